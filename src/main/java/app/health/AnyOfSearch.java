/*
 * Acts as a two-argument callback whose behaviour is fixed by variant: variants 0 to 5 hand the
 * stored list and a composer to one of three drawing functions, and the one-list constructor sets
 * variant 6. Variant 6 searches a character sequence for the earliest position where one of the
 * listed strings is accepted. The drawing variants return the shared unit value x6.y_2.a, while
 * the search returns either a pair of position and matched length or null.
 */
package app.health;

import java.util.Iterator;
import java.util.List;

import app.chart.TrainingChartsKt;
import app.workout2.WorkoutScreensKt;

public final class AnyOfSearch implements l7.e_2 {
    /**
     * Selects the branch in h; any value other than 0 to 5, including the 6 set by the one-list
     * constructor, falls into the search branch.
     */
    public final int variant;
    public final List list;

    public AnyOfSearch(List list) {
        this.variant = 6;
        this.list = list;
    }

    /**
     * The middle int is not stored; only list and variant are kept, so callers choose a drawing
     * branch here.
     */
    public AnyOfSearch(List list, int ignored, int variant) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.variant) {
            case 0:
                u0.f0_2 composer = (u0.f0_2) first;
                ((Integer) second).intValue();
                // The second argument is unboxed but not used; each drawing call gets the list and
                // composer plus u0.p_2.I(1).
                WeightScreenKt.StrengthChart(this.list, composer, u0.p_2.I(1));
                break;
            case 1:
                u0.f0_2 composer1 = (u0.f0_2) first;
                ((Integer) second).intValue();
                WeightScreenKt.StrengthChart(this.list, composer1, u0.p_2.I(1));
                break;
            case 2:
                u0.f0_2 composer2 = (u0.f0_2) first;
                ((Integer) second).intValue();
                WeightScreenKt.StrengthChart(this.list, composer2, u0.p_2.I(1));
                break;
            case 3:
                u0.f0_2 composer3 = (u0.f0_2) first;
                ((Integer) second).intValue();
                TrainingChartsKt.AdviceSection(this.list, composer3, u0.p_2.I(1));
                break;
            case 4:
                u0.f0_2 composer4 = (u0.f0_2) first;
                ((Integer) second).intValue();
                TrainingChartsKt.AdviceSection(this.list, composer4, u0.p_2.I(1));
                break;
            case 5:
                u0.f0_2 composer5 = (u0.f0_2) first;
                ((Integer) second).intValue();
                WorkoutScreensKt.HistoryList(this.list, composer5, u0.p_2.I(1));
                break;
            default:
                // Finds the first of the strings that occurs at or after the start index.
                CharSequence charSequence = (CharSequence) first;
                // The start index arrives boxed, so a null here fails on unboxing before any
                // search.
                int intValue = (Integer) second;
                m7.j_2.g(charSequence, "$this$DelimitedRangesSequence");
                List list = this.list;
                x6.i_2 match;
                search:
                {
                    // A one-element list takes a shortcut: a single call to u7.i_2.B0 from the
                    // start index, where a negative result means no match.
                    if (list.size() == 1) {
                        String str = (String) y6.l_2.I0(list);
                        int index = u7.i_2.B0(charSequence, str, intValue, false, 4);
                        match = index >= 0 ? new x6.i_2(Integer.valueOf(index), str) : null;
                    } else {
                        // A negative start is clamped first, so a start of -5 is searched as 0;
                        // positions then advance by the progression's step until they equal its
                        // last value.
                        r7.e_2 intProgression = new r7.g_2(intValue = intValue < 0 ? 0 : intValue, charSequence.length(), 1);
                        // String input uses u7.p_2.m0 for each comparison and any other
                        // CharSequence uses u7.i_2.I0; the two loops are otherwise the same.
                        boolean isString = charSequence instanceof String;
                        int step = intProgression.f;
                        int last = intProgression.e;
                        if (isString) {
                            if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                                while (true) {
                                    // At each position the list is scanned from the front, so when
                                    // two strings both qualify the earlier one in the list wins;
                                    // an empty list never yields a candidate and the result is
                                    // null.
                                    Iterator it = list.iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!it.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = it.next();
                                        candidate = (String) found;
                                    } while (!u7.p_2.m0(candidate, 0, (String) charSequence, intValue, candidate.length(), false));
                                    String str = (String) found;
                                    if (str != null) {
                                        match = new x6.i_2(Integer.valueOf(intValue), str);
                                        break search;
                                    }
                                    // Stopping on equality with last, not after passing it, means
                                    // the final position is still tried once.
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                            while (true) {
                                Iterator it2 = list.iterator();
                                Object found2;
                                String candidate2;
                                do {
                                    if (!it2.hasNext()) {
                                        found2 = null;
                                        break;
                                    }
                                    found2 = it2.next();
                                    candidate2 = (String) found2;
                                } while (!u7.i_2.I0(candidate2, 0, charSequence, intValue, candidate2.length(), false));
                                String str2 = (String) found2;
                                if (str2 != null) {
                                    match = new x6.i_2(Integer.valueOf(intValue), str2);
                                    break search;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The stored string is swapped for its length, so a match holding "ab" becomes a
                // pair of its position and 2.
                if (match != null) {
                    return new x6.i_2(match.d, Integer.valueOf(((String) match.e).length()));
                }
                return null;
        }
        return x6.y_2.a;
    }
}
