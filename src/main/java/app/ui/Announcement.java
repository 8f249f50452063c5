/*
 * Immutable value type pairing an integer id and a text with two flags, ticker and closable;
 * equals, hashCode and toString all cover the same four fields, so two announcements compare and
 * hash by content.
 */
package app.ui;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Announcement {
    public final int id;
    public final String text;
    public final boolean ticker;
    public final boolean closable;

    public Announcement(int i, String str, boolean z, boolean z2) {
        this.id = i;
        this.text = str;
        this.ticker = z;
        this.closable = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) obj;
        if (this.id != announcement.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, announcement.text)) {
            return false;
        }
        if (this.ticker != announcement.ticker) {
            return false;
        }
        return this.closable == announcement.closable;
    }

    public final int hashCode() {
        // Folds id, text and ticker through HashUtils with multiplier 31 and adds closable's hash
        // last; it reads exactly the fields equals compares, so equal objects always hash alike.
        return Boolean.hashCode(this.closable) + HashUtils.combineBoolean(HashUtils.combineString(Integer.hashCode(this.id) * 31, 31, this.text), 31, this.ticker);
    }

    public final String toString() {
        return "Announcement(id=" + this.id + ", text=" + this.text + ", ticker=" + this.ticker + ", closable=" + this.closable + ")";
    }
}
