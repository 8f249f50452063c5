@file:JvmName("ComposeBridge")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Kotlin side of the minified Compose facades (MaterialText ...): composables with plain JVM types (colours
 * and text units as their packed Long), so the Java facades can call them.
 */
@Composable
fun text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?,
    letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
) {
    Text(
        text, modifier, color(color), textUnit(fontSize), null, fontWeight, null, textUnit(letterSpacing),
        textDecoration, textAlign(textAlign), textUnit(lineHeight), textOverflow(overflow), softWrap,
        maxLines, minLines, {}, style ?: LocalTextStyle.current,
    )
}

/** A packed Color long (0 = unspecified default). */
fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** A packed TextUnit long: bits 32-39 the unit type (1 sp, 2 em), low 32 bits the float value. */
fun textUnit(packed: Long): TextUnit {
    val v = java.lang.Float.intBitsToFloat(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> v.sp
        2L -> v.em
        else -> TextUnit.Unspecified
    }
}

fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * The material3 buttons the sign-in screen and others use: style 0 Button, 1 OutlinedButton,
 * 2 TextButton; content is the button's RowScope composable lambda.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun button(style: Int, onClick: Function0<kotlin.Unit>, modifier: Modifier, enabled: Boolean, content: Any) {
    val body = uncheckedCast<@Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit>(content)
    when (style) {
        0 -> androidx.compose.material3.Button(onClick, modifier, enabled, content = body)
        1 -> androidx.compose.material3.OutlinedButton(onClick, modifier, enabled, content = body)
        else -> androidx.compose.material3.TextButton(onClick, modifier, enabled, content = body)
    }
}

fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
    modifier.verticalScroll(state)

fun clickable(
    modifier: Modifier, source: androidx.compose.foundation.interaction.MutableInteractionSource?, enabled: Boolean,
    label: String?, onClick: Function0<kotlin.Unit>,
): Modifier = modifier.clickable(source, null, enabled, label, null, onClick)

/** TextAlign from a TextAlign box or the code's BoxedTextAlign box (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Any?): TextAlign? = when (value) {
    is TextAlign -> value
    is BoxedTextAlign -> when (value.value) { 1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End; else -> null }
    else -> null
}

/** A full-screen box with one centred OutlinedButton; content is the button's RowScope composable lambda. */
@Composable
fun centeredButton(onClick: Function0<kotlin.Unit>, content: Any) {
    androidx.compose.foundation.layout.Box(
        Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        button(1, onClick, Modifier, true, content)
    }
}

/** rememberSaveable(*inputs, saver, init) for Java callers (the Java overloads are ambiguous). */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveableValue(inputs: Array<Any?>, saver: Any, init: Function0<Any>): Any =
    androidx.compose.runtime.saveable.rememberSaveable(
        *inputs, saver = saver as androidx.compose.runtime.saveable.Saver<Any, Any>, init = init,
    )

/** NavHost(navController, startDestination, modifier) { builder } with the other arguments at their defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun navHost(navController: Any, startDestination: String, modifier: Modifier, builder: Function1<*, *>) {
    androidx.navigation.compose.NavHost(
        navController as androidx.navigation.NavHostController, startDestination, modifier,
        builder = builder as androidx.navigation.NavGraphBuilder.() -> kotlin.Unit,
    )
}

/** ColorScheme colour number [index] (constructor order: 0 primary ... 18 onSurfaceVariant ... 22 error) as a packed long. */
fun schemeColor(scheme: Any?, index: Int): Long {
    val s = scheme as androidx.compose.material3.ColorScheme
    val c = when (index) {
        0 -> s.primary
        1 -> s.onPrimary
        2 -> s.primaryContainer
        3 -> s.onPrimaryContainer
        4 -> s.inversePrimary
        5 -> s.secondary
        6 -> s.onSecondary
        7 -> s.secondaryContainer
        8 -> s.onSecondaryContainer
        9 -> s.tertiary
        10 -> s.onTertiary
        11 -> s.tertiaryContainer
        12 -> s.onTertiaryContainer
        13 -> s.background
        14 -> s.onBackground
        15 -> s.surface
        16 -> s.onSurface
        17 -> s.surfaceVariant
        18 -> s.onSurfaceVariant
        19 -> s.surfaceTint
        20 -> s.inverseSurface
        21 -> s.inverseOnSurface
        22 -> s.error
        23 -> s.onError
        24 -> s.errorContainer
        25 -> s.onErrorContainer
        else -> s.onErrorContainer
    }
    return c.value.toLong()
}

/**
 * Hands a composable lambda built in Java (ComposableLambdaImpl) on as a Kotlin composable function type: a plain
 * `as` checks the Kotlin arity, which these lambdas don't report, so the cast is left unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <T> uncheckedCast(value: Any?): T = value as T
