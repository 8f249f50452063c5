/*
 * A FlowCollector whose emit runs one of several unrelated handlers, chosen by label. Each handler
 * casts delegate and target to its own types, so the constructor must pass objects that match the
 * label. Some handlers forward to a downstream collector: 0 filters repeats, and the fallback
 * branch wraps the value in pf3. Others keep a list of q71 messages in target and turn it into a
 * boolean, a bitmask or an animation started through eq.J. One handler ends emission by throwing
 * once a predicate matches.
 */
package unnamed

import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Несколько сборщиков потока в одном классе; [label] выбирает, какая ветка обрабатывает значение. */
class FlowOperator(
    private val label: Int,
    private val delegate: Any?,
    private val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Ignores owner and always builds label 0, the repeat filter.
     */
    constructor(owner: qg0, target: Ref.ObjectRef<Any?>, delegate: FlowCollector<Any?>) : this(0, delegate, target)

    /**
     * Ignores flag; only the argument order differs from the primary constructor.
     */
    constructor(target: Any?, flag: Boolean, delegate: Any?, label: Int) : this(label, delegate, target)

    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val holder = target as Ref.ObjectRef<Any?>
                val previous = holder.element
                // Passes a value when the stored one is identically hu3.t0 or not equal to it;
                // e.g. 1, 1, 2 forwards 1 then 2.
                if (previous === hu3.t0 || previous != value) {
                    // Stored before the downstream emit, so a throwing downstream still sees the
                    // value recorded.
                    holder.element = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // The predicate is suspending and may itself suspend emit.
                val predicate = delegate as suspend (Any?) -> Boolean
                val passes = predicate(value)
                if (passes) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // The first match is saved into target before the throw, and emit never
                    // returns normally after a match.
                    throw a(this)
                }
            }
            2 -> {
                val message = value as q71
                // ArrayList.remove drops only the first equal entry, so a bt0 added twice needs
                // two ct0 messages before the flag turns false.
                val set = target as ArrayList<Any>
                if (message is bt0) {
                    set.add(message)
                } else if (message is ct0) {
                    set.remove(message.a)
                }
                (delegate as ut1).value = set.isNotEmpty()
            }
            3 -> {
                val message = value as q71
                val orientationAggregator = delegate as yj1
                val state = target as ht1
                when (message) {
                    is x11, is bt0, is bc2 -> state.a(message)
                    is y11 -> state.k(message.a)
                    is ct0 -> state.k(message.a)
                    is cc2 -> state.k(message.a)
                    is ac2 -> state.k(message.a)
                }
                var mask = 0
                for (index in 0 until state.b) {
                    // Scans only the first state.b entries of state.a; each type sets its own bit,
                    // so x11 plus bc2 gives 2|4 = 6, and other types add nothing.
                    when (state.a[index] as q71) {
                        is x11 -> mask = mask or 2
                        is bt0 -> mask = mask or 1
                        is bc2 -> mask = mask or 4
                    }
                }
                orientationAggregator.b.i(mask)
            }
            4 -> {
                val message = value as q71
                val session = target as lb
                if (message is dc2) {
                    // dc2 messages skip the annotation queue; session.C chooses which of the two
                    // handlers gets them.
                    if (session.C) session.O0(message) else session.D.a(message)
                } else {
                    val annotationScope = delegate as u80

                    // Built once on the first non-dc2 message and cached in session.z, so later
                    // messages reuse the same queue and e.
                    val annotationSession = session.z ?: en().apply {
                        a = session.v
                        b = session.y
                        c = hd(0.0f, FilledIconGetters.g0, 0.01f, 8)
                        d = ArrayList<Any?>()
                        CheckboxCalls.C(session)
                        session.z = this
                    }
                    val queue = annotationSession.d as ArrayList<Any?>
                    when (message) {
                        is x11 -> queue.add(message)
                        is y11 -> queue.remove(message.a)
                        is bt0 -> queue.add(message)
                        is ct0 -> queue.remove(message.a)
                        is pi0 -> queue.add(message)
                        is qi0 -> queue.remove(message.a)
                        is oi0 -> queue.remove(message.a)
                        else -> return
                    }
                    // Only the newest queued entry matters; e.g. queue [x11, bt0] picks bt0, with
                    // 0.1f and rf3(45, 0, wj0.b); removing bt0 falls back to x11, with 0.08f and
                    // cm2.a.
                    val nextAnnotation = queue.lastOrNull() as q71?
                    if ((annotationSession.e as q71?) != nextAnnotation) {
                        if (nextAnnotation != null) {
                            (annotationSession.b as sd0).a()

                            val progress =
                                if (nextAnnotation is x11) 0.08f else if (nextAnnotation is bt0) 0.1f else if (nextAnnotation is pi0) 0.16f else 0.0f
                            var annotationSpec: rf3 = cm2.a
                            if (nextAnnotation !is x11) {
                                if (nextAnnotation is bt0) {
                                    annotationSpec = rf3(45, 0, wj0.b)
                                } else if (nextAnnotation is pi0) {
                                    annotationSpec = rf3(45, 0, wj0.b)
                                }
                            }
                            eq.J(
                                annotationScope,
                                null,
                                rv1(annotationSession, progress, annotationSpec, null),
                                3,
                            )
                        } else {
                            // Chooses the exit spec from the entry being removed: rf3(150, 0,
                            // wj0.b) after pi0, else cm2.a.
                            val current = annotationSession.e as q71?
                            var annotationSpec: rf3 = cm2.a
                            if (current !is x11 && current !is bt0 && current is pi0) {
                                annotationSpec = rf3(150, 0, wj0.b)
                            }
                            eq.J(
                                annotationScope,
                                null,
                                rr1(annotationSession, annotationSpec, null, 18),
                                3,
                            )
                        }
                        // Updated only on a change, which keeps the comparison above matched to
                        // the last launch.
                        annotationSession.e = nextAnnotation
                    }
                }
            }
            5 -> {
                val position = (value as hz1).a
                val holder = target as hd
                // Takes the eq.J path only when neither value equals the constant after masking
                // and their low 32 bits differ as floats; otherwise stores the position in holder
                // directly.
                if (((holder.d() as hz1).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (position and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((holder.d() as hz1).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and position).toInt())
                ) {
                    eq.J(
                        delegate as u80,
                        null,
                        xc(holder, position, null, 2),
                        3,
                    )
                } else {
                    holder.e(hz1(position))
                }
            }
            else -> {
                // Every label above 4 lands here and forwards pf3 built from the holder, the value
                // as an Int and holder.e.
                val holder = target as yt2
                (delegate as FlowCollector<Any?>).emit(
                    pf3(
                        holder,
                        (value as Number).toInt(),
                        holder.e,
                    ),
                )
            }
        }
    }
}
