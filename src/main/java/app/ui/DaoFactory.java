package app.ui;

import app.coach.RepoHolder;
import app.data2.AppStore;
import app.diary.DiaryDao;
import app.diary.SeedDao;
import app.health.MeasurementDao;
import app.illness.IllnessRepository;
import app.plan.ProgramRepository;
import app.profile.UserProfileStore;
import app.tester.EventStore;
import app.workout2.WorkoutRepository;
import ru.evnoza.app.core.KachDatabase_Impl;

/**
 * The kind chooses which store to build on the shared database. Every call creates a new instance,
 * so a caller that needs one shared store must keep the result.
 */
public final class DaoFactory implements l7.a_2 {
    public final int kind;
    public final KachDatabase_Impl database;

    public DaoFactory(KachDatabase_Impl kachDatabase_Impl, int i) {
        this.kind = i;
        this.database = kachDatabase_Impl;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new SourceRepository(this.database);
            case 1:
                return new IllnessRepository(this.database);
            case 2:
                return new EventStore(this.database);
            case 3:
                return new ProgramRepository(this.database);
            case 4:
                return new WorkoutRepository(this.database);
            case 5:
                return new DiaryDao(this.database);
            case 6:
                return new MeasurementDao(this.database);
            case 7:
                return new UserProfileStore(this.database);
            case 8:
                return new SeedDao(this.database);
            case 9:
                return new AppStore(this.database);
            // Every kind from 10 upward, and any negative kind, yields a RepoHolder.
            default:
                return new RepoHolder(this.database);
        }
    }
}
