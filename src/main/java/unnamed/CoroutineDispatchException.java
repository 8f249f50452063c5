/*
 * Wraps a throwable raised by a TaskDispatcher, naming the dispatcher and run context in the
 * message and returning the original throwable from getCause.
 */
package unnamed;

public final class CoroutineDispatchException extends Exception {
    public final Throwable cause;

    public CoroutineDispatchException(Throwable cause, TaskDispatcher dispatcher, RunContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
