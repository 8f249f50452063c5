/*
 * Runs one of several Compose content bodies, chosen by kind, for a workout app's screens: a
 * wrapped body, a feedback entry, a set option label, a plan summary, a demo-account button label,
 * a payment offer label, a pain notice, a strength-exercise row and a weight-unit label. Each case
 * casts captured and the three parameters, reads changed, and then either emits its UI through the
 * Composer or calls skipToGroupEnd when ComposerCompat.shouldExecute returns false. The
 * constructor only stores kind and captured, and invoke only reads them, so one instance always
 * renders the same body.
 */
package unnamed;

import app.workout.GenPlan;
import app.workout.SetOption;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class stands in for seventeen lambda bodies, chosen by kind. The captured object must have
 * the type the chosen case casts it to, and so must p1 to p3, or a ClassCastException is thrown.
 * Most cases return Unit.INSTANCE.
 */
public final class LambdaDispatcher implements Function3 {
    /**
     * Value the chosen body closes over. Its type depends on kind: a Function2 for 5, a
     * FeedbackItem for 6, a GenPlan for 9, an Offer for 12 and a WeightUnit for any unlisted kind.
     */
    public final Object captured;
    /**
     * Selects the case in invoke and never changes after construction.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only kinds 5, 6, 8, 9, 11, 12, 15 and 16 have their own case, and every other value,
        // negative ones included, runs default.
        switch (this.kind) {
            case 5: {
                Function2 body = (Function2) this.captured;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                // Unboxing throws NullPointerException when p3 is null.
                int changed = (Integer) p3;
                // getClass is called only for its null check, so a null scope throws
                // NullPointerException here.
                scope.getClass();
                // Only bits 1 and 16 of changed are tested. With changed = 16, (16 & 17) != 16 is
                // false and the low bit passed is 0. With 0, 1 or 17 the third argument is true.
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    // Runs the wrapped body with 0 as its own changed flags.
                    body.invoke(composer, 0);
                } else {
                    // Leaves the group's earlier output in place when the body is not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Every field shown in the entry is read from this item.
                FeedbackRepository.FeedbackItem item = (FeedbackRepository.FeedbackItem) this.captured;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                column.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    // The date text comes from getAt() through TextFunctions and
                    // CollectionTransforms, with '-' passed as the split character and "." as the
                    // joiner.
                    long number = item.getId();
                    boolean isNew = item.getSeen();
                    String date = CollectionTransforms.n0(CollectionTransforms.x0(TextFunctions.v0(TextFunctions.C0(item.getAt(), 10), new char[]{'-'}, 6)), ".", null, null,
                            null, 62);
                    String status = item.getStatus();
                    // Status "work" maps to "в работе" and "done" to "сделано", and any other
                    // value maps to "получено". The new marker is added when getSeen() is true.
                    // For id 7, status "done" and getSeen() true, the text is "№7 · <date> ·
                    // сделано · новое".
                    String header = "№" + number + " · " + date + " · " + (status.equals("work")
                            ? "в работе"
                            : status.equals("done") ? "сделано"
                            : "получено")
                            + (isNew ? " · новое" : "");
                    long textColor;
                    // Each branch opens a replace group with its own key so the composer can tell
                    // the two colour paths apart. The endReplaceGroup after the if/else closes
                    // whichever group was opened.
                    if (isNew) {
                        composer.startReplaceGroup(712748967);
                        textColor = t7.Q(composer);
                    } else {
                        composer.startReplaceGroup(712750310);
                        textColor = SchemeColors.q(composer.consume(ColorSchemeLocals.a));
                    }
                    composer.endReplaceGroup();
                    MaterialText.b(header, null, textColor, 0L, FontWeights.m, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262074);
                    t7.k(0, composer, null, item.getText());
                    String response = item.getReply();
                    // The null branch still opens its own group so that the endReplaceGroup below
                    // always has a matching start.
                    if (response == null) {
                        composer.startReplaceGroup(620582471);
                    } else {
                        composer.startReplaceGroup(620582472);
                        // The reply is prefixed with a fixed label and drawn in the scheme colour
                        // used for read entries.
                        String responseText = "Ответ разработчика: ".concat(response);
                        long responseColor = SchemeColors.q(composer.consume(ColorSchemeLocals.a));
                        MaterialText.b(responseText, PaddingModifiers.a0(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), responseColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Shows only the option's label, with default text styling.
                SetOption holder = (SetOption) this.captured;
                RowScope row = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                row.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    MaterialText.b(holder.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Reads state.input.program.label, so input and program must be non-null.
                GenPlan state = (GenPlan) this.captured;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    List days = state.days;
                    String title = state.input.program.label;
                    int minutes = state.input.minutes;
                    // dayCount and count are both days.size(). The first goes into the text and
                    // the second picks the word form.
                    int dayCount = days.size();
                    int count = days.size();
                    // Russian plural form of "day" for the count
                    int lastDigit = count % 10;
                    String dayWord;
                    // Traces: 1 gives "день"; 11 ends in 1 but 11 % 100 is 11, so it falls to
                    // "дней"; 3 and 22 give "дня"; 13 ends in 3 but 13 lies in 12..14, giving
                    // "дней"; 5 and 0 give "дней".
                    if (lastDigit == 1 && count % 100 != 11) {
                        dayWord = "день";
                    } else if (2 <= lastDigit && lastDigit < 5) {
                        int lastTwoDigits = count % 100;
                        // Only last-two-digit values 12, 13 and 14 fail this test and take "дней".
                        if (12 > lastTwoDigits || lastTwoDigits >= 15) {
                            dayWord = "дня";
                        } else {
                            dayWord = "дней";
                        }
                    } else {
                        dayWord = "дней";
                    }
                    // With a program label, 45 minutes and 3 days, the text reads "<label> · 45
                    // мин · 3 дня в неделю" in the titleMedium style.
                    MaterialText.b(title + " · " + minutes + " мин · " + dayCount + " " + dayWord + " в неделю", null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getTitleMedium(), composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Only the list's size is used, as the count in the button label.
                ArrayList accounts = (ArrayList) this.captured;
                RowScope row = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                row.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    // The label is built by ConcatOutlines.f from the account count, the given
                    // prefix and the "/3)" suffix.
                    MaterialText.b(ConcatOutlines.f(accounts.size(), "+ Создать демо-аккаунт (", "/3)"), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Offer supplies period, price, action and, for "upgrade_rest", endDate.
                Offer offer = (Offer) this.captured;
                RowScope row = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                row.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    PaymentManager manager = PaymentManager.instance;
                    // Null check: a null offer throws NullPointerException before any field is
                    // read.
                    offer.getClass();
                    String period = offer.period;
                    int price = offer.price;
                    String action = offer.action;
                    // A string switch done by hash first and equals second. action must be
                    // non-null. A string whose hash matches but whose text differs takes the
                    // "Оплатить " fallback.
                    int hashCode = action.hashCode();
                    String detail;
                    String priceText;
                    String prefix;
                    // Every path formats price with formatPrice. Every path except "upgrade_rest"
                    // describes the period with periodLabel.
                    if (hashCode != -1336972265) {
                        if (hashCode != -231171556) {
                            // "renew" gives the "Продлить " prefix.
                            if (hashCode == 108399245 && action.equals("renew")) {
                                detail = PaymentManager.periodLabel(period);
                                priceText = PaymentManager.formatPrice(price);
                                prefix = "Продлить ";
                            } else {
                                detail = PaymentManager.periodLabel(period);
                                priceText = PaymentManager.formatPrice(price);
                                prefix = "Оплатить ";
                            }
                        } else if (action.equals("upgrade")) {
                            detail = PaymentManager.periodLabel(period);
                            priceText = PaymentManager.formatPrice(price);
                            prefix = "Перейти на VIP ";
                        } else {
                            detail = PaymentManager.periodLabel(period);
                            priceText = PaymentManager.formatPrice(price);
                            prefix = "Оплатить ";
                        }
                    } else if (action.equals("upgrade_rest")) {
                        detail = PaymentManager.formatDate(offer.endDate);
                        priceText = PaymentManager.formatPrice(price);
                        prefix = "Перейти на VIP до ";
                    } else {
                        detail = PaymentManager.periodLabel(period);
                        priceText = PaymentManager.formatPrice(price);
                        prefix = "Оплатить ";
                    }
                    // Joins prefix, detail, a dash separator and the price into one label.
                    MaterialText.b(ConcatOutlines.h(prefix, detail, " — ", priceText), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Reads morningSignal, growing and lastMorning from this state.
                PainUiState pain = (PainUiState) this.captured;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                column.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    // The Column's modifier, which is materialized below and set on the node last.
                    Modifier padded = PaddingModifiers.X(Modifier.Companion, 8.0F, 12.0F);
                    // Children are spaced 6 apart vertically.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(6.0F, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
                    // The compound key hash, the current locals and the materialized modifier are
                    // gathered before the node starts, then set on it by the updater calls below.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = MaterializeHelpers.O(composer, padded);
                    UiNodeCompanionHolder.c.getClass();
                    // c0 starts a node that the p(true) at the end closes. S selects k with UiLayoutNode.Y
                    // or m0 for reuse.
                    composer.startReusableNode();
                    // On first composition a new node is created, and otherwise the existing node
                    // at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(UiLayoutNode.Y);
                    } else {
                        composer.useNode();
                    }
                    // Each G call sets one of the values gathered above under a
                    // LayoutNodeConstants key. The modifier is set last, after NodeUpdaterCalls.A.
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, measurePolicy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, integer);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                    ProvidableCompositionLocal typographyKey = LocalTypographyHolder.a;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    // The heading "Боль" always shows, in a scheme colour.
                    MaterialText.b("Боль", null, SchemeColors.w(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 6, 0, 131066);
                    boolean morningPainPersists = pain.morningSignal;
                    List risingPain = pain.growing;
                    // With lastMorning 4 the line reads "Боль утром 4/5 не прошла — вес пока не
                    // повышаем.". Otherwise an empty group with its own key keeps the group
                    // structure stable.
                    if (morningPainPersists) {
                        composer.startReplaceGroup(-953157363);
                        MaterialText.b("Боль утром " + pain.lastMorning + "/5 не прошла — вес пока не повышаем.", null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodyMedium(),
                                composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-953012252);
                        composer.endReplaceGroup();
                    }
                    // When the list is non-empty, a heading, one bullet per entry and a note about
                    // the 10% weight cut are shown. When it is empty, only an empty group is
                    // emitted.
                    if (!risingPain.isEmpty()) {
                        composer.startReplaceGroup(-952958374);
                        MaterialText.b("Боль растёт:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 6, 0, 131070);
                        // The inner group wraps the loop, so a changing number of bullets stays
                        // inside one group.
                        composer.startReplaceGroup(800546756);
                        Iterator iterator = risingPain.iterator();
                        while (iterator.hasNext()) {
                            // Each element must be a String, since the cast throws
                            // ClassCastException for anything else.
                            MaterialText.b(ConcatOutlines.g("• ", (String) iterator.next()), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium(), composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        MaterialText.b("Вес в этих упражнениях снижен на 10% (это рекомендация в плане).", null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall(), composer, 6, 0,
                                131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-952641244);
                        composer.endReplaceGroup();
                    }
                    // The referral hint always closes the Column, whatever the pain state.
                    TextStyle hintStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium();
                    MaterialText.b("Обратитесь к тренеру или реабилитологу клуба.", null, SchemeColors.w(composer.consume(ColorSchemeLocals.a)), 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    // Closes the node started by startReusableNode, after all children are
                    // emitted.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Only the backToWarmup reference below uses the view model.
                RedFlagRepository viewModel = (RedFlagRepository) this.captured;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    Vertical alignment = LayoutNodeConstants.r;
                    // A Row whose children are aligned with LayoutNodeConstants.r. The node is
                    // emitted the same way as the Column in kind 15.
                    MeasurePolicy measurePolicy = RowMeasurePolicies.a(EqualityHelpers.e, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = MaterializeHelpers.O(composer, Modifier.Companion);
                    UiNodeCompanionHolder.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiLayoutNode.Y);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, measurePolicy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, integer);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                    TextStyle titleStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getTitleMedium();
                    // The weight element with fill true lets the title take the row's remaining
                    // width, leaving the rest to the button.
                    MaterialText.b("Силовые упражнения", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 6, 0, 131068);
                    // changedInstance reports whether this view model differs from the one seen at
                    // this call site last time.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The backToWarmup reference is recreated only when the view model changes, so
                    // MaterialButtons.g gets a stable callback otherwise.
                    if (viewModelChanged || remembered == ComposerEmptyHolder.a) {
                        DispatchFunction reference = new DispatchFunction(0, viewModel, RedFlagRepository.class, "backToWarmup", "backToWarmup()V", 0,
                                0, 19);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The remembered value is cast to KFunction and then Function0, so the stored
                    // DispatchFunction must implement both.
                    MaterialButtons.g((Function0) (KFunction) remembered, null, false, null, null, null, Ops.backToWarmupContent, composer, 805306368, 510);
                    // Closes the Row node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind without its own case lands here, so captured must then be a WeightUnit.
                WeightUnit unit = (WeightUnit) this.captured;
                RowScope row = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                row.getClass();
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    // Shows "в " followed by the short unit name from WeightFormatter.unitShort.
                    MaterialText.b("в ".concat(WeightFormatter.unitShort(unit)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores both values as given. Nothing here checks that object has the type that kind's case
     * will cast it to.
     */
    public LambdaDispatcher(int kind, Object object) {
        super();
        this.kind = kind;
        this.captured = object;
    }
}
