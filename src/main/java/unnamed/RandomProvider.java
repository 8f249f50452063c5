/*
 * Supplies a Random by casting whatever get returns from a ThreadLocalHolder built with argument
 * 1.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends Provider {
    public final ThreadLocalHolder threadLocal = new ThreadLocalHolder(1);

    @Override
    public Random getRandom() {
        Object boxed = this.threadLocal.get();
        return (Random) boxed;
    }
}
