/*
 * Runs a fixed query for the user_profile row with id 1 and turns it into an
 * _IntegrationUserProfile, or returns null when no row comes back. h casts its two arguments and
 * asks p for a fresh instance that keeps the same store and kind and holds the connection in its
 * connection field. h then calls r on that new instance, and r does the query and the
 * column-to-field mapping. In each of h, p and r, the kind-0 branch and the default branch run the
 * same steps, so both kinds produce the same object. Once r has the statement, it closes it in a
 * finally block on every path out.
 */
package app.profile;

import b7.c_2;
import c6.a_2;
import c6.b_2;
import app.coroutine.i_2;
import l7.e_2;
import r7.j_2;

// Suspend block that reads the single stored user profile row (id = 1) from a database connection.
public final class UserProfileLoader extends i_2 implements e_2 {

    /**
     * Holds the value p receives as its second argument. r casts it to a_2 and calls B on it, so
     * it must be set before r runs; if it is still null, the B call throws a NullPointerException.
     * It is public and non-final, so other code can replace it between p and r.
     */
    public Object connection;
    /**
     * Chooses the switch branch in h, p and r. 0 takes the first case and every other value takes
     * the default. p keeps 0 as 0 and turns any other value into 1 for the copy it makes.
     */
    public final int kind;
    /**
     * Passed as the first argument to each of the five key-to-enum conversions (genderFromKey,
     * focusFromKey, experienceFromKey, goalFromKey and placeFromKey). It is carried by reference
     * into every copy p creates.
     */
    public final UserProfileStore store;

    /**
     * Passes 2 and the continuation to the i_2 constructor and records kind and store. connection
     * stays null until p, or other code, assigns it.
     */
    public UserProfileLoader(UserProfileStore store, c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.store = store;
    }

    /**
     * Takes the connection first and the continuation second, casting each; an argument of another
     * type fails with ClassCastException here, before any query runs. It passes them to p in
     * swapped order, continuation first. It returns whatever r returns on the new instance: an
     * _IntegrationUserProfile or null.
     */
    @Override
    public final Object h(Object o, Object o1) {
        a_2 connection = (a_2) o;
        c_2 continuation = (c_2) o1;
        // Both cases build a new instance through p and call r on it with x6.y_2.a. The receiver
        // of h is not used for the query, so h never reads its own connection field.
        switch (kind) {
            case 0:
                return ((UserProfileLoader) p(continuation, connection)).r(x6.y_2.a);
            default:
                return ((UserProfileLoader) p(continuation, connection)).r(x6.y_2.a);
        }
    }

    /**
     * Creates a new loader instead of changing this one, so each call gets its own connection
     * field. The original and the copy share the same store object.
     */
    @Override
    public final c_2 p(c_2 continuation, Object value) {
        switch (kind) {
            case 0:
                {
                    // kind is fixed to 0 here, so the copy later runs the first case of r.
                    UserProfileLoader loader = new UserProfileLoader(store, continuation, 0);
                    // Assigned after construction because the constructor has no parameter for it;
                    // r on this copy reads it.
                    loader.connection = value;
                    return loader;
                }
            default:
                {
                    // Any non-zero kind, for example 5, gives a copy with kind 1. Since only 0 is
                    // matched explicitly, both values reach the default case.
                    UserProfileLoader loader = new UserProfileLoader(store, continuation, 1);
                    loader.connection = value;
                    return loader;
                }
        }
    }

    /**
     * Runs the query inside this call and returns the mapped profile or null. The incoming result
     * is used only as the argument to x6.a_2.e, which is called before the connection is touched.
     */
    @Override
    public final Object r(Object result) {
        switch (kind) {
            case 0:
                {
                    // The cast comes before the SQL step, so a connection of the wrong type fails
                    // here without creating a statement.
                    final a_2 connection = (a_2) this.connection;
                    x6.a_2.e(result);
                    // The store is copied into a local named converter and passed explicitly as
                    // the first argument to each static conversion below.
                    final UserProfileStore converter = this.store;
                    // The id is written into the SQL text and nothing is bound to the statement,
                    // so only the row with id 1 can match.
                    final String _sql = "SELECT * FROM user_profile WHERE id = 1";
                    // Obtained outside the try block. If B throws, there is no statement to close
                    // and the finally block is not entered.
                    final b_2 statement = connection.B(_sql);
                    try {
                        // Each index is found by column name through j_2.z, so the mapping does
                        // not depend on the column order that SELECT * returns. All 35 lookups
                        // finish before the row is checked.
                        final int _columnIndexOfId = j_2.z(statement, "id");
                        final int _columnIndexOfSex = j_2.z(statement, "sex");
                        final int _columnIndexOfBirthYear = j_2.z(statement, "birthYear");
                        final int _columnIndexOfHeightCm = j_2.z(statement, "heightCm");
                        final int _columnIndexOfProgram = j_2.z(statement, "program");
                        final int _columnIndexOfLevel = j_2.z(statement, "level");
                        final int _columnIndexOfBackPain = j_2.z(statement, "backPain");
                        final int _columnIndexOfOsteoporosis = j_2.z(statement, "osteoporosis");
                        final int _columnIndexOfVertebralFracture = j_2.z(statement, "vertebralFracture");
                        final int _columnIndexOfBloodPressureMeds = j_2.z(statement, "bloodPressureMeds");
                        final int _columnIndexOfKidneyDisease = j_2.z(statement, "kidneyDisease");
                        final int _columnIndexOfWeightGoal = j_2.z(statement, "weightGoal");
                        final int _columnIndexOfTargetWeightKg = j_2.z(statement, "targetWeightKg");
                        final int _columnIndexOfTrainingMode = j_2.z(statement, "trainingMode");
                        final int _columnIndexOfWeekPlaces = j_2.z(statement, "weekPlaces");
                        final int _columnIndexOfHomeEquipment = j_2.z(statement, "homeEquipment");
                        final int _columnIndexOfWeighDaily = j_2.z(statement, "weighDaily");
                        final int _columnIndexOfWeighTime = j_2.z(statement, "weighTime");
                        final int _columnIndexOfWeighWeekday = j_2.z(statement, "weighWeekday");
                        final int _columnIndexOfSessionMinutes = j_2.z(statement, "sessionMinutes");
                        final int _columnIndexOfRestPref = j_2.z(statement, "restPref");
                        final int _columnIndexOfExercisesPerSession = j_2.z(statement, "exercisesPerSession");
                        final int _columnIndexOfRestOverrideSec = j_2.z(statement, "restOverrideSec");
                        final int _columnIndexOfConditions = j_2.z(statement, "conditions");
                        final int _columnIndexOfMedications = j_2.z(statement, "medications");
                        final int _columnIndexOfReminderLevel = j_2.z(statement, "reminderLevel");
                        final int _columnIndexOfCycleTrack = j_2.z(statement, "cycleTrack");
                        final int _columnIndexOfPeriodStart = j_2.z(statement, "periodStart");
                        final int _columnIndexOfCycleLength = j_2.z(statement, "cycleLength");
                        final int _columnIndexOfPeriodLength = j_2.z(statement, "periodLength");
                        final int _columnIndexOfCycleState = j_2.z(statement, "cycleState");
                        final int _columnIndexOfCycleToTrainer = j_2.z(statement, "cycleToTrainer");
                        final int _columnIndexOfAskPressure = j_2.z(statement, "askPressure");
                        final int _columnIndexOfAskPulse = j_2.z(statement, "askPulse");
                        final int _columnIndexOfAskWeight = j_2.z(statement, "askWeight");
                        // Final and assigned exactly once on each side of the if, so the compiler
                        // guarantees it is set before the return.
                        final _IntegrationUserProfile _result;
                        // z is called once, and the row is mapped only when it returns true;
                        // otherwise the result is null. An empty table, or a table whose rows all
                        // have other ids, therefore yields null.
                        if (statement.z()) {
                            final long _tmpId;
                            // Read as a long and kept that way until the constructor call at the
                            // end narrows it to int.
                            _tmpId = statement.getLong(_columnIndexOfId);
                            final Sex _tmpSex;
                            // Nullable text keys follow one pattern. A SQL NULL gives a null field
                            // without calling the store conversion; otherwise the text from e is
                            // passed, with the store, to the matching static converter.
                            if (statement.isNull(_columnIndexOfSex)) {
                                _tmpSex = null;
                            } else {
                                final String _tmp = statement.e(_columnIndexOfSex);
                                _tmpSex = UserProfileStore.genderFromKey(converter, _tmp);
                            }
                            final Integer _tmpBirthYear;
                            if (statement.isNull(_columnIndexOfBirthYear)) {
                                _tmpBirthYear = null;
                            } else {
                                // Integer columns are read as long, narrowed with a cast, then
                                // boxed. A stored 1990 becomes Integer 1990, while a value outside
                                // int range wraps; for example, 4294967297 becomes 1.
                                _tmpBirthYear = (int) (statement.getLong(_columnIndexOfBirthYear));
                            }
                            final Integer _tmpHeightCm;
                            if (statement.isNull(_columnIndexOfHeightCm)) {
                                _tmpHeightCm = null;
                            } else {
                                _tmpHeightCm = (int) (statement.getLong(_columnIndexOfHeightCm));
                            }
                            final Program _tmpProgram;
                            if (statement.isNull(_columnIndexOfProgram)) {
                                _tmpProgram = null;
                            } else {
                                final String _tmp_1 = statement.e(_columnIndexOfProgram);
                                // The program key goes to focusFromKey; the converter's name is
                                // the only link between this column and that method.
                                _tmpProgram = UserProfileStore.focusFromKey(converter, _tmp_1);
                            }
                            final Level _tmpLevel;
                            if (statement.isNull(_columnIndexOfLevel)) {
                                _tmpLevel = null;
                            } else {
                                final String _tmp_2 = statement.e(_columnIndexOfLevel);
                                _tmpLevel = UserProfileStore.experienceFromKey(converter, _tmp_2);
                            }
                            final boolean _tmpBackPain;
                            // Flags are stored as numbers. The long is narrowed to int and any
                            // non-zero result counts as true, so 1 and 2 both give true and 0
                            // gives false. These columns get no isNull check.
                            final int _tmp_3 = (int) (statement.getLong(_columnIndexOfBackPain));
                            _tmpBackPain = _tmp_3 != 0;
                            final boolean _tmpOsteoporosis;
                            final int _tmp_4 = (int) (statement.getLong(_columnIndexOfOsteoporosis));
                            _tmpOsteoporosis = _tmp_4 != 0;
                            final boolean _tmpVertebralFracture;
                            final int _tmp_5 = (int) (statement.getLong(_columnIndexOfVertebralFracture));
                            _tmpVertebralFracture = _tmp_5 != 0;
                            final boolean _tmpBloodPressureMeds;
                            final int _tmp_6 = (int) (statement.getLong(_columnIndexOfBloodPressureMeds));
                            _tmpBloodPressureMeds = _tmp_6 != 0;
                            final boolean _tmpKidneyDisease;
                            final int _tmp_7 = (int) (statement.getLong(_columnIndexOfKidneyDisease));
                            _tmpKidneyDisease = _tmp_7 != 0;
                            final WeightGoal _tmpWeightGoal;
                            if (statement.isNull(_columnIndexOfWeightGoal)) {
                                _tmpWeightGoal = null;
                            } else {
                                final String _tmp_8 = statement.e(_columnIndexOfWeightGoal);
                                // Only a non-null weightGoal reaches goalFromKey, so that
                                // converter never receives the null path from this code.
                                _tmpWeightGoal = UserProfileStore.goalFromKey(converter, _tmp_8);
                            }
                            final Double _tmpTargetWeightKg;
                            if (statement.isNull(_columnIndexOfTargetWeightKg)) {
                                _tmpTargetWeightKg = null;
                            } else {
                                // The getDouble result is boxed, so a stored 72.5 becomes Double
                                // 72.5 and NULL stays null rather than becoming 0.0.
                                _tmpTargetWeightKg = statement.getDouble(_columnIndexOfTargetWeightKg);
                            }
                            final TrainingMode _tmpTrainingMode;
                            // Unlike the other four converted keys, this column is read and
                            // converted with no isNull check, so placeFromKey runs for every
                            // mapped row.
                            final String _tmp_9 = statement.e(_columnIndexOfTrainingMode);
                            _tmpTrainingMode = UserProfileStore.placeFromKey(converter, _tmp_9);
                            final String _tmpWeekPlaces;
                            if (statement.isNull(_columnIndexOfWeekPlaces)) {
                                _tmpWeekPlaces = null;
                            } else {
                                // Free-text columns are kept as raw strings with no parsing here;
                                // NULL stays null.
                                _tmpWeekPlaces = statement.e(_columnIndexOfWeekPlaces);
                            }
                            final String _tmpHomeEquipment;
                            if (statement.isNull(_columnIndexOfHomeEquipment)) {
                                _tmpHomeEquipment = null;
                            } else {
                                _tmpHomeEquipment = statement.e(_columnIndexOfHomeEquipment);
                            }
                            final boolean _tmpWeighDaily;
                            final int _tmp_10 = (int) (statement.getLong(_columnIndexOfWeighDaily));
                            _tmpWeighDaily = _tmp_10 != 0;
                            final String _tmpWeighTime;
                            if (statement.isNull(_columnIndexOfWeighTime)) {
                                _tmpWeighTime = null;
                            } else {
                                _tmpWeighTime = statement.e(_columnIndexOfWeighTime);
                            }
                            final Integer _tmpWeighWeekday;
                            if (statement.isNull(_columnIndexOfWeighWeekday)) {
                                _tmpWeighWeekday = null;
                            } else {
                                // A weekday number is copied as stored, with no range check in
                                // this method; a stored 3 becomes Integer 3.
                                _tmpWeighWeekday = (int) (statement.getLong(_columnIndexOfWeighWeekday));
                            }
                            final Integer _tmpSessionMinutes;
                            if (statement.isNull(_columnIndexOfSessionMinutes)) {
                                _tmpSessionMinutes = null;
                            } else {
                                _tmpSessionMinutes = (int) (statement.getLong(_columnIndexOfSessionMinutes));
                            }
                            final int _tmpRestPref;
                            // restPref is a primitive int, so it has no isNull branch and always
                            // receives a number when a row is mapped.
                            _tmpRestPref = (int) (statement.getLong(_columnIndexOfRestPref));
                            final Integer _tmpExercisesPerSession;
                            if (statement.isNull(_columnIndexOfExercisesPerSession)) {
                                _tmpExercisesPerSession = null;
                            } else {
                                _tmpExercisesPerSession = (int) (statement.getLong(_columnIndexOfExercisesPerSession));
                            }
                            final Integer _tmpRestOverrideSec;
                            if (statement.isNull(_columnIndexOfRestOverrideSec)) {
                                _tmpRestOverrideSec = null;
                            } else {
                                _tmpRestOverrideSec = (int) (statement.getLong(_columnIndexOfRestOverrideSec));
                            }
                            final String _tmpConditions;
                            if (statement.isNull(_columnIndexOfConditions)) {
                                _tmpConditions = null;
                            } else {
                                // Conditions and medications are kept as single strings; any
                                // splitting into items happens outside this method.
                                _tmpConditions = statement.e(_columnIndexOfConditions);
                            }
                            final String _tmpMedications;
                            if (statement.isNull(_columnIndexOfMedications)) {
                                _tmpMedications = null;
                            } else {
                                _tmpMedications = statement.e(_columnIndexOfMedications);
                            }
                            final String _tmpReminderLevel;
                            if (statement.isNull(_columnIndexOfReminderLevel)) {
                                _tmpReminderLevel = null;
                            } else {
                                _tmpReminderLevel = statement.e(_columnIndexOfReminderLevel);
                            }
                            final boolean _tmpCycleTrack;
                            final int _tmp_11 = (int) (statement.getLong(_columnIndexOfCycleTrack));
                            _tmpCycleTrack = _tmp_11 != 0;
                            final String _tmpPeriodStart;
                            if (statement.isNull(_columnIndexOfPeriodStart)) {
                                _tmpPeriodStart = null;
                            } else {
                                // periodStart stays text; this method does no date parsing.
                                _tmpPeriodStart = statement.e(_columnIndexOfPeriodStart);
                            }
                            final Integer _tmpCycleLength;
                            if (statement.isNull(_columnIndexOfCycleLength)) {
                                _tmpCycleLength = null;
                            } else {
                                _tmpCycleLength = (int) (statement.getLong(_columnIndexOfCycleLength));
                            }
                            final Integer _tmpPeriodLength;
                            if (statement.isNull(_columnIndexOfPeriodLength)) {
                                _tmpPeriodLength = null;
                            } else {
                                _tmpPeriodLength = (int) (statement.getLong(_columnIndexOfPeriodLength));
                            }
                            final String _tmpCycleState;
                            if (statement.isNull(_columnIndexOfCycleState)) {
                                _tmpCycleState = null;
                            } else {
                                _tmpCycleState = statement.e(_columnIndexOfCycleState);
                            }
                            final boolean _tmpCycleToTrainer;
                            final int _tmp_12 = (int) (statement.getLong(_columnIndexOfCycleToTrainer));
                            _tmpCycleToTrainer = _tmp_12 != 0;
                            final boolean _tmpAskPressure;
                            final int _tmp_13 = (int) (statement.getLong(_columnIndexOfAskPressure));
                            _tmpAskPressure = _tmp_13 != 0;
                            final boolean _tmpAskPulse;
                            final int _tmp_14 = (int) (statement.getLong(_columnIndexOfAskPulse));
                            _tmpAskPulse = _tmp_14 != 0;
                            final boolean _tmpAskWeight;
                            final int _tmp_15 = (int) (statement.getLong(_columnIndexOfAskWeight));
                            _tmpAskWeight = _tmp_15 != 0;
                            // The arguments are positional, so their order must match the
                            // _IntegrationUserProfile constructor exactly. Adding or moving a
                            // column means changing the lookup, the read block and this list
                            // together. Neighbouring values of the same type, such as the Integer
                            // fields, would swap silently if their order were mixed up.
                            _result = new _IntegrationUserProfile((int)_tmpId,_tmpSex,_tmpBirthYear,_tmpHeightCm,_tmpProgram,_tmpLevel,_tmpBackPain,_tmpOsteoporosis,_tmpVertebralFracture,_tmpBloodPressureMeds,_tmpKidneyDisease,_tmpWeightGoal,_tmpTargetWeightKg,_tmpTrainingMode,_tmpWeekPlaces,_tmpHomeEquipment,_tmpWeighDaily,_tmpWeighTime,_tmpWeighWeekday,_tmpSessionMinutes,_tmpRestPref,_tmpExercisesPerSession,_tmpRestOverrideSec,_tmpConditions,_tmpMedications,_tmpReminderLevel,_tmpCycleTrack,_tmpPeriodStart,_tmpCycleLength,_tmpPeriodLength,_tmpCycleState,_tmpCycleToTrainer,_tmpAskPressure,_tmpAskPulse,_tmpAskWeight);
                        } else {
                            // When there is no matching row, r returns null to h, and h passes it
                            // on to its caller.
                            _result = null;
                        }
                        // The return value is fixed before finally runs, so the statement is
                        // closed after every read has finished but before control leaves r.
                        return _result;
                    } finally {
                        // Runs on the null path, on the mapped path, and when any read or
                        // conversion throws, so a failing converter still releases the statement.
                        statement.close();
                    }
                }
            // Any kind other than 0 lands here. The steps below repeat the first case line for
            // line, so a change to the query or the mapping has to be made in both places to keep
            // the two kinds in step.
            default:
                {
                    final a_2 connection = (a_2) this.connection;
                    // As in the first case, the incoming result is passed here and not used again.
                    x6.a_2.e(result);
                    final UserProfileStore converter = this.store;
                    // Same query text as the first case, so both kinds read the same row.
                    final String _sql = "SELECT * FROM user_profile WHERE id = 1";
                    final b_2 statement = connection.B(_sql);
                    try {
                        // These names are the only link between each field and its column, so they
                        // must match the table's column names exactly.
                        final int _columnIndexOfId = j_2.z(statement, "id");
                        final int _columnIndexOfSex = j_2.z(statement, "sex");
                        final int _columnIndexOfBirthYear = j_2.z(statement, "birthYear");
                        final int _columnIndexOfHeightCm = j_2.z(statement, "heightCm");
                        final int _columnIndexOfProgram = j_2.z(statement, "program");
                        final int _columnIndexOfLevel = j_2.z(statement, "level");
                        final int _columnIndexOfBackPain = j_2.z(statement, "backPain");
                        final int _columnIndexOfOsteoporosis = j_2.z(statement, "osteoporosis");
                        final int _columnIndexOfVertebralFracture = j_2.z(statement, "vertebralFracture");
                        final int _columnIndexOfBloodPressureMeds = j_2.z(statement, "bloodPressureMeds");
                        final int _columnIndexOfKidneyDisease = j_2.z(statement, "kidneyDisease");
                        final int _columnIndexOfWeightGoal = j_2.z(statement, "weightGoal");
                        final int _columnIndexOfTargetWeightKg = j_2.z(statement, "targetWeightKg");
                        final int _columnIndexOfTrainingMode = j_2.z(statement, "trainingMode");
                        final int _columnIndexOfWeekPlaces = j_2.z(statement, "weekPlaces");
                        final int _columnIndexOfHomeEquipment = j_2.z(statement, "homeEquipment");
                        final int _columnIndexOfWeighDaily = j_2.z(statement, "weighDaily");
                        final int _columnIndexOfWeighTime = j_2.z(statement, "weighTime");
                        final int _columnIndexOfWeighWeekday = j_2.z(statement, "weighWeekday");
                        final int _columnIndexOfSessionMinutes = j_2.z(statement, "sessionMinutes");
                        final int _columnIndexOfRestPref = j_2.z(statement, "restPref");
                        final int _columnIndexOfExercisesPerSession = j_2.z(statement, "exercisesPerSession");
                        final int _columnIndexOfRestOverrideSec = j_2.z(statement, "restOverrideSec");
                        final int _columnIndexOfConditions = j_2.z(statement, "conditions");
                        final int _columnIndexOfMedications = j_2.z(statement, "medications");
                        final int _columnIndexOfReminderLevel = j_2.z(statement, "reminderLevel");
                        final int _columnIndexOfCycleTrack = j_2.z(statement, "cycleTrack");
                        final int _columnIndexOfPeriodStart = j_2.z(statement, "periodStart");
                        final int _columnIndexOfCycleLength = j_2.z(statement, "cycleLength");
                        final int _columnIndexOfPeriodLength = j_2.z(statement, "periodLength");
                        final int _columnIndexOfCycleState = j_2.z(statement, "cycleState");
                        final int _columnIndexOfCycleToTrainer = j_2.z(statement, "cycleToTrainer");
                        final int _columnIndexOfAskPressure = j_2.z(statement, "askPressure");
                        final int _columnIndexOfAskPulse = j_2.z(statement, "askPulse");
                        final int _columnIndexOfAskWeight = j_2.z(statement, "askWeight");
                        final _IntegrationUserProfile _result;
                        // A single call to z decides between mapping the row and returning null,
                        // exactly as in the first case.
                        if (statement.z()) {
                            final long _tmpId;
                            // Kept as a long until the constructor call, where a stored 1 narrows
                            // to int 1.
                            _tmpId = statement.getLong(_columnIndexOfId);
                            final Sex _tmpSex;
                            if (statement.isNull(_columnIndexOfSex)) {
                                _tmpSex = null;
                            } else {
                                final String _tmp = statement.e(_columnIndexOfSex);
                                // genderFromKey is static and receives the store instance
                                // explicitly as its first argument instead of being called on it.
                                _tmpSex = UserProfileStore.genderFromKey(converter, _tmp);
                            }
                            final Integer _tmpBirthYear;
                            if (statement.isNull(_columnIndexOfBirthYear)) {
                                _tmpBirthYear = null;
                            } else {
                                _tmpBirthYear = (int) (statement.getLong(_columnIndexOfBirthYear));
                            }
                            final Integer _tmpHeightCm;
                            if (statement.isNull(_columnIndexOfHeightCm)) {
                                _tmpHeightCm = null;
                            } else {
                                // A stored height of 175 comes out as Integer 175; NULL leaves the
                                // field null rather than 0.
                                _tmpHeightCm = (int) (statement.getLong(_columnIndexOfHeightCm));
                            }
                            final Program _tmpProgram;
                            if (statement.isNull(_columnIndexOfProgram)) {
                                _tmpProgram = null;
                            } else {
                                final String _tmp_1 = statement.e(_columnIndexOfProgram);
                                _tmpProgram = UserProfileStore.focusFromKey(converter, _tmp_1);
                            }
                            final Level _tmpLevel;
                            if (statement.isNull(_columnIndexOfLevel)) {
                                _tmpLevel = null;
                            } else {
                                final String _tmp_2 = statement.e(_columnIndexOfLevel);
                                _tmpLevel = UserProfileStore.experienceFromKey(converter, _tmp_2);
                            }
                            final boolean _tmpBackPain;
                            final int _tmp_3 = (int) (statement.getLong(_columnIndexOfBackPain));
                            // Flags are primitive booleans, so these fields in the built profile
                            // can never be null.
                            _tmpBackPain = _tmp_3 != 0;
                            final boolean _tmpOsteoporosis;
                            final int _tmp_4 = (int) (statement.getLong(_columnIndexOfOsteoporosis));
                            _tmpOsteoporosis = _tmp_4 != 0;
                            final boolean _tmpVertebralFracture;
                            final int _tmp_5 = (int) (statement.getLong(_columnIndexOfVertebralFracture));
                            _tmpVertebralFracture = _tmp_5 != 0;
                            final boolean _tmpBloodPressureMeds;
                            final int _tmp_6 = (int) (statement.getLong(_columnIndexOfBloodPressureMeds));
                            _tmpBloodPressureMeds = _tmp_6 != 0;
                            final boolean _tmpKidneyDisease;
                            final int _tmp_7 = (int) (statement.getLong(_columnIndexOfKidneyDisease));
                            _tmpKidneyDisease = _tmp_7 != 0;
                            final WeightGoal _tmpWeightGoal;
                            if (statement.isNull(_columnIndexOfWeightGoal)) {
                                _tmpWeightGoal = null;
                            } else {
                                final String _tmp_8 = statement.e(_columnIndexOfWeightGoal);
                                _tmpWeightGoal = UserProfileStore.goalFromKey(converter, _tmp_8);
                            }
                            final Double _tmpTargetWeightKg;
                            if (statement.isNull(_columnIndexOfTargetWeightKg)) {
                                _tmpTargetWeightKg = null;
                            } else {
                                // Weights keep their fractional part because getDouble is used
                                // here rather than getLong.
                                _tmpTargetWeightKg = statement.getDouble(_columnIndexOfTargetWeightKg);
                            }
                            final TrainingMode _tmpTrainingMode;
                            final String _tmp_9 = statement.e(_columnIndexOfTrainingMode);
                            // trainingMode is the one converted key read without isNull, so
                            // placeFromKey is called for every mapped row with whatever e returns.
                            _tmpTrainingMode = UserProfileStore.placeFromKey(converter, _tmp_9);
                            final String _tmpWeekPlaces;
                            if (statement.isNull(_columnIndexOfWeekPlaces)) {
                                _tmpWeekPlaces = null;
                            } else {
                                _tmpWeekPlaces = statement.e(_columnIndexOfWeekPlaces);
                            }
                            final String _tmpHomeEquipment;
                            if (statement.isNull(_columnIndexOfHomeEquipment)) {
                                _tmpHomeEquipment = null;
                            } else {
                                _tmpHomeEquipment = statement.e(_columnIndexOfHomeEquipment);
                            }
                            final boolean _tmpWeighDaily;
                            final int _tmp_10 = (int) (statement.getLong(_columnIndexOfWeighDaily));
                            _tmpWeighDaily = _tmp_10 != 0;
                            final String _tmpWeighTime;
                            if (statement.isNull(_columnIndexOfWeighTime)) {
                                _tmpWeighTime = null;
                            } else {
                                _tmpWeighTime = statement.e(_columnIndexOfWeighTime);
                            }
                            final Integer _tmpWeighWeekday;
                            if (statement.isNull(_columnIndexOfWeighWeekday)) {
                                _tmpWeighWeekday = null;
                            } else {
                                _tmpWeighWeekday = (int) (statement.getLong(_columnIndexOfWeighWeekday));
                            }
                            final Integer _tmpSessionMinutes;
                            if (statement.isNull(_columnIndexOfSessionMinutes)) {
                                _tmpSessionMinutes = null;
                            } else {
                                _tmpSessionMinutes = (int) (statement.getLong(_columnIndexOfSessionMinutes));
                            }
                            final int _tmpRestPref;
                            // Unlike the Integer fields around it, restPref is primitive, so the
                            // built profile always holds a number here.
                            _tmpRestPref = (int) (statement.getLong(_columnIndexOfRestPref));
                            final Integer _tmpExercisesPerSession;
                            if (statement.isNull(_columnIndexOfExercisesPerSession)) {
                                _tmpExercisesPerSession = null;
                            } else {
                                _tmpExercisesPerSession = (int) (statement.getLong(_columnIndexOfExercisesPerSession));
                            }
                            final Integer _tmpRestOverrideSec;
                            if (statement.isNull(_columnIndexOfRestOverrideSec)) {
                                _tmpRestOverrideSec = null;
                            } else {
                                _tmpRestOverrideSec = (int) (statement.getLong(_columnIndexOfRestOverrideSec));
                            }
                            final String _tmpConditions;
                            if (statement.isNull(_columnIndexOfConditions)) {
                                _tmpConditions = null;
                            } else {
                                _tmpConditions = statement.e(_columnIndexOfConditions);
                            }
                            final String _tmpMedications;
                            if (statement.isNull(_columnIndexOfMedications)) {
                                _tmpMedications = null;
                            } else {
                                _tmpMedications = statement.e(_columnIndexOfMedications);
                            }
                            final String _tmpReminderLevel;
                            if (statement.isNull(_columnIndexOfReminderLevel)) {
                                _tmpReminderLevel = null;
                            } else {
                                _tmpReminderLevel = statement.e(_columnIndexOfReminderLevel);
                            }
                            final boolean _tmpCycleTrack;
                            final int _tmp_11 = (int) (statement.getLong(_columnIndexOfCycleTrack));
                            // Same non-zero rule as the other flags; a stored 0 turns cycleTrack
                            // off and 1 turns it on.
                            _tmpCycleTrack = _tmp_11 != 0;
                            final String _tmpPeriodStart;
                            if (statement.isNull(_columnIndexOfPeriodStart)) {
                                _tmpPeriodStart = null;
                            } else {
                                _tmpPeriodStart = statement.e(_columnIndexOfPeriodStart);
                            }
                            final Integer _tmpCycleLength;
                            if (statement.isNull(_columnIndexOfCycleLength)) {
                                _tmpCycleLength = null;
                            } else {
                                // A stored cycle length of 28 becomes Integer 28; NULL stays null
                                // and is not replaced by a default here.
                                _tmpCycleLength = (int) (statement.getLong(_columnIndexOfCycleLength));
                            }
                            final Integer _tmpPeriodLength;
                            if (statement.isNull(_columnIndexOfPeriodLength)) {
                                _tmpPeriodLength = null;
                            } else {
                                _tmpPeriodLength = (int) (statement.getLong(_columnIndexOfPeriodLength));
                            }
                            final String _tmpCycleState;
                            if (statement.isNull(_columnIndexOfCycleState)) {
                                _tmpCycleState = null;
                            } else {
                                _tmpCycleState = statement.e(_columnIndexOfCycleState);
                            }
                            final boolean _tmpCycleToTrainer;
                            final int _tmp_12 = (int) (statement.getLong(_columnIndexOfCycleToTrainer));
                            _tmpCycleToTrainer = _tmp_12 != 0;
                            final boolean _tmpAskPressure;
                            final int _tmp_13 = (int) (statement.getLong(_columnIndexOfAskPressure));
                            _tmpAskPressure = _tmp_13 != 0;
                            final boolean _tmpAskPulse;
                            final int _tmp_14 = (int) (statement.getLong(_columnIndexOfAskPulse));
                            _tmpAskPulse = _tmp_14 != 0;
                            final boolean _tmpAskWeight;
                            final int _tmp_15 = (int) (statement.getLong(_columnIndexOfAskWeight));
                            _tmpAskWeight = _tmp_15 != 0;
                            // Same 35 positional arguments as the first case. The two lists must
                            // stay identical for both kinds to build the same object.
                            _result = new _IntegrationUserProfile((int)_tmpId,_tmpSex,_tmpBirthYear,_tmpHeightCm,_tmpProgram,_tmpLevel,_tmpBackPain,_tmpOsteoporosis,_tmpVertebralFracture,_tmpBloodPressureMeds,_tmpKidneyDisease,_tmpWeightGoal,_tmpTargetWeightKg,_tmpTrainingMode,_tmpWeekPlaces,_tmpHomeEquipment,_tmpWeighDaily,_tmpWeighTime,_tmpWeighWeekday,_tmpSessionMinutes,_tmpRestPref,_tmpExercisesPerSession,_tmpRestOverrideSec,_tmpConditions,_tmpMedications,_tmpReminderLevel,_tmpCycleTrack,_tmpPeriodStart,_tmpCycleLength,_tmpPeriodLength,_tmpCycleState,_tmpCycleToTrainer,_tmpAskPressure,_tmpAskPulse,_tmpAskWeight);
                        } else {
                            // If there is no row with id 1, this case also returns null.
                            _result = null;
                        }
                        return _result;
                    } finally {
                        // Closes the statement whichever way the default case exits, including
                        // when a conversion throws.
                        statement.close();
                    }
                }
        }
    }
}
