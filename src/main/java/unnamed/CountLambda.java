package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A row of the health screen's card list (ContentLambda4 variant 1): kind 3 the conditions (the profile's flags and
 * listed conditions; a tap opens the health settings through the navigate callback), kind 4 the medications and
 * supplements (a tap sets the flag that opens their dialog), each with its count.
 */
public final class CountLambda implements Function2 {
    public final int count;
    public final Object target;
    public final int kind;

    public CountLambda(int count, Object target, int kind) {
        this.count = count;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Object target = this.target;
            Function0 onClick;
            String title;
            if (this.kind == 3) {
                title = "Заболевания";
                onClick = () -> {
                    ((Function1) target).invoke("health_settings");
                    return Unit.INSTANCE;
                };
            } else {
                title = "Препараты и БИО добавки";
                onClick = () -> {
                    ((MutableState) target).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
            }
            HealthBars.settingRow(title, null, String.valueOf(this.count), onClick, true, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
