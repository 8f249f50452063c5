/*
 * A QuestionStateBase case that holds a coach answer, a workout flag and an optional note id.
 * equals compares all three fields and hashCode mixes all three, so equal instances hash alike.
 */
package app.coach;

import app.util.HashUtils;

public final class Answer extends QuestionStateBase {

    public final CoachAnswer answer;

    public final boolean workout;

    public final Long noteId;

    public Answer(CoachAnswer coachAnswer, boolean workout, Long noteId) {
        // Only coachAnswer goes through m7.j_2.g; noteId may be null.
        m7.j_2.g(coachAnswer, "answer");
        this.answer = coachAnswer;
        this.workout = workout;
        this.noteId = noteId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) other;
        if (!m7.j_2.c(this.answer, answer.answer) || this.workout != answer.workout || !m7.j_2.c(this.noteId, answer.noteId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The answer hash, times 31, is combined with workout through HashUtils.hashBoolean, and a
        // null noteId then adds 0 instead of throwing.
        int hash = HashUtils.hashBoolean(this.answer.hashCode() * 31, 31, this.workout);
        Long noteId = this.noteId;
        return hash + (noteId == null ? 0 : noteId.hashCode());
    }

    @Override
    public final String toString() {
        return "Answer(answer=" + this.answer + ", workout=" + this.workout + ", noteId=" + this.noteId + ")";
    }
}
