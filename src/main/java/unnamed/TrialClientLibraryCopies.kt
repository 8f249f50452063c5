package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.WindowManager
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import ru.evnoza.app.core.KachDatabase
import unnamed.AppHelpers.Companion.runRequest


// R8 merged these copies of library internals (compose Arrangement, window metrics, health connect Energy, ...) into
// TrialClient (unnamed/TrialClient.kt), which implemented HorizontalArrangement, VerticalArrangement, ScreenBounds,
// SupportCheck, ScaleRatio, SampleProcessor and ElementKey for them; no program code calls them. Moved here unchanged;
// this file stays out of the build.
class TrialClientLibraryCopies(@kotlin.jvm.JvmField val kind: Int) : HorizontalArrangement, VerticalArrangement, ScreenBounds, SupportCheck, ScaleRatio, SampleProcessor, ElementKey {
    companion object {
        @kotlin.jvm.JvmField
        val spacing: SpacingValue = SpacingValue()

        @kotlin.jvm.JvmField
        val sizing: SizingValue = SizingValue()

        /** One RGB channel of an HSL colour with saturation 0.6 and lightness 0.5. */
        @JvmStatic
        fun hslChannel(hue: Float, n: Int): Float {
            // Kotlin % keeps the sign of the dividend, so k is in [0, 12) only for a non-negative
            // hue.
            val k = (hue / 30.0f + n) % 12.0f
            val a = Math.min(0.5f, 0.5f) * 0.6f
            // The clamp keeps the scaled term within ±0.3, so the result is always in 0.2..0.8.
            // Example: hue 0, n 0 gives k 0 and 0.8; hue 0, n 8 gives k 8 and 0.2.
            return 0.5f - Math.max(-1.0f, Math.min(k - 3.0f, Math.min(9.0f - k, 1.0f))) * a
        }

        @JvmStatic
        fun kilocalories(value: Double): EnergyAmount = EnergyAmount(value, EnergyUnit.KILOCALORIES)
    }

    override val gain: Float
        get() = 0.0f

    override fun arrangeHorizontal(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Right-to-left layouts pass the reversed flag, so the same end placement mirrors.
        if (layoutDirection == LayoutDirection.Ltr) placeAtEnd(totalSize, sizes, outPositions, false)
        else placeAtEnd(totalSize, sizes, outPositions, true)
    }

    override fun process(totalSize: Int, density: Density, gain: IntArray, loss: IntArray) {
        // Always places in left-to-right order, with no layout direction to consult.
        placeAtEnd(totalSize, gain, loss, false)
    }

    override fun getScreenBounds(context: Context, densityProvider: DensityProvider): WindowBounds {
        var activityContext: Context = context

        // Ignore ContextWrapper(s) up to the first base Context
        while (true) {
            if (activityContext !is ContextWrapper) {
                // Falling back to the original context lets an Application, itself a
                // ContextWrapper, pass the check below instead of its unwrapped base.
                activityContext = context
                break
            }
            if (activityContext is Activity || activityContext is InputMethodService) break
            // A null base stops the walk at the current wrapper, without the fallback.
            activityContext = activityContext.baseContext ?: break
        }

        if (activityContext is Activity) {
            // Newer APIs report the current window's bounds, so the size follows the window.
            val bounds = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetricsFactory.current.currentWindowBounds(activityContext)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                CoachService.boundsApi29.currentWindowBounds(activityContext)
            } else {
                CoachService.boundsLegacy.currentWindowBounds(activityContext)
            }

            val density = densityProvider.density(activityContext)
            return WindowBounds(BoundsRect(bounds), density)
        } else {
            // Only an input method service or Application may use the whole-display size below.
            if (activityContext !is InputMethodService && activityContext !is Application) {
                Preconditions.illegalArgument("Must provide a UiContext or Application Context")
            }
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            val display: Display = windowManager.defaultDisplay
            val realSize = Point()
            @Suppress("DEPRECATION")
            display.getRealSize(realSize)
            // Full real display size, including system decorations, not the window size.
            val realBounds = Rect(0, 0, realSize.x, realSize.y)
            val density = densityProvider.density(context)
            return WindowBounds(realBounds, density)
        }
    }

    /** Smaller of the two per-axis ratios, packed into both halves of a Long. */
    fun minScaleRatio(l: Long, l1: Long): Long {
        // Each Long packs two floats, the high and low 32 bits. Example: l (2.0, 4.0) and l1 (1.0,
        // 1.0) give 0.25. A zero in l gives Infinity or NaN, and NaN wins Math.min.
        val min = Math.min(
            Float.fromBits((l1 shr 32).toInt()) / Float.fromBits((l shr 32).toInt()),
            Float.fromBits((l1 and 4294967295L).toInt()) / Float.fromBits((l and 4294967295L).toInt())
        )
        // The minimum goes into both halves, so one uniform scale applies to both axes.
        return (min.toRawBits().toLong() shl 32) or (min.toRawBits().toLong() and 4294967295L)
    }

    fun formatArgs(vararg args: Any?): String {
        // The instance hash code is always the first item.
        return args.joinToString(prefix = "${hashCode()}, ")
    }

    fun isSupported(): Boolean = true

    /**
     * Only kinds 11, 17 and 18 have fixed labels.
     */
    override fun toString(): String = when (kind) {
        11 -> "Arrangement#Center"
        17 -> "Empty"
        18 -> "CompositionErrorContext"
        else -> super.toString()
    }
}
