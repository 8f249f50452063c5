/*
 * Picks one of thirty fixed branches from the id given at construction and runs it each time
 * invoke gets a Composer and an Integer of flags. Each branch passes the flags' low bit, and a
 * test of their low two bits, to ComposerCompat.shouldExecute before doing anything. Most branches
 * then hand one string literal to MaterialText.b, or an icon and its description string to
 * IconCalls.a, and call skipToGroupEnd when the check fails. One branch builds a vector icon on
 * first use and keeps it in a static field. The default branch emits two strings with a shared
 * color and a typography style read from the composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

/**
 * Implements the raw Function2, so invoke takes Object arguments and casts them itself. Each case
 * casts arg1 to Composer and arg2 to Integer, so a caller passing other types gets a
 * ClassCastException once a branch starts.
 */
public final class ComposableScreenLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values 0 through 28 each have their own case, and every
     * other value, negatives included, falls to default. Being final, the choice is fixed for the
     * life of the instance.
     */
    public final int screenId;

    /**
     * Accepts any int without a range check, so an id outside 0 to 28 quietly runs the default
     * content instead of failing.
     */
    public /* synthetic */ ComposableScreenLambda(int screenId) {
        this.screenId = screenId;
    }

    /**
     * Returns Unit.INSTANCE on every path, whether the branch emits content or skips.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The switch runs before any cast, so the id decides which branch first touches the
        // arguments.
        switch (this.screenId) {
            case 0:
                Composer composer = (Composer) arg1;
                // arg2 is unboxed here, so a null Integer throws NullPointerException. The first
                // value is the lowest bit, and the second is whether the low two bits differ from
                // 2. Flags 3 give (1, true), 0 give (0, true), 2 give (0, false), and 6 also give
                // (0, false) because 6 & 3 is 2. A true result emits the content, and false leads
                // to the else branch.
                if (ComposerCompat.shouldExecute(composer, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Among the single-text cases only the string literal varies. The remaining
                    // arguments, ending in composer, 6, 0 and 262142, are repeated verbatim in
                    // each of them.
                    MaterialText.b("Пароль", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // skipToGroupEnd moves the composer past the current group, so this call emits
                    // nothing new.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The icon cases pass an icon, a description string, null and 0L, and end with 48 and
            // 12; only case 12 differs from that pattern.
            case 1:
                Composer composer2 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer2, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Cases 1 and 28 use the same icon from FilledIconGetters.s() but pass different labels.
                    IconCalls.a(FilledIconGetters.s(), "Ввести вес", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as case 0, with only the literal changed.
            case 2:
                Composer composer3 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer3, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("Удалить замер?", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits an icon from FilledIconGetters.delete() with the same description string that
            // case 12 uses.
            case 3:
                Composer composer4 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer4, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    IconCalls.a(FilledIconGetters.delete(), "Удалить", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Its string is the same literal that case 1 passes as the icon description.
            case 4:
                Composer composer5 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer5, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("Ввести вес", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Single-text case with the same trailing arguments as case 0.
            case 5:
                Composer composer6 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer6, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("Облако Fitdays", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer7, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("Почта", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer8, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("Поиск по названию", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer8, 6,
                            0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer9, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("например: присед", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer9, 6,
                            0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 9, 10 and 11 each pass one literal and are otherwise identical to case 0.
            case 9:
                Composer composer10 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer10, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("Подходит мне", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer11, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("Травмы, болезни, ограничения, предпочтения", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer11, 6,
                            0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer12, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("Тренер всегда учитывает эти факты. Можно исправить.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer13, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Unlike case 3, this passes a color read from the composer under
                    // ColorSchemeLocals.a instead of 0L, and 4 instead of 12 as the last argument.
                    IconCalls.a(FilledIconGetters.delete(), "Удалить", null, SchemeColors.s(composer13.consume(ColorSchemeLocals.a)), composer13, 48, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer14, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Same trailing arguments as the other single-text cases, whatever the
                    // literal's length.
                    MaterialText.b("Очистить память тренера?", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer14, 6,
                            0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer15, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("Удалятся постоянные факты, конспекты недель и летопись — на всех ваших устройствах. Переписка в чате останется. Сначала можно сохранить архив.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer16, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("Какие тренировки показать тренеру", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer17, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("Не указывайте имя, телефон и другие контакты", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only case that builds its own ImageVector instead of calling an icon getter.
            case 17:
                Composer composer18 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer18, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // The send icon is built once and then reused from the cache.
                    ImageVector imageVector = FontFamilyBase.sendIcon;
                    // A null field means no earlier call has built the icon. The field is static,
                    // so the first instance of any id to reach this branch builds it, and every
                    // later call from any instance reuses that ImageVector.
                    if (imageVector == null) {
                        // The builder gets the name string "AutoMirrored.Filled.Send", four 24f
                        // values and the trailing literals as given.
                        IconVectorBuilder builder = new IconVectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int classInit = VectorDefaults.a;
                        SolidFill color = new SolidFill(PackedColors.b);
                        // The capacity of 32 only presizes the list; the path below adds seven
                        // nodes.
                        ArrayList arrayList = new ArrayList(32);
                        // Traces a closed outline from (2.01, 21) to (23, 12), then (2.01, 3),
                        // then (2, 10). The relative steps add (15, 2) to reach (17, 12) and (-15,
                        // 2) to reach (2, 14), and Close joins back to (2.01, 21).
                        arrayList.add(new PathNode.MoveTo(2.01f, 21.0f));
                        arrayList.add(new PathNode.LineTo(23.0f, 12.0f));
                        arrayList.add(new PathNode.LineTo(2.01f, 3.0f));
                        arrayList.add(new PathNode.LineTo(2.0f, 10.0f));
                        arrayList.add(new PathNode.RelativeLineTo(15.0f, 2.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-15.0f, 2.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        // The node list and the fill are added to the builder before builder.e()
                        // is called, and the result of that call is what gets cached.
                        IconVectorBuilder.d(builder, arrayList, color);
                        imageVector = builder.e();
                        // The field is written only after the build returns, so if building throws
                        // it stays null and the next call tries again.
                        FontFamilyBase.sendIcon = imageVector;
                    }
                    // Whether built just now or read from the field, the same vector is passed
                    // along with its description string.
                    IconCalls.a(imageVector, "Отправить", null, 0L, composer18,
                            48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer19, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("Согласие для ИИ-тренера", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer20, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Takes its icon from CloseIconGetter.s() and uses the common icon-call
                    // arguments.
                    IconCalls.a(CloseIconGetter.s(), "Закрыть", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer21, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Takes its icon from PaddingModifiers.R() and uses the common icon-call
                    // arguments.
                    IconCalls.a(PaddingModifiers.R(), "Назад", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer22, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Takes its icon from FilledIconGetters.refresh() with the same trailing
                    // arguments as the other icon cases.
                    IconCalls.a(FilledIconGetters.refresh(), "Обновить", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer23, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("После укола (ср/чт)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer24, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Cases 23 and 24 each emit a single short lowercase word through the common
                    // single-text call.
                    MaterialText.b("верхнее", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer25, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("нижнее", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer26, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("Заметки (веса по факту, замены)", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer26, 6,
                            0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) arg1;
                // The check is inverted here: when shouldExecute returns true nothing is emitted,
                // and the only action is skipToGroupEnd on the false path.
                if (!ComposerCompat.shouldExecute(composer27, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer28, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    MaterialText.b("Название", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shares its icon getter with case 1 but uses a different description, so a change to
            // FilledIconGetters.s() affects both.
            case 28:
                Composer composer29 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer29, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    IconCalls.a(FilledIconGetters.s(), "Добавить", null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by every screenId outside 0 to 28. It is the only branch that emits two
            // items, in a fixed order.
            default:
                Composer composer30 = (Composer) arg1;
                if (ComposerCompat.shouldExecute(composer30, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // The cast fails if the value provided under LocalTypographyHolder.a is not a
                    // Typography.
                    TextStyle typographyStyle = ((Typography) composer30.consume(LocalTypographyHolder.a)).getBodySmall();
                    // Read from a static field, so both lines use whatever color it holds when
                    // this branch runs.
                    long color = TrainingReports.accentColor;
                    // Unlike the single-text cases, this call passes a color and a style, and ends
                    // with 390, 0 and 131066.
                    MaterialText.b("Пока не с чем сравнить — каждое упражнение группы сделано 1 раз.", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyStyle, composer30, 390, 0, 131066);
                    // Reads LocalTypographyHolder.a a second time instead of reusing
                    // typographyStyle, with the same color and trailing arguments as the line
                    // above.
                    MaterialText.b("Рост появится, когда упражнение повторится.", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer30.consume(LocalTypographyHolder.a)).getBodySmall(), composer30, 390, 0, 131066);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
