/*
 * Produces a default object for the kind fixed at construction, and each a() call runs one switch
 * branch. The branches return holders made by u0.p_2.w seeded with false or an empty string,
 * entries from Keyed.forKey, fixed message strings, reflectively found SQLiteDatabase methods, and
 * java.time formatters for zone offsets and year-month values. Kind 14 builds on a method read
 * from e6.c_2.f and looks up beginTransaction on that method's return type. Nothing is cached
 * here, so every call runs its branch again.
 */
package app.state;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.ui.AnnounceRepository;
import app.ui.Defaults;
import app.core.Keyed;

import java.lang.reflect.Method;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.LinkedHashMap;

/** Supplies a default value, chosen by {@code kind}. */
public final class DefaultValueFactory implements l7.a_2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    public DefaultValueFactory(l0.q0_2 q0RefValue, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Method invoke;
        switch (this.kind) {
            case 0:
                return new s1.q0_2(s1.z_2.c(1308617531));
            case 1:
                throw null;
            case 2:
                throw null;
            case 3:
                u0.k2_2 textLocal = TextLocals.LOCAL;
                return null;
            case 4:
                return new j3.j_2(0L);
            case 5:
                return new j3.j_2(0L);
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                // Kinds 7, 9, 10, 12 and 25 each call u0.p_2.w again on every call rather than
                // reusing an earlier result.
                return u0.p_2.w(Boolean.FALSE);
            case 8:
                return u0.p_2.w("");
            case 9:
                return u0.p_2.w(Boolean.FALSE);
            case 10:
                return u0.p_2.w(Boolean.FALSE);
            case 11:
                return Keyed.forKey("apple_health");
            case 12:
                return u0.p_2.w(Boolean.FALSE);
            case 13:
                // Hidden SQLiteDatabase method, looked up reflectively; null when unavailable
                try {
                    // getDeclaredMethod also finds non-public members, and setAccessible must
                    // succeed before the method can be invoked; any failure, including the method
                    // being absent on this platform, falls to the catch and yields null.
                    invoke = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    invoke.setAccessible(true);
                } catch (Throwable ignored) {
                    invoke = null;
                }
                return invoke;
            case 14:
                // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session's class
                try {
                    Method method = (Method) ((x6.f_2) e6.c_2.f).getValue();
                    // A null method or return type ends the lookup with null, so callers get null
                    // on every failure path, the same as the catch.
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    // getDeclaredMethod matches parameter types exactly, so the primitive int
                    // class is needed here; Integer.class would not match an int parameter.
                    Class intType = Integer.TYPE;
                    return returnType.getDeclaredMethod("beginTransaction", intType, SQLiteTransactionListener.class, intType, CancellationSignal.class);
                } catch (Throwable ignoredToo) {
                    return null;
                }
            case 15:
                return Keyed.forKey("announce");
            case 16:
                AnnounceRepository announceRepository = AnnounceRepository.INSTANCE;
                // Kinds 16 and 17 return fixed user-facing messages as plain strings.
                return "Опубликовано. Увидят при следующем запуске приложения.";
            case 17:
                AnnounceRepository repository = AnnounceRepository.INSTANCE;
                return "Объявление снято.";
            case 18:
                return Keyed.forKey("auth");
            case 19:
                u0.k2_2 defaultsLocal = Defaults.LOCAL;
                return Boolean.FALSE;
            case 20:
                // Kind 20 runs Keyed.initialize for its side effect and returns x6.y_2.a.
                Keyed.initialize();
                return x6.y_2.a;
            case 21:
                u0.k2_2 providedLocal = f1.b_2.a;
                return f1.a_2.d;
            case 22:
                u0.t_2 staticLocal = h0.f_2.a;
                return null;
            case 23:
                return new h1.d_2(new LinkedHashMap());
            case 24:
                u0.k2_2 saveableLocal = h1.h_2.a;
                return null;
            case 25:
                return u0.p_2.w(Boolean.FALSE);
            case 26:
                // Case-insensitive parsing lets a lowercase z be accepted where the offset may be
                // written as text.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 27:
                // Pattern +HHmmss has required hours and optional minutes and seconds, with no
                // colons; an offset of five and a half hours prints as +0530, and a zero offset
                // prints as Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 28:
                // +HHMM always prints four digits, so a five-hour offset gives +0500, and a zero
                // offset prints +0000 instead of Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000")
                        .toFormatter();
            default:
                // The year takes 4 to 10 digits, and EXCEEDS_PAD adds a sign only past four
                // digits, so a five-digit year gets a leading +. The month always has two digits.
                return new DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }
}
