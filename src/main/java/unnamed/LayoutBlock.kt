package unnamed

/** Layout blocks chosen by kind; 8: the media of an exercise card, measured and placed as it is (ExerciseSetItem). */
class LayoutBlock(@JvmField val kind: Int) :
    Function3<androidx.compose.ui.layout.MeasureScope, androidx.compose.ui.layout.Measurable, androidx.compose.ui.unit.Constraints,
        androidx.compose.ui.layout.MeasureResult> {
    override fun invoke(
        scope: androidx.compose.ui.layout.MeasureScope,
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
