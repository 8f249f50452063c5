/*
 * One callback class serves two unrelated roles, chosen by the constructor: with profile arguments
 * it reacts to a toggle, and with measurement arguments it places Box children. Only the fields
 * set by the chosen constructor are non-null, and invoke relies on that through !!, so an instance
 * works only in its own mode. In mode 0 it writes the name into state when the toggle is off,
 * builds a profile, stores it in resultState, then saves it in a coroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.profile.UserProfile
import app.profile.UserProfileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class ScreenStateHandler : Function1<Any?, Any?> {
    // 0 — обработка переключателя профиля, 1 — размещение дочерних элементов Box.
    private val mode: Int
    private var name: String? = null
    private var upstream: ((Any?) -> UserProfile)? = null
    private var state: MutableState<String>? = null
    private var scope: CoroutineScope? = null
    private var resultState: MutableState<UserProfile?>? = null
    private var onEvent: UserProfileStore? = null
    private var placeables: Array<Placeable>? = null
    private var measurables: List<Measurable>? = null
    private var measureScope: MeasureScope? = null
    private var boxWidth: Ref.IntRef? = null
    private var boxHeight: Ref.IntRef? = null
    private var measurePolicy: BoxMeasurePolicy? = null

    constructor(
        name: String,
        upstream: (Any?) -> UserProfile,
        state: MutableState<String>,
        scope: CoroutineScope,
        resultState: MutableState<UserProfile?>,
        onEvent: UserProfileStore,
    ) {
        this.mode = 0
        this.name = name
        this.upstream = upstream
        this.state = state
        this.scope = scope
        this.resultState = resultState
        this.onEvent = onEvent
    }

    constructor(
        placeables: Array<Placeable>,
        measurables: List<Measurable>,
        measureScope: MeasureScope,
        boxWidth: Ref.IntRef,
        boxHeight: Ref.IntRef,
        measurePolicy: BoxMeasurePolicy,
    ) {
        this.mode = 1
        this.placeables = placeables
        this.measurables = measurables
        this.measureScope = measureScope
        this.boxWidth = boxWidth
        this.boxHeight = boxHeight
        this.measurePolicy = measurePolicy
    }

    override operator fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val b = p1 as Boolean
                if (!b) {
                    state!!.value = name!!
                }
                // The profile is built from the same flag and published to resultState before the
                // save is launched, so the UI sees it without waiting for the save to finish.
                val profile = upstream!!(b)
                resultState!!.value = profile
                scope!!.launch {
                    onEvent!!.save(profile)
                }
            }
            else -> {
                val placementScope = p1 as Placeable.PlacementScope
                // placeables and measurables are matched by index, so measurables must have at
                // least as many entries as placeables. Each child is positioned against the box
                // size read from the IntRefs at call time, which lets that size be filled in after
                // this object is built.
                for ((index, placeable) in placeables!!.withIndex()) {
                    placementScope.placeInBox(
                        placeable,
                        measurables!![index],
                        measureScope!!.layoutDirection,
                        boxWidth!!.element,
                        boxHeight!!.element,
                        measurePolicy!!.alignment,
                    )
                }
            }
        }
        return Unit
    }
}
