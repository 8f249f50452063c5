/*
 * Runs one of thirty jobs, kinds 0 to 29, picked by the kind number. Most are single SQLite reads
 * that turn rows of body, exercise, coach, diary, illness, program and tester tables into objects;
 * the rest are one HTTP fetch, a delete, two equality checks on a State or SharingCommand value,
 * and two steps on a caller's statement. Control goes invoke, then q, then s: invoke casts the
 * receiver to the type the kind expects, q builds a fresh task of that kind holding the receiver
 * in target, and s switches on kind and does the work. Every statement that s prepares itself is
 * closed in a finally block, while statements handed in as target are stepped but left open.
 * Anything thrown inside s is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import androidx.compose.runtime.Recomposer.State;
import kotlin.Result.Failure;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.SharingCommand;
import app.plan.ProgramWeek;
import app.tester.TesterEvent;
import app.coach.CoachNote;
import app.data2.CatalogExercise;
import app.health.BodyMeasurement;
import app.illness.Illness;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * The kind picks both the receiver cast in invoke and the branch in s. The two switches must agree
 * for each kind, or a cast fails with ClassCastException, in invoke or in s, before any work is
 * done.
 */
public final class HealthQueryTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    /**
     * Set by q on the fresh copy before s runs. s casts it to SQLiteConnection, SQLiteStatement,
     * State or SharingCommand depending on kind. Kind 0 never reads it.
     */
    public Object target;
    // Selects which query or check this task performs.
    public final int kind;

    /**
     * The arity and completion go straight to the superclass constructor; q always passes arity 2,
     * matching the two arguments of invoke.
     */
    public HealthQueryTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Counts tester_event rows. COUNT(*) yields one row even for an empty table, so an empty table
     * gives 0 through the column itself; the fallback 0 is used only if step() finds no row at
     * all.
     */
    private Object countTesterEvents(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.target;
        SqliteHelpers.C(result);
        SQLiteStatement cursor = db.prepare("SELECT COUNT(*) FROM tester_event");
        int count;
        try {
            // With 3 rows the single result row holds 3, step() is true and count is 3. A count
            // above 2147483647 would not fit the int cast.
            count = cursor.step() ? (int) cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
        return Integer.valueOf(count);
    }

    /**
     * Returns at most the 20 tester_event rows with the highest id, highest id first, as
     * TesterEvent objects. An empty table gives an empty list, never null.
     */
    private Object loadTesterEvents(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.target;
        SqliteHelpers.C(result);
        SQLiteStatement cursor = db.prepare("SELECT * FROM tester_event ORDER BY id DESC LIMIT ?");
        ArrayList<TesterEvent> list;
        try {
            // Fills the LIMIT placeholder, which is parameter 1 because SQLite numbers parameters
            // from 1; binding has to come before the first step().
            cursor.bindLong(1, 20L);
            int idIndex = StatementColumns.q(cursor, "id");
            int realTimeIndex = StatementColumns.q(cursor, "realTime");
            int demoDateIndex = StatementColumns.q(cursor, "demoDate");
            int accountIndex = StatementColumns.q(cursor, "account");
            int kindIndex = StatementColumns.q(cursor, "kind");
            int textIndex = StatementColumns.q(cursor, "text");
            int archivedIndex = StatementColumns.q(cursor, "archived");
            list = new ArrayList<>();
            while (cursor.step()) {
                long id = cursor.getLong(idIndex);
                long realTime = cursor.getLong(realTimeIndex);
                // demoDate is the only column checked for NULL here; account, kind and text are
                // read with getText directly.
                String demoDate = cursor.isNull(demoDateIndex) ? null : cursor.getText(demoDateIndex);
                String account = cursor.getText(accountIndex);
                String eventKind = cursor.getText(kindIndex);
                String text = cursor.getText(textIndex);
                // The stored integer becomes a boolean: 0 gives false and 1 gives true.
                boolean archived = ((int) cursor.getLong(archivedIndex)) != 0;
                list.add(new TesterEvent(id, realTime, demoDate, account, eventKind, text, archived));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Same count pattern as countTesterEvents, applied to tester_note; kind 28 reaches it.
     */
    private Object countTesterNotes(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.target;
        SqliteHelpers.C(result);
        SQLiteStatement cursor = db.prepare("SELECT COUNT(*) FROM tester_note");
        int count;
        try {
            count = cursor.step() ? (int) cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
        return Integer.valueOf(count);
    }

    /**
     * Picks the illness whose endDate is NULL and whose id is highest, so if several are open the
     * one with the largest id wins. Returns null when none is open. Column positions are fetched
     * once before stepping and used for the single row read.
     */
    private Object findActiveIllness(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.target;
        SqliteHelpers.C(result);
        SQLiteStatement cursor = db.prepare("SELECT * FROM illness WHERE endDate IS NULL ORDER BY id DESC LIMIT 1");
        // illness stays null unless step() finds a row.
        Illness illness = null;
        try {
            int idIndex = StatementColumns.q(cursor, "id");
            int startDateIndex = StatementColumns.q(cursor, "startDate");
            int endDateIndex = StatementColumns.q(cursor, "endDate");
            int symptomsIndex = StatementColumns.q(cursor, "symptoms");
            int customIndex = StatementColumns.q(cursor, "custom");
            int tempsIndex = StatementColumns.q(cursor, "temps");
            int expectedEndIndex = StatementColumns.q(cursor, "expectedEnd");
            if (cursor.step()) {
                long id = cursor.getLong(idIndex);
                String startDate = cursor.getText(startDateIndex);
                // The WHERE clause only admits rows with NULL endDate, so endDate in the returned
                // object is always null in this query.
                String endDate = cursor.isNull(endDateIndex) ? null : cursor.getText(endDateIndex);
                String symptoms = cursor.getText(symptomsIndex);
                String custom = cursor.isNull(customIndex) ? null : cursor.getText(customIndex);
                String temps = cursor.isNull(tempsIndex) ? null : cursor.getText(tempsIndex);
                String expectedEnd = cursor.isNull(expectedEndIndex) ? null : cursor.getText(expectedEndIndex);
                illness = new Illness(id, startDate, endDate, symptoms, custom, temps, expectedEnd);
            }
        } finally {
            cursor.close();
        }
        return illness;
    }

    /**
     * Runs the same query and mapping as findActiveIllness, so kinds 17 and 18 return equal
     * results for the same database state.
     */
    private Object findOpenIllness(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.target;
        SqliteHelpers.C(result);
        SQLiteStatement cursor = db.prepare("SELECT * FROM illness WHERE endDate IS NULL ORDER BY id DESC LIMIT 1");
        Illness illness = null;
        try {
            int idIndex = StatementColumns.q(cursor, "id");
            int startDateIndex = StatementColumns.q(cursor, "startDate");
            int endDateIndex = StatementColumns.q(cursor, "endDate");
            int symptomsIndex = StatementColumns.q(cursor, "symptoms");
            int customIndex = StatementColumns.q(cursor, "custom");
            int tempsIndex = StatementColumns.q(cursor, "temps");
            int expectedEndIndex = StatementColumns.q(cursor, "expectedEnd");
            if (cursor.step()) {
                long id = cursor.getLong(idIndex);
                String startDate = cursor.getText(startDateIndex);
                String endDate = cursor.isNull(endDateIndex) ? null : cursor.getText(endDateIndex);
                String symptoms = cursor.getText(symptomsIndex);
                String custom = cursor.isNull(customIndex) ? null : cursor.getText(customIndex);
                String temps = cursor.isNull(tempsIndex) ? null : cursor.getText(tempsIndex);
                String expectedEnd = cursor.isNull(expectedEndIndex) ? null : cursor.getText(expectedEndIndex);
                illness = new Illness(id, startDate, endDate, symptoms, custom, temps, expectedEnd);
            }
        } finally {
            cursor.close();
        }
        return illness;
    }

    /**
     * Among finished illnesses, chooses the one whose endDate sorts last. endDate is read with
     * getText and compared by SQLite, not parsed as a date. Returns null when no illness has an
     * endDate.
     */
    private Object findLastEndedIllness(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.target;
        SqliteHelpers.C(result);
        SQLiteStatement cursor = db.prepare("SELECT * FROM illness WHERE endDate IS NOT NULL ORDER BY endDate DESC LIMIT 1");
        Illness illness = null;
        try {
            int idIndex = StatementColumns.q(cursor, "id");
            int startDateIndex = StatementColumns.q(cursor, "startDate");
            int endDateIndex = StatementColumns.q(cursor, "endDate");
            int symptomsIndex = StatementColumns.q(cursor, "symptoms");
            int customIndex = StatementColumns.q(cursor, "custom");
            int tempsIndex = StatementColumns.q(cursor, "temps");
            int expectedEndIndex = StatementColumns.q(cursor, "expectedEnd");
            if (cursor.step()) {
                long id = cursor.getLong(idIndex);
                String startDate = cursor.getText(startDateIndex);
                String endDate = cursor.isNull(endDateIndex) ? null : cursor.getText(endDateIndex);
                String symptoms = cursor.getText(symptomsIndex);
                String custom = cursor.isNull(customIndex) ? null : cursor.getText(customIndex);
                String temps = cursor.isNull(tempsIndex) ? null : cursor.getText(tempsIndex);
                String expectedEnd = cursor.isNull(expectedEndIndex) ? null : cursor.getText(expectedEndIndex);
                illness = new Illness(id, startDate, endDate, symptoms, custom, temps, expectedEnd);
            }
        } finally {
            cursor.close();
        }
        return illness;
    }

    /**
     * Returns the program_week row with the largest number across all programs, since the query
     * does not filter by programId. Which row comes back when two rows share that number is left
     * to SQLite. Returns null on an empty table.
     */
    private Object findLatestProgramWeek(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.target;
        SqliteHelpers.C(result);
        SQLiteStatement cursor = db.prepare("SELECT * FROM program_week ORDER BY number DESC LIMIT 1");
        ProgramWeek week = null;
        try {
            int idIndex = StatementColumns.q(cursor, "id");
            int programIdIndex = StatementColumns.q(cursor, "programId");
            int numberIndex = StatementColumns.q(cursor, "number");
            int noteIndex = StatementColumns.q(cursor, "note");
            if (cursor.step()) {
                long id = cursor.getLong(idIndex);
                long programId = cursor.getLong(programIdIndex);
                // number is narrowed from the stored long to an int.
                int number = (int) cursor.getLong(numberIndex);
                String note = null;
                if (!cursor.isNull(noteIndex)) {
                    note = cursor.getText(noteIndex);
                }
                week = new ProgramWeek(id, programId, number, note);
            }
        } finally {
            cursor.close();
        }
        return week;
    }

    /**
     * Loads every training_day row. The query has no ORDER BY, so the list order is whatever
     * SQLite returns; weekday and position are read into each object but play no part in ordering
     * here.
     */
    private Object loadTrainingDays(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.target;
        SqliteHelpers.C(result);
        SQLiteStatement cursor = db.prepare("SELECT * FROM training_day");
        ArrayList<TrainingDay> list;
        try {
            int idIndex = StatementColumns.q(cursor, "id");
            int weekIdIndex = StatementColumns.q(cursor, "weekId");
            int codeIndex = StatementColumns.q(cursor, "code");
            int titleIndex = StatementColumns.q(cursor, "title");
            int weekdayIndex = StatementColumns.q(cursor, "weekday");
            int positionIndex = StatementColumns.q(cursor, "position");
            int warmupIndex = StatementColumns.q(cursor, "warmup");
            int cooldownIndex = StatementColumns.q(cursor, "cooldown");
            // The list is created before the loop, so an empty table returns an empty list rather
            // than null.
            list = new ArrayList<>();
            while (cursor.step()) {
                long id = cursor.getLong(idIndex);
                long weekId = cursor.getLong(weekIdIndex);
                String code = cursor.getText(codeIndex);
                String title = cursor.getText(titleIndex);
                int weekday = (int) cursor.getLong(weekdayIndex);
                int position = (int) cursor.getLong(positionIndex);
                // warmup and cooldown are the nullable columns; code and title are read without a
                // NULL check.
                String warmup = cursor.isNull(warmupIndex) ? null : cursor.getText(warmupIndex);
                String cooldown = cursor.isNull(cooldownIndex) ? null : cursor.getText(cooldownIndex);
                list.add(new TrainingDay(id, weekId, code, title, weekday, position, warmup, cooldown));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Returns all program weeks in ascending number. The last element therefore has the same
     * number as the row findLatestProgramWeek returns, though with ties the two may pick different
     * rows.
     */
    private Object loadProgramWeeks(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.target;
        SqliteHelpers.C(result);
        SQLiteStatement cursor = db.prepare("SELECT * FROM program_week ORDER BY number");
        ArrayList<ProgramWeek> list;
        try {
            int idIndex = StatementColumns.q(cursor, "id");
            int programIdIndex = StatementColumns.q(cursor, "programId");
            int numberIndex = StatementColumns.q(cursor, "number");
            int noteIndex = StatementColumns.q(cursor, "note");
            list = new ArrayList<>();
            while (cursor.step()) {
                long id = cursor.getLong(idIndex);
                long programId = cursor.getLong(programIdIndex);
                int number = (int) cursor.getLong(numberIndex);
                String note = cursor.isNull(noteIndex) ? null : cursor.getText(noteIndex);
                list.add(new ProgramWeek(id, programId, number, note));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Casts the receiver to the type that s later expects for this kind, then runs s on the copy
     * from q with Unit.INSTANCE as its input.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Unit.INSTANCE is the input handed to s, which passes it to SqliteHelpers.C at the start
        // of each branch.
        Unit unit = Unit.INSTANCE;
        // The receiver is cast before q is called, so a receiver of the wrong type throws
        // ClassCastException from invoke and no copy is made.
        switch (kind) {
            // Kind 0 reads no target; the CoroutineScope receiver is only cast and stored.
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                // The copy returned by q holds the scope in target, but the kind 0 branch in s
                // never reads it.
                return ((HealthQueryTask) q((Continuation) completion, scope)).s(unit);
            }
            // Kind 6 returns Unit.INSTANCE whatever s returns; s also returns Unit.INSTANCE for this kind.
            case 6: {
                SQLiteConnection db = (SQLiteConnection) receiver;
                ((HealthQueryTask) q((Continuation) completion, db)).s(unit);
                return unit;
            }
            // Receives the State that s compares with State.ShutDown.
            case 23: {
                State state = (State) receiver;
                return ((HealthQueryTask) q((Continuation) completion, state)).s(unit);
            }
            // Receives the SharingCommand that s compares with SharingCommand.START.
            case 24: {
                SharingCommand command = (SharingCommand) receiver;
                return ((HealthQueryTask) q((Continuation) completion, command)).s(unit);
            }
            // These kinds all take a SQLiteConnection receiver, matching the casts in s.
            case 1: case 2: case 3: case 4: case 5:
            case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14:
            case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22:
            case 26: case 27: case 28: {
                SQLiteConnection db = (SQLiteConnection) receiver;
                return ((HealthQueryTask) q((Continuation) completion, db)).s(unit);
            }
            default: {
                // kind 25 and every other kind take a prepared statement
                SQLiteStatement statement = (SQLiteStatement) receiver;
                return ((HealthQueryTask) q((Continuation) completion, statement)).s(unit);
            }
        }
    }

    /**
     * Builds a fresh task rather than changing this one, so the instance invoke is called on keeps
     * its own target. The copy gets arity 2 and the given completion. For example, kind 7 gives a
     * kind-7 copy, while kind -1 or 40 gives kind 29, which s handles in its default branch.
     */
    @Override
    public final Continuation q(Continuation completion, Object value) {
        // Kinds outside 0..28 fall back to kind 29
        HealthQueryTask task = new HealthQueryTask(2, completion, kind >= 0 && kind <= 28 ? kind : 29);
        // target must be filled here before s runs, because s reads it with no null check.
        task.target = value;
        return task;
    }

    /**
     * Does the work for this task's kind on target and returns it boxed: a list, a single object
     * or null, a count, a boolean, a Long or Unit.INSTANCE. The outer try catches any Throwable,
     * including a ClassCastException from a target of the wrong type, and passes it to
     * rethrowUnchecked.
     */
    @Override
    public final Object s(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    SqliteHelpers.C(result);
                    // Fetches the published app version manifest; null on any failure
                    Object body;
                    try {
                        // The address is first passed through RequestBlock.target, and a URL is
                        // built from what it returns. openConnection does not connect yet, so the
                        // timeout and cache settings below still take effect.
                        URLConnection urlConnection = new URL(RequestBlock.target("https://updates.example/apk/version.json")).openConnection();
                        HttpURLConnection connection = (HttpURLConnection) urlConnection;
                        // Connect and read timeouts are each 10000 ms, that is 10 s. A timeout
                        // throws and ends as a null result through the catch below.
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        // With caches off, each call goes to the network instead of reusing a
                        // cached response.
                        connection.setUseCaches(false);
                        try {
                            // getResponseCode makes the actual request. Only status 200 reads the
                            // body; any other code, such as 304 or 404, gives null without
                            // touching the input stream.
                            if (connection.getResponseCode() != 200) {
                                body = null;
                            } else {
                                InputStream inputStream = connection.getInputStream();
                                Charset charset = Charsets.UTF_8;
                                // The body is decoded as UTF-8 through a reader with an
                                // 8192-character buffer.
                                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                                try {
                                    body = SnapshotStates.I(reader);
                                } catch (Throwable e) {
                                    // After CheckboxCalls.p, the error is rethrown and reaches the
                                    // outer catch, so the caller still gets null.
                                    CheckboxCalls.p(reader, e);
                                    throw e;
                                }
                                // The reader is closed only on the success path here. disconnect
                                // in the finally below runs on every path.
                                reader.close();
                            }
                        } finally {
                            // Runs whether the status was 200 or not and whether reading failed,
                            // so the connection is released before the result is returned or the
                            // error reaches the catch.
                            connection.disconnect();
                        }
                    } catch (Throwable e) {
                        // Wrapping the failure in Failure and testing instanceof below turns every
                        // failure into a null return. Null therefore covers network errors,
                        // timeouts and bad statuses alike.
                        body = new Failure(e);
                    }
                    return !(body instanceof Failure) ? body : null;
                }
                case 1: {
                    SQLiteConnection db = (SQLiteConnection) this.target;
                    SqliteHelpers.C(result);
                    // MAX over no matching rows still yields one row holding NULL. The isNull
                    // check below turns "no measurement with an fdId" into a null result instead
                    // of 0.
                    SQLiteStatement cursor = db.prepare("SELECT MAX(time) FROM body_measurement WHERE fdId IS NOT NULL");
                    Long latest = null;
                    try {
                        // For example, times 1000 and 2500 in matching rows give 2500; no matching
                        // rows give null.
                        if (cursor.step() && !cursor.isNull(0)) {
                            latest = Long.valueOf(cursor.getLong(0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return latest;
                }
                case 2: {
                    SQLiteConnection db = (SQLiteConnection) this.target;
                    SqliteHelpers.C(result);
                    // Same as kind 1, but only rows with a non-NULL hcId count.
                    SQLiteStatement cursor = db.prepare("SELECT MAX(time) FROM body_measurement WHERE hcId IS NOT NULL");
                    Long latest = null;
                    try {
                        if (cursor.step() && !cursor.isNull(0)) {
                            latest = Long.valueOf(cursor.getLong(0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return latest;
                }
                case 3: {
                    SQLiteConnection db = (SQLiteConnection) this.target;
                    SqliteHelpers.C(result);
                    // Loads all measurements, newest time first. id, time and weightKg are read as
                    // primitives without NULL checks; every other measured field is boxed and
                    // becomes null when its column is NULL.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM body_measurement ORDER BY time DESC");
                    ArrayList<BodyMeasurement> list;
                    try {
                        int idIndex = StatementColumns.q(cursor, "id");
                        int timeIndex = StatementColumns.q(cursor, "time");
                        int weightKgIndex = StatementColumns.q(cursor, "weightKg");
                        int fatPctIndex = StatementColumns.q(cursor, "fatPct");
                        int leanKgIndex = StatementColumns.q(cursor, "leanKg");
                        int waterKgIndex = StatementColumns.q(cursor, "waterKg");
                        int boneKgIndex = StatementColumns.q(cursor, "boneKg");
                        int bmrKcalIndex = StatementColumns.q(cursor, "bmrKcal");
                        int hcIdIndex = StatementColumns.q(cursor, "hcId");
                        int visceralFatIndex = StatementColumns.q(cursor, "visceralFat");
                        int proteinPctIndex = StatementColumns.q(cursor, "proteinPct");
                        int subcutFatPctIndex = StatementColumns.q(cursor, "subcutFatPct");
                        int musclePctIndex = StatementColumns.q(cursor, "musclePct");
                        int skeletalMusclePctIndex = StatementColumns.q(cursor, "skeletalMusclePct");
                        int bodyAgeIndex = StatementColumns.q(cursor, "bodyAge");
                        int fdIdIndex = StatementColumns.q(cursor, "fdId");
                        list = new ArrayList<>();
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            long time = cursor.getLong(timeIndex);
                            double weightKg = cursor.getDouble(weightKgIndex);
                            Double fatPct = cursor.isNull(fatPctIndex) ? null : Double.valueOf(cursor.getDouble(fatPctIndex));
                            Double leanKg = cursor.isNull(leanKgIndex) ? null : Double.valueOf(cursor.getDouble(leanKgIndex));
                            Double waterKg = cursor.isNull(waterKgIndex) ? null : Double.valueOf(cursor.getDouble(waterKgIndex));
                            Double boneKg = cursor.isNull(boneKgIndex) ? null : Double.valueOf(cursor.getDouble(boneKgIndex));
                            // bmrKcal, and bodyAge below, are narrowed from long to int before
                            // boxing.
                            Integer bmrKcal = cursor.isNull(bmrKcalIndex) ? null : Integer.valueOf((int) cursor.getLong(bmrKcalIndex));
                            String hcId = cursor.isNull(hcIdIndex) ? null : cursor.getText(hcIdIndex);
                            Double visceralFat = cursor.isNull(visceralFatIndex) ? null : Double.valueOf(cursor.getDouble(visceralFatIndex));
                            Double proteinPct = cursor.isNull(proteinPctIndex) ? null : Double.valueOf(cursor.getDouble(proteinPctIndex));
                            Double subcutFatPct = cursor.isNull(subcutFatPctIndex) ? null : Double.valueOf(cursor.getDouble(subcutFatPctIndex));
                            Double musclePct = cursor.isNull(musclePctIndex) ? null : Double.valueOf(cursor.getDouble(musclePctIndex));
                            Double skeletalMusclePct = cursor.isNull(skeletalMusclePctIndex) ? null : Double.valueOf(cursor.getDouble(skeletalMusclePctIndex));
                            Integer bodyAge = cursor.isNull(bodyAgeIndex) ? null : Integer.valueOf((int) cursor.getLong(bodyAgeIndex));
                            String fdId = cursor.isNull(fdIdIndex) ? null : cursor.getText(fdIdIndex);
                            list.add(new BodyMeasurement(id, time, weightKg, fatPct, leanKg, waterKg, boneKg, bmrKcal, hcId,
                                    visceralFat, proteinPct, subcutFatPct, musclePct, skeletalMusclePct, bodyAge, fdId));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
                case 4: {
                    SQLiteConnection db = (SQLiteConnection) this.target;
                    SqliteHelpers.C(result);
                    // Loads every catalog exercise in id order. id is read as text, so each
                    // CatalogExercise carries a String id.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM catalog_exercise ORDER BY id");
                    ArrayList<CatalogExercise> list;
                    try {
                        int idIndex = StatementColumns.q(cursor, "id");
                        int nameIndex = StatementColumns.q(cursor, "name");
                        int nameEnIndex = StatementColumns.q(cursor, "nameEn");
                        int categoryIndex = StatementColumns.q(cursor, "category");
                        int programsIndex = StatementColumns.q(cursor, "programs");
                        int equipmentIndex = StatementColumns.q(cursor, "equipment");
                        int homeEquipmentIndex = StatementColumns.q(cursor, "homeEquipment");
                        int movementIndex = StatementColumns.q(cursor, "movement");
                        int primaryMuscleIndex = StatementColumns.q(cursor, "primaryMuscle");
                        int secondaryMusclesIndex = StatementColumns.q(cursor, "secondaryMuscles");
                        int difficultyIndex = StatementColumns.q(cursor, "difficulty");
                        int axialIndex = StatementColumns.q(cursor, "axial");
                        int bendIndex = StatementColumns.q(cursor, "bend");
                        int rotationIndex = StatementColumns.q(cursor, "rotation");
                        int jumpsIndex = StatementColumns.q(cursor, "jumps");
                        int isStaticIndex = StatementColumns.q(cursor, "isStatic");
                        list = new ArrayList<>();
                        while (cursor.step()) {
                            String id = cursor.getText(idIndex);
                            String name = cursor.getText(nameIndex);
                            String nameEn = cursor.getText(nameEnIndex);
                            String category = cursor.getText(categoryIndex);
                            String programs = cursor.getText(programsIndex);
                            String equipment = cursor.getText(equipmentIndex);
                            String homeEquipment = cursor.getText(homeEquipmentIndex);
                            String movement = cursor.getText(movementIndex);
                            String primaryMuscle = cursor.getText(primaryMuscleIndex);
                            // All ten text columns, from id to secondaryMuscles, are read without
                            // NULL checks.
                            String secondaryMuscles = cursor.getText(secondaryMusclesIndex);
                            int difficulty = (int) cursor.getLong(difficultyIndex);
                            // The five flags are stored as integers: 0 gives false and 1 gives
                            // true.
                            boolean axial = ((int) cursor.getLong(axialIndex)) != 0;
                            boolean bend = ((int) cursor.getLong(bendIndex)) != 0;
                            boolean rotation = ((int) cursor.getLong(rotationIndex)) != 0;
                            boolean jumps = ((int) cursor.getLong(jumpsIndex)) != 0;
                            boolean isStatic = ((int) cursor.getLong(isStaticIndex)) != 0;
                            list.add(new CatalogExercise(id, name, nameEn, category, programs, equipment, homeEquipment, movement,
                                    primaryMuscle, secondaryMuscles, difficulty, axial, bend, rotation, jumps, isStatic));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
                case 5: {
                    SQLiteConnection db = (SQLiteConnection) this.target;
                    SqliteHelpers.C(result);
                    // Same count pattern as the tester counts, applied to catalog_exercise.
                    SQLiteStatement cursor = db.prepare("SELECT COUNT(*) FROM catalog_exercise");
                    int count;
                    try {
                        count = cursor.step() ? (int) cursor.getLong(0) : 0;
                    } finally {
                        cursor.close();
                    }
                    return Integer.valueOf(count);
                }
                case 6: {
                    SQLiteConnection db = (SQLiteConnection) this.target;
                    SqliteHelpers.C(result);
                    // Removes every coach_memory row and returns Unit.INSTANCE, never a count of deleted
                    // rows.
                    SQLiteStatement cursor = db.prepare("DELETE FROM coach_memory");
                    try {
                        // A DELETE returns no rows, so a single step() runs the statement to
                        // completion.
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                case 8: {
                    SQLiteConnection db = (SQLiteConnection) this.target;
                    SqliteHelpers.C(result);
                    // Kinds 7 and 8 share this branch and return the same list of all coach
                    // memories sorted by key.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM coach_memory ORDER BY key");
                    ArrayList<CoachMemory> list;
                    try {
                        int idIndex = StatementColumns.q(cursor, "id");
                        int keyIndex = StatementColumns.q(cursor, "key");
                        int textIndex = StatementColumns.q(cursor, "text");
                        int updatedAtIndex = StatementColumns.q(cursor, "updatedAt");
                        list = new ArrayList<>();
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            String key = cursor.getText(keyIndex);
                            String text = cursor.getText(textIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            list.add(new CoachMemory(id, key, text, updatedAt));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
                case 9: {
                    SQLiteConnection db = (SQLiteConnection) this.target;
                    SqliteHelpers.C(result);
                    // Loads all coach notes, newest time first. sessionId is the one nullable
                    // column and is read as a boxed Long.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM coach_note ORDER BY time DESC");
                    ArrayList<CoachNote> list;
                    try {
                        int idIndex = StatementColumns.q(cursor, "id");
                        int sessionIdIndex = StatementColumns.q(cursor, "sessionId");
                        int timeIndex = StatementColumns.q(cursor, "time");
                        int questionIndex = StatementColumns.q(cursor, "question");
                        int shortIndex = StatementColumns.q(cursor, "short");
                        int detailIndex = StatementColumns.q(cursor, "detail");
                        int idsIndex = StatementColumns.q(cursor, "ids");
                        int kindIndex = StatementColumns.q(cursor, "kind");
                        int savedIndex = StatementColumns.q(cursor, "saved");
                        list = new ArrayList<>();
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            Long sessionId = cursor.isNull(sessionIdIndex) ? null : Long.valueOf(cursor.getLong(sessionIdIndex));
                            long time = cursor.getLong(timeIndex);
                            String question = cursor.getText(questionIndex);
                            // The column named short is stored in shortText and passed to
                            // CoachNote in that position.
                            String shortText = cursor.getText(shortIndex);
                            String detail = cursor.getText(detailIndex);
                            String ids = cursor.getText(idsIndex);
                            String noteKind = cursor.getText(kindIndex);
                            boolean saved = ((int) cursor.getLong(savedIndex)) != 0;
                            list.add(new CoachNote(id, sessionId, time, question, shortText, detail, ids, noteKind, saved));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
                case 10: {
                    SQLiteConnection db = (SQLiteConnection) this.target;
                    SqliteHelpers.C(result);
                    // Considers only notes whose kind is the literal 'after' and returns the
                    // newest one by time, or null when there is none.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM coach_note WHERE kind = 'after' ORDER BY time DESC LIMIT 1");
                    CoachNote note = null;
                    try {
                        int idIndex = StatementColumns.q(cursor, "id");
                        int sessionIdIndex = StatementColumns.q(cursor, "sessionId");
                        int timeIndex = StatementColumns.q(cursor, "time");
                        int questionIndex = StatementColumns.q(cursor, "question");
                        int shortIndex = StatementColumns.q(cursor, "short");
                        int detailIndex = StatementColumns.q(cursor, "detail");
                        int idsIndex = StatementColumns.q(cursor, "ids");
                        int kindIndex = StatementColumns.q(cursor, "kind");
                        int savedIndex = StatementColumns.q(cursor, "saved");
                        if (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            Long sessionId = cursor.isNull(sessionIdIndex) ? null : Long.valueOf(cursor.getLong(sessionIdIndex));
                            long time = cursor.getLong(timeIndex);
                            String question = cursor.getText(questionIndex);
                            String shortText = cursor.getText(shortIndex);
                            String detail = cursor.getText(detailIndex);
                            String ids = cursor.getText(idsIndex);
                            String noteKind = cursor.getText(kindIndex);
                            boolean saved = ((int) cursor.getLong(savedIndex)) != 0;
                            note = new CoachNote(id, sessionId, time, question, shortText, detail, ids, noteKind, saved);
                        }
                    } finally {
                        cursor.close();
                    }
                    return note;
                }
                case 11:
                case 12: {
                    SQLiteConnection db = (SQLiteConnection) this.target;
                    SqliteHelpers.C(result);
                    // The inner join drops diary entries that have no matching session, and the
                    // WHERE drops entries with no morningPain. The list therefore holds up to six
                    // pain values, ordered by the session's startedAt with the most recent first.
                    // Kinds 11 and 12 share this branch.
                    SQLiteStatement cursor = db.prepare("SELECT d.morningPain FROM diary_entry d JOIN workout_session s ON s.id = d.sessionId WHERE d.morningPain IS NOT NULL ORDER BY s.startedAt DESC LIMIT ?");
                    ArrayList<Integer> list;
                    try {
                        // 6 fills the LIMIT placeholder. Fewer matching rows give a shorter list,
                        // possibly an empty one.
                        cursor.bindLong(1, 6L);
                        list = new ArrayList<>();
                        while (cursor.step()) {
                            int morningPain = (int) cursor.getLong(0);
                            list.add(Integer.valueOf(morningPain));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
                case 13: {
                    SQLiteConnection db = (SQLiteConnection) this.target;
                    SqliteHelpers.C(result);
                    // Returns the latest non-null sleepHours by session start time, or null when
                    // no joined diary entry has one.
                    SQLiteStatement cursor = db.prepare("SELECT d.sleepHours FROM diary_entry d JOIN workout_session s ON s.id = d.sessionId WHERE d.sleepHours IS NOT NULL ORDER BY s.startedAt DESC LIMIT 1");
                    Double sleepHours = null;
                    try {
                        if (cursor.step() && !cursor.isNull(0)) {
                            sleepHours = Double.valueOf(cursor.getDouble(0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return sleepHours;
                }
                case 14: {
                    SQLiteConnection db = (SQLiteConnection) this.target;
                    SqliteHelpers.C(result);
                    // Only sessions whose status is 'DONE' are read. The LEFT JOIN keeps such
                    // sessions even when they have no diary entry; those come back with NULL rpe
                    // and energy and become an ExerciseInfoPair(null, null). The limit counts
                    // rows, so a session with two diary entries takes two of the six slots.
                    SQLiteStatement cursor = db.prepare("SELECT d.rpe AS rpe, d.energy AS energy FROM workout_session s LEFT JOIN diary_entry d ON d.sessionId = s.id WHERE s.status = 'DONE' ORDER BY s.startedAt DESC LIMIT ?");
                    ArrayList<ExerciseInfoPair> list;
                    try {
                        cursor.bindLong(1, 6L);
                        list = new ArrayList<>();
                        while (cursor.step()) {
                            // Columns are read by position: 0 is rpe and 1 is energy, matching the
                            // order in the SELECT.
                            Integer rpe = cursor.isNull(0) ? null : Integer.valueOf((int) cursor.getLong(0));
                            Integer energy = cursor.isNull(1) ? null : Integer.valueOf((int) cursor.getLong(1));
                            list.add(new ExerciseInfoPair(rpe, energy));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
                case 15: {
                    SQLiteConnection db = (SQLiteConnection) this.target;
                    SqliteHelpers.C(result);
                    // Same count pattern, applied to the exercise table.
                    SQLiteStatement cursor = db.prepare("SELECT COUNT(*) FROM exercise");
                    int count;
                    try {
                        count = cursor.step() ? (int) cursor.getLong(0) : 0;
                    } finally {
                        cursor.close();
                    }
                    return Integer.valueOf(count);
                }
                case 16: {
                    SQLiteConnection db = (SQLiteConnection) this.target;
                    SqliteHelpers.C(result);
                    // Loads every illness ordered by startDate, including open ones whose endDate
                    // is null.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM illness ORDER BY startDate");
                    ArrayList<Illness> list;
                    try {
                        int idIndex = StatementColumns.q(cursor, "id");
                        int startDateIndex = StatementColumns.q(cursor, "startDate");
                        int endDateIndex = StatementColumns.q(cursor, "endDate");
                        int symptomsIndex = StatementColumns.q(cursor, "symptoms");
                        int customIndex = StatementColumns.q(cursor, "custom");
                        int tempsIndex = StatementColumns.q(cursor, "temps");
                        int expectedEndIndex = StatementColumns.q(cursor, "expectedEnd");
                        list = new ArrayList<>();
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            String startDate = cursor.getText(startDateIndex);
                            String endDate = cursor.isNull(endDateIndex) ? null : cursor.getText(endDateIndex);
                            String symptoms = cursor.getText(symptomsIndex);
                            String custom = cursor.isNull(customIndex) ? null : cursor.getText(customIndex);
                            String temps = cursor.isNull(tempsIndex) ? null : cursor.getText(tempsIndex);
                            String expectedEnd = cursor.isNull(expectedEndIndex) ? null : cursor.getText(expectedEndIndex);
                            list.add(new Illness(id, startDate, endDate, symptoms, custom, temps, expectedEnd));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
                // Kinds 17 to 22 and 26 to 28 go to private helpers that follow the same prepare,
                // step and close-in-finally pattern as the inline cases.
                case 17:
                    return findActiveIllness(result);
                case 18:
                    return findOpenIllness(result);
                case 19:
                    return findLastEndedIllness(result);
                case 20:
                    return findLatestProgramWeek(result);
                case 21:
                    return loadTrainingDays(result);
                case 22:
                    return loadProgramWeeks(result);
                case 23:
                    SqliteHelpers.C(result);
                    // True only when target is State.ShutDown, compared by identity.
                    return (State) this.target == State.ShutDown;
                case 24:
                    SqliteHelpers.C(result);
                    // True for every target other than SharingCommand.START, a null target included.
                    return (SharingCommand) this.target != SharingCommand.START;
                case 25: {
                    // Unlike the other database kinds, this statement comes from the caller
                    // through invoke and q. It is stepped once and never closed here, so the
                    // caller keeps ownership and has to close it.
                    SQLiteStatement statement = (SQLiteStatement) this.target;
                    SqliteHelpers.C(result);
                    // Reads column 0 as a long. No row, or a NULL in column 0, gives 0; for
                    // example, a single row holding 42 gives 42.
                    long value = statement.step() && !statement.isNull(0) ? statement.getLong(0) : 0L;
                    return Long.valueOf(value);
                }
                case 26:
                    return countTesterEvents(result);
                case 27:
                    return loadTesterEvents(result);
                case 28:
                    return countTesterNotes(result);
                // Reached by kind 29, which q uses for any kind outside 0..28. The target must be
                // an SQLiteStatement, and the result is the value of x().
                default:
                    SqliteHelpers.C(result);
                    // The caller's statement is stepped once and left open here, as in kind 25.
                    return ((SQLiteStatement) this.target).step();
            }
        } catch (Throwable thrown) {
            // throw only satisfies the compiler here: rethrowUnchecked throws by itself, so
            // nothing is ever returned from it.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime and cannot fail, so this line throws the given
        // throwable itself. The method never returns normally.
        throw (T) thrown;
    }
}
