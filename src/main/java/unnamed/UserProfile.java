/*
 * Immutable settings record for one user, made of 38 final fields, many of them nullable and
 * several holding encoded text that the getters decode on every call. Week places, home equipment
 * and health checks are comma-separated lists. Conditions and medications are line-based, with
 * medications also split on tabs within a line. Cycle state is stored as an enum name string.
 * Decoding never throws on unknown names: they fall back to REGULAR or NONE, or are dropped.
 * Adding a field means updating both constructors, copy$default, equals, hashCode and toString
 * together, since each of them lists every field.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.profile.Medication;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UserProfile {
    /**
     * Four constant strings wrapped as a list view of their backing array, so the list's size is
     * fixed.
     */
    public static final List<String> SPORTS = ArraysKt.asList(new String[]{"\u0411\u0430\u0441\u0441\u0435\u0439\u043d",
            "\u0412\u0435\u043b\u043e\u0441\u0438\u043f\u0435\u0434", "\u0424\u0443\u0442\u0431\u043e\u043b",
            "\u0422\u0435\u043d\u043d\u0438\u0441"});
    /**
     * copy$default always takes this from the source profile, and the masked defaults constructor
     * sets it to 1.
     */
    public final int id;
    public final Sex sex;
    public final Integer birthYear;
    public final Integer heightCm;
    public final ProgramType program;
    public final ExperienceLevel level;
    /**
     * backPain on its own makes isBackCare true, whatever program is set.
     */
    public final boolean backPain;
    public final boolean osteoporosis;
    public final boolean vertebralFracture;
    public final boolean bloodPressureMeds;
    public final boolean kidneyDisease;
    public final WeightGoal weightGoal;
    public final Double targetWeightKg;
    /**
     * This is the one reference field that hashCode reads without a null check, so it must not be
     * null; the defaults constructor substitutes GYM when its mask bit is set.
     */
    public final TrainingMode trainingMode;
    /**
     * Comma-separated day entries of the form CODE:name. The position of an entry is its day
     * index, read by getWeekPlaces for the code and by getWeekPlaceNames for the name.
     */
    public final String weekPlaces;
    /**
     * Comma-separated EquipmentItem names, decoded by getHomeEquipment.
     */
    public final String homeEquipment;
    public final boolean weighDaily;
    public final String weighTime;
    public final Integer weighWeekday;
    public final Integer sessionMinutes;
    /**
     * Primitive int, unlike the neighbouring nullable counts; the defaults constructor sets it to
     * 0.
     */
    public final int restPref;
    public final Integer exercisesPerSession;
    public final Integer restOverrideSec;
    /**
     * One condition per line; getConditionList trims each line and drops the empty ones.
     */
    public final String conditions;
    /**
     * One medication per line, as tab-separated kind, name and dose; decoded by getMedications.
     */
    public final String medications;
    public final String reminderLevel;
    public final boolean cycleTrack;
    public final String periodStart;
    public final Integer cycleLength;
    public final Integer periodLength;
    /**
     * Holds a CycleState constant name; getCycleState turns null or unknown text into REGULAR.
     */
    public final String cycleState;
    public final boolean cycleToTrainer;
    public final boolean askPressure;
    public final boolean askPulse;
    public final boolean askWeight;
    /**
     * Comma-separated HealthCheck names; getHealthCheck parses them, and getHealthCheckText
     * returns the raw text.
     */
    public final String healthCheck;
    public final String weightExperience;
    public final boolean clearedByDoctor;

    /**
     * Stores every argument exactly as given, with no validation; the encoded text fields are only
     * interpreted later by the getters.
     */
    public UserProfile(int id, Sex sex, Integer birthYear, Integer heightCm, ProgramType program, ExperienceLevel level, boolean backPain, boolean osteoporosis, boolean vertebralFracture, boolean bloodPressureMeds, boolean kidneyDisease, WeightGoal weightGoal, Double targetWeightKg, TrainingMode trainingMode, String weekPlaces, String homeEquipment, boolean weighDaily, String weighTime, Integer weighWeekday, Integer sessionMinutes, int restPref, Integer exercisesPerSession, Integer restOverrideSec, String conditions, String medications, String reminderLevel, boolean cycleTrack, String periodStart, Integer cycleLength, Integer periodLength, String cycleState, boolean cycleToTrainer, boolean askPressure, boolean askPulse, boolean askWeight, String healthCheck, String weightExperience, boolean clearedByDoctor) {
        this.id = id;
        this.sex = sex;
        this.birthYear = birthYear;
        this.heightCm = heightCm;
        this.program = program;
        this.level = level;
        this.backPain = backPain;
        this.osteoporosis = osteoporosis;
        this.vertebralFracture = vertebralFracture;
        this.bloodPressureMeds = bloodPressureMeds;
        this.kidneyDisease = kidneyDisease;
        this.weightGoal = weightGoal;
        this.targetWeightKg = targetWeightKg;
        this.trainingMode = trainingMode;
        this.weekPlaces = weekPlaces;
        this.homeEquipment = homeEquipment;
        this.weighDaily = weighDaily;
        this.weighTime = weighTime;
        this.weighWeekday = weighWeekday;
        this.sessionMinutes = sessionMinutes;
        this.restPref = restPref;
        this.exercisesPerSession = exercisesPerSession;
        this.restOverrideSec = restOverrideSec;
        this.conditions = conditions;
        this.medications = medications;
        this.reminderLevel = reminderLevel;
        this.cycleTrack = cycleTrack;
        this.periodStart = periodStart;
        this.cycleLength = cycleLength;
        this.periodLength = periodLength;
        this.cycleState = cycleState;
        this.cycleToTrainer = cycleToTrainer;
        this.askPressure = askPressure;
        this.askPulse = askPulse;
        this.askWeight = askWeight;
        this.healthCheck = healthCheck;
        this.weightExperience = weightExperience;
        this.clearedByDoctor = clearedByDoctor;
    }

    // Bits of mask select which arguments are replaced by their defaults
    public UserProfile(Sex sex, Integer birthYear, Integer heightCm, ProgramType program, ExperienceLevel level, WeightGoal weightGoal, Double targetWeightKg, TrainingMode trainingMode, String weekPlaces, String homeEquipment, Integer sessionMinutes, int mask) {
        // A set bit turns the matching argument into null, except bit 8192, which gives
        // trainingMode the value GYM. Fields without a parameter receive fixed constants. For
        // example, mask = 2 | 8192 gives a null sex and GYM training mode, with every other
        // parameter taken as passed.
        this(1, (mask & 2) != 0 ? null : sex, (mask & 4) != 0 ? null : birthYear, (mask & 8) != 0 ? null : heightCm, (mask & 16) != 0 ? null : program, (mask & 32) != 0 ? null : level, (mask & 64) == 0, (mask & 128) == 0, false, (mask & 512) == 0, false, (mask & 2048) != 0 ? null : weightGoal, (mask & 4096) != 0 ? null : targetWeightKg, (mask & 8192) != 0 ? TrainingMode.GYM : trainingMode, (mask & 16384) != 0 ? null : weekPlaces, (32768 & mask) != 0 ? null : homeEquipment, false, null, null, (524288 & mask) != 0 ? null : sessionMinutes, 0, null, null, null, null, (mask & 33554432) == 0 ? "MIDDLE" : null, false, null, null, null, null, false, true, true, true, null, null, false);
    }

    // Each set bit of mask/mask2 keeps the current value of the matching field
    public static UserProfile copy$default(UserProfile userProfile, Sex sex, Integer birthYear, Integer heightCm, ProgramType program, ExperienceLevel level, boolean backPain, boolean osteoporosis, boolean vertebralFracture, boolean bloodPressureMeds, boolean kidneyDisease, WeightGoal weightGoal, Double targetWeightKg, TrainingMode trainingMode, String weekPlaces, String homeEquipment, boolean weighDaily, String weighTime, Integer weighWeekday, Integer sessionMinutes, int restPref, Integer exercisesPerSession, Integer restOverrideSec, String conditions, String medications, String reminderLevel, boolean cycleTrack, String periodStart, Integer cycleLength, Integer periodLength, String cycleState, boolean cycleToTrainer, boolean askPressure, boolean askPulse, boolean askWeight, String healthCheck, String weightExperience, boolean clearedByDoctor, int mask, int mask2) {
        // id never comes from the arguments, so a copy always keeps the source profile's id.
        int newId = userProfile.id;
        // Bit 2^k stands for the k-th field after id in declaration order, so 2 is sex and 4096 is
        // targetWeightKg. With mask = 2 | 4096, the copy keeps the old sex and target weight and
        // takes every other field from the arguments.
        Sex newSex = (mask & 2) != 0 ? userProfile.sex : sex;
        Integer newBirthYear = (mask & 4) != 0 ? userProfile.birthYear : birthYear;
        Integer newHeightCm = (mask & 8) != 0 ? userProfile.heightCm : heightCm;
        ProgramType newProgram = (mask & 16) != 0 ? userProfile.program : program;
        ExperienceLevel newLevel = (mask & 32) != 0 ? userProfile.level : level;
        boolean newBackPain = (mask & 64) != 0 ? userProfile.backPain : backPain;
        boolean newOsteoporosis = (mask & 128) != 0 ? userProfile.osteoporosis : osteoporosis;
        boolean newVertebralFracture = (mask & 256) != 0 ? userProfile.vertebralFracture : vertebralFracture;
        boolean newBloodPressureMeds = (mask & 512) != 0 ? userProfile.bloodPressureMeds : bloodPressureMeds;
        boolean newKidneyDisease = (mask & 1024) != 0 ? userProfile.kidneyDisease : kidneyDisease;
        WeightGoal newWeightGoal = (mask & 2048) != 0 ? userProfile.weightGoal : weightGoal;
        Double newTargetWeightKg = (mask & 4096) != 0 ? userProfile.targetWeightKg : targetWeightKg;
        TrainingMode newTrainingMode;
        if ((mask & 8192) != 0) {
            newTrainingMode = userProfile.trainingMode;
        } else {
            newTrainingMode = trainingMode;
        }
        String newWeekPlaces = (mask & 16384) != 0 ? userProfile.weekPlaces : weekPlaces;
        String newHomeEquipment = (mask & 32768) != 0 ? userProfile.homeEquipment : homeEquipment;
        boolean newWeighDaily = (mask & 65536) != 0 ? userProfile.weighDaily : weighDaily;
        String newWeighTime = (mask & 131072) != 0 ? userProfile.weighTime : weighTime;
        Integer newWeighWeekday = (mask & 262144) != 0 ? userProfile.weighWeekday : weighWeekday;
        Integer newSessionMinutes = (mask & 524288) != 0 ? userProfile.sessionMinutes : sessionMinutes;
        int newRestPref = (mask & 1048576) != 0 ? userProfile.restPref : restPref;
        Integer newExercisesPerSession = (mask & 2097152) != 0 ? userProfile.exercisesPerSession : exercisesPerSession;
        Integer newRestOverrideSec = (mask & 4194304) != 0 ? userProfile.restOverrideSec : restOverrideSec;
        String newConditions = (mask & 8388608) != 0 ? userProfile.conditions : conditions;
        String newMedications = (mask & 16777216) != 0 ? userProfile.medications : medications;
        String newReminderLevel = (mask & 33554432) != 0 ? userProfile.reminderLevel : reminderLevel;
        boolean newCycleTrack = (mask & 67108864) != 0 ? userProfile.cycleTrack : cycleTrack;
        String newPeriodStart = (mask & 134217728) != 0 ? userProfile.periodStart : periodStart;
        Integer newCycleLength = (mask & 268435456) != 0 ? userProfile.cycleLength : cycleLength;
        Integer newPeriodLength = (mask & 536870912) != 0 ? userProfile.periodLength : periodLength;
        String newCycleState = (mask & 1073741824) != 0 ? userProfile.cycleState : cycleState;
        // Integer.MIN_VALUE is bit 31, the last bit of mask, so cycleToTrainer is the 31st field
        // after id and the remaining fields continue in mask2.
        boolean newCycleToTrainer = (mask & Integer.MIN_VALUE) != 0 ? userProfile.cycleToTrainer : cycleToTrainer;
        // mask2 restarts at bit 0 with askPressure, so clearedByDoctor, the sixth field in mask2,
        // uses bit 32.
        boolean newAskPressure = (mask2 & 1) != 0 ? userProfile.askPressure : askPressure;
        boolean newAskPulse = (mask2 & 2) != 0 ? userProfile.askPulse : askPulse;
        boolean newAskWeight = (mask2 & 4) != 0 ? userProfile.askWeight : askWeight;
        String newHealthCheck = (mask2 & 8) != 0 ? userProfile.healthCheck : healthCheck;
        String newWeightExperience = (mask2 & 16) != 0 ? userProfile.weightExperience : weightExperience;
        boolean newClearedByDoctor = (mask2 & 32) != 0 ? userProfile.clearedByDoctor : clearedByDoctor;
        return new UserProfile(newId, newSex, newBirthYear, newHeightCm, newProgram, newLevel, newBackPain, newOsteoporosis, newVertebralFracture, newBloodPressureMeds, newKidneyDisease, newWeightGoal, newTargetWeightKg, newTrainingMode, newWeekPlaces, newHomeEquipment, newWeighDaily, newWeighTime, newWeighWeekday, newSessionMinutes, newRestPref, newExercisesPerSession, newRestOverrideSec, newConditions, newMedications, newReminderLevel, newCycleTrack, newPeriodStart, newCycleLength, newPeriodLength, newCycleState, newCycleToTrainer, newAskPressure, newAskPulse, newAskWeight, newHealthCheck, newWeightExperience, newClearedByDoctor);
    }

    // Part after ':' of each comma-separated entry, padded with nulls to seven days
    public final List<String> getWeekPlaceNames() {
        // A null weekPlaces is treated as empty text, so it yields seven nulls.
        String weekPlaces = this.weekPlaces;
        Iterable parts = StringHelpers.split(weekPlaces == null ? "" : weekPlaces, new char[]{','}, 6);
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Text after ':' is trimmed, and an empty name becomes null rather than an empty
            // string; for example, "A:Park,B:" yields "Park" and then null.
            String name = StringHelpers.trim(StringHelpers.substringAfter(part, ':', "")).toString();
            names.add(name.length() != 0 ? name : null);
        }
        // The padding count is clamped at 0, and take then drops any extras, so the result always
        // has seven items: 3 entries get 4 null pads, while 9 entries keep only the first 7.
        int missing = 7 - names.size();
        if (missing < 0) {
            missing = 0;
        }
        ArrayList padding = new ArrayList<>(missing);
        for (int index = 0; index < missing; index++) {
            padding.add(null);
        }
        return ListHelpers.take(ListHelpers.plus(names, padding), 7);
    }

    public final Sex getSex() {
        return this.sex;
    }

    public final Integer getAge() {
        // Subtracts whole calendar years only, so before this year's birthday the result is one
        // more than the completed years; a null birthYear gives null.
        Integer birthYear = this.birthYear;
        if (birthYear != null) {
            int year = birthYear.intValue();
            return DateMath.INSTANCE.today(kotlinx.datetime.LocalDate.Companion).getYear() - year;
        }
        return null;
    }

    public final ProgramType getProgram() {
        return this.program;
    }

    public final boolean isBackCare() {
        // True if either the back pain flag is set or the program is BACK.
        return this.backPain || this.program == ProgramType.BACK;
    }

    public final ArrayList<String> getConditionList() {
        String conditions = this.conditions;
        // A null value is read as empty text, giving an empty list; for example, "  asthma \n\n
        // gout" yields ["asthma", "gout"].
        Iterable lines = StringHelpers.lines(conditions == null ? "" : conditions);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (String line : (Iterable<String>) lines) {
            arrayList.add(StringHelpers.trim(line).toString());
        }
        // Filtering after trimming removes whitespace-only lines as well as truly empty ones.
        ArrayList<String> arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add((String) obj);
            }
        }
        return arrayList2;
    }

    // Each non-blank line is tab-separated: kind, name, dose; kind "P" sets the flag
    public final ArrayList<Medication> getMedications() {
        // A null or all-blank value gives an empty list, because blank lines are discarded before
        // any line is split.
        String medications = this.medications;
        Iterable lines = StringHelpers.lines(medications == null ? "" : medications);
        ArrayList nonBlank = new ArrayList<>();
        for (Object line : lines) {
            // Since blank lines are dropped here, every line reaching the split below has content
            // for fields.get(0) to read.
            if (!StringHelpers.isBlank((String) line)) {
                nonBlank.add(line);
            }
        }
        ArrayList<Medication> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlank, 10));
        for (Object obj : nonBlank) {
            List fields = StringHelpers.split((String) obj, new char[]{'\t'}, 6);
            // Missing name or dose fields become empty strings instead of failing; for example,
            // "P\tAlpha" yields name "Alpha", an empty dose, and the flag set.
            String name = StringHelpers.trim((String) (1 < fields.size() ? fields.get(1) : "")).toString();
            String dose = StringHelpers.trim((String) (2 < fields.size() ? fields.get(2) : "")).toString();
            // The kind is compared untrimmed and case-sensitively, so only an exact "P" before the
            // first tab sets the flag; " P" and "p" do not.
            boolean prescribed = Intrinsics.areEqual(fields.get(0), "P");
            arrayList.add(new Medication(name, dose, prescribed));
        }
        return arrayList;
    }

    public final String getPeriodStart() {
        return this.periodStart;
    }

    public final Integer getPeriodLength() {
        return this.periodLength;
    }

    public final CycleState getCycleState() {
        // Linear search over CycleState.ENTRIES by exact, case-sensitive name; null or unmatched
        // text falls back to REGULAR instead of failing.
        String str = this.cycleState;
        Iterator it = CycleState.ENTRIES.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((CycleState) next).name(), str)) {
                found = next;
                break;
            }
        }
        return found == null ? CycleState.REGULAR : (CycleState) found;
    }

    public final boolean isFemaleCycleTracked() {
        // cycleTrack is ignored unless sex is FEMALE.
        return this.sex == Sex.FEMALE && this.cycleTrack;
    }

    // Part before ':' of each comma-separated entry, padded with NONE to seven days
    public final List<WeekPlace> getWeekPlaces() {
        String weekPlaces = this.weekPlaces;
        // Uses the same split and seven-day padding as getWeekPlaceNames, so index i of both lists
        // refers to the same entry.
        Iterable parts = StringHelpers.split(weekPlaces == null ? "" : weekPlaces, new char[]{','}, 6);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            Iterator it = WeekPlace.ENTRIES.listIterator(0);
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                // Only the trimmed text before ':' is matched, exactly and case-sensitively,
                // against WeekPlace names. An unknown or empty code becomes NONE rather than being
                // skipped, so the day positions never shift.
                if (Intrinsics.areEqual(((WeekPlace) next).name(), StringHelpers.trim(StringHelpers.substringBefore(part, ':')).toString())) {
                    found = next;
                    break;
                }
            }
            arrayList.add(found == null ? WeekPlace.NONE : (WeekPlace) found);
        }
        // Pads with NONE, clamps the count at 0 and keeps the first seven, so the result always
        // holds exactly seven days.
        int missing = 7 - arrayList.size();
        if (missing < 0) {
            missing = 0;
        }
        ArrayList padding = new ArrayList<>(missing);
        for (int index = 0; index < missing; index++) {
            padding.add(WeekPlace.NONE);
        }
        return ListHelpers.take(ListHelpers.plus(arrayList, padding), 7);
    }

    public final TrainingMode getTrainingMode() {
        return this.trainingMode;
    }

    public final Integer getWeighWeekday() {
        return this.weighWeekday;
    }

    public final Set<EquipmentItem> getHomeEquipment() {
        // Each trimmed part must exactly match an EquipmentItem name. Unknown parts are skipped
        // rather than replaced, and repeats collapse in the set, so "A, A, zz" yields only A when
        // A is a constant name.
        String homeEquipment = this.homeEquipment;
        Iterable parts = StringHelpers.split(homeEquipment == null ? "" : homeEquipment, new char[]{','}, 6);
        ArrayList arrayList = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            Iterator it = EquipmentItem.ENTRIES.listIterator(0);
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((EquipmentItem) next).name(), StringHelpers.trim(part).toString())) {
                    found = next;
                    break;
                }
            }
            EquipmentItem equipmentItem = (EquipmentItem) found;
            if (equipmentItem != null) {
                arrayList.add(equipmentItem);
            }
        }
        return ListHelpers.toSet(arrayList);
    }

    public final String getReminderLevel() {
        return this.reminderLevel;
    }

    public final String getHealthCheckText() {
        return this.healthCheck;
    }

    public final Set<HealthCheck> getHealthCheck() {
        // Parsed the same way as getHomeEquipment: trimmed exact matches against HealthCheck
        // names, unknown parts dropped, duplicates merged.
        String healthCheckText = this.healthCheck;
        Iterable parts = StringHelpers.split(healthCheckText == null ? "" : healthCheckText, new char[]{','}, 6);
        ArrayList arrayList = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            Iterator it = HealthCheck.ENTRIES.listIterator(0);
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((HealthCheck) next).name(), StringHelpers.trim(part).toString())) {
                    found = next;
                    break;
                }
            }
            HealthCheck healthCheck = (HealthCheck) found;
            if (healthCheck != null) {
                arrayList.add(healthCheck);
            }
        }
        return ListHelpers.toSet(arrayList);
    }

    public final Double getTargetWeightKg() {
        return this.targetWeightKg;
    }

    public final Integer getCycleLength() {
        return this.cycleLength;
    }

    /**
     * Compares field by field and stops at the first difference: enums and primitives with ==,
     * boxed numbers and strings with the null-safe Intrinsics.areEqual. The encoded text is
     * compared raw, so "A,B" and "B,A" differ even though getHomeEquipment returns the same set
     * for both.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserProfile)) {
            return false;
        }
        UserProfile object2 = (UserProfile) object;
        if (this.id != object2.id) {
            return false;
        }
        if (this.sex != object2.sex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthYear, object2.birthYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightCm, object2.heightCm)) {
            return false;
        }
        if (this.program != object2.program) {
            return false;
        }
        if (this.level != object2.level) {
            return false;
        }
        if (this.backPain != object2.backPain) {
            return false;
        }
        if (this.osteoporosis != object2.osteoporosis) {
            return false;
        }
        if (this.vertebralFracture != object2.vertebralFracture) {
            return false;
        }
        if (this.bloodPressureMeds != object2.bloodPressureMeds) {
            return false;
        }
        if (this.kidneyDisease != object2.kidneyDisease) {
            return false;
        }
        if (this.weightGoal != object2.weightGoal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetWeightKg, object2.targetWeightKg)) {
            return false;
        }
        if (this.trainingMode != object2.trainingMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekPlaces, object2.weekPlaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeEquipment, object2.homeEquipment)) {
            return false;
        }
        if (this.weighDaily != object2.weighDaily) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weighTime, object2.weighTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weighWeekday, object2.weighWeekday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionMinutes, object2.sessionMinutes)) {
            return false;
        }
        if (this.restPref != object2.restPref) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exercisesPerSession, object2.exercisesPerSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restOverrideSec, object2.restOverrideSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditions, object2.conditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medications, object2.medications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderLevel, object2.reminderLevel)) {
            return false;
        }
        if (this.cycleTrack != object2.cycleTrack) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodStart, object2.periodStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycleLength, object2.cycleLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodLength, object2.periodLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycleState, object2.cycleState)) {
            return false;
        }
        if (this.cycleToTrainer != object2.cycleToTrainer) {
            return false;
        }
        if (this.askPressure != object2.askPressure) {
            return false;
        }
        if (this.askPulse != object2.askPulse) {
            return false;
        }
        if (this.askWeight != object2.askWeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthCheck, object2.healthCheck)) {
            return false;
        }
        return Intrinsics.areEqual(this.weightExperience, object2.weightExperience) && this.clearedByDoctor == object2.clearedByDoctor;
    }

    /**
     * Folds the same fields that equals compares, in declaration order, with multiplier 31 and 0
     * for null, so profiles that are equal under equals also hash alike.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        Sex sex = this.sex;
        int hash2 = (hash + (sex == null ? 0 : sex.hashCode())) * 31;
        Integer num = this.birthYear;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.heightCm;
        int hash4 = (hash3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        ProgramType programType = this.program;
        int hash5 = (hash4 + (programType == null ? 0 : programType.hashCode())) * 31;
        ExperienceLevel experienceLevel = this.level;
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((hash5 + (experienceLevel == null ? 0 : experienceLevel.hashCode())) * 31, 31, this.backPain), 31, this.osteoporosis), 31, this.vertebralFracture), 31, this.bloodPressureMeds), 31, this.kidneyDisease);
        WeightGoal weightGoal = this.weightGoal;
        int hash6 = (flagsHash + (weightGoal == null ? 0 : weightGoal.hashCode())) * 31;
        Double d = this.targetWeightKg;
        int hash7 = (hash6 + (d == null ? 0 : d.hashCode())) * 31;
        // trainingMode is hashed with no null guard, unlike every other reference field here.
        int hash8 = (this.trainingMode.hashCode() + hash7) * 31;
        String str = this.weekPlaces;
        int hash9 = (hash8 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.homeEquipment;
        int weighHash = HashUtils.hashBoolean((hash9 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.weighDaily);
        String str3 = this.weighTime;
        int hash10 = (weighHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num3 = this.weighWeekday;
        int hash11 = (hash10 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.sessionMinutes;
        int hash12 = (hash11 + (num4 == null ? 0 : num4.hashCode())) * 31;
        int restHash = HashUtils.hashInt(this.restPref, hash12, 31);
        Integer num5 = this.exercisesPerSession;
        int hash13 = (restHash + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.restOverrideSec;
        int hash14 = (hash13 + (num6 == null ? 0 : num6.hashCode())) * 31;
        String str4 = this.conditions;
        int hash15 = (hash14 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.medications;
        int hash16 = (hash15 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.reminderLevel;
        int cycleHash = HashUtils.hashBoolean((hash16 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.cycleTrack);
        String str7 = this.periodStart;
        int hash17 = (cycleHash + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num7 = this.cycleLength;
        int hash18 = (hash17 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.periodLength;
        int hash19 = (hash18 + (num8 == null ? 0 : num8.hashCode())) * 31;
        String str8 = this.cycleState;
        int askHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((hash19 + (str8 == null ? 0 : str8.hashCode())) * 31, 31, this.cycleToTrainer), 31, this.askPressure), 31, this.askPulse), 31, this.askWeight);
        String str9 = this.healthCheck;
        int hash20 = (askHash + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.weightExperience;
        int hash21 = (hash20 + (str10 != null ? str10.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.clearedByDoctor) + hash21;
    }

    /**
     * Prints the stored raw text of the encoded fields, not the parsed lists or sets.
     */
    public final String toString() {
        return "UserProfile(id=" + this.id + ", sex=" + this.sex + ", birthYear=" + this.birthYear + ", heightCm=" + this.heightCm + ", program=" + this.program + ", level=" + this.level + ", backPain=" + this.backPain + ", osteoporosis=" + this.osteoporosis + ", vertebralFracture=" + this.vertebralFracture + ", bloodPressureMeds=" + this.bloodPressureMeds + ", kidneyDisease=" + this.kidneyDisease + ", weightGoal=" + this.weightGoal + ", targetWeightKg=" + this.targetWeightKg + ", trainingMode=" + this.trainingMode + ", weekPlaces=" + this.weekPlaces + ", homeEquipment=" + this.homeEquipment + ", weighDaily=" + this.weighDaily + ", weighTime=" + this.weighTime + ", weighWeekday=" + this.weighWeekday + ", sessionMinutes=" + this.sessionMinutes + ", restPref=" + this.restPref + ", exercisesPerSession=" + this.exercisesPerSession + ", restOverrideSec=" + this.restOverrideSec + ", conditions=" + this.conditions + ", medications=" + this.medications + ", reminderLevel=" + this.reminderLevel + ", cycleTrack=" + this.cycleTrack + ", periodStart=" + this.periodStart + ", cycleLength=" + this.cycleLength + ", periodLength=" + this.periodLength + ", cycleState=" + this.cycleState + ", cycleToTrainer=" + this.cycleToTrainer + ", askPressure=" + this.askPressure + ", askPulse=" + this.askPulse + ", askWeight=" + this.askWeight + ", healthCheck=" + this.healthCheck + ", weightExperience=" + this.weightExperience + ", clearedByDoctor=" + this.clearedByDoctor + ")";
    }
}
