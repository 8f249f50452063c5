@file:JvmName("SegmentedButtonsBridge")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** Kotlin side of SegmentedButtons.button: material3 SegmentedButton in a single-choice row, library defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun segmentedButton(scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: () -> kotlin.Unit, shape: Shape, label: Any) {
    with(scope) {
        SegmentedButton(selected = selected, onClick = onClick, shape = shape, label = uncheckedCast<@Composable () -> kotlin.Unit>(label))
    }
}
