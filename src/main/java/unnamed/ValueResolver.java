/*
 * Contract for resolving a value by continuation-passing call or direct lookup.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueResolver {
    Object resolve(Continuation continuation, Object obj);

    Object lookup(Object obj);
}
