/*
 * Immutable record of one tester event, holding an id, two times, an account, a kind, text and an
 * archived flag. The constructor rejects a null account, kind or text but lets demoDate be null.
 * equals, hashCode and toString all read the same seven fields, so two events that compare equal
 * reach hashCode with equal inputs.
 */
package app.tester;

import b.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class TesterEvent {
    public final long id;
    public final long realTime;
    public final String demoDate;
    public final String account;
    public final String kind;
    public final String text;
    public final boolean archived;

    public TesterEvent(long id, long realTime, String demoDate, String account, String kind, String text, boolean archived) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.realTime = realTime;
        this.demoDate = demoDate;
        this.account = account;
        this.kind = kind;
        this.text = text;
        this.archived = archived;
    }

    @Override
    public boolean equals(Object obj) {
        // equals2 stays true; each check below returns false at the first differing field, so
        // reaching the end means every field matched.
        boolean equals2 = true;
        if (this == obj) {
            return equals2;
        }
        // Anything that is not a TesterEvent, null included, is unequal.
        if (!(obj instanceof TesterEvent)) {
            return false;
        }
        if (this.id != ((TesterEvent) obj).id) {
            return false;
        }
        if (this.realTime != ((TesterEvent) obj).realTime) {
            return false;
        }
        // Intrinsics.areEqual treats two null demoDate values as equal.
        if (!Intrinsics.areEqual(this.demoDate, ((TesterEvent) obj).demoDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, ((TesterEvent) obj).account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, ((TesterEvent) obj).kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((TesterEvent) obj).text)) {
            return false;
        }
        if (this.archived != ((TesterEvent) obj).archived) {
            return false;
        }
        return equals2;
    }

    public int hashCode() {
        // The hash starts at Long.hashCode(id) * 31 and folds in realTime through b_2.c, with 31
        // as the multiplier.
        int i = b_2.c(Long.hashCode(this.id) * 31, 31, this.realTime);
        // A null demoDate contributes 0 instead of throwing.
        String date = this.demoDate;
        int result = b_2.d(b_2.d(b_2.d((i + (date == null ? 0 : date.hashCode())) * 31, 31, this.account), 31, this.kind), 31, this.text);
        // archived is added last, with no further multiply.
        return Boolean.hashCode(this.archived) + result;
    }

    @Override
    public String toString() {
        String stringBuilder = "TesterEvent(id=" +
                this.id +
                ", realTime=" +
                this.realTime +
                ", demoDate=" +
                this.demoDate +
                ", account=" +
                this.account +
                ", kind=" +
                this.kind +
                ", text=" +
                this.text +
                ", archived=" +
                this.archived +
                ")";
        return stringBuilder;
    }
}
