/*
 * Map entry that writes value changes through to the owning map's storage. It keeps an iterating
 * builder's current position and modification count in step with that storage.
 */
package unnamed;

public final class MapEntryState extends BaseMapEntry {
    public final MapWrapper map;
    /**
     * Holds the entry's own current value, which is returned by getValue and replaced by setValue.
     */
    public Object value;

    public MapEntryState(MapWrapper map, Object key, Object value) {
        super(0, key, value);
        this.map = map;
        this.value = value;
    }

    @Override public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        MapIteratorState mapBuilder = (MapIteratorState) map.builder;
        MapStorage storage = mapBuilder.storage;
        // to set, key must be in the map.
        Object key = this.key;

        if (storage.containsKey(key)) {
            boolean removeIterating = mapBuilder.modifying;
            if (removeIterating) {
                if (!removeIterating) {
                    StateChecks.fail();
                    return null;
                }
                // while iterating, the position of the current key is restored after the update
                MapNode current = mapBuilder.table[mapBuilder.index];
                Object keyAtIndex = current.keys[current.index];

                storage.put(key, newValue);
                // A null key at the current position is given hash 0 for adjust.
                int hintCode = keyAtIndex != null
                        ? keyAtIndex.hashCode()
                        : 0;
                mapBuilder.adjust(hintCode, storage.table, keyAtIndex, 0);
            } else {
                storage.put(key, newValue);
            }
            // Copies the storage's modCount onto the builder after the put.
            mapBuilder.modCount = storage.modCount;
        }
        return oldValue;
    }
}
