/*
 * Builds the training-profile editor through the `composer` parameter. `showProfileScreen` obtains
 * the profile store from `ServiceLocator` and keeps the loaded `UserProfile` in a state holder
 * (`profileState`). It renders nothing but its restart hook until that holder is non-null. Each
 * chip, checkbox and text field gets a cached handler object that captures `profile` and
 * `profileState`, so an edit produces a replacement profile rather than mutating fields in place.
 * The helpers `checkboxRow`, `choiceChips`, `sectionHeader`, `showConditions`, `showMedications`
 * and `showNotesField` draw the repeated pieces. A final save handler gathers the profile,
 * services, store and three free-text states.
 */
package app.profile;

import app.state.h2_2;
import app.state.r3_2;
import app.state.s2_2;
import app.state.u1_2;

import j.x0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import animation.p0;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;
import r0.q0_2;
import r0.y2_2;

import ru.evnoza.app.core.KachDatabase;

import app.account.Account;
import services.AppServices;
import services.ServiceLocator;

import app.ui.layout.l1_2;
import app.ui.layout.m1;
import app.ui.layout.n1_2;
import app.ui.layout.q1_2;
import app.ui.layout.y0_2;

import app.workout.SessionMath;
import app.workout.TrainingUtils;
import training.WorkoutSizing;

import u0.j1_2;
import u0.k2_2;
import u0.o1_2;
import u0.w0_2;

import x2.o0;

/**
 * Holds only static members: the weekday label list and the UI-building functions that all take a
 * `u0.f0_2` composer plus an int of caller flags.
 */
public abstract class TrainingProfileScreen {

    /**
     * Seven short Russian weekday names from Monday to Sunday. The profile screen iterates them in
     * this order, and each position becomes the `dayIndex` used to read `dayPlaces` and
     * `getDayActivities()`, so those lists must hold at least seven entries.
     */
    public static final List weekdayLabels = r6.d0_2.J(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"});

    /** Preset picker for an "other" training day, plus a free-text field when a custom activity is chosen. */
    public static final void showNotesField(String activityName, l7.c_2 onChange, u0.f0_2 composer, int changed) {
        composer.b0(-1439193926);
        // Folds per-argument change bits into the caller's flags: `activityName` adds 4 when
        // `composer.f` reports it changed and 2 otherwise, and `onChange` adds 32 or 16 in the
        // same way.
        int dirty = changed | (composer.f(activityName) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        // Trace with the caller's `changed` of 0 and both arguments unchanged: `dirty` = 0 | 2 |
        // 16 = 18, so `dirty & 0x13` is 18 and the second argument to `S` is false. Only when it
        // is true or `S` returns true does the body run; otherwise the else branch calls `V()`.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object expandedValue = composer.P();
            u0.c_2 empty = u0.j_2.a;
            // Every cached value here follows one rule: the value read by `P()` is compared with
            // the shared sentinel `u0.j_2.a`, and only on a match is a fresh object built and
            // handed to `k0`. So `expandedState` starts as false once and keeps its later value
            // across runs.
            if (expandedValue == empty) {
                expandedValue = u0.p_2.w(Boolean.FALSE);
                composer.k0(expandedValue);
            }
            w0_2 expandedState = (w0_2) expandedValue;
            Object customValue = composer.P();
            // The custom flag starts true only for a non-null name that is absent from
            // `UserProfile.OTHER_ACTIVITY_PRESETS`. For example, a saved name equal to one preset
            // starts in preset mode, while null also starts false.
            if (customValue == empty) {
                customValue = u0.p_2.w(activityName != null && !UserProfile.OTHER_ACTIVITY_PRESETS.contains(activityName));
                composer.k0(customValue);
            }
            w0_2 customState = (w0_2) customValue;
            t.z_2 fillWidth = q1_2.a;
            // Full-width column with 32 passed as the second argument to `t.b_2.x`; the trailing
            // 14 is the flag value that call takes alongside the explicit zeros.
            k1.r_2 columnModifier = t.b_2.x(fillWidth, 32, 0.0F, 0.0F, 0.0F, 14);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.c, k1.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            k1.r_2 columnMaterialized = k1.a_2.c(columnModifier, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 nodeFactory = m2.g_2.b;
            // Opens a layout node: when `composer.S` is set, the node factory is passed to `k`,
            // otherwise `n0()` is called. In this file each such `d0()` is later closed by
            // `p(true)` or `r()`, and each `a0(...)` group by `p(false)` or `s()`; keep those
            // pairs balanced when adding branches.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The column receives its measure policy, locals, hash key, hash apply step and
            // materialized modifier in this order, which is the sequence used for every node
            // opened in this file.
            m2.e_2 setMeasurePolicy = m2.g_2.f;
            u0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocals = m2.g_2.e;
            u0.p_2.G(columnLocals, setLocals, composer);
            Integer columnHashKey = columnHash;
            m2.e_2 setHash = m2.g_2.g;
            u0.p_2.G(columnHashKey, setHash, composer);
            m2.d_2 applyHash = m2.g_2.h;
            u0.p_2.C(composer, applyHash);
            m2.e_2 setModifier = m2.g_2.d;
            u0.p_2.G(columnMaterialized, setModifier, composer);
            // Box inside the column that hosts the anchor button and the dropdown, so the menu is
            // positioned relative to that box.
            p0 boxPolicy = t.n_2.d(k1.b_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.l();
            k1.r_2 boxMaterialized = k1.a_2.c(k1.o_2.a, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            u0.p_2.G(boxPolicy, setMeasurePolicy, composer);
            u0.p_2.G(boxLocals, setLocals, composer);
            // Passes `boxHash` together with `setHash` and `applyHash` in one call, where the
            // column above makes the separate `G` and `C` calls.
            b.b_2.u(boxHash, composer, setHash, composer, applyHash);
            u0.p_2.G(boxMaterialized, setModifier, composer);
            Object openValue = composer.P();
            if (openValue == empty) {
                // The open handler captures only `expandedState`, which is itself cached, so it is
                // built once and never rebuilt.
                openValue = new j9.j_2(expandedState, 7);
                composer.k0(openValue);
            }
            // Anchor button whose content lambda gets `activityName` and `customState`, so its
            // label can reflect either the chosen preset or the custom mode.
            j3_2.i((l7.a_2) openValue, null, false, null, null, null, null,
                    e1.o_2.d(-2063134452, new s2_2(10, activityName, customState), composer), composer, 805306374, 510);
            // Read on every run so the menu follows `expandedState`; the dismiss handler below
            // uses selector 8, the open handler 7.
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissValue = composer.P();
            if (dismissValue == empty) {
                dismissValue = new j9.j_2(expandedState, 8);
                composer.k0(dismissValue);
            }
            // Menu items are built from `onChange`, `expandedState` and `customState`, letting a
            // pick report the activity, close the menu and switch custom mode in one place.
            r0.m_2.a(expanded, (l7.a_2) dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    e1.o_2.d(1020967673, new b9.d_2(onChange, expandedState, customState, 3), composer), composer, 48);
            // Closes the box node opened before the anchor button.
            composer.p(true);
            // The free-text field appears only in custom mode; the else branch still opens and
            // closes an empty group with a different key so both branches keep balanced groups.
            if ((Boolean) customState.getValue()) {
                composer.a0(-1471877717);
                Object textValue = composer.P();
                if (textValue == empty) {
                    String initialText = null;
                    // Seeds the field with the saved name only when it is a non-preset value,
                    // otherwise with an empty string. The seed is taken once, so later changes to
                    // `activityName` do not replace typed text.
                    if (activityName != null && !UserProfile.OTHER_ACTIVITY_PRESETS.contains(activityName)) {
                        initialText = activityName;
                    }
                    textValue = u0.p_2.w(initialText == null ? "" : initialText);
                    composer.k0(textValue);
                }
                w0_2 textState = (w0_2) textValue;
                String text = (String) textState.getValue();
                // Bits 0x70 equal 32 only when `composer.h(onChange)` reported a change, which
                // forces the text handler to be rebuilt around the new callback.
                boolean onChangeChanged = (dirty & 0x70) == 32;
                Object onTextValue = composer.P();
                if (onChangeChanged || onTextValue == empty) {
                    // The handler captures `textState` as well as `onChange`, so each keystroke
                    // can update the displayed text and report it outward.
                    onTextValue = new b9.n0(onChange, textState, 2);
                    composer.k0(onTextValue);
                }
                y2_2.a(text, (l7.c_2) onTextValue, fillWidth, false, false, null, a_2.u, null, null, null, null, null, null, null,
                        true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                composer.p(false);
            } else {
                composer.a0(-1471490434);
                composer.p(false);
            }
            // Closes the outer column node.
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // `a9.p_2` captures the original arguments and the caller's `changed` value (not
            // `dirty`) together with selector 21, so a later run starts from the same inputs.
            scopeUpdate.d = new a9.p_2(activityName, onChange, changed, 21);
        }
    }

    public static final void showConditions(ArrayList conditions, l7.c_2 onChange, u0.f0_2 composer, int changed) {
        composer.b0(-855977212);
        // Here `conditions` contributes 32 or 16 and `onChange` 2048 or 1024; bits 1 to 2 and 0x80
        // come only from the caller's flags.
        int dirty = changed | (composer.h(conditions) ? 32 : 16) | (composer.h(onChange) ? 2048 : 1024);
        // Trace with the caller's 390: both unchanged gives 390 | 16 | 1024 = 0x596, and `0x596 &
        // 0x493` = 0x492 = 1170, so the test is false. A changed list gives 0x5A6 & 0x493 = 0x482,
        // which is not 1170, so the body runs.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object itemsValue = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (itemsValue == empty) {
                // The editable list state is seeded once; an empty argument is replaced by
                // `y6.s_2.d` rather than kept. Later `conditions` values do not reseed it, so all
                // edits flow through `itemsState` and `onChange`.
                itemsValue = u0.p_2.w(conditions.isEmpty() ? y6.s_2.d : conditions);
                composer.k0(itemsValue);
            }
            w0_2 itemsState = (w0_2) itemsValue;
            o0 labelStyle = ((o5_2) composer.j(p5_2.a)).l;
            k1.o_2 modifier = k1.o_2.a;
            // Section label ("Other diseases and restrictions") with 4 passed to `t.b_2.x` for
            // spacing before the rows.
            n5_2.b("Другие заболевания и ограничения",
                    t.b_2.x(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 54,
                    0, 131068);
            // Group around the per-item rows, closed by the `p(false)` after the loop.
            composer.a0(2039629954);
            // Iterates the state's current list, not the `conditions` argument, so rows reflect
            // additions and removals made since the first run.
            Iterator iterator = ((List) itemsState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index against going negative; `index` otherwise counts 0, 1,
                // 2… alongside the iterator.
                if (index < 0) {
                    r6.d0_2.Z();
                    throw null;
                }
                String condition = (String) item;
                k1.h_2 centerVertically = k1.b_2.n;
                // One horizontal, vertically centered row per condition, holding a text field and
                // a remove button.
                m1 rowPolicy = l1_2.a(t.h_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                j1_2 rowLocals = composer.l();
                k1.r_2 rowMaterialized = k1.a_2.c(modifier, composer);
                m2.h_2.b_3.getClass();
                m2.f_2 nodeFactory = m2.g_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                u0.p_2.G(rowPolicy, m2.g_2.f, composer);
                u0.p_2.G(rowLocals, m2.g_2.e, composer);
                u0.p_2.G(rowHash, m2.g_2.g, composer);
                u0.p_2.C(composer, m2.g_2.h);
                u0.p_2.G(rowMaterialized, m2.g_2.d, composer);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The text field takes weight 1.0 so it fills the row space the remove button
                // leaves.
                y0_2 weight = new y0_2(1.0F, true);
                boolean indexChanged = composer.d(index);
                int onChangeBits = dirty & 0x1c00;
                // `0x1c00` isolates the `onChange` bits; equality with 2048 means that callback
                // changed. Combined with a changed `index`, either one rebuilds the edit handler.
                boolean editChanged = indexChanged | onChangeBits == 2048;
                Object onEditValue = composer.P();
                if (editChanged || onEditValue == empty) {
                    // The edit handler knows the row's index and `itemsState`, so a typed value
                    // replaces the entry at that position before `onChange` is told.
                    onEditValue = new r3_2(onChange, itemsState, index, 1);
                    composer.k0(onEditValue);
                }
                y2_2.a(condition, (l7.c_2) onEditValue, weight, false, false, null, a_2.m, null, null, null, null, null, null, null, true,
                        0, 0, null, null, composer, 1572864, 12582912, 8257464);
                boolean removeChanged = composer.d(index) | onChangeBits == 2048;
                Object onRemoveValue = composer.P();
                if (removeChanged || onRemoveValue == empty) {
                    // The remove handler is keyed like the edit handler; it captures `onChange`,
                    // `itemsState` and the row index.
                    onRemoveValue = new r_2(onChange, itemsState, index);
                    composer.k0(onRemoveValue);
                }
                j3_2.k((l7.a_2) onRemoveValue, null, false, null, null, null, a_2.n, composer, 805306368, 510);
                composer.p(true);
                index = nextIndex;
            }
            // Closes the group opened before the loop.
            composer.p(false);
            // With no conditions, a grey example line is shown instead ("e.g. type 2 diabetes,
            // high cholesterol, gout, knee surgery"); the else branch opens an empty group with
            // its own key.
            if (((List) itemsState.getValue()).isEmpty()) {
                composer.a0(-1195278156);
                o0 hintStyle = ((o5_2) composer.j(p5_2.a)).l;
                n5_2.b("Например: диабет 2 типа, повышенный холестерин, подагра, операция на колене",
                        null, ((r0.p0) composer.j(q0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                        131066);
            } else {
                composer.a0(-1195176290);
            }
            composer.p(false);
            Object onAddValue = composer.P();
            if (onAddValue == empty) {
                // The add handler captures only `itemsState`, so it is cached once. It holds no
                // reference to `onChange`, which means an added entry reaches `onChange` only when
                // it is later edited through its row handler.
                onAddValue = new j9.j_2(itemsState, 6);
                composer.k0(onAddValue);
            }
            j3_2.k((l7.a_2) onAddValue, null, false, null, null, null, a_2.o, composer, 805306374, 510);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new a9.p_2(conditions, onChange, changed, 20);
        }
    }

    public static final void showMedications(ArrayList medications, boolean forBloodPressure, l7.c_2 onChange, u0.f0_2 composer,
            int changed) {
        composer.b0(-700186308);
        // `medications` contributes 4 or 2 and `onChange` 256 or 128; `forBloodPressure` adds no
        // change bits of its own.
        int dirty = changed | (composer.h(medications) ? 4 : 2) | (composer.h(onChange) ? 256 : 128);
        // Trace with the caller's 48 and both arguments unchanged: 48 | 2 | 128 = 0xB2, and `0xB2
        // & 0x93` = 0x92 = 146, so the test is false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object itemsValue = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (itemsValue == empty) {
                // Seeded once from the filtered list the screen passes in; later argument values
                // do not reseed it.
                itemsValue = u0.p_2.w(medications);
                composer.k0(itemsValue);
            }
            w0_2 itemsState = (w0_2) itemsValue;
            composer.a0(1430832314);
            // Rows come from the state's list, so entries added through the add button appear
            // without a new argument.
            Iterator iterator = ((List) itemsState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    r6.d0_2.Z();
                    throw null;
                }
                Medication medication = (Medication) item;
                k1.h_2 centerVertically = k1.b_2.n;
                // Row spaced 6 between children: a name field, a dose field and a remove button.
                m1 rowPolicy = l1_2.a(t.h_2.g(6), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                j1_2 rowLocals = composer.l();
                k1.r_2 rowMaterialized = k1.a_2.c(k1.o_2.a, composer);
                m2.h_2.b_3.getClass();
                m2.f_2 nodeFactory = m2.g_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                u0.p_2.G(rowPolicy, m2.g_2.f, composer);
                u0.p_2.G(rowLocals, m2.g_2.e, composer);
                u0.p_2.G(rowHash, m2.g_2.g, composer);
                u0.p_2.C(composer, m2.g_2.h);
                u0.p_2.G(rowMaterialized, m2.g_2.d, composer);
                String name = medication.name;
                if (!(1.2F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The name field takes weight 1.2 against the dose field's 1.0, giving it the
                // larger share of the row.
                y0_2 nameWeight = new y0_2(1.2F, true);
                boolean stateChanged = composer.f(itemsState);
                int onChangeBits = dirty & 0x380;
                // Rebuilt when the state holder, the `onChange` callback (bits 0x380 equal to
                // 256), the index or the medication object changes. The handler captures the
                // medication so it can replace that entry with an updated name.
                boolean nameChanged = stateChanged | onChangeBits == 256 | composer.d(index) | composer.f(medication);
                Object onNameValue = composer.P();
                if (nameChanged || onNameValue == empty) {
                    // Selector 0 marks the name handler; the dose handler below uses the same
                    // class with selector 1.
                    onNameValue = new q_2(itemsState, index, medication, onChange, 0);
                    composer.k0(onNameValue);
                }
                y2_2.a(name, (l7.c_2) onNameValue, nameWeight, false, false, null, a_2.p, null, null, null, null, null, null, null, true,
                        0, 0, null, null, composer, 1572864, 12582912, 8257464);
                String dose = medication.dose;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                y0_2 doseWeight = new y0_2(1.0F, true);
                // Same keys as the name handler, because the dose handler also rewrites the entry
                // at `index` from the captured medication.
                boolean doseChanged = composer.f(itemsState) | onChangeBits == 256 | composer.d(index) | composer.f(medication);
                Object onDoseValue = composer.P();
                if (doseChanged || onDoseValue == empty) {
                    onDoseValue = new q_2(itemsState, index, medication, onChange, 1);
                    composer.k0(onDoseValue);
                }
                y2_2.a(dose, (l7.c_2) onDoseValue, doseWeight, false, false, null, a_2.q_3, null, null, null, null, null, null, null,
                        true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                boolean removeChanged = composer.f(itemsState) | onChangeBits == 256 | composer.d(index);
                Object onRemoveValue = composer.P();
                if (removeChanged || onRemoveValue == empty) {
                    // Removal needs only the list state, the position and the callback, so the
                    // medication object is not part of its keys.
                    onRemoveValue = new r_2(itemsState, index, onChange);
                    composer.k0(onRemoveValue);
                }
                j3_2.k((l7.a_2) onRemoveValue, null, false, null, null, null, a_2.r, composer, 805306368, 510);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            // Rebuilt when the list state or `onChange` changes. The `forBloodPressure` flag is
            // captured but not a key, and the button content also reads it through `t_2`.
            boolean addChanged = composer.f(itemsState) | (dirty & 0x380) == 256;
            Object onAddValue = composer.P();
            if (addChanged || onAddValue == empty) {
                // The new entry's pressure flag comes from `forBloodPressure`, so additions land
                // in the section where the button was pressed.
                onAddValue = new s_2(forBloodPressure, itemsState, onChange);
                composer.k0(onAddValue);
            }
            j3_2.k((l7.a_2) onAddValue, null, false, null, null, null, e1.o_2.d(1023100255, new t_2(forBloodPressure), composer),
                    composer, 805306368, 510);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Captures both list and flag arguments with the caller's `changed` and selector 4 for
            // a later run.
            scopeUpdate.d = new a9.v_2(changed, 4, medications, onChange, forBloodPressure);
        }
    }

    public static final void showProfileScreen(l7.a_2 onClose, u0.f0_2 composer, int changed) {
        k1.h_2 top = k1.b_2.m;
        k1.h_2 centerVertically = k1.b_2.n;
        m7.j_2.g(onClose, "onClose");
        composer.b0(1911010494);
        // `onClose` contributes 4 when changed and 2 otherwise; the test below is false only when
        // those two bits read 2 and the caller set bit 0 clear.
        int dirty = (composer.h(onClose) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppServices appServices = ServiceLocator.get();
            // The profile store comes from the account state's database object; its identity keys
            // the loader below, so a different store rebuilds the loader.
            UserProfileStore store = ((KachDatabase) appServices.getAccountState().b).userProfileStore();
            Object scopeValue = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (scopeValue == empty) {
                // Scope object created once through `u0.p_2.n`; it is later handed to the confirm
                // dialog and the save handler, which take it alongside the store.
                scopeValue = u0.p_2.n(b7.i_2.d, composer);
                composer.k0(scopeValue);
            }
            y7.v_2 scope = (y7.v_2) scopeValue;
            Object profileValue = composer.P();
            if (profileValue == empty) {
                // Starts null; `getProfile` returns null until the loader stores a profile here,
                // and the screen body is skipped while it is null.
                profileValue = u0.p_2.w(null);
                composer.k0(profileValue);
            }
            w0_2 profileState = (w0_2) profileValue;
            Object titleValue = composer.P();
            // Shared empty string used as the fallback seed for the custom reminder-time field.
            String blank = "";
            if (titleValue == empty) {
                // The title, subtitle, target-weight and minutes texts are kept as strings,
                // separate from the profile, and all four start empty. Title, subtitle and target
                // weight feed the save handler, and all four are handed to the loader with
                // `profileState`.
                titleValue = u0.p_2.w("");
                composer.k0(titleValue);
            }
            w0_2 titleState = (w0_2) titleValue;
            Object subtitleValue = composer.P();
            if (subtitleValue == empty) {
                subtitleValue = u0.p_2.w("");
                composer.k0(subtitleValue);
            }
            w0_2 subtitleState = (w0_2) subtitleValue;
            Object targetWeightValue = composer.P();
            if (targetWeightValue == empty) {
                targetWeightValue = u0.p_2.w("");
                composer.k0(targetWeightValue);
            }
            w0_2 targetWeightState = (w0_2) targetWeightValue;
            Object minutesValue = composer.P();
            if (minutesValue == empty) {
                minutesValue = u0.p_2.w("");
                composer.k0(minutesValue);
            }
            w0_2 minutesState = (w0_2) minutesValue;
            boolean storeChanged = composer.h(store);
            Object loadValue = composer.P();
            if (storeChanged || loadValue == empty) {
                // Loader built from the store and the five state holders; its last argument is
                // null. It is rebuilt only when `composer.h(store)` reports a different store.
                loadValue = new x_2(store, profileState, titleState, subtitleState, minutesState, targetWeightState, null);
                composer.k0(loadValue);
            }
            l7.e_2 loadProfile = (l7.e_2) loadValue;
            // The loader is registered under the constant key `x6.y_2.a`, so changing the key
            // would change when it runs again.
            u0.p_2.g(x6.y_2.a, loadProfile, composer);
            UserProfile profile = getProfile(profileState);
            // No profile yet: the restart object with selector 14 is installed and the function
            // returns before any node is opened, so no group balancing is needed on this path.
            if (profile == null) {
                o1_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.g(new b9.q0_2(changed, 14, onClose));
                    return;
                }
                return;
            }
            // Reads the fields used by several sections once per run; handlers below still capture
            // the whole `profile` object to build replacements.
            boolean weighDaily = profile.weighDaily;
            WeightGoal weightGoal = profile.weightGoal;
            int restAdjust = profile.restAdjust;
            Integer workoutMinutes = profile.workoutMinutes;
            boolean trackCycle = profile.trackCycle;
            boolean takesPills = profile.takesBloodPressurePills;
            Level level = profile.level;
            Program program = profile.program;
            Sex sex = profile.sex;
            Integer exerciseCount = profile.exerciseCount;
            String reminderTime = profile.reminderTime;
            // The screen column scrolls using state obtained from `o.m_2.p(composer)`.
            k1.r_2 scrollModifier = o.m_2.s(q1_2.c(), o.m_2.p(composer));
            float horizontalPadding = 16;
            float smallGap = 8;
            // Outer padding uses 16 and 8; `horizontalPadding` is also reused for the save
            // button's spacing.
            k1.r_2 screenModifier = t.b_2.v(scrollModifier, horizontalPadding, smallGap);
            t.c_2 columnArrangement = t.h_2.c;
            k1.g_2 startAlignment = k1.b_2.p;
            t.r_2 screenPolicy = t.q_2.a(columnArrangement, startAlignment, composer, 0);
            int screenHash = Long.hashCode(u0.p_2.s(composer));
            u0.r_2 screenLocals = composer.z();
            k1.r_2 screenMaterialized = k1.a_2.c(screenModifier, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 screenFactory = m2.g_2.b();
            composer.d0();
            if (composer.D()) {
                composer.k(screenFactory);
            } else {
                composer.n0();
            }
            u0.p_2.G(screenPolicy, m2.g_2.d(), composer);
            u0.p_2.G(screenLocals, m2.g_2.f(), composer);
            u0.p_2.G(screenHash, m2.g_2.c(), composer);
            u0.p_2.C(composer, m2.g_2.a());
            u0.p_2.G(screenMaterialized, m2.g_2.e(), composer);
            // Header row holding the back button and the title block, vertically centered.
            m1 headerPolicy = l1_2.a(t.h_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(u0.p_2.s(composer));
            u0.r_2 headerLocals = composer.z();
            k1.o_2 modifier = k1.o_2.a;
            k1.r_2 headerMaterialized = k1.a_2.c(modifier, composer);
            m2.f_2 headerFactory = m2.g_2.b();
            composer.d0();
            if (composer.D()) {
                composer.k(headerFactory);
            } else {
                composer.n0();
            }
            u0.p_2.G(headerPolicy, m2.g_2.d(), composer);
            u0.p_2.G(headerLocals, m2.g_2.f(), composer);
            u0.p_2.G(headerHash, m2.g_2.c(), composer);
            u0.p_2.C(composer, m2.g_2.a());
            u0.p_2.G(headerMaterialized, m2.g_2.e(), composer);
            e1.i_2 backIcon = a_2.a_3;
            int onCloseBits = dirty & 0xe;
            // The back button receives `onClose` directly; `onCloseBits` forwards the callback's
            // change bits so the button can tell whether it changed.
            j3_2.f(onClose, null, false, null, null, backIcon, composer, 0x180000 | onCloseBits, 62);
            t.r_2 titlePolicy = t.q_2.a(columnArrangement, startAlignment, composer, 0);
            int titleHash = Long.hashCode(u0.p_2.s(composer));
            u0.r_2 titleLocals = composer.z();
            k1.r_2 titleMaterialized = k1.a_2.c(modifier, composer);
            m2.f_2 titleFactory = m2.g_2.b();
            composer.d0();
            if (composer.D()) {
                composer.k(titleFactory);
            } else {
                composer.n0();
            }
            u0.p_2.G(titlePolicy, m2.g_2.d(), composer);
            u0.p_2.G(titleLocals, m2.g_2.f(), composer);
            u0.p_2.G(titleHash, m2.g_2.c(), composer);
            u0.p_2.C(composer, m2.g_2.a());
            u0.p_2.G(titleMaterialized, m2.g_2.e(), composer);
            k2_2 localTypography = p5_2.a;
            // Screen title "Profile" in the typography's `g` style.
            n5_2.b("Профиль", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o5_2) composer.j(localTypography)).g, composer, 6, 0, 131070);
            // Subtitle line shows the account's `title` from the account state, in a secondary
            // colour.
            String accountTitle = ((Account) appServices.getAccountState().a_3).title;
            o0 accountStyle = ((o5_2) composer.j(localTypography)).b();
            n5_2.b(accountTitle, null, ((r0.p0) composer.j(q0_2.a)).b(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, accountStyle,
                    composer, 0, 0, 131066);
            // The first `r()` closes the title column, the second the header row.
            composer.r();
            composer.r();
            // Defaults flag 2 makes `sectionHeader` ignore the null subtitle argument and draw the
            // title and trailing element only.
            sectionHeader("Основное", null, composer, 6, 2);
            e7.b_2 sexOptions = Sex.getEntries();
            Object sexLabelValue = composer.P();
            if (sexLabelValue == empty) {
                // Label renderers come from `k6.b_2` with a per-field selector (10 here, 20 for
                // program, 21 for level and so on), cached once because they capture nothing.
                sexLabelValue = new k6.b_2(10);
                composer.k0(sexLabelValue);
            }
            l7.c_2 sexLabel = (l7.c_2) sexLabelValue;
            // Each choice handler is keyed on the current profile object, so after any edit
            // replaces the profile, every handler is rebuilt around the new copy instead of an
            // outdated one.
            boolean sexChanged = composer.f(profile);
            Object onSexValue = composer.P();
            if (sexChanged || onSexValue == empty) {
                // `m_2` carries the profile, its state holder and a selector telling which field
                // to replace (4 for sex here).
                onSexValue = new m_2(profile, profileState, 4);
                composer.k0(onSexValue);
            }
            choiceChips(sexOptions, sex, sexLabel, (l7.c_2) onSexValue, composer);
            // Row spaced 8 that holds the title and subtitle fields side by side, each with weight
            // 1.0.
            m1 fieldsPolicy = l1_2.a(t.h_2.g(smallGap), top, composer, 6);
            int fieldsHash = Long.hashCode(u0.p_2.s(composer));
            u0.r_2 fieldsLocals = composer.z();
            k1.r_2 fieldsMaterialized = k1.a_2.c(modifier, composer);
            m2.f_2 fieldsFactory = m2.g_2.b();
            composer.d0();
            if (composer.D()) {
                composer.k(fieldsFactory);
            } else {
                composer.n0();
            }
            u0.p_2.G(fieldsPolicy, m2.g_2.d(), composer);
            u0.p_2.G(fieldsLocals, m2.g_2.f(), composer);
            u0.p_2.G(fieldsHash, m2.g_2.c(), composer);
            u0.p_2.C(composer, m2.g_2.a());
            u0.p_2.G(fieldsMaterialized, m2.g_2.e(), composer);
            String titleText = getTitleText(titleState);
            u1_2 titleKeyboard = new u1_2(3, 123);
            t.o1_2 rowScope = t.o1_2.a;
            k1.r_2 titleModifier = n1_2.b(rowScope, modifier, 1.0F);
            Object onTitleValue = composer.P();
            // The title handler captures only `titleState`, so it is built once; typed text stays
            // in that state until the save handler reads it.
            if (onTitleValue == empty) {
                onTitleValue = new o_2(titleState, 0);
                composer.k0(onTitleValue);
            }
            y2_2.a(titleText, (l7.c_2) onTitleValue, titleModifier, false, false, null, a_2.b_3, null, null, null, null, null,
                    titleKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
            String subtitleText = getSubtitleText(subtitleState);
            u1_2 subtitleKeyboard = new u1_2(3, 123);
            k1.r_2 subtitleModifier = n1_2.b(rowScope, modifier, 1.0F);
            Object onSubtitleValue = composer.P();
            if (onSubtitleValue == empty) {
                // Same as the title handler, with selector 1 for the subtitle state.
                onSubtitleValue = new o_2(subtitleState, 1);
                composer.k0(onSubtitleValue);
            }
            y2_2.a(subtitleText, (l7.c_2) onSubtitleValue, subtitleModifier, false, false, null, a_2.c, null, null, null, null, null,
                    subtitleKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
            // Closes the title/subtitle row.
            composer.r();
            sectionHeader("Программа", null, composer, 6, 2);
            e7.b_2 programOptions = Program.getEntries();
            Object programLabelValue = composer.P();
            if (programLabelValue == empty) {
                programLabelValue = new k6.b_2(20);
                composer.k0(programLabelValue);
            }
            l7.c_2 programLabel = (l7.c_2) programLabelValue;
            boolean programChanged = composer.f(profile);
            Object onProgramValue = composer.P();
            if (programChanged || onProgramValue == empty) {
                // Program chips write through selector 12; the chosen program also drives the
                // exercise estimate further down.
                onProgramValue = new m_2(profile, profileState, 12);
                composer.k0(onProgramValue);
            }
            choiceChips(programOptions, program, programLabel, (l7.c_2) onProgramValue, composer);
            sectionHeader("Уровень подготовки", null, composer, 6, 2);
            e7.b_2 levelOptions = Level.getEntries();
            Object levelLabelValue = composer.P();
            if (levelLabelValue == empty) {
                levelLabelValue = new k6.b_2(21);
                composer.k0(levelLabelValue);
            }
            l7.c_2 levelLabel = (l7.c_2) levelLabelValue;
            boolean levelChanged = composer.f(profile);
            Object onLevelValue = composer.P();
            if (levelChanged || onLevelValue == empty) {
                // Level uses selector 14 and feeds the sets-per-exercise choice in the estimate.
                onLevelValue = new m_2(profile, profileState, 14);
                composer.k0(onLevelValue);
            }
            choiceChips(levelOptions, level, levelLabel, (l7.c_2) onLevelValue, composer);
            // Health section with a subtitle explaining why the data is asked and that the coach
            // receives it without name or contacts; flags 54 and defaults 0 keep that subtitle.
            sectionHeader("Здоровье: заболевания, давление, препараты",
                    "Нужно, чтобы приложение и ИИ-тренер не предлагали опасные для вас упражнения и нагрузки. Данные остаются в телефоне; ИИ получает их без имени и контактов.",
                    composer, 54, 0);
            o0 conditionsStyle = ((o5_2) composer.j(localTypography)).a();
            float smallTopPadding = 4;
            n5_2.b("Заболевания",
                    t.b_2.x(modifier, 0.0F, smallTopPadding, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    conditionsStyle, composer, 54, 0, 131068);
            boolean badBack = profile.badBack;
            boolean badBackChanged = composer.f(profile);
            Object onBadBackValue = composer.P();
            if (badBackChanged || onBadBackValue == empty) {
                // Each health checkbox has its own selector (15 bad back, 2 osteoporosis, 8
                // vertebral fractures, 10 kidney disease), all keyed on the profile object.
                onBadBackValue = new m_2(profile, profileState, 15);
                composer.k0(onBadBackValue);
            }
            checkboxRow("Больная спина", badBack, (l7.c_2) onBadBackValue, composer, 6);
            boolean osteoporosis = profile.osteoporosis;
            boolean osteoporosisChanged = composer.f(profile);
            Object onOsteoporosisValue = composer.P();
            if (osteoporosisChanged || onOsteoporosisValue == empty) {
                onOsteoporosisValue = new m_2(profile, profileState, 2);
                composer.k0(onOsteoporosisValue);
            }
            checkboxRow("Остеопороз", osteoporosis, (l7.c_2) onOsteoporosisValue, composer, 6);
            boolean vertebralFractures = profile.vertebralFractures;
            boolean fracturesChanged = composer.f(profile);
            Object onFracturesValue = composer.P();
            if (fracturesChanged || onFracturesValue == empty) {
                onFracturesValue = new m_2(profile, profileState, 8);
                composer.k0(onFracturesValue);
            }
            checkboxRow("Были переломы позвонков", vertebralFractures, (l7.c_2) onFracturesValue, composer, 6);
            boolean kidneyDisease = profile.kidneyDisease;
            boolean kidneyChanged = composer.f(profile);
            Object onKidneyValue = composer.P();
            if (kidneyChanged || onKidneyValue == empty) {
                onKidneyValue = new m_2(profile, profileState, 10);
                composer.k0(onKidneyValue);
            }
            checkboxRow("Болезнь почек", kidneyDisease, (l7.c_2) onKidneyValue, composer, 6);
            // Free-text conditions go to `showConditions`, whose handler (selector 13) writes the
            // updated list back into a profile copy.
            ArrayList otherConditions = profile.getOtherConditions();
            boolean conditionsChanged = composer.f(profile);
            Object onConditionsValue = composer.P();
            if (conditionsChanged || onConditionsValue == empty) {
                onConditionsValue = new m_2(profile, profileState, 13);
                composer.k0(onConditionsValue);
            }
            // 390 supplies the low change bits that `showConditions` combines with its own checks.
            showConditions(otherConditions, (l7.c_2) onConditionsValue, composer, 390);
            o0 pressureStyle = ((o5_2) composer.j(localTypography)).a();
            n5_2.b("Давление", t.b_2.x(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, pressureStyle, composer, 54, 0, 131068);
            // The full medication list is read once and split into two filtered views below; both
            // handlers receive this full list.
            ArrayList medications = profile.getMedications();
            boolean pillsChanged = composer.f(profile);
            Object onPillsValue = composer.P();
            if (pillsChanged || onPillsValue == empty) {
                onPillsValue = new m_2(profile, profileState, 16);
                composer.k0(onPillsValue);
            }
            checkboxRow("Принимаю таблетки от давления",
                    takesPills, (l7.c_2) onPillsValue, composer, 6);
            // The pressure medication list and its hint appear only while the pills checkbox is
            // ticked; the else branch opens an empty group.
            if (takesPills) {
                composer.a0(-1908136217);
                // Keeps entries with `forBloodPressure` true, preserving their order from the full
                // list.
                ArrayList pressureMedications = new ArrayList<>();
                int medicationCount = medications.size();
                int medicationIndex = 0;
                while (medicationIndex < medicationCount) {
                    Object medication = medications.get(medicationIndex);
                    medicationIndex++;
                    if (((Medication) medication).forBloodPressure) {
                        pressureMedications.add(medication);
                    }
                }
                // Rebuilt when the profile or the full list changes, since the handler must merge
                // the edited sublist back with the entries it does not show.
                boolean pressureChanged = composer.f(profile) | composer.h(medications);
                Object onPressureValue = composer.P();
                if (pressureChanged || onPressureValue == empty) {
                    // Selector 0 handles the pressure sublist and selector 1 the other sublist;
                    // both receive the full `medications` list and the profile.
                    onPressureValue = new v_2(medications, profile, profileState, 0);
                    composer.k0(onPressureValue);
                }
                showMedications(pressureMedications, true, (l7.c_2) onPressureValue, composer, 48);
                o0 pressureHintStyle = ((o5_2) composer.j(p5_2.a)).b();
                // Hint: with blood-pressure pills, judge effort by feel (difficulty 1–5) rather
                // than by pulse.
                n5_2.b("При таблетках от давления оценивайте нагрузку по ощущениям (тяжесть 1–5), а не по пульсу.",
                        null, ((r0.p0) composer.j(q0_2.a)).b(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pressureHintStyle, composer,
                        6, 0, 131066);
                composer.s();
            } else {
                composer.a0(-1907748934);
                composer.s();
            }
            // "Other medications" is shown whether or not the pills box is ticked.
            o0 otherMedicationsStyle = ((o5_2) composer.j(p5_2.a)).a();
            n5_2.b("Другие препараты",
                    t.b_2.x(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    otherMedicationsStyle, composer, 54, 0, 131068);
            // Complement of the pressure filter: each medication lands in exactly one of the two
            // lists depending on `forBloodPressure`.
            ArrayList otherMedications = new ArrayList<>();
            int allCount = medications.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object medication = medications.get(allIndex);
                allIndex++;
                if (!((Medication) medication).forBloodPressure) {
                    otherMedications.add(medication);
                }
            }
            boolean otherChanged = composer.f(profile) | composer.h(medications);
            Object onOtherValue = composer.P();
            if (otherChanged || onOtherValue == empty) {
                onOtherValue = new v_2(medications, profile, profileState, 1);
                composer.k0(onOtherValue);
            }
            showMedications(otherMedications, false, (l7.c_2) onOtherValue, composer, 48);
            o0 medicationHintStyle = ((o5_2) composer.j(p5_2.a)).b();
            // Hint that name and dose should match the doctor's prescription, with an example
            // pair.
            n5_2.b("Название и доза — как в назначении врача, например «Метформин» и «500 мг 2 раза в день».",
                    null, ((r0.p0) composer.j(q0_2.a)).b(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, medicationHintStyle, composer,
                    6, 0, 131066);
            // The menstrual-cycle section is drawn only for `Sex.FEMALE`; switching sex away
            // removes it without clearing the stored cycle fields.
            if (sex == Sex.FEMALE) {
                composer.a0(-1907108164);
                sectionHeader("Менструальный цикл",
                        "Необязательно. Советы — по самочувствию: в дни месячных приложение спросит, как вы себя чувствуете. ИИ получает только «месячные, день N» — без дат и истории.",
                        composer, 54, 0);
                boolean trackChanged = composer.f(profile);
                Object onTrackValue = composer.P();
                if (trackChanged || onTrackValue == empty) {
                    onTrackValue = new m_2(profile, profileState, 17);
                    composer.k0(onTrackValue);
                }
                checkboxRow("Учитывать цикл", trackCycle, (l7.c_2) onTrackValue, composer, 6);
                // Cycle type chips and the coach-visibility checkbox appear only while tracking is
                // on.
                if (trackCycle) {
                    composer.a0(-1906734645);
                    e7.b_2 cycleOptions = CycleType.getEntries();
                    CycleType cycleType = profile.getCycleType();
                    Object cycleLabelValue = composer.P();
                    if (cycleLabelValue == empty) {
                        cycleLabelValue = new k6.b_2(22);
                        composer.k0(cycleLabelValue);
                    }
                    l7.c_2 cycleLabel = (l7.c_2) cycleLabelValue;
                    boolean cycleChanged = composer.f(profile);
                    Object onCycleValue = composer.P();
                    if (cycleChanged || onCycleValue == empty) {
                        onCycleValue = new m_2(profile, profileState, 0);
                        composer.k0(onCycleValue);
                    }
                    choiceChips(cycleOptions, cycleType, cycleLabel, (l7.c_2) onCycleValue, composer);
                    // Only REGULAR, IRREGULAR and HORMONAL show the date and length fields; any
                    // other cycle type skips them.
                    CycleType[] datedCycles = new CycleType[3];
                    CycleType irregular = CycleType.IRREGULAR;
                    CycleType hormonal = CycleType.HORMONAL;
                    datedCycles[0] = CycleType.REGULAR;
                    datedCycles[1] = irregular;
                    datedCycles[2] = hormonal;
                    if (y6.k_2.R0(datedCycles).contains(profile.getCycleType())) {
                        composer.a0(-1906517986);
                        // The three text states are seeded once from the profile, so switching
                        // cycle type back and forth keeps what was typed.
                        Object periodStartValue = composer.P();
                        if (periodStartValue == empty) {
                            String periodStart = profile.getLastPeriodStart();
                            String formattedStart;
                            if (periodStart != null) {
                                Serializable formatResult;
                                try {
                                    // The stored start is parsed and reformatted as
                                    // day.month.year; any `Throwable` from parsing or formatting
                                    // is caught, and when the check on the result reports true the
                                    // field starts empty instead of showing raw text.
                                    i8.q_2 startDate = i8.o_2.a(i8.q_2.Companion, periodStart);
                                    List dateFormats = f9.b_2.b;
                                    formatResult = a.a_2.I(startDate, w5.g0_2.J("dd.MM.yyyy"));
                                } catch (Throwable error) {
                                    formatResult = x6.a_2.b(error);
                                }
                                formattedStart = (String) (x6.l_2.b(formatResult) ? null : formatResult);
                            } else {
                                formattedStart = null;
                            }
                            periodStartValue = u0.p_2.w(formattedStart == null ? "" : formattedStart);
                            composer.k0(periodStartValue);
                        }
                        w0_2 periodStartState = (w0_2) periodStartValue;
                        Object periodLengthValue = composer.P();
                        if (periodLengthValue == empty) {
                            // A stored number becomes its decimal text, for example 5 becomes "5";
                            // null becomes an empty string.
                            Integer periodLength = profile.getPeriodLength();
                            String periodLengthInitial;
                            if (periodLength != null) {
                                periodLengthInitial = String.valueOf(periodLength.intValue());
                            } else {
                                periodLengthInitial = null;
                            }
                            periodLengthValue = u0.p_2.w(periodLengthInitial == null ? "" : periodLengthInitial);
                            composer.k0(periodLengthValue);
                        }
                        w0_2 periodLengthState = (w0_2) periodLengthValue;
                        Object cycleLengthValue = composer.P();
                        if (cycleLengthValue == empty) {
                            Integer cycleLength = profile.getCycleLength();
                            String cycleLengthInitial;
                            if (cycleLength != null) {
                                cycleLengthInitial = String.valueOf(cycleLength.intValue());
                            } else {
                                cycleLengthInitial = null;
                            }
                            cycleLengthValue = u0.p_2.w(cycleLengthInitial == null ? "" : cycleLengthInitial);
                            composer.k0(cycleLengthValue);
                        }
                        w0_2 cycleLengthState = (w0_2) cycleLengthValue;
                        // `getBirthDateText` only reads the string from the state it is given;
                        // here that is the period-start text.
                        String periodStartText = getBirthDateText(periodStartState);
                        u1_2 dateKeyboard = new u1_2(3, 123);
                        k1.r_2 dateModifier = q1_2.d(modifier);
                        boolean dateChanged = composer.f(profile);
                        Object onDateValue = composer.P();
                        if (dateChanged || onDateValue == empty) {
                            // `n_2` receives the text state as well as the profile, so selector 0
                            // can update the shown text and the profile together.
                            onDateValue = new n_2(periodStartState, profile, profileState, 0);
                            composer.k0(onDateValue);
                        }
                        y2_2.a(periodStartText, (l7.c_2) onDateValue, dateModifier, false, false, null, a_2.d, null, null, null, null, null,
                                dateKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                        // Row spaced 8 that holds period length and cycle length side by side.
                        m1 cyclePolicy = l1_2.a(t.h_2.g(smallGap), top, composer, 6);
                        int cycleHash = Long.hashCode(u0.p_2.s(composer));
                        u0.r_2 cycleLocals = composer.z();
                        k1.r_2 cycleMaterialized = k1.a_2.c(modifier, composer);
                        m2.h_2.b_3.getClass();
                        m2.f_2 cycleFactory = m2.g_2.b();
                        composer.d0();
                        if (composer.D()) {
                            composer.k(cycleFactory);
                        } else {
                            composer.n0();
                        }
                        u0.p_2.G(cyclePolicy, m2.g_2.d(), composer);
                        u0.p_2.G(cycleLocals, m2.g_2.f(), composer);
                        u0.p_2.G(cycleHash, m2.g_2.c(), composer);
                        u0.p_2.C(composer, m2.g_2.a());
                        u0.p_2.G(cycleMaterialized, m2.g_2.e(), composer);
                        // `getAgeText` and `getHeightText` are plain string reads, used here for
                        // period length and cycle length.
                        String periodLengthText = getAgeText(periodLengthState);
                        u1_2 periodLengthKeyboard = new u1_2(3, 123);
                        k1.r_2 periodLengthModifier = n1_2.b(rowScope, modifier, 1.0F);
                        boolean periodLengthChanged = composer.f(profile);
                        Object onPeriodLengthValue = composer.P();
                        if (periodLengthChanged || onPeriodLengthValue == empty) {
                            onPeriodLengthValue = new n_2(periodLengthState, profile, profileState, 1);
                            composer.k0(onPeriodLengthValue);
                        }
                        y2_2.a(periodLengthText, (l7.c_2) onPeriodLengthValue, periodLengthModifier, false, false, null, a_2.e, null, null,
                                null, null, null, periodLengthKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520,
                                8224696);
                        String cycleLengthText = getHeightText(cycleLengthState);
                        u1_2 cycleLengthKeyboard = new u1_2(3, 123);
                        k1.r_2 cycleLengthModifier = n1_2.b(rowScope, modifier, 1.0F);
                        boolean cycleLengthChanged = composer.f(profile);
                        Object onCycleLengthValue = composer.P();
                        if (cycleLengthChanged || onCycleLengthValue == empty) {
                            onCycleLengthValue = new n_2(cycleLengthState, profile, profileState, 2);
                            composer.k0(onCycleLengthValue);
                        }
                        y2_2.a(cycleLengthText, (l7.c_2) onCycleLengthValue, cycleLengthModifier, false, false, null, a_2.f, null, null,
                                null, null, null, cycleLengthKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520,
                                8224696);
                        composer.r();
                        o0 cycleHintStyle = ((o5_2) composer.j(p5_2.a)).b();
                        // Hint that pressing the period-started action on the Today screen updates
                        // the date.
                        n5_2.b("Когда начнутся месячные, нажмите «Начались месячные» на экране «Сегодня» — дата обновится сама.",
                                null, ((r0.p0) composer.j(q0_2.a)).b(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, cycleHintStyle,
                                composer, 6, 0, 131066);
                        composer.s();
                    } else {
                        composer.a0(-1903784902);
                        composer.s();
                    }
                    // Lets the user include cycle data in the coach report (selector 1).
                    boolean showCycleToCoach = profile.showCycleToCoach;
                    boolean showChanged = composer.f(profile);
                    Object onShowValue = composer.P();
                    if (showChanged || onShowValue == empty) {
                        onShowValue = new m_2(profile, profileState, 1);
                        composer.k0(onShowValue);
                    }
                    checkboxRow("Показывать тренеру (в отчёте)",
                            showCycleToCoach, (l7.c_2) onShowValue, composer, 6);
                    composer.s();
                } else {
                    composer.a0(-1903645030);
                    composer.s();
                }
                composer.s();
            } else {
                composer.a0(-1903635110);
                composer.s();
            }
            // Minutes section; the subtitle says the exercise count is derived from the time.
            sectionHeader("Сколько минут на тренировку?",
                    "По времени приложение само рассчитает, сколько упражнений успеть.",
                    composer, 54, 0);
            List minutePresets = WorkoutSizing.PRESETS;
            List minuteOptions = WorkoutSizing.getMinuteOptions();
            Object minutesLabelValue = composer.P();
            if (minutesLabelValue == empty) {
                minutesLabelValue = new k6.b_2(11);
                composer.k0(minutesLabelValue);
            }
            l7.c_2 minutesLabel = (l7.c_2) minutesLabelValue;
            boolean minutesChanged = composer.f(profile);
            Object onMinutesValue = composer.P();
            if (minutesChanged || onMinutesValue == empty) {
                // Chip handler selector 3 also gets `minutesState`, so choosing a chip can rewrite
                // the free-text minutes field.
                onMinutesValue = new n_2(minutesState, profile, profileState, 3);
                composer.k0(onMinutesValue);
            }
            choiceChips(minuteOptions, workoutMinutes, minutesLabel, (l7.c_2) onMinutesValue, composer);
            String minutesText = getMinutesText(minutesState);
            u1_2 minutesKeyboard = new u1_2(3, 123);
            k1.r_2 minutesModifier = q1_2.d(modifier);
            boolean minutesTextChanged = composer.f(profile);
            Object onMinutesTextValue = composer.P();
            if (minutesTextChanged || onMinutesTextValue == empty) {
                // Typed minutes use selector 4 on the same state and profile.
                onMinutesTextValue = new n_2(minutesState, profile, profileState, 4);
                composer.k0(onMinutesTextValue);
            }
            y2_2.a(minutesText, (l7.c_2) onMinutesTextValue, minutesModifier, false, false, null, a_2.g, null, null, null, null, null,
                    minutesKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            // Without a program no estimate is shown; the empty group keeps the branches balanced.
            if (program == null) {
                composer.a0(-1902679505);
                composer.s();
            } else {
                composer.a0(-1902679504);
                int sessionMinutes;
                // Falls back to 45 minutes when the profile has no duration; the same number
                // appears in the estimate text.
                if (workoutMinutes != null) {
                    sessionMinutes = workoutMinutes;
                } else {
                    sessionMinutes = 45;
                }
                List restDefaults = SessionMath.restOptions;
                // The user's adjustment shifts the program's base rest by 30 seconds per step. For
                // example, a base of 45 with adjustment -1 gives 15, which the clamp raises to 30,
                // while +1 gives 75.
                int restSeconds = restAdjust * 30 + SessionMath.restSeconds(program, profile.getTrainingLocation() == TrainingLocation.HOME);
                if (restSeconds < 30) {
                    restSeconds = 30;
                }
                int plannedExercises;
                // An explicit exercise count from the profile replaces the computed one, and the
                // text then notes it was chosen by the user.
                if (exerciseCount != null) {
                    plannedExercises = exerciseCount;
                } else {
                    // Sets per exercise by program ordinal. Ordinal 0 gives 2 for beginner or
                    // unset level and 3 otherwise. Ordinal 1 gives 1 for beginner or unset and 2
                    // otherwise. Any other program gives 3 only for ADVANCED and 2 otherwise.
                    int programOrdinal = program.ordinal();
                    Level beginner = Level.BEGINNER;
                    int setsPerExercise;
                    if (programOrdinal != 0) {
                        if (programOrdinal != 1) {
                            if (level == Level.ADVANCED) {
                                setsPerExercise = 3;
                            } else {
                                setsPerExercise = 2;
                            }
                        } else if ((level == null ? beginner : level) == beginner) {
                            setsPerExercise = 1;
                        } else {
                            setsPerExercise = 2;
                        }
                    } else if ((level == null ? beginner : level) != beginner) {
                        setsPerExercise = 3;
                    } else {
                        setsPerExercise = 2;
                    }
                    // The count is derived from the session length, sets and clamped rest seconds.
                    plannedExercises = WorkoutSizing.exerciseCount(sessionMinutes, setsPerExercise, restSeconds);
                }
                // For example, 6 planned exercises and 45 minutes give "≈ 6 " plus the plural form
                // from `pluralExercises(6)`, then " за 45 мин", with the suffix added only for a
                // user-chosen count.
                String estimate = "≈ " + plannedExercises + " " + TrainingUtils.pluralExercises(plannedExercises) + " за "
                        + sessionMinutes + " мин" + (exerciseCount != null ? " (выбрано вами)" : "");
                o0 estimateStyle = ((o5_2) composer.j(p5_2.a)).a();
                n5_2.b(estimate, t.b_2.x(modifier, 0.0F, smallTopPadding, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, estimateStyle, composer, 48, 0, 131068);
                // The reset button appears only when a user-chosen count exists; its handler
                // clears it through the profile state.
                if (exerciseCount != null) {
                    composer.a0(-1098842815);
                    boolean resetChanged = composer.f(profile);
                    Object onResetValue = composer.P();
                    if (resetChanged || onResetValue == empty) {
                        onResetValue = new a0.p_2(15, profile, profileState);
                        composer.k0(onResetValue);
                    }
                    j3_2.k((l7.a_2) onResetValue, null, false, null, null, null, a_2.h, composer, 805306368, 510);
                    composer.s();
                } else {
                    composer.a0(-1098629473);
                    composer.s();
                }
                composer.s();
            }
            o0 restStyle = ((o5_2) composer.j(localTypography)).a();
            n5_2.b("Отдых между подходами",
                    t.b_2.x(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, restStyle,
                    composer, 54, 0, 131068);
            // Rest adjustment options −1, 0 and +1, matching the ±30-second rule in the estimate
            // and the hint below.
            List restChoices = r6.d0_2.J(new Integer[]{-1, 0, 1});
            Integer restValue = restAdjust;
            Object restLabelValue = composer.P();
            if (restLabelValue == empty) {
                restLabelValue = new k6.b_2(12);
                composer.k0(restLabelValue);
            }
            l7.c_2 restLabel = (l7.c_2) restLabelValue;
            boolean restChanged = composer.f(profile);
            Object onRestValue = composer.P();
            if (restChanged || onRestValue == empty) {
                // Selector 3 writes the chosen adjustment into a profile copy.
                onRestValue = new m_2(profile, profileState, 3);
                composer.k0(onRestValue);
            }
            choiceChips(restChoices, restValue, restLabel, (l7.c_2) onRestValue, composer);
            o0 restHintStyle = ((o5_2) composer.j(localTypography)).b();
            // Hint: "Shorter" and "Longer" mean 30 seconds off the program's norm.
            n5_2.b("«Короче» и «Длиннее» — на 30 секунд от нормы программы.",
                    null, ((r0.p0) composer.j(q0_2.a)).b(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, restHintStyle, composer, 6, 0,
                    131066);
            sectionHeader("Цель по весу", null, composer, 6, 2);
            e7.b_2 goalOptions = WeightGoal.getEntries();
            Object goalLabelValue = composer.P();
            if (goalLabelValue == empty) {
                goalLabelValue = new k6.b_2(13);
                composer.k0(goalLabelValue);
            }
            l7.c_2 goalLabel = (l7.c_2) goalLabelValue;
            boolean goalChanged = composer.f(profile);
            Object onGoalValue = composer.P();
            if (goalChanged || onGoalValue == empty) {
                onGoalValue = new m_2(profile, profileState, 5);
                composer.k0(onGoalValue);
            }
            choiceChips(goalOptions, weightGoal, goalLabel, (l7.c_2) onGoalValue, composer);
            // The target-weight field appears only for LOSE or GAIN goals; other goals, including
            // null, take the empty branch.
            if (weightGoal != WeightGoal.LOSE && weightGoal != WeightGoal.GAIN) {
                composer.a0(-1900567846);
                composer.s();
            } else {
                composer.a0(-1900938141);
                String targetWeightText = getTargetWeightText(targetWeightState);
                u1_2 weightKeyboard = new u1_2(9, 123);
                k1.r_2 weightModifier = q1_2.d(modifier);
                Object onWeightValue = composer.P();
                if (onWeightValue == empty) {
                    // Edits here change only `targetWeightState`; the value reaches the profile
                    // through the save handler, which receives that state.
                    onWeightValue = new a0.w_2(targetWeightState, 29);
                    composer.k0(onWeightValue);
                }
                l7.c_2 onWeight = (l7.c_2) onWeightValue;
                e1.i_2 weightPlaceholder = a_2.i;
                y2_2.a(targetWeightText, onWeight, weightModifier, false, false, null, weightPlaceholder, null, null, null, null, null,
                        weightKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                composer.s();
            }
            o0 weighStyle = ((o5_2) composer.j(localTypography)).a();
            n5_2.b("Напоминать взвешиваться",
                    t.b_2.x(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, weighStyle,
                    composer, 54, 0, 131068);
            // Yes/no choice for daily weigh-in reminders, shown with `weighDaily` selected.
            List weighChoices = r6.d0_2.J(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            Boolean weighValue = weighDaily;
            Object weighLabelValue = composer.P();
            if (weighLabelValue == empty) {
                weighLabelValue = new k6.b_2(14);
                composer.k0(weighLabelValue);
            }
            l7.c_2 weighLabel = (l7.c_2) weighLabelValue;
            boolean weighChanged = composer.f(profile);
            Object onWeighValue = composer.P();
            if (weighChanged || onWeighValue == empty) {
                onWeighValue = new m_2(profile, profileState, 6);
                composer.k0(onWeighValue);
            }
            choiceChips(weighChoices, weighValue, weighLabel, (l7.c_2) onWeighValue, composer);
            // The weekday picker appears only when daily weighing is off.
            if (!weighDaily) {
                composer.a0(-1900253320);
                o0 weekdayStyle = ((o5_2) composer.j(localTypography)).b();
                n5_2.b("День недели",
                        t.b_2.x(modifier, 0.0F, smallTopPadding, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        weekdayStyle, composer, 54, 0, 131068);
                // Options are built from `r7.g_2(1, 7)`, and the current choice is
                // `getWeighInWeekday()`.
                List weekdayChoices = y6.l_2.P0(new r7.g_2(1, 7));
                Integer weighWeekday = profile.getWeighInWeekday();
                Object weekdayLabelValue = composer.P();
                if (weekdayLabelValue == empty) {
                    weekdayLabelValue = new k6.b_2(15);
                    composer.k0(weekdayLabelValue);
                }
                l7.c_2 weekdayLabel = (l7.c_2) weekdayLabelValue;
                boolean weekdayChanged = composer.f(profile);
                Object onWeekdayValue = composer.P();
                if (weekdayChanged || onWeekdayValue == empty) {
                    onWeekdayValue = new m_2(profile, profileState, 7);
                    composer.k0(onWeekdayValue);
                }
                choiceChips(weekdayChoices, weighWeekday, weekdayLabel, (l7.c_2) onWeekdayValue, composer);
                composer.s();
            } else {
                composer.a0(-1899974630);
                composer.s();
            }
            o0 timeStyle = ((o5_2) composer.j(localTypography)).b();
            n5_2.b("Время", t.b_2.x(modifier, 0.0F, smallTopPadding, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, timeStyle, composer, 54, 0, 131068);
            // Preset reminder slots; a saved `reminderTime` is compared with each slot's `name()`.
            e7.b_2 timeSlots = TimeSlot.ENTRIES;
            // A saved time that matches none of the preset slots is a custom one.
            boolean customTime;
            // The labelled block lets a match jump straight out with `customTime` false. A null
            // time is also false, and a non-null time that equals no slot name ends up true.
            customCheck: {
                if (reminderTime != null) {
                    // With an empty slot list the loop is skipped and any non-null time counts as
                    // custom.
                    if (timeSlots == null || !timeSlots.isEmpty()) {
                        Iterator slotIterator = timeSlots.iterator();
                        while (true) {
                            x0_2 slots = (x0_2) slotIterator;
                            if (!slots.hasNext()) {
                                break;
                            }
                            if (m7.j_2.c(((TimeSlot) slots.next()).name(), reminderTime)) {
                                customTime = false;
                                break customCheck;
                            }
                        }
                    }
                    customTime = true;
                } else {
                    customTime = false;
                }
            }
            Object customTimeValue = composer.P();
            if (customTimeValue == empty) {
                // Custom mode is seeded once from the saved time; afterwards it changes only
                // through the chip handler, which gets this state.
                customTimeValue = u0.p_2.w(customTime);
                composer.k0(customTimeValue);
            }
            w0_2 customTimeState = (w0_2) customTimeValue;
            // Slot names form the chip values, with "CUSTOM" appended as the last option.
            ArrayList slotNames = new ArrayList<>(y6.m_2.e0(timeSlots, 10));
            Iterator nameIterator = timeSlots.iterator();
            while (true) {
                x0_2 names = (x0_2) nameIterator;
                if (!names.hasNext()) {
                    break;
                }
                slotNames.add(((TimeSlot) names.next()).name());
            }
            String selectedTime = "CUSTOM";
            ArrayList timeOptions = y6.l_2.G0(slotNames, "CUSTOM");
            // The selection stays "CUSTOM" when either the saved time is custom or the user picked
            // custom mode; otherwise it is the saved slot name, which may be null.
            if (!customTime && !(Boolean) customTimeState.getValue()) {
                selectedTime = reminderTime;
            }
            Object timeLabelValue = composer.P();
            if (timeLabelValue == empty) {
                timeLabelValue = new k6.b_2(16);
                composer.k0(timeLabelValue);
            }
            l7.c_2 timeLabel = (l7.c_2) timeLabelValue;
            boolean timeChanged = composer.f(profile);
            Object onTimeValue = composer.P();
            if (timeChanged || onTimeValue == empty) {
                // Selector 5 receives `customTimeState`, so picking "CUSTOM" or a preset can
                // switch the field below on or off.
                onTimeValue = new n_2(customTimeState, profile, profileState, 5);
                composer.k0(onTimeValue);
            }
            choiceChips(timeOptions, selectedTime, timeLabel, (l7.c_2) onTimeValue, composer);
            // Same condition as the selection above, so the free-text field shows exactly when
            // "CUSTOM" is selected.
            if (!customTime && !(Boolean) customTimeState.getValue()) {
                composer.a0(-1898405286);
                composer.s();
            } else {
                composer.a0(-1899191384);
                Object customTextValue = composer.P();
                if (customTextValue == empty) {
                    // Prefills the saved time only when it was a custom value; a preset name is
                    // not copied into the field.
                    customTextValue = u0.p_2.w(customTime && reminderTime != null ? reminderTime : blank);
                    composer.k0(customTextValue);
                }
                w0_2 customTextState = (w0_2) customTextValue;
                // `getNotesText` simply reads the state's string; here it holds the custom
                // reminder time.
                String customText = getNotesText(customTextState);
                u1_2 timeKeyboard = new u1_2(3, 123);
                k1.r_2 timeModifier = q1_2.d(modifier);
                boolean customTextChanged = composer.f(profile);
                Object onCustomTextValue = composer.P();
                if (customTextChanged || onCustomTextValue == empty) {
                    onCustomTextValue = new n_2(customTextState, profile, profileState, 6);
                    composer.k0(onCustomTextValue);
                }
                y2_2.a(customText, (l7.c_2) onCustomTextValue, timeModifier, false, false, null, a_2.j, null, null, null, null, null,
                        timeKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                composer.s();
            }
            o0 weighHintStyle = ((o5_2) composer.j(localTypography)).b();
            k2_2 localColors = q0_2.a;
            // Hint that regular weighing catches too-fast loss or gain.
            n5_2.b("Регулярное взвешивание помогает вовремя заметить слишком быстрое снижение или набор.",
                    null, ((r0.p0) composer.j(localColors)).b(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, weighHintStyle, composer,
                    6, 0, 131066);
            // Reminder-level section; the subtitle says each level includes everything from the
            // previous one.
            sectionHeader("Режим дня и напоминания",
                    "Чем выше уровень, тем больше напоминаний; каждый включает всё из предыдущего.",
                    composer, 54, 0);
            String reminderLevelName = profile.getReminderLevelName();
            ReminderLevel.Companion.getClass();
            // The stored level name is turned into a `ReminderLevel` through
            // `androidx.lifecycle.q0_2.h`; the chip selection and the label below both use the
            // result.
            ReminderLevel reminderLevel = androidx.lifecycle.q0_2.h(reminderLevelName);
            // Chip order is LIGHT, MIDDLE, TOTAL, then OFF, independent of the enum's declaration
            // order.
            ReminderLevel[] reminderLevels = new ReminderLevel[4];
            ReminderLevel total = ReminderLevel.TOTAL;
            ReminderLevel off = ReminderLevel.OFF;
            reminderLevels[0] = ReminderLevel.LIGHT;
            reminderLevels[1] = ReminderLevel.MIDDLE;
            reminderLevels[2] = total;
            reminderLevels[3] = off;
            List reminderOptions = r6.d0_2.J(reminderLevels);
            Object reminderLabelValue = composer.P();
            if (reminderLabelValue == empty) {
                reminderLabelValue = new k6.b_2(17);
                composer.k0(reminderLabelValue);
            }
            l7.c_2 reminderLabel = (l7.c_2) reminderLabelValue;
            boolean reminderChanged = composer.f(profile);
            Object onReminderValue = composer.P();
            if (reminderChanged || onReminderValue == empty) {
                onReminderValue = new m_2(profile, profileState, 9);
                composer.k0(onReminderValue);
            }
            choiceChips(reminderOptions, reminderLevel, reminderLabel, (l7.c_2) onReminderValue, composer);
            // The chosen level's `getLabel()` text is shown under the chips.
            n5_2.b(reminderLevel.getLabel(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o5_2) composer.j(localTypography)).b(), composer, 0, 0, 131070);
            Object dialogValue = composer.P();
            if (dialogValue == empty) {
                // Dialog visibility starts false; the button below sets it through `j9.j_2` with
                // selector 4, and dismissal uses selector 5.
                dialogValue = u0.p_2.w(Boolean.FALSE);
                composer.k0(dialogValue);
            }
            w0_2 dialogState = (w0_2) dialogValue;
            Object openDialogValue = composer.P();
            if (openDialogValue == empty) {
                openDialogValue = new j9.j_2(dialogState, 4);
                composer.k0(openDialogValue);
            }
            j3_2.k((l7.a_2) openDialogValue, null, false, null, null, null, a_2.k, composer, 805306374, 510);
            // The dialog is emitted only while `dialogState` is true, reading it through
            // `isEnabled`.
            if (isEnabled(dialogState)) {
                composer.a0(215884122);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new j9.j_2(dialogState, 5);
                    composer.k0(dismissValue);
                }
                l7.a_2 onDismiss = (l7.a_2) dismissValue;
                // The confirm action captures the scope, the store and the profile, so a change to
                // any of them rebuilds it.
                boolean confirmChanged = composer.h(scope) | composer.h(store) | composer.f(profile);
                Object confirmValue = composer.P();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new b9.o0(scope, store, profile, profileState, 1);
                    composer.k0(confirmValue);
                }
                // Dismiss and confirm handlers are passed separately; confirm is built with
                // selector 1 together with `profileState`.
                a_2.confirmDialog(onDismiss, (l7.a_2) confirmValue, composer, 6);
                composer.s();
            } else {
                composer.a0(-1897355750);
                composer.s();
            }
            // Location chips use selector 11; the chosen location also decides the per-day place
            // options and the equipment section.
            sectionHeader("Где тренируетесь", null, composer,
                    6, 2);
            e7.b_2 locationOptions = TrainingLocation.getEntries();
            TrainingLocation location = profile.getTrainingLocation();
            Object locationLabelValue = composer.P();
            if (locationLabelValue == empty) {
                locationLabelValue = new k6.b_2(18);
                composer.k0(locationLabelValue);
            }
            l7.c_2 locationLabel = (l7.c_2) locationLabelValue;
            boolean locationChanged = composer.f(profile);
            Object onLocationValue = composer.P();
            if (locationChanged || onLocationValue == empty) {
                onLocationValue = new m_2(profile, profileState, 11);
                composer.k0(onLocationValue);
            }
            choiceChips(locationOptions, location, locationLabel, (l7.c_2) onLocationValue, composer);
            // Group wrapping the days hint and rows, closed by the second of the two `s()` calls
            // after the loop.
            composer.a0(215900518);
            o0 daysHintStyle = ((o5_2) composer.j(localTypography)).b();
            // Explains day selection: "Other" covers pool, cycling and similar, and with no days
            // chosen the plan uses Mon, Wed and Fri.
            n5_2.b("Выберите дни тренировок и место. «Другое» — бассейн, велосипед и т. п.: время и тяжесть учитываются в нагрузке недели. Если дни не выбраны, план будет на Пн, Ср, Пт.",
                    null, ((r0.p0) composer.j(localColors)).b(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, daysHintStyle, composer,
                    0, 0, 131066);
            List dayPlaces = profile.getDayPlaces();
            int locationOrdinal = profile.getTrainingLocation().ordinal();
            Place none = Place.NONE;
            Place other = Place.OTHER;
            List placeOptions;
            // Ordinal 0 offers GYM, OTHER and NONE; ordinal 1 offers HOME, OTHER and NONE; ordinal
            // 2 offers every `Place` entry.
            if (locationOrdinal != 0) {
                if (locationOrdinal != 1) {
                    if (locationOrdinal != 2) {
                        // Any other ordinal throws, so a new `TrainingLocation` constant needs a
                        // branch here.
                        throw new g6.c_2();
                    }
                    placeOptions = Place.getEntries();
                } else {
                    placeOptions = r6.d0_2.J(new Place[]{Place.HOME, other, none});
                }
            } else {
                placeOptions = r6.d0_2.J(new Place[]{Place.GYM, other, none});
            }
            // Group around the seven day rows, closed by the first `s()` after the loop.
            composer.a0(215924812);
            Iterator dayIterator = TrainingProfileScreen.weekdayLabels.iterator();
            int dayIndex = 0;
            while (dayIterator.hasNext()) {
                Object dayItem = dayIterator.next();
                int nextDayIndex = dayIndex + 1;
                if (dayIndex < 0) {
                    r6.d0_2.Z();
                    throw null;
                }
                String dayLabel = (String) dayItem;
                m1 dayPolicy = l1_2.a(t.h_2.a, centerVertically, composer, 48);
                int dayHash = Long.hashCode(u0.p_2.s(composer));
                u0.r_2 dayLocals = composer.z();
                k1.r_2 dayMaterialized = k1.a_2.c(modifier, composer);
                m2.h_2.b_3.getClass();
                m2.f_2 dayFactory = m2.g_2.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(dayFactory);
                } else {
                    composer.n0();
                }
                u0.p_2.G(dayPolicy, m2.g_2.d(), composer);
                u0.p_2.G(dayLocals, m2.g_2.f(), composer);
                u0.p_2.G(dayHash, m2.g_2.c(), composer);
                u0.p_2.C(composer, m2.g_2.a());
                u0.p_2.G(dayMaterialized, m2.g_2.e(), composer);
                // Fixed 32-wide label so the chips of every day row line up.
                n5_2.b(dayLabel, q1_2.m(modifier, 32), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                // Reads the place by position; a `dayPlaces` list shorter than seven entries makes
                // this `get` throw.
                Object selectedPlace = dayPlaces.get(dayIndex);
                Object placeLabelValue = composer.P();
                if (placeLabelValue == empty) {
                    placeLabelValue = new k6.b_2(19);
                    composer.k0(placeLabelValue);
                }
                l7.c_2 placeLabel = (l7.c_2) placeLabelValue;
                // Keyed on the profile, the list and the day index, so each row's handler writes
                // its own position.
                boolean placeChanged = composer.f(profile) | composer.h(dayPlaces) | composer.d(dayIndex);
                Object onPlaceValue = composer.P();
                if (placeChanged || onPlaceValue == empty) {
                    // `p_2` with selector 0 replaces the place at `dayIndex` in a copied profile.
                    onPlaceValue = new p_2(dayPlaces, dayIndex, profile, profileState, 0);
                    composer.k0(onPlaceValue);
                }
                choiceChips(placeOptions, selectedPlace, placeLabel, (l7.c_2) onPlaceValue, composer);
                composer.r();
                // Compares by identity with `Place.OTHER`, so only days set to "other" show the
                // activity picker.
                if (dayPlaces.get(dayIndex) == other) {
                    composer.a0(2007305704);
                    // Reads the activity text for the same day; the activity list must also cover
                    // all seven positions.
                    String activityName = (String) profile.getDayActivities().get(dayIndex);
                    boolean activityChanged = composer.f(profile) | composer.h(dayPlaces) | composer.d(dayIndex);
                    Object onActivityValue = composer.P();
                    if (activityChanged || onActivityValue == empty) {
                        // Selector 1 writes the chosen or typed activity for this day.
                        onActivityValue = new p_2(dayPlaces, dayIndex, profile, profileState, 1);
                        composer.k0(onActivityValue);
                    }
                    // Passes 0 as the changed flags, so `showNotesField` relies solely on its own
                    // change checks.
                    showNotesField(activityName, (l7.c_2) onActivityValue, composer, 0);
                    composer.s();
                } else {
                    composer.a0(2097128804);
                    composer.s();
                }
                dayIndex = nextDayIndex;
            }
            composer.s();
            composer.s();
            // The equipment list is shown for every location except GYM.
            if (profile.getTrainingLocation() != TrainingLocation.GYM) {
                composer.a0(-1895477398);
                sectionHeader("Что есть дома",
                        "Отметьте, что у вас есть дома: будем предлагать только те упражнения, которые вы реально можете сделать.",
                        composer, 54, 0);
                // The ticked state of each equipment row comes from membership in this set.
                Set ownedEquipment = profile.getEquipment();
                Iterator equipmentIterator = Equipment.getEntries().iterator();
                while (true) {
                    x0_2 equipmentItems = (x0_2) equipmentIterator;
                    if (!equipmentItems.hasNext()) {
                        break;
                    }
                    Equipment equipment = (Equipment) equipmentItems.next();
                    String equipmentLabel = equipment.getLabel();
                    boolean owned = ownedEquipment.contains(equipment);
                    // Uses the equipment ordinal as a key so each row keeps its own handler.
                    boolean equipmentChanged = composer.f(profile) | composer.h(ownedEquipment) | composer.d(equipment.ordinal());
                    Object onEquipmentValue = composer.P();
                    if (equipmentChanged || onEquipmentValue == empty) {
                        // The handler gets the owned set, the item, the profile and its state
                        // holder, and selector 2 tells it which action to take.
                        onEquipmentValue = new a0.m0(ownedEquipment, equipment, profile, profileState, 2);
                        composer.k0(onEquipmentValue);
                    }
                    checkboxRow(equipmentLabel, owned, (l7.c_2) onEquipmentValue, composer, 0);
                }
                composer.s();
            } else {
                composer.a0(-1895092998);
                composer.s();
            }
            // `onCloseBits == 4` means `onClose` changed; together with profile, services, scope
            // or store changes, that rebuilds the save handler.
            boolean saveChanged = composer.f(profile) | composer.h(appServices) | onCloseBits == 4 | composer.h(scope)
                    | composer.h(store);
            Object saveValue = composer.P();
            if (saveChanged || saveValue == empty) {
                // The save action receives the current profile plus the title, subtitle and
                // target-weight text states, which hold values typed outside the profile object.
                training.h_2 save = new training.h_2(profile, appServices, onClose, scope, titleState, subtitleState, targetWeightState,
                        store);
                composer.k0(save);
                saveValue = save;
            }
            // Full-width save button with `horizontalPadding` passed to `t.b_2.w`; flags 805306416
            // and 508 are the values this button call takes.
            j3_2.b((l7.a_2) saveValue, t.b_2.w(q1_2.d(modifier), 0.0F, horizontalPadding, 1), false, null, null, null, null, null,
                    a_2.l, composer, 805306416, 508);
            // Closes the outer screen column opened at the top of the body.
            composer.r();
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Selector 15 here, versus 14 on the early-return path, both capturing the caller's
            // `changed` and `onClose`.
            scopeUpdate.g(new b9.q0_2(changed, 15, onClose));
        }
    }

    /** Clickable row with a checkbox followed by its label. */
    public static final void checkboxRow(String label, boolean checked, l7.c_2 onCheckedChange, u0.f0_2 composer, int changed) {
        k1.h_2 centerVertically = k1.b_2.n;
        t.z_2 fillWidth = q1_2.a;
        // Keys the row click handler on the callback identity and the current checked value, since
        // the handler passes the toggled value.
        boolean argsChanged = composer.f(onCheckedChange) | composer.g(checked);
        Object toggleValue = composer.P();
        if (argsChanged || toggleValue == u0.j_2.a) {
            // `u_2` captures `onCheckedChange` and `checked`, so clicking anywhere on the row
            // reports the opposite of the current state.
            toggleValue = new u_2(onCheckedChange, checked, 0);
            composer.k0(toggleValue);
        }
        // The clickable full-width modifier uses the cached toggle handler.
        k1.r_2 rowModifier = o.m_2.i(fillWidth, false, null, (l7.a_2) toggleValue, 15);
        m1 rowPolicy = l1_2.a(t.h_2.a, centerVertically, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        j1_2 rowLocals = composer.l();
        k1.r_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
        m2.h_2.b_3.getClass();
        m2.f_2 nodeFactory = m2.g_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        u0.p_2.G(rowPolicy, m2.g_2.f, composer);
        u0.p_2.G(rowLocals, m2.g_2.e, composer);
        u0.p_2.G(rowHash, m2.g_2.g, composer);
        u0.p_2.C(composer, m2.g_2.h);
        u0.p_2.G(rowMaterialized, m2.g_2.d, composer);
        // The checkbox also gets `onCheckedChange` directly, so a tap on the box itself reports
        // the new value without the row handler.
        r0.g0_2.a(checked, onCheckedChange, null, false, null, composer, 0, 60);
        // Only bits 1 to 3 of the caller's flags reach the label text.
        n5_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262142);
        composer.p(true);
    }

    /** Wrapping row of selectable chips; {@code label} renders each option, {@code onSelect} receives the choice. */
    public static final void choiceChips(List options, Object selected, l7.c_2 label, l7.c_2 onSelect, u0.f0_2 composer) {
        // Chips are spaced 8 apart; the content lambda `h2_2` receives the options, the current
        // selection, `onSelect` and `label`, with selector 2.
        t.b_2.a(null, t.h_2.g(8), null, null, 0, 0, e1.o_2.d(-1944185634, new h2_2(options, selected, onSelect, label, 2), composer),
                composer, 1572912, 61);
    }

    /**
     * Draws a titled section break: title, an optional grey hint, then a trailing element from
     * `j3_2.e`.
     */
    public static final void sectionHeader(String title, String subtitle, u0.f0_2 composer, int changed, int defaults) {
        String hint;
        // Bit 2 of `defaults` means "no subtitle": callers pass 2 with a null subtitle, while
        // callers that pass 0 have their subtitle drawn.
        if ((defaults & 2) != 0) {
            hint = null;
        } else {
            hint = subtitle;
        }
        k2_2 localTypography = p5_2.a;
        o0 titleStyle = ((o5_2) composer.j(localTypography)).i;
        // Title gets 12 as the second padding argument to `t.b_2.x`, separating sections.
        n5_2.b(title, t.b_2.x(k1.o_2.a, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                composer, 54, 0, 131068);
        // Both branches open a group with adjacent keys so the shared `p(false)` below closes
        // whichever was opened.
        if (hint == null) {
            composer.a0(1251009750);
        } else {
            composer.a0(1251009751);
            o0 hintStyle = ((o5_2) composer.j(localTypography)).l;
            n5_2.b(hint, null, ((r0.p0) composer.j(q0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                    131066);
        }
        composer.p(false);
        // Trailing element with its default arguments, drawn after the title and hint.
        j3_2.e(null, 0.0F, 0L, composer, 0, 7);
    }

    /**
     * Returns null until the loader has stored a profile in the state.
     */
    public static final UserProfile getProfile(w0_2 state) {
        return (UserProfile) state.getValue();
    }

    public static final String getTargetWeightText(w0_2 state) {
        return (String) state.getValue();
    }

    public static final String getMinutesText(w0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Despite the name, it is used for the period-start text.
     */
    public static final String getBirthDateText(w0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Used for the period-length text.
     */
    public static final String getAgeText(w0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Used for the cycle-length text.
     */
    public static final String getHeightText(w0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Used for the custom reminder-time text.
     */
    public static final String getNotesText(w0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the reminder dialog's visibility flag; the state must hold a non-null `Boolean` or
     * unboxing fails.
     */
    public static final boolean isEnabled(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds a copy of `profile` through `UserProfile.copy`, placing `value` in one argument slot
     * together with the fixed mask and trailing flag that the copy call takes, then stores the
     * copy in `state` so that every reader of the state sees the replacement.
     */
    public static final void updateProfileValue(UserProfile profile, w0_2 state, Integer value) {
        state.setValue(UserProfile.copy(profile, null, null, null, null, null, false, false, false, false, false, null, null, null,
                null, null, false, null, null, value, 0, null, null, null, null, null, false, null, null, null, null,
                false, false, false, false, -6815745, 7));
    }

    public static final String getTitleText(w0_2 state) {
        return (String) state.getValue();
    }

    public static final String getSubtitleText(w0_2 state) {
        return (String) state.getValue();
    }
}
