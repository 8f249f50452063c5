/*
 * Decides which training day comes next in a program and proposes weight changes for a planned
 * exercise. nextStep groups days by week and orders weeks and days with SortComparator. Starting
 * from the last performed day, it picks the next day in that week, a later week, or the last week
 * that has days, and findStep turns the chosen week into a NextWorkout. suggestWeight returns a
 * weight with a reason text, or null when no rule fires. estimateWeight reads a starting weight
 * from the note or derives it from half the planned weight.
 */
package unnamed;

import app.plan.PlannedExercise;
import app.plan.ProgramWeek;
import app.workout2.NextWorkout;
import app.workout2.PerformedSet;
import app.workout2.WorkoutSession;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.math.MathKt;

public final class WeightSuggester {

    /**
     * Chooses the next workout from the program weeks in slots, the days and the last performed
     * session. Every null result comes from findStep finding no week or a week without days.
     */
    public static NextWorkout nextStep(List slots, List days, WorkoutSession exposure) {
        List slotsSorted = CollectionsKtHelper.sortedWith(slots, new SortComparator(28));
        // Groups days by weekId in first-seen order, and each list keeps input order until it is
        // sorted below.
        LinkedHashMap grouped = new LinkedHashMap<>();

        for (Object element : days) {
            Long key = ((TrainingDay) element).weekId;
            Object reference = grouped.get(key);
            if (reference == null) {
                reference = new ArrayList<>();
                grouped.put(key, reference);
            }

            ((List) reference).add(element);
        }

        // mapCapacity sizes the copy so that inserting every group does not force a rehash.
        int mapSize = MapsKt.mapCapacity(grouped.size());
        LinkedHashMap sortedByWeek = new LinkedHashMap<>(mapSize);

        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            // Each week's day list is re-sorted with SortComparator(29), so the positions used
            // below follow that order and not the input order.
            sortedByWeek.put(entry.getKey(), CollectionsKtHelper.sortedWith((List) entry.getValue(), new SortComparator(29)));
        }

        // Used wherever a week has no entry, so the lookups below never work on a null list.
        List noDays = EmptyList.INSTANCE;
        if (exposure != null) {
            TrainingDay lastDay = null;
            for (Object element : days) {
                // Takes the first day whose id matches the session's dayId. If none matches,
                // control drops to the fallback after this block.
                if (((TrainingDay) element).id == exposure.dayId) {
                    lastDay = (TrainingDay) element;
                    break;
                }
            }

            if (lastDay != null) {
                long lastP = lastDay.weekId;
                ProgramWeek slot = null;
                // Finds the week of the last day, which stays null when slots has no week with
                // that id.
                for (Object element : slotsSorted) {
                    if (((ProgramWeek) element).id == lastP) {
                        slot = (ProgramWeek) element;
                        break;
                    }
                }

                // last slot in order whose week has any days
                ProgramWeek slotByBlock = null;
                ListIterator slotsByBlock = slotsSorted.listIterator(slotsSorted.size());
                while (slotsByBlock.hasPrevious()) {
                    ProgramWeek previous = (ProgramWeek) slotsByBlock.previous();
                    List list = (List) sortedByWeek.get(previous.id);
                    if (list == null) {
                        list = noDays;
                    }

                    if (!list.isEmpty()) {
                        slotByBlock = previous;
                        break;
                    }
                }

                // Jumps ahead only when the last week with days belongs to another programId and
                // has a higher number. Example: the last day is in week number 3 of one program
                // while week 5 of another already has days, so the first day of week 5 is
                // returned.
                if (slot != null && slotByBlock != null &&
                        slotByBlock.programId != slot.programId &&
                        slotByBlock.number > slot.number) {
                    return findStep(sortedByWeek, slotByBlock, false);
                }

                // lastDay has weekId lastP and was taken from days, so this list normally contains
                // it and i below stops at its position.
                List weekDays = (List) sortedByWeek.get(lastP);
                if (weekDays == null) {
                    weekDays = noDays;
                }

                Iterator dayIterator = weekDays.iterator();
                int i = 0;
                while (true) {
                    if (!dayIterator.hasNext()) {
                        // -1 marks no match. In that case i < size - 1 holds for any week with
                        // days, so that week's first day is returned.
                        i = -1;
                        break;
                    }
                    if (((TrainingDay) dayIterator.next()).id == lastDay.id) {
                        break;
                    }
                    i++;
                }

                // another day is left in the same week
                if (i < weekDays.size() - 1) {
                    // Example: week days [A, B, C] with B done gives i = 1 < 2, so C comes next.
                    // With C done, i = 2 fails the test and the next week is used.
                    TrainingDay candidate = (TrainingDay) weekDays.get(i + 1);
                    ProgramWeek weekSlot = null;
                    for (Object element : slotsSorted) {
                        if (((ProgramWeek) element).id == lastP) {
                            weekSlot = (ProgramWeek) element;
                            break;
                        }
                    }

                    // rank is the week's number, or 0 when slots has no week with that id.
                    int rank = weekSlot != null ? weekSlot.number : 0;
                    return new NextWorkout(candidate, rank, weekDays, false);
                }

                // r is the position of the last day's week among the sorted slots, or -1 if that
                // week is absent.
                int k = 0;
                int r = -1;
                for (Object element : slotsSorted) {
                    if (((ProgramWeek) element).id == lastP) {
                        r = k;
                        break;
                    }
                    ++k;
                }

                // move on to the following slot, or repeat the current one as done
                NextWorkout next = findStep(sortedByWeek, (ProgramWeek) CollectionsKtHelper.getOrNull(r + 1, slotsSorted), false);
                // A null result means there is no following week or that week has no days, and the
                // current week at r is then returned with isDone true. With r = -1, the call above
                // tried position 0.
                if (next == null) {
                    return findStep(sortedByWeek, (ProgramWeek) CollectionsKtHelper.getOrNull(r, slotsSorted), true);
                }
                return next;
            }
        }

        // Reached with no session, or when the session's day is not among days. It resumes at the
        // last week that has days, else the first week, and an empty slots list ends in null.
        ProgramWeek lastFilled = null;
        ListIterator slotIterator = slotsSorted.listIterator(slotsSorted.size());
        while (slotIterator.hasPrevious()) {
            ProgramWeek previous = (ProgramWeek) slotIterator.previous();
            List list = (List) sortedByWeek.get(previous.id);
            if (list == null) {
                list = noDays;
            }

            if (!list.isEmpty()) {
                lastFilled = previous;
                break;
            }
        }

        return findStep(sortedByWeek, lastFilled == null ? (ProgramWeek) CollectionsKtHelper.firstOrNull(slotsSorted) : lastFilled, false);
    }

    /**
     * Returns the first day of the slot's week with the week number, the whole day list and
     * isDone. A null slot gives an empty list and returns before slot.number is read.
     */
    public static final NextWorkout findStep(LinkedHashMap daysByWeek, ProgramWeek slot, boolean isDone) {
        List days = slot != null ? (List) daysByWeek.get(slot.id) : null;
        if (days == null) {
            days = EmptyList.INSTANCE;
        }

        TrainingDay day = (TrainingDay) CollectionsKtHelper.firstOrNull(days);
        if (day == null) {
            return null;
        }
        return new NextWorkout(day, slot.number, days, isDone);
    }

    /**
     * Proposes a new weight for context from the performed sets in candidates, as a Pair of weight
     * and reason text, and null means no rule applied. plan selects the introductory rules. A true
     * go blocks every raise, leaving only the pain cut and the plan step-down.
     */
    public static Pair suggestWeight(PlannedExercise context, List candidates, Integer avgPain, int painThreshold, boolean go, boolean plan) {
        WeightUnit kind = context.weightUnit;
        int reps = context.repsMax;
        int min = context.repsMin;
        // With no performed sets there is nothing to judge, so control goes straight to the final
        // null.
        if (!candidates.isEmpty()) {
            Double weight = context.weight;
            if (weight != null) {
                double current = weight;
                double step = WeightFormatter.unitStep(kind);
                // Lower bound for any reduction: 1.0 for PIN and 0.0 for other units.
                double barOnce = kind == WeightUnit.PIN ? 1.0 : 0.0;

                // pain at or above the threshold: drop the weight by about 10%
                if ((avgPain != null ? avgPain.intValue() : 0) >= painThreshold) {
                    // Rounds 90% of current to a whole step but never stays above one step below
                    // current. Example: current 50 with step 2.5 gives min(45, 47.5) = 45, while
                    // current 5 gives min(5.0, 2.5) = 2.5. A null avgPain counts as 0, so this
                    // rule also fires when painThreshold is 0 or less.
                    double reduced = Math.min(MathKt.roundToInt(0.9 * current / step) * step, current - step);
                    // Clamps the result from below at barOnce.
                    Double lowered = !(reduced < barOnce) ? reduced : barOnce;
                    String reason = "\u0431\u043e\u043b\u044c " + avgPain
                            + "/5: \u221210%, \u043a \u0442\u0440\u0435\u043d\u0435\u0440\u0443 \u0438\u043b\u0438 \u0440\u0435\u0430\u0431\u0438\u043b\u0438\u0442\u043e\u043b\u043e\u0433\u0443";
                    return new Pair(lowered, reason);
                }

                if (plan) {
                    // candidate with the highest score
                    Iterator iterator = candidates.iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            // The score compared is setNumber. Strict < keeps the earliest set on
                            // ties, so top is the first set with the highest setNumber.
                            int bestScore = ((PerformedSet) best).setNumber;
                            do {
                                Object next = iterator.next();
                                int score = ((PerformedSet) next).setNumber;
                                if (bestScore < score) {
                                    bestScore = score;
                                    best = next;
                                }
                            } while (iterator.hasNext());
                        }
                    }

                    PerformedSet top = (PerformedSet) best;
                    // A missing set or missing reps counts as 0 reps, which is below any positive
                    // min.
                    int repsDone;
                    if (top != null && top.reps != null) {
                        repsDone = top.reps;
                    } else {
                        repsDone = 0;
                    }

                    if (repsDone < min) {
                        double lastWeight;
                        if (top != null && top.weight != null) {
                            lastWeight = top.weight;
                        } else {
                            lastWeight = current;
                        }

                        // Steps down only if that set was done at or above the current weight, and
                        // a missing weight counts as current. Example: current 20, step 2.5 and a
                        // last set of 6 reps at 20 with min 8 give 17.5.
                        if (lastWeight >= current) {
                            double stepDown = current - step;
                            Double lowered = !(stepDown < barOnce) ? stepDown : barOnce;
                            String reason = HashKt.surround(min,
                                    "\u0432\u0432\u043e\u0434\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434: \u0432 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u043c \u043f\u043e\u0434\u0445\u043e\u0434\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 ",
                                    " \u2014 \u0432\u0435\u0441 \u043d\u0430 \u0448\u0430\u0433 \u043d\u0438\u0436\u0435");
                            return new Pair(lowered, reason);
                        }
                    }

                    // Needs go to be false and at least context.sets performed sets; otherwise
                    // control falls through to the final null.
                    if (!go && candidates.size() >= context.sets) {
                        // every set must reach the target reps at the current weight
                        for (Object element : candidates) {
                            PerformedSet candidate = (PerformedSet) element;
                            if ((candidate.reps != null ? candidate.reps.intValue() : 0) >= reps) {
                                // Each set needs reps of at least repsMax and weight of at least
                                // current, with null reps or weight counted as 0.
                                if ((candidate.weight != null ? candidate.weight.doubleValue() : 0.0) >= current) {
                                    continue;
                                }
                            }
                            return null;
                        }

                        // Raises by exactly one step, with no upper bound.
                        Double raised = current + step;
                        String reason = HashKt.surround(reps,
                                "\u0432\u0432\u043e\u0434\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434: \u0432\u0441\u0435 \u043f\u043e\u0434\u0445\u043e\u0434\u044b \u043f\u043e ",
                                " \u2014 \u0432\u0435\u0441 \u043d\u0430 \u0448\u0430\u0433 \u0432\u044b\u0448\u0435");
                        return new Pair(raised, reason);
                    }
                } else {
                    // any set short on reps or weight keeps the current weight
                    for (Object element : candidates) {
                        PerformedSet candidate = (PerformedSet) element;
                        // Reps are checked against repsMin here, unlike the repsMax check in the
                        // plan rules.
                        if ((candidate.reps != null ? candidate.reps.intValue() : 0) < min) {
                            return null;
                        }
                        if ((candidate.weight != null ? candidate.weight.doubleValue() : 0.0) < current) {
                            return null;
                        }
                    }

                    // With go set, sets that pass the checks above still end in null.
                    if (!go) {
                        Iterator iterator = candidates.iterator();
                        if (!iterator.hasNext()) {
                            // candidates was checked as non-empty at the top, so this branch is
                            // not reached.
                            Preconditions.throwNoSuchElement();
                            return null;
                        }

                        Double first = ((PerformedSet) iterator.next()).weight;
                        double heaviest;
                        if (first != null) {
                            heaviest = first;
                        } else {
                            heaviest = 0.0;
                        }

                        while (iterator.hasNext()) {
                            Double next = ((PerformedSet) iterator.next()).weight;
                            // Missing weights count as 0.0, and starting from the first set lets
                            // the maximum cover every set.
                            heaviest = Math.max(heaviest, next != null ? next.doubleValue() : 0.0);
                        }

                        // A heavier weight already lifted is adopted as it is and takes precedence
                        // over a rep-based raise. Example: sets at 22.5 with current 20 return
                        // 22.5.
                        if (heaviest > current) {
                            Double used = heaviest;
                            return new Pair(used,
                                    "\u0440\u0430\u0431\u043e\u0442\u0430\u043b \u0441 \u0431\u043e\u043b\u044c\u0448\u0438\u043c \u0432\u0435\u0441\u043e\u043c");
                        }

                        for (Object element : candidates) {
                            Integer done = ((PerformedSet) element).reps;
                            // More than repsMax in any one set raises the weight by one step,
                            // while exactly repsMax keeps it.
                            if ((done != null ? done.intValue() : 0) > reps) {
                                Double raised = current + step;
                                String reason = HashKt.concat("\u043f\u043e\u0432\u0442\u043e\u0440\u043e\u0432 \u0431\u043e\u043b\u044c\u0448\u0435 ", reps);
                                return new Pair(raised, reason);
                            }
                        }
                    }
                }
            } else if (plan) {
                // no planned weight: take the heaviest set that reached the minimum reps
                ArrayList enough = new ArrayList<>();
                for (Object element : candidates) {
                    Integer done = ((PerformedSet) element).reps;
                    // Missing reps count as 0, so such sets are left out unless min is 0 or less.
                    if ((done != null ? done.intValue() : 0) >= min) {
                        enough.add(element);
                    }
                }

                ArrayList weights = new ArrayList<>();
                int size = enough.size();
                for (int i = 0; i < size; i++) {
                    Double used = ((PerformedSet) enough.get(i)).weight;
                    if (used != null) {
                        weights.add(used);
                    }
                }

                // Takes the maximum over the non-null weights only. It is null when none remain,
                // and a maximum of 0 or less also gives no suggestion.
                Number heaviest = (Number) CollectionsKtHelper.maxOrNull(weights);
                if (heaviest != null && heaviest.doubleValue() > 0.0) {
                    Double picked = heaviest.doubleValue();
                    return new Pair(picked,
                            "\u0432\u0432\u043e\u0434\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434: \u043f\u043e\u0434\u043e\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0432\u0435\u0441");
                }
            }
        }

        // Reached when no rule applied, including an empty candidates list or a missing weight
        // without plan.
        return null;
    }

    /**
     * Estimates a starting weight from a number after ~ in the note, else from half the planned
     * weight rounded per unit, else returns null.
     */
    public static Double estimateWeight(PlannedExercise context) {
        // an explicit "~number" in the note wins
        Pattern pn = Pattern.compile("~\\s*(\\d+(?:[.,]\\d+)?)");
        String note = context.note;
        // A null note is matched as an empty string, so no number is found.
        Matcher m = pn.matcher((note != null ? note : ""));
        if (m.find()) {
            String raw = m.group(1);
            return Double.parseDouble(raw.replace(',', '.'));
        }
        if (context.weight != null) {
            double weight = context.weight;
            if (context.weightUnit == WeightUnit.PIN){
                // PIN takes half and rounds up to a whole pin. Example: 7 gives 4.0.
                return Math.ceil(weight / 2);
            }
            // Other units take half and round it to a multiple of 2.5, with rint sending ties to
            // even. Example: 47 gives 9.4 steps, so 22.5, and 52.5 gives 10.5 steps, so 25.0.
            return Math.rint(weight / 2 / 2.5) * 2.5;
        }
        return null;
    }

}
