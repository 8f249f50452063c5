/*
 * Implements the Room database. Each DAO is built on first request by a DaoFactory picked by an
 * integer index, then cached in a Lazy, so later calls to a getter return the same instance. The
 * same 18 table names, in the same order, go to the invalidation tracker and to clearAllTables.
 * Schema checks on open are handled by SchemaValidator. No auto-migrations or auto-migration specs
 * are declared, and each of the twelve DAO classes is listed with no type converters.
 */
package ru.evnoza.app.core;

import unnamed.ChatDao;
import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.CacheDao;
import unnamed.CoachNoteStore;
import unnamed.DaoFactory;
import unnamed.EntryDao;
import unnamed.ExerciseDao;
import unnamed.HealthDao;
import unnamed.ItemDao;
import unnamed.LocalDao;
import unnamed.RecordDao;
import unnamed.SchemaValidator;
import unnamed.TechDao;
import unnamed.WorkoutRepository;
import unnamed.WorkoutRepository2;

public final class KachDatabase_Impl extends KachDatabase {

    /**
     * The twelve holders each pass a different index, from 0 to 11, to DaoFactory. LazyKt.lazy's
     * default mode is synchronized, so concurrent first requests still run the factory only once.
     */
    public final Lazy exerciseDaoHolder = LazyKt.lazy(new DaoFactory(this, 0));
    public final Lazy workoutRepositoryHolder = LazyKt.lazy(new DaoFactory(this, 5));
    public final Lazy workoutRepository2Holder = LazyKt.lazy(new DaoFactory(this, 6));
    public final Lazy localDaoHolder = LazyKt.lazy(new DaoFactory(this, 7));
    public final Lazy recordDaoHolder = LazyKt.lazy(new DaoFactory(this, 8));
    public final Lazy enumConverterHolder = LazyKt.lazy(new DaoFactory(this, 9));
    public final Lazy healthDaoHolder = LazyKt.lazy(new DaoFactory(this, 10));
    public final Lazy techDaoHolder = LazyKt.lazy(new DaoFactory(this, 11));
    public final Lazy coachNoteStoreHolder = LazyKt.lazy(new DaoFactory(this, 1));
    public final Lazy entryDaoHolder = LazyKt.lazy(new DaoFactory(this, 2));
    public final Lazy itemDaoHolder = LazyKt.lazy(new DaoFactory(this, 3));
    public final Lazy cacheDaoHolder = LazyKt.lazy(new DaoFactory(this, 4));

    @Override
    public final List createAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty, so the tracker has no shadow tables and no views. Only the listed
        // tables are watched, so a table missing from this list never triggers invalidation of
        // queries that observe it.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "exercise", "program", "program_week", "training_day", "planned_exercise", "workout_session", "session_exercise", "performed_set", "diary_entry", "body_measurement", "user_profile", "resting_hr", "catalog_exercise", "coach_note", "coach_memory", "illness", "tester_event", "tester_note");
    }

    @Override
    public final SchemaValidator createOpenDelegate() {
        // A new validator is built on each call, bound to this database.
        return new SchemaValidator(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // An empty set means no auto-migration spec classes must be supplied when the database is
        // built.
        return new LinkedHashSet();
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        // Each DAO class is mapped to an empty list, telling Room that none of the twelve needs a
        // type converter.
        LinkedHashMap daoTypeMap = new LinkedHashMap();
        EmptyList emptyList = EmptyList.INSTANCE;
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(ExerciseDao.class), emptyList);
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(WorkoutRepository.class), emptyList);
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(WorkoutRepository2.class), emptyList);
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(LocalDao.class), emptyList);
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(RecordDao.class), emptyList);
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(ChatDao.class), emptyList);
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(HealthDao.class), emptyList);
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(TechDao.class), emptyList);
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(CoachNoteStore.class), emptyList);
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(EntryDao.class), emptyList);
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(ItemDao.class), emptyList);
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(CacheDao.class), emptyList);
        return daoTypeMap;
    }

    public final Map getTypeConverterMap() {
        // Builds the same twelve entries as getRequiredTypeConverterClasses, in a new map on each
        // call.
        LinkedHashMap typeConverterMap = new LinkedHashMap();
        EmptyList emptyList = EmptyList.INSTANCE;
        typeConverterMap.put(Reflection.getOrCreateKotlinClass(ExerciseDao.class), emptyList);
        typeConverterMap.put(Reflection.getOrCreateKotlinClass(WorkoutRepository.class), emptyList);
        typeConverterMap.put(Reflection.getOrCreateKotlinClass(WorkoutRepository2.class), emptyList);
        typeConverterMap.put(Reflection.getOrCreateKotlinClass(LocalDao.class), emptyList);
        typeConverterMap.put(Reflection.getOrCreateKotlinClass(RecordDao.class), emptyList);
        typeConverterMap.put(Reflection.getOrCreateKotlinClass(ChatDao.class), emptyList);
        typeConverterMap.put(Reflection.getOrCreateKotlinClass(HealthDao.class), emptyList);
        typeConverterMap.put(Reflection.getOrCreateKotlinClass(TechDao.class), emptyList);
        typeConverterMap.put(Reflection.getOrCreateKotlinClass(CoachNoteStore.class), emptyList);
        typeConverterMap.put(Reflection.getOrCreateKotlinClass(EntryDao.class), emptyList);
        typeConverterMap.put(Reflection.getOrCreateKotlinClass(ItemDao.class), emptyList);
        typeConverterMap.put(Reflection.getOrCreateKotlinClass(CacheDao.class), emptyList);
        return typeConverterMap;
    }

    /** Lets the open delegate start table tracking on a newly opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final void clearAllTables() {
        // Empties every table that the invalidation tracker watches, in the same order. The true
        // flag tells Room the schema has foreign keys, so it accounts for them during the deletes.
        // A new table has to be added both here and to the tracker list.
        performClear(true, "exercise", "program", "program_week", "training_day", "planned_exercise", "workout_session", "session_exercise", "performed_set", "diary_entry", "body_measurement", "user_profile", "resting_hr", "catalog_exercise", "coach_note", "coach_memory", "illness", "tester_event", "tester_note");
    }

    @Override
    public final RecordDao getRecordDao() {
        // The first call runs the factory held in this Lazy; later calls return the cached DAO.
        return (RecordDao) this.recordDaoHolder.getValue();
    }

    @Override
    public final TechDao getTechDao() {
        return (TechDao) this.techDaoHolder.getValue();
    }

    @Override
    public final EntryDao getEntryDao() {
        return (EntryDao) this.entryDaoHolder.getValue();
    }

    @Override
    public final CoachNoteStore getCoachNoteStore() {
        return (CoachNoteStore) this.coachNoteStoreHolder.getValue();
    }

    @Override
    public final LocalDao getLocalDao() {
        return (LocalDao) this.localDaoHolder.getValue();
    }

    @Override
    public final ExerciseDao getExerciseDao() {
        return (ExerciseDao) this.exerciseDaoHolder.getValue();
    }

    @Override
    public final ItemDao getItemDao() {
        return (ItemDao) this.itemDaoHolder.getValue();
    }

    @Override
    public final ChatDao getEnumConverter() {
        // Returns the ChatDao built by the holder with index 9, despite the getter's name.
        return (ChatDao) this.enumConverterHolder.getValue();
    }

    @Override
    public final WorkoutRepository getWorkoutRepository() {
        return (WorkoutRepository) this.workoutRepositoryHolder.getValue();
    }

    @Override
    public final HealthDao getHealthDao() {
        return (HealthDao) this.healthDaoHolder.getValue();
    }

    @Override
    public final CacheDao getCacheDao() {
        return (CacheDao) this.cacheDaoHolder.getValue();
    }

    @Override
    public final WorkoutRepository2 getWorkoutRepository2() {
        // Like the other getters, this returns one instance shared by all callers for the life of
        // this database object.
        return (WorkoutRepository2) this.workoutRepository2Holder.getValue();
    }
}
