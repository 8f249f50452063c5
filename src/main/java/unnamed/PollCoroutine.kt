/*
 * PollCoroutine picks one of four gesture variants by stateIndex, and each variant casts the
 * untyped extra..third arguments to the types it expects. Variant 0 gets a down value and hands it
 * with all arguments to gi0.h. Variant 1 stores the starting Y and a zero offset in owner's state
 * before calling onDrag. Variant 2 launches press and release work into coroutineScope under job.
 * Any other index goes to p43.g.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Обработка одного жеста в [scope]; stateIndex выбирает вариант,
 * extra..third — значения, захваченные этим вариантом.
 */
suspend fun PollCoroutine(
    stateIndex: Int,
    scope: k23,
    extra: Any?,
    target: Any?,
    first: Any?,
    second: Any?,
    third: Any?,
) {
    // Passing argument types that do not match the chosen index throws ClassCastException at the
    // cast.
    when (stateIndex) {
        0 -> {
            val down = p43.a(scope, false, v92.Initial)
            gi0.h(scope, down, extra as m50, target as nr, first as p, second as lm1, third as m)
        }
        1 -> {
            val owner = target as ed
            val onDrag = first as b4
            val down = p43.b(scope, 2)
            val overSlop = vi2()
            // A null change returns early, leaving owner state untouched and no callback run.
            val change = gi0.d(scope, down.a, down.i, p(16, overSlop)) ?: return
            val position = change.c
            val startY = owner.h as vi2
            val offset = owner.i as vi2
            val transform = owner.j as ut1
            val onActive = owner.k as ut1
            val value = transform.value as hd1?
            // Берём нижние 32 бита упакованной позиции (координата Y)
            startY.g = Float.fromBits(((value?.N(position) ?: position) and 0xffffffffL).toInt())
            offset.g = 0.0f
            (onActive.value as zv0).j(true)
            onDrag.i(change, overSlop.g)
            // The Boolean from gi0.i chooses the callback: second on true, third otherwise.
            if (gi0.i(scope, change.a, m(21, onDrag)) as Boolean) {
                (second as cs3).a()
            } else {
                (third as cs3).a()
            }
        }
        2 -> {
            val coroutineScope = target as CoroutineScope
            val pressScope = third as zb2
            val job = eq.J(coroutineScope, null, k43(pressScope, null, 0), 1)
            val down = p43.b(scope, 3)
            down.a()
            val onPress = first as s73
            // This is an identity check, so onPress is launched unless it is that exact instance.
            if (onPress !== p43.a) {
                p43.f(coroutineScope, job, zd2(onPress, pressScope, down, null, 12))
            }
            val up = p43.i(scope, v92.Main)
            // A null up launches j43 variant 0; otherwise variant 1 runs and second receives
            // hz1(up.c).
            if (up == null) {
                p43.f(coroutineScope, job, j43(pressScope, null, 0))
            } else {
                up.a()
                p43.f(coroutineScope, job, j43(pressScope, null, 1))
                (second as rd2).j(hz1(up.c))
            }
        }
        else -> {
            p43.g(scope, extra as CoroutineScope, target as zb2, first as zv0, second as ew0, third as zv0)
        }
    }
}
