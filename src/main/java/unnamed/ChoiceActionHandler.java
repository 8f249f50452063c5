/*
 * Draws one fixed text label inside a composable slot, with the label picked by the selector given
 * at construction. The class is a three-argument function whose arguments are a scope receiver,
 * the Composer and a boxed int of flags. Each call casts its arguments and null-checks the
 * receiver. It then asks ComposerCompat.shouldExecute whether to emit, and either calls
 * MaterialText.b with the label or moves the composer to the end of the current group. The
 * selector is the only field, and it is final.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implementing Function3 lets the instance be passed wherever a receiver, composer and flags
 * lambda is expected; the selector fixes both the label and the receiver type the call must be
 * given.
 */
public final class ChoiceActionHandler implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int selector;

    public ChoiceActionHandler(int selector) {
        this.selector = selector;
    }

    // Each branch draws one label; the composer skips the group when nothing changed.
    @Override
    public final Object invoke(Object receiver, Object composer, Object index) {
        // Every branch returns this same Unit, so callers learn nothing from the result; the only
        // effect of a call is what MaterialText.b records through the composer.
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                // The receiver is cast to RowScope here and in every case except 3. A
                // receiver of another type throws ClassCastException before the composer is
                // touched.
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                // The third argument must be a boxed Integer; the cast unboxes it, so null throws
                // NullPointerException and any other type throws ClassCastException before
                // anything is drawn.
                int flags = (int) index;
                // Called only for its null check: a null receiver throws NullPointerException
                // here, although the receiver is not used again in this branch.
                item.getClass();
                // Both arguments come from the flags: with flags 16, flags & 1 is 0 and 16 & 17
                // equals 16, so 0 and false are passed; with flags 17 the values are 1 and true,
                // and with flags 0 they are 0 and true.
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    // Passes BoxedTextAlign(3) as the eighth argument, and the final argument is
                    // 261118 instead of the 262142 used by the plain labels, 1024 less; cases 0
                    // and 5 are the only ones with this pairing.
                    MaterialText.b("Не отрабатывать — дальше по плану", null, 0L, 0L, null, 0L, null, new BoxedTextAlign(3), 0L, 0, false, 0, 0, null, current, 6, 0, 261118);
                } else {
                    // When shouldExecute returns false no text call is made, and skipToGroupEnd
                    // moves the composer past the content already recorded for this group.
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    // The plain pattern: every optional argument is left null or zero, the
                    // argument after the composer is 6 and the last is 262142. Most branches below
                    // follow it and differ only in their text.
                    MaterialText.b("Удлинить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Не нужно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // This is the only case that casts the receiver to LazyItemScope rather than
                // RowScope, so each selector needs its matching receiver type.
                LazyItemScope item = (LazyItemScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                // The flag test is the same as in the RowScope branches, so the different receiver
                // type changes nothing about when the heading is drawn or skipped.
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    // The typography is read from the composer's theme on each draw. This heading
                    // is the only label given both a modifier, built by PaddingModifiers.a0, and
                    // a style, and its trailing arguments are 54 and 131068 instead of 6 and
                    // 262142.
                    TextStyle style = ((Typography) current.consume(LocalTypographyHolder.a)).getTitleMedium();
                    // The modifier is built on each draw from EmptyModifier.instance, and 8.0f is
                    // the only nonzero float passed to a0.
                    MaterialText.b("История", PaddingModifiers.a0(EmptyModifier.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, current, 54, 0, 131068);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    // This label is shared with cases 9, 11, 16, 25 and 28, but each selector has
                    // its own branch, so editing one of them leaves the others unchanged.
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Перенести в пределах этой недели", null, 0L, 0L, null, 0L, null, new BoxedTextAlign(3), 0L, 0, false, 0, 0, null, current, 6, 0, 261118);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Тренироваться по плану", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Отчёт для тренера клуба (файл)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    // Identical in every argument to case 4.
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Попробовать 14 дней бесплатно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Сохранить код", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Нет, оставить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    // The color scheme is looked up through consume while the branch runs, so the
                    // color follows whichever ColorScheme the composer provides at that point.
                    ColorScheme colors = (ColorScheme) current.consume(ColorSchemeLocals.a);
                    // The only branch with a nonzero third argument, the color from
                    // SchemeColors.w; its final argument 262138 is 4 less than the plain 262142.
                    MaterialText.b("Плохо", null, SchemeColors.w(colors), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262138);
                } else {
                    // On this path consume is never called, since the color lookup sits inside the
                    // drawing branch.
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    // Identical in every argument to case 4.
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Готово", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Дневник самоконтроля", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("+ подход", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("+ разминочный", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Стоп", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Старт", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Сначала", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("Пропустить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    // Identical in every argument to case 4.
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    // Identical in every argument to case 17.
                    MaterialText.b("Готово", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    // Identical in every argument to case 23.
                    MaterialText.b("Сначала", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    // Identical in every argument to case 4.
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every selector outside 0 to 28, so an unmatched value draws this label and
            // does not throw; a new selector needs its own case above this branch.
            default: {
                RowScope item = (RowScope) receiver;
                Composer current = (Composer) composer;
                int flags = (int) index;
                item.getClass();
                if (ComposerCompat.shouldExecute(current, flags & 1, (flags & 17) != 16)) {
                    MaterialText.b("← К разминке", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
