/*
 * Draws one fixed Russian text label through MaterialText.b as the body of a three-argument
 * composable lambda, and the constructor's index picks which label. invoke receives a RowScope,
 * the Composer and the packed change flags. It checks that the receiver is non-null, then asks
 * ComposerCompat.shouldExecute whether to emit. It then either calls MaterialText.b with the label
 * or tells the composer to skip the group. No state is shared between calls: index is final and
 * each branch reads only its arguments, so one instance always yields the same label.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Cases 0 to 28 and the default branch all run the same steps and differ only in the string and a
 * few MaterialText.b arguments. A change to the casts or the gating therefore has to be repeated
 * in all thirty branches.
 */
public final class ActionDispatcher3 implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 through 28 select a case; any other value, negative
     * ones included, falls to the default label "Я заболел(а)". It is set once and never
     * reassigned.
     */
    public final int index;

    /**
     * Stores i as given with no range check; an out-of-range value is not an error and simply
     * renders the default branch.
     */
    public ActionDispatcher3(int i) {
        this.index = i;
    }

    /**
     * Returns Unit.INSTANCE whichever branch runs. obj must be a RowScope, obj2 a Composer and
     * obj3 an Integer, or the casts throw ClassCastException. A null obj3 throws
     * NullPointerException when it is unboxed to int. The label is emitted only as a side effect
     * through obj2; nothing drawn is returned.
     */
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // Fetched once up front so every branch returns the same singleton without looking it up
        // again.
        Unit unit = Unit.INSTANCE;
        // Serves as the false outcome of the conditional passed as the third argument to
        // shouldExecute in every branch.
        boolean falseValue = false;
        // No case falls through, because each one ends with return unit, so exactly one branch
        // runs per call.
        switch (index) {
            case 0: {
                // The cast to RowScope is only needed for the null check two lines below; the
                // scope is not otherwise used, so the label gets no row-specific modifier.
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Packed change flags from the caller. Only two bits are read here: bit 0 through
                // mask 1, and bits 0 and 4 together through mask 17.
                int changed = (Integer) obj3;
                // Calling getClass() on a null receiver throws NullPointerException, so a null
                // RowScope fails here before anything is drawn or skipped.
                weightModifierFactory.getClass();
                // The second argument is bit 0 of changed. The third is true unless bits 0 and 4
                // together read exactly 16. Example: changed = 16 gives 16 & 17 = 16, so false
                // with bit 0 = 0. changed = 17 gives 17, so true with bit 0 = 1. changed = 0 gives
                // 0, which is not 16, so true with bit 0 = 0. Which of these leads to drawing is
                // decided inside shouldExecute.
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    // Most branches vary only the first argument, the label text. The remaining
                    // positions get null, zero or false, then composer, then 6, 0 and 262142. The
                    // arguments are positional, so any edit must keep their count and order
                    // matching MaterialText.b.
                    MaterialText.b(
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
                    // Reached when shouldExecute returns false: the composer skips to the end of
                    // the current group instead of emitting the label again.
                    composer.skipToGroupEnd();
                }
                // Returned whether the label was drawn or skipped; callers get no signal of which
                // path ran.
                return unit;
            }
            // Case 1 draws "Удалить" with the standard arguments. Case 20 draws the same string
            // with an identical call, so both indices render the same text.
            case 1: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2 repeats case 0 exactly: same label "Отмена" and same arguments. That text is
            // also drawn by cases 7, 18, 25 and 26, six indices in all.
            case 2: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b(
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
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3 draws "Понятно" with the standard argument set ending in 6, 0, 262142 and no
            // style or alignment.
            case 3: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4 draws the two-word label "Сохранить архив". A longer label changes nothing
            // else in the call; layout of the wider text is left to MaterialText.b.
            case 4: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b(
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
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 5 draws "Продлить"; no other index uses this string.
            case 5: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Продлить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 6 draws "Войти" with the standard arguments; the call is only laid out across
            // more lines than in the short cases.
            case 6: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b(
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
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 7 is another "Отмена" branch, identical in every argument to cases 0 and 2.
            case 7: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 8 draws "Запросить доступ". This and cases 9 and 10 are three different labels,
            // each with its own index.
            case 8: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b(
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
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 9 draws "Выдать код" with the standard arguments.
            case 9: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Выдать код", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 10 draws "Отозвать доступ" with the standard arguments.
            case 10: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Отозвать доступ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 11 draws the three-word label "Продолжить и поправить" with the standard
            // arguments.
            case 11: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b(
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
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 12 draws a label that contains an em dash, "Хорошо — по плану". The dash is
            // part of the string literal and needs no escaping.
            case 12: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b(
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
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 13 is one of only two numbered cases whose call differs in more than the label;
            // see the call below.
            case 13: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    // Passes new BoxedTextAlign(3) as the eighth argument instead of null. The
                    // last argument also changes from 262142 to 261118, which is 1024 less. Case
                    // 19 uses the same pair of changes, and the two appear together in both
                    // places.
                    MaterialText.b("Удалить — начата случайно", null, 0L, 0L, null, 0L, null, new BoxedTextAlign(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 14 draws "Боли или слабость" with the standard arguments.
            case 14: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b(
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
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 15 draws "Облегчённая тренировка"; the string contains the letter ё as written.
            case 15: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Облегчённая тренировка", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 16 draws "Отдых сегодня" with the standard arguments.
            case 16: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Отдых сегодня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 17 draws "Сохранить". Case 24 draws the same string with an identical call.
            case 17: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 18 is another "Отмена" branch with the standard arguments.
            case 18: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 19 mirrors case 13: it uses the same BoxedTextAlign(3) in the eighth position
            // and the same final value 261118.
            case 19: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Начались месячные", null, 0L, 0L, null, 0L, null, new BoxedTextAlign(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 20 duplicates case 1 with "Удалить".
            case 20: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 21 draws "Позвонить 103". Only text is drawn here; nothing in this branch
            // places a call or handles a click.
            case 21: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    // Only this branch passes 0 instead of 6 as the argument right after composer;
                    // every other branch, the default included, passes 6.
                    MaterialText.b(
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
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 22 draws "Сообщить разработчику" with the standard arguments.
            case 22: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Сообщить разработчику", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 23 draws "Закрыть" with the standard arguments.
            case 23: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 24 duplicates case 17 with "Сохранить".
            case 24: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 25 is another "Отмена" branch with the standard arguments.
            case 25: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 26 is identical to case 25, same label and same arguments.
            case 26: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 27 draws "Обновить" with the standard arguments.
            case 27: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b(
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
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 28 is the last numbered case and draws "Я здоров(а)". Index 29 and above
            // therefore reach the default branch.
            case 28: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    MaterialText.b("Я здоров(а)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for index 29 and above and for any negative index. Its label "Я заболел(а)"
            // pairs with case 28's.
            default: {
                RowScope weightModifierFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                weightModifierFactory.getClass();
                // The typography lookup in the call below happens only on this path, so a skipped
                // pass never reads LocalTypographyHolder.a.
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : falseValue)) {
                    // Only this branch passes a style: the textStyle of the Typography returned
                    // by composer.consume(LocalTypographyHolder.a), with 131070 as the last argument.
                    // A result of another type throws ClassCastException.
                    MaterialText.b("Я заболел(а)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getLabelLarge(), composer, 6, 0, 131070);
                } else {
                    // Same skip as in the numbered cases; the style lookup is bypassed too.
                    composer.skipToGroupEnd();
                }
                // The default branch returns the same Unit as every case.
                return unit;
            }
        }
    }
}
