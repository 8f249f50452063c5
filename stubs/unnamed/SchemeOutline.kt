@file:JvmName("SchemeOutline")

package unnamed

/** Stands for material3 ColorScheme.outline read from Java (A's field A of ColorScheme), as a packed Color long. */
fun outline(scheme: Any?): Long = (scheme as androidx.compose.material3.ColorScheme).outline.value.toLong()
