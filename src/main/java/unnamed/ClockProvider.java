package unnamed;

import androidx.compose.runtime.Composer;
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
    private ClockProvider() {
    }

    public static void renderDemoDate(Account account, Composer composer, int changed) {
        // Same default as SessionRegistry.register: the offset that moves today to 01.01.2025.
        long until = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2025, 1, 1));
        long days = account.isTestAccount() ? SessionRegistry.prefs().preferences.getLong("clock_" + account.id, until) : 0L;
        String date = LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        y83.b("Демо-дата: " + date, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
