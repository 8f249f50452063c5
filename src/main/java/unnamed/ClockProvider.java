package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.account.Account;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * Missing R8-merged B holder (its calls name several top-level functions; each part adds the ones it
 * needs). renderDemoDate: the demo date of a tester account, today moved by the account's stored
 * demo-clock offset ("clock_<id>" in the tester prefs, see SessionRegistry).
 */
public final class ClockProvider {
    /** Label of the illness form's end-date chip for "no date" (ContentLambda8 kind 9); no build keeps the text. */
    public static final ComposableLambda noneLabel = ComposableLambdaKt.composableLambdaInstance(-1336049009, false, new LabelContent("Не знаю"));
    /** Leading icon of a selected symptom chip (ContentLambda8 kind 10): a check mark. */
    public static final ComposableLambda selectedIcon = ComposableLambdaKt.composableLambdaInstance(-1336049008, false, new CheckIcon());

    private static final class CheckIcon implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                IconCalls.a(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    private ClockProvider() {
    }

    public static void renderDemoDate(Account account, Composer composer, int changed) {
        // Same default as SessionRegistry.register: the offset that moves today to 01.01.2025.
        long until = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2025, 1, 1));
        long days = account.isTestAccount() ? SessionRegistry.prefs().preferences.getLong("clock_" + account.id, until) : 0L;
        String date = LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        MaterialText.b("Демо-дата: " + date, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
