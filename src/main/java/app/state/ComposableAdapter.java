/*
 * Casts two stored objects and an int according to switchId and runs one of ten two-argument
 * composable bodies when h is called with a composer and an integer flag word. Nine branches
 * forward to another function. Case 7 builds its content inline: a node with one or two text
 * lines. Every branch returns x6.y_2.a. The fields are final and set once by one of three
 * constructors, two of which fix switchId (1 or 7), so switchId and the stored types must agree or
 * the casts throw ClassCastException.
 */
package app.state;

import java.util.List;

import r0.n5_2;

import app.workout2.c4_2;
import app.workout2.d4_2;

// Several two-argument composable lambdas share this class; switchId selects which one runs.
public final class ComposableAdapter implements l7.e_2 {
   /**
    * Chooses the branch of h: 0 to 8 select a case and any other value falls to the default
    * branch.
    */
   public final int switchId;
   /**
    * Most branches OR it with 1 before passing it through u0.p_2.I into the forwarded flags; case
    * 1 hands it over unchanged as a plain argument, and case 7 prints it as a count when it is
    * above zero.
    */
   public final int intArg;
   /**
    * The payloads share no type; each branch casts them to its own, for example a text and a link
    * list in case 0, two strings in case 2, or provided values and content in case 8.
    */
   public final Object first;
   public final Object second;


   /**
    * Fixes switchId at 1, so both objects must be l7.a_2 actions.
    */
   public ComposableAdapter(int intArg, int ignored, l7.a_2 first, l7.a_2 second) {
      this.switchId = 1;
      this.intArg = intArg;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object h(Object arg1, Object arg2) {
      switch(this.switchId) {
      case 0: {
         x2.g_2 text = (x2.g_2)this.first;
         List links = (List)this.second;
         u0.f0_2 composerValue = (u0.f0_2)arg1;
         ((Integer)arg2).intValue();
         k_2.a(text, links, composerValue, u0.p_2.I(this.intArg | 1));
         return x6.y_2.a;
      }
      case 1: {
         l7.a_2 firstAction = (l7.a_2)this.first;
         l7.a_2 secondAction = (l7.a_2)this.second;
         u0.f0_2 composerValue = (u0.f0_2)arg1;
         ((Integer)arg2).getClass();
         // The flag word comes from a fixed constant rather than from intArg, which b9.h1_2.m
         // receives as a separate argument.
         int changedFlags = u0.p_2.I(49);
         b9.h1_2.m(this.intArg, firstAction, secondAction, composerValue, changedFlags);
         return x6.y_2.a;
      }
      case 2: {
         String firstText = (String)this.first;
         String secondText = (String)this.second;
         u0.f0_2 composerValue = (u0.f0_2)arg1;
         ((Integer)arg2).getClass();
         c9.p0.i(firstText, secondText, composerValue, u0.p_2.I(this.intArg | 1));
         return x6.y_2.a;
      }
      case 3: {
         e1.i_2 lambda = (e1.i_2)this.first;
         u0.f0_2 composerValue = (u0.f0_2)arg1;
         ((Integer)arg2).intValue();
         // Unlike the other branches, the 1 is ORed onto the result of u0.p_2.I, not onto intArg
         // before the call.
         int changedFlags = u0.p_2.I(this.intArg) | 1;
         lambda.n(this.second, composerValue, changedFlags);
         return x6.y_2.a;
      }
      case 4: {
         j9.f_2 summary = (j9.f_2)this.first;
         l7.a_2 onStart = (l7.a_2)this.second;
         u0.f0_2 composerValue = (u0.f0_2)arg1;
         ((Integer)arg2).intValue();
         j9.a_2.c(summary, onStart, composerValue, u0.p_2.I(this.intArg | 1));
         return x6.y_2.a;
      }
      case 5: {
         m.r1_2 content = (m.r1_2)this.first;
         u0.f0_2 composerValue = (u0.f0_2)arg1;
         ((Integer)arg2).intValue();
         int changedFlags = u0.p_2.I(this.intArg | 1);
         content.a(this.second, composerValue, changedFlags);
         return x6.y_2.a;
      }
      case 6: {
         x2.o0 textStyle = (x2.o0)this.first;
         e1.i_2 styledContent = (e1.i_2)this.second;
         u0.f0_2 composerValue = (u0.f0_2)arg1;
         ((Integer)arg2).getClass();
         n5_2.a(textStyle, styledContent, composerValue, u0.p_2.I(this.intArg | 1));
         return x6.y_2.a;
      }
      case 7: {
         d4_2 summary = (d4_2)this.first;
         u0.d1_2 durationState = (u0.d1_2)this.second;
         u0.f0_2 composerValue = (u0.f0_2)arg1;
         int flags = (Integer)arg2;
         // Content is built only when S returns true for bit 0 of flags and whether bits 0–1
         // differ from 2 (flags 2 makes that second input false); otherwise V is called and
         // nothing is emitted.
         if(composerValue.S(flags & 1, (flags & 3) != 2)) {
            t.r_2 columnPolicy = t.q_2.a(t.h_2.c, k1.b_2.p, composerValue, 0);
            int compositeKey = Long.hashCode(composerValue.T);
            u0.j1_2 localMap = composerValue.l();
            k1.r_2 materialized = k1.a_2.c(k1.o_2.a, composerValue);
            m2.h_2.b_3.getClass();
            m2.f_2 nodeFactory = m2.g_2.b;
            // d0 starts the node, k creates it from nodeFactory when the composer's S field is set
            // and n0 is called otherwise, and the G and C calls below write policy, local map,
            // key, node and modifier through the m2.g_2 setters.
            composerValue.d0();
            if(composerValue.S) {
               composerValue.k(nodeFactory);
            } else {
               composerValue.n0();
            }

            u0.p_2.G(columnPolicy, m2.g_2.f, composerValue);
            u0.p_2.G(localMap, m2.g_2.e, composerValue);
            u0.p_2.G(compositeKey, m2.g_2.g, composerValue);
            u0.p_2.C(composerValue, m2.g_2.h);
            u0.p_2.G(materialized, m2.g_2.d, composerValue);
            // First line reads "Общее время: " (total time) followed by c4_2.r applied to
            // summary.d of the current durationState value.
            n5_2.b("Общее время: ".concat(c4_2.r(summary.d(durationState.h()))), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 262142);
            int unfinished = this.intArg;
            // With intArg 3 the second line reads "Не отмечено подходов: 3. Они сохранятся как
            // невыполненные."; at zero or below only a0 with another key runs, so the p(false)
            // below follows an a0 on both paths.
            if(unfinished > 0) {
               composerValue.a0(-1932480941);
               n5_2.b("Не отмечено подходов: " + unfinished + ". Они сохранятся как невыполненные.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 262142);
            } else {
               composerValue.a0(222702167);
            }

            // p(false) pairs with the a0 just above, and p(true) with the d0 that started the
            // node.
            composerValue.p(false);
            composerValue.p(true);
         } else {
            composerValue.V();
         }

         return x6.y_2.a;
      }
      case 8: {
         u0.n1_2 provided = (u0.n1_2)this.first;
         l7.e_2 content = (l7.e_2)this.second;
         u0.f0_2 composerValue = (u0.f0_2)arg1;
         ((Integer)arg2).intValue();
         u0.p_2.a(provided, content, composerValue, u0.p_2.I(this.intArg | 1));
         return x6.y_2.a;
      }
      default: {
         // Same as case 8, but the provided values come as an array instead of a single one.
         u0.n1_2[] providedValues = (u0.n1_2[])this.first;
         l7.e_2 content = (l7.e_2)this.second;
         u0.f0_2 composerValue = (u0.f0_2)arg1;
         ((Integer)arg2).intValue();
         u0.p_2.b(providedValues, content, composerValue, u0.p_2.I(this.intArg | 1));
         return x6.y_2.a;
      }
      }
   }

   /**
    * switchId is taken as given, so the caller must pass first and second in the types that branch
    * casts to.
    */
   public ComposableAdapter(Object first, Object second, int intArg, int switchId) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.intArg = intArg;
   }

   /**
    * Fixes switchId at 7; intArg is the count case 7 reports in its second line.
    */
   public ComposableAdapter(d4_2 summary, int intArg, u0.d1_2 durationState) {
      this.switchId = 7;
      this.first = summary;
      this.intArg = intArg;
      this.second = durationState;
   }
}
