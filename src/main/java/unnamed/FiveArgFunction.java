/*
 * Function5 with a single invoke taking five Object arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface FiveArgFunction extends Function5 {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
