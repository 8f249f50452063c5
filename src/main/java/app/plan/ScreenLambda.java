/*
 * Single callable whose k does one of four jobs, chosen by the constructor overload that set kind.
 * Kind 0 fills a LazyColumn scope with a header, a section and one item per program day. Kind 1
 * unpacks a float and Boolean pair into a new p6.a0_2. Kind 2 computes values from flag and state
 * holders and applies them to an s1.l0_2 layer. Kind 3 sets two references' d and hands an entry
 * to an r5.e_2. What first to fourth hold depends on kind.
 */
package app.plan;

import app.adviser.ListIndexLambda;
import app.adviser.ListItemContentLambda;
import app.compose.ListKeyLambda;
import app.compose.SectionContentLambda;
import app.motion.KeySelectorLambda;

import java.util.List;

import m.n1_2;
import s1.s0_2;
import u0.f1_2;
import u0.j2_2;
import u0.w0_2;

public final class ScreenLambda implements l7.c_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;

   /**
    * Kind 0: third is later read as a j2_2 holding a ProgramUiState, and second is passed on to
    * each day item.
    */
   public ScreenLambda(boolean flag, w0_2 first, w0_2 third, ProgramViewModel fourth, w0_2 second) {
      this.kind = 0;
      this.flag = flag;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Kind 3 has no case of its own and runs in the default branch of k.
    */
   public ScreenLambda(m7.q_2 first, m7.q_2 second, r5.e_2 third, boolean flag, y6.j_2 fourth) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
   }

   public ScreenLambda(boolean flag, p6.w_2 first, p6.w_2 second, c3.h0_2 third, m.j_2 fourth) {
      this.kind = 1;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public ScreenLambda(boolean flag, m.i0_2 second, w0_2 first, n1_2 third, n1_2 fourth) {
      this.kind = 2;
      this.flag = flag;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object k(Object argument) {
      switch (this.kind) {
         case 0: {
            w0_2 firstState = (w0_2) this.first;
            j2_2 uiState = (j2_2) this.third;
            ProgramViewModel viewModel = (ProgramViewModel) this.fourth;
            w0_2 secondState = (w0_2) this.second;
            v.f_2 scope = (v.f_2) argument;
            m7.j_2.g(scope, "$this$LazyColumn");
            ProgramHeaderLambda header = new ProgramHeaderLambda(this.flag, firstState, uiState, viewModel);
            // Items are added in the order header, section, then days.
            v.f_2.a(scope, null, new e1.i_2(-974466000, header, true), 3);
            SectionContentLambda section = new SectionContentLambda(11, viewModel, uiState);
            v.f_2.a(scope, null, new e1.i_2(1385945255, section, true), 3);
            // The days list is read once from the current state, and the size, key, content type
            // and item content all use that same list.
            List items = ((ProgramUiState) uiState.getValue()).days;
            KeySelectorLambda keySelector = new KeySelectorLambda(18);
            int size = items.size();
            ListKeyLambda key = new ListKeyLambda(9, keySelector, items);
            ListIndexLambda contentType = new ListIndexLambda(8, items);
            ListItemContentLambda itemContent = new ListItemContentLambda(items, secondState, 2);
            scope.b(size, key, contentType, new e1.i_2(802480018, itemContent, true));
            break;
         }
         case 1: {
            p6.w_2 firstValue = (p6.w_2) this.first;
            p6.w_2 secondValue = (p6.w_2) this.second;
            c3.h0_2 thirdValue = (c3.h0_2) this.third;
            m.j_2 fourthValue = (m.j_2) this.fourth;
            x6.i_2 pair = (x6.i_2) argument;
            m7.j_2.g(pair, "<destruct>");
            // For example a pair of 0.5 and true gives p6.a0_2 the float 0.5 and true, after flag
            // and the four stored values.
            float floatValue = ((Number) pair.d).floatValue();
            boolean booleanValue = (Boolean) pair.e;
            return new p6.a0_2(this.flag, firstValue, secondValue, thirdValue, fourthValue, floatValue, booleanValue);
         }
         case 2: {
            f1_2 targetState = ((m.i0_2) this.second).c;
            j2_2 originState = (w0_2) this.first;
            j2_2 primaryValue = (j2_2) this.third;
            j2_2 secondaryValue = (j2_2) this.fourth;
            s1.l0_2 layer = (s1.l0_2) argument;
            boolean flag = this.flag;
            float scaleValue = 0.8F;
            float alphaValue = 1.0F;
            // With flag false, the values for j and l come from primaryValue and the value for c
            // from secondaryValue. With flag true they follow targetState: true gives 1.0 to j, l
            // and c, and false gives 0.8 to j and l and 0.0 to c.
            layer.j(!flag ? ((Number) primaryValue.getValue()).floatValue()
                  : ((Boolean) targetState.getValue()).booleanValue() ? 1.0F : 0.8F);
            if (!flag) {
               scaleValue = ((Number) primaryValue.getValue()).floatValue();
            } else if ((Boolean) targetState.getValue()) {
               scaleValue = 1.0F;
            }
            layer.l(scaleValue);
            if (!flag) {
               alphaValue = ((Number) secondaryValue.getValue()).floatValue();
            } else if (!(Boolean) targetState.getValue()) {
               alphaValue = 0.0F;
            }
            layer.c(alphaValue);
            // layer.q receives field a of the s0_2 currently held by originState.
            layer.q(((s0_2) originState.getValue()).a);
            break;
         }
         default: {
            m7.q_2 firstRef = (m7.q_2) this.first;
            m7.q_2 secondRef = (m7.q_2) this.second;
            r5.e_2 owner = (r5.e_2) this.third;
            y6.j_2 entries = (y6.j_2) this.fourth;
            o5.j_2 entry = (o5.j_2) argument;
            m7.j_2.g(entry, "entry");
            // Both references are set to true before owner.o runs with the entry, flag and
            // entries.
            firstRef.d = true;
            secondRef.d = true;
            owner.o(entry, this.flag, entries);
            break;
         }
      }
      return x6.y_2.a;
   }
}
