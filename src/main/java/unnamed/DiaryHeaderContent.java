package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.RestingHeartRateRecord;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.LinkedHashSet;
import java.util.Set;

/** The heart-rate card of ComposeHelpers.SelfControlDiary (kind 3): the workout's pulse from the form and a button that asks Health Connect for it. */
public final class DiaryHeaderContent implements Function3 {
    public final SessionViewModel viewModel;
    public final Function1 launcher;
    public final DiaryForm form;
    public final State state;
    public final int kind;

    public DiaryHeaderContent(SessionViewModel viewModel, Function1 launcher, DiaryForm form, State state, int kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.form = form;
        this.state = state;
        this.kind = kind;
    }

    private static String text(Object value) {
        return value == null || "".equals(value) ? "—" : value.toString();
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            DiaryForm form = this.form;
            Typography typography = (Typography) composer.consume(LocalTypographyHolder.a);
            MaterialText.b("Пульс", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.getTitleSmall(), composer, 6, 0, 131070);
            MaterialText.b("Средний: " + text(form.avgHr) + " · макс: " + text(form.maxHr), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composer, 0, 0, 131070);
            MaterialText.b("В покое: " + text(form.restingHr) + " · после: " + text(form.afterHr), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composer, 0, 0, 131070);
            String recovery = ComposeHelpers.buildRestoreMessage(form.maxHr, form.hr1min, form.hr2min, form.hr3min);
            if (recovery != null) {
                MaterialText.b(recovery, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.getBodySmall(), composer, 0, 0, 131070);
            }
            Function1 launcher = this.launcher;
            Object onClick = composer.rememberedValue();
            if (composer.changed(launcher) || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    Set<String> permissions = new LinkedHashSet<>();
                    permissions.add(HealthPermission.Companion.getReadPermission(JvmClassMappingKt.getKotlinClass(HeartRateRecord.class)));
                    permissions.add(HealthPermission.Companion.getReadPermission(JvmClassMappingKt.getKotlinClass(RestingHeartRateRecord.class)));
                    launcher.invoke(permissions);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            ButtonBox.textButton((Function0) onClick, null, false, null, null, null,
                    new ComposableLambdaImpl(1495610520, false, new ButtonText("Загрузить пульс из Health Connect")), composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
