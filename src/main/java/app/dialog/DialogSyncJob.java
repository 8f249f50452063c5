/*
 * Runs once the navigation state has settled. It checks that the current and target values agree;
 * if so, it passes every visible entry to the navigator's b().c and prunes a hash-based cache down
 * to the target's id. h creates a fresh instance through p and runs its body r directly with unit,
 * so each call works on copies of the same references.
 */
package app.dialog;

import j.c0_2;

import java.util.List;
import java.util.Objects;

import m.r1_2;

import o5.z_2;

import u0.f1_2;
import u0.j2_2;

import x6.y_2;

public final class DialogSyncJob extends d7.i_2 implements l7.e_2 {
    public final r1_2 navState;
    public final z_2 dialogHost;
    public final o5.j_2 entry;
    public final c0_2 cache;
    public final j2_2 visibleEntries;
    public final ScreenNavigator navigator;

    /**
     * The continuation goes to the superclass with arity 2; the other arguments are kept as they
     * are and copied again by p.
     */
    public DialogSyncJob(r1_2 r1_22, z_2 z_22, o5.j_2 entry, c0_2 c0_22, j2_2 state, ScreenNavigator screenNavigator, b7.c_2 continuation) {
        super(2, continuation);
        this.navState = r1_22;
        this.dialogHost = z_22;
        this.entry = entry;
        this.cache = c0_22;
        this.visibleEntries = state;
        this.navigator = screenNavigator;
    }

    @Override
    public final Object h(Object object, Object object2) {
        DialogSyncJob job = (DialogSyncJob) this.p((b7.c_2) object2, object);
        y_2 unit = y_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final b7.c_2 p(b7.c_2 continuation, Object object) {
        j2_2 state = this.visibleEntries;
        ScreenNavigator screenNavigator = this.navigator;
        return new DialogSyncJob(this.navState, this.dialogHost, this.entry, this.cache, state, screenNavigator, continuation);
    }

    @Override
    public final Object r(Object object) {
        x6.a_2.e(object);
        r1_2 r1_22 = this.navState;
        Object current = r1_22.a.f();
        f1_2 target = r1_22.d;
        // Continues only when navState.a.f() equals the target value and either dialogHost.b.f.h()
        // is null or the target is this job's entry; otherwise the call changes nothing.
        if (Objects.equals(current, target.getValue()) && (this.dialogHost.b.f.h() == null || Objects.equals(target.getValue(), this.entry))) {
            for (o5.j_2 visible : (List<o5.j_2>) this.visibleEntries.getValue()) {
                this.navigator.b().c(visible);
            }
            c0_2 cache = this.cache;
            long[] metadata = cache.a;
            // last is two less than the metadata length, so with fewer than two words no slot is
            // visited.
            int last = metadata.length - 2;
            // Removes every cached key except the settled target's id.
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // There are 8 slots per group except 7 in the last, because the complement
                        // of group - last is negative only when the two are equal.
                        int count = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = cache.b[index];
                                // A key equal to the target's id is kept, and every other occupied
                                // key is removed.
                                if (!Objects.equals((String) key, ((o5.j_2) target.getValue()).i)) {
                                    // Removal lowers e, writes 254 into the slot's metadata byte
                                    // so the below-128 test no longer counts it, stores the same
                                    // word at the mirrored index derived from d, and clears the
                                    // key.
                                    cache.e--;
                                    long[] meta = cache.a;
                                    int capacity = cache.d;
                                    int wordIndex = index >> 3;
                                    int shift = (index & 7) << 3;
                                    meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[wordIndex] = meta[wordIndex] & ~(255L << shift) | 254L << shift;
                                    cache.b[index] = null;
                                }
                            }
                            word >>= 8;
                        }
                        // Only the last group has count 7, so the walk stops after it.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
        }
        return y_2.a;
    }
}
