/*
 * Bundles the diary state: load flag, session, title, current form, health status and saved flag.
 * Updates go through copy, which always keeps loaded, session and title and lets callers swap
 * form, health and saved by mask. The five-argument constructor builds the starting state, with
 * health set to UNKNOWN.
 */
package app.diary;

import app.common.HashUtils;

import app.workout2.WorkoutSession;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryUiState {
    public final boolean loaded;
    public final WorkoutSession session;
    public final String title;
    public final DiaryForm form;
    public final HealthState health;
    public final boolean saved;

    public DiaryUiState(boolean loaded, WorkoutSession workoutSession, String title, DiaryForm form, HealthState health, boolean saved) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(form, "form");
        this.loaded = loaded;
        this.session = workoutSession;
        this.title = title;
        this.form = form;
        this.health = health;
        this.saved = saved;
    }

    /**
     * Returns a copy of {@code state}; form (bit 8), health (bit 16) and saved (bit 32) keep the value of
     * {@code state} when their bit is set in {@code each}.
     */
    public static DiaryUiState copy(DiaryUiState state, DiaryForm form, HealthState health, boolean saved, int each) {
        // loaded, session and title are always carried over, so bits 1, 2 and 4 of each have no
        // effect in copy.
        boolean newLoaded = state.loaded;
        WorkoutSession newSession = state.session;
        String newTitle = state.title;
        // Example: each = 23 (bits 1, 2, 4 and 16) leaves bits 8 and 32 clear. The form is
        // replaced, saved takes the given value and health is kept; FormEditAction uses exactly
        // this mask with saved = false.
        DiaryForm newForm = (each & 8) != 0 ? state.form : form;
        HealthState newHealth = (each & 16) != 0 ? state.health : health;
        boolean newSaved = (each & 32) != 0 ? state.saved : saved;
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newForm, "form");
        // Health is checked after the choice, so a null argument is accepted only when bit 16
        // keeps the old value.
        Intrinsics.checkNotNullParameter(newHealth, "health");
        return new DiaryUiState(newLoaded, newSession, newTitle, newForm, newHealth, newSaved);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiaryUiState)) {
            return false;
        }
        DiaryUiState other = (DiaryUiState) o;
        if (loaded != other.loaded) {
            return false;
        }
        if (!Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(form, other.form)) {
            return false;
        }
        // health is an enum, so identity comparison is enough.
        if (health != other.health) {
            return false;
        }
        return saved == other.saved;
    }

    @Override
    public final int hashCode() {
        // form and health are dereferenced directly; the constructor requires form, and both copy
        // and the five-argument constructor supply a non-null health.
        int result = Boolean.hashCode(loaded) * 31;
        result = HashUtils.combineHash((result + (session == null ? 0 : session.hashCode())) * 31, 31, title);
        result = (form.hashCode() + result) * 31;
        result = (health.hashCode() + result) * 31;
        return Boolean.hashCode(saved) + result;
    }

    @Override
    public final String toString() {
        return "DiaryUiState(loaded=" + loaded + ", session=" + session + ", title=" + title + ", form=" + form
                + ", health=" + health + ", saved=" + saved + ")";
    }

    /**
     * Builds the initial state: loaded unless bit 1 of {@code each} is set; bits 2, 4, 8 and 32 replace the
     * session, title, form and saved flag with null, "", an empty form and false. Health starts UNKNOWN.
     */
    public DiaryUiState(WorkoutSession workoutSession, String title, DiaryForm form, boolean saved, int each) {
        // Example: each = 47 (bits 1, 2, 4, 8 and 32) yields loaded false, no session, an empty
        // title, an empty form and saved false, while each = 0 keeps every given value and marks
        // the state loaded. 262143 sets every form bit, so sleepHours and notes come out empty.
        this((each & 1) == 0,
                (each & 2) != 0 ? null : workoutSession,
                (each & 4) != 0 ? "" : title,
                (each & 8) != 0 ? new DiaryForm(262143, null, null) : form,
                HealthState.UNKNOWN,
                (each & 32) != 0 ? false : saved);
    }
}
