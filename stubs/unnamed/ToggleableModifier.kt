package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Stands for androidx.compose.foundation.selection.ToggleableElement: Modifier.toggleable(value, role, onValueChange). */
class ToggleableModifier(value: Boolean, role: BoxedRole?, onValueChange: Function1<Boolean, kotlin.Unit>) :
    Modifier by Modifier.toggleable(value = value, role = role?.let { role(it.value) }, onValueChange = onValueChange)

private fun role(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}
