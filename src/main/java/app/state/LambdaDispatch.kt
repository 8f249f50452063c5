/*
 * Maps one untyped argument to a result, picking the branch by the selector fixed at construction.
 * Branches 3–8 read the cursor from a text layout state and return a Delta, or null when there is
 * no boundary to move to. The other branches cover several tasks: formatting labels and key=value
 * pairs, filtering text-processing activities, building view models and views, and splitting
 * tab-separated lines. Each call is independent and keeps no state between calls.
 */
package app.state

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.widget.ImageView
import app.adviser.Proposal
import app.background.Orientation
import app.background.Strings
import app.coach.CoachNote
import app.coach.ShareRequest
import app.coach.StateViewModel
import app.account.AccountScreens
import app.data2.TsvRecord
import app.health.BodyMeasurement
import app.health.DashboardViewModel
import app.health.SyncManager
import app.profile.Equipment
import app.profile.Medication
import util.HashUtils
import java.net.URLEncoder
import java.util.Locale
import view.Delta
import view.ViewEvent
import textinput.TextLayoutState
import emit.Emitter
import emit.Slot

/**
 * Several small single-argument lambdas grouped into one class; [selector] picks the one that runs.
 */
class LambdaDispatch(val selector: Int) : (Any?) -> Any? {
    /**
     * The argument is cast to the type the branch expects, so a wrong type throws
     * ClassCastException instead of returning a value.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            // Only checks the argument's type and returns Unit.
            0 -> {
                p1 as x2.k0_2
                Unit
            }
            1 -> {
                val fix = p1 as Long
                fix
            }
            2 -> {
                val event = p1 as ViewEvent
                Unit
            }
            // Reads the low 32 bits of selection as the cursor. It looks for the boundary before
            // the cursor and returns Delta(cursor - boundary, 0). For example, a cursor at 5 and a
            // boundary at 4 give Delta(1, 0). A cursor at 0 gives null.
            3 -> {
                val state = p1 as TextLayoutState
                val text = state.value.text
                val end = (state.selection and 0xFFFFFFFFL).toInt()
                var offset: Int
                if (end > 0) {
                    // Prefer the boundary finder when one is available, else step back one code point
                    val finder = WorkoutViewModel.boundaryFinder()
                    // Asks for the boundary before cursor - 1. A missing finder or a negative
                    // result falls through to -1.
                    offset = finder?.previousBoundary(text, end - 1) ?: -1
                    if (offset < 0) {
                        // Steps back one code point, so a surrogate pair moves the offset back by
                        // two chars.
                        offset = Character.offsetByCodePoints(text, end, -1)
                    }
                } else {
                    offset = -1
                }
                if (offset != -1) Delta((state.selection and 0xFFFFFFFFL).toInt() - offset, 0) else null
            }
            // Deletes forward. findNextBoundary returns -1 when there is nothing after the cursor,
            // and that gives null. Otherwise the Delta spans from the cursor to the next boundary.
            4 -> {
                val state = p1 as TextLayoutState
                val text = state.value.text
                val selection = state.selection
                val next = WorkoutViewModel.findNextBoundary(text, (selection and 0xFFFFFFFFL).toInt())
                if (next != -1) Delta(0, next - (state.selection and 0xFFFFFFFFL).toInt()) else null
            }
            // Branches 5–8 follow one pattern. A null length or word position gives null. A value
            // before the cursor becomes the first Delta field, and a value after it becomes the
            // second.
            5 -> {
                val state = p1 as TextLayoutState
                val lengthBefore = state.lengthBefore()
                if (lengthBefore != null) Delta((state.selection and 0xFFFFFFFFL).toInt() - lengthBefore.toInt(), 0) else null
            }
            6 -> {
                val state = p1 as TextLayoutState
                val lengthAfter = state.lengthAfter()
                if (lengthAfter != null) Delta(0, lengthAfter.toInt() - (state.selection and 0xFFFFFFFFL).toInt()) else null
            }
            7 -> {
                val state = p1 as TextLayoutState
                val wordBefore = state.wordBefore()
                if (wordBefore != null) Delta((state.selection and 0xFFFFFFFFL).toInt() - wordBefore.toInt(), 0) else null
            }
            8 -> {
                val state = p1 as TextLayoutState
                val wordAfter = state.wordAfter()
                if (wordAfter != null) Delta(0, wordAfter.toInt() - (state.selection and 0xFFFFFFFFL).toInt()) else null
            }
            // Expects [Float, Boolean]. A true flag selects Vertical, a false one Horizontal.
            9 -> {
                val original = (p1 as List<*>)
                SizeSpec(if (original[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, original[0] as Float)
            }
            // Returns a one-element list unless the first field is an x2.n_2 whose a() result has
            // any of its four fields set. In that case a second element, built with that span
            // style, is added.
            10 -> {
                val original2 = p1 as x2.e_2
                val styles = original2.a
                if (styles is x2.n_2) {
                    val linkData = styles.a()
                    if (linkData != null && (linkData.a != null || linkData.b != null || linkData.c != null || linkData.d != null)) {
                        val spanStyle = (original2.a as x2.n_2).a()?.a ?: x2.f0_2()
                        listOf(original2, x2.e_2(original2.b_3, original2.c, spanStyle))
                    } else {
                        listOf(original2)
                    }
                } else {
                    listOf(original2)
                }
            }
            // Marks the FLAG slot on the emitter with Unit.
            11 -> {
                val emitter = p1 as Emitter
                emitter.set(Slot.FLAG, Unit)
                Unit
            }
            // A null string becomes "-".
            12 -> (p1 as String?) ?: "-"
            13 -> {
                val proposal = (p1 as Proposal)
                proposal.key
            }
            14 -> {
                val context = p1 as Context
                // Lists the activities that handle PROCESS_TEXT for plain text. The filter below
                // keeps those of this app, plus exported ones that need no permission or whose
                // permission is granted (checkSelfPermission returning 0).
                val queryIntentActivities = context.getPackageManager().queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                val arrayList = ArrayList<Any?>(queryIntentActivities.size)
                for (element in queryIntentActivities) {
                    val info = (element as ResolveInfo)
                    if ((context.getPackageName() == info.activityInfo.packageName || (info.activityInfo.exported && (info.activityInfo.permission == null || (context.checkSelfPermission(info.activityInfo.permission) == 0))))) {
                        arrayList.add(element)
                    }
                }
                arrayList
            }
            15 -> {
                val equipment = (p1 as Equipment)
                // Uses Locale.ROOT so the lowercase form does not depend on the device language.
                equipment.getLabel().toLowerCase(Locale.ROOT)
            }
            16 -> {
                val medication = p1 as Medication
                // Adds ", dose" only when a dose is present. A fixed suffix is appended when
                // forPressure is true.
                val str = if (medication.dose.length > 0) ", " + medication.dose else ""
                val str2 = if (medication.forPressure) " (от давления)" else ""
                HashUtils.concat(medication.name, str, str2)
            }
            17 -> {
                (p1 as CoachNote).id
            }
            18 -> {
                StateViewModel(AccountScreens.kachApp)
            }
            19 -> {
                val shareRequest = (p1 as ShareRequest)
                // Builds one bullet line of the form "\n• from → time: reason".
                Strings.concat5("\n• ", shareRequest.fromName, " → ", shareRequest.target.getTime(), ": ").append(shareRequest.reason).toString()
            }
            // Writes a byte as two lowercase hex digits, so 10 becomes "0a" and -1 becomes "ff".
            // The default branch does the same.
            20 -> "%02x".format(p1 as Byte)
            21 -> {
                val entry = p1 as Map.Entry<*, *>
                "${entry.key}=${entry.value}"
            }
            // Only the value is URL-encoded, as UTF-8. The value must be a String.
            22 -> {
                val str4 = (p1 as Map.Entry<*, *>)
                "${str4.key}=${URLEncoder.encode(str4.value as String, "UTF-8")}"
            }
            23 -> {
                (p1 as BodyMeasurement).id
            }
            24 -> {
                // Branches 18 and 24 ignore the argument and build view models from the shared
                // AccountScreens.kachApp.
                val kachApp = AccountScreens.kachApp
                DashboardViewModel(kachApp.getAccountState().getSyncManager() as SyncManager, kachApp.getAccountsFlow().value)
            }
            25 -> {
                val imageView = ImageView((p1 as Context))
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER)
                imageView
            }
            26 -> u7.i_2.V0((p1 as String), '\r')
            27 -> u7.i_2.D0((p1 as String)).not()
            28 -> {
                val line = (p1 as String)
                // Splits the line on tabs.
                val fields = u7.i_2.N0(line, charArrayOf('\t'))
                // Lines with fewer than six fields give null. Fields beyond the sixth are ignored.
                // The first field becomes the key, and fields 1–5 form the TsvRecord.
                if (fields.size >= 6) {
                    Pair(fields[0], TsvRecord(fields[1] as String, fields[2] as String, fields[3] as String, fields[4] as String, fields[5] as String))
                } else {
                    null
                }
            }
            else -> "%02x".format(p1 as Byte)
        }
    }
}
