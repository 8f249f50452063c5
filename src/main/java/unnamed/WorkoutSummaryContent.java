/*
 * Composable column content for a finished workout: a title, a duration table, then either a
 * cooldown section or a details section, optional notes, a diary button and, outside the cooldown
 * phase, an editing hint. Durations come from the WorkoutSession, with strength time derived as
 * the total minus warmup and cooldown, while rest time is passed in. isCooldownPhase drives three
 * separate branches, each opening a replace group with its own key so the composer can tell them
 * apart when the phase flips. All children live inside one reusable layout node closed by endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.workout2.WorkoutSession;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class WorkoutSummaryContent implements Function3 {
    public final WorkoutSession state;
    public final long restDurationMs;
    public final boolean isCooldownPhase;
    public final Function1 onActionClick;
    public final Function1 warmupStats;
    public final Function0 cooldownStats;
    public final Object emptyStateHolder;
    public final String notes;
    public final Function0 footerAction;

    public WorkoutSummaryContent(final WorkoutSession state, final long restDurationMs, final boolean isCooldownPhase, final Function1 onActionClick, final Function1 warmupStats, final Function0 cooldownStats, final Object emptyStateHolder, final String notes, final Function0 footerAction) {
        this.state = state;
        this.restDurationMs = restDurationMs;
        this.isCooldownPhase = isCooldownPhase;
        this.onActionClick = onActionClick;
        this.warmupStats = warmupStats;
        this.cooldownStats = cooldownStats;
        this.emptyStateHolder = emptyStateHolder;
        this.notes = notes;
        this.footerAction = footerAction;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedFlags) {
        final WorkoutSession sessionConfig = this.state;
        // activeMs is both the total shown in the first row and the base for strength time.
        final long totalMs = sessionConfig.activeMs;
        final ColumnScope contentScope = (ColumnScope) scope;
        final Composer composer = (Composer) composerArg;
        final int flags = (Integer) changedFlags;
        // Throws NullPointerException if no column scope is given.
        contentScope.getClass();
        final int skipBit = flags & 0x1;
        final int changedBits = flags & 0x11;
        // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 together differ from 16;
        // when it returns false the whole column is skipped.
        if (ComposerCompat.shouldExecute(composer, skipBit, changedBits != 16)) {
            final Modifier instance = Modifier.Companion;
            final Modifier padded = PaddingModifiers.X(instance, 8.0f, 12.0f);
            final MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(4.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier modifier = MaterializeHelpers.O(composer, padded);
            UiNodeCompanionHolder.c.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(UiLayoutNode.Y);
            }
            else {
                composer.useNode();
            }
            // Node setters run in a fixed order: measure policy, local map, key hash, then
            // NodeUpdaterCalls.A before the modifier is set.
            NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, measurePolicy);
            NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, localMap);
            NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, hashCode);
            NodeUpdaterCalls.A(composer);
            NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, modifier);
            final ProvidableCompositionLocal fieldLookup = LocalTypographyHolder.a;
            MaterialText.b("Тренировка завершена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(fieldLookup)).getTitleMedium(), composer, 6, 0, 131070);
            final Long warmupMs = sessionConfig.warmupMs;
            final Long cooldownMs = sessionConfig.cooldownMs;
            long strengthMs;
            // Missing warmup or cooldown counts as 0 and a negative result is clamped: total
            // 3600000 with warmup 600000 and no cooldown gives 3000000, while total 1000000 with
            // warmup 800000 and cooldown 400000 gives -200000, shown as 0.
            if ((strengthMs = totalMs - ((warmupMs != null) ? warmupMs : 0L) - ((cooldownMs != null) ? cooldownMs : 0L)) < 0L) {
                strengthMs = 0L;
            }
            // Five fixed slots keep the row order total, warmup, strength, rest, cooldown; a
            // missing warmup or cooldown leaves a null slot that filterNotNull drops, so the table
            // has three to five rows.
            final Pair[] array = new Pair[5];
            final Pair totalEntry = new Pair("Общее время", totalMs);
            Pair warmupEntry;
            if (warmupMs != null) {
                warmupEntry = new Pair("Разминка", warmupMs);
            }
            else {
                warmupEntry = null;
            }
            array[0] = totalEntry;
            array[1] = warmupEntry;
            array[2] = new Pair("Силовая", strengthMs);
            // Rest comes from the constructor rather than the session and is never clamped.
            array[3] = new Pair("Отдых", this.restDurationMs);
            Pair cooldownEntry;
            if (cooldownMs != null) {
                cooldownEntry = new Pair("Заминка", cooldownMs);
            }
            else {
                cooldownEntry = null;
            }
            array[4] = cooldownEntry;
            DispatcherGroup.durationTable(ArraysKt.filterNotNull(array), composer, 0);
            final boolean isCooldownPhase = this.isCooldownPhase;
            // Cooldown section: a label, a header given the session with onActionClick and
            // warmupStats, and an outlined button whose click runs cooldownStats.
            if (isCooldownPhase) {
                composer.startReplaceGroup(1789760687);
                MaterialText.b("Заминка", PaddingModifiers.a0(instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(fieldLookup)).getLabelLarge(), composer, 54, 0, 131068);
                DispatcherGroup.renderHeader(sessionConfig, this.onActionClick, this.warmupStats, composer, 0);
                final Modifier fillMaxWidth = SizeModifierCalls.a;
                final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = ComposableLambdaCalls.V(-444522876, new SessionButtonContent(sessionConfig, 1), composer);
                ButtonBox.outlinedButton(this.cooldownStats, fillMaxWidth, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                composer.endReplaceGroup();
            }
            else {
                // Empty group under its own key stands in for the cooldown section when it is
                // absent.
                composer.startReplaceGroup(1790156619);
                composer.endReplaceGroup();
            }
            // Details are the inverse: they render only outside the cooldown phase, and the
            // cooldown side opens an empty group so the shared endReplaceGroup below closes either
            // branch.
            if (isCooldownPhase) {
                composer.startReplaceGroup(1790210187);
            }
            else {
                composer.startReplaceGroup(-634988782);
                DispatcherGroup.details(sessionConfig, this.emptyStateHolder, composer, 0);
            }
            composer.endReplaceGroup();
            final String notes = this.notes;
            // Notes need all three: not cooldown, non-null and not blank; a notes string of only
            // spaces shows nothing.
            if (!isCooldownPhase && notes != null && !StringsKt.isBlank(notes)) {
                composer.startReplaceGroup(1790269428);
                MaterialText.b("Заметки дневника", PaddingModifiers.a0(instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(fieldLookup)).getLabelLarge(), composer, 54, 0, 131068);
                MaterialText.b(notes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(fieldLookup)).getBodyMedium(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1790476043);
                composer.endReplaceGroup();
            }
            final Modifier fillMaxWidth2 = SizeModifierCalls.a;
            // The footer button appears in every phase and its click runs footerAction.
            final ComposableLambda footerContent = Ops.diaryButtonContent;
            ButtonBox.outlinedButton(this.footerAction, fillMaxWidth2, false, null, null, null, null, footerContent, composer, 805306416, 508);
            if (isCooldownPhase) {
                composer.startReplaceGroup(1790702219);
            }
            else {
                composer.startReplaceGroup(-634974739);
                // The hint renders only outside the cooldown phase; both branches are closed by
                // the shared endReplaceGroup below.
                MaterialText.b("Чтобы исправить, нажмите \u270e вверху.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(fieldLookup)).getBodySmall(), composer, 6, 0, 131070);
            }
            composer.endReplaceGroup();
            // Closes the layout node opened before the children; it must follow every child call.
            composer.endNode();
        }
        else {
            // Skipped composition leaves the whole column as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
