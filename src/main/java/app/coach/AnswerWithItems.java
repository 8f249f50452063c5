/*
 * Holds a coach answer together with its list of items and a timestamp; answer and items are
 * rejected when null by Intrinsics.checkNotNullParameter, and timestamp, a primitive, cannot be
 * null.
 */
package app.coach;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AnswerWithItems {

    public final CoachAnswer answer;

    public final List items;

    public final long timestamp;

    public AnswerWithItems(CoachAnswer coachAnswer, List list, long timestamp) {
        Intrinsics.checkNotNullParameter(coachAnswer, "answer");
        Intrinsics.checkNotNullParameter(list, "items");
        this.answer = coachAnswer;
        this.items = list;
        this.timestamp = timestamp;
    }
}
