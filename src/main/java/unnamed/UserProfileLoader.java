/*
 * Reads the user_profile row with id 1 from an SQLite connection and maps its columns into a
 * UserProfile, as a coroutine body. invoke casts its two arguments, asks q for a fresh instance
 * that holds the connection in L$0, and runs s on that instance with Unit. s prepares the query,
 * resolves every column index by name and steps once. It converts each column, some through
 * ChatDao converters, and closes the statement in a finally block. The instance built by the
 * constructor acts as a template that q copies with the same owning ChatDao.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/**
 * Two-argument suspending lambda that takes an SQLiteConnection and a continuation. It reads the single
 * user_profile row with id 1 and returns a UserProfile, or null when that row is absent. Both
 * state values run the same query and the same mapping.
 */
public final class UserProfileLoader extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the SQLiteConnection that create stores before invokeSuspend runs. invokeSuspend casts it
     * back without a check.
     */
    public Object L$0;
    /**
     * Chooses the branch in s and q: 0 selects the first branch and any other value selects the
     * default one, and the two branches have identical bodies.
     */
    public final int state;
    /**
     * Owning DAO, passed to each ChatDao string-to-enum converter used while mapping a row.
     */
    public final ChatDao this$0;

    /**
     * Runs the query on the connection stored in L$0 and returns the mapped profile or null. obj
     * is the resume value, and it is checked with throwOnFailure before any database work so that
     * a failed result is rethrown first.
     */
    @Override
    public final Object s(Object obj) {
        try {
            // Both cases run the same statement and the same mapping, so any change to the query
            // or the columns has to be made in both, or the result will depend on state.
            switch (this.state) {
                case 0: {
                    // L$0 has to hold the connection already, which q arranges; on an instance
                    // created by the constructor alone, L$0 is still null.
                    SQLiteConnection sqlDatabase = (SQLiteConnection) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    // The id is fixed at 1 in the SQL text, so the statement takes no bind
                    // arguments and only reads that one row.
                    SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM user_profile WHERE id = 1");
                    try {
                        // Each column index is resolved by name once, before stepping, and the
                        // getters below read by that index. The mapping therefore follows column
                        // names, not the table's column order.
                        int idIndex = StatementColumns.q(cursor, "id");
                        int sexIndex = StatementColumns.q(cursor, "sex");
                        int birthYearIndex = StatementColumns.q(cursor, "birthYear");
                        int heightCmIndex = StatementColumns.q(cursor, "heightCm");
                        int programIndex = StatementColumns.q(cursor, "program");
                        int levelIndex = StatementColumns.q(cursor, "level");
                        int backPainIndex = StatementColumns.q(cursor, "backPain");
                        int osteoporosisIndex = StatementColumns.q(cursor, "osteoporosis");
                        int vertebralFractureIndex = StatementColumns.q(cursor, "vertebralFracture");
                        int bloodPressureMedsIndex = StatementColumns.q(cursor, "bloodPressureMeds");
                        int kidneyDiseaseIndex = StatementColumns.q(cursor, "kidneyDisease");
                        int weightGoalIndex = StatementColumns.q(cursor, "weightGoal");
                        int targetWeightKgIndex = StatementColumns.q(cursor, "targetWeightKg");
                        int trainingModeIndex = StatementColumns.q(cursor, "trainingMode");
                        int weekPlacesIndex = StatementColumns.q(cursor, "weekPlaces");
                        int homeEquipmentIndex = StatementColumns.q(cursor, "homeEquipment");
                        int weighDailyIndex = StatementColumns.q(cursor, "weighDaily");
                        int weighTimeIndex = StatementColumns.q(cursor, "weighTime");
                        int weighWeekdayIndex = StatementColumns.q(cursor, "weighWeekday");
                        int sessionMinutesIndex = StatementColumns.q(cursor, "sessionMinutes");
                        int restPrefIndex = StatementColumns.q(cursor, "restPref");
                        int exercisesPerSessionIndex = StatementColumns.q(cursor, "exercisesPerSession");
                        int restOverrideSecIndex = StatementColumns.q(cursor, "restOverrideSec");
                        int conditionsIndex = StatementColumns.q(cursor, "conditions");
                        int medicationsIndex = StatementColumns.q(cursor, "medications");
                        int reminderLevelIndex = StatementColumns.q(cursor, "reminderLevel");
                        int cycleTrackIndex = StatementColumns.q(cursor, "cycleTrack");
                        int periodStartIndex = StatementColumns.q(cursor, "periodStart");
                        int cycleLengthIndex = StatementColumns.q(cursor, "cycleLength");
                        int periodLengthIndex = StatementColumns.q(cursor, "periodLength");
                        int cycleStateIndex = StatementColumns.q(cursor, "cycleState");
                        int cycleToTrainerIndex = StatementColumns.q(cursor, "cycleToTrainer");
                        int askPressureIndex = StatementColumns.q(cursor, "askPressure");
                        int askPulseIndex = StatementColumns.q(cursor, "askPulse");
                        int askWeightIndex = StatementColumns.q(cursor, "askWeight");
                        int healthCheckIndex = StatementColumns.q(cursor, "healthCheck");
                        int weightExperienceIndex = StatementColumns.q(cursor, "weightExperience");
                        int clearedByDoctorIndex = StatementColumns.q(cursor, "clearedByDoctor");
                        // Stays null when step finds no row, which is how a missing profile
                        // reaches the caller.
                        UserProfile userProfile = null;
                        // step is called only once, so only the first row the statement yields is
                        // mapped.
                        if (cursor.step()) {
                            // Narrowing from long to int keeps only the low 32 bits; a stored 1
                            // stays 1.
                            int id = (int) cursor.getLong(idIndex);
                            // Nullable enum-like columns are checked with isNull first, so NULL
                            // becomes a null field and never reaches the converter. Non-null text
                            // goes through the matching ChatDao converter.
                            Sex sex = cursor.isNull(sexIndex) ? null : ChatDao.stringToGender(this.this$0, cursor.getText(sexIndex));
                            // Nullable numeric columns follow the same pattern and are boxed into
                            // Integer, so a NULL stays distinct from 0.
                            Integer birthYear = cursor.isNull(birthYearIndex) ? null : Integer.valueOf((int) cursor.getLong(birthYearIndex));
                            Integer heightCm = cursor.isNull(heightCmIndex) ? null : Integer.valueOf((int) cursor.getLong(heightCmIndex));
                            ProgramType program = cursor.isNull(programIndex) ? null : ChatDao.stringToGoal(this.this$0, cursor.getText(programIndex));
                            ExperienceLevel level = cursor.isNull(levelIndex) ? null : ChatDao.stringToLevel(this.this$0, cursor.getText(levelIndex));
                            // Flags are stored as integers, and any nonzero value becomes true: 1
                            // or 2 gives true and 0 gives false.
                            boolean backPain = ((int) cursor.getLong(backPainIndex)) != 0;
                            boolean osteoporosis = ((int) cursor.getLong(osteoporosisIndex)) != 0;
                            boolean vertebralFracture = ((int) cursor.getLong(vertebralFractureIndex)) != 0;
                            boolean bloodPressureMeds = ((int) cursor.getLong(bloodPressureMedsIndex)) != 0;
                            boolean kidneyDisease = ((int) cursor.getLong(kidneyDiseaseIndex)) != 0;
                            WeightGoal weightGoal = cursor.isNull(weightGoalIndex) ? null : ChatDao.stringToWeightGoal(this.this$0, cursor.getText(weightGoalIndex));
                            // Read as a double and boxed, so a stored 72.5 becomes Double 72.5 and
                            // NULL stays null.
                            Double targetWeightKg = cursor.isNull(targetWeightKgIndex) ? null : Double.valueOf(cursor.getDouble(targetWeightKgIndex));
                            // trainingMode has no isNull check, so its text is always handed to
                            // stringToPlace and the field takes whatever the converter returns.
                            TrainingMode trainingMode = ChatDao.stringToPlace(this.this$0, cursor.getText(trainingModeIndex));
                            String weekPlaces = cursor.isNull(weekPlacesIndex) ? null : cursor.getText(weekPlacesIndex);
                            String homeEquipment = cursor.isNull(homeEquipmentIndex) ? null : cursor.getText(homeEquipmentIndex);
                            boolean weighDaily = ((int) cursor.getLong(weighDailyIndex)) != 0;
                            String weighTime = cursor.isNull(weighTimeIndex) ? null : cursor.getText(weighTimeIndex);
                            Integer weighWeekday = cursor.isNull(weighWeekdayIndex) ? null : Integer.valueOf((int) cursor.getLong(weighWeekdayIndex));
                            Integer sessionMinutes = cursor.isNull(sessionMinutesIndex) ? null : Integer.valueOf((int) cursor.getLong(sessionMinutesIndex));
                            // restPref is read as a plain int with no isNull check, unlike the
                            // nullable integer columns around it.
                            int restPref = (int) cursor.getLong(restPrefIndex);
                            Integer exercisesPerSession = cursor.isNull(exercisesPerSessionIndex) ? null : Integer.valueOf((int) cursor.getLong(exercisesPerSessionIndex));
                            Integer restOverrideSec = cursor.isNull(restOverrideSecIndex) ? null : Integer.valueOf((int) cursor.getLong(restOverrideSecIndex));
                            String conditions = cursor.isNull(conditionsIndex) ? null : cursor.getText(conditionsIndex);
                            String medications = cursor.isNull(medicationsIndex) ? null : cursor.getText(medicationsIndex);
                            String reminderLevel = cursor.isNull(reminderLevelIndex) ? null : cursor.getText(reminderLevelIndex);
                            boolean cycleTrack = ((int) cursor.getLong(cycleTrackIndex)) != 0;
                            String periodStart = cursor.isNull(periodStartIndex) ? null : cursor.getText(periodStartIndex);
                            Integer cycleLength = cursor.isNull(cycleLengthIndex) ? null : Integer.valueOf((int) cursor.getLong(cycleLengthIndex));
                            Integer periodLength = cursor.isNull(periodLengthIndex) ? null : Integer.valueOf((int) cursor.getLong(periodLengthIndex));
                            String cycleState = cursor.isNull(cycleStateIndex) ? null : cursor.getText(cycleStateIndex);
                            boolean cycleToTrainer = ((int) cursor.getLong(cycleToTrainerIndex)) != 0;
                            boolean askPressure = ((int) cursor.getLong(askPressureIndex)) != 0;
                            boolean askPulse = ((int) cursor.getLong(askPulseIndex)) != 0;
                            boolean askWeight = ((int) cursor.getLong(askWeightIndex)) != 0;
                            String healthCheck = cursor.isNull(healthCheckIndex) ? null : cursor.getText(healthCheckIndex);
                            String weightExperience = cursor.isNull(weightExperienceIndex) ? null : cursor.getText(weightExperienceIndex);
                            boolean clearedByDoctor = ((int) cursor.getLong(clearedByDoctorIndex)) != 0;
                            // Arguments follow the order in which the columns were read above. The
                            // constructor is positional, so swapping two values of the same type,
                            // such as two Integer or two boolean fields, would still compile and
                            // assign the wrong data.
                            userProfile = new UserProfile(id, sex, birthYear, heightCm, program, level, backPain, osteoporosis, vertebralFracture, bloodPressureMeds, kidneyDisease, weightGoal, targetWeightKg, trainingMode, weekPlaces, homeEquipment, weighDaily, weighTime, weighWeekday, sessionMinutes, restPref, exercisesPerSession, restOverrideSec, conditions, medications, reminderLevel, cycleTrack, periodStart, cycleLength, periodLength, cycleState, cycleToTrainer, askPressure, askPulse, askWeight, healthCheck, weightExperience, clearedByDoctor);
                        }
                        // The return sits inside try, so the finally block closes the statement
                        // before the value leaves s.
                        return userProfile;
                    } finally {
                        // Closing in finally releases the prepared statement on success, on the
                        // no-row path, and when a getter or converter throws.
                        cursor.close();
                    }
                }
                // Reached for every state other than 0; its body repeats case 0 line for line.
                default: {
                    SQLiteConnection sqlDatabase = (SQLiteConnection) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    // Same fixed-id query as case 0.
                    SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM user_profile WHERE id = 1");
                    try {
                        int idIndex = StatementColumns.q(cursor, "id");
                        int sexIndex = StatementColumns.q(cursor, "sex");
                        int birthYearIndex = StatementColumns.q(cursor, "birthYear");
                        int heightCmIndex = StatementColumns.q(cursor, "heightCm");
                        int programIndex = StatementColumns.q(cursor, "program");
                        int levelIndex = StatementColumns.q(cursor, "level");
                        int backPainIndex = StatementColumns.q(cursor, "backPain");
                        int osteoporosisIndex = StatementColumns.q(cursor, "osteoporosis");
                        int vertebralFractureIndex = StatementColumns.q(cursor, "vertebralFracture");
                        int bloodPressureMedsIndex = StatementColumns.q(cursor, "bloodPressureMeds");
                        int kidneyDiseaseIndex = StatementColumns.q(cursor, "kidneyDisease");
                        int weightGoalIndex = StatementColumns.q(cursor, "weightGoal");
                        int targetWeightKgIndex = StatementColumns.q(cursor, "targetWeightKg");
                        int trainingModeIndex = StatementColumns.q(cursor, "trainingMode");
                        int weekPlacesIndex = StatementColumns.q(cursor, "weekPlaces");
                        int homeEquipmentIndex = StatementColumns.q(cursor, "homeEquipment");
                        int weighDailyIndex = StatementColumns.q(cursor, "weighDaily");
                        int weighTimeIndex = StatementColumns.q(cursor, "weighTime");
                        int weighWeekdayIndex = StatementColumns.q(cursor, "weighWeekday");
                        int sessionMinutesIndex = StatementColumns.q(cursor, "sessionMinutes");
                        int restPrefIndex = StatementColumns.q(cursor, "restPref");
                        int exercisesPerSessionIndex = StatementColumns.q(cursor, "exercisesPerSession");
                        int restOverrideSecIndex = StatementColumns.q(cursor, "restOverrideSec");
                        int conditionsIndex = StatementColumns.q(cursor, "conditions");
                        int medicationsIndex = StatementColumns.q(cursor, "medications");
                        int reminderLevelIndex = StatementColumns.q(cursor, "reminderLevel");
                        int cycleTrackIndex = StatementColumns.q(cursor, "cycleTrack");
                        int periodStartIndex = StatementColumns.q(cursor, "periodStart");
                        int cycleLengthIndex = StatementColumns.q(cursor, "cycleLength");
                        int periodLengthIndex = StatementColumns.q(cursor, "periodLength");
                        int cycleStateIndex = StatementColumns.q(cursor, "cycleState");
                        int cycleToTrainerIndex = StatementColumns.q(cursor, "cycleToTrainer");
                        int askPressureIndex = StatementColumns.q(cursor, "askPressure");
                        int askPulseIndex = StatementColumns.q(cursor, "askPulse");
                        int askWeightIndex = StatementColumns.q(cursor, "askWeight");
                        int healthCheckIndex = StatementColumns.q(cursor, "healthCheck");
                        int weightExperienceIndex = StatementColumns.q(cursor, "weightExperience");
                        int clearedByDoctorIndex = StatementColumns.q(cursor, "clearedByDoctor");
                        UserProfile userProfile = null;
                        // As in case 0, a single step decides between a mapped profile and null.
                        if (cursor.step()) {
                            int id = (int) cursor.getLong(idIndex);
                            Sex sex = cursor.isNull(sexIndex) ? null : ChatDao.stringToGender(this.this$0, cursor.getText(sexIndex));
                            Integer birthYear = cursor.isNull(birthYearIndex) ? null : Integer.valueOf((int) cursor.getLong(birthYearIndex));
                            Integer heightCm = cursor.isNull(heightCmIndex) ? null : Integer.valueOf((int) cursor.getLong(heightCmIndex));
                            ProgramType program = cursor.isNull(programIndex) ? null : ChatDao.stringToGoal(this.this$0, cursor.getText(programIndex));
                            ExperienceLevel level = cursor.isNull(levelIndex) ? null : ChatDao.stringToLevel(this.this$0, cursor.getText(levelIndex));
                            boolean backPain = ((int) cursor.getLong(backPainIndex)) != 0;
                            boolean osteoporosis = ((int) cursor.getLong(osteoporosisIndex)) != 0;
                            boolean vertebralFracture = ((int) cursor.getLong(vertebralFractureIndex)) != 0;
                            boolean bloodPressureMeds = ((int) cursor.getLong(bloodPressureMedsIndex)) != 0;
                            boolean kidneyDisease = ((int) cursor.getLong(kidneyDiseaseIndex)) != 0;
                            WeightGoal weightGoal = cursor.isNull(weightGoalIndex) ? null : ChatDao.stringToWeightGoal(this.this$0, cursor.getText(weightGoalIndex));
                            Double targetWeightKg = cursor.isNull(targetWeightKgIndex) ? null : Double.valueOf(cursor.getDouble(targetWeightKgIndex));
                            // As in case 0, trainingMode is converted without an isNull check.
                            TrainingMode trainingMode = ChatDao.stringToPlace(this.this$0, cursor.getText(trainingModeIndex));
                            String weekPlaces = cursor.isNull(weekPlacesIndex) ? null : cursor.getText(weekPlacesIndex);
                            String homeEquipment = cursor.isNull(homeEquipmentIndex) ? null : cursor.getText(homeEquipmentIndex);
                            boolean weighDaily = ((int) cursor.getLong(weighDailyIndex)) != 0;
                            String weighTime = cursor.isNull(weighTimeIndex) ? null : cursor.getText(weighTimeIndex);
                            Integer weighWeekday = cursor.isNull(weighWeekdayIndex) ? null : Integer.valueOf((int) cursor.getLong(weighWeekdayIndex));
                            Integer sessionMinutes = cursor.isNull(sessionMinutesIndex) ? null : Integer.valueOf((int) cursor.getLong(sessionMinutesIndex));
                            int restPref = (int) cursor.getLong(restPrefIndex);
                            Integer exercisesPerSession = cursor.isNull(exercisesPerSessionIndex) ? null : Integer.valueOf((int) cursor.getLong(exercisesPerSessionIndex));
                            Integer restOverrideSec = cursor.isNull(restOverrideSecIndex) ? null : Integer.valueOf((int) cursor.getLong(restOverrideSecIndex));
                            String conditions = cursor.isNull(conditionsIndex) ? null : cursor.getText(conditionsIndex);
                            String medications = cursor.isNull(medicationsIndex) ? null : cursor.getText(medicationsIndex);
                            String reminderLevel = cursor.isNull(reminderLevelIndex) ? null : cursor.getText(reminderLevelIndex);
                            boolean cycleTrack = ((int) cursor.getLong(cycleTrackIndex)) != 0;
                            String periodStart = cursor.isNull(periodStartIndex) ? null : cursor.getText(periodStartIndex);
                            Integer cycleLength = cursor.isNull(cycleLengthIndex) ? null : Integer.valueOf((int) cursor.getLong(cycleLengthIndex));
                            Integer periodLength = cursor.isNull(periodLengthIndex) ? null : Integer.valueOf((int) cursor.getLong(periodLengthIndex));
                            String cycleState = cursor.isNull(cycleStateIndex) ? null : cursor.getText(cycleStateIndex);
                            boolean cycleToTrainer = ((int) cursor.getLong(cycleToTrainerIndex)) != 0;
                            boolean askPressure = ((int) cursor.getLong(askPressureIndex)) != 0;
                            boolean askPulse = ((int) cursor.getLong(askPulseIndex)) != 0;
                            boolean askWeight = ((int) cursor.getLong(askWeightIndex)) != 0;
                            String healthCheck = cursor.isNull(healthCheckIndex) ? null : cursor.getText(healthCheckIndex);
                            String weightExperience = cursor.isNull(weightExperienceIndex) ? null : cursor.getText(weightExperienceIndex);
                            boolean clearedByDoctor = ((int) cursor.getLong(clearedByDoctorIndex)) != 0;
                            // Has to keep the same positional order as the constructor call in
                            // case 0.
                            userProfile = new UserProfile(id, sex, birthYear, heightCm, program, level, backPain, osteoporosis, vertebralFracture, bloodPressureMeds, kidneyDisease, weightGoal, targetWeightKg, trainingMode, weekPlaces, homeEquipment, weighDaily, weighTime, weighWeekday, sessionMinutes, restPref, exercisesPerSession, restOverrideSec, conditions, medications, reminderLevel, cycleTrack, periodStart, cycleLength, periodLength, cycleState, cycleToTrainer, askPressure, askPulse, askWeight, healthCheck, weightExperience, clearedByDoctor);
                        }
                        return userProfile;
                    } finally {
                        // The statement is closed in finally here too, so no exit from this branch
                        // leaves it open.
                        cursor.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the body, including from prepare, step or a converter, is
            // rethrown unchanged after the finally block has closed the statement. sneakyThrow
            // lets checked exceptions through even though s declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry point taking the connection and the continuation. It does not run this instance's s;
     * it builds a new instance through q and runs that one, so this object serves as a reusable
     * template.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both switch branches do the same thing; the state reaches the copy through q, not
        // through this switch.
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Unit is passed as the resume value, so throwOnFailure in s has nothing to
                // rethrow and the query runs at once.
                return ((UserProfileLoader) q(continuation, sqlDatabase)).s(unit);
            default:
                return ((UserProfileLoader) q(continuation, sqlDatabase)).s(unit);
        }
    }

    /**
     * Stores the branch selector and the owning DAO; L$0 is left unset here and only q fills it.
     */
    public UserProfileLoader(ChatDao chatDao, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.this$0 = chatDao;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        switch (this.state) {
            case 0:
                UserProfileLoader userProfileLoader = new UserProfileLoader(this.this$0, continuation, 0);
                // Stored before returning so that s on the copy can cast it back to
                // SQLiteConnection.
                userProfileLoader.L$0 = obj;
                return userProfileLoader;
            default:
                UserProfileLoader userProfileLoader2 = new UserProfileLoader(this.this$0, continuation, 1);
                userProfileLoader2.L$0 = obj;
                return userProfileLoader2;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type lets the caller write throw sneakyThrow(...), which
        // satisfies Java's flow analysis.
        throw (T) thrown;
    }
}
