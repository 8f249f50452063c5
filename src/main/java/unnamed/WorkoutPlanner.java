/*
 * Builds a week of workouts from a profile and an exercise catalog. buildWeekPlan gives each run
 * of back-to-back training days alternating leg/core and upper-body group sets. For each scheduled
 * day it filters the catalog with matchesGoal, hasAvailableEquipment and isEligible, then calls
 * pickExercise one muscle group at a time until the count from plannedMinutes is reached.
 * buildExerciseEntry turns each pick into a plan item with dose, rest, weight kind and a note
 * line. Trailing items are dropped while the estimated length exceeds the profile minutes, warm-up
 * and cool-down come from pickAlternatives, and usedIds grows across all days and feeds the
 * ranking of later picks.
 */
package unnamed;

import app.data2.CatalogExercise;
import app.plan.TargetUnit;
import app.workout.Dose;
import app.workout.GenDay;
import app.workout.GenItem;
import app.workout.GenPlan;
import app.workout.PlanInput;
import app.workout.SessionMath;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import app.workout.MuscleGroup;
import app.workout.TrainingUtils;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * All members are static; INSTANCE is the only instance the class creates.
 */
public final class WorkoutPlanner {
    public static final WorkoutPlanner INSTANCE = new WorkoutPlanner();
    /**
     * Maps the catalog's required-equipment names to the user's EquipmentItem values; at home, a
     * required name missing from this map makes the exercise unavailable.
     */
    public static final Map equipmentByName = MapsKt.mapOf(new Pair("гантели", EquipmentItem.DUMBBELLS), new Pair("гиря", EquipmentItem.KETTLEBELL), new Pair("штанга со стойками", EquipmentItem.BARBELL), new Pair("турник", EquipmentItem.PULLUP_BAR), new Pair("брусья", EquipmentItem.DIP_BARS), new Pair("скамья", EquipmentItem.BENCH), new Pair("степ-платформа или стул", EquipmentItem.STEP));
    /**
     * Equipment names that isEligible rejects for profiles with a vertebral fracture.
     */
    public static final Set barbellNames = ArraysKt2.setOf(new String[]{"Штанга", "EZ-гриф", "Трэп-гриф", "Тренажёр Смита"});
    /**
     * Movement types counted as flexibility work, excluded by matchesGoal and by isAgeSuitable.
     */
    public static final Set flexibilityNames = ArraysKt2.setOf(new String[]{"растяжка", "мобильность"});
    /**
     * Core movement types that isEligible rejects for back-sensitive profiles and the BACK
     * program.
     */
    public static final Set coreExerciseNames = ArraysKt2.setOf(new String[]{"скручивание", "подъём ног", "вращение корпуса", "боковой наклон"});
    /**
     * Group set for days that start or continue a run of consecutive days; upperBodyGroups is used
     * when the previous day had this set.
     */
    public static final Set legCoreGroups = ArraysKt2.setOf(new MuscleGroup[]{MuscleGroup.LEGS, MuscleGroup.CORE});
    public static final Set upperBodyGroups = ArraysKt2.setOf(new MuscleGroup[]{MuscleGroup.BACK, MuscleGroup.CHEST, MuscleGroup.SHOULDERS, MuscleGroup.ARMS});

    /**
     * Returns true for any place other than HOME, and at home also when the exercise lists no
     * requirements. Otherwise every required entry must pass, e.g. required ["гантели", "скамья"]
     * with user equipment {DUMBBELLS} fails on the bench.
     */
    public static boolean hasAvailableEquipment(CatalogExercise exercise, WeekPlace place, Set equipment) {
        if (place == WeekPlace.HOME) {
            ArrayList required = exercise.requiredEquipment();
            if (!required.isEmpty()) {
                int size = required.size();
                int index = 0;
                while (index < size) {
                    String item = (String) required.get(index);
                    index++;
                    boolean available;
                    switch (item) {
                        // A gym-only requirement can never be met at home, whatever the user owns.
                        case "зал":
                            available = false;
                            break;
                        case "без инвентаря":
                        case "коврик":
                            available = true;
                            break;
                        default:
                            // Unmapped names give null here and count as unavailable.
                            EquipmentItem equipmentItem = (EquipmentItem) equipmentByName.get(item);
                            available = equipmentItem != null && equipment.contains(equipmentItem);
                            break;
                    }
                    if (!available) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns an exercise count, not minutes: an explicit exercisesPerSession wins; otherwise
     * SessionMath.estimateSets derives it from session minutes, sets per exercise and rest.
     */
    public static int plannedMinutes(PlanInput profile, WeekPlace place) {
        ProgramType program = profile.program;
        Integer exerciseCount = profile.exercisesPerSession;
        if (exerciseCount != null) {
            return exerciseCount;
        }
        int sessionMinutes = profile.minutes;
        ExperienceLevel experience = profile.level;
        ExperienceLevel beginner = ExperienceLevel.BEGINNER;
        int setsPerExercise = 3;
        // Sets per exercise by program ordinal: ordinal 0 gives 3, or 2 for beginners; ordinal 1
        // gives 1 for beginners, else 2; other ordinals give 3 only for ADVANCED, else 2. A null
        // level counts as BEGINNER in the first two branches and as not ADVANCED in the last.
        switch (program.ordinal()) {
            case 0:
                if ((experience == null ? beginner : experience) == beginner) {
                    setsPerExercise = 2;
                }
                break;
            case 1:
                setsPerExercise = (experience == null ? beginner : experience) == beginner ? 1 : 2;
                break;
            default:
                if (experience != ExperienceLevel.ADVANCED) {
                    setsPerExercise = 2;
                }
                break;
        }
        // The base rest depends on the program and on whether the day is at home.
        int baseRest = ProgramTiming.extraSeconds(program, place == WeekPlace.HOME);
        int restLevel = profile.restPref;
        Integer restOverride = profile.restOverrideSec;
        int rest;
        // An override is used as given; otherwise base plus 30 s per restPref step, floored at 30,
        // e.g. base 45 with restPref -1 gives 15, so 30.
        if (restOverride != null) {
            rest = restOverride;
        } else {
            rest = 30;
            int computedRest = baseRest + restLevel * 30;
            if (computedRest >= 30) {
                rest = computedRest;
            }
        }
        return SessionMath.estimateSets(sessionMinutes, setsPerExercise, rest);
    }

    /**
     * Candidates must carry the category among splitPrograms, be usable at the place, pass
     * isEligible and fitsLevel with maxDifficulty 1; the cool-down category also requires the
     * movement check against "растяжка".
     */
    public static ArrayList pickAlternatives(List allExercises, String category, WeekPlace place, PlanInput profile, int day) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = allExercises.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            CatalogExercise exercise = (CatalogExercise) item;
            if (exercise.splitPrograms().contains(category) && hasAvailableEquipment(exercise, place, profile.equipment) && isEligible(exercise, profile) && fitsLevel(exercise, profile.level, 1)
                    && (!category.equals("Заминка") || EqualityHelpers.q(exercise.movement, "растяжка"))) {
                matching.add(item);
            }
        }
        // After sorting by the two ExerciseSortKey keys, only the first exercise per movement plus
        // primary-muscle string is kept, so duplicates lower in the order are dropped.
        Iterable sorted = CollectionsKtHelper.sortedWith(matching, ChevronRightCache.compareBy(new ExerciseSortKey(26), new ExerciseSortKey(27)));
        HashSet seenKeys = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : sorted) {
            CatalogExercise exercise = (CatalogExercise) item;
            if (seenKeys.add(exercise.movement + exercise.primaryMuscle)) {
                unique.add(item);
            }
        }
        // With three or fewer distinct exercises all are returned, whatever the day.
        if (unique.size() <= 3) {
            return unique;
        }
        // Rotate through the alternatives so that different days get different exercises
        int offset = (day - 1) * 3 % unique.size();
        // Three picks wrap around the list, e.g. 5 unique and day 3 give offset 6 % 5 = 1, so
        // indices 1, 2, 3; day 4 gives offset 4, so indices 4, 0, 1.
        IntRange indices = RangesKt.until(0, 3);
        ArrayList picked = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator indexIterator = indices.iterator();
        while (((IntProgressionIterator) indexIterator).hasNext()) {
            picked.add((CatalogExercise) unique.get((((IntIterator) indexIterator).nextInt() + offset) % unique.size()));
        }
        return picked;
    }

    /**
     * Counts how many of the five spine and impact flags are true, giving 0 to 5.
     */
    public static int countTrueFlags(CatalogExercise exercise) {
        List flags = ListFactoryHelpers.E(new Boolean[]{exercise.axial, exercise.bend, exercise.rotation, exercise.jumps, exercise.isStatic});
        if (flags.isEmpty()) {
            return 0;
        }
        int count = 0;
        Iterator iterator = flags.iterator();
        while (iterator.hasNext()) {
            if ((Boolean) iterator.next() && ++count < 0) {
                ListFactoryHelpers.N();
                throw null;
            }
        }
        return count;
    }

    /**
     * True for "50+"-tagged exercises that are not flexibility work, and for the "стабилизация
     * корпуса" movement whatever its tags.
     */
    public static boolean isAgeSuitable(CatalogExercise exercise) {
        String movementType = exercise.movement;
        return (exercise.splitPrograms().contains("50+") && !flexibilityNames.contains(movementType)) || EqualityHelpers.q(movementType, "стабилизация корпуса");
    }

    public static GenPlan buildWeekPlan(PlanInput profile, List allExercises) {
        ArrayList schedule = profile.days;
        ProgramType program = profile.program;
        List groupOrder;
        // The group order per program ordinal sets which muscle group each day tries first, before
        // rotation by groupOffset.
        switch (program.ordinal()) {
            case 0:
                groupOrder = ListFactoryHelpers.E(new MuscleGroup[]{MuscleGroup.LEGS, MuscleGroup.BACK, MuscleGroup.CHEST, MuscleGroup.SHOULDERS, MuscleGroup.ARMS, MuscleGroup.CORE});
                break;
            case 1:
                groupOrder = ListFactoryHelpers.E(new MuscleGroup[]{MuscleGroup.BACK, MuscleGroup.CORE, MuscleGroup.LEGS, MuscleGroup.SHOULDERS, MuscleGroup.CHEST, MuscleGroup.ARMS});
                break;
            case 2:
                groupOrder = ListFactoryHelpers.E(new MuscleGroup[]{MuscleGroup.LEGS, MuscleGroup.BACK, MuscleGroup.CHEST, MuscleGroup.CORE, MuscleGroup.SHOULDERS, MuscleGroup.ARMS});
                break;
            case 3:
                groupOrder = ListFactoryHelpers.E(new MuscleGroup[]{MuscleGroup.LEGS, MuscleGroup.CORE, MuscleGroup.BACK, MuscleGroup.CHEST, MuscleGroup.SHOULDERS, MuscleGroup.ARMS});
                break;
            default:
                Exceptions.throwNoWhenBranchMatched();
                return null;
        }
        // Shared by every day, so exercises chosen earlier in the week affect the ranking of later
        // picks.
        LinkedHashSet usedIds = new LinkedHashSet<>();
        ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(schedule, 10));
        int scheduleSize = schedule.size();
        int scheduleIndex = 0;
        while (scheduleIndex < scheduleSize) {
            Object entry = schedule.get(scheduleIndex);
            scheduleIndex++;
            // Schedule entries are pairs of day number and place; only the day numbers are
            // collected here.
            days.add(Integer.valueOf(((Number) ((Pair) entry).getFirst()).intValue()));
        }
        // Distinct sorted days; a day listed twice with different places shares one group
        // assignment.
        List usedDays = CollectionsKtHelper.sorted(CollectionsKtHelper.distinct(days));
        Map groupsByDay;
        if (usedDays.size() >= 2) {
            int size = usedDays.size();
            // Start from the first day that does not directly follow the previous training day
            Iterator startIterator = RangesKt.until(0, size).iterator();
            Object startCandidate = null;
            while (((IntProgressionIterator) startIterator).hasNext()) {
                Object candidate = ((IntIterator) startIterator).next();
                int candidateIndex = ((Number) candidate).intValue();
                // Day gaps are taken modulo 7 so the week wraps, e.g. days [1, 2, 4]: day 1
                // follows 4 by (1 - 4 + 7) % 7 = 4, so start is index 0. If every day follows its
                // predecessor (all seven used), no candidate is found and start falls back to 0.
                int previousDay = ((Number) usedDays.get((candidateIndex - 1 + size) % size)).intValue();
                if ((((Number) usedDays.get(candidateIndex)).intValue() - previousDay + 7) % 7 != 1) {
                    startCandidate = candidate;
                    break;
                }
            }
            Integer startInteger = (Integer) startCandidate;
            int start;
            if (startInteger != null) {
                start = startInteger;
            } else {
                start = 0;
            }
            groupsByDay = new LinkedHashMap<>();
            Set previousGroups = null;
            // Consecutive training days alternate between leg/core and upper body groups
            for (int step = 0; step < size; step++) {
                int index = (start + step) % size;
                int day = ((Number) usedDays.get(index)).intValue();
                // The first step never counts as following, so the wrap from the last day back to
                // the start is ignored for it.
                boolean followsPrevious = step > 0 && (day - ((Number) usedDays.get((index - 1 + size) % size)).intValue() + 7) % 7 == 1;
                // At the last step the wrap to the first day only counts when all seven days are
                // trained.
                boolean precedesNext = (((Number) usedDays.get((index + 1) % size)).intValue() - day + 7) % 7 == 1
                        && (step < size - 1 || start == 0 && size == 7);
                Set groups = legCoreGroups;
                // Trace for days [1, 2, 3, 5]: day 1 starts a run and gets leg/core, day 2 gets
                // upper body, day 3 leg/core again, and day 5 stands alone, so it maps to null and
                // has no group limit.
                if (followsPrevious) {
                    if (EqualityHelpers.q(previousGroups, groups)) {
                        groups = upperBodyGroups;
                    }
                    previousGroups = groups;
                } else if (!precedesNext) {
                    previousGroups = null;
                } else {
                    previousGroups = groups;
                }
                groupsByDay.put(day, previousGroups);
            }
        } else {
            // With fewer than two days every day maps to null, so no group limit applies.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(usedDays, 10));
            groupsByDay = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator dayIterator = usedDays.iterator();
            while (dayIterator.hasNext()) {
                Object day = dayIterator.next();
                groupsByDay.put(day, null);
            }
        }
        // Days are built in the order ScheduleComparator gives, which also decides how groupOffset
        // carries over.
        Iterable sortedSchedule = CollectionsKtHelper.sortedWith(schedule, new ScheduleComparator(0));
        ArrayList blocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedSchedule, 10));
        int groupOffset = 0;
        for (Pair entry : (Iterable<Pair>) sortedSchedule) {
            int day = ((Number) entry.getFirst()).intValue();
            WeekPlace place = (WeekPlace) entry.getSecond();
            ArrayList candidates = new ArrayList<>();
            Iterator exerciseIterator = allExercises.iterator();
            while (exerciseIterator.hasNext()) {
                Object item = exerciseIterator.next();
                CatalogExercise exercise = (CatalogExercise) item;
                // Candidates are rebuilt per entry because equipment availability depends on that
                // day's place.
                if (matchesGoal(exercise, program) && hasAvailableEquipment(exercise, place, profile.equipment) && isEligible(exercise, profile)) {
                    candidates.add(item);
                }
            }
            // Every day asks for at least two exercises, even when the estimate is smaller.
            int targetCount = plannedMinutes(profile, place);
            if (targetCount < 2) {
                targetCount = 2;
            }
            // Null for stand-alone days and single-day plans, which then use the full rotated
            // order.
            Set allowedGroups = (Set) groupsByDay.get(day);
            // rotatedGroups[i] = groupOrder[(i + groupOffset) % size], e.g. offset 2 with six
            // groups starts at the third group.
            IntRange indices = ListFactoryHelpers.w(groupOrder);
            ArrayList rotatedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator indexIterator = indices.iterator();
            while (((IntProgressionIterator) indexIterator).hasNext()) {
                rotatedGroups.add((MuscleGroup) groupOrder.get((((IntIterator) indexIterator).nextInt() + groupOffset) % groupOrder.size()));
            }
            List focusGroups;
            // Filtering keeps the rotated order; leg/core or upper-body sets each share at least
            // one group with every order, so the list is never empty.
            if (allowedGroups != null) {
                ArrayList filteredGroups = new ArrayList<>();
                int rotatedSize = rotatedGroups.size();
                int rotatedIndex = 0;
                while (rotatedIndex < rotatedSize) {
                    Object group = rotatedGroups.get(rotatedIndex);
                    rotatedIndex++;
                    if (allowedGroups.contains((MuscleGroup) group)) {
                        filteredGroups.add(group);
                    }
                }
                focusGroups = filteredGroups;
            } else {
                focusGroups = rotatedGroups;
            }
            ArrayList items = new ArrayList<>();
            ArrayList itemGroups = new ArrayList<>();
            int highImpactCount;
            // AGE50 days first try two age-suitable picks with no muscle group but within
            // allowedGroups; the group recorded comes from the exercise's primary muscle.
            if (program == ProgramType.AGE50) {
                // Counts static exercises picked today; with bpMeds, pickExercise then admits at
                // most one static exercise per day.
                highImpactCount = 0;
                for (int attempt = 0; attempt < 2; attempt++) {
                    CatalogExercise exercise = pickExercise(candidates, null, profile, items, usedIds, highImpactCount, place, true, allowedGroups);
                    if (exercise != null) {
                        items.add(buildExerciseEntry(profile, place, exercise));
                        usedIds.add(exercise.id);
                        itemGroups.add(TrainingUtils.muscleGroupOfName(exercise.primaryMuscle));
                        if (exercise.isStatic) {
                            highImpactCount++;
                        }
                    }
                }
            } else {
                highImpactCount = 0;
            }
            int attempt = 0;
            // Groups are tried in turn and attempts are capped at groupOrder size times target,
            // e.g. 6 × 5 = 30, so a day ends with fewer items when candidates run out.
            while (items.size() < targetCount && attempt < groupOrder.size() * targetCount) {
                MuscleGroup muscleGroup = (MuscleGroup) focusGroups.get(attempt % focusGroups.size());
                attempt++;
                CatalogExercise exercise = pickExercise(candidates, muscleGroup, profile, items, usedIds, highImpactCount, place, false, null);
                if (exercise != null) {
                    items.add(buildExerciseEntry(profile, place, exercise));
                    usedIds.add(exercise.id);
                    // The requested group is recorded, kept parallel to items so trimming can drop
                    // both ends together.
                    itemGroups.add(muscleGroup);
                    if (exercise.isStatic) {
                        highImpactCount++;
                    }
                }
            }
            // The next day's rotation starts after the groups just filled, counted before
            // trimming, e.g. offset 4 with 5 items and six groups gives 9 % 6 = 3.
            groupOffset = (items.size() + groupOffset) % groupOrder.size();
            // Trimming only applies when the count came from the time estimate, not from an
            // explicit exercisesPerSession.
            if (profile.exercisesPerSession == null) {
                items = new ArrayList<>(items);
                // Drop trailing exercises until the session fits into the planned time
                while (items.size() > 2) {
                    ArrayList durations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    int itemsSize = items.size();
                    int itemIndex = 0;
                    while (itemIndex < itemsSize) {
                        Object item = items.get(itemIndex);
                        itemIndex++;
                        GenItem planItem = (GenItem) item;
                        Dose setParams = planItem.dose;
                        int sets = setParams.sets;
                        int rest = planItem.restSec;
                        // Per item: (seconds per set for SEC targets, else 40) plus rest, times
                        // sets, plus 60, e.g. 3 sets of reps with 90 s rest give (40 + 90) × 3 +
                        // 60 = 450 s.
                        durations.add(Integer.valueOf(((setParams.unit == TargetUnit.SEC ? setParams.repsMax : 40) + rest) * sets + 60));
                    }
                    if (SessionMath.sessionMinutes(durations) <= profile.minutes) {
                        break;
                    }
                    items.remove(items.size() - 1);
                    itemGroups.remove(itemGroups.size() - 1);
                }
            }
            // Passing the day number rotates which warm-up and cool-down alternatives each day
            // gets.
            ArrayList warmup = pickAlternatives(allExercises, "Разминка", place, profile, day);
            ArrayList cooldown = pickAlternatives(allExercises, "Заминка", place, profile, day);
            blocks.add(new GenDay(day, place, itemGroups, items, warmup, cooldown));
        }
        return new GenPlan(profile, blocks);
    }

    /**
     * Selects catalog exercises for each program ordinal by splitPrograms tags and movement type.
     */
    public static boolean matchesGoal(CatalogExercise exercise, ProgramType goal) {
        String movementType = exercise.movement;
        ArrayList tags = exercise.splitPrograms();
        switch (goal.ordinal()) {
            case 0:
                // Ordinal 0 needs the "Силовые" tag, excludes flexibility work and applies the
                // movement checks against "кардио" and "прыжки".
                return tags.contains("Силовые") && !flexibilityNames.contains(movementType) && !EqualityHelpers.q(movementType, "кардио") && !EqualityHelpers.q(movementType, "прыжки");
            case 1:
                // Ordinal 1 takes anything tagged "Спина", or strength exercises of difficulty 1
                // that are not flexibility work.
                return tags.contains("Спина") || (tags.contains("Силовые") && exercise.difficulty == 1 && !flexibilityNames.contains(movementType));
            case 2:
                // Ordinal 2 accepts "50+" or "Силовые" tags, minus flexibility work and the
                // "прыжки" movement check.
                return (tags.contains("50+") || tags.contains("Силовые")) && !flexibilityNames.contains(movementType) && !EqualityHelpers.q(movementType, "прыжки");
            case 3:
                // Ordinal 3 takes anything tagged "Бег" plus strength exercises that are not
                // flexibility work.
                return tags.contains("Бег") || (tags.contains("Силовые") && !flexibilityNames.contains(movementType));
            default:
                Exceptions.throwNoWhenBranchMatched();
                return false;
        }
    }

    /**
     * Builds one plan item in three parts: a note line from the exercise and profile flags, then a
     * dose from recovery status, program and level, then rest and weight kind.
     */
    public static GenItem buildExerciseEntry(PlanInput profile, WeekPlace place, CatalogExercise exercise) {
        ExperienceLevel experience = profile.level;
        ProgramType program = profile.program;
        String movementType = exercise.movement;
        String equipment = exercise.equipment;
        List notes = ListFactoryHelpers.o();
        String muscle = exercise.primaryMuscle;
        Locale locale = Locale.ROOT;
        // First note: the lowercased muscle-group label followed by the raw muscle name in
        // parentheses.
        notes.add(TrainingUtils.muscleGroupOfName(muscle).label.toLowerCase(locale) + " (" + muscle + ")");
        String placeNote;
        // At home the note names the home equipment; elsewhere it is the lowercased catalog
        // equipment.
        if (place == WeekPlace.HOME) {
            placeNote = StringHelpers.concat("можно дома: ", exercise.homeEquipment);
        } else {
            placeNote = equipment.toLowerCase(locale);
        }
        notes.add(placeNote);
        notes.add("сложность " + exercise.difficulty);
        // Warning notes follow the same profile flags that isEligible filters on, so they describe
        // limits already applied.
        if (profile.backSensitive || program == ProgramType.BACK) {
            notes.add("без осевой нагрузки и скручиваний");
        }
        if (program == ProgramType.AGE50 && isAgeSuitable(exercise)) {
            notes.add("функциональное, равновесие");
        }
        if (profile.osteoporosis) {
            notes.add("без прыжков");
        }
        if (profile.pregnancy) {
            notes.add("беременность: без прыжков, осевой нагрузки и пресса");
        }
        // Notes are joined with " · " and the first character is upper-cased; the length check
        // keeps an empty result from failing charAt.
        String description = CollectionsKtHelper.joinToString(ListFactoryHelpers.k(notes), " · ", null, null, null, 62);
        if (description.length() > 0) {
            description = String.valueOf(description.charAt(0)).toUpperCase(locale) + description.substring(1);
        }
        ExperienceLevel beginner = ExperienceLevel.BEGINNER;
        ExperienceLevel level = experience == null ? beginner : experience;
        ExperienceLevel advanced = ExperienceLevel.ADVANCED;
        Dose setParams;
        // Recovery exercises get a timed dose in SEC units: 1 set for BACK beginners, 3 for
        // non-beginner STRENGTH, else 2, with 30 and 45 as the timing values, or 20 and 30 for
        // AGE50 and BACK.
        if (TrainingUtils.isRecovery(exercise)) {
            int sets;
            if (program == ProgramType.BACK && level == beginner) {
                sets = 1;
            } else if (program == ProgramType.STRENGTH && level != beginner) {
                sets = 3;
            } else {
                sets = 2;
            }
            TargetUnit seconds = TargetUnit.SEC;
            setParams = program != ProgramType.AGE50 && program != ProgramType.BACK ? new Dose(sets, 30, 45, seconds, "") : new Dose(sets, 20, 30, seconds, "");
        } else {
            // Other exercises are dosed by program ordinal; for ordinal 0 the level ordinal
            // decides, and at level ordinal 2 compound lifts get 4 sets of 6 to 8 instead of 3
            // sets of 8 to 12.
            switch (program.ordinal()) {
                case 0:
                    switch (level.ordinal()) {
                        case 0:
                            setParams = new Dose(2, 10, 12, null, 24);
                            break;
                        case 1:
                            setParams = new Dose(3, 8, 12, null, 24);
                            break;
                        case 2:
                            setParams = TrainingUtils.compoundLifts.contains(movementType) ? new Dose(4, 6, 8, "1–2", 8) : new Dose(3, 8, 12, null, 24);
                            break;
                        default:
                            Exceptions.throwNoWhenBranchMatched();
                            return null;
                    }
                    break;
                case 1:
                    setParams = new Dose(level == beginner ? 1 : 2, 10, 15, "", 8);
                    break;
                case 2:
                    setParams = new Dose(level == advanced ? 3 : 2, 10, 15, "", 8);
                    break;
                case 3:
                    setParams = new Dose(level == advanced ? 3 : 2, 12, 15, null, 24);
                    break;
                default:
                    Exceptions.throwNoWhenBranchMatched();
                    return null;
            }
        }
        boolean atHome = place == WeekPlace.HOME;
        int restLevel = profile.restPref;
        Integer restOverride = profile.restOverrideSec;
        // Core muscles keep the 120 s base and are later clamped to 90–150 s.
        MuscleGroup core = MuscleGroup.CORE;
        int baseRest = 120;
        if (TrainingUtils.muscleGroupOfName(muscle) != core) {
            // Bodyweight at home lowers the base rest in ordinals 0, 1 and 3.
            boolean bodyweightAtHome = atHome && EqualityHelpers.q(equipment, "Собственный вес");
            switch (program.ordinal()) {
                case 0:
                    if (bodyweightAtHome) {
                        baseRest = 50;
                    } else if (experience == advanced && TrainingUtils.compoundLifts.contains(movementType)) {
                        baseRest = 180;
                    } else if (TrainingUtils.muscleGroupOfName(muscle) == MuscleGroup.LEGS && !TrainingUtils.lowerLegMuscles.contains(muscle.toLowerCase(locale))) {
                        baseRest = 180;
                    } else if (TrainingUtils.muscleGroupOfName(muscle) == MuscleGroup.BACK) {
                        baseRest = 180;
                    }
                    break;
                case 1:
                    baseRest = bodyweightAtHome ? 60 : 75;
                    break;
                case 2:
                    baseRest = 180;
                    break;
                case 3:
                    baseRest = bodyweightAtHome ? 50 : 60;
                    break;
                default:
                    Exceptions.throwNoWhenBranchMatched();
                    return null;
            }
        }
        int rest;
        // Same rule as plannedMinutes: the override is used as given, else base plus 30 s per
        // restPref step, floored at 30.
        if (restOverride != null) {
            rest = restOverride;
        } else {
            rest = 30;
            int computedRest = restLevel * 30 + baseRest;
            if (computedRest >= 30) {
                rest = computedRest;
            }
        }
        // The clamp also applies to an override, e.g. an override of 60 on a core exercise becomes
        // 90, and base 120 with restPref 2 gives 180, cut to 150.
        int finalRest = TrainingUtils.muscleGroupOfName(muscle) == core ? RangesKt.coerceIn(rest, 90, 150) : rest;
        WeightUnit kind;
        // Weight kind: recovery gets NONE, bodyweight BW, the two machine equipment names PIN, and
        // everything else KG.
        if (TrainingUtils.isRecovery(exercise)) {
            kind = WeightUnit.NONE;
        } else if (EqualityHelpers.q(equipment, "Собственный вес")) {
            kind = WeightUnit.BW;
        } else {
            kind = (EqualityHelpers.q(equipment, "Тренажёр") || EqualityHelpers.q(equipment, "Блочный тренажёр")) ? WeightUnit.PIN : WeightUnit.KG;
        }
        return new GenItem(exercise, setParams, finalRest, kind, description);
    }

    /**
     * maxDifficulty is the relax value 0 or 1 from pickExercise, or 1 from pickAlternatives; a
     * null level counts as BEGINNER.
     */
    public static boolean fitsLevel(CatalogExercise exercise, ExperienceLevel experience, int maxDifficulty) {
        int difficulty = exercise.difficulty;
        switch ((experience == null ? ExperienceLevel.BEGINNER : experience).ordinal()) {
            case 0:
                // Level ordinal 0 allows difficulty up to maxDifficulty + 1, e.g. difficulty 1
                // with relax 0; difficulty 2 also passes under the bodyweight equipment check.
                return difficulty <= maxDifficulty + 1 || (difficulty == 2 && EqualityHelpers.q(exercise.equipment, "Собственный вес"));
            case 1:
                // Level ordinal 1 allows up to maxDifficulty + 2, so difficulty 2 in the strict
                // pass and 3 in the relaxed one; ordinal 2 accepts any difficulty.
                return difficulty <= maxDifficulty + 2;
            case 2:
                return true;
            default:
                Exceptions.throwNoWhenBranchMatched();
                return false;
        }
    }

    /**
     * Returns the best-ranked candidate not already in today's items, with neither the same id nor
     * the same movement type, or null when both passes find none.
     */
    public static CatalogExercise pickExercise(ArrayList candidates, MuscleGroup muscleGroup, PlanInput profile, ArrayList picked, LinkedHashSet usedIds, int highImpactCount, WeekPlace place, boolean ageFocused, Set allowedGroups) {
        ArrayList pickedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
        int pickedSize = picked.size();
        int pickedIndex = 0;
        while (pickedIndex < pickedSize) {
            Object item = picked.get(pickedIndex);
            pickedIndex++;
            pickedIds.add(((GenItem) item).ex.id);
        }
        Set pickedIdSet = CollectionsKtHelper.toSet(pickedIds);
        ArrayList pickedTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
        int typesSize = picked.size();
        int typesIndex = 0;
        while (typesIndex < typesSize) {
            Object item = picked.get(typesIndex);
            typesIndex++;
            pickedTypes.add(((GenItem) item).ex.movement);
        }
        Set pickedTypeSet = CollectionsKtHelper.toSet(pickedTypes);
        ExperienceLevel experience = profile.level;
        Set equipment = profile.equipment;
        ProgramType program = profile.program;
        ExperienceLevel beginner = ExperienceLevel.BEGINNER;
        // Beginners (or a null level) aim at difficulty 1, others at 2; the value feeds the
        // IntSortKey ranking key.
        int targetDifficulty = (experience == null ? beginner : experience) == beginner ? 1 : 2;
        // For strength programs, note whether this is the first exercise for the muscle group
        boolean firstForGroup;
        // Checked against the primary muscle of today's picks; the AGE50 pre-picks pass a null
        // group, but program is not STRENGTH there.
        if (program == ProgramType.STRENGTH) {
            firstForGroup = true;
            int size = picked.size();
            for (int index = 0; index < size; index++) {
                CatalogExercise pickedExercise = ((GenItem) picked.get(index)).ex;
                if (TrainingUtils.muscleGroupOfName(pickedExercise.primaryMuscle) == muscleGroup) {
                    firstForGroup = false;
                    break;
                }
            }
        } else {
            firstForGroup = false;
        }
        // True only for STRENGTH or AGE50 when free weights are at hand: in the gym or with
        // dumbbells or a kettlebell.
        boolean freeWeightsAvailable = (program == ProgramType.STRENGTH || program == ProgramType.AGE50)
                && (place == WeekPlace.GYM || equipment.contains(EquipmentItem.DUMBBELLS) || equipment.contains(EquipmentItem.KETTLEBELL));
        // Ranking keys are passed in this order, with the usedIds key first, then profile and flag
        // keys and the target difficulty.
        Comparator order = ChevronRightCache.compareBy(new UsedIdSortKey(usedIds, 0), new ProfileSortKey(profile, 0), new ProfileSortKey(profile, 1), new FlagSortKey(1, freeWeightsAvailable), new FlagSortKey(2, firstForGroup), new ProfileSortKey(profile, 2),
                new ExerciseSortKey(23), new IntSortKey(targetDifficulty, 9), new ExerciseSortKey(24));
        // First pass uses the strict difficulty limit, the second one relaxes it by one
        Iterator relaxIterator = new IntRange(0, 1).iterator();
        while (((IntProgressionIterator) relaxIterator).hasNext()) {
            int relax = ((IntIterator) relaxIterator).nextInt();
            ArrayList eligible = new ArrayList<>();
            int size = candidates.size();
            int index = 0;
            while (index < size) {
                Object item = candidates.get(index);
                index++;
                CatalogExercise exercise = (CatalogExercise) item;
                String muscle = exercise.primaryMuscle;
                // Filters, in order: not picked today, same group if one is requested, inside
                // allowedGroups, fitsLevel at this relax, the bpMeds limit on static exercises,
                // and age suitability when ageFocused.
                if (!pickedIdSet.contains(exercise.id) && !pickedTypeSet.contains(exercise.movement) && (muscleGroup == null || TrainingUtils.muscleGroupOfName(muscle) == muscleGroup)
                        && (allowedGroups == null || allowedGroups.contains(TrainingUtils.muscleGroupOfName(muscle))) && fitsLevel(exercise, profile.level, relax)
                        && (!profile.bpMeds || !exercise.isStatic || highImpactCount < 1) && (!ageFocused || isAgeSuitable(exercise))) {
                    eligible.add(item);
                }
            }
            Iterator eligibleIterator = eligible.iterator();
            Object best;
            if (!eligibleIterator.hasNext()) {
                best = null;
            } else {
                best = eligibleIterator.next();
                while (eligibleIterator.hasNext()) {
                    Object next = eligibleIterator.next();
                    // Only a strictly better candidate replaces the current best, so ties keep the
                    // earliest one in candidate order.
                    if (order.compare(best, next) > 0) {
                        best = next;
                    }
                }
            }
            CatalogExercise chosen = (CatalogExercise) best;
            if (chosen != null) {
                return chosen;
            }
        }
        return null;
    }

    /**
     * Applies the profile's health restrictions and program limits; any single match rejects the
     * exercise.
     */
    public static boolean isEligible(CatalogExercise exercise, PlanInput profile) {
        String muscle = exercise.primaryMuscle;
        boolean spineRotation = exercise.rotation;
        boolean spineFlexion = exercise.bend;
        boolean axialLoad = exercise.axial;
        boolean jumps = exercise.jumps;
        ProgramType program = profile.program;
        if (profile.osteoporosis && jumps) {
            return false;
        }
        if (profile.pregnancy) {
            // Under pregnancy any exercise whose primary muscle maps to CORE is rejected, along
            // with jumps and axial load.
            String coreLabel = TrainingUtils.muscleGroupOfName(muscle) == MuscleGroup.CORE ? "Пресс" : "";
            if (jumps || axialLoad || coreLabel.startsWith("Пресс")) {
                return false;
            }
        }
        // A vertebral fracture rules out flexion, rotation, axial load and barbell-type equipment
        // at any difficulty.
        if (profile.vertebralFracture && (spineFlexion || spineRotation || axialLoad || barbellNames.contains(exercise.equipment))) {
            return false;
        }
        // Back-sensitive profiles also lose axial or rotating work and flexion above difficulty 1;
        // back-sensitive or BACK profiles lose core exercises with flexion, rotation or core
        // movement names; AGE50 loses jumps. A BACK profile that is not back-sensitive keeps a leg
        // exercise with axial load.
        return ((profile.backSensitive && (axialLoad || spineRotation || (spineFlexion && exercise.difficulty > 1))) || ((profile.backSensitive || program == ProgramType.BACK) && TrainingUtils.muscleGroupOfName(muscle) == MuscleGroup.CORE && (spineFlexion || spineRotation || coreExerciseNames.contains(exercise.movement)))) || (program == ProgramType.AGE50 && jumps) ? false : true;
    }
}
