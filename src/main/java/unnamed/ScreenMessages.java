/*
 * Supplies fixed pieces of Compose UI content behind one Function3 type. Each instance holds an
 * index chosen at construction, and invoke switches on it to emit one group into the given
 * Composer: a text, a hint, a section title, an icon, a card group or a short sequence of these.
 * Every branch has the same shape. It unboxes the change bits, asks ComposerCompat.shouldExecute
 * whether to emit, and otherwise calls skipToGroupEnd. No state is shared between branches or
 * between calls beyond the final index, so a given instance always takes the same branch. Index
 * values 0 to 28 select named cases, and any other value falls to the default branch.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content lambdas of several screens; the index picks which one runs.
public final class ScreenMessages implements Function3 {

    /**
     * Set once in the constructor and never changed, it alone decides which branch invoke takes,
     * so two instances with the same index run the same code.
     */
    public final int index;

    /**
     * No range check is made here. An index outside 0 to 28, negative values included, is accepted
     * and later routed to the default branch.
     */
    public ScreenMessages(int index) {
        this.index = index;
    }

    /**
     * Every branch casts composerArg to Composer and unboxes changedArg as Integer, so a composer of
     * another type throws ClassCastException and a null changedArg throws NullPointerException
     * before anything is drawn. The receiver is never read. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The field is copied into a local once, so the switch works on a single value for the
        // whole call.
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // flag is never reassigned, so every "(changed & 17) != 16 ? true : flag" below gives the
        // same result as the plain comparison written out in cases 2, 19 and 22.
        boolean flag = false;
        // Each case returns from inside its own block, so no branch falls through into the next.
        // Cases 3, 9 and 12 are separate branches that emit the identical string "Отмена" with
        // identical arguments.
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The unboxed value supplies two inputs: its lowest bit, and whether bits 0 and 4
                // together differ from bit 4 alone. For changed = 16, 16 & 17 is 16, so the second
                // input is false. For 17 or 0 it is true. For 18, 18 & 17 is again 16, so it is
                // false.
                int changed = (Integer) changedArg;
                // Runs the content unless the composer may skip it; otherwise skips to the group end.
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    // The style is taken from the Typography currently provided in the composition
                    // through consume, so the text follows whatever theme surrounds it. The cast
                    // throws ClassCastException if the consumed value is not a Typography.
                    TextStyle style = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall();
                    // Only the string, a modifier from PaddingModifiers.a0 with 8.0F in its second
                    // float slot, and the style read above are supplied. The other slots get zero,
                    // null or false values, and the trailing integers are passed through as
                    // written.
                    MaterialText.b("Это общие советы по нормам Минздрава и Роспотребнадзора России. Они не заменяют врача: точный рацион обсудите с врачом или специалистом клуба.", PaddingModifiers.a0(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    // Skipping to the group end lets the composer keep what it already holds for
                    // this group instead of emitting the content again. Every branch needs this
                    // else path.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    // The title is emitted before the hint on the next line, so their order in the
                    // composition matches the order of these two calls.
                    Strings.sectionTitle("План питания", null, 0L, composer, 6, 6);
                    HintText.show(6, composer, null, "Скоро: план питания — калории и белки, жиры, углеводы. Свои добавки отмечайте в «Здоровье → Препараты».");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    // Same disclaimer string as case 0, but shown through HintText.show with 0 as
                    // its first argument. It has no padding modifier and no body-small style.
                    HintText.show(0, composer, null, "Это общие советы по нормам Минздрава и Роспотребнадзора России. Они не заменяют врача: точный рацион обсудите с врачом или специалистом клуба.");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    // Plain text with only the string and composer supplied. Cases 4, 5, 7, 8, 9,
                    // 10, 11, 12, 13, 27, 28 and the default branch use exactly this call shape
                    // and differ only in the string.
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MaterialText.b("Условия оплаты и возврата (оферта)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MaterialText.b("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    // Unlike the plain-text cases, this call also fills the colour slot with
                    // SchemeColors.s applied to the value consumed from ColorSchemeLocals.a, and
                    // it passes the label-small style read just above.
                    TextStyle style = ((Typography) composer.consume(LocalTypographyHolder.a)).getLabelSmall();
                    MaterialText.b("Media © Jane Roe - Sample Media - media.example", null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MaterialText.b("Принять план", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MaterialText.b("Изменить (профиль: время, дни, инвентарь)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MaterialText.b("Открыть профиль", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MaterialText.b("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MaterialText.b("Заменить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    long fillColor = Colors2.lightGray;
                    RoundedCornerShape shape = CornerShapes.a;
                    Modifier modifier = Modifier.Companion;
                    // The three titles share Modifier.Companion and shape CornerShapes.a. They differ only in the colour
                    // and the wrapping call, and they are emitted in this order.
                    ReportsScreens.SectionTitle(48, composer, da3.G(modifier, fillColor, shape), "выполнено");
                    // Unlike the first title, this one and the next pass the extra 2.0F argument
                    // to ComposableLambdaCalls.p along with the modifier, colour and shape.
                    ReportsScreens.SectionTitle(48, composer, ComposableLambdaCalls.p(modifier, 2.0F, Colors2.softGray, shape), "день программы");
                    // Only this third title reads its colour from the composition through
                    // ColorSchemeLocals.a, so it alone changes when the colour scheme changes. The
                    // first two use fixed values from Colors2.
                    ReportsScreens.SectionTitle(48, composer, ComposableLambdaCalls.p(modifier, 2.0F, SchemeColors.q(composer.consume(ColorSchemeLocals.a)), shape), "сегодня");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    // Cases 15, 21, 23 and 25 each emit just one Strings.sectionTitle with the
                    // same trailing arguments, differing only in the title text.
                    Strings.sectionTitle("Ближайшие дни", null, 0L, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    // Cases 16, 17, 20 and 24 each emit a single hint with 6 as the first
                    // argument. Case 2 is the only HintText.show call here that passes 0.
                    HintText.show(6, composer, null, "Дни появятся после составления программы.");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    HintText.show(6, composer, null, "Занятия клуба (групповые, консультации, бассейн) появятся здесь, когда подключим расписание клуба.");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    Strings.sectionTitle("Скоро", null, 0L, composer, 6, 6);
                    FontWeight weight = FontWeights.o;
                    // Between the title and the hint sits a text whose size comes from
                    // ComposeUtils.sp(20) and whose weight is FontWeights.o. Because these extra
                    // slots are filled, the trailing integers differ from those in the plain-text
                    // calls.
                    MaterialText.b("Расписание и запись", null, 0L, ComposeUtils.sp(20), weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    HintText.show(6, composer, null, "Здесь будет расписание клуба на неделю: групповые занятия с числом записанных, кнопка «Записаться», ваши записи.");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    // The four ComposeHelpers entries reach ListFactoryHelpers.E in array order
                    // AB, AC, AD, AE. Reordering the array changes the order in which they are
                    // handed to Strings.cardGroup.
                    Strings.cardGroup(null, ListFactoryHelpers.E(new Function2[]{ComposeHelpers.MotionSpecAB, ComposeHelpers.MotionSpecAC, ComposeHelpers.MotionSpecAD, ComposeHelpers.MotionSpecAE}), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    HintText.show(6, composer, null, "Раздел заработает после договорённости с клубом и подключения его расписания.");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    Strings.sectionTitle("Для тренера клуба", null, 0L, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    // The hint is emitted before ComposeHelpers.ErrorState, so the state's content
                    // follows the hint in the composition. ErrorState receives only 0 and the
                    // composer.
                    HintText.show(6, composer, null, "Анкета · итоги периода · тренировки · прогресс упражнений · вес тела · советы ИИ-тренера · что обсудить.");
                    ComposeHelpers.ErrorState(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    Strings.sectionTitle("Общий о здоровье", null, 0L, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    HintText.show(6, composer, null, "Вес, пульс, давление, сон, болезни, тренировки. Пока входит в отчёт для тренера; отдельный отчёт — скоро.");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    Strings.sectionTitle("Важные чаты с ИИ", null, 0L, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    // An icon from CloseIconGetter.s with the string "Удалить" in the next
                    // position. The modifier slot is null and the colour slot is 0L, so neither is
                    // customised here.
                    IconCalls.a(CloseIconGetter.s(), "Удалить", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MaterialText.b("Рекомендации по режиму дня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MaterialText.b("Считать по времени", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The default arm catches every index not matched above, so an out-of-range index
            // shows this "Сохранить" text rather than throwing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MaterialText.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
