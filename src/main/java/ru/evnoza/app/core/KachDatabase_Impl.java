package ru.evnoza.app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CacheDao;
import unnamed.ClassRefs;
import unnamed.CoachNoteStore;
import unnamed.DaoFactory;
import unnamed.EmptyListValue;
import unnamed.EntryDao;
import unnamed.EnumConverter;
import unnamed.ExerciseDao;
import unnamed.HealthDao;
import unnamed.ItemDao;
import unnamed.LocalDao;
import unnamed.RecordDao;
import unnamed.SchemaValidator;
import unnamed.SynchronizedLazy;
import unnamed.SyncedHolder;
import unnamed.TechDao;
import unnamed.WorkoutRepository;
import unnamed.WorkoutRepository2;

/**
 * Each DAO is built once on its first request and then reused for the life of this database
 * object.
 */
public final class KachDatabase_Impl extends KachDatabase {

    /**
     * The DaoFactory index picks which DAO is built. It must match the cast in the getter that
     * reads this holder (0 here, ExerciseDao), otherwise the first call throws ClassCastException.
     */
    public final SynchronizedLazy exerciseDaoHolder = new SynchronizedLazy(new DaoFactory(this, 0));
    public final SynchronizedLazy workoutRepositoryHolder = new SynchronizedLazy(new DaoFactory(this, 5));
    public final SynchronizedLazy workoutRepository2Holder = new SynchronizedLazy(new DaoFactory(this, 6));
    public final SynchronizedLazy localDaoHolder = new SynchronizedLazy(new DaoFactory(this, 7));
    public final SynchronizedLazy recordDaoHolder = new SynchronizedLazy(new DaoFactory(this, 8));
    public final SynchronizedLazy enumConverterHolder = new SynchronizedLazy(new DaoFactory(this, 9));
    public final SynchronizedLazy healthDaoHolder = new SynchronizedLazy(new DaoFactory(this, 10));
    public final SynchronizedLazy techDaoHolder = new SynchronizedLazy(new DaoFactory(this, 11));
    public final SynchronizedLazy coachNoteStoreHolder = new SynchronizedLazy(new DaoFactory(this, 1));
    public final SynchronizedLazy entryDaoHolder = new SynchronizedLazy(new DaoFactory(this, 2));
    public final SynchronizedLazy itemDaoHolder = new SynchronizedLazy(new DaoFactory(this, 3));
    public final SynchronizedLazy cacheDaoHolder = new SynchronizedLazy(new DaoFactory(this, 4));

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final SyncedHolder createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Observers are notified only for these 18 tables. A table added to the schema but not
        // listed here is never reported as changed.
        return new SyncedHolder(this, linkedHashMap, linkedHashMap2, "exercise", "program", "program_week", "training_day", "planned_exercise", "workout_session", "session_exercise", "performed_set", "diary_entry", "body_measurement", "user_profile", "resting_hr", "catalog_exercise", "coach_note", "coach_memory", "illness", "tester_event", "tester_note");
    }

    @Override
    public final SchemaValidator createOpenHelper() {
        return new SchemaValidator(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final Map getDaoTypeMap() {
        // Every DAO maps to the same shared empty list. A new DAO needs an entry here and in
        // getTypeConverterMap.
        LinkedHashMap daoTypeMap = new LinkedHashMap();
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        daoTypeMap.put(ClassRefs.of(ExerciseDao.class), emptyList);
        daoTypeMap.put(ClassRefs.of(WorkoutRepository.class), emptyList);
        daoTypeMap.put(ClassRefs.of(WorkoutRepository2.class), emptyList);
        daoTypeMap.put(ClassRefs.of(LocalDao.class), emptyList);
        daoTypeMap.put(ClassRefs.of(RecordDao.class), emptyList);
        daoTypeMap.put(ClassRefs.of(EnumConverter.class), emptyList);
        daoTypeMap.put(ClassRefs.of(HealthDao.class), emptyList);
        daoTypeMap.put(ClassRefs.of(TechDao.class), emptyList);
        daoTypeMap.put(ClassRefs.of(CoachNoteStore.class), emptyList);
        daoTypeMap.put(ClassRefs.of(EntryDao.class), emptyList);
        daoTypeMap.put(ClassRefs.of(ItemDao.class), emptyList);
        daoTypeMap.put(ClassRefs.of(CacheDao.class), emptyList);
        return daoTypeMap;
    }

    @Override
    public final Map getTypeConverterMap() {
        // Same keys and values as getDaoTypeMap. Keep the two maps in step.
        LinkedHashMap typeConverterMap = new LinkedHashMap();
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        typeConverterMap.put(ClassRefs.of(ExerciseDao.class), emptyList);
        typeConverterMap.put(ClassRefs.of(WorkoutRepository.class), emptyList);
        typeConverterMap.put(ClassRefs.of(WorkoutRepository2.class), emptyList);
        typeConverterMap.put(ClassRefs.of(LocalDao.class), emptyList);
        typeConverterMap.put(ClassRefs.of(RecordDao.class), emptyList);
        typeConverterMap.put(ClassRefs.of(EnumConverter.class), emptyList);
        typeConverterMap.put(ClassRefs.of(HealthDao.class), emptyList);
        typeConverterMap.put(ClassRefs.of(TechDao.class), emptyList);
        typeConverterMap.put(ClassRefs.of(CoachNoteStore.class), emptyList);
        typeConverterMap.put(ClassRefs.of(EntryDao.class), emptyList);
        typeConverterMap.put(ClassRefs.of(ItemDao.class), emptyList);
        typeConverterMap.put(ClassRefs.of(CacheDao.class), emptyList);
        return typeConverterMap;
    }

    @Override
    public final RecordDao getRecordDao() {
        // Every getter goes through its SynchronizedLazy, so concurrent first calls still build
        // only one instance.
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
    public final EnumConverter getEnumConverter() {
        return (EnumConverter) this.enumConverterHolder.getValue();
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
        return (WorkoutRepository2) this.workoutRepository2Holder.getValue();
    }
}
