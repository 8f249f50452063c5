/*
 * One callback type whose kind, fixed at construction, picks which of many unrelated one-argument
 * functions k runs. Its cases cover a download-progress status, key extractors for exercises and
 * records, text for reminders, pairs and session rows, a WorkoutViewModel factory, a lazy list of
 * guides, observer fan-out, and date-time format builders that create further LambdaDispatchers of
 * other kinds to nest their parts. Most cases return x6.y_2.a; the rest return the extracted or
 * built value, and the default returns Boolean.TRUE.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.account.Account;
import app.account.AccountScreens;
import app.account.DemoAccountViewModel;
import app.adviser.IndexedItemLambda;
import app.coach.ListItemContent;
import app.diary.DiaryDao;
import app.diary.WorkoutViewModel;
import app.profile.Reminder;
import app.records.Record;
import app.training.ui.TrainingComposables;
import app.training.ui.TrainingScreens;
import app.workout2.SessionExercise;
import app.workout2.SessionExerciseRow;
import ru.evnoza.app.core.KachDatabase;

public final class LambdaDispatcher implements l7.c_2 {
    /**
     * Selects the branch in k: 0 to 28 have their own cases, and any other value, negative ones
     * included, falls to default.
     */
    public final int kind;

    public LambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                app.ui.UpdateChecker updateChecker = app.ui.UpdateChecker.INSTANCE;
                // The argument must be an Integer; for example, 42 yields a status ending in "42
                // %".
                app.ui.UpdateChecker.setStatus("Скачиваем… " + intValue + " %");
                return x6.y_2.a;
            case 1:
                Exercise exercise = (Exercise) obj;
                m7.j_2.g(exercise, "it");
                // Exercise rows are keyed by their id.
                return exercise.id;
            case 2:
                Reminder reminder = (Reminder) obj;
                m7.j_2.g(reminder, "it");
                // Puts the reminder's id, hour, minute, weekdays, title and message into an array
                // and hands it to y6.l_2.y0 with "|" and k6.b_2(24). Before that, the weekdays go
                // through y6.l_2.J0 and then y6.l_2.y0 with ",".
                return y6.l_2.y0(y6.k_2.v0(new Object[]{reminder.id, reminder.hour, reminder.minute, y6.l_2.y0(y6.l_2.J0((Iterable) reminder.weekdays), ",", null, null, null, 62), reminder.title, reminder.message}), "|", null, null, new k6.b_2(24), 30);
            case 3:
                x6.i_2 pair = (x6.i_2) obj;
                m7.j_2.g(pair, "<destruct>");
                int intValue2 = ((Number) pair.d).intValue();
                // Example: d=15 and e=3 give " → 3 (15 мин)". d may be any Number, but e must be
                // an Integer or the cast fails.
                return " \u2192 " + (Integer) pair.e + " (" + intValue2 + " мин)";
            case 4:
                SessionExerciseRow sessionExerciseRow = (SessionExerciseRow) obj;
                m7.j_2.g(sessionExerciseRow, "r");
                String str2 = sessionExerciseRow.name;
                SessionExercise sessionExercise = sessionExerciseRow.item;
                Integer rating = sessionExercise.rating;
                String note = sessionExercise.note;
                String suffix;
                // A null note leaves the suffix empty. Otherwise the suffix is q.h_2.e on " (",
                // the note and ")", and a null from that call also falls back to empty.
                if (note == null || (suffix = q.h_2.e(" (", note, ")")) == null) {
                    suffix = "";
                }
                // Example: name "Squat", rating 4 and no note give "Squat — 4/5". A null rating
                // prints as "null/5".
                return str2 + " — " + rating + "/5" + suffix;
            case 5:
                l5.b_2 extras = (l5.b_2) obj;
                m7.j_2.g(extras, "$this$initializer");
                DemoAccountViewModel viewModel = AccountScreens.getAppViewModel();
                Object companion = WorkoutViewModel.Companion;
                // The creation extras must carry sessionId as a Number, or the cast below throws
                // ClassCastException.
                Object sessionId = androidx.lifecycle.r0_2.b(extras).a("sessionId");
                m7.j_2.d(sessionId);
                long longValue = ((Number) sessionId).longValue();
                // The new view model shares the current account state's repository, and gets the
                // reminderDao of that state's database.
                b3.h_2 repository = (b3.h_2) viewModel.getAccountState().repository;
                DiaryDao reminderDao = ((KachDatabase) viewModel.getAccountState().database).reminderDao();
                // Another account's session carries its shared-access info; the own account passes null
                SharedAccount sharedAccount = !((Account) viewModel.getAccountState().account).isMine() ? (SharedAccount) viewModel.accountsFlow.getValue() : null;
                return new WorkoutViewModel(longValue, repository, reminderDao, sharedAccount);
            case 6:
                Map map = (Map) obj;
                return new h1.d_2(map);
            case 7:
                // Identity: the argument comes back unchanged.
                return obj;
            case 8:
                v.f_2 lazyListScope = (v.f_2) obj;
                m7.j_2.g(lazyListScope, "$this$LazyColumn");
                // Adds the title and intro items, then one item per guide. The item type and item
                // content are both built over the same guides list whose size sets the count.
                v.f_2.a(lazyListScope, null, TrainingComposables.titleItem, 3);
                v.f_2.a(lazyListScope, null, TrainingComposables.introItem, 3);
                List guides = TrainingScreens.guides;
                int size = guides.size();
                IndexedItemLambda itemType = new IndexedItemLambda(5, guides);
                ListItemContent itemContent = new ListItemContent(1, guides);
                lazyListScope.b(size, null, itemType, new e1.i_2(802480018, itemContent, true));
                return x6.y_2.a;
            case 9:
                // Calls each observer in i1.n_2.i with the argument while holding the lock on
                // i1.n_2.c. The size is read once and the list is walked by index.
                synchronized (i1.n_2.c) {
                    Object observers = i1.n_2.i;
                    int size2 = ((Collection) observers).size();
                    for (int i = 0; i < size2; i++) {
                        ((l7.c_2) ((List) observers).get(i)).k(obj);
                    }
                }
                return x6.y_2.a;
            case 10:
                i1.l_2 snapshot = (i1.l_2) obj;
                LambdaDispatcher lambdaDispatcher = i1.n_2.a;
                return x6.y_2.a;
            case 11:
                Record record = (Record) obj;
                m7.j_2.g(record, "it");
                // Cases 11 and 12 both key a record by its key field.
                return record.key;
            case 12:
                Record record2 = (Record) obj;
                m7.j_2.g(record2, "it");
                return record2.key;
            case 13:
                List list = (List) obj;
                return x6.y_2.a;
            case 14:
                c3.k_2 value = (c3.k_2) obj;
                return x6.y_2.a;
            case 15:
                // Cases 15 and 16 differ only in the character passed to a.a_2.n: lower-case 't'
                // or upper-case 'T'.
                j8.a0_2 dateTimeBuilder = (j8.a0_2) obj;
                m7.j_2.g(dateTimeBuilder, "$this$alternativeParsing");
                a.a_2.n(dateTimeBuilder, 't');
                return x6.y_2.a;
            case 16:
                j8.a0_2 dateTimeBuilder2 = (j8.a0_2) obj;
                m7.j_2.g(dateTimeBuilder2, "$this$alternativeParsing");
                a.a_2.n(dateTimeBuilder2, 'T');
                return x6.y_2.a;
            case 17:
                m7.j_2.g((j8.m_2) obj, "$this$alternativeParsing");
                return x6.y_2.a;
            case 18:
                j8.m_2 timeBuilder = (j8.m_2) obj;
                m7.j_2.g(timeBuilder, "$this$alternativeParsing");
                a.a_2.n(timeBuilder, ':');
                // Adds a zero-padded seconds field after the ':' separator, then nests kind 19,
                // which adds a '.' and a fraction field, through a.a_2.c0 with an empty string.
                j8.o0 padding = j8.o0.ZERO;
                j8.d_2 timeFormatBuilder = (j8.d_2) timeBuilder;
                j8.p0 seconds = new j8.p0(padding);
                timeFormatBuilder.i(new l8.d_2(seconds));
                a.a_2.c0(timeBuilder, "", new LambdaDispatcher(19));
                return x6.y_2.a;
            case 19:
                j8.m_2 timeBuilder2 = (j8.m_2) obj;
                m7.j_2.g(timeBuilder2, "$this$optional");
                a.a_2.n(timeBuilder2, '.');
                j8.d_2 timeFormatBuilder2 = (j8.d_2) timeBuilder2;
                j8.q_2 fraction = new j8.q_2();
                timeFormatBuilder2.i(new l8.d_2(fraction));
                return x6.y_2.a;
            case 20:
                j8.y0_2 offsetBuilder = (j8.y0_2) obj;
                m7.j_2.g(offsetBuilder, "$this$optional");
                a.a_2.n(offsetBuilder, ':');
                // Kinds 20 and 21 both end with j8.y0_2.l; only kind 20 first adds a ':'
                // separator.
                j8.y0_2.l(offsetBuilder);
                return x6.y_2.a;
            case 21:
                j8.y0_2 offsetBuilder2 = (j8.y0_2) obj;
                m7.j_2.g(offsetBuilder2, "$this$optional");
                j8.y0_2.l(offsetBuilder2);
                return x6.y_2.a;
            case 22:
                j8.o_2 offsetFormat = (j8.y0_2) obj;
                m7.j_2.g(offsetFormat, "$this$alternativeParsing");
                // Cases 22 and 24 are identical: both call a("z") on the offset format.
                offsetFormat.a("z");
                return x6.y_2.a;
            case 23:
                j8.y0_2 offsetBuilder3 = (j8.y0_2) obj;
                m7.j_2.g(offsetBuilder3, "$this$alternativeParsing");
                // Kinds chain as 23→26→20 and 25→27→28→21. Each builder passes the next kind to
                // a.a_2.c0, with "Z" at the top level and "" below it.
                a.a_2.c0(offsetBuilder3, "Z", new LambdaDispatcher(26));
                return x6.y_2.a;
            case 24:
                j8.o_2 offsetFormat2 = (j8.y0_2) obj;
                m7.j_2.g(offsetFormat2, "$this$alternativeParsing");
                offsetFormat2.a("z");
                return x6.y_2.a;
            case 25:
                j8.y0_2 offsetBuilder4 = (j8.y0_2) obj;
                m7.j_2.g(offsetBuilder4, "$this$alternativeParsing");
                a.a_2.c0(offsetBuilder4, "Z", new LambdaDispatcher(27));
                return x6.y_2.a;
            case 26:
                j8.y0_2 offsetBuilder5 = (j8.y0_2) obj;
                m7.j_2.g(offsetBuilder5, "$this$optional");
                // Kind 26 runs j, a ':' separator, then k, and nests kind 20 for ':' and l. Kind
                // 27 runs the same j, k and l steps without separators through kinds 28 and 21.
                j8.y0_2.j(offsetBuilder5);
                a.a_2.n(offsetBuilder5, ':');
                j8.y0_2.k(offsetBuilder5);
                a.a_2.c0(offsetBuilder5, "", new LambdaDispatcher(20));
                return x6.y_2.a;
            case 27:
                j8.y0_2 offsetBuilder6 = (j8.y0_2) obj;
                m7.j_2.g(offsetBuilder6, "$this$optional");
                j8.y0_2.j(offsetBuilder6);
                a.a_2.c0(offsetBuilder6, "", new LambdaDispatcher(28));
                return x6.y_2.a;
            case 28:
                j8.y0_2 offsetBuilder7 = (j8.y0_2) obj;
                m7.j_2.g(offsetBuilder7, "$this$optional");
                j8.y0_2.k(offsetBuilder7);
                a.a_2.c0(offsetBuilder7, "", new LambdaDispatcher(21));
                return x6.y_2.a;
            default:
                m2.f2_2 element = (m2.f2_2) obj;
                // Any kind outside 0 to 28 returns Boolean.TRUE whatever the element is.
                return Boolean.TRUE;
        }
    }
}
