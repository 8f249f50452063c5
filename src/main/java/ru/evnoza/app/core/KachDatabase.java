/*
 * Declares the Room database as a set of abstract getters, each giving access to one DAO or store.
 * Room's generated subclass, KachDatabase_Impl, implements every getter, so callers reach the
 * tables only through these methods.
 */
package ru.evnoza.app.core;

import unnamed.ChatDao;
import unnamed.CacheDao;
import unnamed.CoachNoteStore;
import androidx.room.RoomDatabase;
import unnamed.EntryDao;
import unnamed.ExerciseDao;
import unnamed.HealthDao;
import unnamed.ItemDao;
import unnamed.LocalDao;
import unnamed.RecordDao;
import unnamed.TechDao;
import unnamed.WorkoutRepository;
import unnamed.WorkoutRepository2;

public abstract class KachDatabase extends RoomDatabase {
    public abstract RecordDao getRecordDao();

    public abstract TechDao getTechDao();

    public abstract EntryDao getEntryDao();

    public abstract CoachNoteStore getCoachNoteStore();

    public abstract LocalDao getLocalDao();

    public abstract ExerciseDao getExerciseDao();

    public abstract ItemDao getItemDao();

    public abstract ChatDao getEnumConverter();

    public abstract WorkoutRepository getWorkoutRepository();

    public abstract HealthDao getHealthDao();

    public abstract CacheDao getCacheDao();

    public abstract WorkoutRepository2 getWorkoutRepository2();
}
