/*
 * Three states a session can take; SkipOrCompleteAction branches on SKIPPED.
 */
package app.workout2;

public enum SessionStatus {
    IN_PROGRESS,
    DONE,
    SKIPPED
}
