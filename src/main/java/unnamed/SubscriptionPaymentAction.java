/*
 * Composable content for three layouts, selected by kind, which each constructor fixes. Kind 0
 * draws a subscription offer as a column: title, price, period, an action-dependent note, a
 * payment notice, an input field, a pay button, a consent line and an optional error message. Kind
 * 1 draws one text line in bold or regular weight, and kind 2 forwards a session summary and two
 * callbacks to TrainingCycleContent.renderExpandableSection. invoke receives the composer and
 * changed flags, casts the shared fields to the kind's types and always returns Unit.
 */
package unnamed;

import androidx.compose.material3.Typography;
import app.workout2.SessionSummary;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionPaymentAction implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 folds it into the z4 flag given to the text field, kind 1 uses it to choose bold
     * weight, and kind 2 passes it on unchanged.
     */
    public final boolean flag;

    public SubscriptionPaymentAction(Offer offer, boolean z, MutableState inputState, MutableState errorState) {
        this.kind = 0;
        this.first = offer;
        this.flag = z;
        this.second = inputState;
        this.third = errorState;
    }

    public SubscriptionPaymentAction(String str, String str2, String str3, boolean z) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.flag = z;
    }

    /**
     * The trailing int is not stored.
     */
    public SubscriptionPaymentAction(SessionSummary holder, boolean z, Function0 onFirst, Function0 onSecond, int i) {
        this.kind = 2;
        this.first = holder;
        this.flag = z;
        this.second = onFirst;
        this.third = onSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z3 = this.flag;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0: {
                Offer offer = (Offer) obj5;
                MutableState inputState = (MutableState) obj4;
                MutableState errorState = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed is the first argument, and the second is false only when bits
                // 0-1 equal 2, e.g. changed 2; when shouldExecute returns false the group is
                // skipped and the earlier output stays.
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // Lays the children out vertically with 8 units of space between them.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(8.0F, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
                    // The long compound key hash is folded to an int for the node.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = MaterializeHelpers.O(composer, Modifier.Companion);
                    // The node is created on the first pass (composer.getInserting() set) and reused
                    // afterwards. Policy, local map, key hash and modifier are then written in
                    // this order before children are emitted. The matching close is
                    // composer.endNode() at the end.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiLayoutNode.Y);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, measurePolicy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, localMap);
                    Integer hashValue = compositeKeyHash;
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, hashValue);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, modifier);
                    PaymentManager paymentManager = PaymentManager.instance;
                    String tier = offer.tier;
                    String period = offer.period;
                    // The title joins the tier label, derived from tier and period, with the
                    // period label.
                    String title = ConcatOutlines.h("Тариф «", PaymentManager.tierLabel(tier, period), "» ",
                            PaymentManager.periodLabel(period));
                    FontWeight weight = FontWeights.n;
                    MaterialText.b(title, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262078);
                    MaterialText.b("Цена: ".concat(PaymentManager.formatPrice(offer.price)), null, 0L, 0L, weight, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    MaterialText.b(ConcatOutlines.h("Период: с ", PaymentManager.formatDate(offer.startDate), " по ",
                            PaymentManager.formatDate(offer.endDate)), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    // Picks the note by action, comparing the hash before equals so a hash match
                    // with different text falls through: renew, upgrade and upgrade_rest each draw
                    // one line in their own replace group, while any other action, including a
                    // hash collision, opens and closes an empty group with key 227205307 so every
                    // branch leaves one group.
                    String str7 = offer.action;
                    int iHashCode = str7.hashCode();
                    if (iHashCode != -1336972265) {
                        if (iHashCode != -231171556) {
                            if (iHashCode == 108399245 && str7.equals("renew")) {
                                composer.startReplaceGroup(-408315074);
                                MaterialText.b("Новый период начнётся после окончания текущего.", null, 0L, 0L, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(227205307);
                                composer.endReplaceGroup();
                            }
                        } else if (str7.equals("upgrade")) {
                            composer.startReplaceGroup(-408321339);
                            MaterialText.b("Неиспользованные дни оплаченного тарифа учтены в цене.", null, 0L, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(227205307);
                            composer.endReplaceGroup();
                        }
                    } else if (str7.equals("upgrade_rest")) {
                        composer.startReplaceGroup(-408318106);
                        MaterialText.b("Срок не меняется: VIP до конца уже оплаченного периода.", null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(227205307);
                        composer.endReplaceGroup();
                    }
                    // Fixed notice that the payment is one-time without auto-renewal, naming the
                    // payment options and the recipient.
                    MaterialText.b("Разовый платёж, без автопродления. Оплата картой, через СБП или SberPay на странице ЮKassa. Получатель — ИП Петрова Е.С.",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    String str8 = (String) inputState.getValue();
                    // True only when TextFunctions.m0 is false for the current input and flag is
                    // false; with flag set it is always false whatever was typed.
                    boolean z4 = !TextFunctions.m0((String) inputState.getValue()) && !z3;
                    Modifier fieldModifier = SizeModifierCalls.a;
                    // rememberedValue returns ComposerEmptyHolder.a until something is stored, so
                    // the ValidationHandler bound to inputState and errorState is built on the
                    // first composition only and reused on later recompositions, keeping the same
                    // callback instance.
                    Object objO = composer.rememberedValue();
                    Object empty = ComposerEmptyHolder.a;
                    if (objO == empty) {
                        objO = new ValidationHandler(2, inputState, errorState);
                        composer.updateRememberedValue(objO);
                    }
                    FlowFactory.textField(str8, (Function1) objO, fieldModifier, false, false, null, Ops.fieldLabel, null, null,
                            null, null, z4, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                            8249272);
                    // Same remember-once pattern for the pay button's click handler.
                    Object objO2 = composer.rememberedValue();
                    if (objO2 == empty) {
                        objO2 = new ClickHandler(10);
                        composer.updateRememberedValue(objO2);
                    }
                    MaterialButtons.g((Function0) objO2, null, false, null, null, null, CoachScreens.HEALTH_QUESTIONS, composer, 805306374,
                            510);
                    MaterialText.b("Нажимая «Перейти к оплате», вы принимаете условия оферты.", null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall(), composer, 6, 0, 131070);
                    String str9 = (String) errorState.getValue();
                    // Both branches open a replace group, with keys differing by one, and share
                    // the endReplaceGroup below; the error text, colored through SchemeColors.w
                    // from the current color scheme, is drawn only when errorState holds a
                    // message.
                    if (str9 == null) {
                        composer.startReplaceGroup(227906433);
                    } else {
                        composer.startReplaceGroup(227906434);
                        MaterialText.b(str9, null, SchemeColors.w(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // Nothing changed, so the whole group is skipped and its previous content
                    // kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str = (String) obj5;
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // Shows an empty string only when str is non-null and str2 is empty, otherwise
                    // str3; e.g. ("a", "", "b") shows nothing and (null, "", "b") shows "b". str2
                    // is only dereferenced when str is non-null. flag picks FontWeights.n over
                    // FontWeights.k.
                    MaterialText.b(str != null && str2.length() == 0 ? "" : str3, null, 0L, 0L, z3 ? FontWeights.n : FontWeights.k, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SessionSummary holder = (SessionSummary) obj5;
                Function0 onFirst = (Function0) obj4;
                Function0 onSecond = (Function0) obj3;
                Composer composer = (Composer) obj;
                // Changed flags come from ChangedFlagsHelpers.Z(1), not from obj2, which this kind
                // never reads.
                int changedFlags = ChangedFlagsHelpers.Z(1);
                TrainingCycleContent.renderExpandableSection(holder, this.flag, onFirst, onSecond, composer, changedFlags);
                return unit;
            }
        }
    }
}
