/*
 * Dispatches a two-argument Kotlin function call to one of twenty-four bodies, chosen by the index
 * fixed at construction, all of which read or write the same state holder. Twenty-one bodies cast
 * the first argument to a composer and the second to an integer flag word. Each of those then
 * emits content, or calls V() when the composer's S check returns false. Most of those hand a
 * click action plus a content object from another class to j3_2.k, building the action only when
 * the composer's P() returns the empty marker. Cases 9, 13 and 14 skip the composer and store a
 * new value built from the two arguments.
 */
package app.adviser;

import app.common.StateActionLambda;
import app.common.ValueChangeLambda;

import app.health.ApiUtils;

import app.plan.ProgramFormatKt;
import app.plan.WeightUnit;

import app.report.ReportScreens;

import app.workout2.MutableStateAction;

import app.tester.TesterScreens;

import app.ui.AppUtils;
import app.ui.UiStateAction;

import app.workout.PlanScreenKt;

import app.workout2.CycleDialogs;
import app.workout2.CycleStateAction;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m2.g2_2;

import r0.i2;
import r0.j3_2;
import r0.n5_2;
import r0.y1_2;
import r0.y2_2;

import s1.s0_2;

import app.ui.layout.l1_2;
import app.ui.layout.m1;
import app.ui.layout.q1_2;

import u0.j1_2;
import u0.w0_2;

/**
 * Implements Function2 with untyped arguments, so the casts in each case define what a caller must
 * pass for that index; mismatched arguments fail with ClassCastException at the cast inside
 * invoke.
 */
public final class ContentLambda2 implements Function2 {
   // Selects which of the merged lambda bodies runs.
   public final int index;
   /**
    * Holds a different kind of value per index: Boolean for cases 1, 2 and the default, String for
    * case 4, WeightUnit for case 11, a Pair of Integers once case 9 writes it, and an s0_2 once
    * case 13 or 14 writes it. An instance must therefore get a state whose value fits the cast its
    * index performs.
    */
   public final w0_2 state;

   /**
    * Arguments arrive as state, then index, but the two fields are independent, so the assignment
    * order carries no meaning; both are final and never change afterwards.
    */
   public ContentLambda2(w0_2 state, int index) {
      this.index = index;
      this.state = state;
   }

   /**
    * Reads the index once into a local and switches on it; every path returns Unit.INSTANCE, so
    * callers get nothing back and all effects go through the composer or the state.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int index = this.index;
      // Base modifier handed to k1.a_2.c, o.m_2.i and q1_2.i in cases 1 and 2.
      k1.o_2 modifier = k1.o_2.a;
      // Marker compared by identity with each P() result; only on a match is a fresh action object
      // built and passed to k0, otherwise the object P() returned is used as it is.
      u0.c_2 empty = u0.j_2.a;
      Unit unit = Unit.INSTANCE;
      w0_2 state = this.state;
      // Indices 0 through 22 have their own case; any other value, negative ones included, runs
      // the default icon body.
      switch (index) {
         case 0:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               // Flag test shared by every composer case: with changed = 2, changed & 3 is 2, so
               // the second argument is false and changed & 1 is 0; with changed = 3 they become
               // true and 1. Only a true result from S leads to content; otherwise V() is the sole
               // call.
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  // The action comes from P() whenever P() returns anything but the empty marker;
                  // the StateActionLambda with code 2 is built only on a match, and k0 receives
                  // exactly that new object.
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     onClick = new StateActionLambda(state, 2);
                     composer.k0(onClick);
                  }

                  // Cast to Function0 because P() returns Object; every j3_2.k call in this class
                  // passes the same trailing integers, and only the action and the content object
                  // vary.
                  j3_2.k((Function0) onClick, null, false, null, null, null, AdviserComposables.closeButtonContent, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 1:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               boolean notSkippable = (changed & 3) != 2;
               int forceFlag = changed & 1;
               g2_2 applier = composer.a_3;
               if (composer.S(forceFlag, notSkippable)) {
                  // Outer layout policy from t.q_2.a, spaced by t.h_2.g(8) and aligned by
                  // k1.b_2.p. Its children are the notice text and the consent row built below.
                  t.r_2 columnPolicy = t.q_2.a(t.h_2.g(8), k1.b_2.p, composer, 6);
                  // Long.hashCode folds the 64-bit T into an int by XOR of its two halves; for
                  // example, T = 0x100000002 gives 1 ^ 2 = 3. The row later reads T again for its
                  // own key rather than reusing this one.
                  int keyHash = Long.hashCode(composer.T);
                  j1_2 locals = composer.l();
                  k1.r_2 columnModifier = k1.a_2.c(modifier, composer);
                  m2.h_2.b_3.getClass();
                  m2.f_2 nodeFactory = m2.g_2.b;
                  // After d0(), the field S decides whether the node factory goes to k or n0() is
                  // called instead; the row below repeats the same branch with the same factory.
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  // Four setters are applied in a fixed order: measure policy, then locals, then
                  // key hash followed by the keyHashUpdater step through C, then the modifier. The
                  // row reuses these same setter objects in the same order.
                  m2.e_2 setMeasurePolicy = m2.g_2.f;
                  u0.p_2.G(columnPolicy, setMeasurePolicy, composer);
                  m2.e_2 setLocals = m2.g_2.e;
                  u0.p_2.G(locals, setLocals, composer);
                  Integer boxedKeyHash = keyHash;
                  m2.e_2 setKeyHash = m2.g_2.g;
                  u0.p_2.G(boxedKeyHash, setKeyHash, composer);
                  m2.d_2 keyHashUpdater = m2.g_2.h;
                  u0.p_2.C(composer, keyHashUpdater);
                  m2.e_2 setModifier = m2.g_2.d;
                  u0.p_2.G(columnModifier, setModifier, composer);
                  // A fixed Russian notice. It lists the questionnaire and workout data sent to
                  // get an answer, says names and contacts are not sent, and says phones, mail and
                  // links are stripped from the question. It also states that the AI answer is not
                  // medical advice.
                  n5_2.b("Чтобы ответить, приложение передаёт ваш вопрос, данные анкеты (пол, возраст, программа, уровень, рост, вес, отметки здоровья, заболевания и препараты из профиля) и данные тренировок (подходы, боль, самочувствие) без имени и контактов на сервер приложения и для обработки и хранения — в Yandex Cloud (ООО «Яндекс.Облако», серверы в России). Телефоны, почта и ссылки из вопроса удаляются. Ответ ИИ — не медицинская рекомендация.",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  k1.h_2 verticalCenter = k1.b_2.n;
                  // The row gets its own StateActionLambda with code 13, attached to the whole row
                  // through o.m_2.i; this is separate from the change callback given to r0.g0_2.a.
                  Object onRowClick = composer.P();
                  if (onRowClick == empty) {
                     onRowClick = new StateActionLambda(state, 13);
                     composer.k0(onRowClick);
                  }

                  k1.r_2 clickableModifier = o.m_2.i(modifier, false, null, (Function0) onRowClick, 15);
                  // Row policy from l1_2.a with arrangement t.h_2.a and vertical alignment
                  // k1.b_2.n; it is built before the row reads its key, locals and modifier.
                  m1 rowPolicy = l1_2.a(t.h_2.a, verticalCenter, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  j1_2 rowLocals = composer.l();
                  k1.r_2 rowModifier = k1.a_2.c(clickableModifier, composer);
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  u0.p_2.G(rowPolicy, setMeasurePolicy, composer);
                  u0.p_2.G(rowLocals, setLocals, composer);
                  // One call covers the key-hash set and the keyHashUpdater step that the outer
                  // column made as two separate calls, G then C.
                  q.h_2.i(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                  u0.p_2.G(rowModifier, setModifier, composer);
                  // The cast unboxes the state value, so a null or non-Boolean value throws here
                  // before any row content is emitted.
                  boolean checked = (Boolean) state.getValue();
                  Object onCheckedChange = composer.P();
                  if (onCheckedChange == empty) {
                     // ValueChangeLambda with code 4 is the Function1 passed to r0.g0_2.a along
                     // with the current value; like the other actions, it is built only when P()
                     // yields the empty marker.
                     onCheckedChange = new ValueChangeLambda(state, 4);
                     composer.k0(onCheckedChange);
                  }

                  r0.g0_2.a(checked, (Function1) onCheckedChange, null, false, null, composer, 48, 60);
                  // Label stating consent to processing of this data, health data included; it
                  // sits beside the toggle inside the clickable row.
                  n5_2.b("Согласен(на) на обработку этих данных, в том числе данных о здоровье",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  // One p(true) for each of the two d0() calls above, the row's first and then the
                  // column's; removing either leaves the d0() and p(true) counts unequal.
                  composer.p(true);
                  composer.p(true);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 2:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  // Reads the Boolean state twice, once for the icon and once for the label. True
                  // gives l4.e0_2.k() with the collapse label, and false gives l3.b_2.B() with the
                  // expand label. q1_2.i sizes the result with 32.
                  y1_2.b(((Boolean) state.getValue()).booleanValue() ? l4.e0_2.k() : l3.b_2.B(),
                        ((Boolean) state.getValue()).booleanValue() ? "Свернуть" : "Развернуть", q1_2.i(modifier, 32), 0L,
                        composer, 384, 8);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 3:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     onClick = new StateActionLambda(state, 22);
                     composer.k0(onClick);
                  }

                  // Same pattern as case 0, but with StateActionLambda code 22 and
                  // ApiUtils.propertyL as the content.
                  j3_2.k((Function0) onClick, null, false, null, null, null, ApiUtils.propertyL, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 4:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  // The state must hold a String here. It is shown through y2_2.a with the
                  // full-width modifier q1_2.a and AppUtils.defaultHint, and edits come back
                  // through ValueChangeLambda code 14.
                  String text = (String) state.getValue();
                  t.z_2 fillWidth = q1_2.a;
                  Object onValueChange = composer.P();
                  if (onValueChange == empty) {
                     onValueChange = new ValueChangeLambda(state, 14);
                     composer.k0(onValueChange);
                  }

                  y2_2.a(text, (Function1) onValueChange, fillWidth, false, false, null, AppUtils.defaultHint, null, null, null, null, null, null,
                        null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 5:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     // Cases 5 to 8 use UiStateAction instead of StateActionLambda, pairing codes
                     // 10, 14, 21 and 22 with four different AppUtils content objects.
                     onClick = new UiStateAction(state, 10);
                     composer.k0(onClick);
                  }

                  j3_2.k((Function0) onClick, null, false, null, null, null, AppUtils.readAssetText, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 6:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     // UiStateAction code 14, paired with AppUtils.clearCache as the content.
                     onClick = new UiStateAction(state, 14);
                     composer.k0(onClick);
                  }

                  j3_2.k((Function0) onClick, null, false, null, null, null, AppUtils.clearCache, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 7:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     // UiStateAction code 21, paired with AppUtils.deleteDatabaseFile as the
                     // content.
                     onClick = new UiStateAction(state, 21);
                     composer.k0(onClick);
                  }

                  j3_2.k((Function0) onClick, null, false, null, null, null, AppUtils.deleteDatabaseFile, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 8:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     // UiStateAction code 22, paired with AppUtils.playSound as the content.
                     onClick = new UiStateAction(state, 22);
                     composer.k0(onClick);
                  }

                  j3_2.k((Function0) onClick, null, false, null, null, null, AppUtils.playSound, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 9:
            {
               // Not a composer case: both arguments must be Integer, and null passes both casts.
               // The state is replaced with a new Pair in argument order, so the arguments 3 and 5
               // store Pair(3, 5).
               Integer first = (Integer) arg1;
               Integer second = (Integer) arg2;
               state.setValue(new Pair(first, second));
               return unit;
            }
         case 10:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     // Cases 10, 12, 15 and 16 switch to MutableStateAction, with codes 2, 22, 25
                     // and 26 respectively.
                     onClick = new MutableStateAction(state, 2);
                     composer.k0(onClick);
                  }

                  j3_2.k((Function0) onClick, null, false, null, null, null, PlanScreenKt.headerContent, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 11:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  // The state must hold a WeightUnit here; the label returned by
                  // ProgramFormatKt.unitLabel is the only content emitted.
                  n5_2.b(ProgramFormatKt.unitLabel((WeightUnit) state.getValue()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 12:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     onClick = new MutableStateAction(state, 22);
                     composer.k0(onClick);
                  }

                  j3_2.k((Function0) onClick, null, false, null, null, null, ReportScreens.closeButtonContent, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 13:
            {
               // Both arguments go to i2.c, and its long result is wrapped in a new s0_2 that
               // replaces the state value.
               long value = i2.c((j3.k_2) arg1, (j3.k_2) arg2);
               state.setValue(new s0_2(value));
               return unit;
            }
         case 14:
            {
               // Identical to case 13, so a change to either body should be weighed against the
               // other.
               long value = i2.c((j3.k_2) arg1, (j3.k_2) arg2);
               state.setValue(new s0_2(value));
               return unit;
            }
         case 15:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     onClick = new MutableStateAction(state, 25);
                     composer.k0(onClick);
                  }

                  j3_2.k((Function0) onClick, null, false, null, null, null, TesterScreens.closeButtonContent, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 16:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     onClick = new MutableStateAction(state, 26);
                     composer.k0(onClick);
                  }

                  j3_2.k((Function0) onClick, null, false, null, null, null, CycleDialogs.backButtonContent, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 17:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     // Cases 17 to 22 use CycleStateAction with codes 8, 9, 7, 10, 28 and 27.
                     // These codes do not rise with the case number, so match each code to its
                     // CycleDialogs content by case, not by sequence.
                     onClick = new CycleStateAction(state, 8);
                     composer.k0(onClick);
                  }

                  j3_2.k((Function0) onClick, null, false, null, null, null, CycleDialogs.closeButtonContent, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 18:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     onClick = new CycleStateAction(state, 9);
                     composer.k0(onClick);
                  }

                  j3_2.k((Function0) onClick, null, false, null, null, null, CycleDialogs.cancelButtonContent, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 19:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     onClick = new CycleStateAction(state, 7);
                     composer.k0(onClick);
                  }

                  j3_2.k((Function0) onClick, null, false, null, null, null, CycleDialogs.dismissButtonContent, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 20:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     onClick = new CycleStateAction(state, 10);
                     composer.k0(onClick);
                  }

                  j3_2.k((Function0) onClick, null, false, null, null, null, CycleDialogs.doneButtonContent, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 21:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     onClick = new CycleStateAction(state, 28);
                     composer.k0(onClick);
                  }

                  j3_2.k((Function0) onClick, null, false, null, null, null, CycleDialogs.confirmButtonContent, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 22:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     onClick = new CycleStateAction(state, 27);
                     composer.k0(onClick);
                  }

                  j3_2.k((Function0) onClick, null, false, null, null, null, CycleDialogs.okButtonContent, composer, 805306374, 510);
               } else {
                  composer.V();
               }

               return unit;
            }
         default:
            {
               u0.f0_2 composer = (u0.f0_2) arg1;
               int changed = (Integer) arg2;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  // The Boolean state picks between a check icon labelled as done and an edit icon
                  // labelled as edit. Each branch opens with a0 and its own constant and closes
                  // with p(false).
                  if ((Boolean) state.getValue()) {
                     composer.a0(1643821815);
                     // Built once, then cached in the icon holder.
                     z1.f_2 checkIcon = l3.b_2.d;
                     // Only a null static field triggers building; after the first build, the
                     // stored icon is used on every later pass.
                     if (checkIcon == null) {
                        z1.e_2 builder = new z1.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z1.h0_2.a;
                        s1.q0_2 fill = new s1.q0_2(s1.s_2.b);
                        // Node list for the check shape, closed by z1.j_2.c; z1.e_2.d attaches it
                        // with the fill before builder.e() produces the icon.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new z1.n_2(9.0F, 16.17F));
                        nodes.add(new z1.m_2(4.83F, 12.0F));
                        nodes.add(new z1.u_2(-1.42F, 1.41F));
                        nodes.add(new z1.m_2(9.0F, 19.0F));
                        nodes.add(new z1.m_2(21.0F, 7.0F));
                        nodes.add(new z1.u_2(-1.41F, -1.41F));
                        nodes.add(z1.j_2.c);
                        z1.e_2.d(builder, nodes, fill);
                        checkIcon = builder.e();
                        l3.b_2.d = checkIcon;
                     }

                     y1_2.b(checkIcon, "Готово", null, 0L, composer, 48, 12);
                     composer.p(false);
                  } else {
                     composer.a0(1643824541);
                     // Built once, then cached in the icon holder.
                     z1.f_2 editIcon = l4.c_2.f;
                     if (editIcon == null) {
                        z1.e_2 builder = new z1.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z1.h0_2.a;
                        s1.q0_2 fill = new s1.q0_2(s1.s_2.b);
                        // The edit shape is built through an l8.c_2 path object instead of a
                        // hand-made list; its two d() calls split the commands into two groups,
                        // and path.a goes to z1.e_2.d.
                        l8.c_2 path = new l8.c_2(3, false);
                        path.k(3.0F, 17.25F);
                        path.n(21.0F);
                        path.h(3.75F);
                        path.i(17.81F, 9.94F);
                        path.j(-3.75F, -3.75F);
                        path.i(3.0F, 17.25F);
                        path.d();
                        path.k(20.71F, 7.04F);
                        path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.j(-2.34F, -2.34F);
                        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.j(-1.83F, 1.83F);
                        path.j(3.75F, 3.75F);
                        path.j(1.83F, -1.83F);
                        path.d();
                        z1.e_2.d(builder, path.a, fill);
                        editIcon = builder.e();
                        l4.c_2.f = editIcon;
                     }

                     // Same y1_2.b arguments as the check branch, apart from the icon and its
                     // label.
                     y1_2.b(editIcon, "Редактировать", null, 0L, composer, 48, 12);
                     composer.p(false);
                  }
               } else {
                  composer.V();
               }

               return unit;
            }
      }
   }
}
