/*
 * Handles a change in one input field and forwards the result to the next callback. kind chooses
 * how the value is stored in the captured state and parsed first. The numeric kinds keep the raw
 * text in the state, so the field shows exactly what was typed, and pass next the parsed number,
 * or null when the text does not parse. Kinds 3 and 5 behave the same way, as do kind 4 and the
 * default.
 */
package app.coach;

import app.runtime.MutableState2;
import app.text.NumberUtils;
import app.text.StringSanitizersKt;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Input change callback; kind selects how the new value is stored and parsed before it is passed on.
public final class FieldChangeHandler implements Function1 {
    public final MutableState2 state;

    public final Function1 next;

    public final int kind;

    public FieldChangeHandler(Function1 next, MutableState2 state, int kind) {
        super();

        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object invoke(Object unused) {
        String trim;
        switch (this.kind) {
            case 0:
                Long picked = (Long) unused;
                // getClass() throws on a null pick before the state is touched, so next never
                // receives null here.
                picked.getClass();
                this.state.setValue(Boolean.FALSE);
                this.next.invoke(picked);
                break;
            case 1:
                String valueOf = (String) unused;
                this.next.invoke(valueOf);
                // next always runs first. Only a null value then sets the state to false, and a
                // non-null value leaves it as it was.
                if (valueOf == null) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                String raw = (String) unused;
                Intrinsics.checkNotNullParameter(raw, "t");
                // The text is limited to 30 with StringUtils.truncate before it is stored. next
                // gets the stored text trimmed, so input of only spaces reaches next as null.
                String truncated = StringUtils.truncate(raw, 30);
                MutableState2 state = this.state;
                state.setValue(truncated);
                trim = StringUtils.trim((String) state.getValue()).toString();
                if (trim.length() == 0) {
                    trim = null;
                }
                this.next.invoke(trim);
                break;
            case 3:
                String raw2 = (String) unused;
                Intrinsics.checkNotNullParameter(raw2, "it");
                this.state.setValue(raw2);
                // Unparsable input such as "12a" still lands in the state, but next gets null.
                Integer intOrNull = StringSanitizersKt.toIntOrNull(raw2);
                this.next.invoke(intOrNull);
                break;
            case 4:
                String raw3 = (String) unused;
                Intrinsics.checkNotNullParameter(raw3, "it");
                this.state.setValue(raw3);
                // Commas become dots before parsing, so "72,5" gives 72.5. Text with no number in
                // it gives null.
                Double parsed = NumberUtils.toDoubleOrNull(StringSanitizersKt.replace(raw3, ',', '.'));
                this.next.invoke(parsed);
                break;
            case 5:
                String raw4 = (String) unused;
                Intrinsics.checkNotNullParameter(raw4, "it");
                this.state.setValue(raw4);
                Integer number = StringSanitizersKt.toIntOrNull(raw4);
                this.next.invoke(number);
                break;
            default:
                String raw5 = (String) unused;
                Intrinsics.checkNotNullParameter(raw5, "it");
                this.state.setValue(raw5);
                Double notes = NumberUtils.toDoubleOrNull(StringSanitizersKt.replace(raw5, ',', '.'));
                this.next.invoke(notes);
                break;
        }
        return Unit.INSTANCE;
    }
}
