/*
 * Implements one three-argument function object whose behaviour is picked by the integer kind
 * given at construction. The fields first and second carry that case's captured values, and the
 * three call arguments carry per-call inputs. Most kinds treat p2 as the composer and p3 as an
 * integer flag word. They emit UI only when composer.S accepts the flag bits, and otherwise they
 * call V. Kinds 0 and 9 instead return a modifier, kind 3 hands work to y7.f_2.h, kind 6 applies a
 * typeface span, and kinds 14 and 15 delegate to private methods. Throughout, a value read through
 * composer.P is rebuilt and passed to composer.k0 only when its change checks are true or it
 * equals the marker u0.j_2.a.
 */
package app.state

import access.AccessRules
import app.account.Account
import actions.SubmitTextLambda
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import callbacks.ResultCallbackLambda
import app.adviser.SetValueAction
import components.AppStrings
import components.NumberChipLabel
import app.diary.DiaryAction
import app.diary.DiaryForm
import diary.DiaryViewModel
import app.dialog.DialogAction
import app.health.BodyMeasurement
import app.health.DashboardViewModel
import app.health.WeightScreen
import history.DayGroup
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import app.plan.DateShiftAction
import app.plan.PlanScreens
import app.plan.ProgramUiState
import app.plan.ProgramViewModel
import r0.n5_2
import r0.o5_2
import r0.p5_2
import app.workout2.CycleDialogs
import workout.WorkoutViewModel

/**
 * Shared body of several composable content lambdas and callbacks; [kind] selects the one that runs.
 */
class TrainingLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Lays out a padded column with a title, a prompt and a row of six score chips. p1 is not
     * read. first is a nullable Long time and second is the callback that every chip hands its
     * score to through SetValueAction.
     */
    private fun morningPainCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val workoutTime = first as Long?
        val onPick = second as (Any?) -> Any?
        val composer = p2 as u0.f0_2
        val flags = p3 as Int
        // This gate opens every composing branch in this class. The low bit of flags, and whether
        // its 0x11 bits differ from 16, go to composer.S. When S refuses, the whole body is
        // replaced by a single composer.V call.
        if (composer.S(flags and 1, (flags and 0x11) != 16)) {
            val modifierCompanion = k1.o_2.a
            val padded = t.b_2.u(modifierCompanion, 16f)
            val columnPolicy = t.q_2.a(t.h_2.g(8f), k1.b_2.p, composer, 6)
            // The node sequence here repeats for every row and column below. The key hash, local
            // map and materialized modifier are read before d0. Then k with the constructor runs
            // when composer.S is set, or n0 otherwise. Policy, locals, hash, block and modifier
            // are then applied in that fixed order.
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = k1.a_2.c(padded, composer)
            val constructor = m2.g_2.b
            // Every d0 in this class is matched later by a p(true), and every a0 by a p(false).
            // Here that means column, row and chip group close in reverse order at the end.
            // Dropping or reordering one of those closing calls unbalances the nesting.
            composer.d0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.n0()
            }
            val setPolicy = m2.g_2.f
            u0.p_2.G(columnPolicy, setPolicy, composer)
            val setLocals = m2.g_2.e
            u0.p_2.G(localMap, setLocals, composer)
            val setHash = m2.g_2.g
            u0.p_2.G(compositeKeyHash, setHash, composer)
            val setBlock = m2.g_2.h
            u0.p_2.C(composer, setBlock)
            val setModifier = m2.g_2.d
            u0.p_2.G(materialized, setModifier, composer)
            // A non-null time goes through s5.g_2.a and a.a_2.j and is formatted with the pattern
            // dd.MM.yy. The result is a two-digit day, month and year appended after a comma. A
            // null time leaves the suffix empty, so the title is just the fixed prefix.
            val dateText = if (workoutTime != null) {
                val instant = s5.g_2.a(workoutTime)
                a.a_2.I(a.a_2.j(instant, i8.y_2.a()).a.a(), f9.b_2("dd.MM.yy"))
            } else {
                null
            }
            val suffix = if (dateText != null) ", после тренировки $dateText" else ""
            val title = "Боль утром$suffix"
            val typography = p5_2.a
            n5_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.j(typography) as o5_2).h, composer, 0, 0, 131070)
            n5_2.b("На этой тренировке была боль. Как сейчас, утром? 0 — не болит, 5 — сильно.",
                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.j(typography) as o5_2).k, composer, 6, 0, 131070)
            val rowPolicy = t.l1_2.a(t.h_2.g(6f), k1.b_2.m, composer, 6)
            val rowKeyHash = composer.T.hashCode()
            val rowLocalMap = composer.l()
            val rowModifier = k1.a_2.c(modifierCompanion, composer)
            composer.d0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.n0()
            }
            u0.p_2.G(rowPolicy, setPolicy, composer)
            u0.p_2.G(rowLocalMap, setLocals, composer)
            u0.p_2.G(rowKeyHash, setHash, composer)
            u0.p_2.C(composer, setBlock)
            u0.p_2.G(rowModifier, setModifier, composer)
            // The chip loop sits in its own group, which is closed by the p(false) at the end
            // before the row and column close.
            composer.a0(2113161665)
            // Exactly six chips, scores 0 through 5 inclusive, matching the zero-to-five scale
            // stated in the prompt text above.
            for (score in 0..5) {
                // A chip's action is rebuilt when onPick or this chip's score reports a change.
                // SetValueAction always receives the score, the constant 2 and onPick. The first
                // argument to r0.m0.b is the literal false, so no chip here is drawn as selected,
                // unlike kind 7.
                val changed = composer.f(onPick) or composer.d(score)
                var onClick = composer.P()
                if (changed || onClick === u0.j_2.a) {
                    onClick = SetValueAction(score, 2, onPick)
                    composer.k0(onClick)
                }
                r0.m0.b(false, onClick as () -> Unit, e1.o_2.d(-1401541069, NumberChipLabel(score, 3), composer), null, false, null,
                    null, null, null, composer, 390, 4088)
            }
            composer.p(false)
            composer.p(true)
            composer.p(true)
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Emits three full-width buttons in a fixed order. The first is bound to viewModel.begin, the
     * second to viewModel.beginWithoutWarmup, and the third runs DialogAction(12, viewModel,
     * onOtherAction). p1 is not read.
     */
    private fun phaseCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val viewModel = first as WorkoutViewModel
        val onOtherAction = second as () -> Any?
        val composer = p2 as u0.f0_2
        val flags = p3 as Int
        if (composer.S(flags and 1, (flags and 0x11) != 16)) {
            // Each method reference is rebuilt only when the view model instance reports a change
            // or nothing is stored yet. The same reference object is therefore passed again while
            // the view model stays the same.
            val beginChanged = composer.h(viewModel)
            var beginRef = composer.P()
            val empty = u0.j_2.a
            if (beginChanged || beginRef === empty) {
                val reference = viewModel::begin
                composer.k0(reference)
                beginRef = reference
            }
            val fillWidth = t.q1_2.a
            // The first button is drawn through r0.j3_2.b and the other two through r0.j3_2.i. All
            // three share the fillWidth modifier and the same trailing flag arguments.
            r0.j3_2.b(beginRef as KFunction0<Unit>, fillWidth, false, null, null, null, null, null, CycleDialogs.beginLabel, composer, 805306416, 508)
            val withoutWarmupChanged = composer.h(viewModel)
            var withoutWarmupRef = composer.P()
            if (withoutWarmupChanged || withoutWarmupRef === empty) {
                val reference = viewModel::beginWithoutWarmup
                composer.k0(reference)
                withoutWarmupRef = reference
            }
            r0.j3_2.i(withoutWarmupRef as KFunction0<Unit>, fillWidth, false, null, null, null, null, CycleDialogs.beginWithoutWarmupLabel, composer, 805306416, 508)
            // The third action also depends on onOtherAction. A new callback from the caller
            // therefore produces a new DialogAction even when the view model is unchanged.
            val actionChanged = composer.h(viewModel) or composer.f(onOtherAction)
            var otherAction = composer.P()
            if (actionChanged || otherAction === empty) {
                otherAction = DialogAction(12, viewModel, onOtherAction)
                composer.k0(otherAction)
            }
            r0.j3_2.i(otherAction as () -> Unit, fillWidth, false, null, null, null, null, CycleDialogs.otherActionLabel, composer, 805306416, 508)
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Dispatches on kind. modifierCompanion and empty are read once here and shared by the inline
     * branches. Kinds 0 and 9 return the modifier they build, and every other branch, including 14
     * and 15, returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifierCompanion = k1.o_2.a
        val empty = u0.j_2.a
        return when (kind) {
            // Builds a pointer-input modifier. first is cast to DatabaseOwner and used as the
            // callbacks object, and second is the interaction source. p1 and p3 are not read, and
            // no flag gate applies. The branch runs inside group a0(-102778667), closed by
            // p(false) just before the modifier is returned.
            0 -> {
                val gestureCallbacks = first as DatabaseOwner
                val interactionSource = second as r.i_2
                val composer = p2 as u0.f0_2
                composer.a0(-102778667)
                var rememberedScope = composer.P()
                // The scope from u0.p_2.n and the holder from u0.p_2.w(null) are created only when
                // the stored value is the empty marker. They have no change check, so later calls
                // keep whatever P returns.
                if (rememberedScope === empty) {
                    rememberedScope = u0.p_2.n(b7.i_2.d, composer)
                    composer.k0(rememberedScope)
                }
                val scope = rememberedScope as y7.v_2
                var rememberedPress = composer.P()
                if (rememberedPress === empty) {
                    rememberedPress = u0.p_2.w(null)
                    composer.k0(rememberedPress)
                }
                val pressState = rememberedPress as u0.w0_2
                // The handler below is keyed on the wrapper returned by u0.p_2.E rather than on
                // gestureCallbacks itself.
                val currentCallbacks = u0.p_2.E(gestureCallbacks, composer)
                val sourceChanged = composer.f(interactionSource)
                var disposeEffect = composer.P()
                // The dispose effect is tied to interactionSource. The source is both the key
                // given to u0.p_2.d and an input to DisposableEffectLambda(2, pressState,
                // interactionSource). A different source rebuilds the effect.
                if (sourceChanged || disposeEffect === empty) {
                    disposeEffect = DisposableEffectLambda(2, pressState, interactionSource)
                    composer.k0(disposeEffect)
                }
                u0.p_2.d(interactionSource, disposeEffect as (Any?) -> Any?, composer)
                // PressPointerHandler captures scope, press holder, source and callbacks wrapper.
                // Scope, source or wrapper changing replaces it. The press holder is not checked
                // because its stored instance never changes.
                val handlerChanged = composer.h(scope) or composer.f(interactionSource) or composer.f(currentCallbacks)
                var handler = composer.P()
                if (handlerChanged || handler === empty) {
                    handler = PressPointerHandler(scope, pressState, interactionSource, currentCallbacks)
                    composer.k0(handler)
                }
                val modifier = g2.l0_2.a(modifierCompanion, interactionSource, handler as PointerInputEventHandler)
                // This p(false) must run before the modifier is returned, because it closes the
                // group opened at the start of this branch.
                composer.p(false)
                modifier
            }
            // Emits the icon, then a spacer 8 wide, then the label text. first must be a z1.f_2
            // and second a non-null String, or the casts throw.
            1 -> {
                val icon = first as z1.f_2
                val label = second as String
                val composer = p2 as u0.f0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    r0.y1_2.b(icon, null, null, 0L, composer, 48, 12)
                    t.b_2.f(t.q1_2.m(modifierCompanion, 8f), composer)
                    n5_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                Unit
            }
            // Body of the latest-measurement card. It is a 12-padded column holding a header line,
            // the formatted weight, an optional change line against previous, and then
            // BodyCompositionDetails for the latest entry.
            2 -> {
                val latest = first as BodyMeasurement
                val previous = second as BodyMeasurement?
                val composer = p2 as u0.f0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val padded = t.b_2.u(modifierCompanion, 12f)
                    val columnPolicy = t.q_2.a(t.h_2.g(4f), k1.b_2.p, composer, 6)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = k1.a_2.c(padded, composer)
                    val constructor = m2.g_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    u0.p_2.G(columnPolicy, m2.g_2.f, composer)
                    u0.p_2.G(localMap, m2.g_2.e, composer)
                    u0.p_2.G(compositeKeyHash, m2.g_2.g, composer)
                    u0.p_2.C(composer, m2.g_2.h)
                    u0.p_2.G(materialized, m2.g_2.d, composer)
                    val time = latest.time
                    val weight = latest.weightKg
                    val date = WeightScreen.formatDate(time)
                    // The manual marker is appended only when sourceName and sourceId are both
                    // null. Either one being present suppresses it.
                    val sourceName = latest.sourceName
                    val noSign = ""
                    // Measurements without a source were entered by hand.
                    val header = "Последний замер · " + date +
                        (if (sourceName == null && latest.sourceId == null) " · вручную" else "")
                    val typography = p5_2.a
                    n5_2.b(header, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.j(typography) as o5_2).l, composer, 0,
                        0, 131070)
                    n5_2.b(WeightScreen.formatKg(weight), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.j(typography) as o5_2).e, composer, 0, 0, 131070)
                    // With no previous measurement, an empty group with its own key is still
                    // opened and closed, so both branches emit one group.
                    if (previous == null) {
                        composer.a0(-1091154452)
                        composer.p(false)
                    } else {
                        composer.a0(-1091154451)
                        // For example, latest 73.5 against previous 73.0 gives delta 0.5 and a
                        // leading "+". Latest 72.4 against 73.0 gives about -0.6, and no "+" is
                        // prepended, so any sign comes from formatDelta. A delta of exactly 0.0
                        // also gets no prefix.
                        val delta = weight - previous.weightKg
                        n5_2.b((if (delta > 0.0) "+" else noSign) + WeightScreen.formatDelta(delta) + " кг к прошлому замеру",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.j(typography) as o5_2).k, composer,
                            0, 0, 131070)
                        composer.p(false)
                    }
                    WeightScreen.BodyCompositionDetails(latest, composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            // Not a composable body. p1 and p2 are the strings named email and password, and p3 is
            // the result callback. onResult and dialogState go into ResultCallbackLambda(…, 1).
            // That callback and the strings go into SuspendLambdaHub(…, 6), which is handed to
            // y7.f_2.h with the object from androidx.lifecycle.r0_2.g(viewModel). Unit is returned
            // right after that call.
            3 -> {
                val viewModel = first as DashboardViewModel
                val dialogState = second as u0.w0_2
                val email = p1 as String
                val password = p2 as String
                val onResult = p3 as (Any?) -> Any?
                val callback = ResultCallbackLambda(onResult, dialogState, 1)
                y7.f_2.h(androidx.lifecycle.r0_2.g(viewModel), null, SuspendLambdaHub(viewModel, callback, email, password, null, 6), 3)
                Unit
            }
            // Custom exercise entry. It shows a title with 16 top padding, then a row holding a
            // weighted text field bound to nameState and an add button. first is the add callback
            // and second the holder of the current name.
            4 -> {
                val onAdd = first as (Any?) -> Any?
                val nameState = second as u0.w0_2
                val composer = p2 as u0.f0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val titleStyle = (composer.j(p5_2.a) as o5_2).m
                    n5_2.b("Своё упражнение",
                        t.b_2.x(modifierCompanion, 0f, 16f, 0f, 0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 54, 0, 131068)
                    val centerVertically = k1.b_2.n
                    val rowPolicy = t.l1_2.a(t.h_2.a, centerVertically, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = k1.a_2.c(modifierCompanion, composer)
                    val constructor = m2.g_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    u0.p_2.G(rowPolicy, m2.g_2.f, composer)
                    u0.p_2.G(localMap, m2.g_2.e, composer)
                    u0.p_2.G(compositeKeyHash, m2.g_2.g, composer)
                    u0.p_2.C(composer, m2.g_2.h)
                    u0.p_2.G(materialized, m2.g_2.d, composer)
                    val value = nameState.value as String
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightModifier = t.y0_2(1.0f, true)
                    // LiveValueSetter(nameState, 13) has no change check, so it is created once
                    // and reused as long as the stored slot holds it.
                    var onValueChange = composer.P()
                    if (onValueChange === empty) {
                        onValueChange = LiveValueSetter(nameState, 13)
                        composer.k0(onValueChange)
                    }
                    r0.y2_2.a(value, onValueChange as (Any?) -> Any?, weightModifier, false, false, null, null, AppStrings.exerciseNamePlaceholder, null, null, null, null,
                        null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257400)
                    // SubmitTextLambda(onAdd, nameState, 1) is rebuilt only when onAdd changes.
                    // nameState is not part of the check.
                    val onAddChanged = composer.f(onAdd)
                    var onSubmit = composer.P()
                    if (onAddChanged || onSubmit === empty) {
                        onSubmit = SubmitTextLambda(onAdd, nameState, 1)
                        composer.k0(onSubmit)
                    }
                    // The button's enabled argument is the negation of u7.i_2.D0 applied to the
                    // current text. It is read fresh from nameState on every composition.
                    r0.j3_2.f(onSubmit as () -> Unit, null, !u7.i_2.D0(nameState.value as String), null, null, AppStrings.addButtonLabel, composer,
                        1572864, 58)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            // Emits chips for the fixed day counts 1, 7, 15, 30 and 60 in that order. Each chip's
            // action is DateShiftAction(account, days, selectionState).
            5 -> {
                val account = first as Account
                val selectionState = second as u0.w0_2
                val composer = p2 as u0.f0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    for (item in y6.k_2.v0(arrayOf(1, 7, 15, 30, 60))) {
                        val days = (item as Number).toInt()
                        // enabled is recomputed for each chip but depends only on account.status.
                        // All five chips are therefore enabled or disabled together, and they are
                        // disabled whenever AccessRules.isActive returns true.
                        val enabled = !AccessRules.isActive(account.status)
                        // Only account and days are checked. A different selectionState holder
                        // alone does not rebuild the action.
                        val changed = composer.f(account) or composer.d(days)
                        var onClick = composer.P()
                        if (changed || onClick === empty) {
                            onClick = DateShiftAction(account, days, selectionState)
                            composer.k0(onClick)
                        }
                        r0.m0.b(false, onClick as () -> Unit, e1.o_2.d(-1585034042, NumberChipLabel(days, 0), composer), null, enabled,
                            null, null, null, null, composer, 390, 4072)
                    }
                } else {
                    composer.V()
                }
                Unit
            }
            6 -> {
                // Resolves the span's font and applies it to the range as a typeface span.
                val spannable = first as Spannable
                val holder = second as e6.a_2
                val spanStyle = p1 as x2.f0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                // Missing values get defaults before lookup. A null weight becomes b3.v_2.h, a
                // null style becomes 0, and a null synthesis becomes 65535.
                val fontWeight = if (weight == null) b3.v_2.h else weight
                val fontStyle = spanStyle.d
                val styleValue = if (fontStyle != null) fontStyle.a else 0
                val synthesis = spanStyle.e
                val synthesisValue = if (synthesis != null) synthesis.a else 65535
                val intrinsics = holder.e as f3.c_2
                val result = (intrinsics.e as b3.m_2).b(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // When the resolved result is not a b3.e0_2, it is wrapped in a new b3.h_2 chained
                // to the previous intrinsics.j and stored back into intrinsics.j. Its g field is
                // then used. So each such span replaces the holder's tracker. Otherwise the
                // result's d field is used directly.
                if (result !is b3.e0_2) {
                    val previousTracker = intrinsics.j
                    val tracker = b3.h_2(result, previousTracker)
                    intrinsics.j = tracker
                    typeface = tracker.g as Typeface
                } else {
                    typeface = result.d as Typeface
                }
                // setSpan takes the start and end offsets as given, and it throws if they fall
                // outside the text or end precedes start.
                spannable.setSpan(a3.b_2(1, typeface), start, end, 33)
                Unit
            }
            // Five chips scored 1 to 5, with no zero chip unlike kind 14. A chip is selected only
            // when form.morningPain equals its score, so a null value leaves every chip
            // unselected.
            7 -> {
                val form = first as DiaryForm
                val viewModel = second as DiaryViewModel
                val composer = p2 as u0.f0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    for (score in 1..5) {
                        val morningPain = form.morningPain
                        val selected = morningPain != null && morningPain == score
                        // The action depends only on viewModel and score. DiaryAction(viewModel,
                        // score, 0) is therefore reused while both stay the same, whatever the
                        // form holds.
                        val changed = composer.h(viewModel) or composer.d(score)
                        var onClick = composer.P()
                        if (changed || onClick === empty) {
                            onClick = DiaryAction(viewModel, score, 0)
                            composer.k0(onClick)
                        }
                        r0.m0.b(selected, onClick as () -> Unit, e1.o_2.d(966908546, NumberChipLabel(score, 1), composer), null, false,
                            null, null, null, null, composer, 384, 4088)
                    }
                } else {
                    composer.V()
                }
                Unit
            }
            // Collapsible day group. A 14-padded column holds a header row with the weighted group
            // title and an up or down triangle. Below it comes one name and detail pair per entry,
            // shown only while expanded is true.
            8 -> {
                val group = first as DayGroup
                val expanded: u0.j2_2 = second as u0.w0_2
                val composer = p2 as u0.f0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val padded = t.b_2.u(modifierCompanion, 14f)
                    val columnPolicy = t.q_2.a(t.h_2.g(6f), k1.b_2.p, composer, 6)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = k1.a_2.c(padded, composer)
                    val constructor = m2.g_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setPolicy = m2.g_2.f
                    u0.p_2.G(columnPolicy, setPolicy, composer)
                    val setLocals = m2.g_2.e
                    u0.p_2.G(localMap, setLocals, composer)
                    val setHash = m2.g_2.g
                    u0.p_2.G(compositeKeyHash, setHash, composer)
                    val setBlock = m2.g_2.h
                    u0.p_2.C(composer, setBlock)
                    val setModifier = m2.g_2.d
                    u0.p_2.G(materialized, setModifier, composer)
                    val centerVertically = k1.b_2.n
                    val rowPolicy = t.l1_2.a(t.h_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowModifier = k1.a_2.c(modifierCompanion, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    u0.p_2.G(rowPolicy, setPolicy, composer)
                    u0.p_2.G(rowLocalMap, setLocals, composer)
                    u0.p_2.G(rowKeyHash, setHash, composer)
                    u0.p_2.C(composer, setBlock)
                    u0.p_2.G(rowModifier, setModifier, composer)
                    val title = group.title
                    val titleStyle = (composer.j(p5_2.a) as o5_2).i
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero")
                    }
                    n5_2.b(title, t.y0_2(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                        0, 131068)
                    n5_2.b(if (expanded.value as Boolean) "▴" else "▾", null, 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    // This p(true) closes only the header row. The outer column stays open until
                    // the final p(true) after the entries.
                    composer.p(true)
                    // expanded is read a second time here, after the arrow text. Each branch opens
                    // a group with its own key and closes it with p(false), so the collapsed case
                    // still emits one empty group.
                    if (expanded.value as Boolean) {
                        composer.a0(-1142421611)
                        // Entries are cast to x6.i_2. Each entry's d and e fields are cast to
                        // String, so a non-String value there throws. Every pair is preceded by a
                        // spacer 2 high.
                        for (entry in group.entries as List<x6.i_2>) {
                            val name = entry.d as String
                            val detail = entry.e as String
                            t.b_2.f(t.q1_2.e(modifierCompanion, 2f), composer)
                            n5_2.b(name, null, 0L, 0L, b3.v_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078)
                            n5_2.b(detail, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                (composer.j(p5_2.a) as o5_2).k, composer, 0, 0, 131070)
                        }
                        composer.p(false)
                    } else {
                        composer.a0(-1142223645)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            // Returns the modifier that second builds from an offset provider. first supplies the
            // target. The branch is one group, a0(759876635), closed by p(false) before returning.
            9 -> {
                val targetProvider = first as () -> Any?
                val modifierFactory = second as (Any?) -> Any?
                val composer = p2 as u0.f0_2
                composer.a0(759876635)
                var rememberedTarget = composer.P()
                if (rememberedTarget === empty) {
                    // The derived value from u0.p_2.p(targetProvider) is created only when the
                    // slot is empty. A later, different targetProvider is not picked up because
                    // there is no change check.
                    rememberedTarget = u0.p_2.p(targetProvider)
                    composer.k0(rememberedTarget)
                }
                val targetState = rememberedTarget as u0.j2_2
                var rememberedAnimatable = composer.P()
                if (rememberedAnimatable === empty) {
                    // The initial offset is read from the target's a field only on first creation.
                    // After that, only the effect built below receives the animatable.
                    val initialOffset = (targetState.value as r1.b_2).a
                    val initial = r1.b_2(initialOffset)
                    val converter = l0.l0_2.b
                    val threshold = l0.l0_2.c
                    val visibilityThreshold = r1.b_2(threshold)
                    rememberedAnimatable = m.c_2(initial, converter, visibilityThreshold, 8)
                    composer.k0(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as m.c_2
                val animatableChanged = composer.h(animatable)
                var effect = composer.P()
                if (animatableChanged || effect === empty) {
                    effect = androidx.lifecycle.i0_2(targetState, animatable, null, 15)
                    composer.k0(effect)
                }
                // u0.p_2.g is keyed on the constant Unit. The androidx.lifecycle.i0_2 object
                // passed to it is rebuilt only when the animatable reports a change.
                u0.p_2.g(Unit, effect as (Any?, Any?) -> Any?, composer)
                val animationState = animatable.c
                val stateChanged = composer.f(animationState)
                var offsetProvider = composer.P()
                // The provider l0.k0_2(animationState, 0) is rebuilt only when animatable.c
                // reports a change. modifierFactory receives that provider rather than a computed
                // value.
                if (stateChanged || offsetProvider === empty) {
                    offsetProvider = l0.k0_2(animationState, 0)
                    composer.k0(offsetProvider)
                }
                val modifier = modifierFactory(offsetProvider as () -> Any?) as k1.r_2
                composer.p(false)
                modifier
            }
            // Dropdown label text. It shows "Своё" when customState is true, otherwise label, or
            // "Неважно" when label is null. Two spaces and a down triangle are always appended.
            10 -> {
                val label = first as String?
                val customState: u0.j2_2 = second as u0.w0_2
                val composer = p2 as u0.f0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val text = if (customState.value as Boolean) "Своё" else label ?: "Неважно"
                    n5_2.b("$text  ▾", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262142)
                } else {
                    composer.V()
                }
                Unit
            }
            // Passes the possibly-null ProgramUiState and a selectWeek reference to
            // PlanScreens.WeekSection. The reference is rebuilt only when the view model instance
            // changes.
            11 -> {
                val viewModel = first as ProgramViewModel
                val uiState = second as u0.j2_2
                val composer = p2 as u0.f0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val value = uiState.value as ProgramUiState?
                    val changed = composer.h(viewModel)
                    var onSelectWeek = composer.P()
                    if (changed || onSelectWeek === empty) {
                        val reference = viewModel::selectWeek
                        composer.k0(reference)
                        onSelectWeek = reference
                    }
                    PlanScreens.WeekSection(value, onSelectWeek as KFunction1<Long, Unit>, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }
            // List row with 12 horizontal and 10 vertical padding. It holds a weighted column with
            // title and subtitle, and then a right-arrow icon.
            12 -> {
                val title = first as String
                val subtitle = second as String
                val composer = p2 as u0.f0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val padded = t.b_2.v(modifierCompanion, 12f, 10f)
                    val centerVertically = k1.b_2.n
                    val rowPolicy = t.l1_2.a(t.h_2.a, centerVertically, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = k1.a_2.c(padded, composer)
                    val constructor = m2.g_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setPolicy = m2.g_2.f
                    u0.p_2.G(rowPolicy, setPolicy, composer)
                    val setLocals = m2.g_2.e
                    u0.p_2.G(localMap, setLocals, composer)
                    val setHash = m2.g_2.g
                    u0.p_2.G(compositeKeyHash, setHash, composer)
                    val setBlock = m2.g_2.h
                    u0.p_2.C(composer, setBlock)
                    val setModifier = m2.g_2.d
                    u0.p_2.G(materialized, setModifier, composer)
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightModifier = t.y0_2(1.0f, true)
                    val columnPolicy = t.q_2.a(t.h_2.c, k1.b_2.p, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap = composer.l()
                    val columnModifier = k1.a_2.c(weightModifier, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    u0.p_2.G(columnPolicy, setPolicy, composer)
                    u0.p_2.G(columnLocalMap, setLocals, composer)
                    u0.p_2.G(columnKeyHash, setHash, composer)
                    u0.p_2.C(composer, setBlock)
                    u0.p_2.G(columnModifier, setModifier, composer)
                    val typography = p5_2.a
                    n5_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.j(typography) as o5_2).h, composer, 0,
                        0, 131070)
                    n5_2.b(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.j(typography) as o5_2).l, composer, 0,
                        0, 131070)
                    // This p(true) closes the inner column, so the icon below is placed in the row
                    // after the text.
                    composer.p(true)
                    // The arrow icon is built once and cached.
                    var arrowIcon = l4.e0_2.b
                    // The cache lives in the static field l4.e0_2.b. After the first build, every
                    // row reuses that single icon object instead of rebuilding the path.
                    if (arrowIcon == null) {
                        val builder = z1.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f,
                            0L, 0, true, 96)
                        val black = s1.s_2.b
                        val fill = s1.q0_2(black)
                        // The list has room for 32 nodes, but the path uses eight, added in order
                        // and ending with z1.j_2.c. They go into a 24 by 24 viewport with a black
                        // fill.
                        val pathNodes = ArrayList<Any>(32)
                        pathNodes.add(z1.n_2(8.59f, 16.59f))
                        pathNodes.add(z1.m_2(13.17f, 12.0f))
                        pathNodes.add(z1.m_2(8.59f, 7.41f))
                        pathNodes.add(z1.m_2(10.0f, 6.0f))
                        pathNodes.add(z1.u_2(6.0f, 6.0f))
                        pathNodes.add(z1.u_2(-6.0f, 6.0f))
                        pathNodes.add(z1.u_2(-1.41f, -1.41f))
                        pathNodes.add(z1.j_2.c)
                        z1.e_2.d(builder, pathNodes, fill)
                        arrowIcon = builder.e()
                        l4.e0_2.b = arrowIcon
                    }
                    r0.y1_2.b(arrowIcon, null, null, 0L, composer, 48, 12)
                    // This final p(true) closes the outer row opened at the start of this branch.
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            // first is a content builder and second a p.c_2 value. The builder runs against a
            // p.e_2 scope created once for this slot, and the scope is then rendered with the
            // state.
            13 -> {
                val content = first as (p.e_2) -> Unit
                val state = second as p.c_2
                val composer = p2 as u0.f0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    var rememberedScope = composer.P()
                    if (rememberedScope === empty) {
                        rememberedScope = p.e_2()
                        composer.k0(rememberedScope)
                    }
                    val scope = rememberedScope as p.e_2
                    // The scope's list a is cleared before content runs, so each composition
                    // starts with only what content adds in this pass. Without the clear, items
                    // from earlier passes would accumulate.
                    scope.a.clear()
                    content(scope)
                    scope.a(state, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }
            // Kinds 14 and 15 pass all three arguments straight through. Both methods cast only p2
            // and p3.
            14 -> morningPainCard(p1, p2, p3)
            15 -> phaseCard(p1, p2, p3)
            else -> {
                // Numbered list header used for every kind outside 0 to 15. The shown number is
                // items.size + 1, so an empty list shows 1 and a three-item list shows 4. The
                // weighted title and an expand icon follow.
                val items = first as List<*>
                val title = second as String
                val composer = p2 as u0.f0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val centerVertically = k1.b_2.n
                    val padded = t.b_2.u(modifierCompanion, 12f)
                    val rowPolicy = t.l1_2.a(t.h_2.a, centerVertically, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = k1.a_2.c(padded, composer)
                    val constructor = m2.g_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    u0.p_2.G(rowPolicy, m2.g_2.f, composer)
                    u0.p_2.G(localMap, m2.g_2.e, composer)
                    u0.p_2.G(compositeKeyHash, m2.g_2.g, composer)
                    u0.p_2.C(composer, m2.g_2.h)
                    u0.p_2.G(materialized, m2.g_2.d, composer)
                    val number = (items.size + 1).toString()
                    val typography = p5_2.a
                    val numberStyle = (composer.j(typography) as o5_2).h
                    // The number text takes its color from field a of the value read through
                    // r0.q0_2.a. It has 8 padding at its end before the title.
                    val primary = (composer.j(r0.q0_2.a) as r0.p0).a
                    n5_2.b(number, t.b_2.x(modifierCompanion, 0f, 0f, 8f, 0f, 11), primary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, numberStyle, composer, 48, 0, 131064)
                    val titleStyle = (composer.j(typography) as o5_2).h
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero")
                    }
                    n5_2.b(title, t.y0_2(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                        0, 131068)
                    r0.y1_2.b(l3.b_2.B(), "Развернуть", null, 0L,
                        composer, 48, 12)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
        }
    }
}
