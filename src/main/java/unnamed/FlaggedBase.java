/*
 * Stores bit flags in a flag word, testing them and adding bits with a compare-and-set retry loop.
 */
package unnamed;

public abstract class FlaggedBase implements Flagged {
    public final FlagWord flags = new FlagWord(0);

    public final boolean hasFlag(int mask) {
        return (this.flags.get() & mask) != 0;
    }

    public final void setFlag(int mask) {
        FlagWord flagWord;
        int current;
        do {
            flagWord = this.flags;
            current = flagWord.get();
            // Exits if any masked bit is already set, not only when all of them are, so a
            // multi-bit mask can stay partly unset.
            if ((current & mask) != 0) {
                return;
            }
        } while (!flagWord.compareAndSet(current, current | mask));
    }
}
