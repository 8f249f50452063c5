/*
 * Draws a session header row with three children: a weighted column showing the capitalized date,
 * the start time or a fixed text, and the end time once finished; a column with the active time
 * and a status label; and, only while running is true, a pause or resume button. Each layout node
 * is emitted inline: the compound key and locals are captured, startReusableNode opens it,
 * createNode or useNode picks insertion or reuse, setters apply policy, locals, key and modifier,
 * and endNode closes it, so every start needs its end in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.workout2.WorkoutPhase;
import app.workout2.WorkoutSession;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class WorkoutTimerContent implements Function2 {
    public final boolean running;
    public final WorkoutSession timerState;
    public final Function0 onPause;
    public final Function0 onResume;
    public final LocalDateTime stringResolver;
    public final boolean started;
    public final long startTime;

    public WorkoutTimerContent(boolean running, WorkoutSession timerState, Function0 onPause, Function0 onResume, LocalDateTime stringResolver, boolean started, long startTime) {
        this.running = running;
        this.timerState = timerState;
        this.onPause = onPause;
        this.onResume = onResume;
        this.stringResolver = stringResolver;
        this.started = started;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // timeFormat renders the start and end times; dateFormat below renders the title.
        DateFormatter timeFormat = DispatcherGroup.timeFormat;
        // Only the low bits of changed are tested: bit 0 and whether bits 0-1 differ from 2 go to
        // shouldExecute to decide whether the body runs.
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Modifier modifier = Modifier.Companion;
            Modifier rowPadding = PaddingModifiers.X(modifier, 10.0F, 8.0F);
            Alignment.Vertical verticalAlignment = LayoutNodeConstants.r;
            MeasurePolicy rowPolicy = RowMeasurePolicies.a(EqualityHelpers.e, verticalAlignment, composer, 48);
            // The key hash and current locals are read before startReusableNode and applied to the
            // new node through the setters below.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = MaterializeHelpers.O(composer, rowPadding);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = UiLayoutNode.Y;
            // On first composition a node is created from UiLayoutNode.Y; on later ones the
            // existing node is reused in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = LayoutNodeConstants.I;
            NodeUpdaterCalls.G(setPolicy, composer, rowPolicy);
            Function2 setLocals = LayoutNodeConstants.H;
            NodeUpdaterCalls.G(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKey = LayoutNodeConstants.J;
            NodeUpdaterCalls.G(setKey, composer, rowKey);
            NodeUpdaterCalls.A(composer);
            Function2 setModifier = LayoutNodeConstants.G;
            NodeUpdaterCalls.G(setModifier, composer, rowModifier);
            // Weight 1 with fill true makes the info column take the row's remaining width after
            // the time column and the button are measured.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object columnArrangement = EqualityHelpers.g;
            MeasurePolicy infoPolicy = ColumnMeasurePolicies.a(columnArrangement, LayoutNodeConstants.t, composer, 0);
            int infoKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = MaterializeHelpers.O(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(setPolicy, composer, infoPolicy);
            NodeUpdaterCalls.G(setLocals, composer, infoLocals);
            OutlineHelpers.s(infoKeyHash, composer, setKey, composer);
            NodeUpdaterCalls.G(setModifier, composer, infoModifier);
            DateFormatter dateFormat = DispatcherGroup.dateFormat;
            LocalDateTime stringResolver = this.stringResolver;
            String title = dateFormat.format(stringResolver);
            // Capitalize the first letter of the formatted date
            if (title.length() > 0) {
                String firstLetter = String.valueOf(title.charAt(0));
                // Locale.ROOT keeps the uppercasing independent of the device language; for
                // example tuesday becomes Tuesday, and an empty title is left unchanged.
                String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                title = upperFirst + title.substring(1);
            }
            ProvidableCompositionLocal typography = LocalTypographyHolder.a;
            MaterialText.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
            boolean started = this.started;
            // When started, the second line joins a fixed prefix with the time of stringResolver
            // from timeFormat; otherwise a fixed text shows alone.
            MaterialText.b(started ? "\u041d\u0430\u0447\u0430\u043b\u043e ".concat(timeFormat.format(stringResolver))
                    : "\u041d\u0435 \u043d\u0430\u0447\u0430\u0442\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 131070);
            WorkoutSession timerState = this.timerState;
            // The end time is shown only once the workout is done
            Number finishedAt = timerState.finishedAt;
            // Both a timestamp and phase DONE are needed; if either is missing the empty group
            // below is taken.
            if (finishedAt == null || timerState.phase != WorkoutPhase.DONE) {
                finishedAt = null;
            }
            if (finishedAt == null) {
                // The empty and filled branches use keys one apart, so switching between them
                // replaces the group rather than reusing it.
                composer.startReplaceGroup(-1689252752);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1689252751);
                long finishedMillis = finishedAt.longValue();
                // finishedAt is taken as epoch milliseconds and converted to local time in the
                // system default zone at each composition.
                Instant finishedInstant = Instant.Companion.fromEpochMilliseconds(finishedMillis);
                MaterialText.b("\u041e\u043a\u043e\u043d\u0447\u0430\u043d\u0438\u0435 ".concat(timeFormat.format(TimeZoneKt.toLocalDateTime(finishedInstant, TimeZone.Companion.currentSystemDefault()))), null,
                        0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            // Closes the info column; the time column next is its sibling inside the row.
            composer.endNode();
            MeasurePolicy timePolicy = ColumnMeasurePolicies.a(columnArrangement, LayoutNodeConstants.v, composer, 48);
            int timeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeModifier = MaterializeHelpers.O(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(setPolicy, composer, timePolicy);
            NodeUpdaterCalls.G(setLocals, composer, timeLocals);
            OutlineHelpers.s(timeKeyHash, composer, setKey, composer);
            NodeUpdaterCalls.G(setModifier, composer, timeModifier);
            // The headline shows the session's active time measured at startTime, formatted by
            // DispatcherGroup.formatDuration.
            String elapsedText = DispatcherGroup.formatDuration(timerState.activeMsAt(startTime));
            TextStyle elapsedStyle = ((Typography) composer.consume(typography)).getHeadlineSmall();
            MaterialText.b(elapsedText, null, 0L, 0L, FontWeights.n, 0L, null, null, 0L, 0, false, 0, 0, elapsedStyle, composer, 1572864, 0, 131006);
            boolean running = this.running;
            String label = "\u043e\u0431\u0449\u0435\u0435 \u0432\u0440\u0435\u043c\u044f";
            // The label switches only when started, running and not resumed, while the colour
            // below ignores started, so a running, unresumed, unstarted session keeps the first
            // label with the other colour.
            if (started && running && !timerState.isResumed()) {
                label = "\u043f\u0430\u0443\u0437\u0430";
            }
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            long labelColor;
            // Each colour branch opens its own replace group so the two consume calls sit under
            // different keys.
            if (running && !timerState.isResumed()) {
                composer.startReplaceGroup(1239512257);
                labelColor = SchemeColors.w(composer.consume(ColorSchemeLocals.a));
            } else {
                composer.startReplaceGroup(1239513452);
                labelColor = SchemeColors.s(composer.consume(ColorSchemeLocals.a));
            }
            composer.endReplaceGroup();
            MaterialText.b(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Closes the time column; the optional button that follows is a child of the row.
            composer.endNode();
            // No button appears unless running; then a resumed session gets the pause icon wired
            // to onPause and any other the resume icon wired to onResume.
            if (running) {
                composer.startReplaceGroup(102817721);
                if (timerState.isResumed()) {
                    composer.startReplaceGroup(102850457);
                    Object pauseIcon = PaddingModifiers.x0;
                    ScrollClickHelpers.a(this.onPause, null, false, null, null, pauseIcon, composer, 1572864, 62);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(102983540);
                    Object resumeIcon = PaddingModifiers.y0;
                    ScrollClickHelpers.a(onResume, null, false, null, null, resumeIcon, composer, 1572864, 62);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // The not-running branch still opens and closes a group under its own key.
                composer.startReplaceGroup(103125241);
                composer.endReplaceGroup();
            }
            // Closes the row opened at the top of the body.
            composer.endNode();
        } else {
            // When skipped, the composer keeps the previously emitted row.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
