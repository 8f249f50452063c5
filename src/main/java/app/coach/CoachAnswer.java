/*
 * Immutable value holding one coach reply: three required strings and a list of referenced ids.
 * Equality, hashing and the text form all include every one of the four fields.
 */
package app.coach;

import java.util.ArrayList;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

// Coach answer: short text, detail, follow-up question and the referenced ids.
public final class CoachAnswer {
    public final String shortText;

    public final String detail;

    public final String ask;

    public final ArrayList ids;

    public CoachAnswer(String shortText, String detail, String ask, ArrayList ids) {
        super();

        // A null in any of the three strings throws at construction, with the parameter named
        // "short", "detail" or "ask". The ids list is not checked.
        Intrinsics.checkNotNullParameter(shortText, "short");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(ask, "ask");
        this.shortText = shortText;
        this.detail = detail;
        this.ask = ask;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoachAnswer) {
                CoachAnswer record = (CoachAnswer) other;
                // Two answers are equal only when all three strings match and the ids lists are
                // equal element by element, in the same order.
                if (Intrinsics.areEqual(shortText, record.shortText) && Intrinsics.areEqual(detail, record.detail) && Intrinsics.areEqual(ask, record.ask) && ids.equals(record.ids)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the three string hashes with the factor 31 and then adds the ids hash, so equal
        // answers always hash alike.
        int hash = HashUtils.combine(HashUtils.combine(this.shortText.hashCode() * 31, 31, this.detail), 31, this.ask);
        return this.ids.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces CoachAnswer(short=…, detail=…, ask=…, ids=[…]). The first label is "short", not
        // the field name.
        return HashUtils.concat5("CoachAnswer(short=", this.shortText, ", detail=", this.detail, ", ask=").append(this.ask).append(", ids=").append(this.ids).append(")").toString();
    }
}
