/*
 * Holds five captured values plus a variant tag. When Compose invokes it with a scope, a Composer
 * and change flags, it emits one of four UI bodies: a row of two equal-width cards (variant 0), a
 * list of profile summary cards (1), a column of illness text with two buttons (2), or one
 * FilterChips.b call per option (3). Each constructor fixes the variant and decides which generic
 * Object field holds which value, and invoke casts them back by the same mapping. Constructor
 * argument positions and the casts in each case must therefore change together. Every branch
 * either emits its content or calls skipToGroupEnd.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.health.BodyMeasurement;
import app.illness.Illness;
import app.workout2.TodayExtra;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentLambda4 implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 select their own cases, and any other value (3, set
     * by the List constructor) falls to default.
     */
    public final int variant;
    public final Object source;
    public final Object extra;
    public final Object target;
    public final Object theme;
    public final Object holder;

    /**
     * Variant 0: target is the first card's click callback, source the state holding the
     * measurement list, theme the profile, holder the state wrapped by the second card's click,
     * and extra a state read by the second card's content.
     */
    public ContentLambda4(Function1 target, State source, UserProfile theme, MutableState holder, State extra) {
        variant = 0;
        this.target = target;
        this.source = source;
        this.theme = theme;
        this.holder = holder;
        this.extra = extra;
    }

    // Each variant renders a different composable body from the captured values.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // Fields are copied into locals once; each case then casts them according to the
        // constructor that set its variant.
        int variant = this.variant;
        Function0 nodeFactory = UiLayoutNode.Y;
        Object empty = ComposerEmptyHolder.a;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object theme = this.theme;
        Object target = this.target;
        Object extra = this.extra;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    Function1 onFirst = (Function1) target;
                    State entries = (State) source;
                    UserProfile batch = (UserProfile) theme;
                    MutableState state = (MutableState) holder;
                    State metrics = (State) extra;
                    LazyItemScope rowScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    // The third argument is false only when the 0x11 bits of flags equal exactly
                    // 16 (flags 16), and true for 0 or 17; when shouldExecute returns false the
                    // branch calls skipToGroupEnd instead of emitting content.
                    if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16)) {
                        // Row children are spaced 12 apart; every layout node in this class goes
                        // through the same start, create-or-reuse and configure sequence.
                        SpacedByArrangement arrangement = new SpacedByArrangement(12.0F, new SpacingAlignment(1));
                        Modifier modifier = ColorPalette.fillWidth;
                        MeasurePolicy rowPolicy = RowMeasurePolicies.a(arrangement, LayoutNodeConstants.q, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = MaterializeHelpers.O(composer, modifier);
                        // The node must be started, then created on first composition or reused on
                        // recomposition, before its properties are set; the matching endNode after
                        // the second card closes it, so both cards become its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, rowPolicy);
                        NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, keyHashValue);
                        NodeUpdaterCalls.A(composer);
                        NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                        // firstOrNull yields null for an empty list, so the first card receives
                        // null rather than an exception.
                        BodyMeasurement firstEntry = (BodyMeasurement) CollectionsKt.firstOrNull((List) entries.getValue());
                        float weight = 1.0F;
                        // The constant check always passes and the clamp leaves 1.0 unchanged;
                        // both cards get weight 1, so with nothing else weighted each takes half
                        // of the row width left after the 12 spacing.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        Modifier weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Shared by both cards so each stretches to the row's full height.
                        Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                        Modifier firstModifier = weighted.then(fillHeight);
                        // The click wrapper is rebuilt when onFirst changes or nothing has been
                        // remembered yet, so a new callback from the caller always replaces the
                        // old one.
                        boolean changed = composer.changed(onFirst);
                        Object firstClick = composer.rememberedValue();
                        if (changed || firstClick == empty) {
                            firstClick = new CallbackLambda(1, onFirst);
                            composer.updateRememberedValue(firstClick);
                        }
                        // The first card gets the weighted modifier, the remembered click wrapper
                        // and content built from the first measurement (possibly null) and the
                        // profile.
                        ScreenLambdaParts.selectCard(firstModifier, (Function0) firstClick, false, null,
                                ComposableLambdaCalls.V(-178872165, new ComposableLambda2(9, firstEntry, batch), composer),
                                composer, 24576, 12);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        Modifier secondModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
                                .then(fillHeight);
                        // Unlike the first card's wrapper, this one has no change key: it is
                        // created once around the state captured on first composition and kept
                        // afterwards.
                        Object secondClick = composer.rememberedValue();
                        if (secondClick == empty) {
                            secondClick = new StateObserver(18, state);
                            composer.updateRememberedValue(secondClick);
                        }
                        // The second card's content is built from the profile and the extra state
                        // rather than from the measurement list.
                        ScreenLambdaParts.selectCard(secondModifier, (Function0) secondClick, false, null,
                                ComposableLambdaCalls.V(1287508036, new ComposableLambda2(10, batch, metrics), composer),
                                composer, 24624, 12);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1: holder is the state whose value is a TodayExtra, source and extra
                    // are mutable states handed to the first and last cards, and target is the
                    // callback passed to the cycle and conditions cards.
                    State uiState = (State) holder;
                    UserProfile batch = (UserProfile) theme;
                    MutableState detailState = (MutableState) source;
                    Function1 onConditions = (Function1) target;
                    MutableState medicationsState = (MutableState) extra;
                    LazyItemScope rowScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16)) {
                        Illness detail = ((TodayExtra) uiState.getValue()).illness;
                        // The card list is built inside a replace group, so the composable lambdas
                        // created here keep stable slot positions across recompositions.
                        composer.startReplaceGroup(929405641);
                        List cards = new ArrayList();
                        // The illness card always comes first and reads the illness from the
                        // current TodayExtra value.
                        cards.add(ComposableLambdaCalls.V(52218989, new CardContentLambda(20, detail, detailState), composer));
                        // A null profile, or one without cycle tracking, skips this card; the
                        // empty group with a different key keeps the two branches distinct to the
                        // composer.
                        if (batch != null && batch.isFemaleCycleTracked()) {
                            composer.startReplaceGroup(803105979);
                            cards.add(ComposableLambdaCalls.V(-1098698254,
                                    new AnimationStep(17, uiState, batch, onConditions), composer));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-873341601);
                            composer.endReplaceGroup();
                        }
                        // Each of the four flags becomes null when the profile is null, and null
                        // never equals TRUE, so it is not counted.
                        List flagList = CollectionsKt.listOf(new Boolean[]{batch != null ? Boolean.valueOf(batch.backPain) : null,
                                batch != null ? Boolean.valueOf(batch.osteoporosis) : null,
                                batch != null ? Boolean.valueOf(batch.vertebralFracture) : null,
                                batch != null ? Boolean.valueOf(batch.kidneyDisease) : null});
                        // Counts TRUE entries; for example, back pain and osteoporosis set gives
                        // 2, and with three items in the condition list the conditions card
                        // receives 5.
                        int flagCount;
                        if (flagList.isEmpty()) {
                            flagCount = 0;
                        } else {
                            Iterator iterator = flagList.iterator();
                            flagCount = 0;
                            while (iterator.hasNext()) {
                                // The overflow check fires only after Integer.MAX_VALUE matches,
                                // which four entries cannot reach.
                                if (Intrinsics.areEqual((Boolean) iterator.next(), Boolean.TRUE) && ++flagCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // With a null profile both parts contribute 0, so the card receives 0.
                        int conditionCount = batch != null ? batch.getConditionList().size() : 0;
                        cards.add(ComposableLambdaCalls.V(1905195926,
                                new CountLambda(flagCount + conditionCount, onConditions, 3), composer));
                        // One is added when the blood pressure flag is set, so two medications
                        // plus that flag give 3.
                        int medicationCount = batch != null ? batch.getMedications().size() : 0;
                        int pressureMeds = batch != null && batch.bloodPressureMeds ? 1 : 0;
                        cards.add(ComposableLambdaCalls.V(2038782837,
                                new CountLambda(medicationCount + pressureMeds, medicationsState, 4), composer));
                        List builtCards = cards;
                        composer.endReplaceGroup();
                        // The finished list holds three or four cards, depending on the
                        // cycle-tracking check.
                        Strings.cardGroup(null, builtCards, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 reuses these four updater functions for both the column node and
                    // the nested button row.
                    kotlin.jvm.functions.Function2 setModifier = LayoutNodeConstants.G;
                    kotlin.jvm.functions.Function2 setKeyHash = LayoutNodeConstants.J;
                    kotlin.jvm.functions.Function2 setLocals = LayoutNodeConstants.H;
                    kotlin.jvm.functions.Function2 setMeasurePolicy = LayoutNodeConstants.I;
                    // target is the Illness, source today's date, extra the rest type, theme the
                    // filled button's callback, and holder the state wrapped by the outlined
                    // button.
                    Illness illness = (Illness) target;
                    LocalDate today = (LocalDate) source;
                    RestType restType = (RestType) extra;
                    Function0 onRecovered = (Function0) theme;
                    MutableState state = (MutableState) holder;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16)) {
                        Modifier emptyModifier = Modifier.Companion;
                        Modifier padding = PaddingModifiers.X(emptyModifier, 8.0F, 12.0F);
                        // Column children are spaced 6 apart; this node stays open until the
                        // second endNode at the end, so all the text and the button row are its
                        // children.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(6.0F, new SpacingAlignment(1)),
                                LayoutNodeConstants.t, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = MaterializeHelpers.O(composer, padding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaterCalls.G(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdaterCalls.G(setLocals, composer, locals);
                        OutlineHelpers.s(keyHash, composer, setKeyHash, composer);
                        NodeUpdaterCalls.G(setModifier, composer, materialized);
                        // The day count and the formatted start date are joined into the summary
                        // line, which is shown in the title-medium style from the current
                        // Typography.
                        long sickDays = illness.durationDays(today);
                        LocalDate startDate = illness.getStartDate();
                        DateFormatter formatter = DateFormatter.dayFormat;
                        formatter.getClass();
                        String summary = "\u0411\u043e\u043b\u0435\u0435\u0442\u0435 " + sickDays + " \u0434\u043d. \u00b7 \u0441 "
                                + formatter.format(startDate);
                        androidx.compose.runtime.CompositionLocal themeKey = LocalTypographyHolder.a;
                        MaterialText.b(summary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(themeKey)).getTitleMedium(), composer, 0, 0, 131070);
                        // expectedEnd is optional text; it is parsed to a date only when present,
                        // and no deadline line is emitted when it is null.
                        String deadline = illness.expectedEnd;
                        LocalDate deadlineDate;
                        if (deadline != null) {
                            deadlineDate = DateParsing.a(LocalDate.Companion, deadline);
                        } else {
                            deadlineDate = null;
                        }
                        if (deadlineDate == null) {
                            composer.startReplaceGroup(1752257097);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1752257098);
                            // A deadline strictly before today selects the longer three-part
                            // message; a deadline equal to or after today only appends the
                            // formatted date to the prefix.
                            MaterialText.b(deadlineDate.compareTo(today) < 0
                                    ? OutlineHelpers.i("\u041e\u0440\u0438\u0435\u043d\u0442\u0438\u0440\u043e\u0432\u043e\u0447\u043d\u043e \u0434\u043e ",
                                    formatter.format(deadlineDate),
                                    " \u2014 \u0441\u0440\u043e\u043a \u043f\u0440\u043e\u0448\u0451\u043b. \u041f\u043e\u043f\u0440\u0430\u0432\u0438\u043b\u0438\u0441\u044c \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u042f \u0437\u0434\u043e\u0440\u043e\u0432(\u0430)\u00bb.")
                                    : "\u041e\u0440\u0438\u0435\u043d\u0442\u0438\u0440\u043e\u0432\u043e\u0447\u043d\u043e \u0434\u043e "
                                    .concat(formatter.format(deadlineDate)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(themeKey)).getBodyMedium(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        }
                        // The message depends only on whether restType is REST; every other value
                        // gets the second text.
                        MaterialText.b(restType == RestType.REST
                                ? "\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u043b\u0443\u0447\u0448\u0435 \u043e\u0442\u0434\u043e\u0445\u043d\u0443\u0442\u044c: \u043f\u0440\u0438 \u043a\u0430\u0448\u043b\u0435, \u043b\u043e\u043c\u043e\u0442\u0435, \u0441\u043b\u0430\u0431\u043e\u0441\u0442\u0438, \u0440\u0430\u0441\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0436\u0435\u043b\u0443\u0434\u043a\u0430 \u0438\u043b\u0438 \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u0437\u0430\u043c\u0435\u0434\u043b\u044f\u0435\u0442 \u0432\u044b\u0437\u0434\u043e\u0440\u043e\u0432\u043b\u0435\u043d\u0438\u0435."
                                : "\u041f\u0440\u0438\u0437\u043d\u0430\u043a\u0438 \u0442\u043e\u043b\u044c\u043a\u043e \u00ab\u0432\u044b\u0448\u0435 \u0448\u0435\u0438\u00bb \u2014 \u043c\u043e\u0436\u043d\u043e \u043e\u0431\u043b\u0435\u0433\u0447\u0451\u043d\u043d\u0443\u044e \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443 \u0438\u043b\u0438 \u043e\u0442\u0434\u044b\u0445. \u041e\u0431\u043b\u0435\u0433\u0447\u0451\u043d\u043d\u0430\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430: \u043d\u0430 1 \u043f\u043e\u0434\u0445\u043e\u0434 \u043c\u0435\u043d\u044c\u0448\u0435 \u0432 \u043a\u0430\u0436\u0434\u043e\u043c \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0438, \u0432\u0435\u0441 \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e \u043d\u0430 10% \u043d\u0438\u0436\u0435, \u0431\u0435\u0433 \u2014 \u0441\u043f\u043e\u043a\u043e\u0439\u043d\u044b\u043c \u0442\u0435\u043c\u043f\u043e\u043c.",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(themeKey)).getBodyMedium(), composer, 0, 0, 131070);
                        LocalDate firstDay = illness.getStartDate();
                        // The parsed map's values are read as numbers and compared below; its keys
                        // are not used here.
                        Map temperatures = illness.parseTemps();
                        int periodBase = DayUnitInit.c;
                        // Days from the start date to today, clamped to the int range, then plus 1
                        // so the start day counts as day one. A start three days ago gives 3 + 1 =
                        // 4, at most 7, so the readings decide; a start seven days ago gives 8,
                        // and the warning shows regardless of temperatures.
                        long until = firstDay.getValue$kotlinx_datetime().until(today.getValue$kotlinx_datetime(), ChronoUnit.DAYS);
                        // Prolonged after a week, or earlier with at least three readings above 38.5.
                        int prolonged;
                        if ((until > 2147483647L ? Integer.MAX_VALUE
                                : until < -2147483648L ? Integer.MIN_VALUE : (int) until) + 1L <= 7L) {
                            int feverCount;
                            if (temperatures.isEmpty()) {
                                feverCount = 0;
                            } else {
                                feverCount = 0;
                                for (Map.Entry entry : (Set<Map.Entry>) temperatures.entrySet()) {
                                    // The comparison is strict, so a reading of exactly 38.5 is
                                    // not counted.
                                    if (((Number) entry.getValue()).doubleValue() > 38.5) {
                                        feverCount++;
                                    }
                                }
                            }
                            if (feverCount < 3) {
                                prolonged = 0;
                            } else {
                                prolonged = 1;
                            }
                        } else {
                            prolonged = 1;
                        }
                        // The warning takes its color from the current color scheme; the empty
                        // group with another key keeps the two branches distinct.
                        if (prolonged != 0) {
                            composer.startReplaceGroup(1753061238);
                            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium();
                            MaterialText.b("\u0411\u043e\u043b\u0435\u0437\u043d\u044c \u0437\u0430\u0442\u044f\u043d\u0443\u043b\u0430\u0441\u044c \u2014 \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043a \u0432\u0440\u0430\u0447\u0443.",
                                    null, SchemeColors.w(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1753194538);
                            composer.endReplaceGroup();
                        }
                        // This fixed text is shown in every case, in the small body style.
                        MaterialText.b("\u0411\u043e\u043b\u044c \u0432 \u0433\u0440\u0443\u0434\u0438, \u0441\u0438\u043b\u044c\u043d\u043e\u0435 \u0441\u0435\u0440\u0434\u0446\u0435\u0431\u0438\u0435\u043d\u0438\u0435 \u0438\u043b\u0438 \u043e\u0434\u044b\u0448\u043a\u0430 \u043f\u043e\u0441\u043b\u0435 \u043f\u0440\u043e\u0441\u0442\u0443\u0434\u044b \u2014 \u044d\u0442\u043e \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043e\u0441\u043b\u043e\u0436\u043d\u0435\u043d\u0438\u0435 \u043d\u0430 \u0441\u0435\u0440\u0434\u0446\u0435. \u0421\u0440\u043e\u0447\u043d\u043e \u043a \u0432\u0440\u0430\u0447\u0443; \u043f\u0440\u0438 \u0441\u0438\u043b\u044c\u043d\u043e\u0439 \u0431\u043e\u043b\u0438 \u0437\u0432\u043e\u043d\u0438\u0442\u0435 103.",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall(), composer, 6, 0, 131070);
                        // A row spaced 8 apart, nested inside the still-open column, holds the two
                        // buttons.
                        MeasurePolicy buttonRow = RowMeasurePolicies.a(new SpacedByArrangement(8.0F, new SpacingAlignment(1)),
                                LayoutNodeConstants.q, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = MaterializeHelpers.O(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaterCalls.G(setMeasurePolicy, composer, buttonRow);
                        NodeUpdaterCalls.G(setLocals, composer, rowLocals);
                        OutlineHelpers.s(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdaterCalls.G(setModifier, composer, rowModifier);
                        // The filled button invokes the callback captured as theme directly, with
                        // colors derived from the current color scheme.
                        ButtonBox.button(onRecovered, null, false, null,
                                ButtonColorDefaults.a(SchemeColors.a(composer.consume(ColorSchemeLocals.a)), 0L, composer, 0), null, null,
                                StaticTextLambda.illnessUpdateLabel, composer, 805306368, 494);
                        // Created once around the captured state and never rebuilt, because no
                        // change key is checked.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateObserver(7, state);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ButtonBox.outlinedButton((Function0) onDismiss, null, false, null, null, null, null, null,
                                StaticTextLambda.recoveredLabel, composer, 805306374, 510);
                        // The first endNode closes the button row and the second closes the
                        // column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default (variant 3): source is the option list, extra the currently chosen
                    // value, target and theme the two callbacks given to each click wrapper, and
                    // holder the label function.
                    Iterable options = (List) source;
                    Function1 onSelect = (Function1) target;
                    Function1 onChange = (Function1) theme;
                    Function1 labelOf = (Function1) holder;
                    FlowRowScope flowScope = (FlowRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    flowScope.getClass();
                    if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16)) {
                        for (Object option : options) {
                            // Intrinsics.areEqual is null-safe, so a null extra selects nothing
                            // unless the list itself contains null.
                            boolean selected = Intrinsics.areEqual(option, extra);
                            // The bitwise OR evaluates all three checks on every pass, and the
                            // wrapper is rebuilt when either callback or the option instance
                            // changes.
                            boolean changed = composer.changed(onSelect) | composer.changed(onChange)
                                    | composer.changedInstance(option);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new SelectLambda(onSelect, onChange, option, 28);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each option gets its selected flag, its own click wrapper and a
                            // label built from labelOf and that option.
                            FilterChips.b(selected, (Function0) onClick,
                                    ComposableLambdaCalls.V(2094491524, new ItemLabelLambda(labelOf, option, 2), composer),
                                    null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 2 constructor; the field mapping differs from the others, so it must match the casts
     * in case 2.
     */
    public ContentLambda4(Illness target, LocalDate source, RestType extra, Function0 theme, MutableState holder) {
        variant = 2;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.theme = theme;
        this.holder = holder;
    }

    /**
     * Variant 1 constructor; holder must hold a value that is a TodayExtra, because case 1 casts
     * it so.
     */
    public ContentLambda4(State holder, UserProfile theme, MutableState source, Function1 target, MutableState extra) {
        variant = 1;
        this.holder = holder;
        this.theme = theme;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Variant 3 constructor; the only one whose source is a plain List instead of a State.
     */
    public ContentLambda4(List source, Object extra, Function1 target, Function1 theme, Function1 holder) {
        variant = 3;
        this.source = source;
        this.extra = extra;
        this.target = target;
        this.theme = theme;
        this.holder = holder;
    }
}
