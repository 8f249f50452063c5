/*
 * Pairs a BaseInvoker with a key string and stores a value only when none is present, returning
 * any different value already held instead of overwriting it.
 */
package unnamed;

public final class KeyedCache {
    public final BaseInvoker cache;
    public final String key;

    /**
     * The key defaults to the cache's name.
     */
    public KeyedCache(BaseInvoker cache) {
        this(cache, cache.name);
    }

    public KeyedCache(BaseInvoker cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    /**
     * Returns null after storing obj when no value was present, or when the stored value equals
     * obj. Otherwise it returns the stored value and leaves the cache unchanged: stored "a" with
     * obj "b" returns "a". The lookup and update use the key argument.
     */
    public final Object setIfChanged(Object key, Object obj) {
        BaseInvoker invoke = this.cache;
        Object existingValue = invoke.invokeImpl(key);

        if (existingValue == null) {
            invoke.update(key, obj);
            return null;
        }

        if (existingValue.equals(obj)) {
            return null;
        }

        return existingValue;
    }
}
