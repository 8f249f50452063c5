@file:JvmName("PaddingModifiers")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Stands for androidx.compose.foundation.layout.PaddingKt and an icon holder (R8-merged):
 * W = padding(all), X = padding(horizontal, vertical), a0 = padding(start, top, end, bottom, default
 * mask), V = padding(paddingValues), R = Icons.AutoMirrored.Filled.ArrowBack; x0 / y0 = the pause / resume icons
 * of the workout timer (R8's singletons of the program's icon lambdas DialogLambda 24 / 25).
 */
fun V(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

fun W(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun X(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun a0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

fun R(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

@JvmField
val x0: ComposableLambda = composableLambdaInstance(-1032604060, false, DialogLambda(24))

@JvmField
val y0: ComposableLambda = composableLambdaInstance(-1032604059, false, DialogLambda(25))
