/*
 * One invoke dispatches on id to 29 numbered branches plus a default. Each branch casts the first
 * argument to a scope type, null-checks it, and asks the composer whether to run. It then either
 * draws one fixed Russian label through TextBlocks.showTextBlock, calls a separate hint
 * composable, or skips to the group end. The id is final, so an instance always draws the same
 * slot, and every branch returns Unit, so callers get no data back.
 */
package unnamed;

// Composable content slots, selected by id.
public final class TrainingMessageLambda implements ComposeFunction3 {
    /**
     * Set once in the constructor; 0 to 28 pick a numbered case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int id;

    public TrainingMessageLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass throws NullPointerException on a null scope, so every branch fails on a
                // null first argument before drawing anything.
                scope.getClass();
                // The same flag test appears in every branch: flags 17 give (1, true) and flags 16
                // give (0, false), while 0 gives (0, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Я заболел(а)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeHolder) composer.consume(ThemeKeys.INSTANCE)).primary, composer, 6, 0, 131070);
                } else {
                    // Skipping keeps the previously drawn label in place without re-running
                    // showTextBlock.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Cancel" label; cases 5, 18 and 22 draw the identical text with identical arguments.
            case 1: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Rest today" label, the same call as case 9.
            case 2: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Отдых сегодня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Train at your own risk" label; unlike most cases it passes a TextAlignValue built
            // from 3, and case 24 repeats this call exactly.
            case 3: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Тренироваться под свою ответственность", null, 0L, 0L, null, 0L, null,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Lightened workout" label; the wording differs from the "Light workout" text of
            // cases 7 and 21.
            case 4: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Облегчённая тренировка", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Cancel" label, identical to case 1.
            case 5: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Casts to ScopeProvider instead of WeightModifierFactory, so the caller must pass
            // that scope type here or the cast throws ClassCastException.
            case 6: {
                ScopeProvider scopeProvider = (ScopeProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Draws no text itself; it delegates to showCoachTip, handing it flags 0.
                    EntityQueryDsl.showCoachTip(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Light workout" label, the same call as case 21.
            case 7: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Лёгкая тренировка", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Another ScopeProvider branch; it delegates to CallHint.showHint with flags 0 and
            // draws no text of its own.
            case 8: {
                ScopeProvider scopeProvider = (ScopeProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    CallHint.showHint(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Rest today" label, duplicating case 2.
            case 9: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Отдых сегодня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Cancel the skip" label.
            case 10: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Отменить пропуск", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Close" label.
            case 11: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Continue" label.
            case 12: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Продолжить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "START" in capitals, taking the theme holder's secondary field; case 19 shows the
            // same word in normal case with null there.
            case 13: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("НАЧАТЬ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeHolder) composer.consume(ThemeKeys.INSTANCE)).secondary, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Got it" label.
            case 14: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Apply to the week plan" label.
            case 15: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Применить к плану недели", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Not needed" label; the default branch draws the same text, so ids outside 0 to 28
            // look like this case.
            case 16: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Не нужно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // ScopeProvider branch that delegates to CallHint.showNote with flags 0.
            case 17: {
                ScopeProvider scopeProvider = (ScopeProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    CallHint.showNote(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Cancel" label, identical to case 1.
            case 18: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Start" label in normal case, without the theme value used by case 13.
            case 19: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Начать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Start without pressure" label.
            case 20: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Начать без давления", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Light workout" label, duplicating case 7.
            case 21: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Лёгкая тренировка", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Cancel" label, identical to case 1.
            case 22: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Don't train today" label.
            case 23: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Не тренироваться сегодня", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Train at your own risk" label with the same alignment value, duplicating case 3.
            case 24: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Тренироваться под свою ответственность", null, 0L, 0L, null, 0L, null,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Make this week a deload week" label.
            case 25: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Сделать эту неделю разгрузочной", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The only branch that casts to ThemeScope; passing any other scope type here throws
            // ClassCastException.
            case 26: {
                ThemeScope themeScope = (ThemeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                themeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Reads typography from the theme holder and passes it in the argument slot
                    // where cases 0 and 13 pass a color field.
                    TextStyleSpec typography = ((ThemeHolder) composer.consume(ThemeKeys.INSTANCE)).typography;
                    // Explains a light workout: one fewer set per exercise, about 10% less weight
                    // and 30 to 60 seconds more rest. Unlike the button labels, it adds padding of
                    // 8 and 12 on an empty modifier.
                    TextBlocks.showTextBlock("Сегодня лёгкая тренировка: на 1 подход меньше в каждом упражнении и вес примерно на 10% ниже. Отдыхайте между подходами на 30–60 секунд дольше обычного.",
                            Paddings.padding(EmptyModifier.INSTANCE, 8.0F, 12.0F), 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, typography, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Later" label.
            case 27: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Позже", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Enable" label.
            case 28: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Включить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every id not matched above and draws "Not needed", the same as case 16, so a
            // wrong id still renders a label instead of failing.
            default: {
                WeightModifierFactory scope = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextBlocks.showTextBlock("Не нужно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
