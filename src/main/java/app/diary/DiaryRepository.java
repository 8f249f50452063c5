/*
 * Offers suspending database operations over a Client. Each method builds a small operation object
 * and hands it, with the database and the caller's continuation, to
 * CacheFlowHelper.performSuspending. deleteSession and saveEntry differ in the two boolean flags
 * they pass.
 */
package app.diary;

import androidx.lifecycle.SuspendBranchLambda;

import app.coach.EntityInsertAdapter;
import app.coach.WorkoutQueries;

import app.coroutine.InterceptingContinuation;

import app.db.Client;

import sync.flow.CacheFlowHelper;

import app.health.EntityUpdateAdapter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.state.MultiStateHolder;

public final class DiaryRepository {
    public final Client database;
    public final MultiStateHolder cache;

    public DiaryRepository(Client db) {
        this.database = db;
        this.cache = new MultiStateHolder(19, new EntityInsertAdapter(4), new EntityUpdateAdapter(1));
    }

    public final Object deleteSession(long sessionId, InterceptingContinuation interceptingContinuation) {
        return CacheFlowHelper.performSuspending(interceptingContinuation, new WorkoutQueries(sessionId, null, 6), this.database, true, false);
    }

    public final Object saveEntry(DiaryEntry entry, InterceptingContinuation interceptingContinuation) {
        Object result = CacheFlowHelper.performSuspending(interceptingContinuation, new SuspendBranchLambda(this, entry, null, 10), this.database, false, true);
        // A suspended call passes the marker back so the caller suspends; any finished result is
        // dropped and Unit returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
