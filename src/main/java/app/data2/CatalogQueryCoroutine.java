/*
 * One coroutine class that runs one of six fixed SQL statements, chosen by queryId and bound to
 * the argument string. Query 0 fetches a catalog exercise by id, 1 an exercise by name, and 2 the
 * exercises of a muscle group. Query 3 reads resting heart-rate rows from a date onward, while 4
 * and 5 archive the tester events or notes of an account. invoke builds a fresh copy with create,
 * which stores the connection in database, and runs invokeSuspend on that copy. invokeSuspend
 * closes each statement before returning and lets any error escape unchanged.
 */
package app.data2;

import java.util.ArrayList;

import app.coroutine.InterceptedLambdaContinuation;
import app.diary.RestingHr;
import app.ui.Exercise;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CatalogQueryCoroutine extends InterceptedLambdaContinuation implements Function2 {
   /**
    * Values 0 to 4 select their own statement; any other value acts as 5.
    */
   public final int queryId;
   /**
    * The single value bound to the statement's one placeholder: an id, name, muscle group, date or
    * account.
    */
   public final String argument;
   /**
    * Connection passed to create; invokeSuspend casts it to c6.a_2, so it must be set before
    * running.
    */
   public Object database;

   @Override
   public final Object invoke(Object value, Object completion) {
      // The six branches differ only in what they return: 0 to 3 pass on the invokeSuspend value,
      // while 4 and the default run the update and return Unit.INSTANCE whatever it yields.
      int queryId = this.queryId;
      c6.a_2 connection = (c6.a_2)value;
      Continuation continuation = (Continuation)completion;
      Object result;
      switch(queryId) {
      case 0:
         result = ((CatalogQueryCoroutine)this.create(continuation, connection)).invokeSuspend(Unit.INSTANCE);
         break;
      case 1:
         result = ((CatalogQueryCoroutine)this.create(continuation, connection)).invokeSuspend(Unit.INSTANCE);
         break;
      case 2:
         result = ((CatalogQueryCoroutine)this.create(continuation, connection)).invokeSuspend(Unit.INSTANCE);
         break;
      case 3:
         result = ((CatalogQueryCoroutine)this.create(continuation, connection)).invokeSuspend(Unit.INSTANCE);
         break;
      case 4:
         CatalogQueryCoroutine archiveEvents = (CatalogQueryCoroutine)this.create(continuation, connection);
         Unit unit = Unit.INSTANCE;
         archiveEvents.invokeSuspend(unit);
         result = unit;
         break;
      default:
         CatalogQueryCoroutine archiveNotes = (CatalogQueryCoroutine)this.create(continuation, connection);
         result = Unit.INSTANCE;
         archiveNotes.invokeSuspend(result);
      }

      return result;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      CatalogQueryCoroutine coroutine;
      // Each copy keeps this argument and the given completion; an id outside 0 to 4 becomes 5, so
      // a copy made from id 9 runs the tester_note update.
      switch(this.queryId) {
      case 0:
         coroutine = new CatalogQueryCoroutine(argument, completion, 0);
         coroutine.database = value;
         break;
      case 1:
         coroutine = new CatalogQueryCoroutine(argument, completion, 1);
         coroutine.database = value;
         break;
      case 2:
         coroutine = new CatalogQueryCoroutine(argument, completion, 2);
         coroutine.database = value;
         break;
      case 3:
         coroutine = new CatalogQueryCoroutine(argument, completion, 3);
         coroutine.database = value;
         break;
      case 4:
         coroutine = new CatalogQueryCoroutine(argument, completion, 4);
         coroutine.database = value;
         break;
      default:
         coroutine = new CatalogQueryCoroutine(argument, completion, 5);
         coroutine.database = value;
      }

      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.queryId) {
         case 0: {
            c6.a_2 connection = (c6.a_2)this.database;
            // Rethrows a failure the coroutine was resumed with before the connection is touched;
            // every branch starts this way.
            ResultKt.throwOnFailure(result);
            c6.b_2 statement = connection.B("SELECT * FROM catalog_exercise WHERE id = ?");
            CatalogExercise exercise;
            try {
               statement.d(this.argument, 1);
               // All sixteen index values are obtained once, before any row is read, and reused
               // for each column below.
               int idIndex = r7.j_2.z(statement, "id");
               int nameIndex = r7.j_2.z(statement, "name");
               int nameEnIndex = r7.j_2.z(statement, "nameEn");
               int categoryIndex = r7.j_2.z(statement, "category");
               int programsIndex = r7.j_2.z(statement, "programs");
               int equipmentIndex = r7.j_2.z(statement, "equipment");
               int homeEquipmentIndex = r7.j_2.z(statement, "homeEquipment");
               int movementIndex = r7.j_2.z(statement, "movement");
               int primaryMuscleIndex = r7.j_2.z(statement, "primaryMuscle");
               int secondaryMusclesIndex = r7.j_2.z(statement, "secondaryMuscles");
               int difficultyIndex = r7.j_2.z(statement, "difficulty");
               int axialIndex = r7.j_2.z(statement, "axial");
               int bendIndex = r7.j_2.z(statement, "bend");
               int rotationIndex = r7.j_2.z(statement, "rotation");
               int jumpsIndex = r7.j_2.z(statement, "jumps");
               int isStaticIndex = r7.j_2.z(statement, "isStatic");
               // Only the first row is used; when z returns false at once the result is null, so
               // an unknown id yields null rather than an exception.
               if (statement.z()) {
                  String id = statement.e(idIndex);
                  String name = statement.e(nameIndex);
                  String nameEn = statement.e(nameEnIndex);
                  String category = statement.e(categoryIndex);
                  String programs = statement.e(programsIndex);
                  String equipment = statement.e(equipmentIndex);
                  String homeEquipment = statement.e(homeEquipmentIndex);
                  String movement = statement.e(movementIndex);
                  String primaryMuscle = statement.e(primaryMuscleIndex);
                  String secondaryMuscles = statement.e(secondaryMusclesIndex);
                  // difficulty is read as a long and cast to int, so values beyond the int range
                  // wrap.
                  int difficulty = (int)statement.getLong(difficultyIndex);
                  // Flags are stored as numbers: any non-zero value such as 1 or 2 becomes true, 0
                  // becomes false; the cast to int comes first, so a long whose low 32 bits are
                  // all zero also reads as false.
                  boolean axial = (int)statement.getLong(axialIndex) != 0;
                  boolean bend = (int)statement.getLong(bendIndex) != 0;
                  boolean rotation = (int)statement.getLong(rotationIndex) != 0;
                  boolean jumps = (int)statement.getLong(jumpsIndex) != 0;
                  boolean isStatic = (int)statement.getLong(isStaticIndex) != 0;
                  exercise = new CatalogExercise(id, name, nameEn, category, programs, equipment, homeEquipment,
                        movement, primaryMuscle, secondaryMuscles, difficulty, axial, bend, rotation, jumps, isStatic);
               } else {
                  exercise = null;
               }
            } finally {
               // Runs on every path, including when reading throws, so the statement is closed
               // before the exception leaves.
               statement.close();
            }
            return exercise;
         }
         case 1: {
            c6.a_2 connection = (c6.a_2)this.database;
            ResultKt.throwOnFailure(result);
            // LIMIT 1 and the single if below mean at most one exercise is returned, even if
            // several share the name.
            c6.b_2 statement = connection.B("SELECT * FROM exercise WHERE name = ? LIMIT 1");
            Exercise exercise;
            try {
               statement.d(this.argument, 1);
               int idIndex = r7.j_2.z(statement, "id");
               int nameIndex = r7.j_2.z(statement, "name");
               int muscleGroupIndex = r7.j_2.z(statement, "muscleGroup");
               int isCustomIndex = r7.j_2.z(statement, "isCustom");
               int catalogIdIndex = r7.j_2.z(statement, "catalogId");
               // Starts as null so a name with no matching row returns null.
               exercise = null;
               if (statement.z()) {
                  long id = statement.getLong(idIndex);
                  String name = statement.e(nameIndex);
                  String muscleGroup = statement.e(muscleGroupIndex);
                  boolean isCustom = (int)statement.getLong(isCustomIndex) != 0;
                  String catalogId = null;
                  // catalogId is the only nullable column read here; SQL NULL stays a Java null
                  // instead of going through e.
                  if (!statement.isNull(catalogIdIndex)) {
                     catalogId = statement.e(catalogIdIndex);
                  }
                  exercise = new Exercise(id, name, muscleGroup, isCustom, catalogId);
               }
            } finally {
               statement.close();
            }
            return exercise;
         }
         case 2: {
            c6.a_2 connection = (c6.a_2)this.database;
            ResultKt.throwOnFailure(result);
            // Rows come ordered by isCustom, then name, so rows with isCustom 0 precede those with
            // 1; an unmatched group gives an empty list, never null.
            c6.b_2 statement = connection.B("SELECT * FROM exercise WHERE muscleGroup = ? ORDER BY isCustom, name");
            ArrayList exercises;
            try {
               statement.d(this.argument, 1);
               int idIndex = r7.j_2.z(statement, "id");
               int nameIndex = r7.j_2.z(statement, "name");
               int muscleGroupIndex = r7.j_2.z(statement, "muscleGroup");
               int isCustomIndex = r7.j_2.z(statement, "isCustom");
               int catalogIdIndex = r7.j_2.z(statement, "catalogId");
               exercises = new ArrayList();
               while (statement.z()) {
                  long id = statement.getLong(idIndex);
                  String name = statement.e(nameIndex);
                  String muscleGroup = statement.e(muscleGroupIndex);
                  boolean isCustom = (int)statement.getLong(isCustomIndex) != 0;
                  String catalogId = statement.isNull(catalogIdIndex) ? null : statement.e(catalogIdIndex);
                  exercises.add(new Exercise(id, name, muscleGroup, isCustom, catalogId));
               }
            } finally {
               statement.close();
            }
            return exercises;
         }
         case 3: {
            c6.a_2 connection = (c6.a_2)this.database;
            ResultKt.throwOnFailure(result);
            // Returns the rows dated on or after the argument, ordered by date; no match gives an
            // empty list.
            c6.b_2 statement = connection.B("SELECT * FROM resting_hr WHERE date >= ? ORDER BY date");
            ArrayList entries;
            try {
               statement.d(this.argument, 1);
               int dateIndex = r7.j_2.z(statement, "date");
               int bpmIndex = r7.j_2.z(statement, "bpm");
               int sourceIndex = r7.j_2.z(statement, "source");
               entries = new ArrayList();
               while (statement.z()) {
                  String date = statement.e(dateIndex);
                  int bpm = (int)statement.getLong(bpmIndex);
                  String source = statement.isNull(sourceIndex) ? null : statement.e(sourceIndex);
                  // RestingHr takes bpm first, then date and source, unlike the column order.
                  entries.add(new RestingHr(bpm, date, source));
               }
            } finally {
               statement.close();
            }
            return entries;
         }
         case 4: {
            c6.a_2 connection = (c6.a_2)this.database;
            ResultKt.throwOnFailure(result);
            // Marks every tester_event row of the account as archived; z is called once and its
            // return value is discarded.
            c6.b_2 statement = connection.B("UPDATE tester_event SET archived = 1 WHERE account = ?");
            try {
               statement.d(this.argument, 1);
               statement.z();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         default: {
            c6.a_2 connection = (c6.a_2)this.database;
            ResultKt.throwOnFailure(result);
            // Same as branch 4 but for tester_note; ids outside 0 to 4 land here.
            c6.b_2 statement = connection.B("UPDATE tester_note SET archived = 1 WHERE account = ?");
            try {
               statement.d(this.argument, 1);
               statement.z();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, leaves invokeSuspend exactly as it was thrown, without
         // wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Arity 2 matches invoke's two arguments, the connection and the completion.
    */
   public CatalogQueryCoroutine(String argument, Continuation completion, int queryId) {
      super(2, completion);
      this.queryId = queryId;
      this.argument = argument;
   }
}
