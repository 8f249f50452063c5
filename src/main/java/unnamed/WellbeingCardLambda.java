package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.workout2.TodayExtra;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content showing the cycle day and the advice that matches the reported wellbeing.
 * B's card on TrainingCycleContent.renderCycleDetails (key -799837738); its body is A's CooldownSummaryCard, moved here
 * (A's WorkoutDay is B's TodayExtra: wellbeing is its feeling).
 */
public final class WellbeingCardLambda implements Function3 {
    public final int day;
    public final TodayExtra plan;

    public WellbeingCardLambda(int day, TodayExtra plan) {
        this.day = day;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Same skip test as the button contents: changed & 0x11 equal to 16 skips, any other
        // result composes.
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = PaddingModifiers.W(Modifier.Companion, 16);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(4, null), LayoutNodeConstants.t, composer, 6);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MaterializeHelpers.O(composer, modifier);
            Function0 factory = UiLayoutNode.Y;
            composer.startReusableNode();
            // Both branches are followed by the same property writes. The title and advice texts
            // must stay between this block and the p(true) below so they land inside the column.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, measurePolicy);
            NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
            NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, compositeKey);
            NodeUpdaterCalls.A(composer);
            NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
            // The day is appended as plain decimal with no range check. Day 3 appends "3", and 0
            // or negative values are printed unchanged.
            String title = "\u041c\u0435\u0441\u044f\u0447\u043d\u044b\u0435, \u0434\u0435\u043d\u044c " + day;
            CompositionLocal typographyKey = LocalTypographyHolder.a;
            // The title uses the h style and the advice the k style of the same typography.
            MaterialText.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 0, 0, 131070);
            // Matching uses areEqual, so it is exact and case-sensitive. A null wellbeing or any
            // other spelling gets the last, default text.
            String wellbeing = plan.feeling;
            MaterialText.b(Intrinsics.areEqual(wellbeing,
                    "\u0431\u043e\u043b\u0438 \u0438\u043b\u0438 \u0441\u043b\u0430\u0431\u043e\u0441\u0442\u044c")
                    ? "\u041e\u0431\u043b\u0435\u0433\u0447\u0451\u043d\u043d\u0430\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430: \u043d\u0430 1 \u043f\u043e\u0434\u0445\u043e\u0434 \u043c\u0435\u043d\u044c\u0448\u0435 \u0432 \u043a\u0430\u0436\u0434\u043e\u043c \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0438, \u0431\u0435\u0437 \u0442\u044f\u0436\u0451\u043b\u044b\u0445 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439 \u043d\u0430 \u043f\u0440\u0435\u0441\u0441 \u0438 \u0441 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u043e\u0439 \u043d\u0430 \u043f\u043e\u0437\u0432\u043e\u043d\u043e\u0447\u043d\u0438\u043a."
                    : Intrinsics.areEqual(wellbeing, "\u0445\u043e\u0440\u043e\u0448\u043e")
                    ? "\u0421\u0430\u043c\u043e\u0447\u0443\u0432\u0441\u0442\u0432\u0438\u0435 \u0445\u043e\u0440\u043e\u0448\u0435\u0435 \u2014 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u043f\u043e \u043f\u043b\u0430\u043d\u0443."
                    : "\u041f\u0435\u0440\u0435\u0434 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u043e\u0439 \u0441\u043f\u0440\u043e\u0441\u0438\u043c \u043e \u0441\u0430\u043c\u043e\u0447\u0443\u0432\u0441\u0442\u0432\u0438\u0438: \u043f\u0440\u0438 \u0431\u043e\u043b\u044f\u0445 \u0438\u043b\u0438 \u0441\u043b\u0430\u0431\u043e\u0441\u0442\u0438 \u2014 \u043e\u0431\u043b\u0435\u0433\u0447\u0451\u043d\u043d\u0430\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u0438\u043b\u0438 \u043e\u0442\u0434\u044b\u0445.",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
