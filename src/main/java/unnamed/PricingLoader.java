/*
 * Holds three shared states and a kind value, and acts as one of two single-argument callbacks.
 * Kind 0 is a layout callback: it writes the element's root position, its size and the size of the
 * outermost coordinates into the three states. Any other kind fills a lazy list with a header
 * item, an optional item listing the offers whose period is "probe", and one card item per fixed
 * plan. In list mode the second state must hold a List of Offer or null, and the same states are
 * handed to the item content so both sides observe them.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PricingLoader implements Function1 {
    /**
     * Selects the branch in invoke: 0 means layout callback and any other value means list
     * builder.
     */
    public final int kind;
    /**
     * In kind 0 these states receive position, element size and root size. In list mode
     * secondState holds the offer list, and the states are passed on to the header, probe and card
     * content.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public PricingLoader(MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Always returns Unit; the real effect lies in the state writes or in the items added to the
     * scope.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState firstState = this.firstState;
        switch (kind) {
            case 0:
                {
                    // In this branch the argument must be LayoutCoordinates, or the cast throws
                    // ClassCastException.
                    LayoutCoordinates coords = (LayoutCoordinates) o;
                    Object position = PricingParts.rootPosition(coords);
                    firstState.setValue(position);
                    Object size = PricingParts.sizeOf(coords);
                    Object sizeValue = size;
                    this.secondState.setValue(sizeValue);
                    // Walk up to the outermost coordinates.
                    while (coords.getParentLayoutCoordinates() != null) {
                        coords = coords.getParentLayoutCoordinates();
                    }
                    // After the loop, coords is the topmost ancestor, or the element itself when
                    // it has no parent. For example, a 300x40 button inside a 1080x2000 root
                    // stores 1080x2000 here, while secondState holds 300x40.
                    Object rootSize = PricingParts.sizeOf(coords);
                    Object rootSizeValue = rootSize;
                    this.thirdState.setValue(rootSizeValue);
                    return unit;
                }
            default:
                {
                    LazyListScope scope = (LazyListScope) o;
                    MutableState secondState = this.secondState;
                    // The header gets firstState and secondState and is added first, so it leads
                    // the list even when no offers are loaded.
                    ContentLambda3 header = new ContentLambda3(1, firstState, secondState);
                    // Key and content type are passed as null, so the lazy list identifies this
                    // item by its position.
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(178638309, true, header));
                    // A null value skips the probe section entirely. A value that is not a List
                    // throws on this cast.
                    Iterable value = (List) secondState.getValue();
                    MutableState thirdState = this.thirdState;
                    if (value != null) {
                        ArrayList list = new ArrayList<>();
                        // Keeps only entries whose period equals "probe" exactly. Every entry must
                        // be an Offer with a non-null period for this test to run.
                        for (Object entry : value) {
                            if (((Offer) entry).period.equals("probe")) {
                                list.add(entry);
                            }
                        }
                        // An empty match list becomes null so the next check adds no probe item;
                        // for example, offers with periods month, year and year produce no probe
                        // section.
                        if (list.isEmpty()) {
                            list = null;
                        }
                        if (list != null) {
                            // The probe content receives only the matching offers, plus
                            // thirdState.
                            ProbeListContent probes = new ProbeListContent(list, thirdState, 0);
                            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(103771352, true, probes));
                        }
                    }
                    // The plan table is a fixed list of five triples: title, price text and
                    // feature lines, with 5, 7, 7, 7 and 2 lines in turn. It is rebuilt on every
                    // call, and its order is the order of the cards.
                    for (Triple plan : (List<Triple>) CollectionsKt.listOf(new Triple[]{new Triple("\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0439",
                            "0 \u20bd",
                            CollectionsKt.listOf(new String[]{"\u0418\u0418-\u0442\u0440\u0435\u043d\u0435\u0440: \u0432\u043e\u043f\u0440\u043e\u0441\u043e\u0432 \u043d\u0435\u0442",
                            "\u0421\u043e\u0432\u0435\u0442\u044b \u043f\u043e\u0441\u043b\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438: 4 \u0432 \u043f\u0435\u0440\u0432\u044b\u0439 \u043c\u0435\u0441\u044f\u0446, \u043f\u043e\u0442\u043e\u043c 1 \u0432 \u043c\u0435\u0441\u044f\u0446",
                            "\u041c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0435 \u0438\u043a\u043e\u043d\u043a\u0438 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439, \u0431\u0435\u0437 \u0430\u043d\u0438\u043c\u0430\u0446\u0438\u0438",
                            "\u041e\u0434\u043d\u0430 \u0446\u0432\u0435\u0442\u043e\u0432\u0430\u044f \u0433\u0430\u043c\u043c\u0430",
                            "\u0411\u0435\u0437 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u0432\u0435\u0441\u043e\u0432 \u0438 \u0447\u0430\u0441\u043e\u0432 \u2014 \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u0438 \u0432\u0432\u043e\u0434\u044f\u0442\u0441\u044f \u0432\u0440\u0443\u0447\u043d\u0443\u044e"})),
                            new Triple("\u041f\u0440\u043e\u0431\u043d\u044b\u0439, 14 \u0434\u043d\u0435\u0439",
                            "\u043f\u043e \u043a\u043e\u0434\u0443 \u043a\u043b\u0443\u0431\u0430",
                            CollectionsKt.listOf(new String[]{"\u0412\u0441\u0451 \u0438\u0437 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e\u0433\u043e",
                            "\u041d\u0430 14 \u0434\u043d\u0435\u0439 \u2014 \u043a\u0430\u043a \u0432 \u043f\u043b\u0430\u0442\u043d\u043e\u043c:",
                            "\u0418\u0418-\u0442\u0440\u0435\u043d\u0435\u0440: 14 \u0432\u043e\u043f\u0440\u043e\u0441\u043e\u0432 (\u0434\u043e 3 \u0432 \u0434\u0435\u043d\u044c), 2 \u0441\u043e\u0432\u0435\u0442\u0430",
                            "\u0422\u0440\u0435\u043d\u0435\u0440 \u043f\u043e\u043c\u043d\u0438\u0442 \u0432\u0441\u0435 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u044b \u0437\u0430 14 \u0434\u043d\u0435\u0439",
                            "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0432\u0435\u0441\u043e\u0432 \u0438 \u0447\u0430\u0441\u043e\u0432",
                            "\u0410\u043d\u0438\u043c\u0430\u0446\u0438\u0438 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439 \u0438 \u0432\u0441\u0435 \u0446\u0432\u0435\u0442\u043e\u0432\u044b\u0435 \u0433\u0430\u043c\u043c\u044b",
                            "\u041e\u0434\u0438\u043d \u0440\u0430\u0437; \u043f\u043e\u0442\u043e\u043c \u2014 \u0441\u043d\u043e\u0432\u0430 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0439"})),
                            new Triple("\u041f\u043b\u0430\u0442\u043d\u044b\u0439",
                            "6 999 \u20bd \u0432 \u0433\u043e\u0434",
                            CollectionsKt.listOf(new String[]{"\u0438\u043b\u0438 700 \u20bd \u0432 \u043c\u0435\u0441\u044f\u0446",
                            "\u0418\u0418-\u0442\u0440\u0435\u043d\u0435\u0440: 30 \u0432\u043e\u043f\u0440\u043e\u0441\u043e\u0432 \u0432 \u043c\u0435\u0441\u044f\u0446 (\u0434\u043e 3 \u0432 \u0434\u0435\u043d\u044c)",
                            "2 \u0441\u043e\u0432\u0435\u0442\u0430 \u043f\u043e\u0441\u043b\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u0432 \u043c\u0435\u0441\u044f\u0446",
                            "\u041f\u0430\u043c\u044f\u0442\u044c \u0442\u0440\u0435\u043d\u0435\u0440\u0430: 7 \u0434\u043d\u0435\u0439 \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e + \u043b\u0435\u0442\u043e\u043f\u0438\u0441\u044c 3 \u043c\u0435\u0441\u044f\u0446\u0430",
                            "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0432\u0435\u0441\u043e\u0432 \u0438 \u0447\u0430\u0441\u043e\u0432, \u0434\u043e 3 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432",
                            "\u0410\u043d\u0438\u043c\u0430\u0446\u0438\u0438 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439 \u0438 \u0432\u0441\u0435 \u0446\u0432\u0435\u0442\u043e\u0432\u044b\u0435 \u0433\u0430\u043c\u043c\u044b",
                            "\u041f\u043b\u0430\u043d \u043f\u0438\u0442\u0430\u043d\u0438\u044f, \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u0418\u0418"})),
                            new Triple("VIP", "9 500 \u20bd \u0432 \u0433\u043e\u0434",
                            CollectionsKt.listOf(new String[]{"\u0438\u043b\u0438 1 000 \u20bd \u0432 \u043c\u0435\u0441\u044f\u0446",
                            "\u0412\u0441\u0451 \u0438\u0437 \u043f\u043b\u0430\u0442\u043d\u043e\u0433\u043e",
                            "\u0418\u0418-\u0442\u0440\u0435\u043d\u0435\u0440: 90 \u0432\u043e\u043f\u0440\u043e\u0441\u043e\u0432 \u0432 \u043c\u0435\u0441\u044f\u0446 (\u0434\u043e 6 \u0432 \u0434\u0435\u043d\u044c), 4 \u0441\u043e\u0432\u0435\u0442\u0430",
                            "\u041f\u0430\u043c\u044f\u0442\u044c \u0442\u0440\u0435\u043d\u0435\u0440\u0430: 14 \u0434\u043d\u0435\u0439 + \u043b\u0435\u0442\u043e\u043f\u0438\u0441\u044c \u0434\u043e 5 \u043c\u0435\u0441\u044f\u0446\u0435\u0432",
                            "\u0421\u0432\u044f\u0437\u044c \u0441 \u0442\u0440\u0435\u043d\u0435\u0440\u043e\u043c \u043a\u043b\u0443\u0431\u0430",
                            "\u041a\u043e\u0440\u0440\u0435\u043a\u0446\u0438\u044f \u043f\u043b\u0430\u043d\u0430 \u043f\u0438\u0442\u0430\u043d\u0438\u044f",
                            "\u0417\u0430\u043f\u0438\u0441\u044c \u043a \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u0443 \u043a\u043b\u0443\u0431\u0430"})),
                            new Triple("Super-VIP", "\u043e\u0431\u0441\u0443\u0436\u0434\u0430\u0435\u0442\u0441\u044f",
                            CollectionsKt.listOf(new String[]{"\u0412\u0441\u0451, \u0447\u0442\u043e \u0432 VIP",
                            "\u043f\u043b\u044e\u0441 \u2014 \u043e\u0431\u0441\u0443\u0436\u0434\u0430\u0435\u0442\u0441\u044f"}))})) {
                        // Each triple is unpacked by position, so element one must be the title,
                        // two the price text and three the feature list; swapping them would show
                        // price text as a title.
                        String title = (String) plan.getFirst();
                        String price = (String) plan.getSecond();
                        List features = (List) plan.getThird();
                        // Every card gets the offer-list state and thirdState, so the cards and
                        // the probe item observe the same states.
                        PlanCardContent card = new PlanCardContent(features, title, price, secondState, thirdState, 0);
                        // One item per plan is added after the optional probe item, giving the
                        // final order: header, probe list if any, then the five plan cards.
                        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1210838902, true, card));
                    }
                    return unit;
                }
        }
    }
}
