@file:JvmName("TodayWorkoutBridge")

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/** Kotlin side of the Java facades ButtonColorDefaults, MaterialThemes and SnapshotStates.a (part today-workout): calls with value-class parameters. */
@Composable
fun todayButtonColors(containerColor: Long, contentColor: Long): ButtonColors =
    if (contentColor == 0L) ButtonDefaults.buttonColors(containerColor = color(containerColor))
    else ButtonDefaults.buttonColors(containerColor = color(containerColor), contentColor = color(contentColor))

@Composable
fun todayMaterialTheme(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colorScheme, shapes = shapes, typography = typography, content = content)
}

@Composable
fun todayOutlinedField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, singleLine: Boolean,
) {
    OutlinedTextField(
        value, onValueChange, modifier, label = label,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, singleLine = singleLine,
    )
}

/** KeyboardOptions with only the keyboard type given (TrimmedKeyboardOptions): the type's int value as KeyboardType holds it (6 = Email). */
fun todayKeyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = listOf(
        KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    ).firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
)

/** MaterializeHelpers.cardColors: material3 CardDefaults.cardColors(container, content); content 0 = the default for the container. */
@Composable
fun todayCardColors(containerColor: Long, contentColor: Long = 0L): CardColors =
    if (contentColor == 0L) CardDefaults.cardColors(containerColor = color(containerColor), contentColor = contentColorFor(color(containerColor)))
    else CardDefaults.cardColors(containerColor = color(containerColor), contentColor = color(contentColor))

/** Cards.clickableCard: material3 Card(onClick, modifier, colors, content) (today4). */
@Composable
fun todayClickableCard(onClick: () -> Unit, modifier: Modifier, colors: CardColors?, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = uncheckedCast<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(content)
    if (colors == null) androidx.compose.material3.Card(onClick = onClick, modifier = modifier, content = body)
    else androidx.compose.material3.Card(onClick = onClick, modifier = modifier, colors = colors, content = body)
}
