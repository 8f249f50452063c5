package unnamed;

/**
 * Each instance renders one fixed piece of content, chosen by variant. The same text can appear
 * under several variants ("Отмена" is 2, 4, 7, 15 and 24), so renumbering or merging cases changes
 * what existing instances show.
 */
public final class ActionDispatcher implements ComposeFunction3 {
   /**
    * Final, so one instance always renders the same case across every invocation.
    */
   public final int variant;

   public ActionDispatcher(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      ComposerImpl composer = (ComposerImpl)composerObject;
      int changed = (Integer)changedObject;
      switch(this.variant) {
         case 0:
            // The first argument keeps only bit 0 of changed. The second is false only when bits 0
            // and 4 are exactly 0 and 1: changed = 16 gives 16 & 0x11 = 16, so false; changed = 17
            // gives 17, so true. Every case uses this same test.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Unlike case 17, this "История" takes titleSmall from the theme and adds top
               // padding, so the two cases are not interchangeable.
               TypographyStyle titleSmall = ((ThemeHolder)composer.consume(ThemeKeys.localTypography)).titleSmall;
               MessageDispatcher.text("История", Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer, 54, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 1:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 2:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 3:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 4:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 5:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Войти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 6:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Отключить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 7:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 8:
            // Empty content: nothing is drawn
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 9:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Сбросить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 10:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               HintText.show(6, composer, null, "Ничего не найдено. Измените запрос или сбросьте фильтры.");
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 11:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Сохранить факты", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 12:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Сохранить архив", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 13:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Очистить память тренера", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 14:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Очистить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 15:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 16:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Тренировки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 17:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("История", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 18:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Завершённых тренировок пока нет.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 19:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Placeholders.show(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 20:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TypographyStyle bodyMedium = ((ThemeHolder)composer.consume(ThemeKeys.localTypography)).bodyMedium;
               // The colour comes from the colour scheme's onSurfaceVariant rather than from a
               // default, and the body style from the typography theme.
               MessageDispatcher.text("Задайте вопрос о тренировках, технике или питании. Тренер учитывает вашу анкету: программу, уровень, место и отметки здоровья.\n\nНапример: «Чем заменить жим лёжа дома?» или «Сколько белка мне нужно?»\n\nОтветы хранятся 3 месяца. Нажмите «Сохранить» под ответом, чтобы оставить его навсегда.", null, ((ColorScheme)composer.consume(ColorKeys.localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 21:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Row with a small progress indicator and a waiting hint
               VerticalAlignment centerVertically = CoachService.centerVertically;
               // The row measure policy is built before the node is created, because it is one of
               // the values set on that node below.
               LayoutResult measurePolicy = Layouts.rowMeasurePolicy(EqualityKt.horizontalStart, centerVertically, composer, 48);
               // Long.hashCode folds the 64-bit key into an int as high half XOR low half. For
               // example, 0x1_00000002 gives 1 ^ 2 = 3.
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               SortedPersistentMap localMap = composer.getCurrentCompositionLocalMap();
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
               // This is closed by end(true) after the children are emitted, so the indicator,
               // spacer and text lie between the two calls.
               composer.startReusableNode();
               // A new node is created only while inserting. Otherwise the node already in place
               // is reused.
               if (composer.inserting) {
                  composer.createNode(NodeFactories.nodeFactory);
               } else {
                  composer.useNode();
               }

               // These setters come after the node is created or reused, so they have a node to
               // apply to.
               Flows.set(CoachService.setMeasurePolicy, composer, measurePolicy);
               Flows.set(CoachService.setLocalMap, composer, localMap);
               // Boxed here because the setter takes an Object value.
               Integer boxedHash = hashCode;
               Flows.set(CoachService.setCompositeKeyHash, composer, boxedHash);
               Flows.complete(composer);
               Flows.set(CoachService.setModifier, composer, materialized);
               // Progress indicator sized 20 by 20 with a stroke of 2.0F. The 10.0F spacer after
               // it separates it from the hint text.
               Indicators.progress(ColorPalette.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
               Spacers.spacer(composer, ColorPalette.width(modifier, 10.0F));
               MessageDispatcher.text("Тренер думает… обычно 10–30 секунд", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.consume(ThemeKeys.localTypography)).bodyMedium, composer, 6, 0, 131070);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 22:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Изменить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 23:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("✕", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 24:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 25:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Продолжить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 26:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 27:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Применить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 28:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Не применять", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            // Any variant outside 0 to 28, including negative values, falls through to this
            // "Обсудить" label.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MessageDispatcher.text("Обсудить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
