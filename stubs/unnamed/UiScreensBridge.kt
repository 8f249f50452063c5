@file:JvmName("UiScreensBridge")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

// Kotlin side of ui-screens' Java facades (FlowFactory): composables with plain JVM parameter types.

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

/** The keyboard type number of KeyboardType (1 Text ... 9 Decimal); other values leave it unspecified. */
fun keyboardType(type: Int): KeyboardType = when (type) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

@Suppress("UNCHECKED_CAST")
@Composable
fun outlinedTextField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
    textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
    supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
    keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange as (String) -> Unit,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = slot(label),
        placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon),
        supportingText = slot(supportingText),
        isError = isError,
        visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        keyboardOptions = when (keyboardOptions) {
            is KeyboardOptions -> keyboardOptions
            is InputOptions -> KeyboardOptions(keyboardType = keyboardType(keyboardOptions.keyboardType))
            else -> KeyboardOptions.Default
        },
        keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
    )
}

/** Modifier.width(width.dp). */
fun width(modifier: Modifier, width: Float): Modifier = modifier.then(Modifier.width(width.dp))

/** Modifier.padding(horizontal.dp, vertical.dp). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.then(Modifier.padding(horizontal.dp, vertical.dp))

/** material3 IconButton; content is its composable lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
fun iconButton(onClick: Function0<kotlin.Unit>, modifier: Modifier, enabled: Boolean, content: Any) {
    IconButton(onClick, modifier, enabled, content = uncheckedCast<@Composable () -> kotlin.Unit>(content))
}

/** material3 DropdownMenu(expanded, onDismissRequest) with its ColumnScope content lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: Function0<kotlin.Unit>, modifier: Modifier, content: Any) {
    DropdownMenu(expanded, onDismissRequest, modifier,
        content = uncheckedCast<@Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit>(content))
}

/** material3 HorizontalDivider; thickness in dp (NaN = default), colour packed (0 = default). */
@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) {
    if (thickness.isNaN() && color == 0L) HorizontalDivider(modifier)
    else if (color == 0L) HorizontalDivider(modifier, thickness.dp)
    else HorizontalDivider(modifier, if (thickness.isNaN()) DividerDefaults.Thickness else thickness.dp, color(color))
}

/** material3 Checkbox (onCheckedChange may be an R8-merged lambda class of several arities: no arity check on the cast). */
@Composable
fun checkbox(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier, enabled: Boolean) {
    Checkbox(checked, uncheckedCast<((Boolean) -> kotlin.Unit)?>(onCheckedChange), modifier, enabled)
}

/** material3 AlertDialog; the slots are composable lambdas (null = absent). */
@Suppress("UNCHECKED_CAST")
@Composable
fun alertDialog(
    onDismissRequest: Function0<kotlin.Unit>, confirmButton: Any?, modifier: Modifier, dismissButton: Any?,
    icon: Any?, title: Any?, text: Any?,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = slot(confirmButton) ?: {},
        modifier = modifier,
        dismissButton = slot(dismissButton),
        icon = slot(icon),
        title = slot(title),
        text = slot(text),
    )
}

/** foundation LazyColumn with its LazyListScope content lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
fun lazyColumn(modifier: Modifier, contentPadding: Any?, verticalArrangement: Any?, content: Function1<*, *>) {
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
        verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
        content = content as LazyListScope.() -> kotlin.Unit,
    )
}

/** foundation LazyRow with its LazyListScope content lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
fun lazyRow(modifier: Modifier, horizontalArrangement: Any?, content: Function1<*, *>) {
    androidx.compose.foundation.lazy.LazyRow(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
        content = content as LazyListScope.() -> kotlin.Unit,
    )
}

/** material3 Card with its ColumnScope content lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
fun card(modifier: Modifier, content: Any) {
    Card(modifier, content = uncheckedCast<@Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit>(content))
}

/** material3 Card with the caller's CardColors (null = CardDefaults.cardColors()). */
@Suppress("UNCHECKED_CAST")
@Composable
fun card(modifier: Modifier, colors: Any?, content: Any) {
    Card(modifier, colors = colors as? androidx.compose.material3.CardColors ?: androidx.compose.material3.CardDefaults.cardColors(),
        content = uncheckedCast<@Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit>(content))
}

/** Modifier.heightIn(min.dp, max.dp); NaN = unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.then(
    Modifier.heightIn(if (min.isNaN()) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (max.isNaN()) androidx.compose.ui.unit.Dp.Unspecified else max.dp))

/** Modifier.size(size.dp). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.then(Modifier.size(size.dp))
