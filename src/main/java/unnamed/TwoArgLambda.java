/*
 * Runs one of many small composable bodies or callbacks, chosen by the number given at
 * construction, using the composer and changed flags passed to invoke. Most cases test the changed
 * bits and then either draw settings rows, buttons, checkboxes or text, or skip their group.
 * Lambdas handed to child composables are kept in the composer's remembered slot and rebuilt only
 * when their keyed inputs change, so recomposition reuses the same instances. Case 22 and the
 * default case build layout nodes directly, setting measure policy, locals, hash and modifier on
 * each node before its children. Case 18 instead calls another Function2, passing obj straight
 * through.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import app.account.Account;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material.icons.outlined.StarKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.workout2.SessionSummary;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;

/**
 * Packs many two-argument callbacks into one class. `variant` picks the branch, and `first` and
 * `second` hold the captured values. Their types depend on the variant, so a value of the wrong
 * type fails with ClassCastException inside the cast.
 * The library kinds (10, 16) and the kinds whose composable neither build holds are in TwoArgLambdaLibraryCopies;
 * kind 2 restarts OfferCard.render; the last kind (the workout's exercise sheet makes it as 29) draws the "Заменить и в плане"
 * check row of the exercise being replaced (first) with its checked state (second).
 */
public final class TwoArgLambda implements Function2 {
    /**
     * Set at construction and never changed. Every value without its own case in invoke runs the
     * default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /** Kind 12's "Outlined.Devices" icon, built on first use and kept (R8 kept the cache in another holder class). */
    private static ImageVector devicesIcon;

    /**
     * Takes the variant first. The four-argument constructor takes it last and drops flags.
     */
    public TwoArgLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values read once here are shared by several cases. The node factory and the empty
        // modifier serve the cases that build layout nodes. The `empty` value is what remembered
        // slots are compared with. Unit is the result of every case.
        int variant = this.variant;
        Function0 nodeConstructor = UiLayoutNode.Y;
        Modifier emptyModifier = Modifier.Companion;
        Object empty = ComposerEmptyHolder.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) first;
                State state = (State) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bits of changed feed shouldExecute. For example, changed = 2 passes
                // changed & 1 = 0 and (2 & 3) != 2 as false, while changed = 3 passes 1 and true.
                // When it allows execution, the trailing icon is drawn for the scope tagged
                // "SecondaryEditable" with the State's Boolean value.
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MenuAnchors.trailingIcon((Boolean) state.getValue(), MenuAnchors.tagged(scope, "SecondaryEditable"), composer, 0);
                } else {
                    // Skipping leaves the group's earlier output in place, so nothing here is
                    // redrawn.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Offer offer = (Offer) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                OfferCard.render(offer, onClick, composer, ChangedFlagsHelpers.Z(49));
                return unit;
            }
            case 4: {
                State count = (State) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // Shows the count's current value as decimal text, e.g. 7 becomes "7". A
                    // Number of another type is truncated by intValue.
                    String valueOf = String.valueOf(((Number) count.getValue()).intValue());
                    ImageVector source = StarKt.getStar(Icons.Outlined.INSTANCE);
                    // The click lambda over state has no key, so it is built once for this slot
                    // and reused on every later pass.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateActionLambda(6, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Ops.settingsRow("Сохранённые ответы ★", "ответы тренера, отмеченные «Сохранить»", valueOf, source, false, (Function0) remembered, composer, 196662, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UserProfile user = (UserProfile) first;
                Function0 onOpen = (Function0) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    String subtitle;
                    // A null user gives no subtitle. Otherwise the age becomes "N лет" and the
                    // program label is wrapped in «». Nulls are dropped and the rest is joined
                    // with " · ". Example: age 30 with no program gives "30 лет"; no age and no
                    // program give an empty string, which turns into null on the next step.
                    if (user != null) {
                        Number age = user.getAge();
                        String ageText = age != null ? age.intValue() + " лет" : null;
                        ProgramType program = user.program;
                        String joined = CollectionsKtHelper.joinToString(ArraysKt2.filterNotNull(new String[]{ageText, program != null ? StringFormat.concat3("«", program.label, "»") : null}),
                                " · ", null, null, null, 62);
                        subtitle = joined.length() == 0 ? null : joined;
                    } else {
                        subtitle = null;
                    }
                    Ops.settingsRow("Профиль", subtitle, null, PersonKt.getPerson(Icons.Outlined.INSTANCE), false, onOpen, composer, 6, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Object syncStatus = first;
                Function0 onOpen = (Function0) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // Any non-null syncStatus, whatever its type, shows the warning subtitle; null
                    // shows the device-limit text.
                    String subtitle = syncStatus != null ? "⚠ Синхронизация выключена — откройте" : "до 3 устройств в аккаунте";
                    // The icon is built once and cached.
                    ImageVector source = devicesIcon;
                    if (source == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Outlined.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.a;
                        SolidFill brush = new SolidFill(PackedColors.b);
                        IconPathBuilder path = new IconPathBuilder(3, false);
                        path.k(4.0f, 6.0f);
                        path.h(18.0f);
                        path.i(22.0f, 4.0f);
                        path.i(4.0f, 4.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(11.0f);
                        path.i(0.0f, 17.0f);
                        path.p(3.0f);
                        path.h(14.0f);
                        path.p(-3.0f);
                        path.i(4.0f, 17.0f);
                        path.i(4.0f, 6.0f);
                        path.d();
                        path.k(23.0f, 8.0f);
                        path.h(-6.0f);
                        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.p(10.0f);
                        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.h(6.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.i(24.0f, 9.0f);
                        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.d();
                        path.k(22.0f, 17.0f);
                        path.h(-4.0f);
                        path.p(-7.0f);
                        path.h(4.0f);
                        path.p(7.0f);
                        path.d();
                        IconVectorBuilder.d(builder, path.a, brush);
                        source = builder.e();
                        devicesIcon = source;
                    }
                    Ops.settingsRow("Устройства", subtitle, null, source, false, onOpen, composer, 6, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                DeviceItem deviceItem = (DeviceItem) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    String name = deviceItem.name;
                    boolean current = deviceItem.current;
                    // Example: name "Phone", current false and lastSeen "" give title "Phone",
                    // subtitle null and action "Удалить". With current true, the title gets " ·
                    // это устройство" and there is no action.
                    String title = name.concat(current ? " · это устройство" : "");
                    String lastSeen = deviceItem.lastSeen;
                    if (lastSeen.length() <= 0) {
                        lastSeen = null;
                    }
                    String subtitle = lastSeen != null ? "на связи: ".concat(lastSeen) : null;
                    String action = current ? null : "Удалить";
                    Function0 onRemove;
                    // Each branch opens a replace group with its own key, so switching between
                    // current and not current replaces the group's slots instead of mixing them.
                    // The current branch's group stays empty and yields a null callback.
                    if (current) {
                        composer.startReplaceGroup(-790067460);
                        composer.endReplaceGroup();
                        onRemove = null;
                    } else {
                        composer.startReplaceGroup(-790056113);
                        // The remove lambda is rebuilt when deviceItem changes or the slot holds
                        // `empty`, so it refers to the item shown. state is not a key.
                        boolean deviceChanged = composer.changed(deviceItem);
                        Object remembered = composer.rememberedValue();
                        if (deviceChanged || remembered == empty) {
                            remembered = new UiActionTask(15, deviceItem, state);
                            composer.updateRememberedValue(remembered);
                        }
                        onRemove = (Function0) remembered;
                        composer.endReplaceGroup();
                    }
                    Ops.settingsRow(title, subtitle, action, null, false, onRemove, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Function1 callback = (Function1) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // Keyed on callback only. A new callback rebuilds the lambda, but a new state
                    // object alone does not.
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        remembered = new StateCallbackLambda(callback, state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button's label is the fixed dayPickConfirm content.
                    ButtonBox.button((Function0) remembered, null, false, null, null, null, null, StaticTextLambda.dayPickConfirm, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Function2 function = (Function2) first;
                State state = (State) second;
                // Passes obj through unchanged and ORs the Boolean argument with the state's
                // value. When obj2 is true the state is not read. Example: obj2 false and state
                // true give true.
                function.invoke(obj, (Boolean) obj2 || (Boolean) state.getValue());
                return unit;
            }
            case 19: {
                Account account = (Account) first;
                Function0 setShowEmailSheet = (Function0) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // `|` instead of `||` makes both changed calls run on every pass, so the
                    // composer reads the same slots in the same order. A change in either input
                    // rebuilds the lambda.
                    boolean inputsChanged = composer.changed(account) | composer.changed(setShowEmailSheet);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new UiActionTask(21, account, setShowEmailSheet);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonBox.button((Function0) remembered, null, false, null, null, null, null, ScreenLambdaLabels.reportLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                SessionSummary item = (SessionSummary) first;
                Function0 onOpenChat = (Function0) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TrainingScreensKt.DayStatusRow(item, onOpenChat, composer, ChangedFlagsHelpers.Z(1));
                return unit;
            }
            case 21: {
                Long entry = (Long) first;
                Function1 onChange = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TrainingScreensKt.DateChip(entry, onChange, composer, ChangedFlagsHelpers.Z(1));
                return unit;
            }
            case 22: {
                // These updater functions are read once and reused for the outer column and for
                // every item column.
                Function2 setModifier = LayoutNodeConstants.G;
                Function2 setHash = LayoutNodeConstants.J;
                Function2 setLocals = LayoutNodeConstants.H;
                Function2 setPolicy = LayoutNodeConstants.I;
                Iterable items = (List) first;
                DateFormatter formatter = (DateFormatter) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Alignment.Horizontal alignment = LayoutNodeConstants.t;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // The outer column spaces its children by an arrangement of 6.0f and uses the
                    // shared horizontal alignment.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(6.0f, new SpacingAlignment(1)), alignment, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = MaterializeHelpers.O(composer, emptyModifier);
                    // A node is created while the composer is inserting and reused otherwise. The
                    // four updater calls then apply policy, locals, hash code and modifier after
                    // the start call and before any children. The matching endNode closes the node
                    // after the loop.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(setPolicy, composer, policy);
                    NodeUpdaterCalls.G(setLocals, composer, locals);
                    OutlineHelpers.s(hashCode, composer, setHash, composer);
                    NodeUpdaterCalls.G(setModifier, composer, materialized);
                    // Wraps the variable number of item nodes in a single replace group.
                    composer.startReplaceGroup(-839507569);
                    // Each item gets its own inner column node, built with the same steps as the
                    // outer one, holding a title line and a detail line.
                    for (ScheduledWorkout entry : (Iterable<ScheduledWorkout>) items) {
                        WeekSlot source = entry.getWorkout();
                        String note = entry.getNote();
                        // from is always the original workout's date. to is the entry's own date,
                        // or null when it has none.
                        String from = formatter.format(source.getDate());
                        LocalDate replacement = entry.getDate();
                        String to = replacement != null ? formatter.format(replacement) : null;
                        // Item columns use the top arrangement and the same horizontal alignment
                        // as the outer column.
                        MeasurePolicy entryPolicy = ColumnKt.columnMeasurePolicy(EqualityKt.top, alignment, composer, 0);
                        int entryHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                        Modifier entryModifier = MaterializeHelpers.O(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaterCalls.G(setPolicy, composer, entryPolicy);
                        NodeUpdaterCalls.G(setLocals, composer, entryLocals);
                        OutlineHelpers.s(entryHashCode, composer, setHash, composer);
                        NodeUpdaterCalls.G(setModifier, composer, entryModifier);
                        WeekSlot info = entry.getWorkout();
                        // The title joins the workout title and details with " · ", e.g. "Legs"
                        // and "45 min" give "Legs · 45 min".
                        String title = StringFormat.concat3(info.getTitle(), " · ", info.getDetails());
                        CompositionLocal typography = LocalTypographyHolder.a;
                        MaterialText.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0,
                                0, 131070);
                        String detail;
                        // With from A, to B and note N: no to gives "A → не проводится · N", a
                        // changed entry gives "A → B · N", and an unchanged one gives "A · N".
                        if (to == null) {
                            detail = StringFormat.concat3(from, " → не проводится · ", note);
                        } else if (entry.isChanged()) {
                            detail = from + " → " + to + " · " + note;
                        } else {
                            detail = StringFormat.concat3(from, " · ", note);
                        }
                        TextStyle style = ((Typography) composer.consume(typography)).getBodySmall();
                        long color;
                        // An entry that has a date and is not changed gets one scheme color; a
                        // cancelled or changed entry gets the other. Each branch wraps its consume
                        // call in a group with its own key.
                        if (to != null && !entry.isChanged()) {
                            composer.startReplaceGroup(1160122813);
                            color = SchemeColors.w(composer.consume(ColorSchemeLocals.a));
                        } else {
                            composer.startReplaceGroup(1160121556);
                            color = SchemeColors.a(composer.consume(ColorSchemeLocals.a));
                        }
                        composer.endReplaceGroup();
                        MaterialText.b(detail, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // Closes the item's inner node; the outer node closes after the replace
                        // group ends.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                List items = (List) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TrainingScreensKt.DayList(items, onClick, composer, ChangedFlagsHelpers.Z(49));
                return unit;
            }
            default: {
                // Reached by every variant that has no case above.
                app.workout2.ExerciseUi replacement = (app.workout2.ExerciseUi) first;
                MutableState checked = (MutableState) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // Only an exercise with a non-null planned value gets the check row. Otherwise
                    // an empty replace group under another key is recorded, so switching between
                    // the two replaces the group.
                    if (replacement.planned != null) {
                        composer.startReplaceGroup(-84133350);
                        Alignment.Vertical alignment = LayoutNodeConstants.r;
                        // Builds a row node with the same create-or-reuse steps as case 22, using
                        // the shared vertical alignment.
                        MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(EqualityKt.start, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = MaterializeHelpers.O(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, policy);
                        NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                        // Unlike case 22, the hash is boxed and set directly before the modifier
                        // is applied.
                        Integer integer = hashCode;
                        NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, integer);
                        NodeUpdaterCalls.A(composer);
                        NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                        boolean booleanValue = (Boolean) checked.getValue();
                        // The toggle lambda over checked has no key, so it is built once and
                        // reused.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateToggleLambda(6, checked);
                            composer.updateRememberedValue(remembered);
                        }
                        // The checkbox shows checked's current value, read during composition, so
                        // a change to it recomposes this group.
                        CheckboxView.checkbox(booleanValue, (Function1) remembered, null, false, null, composer, 48, 60);
                        MaterialText.b("Заменить и в плане",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium(), composer,
                                6, 0, 131070);
                        // endNode closes the row before the replace group ends, matching the order
                        // in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-83840245);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same fields as the three-argument constructor. flags is accepted but not stored,
     * and variant comes last.
     */
    public TwoArgLambda(Object first, Object second, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
