/*
 * Defines the accounts the app can switch between, each tying an id and a title to a database file
 * name, with an optional TrainingGoal preset, a default drive email string and a DemoPlan tariff.
 * The two fixed instances MINE and DEMO are built at class load, and the static block then derives
 * one demo database name for each other preset. The is... checks look only at the id, while
 * equals, hashCode and toString cover all six fields.
 */
package app.account;

import java.util.Iterator;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.tester.DemoPlan;

import app.profile.TrainingGoal;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;
import unnamed.HashKt;

public final class Account {

    /**
     * mask 40 sets bits 8 and 32, so preset and tariff end up null; bit 16 is clear, so
     * defaultDriveEmail gets the fixed non-empty literal.
     */
    public static final Account MINE = new Account("MINE", "Мой аккаунт", "kach.db", null, null, 40);

    /**
     * mask 48 sets bits 16 and 32: preset stays TrainingGoal.EXAMPLE, tariff becomes null and
     * defaultDriveEmail is the empty string.
     */
    public static final Account DEMO = new Account("DEMO", "Пример", "kach_demo.db", TrainingGoal.EXAMPLE, null, 48);

    /**
     * Filled once by the static block; it holds neither kach.db nor kach_demo.db.
     */
    public static final ArrayList<String> DB_NAMES;

    public final String defaultDriveEmail;

    public final String dbName;

    public final String id;

    public final TrainingGoal preset;

    public final DemoPlan tariff;

    public final String title;

    // mask selects which of the later arguments take their default values
    public Account(String id, String title, String dbName, TrainingGoal preset, DemoPlan tariff, int mask) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dbName, "dbName");
        // A set bit overrides whatever was passed: bit 8 nulls preset and bit 32 nulls tariff.
        TrainingGoal actualPreset = (mask & 8) != 0 ? null : preset;
        // No argument feeds this field: it is the empty string when bit 16 is set and a fixed
        // literal otherwise.
        String driveEmail = (mask & 16) != 0 ? "" : "owner@mail.example";
        DemoPlan actualTariff = (mask & 32) != 0 ? null : tariff;
        this.id = id;
        this.title = title;
        this.dbName = dbName;
        this.preset = actualPreset;
        this.defaultDriveEmail = driveEmail;
        this.tariff = actualTariff;
    }

    public final boolean isDemo() {
        // Matches by id alone, so any Account whose id is "DEMO" counts, whatever its other fields
        // hold.
        return Intrinsics.areEqual(this.id, DEMO.id);
    }

    public final boolean isNotMine() {
        return !Intrinsics.areEqual(this.id, MINE.id);
    }

    /** The user's own account: its working date is the stored one, not the demo date. */
    public final boolean isMine() {
        return !isNotMine();
    }

    /**
     * Accounts other than the user's own (the sample and tester demos) may start another workout on a day one is
     * already done (ScreenContentLambda3 kind 18; A: isUnlimited). No body in either build: read from that caller.
     */
    public final boolean isUnrestricted() {
        return isNotMine();
    }

    public final boolean isTestAccount() {
        // Case-sensitive prefix test: "T_x" qualifies, "t_x" does not.
        return StringsKt.startsWith(this.id, "T_", false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        if (!Intrinsics.areEqual(this.id, account.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, account.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dbName, account.dbName)) {
            return false;
        }
        // preset and tariff are compared by identity; null on both sides matches.
        if (this.preset != account.preset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultDriveEmail, account.defaultDriveEmail)) {
            return false;
        }
        return this.tariff == account.tariff;
    }

    public final int hashCode() {
        // Mixes the same six fields equals compares, so equal accounts hash alike; a null preset
        // or tariff adds 0.
        int combine = HashKt.mixHash(HashKt.mixHash(this.id.hashCode() * 31, 31, this.title), 31, this.dbName);
        TrainingGoal trainingGoal = this.preset;
        int combine2 = HashKt.mixHash((combine + (trainingGoal == null ? 0 : trainingGoal.hashCode())) * 31, 31, this.defaultDriveEmail);
        DemoPlan demoPlan = this.tariff;
        return combine2 + (demoPlan != null ? demoPlan.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Account(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", dbName=");
        sb.append(this.dbName);
        sb.append(", preset=");
        sb.append(this.preset);
        sb.append(", defaultDriveEmail=");
        sb.append(this.defaultDriveEmail);
        sb.append(", tariff=");
        sb.append(this.tariff);
        sb.append(")");
        return sb.toString();
    }

    static {
        EnumEntries entries = TrainingGoal.getEntries();
        ArrayList list = new ArrayList();
        entries.getClass();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // EXAMPLE is left out; DEMO pairs that preset with kach_demo.db instead.
            if ((TrainingGoal) next != TrainingGoal.EXAMPLE) {
                list.add(next);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            // Names follow enum order: a constant named ABC gives kach_demo_abc.db, and
            // Locale.ROOT keeps the lowercasing the same under any device locale.
            arrayList.add("kach_demo_" + ((TrainingGoal) obj).name().toLowerCase(Locale.ROOT) + ".db");
        }
        DB_NAMES = arrayList;
    }
}
