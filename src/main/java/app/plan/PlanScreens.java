/*
 * Builds a training-plan screen and its parts as functions driven by a composer object and a
 * `$changed` bit mask. `PlanScreen` gets a `ProgramViewModel`, reads its `uiState`, loads the user
 * profile and checks a stored plan hash, then hands the list body to `ScreenLambda`. Two nullable
 * state holders, `selectedRow` and `itemToEdit`, decide whether `ItemRow` or the exercise choice
 * dialog is drawn after that list. `ItemRow` keeps weight text and unit in state seeded from the
 * row's planned exercise, while `DetailsCard` and `TitleText` only draw text. Each function ends
 * by storing, in the scope that `t()` returns, a lambda that captures its own arguments.
 */
package app.plan;

import app.account.Account;
import app.account.AccountScreens;
import app.account.DemoAccountViewModel;
import app.adviser.AdviserScreenKt;
import app.adviser.ComposeLambda;
import app.adviser.ContentLambda;
import app.coach.CoachActionLambda;
import app.coach.DayCardContent;
import app.coach.ScreenContentLambda;
import app.coach.ScreenSectionContent;
import app.health.TrainingScreenLambda;
import app.health.WeightConfirmContent;
import app.illness.ObjectFactory;
import app.profile.ProfileLambda;
import app.profile.UserProfile;
import app.state.DispatchLambda2;
import app.state.RowLambda;
import app.state.ScreenContent;
import app.ui.AppUtils;
import app.ui.UiLambda;
import app.workout.PlanScreenKt;
import androidx.lifecycle.c1_2;
import nutrition.StateUpdateAction;
import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;
import ru.evnoza.app.core.KachDatabase;
import app.ui.layout.h1_2;
import app.ui.layout.l1_2;
import app.ui.layout.m1;
import app.ui.layout.q1_2;
import app.ui.layout.y0_2;
import u0.j1_2;
import u0.j2_2;
import u0.k2_2;
import u0.o1_2;
import u0.w0_2;

import java.util.Iterator;
import java.util.List;

public abstract class PlanScreens {
   /**
    * Seven wrappers, all assigned in the static block below and not read by any function of this
    * class.
    */
   public static final e1.i_2 DayLabelLambda;
   public static final e1.i_2 EmptyPlanLambda;
   public static final e1.i_2 PlaceholderContentLambda;
   public static final e1.i_2 PlanContentLambda;
   public static final e1.i_2 StatusLineLambda;
   public static final e1.i_2 TotalsLineLambda;
   public static final e1.i_2 ViewModelLoaderLambda;

   static {
      // Each wrapper pairs a distinct int key with one lambda object, whose constructor number
      // picks its variant. The trailing `false` is the same for all seven.
      PlaceholderContentLambda = new e1.i_2(-87559821, new UiLambda(28), false);
      PlanContentLambda = new e1.i_2(1784912920, new UiLambda(29), false);
      ViewModelLoaderLambda = new e1.i_2(157162118, new ButtonComposables(0), false);
      StatusLineLambda = new e1.i_2(1181576, new ButtonComposables(1), false);
      DayLabelLambda = new e1.i_2(-8135903, new ProfileLambda(6), false);
      TotalsLineLambda = new e1.i_2(463088024, new ProfileLambda(7), false);
      EmptyPlanLambda = new e1.i_2(-1265176330, new ButtonComposables(2), false);
   }

   public static final void PlaceholderContent(final DayUi day, final l7.c_2 onAdd, u0.f0_2 $composer, final int $changed) {
      $composer.b0(-929581758);
      // `day` adds 4 when `h` reports it and 2 otherwise. Example: 2 with `$changed` 16 gives 18,
      // and 18 & 0x13 is 18, so `S` gets `false` as its second argument and the `else` branch
      // calls `V`.
      int $dirty = ($composer.h(day) ? 4 : 2) | $changed;
      if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         // `day.day.id` is the only input passed, with the initializer, to `h1.l_2.e`.
         Object[] inputs = {day.day.id};
         // `ObjectFactory(18)` is built only when `P` returns the `u0.j_2.a` marker, and is then
         // passed to `k0`. Otherwise the object `P` returned is used as is.
         Object expandedInit = $composer.P();
         if (expandedInit == u0.j_2.a) {
            expandedInit = new ObjectFactory(18);
            $composer.k0(expandedInit);
         }

         w0_2 expandedState = (w0_2) h1.l_2.e(inputs, (l7.a_2) expandedInit, $composer, 48);
         // `DayCardContent` variant 4 receives the state from `h1.l_2.e`, the day and `onAdd`, and
         // becomes the body given to `j3_2.c`.
         j3_2.c(q1_2.a, null, null, null, e1.o_2.d(-522906352, new DayCardContent(expandedState, day, onAdd, 4), $composer), $composer, 196614, 30);
      } else {
         $composer.V();
      }

      o1_2 scope = $composer.t();
      if (scope != null) {
         // Captures the caller's `$changed`, not `$dirty`, so the stored lambda repeats the
         // original call.
         scope.d = new ComposeLambda(day, onAdd, $changed, 24);
      }

   }

   public static final void ItemRow(final PlannedExerciseRow row, final l7.a_2 onReplace, final l7.e_2 onUpdate, final l7.a_2 onDelete, u0.f0_2 $composer, int $changed) {
      PlannedExercise planned = row.planned;
      $composer.b0(-1525209023);
      // `row`, `onUpdate` and `onDelete` add 4, 256 and 2048 when reported, or 2, 128 and 1024
      // when not. Example: `$changed` 16 with all three unreported gives 1170, and 1170 & 0x493
      // (1171) equals 1170, so the body is skipped.
      int $dirty = $changed | ($composer.f(row) ? 4 : 2) | ($composer.h(onUpdate) ? 256 : 128) | ($composer.h(onDelete) ? 2048 : 1024);
      if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
         Object unitValue = $composer.P();
         u0.c_2 empty = u0.j_2.a;
         if (unitValue == empty) {
            // The unit holder starts from `planned.weightUnit`. It is created only when `P` yields
            // the marker; otherwise the stored holder is reused.
            unitValue = u0.p_2.w(planned.weightUnit);
            $composer.k0(unitValue);
         }

         w0_2 unitState = (w0_2) unitValue;
         Object weightValue = $composer.P();
         if (weightValue == empty) {
            Number weight = planned.weight;
            String weightText;
            // A null weight, or a null result from `formatNumber`, leaves the text as `""`.
            if (weight == null || (weightText = ProgramFormatKt.formatNumber(weight.doubleValue())) == null) {
               weightText = "";
            }

            weightValue = u0.p_2.w(weightText);
            $composer.k0(weightValue);
         }

         w0_2 weightState = (w0_2) weightValue;
         // Recomputed on every pass from the current weight text, which goes through `u7.p_2.o0`
         // with `','` and `'.'` and then `u7.o_2.i0`. The resulting `Double` is shared by the
         // confirm content and the section content.
         Double parsedWeight = u7.o_2.i0(u7.p_2.o0((String) weightState.getValue(), ',', '.'));
         // `onReplace` is the first argument and also goes to `ScreenContentLambda`.
         // `WeightConfirmContent` gets `onUpdate` with the parsed weight and unit.
         // `ScreenSectionContent` gets `onDelete`, both state holders and the parsed weight.
         j3_2.a(onReplace, e1.o_2.d(-1891849591, new WeightConfirmContent(onUpdate, parsedWeight, unitState), $composer), null,
                 e1.o_2.d(-2047830133, new ScreenContentLambda(17, onReplace), $composer), null,
                 e1.o_2.d(2091156621, new RowLambda(17, row), $composer),
                 e1.o_2.d(2013166350, new ScreenSectionContent(row, onDelete, unitState, parsedWeight, weightState), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                 1772598, 16276);
      } else {
         $composer.V();
      }

      o1_2 scope = $composer.t();
      if (scope != null) {
         // Variant 6 captures all four arguments with the original `$changed`.
         scope.d = new TrainingScreenLambda(row, onReplace, onUpdate, onDelete, $changed, 6);
      }

   }

   public static final void DetailsCard(final PlannedExerciseRow row, final l7.a_2 onClick, u0.f0_2 $composer, int $changed) {
      $composer.b0(1374902647);
      // `row` adds 4 or 2 and `onClick` 32 or 16. With both unreported and `$changed` 0, the mask
      // is 18, which & 0x13 is 18, so the body is skipped.
      int $dirty = $changed | ($composer.f(row) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16);
      if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         PlannedExercise planned = row.planned;
         // `onClick` is attached through `o.m_2.i` to `q1_2.a`, and that modifier is the base of
         // the outer node's modifier.
         k1.r_2 clickable = o.m_2.i(q1_2.a, false, null, onClick, 15);
         float padding = 16;
         k1.r_2 paddedModifier = t.b_2.v(clickable, padding, 10);
         t.r_2 columnPolicy = t.q_2.a(t.h_2.c, k1.b_2.p, $composer, 0);
         int columnHash = Long.hashCode($composer.T);
         j1_2 columnLocals = $composer.l();
         k1.r_2 columnModifier = k1.a_2.c(paddedModifier, $composer);
         m2.f_2 nodeFactory = m2.g_2.b;
         // The outer node follows a fixed order: `d0`, then `k` with `nodeFactory` when the `S`
         // field is true or `n0` otherwise, then policy, locals, hash and modifier through `G` and
         // `C`. The nested node below repeats the same order with its own policy.
         $composer.d0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.n0();
         }

         m2.e_2 setMeasurePolicy = m2.g_2.f;
         u0.p_2.G(columnPolicy, setMeasurePolicy, $composer);
         m2.e_2 setLocals = m2.g_2.e;
         u0.p_2.G(columnLocals, setLocals, $composer);
         m2.e_2 setHash = m2.g_2.g;
         u0.p_2.G(Integer.valueOf(columnHash), setHash, $composer);
         m2.d_2 applyHash = m2.g_2.h;
         u0.p_2.C($composer, applyHash);
         m2.e_2 setModifier = m2.g_2.d;
         u0.p_2.G(columnModifier, setModifier, $composer);
         // A nested planned exercise gets `"◦ "` before `row.name`; otherwise the empty prefix
         // leaves the name alone.
         String title = b.b_2.A(planned.nested ? "◦ " : "", row.name);
         k2_2 typographyKey = p5_2.a;
         n5_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) $composer.j(typographyKey)).j, $composer, 0, 0, 131070);
         String warmup = planned.warmup;
         // Both branches call `a0` with keys that differ by one and close with `p(false)`, so a
         // null warmup draws nothing but still pairs the calls.
         if (warmup == null) {
            $composer.a0(-923703700);
            $composer.p(false);
         } else {
            $composer.a0(-923703699);
            // The warmup line joins the fixed `"Разминка: "` label with `planned.warmup`. It takes
            // its colour from `r0.q0_2.a` and style `l`.
            String warmupText = "Разминка: ".concat(warmup);
            x2.o0 warmupStyle = ((o5_2) $composer.j(typographyKey)).l;
            n5_2.b(warmupText, null, ((r0.p0) $composer.j(r0.q0_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, warmupStyle, $composer, 0,
                    0, 131066);
            $composer.p(false);
         }

         // The nested node's policy gets its spacing from the same 16 used as padding for the
         // outer node.
         m1 rowPolicy = l1_2.a(t.h_2.g(padding), k1.b_2.m, $composer, 6);
         int rowHash = Long.hashCode($composer.T);
         j1_2 rowLocals = $composer.l();
         k1.r_2 rowModifier = k1.a_2.c(k1.o_2.a, $composer);
         $composer.d0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.n0();
         }

         u0.p_2.G(rowPolicy, setMeasurePolicy, $composer);
         u0.p_2.G(rowLocals, setLocals, $composer);
         b.b_2.u(rowHash, $composer, setHash, $composer, applyHash);
         u0.p_2.G(rowModifier, setModifier, $composer);
         n5_2.b(ProgramFormatKt.formatPlannedSets(planned), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) $composer.j(typographyKey)).k, $composer, 0, 0,
                 131070);
         // Unlike the warmup, rest and note lines, the weight text is drawn whatever
         // `planned.weight` holds, since `formatWeight` receives it together with its unit.
         String weightText = ProgramFormatKt.formatWeight(planned.weight, planned.weightUnit);
         x2.o0 weightStyle = ((o5_2) $composer.j(typographyKey)).k;
         n5_2.b(weightText, null, 0L, 0L, b3.v_2.k, 0L, null, null, 0L, 0, false, 0, 0, weightStyle, $composer, 1572864, 0, 131006);
         Number rest = planned.restSeconds;
         // Only the non-null branch draws the rest text. The two branches share the `p(false)`
         // after the `if`, which closes whichever `a0` ran.
         if (rest == null) {
            $composer.a0(-1011283032);
         } else {
            $composer.a0(-1011283031);
            n5_2.b(q.h_2.c(rest.intValue(), "отдых ", " с"), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((o5_2) $composer.j(typographyKey)).k, $composer, 0, 0, 131070);
         }

         $composer.p(false);
         // This `p(true)` pairs with the nested node's `d0`, and the final `p(true)` below pairs
         // with the outer node's `d0`.
         $composer.p(true);
         String note = planned.note;
         // Same pattern as the warmup: each branch opens with its own `a0` key, and a null note
         // draws nothing.
         if (note == null) {
            $composer.a0(-923172360);
            $composer.p(false);
         } else {
            $composer.a0(-923172359);
            n5_2.b(note, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) $composer.j(typographyKey)).l, $composer, 0, 0,
                    131070);
            $composer.p(false);
         }

         $composer.p(true);
      } else {
         $composer.V();
      }

      o1_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new ComposeLambda(row, onClick, $changed, 25);
      }

   }

   public static final void TitleText(final String text, u0.f0_2 $composer, int $changed) {
      $composer.b0(1583892620);
      // With a single argument the mask is 3. Example: `text` unreported (2) with `$changed` 0
      // gives 2, and 2 & 3 equals 2, so the body is skipped.
      int $dirty = $changed | ($composer.f(text) ? 4 : 2);
      if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
         x2.o0 textStyle = ((o5_2) $composer.j(p5_2.a)).k;
         b3.v_2 fontWeight = b3.v_2.i;
         // `$dirty & 0xe` forwards the text's change bits to `n5_2.b` alongside the fixed flags
         // 0x180030.
         n5_2.b(text, t.b_2.v(k1.o_2.a, 16, 10), 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer,
                 $dirty & 0xe | 0x180030, 0, 131004);
      } else {
         $composer.V();
      }

      o1_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new ContentLambda($changed, 10, text);
      }

   }

   public static final void PlanScreen(final l7.a_2 onBack, ProgramViewModel viewModel, u0.f0_2 $composer, final int $changed) {
      $composer.b0(-994314085);
      // 0x10 is always set for the `viewModel` slot. `viewModel` itself is never passed to `h` or
      // `f`.
      int $dirty = ($composer.h(onBack) ? 4 : 2) | $changed | 0x10;
      o1_2 scope;
      ActionLambda2 restart;
      ProgramViewModel currentViewModel;
      if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         $composer.X();
         int dirtyAfterDefaults;
         // When bit 1 of `$changed` is set and `B()` returns `false`, the passed `viewModel` is
         // kept. Otherwise one is fetched from the owner with `ProgramViewModel.FACTORY`, even if
         // a `viewModel` was passed. Both paths clear bits 0x70.
         if (($changed & 1) != 0 && !$composer.B()) {
            $composer.V();
            dirtyAfterDefaults = $dirty & ~0x70;
            currentViewModel = viewModel;
         } else {
            l5.c_2 factory = ProgramViewModel.FACTORY;
            c1_2 owner = m5.a_2.a($composer);
            if (owner == null) {
               // A missing owner throws `IllegalStateException` before anything is drawn.
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Extras come from the owner when it is an `androidx.lifecycle.k_2`, and fall back to
            // `l5.a_2.b` otherwise.
            l5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : l5.a_2.b;
            currentViewModel = (ProgramViewModel) l4.e0_2.N(m7.v_2.a(ProgramViewModel.class), owner, factory, extras, $composer);
            dirtyAfterDefaults = $dirty & ~0x70;
         }

         $composer.q();
         w0_2 uiState = o7.a_2.n(currentViewModel.uiState, $composer);
         Object[] noInputs = new Object[0];
         Object dialogInit = $composer.P();
         u0.c_2 empty = u0.j_2.a;
         if (dialogInit == empty) {
            dialogInit = new ObjectFactory(19);
            $composer.k0(dialogInit);
         }

         w0_2 showDialog = (w0_2) h1.l_2.e(noInputs, (l7.a_2) dialogInit, $composer, 48);
         // When `showDialog` holds `true`, only `PlanScreenKt.PlanScreen` is drawn. The function
         // stores its scope lambda and returns before the profile, list, row card or choice dialog
         // are reached.
         if ((Boolean) showDialog.getValue()) {
            $composer.a0(778798740);
            boolean dismissChanged = $composer.f(showDialog);
            Object dismissDialog = $composer.P();
            if (dismissChanged || dismissDialog == empty) {
               dismissDialog = new StateUpdateAction(showDialog, 13);
               $composer.k0(dismissDialog);
            }

            l7.a_2 onDismissDialog = (l7.a_2) dismissDialog;
            // Rebuilt when either `showDialog` or the view model changes, since `DispatchLambda2`
            // captures both.
            boolean confirmChanged = $composer.f(showDialog) | $composer.h(currentViewModel);
            Object confirmDialog = $composer.P();
            if (confirmChanged || confirmDialog == empty) {
               confirmDialog = new DispatchLambda2(20, currentViewModel, showDialog);
               $composer.k0(confirmDialog);
            }

            // Example: `onBack` reported adds 4, which shifted left by 3 becomes 32 and survives
            // `& 0x70`. The always-set 0x10 was already cleared.
            PlanScreenKt.PlanScreen(onDismissDialog, onBack, (l7.c_2) confirmDialog, $composer, dirtyAfterDefaults << 3 & 0x70);
            $composer.p(false);
            scope = $composer.t();
            if (scope != null) {
               // Variant 0 here and variant 1 at the end both capture `onBack`, the view model in
               // use and the original `$changed`.
               restart = new ActionLambda2(onBack, currentViewModel, $changed, 0);
               scope.d = restart;
               return;
            }

            return;
         }

         $composer.a0(779032263);
         $composer.p(false);
         DemoAccountViewModel kachApp = AccountScreens.getKachApp();
         Object profileFlow = $composer.P();
         if (profileFlow == empty) {
            // The profile flow is requested from the database of `AccountScreens.getKachApp()`
            // only when the marker is returned, then stored through `k0`.
            profileFlow = ((KachDatabase) kachApp.getAccountState().database).profileDao().getProfile();
            $composer.k0(profileFlow);
         }

         UserProfile profile = (UserProfile) u0.p_2.k((b8.e_2) profileFlow, null, null, $composer, 48, 2).getValue();
         // The plan counts as changed when a stored hash exists and differs from the current profile's hash
         boolean planChanged;
         if (profile != null) {
            String accountId = ((Account) kachApp.getAccountState().account).id;
            // The key is per account: an account id of `"42"` reads `"plan_hash_42"` from the
            // `"settings"` prefs. A missing key gives `null`, so `planChanged` stays `false`.
            String storedHash = AppUtils.getPrefs("settings").getString("plan_hash_".concat(accountId), null);
            planChanged = storedHash != null && !storedHash.equals(PlanScreenKt.buildPlanHash(profile));
         } else {
            planChanged = false;
         }

         Object selectedInit = $composer.P();
         if (selectedInit == empty) {
            // `selectedRow` and `itemToEdit` both start at `null`, which keeps `ItemRow` and the
            // choice dialog from being drawn until a value is set.
            selectedInit = u0.p_2.w(null);
            $composer.k0(selectedInit);
         }

         w0_2 selectedRow = (w0_2) selectedInit;
         Object editInit = $composer.P();
         if (editInit == empty) {
            editInit = u0.p_2.w(null);
            $composer.k0(editInit);
         }

         w0_2 itemToEdit = (w0_2) editInit;
         float spacing = 16;
         // 16 on all four sides of the list and 12 between its items.
         h1_2 contentPadding = new h1_2(spacing, spacing, spacing, spacing);
         t.f_2 verticalArrangement = t.h_2.g(12);
         // `ScreenLambda` is rebuilt when `planChanged`, `showDialog`, `uiState` or the view model
         // is reported changed. It also captures `selectedRow`.
         boolean contentChanged = $composer.g(planChanged) | $composer.f(showDialog) | $composer.f(uiState) | $composer.h(currentViewModel);
         Object listContent = $composer.P();
         if (contentChanged || listContent == empty) {
            ScreenLambda screenContent = new ScreenLambda(planChanged, showDialog, uiState, currentViewModel, selectedRow);
            $composer.k0(screenContent);
            listContent = screenContent;
         }

         r2.b_2.B(null, null, contentPadding, verticalArrangement, null, null, false, null, (l7.c_2) listContent, $composer, 24960, 491);
         // Read after the list call, so a selected row's `ItemRow` is emitted after the list.
         PlannedExerciseRow selected = (PlannedExerciseRow) selectedRow.getValue();
         if (selected == null) {
            $composer.a0(780670736);
            $composer.p(false);
         } else {
            $composer.a0(780670737);
            Object dismissRow = $composer.P();
            if (dismissRow == empty) {
               // `StateUpdateAction` variant 14 on `selectedRow` fills `ItemRow`'s `onReplace`
               // slot.
               dismissRow = new StateUpdateAction(selectedRow, 14);
               $composer.k0(dismissRow);
            }

            l7.a_2 onDismissRow = (l7.a_2) dismissRow;
            boolean updateChanged = $composer.h(currentViewModel) | $composer.f(selected);
            Object updateRow = $composer.P();
            if (updateChanged || updateRow == empty) {
               updateRow = new ScreenContent(currentViewModel, selected, selectedRow, 10);
               $composer.k0(updateRow);
            }

            l7.e_2 onUpdateRow = (l7.e_2) updateRow;
            boolean deleteChanged = $composer.f(selected);
            Object deleteRow = $composer.P();
            if (deleteChanged || deleteRow == empty) {
               // `CoachActionLambda` variant 8 receives the selected row together with both
               // `itemToEdit` and `selectedRow`.
               deleteRow = new CoachActionLambda(selected, itemToEdit, selectedRow, 8);
               $composer.k0(deleteRow);
            }

            ItemRow(selected, onDismissRow, onUpdateRow, (l7.a_2) deleteRow, $composer, 48);
            $composer.p(false);
         }

         // A non-null `itemToEdit` opens `AppUtils.ChoiceDialog` listing the exercises of that
         // row's group.
         PlannedExerciseRow editing = (PlannedExerciseRow) itemToEdit.getValue();
         if (editing == null) {
            $composer.a0(781068342);
            $composer.p(false);
         } else {
            String group = editing.group;
            $composer.a0(781068343);
            boolean groupChanged = $composer.f(group);
            Object groupFlow = $composer.P();
            if (groupChanged || groupFlow == empty) {
               // The group's exercise flow is fetched again only when `group` is reported changed
               // or nothing is stored. It is read with `y6.s_2.d` as its second argument.
               groupFlow = currentViewModel.repository.getExercisesByGroup(group);
               $composer.k0(groupFlow);
            }

            j2_2 exercisesInGroup = u0.p_2.k((b8.e_2) groupFlow, y6.s_2.d, null, $composer, 48, 2);
            String editingGroup = editing.group;
            long exerciseId = editing.planned.exerciseId;
            List exercises = (List) exercisesInGroup.getValue();
            Object dismissEdit = $composer.P();
            if (dismissEdit == empty) {
               dismissEdit = new StateUpdateAction(itemToEdit, 15);
               $composer.k0(dismissEdit);
            }

            l7.a_2 onDismissEdit = (l7.a_2) dismissEdit;
            boolean selectChanged = $composer.h(currentViewModel) | $composer.f(editing);
            Object selectExercise = $composer.P();
            if (selectChanged || selectExercise == empty) {
               // Variant 0 becomes the select callback and variant 1 the create callback. Both
               // capture the view model, the edited row and `itemToEdit`, and both are rebuilt
               // when either the view model or the row changes.
               selectExercise = new PlannedExerciseCallback(currentViewModel, editing, itemToEdit, 0);
               $composer.k0(selectExercise);
            }

            l7.c_2 onSelectExercise = (l7.c_2) selectExercise;
            boolean createChanged = $composer.h(currentViewModel) | $composer.f(editing);
            Object createExercise = $composer.P();
            if (createChanged || createExercise == empty) {
               createExercise = new PlannedExerciseCallback(currentViewModel, editing, itemToEdit, 1);
               $composer.k0(createExercise);
            }

            // `exerciseId` is the id currently stored in the edited row's planned exercise.
            AppUtils.ChoiceDialog(editingGroup, exerciseId, exercises, onDismissEdit, onSelectExercise, (l7.c_2) createExercise, null, $composer, 3072, 64);
            $composer.p(false);
         }
      } else {
         $composer.V();
         // In the skipped branch the given `viewModel` is what the scope lambda captures.
         currentViewModel = viewModel;
      }

      scope = $composer.t();
      if (scope == null) {
         return;
      }

      restart = new ActionLambda2(onBack, currentViewModel, $changed, 1);
      scope.d = restart;
   }
}
