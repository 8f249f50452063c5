/*
 * Record of one tester note: a time, an optional demoDate, account, screen, text, actions and an
 * optional image byte array, plus a mutable id and archived flag. Both constructors end in the
 * seven-argument one, so its null checks run either way. equals and hashCode look only at realTime
 * through image and leave id and archived out. toString prints all nine fields, with the image
 * expanded through Arrays.toString.
 */
package app.tester;

import java.util.Arrays;

import b.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class TesterNote {
    public final long realTime;
    public final String demoDate;
    public final String account;
    public final String screen;
    public final String text;
    public final String actions;
    public final byte[] image;
    // B's tester_note row (9 columns) also carries the row id and the archived flag; A's 7-argument
    // constructor leaves them 0 / false, as A's insert did.
    public long id;
    public boolean archived;

    public TesterNote(long id, long realTime, String demoDate, String account, String screen, String text, String actions, byte[] image, boolean archived) {
        // Delegating first means the four null checks run before id and archived are assigned.
        this(realTime, demoDate, account, screen, text, actions, image);
        this.id = id;
        this.archived = archived;
    }

    public TesterNote(long realTime, String demoDate, String account, String screen, String text, String actions, byte[] image) {
        // demoDate and image may be null; account, screen, text and actions must not be.
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.realTime = realTime;
        this.demoDate = demoDate;
        this.account = account;
        this.screen = screen;
        this.text = text;
        this.actions = actions;
        this.image = image;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the seven constructor fields in order and stops at the first mismatch; id and
        // archived are not compared, so notes that differ only in those are equal.
        if ((obj instanceof TesterNote) && this.realTime == ((TesterNote) obj).realTime && Intrinsics.areEqual(this.demoDate, ((TesterNote) obj).demoDate) && Intrinsics.areEqual(this.account, ((TesterNote) obj).account) && Intrinsics.areEqual(this.screen, ((TesterNote) obj).screen) && Intrinsics.areEqual(this.text, ((TesterNote) obj).text) && Intrinsics.areEqual(this.actions, ((TesterNote) obj).actions) && Intrinsics.areEqual(this.image, ((TesterNote) obj).image)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Long.hashCode(0L) stands where an id would go, so the hash never depends on id, which
        // matches equals.
        int lhs = b_2.c(Long.hashCode(0L) * 31, 31, this.realTime);
        String date = this.demoDate;
        lhs = b_2.d(b_2.d(b_2.d(b_2.d((lhs + (date == null ? 0 : date.hashCode())) * 31, 31, this.account), 31, this.screen), 31, this.text), 31, this.actions);
        byte[] bytes = this.image;
        // A null image adds 0; otherwise Arrays.hashCode hashes the byte contents.
        int i = (lhs + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31;
        // Boolean.hashCode(false) is a constant, so archived does not affect the hash either.
        return Boolean.hashCode(false) + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // Arrays.toString prints the bytes as a bracketed list, or "null" when image is null.
        String string = Arrays.toString(this.image);
        StringBuilder sb = new StringBuilder();
        sb.append("TesterNote(id=");
        sb.append(this.id);
        sb.append(", realTime=");
        sb.append(this.realTime);
        sb.append(", demoDate=");
        sb.append(this.demoDate);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", image=");
        sb.append(string);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(")");
        return sb.toString();
    }
}
