package unnamed;

import java.util.ArrayList;

/**
 * Each instance draws one fixed piece of UI chosen by screenId. Ids 0 to 28 have their own case,
 * and any other value, including negatives, falls to the default.
 */
public final class ComposableScreenLambda implements dw0 {
    public final int screenId;

    /**
     * The id is fixed at construction, so the same instance always takes the same branch.
     */
    public /* synthetic */ ComposableScreenLambda(int screenId) {
        this.screenId = screenId;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (this.screenId) {
            case 0:
                xw0 composer = (xw0) arg1;
                // R receives bit 0 of arg2 and whether its two low bits differ from 2. For
                // example, arg2 2 gives (0, false) and arg2 3 gives (1, true). When R is false the
                // branch calls U and draws nothing. Every case repeats this same check, so a new
                // case should keep it.
                if (composer.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Пароль", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            case 1:
                xw0 composer2 = (xw0) arg1;
                if (composer2.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Cases 1 and 28 use the same icon from cc0.s() but pass different labels.
                    ComposeDefaults.SurfaceWithPadding(cc0.s(), "Ввести вес", null, 0L, composer2, 48, 12);
                } else {
                    composer2.U();
                }
                return lh3.a;
            case 2:
                xw0 composer3 = (xw0) arg1;
                if (composer3.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Удалить замер?", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return lh3.a;
            case 3:
                xw0 composer4 = (xw0) arg1;
                if (composer4.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Case 3 takes its icon from AppContainer, while case 12 shows the same label
                    // with an icon from ArrayOps.
                    ComposeDefaults.SurfaceWithPadding(AppContainer.getDelete(), "Удалить", null, 0L, composer4, 48, 12);
                } else {
                    composer4.U();
                }
                return lh3.a;
            case 4:
                xw0 composer5 = (xw0) arg1;
                if (composer5.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Ввести вес", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return lh3.a;
            case 5:
                xw0 composer6 = (xw0) arg1;
                if (composer6.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Облако Fitdays", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return lh3.a;
            case 6:
                xw0 composer7 = (xw0) arg1;
                if (composer7.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Почта", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return lh3.a;
            case 7:
                xw0 composer8 = (xw0) arg1;
                if (composer8.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Поиск по названию", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer8, 6,
                            0, 262142);
                } else {
                    composer8.U();
                }
                return lh3.a;
            case 8:
                xw0 composer9 = (xw0) arg1;
                if (composer9.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("например: присед", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer9, 6,
                            0, 262142);
                } else {
                    composer9.U();
                }
                return lh3.a;
            case 9:
                xw0 composer10 = (xw0) arg1;
                if (composer10.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Подходит мне", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return lh3.a;
            case 10:
                xw0 composer11 = (xw0) arg1;
                if (composer11.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Травмы, болезни, ограничения, предпочтения", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer11, 6,
                            0, 262142);
                } else {
                    composer11.U();
                }
                return lh3.a;
            case 11:
                xw0 composer12 = (xw0) arg1;
                if (composer12.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Тренер всегда учитывает эти факты. Можно исправить.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return lh3.a;
            case 12:
                xw0 composer13 = (xw0) arg1;
                if (composer13.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Unlike case 3, this passes a color read from the composer under
                    // ColorKeys.INSTANCE instead of 0L, and 4 instead of 12 as the last argument.
                    ComposeDefaults.SurfaceWithPadding(ArrayOps.getDelete(), "Удалить", null, ((g10) composer13.j(ColorKeys.INSTANCE)).s, composer13, 48, 4);
                } else {
                    composer13.U();
                }
                return lh3.a;
            case 13:
                xw0 composer14 = (xw0) arg1;
                if (composer14.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Очистить память тренера?", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer14, 6,
                            0, 262142);
                } else {
                    composer14.U();
                }
                return lh3.a;
            case 14:
                xw0 composer15 = (xw0) arg1;
                if (composer15.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Удалятся постоянные факты, конспекты недель и летопись — на всех ваших устройствах. Переписка в чате останется. Сначала можно сохранить архив.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return lh3.a;
            case 15:
                xw0 composer16 = (xw0) arg1;
                if (composer16.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Какие тренировки показать тренеру", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return lh3.a;
            case 16:
                xw0 composer17 = (xw0) arg1;
                if (composer17.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Не указывайте имя, телефон и другие контакты", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return lh3.a;
            case 17:
                xw0 composer18 = (xw0) arg1;
                if (composer18.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // The send icon is built once and then reused from the cache.
                    h31 imageVector = CoroutineUtils.cachedIcon;
                    if (imageVector == null) {
                        // The builder and path below run only while the cached field is still
                        // null.
                        g31 builder = new g31("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int classInit = kj3.a;
                        zy2 color = new zy2(c10.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new c52(2.01f, 21.0f));
                        arrayList.add(new b52(23.0f, 12.0f));
                        arrayList.add(new b52(2.01f, 3.0f));
                        arrayList.add(new b52(2.0f, 10.0f));
                        arrayList.add(new j52(15.0f, 2.0f));
                        arrayList.add(new j52(-15.0f, 2.0f));
                        arrayList.add(y42.c);
                        g31.d(builder, arrayList, color);
                        imageVector = builder.e();
                        // The field is static, so once it is stored every instance and every later
                        // call skips the builder.
                        CoroutineUtils.cachedIcon = imageVector;
                    }
                    ComposeDefaults.SurfaceWithPadding(imageVector, "Отправить", null, 0L, composer18,
                            48, 12);
                } else {
                    composer18.U();
                }
                return lh3.a;
            case 18:
                xw0 composer19 = (xw0) arg1;
                if (composer19.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Согласие для ИИ-тренера", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return lh3.a;
            case 19:
                xw0 composer20 = (xw0) arg1;
                if (composer20.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    ComposeDefaults.SurfaceWithPadding(ClassNames.getClose(), "Закрыть", null, 0L, composer20, 48, 12);
                } else {
                    composer20.U();
                }
                return lh3.a;
            case 20:
                xw0 composer21 = (xw0) arg1;
                if (composer21.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    ComposeDefaults.SurfaceWithPadding(PaddingModifier.getBack(), "Назад", null, 0L, composer21, 48, 12);
                } else {
                    composer21.U();
                }
                return lh3.a;
            case 21:
                xw0 composer22 = (xw0) arg1;
                if (composer22.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    ComposeDefaults.SurfaceWithPadding(ProgressNotifier.getRefresh(), "Обновить", null, 0L, composer22, 48, 12);
                } else {
                    composer22.U();
                }
                return lh3.a;
            case 22:
                xw0 composer23 = (xw0) arg1;
                if (composer23.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("После укола (ср/чт)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return lh3.a;
            case 23:
                xw0 composer24 = (xw0) arg1;
                if (composer24.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("верхнее", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.U();
                }
                return lh3.a;
            case 24:
                xw0 composer25 = (xw0) arg1;
                if (composer25.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("нижнее", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return lh3.a;
            case 25:
                xw0 composer26 = (xw0) arg1;
                if (composer26.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Заметки (веса по факту, замены)", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer26, 6,
                            0, 262142);
                } else {
                    composer26.U();
                }
                return lh3.a;
            case 26:
                xw0 composer27 = (xw0) arg1;
                // When R passes, this case draws nothing at all. Only the other path calls U.
                if (!composer27.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    composer27.U();
                }
                return lh3.a;
            case 27:
                xw0 composer28 = (xw0) arg1;
                if (composer28.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    TextBlock.Text("Название", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.U();
                }
                return lh3.a;
            case 28:
                xw0 composer29 = (xw0) arg1;
                if (composer29.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    ComposeDefaults.SurfaceWithPadding(cc0.s(), "Добавить", null, 0L, composer29, 48, 12);
                } else {
                    composer29.U();
                }
                return lh3.a;
            // Any screenId not handled above lands here, not only 29.
            default:
                xw0 composer30 = (xw0) arg1;
                if (composer30.R(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // The theme holder is read from the composer twice: once here for typography
                    // and again on the second line for flags.
                    TypographyStyle typographyStyle = ((ThemeHolder) composer30.j(ThemeKeys.INSTANCE)).typography;
                    long color = TrainingReports.accentColor;
                    // Both lines share one accent color. Here a color and a style are passed where
                    // the single-text cases pass 0L and null, and the trailing numbers differ as
                    // well.
                    TextBlock.Text("Пока не с чем сравнить — каждое упражнение группы сделано 1 раз.", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyStyle, composer30, 390, 0, 131066);
                    TextBlock.Text("Рост появится, когда упражнение повторится.", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer30.j(ThemeKeys.INSTANCE)).flags, composer30, 390, 0, 131066);
                } else {
                    composer30.U();
                }
                return lh3.a;
        }
    }
}
