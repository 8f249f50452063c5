/*
 * Groups unrelated helpers behind one class. Static functions interpolate in a table, build a1_2
 * and o5.j_2 instances, pick a Typeface, and parse theme and time-slot names. Instance methods
 * change behavior with the kind code d: kind 28 silences the ProfileInstaller logging callbacks,
 * kind 14 reads the clock through Instant, and kind 16 changes toString. Other kinds take the
 * default branch.
 */
package androidx.lifecycle;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import java.time.Instant;
import java.util.Arrays;
import java.util.UUID;

import settings.ThemeMode;
import settings.TimeSlot;

public final class q0_2 implements b3.a0_2, b7.g_2, f2.a_2, s5.d_2 {

    public static q0_2 e;
    /**
     * Kind code fixed at construction; every switch in the instance methods reads it.
     */
    public final int d;

    public q0_2(int kind) {
        d = kind;
    }

    // Linear interpolation in a sorted lookup table; the sign of the input is kept.
    public static final float c(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int index = Arrays.binarySearch(inputs, abs);
        if (index >= 0) {
            return signum * outputs[index];
        }
        // On a miss binarySearch returns -(insertion point)-1, so incrementing and negating yields
        // the insertion point, the index of the first input above abs.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // Past the last input the curve is extended through the origin with the last point's
        // slope: value 5 on the table above gives 40/4*5=50. The signed value is used, so no
        // signum is needed here.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // Below the first input the segment starts at (0,0), so 0.5 on the same table gives 5.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0F;
            lowerOutput = 0.0F;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // The fraction is clamped to [0,1] and set to 0 when the two neighbouring inputs are
        // equal, which avoids a division by zero.
        return ((upperOutput - lowerOutput) * Math.max(0.0F, Math.min(1.0F, lowerInput == upperInput ? 0.0F : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
    }

    public static a1_2 d(c1_2 owner, y0_2 factory, int flags) {
        // Bit 2 of flags discards the passed factory in favour of the owner's own default, or
        // n5.b_2.a when the owner is not a k_2.
        if ((flags & 2) != 0) {
            if (owner instanceof k_2) {
                factory = ((k_2) owner).c();
            } else {
                factory = n5.b_2.a;
            }
        }
        l5.b_2 extras;
        if (owner instanceof k_2) {
            extras = ((k_2) owner).d();
        } else {
            extras = l5.a_2.b;
        }
        m7.j_2.g(factory, "factory");
        m7.j_2.g(extras, "extras");
        return new a1_2(owner.e(), factory, extras);
    }

    public static o5.j_2 e(b3.b_2 context, o5.u_2 destination, Bundle arguments, p_2 hostLifecycleState, o5.n_2 viewModelStoreProvider) {
        // A fresh random UUID becomes the entry id, so every call yields a distinct id even for
        // the same destination and arguments.
        String id = UUID.randomUUID().toString();
        m7.j_2.f(id, "toString(...)");
        m7.j_2.g(destination, "destination");
        m7.j_2.g(hostLifecycleState, "hostLifecycleState");
        return new o5.j_2(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null);
    }

    public static Typeface f(String familyName, b3.v_2 weight, int style) {
        // Only the plain case (style 0, weight b3.v_2.h, no family name) returns Typeface.DEFAULT
        // directly. Otherwise the base face comes from the family or DEFAULT and is re-created
        // with weight.d, italic exactly when style is 1.
        if (style == 0 && m7.j_2.c(weight, b3.v_2.h) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.d, style == 1);
    }

    // Looks the theme up by enum name, falling back to LIGHT.
    public static ThemeMode h(String name) {
        e7.b_2 entries = ThemeMode.ENTRIES;
        entries.getClass();
        j.x0_2 iterator = new j.x0_2(7, entries);
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!m7.j_2.c(((ThemeMode) candidate).name(), name));
        // Running out of entries leaves candidate null, so any unmatched name yields LIGHT.
        ThemeMode mode = (ThemeMode) candidate;
        if (mode == null) {
            return ThemeMode.LIGHT;
        }
        return mode;
    }

    private final void i() {
    }

    private final void j(int code, Object data) {
    }

    // Resolves a named time slot, otherwise parses the string; null if neither works.
    public static i8.w_2 k(String name) {
        i8.w_2 time = null;
        Object parsed = null;
        // A null name skips both lookups and returns null.
        if (name != null) {
            e7.b_2 entries = TimeSlot.ENTRIES;
            entries.getClass();
            j.x0_2 iterator = new j.x0_2(7, entries);
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!m7.j_2.c(((TimeSlot) candidate).name(), name));
            TimeSlot slot = (TimeSlot) candidate;
            // A matching slot becomes a time at its hour with the three remaining fields zero.
            if (slot != null) {
                i8.v_2 companion = i8.w_2.Companion;
                int hour = slot.hour;
                m7.j_2.g(companion, "<this>");
                return new i8.w_2(hour, 0, 0, 0);
            }
            Object result;
            // Anything thrown while parsing is wrapped by x6.a_2.b instead of escaping. The
            // instanceof check below leaves parsed null for such a result, so unparseable text
            // returns null.
            try {
                result = i8.v_2.a(i8.w_2.Companion, name);
            } catch (Throwable error) {
                result = x6.a_2.b(error);
            }
            if (!(result instanceof x6.k_2)) {
                parsed = result;
            }
            time = (i8.w_2) parsed;
            parsed = time;
            return time;
        }
        return time;
    }

    @Override
    public void a() {
        // Kind 28 ignores the callback; every other kind logs the diagnostic.
        switch (d) {
            case 28:
                break;
            default:
                {
                    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                    break;
                }
        }
    }

    @Override
    public void b(int code, Object data) {
        switch (d) {
            case 28:
                break;
            default:
                {
                    String message;
                    // Codes without a case, such as 9, log an empty message.
                    switch (code) {
                        case 1:
                            message = "RESULT_INSTALL_SUCCESS";
                            break;
                        case 2:
                            message = "RESULT_ALREADY_INSTALLED";
                            break;
                        case 3:
                            message = "RESULT_UNSUPPORTED_ART_VERSION";
                            break;
                        case 4:
                            message = "RESULT_NOT_WRITABLE";
                            break;
                        case 5:
                            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                            break;
                        case 6:
                            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            break;
                        case 7:
                            message = "RESULT_IO_EXCEPTION";
                            break;
                        case 8:
                            message = "RESULT_PARSE_EXCEPTION";
                            break;
                        case 10:
                            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                            break;
                        case 11:
                            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                            break;
                        default:
                            message = "";
                            break;
                    }
                    // Codes 6, 7 and 8 go to the error log with data cast to Throwable, so for
                    // them data must be a Throwable or null. All other codes are logged as debug
                    // messages.
                    if (code != 6 && code != 7 && code != 8) {
                        Log.d("ProfileInstaller", message);
                        break;
                    }
                    Log.e("ProfileInstaller", message, (Throwable) data);
                    break;
                }
        }
    }

    public v7.d_2 g() {
        switch (d) {
            // Kind 14 converts Instant.now(); every other kind builds the value from
            // System.currentTimeMillis().
            case 14:
                {
                    Instant instant = Instant.now();
                    m7.j_2.f(instant, "now(...)");
                    return r7.j_2.P(instant);
                }
            default:
                {
                    v7.d_2 reference = v7.d_2.f;
                    return s5.g_2.a(System.currentTimeMillis());
                }
        }
    }

    @Override
    public String toString() {
        switch (d) {
            // Kind 16 gives a fixed name; other kinds keep Object's default.
            case 16:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * The source argument is not read; this constructor always makes kind 24.
     */
    public q0_2(c3.m_2 source) {
        d = 24;
    }
}
