/*
 * Extends ExerciseWatcher with access to a Model.
 */
package unnamed;

public interface ModelProvider extends ExerciseWatcher {
    Model getModel();
}
