/*
 * Bundles many small two-argument callbacks behind one Function2 and picks the body by the classId
 * fixed at construction. Case 0 builds an error message naming a missing column type converter.
 * Case 1 turns the pointer event held in a state object into a list of strings. Cases 2 to 28 and
 * the code after the switch take a composer and an int flag word. They either emit a fixed Russian
 * text label or an icon through n5_2.b or y1_2.b, or they call composer.V. Every branch returns
 * Unit except cases 0 and 1, which return the value they build.
 */
package app.db;

import java.util.ArrayList;
import java.util.List;

import l7.Function2;
import m7.Intrinsics;
import r0.n5_2;
import r0.y1_2;
import sync.flow.CacheFlowHelper;
import u0.MutableState;
import u0.State;
import x6.Unit;
import y6.EmptyList;
import h1.SaverScope;
import t6.PointerEvent;
import t6.Press;
import t6.Tap;
import t6.LongPress;
import t6.Move;
import t6.Release;
import t6.Zoom;
import t6.Enter;
import t6.Exit;

// One class for several two-argument lambdas; classId selects which body runs.
public final class ScreenContent implements Function2 {
   /**
    * Selects the body of invoke. Ids 0 to 28 each have their own case; any other value, such as 29
    * or -1, runs the code after the switch.
    */
   public final int classId;

   public ScreenContent(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.classId;
      // Shared return value, so every composer-style branch returns the same Unit instance.
      Unit unit = Unit.INSTANCE;
      // Every case returns before leaving its block, so no case falls into the next, and only ids
      // outside 0..28 reach the code below the switch.
      switch (id) {
         case 0: {
            s7.b_2 converter = (s7.b_2)first;
            s7.b_2 daoName = (s7.b_2)second;
            Intrinsics.checkNotNullParameter(converter, "converter");
            Intrinsics.checkNotNullParameter(daoName, "daoName");
            // The message embeds A() applied to each argument in turn, converter first and daoName
            // second; the surrounding text is constant.
            return "A required column type converter (" + r7.j_2.A(converter) + ") for " + r7.j_2.A(daoName) + " is missing in the database configuration.";
         }
         case 1: {
            SaverScope scope = (SaverScope)first;
            // second is cast to MutableState but is only read through the State view, via getValue
            // below.
            State eventState = (MutableState)second;
            Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
            Intrinsics.checkNotNullParameter(eventState, "eventState");
            // The event is read once. The instanceof chain checks Press, Tap, LongPress, Move,
            // Release, Zoom, Enter and Exit in that order, and the first match wins.
            PointerEvent event = (PointerEvent)eventState.getValue();
            if (event instanceof Press) {
               Press press = (Press)event;
               // Each matched event builds a three-entry array: its type tag, then the x and y
               // text that CacheFlowHelper makes from its position. The array is passed to v0,
               // whose result is returned; for a Tap the tag is "Tap".
               return y6.k_2.v0(new Object[]{"Press", CacheFlowHelper.formatX(press.position), CacheFlowHelper.formatY(press.position)});
            } else if (event instanceof Tap) {
               Tap tap = (Tap)event;
               return y6.k_2.v0(new Object[]{"Tap", CacheFlowHelper.formatX(tap.position), CacheFlowHelper.formatY(tap.position)});
            } else if (event instanceof LongPress) {
               LongPress longPress = (LongPress)event;
               return y6.k_2.v0(new Object[]{"LongPress", CacheFlowHelper.formatX(longPress.position), CacheFlowHelper.formatY(longPress.position)});
            } else if (event instanceof Move) {
               Move move = (Move)event;
               return y6.k_2.v0(new Object[]{"Move", CacheFlowHelper.formatX(move.position), CacheFlowHelper.formatY(move.position)});
            } else if (event instanceof Release) {
               Release release = (Release)event;
               return y6.k_2.v0(new Object[]{"Release", CacheFlowHelper.formatX(release.position), CacheFlowHelper.formatY(release.position)});
            } else if (event instanceof Zoom) {
               Zoom zoom = (Zoom)event;
               return y6.k_2.v0(new Object[]{"Zoom", CacheFlowHelper.formatX(zoom.position), CacheFlowHelper.formatY(zoom.position)});
            } else if (event instanceof Enter) {
               Enter enter = (Enter)event;
               return y6.k_2.v0(new Object[]{"Enter", CacheFlowHelper.formatX(enter.position), CacheFlowHelper.formatY(enter.position)});
            } else {
               List list;
               if (event instanceof Exit) {
                  Exit exit = (Exit)event;
                  // Exit is the only type that adds a fourth entry, its reason, after the two
                  // coordinates.
                  list = y6.k_2.v0(new Object[]{"Exit", CacheFlowHelper.formatX(exit.position), CacheFlowHelper.formatY(exit.position), exit.reason});
               } else {
                  // Any other event gives the shared EmptyList instance instead of a new list.
                  // This includes a null value, since instanceof is false for null.
                  list = EmptyList.INSTANCE;
               }

               return list;
            }
         }
         case 2: {
            u0.f0_2 composer = (u0.f0_2)first;
            // second is unboxed from Integer, so it must be a non-null Integer here.
            int changed = (Integer)second;
            // S receives the lowest bit of changed and whether its two low bits differ from binary
            // 10. For changed = 2 that is (0, false), for changed = 3 it is (1, true), and for
            // changed = 6 it is (0, false). When S returns false, V runs and nothing is emitted.
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            // Apart from the text, cases 2 to 6, 9, 10, 12, 14 to 19, 21, 23 and 24 all use this
            // same check and the same argument list to n5_2.b.
            n5_2.b("Своё: ___", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 3: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("Температура, °C", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 4: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("Демо-период закончился", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 5: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("Удалить тренировку?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 6: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("Записанные подходы удалятся, и сегодня можно будет начать другую тренировку.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         // Cases 7, 8, 11, 13, 20 and 27 share this shape: V is called when S is false, and Unit
         // is returned either way without emitting anything.
         case 7: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
            }

            return unit;
         }
         case 8: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
            }

            return unit;
         }
         case 9: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("Как самочувствие?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 10: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("Отменить пропуск?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 11: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
            }

            return unit;
         }
         case 12: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("Неделя после пропуска", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 13: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
            }

            return unit;
         }
         case 14: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("Верхнее", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 15: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("Нижнее", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 16: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("Включить режим «Без очков»?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 17: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("Крупный жирный текст, высокий контраст, крупные кнопки и голосовые подсказки на тренировке. Выключить можно в настройках.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 18: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("Выбрать другой день", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 19: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("План недели обновлён", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 20: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
            }

            return unit;
         }
         case 21: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("Пульс в покое выше обычного", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 22: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Here the test is inverted. When S is true, the icon from l4.c_2.r() is drawn with
               // its content label; V runs only otherwise.
               y1_2.b(l4.c_2.r(), "Назад", null, 0L, composer, 48, 12);
               return unit;
            }

            composer.V();
            return unit;
         }
         case 23: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            // Same text as case 5, so ids 5 and 23 produce identical output.
            n5_2.b("Удалить тренировку?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 24: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            n5_2.b("Все записанные подходы этой тренировки будут удалены.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
         }
         case 25: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
               return unit;
            }

            // The icon is built once and cached in a static field.
            z1.f_2 icon = l3.b_2.h;
            // On later calls the field is already set, so the path code below is skipped entirely.
            if (icon == null) {
               z1.e_2 builder = new z1.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int pathDefault = z1.h0_2.a;
               s1.q0_2 fill = new s1.q0_2(s1.s_2.b);
               l8.c_2 path = new l8.c_2(3, false);
               // The path is two closed shapes, each started with k and finished with d, using
               // fixed literal coordinates.
               path.k(6.0F, 19.0F);
               path.h(4.0F);
               path.i(10.0F, 5.0F);
               path.i(6.0F, 5.0F);
               path.o(14.0F);
               path.d();
               path.k(14.0F, 5.0F);
               path.o(14.0F);
               path.h(4.0F);
               path.i(18.0F, 5.0F);
               path.h(-4.0F);
               path.d();
               z1.e_2.d(builder, path.a, fill);
               icon = builder.e();
               // The store comes after builder.e(), so the field only ever holds a finished icon.
               l3.b_2.h = icon;
            }

            // Reached only when S returned true, since the false branch above already returned.
            y1_2.b(icon, "Пауза", null, 0L, composer, 48, 12);
            return unit;
         }
         case 26: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            // The cache check sits inside the true branch of S, so the icon is never built on a
            // call where V runs.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The icon is built once and cached in a static field.
               z1.f_2 icon = l4.c_2.h;
               if (icon == null) {
                  z1.e_2 builder = new z1.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int pathDefault = z1.h0_2.a;
                  s1.q0_2 fill = new s1.q0_2(s1.s_2.b);
                  // Nodes are collected in a list presized to 32 and passed to d with the fill, in
                  // place of the path object used for the pause icon.
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new z1.n_2(8.0F, 5.0F));
                  nodes.add(new z1.z_2(14.0F));
                  nodes.add(new z1.u_2(11.0F, -7.0F));
                  nodes.add(z1.j_2.c);
                  z1.e_2.d(builder, nodes, fill);
                  icon = builder.e();
                  // Cached in l4.c_2.h, the same class whose r() and w() supply the icons of cases
                  // 22 and 28.
                  l4.c_2.h = icon;
               }

               y1_2.b(icon, "Старт", null, 0L, composer, 48, 12);
               return unit;
            }

            composer.V();
            return unit;
         }
         case 27: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
               composer.V();
            }

            return unit;
         }
         case 28: {
            u0.f0_2 composer = (u0.f0_2)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               y1_2.b(l4.c_2.w(), "Заменить на аналог", null, 0L, composer, 48, 12);
               return unit;
            }

            composer.V();
            return unit;
         }
      }

      // Reached only for a classId outside 0 to 28. It has the same shape as cases 22 and 28: when
      // S is true it draws the icon from l3.b_2.A() with its label.
      u0.f0_2 composer = (u0.f0_2)first;
      int changed = (Integer)second;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         y1_2.b(l3.b_2.A(), "Удалить подход", null, 0L, composer, 48, 12);
         return unit;
      }

      composer.V();
      return unit;
   }
}
