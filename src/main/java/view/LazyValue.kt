/*
 * Picks one of many unrelated computations by the integer kind and runs it on the source object,
 * so one Function0 class can carry many different actions. Each branch casts source to the type it
 * expects, so a kind paired with the wrong source fails with ClassCastException. Some branches
 * build and return a value: a system service, an input connection, a proto message, a byte array
 * or a packed size. Others run a side effect and return Unit. invoke never writes to the object's
 * own fields, so the chosen branch runs afresh on each call.
 */
package view

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.health.platform.client.proto.e0_2
import androidx.health.platform.client.proto.j_2
import androidx.health.platform.client.proto.q0_2
import androidx.health.platform.client.proto.z1_2
import m.r1_2
import java.io.IOException

/** Computes a value from [source]; which computation runs is chosen by [kind]. */
class LazyValue(val kind: Int, val source: Any) : Function0<Any?> {
    /**
     * Each kind from 0 to 18 has its own branch. Any other value, negatives included, falls to the
     * else branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Look up the InputMethodManager system service from the owning view's context.
                return ((source as b3.h_2).e as View).context.getSystemService("input_method") as InputMethodManager
            }
            1 -> {
                // Build a BaseInputConnection bound to the source's view.
                return BaseInputConnection((source as c3.c0_2).a, false)
            }
            2 -> {
                return (source as f2.d_2).d
            }
            3 -> {
                return (source as f2.i_2).N0()
            }
            4 -> {
                // Assemble the z1_2 proto message from the source's fields.
                val meta = source as f5.b_2
                val builder = z1_2.w()
                val platformAppVersion = meta.e
                builder.c()
                z1_2.o(builder.e as z1_2, platformAppVersion)
                val platformSdkVersion = meta.f
                builder.c()
                z1_2.p(builder.e as z1_2, platformSdkVersion)
                val platformFeature = meta.g
                // platformFeature is the only field here checked for null. When it is null, no
                // setter call is made for it.
                if (platformFeature != null) {
                    builder.c()
                    z1_2.q(builder.e as z1_2, platformFeature)
                }
                val controllerFeatures = meta.h
                builder.c()
                z1_2.r(builder.e as z1_2, controllerFeatures)
                return builder.a() as z1_2
            }
            5 -> {
                val item = source as k2.c0_2
                // l() is called only when the boolean held in g is false. A null c skips the call.
                if (!(item.g.value as Boolean)) {
                    item.c?.l()
                }
                return Unit
            }
            6 -> {
                // When the stored value is out of date, mark every cached entry and request a new measure of the node.
                val node = (source as k2.o1_2).a()
                val layoutNode = node.d
                if (node.q != ((layoutNode.o() as j.f0_2).e as v0.b_2).f) {
                    val map = node.i.c
                    val keys = node.i.a
                    // limit is the index of the last long to scan. With fewer than two longs it is
                    // negative and the scan is skipped; with three longs it is 1, so slots 0 and 1
                    // are read.
                    val limit = keys.size - 2
                    if (limit >= 0) {
                        var slot = 0
                        while (true) {
                            var bits = keys[slot]
                            // A group whose flags equal the constant is skipped whole. Otherwise
                            // its bytes are checked one by one.
                            val flags = (bits.inv() shl 7) and bits and -9187201950435737472L
                            if (flags != -9187201950435737472L) {
                                // count is 8 for every slot before limit and 7 at limit. For slot
                                // 1 with limit 3, slot-limit is -2, inv gives 1 and ushr 31 gives
                                // 0. At slot 3, inv of 0 is -1 and ushr 31 gives 1.
                                val count = 8 - (slot - limit).inv().ushr(31)
                                for (part in 0 until count) {
                                    val last = slot shl 3
                                    // The low byte is tested and then shifted off, so part p reads
                                    // byte p of the group. A byte under 128 selects map index
                                    // slot*8+p; for example, slot 2 with part 3 gives index 19.
                                    if ((255L and bits) < 128L) {
                                        val child = map[last + part]
                                        child as k2.c0_2
                                        child.d = true
                                    }
                                    bits = bits shr 8
                                }
                                // Only the group at limit has a count below 8, so this break ends
                                // the scan there.
                                if (count != 8) break
                            }
                            if (slot == limit) break
                            slot++
                        }
                    }
                    // When k is set, T runs only if J.e is false. When k is null, V runs only if
                    // q() is false. Both calls pass false and 7.
                    if (layoutNode.k != null) {
                        if (!layoutNode.J.e) {
                            m2.h0_2.T(layoutNode, false, 7)
                        }
                    } else if (!layoutNode.q()) {
                        m2.h0_2.V(layoutNode, false, 7)
                    }
                }
                return Unit
            }
            7 -> {
                val state = source as r1_2
                // Returns true only when both a.f() and d.value equal PostExit.
                val postExit = l.c0_2.PostExit
                return state.a.f() == postExit && state.d.value == postExit
            }
            8 -> {
                val layoutNode = (source as m2.h0_2).J
                // p.D is always set. q.x is set only when q is non-null.
                layoutNode.p.D = true
                val measurePassDelegate = layoutNode.q
                if (measurePassDelegate != null) {
                    measurePassDelegate.x = true
                }
                return Unit
            }
            9 -> return source as r1.c_2
            10 -> {
                y7.f_2.c((source as n2.l0_2).f, null)
                return Unit
            }
            11 -> return Unit
            12 -> {
                val view = (source as n2.k1_2).a
                // When this check fails, the final lines return a zero size paired with a density
                // computed for 0L.
                if (j3.l_2.a(0L, 0L)) {
                    val context = view.context
                    var activityOrNull: Context? = context
                    // Walks down the chain of ContextWrapper base contexts until it finds an
                    // Activity, InputMethodService or Application. A context that is not a
                    // wrapper, or a null base context, ends the walk with null.
                    while (true) {
                        if (activityOrNull is ContextWrapper) {
                            if (activityOrNull is Activity || activityOrNull is InputMethodService || activityOrNull is Application) {
                                break
                            }
                            val ctxWrapper = activityOrNull as ContextWrapper
                            if (ctxWrapper.baseContext != null) {
                                activityOrNull = ctxWrapper.baseContext
                                continue
                            }
                        }
                        activityOrNull = null
                        break
                    }
                    if (activityOrNull != null) {
                        val engine = k6.c_2.b
                        // The helper used depends on API level: one for 34 and up, one for 30 to
                        // 33 and one below 30.
                        val w = (if (Build.VERSION.SDK_INT >= 34) l6.f_2.c else if (Build.VERSION.SDK_INT >= 30) l6.d_2.c else l6.c_2.f).a(activityOrNull as ContextWrapper, engine.b)
                        // Width goes in the high 32 bits and height in the low 32 bits. For 1080
                        // by 2400 the result is (1080 shl 32) or 2400.
                        val combined = ((w.a().width().toLong()).shl(32)) or (4294967295L and (w.a().height()).toLong())
                        val density = a.a_2.b(activityOrNull).x(a.a_2.o0(combined))
                        return n2.o1_2(combined, density)
                    }
                    // Without an activity, the size comes from the configuration's dp width and
                    // height rather than from window metrics.
                    val config = context.resources.configuration
                    val density = a.a_2.b(context)
                    val screen = a.a_2.c(config.screenWidthDp, config.screenHeightDp)
                    val metrics = density.c0(screen)
                    // metrics holds two float bit patterns. Each half is turned back into a float,
                    // truncated to an int and repacked, so 411.4 and 891.9 become 411 and 891.
                    val combined = (Float.fromBits((metrics shr 32).toInt()).toInt().toLong() shl 32) or (4294967295L and Float.fromBits((metrics and 4294967295L).toInt()).toInt().toLong())
                    return n2.o1_2(combined, screen)
                }
                val density = a.a_2.b(view.context).x(a.a_2.o0(0L))
                return n2.o1_2(0L, density)
            }
            13 -> {
                val store = (source as n2.c2_2).a
                val entity = store.e as f1.c_2
                // Entry happens only while e is false. If f is already true, the message string is
                // passed on first; a() then still runs and f is set again.
                if (!entity.e) {
                    if (entity.f) {
                        g1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    entity.a()
                    entity.f = true
                }
                return Unit
            }
            14 -> {
                val popup = source as n3.x_2
                val content = n3.x_2.m(popup)
                // The result is true only when content exists, S() holds for it and the popup
                // reports a content size.
                val n = if (content == null || !content.S()) null else content
                return n != null && popup.getPopupContentSize_bOM6tXw() != null
            }
            15 -> {
                (source as q1.a0_2).P0()
                return Unit
            }
            16 -> {
                val dispatcher = source as v2.b_2
                // h is cleared before dispatch. The trace section is closed in finally even if a()
                // throws.
                dispatcher.h = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                    return Unit
                } finally {
                    Trace.endSection()
                }
            }
            17 -> {
                // Built the same way as kind 4: the string from e is always set, and f is set only
                // when non-null.
                val e = e0_2.t()
                val v = source as v4.c_2
                val string = v.e
                e.c()
                e0_2.o(e.e as e0_2, string)
                val builder = v.f
                if (builder != null) {
                    e.c()
                    e0_2.p(e.e as e0_2, builder)
                }
                return e.a() as e0_2
            }
            18 -> {
                // Serialize the wrapped proto message into a byte array.
                val message = (source as x4.a_2).a()
                try {
                    val v = message as q0_2
                    // The array is sized from the size computed here before writing. After
                    // writing, writer.d must equal that size or IllegalStateException is thrown.
                    // An IOException raised while writing is rethrown wrapped in a
                    // RuntimeException.
                    val byteSize = v.a(null)
                    val bytes = ByteArray(byteSize)
                    val writer = j_2(bytes, byteSize)
                    v.b(writer)
                    if (byteSize - writer.d != 0) {
                        throw IllegalStateException("Did not write as much data as expected.")
                    }
                    return bytes
                } catch (e: IOException) {
                    throw RuntimeException(
                        "Serializing " + (message as q0_2).javaClass.name + " to a byte array threw an IOException (should never happen).",
                        e
                    )
                }
            }
            else -> {
                // Every kind outside 0 to 18 lands here and sets the value held in h to Unit.
                val result = (source as z1.j0_2).h
                result.setValue(Unit)
                return Unit
            }
        }
    }
}
