@file:JvmName("SizeModifierCalls")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.layout.SizeKt: a = fillMaxWidth(), c = fillMaxSize(),
 * e = height, j = size, g = heightIn(min, max, default mask), o = widthIn(max), n = width.
 */
@JvmField
val a: Modifier = Modifier.fillMaxWidth()

@JvmField
val c: Modifier = Modifier.fillMaxSize()

fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

fun o(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
