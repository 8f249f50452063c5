package unnamed

import androidx.activity.result.ActivityResultLauncher

/** Opens the document picker for the adviser's answer file (kind 4; A: LauncherLambda kind 9): [target] is the launcher. */
class Task(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as ActivityResultLauncher<Array<String>>).launch(arrayOf("*/*"))
    }
}
