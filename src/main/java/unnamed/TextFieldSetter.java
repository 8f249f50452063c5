package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Profile-form inputs that keep their own text state and also update the profile, picked by kind:
 * 0 start of the last period (ДД.ММ.ГГГГ; stored as an ISO date once valid), 1 cycle length
 * (20-45 days), 2 period length (1-10 days), 3 a session-length chip (clears the own number),
 * 4 own number of minutes, 5 a reminder-time chip ("CUSTOM" shows the own-time field),
 * 6 own time ЧЧ:ММ (stored once valid).
 */
public final class TextFieldSetter implements Function1<Object, Object> {
    public final MutableState state;
    public final UserProfile profile;
    public final MutableState profileState;
    public final int kind;

    public TextFieldSetter(MutableState state, UserProfile profile, MutableState profileState, int kind) {
        this.state = state;
        this.profile = profile;
        this.profileState = profileState;
        this.kind = kind;
    }

    /** Digits (and points when point) of text, at most max characters. */
    static String keep(String text, boolean point, int max) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || (point && c == '.')) {
                sb.append(c);
            }
        }
        return StringsKt.take(sb.toString(), max);
    }

    static Integer inRange(String text, int min, int max) {
        Integer value = StringsKt.toIntOrNull(text);
        return value != null && value >= min && value <= max ? value : null;
    }

    @Override
    public final Object invoke(Object value) {
        UserProfile p = this.profile;
        switch (this.kind) {
            case 0: {
                String text = StringsKt.take((String) value, 10);
                this.state.setValue(text);
                String iso;
                try {
                    iso = java.time.LocalDate.parse(text, DateTimeFormatter.ofPattern("dd.MM.uuuu")).toString();
                } catch (RuntimeException e) {
                    iso = null;
                }
                this.profileState.setValue(ProfileFieldSetter.copy(p, "periodStart", iso));
                break;
            }
            case 1: {
                String text = keep((String) value, false, 2);
                this.state.setValue(text);
                this.profileState.setValue(ProfileFieldSetter.copy(p, "cycleLength", inRange(text, 20, 45)));
                break;
            }
            case 2: {
                String text = keep((String) value, false, 2);
                this.state.setValue(text);
                this.profileState.setValue(ProfileFieldSetter.copy(p, "periodLength", inRange(text, 1, 10)));
                break;
            }
            case 3:
                this.state.setValue("");
                this.profileState.setValue(ProfileFieldSetter.copy(p, "sessionMinutes", value));
                break;
            case 4: {
                String text = keep((String) value, false, 3);
                this.state.setValue(text);
                this.profileState.setValue(ProfileFieldSetter.copy(p, "sessionMinutes", StringsKt.toIntOrNull(text)));
                break;
            }
            case 5:
                if ("CUSTOM".equals(value)) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.state.setValue(Boolean.FALSE);
                    this.profileState.setValue(ProfileFieldSetter.copy(p, "weighTime", value));
                }
                break;
            default: {
                String text = StringsKt.take((String) value, 5);
                this.state.setValue(text);
                if (text.matches("([01]?\\d|2[0-3]):[0-5]\\d")) {
                    this.profileState.setValue(ProfileFieldSetter.copy(p, "weighTime", text));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
