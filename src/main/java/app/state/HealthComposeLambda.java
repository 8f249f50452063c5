/*
 * Runs one of five three-argument composable bodies over four captured objects, chosen by
 * switchId. Case 0 returns a modifier that may carry a handler built from text, a range and a
 * callback. Case 1 emits a card of pulse inputs and summary lines, and case 2 emits one item per
 * list option. Case 3 checks a label and forwards it to a button, and the default branch emits a
 * single warm-up item. Callbacks are reused through a P/k0 pattern: P returns the stored object,
 * and a new one is built and passed to k0 only when a key check reports a change or P returns the
 * u0.j_2.a sentinel. All branches but case 0 return x6.y_2.a.
 */
package app.state;

import java.util.List;

import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import app.workout2.c4_2;
import app.workout2.d4_2;
import app.workout2.o4;

// Several composable lambda bodies share this class; switchId selects which one runs.
public final class HealthComposeLambda implements l7.f_2 {
   /**
    * Values 0 to 3 pick a case; any other value runs the default branch.
    */
   public final int switchId;
   /**
    * Each branch casts these to its own types, so a mismatch with switchId throws
    * ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public HealthComposeLambda(Object first, Object second, Object third, Object fourth, int switchId) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes switchId at 3, the branch that reads label, style, click handler and leading content in
    * this order.
    */
   public HealthComposeLambda(l7.e_2 label, p.e_2 second, l7.f_2 third, l7.a_2 fourth) {
      this.switchId = 3;
      this.first = label;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object f(Object arg1, Object arg2, Object arg3) {
      switch(this.switchId) {
      case 0: {
         s1.q0_2 state = (s1.q0_2)this.first;
         v1_2 query = (v1_2)this.second;
         c3.z_2 viewData = (c3.z_2)this.third;
         long dayId = viewData.b_3;
         c3.r_2 callback = (c3.r_2)this.fourth;
         k1.r_2 modifier = (k1.r_2)arg1;
         u0.f0_2 composerValue = (u0.f0_2)arg2;
         ((Integer)arg3).getClass();
         // The whole case sits between this a0 and the p(false) before the return; the inner if
         // and else each add their own a0/p(false) pair with distinct keys.
         composerValue.a0(-84507373);
         boolean booleanValue = (Boolean)composerValue.j(n2.m1.x);
         // The holder is rebuilt whenever the boolean read from n2.m1.x changes, and on the first
         // pass when P returns the sentinel.
         boolean flagChanged = composerValue.g(booleanValue);
         Object cachedHolder = composerValue.P();
         u0.c_2 empty = u0.j_2.a;
         if(flagChanged || cachedHolder == empty) {
            cachedHolder = new j0.g_2(booleanValue);
            composerValue.k0(cachedHolder);
         }

         j0.g_2 holder = (j0.g_2)cachedHolder;
         int allowed;
         // Only state.a equal to 16L turns the handler off; every other value allows it.
         if(state.a == 16L) {
            allowed = 0;
         } else {
            allowed = 1;
         }

         k1.r_2 resultModifier;
         // Four conditions must hold: the boolean read from n2.m1.u, query.b(), x2.n0.c on dayId,
         // and the state check; with state.a at 16L the result is k1.o_2.a even when the other
         // three hold.
         if((Boolean)((n2.a2_2)(n2.u2_2)composerValue.j(n2.m1.u)).a.getValue() && query.b() && x2.n0.c(dayId) && allowed != 0) {
            composerValue.a0(-707487962);
            x2.g_2 text = viewData.a;
            x2.n0 range = new x2.n0(dayId);
            boolean holderChanged = composerValue.h(holder);
            Object effect = composerValue.P();
            if(holderChanged || effect == empty) {
               effect = new j2_2(holder, null, 0);
               composerValue.k0(effect);
            }

            // The effect is rebuilt only when the holder changes, and u0.p_2.f receives it
            // together with the text and the range built from dayId.
            u0.p_2.f(text, range, (l7.e_2)effect, composerValue);
            // The single | evaluates every check, so all five inputs are compared on each pass
            // instead of stopping at the first change.
            boolean anyChanged = composerValue.h(holder) | composerValue.h(callback) | composerValue.f(viewData) | composerValue.h(query) | composerValue.f(state);
            Object handler = composerValue.P();
            if(anyChanged || handler == empty) {
               handler = new i2(holder, callback, viewData, query, state, 0);
               composerValue.k0(handler);
            }

            // Wraps the incoming modifier with the handler; the else branch returns k1.o_2.a
            // rather than the incoming modifier.
            resultModifier = p1.g_2.e(modifier, (l7.c_2)handler);
            composerValue.p(false);
         } else {
            composerValue.a0(-705473241);
            composerValue.p(false);
            resultModifier = k1.o_2.a;
         }

         composerValue.p(false);
         return resultModifier;
      }
      case 1: {
         g9.o_2 state = (g9.o_2)this.first;
         l7.c_2 onAction = (l7.c_2)this.second;
         g9.e_2 pulseData = (g9.e_2)this.third;
         u0.j2_2 healthState = (u0.w0_2)this.fourth;
         t.s_2 cardScope = (t.s_2)arg1;
         u0.f0_2 composerValue = (u0.f0_2)arg2;
         int flags = (Integer)arg3;
         m7.j_2.g(cardScope, "$this$Card");
         // The body runs when S returns true for bit 0 and for whether bits 0 and 4 together
         // differ from 16; otherwise V is called.
         boolean shouldRender = (flags & 0x11) != 16;
         int forceFlag = flags & 1;
         m2.g2_2 applier = composerValue.a_3;
         if(composerValue.S(forceFlag, shouldRender)) {
            k1.o_2 modifierRoot = k1.o_2.a;
            k1.r_2 paddedModifier = t.b_2.u(modifierRoot, 12);
            float spacing = 8;
            // Outer column of the card
            t.r_2 columnPolicy = t.q_2.a(t.h_2.g(spacing), k1.b_2.p, composerValue, 6);
            int compositeKey = Long.hashCode(composerValue.T);
            u0.j1_2 localMap = composerValue.l();
            k1.r_2 materialized = k1.a_2.c(paddedModifier, composerValue);
            m2.h_2.b_3.getClass();
            m2.f_2 nodeFactory = m2.g_2.b;
            // Every layout node in this case follows the same steps: d0, then k with nodeFactory
            // when the composer's S field is set or n0 otherwise, then the setters, with the
            // matching p(true) after its children.
            composerValue.d0();
            if(composerValue.S) {
               composerValue.k(nodeFactory);
            } else {
               composerValue.n0();
            }

            m2.e_2 setMeasurePolicy = m2.g_2.f;
            u0.p_2.G(columnPolicy, setMeasurePolicy, composerValue);
            m2.e_2 setLocalMap = m2.g_2.e;
            u0.p_2.G(localMap, setLocalMap, composerValue);
            Integer compositeKeyValue = compositeKey;
            m2.e_2 setCompositeKey = m2.g_2.g;
            u0.p_2.G(compositeKeyValue, setCompositeKey, composerValue);
            m2.d_2 setNode = m2.g_2.h;
            u0.p_2.C(composerValue, setNode);
            m2.e_2 setModifier = m2.g_2.d;
            u0.p_2.G(materialized, setModifier, composerValue);
            // Title row with the reload button
            k1.h_2 centerAlignment = k1.b_2.n;
            t.m1 rowPolicy = t.l1_2.a(t.h_2.a, centerAlignment, composerValue, 48);
            int rowKey = Long.hashCode(composerValue.T);
            u0.j1_2 rowLocalMap = composerValue.l();
            k1.r_2 rowModifier = k1.a_2.c(modifierRoot, composerValue);
            composerValue.d0();
            if(composerValue.S) {
               composerValue.k(nodeFactory);
            } else {
               composerValue.n0();
            }

            u0.p_2.G(rowPolicy, setMeasurePolicy, composerValue);
            u0.p_2.G(rowLocalMap, setLocalMap, composerValue);
            // q.h_2.i receives the row key with the same key and node setters that the outer node
            // writes through G and C.
            q.h_2.i(rowKey, composerValue, setCompositeKey, composerValue, setNode);
            u0.p_2.G(rowModifier, setModifier, composerValue);
            u0.k2_2 typographyLocal = p5_2.a;
            x2.o0 titleStyle = ((o5_2)composerValue.j(typographyLocal)).i;
            t.o1_2 rowScope = t.o1_2.a;
            // Title "Пульс (Health Connect)" (pulse), in the titleStyle read from the typography
            // at p5_2.a.
            n5_2.b("Пульс (Health Connect)", rowScope.a(modifierRoot, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerValue, 6, 0, 131068);
            boolean stateChanged = composerValue.h(state);
            Object loadAction = composerValue.P();
            u0.c_2 empty = u0.j_2.a;
            if(stateChanged || loadAction == empty) {
               // Reference to state's loadHeart, kept across passes until state changes and passed
               // to r0.j3_2.f as its action.
               loadAction = new b.e0_2(0, state, g9.o_2.class, "loadHeart", "loadHeart()V", 0, 0, 6);
               composerValue.k0(loadAction);
            }

            r0.j3_2.f((l7.a_2)(m7.h_2)loadAction, null, false, null, null, g9.b_2.b_3, composerValue, 1572864, 62);
            // Matches the d0 of the title row.
            composerValue.p(true);
            // Status comes from the health state value read on this pass; its action pairs state
            // with onAction and is rebuilt when either changes.
            g9.p_2 heartStatus = ((g9.i_2)healthState.getValue()).e;
            boolean statusChanged = composerValue.h(state) | composerValue.f(onAction);
            Object statusAction = composerValue.P();
            if(statusChanged || statusAction == empty) {
               statusAction = new p_2(10, state, onAction);
               composerValue.k0(statusAction);
            }

            g9.b_2.b(heartStatus, (l7.a_2)statusAction, composerValue, 0);
            // Row with the resting and post-training inputs
            t.m1 valuesRowPolicy = t.l1_2.a(t.h_2.g(spacing), k1.b_2.m, composerValue, 6);
            int valuesRowKey = Long.hashCode(composerValue.T);
            u0.j1_2 valuesLocalMap = composerValue.l();
            k1.r_2 valuesModifier = k1.a_2.c(modifierRoot, composerValue);
            composerValue.d0();
            if(composerValue.S) {
               composerValue.k(nodeFactory);
            } else {
               composerValue.n0();
            }

            u0.p_2.G(valuesRowPolicy, setMeasurePolicy, composerValue);
            u0.p_2.G(valuesLocalMap, setLocalMap, composerValue);
            q.h_2.i(valuesRowKey, composerValue, setCompositeKey, composerValue, setNode);
            u0.p_2.G(valuesModifier, setModifier, composerValue);
            // The resting input shows pulseData.a with g9.f_2 variant 4 and the post-training
            // input pulseData.b_3 with variant 5; each change callback is rebuilt only when state
            // changes.
            String restingValue = pulseData.a;
            Object maxValue = pulseData.d;
            Object averageValue = pulseData.c;
            k1.r_2 restingModifier = rowScope.a(modifierRoot, 1.0F);
            boolean restingChanged = composerValue.h(state);
            Object restingChange = composerValue.P();
            if(restingChanged || restingChange == empty) {
               restingChange = new g9.f_2(state, 4);
               composerValue.k0(restingChange);
            }

            g9.b_2.c("Покоя (утро)", restingValue, restingModifier, (l7.c_2)restingChange, composerValue, 390);
            String afterValue = pulseData.b_3;
            k1.r_2 afterModifier = rowScope.a(modifierRoot, 1.0F);
            boolean afterChanged = composerValue.h(state);
            Object afterChange = composerValue.P();
            if(afterChanged || afterChange == empty) {
               afterChange = new g9.f_2(state, 5);
               composerValue.k0(afterChange);
            }

            g9.b_2.c("После трен.", afterValue, afterModifier, (l7.c_2)afterChange, composerValue, 390);
            // Matches the d0 of the row holding both inputs.
            composerValue.p(true);
            // Recovery text comes from pulseData.b_3 run through u7.p_2.r0 plus fields e, f and g,
            // and is shown only when g9.b_2.d returns non-null; both paths call a0, with keys one
            // apart.
            String recoveryText = g9.b_2.d(u7.p_2.r0(pulseData.b_3), pulseData.e, pulseData.f, pulseData.g);
            if(recoveryText == null) {
               composerValue.a0(802763019);
               composerValue.p(false);
            } else {
               composerValue.a0(802763020);
               n5_2.b(recoveryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2)composerValue.j(typographyLocal)).k, composerValue, 0, 0, 131070);
               composerValue.p(false);
            }

            // The during-training line appears when average or max is present, with a missing one
            // shown as "—"; average 120, max null and no extra give "Во время тренировки: средний
            // 120, максимум —", and extra "x" appends " · x".
            if(averageValue == null && maxValue == null) {
               composerValue.a0(803249813);
               composerValue.p(false);
            } else {
               composerValue.a0(802934605);
               if(averageValue == null) {
                  averageValue = "—";
               }

               if(maxValue == null) {
                  maxValue = "—";
               }

               String extra = pulseData.h;
               String suffix;
               if(extra == null || (suffix = " · ".concat(extra)) == null) {
                  suffix = "";
               }

               n5_2.b("Во время тренировки: средний " + averageValue + ", максимум " + maxValue + suffix, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2)composerValue.j(typographyLocal)).l, composerValue, 0, 0, 131070);
               composerValue.p(false);
            }

            // Matches the d0 of the outer node started first in this case.
            composerValue.p(true);
         } else {
            composerValue.V();
         }

         return x6.y_2.a;
      }
      case 2: {
         Iterable planned = (List)this.first;
         l7.c_2 selection = (l7.c_2)this.third;
         l7.c_2 labelContent = (l7.c_2)this.fourth;
         t.i0_2 flowScope = (t.i0_2)arg1;
         u0.f0_2 composerValue = (u0.f0_2)arg2;
         int flags2 = (Integer)arg3;
         m7.j_2.g(flowScope, "$this$FlowRow");
         if(composerValue.S(flags2 & 1, (flags2 & 0x11) != 16)) {
            // One item per entry of the list, so an empty list emits nothing; an entry counts as
            // selected when m7.j_2.c finds it equal to this.second.
            for(Object option : planned) {
               boolean selected = m7.j_2.c(option, this.second);
               // The click action pairs selection with this option and is rebuilt when either
               // reports a change.
               boolean changed = composerValue.f(selection) | composerValue.h(option);
               Object onClick = composerValue.P();
               if(changed || onClick == u0.j_2.a) {
                  onClick = new p_2(16, selection, option);
                  composerValue.k0(onClick);
               }

               // Item content wraps labelContent and the option under a fixed key.
               r0.m0.b(selected, (l7.a_2)onClick, e1.o_2.d(-839450258, new a9.p_2(22, labelContent, option), composerValue), null, false, null, null, null, null, composerValue, 384, 4088);
            }
         } else {
            composerValue.V();
         }

         return x6.y_2.a;
      }
      case 3: {
         l7.e_2 label = (l7.e_2)this.first;
         p.e_2 style = (p.e_2)this.second;
         l7.f_2 onClick = (l7.f_2)this.third;
         l7.a_2 leadingContent = (l7.a_2)this.fourth;
         p.c_2 buttonScope = (p.c_2)arg1;
         u0.f0_2 composerValue = (u0.f0_2)arg2;
         int flags = (Integer)arg3;
         // When bits 1–2 are clear, the scope's own check is folded in: 4 if f reports a change, 2
         // otherwise.
         if((flags & 6) == 0) {
            flags |= composerValue.f(buttonScope) ? 4 : 2;
         }

         // Bits 0, 1 and 4 decide whether the body runs; a masked value of 18 makes the second
         // input false.
         if(composerValue.S(flags & 1, (flags & 0x13) != 18)) {
            String labelText = (String)label.h(composerValue, 0);
            // A blank label is passed to s.a_2.c with that message before the button call.
            if(u7.i_2.D0(labelText)) {
               s.a_2.c("Label must not be blank");
            }

            // getClass throws NullPointerException when style is null.
            style.getClass();
            Boolean enabled = Boolean.TRUE;
            // Moves bits 1–3 of flags into bits 10–12: flags 4 gives 0x800 and flags 2 gives
            // 0x400; enabled is always TRUE here.
            Integer changedFlags = flags << 9 & 0x1c00;
            p.b_2.a.m(labelText, enabled, buttonScope, onClick, leadingContent, composerValue, changedFlags);
         } else {
            composerValue.V();
         }

         return x6.y_2.a;
      }
      default: {
         String subtitle = (String)this.first;
         d4_2 summary = (d4_2)this.second;
         u0.d1_2 durationState = (u0.d1_2)this.third;
         o4 actions = (o4)this.fourth;
         v.c_2 itemScope = (v.c_2)arg1;
         u0.f0_2 composerValue = (u0.f0_2)arg2;
         int flags = (Integer)arg3;
         m7.j_2.g(itemScope, "$this$item");
         // Single item titled "Разминка" (warm-up) with the subtitle, summary.c of the current
         // duration, the negation of summary.b() and content built from actions under a fixed key.
         if(composerValue.S(flags & 1, (flags & 0x11) != 16)) {
            c4_2.i("Разминка", subtitle, summary.c(durationState.h()), !summary.b(), null, e1.o_2.d(-1929835598, new t9.a3_2(actions, 0), composerValue), composerValue, 196614, 16);
         } else {
            composerValue.V();
         }

         return x6.y_2.a;
      }
      }
   }
}
