/*
 * Factory over one KachDatabase_Impl: invoke builds a new data-access object of the type chosen by
 * kind, passing it the same database each time. Kinds 0 to 10 give, in order, ExerciseDao,
 * CoachNoteStore, EntryDao, ItemDao, CacheDao, WorkoutRepository, WorkoutRepository2, LocalDao,
 * RecordDao, ChatDao and HealthDao.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ru.evnoza.app.core.KachDatabase_Impl;

public final class DaoFactory implements Function0 {
    public final int kind;
    public final KachDatabase_Impl database;

    public DaoFactory(KachDatabase_Impl kachDatabase_Impl, int i) {
        this.kind = i;
        this.database = kachDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Every call constructs a fresh instance and nothing is cached here, so a caller that
        // needs one shared object must keep the first result.
        switch (this.kind) {
            case 0:
                return new ExerciseDao(this.database);
            case 1:
                return new CoachNoteStore(this.database);
            case 2:
                return new EntryDao(this.database);
            case 3:
                return new ItemDao(this.database);
            case 4:
                return new CacheDao(this.database);
            case 5:
                return new WorkoutRepository(this.database);
            case 6:
                return new WorkoutRepository2(this.database);
            case 7:
                return new LocalDao(this.database);
            case 8:
                return new RecordDao(this.database);
            case 9:
                return new ChatDao(this.database);
            case 10:
                return new HealthDao(this.database);
            // Every kind from 11 upward, and any negative kind, yields a TechDao.
            default:
                return new TechDao(this.database);
        }
    }
}
