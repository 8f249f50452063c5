package unnamed;

/**
 * Reducer over CacheEntry chosen by op: each case takes the entry and a Long time and returns a
 * new entry built by copy, or the same entry when nothing changes.
 */
public final class CooldownReducer implements BiFunc {
    public final int op;

    public CooldownReducer(int i) {
        this.op = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheEntry g;
        CacheEntry g2;
        CacheEntry g3;
        CacheEntry g4;
        CacheEntry g5;
        CacheEntry g6;
        CacheEntry g7;
        CacheEntry g8;
        switch (this.op) {
            case 0:
                CacheEntry cacheEntry = (CacheEntry) obj;
                long longValue = ((Long) obj2).longValue();
                // getClass() fails fast with NullPointerException when the entry is null.
                cacheEntry.getClass();
                g8 = CacheEntry.copy(cacheEntry, longValue, null, null, ReloadPhase.STRENGTH, 0L, Long.valueOf(longValue), 0L, null, null, null, null, null, null, null, null, null, null, null, 2095131);
                return g8;
            case 1:
                CacheEntry cacheEntry2 = (CacheEntry) obj;
                ((Long) obj2).longValue();
                cacheEntry2.getClass();
                g7 = CacheEntry.copy(cacheEntry2, 0L, null, null, ReloadPhase.READY, 0L, null, 0L, null, null, null, null, null, null, null, null, null, null, null, 2062367);
                return g7;
            case 2:
                CacheEntry cacheEntry3 = (CacheEntry) obj;
                long longValue2 = ((Long) obj2).longValue();
                cacheEntry3.getClass();
                g6 = CacheEntry.copy(cacheEntry3, longValue2, null, null, ReloadPhase.WARMUP, 0L, Long.valueOf(longValue2), 0L, Long.valueOf(longValue2), null, null, null, null, null, null, null, null, null, null, 2096155);
                return g6;
            case 3:
                CacheEntry cacheEntry4 = (CacheEntry) obj;
                long longValue3 = ((Long) obj2).longValue();
                cacheEntry4.getClass();
                Long valueOf = Long.valueOf(cacheEntry4.elapsedAt(longValue3));
                g5 = CacheEntry.copy(cacheEntry4, 0L, null, null, ReloadPhase.STRENGTH, 0L, null, 0L, null, valueOf, null, null, null, null, Long.valueOf(longValue3), null, null, null, null, 2062559);
                return g5;
            case 4:
                CacheEntry cacheEntry5 = (CacheEntry) obj;
                long longValue4 = ((Long) obj2).longValue();
                cacheEntry5.getClass();
                long e = cacheEntry5.totalElapsedAt(longValue4);
                ReloadPhase reloadPhase = cacheEntry5.phase;
                ReloadPhase reloadPhase2 = ReloadPhase.COOLDOWN;
                // The cooldown time is recomputed only when leaving COOLDOWN; from any other phase
                // the stored cooldownElapsed is kept.
                return CacheEntry.copy(cacheEntry5, 0L, Long.valueOf(longValue4), DoneMarker.DONE, ReloadPhase.DONE, e, null, 0L, null, null, reloadPhase == reloadPhase2 ? Long.valueOf(cacheEntry5.elapsedAt(longValue4)) : cacheEntry5.cooldownElapsed, null, null, null, null, null, null, null, null, 2094087);
            case 5:
                CacheEntry cacheEntry6 = (CacheEntry) obj;
                long longValue5 = ((Long) obj2).longValue();
                cacheEntry6.getClass();
                // No-op unless running; otherwise it records total and current elapsed time at
                // this moment.
                if (!cacheEntry6.isRunning()) {
                    return cacheEntry6;
                }
                g4 = CacheEntry.copy(cacheEntry6, 0L, null, null, null, cacheEntry6.totalElapsedAt(longValue5), null, cacheEntry6.elapsedAt(longValue5), null, null, null, null, null, null, null, null, null, null, null, 2096191);
                return g4;
            case 6:
                CacheEntry cacheEntry7 = (CacheEntry) obj;
                ((Long) obj2).longValue();
                cacheEntry7.getClass();
                // This op never produces an entry and always yields null.
                return null;
            case 7:
                CacheEntry cacheEntry8 = (CacheEntry) obj;
                long longValue6 = ((Long) obj2).longValue();
                cacheEntry8.getClass();
                Long l = cacheEntry8.savedElapsed;
                // A missing savedElapsed counts as zero.
                long longValue7 = l != null ? l.longValue() : 0L;
                // The start time is set only while running, and is otherwise left null.
                Long valueOf2 = cacheEntry8.isRunning() ? Long.valueOf(longValue6) : null;
                g3 = CacheEntry.copy(cacheEntry8, 0L, null, null, ReloadPhase.WARMUP, 0L, null, longValue7, valueOf2, null, null, null, null, null, null, null, null, null, null, 2063583);
                return g3;
            case 8:
                CacheEntry cacheEntry9 = (CacheEntry) obj;
                long longValue8 = ((Long) obj2).longValue();
                cacheEntry9.getClass();
                // No-op when already running, so a repeated start keeps the first start time.
                if (cacheEntry9.isRunning()) {
                    return cacheEntry9;
                }
                ReloadPhase reloadPhase3 = cacheEntry9.phase;
                // A second start time is set only when resuming from WARMUP or COOLDOWN.
                g2 = CacheEntry.copy(cacheEntry9, 0L, null, null, null, 0L, Long.valueOf(longValue8), 0L, (reloadPhase3 == ReloadPhase.WARMUP || reloadPhase3 == ReloadPhase.COOLDOWN) ? Long.valueOf(longValue8) : null, null, null, null, null, null, null, null, null, null, null, 2096511);
                return g2;
            // Every op outside 0 to 8 lands here and resets the phase to STRENGTH.
            default:
                CacheEntry cacheEntry10 = (CacheEntry) obj;
                ((Long) obj2).longValue();
                cacheEntry10.getClass();
                g = CacheEntry.copy(cacheEntry10, 0L, null, null, ReloadPhase.STRENGTH, 0L, null, 0L, null, null, null, null, null, null, null, null, null, null, null, 2028767);
                return g;
        }
    }
}
