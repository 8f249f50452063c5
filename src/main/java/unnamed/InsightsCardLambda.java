package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The weight advice card (kind 1): the weigh-in reminder when one is due, then each advice, warnings in the error colour. */
public final class InsightsCardLambda implements Function3 {
    public final List insights;
    public final boolean weighInDue;
    public final State profileState;
    public final int kind;

    public InsightsCardLambda(List insights, boolean weighInDue, State profileState, int kind) {
        this.insights = insights;
        this.weighInDue = weighInDue;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        if (!ComposerCompat.shouldExecute(composer, ((Integer) arg3) & 1, (((Integer) arg3) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.consume(LocalTypographyHolder.a);
        if (this.weighInDue) {
            MaterialText.b("\u041f\u043e\u0440\u0430 \u0432\u0437\u0432\u0435\u0441\u0438\u0442\u044c\u0441\u044f",
                    ColorPalette.symmetricPaddingDefaults(androidx.compose.ui.Modifier.Companion, 12.0F, 6.0F, 0), 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, typography.getTitleSmall(), composer, 0, 0, 131068);
        }
        for (Object item : this.insights) {
            Insight insight = (Insight) item;
            long color = insight.level == InsightLevel.INFO ? 0L : ComposeBridge.schemeColor(composer.consume(ColorSchemeLocals.a), 22);
            MaterialText.b(insight.text, ColorPalette.symmetricPaddingDefaults(androidx.compose.ui.Modifier.Companion, 12.0F, 6.0F, 0),
                    color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composer, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
