/*
 * Picks a sort key according to mode and returns whatever a.a_2.s gives for the pair. Mode 0 uses
 * Equipment ordinals, mode 1 uses Exercise difficulty, and any other mode uses the d field of
 * x6.i_2 cast to Integer.
 */
package app.workout;

import java.util.Comparator;

import app.exercise.Exercise;
import app.profile.Equipment;

public final class EntryComparator implements Comparator {
    public final int mode;

    public EntryComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (mode) {
            case 0:
                return a.a_2.s(((Equipment) o).ordinal(), ((Equipment) o2).ordinal());
            case 1:
                return a.a_2.s(((Exercise) o).difficulty, ((Exercise) o2).difficulty);
            default:
                return a.a_2.s((Integer) ((x6.i_2) o).d, (Integer) ((x6.i_2) o2).d);
        }
    }
}
