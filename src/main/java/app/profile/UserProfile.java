/*
 * Holds one user's settings and health answers as an immutable value with field-by-field equals,
 * hashCode and toString, and turns several packed text fields into typed values on demand. A
 * profile is built through the full constructor, or through the shorter constructor that fills
 * fixed defaults and uses a bit mask to null out chosen arguments. A changed copy is made with
 * copy$default, whose mask bits pick which fields are kept from the source. The parse methods read
 * weekPlaces, homeEquipment, conditions, medications and cycleState afresh on every call and cache
 * nothing.
 */
package app.profile;

import dates.DateUtils;
import e7.b_2;
import i8.q_2;
import j.x0_2;
import m7.j_2;
import u7.i_2;
import y6.k_2;
import y6.l_2;
import y6.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Fields are public and final, so callers read them directly; the getters below return the same
 * stored values, and any change means building a new instance.
 */
public final class UserProfile {
    /**
     * Fixed list of four sport labels in Russian (pool, bicycle, football, tennis), built once
     * through k_2.v0 and shared by all profiles.
     */
    public static final List<String> SPORTS = k_2.v0(new String[]{"Бассейн", "Велосипед", "Футбол", "Теннис"});
    /**
     * copy$default cannot change this value, since it always reuses the source id; the short
     * constructor sets it to 1.
     */
    public final int id;
    public final Sex sex;
    public final Integer birthYear;
    public final Integer heightCm;
    public final Program program;
    public final Level level;
    public final boolean backPain;
    public final boolean osteoporosis;
    public final boolean vertebralFracture;
    public final boolean bloodPressureMeds;
    public final boolean kidneyDisease;
    public final WeightGoal weightGoal;
    public final Double targetWeightKg;
    public final TrainingMode trainingMode;
    /**
     * Raw text that parseWeekPlaces and parseWeekPlaceNames both pass to i_2.N0 with the ','
     * character, so the two lists they return stay aligned entry by entry.
     */
    public final String weekPlaces;
    /**
     * Raw text read by parseHomeEquipment, whose pieces are matched against EquipmentItem names.
     */
    public final String homeEquipment;
    public final boolean weighDaily;
    public final String weighTime;
    public final Integer weighWeekday;
    public final Integer sessionMinutes;
    /**
     * Primitive, so unlike the other numeric settings it cannot be absent; the short constructor
     * sets it to 0.
     */
    public final int restPref;
    public final Integer exercisesPerSession;
    public final Integer restOverrideSec;
    /**
     * Raw text; parseConditions builds a fresh list from it on each call, and a null value gives
     * an empty list.
     */
    public final String conditions;
    /**
     * Raw text; parseMedications builds Medication entries from it, one per kept piece, on each
     * call.
     */
    public final String medications;
    public final String reminderLevel;
    public final boolean cycleTrack;
    public final String periodStart;
    public final Integer cycleLength;
    public final Integer periodLength;
    /**
     * Stored as text rather than as the enum; parseCycleState converts it when needed.
     */
    public final String cycleState;
    public final boolean cycleToTrainer;
    public final boolean askPressure;
    public final boolean askPulse;
    public final boolean askWeight;

    /**
     * Stores every argument as given, with no range checks; nullable fields such as birthYear,
     * weekPlaces or cycleState may stay null, and the parse methods read null text as an empty
     * string.
     */
    public UserProfile(int id, Sex sex, Integer birthYear, Integer heightCm, Program program, Level level,
            boolean backPain, boolean osteoporosis, boolean vertebralFracture, boolean bloodPressureMeds,
            boolean kidneyDisease, WeightGoal weightGoal, Double targetWeightKg, TrainingMode trainingMode,
            String weekPlaces, String homeEquipment, boolean weighDaily, String weighTime, Integer weighWeekday,
            Integer sessionMinutes, int restPref, Integer exercisesPerSession, Integer restOverrideSec,
            String conditions, String medications, String reminderLevel, boolean cycleTrack, String periodStart,
            Integer cycleLength, Integer periodLength, String cycleState, boolean cycleToTrainer,
            boolean askPressure, boolean askPulse, boolean askWeight) {
        // trainingMode is the only argument passed to j_2.g; hashCode later calls
        // trainingMode.hashCode() without the null guard it uses for the other reference fields.
        j_2.g(trainingMode, "trainingMode");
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
    }

    /**
     * Builds a new profile where each field comes from profile when its mask bit is set and from
     * the matching argument when it is clear. Bits 0x2 through 0x80000000 of mask cover sex
     * through cycleToTrainer in declaration order, bits 1, 2 and 4 of mask2 cover the three ask
     * flags, and bit 0x1 of mask is never read. For example, mask 0x2 | 0x800 with mask2 0 keeps
     * sex and weightGoal from profile and takes every other field from the arguments.
     */
    public static UserProfile copy$default(UserProfile profile, Sex sex, Integer birthYear, Integer heightCm,
            Program program, Level level, boolean backPain, boolean osteoporosis, boolean vertebralFracture,
            boolean bloodPressureMeds, boolean kidneyDisease, WeightGoal weightGoal, Double targetWeightKg,
            TrainingMode trainingMode, String weekPlaces, String homeEquipment, boolean weighDaily, String weighTime,
            Integer weighWeekday, Integer sessionMinutes, int restPref, Integer exercisesPerSession,
            Integer restOverrideSec, String conditions, String medications, String reminderLevel, boolean cycleTrack,
            String periodStart, Integer cycleLength, Integer periodLength, String cycleState, boolean cycleToTrainer,
            boolean askPressure, boolean askPulse, boolean askWeight, int mask, int mask2) {
        // the id is always taken over from the original profile
        int id = profile.id;
        sex = (mask & 2) != 0 ? profile.sex : sex;
        birthYear = (mask & 4) != 0 ? profile.birthYear : birthYear;
        heightCm = (mask & 8) != 0 ? profile.heightCm : heightCm;
        program = (mask & 0x10) != 0 ? profile.program : program;
        level = (mask & 0x20) != 0 ? profile.level : level;
        backPain = (mask & 0x40) != 0 ? profile.backPain : backPain;
        osteoporosis = (mask & 0x80) != 0 ? profile.osteoporosis : osteoporosis;
        vertebralFracture = (mask & 0x100) != 0 ? profile.vertebralFracture : vertebralFracture;
        bloodPressureMeds = (mask & 0x200) != 0 ? profile.bloodPressureMeds : bloodPressureMeds;
        kidneyDisease = (mask & 0x400) != 0 ? profile.kidneyDisease : kidneyDisease;
        weightGoal = (mask & 0x800) != 0 ? profile.weightGoal : weightGoal;
        targetWeightKg = (mask & 0x1000) != 0 ? profile.targetWeightKg : targetWeightKg;
        if ((mask & 0x2000) != 0) {
            trainingMode = profile.trainingMode;
        }
        weekPlaces = (mask & 0x4000) != 0 ? profile.weekPlaces : weekPlaces;
        homeEquipment = (mask & 0x8000) != 0 ? profile.homeEquipment : homeEquipment;
        weighDaily = (mask & 0x10000) != 0 ? profile.weighDaily : weighDaily;
        weighTime = (mask & 0x20000) != 0 ? profile.weighTime : weighTime;
        weighWeekday = (mask & 0x40000) != 0 ? profile.weighWeekday : weighWeekday;
        sessionMinutes = (mask & 0x80000) != 0 ? profile.sessionMinutes : sessionMinutes;
        restPref = (mask & 0x100000) != 0 ? profile.restPref : restPref;
        exercisesPerSession = (mask & 0x200000) != 0 ? profile.exercisesPerSession : exercisesPerSession;
        restOverrideSec = (mask & 0x400000) != 0 ? profile.restOverrideSec : restOverrideSec;
        conditions = (mask & 0x800000) != 0 ? profile.conditions : conditions;
        medications = (mask & 0x1000000) != 0 ? profile.medications : medications;
        reminderLevel = (mask & 0x2000000) != 0 ? profile.reminderLevel : reminderLevel;
        cycleTrack = (mask & 0x4000000) != 0 ? profile.cycleTrack : cycleTrack;
        periodStart = (mask & 0x8000000) != 0 ? profile.periodStart : periodStart;
        cycleLength = (mask & 0x10000000) != 0 ? profile.cycleLength : cycleLength;
        periodLength = (mask & 0x20000000) != 0 ? profile.periodLength : periodLength;
        cycleState = (mask & 0x40000000) != 0 ? profile.cycleState : cycleState;
        // 0x80000000 is the int sign bit, so any negative mask keeps cycleToTrainer from the
        // source profile.
        cycleToTrainer = (mask & 0x80000000) != 0 ? profile.cycleToTrainer : cycleToTrainer;
        // The last three fields do not fit in the 32 bits of mask, so their keep bits live in
        // mask2.
        askPressure = (mask2 & 1) != 0 ? profile.askPressure : askPressure;
        askPulse = (mask2 & 2) != 0 ? profile.askPulse : askPulse;
        askWeight = (mask2 & 4) != 0 ? profile.askWeight : askWeight;
        j_2.g(trainingMode, "trainingMode");
        return new UserProfile(id, sex, birthYear, heightCm, program, level, backPain, osteoporosis,
                vertebralFracture, bloodPressureMeds, kidneyDisease, weightGoal, targetWeightKg, trainingMode,
                weekPlaces, homeEquipment, weighDaily, weighTime, weighWeekday, sessionMinutes, restPref,
                exercisesPerSession, restOverrideSec, conditions, medications, reminderLevel, cycleTrack, periodStart,
                cycleLength, periodLength, cycleState, cycleToTrainer, askPressure, askPulse, askWeight);
    }

    /**
     * Produces the name part of each weekPlaces entry, or null where that part is empty, then pads
     * with nulls so at least seven items reach l_2.L0 with the count 7. A null weekPlaces is read
     * as an empty string, so the list holds only padding.
     */
    public final List<String> parseWeekPlaceNames() {
        String weekPlaces = this.weekPlaces;
        Iterable parts = i_2.N0(weekPlaces == null ? "" : weekPlaces, new char[]{','});
        ArrayList<String> names = new ArrayList<>(m_2.e0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // the text after ':' of each entry, or null when it is empty
            String name = i_2.U0(i_2.P0(part, ':', "")).toString();
            names.add(name.length() != 0 ? name : null);
        }
        // Padding count: 3 parsed entries give 7 - 3 = 4 nulls, while 9 entries give -2, which is
        // clamped to 0 so that the ArrayList capacity below is never negative, which would throw.
        int missing = 7 - names.size();
        if (missing < 0) {
            missing = 0;
        }
        ArrayList<String> padding = new ArrayList<>(missing);
        for (int i = 0; i < missing; i++) {
            padding.add(null);
        }
        return l_2.L0(7, l_2.F0(names, padding));
    }

    /**
     * Age is the year read through DateUtils.today minus birthYear, so it ignores the month and
     * day of birth and can be one above the completed years; a null birthYear gives null.
     */
    public final Integer getAge() {
        Integer birthYear = this.birthYear;
        if (birthYear != null) {
            int intValue = birthYear.intValue();
            return DateUtils.today(q_2.Companion).d.getYear() - intValue;
        }
        return null;
    }

    /**
     * True when either the user reported back pain or the chosen program is BACK; either one alone
     * is enough.
     */
    public final boolean needsBackCare() {
        return backPain || program == Program.BACK;
    }

    /**
     * Returns the pieces of conditions after i_2.U0, keeping their stored order and dropping any
     * that come out empty, so blank entries never reach callers.
     */
    public final ArrayList<String> parseConditions() {
        String conditions = this.conditions;
        Iterable lines = i_2.F0(conditions == null ? "" : conditions);
        ArrayList<String> trimmed = new ArrayList<>(m_2.e0(lines, 10));
        for (String line : (Iterable<String>) lines) {
            trimmed.add(i_2.U0(line).toString());
        }
        // Emptiness is tested after U0, so a piece that was non-empty before U0 but is empty after
        // it is also dropped.
        ArrayList<String> result = new ArrayList<>();
        for (String line : trimmed) {
            if (line.length() > 0) {
                result.add(line);
            }
        }
        return result;
    }

    /**
     * Compares every field including id: enums and primitives with ==, the rest through j_2.c. A
     * field added to the class must also be added here, in hashCode, toString, both constructors
     * and copy$default, or these stop agreeing.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile profile = (UserProfile) other;
        if (id != profile.id) {
            return false;
        }
        if (sex != profile.sex) {
            return false;
        }
        if (!j_2.c(birthYear, profile.birthYear)) {
            return false;
        }
        if (!j_2.c(heightCm, profile.heightCm)) {
            return false;
        }
        if (program != profile.program) {
            return false;
        }
        if (level != profile.level) {
            return false;
        }
        if (backPain != profile.backPain) {
            return false;
        }
        if (osteoporosis != profile.osteoporosis) {
            return false;
        }
        if (vertebralFracture != profile.vertebralFracture) {
            return false;
        }
        if (bloodPressureMeds != profile.bloodPressureMeds) {
            return false;
        }
        if (kidneyDisease != profile.kidneyDisease) {
            return false;
        }
        if (weightGoal != profile.weightGoal) {
            return false;
        }
        if (!j_2.c(targetWeightKg, profile.targetWeightKg)) {
            return false;
        }
        if (trainingMode != profile.trainingMode) {
            return false;
        }
        if (!j_2.c(weekPlaces, profile.weekPlaces)) {
            return false;
        }
        if (!j_2.c(homeEquipment, profile.homeEquipment)) {
            return false;
        }
        if (weighDaily != profile.weighDaily) {
            return false;
        }
        if (!j_2.c(weighTime, profile.weighTime)) {
            return false;
        }
        if (!j_2.c(weighWeekday, profile.weighWeekday)) {
            return false;
        }
        if (!j_2.c(sessionMinutes, profile.sessionMinutes)) {
            return false;
        }
        if (restPref != profile.restPref) {
            return false;
        }
        if (!j_2.c(exercisesPerSession, profile.exercisesPerSession)) {
            return false;
        }
        if (!j_2.c(restOverrideSec, profile.restOverrideSec)) {
            return false;
        }
        if (!j_2.c(conditions, profile.conditions)) {
            return false;
        }
        if (!j_2.c(medications, profile.medications)) {
            return false;
        }
        if (!j_2.c(reminderLevel, profile.reminderLevel)) {
            return false;
        }
        if (cycleTrack != profile.cycleTrack) {
            return false;
        }
        if (!j_2.c(periodStart, profile.periodStart)) {
            return false;
        }
        if (!j_2.c(cycleLength, profile.cycleLength)) {
            return false;
        }
        if (!j_2.c(periodLength, profile.periodLength)) {
            return false;
        }
        if (!j_2.c(cycleState, profile.cycleState)) {
            return false;
        }
        if (cycleToTrainer != profile.cycleToTrainer) {
            return false;
        }
        if (askPressure != profile.askPressure) {
            return false;
        }
        if (askPulse != profile.askPulse) {
            return false;
        }
        return askWeight == profile.askWeight;
    }

    /**
     * Returns the first CycleState.ALL entry whose name() matches the stored text, so callers
     * always get an enum value; text that matches no entry yields REGULAR.
     */
    public final CycleState parseCycleState() {
        for (Object item : CycleState.ALL) {
            if (j_2.c(((CycleState) item).name(), cycleState)) {
                return (CycleState) item;
            }
        }
        return CycleState.REGULAR;
    }

    public final Integer getCycleLength() {
        return cycleLength;
    }

    /**
     * Both conditions are needed: cycleTrack alone counts for nothing unless sex is FEMALE.
     */
    public final boolean isFemaleCycleTracked() {
        return sex == Sex.FEMALE && cycleTrack;
    }

    /**
     * Folds each field into a running value with the multiplier 31, in the same field order as
     * equals, using 0 for null references, so profiles that are equal get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = (result + (sex == null ? 0 : sex.hashCode())) * 31;
        result = (result + (birthYear == null ? 0 : birthYear.hashCode())) * 31;
        result = (result + (heightCm == null ? 0 : heightCm.hashCode())) * 31;
        result = (result + (program == null ? 0 : program.hashCode())) * 31;
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        result = (result + Boolean.hashCode(backPain)) * 31;
        result = (result + Boolean.hashCode(osteoporosis)) * 31;
        result = (result + Boolean.hashCode(vertebralFracture)) * 31;
        result = (result + Boolean.hashCode(bloodPressureMeds)) * 31;
        result = (result + Boolean.hashCode(kidneyDisease)) * 31;
        result = (result + (weightGoal == null ? 0 : weightGoal.hashCode())) * 31;
        result = (result + (targetWeightKg == null ? 0 : targetWeightKg.hashCode())) * 31;
        result = (trainingMode.hashCode() + result) * 31;
        result = (result + (weekPlaces == null ? 0 : weekPlaces.hashCode())) * 31;
        result = (result + (homeEquipment == null ? 0 : homeEquipment.hashCode())) * 31;
        result = (result + Boolean.hashCode(weighDaily)) * 31;
        result = (result + (weighTime == null ? 0 : weighTime.hashCode())) * 31;
        result = (result + (weighWeekday == null ? 0 : weighWeekday.hashCode())) * 31;
        result = (result + (sessionMinutes == null ? 0 : sessionMinutes.hashCode())) * 31;
        result = (result + Integer.hashCode(restPref)) * 31;
        result = (result + (exercisesPerSession == null ? 0 : exercisesPerSession.hashCode())) * 31;
        result = (result + (restOverrideSec == null ? 0 : restOverrideSec.hashCode())) * 31;
        result = (result + (conditions == null ? 0 : conditions.hashCode())) * 31;
        result = (result + (medications == null ? 0 : medications.hashCode())) * 31;
        result = (result + (reminderLevel == null ? 0 : reminderLevel.hashCode())) * 31;
        result = (result + Boolean.hashCode(cycleTrack)) * 31;
        result = (result + (periodStart == null ? 0 : periodStart.hashCode())) * 31;
        result = (result + (cycleLength == null ? 0 : cycleLength.hashCode())) * 31;
        result = (result + (periodLength == null ? 0 : periodLength.hashCode())) * 31;
        result = (result + (cycleState == null ? 0 : cycleState.hashCode())) * 31;
        result = (result + Boolean.hashCode(cycleToTrainer)) * 31;
        result = (result + Boolean.hashCode(askPressure)) * 31;
        result = (result + Boolean.hashCode(askPulse)) * 31;
        // The last field is added without a trailing multiply, which ends the 31-based chain.
        return Boolean.hashCode(askWeight) + result;
    }

    /**
     * Each piece of homeEquipment is passed through i_2.U0 and matched against EquipmentItem
     * names; pieces with no matching entry are skipped, unlike parseWeekPlaces, which keeps a NONE
     * placeholder. The result is typed as a Set, so an item listed twice appears once.
     */
    public final Set<EquipmentItem> parseHomeEquipment() {
        String homeEquipment = this.homeEquipment;
        Iterable parts = i_2.N0(homeEquipment == null ? "" : homeEquipment, new char[]{','});
        ArrayList<EquipmentItem> items = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            b_2 entries = EquipmentItem.ENTRIES;
            x0_2 iterator = new x0_2(7, entries);
            EquipmentItem found = null;
            while (iterator.hasNext()) {
                EquipmentItem item = (EquipmentItem) iterator.next();
                // Matching uses the exact enum constant name, so a piece must equal name() after
                // U0 to count.
                if (j_2.c(item.name(), i_2.U0(part).toString())) {
                    found = item;
                    break;
                }
            }
            // A null found means no entry matched, so the piece is dropped rather than added as
            // null.
            if (found != null) {
                items.add(found);
            }
        }
        return l_2.S0(items);
    }

    /**
     * Turns each kept piece of medications into a Medication built from its tab-separated columns.
     * Pieces for which i_2.D0 is true are dropped before the column split, so they never create an
     * entry.
     */
    public final ArrayList<Medication> parseMedications() {
        String medications = this.medications;
        Iterable lines = i_2.F0(medications == null ? "" : medications);
        ArrayList<String> filled = new ArrayList<>();
        for (String line : (Iterable<String>) lines) {
            if (!i_2.D0(line)) {
                filled.add(line);
            }
        }
        ArrayList<Medication> result = new ArrayList<>(m_2.e0(filled, 10));
        for (String line : filled) {
            // tab-separated columns; the first one is "P" or something else
            List columns = i_2.N0(line, new char[]{'\t'});
            // Missing columns become empty strings instead of causing an index error: a one-column
            // line gives Medication("", "", ...), while P, tab, A, tab, B gives Medication(A, B,
            // true) after U0 on A and B.
            String secondColumn = i_2.U0((String) (1 < columns.size() ? columns.get(1) : "")).toString();
            String thirdColumn = i_2.U0((String) (2 < columns.size() ? columns.get(2) : "")).toString();
            // The first column is compared as stored and is not passed through U0, unlike the
            // second and third columns.
            boolean markedP = j_2.c(columns.get(0), "P");
            result.add(new Medication(secondColumn, thirdColumn, markedP));
        }
        return result;
    }

    public final Integer getPeriodLength() {
        return periodLength;
    }

    public final String getPeriodStart() {
        return periodStart;
    }

    /**
     * Maps each weekPlaces entry to a Place using the same split as parseWeekPlaceNames, so index
     * i of both lists refers to the same entry. Unknown keys give Place.NONE instead of being
     * dropped, which keeps the positions aligned, and the padding uses NONE instead of null.
     */
    public final List<Place> parseWeekPlaces() {
        String weekPlaces = this.weekPlaces;
        Iterable parts = i_2.N0(weekPlaces == null ? "" : weekPlaces, new char[]{','});
        ArrayList<Place> places = new ArrayList<>(m_2.e0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // the text before ':' names the place; unknown names become NONE
            String key = i_2.U0(i_2.R0(part, ':', part)).toString();
            // The search walks Place.ENTRIES through x0_2 and stops at the first name() equal to
            // the key; starting from NONE means a failed search needs no extra branch.
            b_2 entries = Place.ENTRIES;
            x0_2 iterator = new x0_2(7, entries);
            Place place = Place.NONE;
            while (iterator.hasNext()) {
                Place candidate = (Place) iterator.next();
                if (j_2.c(candidate.name(), key)) {
                    place = candidate;
                    break;
                }
            }
            places.add(place);
        }
        // Same clamp as in parseWeekPlaceNames: with more than seven entries, missing stays 0
        // instead of going negative.
        int missing = 7 - places.size();
        if (missing < 0) {
            missing = 0;
        }
        ArrayList<Place> padding = new ArrayList<>(missing);
        for (int i = 0; i < missing; i++) {
            padding.add(Place.NONE);
        }
        return l_2.L0(7, l_2.F0(places, padding));
    }

    public final String getReminderLevel() {
        return reminderLevel;
    }

    public final Double getTargetWeightKg() {
        return targetWeightKg;
    }

    public final TrainingMode getTrainingMode() {
        return trainingMode;
    }

    public final Integer getWeighWeekday() {
        return weighWeekday;
    }

    /**
     * Lists every field in declaration order as name=value; text fields such as conditions and
     * medications appear exactly as stored, not parsed.
     */
    @Override
    public final String toString() {
        return "UserProfile(id=" + id + ", sex=" + sex + ", birthYear=" + birthYear + ", heightCm=" + heightCm
                + ", program=" + program + ", level=" + level + ", backPain=" + backPain + ", osteoporosis="
                + osteoporosis + ", vertebralFracture=" + vertebralFracture + ", bloodPressureMeds="
                + bloodPressureMeds + ", kidneyDisease=" + kidneyDisease + ", weightGoal=" + weightGoal
                + ", targetWeightKg=" + targetWeightKg + ", trainingMode=" + trainingMode + ", weekPlaces="
                + weekPlaces + ", homeEquipment=" + homeEquipment + ", weighDaily=" + weighDaily + ", weighTime="
                + weighTime + ", weighWeekday=" + weighWeekday + ", sessionMinutes=" + sessionMinutes
                + ", restPref=" + restPref + ", exercisesPerSession=" + exercisesPerSession + ", restOverrideSec="
                + restOverrideSec + ", conditions=" + conditions + ", medications=" + medications
                + ", reminderLevel=" + reminderLevel + ", cycleTrack=" + cycleTrack + ", periodStart="
                + periodStart + ", cycleLength=" + cycleLength + ", periodLength=" + periodLength + ", cycleState="
                + cycleState + ", cycleToTrainer=" + cycleToTrainer + ", askPressure=" + askPressure
                + ", askPulse=" + askPulse + ", askWeight=" + askWeight + ")";
    }

    /**
     * Creates a profile with id 1 and fixed values for the fields it does not take:
     * vertebralFracture, kidneyDisease, weighDaily, cycleTrack and cycleToTrainer are false,
     * restPref is 0, the other text and number fields are null, and askPressure, askPulse and
     * askWeight are true.
     */
    public UserProfile(Sex sex, Integer birthYear, Integer heightCm, Program program, Level level,
            WeightGoal weightGoal, Double targetWeightKg, TrainingMode trainingMode, String weekPlaces,
            String homeEquipment, Integer sessionMinutes, int mask) {
        // A set mask bit replaces the matching argument: with null for sex, birthYear, heightCm,
        // program, level, weightGoal, targetWeightKg, weekPlaces, homeEquipment and
        // sessionMinutes, and with GYM for trainingMode; bit 0x2000000 makes reminderLevel null
        // instead of "MIDDLE". The bit positions match those of copy$default, so mask 0x2 | 0x2000
        // gives a null sex and GYM mode.
        this(1, (mask & 2) != 0 ? null : sex, (mask & 4) != 0 ? null : birthYear, (mask & 8) != 0 ? null : heightCm,
                (mask & 0x10) != 0 ? null : program, (mask & 0x20) != 0 ? null : level, (mask & 0x40) == 0,
                (mask & 0x80) == 0, false, (mask & 0x200) == 0, false, (mask & 0x800) != 0 ? null : weightGoal,
                (mask & 0x1000) != 0 ? null : targetWeightKg, (mask & 0x2000) != 0 ? TrainingMode.GYM : trainingMode,
                (mask & 0x4000) != 0 ? null : weekPlaces, (0x8000 & mask) != 0 ? null : homeEquipment, false, null,
                null, (0x80000 & mask) != 0 ? null : sessionMinutes, 0, null, null, null, null,
                (mask & 0x2000000) == 0 ? "MIDDLE" : null, false, null, null, null, null, false, true, true, true);
    }
}
