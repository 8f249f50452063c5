package unnamed;

/**
 * All three callbacks default to no-ops; implement only those needed.
 */
public interface StateObserver extends BaseObserver {
    public default void onEnter(ExerciseWatcher exerciseWatcher) {
    }

    public default void onExit(ExerciseWatcher exerciseWatcher) {
    }

    public default void onUpdate(ExerciseWatcher exerciseWatcher) {
    }
}
