package unnamed;

/**
 * Two-argument suspending lambda that takes an SqlDatabase and a continuation. It reads the single
 * user_profile row with id 1 and returns a UserProfile, or null when that row is absent. Both
 * state values run the same query and the same mapping.
 */
public final class UserProfileLoader extends SuspendingLambda implements TwoArgFunction {
    /**
     * Holds the SqlDatabase that create stores before invokeSuspend runs. invokeSuspend casts it
     * back without a check.
     */
    public Object L$0;
    /**
     * Fixed at construction. create passes 0 through unchanged and turns any other value into 1,
     * so a copy only ever holds 0 or 1.
     */
    public final int state;
    public final ChatDao this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The two branches are identical line for line. A change to the query, a column or the
            // mapping must be made in both, or the two states will return different profiles.
            switch (this.state) {
                case 0: {
                    SqlDatabase sqlDatabase = (SqlDatabase) this.L$0;
                    // Rethrows a failed resume result before the database is touched, so no cursor
                    // is opened on that path.
                    ResultUtil.throwOnFailure(obj);
                    // The id is fixed at 1, so at most one row can match. The profile is kept as a
                    // single row rather than looked up per user.
                    SqlCursor cursor = sqlDatabase.prepare("SELECT * FROM user_profile WHERE id = 1");
                    try {
                        // Each lookup throws if the column is absent from the result. A renamed or
                        // dropped column therefore fails here before any value is read, and the
                        // finally block still closes the cursor.
                        int idIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "id");
                        int sexIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "sex");
                        int birthYearIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "birthYear");
                        int heightCmIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "heightCm");
                        int programIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "program");
                        int levelIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "level");
                        int backPainIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "backPain");
                        int osteoporosisIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "osteoporosis");
                        int vertebralFractureIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "vertebralFracture");
                        int bloodPressureMedsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "bloodPressureMeds");
                        int kidneyDiseaseIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "kidneyDisease");
                        int weightGoalIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "weightGoal");
                        int targetWeightKgIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "targetWeightKg");
                        int trainingModeIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "trainingMode");
                        int weekPlacesIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "weekPlaces");
                        int homeEquipmentIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "homeEquipment");
                        int weighDailyIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "weighDaily");
                        int weighTimeIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "weighTime");
                        int weighWeekdayIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "weighWeekday");
                        int sessionMinutesIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "sessionMinutes");
                        int restPrefIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "restPref");
                        int exercisesPerSessionIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "exercisesPerSession");
                        int restOverrideSecIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "restOverrideSec");
                        int conditionsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "conditions");
                        int medicationsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "medications");
                        int reminderLevelIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "reminderLevel");
                        int cycleTrackIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "cycleTrack");
                        int periodStartIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "periodStart");
                        int cycleLengthIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "cycleLength");
                        int periodLengthIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "periodLength");
                        int cycleStateIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "cycleState");
                        int cycleToTrainerIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "cycleToTrainer");
                        int askPressureIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "askPressure");
                        int askPulseIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "askPulse");
                        int askWeightIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "askWeight");
                        int healthCheckIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "healthCheck");
                        int weightExperienceIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "weightExperience");
                        int clearedByDoctorIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "clearedByDoctor");
                        // Stays null when the query returns no row, and the caller gets that null.
                        UserProfile userProfile = null;
                        // step is called once, so only the first row is mapped. Any further rows
                        // would be ignored, but the id filter allows at most one.
                        if (cursor.step()) {
                            // Read without an isNull check, and the cast keeps only the low 32
                            // bits of the stored long.
                            int id = (int) cursor.getLong(idIndex);
                            // Nullable text columns are tested with isNull first, so the ChatDao
                            // converters are never handed a NULL column. A NULL maps straight to a
                            // null field.
                            Sex sex = cursor.isNull(sexIndex) ? null : ChatDao.stringToGender(this.this$0, cursor.getText(sexIndex));
                            Integer birthYear = cursor.isNull(birthYearIndex) ? null : Integer.valueOf((int) cursor.getLong(birthYearIndex));
                            Integer heightCm = cursor.isNull(heightCmIndex) ? null : Integer.valueOf((int) cursor.getLong(heightCmIndex));
                            ProgramType program = cursor.isNull(programIndex) ? null : ChatDao.stringToGoal(this.this$0, cursor.getText(programIndex));
                            ExperienceLevel level = cursor.isNull(levelIndex) ? null : ChatDao.stringToLevel(this.this$0, cursor.getText(levelIndex));
                            // Flag columns are stored as integers and read without an isNull
                            // check. The low 32 bits are compared with 0, so 1 gives true and 0
                            // gives false.
                            boolean backPain = ((int) cursor.getLong(backPainIndex)) != 0;
                            boolean osteoporosis = ((int) cursor.getLong(osteoporosisIndex)) != 0;
                            boolean vertebralFracture = ((int) cursor.getLong(vertebralFractureIndex)) != 0;
                            boolean bloodPressureMeds = ((int) cursor.getLong(bloodPressureMedsIndex)) != 0;
                            boolean kidneyDisease = ((int) cursor.getLong(kidneyDiseaseIndex)) != 0;
                            WeightGoal weightGoal = cursor.isNull(weightGoalIndex) ? null : ChatDao.stringToWeightGoal(this.this$0, cursor.getText(weightGoalIndex));
                            // The only column read as a double. A NULL becomes a null Double
                            // rather than 0.0.
                            Double targetWeightKg = cursor.isNull(targetWeightKgIndex) ? null : Double.valueOf(cursor.getDouble(targetWeightKgIndex));
                            // Unlike the other enum-like columns, this one has no isNull check.
                            // stringToPlace always receives whatever getText returns.
                            TrainingMode trainingMode = ChatDao.stringToPlace(this.this$0, cursor.getText(trainingModeIndex));
                            String weekPlaces = cursor.isNull(weekPlacesIndex) ? null : cursor.getText(weekPlacesIndex);
                            String homeEquipment = cursor.isNull(homeEquipmentIndex) ? null : cursor.getText(homeEquipmentIndex);
                            boolean weighDaily = ((int) cursor.getLong(weighDailyIndex)) != 0;
                            String weighTime = cursor.isNull(weighTimeIndex) ? null : cursor.getText(weighTimeIndex);
                            Integer weighWeekday = cursor.isNull(weighWeekdayIndex) ? null : Integer.valueOf((int) cursor.getLong(weighWeekdayIndex));
                            Integer sessionMinutes = cursor.isNull(sessionMinutesIndex) ? null : Integer.valueOf((int) cursor.getLong(sessionMinutesIndex));
                            // Kept as a primitive int with no isNull check, unlike the
                            // neighbouring optional integers.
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
                            // Arguments are positional and must follow the UserProfile
                            // constructor's parameter order. Several neighbours share a type, such
                            // as the many booleans, so a swap still compiles.
                            userProfile = new UserProfile(id, sex, birthYear, heightCm, program, level, backPain, osteoporosis, vertebralFracture, bloodPressureMeds, kidneyDisease, weightGoal, targetWeightKg, trainingMode, weekPlaces, homeEquipment, weighDaily, weighTime, weighWeekday, sessionMinutes, restPref, exercisesPerSession, restOverrideSec, conditions, medications, reminderLevel, cycleTrack, periodStart, cycleLength, periodLength, cycleState, cycleToTrainer, askPressure, askPulse, askWeight, healthCheck, weightExperience, clearedByDoctor);
                        }
                        // The return sits inside the try, so the finally block closes the cursor
                        // before the value leaves the method.
                        return userProfile;
                    } finally {
                        // Runs on a normal return, on an empty result and on any exception from a
                        // lookup or converter.
                        cursor.close();
                    }
                }
                default: {
                    // Same steps as state 0; see the comments there.
                    SqlDatabase sqlDatabase = (SqlDatabase) this.L$0;
                    ResultUtil.throwOnFailure(obj);
                    SqlCursor cursor = sqlDatabase.prepare("SELECT * FROM user_profile WHERE id = 1");
                    try {
                        int idIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "id");
                        int sexIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "sex");
                        int birthYearIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "birthYear");
                        int heightCmIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "heightCm");
                        int programIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "program");
                        int levelIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "level");
                        int backPainIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "backPain");
                        int osteoporosisIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "osteoporosis");
                        int vertebralFractureIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "vertebralFracture");
                        int bloodPressureMedsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "bloodPressureMeds");
                        int kidneyDiseaseIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "kidneyDisease");
                        int weightGoalIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "weightGoal");
                        int targetWeightKgIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "targetWeightKg");
                        int trainingModeIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "trainingMode");
                        int weekPlacesIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "weekPlaces");
                        int homeEquipmentIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "homeEquipment");
                        int weighDailyIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "weighDaily");
                        int weighTimeIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "weighTime");
                        int weighWeekdayIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "weighWeekday");
                        int sessionMinutesIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "sessionMinutes");
                        int restPrefIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "restPref");
                        int exercisesPerSessionIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "exercisesPerSession");
                        int restOverrideSecIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "restOverrideSec");
                        int conditionsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "conditions");
                        int medicationsIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "medications");
                        int reminderLevelIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "reminderLevel");
                        int cycleTrackIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "cycleTrack");
                        int periodStartIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "periodStart");
                        int cycleLengthIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "cycleLength");
                        int periodLengthIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "periodLength");
                        int cycleStateIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "cycleState");
                        int cycleToTrainerIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "cycleToTrainer");
                        int askPressureIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "askPressure");
                        int askPulseIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "askPulse");
                        int askWeightIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "askWeight");
                        int healthCheckIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "healthCheck");
                        int weightExperienceIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "weightExperience");
                        int clearedByDoctorIndex = ColumnLookup.getColumnIndexOrThrow(cursor, "clearedByDoctor");
                        UserProfile userProfile = null;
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
                            userProfile = new UserProfile(id, sex, birthYear, heightCm, program, level, backPain, osteoporosis, vertebralFracture, bloodPressureMeds, kidneyDisease, weightGoal, targetWeightKg, trainingMode, weekPlaces, homeEquipment, weighDaily, weighTime, weighWeekday, sessionMinutes, restPref, exercisesPerSession, restOverrideSec, conditions, medications, reminderLevel, cycleTrack, periodStart, cycleLength, periodLength, cycleState, cycleToTrainer, askPressure, askPulse, askWeight, healthCheck, weightExperience, clearedByDoctor);
                        }
                        return userProfile;
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not. sneakyThrow never
            // returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts below fail with ClassCastException if the caller passes anything but a
        // database and a continuation.
        int i = this.state;
        UnitValue unit = UnitValue.INSTANCE;
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        switch (i) {
            case 0:
                // Every call builds a fresh copy through create and resumes it with the unit
                // value. Concurrent calls therefore never share L$0.
                return ((UserProfileLoader) create(continuation, sqlDatabase)).invokeSuspend(unit);
            default:
                return ((UserProfileLoader) create(continuation, sqlDatabase)).invokeSuspend(unit);
        }
    }

    public UserProfileLoader(ChatDao chatDao, CoroutineContinuation continuation, int i) {
        // The 2 is the arity: database and continuation.
        super(2, continuation);
        this.state = i;
        this.this$0 = chatDao;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        switch (this.state) {
            case 0:
                // The copy keeps state 0 and receives the database in L$0 before invokeSuspend
                // reads it.
                UserProfileLoader userProfileLoader = new UserProfileLoader(this.this$0, continuation, 0);
                userProfileLoader.L$0 = obj;
                return userProfileLoader;
            default:
                // Any non-zero state is normalised to 1 here.
                UserProfileLoader userProfileLoader2 = new UserProfileLoader(this.this$0, continuation, 1);
                userProfileLoader2.L$0 = obj;
                return userProfileLoader2;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
