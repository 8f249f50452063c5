/*
 * Builds the main-thread dispatcher once, when the class is first initialized, and stores it in a
 * static field. It takes the first entry from a fixed one-element factory list and checks that a
 * factory was found. It then checks that the main looper exists and wraps that looper into the
 * dispatcher. Any exception thrown here fails class initialization, so every later use of the
 * class fails as well.
 */
package app.coroutines;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import t7.h_2;
import app.coroutines2.a_2;
import app.coroutines2.d_2;
import app.coroutines2.e_2;

public abstract class AndroidDispatchers {
    public static final d_2 mainDispatcher;

    // Picks the bundled main dispatcher factory and binds it to the main looper.
    static {
        int marker = ProgramResult.value;
        Object factory = null;
        String property = null;
        try {
            // A SecurityException while reading the property is swallowed, which leaves property
            // null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator it;
        try {
            // Errors while building the factory list are rethrown as ServiceConfigurationError,
            // keeping the original throwable as the cause.
            it = Arrays.asList(new a_2[]{new a_2()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator factories = h_2.x0(h_2.v0(it)).iterator();
        if (factories.hasNext()) {
            // The first factory is the one used; when more follow, they are iterated only, and the
            // first stays chosen.
            factory = factories.next();
            if (factories.hasNext()) {
                ((a_2) factory).getClass();
                do {
                    ((a_2) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if ((a_2) factory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        mainDispatcher = new d_2(e_2.a(mainLooper));
    }
}
