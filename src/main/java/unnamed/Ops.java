package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * Missing R8-merged B holder of settings composables (its calls name several functions; each part adds
 * the ones it needs). settingsRow and infoRow are one function (same parameters and defaults).
 */
public final class Ops {
    /** Label of the tariff form's e-mail field: ContentLambda5 kind 18 ("Почта для чека"). */
    /** Content of the workout's "back to warm-up" text button (LambdaDispatcher kind 16; the older build's
     *  CycleDialogs.backToWarmupContent, whose body is in neither build; text of ChoiceActionHandler's default case). */
    /** Content of the workout summary's footer button (WorkoutSummaryContent; A: CycleDialogs.cachedLambda43, whose
     *  body is in neither build): "Дневник самоконтроля" (ChoiceActionHandler kind 18), the diary it opens. */
    public static final ComposableLambda diaryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1336049014, false, new ChoiceActionHandler(18));
    public static final ComposableLambda backToWarmupContent = ComposableLambdaKt.composableLambdaInstance(-1336049013, false, new ProfileLabels("← К разминке", 3));
    /** Content of the today screen's dialog cancel buttons (ComposeContentLambda 0-2: queued skip, missed-workout step,
     *  step pick; R8 kept them in ObjectUtils); no build keeps the text: the plainest label. */
    /** "Отмена" as text-button content (the dialogs' dismiss buttons). */
    public static final ComposableLambda cancelButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1336049013, false, new LabelContent("Отмена", 3));
    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1336049012, false, new LabelContent("Отмена"));
    /** Content of the morning-pulse dialog's dismiss button (DispatchFunction4 kind 20; R8 kept it in EqualityKt; A showed a
     *  close icon there, CycleDialogs.iconContent, whose body is lost): the plainest label. */
    public static final ComposableLambda closeLabel = ComposableLambdaKt.composableLambdaInstance(-1336049011, false, new LabelContent("Закрыть", 3));
    /** Content of the AI-coach trial card's button (ContentLambda8 kind 0; R8 kept it in da3): the card says the code
     *  comes from the club, the button opens the code entry. No build keeps the text: the plainest label. */
    public static final ComposableLambda enterCodeLabel = ComposableLambdaKt.composableLambdaInstance(-1336049010, false, new LabelContent("Ввести код", 3));
    /** Content of the "undo skip" dialog's confirm button (ComposeLambda4 kind 6; R8 kept it in EqualityKt). No build keeps
     *  the text: the plainest label for the action (the skipped workout comes back into the queue). */
    public static final ComposableLambda undoSkipLabel = ComposableLambdaKt.composableLambdaInstance(-1336049007, false, new LabelContent("Вернуть"));
    public static final ComposableLambda fieldLabel = ComposableLambdaKt.composableLambdaInstance(-1529174338, false, new ContentLambda5(18));

    // Profile form (keys and texts of the older build's RemindersKt/DialogLambda where it has them).
    public static final ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(-1869664442, false, new ProfileLabels(null));
    public static final ComposableLambda ageLabel = ComposableLambdaKt.composableLambdaInstance(1025591923, false, new ProfileLabels("Год рождения"));
    public static final ComposableLambda heightLabel = ComposableLambdaKt.composableLambdaInstance(1901472796, false, new ProfileLabels("Рост, см"));
    public static final ComposableLambda lastPeriodLabel = ComposableLambdaKt.composableLambdaInstance(1306511718, false, new ProfileLabels("Начало последних месячных, ДД.ММ.ГГГГ"));
    public static final ComposableLambda cycleLengthLabel = ComposableLambdaKt.composableLambdaInstance(364412674, false, new ProfileLabels("Длина цикла (28)"));
    public static final ComposableLambda periodLengthLabel = ComposableLambdaKt.composableLambdaInstance(1553584875, false, new ProfileLabels("Дней месячных (5)"));
    public static final ComposableLambda customMinutesLabel = ComposableLambdaKt.composableLambdaInstance(227927086, false, new ProfileLabels("Своё число минут"));
    public static final ComposableLambda targetWeightLabel = ComposableLambdaKt.composableLambdaInstance(68912891, false, new ProfileLabels("Целевой вес, кг (необязательно)"));
    public static final ComposableLambda customTimeLabel = ComposableLambdaKt.composableLambdaInstance(357732281, false, new ProfileLabels("Своё время, ЧЧ:ММ"));
    public static final ComposableLambda conditionLabel = ComposableLambdaKt.composableLambdaInstance(-1154970464, false, new ProfileLabels("Название"));
    public static final ComposableLambda medicationNameLabel = ComposableLambdaKt.composableLambdaInstance(-165224810, false, new ContentLambda6(17));
    public static final ComposableLambda medicationDoseLabel = ComposableLambdaKt.composableLambdaInstance(-573887617, false, new ContentLambda6(3));
    public static final ComposableLambda otherActivityLabel = ComposableLambdaKt.composableLambdaInstance(58745647, false, new ProfileLabels("Чем занимаетесь"));
    public static final ComposableLambda reminderSettingsContent = ComposableLambdaKt.composableLambdaInstance(-2044169154, false, new ProfileLabels("Режим дня", 3));
    // No text in the older build for these (its ComposeSlotLambda is missing): the plainest words for the buttons.
    public static final ComposableLambda profileTitle = ComposableLambdaKt.composableLambdaInstance(2129761963, false, new ContentLambda6(16));
    public static final ComposableLambda removeConditionContent = ComposableLambdaKt.composableLambdaInstance(-40400149, false, new ProfileLabels("Удалить", 3));
    public static final ComposableLambda addConditionContent = ComposableLambdaKt.composableLambdaInstance(-1117085928, false, new DialogActionHandler(1));
    public static final ComposableLambda removeMedicationContent = ComposableLambdaKt.composableLambdaInstance(1190012125, false, new ProfileLabels("Удалить", 3));
    public static final ComposableLambda resetCountContent = ComposableLambdaKt.composableLambdaInstance(1660000871, false, new ProfileLabels("Сбросить", 3));
    public static final ComposableLambda saveContent = ComposableLambdaKt.composableLambdaInstance(-1494787181, false, new ProfileLabels("Сохранить", 3));

    /** The profile form's daily-routine dialog (ProfileFormParts.reminderDialog). */
    public static void confirmDialog(int changed, int defaults, Function0 onDismiss, Function0 onConfirm, Composer composer) {
        ProfileFormParts.reminderDialog(onDismiss, onConfirm, composer, 0);
    }

    private Ops() {
    }

    /** Card title (ContentLambda3): the same composable as Strings.sectionTitle. */
    public static void title(String text, Modifier modifier, long color, Composer composer, int changed, int mask) {
        Strings.sectionTitle(text, modifier, color, composer, changed, mask);
    }

    public static void settingsRow(String title, String subtitle, String value, ImageVector icon, boolean badge,
            Function0 onClick, Composer composer, int changed, int mask) {
        SettingsRows.settingsRow(title, subtitle, value, icon, badge, onClick, composer, changed, mask);
    }

    public static void infoRow(String title, String subtitle, String value, ImageVector icon, boolean badge,
            Function0 onClick, Composer composer, int changed, int mask) {
        SettingsRows.settingsRow(title, subtitle, value, icon, badge, onClick, composer, changed, mask);
    }
    /**
     * The screen scaffold of the club, plan-calendar and reports screens (ReportsScreens is its only
     * caller): a header with an optional back arrow, the title and an optional subtitle, then a LazyColumn whose
     * items the content builder adds. mask bit 1 = no subtitle, 2 = no back arrow, 3 = no actions (none are passed).
     */
    /** Label of the tester remark field (ScreenContentLambda kind 1; R8 kept it in da3). No build keeps the text: the
     *  plainest label (the one the remark overlay's text uses). */
    public static final ComposableLambda remarkLabel = ComposableLambdaKt.composableLambdaInstance(-1336049005, false, new LabelContent("Опишите замечание"));
    /** Label of the trial-code field (ScreenContentLambda kind 2; R8 kept it in da3). No build keeps the text: the plainest label. */
    public static final ComposableLambda codeLabel = ComposableLambdaKt.composableLambdaInstance(-1336049004, false, new LabelContent("Код"));
    /** Contents of the two feedback buttons (ScreenContentLambda default kind; R8 kept them in Strings): the texts B gives
     *  these two actions elsewhere (settings rows, ContentLambda5 kinds 1/2). */
    public static final ComposableLambda myRequestsLabel = ComposableLambdaKt.composableLambdaInstance(-1336049003, false, new LabelContent("Мои обращения", 3));
    public static final ComposableLambda writeDeveloperLabel = ComposableLambdaKt.composableLambdaInstance(-1336049002, false, new LabelContent("Написать разработчику", 3));
    /**
     * Saves a picked "exercises per session / rest" option (ViewModelLaunchBlock kind 1; the older build's
     * PlanScreenKt.refreshPlanState, whose body is lost in both builds, = its Kotlin PlanScreen.applyExerciseCount): closes
     * the options, publishes the profile with the count and rest override, saves it in the background and rebuilds the
     * week plan from the updated profile at once (none without a program).
     */
    public static void w(UserProfile profile, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState optionsState,
            androidx.compose.runtime.MutableState profileState, DemoAccountManager accountManager,
            androidx.compose.runtime.MutableState exercisesState, androidx.compose.runtime.MutableState planState, int count,
            Integer restOverrideSec) {
        // Every field but exercisesPerSession (bit 21) and restOverrideSec (bit 22) is kept.
        UserProfile updated = UserProfile.copy$default(profile, null, null, null, null, null, false, false, false, false, false, null,
                null, null, null, null, false, null, null, null, 0, count, restOverrideSec, null, null, null, false, null, null, null,
                null, false, false, false, false, null, null, false, ~(2097152 | 4194304), 63);
        optionsState.setValue(null);
        profileState.setValue(updated);
        ChatDao dao = accountManager.getSession().getDatabase().getEnumConverter();
        AppGlobals.launch(scope, null, (launched, continuation) -> dao.saveProfile(updated, continuation), 3);
        app.workout.PlanInput input = PlanInputs.toPlanList(updated);
        if (input != null) {
            planState.setValue(WorkoutPlanner.buildWeekPlan(input, (java.util.List) exercisesState.getValue()));
        }
    }

    /** The account header's frame (ContentLambda10 kind 0): a padded full-width box holding the header row (BoxScope content). */
    public static void renderScaffold(Modifier modifier, Object shape, boolean flag, Object colors, Object content,
            Composer composer, int changed, int mask) {
        AccountScreens.paddedBox(modifier, content, composer, 0);
    }

    /** The tariff card (ContentLambda3 kind 1): a full-width material3 Card (ColumnScope content). */
    public static void surface(Modifier modifier, Object shape, boolean flag, Object colors, Object content,
            Composer composer, int changed, int mask) {
        AccountScreens.paddedCard(modifier, content, composer, 0);
    }

    /** A caption line (the account header's sign-in state and expiry): bodySmall text. */
    public static void captionText(int changed, Composer composer, Modifier modifier, String text) {
        MaterialText.b(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((androidx.compose.material3.Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall(), composer, 0, 0, 131070);
    }

    /** The muted text colour (colorScheme.onSurfaceVariant) as a packed long. */
    public static long mutedColor(Composer composer) {
        return SchemeColors.s(composer.consume(ColorSchemeLocals.a));
    }

    /** A note line of a card (the tariff card's payment notes): bodyMedium text, as SettingsScreenKt.SectionNote. */
    public static void note(int changed, Composer composer, Modifier modifier, String text) {
        SettingsScreenKt.SectionNote(changed, composer, modifier, text);
    }

    /** A filled button with a text label (the account's "Удалить аккаунт", ContentLambda3 kind 8). */
    public static void button(String text, Function0 onClick, Modifier modifier, boolean flag1, boolean flag2, Object colors,
            Composer composer, int changed, int mask) {
        ButtonBox.filledButton(onClick, modifier, true, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(text.hashCode(), false, new LabelContent(text, 3)), composer, 0, 6);
    }

    public static void screen(String title, String subtitle, Function0 onBack, Object actions, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int mask) {
        ScreenScaffold.screenScaffold(title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : onBack, content, composer, 0);
    }
}
