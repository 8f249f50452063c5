package app.dialog

import l.n0
import l.o0
import u0.w0_2

/**
 * Picks the transition for a composable destination: [popTransition] while popping or
 * during predictive back, [transition] otherwise. [kind] 0 resolves the entering side,
 * any other value the exiting side.
 */
class DestinationResolver(
    val navigator: TransitionNavigator,
    val popTransition: l7.c_2,
    val transition: l7.c_2,
    val inPredictiveBack: w0_2,
    val kind: Int
) : l7.c_2 {

    override fun k(o: Any?): Any? {
        val scope = o as l.q_2
        when (kind) {
            0 -> {
                // Kind 0 reads the destination from scope.b() and other kinds read it from
                // scope.c(); the cast throws if it is not a ComposableDestination.
                val destination = (scope.b() as o5.j_2).e as ComposableDestination
                val enter: o0
                // The pop transition is chosen when either isPop or inPredictiveBack is true. Both
                // flags are read on every call.
                if (!(navigator.isPop.getValue() as Boolean) && !(inPredictiveBack.getValue() as Boolean)) {
                    // The destination hierarchy is walked but contributes no transition of its own.
                    for (parent in o5.i_2.c(destination)) {
                    }
                    enter = transition.k(scope) as o0
                } else {
                    for (parent in o5.i_2.c(destination)) {
                    }
                    enter = popTransition.k(scope) as o0
                }
                return enter
            }
            else -> {
                val destination = (scope.c() as o5.j_2).e as ComposableDestination
                val exit: n0
                // The same rule as the entering side, here yielding an exit transition.
                if (!(navigator.isPop.getValue() as Boolean) && !(inPredictiveBack.getValue() as Boolean)) {
                    for (parent in o5.i_2.c(destination)) {
                    }
                    exit = transition.k(scope) as n0
                } else {
                    for (parent in o5.i_2.c(destination)) {
                    }
                    exit = popTransition.k(scope) as n0
                }
                return exit
            }
        }
    }
}
