package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The program's layout composition locals (in neither build; written from ExerciseSetItem's and WorkoutSetRow's reads):
 * WIDE_SCREEN is true on a wide screen (the exercise card's media is taller and its plan note moves out). Nothing in
 * either build provides it, so it keeps its default, false.
 */
object LayoutLocals {
    @JvmField
    val WIDE_SCREEN: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
