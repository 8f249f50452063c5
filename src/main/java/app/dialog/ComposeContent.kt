/*
 * Runs one of six composable bodies chosen by kind, with first and second cast to whatever that
 * body needs. Each call casts o2 to the composer and o3 to an Int of change flags, then either
 * runs composer.V() or runs the body. Kinds 3 and 5 build a layout node inline. They first compute
 * a measure policy, the composite key hash, the local map and a materialized modifier. They set
 * these on the node between composer.d0() and composer.p(true), and only then run the content.
 * Every branch returns y_2.a.
 */
package app.dialog

import animation.p0
import r0.n5_2
import r0.o5_2
import r0.q3_2
import s0.a0_2
import app.ui.layout.f1_2
import app.ui.layout.l1_2
import app.ui.layout.m1
import app.ui.layout.o1_2
import app.ui.layout.q1_2
import u0.f0_2
import u0.j1_2
import x6.y_2

/**
 * Composable content bodies sharing one class; [kind] selects which body runs.
 */
class ComposeContent(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : l7.e_2 {

    /**
     * Stores scope as first and entry as second, which is the order the kind 2 branch casts them
     * in.
     */
    constructor(entry: o5.j_2, scope: l.k_2) : this(2, scope, entry)

    override fun h(o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o2 as f0_2
                // Only the low two bits matter: changed 2 or 6 gives 2, so the body is skipped
                // when composer.E() is true, while changed 3 always runs the body.
                if (((o3 as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    (first as EntryDestination).content.f(second as o5.j_2, composer, 0)
                }
                return y_2.a
            }
            1 -> {
                val composer = o2 as f0_2
                if (((o3 as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    l4.c_2.g(first as h1.b_2, second as e1.i_2, composer, 0)
                }
                return y_2.a
            }
            2 -> {
                val composer = o2 as f0_2
                val changed = (o3 as Number).toInt()
                val entry = second as o5.j_2
                if ((changed and 3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    (entry.e as ComposableDestination).content.o(first as l.k_2, entry, composer, 0)
                }
                return y_2.a
            }
            3 -> {
                val composer = o2 as f0_2
                val changed = (o3 as Number).toInt()
                // Kinds 3 and up pass the low bit and whether the low two bits differ from 2:
                // changed 3 gives S(1, true) and changed 2 gives S(0, false), and the body runs
                // only when S returns true.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val width = r0.o_2.c
                    val height = r0.o_2.d
                    // The size from r0.o_2 is applied first, then combined with the modifier
                    // passed in as first.
                    val modifier = t.b_2.t(q1_2.a(k1.o_2.a, width, height), first as f1_2)
                    val arrangement = t.h_2.d
                    val alignment = k1.b_2.n
                    val content = second as l7.f_2
                    val measurePolicy: m1 = l1_2.a(arrangement, alignment, composer, 54)
                    val compositeKeyHash = u0.p_2.r(composer)
                    val localMap: j1_2 = composer.l()
                    val materialized = k1.a_2.c(modifier, composer)
                    val factory = m2.g_2.b
                    composer.d0()
                    // Create a new node while inserting, otherwise reuse the current one.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    u0.p_2.G(measurePolicy, m2.g_2.f, composer)
                    u0.p_2.G(localMap, m2.g_2.e, composer)
                    val setCompositeKeyHash = m2.g_2.g
                    // The key hash is written only for a new node or when composer.P() differs
                    // from the hash computed above.
                    if (composer.S || composer.P() != compositeKeyHash) {
                        q.h_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    u0.p_2.G(materialized, m2.g_2.d, composer)
                    // Content runs after every node property is set and before composer.p(true),
                    // with o1_2.a as its first argument.
                    content.f(o1_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return y_2.a
            }
            4 -> {
                val composer = o2 as f0_2
                val changed = (o3 as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Passes the j field of first, not first itself, together with second.
                    n5_2.a((first as o5_2).j, second as e1.i_2, composer, 0)
                } else {
                    composer.V()
                }
                return y_2.a
            }
            5 -> {
                val composer = o2 as f0_2
                val changed = (o3 as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val content = first as e1.i_2
                    val contentArgument = second as q3_2
                    // Same node setup as kind 3, but with this box policy and the bare k1.o_2.a
                    // modifier, and the content receives second rather than o1_2.a.
                    val boxPolicy: p0 = t.n_2.d(k1.b_2.d, false)
                    val compositeKeyHash = u0.p_2.r(composer)
                    val localMap: j1_2 = composer.l()
                    val materialized = k1.a_2.c(k1.o_2.a, composer)
                    val factory = m2.g_2.b
                    composer.d0()
                    // Create a new node while inserting, otherwise reuse the current one.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    u0.p_2.G(boxPolicy, m2.g_2.f, composer)
                    u0.p_2.G(localMap, m2.g_2.e, composer)
                    val setCompositeKeyHash = m2.g_2.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        q.h_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    u0.p_2.G(materialized, m2.g_2.d, composer)
                    content.f(contentArgument, composer, 6)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return y_2.a
            }
            else -> {
                // Any kind other than 0 to 5 lands here and calls first with second.
                val composer = o2 as f0_2
                val changed = (o3 as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    (first as l7.f_2).f(second as a0_2, composer, 6)
                } else {
                    composer.V()
                }
                return y_2.a
            }
        }
    }
}
