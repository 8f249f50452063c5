/*
 * Maps a kind number to a lambda from Any? to Any?. Each branch casts its argument to the type it
 * expects, so a wrong argument fails with a ClassCastException. Kinds 0 and 3 build view models
 * from the app's current account state, and kinds 8 to 13 test a single Char. Several kinds from
 * 18 to 28 rebuild Compose text objects from lists whose slot order must match the saved order.
 * Unlisted numbers reach the else branch, and the Suppress annotation lets the file use Compose
 * savers otherwise hidden from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workout2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationRangeListSaver
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.Account
import app.account.AccountScreens
import app.common.Option
import app.core.logger
import app.data.KachRepository
import app.plan.PlanRepository
import app.ui.Holder
import ru.evnoza.app.core.KachDatabase

/** Набор лямбд, выбираемых по номеру вида. */
internal fun ValueMapper(kind: Int): (Any?) -> Any? = when(kind) {
    // Ignores its argument. A demo account gets null settings, and any other account gets the
    // current settings value.
    0 -> { { _ ->
        val app = AccountScreens.getKachApp()
        ReadinessViewModel(
            app.accountState.repo as KachRepository,
            logger("break"),
            (app.accountState.account as Account).title,
            if ((app.accountState.account as Account).isDemo()) null else app.settings.value,
        )
    } }
    2 -> { { o ->
        (o as SessionSummary).row.planned.exerciseId
    } }
    1 -> { { o ->
        val performed = o as PerformedSet
        // Set 2 with pain 3 and areas knee gives "П2 — 3 knee". Null areas leave no suffix.
        val label = if (performed.isWarmup) "Р" else "П${performed.setNumber}"
        val pain = performed.pain
        val areas = performed.painAreas
        val areaSuffix = if (areas == null) "" else " $areas"
        "$label — $pain$areaSuffix"
    } }
    3 -> { { b ->
        val app = AccountScreens.getKachApp()
        val handle = (b as CreationExtras).createSavedStateHandle()
        // The saved state must hold sessionId, and a missing key throws at the !!.
        val sessionId = handle.get<Long>("sessionId")!!
        WorkoutViewModel(
            sessionId,
            app.accountState.repo as KachRepository,
            app.accountState.planRepo as PlanRepository,
            if ((app.accountState.account as Account).isDemo()) null else app.settings.value,
            (app.accountState.db as KachDatabase).sessionDao(),
        )
    } }
    4 -> { { o ->
        (o as Holder).action?.run()
        // Runs the holder's action if there is one and returns Unit either way.
        Unit
    } }
    5 -> { { _ -> null } }
    6 -> { { o ->
        val list = o as List<*>
        // Expects two Ints in order: the first visible item index, then its scroll offset.
        LazyListState(list[0] as Int, list[1] as Int)
    } }
    7 -> { { _ -> Unit } }
    // Kinds 8 to 13 test for a minus sign, T in either case, a colon and an ASCII digit.
    8 -> { { o -> (o as Char) == '-' } }
    9 -> { { o -> (o as Char) == '-' } }
    10 -> { { o ->
        val c = o as Char
        c == 'T' || c == 't'
    } }
    11 -> { { o -> (o as Char) == ':' } }
    12 -> { { o -> (o as Char) == ':' } }
    13 -> { { o -> (o as Char) in '0'..'9' } }
    // Always throws, so kind 14 never returns a value.
    14 -> { { _ -> throw IllegalStateException("Android platform doesn't support SVG format.") } }
    15 -> { { o -> (o as Option).value } }
    16 -> { { o -> o !is x2.t_2 } }
    // Produces text such as [2, 5) from the two fields read off the argument.
    17 -> { { o ->
        val range = o as x2.q_2
        "[${range.b_3}, ${range.c})"
    } }
    18 -> { { o ->
        val list = o as List<*>
        val first = list[0]
        // In each of the four slots, false or null means no style. The order is default, focused,
        // hovered, pressed.
        val style = if (first == false || first == null) null else SpanStyleSaver.restore(first)
        val second = list[1]
        val focusedStyle = if (second == false || second == null) null else SpanStyleSaver.restore(second)
        val third = list[2]
        val hoveredStyle = if (third == false || third == null) null else SpanStyleSaver.restore(third)
        val fourth = list[3]
        val pressedStyle = if (fourth == false || fourth == null) null else SpanStyleSaver.restore(fourth)
        TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)
    } }
    19 -> { { o ->
        val list = o as List<*>
        val second = list[1]
        // Annotations may be false or null, but the text in slot 0 must not be null.
        val annotations = if (second == false || second == null) null else AnnotationRangeListSaver.restore(second)
        val text = list[0] as String?
        AnnotatedString(annotations, text!!)
    } }
    20 -> { { o -> i3.l_2(o as Int) } }
    21 -> { { o ->
        val list = o as List<*>
        TextGeometricTransform(list[0] as Float, list[1] as Float)
    } }
    22 -> { { o ->
        val list = o as List<*>
        val first = list[0]
        // Both indents must be present, and a null entry throws at the !!.
        val firstLine = (if (first != null) TextUnit.Saver.restore(first) else null)!!
        val second = list[1]
        val restLine = (if (second != null) TextUnit.Saver.restore(second) else null)!!
        TextIndent(firstLine, restLine)
    } }
    23 -> { { o -> FontWeight(o as Int) } }
    24 -> { { o -> BaselineShift(o as Float) } }
    25 -> { { o ->
        val list = o as List<*>
        // Slot 0 is the start and slot 1 the end, and both must be non-null.
        val start = (list[0] as Int?)!!
        val end = (list[1] as Int?)!!
        TextRange(start, end)
    } }
    26 -> { { o ->
        val list = o as List<*>
        val first = list[0]
        // false сохраняется для неуказанного цвета
        val color = when {
            first == null -> null
            first == false -> Color.Unspecified
            else -> Color(first as Int)
        }!!
        val second = list[1]
        // Offset and blur radius are required, so a null entry throws.
        val offset = (if (second != null) Offset.Saver.restore(second) else null)!!
        val blurRadius = (list[2] as Float?)!!
        Shadow(color, offset, blurRadius)
    } }
    27 -> { { o -> i3.k_2(o as Int) } }
    28 -> { { o ->
        val list = o as List<*>
        // The URL must be present, while its styles may be false or null for none.
        val url = (list[0] as String?)!!
        val second = list[1]
        val styles = if (second == false || second == null) null else TextLinkStylesSaver.restore(second)
        LinkAnnotation.Url(url, styles)
    } }
    else -> { { o -> i3.m_2(o as Int) } }
}
