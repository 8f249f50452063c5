package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Coroutine body launched by SaveRedFlagsRef case 1 (kind 21): stores the diary after the red flags were merged into the form. */
class ViewModelBlock(private val viewModel: Any, private val arg: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { (viewModel as SessionViewModel).saveDiary() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
