package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.illness.Illness;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;

/**
 * Card content of TrainingCycleContent's current-illness card (key -1599441970). A's twin: app.workout2.CardContentLambda
 * mode 0 (the illness card): days ill, symptoms and temperature, the rest or light-workout advice by RestType, the
 * "see a doctor" line when the illness drags on (more than 7 days, or 3 readings above 38.5), the heart warning, then
 * "Выздоровел" (opens the day picker: dayPickerVisible) and "Отметить самочувствие" (onOpenIllness). The card's scope is
 * a column, so the lines stack without a column of their own.
 */
public final class IllnessCardLambda implements Function3 {
    public final Illness illness;
    public final LocalDate today;
    public final RestType restType;
    public final Function0 onOpenIllness;
    public final MutableState dayPickerVisible;

    public IllnessCardLambda(Illness illness, LocalDate today, RestType restType, Function0 onOpenIllness, MutableState dayPickerVisible) {
        this.illness = illness;
        this.today = today;
        this.restType = restType;
        this.onOpenIllness = onOpenIllness;
        this.dayPickerVisible = dayPickerVisible;
    }

    private static void text(String text, androidx.compose.ui.text.TextStyle style, Composer composer) {
        y83.b(text, tf3.W(sw2.a, 8.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
    }

    @Override
    public final Object invoke(Object cardScope, Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            Typography typography = (Typography) composer.consume(hg3.a);
            Illness illness = this.illness;
            text("Болеете " + illness.durationDays(this.today) + " дн.", typography.getTitleMedium(), composer);
            String symptoms = illness.symptomNames();
            if (symptoms.length() > 0) {
                symptoms = symptoms.substring(0, 1).toUpperCase() + symptoms.substring(1);
            }
            Double temperature = illness.latestTemperature();
            text(symptoms + (temperature == null ? "" : ", температура " + temperature), typography.getBodyMedium(), composer);
            text(this.restType == RestType.REST
                    ? "Сегодня лучше отдохнуть: при кашле, ломоте, слабости, расстройстве желудка или температуре тренировка замедляет выздоровление."
                    : "Признаки только «выше шеи» — можно облегчённую тренировку или отдых. Облегчённая тренировка: на 1 подход меньше в каждом упражнении, вес примерно на 10% ниже, бег — спокойным темпом.",
                    typography.getBodyMedium(), composer);
            int highReadings = 0;
            for (Object value : illness.parseTemps().values()) {
                if (((Number) value).doubleValue() > 38.5) {
                    highReadings++;
                }
            }
            composer.startReplaceGroup(-1599441969);
            if (illness.durationDays(this.today) > 7L || highReadings >= 3) {
                text("Болезнь затянулась — обратитесь к врачу.", typography.getBodyMedium(), composer);
            }
            composer.endReplaceGroup();
            text("Боль в груди, сильное сердцебиение или одышка после простуды — это может быть осложнение на сердце. Срочно к врачу; при сильной боли звоните 103.",
                    typography.getBodySmall(), composer);
            MutableState picker = this.dayPickerVisible;
            Object onRecovered = composer.rememberedValue();
            if (onRecovered == y40.a) {
                onRecovered = (Function0) () -> {
                    picker.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onRecovered);
            }
            ButtonBox.outlinedButton((Function0) onRecovered, null, false, null, null, null, null,
                    vj.V(-1599441968, new TextLambda("Выздоровел", 3), composer), composer, 805306368, 510);
            ButtonBox.filledButton(this.onOpenIllness, null, false, null, null, null, null, null,
                    vj.V(-1599441967, new TextLambda("Отметить самочувствие", 3), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
