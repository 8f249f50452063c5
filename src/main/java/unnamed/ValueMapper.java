/*
 * A single Function1 whose kind picks one of several unrelated mappings: reading fields,
 * lower-casing labels, building display strings for medications, coach notes, chat entries and
 * sessions, and creating view models from CreationExtras. Each branch casts its argument to the
 * type it expects, so an argument of the wrong type throws ClassCastException, and the getClass()
 * calls throw NullPointerException on null. Any kind without a branch throws IllegalStateException
 * naming that kind.
 */
package unnamed;

import app.account.Account;
import app.coach.CoachNote;
import app.profile.Medication;
import app.workout2.SessionExercise;
import app.workout2.SessionExerciseRow;
import app.workout2.SessionSummary;
import kotlin.Unit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.view.View;
import kotlin.jvm.functions.Function1;
import android.view.ViewParent;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

import ru.evnoza.app.core.KachDatabase;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = "";
        Object obj2 = null;
        switch (i) {
            case 3:
                // Kinds 3 and 4 read the code and the title of a TrainingDay.
                TrainingDay exerciseInfo = (TrainingDay) obj;
                exerciseInfo.getClass();
                return exerciseInfo.code;
            case 4:
                TrainingDay exerciseInfo2 = (TrainingDay) obj;
                exerciseInfo2.getClass();
                return exerciseInfo2.title;
            case 8:
                HealthCheck healthCheck = (HealthCheck) obj;
                healthCheck.getClass();
                // Locale.ROOT keeps lower-casing independent of the device locale, which matters
                // for cases such as the Turkish dotted i.
                String lowerCase = healthCheck.label.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            case 9:
                Medication medication = (Medication) obj;
                medication.getClass();
                String str2 = medication.name;
                String str3 = medication.dose;
                // An empty dose leaves obj2 null, so the second part passed to BuildersKt2.join is
                // empty. Otherwise it is the dose after a comma, for example ", 5 mg". A fixed
                // suffix in parentheses is added only when forPressure is set.
                if (str3.length() > 0) {
                    str = str3;
                    obj2 = str;
                }
                return BuildersKt2.join(str2, obj2 != null ? ", ".concat(str) : "", medication.forPressure ? " (от давления)" : "");
            case 10:
                EquipmentItem equipmentItem = (EquipmentItem) obj;
                equipmentItem.getClass();
                String lowerCase2 = equipmentItem.label.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return lowerCase2;
            case 11:
                LocalDate clock = (LocalDate) obj;
                clock.getClass();
                DateFormatter clockFormatter = SyncAction.formatter;
                clockFormatter.getClass();
                return clockFormatter.format(clock);
            case 12:
                CoachMemory note = (CoachMemory) obj;
                note.getClass();
                return note.text;
            case 13:
                CoachNote chatRecord = (CoachNote) obj;
                chatRecord.getClass();
                long j = chatRecord.time;
                Instant.Companion utcClock = Instant.Companion;
                // The epoch-millisecond time is turned into a date in the device's current default
                // time zone, so the same note can show different dates on devices in other zones.
                Instant utcClock2 = Instant.Companion.fromEpochMilliseconds(j);
                TimeZone.Companion.getClass();
                LocalDate clock2 = TimeZoneKt.toLocalDateTime(utcClock2, TimeZone.Companion.currentSystemDefault()).getDate();
                String str4 = chatRecord.kind;
                // Notes of kind "after" or "program" show fixed labels in place of their question.
                // That text goes to TextFunctions.C0 with 300, and the short answer goes with 400.
                String str5 = TextFunctions.C0(EqualityKt.equal(str4, "after")
                        ? "Совет после тренировки"
                        : EqualityKt.equal(str4, "program")
                        ? "Обновление программы"
                        : chatRecord.question, 300);
                String str6 = TextFunctions.C0(chatRecord.shortText, 400);
                return clock2 + ": В: " + str5 + " — О: " + str6;
            case 14:
                CoachMemory note2 = (CoachMemory) obj;
                note2.getClass();
                return note2.text;
            case 15:
                Object[] objArr = new Object[4];
                ChatEntry chatEntry = (ChatEntry) obj;
                chatEntry.getClass();
                objArr[0] = chatEntry.getId();
                // Booleans become 1 or 0, and tabs and newlines in the text become spaces, so the
                // four fields join into one tab-separated line. Example: id 7, sleep true,
                // feelings false and text "a\tb" give 7, 1, 0 and "a b", joined by tabs.
                objArr[1] = chatEntry.getSleep() ? 1 : 0;
                objArr[2] = chatEntry.getFeelings() ? 1 : 0;
                String sanitized = StringsKt.replace(chatEntry.getText(), '\t', ' ', false).replace('\n', ' ');
                sanitized.getClass();
                objArr[3] = sanitized;
                return CollectionsKtHelper.joinToString(ListFactoryHelpers.E(objArr), "\t", null, null, null, 62);
            case 16:
                CoachNote chatRecord2 = (CoachNote) obj;
                chatRecord2.getClass();
                return chatRecord2.id;
            case 17:
                SessionSummary longHolder = (SessionSummary) obj;
                longHolder.getClass();
                SyncAction syncAction = SyncAction.INSTANCE;
                return BuildersKt2.join(SyncAction.labelFor(longHolder.startedAt), " ", longHolder.title);
            case 18:
                ((CreationExtras) obj).getClass();
                Object key = ChatViewModel.KEY;
                DemoAccountManager accountManager = AppContext.instance();
                // Builds a ChatViewModel from the AppContext account manager; the extras are only
                // null-checked.
                return new ChatViewModel(accountManager);
            case 19:
                return "\n• Предложено в план: ".concat(((PlanChange) obj).describe(null));
            case 24:
                Pair2 pair2 = (Pair2) obj;
                pair2.getClass();
                int intValue = ((Number) pair2.first).intValue();
                // The first value is shown in parentheses as minutes and the second follows the
                // arrow. Example: a pair of 30 and 5 gives " → 5 (30 мин)".
                return " → " + ((Integer) pair2.second) + " (" + intValue + " мин)";
            case 25:
                SessionExerciseRow sessionExerciseDetailRow = (SessionExerciseRow) obj;
                sessionExerciseDetailRow.getClass();
                String str7 = sessionExerciseDetailRow.exerciseName;
                SessionExercise weightRecord2 = sessionExerciseDetailRow.item;
                Integer num = weightRecord2.pain;
                String str8 = weightRecord2.painAreas;
                // Pain areas appear in parentheses only when they are non-null, and a null pain
                // score prints as "null" through string concatenation.
                String str9 = str8 != null ? BuildersKt2.join(" (", str8, ")") : str;
                return str7 + " — " + num + "/5" + str9;
            case 26:
                CreationExtras extras = (CreationExtras) obj;
                extras.getClass();
                DemoAccountManager instance = AppContext.instance();
                Object key3 = SessionViewModel.descriptor;
                // sessionId must be present in the saved state and must be a Number; a missing
                // value fails at getClass() with NullPointerException.
                Object obj5 = SavedStateHandleSupport.createSavedStateHandle(extras).get("sessionId");
                obj5.getClass();
                long longValue = ((Number) obj5).longValue();
                WorkoutRepository2 trainingRepository = ((KachDatabase) instance.getSession().getDatabase()).getWorkoutRepository2();
                EntryDao sessionDao = ((KachDatabase) instance.getSession().getDatabase()).getEntryDao();
                // Demo accounts get no health reader, so the view model receives null; all other
                // accounts get the healthReader value from the account manager.
                if (!((Account) instance.getSession().account).isDemo()) {
                    obj2 = (HealthDataReader) instance.healthReader.getValue();
                }
                return new SessionViewModel(longValue, trainingRepository, sessionDao, (HealthDataReader) obj2);
            default:
                // (The library lambdas that R8 merged in here are kept in ValueMapperLibraryCopies.java.)
                throw new IllegalStateException("ValueMapper kind " + i);
        }
    }
}
