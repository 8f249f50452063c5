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
    public static final ComposableLambda fieldLabel = ComposableLambdaKt.composableLambdaInstance(-1529174338, false, new ContentLambda5(18));

    // Profile form (added by ui-screens2; keys and texts of the older build's RemindersKt/DialogLambda where it has them).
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
    public static final ComposableLambda medicationNameLabel = ComposableLambdaKt.composableLambdaInstance(-165224810, false, new ProfileLabels("Препарат"));
    public static final ComposableLambda medicationDoseLabel = ComposableLambdaKt.composableLambdaInstance(-573887617, false, new ProfileLabels("Доза"));
    public static final ComposableLambda otherActivityLabel = ComposableLambdaKt.composableLambdaInstance(58745647, false, new ProfileLabels("Чем занимаетесь"));
    public static final ComposableLambda reminderSettingsContent = ComposableLambdaKt.composableLambdaInstance(-2044169154, false, new ProfileLabels("Режим дня"));
    // No text in the older build for these (its ComposeSlotLambda is missing): the plainest words for the buttons.
    public static final ComposableLambda profileTitle = ComposableLambdaKt.composableLambdaInstance(2129761963, false, new ProfileLabels("Профиль"));
    public static final ComposableLambda removeConditionContent = ComposableLambdaKt.composableLambdaInstance(-40400149, false, new ProfileLabels("Удалить"));
    public static final ComposableLambda addConditionContent = ComposableLambdaKt.composableLambdaInstance(-1117085928, false, new ProfileLabels("+ Добавить заболевание"));
    public static final ComposableLambda removeMedicationContent = ComposableLambdaKt.composableLambdaInstance(1190012125, false, new ProfileLabels("Удалить"));
    public static final ComposableLambda resetCountContent = ComposableLambdaKt.composableLambdaInstance(1660000871, false, new ProfileLabels("Сбросить"));
    public static final ComposableLambda saveContent = ComposableLambdaKt.composableLambdaInstance(-1494787181, false, new ProfileLabels("Сохранить"));

    /** The profile form's daily-routine dialog (ProfileFormParts.reminderDialog; added by ui-screens2). */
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
}
