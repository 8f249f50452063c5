/*
 * Implements a Kotlin Function3 whose behaviour is chosen by an integer fixed at construction, so
 * one class serves many small content blocks. Each invoke call casts its second and third
 * arguments to a Compose Composer and an Integer change mask, ignores the first, and branches on
 * variant. Every branch first asks ComposerCompat.shouldExecute whether to emit content, and
 * otherwise calls skipToGroupEnd. Most branches pass one fixed string to MaterialText.b; a few add
 * a typography style or a colour, or build a row node by hand. All branches return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Values 0 through 28 each have their own case, and any other value, including negatives and 29 or
 * more, lands in default. Several variants emit the same text: 2, 4, 7, 15 and 24 all pass
 * "Отмена". Both 0 and 17 pass "История", but only 0 adds a style and padding.
 */
public final class ActionDispatcher implements Function3 {
   /**
    * Read on every invoke and never changed after construction, so an instance always renders the
    * same branch.
    */
   public final int variant;

   public ActionDispatcher(int variant) {
      this.variant = variant;
   }

   /**
    * The receiver argument is not read in any branch. A composerObject that is not a Composer, or
    * a changedObject that is not an Integer, fails with ClassCastException. A null changedObject
    * fails with NullPointerException when it is unboxed.
    */
   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      // Each case returns directly, so no case falls through into the next one.
      switch(this.variant) {
         case 0:
            // The boolean passed here is false only when bits 0x10 and 0x01 of changed mask to
            // exactly 16. For example, changed = 16 gives false, while 17 (masked 17) or 0 (masked
            // 0) give true. The low bit is passed separately as changed & 1. The same test opens
            // every branch below.
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               // The consumed local is cast to Material3 Typography, so a value of another type
               // there throws ClassCastException. titleSmall then goes into the style argument,
               // where most branches pass null.
               TextStyle titleSmall = ((Typography)composer.consume(LocalTypographyHolder.a)).getTitleSmall();
               // Unlike the plain label branches, this call also passes a modifier built from
               // EmptyModifier by PaddingModifiers.a0 with 8.0F in the second float slot. Its
               // trailing int arguments are 54 and 131068 rather than the 6 and 262142 that the
               // plain labels use.
               MaterialText.b("История", PaddingModifiers.a0(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer, 54, 0, 131068);
            } else {
               // When no content is emitted, skipToGroupEnd moves the composer past the rest of
               // the current group, so content recorded earlier is kept rather than dropped.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 1:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               // Plain label branch: from here on, only the string varies across most cases, with
               // a null modifier and style and the same trailing ints.
               MaterialText.b("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 2:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 3:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 4:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 5:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Войти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 6:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Отключить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 7:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 8:
            // Empty content: nothing is drawn
            if (!ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               // Only the skip path remains, so when shouldExecute returns true nothing is called
               // and the branch simply returns.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 9:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Сбросить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 10:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               // Shows a longer message through HintText.show rather than MaterialText.b, passing
               // 6, the composer and null before the string.
               HintText.show(6, composer, null, "Ничего не найдено. Измените запрос или сбросьте фильтры.");
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 11:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Сохранить факты", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 12:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Сохранить архив", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 13:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Очистить память тренера", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 14:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Очистить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 15:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 16:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Тренировки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 17:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("История", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 18:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Завершённых тренировок пока нет.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 19:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               // Hands all content to Placeholders.show, with 0 as its first argument.
               Placeholders.show(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 20:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               TextStyle bodyMedium = ((Typography)composer.consume(LocalTypographyHolder.a)).getBodyMedium();
               // The third argument is a colour: the value consumed from ColorSchemeLocals.a is
               // passed through SchemeColors.s, where other branches pass 0L. The text holds two
               // embedded \n\n breaks, so it renders as three paragraphs. The trailing ints (0 and
               // 131066) also differ from the plain labels.
               MaterialText.b("Задайте вопрос о тренировках, технике или питании. Тренер учитывает вашу анкету: программу, уровень, место и отметки здоровья.\n\nНапример: «Чем заменить жим лёжа дома?» или «Сколько белка мне нужно?»\n\nОтветы хранятся 3 месяца. Нажмите «Сохранить» под ответом, чтобы оставить его навсегда.", null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 21:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               // Row with a small progress indicator and a waiting hint
               Vertical centerVertically = LayoutNodeConstants.r;
               // Case 21 builds a row layout node directly on the composer rather than through a
               // wrapper call. The node calls below must keep their order, and startReusableNode
               // must be matched by the endNode at the end of the branch.
               MeasurePolicy measurePolicy = RowMeasurePolicies.a(EqualityKt.start, centerVertically, composer, 48);
               // Long.hashCode folds the 64-bit compound key into an int as value ^ (value >>>
               // 32); a key of 5L gives 5. The result is boxed below before it is handed to
               // NodeUpdaterCalls.G.
               int hashCode = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = EmptyModifier.INSTANCE;
               Modifier materialized = MaterializeHelpers.O(composer, modifier);
               // Opens the node that endNode closes. Any early return between the two would leave
               // the composer with an unclosed node.
               composer.startReusableNode();
               // getInserting is true while new content is being added to the composition, so a
               // new node is made from UiLayoutNode.Y. On recomposition, the existing node is
               // reused through useNode.
               if (composer.getInserting()) {
                  composer.createNode(UiLayoutNode.Y);
               } else {
                  composer.useNode();
               }

               // Four values are each passed to NodeUpdaterCalls.G with a different
               // LayoutNodeConstants entry: the measure policy, the local map, the boxed key hash,
               // then the materialized modifier. NodeUpdaterCalls.A is called between the hash and
               // the modifier.
               NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, measurePolicy);
               NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, localMap);
               Integer boxedHash = hashCode;
               NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, boxedHash);
               NodeUpdaterCalls.A(composer);
               NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
               // The row's children are emitted between the node setup and endNode, in this order:
               // ProgressIndicators.a with a modifier from SizeModifierCalls.j at 20.0F and a 2.0F
               // argument, Spacers.e with a 10.0F width, then the text. All three start from the
               // same EmptyModifier.
               ProgressIndicators.a(SizeModifierCalls.j(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
               Spacers.e(composer, ColorPalette.withWidth(modifier, 10.0F));
               // The style comes from the bodyMedium entry of the consumed Typography, read
               // inline. The Typography cast has the same ClassCastException risk as in case 0.
               MaterialText.b("Тренер думает… обычно 10–30 секунд", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(LocalTypographyHolder.a)).getBodyMedium(), composer, 6, 0, 131070);
               // Closes the node opened by startReusableNode. Content emitted after this line
               // would fall outside the row.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 22:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Изменить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 23:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("✕", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 24:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 25:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Продолжить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 26:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 27:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Применить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 28:
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Не применять", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            // Default covers every variant outside 0 to 28, so an out-of-range value still renders
            // a label instead of throwing.
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
               MaterialText.b("Обсудить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
