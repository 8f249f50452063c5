/*
 * The static initializer derives class names for coroutine stack frames. It creates a synthetic
 * frame named "_COROUTINE." plus the simple name of a.a_2, using the file and line of a fresh
 * exception. It then resolves two canonical names, replacing each with a fixed name when the
 * lookup fails.
 */
package app.coroutines;

public abstract class StackTraceRecovery {
    public static final int recoveryMarker;

    static {
        recoveryMarker = 0;
        Throwable exception = new Exception();
        String simpleName = a.a_2.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseName;
        // Any throwable from getCanonicalName is captured as a value by x6.a_2.b instead of
        // propagating.
        try {
            baseName = d7.a_2.class.getCanonicalName();
        } catch (Throwable th) {
            baseName = x6.a_2.b(th);
        }
        // A non-null result from x6.l_2.a marks the lookup as failed, and the hard-coded name is
        // used in that case.
        String baseContinuationName = (String) (x6.l_2.a(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        Object ownName;
        try {
            ownName = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable th2) {
            ownName = x6.a_2.b(th2);
        }
        String recoveryName = (String) (x6.l_2.a(ownName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownName);
    }
}
