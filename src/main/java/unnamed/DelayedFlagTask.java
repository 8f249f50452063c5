/*
 * Runnable base that carries a delay and a boolean flag for subclasses.
 */
package unnamed;

public abstract class DelayedFlagTask implements Runnable {
    public long delay;
    public boolean flag;

    public DelayedFlagTask(long delay, boolean flag) {
        this.delay = delay;
        this.flag = flag;
    }
}
