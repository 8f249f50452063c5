/*
 * Keeps one current value in a volatile field and lets each collector wait in its own slot until
 * that value changes. Writers swap the value under the object lock. The first writer to find an
 * even sequence walks the slots to resume or mark them, and later writers only bump the counter
 * and leave the walk to it. Equal values are neither stored again nor re-emitted.
 */
package app.flow

import app.flow.h0_2
import app.flow.s0_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * State flow holding its value in a single volatile field; a stored `null` is kept as the
 * `c8.c_2.b` marker. Collectors wait in slots and are woken on every change.
 */
class MutableStateFlowImpl(initialState: Any?) : c8.b_2(), b8.a0_2, Flow<Any?>, c8.s_2 {

    // Incremented around each update; odd while the slots are being notified.
    @JvmField
    var sequence: Int = 0

    // Read and written only through stateUpdater, which finds it by this name.
    @Volatile
    private var `_state$volatile`: Any? = initialState

    /**
     * Returns this only when capacity is 0, 1 or -2 and overflow is DROP_OLDEST; any other
     * capacity, such as -1 or 2, or any other overflow mode goes to h0_2.l.
     */
    override fun a(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): Flow<Any?> {
        return if (((capacity < 0 || capacity >= 2) && capacity != -2)
            || onBufferOverflow != BufferOverflow.DROP_OLDEST
        ) {
            h0_2.l(
                this,
                context,
                capacity,
                onBufferOverflow
            )
        } else this
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // The slot is taken before the loop and released in the finally block, so cancellation or
        // a throwing collector still frees it.
        val slot = c() as s0_2
        try {
            val job = coroutineContext.get(y7.s_2.e) as y7.x0_2?
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                if (job != null && !job.b()) {
                    throw job.q()
                }
                // oldState starts null, so the first value is always emitted, and the stored
                // marker is turned back into null before the collector sees it.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === c8.c_2.b) null else newState)
                    oldState = newState
                }
                // Waits for the next change unless one is already pending.
                val pending = slot.a
                // Swapping in h0_2.b returns h0_2.c when an update happened since the last check,
                // and in that case the loop rereads at once instead of suspending.
                val previous = pending.getAndSet(h0_2.b)!!
                if (previous !== h0_2.c) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                        val cont = y7.i_2(1, w5.g0_2.G(uCont))
                        cont.t()
                        // If an update marked the slot between the swap and this store, the
                        // compare fails and the continuation is resumed straight away, so no
                        // change is missed.
                        if (!pending.compareAndSet(h0_2.b, cont)) {
                            cont.j(Unit)
                        }
                        cont.s()
                    }
                }
            }
        } finally {
            f(slot)
        }
    }

    override fun d(): c8.d_2 {
        return s0_2()
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(): Array<c8.d_2?> {
        return arrayOfNulls<s0_2>(2) as Array<c8.d_2?>
    }

    override fun getValue(): Any? {
        val state = stateUpdater.get(this)
        return if (state === c8.c_2.b) null else state
    }

    fun compareAndSetValue(expect: Any?, update: Any?): Boolean {
        return updateState(expect ?: c8.c_2.b, update ?: c8.c_2.b)
    }

    override suspend fun emit(value: Any?) {
        set(value)
    }

    fun set(value: Any?) {
        updateState(null, value ?: c8.c_2.b)
    }

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence = 0
        var curSlots: Array<c8.d_2?>? = null
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            if (oldState == newState) {
                return true
            }
            stateUpdater.set(this, newState)
            val current = sequence
            // Example: this writer turns sequence 4 into 5; a concurrent writer sees 5, stores 7
            // and returns. This writer then finds 7 instead of 5, reloads the slots, walks them
            // again and finally stores 8.
            if ((current and 1) != 0) {
                // Another update is notifying the slots; it will pick up this change.
                sequence = current + 2
                return true
            }
            curSequence = current + 1
            sequence = curSequence
            curSlots = d
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val slots = curSlots as Array<s0_2?>?
            if (slots != null) {
                for (slot in slots) {
                    if (slot == null) continue
                    // Marks the slot pending, or resumes the collector waiting in it.
                    val pending = slot.a
                    while (true) {
                        // A null slot state is skipped and h0_2.c is already pending. h0_2.b
                        // becomes h0_2.c, and a stored continuation is swapped back to h0_2.b and
                        // resumed once.
                        val state = pending.get() ?: break
                        if (state === h0_2.c) break
                        if (state === h0_2.b) {
                            if (pending.compareAndSet(state, h0_2.c)) break
                        } else if (pending.compareAndSet(state, h0_2.b)) {
                            (state as y7.i_2).j(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                val current = sequence
                if (current == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = d
                curSequence = current
            }
        }
    }

    companion object {
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            MutableStateFlowImpl::class.java,
            Any::class.java,
            "_state\$volatile"
        )
    }
}
