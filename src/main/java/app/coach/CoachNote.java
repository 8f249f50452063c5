/*
 * Holds one coach note as an immutable value. The main constructor rejects null for the five text
 * fields, and equals, hashCode and toString each cover the same nine fields. toSummary turns the
 * short text, detail and ids string into a CoachAnswer. TableInsertAdapter case 0 binds these
 * fields, in constructor order, as the nine parameters of the coach_note insert.
 */
package app.coach;

import java.util.ArrayList;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CoachNote {

    /**
     * Is 0 for notes built with the short constructor; the coach_note insert wraps this parameter
     * in nullif(?, 0), so 0 reaches the id column as NULL.
     */
    public final long id;

    /**
     * May be null; the insert binds SQL NULL for it, and equals compares it with the null-aware
     * Intrinsics.areEqual.
     */
    public final Long sessionId;

    public final long time;

    public final String question;

    /**
     * Reported as short in the constructor's null check and in toString, matching the coach_note
     * column name.
     */
    public final String shortText;

    public final String detail;

    // Comma-separated list of ids.
    public final String ids;

    public final String kind;

    public final boolean saved;

    public CoachNote(long id, Long sessionId, long time, String question, String shortText, String detail, String ids, String kind, boolean saved) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(shortText, "short");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.sessionId = sessionId;
        this.time = time;
        this.question = question;
        this.shortText = shortText;
        this.detail = detail;
        this.ids = ids;
        this.kind = kind;
        this.saved = saved;
    }

    /**
     * Passes ids and a comma to N0 and keeps only the elements for which D0 returns false. It then
     * builds the CoachAnswer from shortText, detail, an empty third argument and the kept list, in
     * that order; id, time, question, kind and saved do not reach the result.
     */
    public final CoachAnswer toSummary() {
        String str = this.shortText;
        String str2 = this.detail;
        Iterable listSplit = u7.i_2.N0(this.ids, new char[]{','});
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : listSplit) {
            String str3 = (String) obj;
            if (!u7.i_2.D0(str3)) {
                arrayList.add(obj);
            }
        }
        return new CoachAnswer(str, str2, "", arrayList);
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getShortText() {
        return this.shortText;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachNote)) {
            return false;
        }
        CoachNote coachNote = (CoachNote) other;
        // Every field must match, id included, so two notes with identical content but different
        // ids are unequal.
        if (this.id != coachNote.id || !Intrinsics.areEqual(this.sessionId, coachNote.sessionId) || this.time != coachNote.time || !Intrinsics.areEqual(this.question, coachNote.question) || !Intrinsics.areEqual(this.shortText, coachNote.shortText) || !Intrinsics.areEqual(this.detail, coachNote.detail) || !Intrinsics.areEqual(this.ids, coachNote.ids) || !Intrinsics.areEqual(this.kind, coachNote.kind) || this.saved != coachNote.saved) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHash = Long.hashCode(this.id) * 31;
        Long sessionId = this.sessionId;
        // Chains from the id hash: times 31, plus the sessionId hash or 0 when it is null, times
        // 31. Time and the five strings then pass through HashUtils with factor 31, and the hash
        // of saved is added last.
        int iMixString = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong((iHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31, 31, this.time), 31, this.question), 31, this.shortText), 31, this.detail), 31, this.ids), 31, this.kind);
        return Boolean.hashCode(this.saved) + iMixString;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("CoachNote(id=");
        sb2.append(this.id);
        sb2.append(", sessionId=");
        sb2.append(this.sessionId);
        sb2.append(", time=");
        sb2.append(this.time);
        sb2.append(", question=");
        HashUtils.appendFields(sb2, this.question, ", short=", this.shortText, ", detail=");
        HashUtils.appendFields(sb2, this.detail, ", ids=", this.ids, ", kind=");
        sb2.append(this.kind);
        sb2.append(", saved=");
        sb2.append(this.saved);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Builds a note that has not been stored yet: id 0 and saved false, with every other value
     * passed through.
     */
    public CoachNote(Long sessionId, long time, String question, String shortText, String detail, String ids, String kind) {
        this(0L, sessionId, time, question, shortText, detail, ids, kind, false);
    }
}
