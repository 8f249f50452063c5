/*
 * Packs many unrelated one-argument mappings into one Function1 type, and the variant given at
 * construction picks which one runs. invoke casts its argument to the type that variant expects,
 * so a mismatched argument throws ClassCastException and an unlisted variant throws
 * IllegalStateException. The variants trim, filter and split text lines, read a JSON field, format
 * events, medications and blood pressure, and build a view model from the app context.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import java.util.Locale;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.account.Account;
import app.profile.Medication;
import app.tester.TesterEvent;
import app.workout2.SessionSummary;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MappingFunction implements Function1 {
    public final int variant;

    public MappingFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = "";
        Unit unit = Unit.INSTANCE;
        String str2 = null;
        HealthDataReader healthDataReader = null;
        Object value = null;
        switch (this.variant) {
            case 0:
                String line = (String) obj;
                // Only trailing carriage returns are removed, and leading whitespace is kept.
                return StringsKt.trimEnd(line, '\r');
            case 1:
                return Boolean.valueOf(!StringsKt.isBlank((String) obj));
            case 2:
                String line2 = (String) obj;
                // Splits on tabs into at most 6 parts, so any further tabs stay inside the sixth
                // field; a line with fewer than 6 fields maps to null.
                List splitWithLimit = StringsKt.split(line2, new char[]{'\t'}, false, 6);
                if (splitWithLimit.size() >= 6) {
                    Object obj2 = splitWithLimit.get(0);
                    String str3 = (String) splitWithLimit.get(1);
                    // The first field becomes the pair's key, and the other five build the
                    // TechLink value.
                    value = new TechLink(str3, (String) splitWithLimit.get(2), (String) splitWithLimit.get(3), (String) splitWithLimit.get(4), (String) splitWithLimit.get(5));
                    return new Pair2(obj2, value);
                }
                return value;
            case 3:
                JsonObject jsonObject = (JsonObject) obj;
                Object obj3 = jsonObject.get("code");
                // Gives the string content of "code" only when it is a non-null JSON primitive; a
                // missing key, an object, an array or JSON null all give null.
                JsonPrimitive jsonPrimitive = obj3 instanceof JsonPrimitive ? (JsonPrimitive) obj3 : null;
                if (jsonPrimitive != null) {
                    JsonNull marker = JsonNull.INSTANCE;
                    if (!(jsonPrimitive instanceof JsonNull)) {
                        value = jsonPrimitive.getContent();
                    }
                }
                return value;
            case 4:
                // Ignores its argument and returns a fixed message.
                return "Доступ отозван";
            case 5:
                TesterEvent event = (TesterEvent) obj;
                Instant.Companion zoneHolder = Instant.Companion;
                // realTime is read as epoch milliseconds and formatted as day.month hour:minute in
                // the device's current default time zone.
                Instant zoneHolder2 = Instant.Companion.fromEpochMilliseconds(event.realTime);
                LocalDateTime atZone = TimeZoneKt.toLocalDateTime(zoneHolder2, TimeZone.Companion.currentSystemDefault());
                Object dateFormatter = DateFormatter.patterns;
                String format = new DateFormatter("dd.MM HH:mm").format(atZone);
                String str4 = event.demoDate;
                // When a demo date is present it goes in parentheses between the timestamp and the
                // bracketed kind; otherwise str stays empty.
                if (str4 != null) {
                    str = BuildersKt2.join(" (демо ", str4, ")");
                }
                return format + str + " [" + event.kind + "] " + event.text;
            case 17:
                return ((SessionSummary) obj).id;
            case 18:
                CreationExtras extras = (CreationExtras) obj;
                DemoAccountManager accountManager = AppContext.instance();
                Object companion2 = TrainingStatusViewModel.class;
                ApiClient provider = new ApiClient(accountManager.getSession().getDatabase());
                PreferencesHolder prefs = AppHelpers.getSharedPrefs("break");
                String id = ((Account) accountManager.getSession().account).id;
                // Demo accounts get no health reader, so the view model receives null for it.
                if (!((Account) accountManager.getSession().account).isDemo()) {
                    healthDataReader = (HealthDataReader) accountManager.healthReader.getValue();
                }
                return new TrainingStatusViewModel(provider, prefs, id, healthDataReader);
            case 19:
                EquipmentItem item = (EquipmentItem) obj;
                // Locale.ROOT keeps the lower-casing independent of the device language.
                String lowerCase = item.label.toLowerCase(Locale.ROOT);
                return lowerCase;
            case 20:
                Medication medication = (Medication) obj;
                String ingredient = medication.name;
                String dosage = medication.dose;
                // An empty dosage is dropped along with its ", ". For example, "X" and "5 IconPathBuilder" give
                // "X, 5 IconPathBuilder".
                if (dosage.length() > 0) {
                    str2 = dosage;
                    value = str2;
                }
                // The third part is the pressure note when forPressure is set, and empty
                // otherwise.
                return BuildersKt2.join(ingredient, value != null ? ", ".concat(str2) : "", medication.forPressure ? " (от давления)" : str);
            case 21:
                Pair2 pair = (Pair2) obj;
                // Formats a name and count pair, so "Squat" and 3 give «Squat» (3).
                return "«" + ((String) pair.first) + "» (" + ((Number) pair.second).intValue() + ")";
            case 22:
                DiaryEntry diaryEntry = (DiaryEntry) obj;
                Integer systolic = diaryEntry.bpSystolic;
                Integer diastolic = diaryEntry.bpDiastolic;
                // A null pressure value is printed as "null", so 120 and null give "120/null".
                return systolic + "/" + diastolic;
            case 24:
                EquipmentItem equipment = (EquipmentItem) obj;
                return equipment.name();
            default:
                // (The library lambdas that R8 merged in here are kept in MappingFunctionLibraryCopies.java.)
                throw new IllegalStateException("MappingFunction variant " + this.variant);
        }
    }
}
