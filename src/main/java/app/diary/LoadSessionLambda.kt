/*
 * Runs one load pass inside a coroutine: it sets the view model's y flag, hands a b1_2 built from
 * the constructor values and the caller's job to the runner, then calls b on the request object.
 * The finally block clears y and w and passes any caught cancellation to a.
 */
package app.diary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import l0.b1_2
import o.l1_2
import app.background.b_2
import app.background.e_2
import app.background.i3_2
import app.background.j_2
import app.background.r2_2
import java.util.concurrent.CancellationException

internal class LoadSessionLambda(
    private val viewModel: j_2,
    private val scope2: i3_2,
    private val arg: e_2,
    private val timeoutMillis: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val requests: b_2 = viewModel.v

        var cancellation: CancellationException? = null
        // The caller's job is passed into b1_2 so that work is tied to this coroutine.
        val job = scope.coroutineContext.job
        try {
            viewModel.y = true
            val runner: r2_2 = viewModel.s_3

            runner.f(l1_2.Default, b1_2(scope2, viewModel, arg, timeoutMillis, job))

            requests.b()
        } catch (e: CancellationException) {
            // A cancellation is recorded before it is rethrown; any other failure leaves this null
            // for a.
            cancellation = e
            throw e
        } finally {
            viewModel.y = false
            requests.a(cancellation)
            viewModel.w = false
        }
    }
}
