package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stands for material3's ExposedDropdownMenuBoxScope.menuAnchor(type) with the anchor type given by its name
 * ("PrimaryNotEditable", "PrimaryEditable", "SecondaryEditable": MenuAnchorType is a value class Java cannot name),
 * and ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier).
 */
@OptIn(ExperimentalMaterial3Api::class)
object MenuAnchors {
    @JvmStatic
    fun tagged(scope: ExposedDropdownMenuBoxScope, type: String): Modifier = with(scope) {
        Modifier.menuAnchor(
            when (type) {
                "PrimaryNotEditable" -> MenuAnchorType.PrimaryNotEditable
                "PrimaryEditable" -> MenuAnchorType.PrimaryEditable
                else -> MenuAnchorType.SecondaryEditable
            },
        )
    }

    @JvmStatic
    @Composable
    fun trailingIcon(expanded: Boolean, modifier: Modifier) {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier)
    }
}
