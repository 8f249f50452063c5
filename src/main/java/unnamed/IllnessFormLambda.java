package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;

/**
 * Text of TrainingCycleContent's illness dialog (renderPeriodSummary, key 1537245183): the form whose values
 * SaveIllnessLambda saves. A's IllnessDialog body is in neither build; plainest form over the states the call hands
 * over: the start date (a button that opens a list of the last 7 days: expanded), one toggle per symptom
 * (ProfileSection, filled when chosen), the temperature field (the draft text) and the note field, one under the other
 * in a scrolling column (the dialog's text slot is a box).
 */
public final class IllnessFormLambda implements Function2 {
    private static final DateFormatter DAY = new DateFormatter("d MMMM");

    public final LocalDate today;
    public final MutableState start;
    public final MutableState end;
    public final MutableState symptoms;
    public final MutableState note;
    public final MutableState temperatureText;
    public final MutableState expanded;
    public final int kind;

    public IllnessFormLambda(LocalDate today, MutableState start, MutableState end, MutableState symptoms, MutableState note,
            MutableState temperatureText, MutableState expanded, int kind) {
        this.today = today;
        this.start = start;
        this.end = end;
        this.symptoms = symptoms;
        this.note = note;
        this.temperatureText = temperatureText;
        this.expanded = expanded;
        this.kind = kind;
    }

    private static Object label(int key, String text, Composer composer) {
        return ComposableLambdaCalls.V(key, new TextLambda(text, 3), composer);
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Modifier scrolling = ComposeBridge.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1));
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), LayoutNodeConstants.t, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MaterializeHelpers.O(composer, scrolling);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiLayoutNode.Y);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, columnPolicy);
            NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
            NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, keyHash);
            NodeUpdaterCalls.A(composer);
            NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
            MutableState start = this.start;
            MutableState expanded = this.expanded;
            Function0 toggleDates = () -> {
                expanded.setValue(!(Boolean) expanded.getValue());
                return Unit.INSTANCE;
            };
            ButtonBox.textButton(toggleDates, null, false, null, null, null,
                    label(1537245184, "Начало: " + DAY.format(start.getValue()), composer), composer, 805306368, 510);
            composer.startReplaceGroup(1537245185);
            if ((Boolean) expanded.getValue()) {
                for (int i = 0; i < 7; i++) {
                    LocalDate day = new LocalDate(this.today.getValue$kotlinx_datetime().minusDays(i));
                    composer.startMovableGroup(1537245186, day);
                    Function0 pick = () -> {
                        start.setValue(day);
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    ButtonBox.textButton(pick, null, false, null, null, null, label(1537245187, DAY.format(day), composer), composer, 805306368, 510);
                    composer.endMovableGroup();
                }
            }
            composer.endReplaceGroup();
            MutableState symptoms = this.symptoms;
            for (ProfileSection symptom : ProfileSection.ENTRIES) {
                composer.startMovableGroup(1537245188, symptom);
                boolean chosen = ((Set) symptoms.getValue()).contains(symptom);
                Function0 toggle = () -> {
                    Set next = new LinkedHashSet((Set) symptoms.getValue());
                    if (!next.remove(symptom)) {
                        next.add(symptom);
                    }
                    symptoms.setValue(next);
                    return Unit.INSTANCE;
                };
                Object text = label(1537245189, symptom.label, composer);
                if (chosen) {
                    ButtonBox.filledButton(toggle, null, false, null, null, null, null, null, text, composer, 805306368, 510);
                } else {
                    ButtonBox.outlinedButton(toggle, null, false, null, null, null, null, text, composer, 805306368, 510);
                }
                composer.endMovableGroup();
            }
            MutableState temperature = this.temperatureText;
            Function1 onTemperature = value -> {
                temperature.setValue(value);
                return Unit.INSTANCE;
            };
            FlowFactory.textField((String) temperature.getValue(), onTemperature, SizeModifierCalls.a, false, false, null,
                    ComposableLambdaCalls.V(1537245190, new TextLambda("Температура, °C", 2), composer), null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            MutableState note = this.note;
            Function1 onNote = value -> {
                note.setValue(value);
                return Unit.INSTANCE;
            };
            FlowFactory.textField((String) note.getValue(), onNote, SizeModifierCalls.a, false, false, null,
                    ComposableLambdaCalls.V(1537245191, new TextLambda("Заметка", 2), composer), null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
