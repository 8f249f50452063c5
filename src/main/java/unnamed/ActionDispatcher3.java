package unnamed;

/**
 * Each instance renders one fixed label, chosen by index at construction. All branches have the
 * same shape and differ only in the label and a few call arguments.
 */
public final class ActionDispatcher3 implements ComposeFunction3 {
    public final int index;

    /**
     * The index is not range-checked. Any value other than 0 to 28, negative ones included,
     * selects the default branch.
     */
    public ActionDispatcher3(int i) {
        this.index = i;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // Every branch returns Unit.INSTANCE, whether it renders or skips, so callers never get
        // null back.
        Unit unit = Unit.INSTANCE;
        // Never reassigned; it stands in for false in each branch's ternary.
        boolean falseValue = false;
        // Labels repeat across indices. Indices 0, 2, 7, 18, 25 and 26 all show the same text, so
        // callers must pick by index, not by label. Renumbering a case changes what every caller
        // holding that index shows.
        switch (index) {
            case 0: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                // Only bits 0 and 4 (values 1 and 16) of this value are read; higher bits are
                // ignored.
                int changed = (Integer) obj3;
                // The result is discarded. The call throws NullPointerException when obj is null,
                // so a missing first argument fails before composer is used.
                weightModifierFactory.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. changed
                // = 16 gives false, while 0, 1 and 17 give true. The label is emitted only when R
                // returns true.
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    // The 6, the 0 and the final 262142 are shared by most cases. The exceptions
                    // are index 13, index 19, index 21 and the default branch.
                    MessageDispatcher.text(
                            "Отмена",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6, 0,
                            262142);
                } else {
                    // When R returns false nothing is rendered and U is called instead. Every
                    // branch keeps this pairing.
                    composer.U();
                }
                return unit;
            }
            // Same label and arguments as index 20; the two branches are interchangeable.
            case 1: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Identical to index 0 in label and arguments.
            case 2: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text(
                            "Отмена",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text(
                            "Сохранить архив",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Продлить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text(
                            "Войти",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Identical to index 0 in label and arguments.
            case 7: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text(
                            "Запросить доступ",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Выдать код", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Отозвать доступ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text(
                            "Продолжить и поправить",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text(
                            "Хорошо — по плану",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    // Index 13 passes TextAlign(3) where most cases pass null, and its last
                    // argument is 261118 instead of 262142. The two values change together here
                    // and at index 19.
                    MessageDispatcher.text("Удалить — начата случайно", null, 0L, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text(
                            "Боли или слабость",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Облегчённая тренировка", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Отдых сегодня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Identical to index 0 in label and arguments.
            case 18: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    // Same TextAlign(3) and 261118 pairing as index 13; only the label differs.
                    MessageDispatcher.text("Начались месячные", null, 0L, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same label and arguments as index 1.
            case 20: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    // Index 21 alone passes 0 where every other case passes 6, in the position
                    // just before the trailing 0.
                    MessageDispatcher.text(
                            "Позвонить 103",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Сообщить разработчику", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Identical to index 17 in label and arguments.
            case 24: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Identical to index 0 in label and arguments.
            case 25: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Identical to index 0 in label and arguments.
            case 26: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text(
                            "Обновить",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MessageDispatcher.text("Я здоров(а)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Any index not matched above lands here. An out-of-range index therefore renders this
            // label instead of failing.
            default: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                xw0 composer = (xw0) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    // Only this branch passes a style: the textStyle of the ThemeHolder returned
                    // by composer.j(ProfileFields.fieldLookup), with 131070 as the last argument.
                    // A result of another type throws ClassCastException.
                    MessageDispatcher.text("Я заболел(а)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.j(ProfileFields.fieldLookup)).textStyle, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
