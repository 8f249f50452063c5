package unnamed;

/**
 * The interface that B's tree kept under the name StateObserver (observer callbacks with ExerciseWatcher; a copy of
 * a library-internal observer type that no program code implements or calls), moved here unchanged (this file stays
 * out of the build). The program's StateObserver is the click-action class in StateObserver.java.
 */
/**
 * All three callbacks default to no-ops; implement only those needed.
 */
interface StateObserverLibraryCopies extends BaseObserver {
    public default void onEnter(ExerciseWatcher exerciseWatcher) {
    }

    public default void onExit(ExerciseWatcher exerciseWatcher) {
    }

    public default void onUpdate(ExerciseWatcher exerciseWatcher) {
    }
}
