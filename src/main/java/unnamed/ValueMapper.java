package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import android.view.ViewParent;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.evnoza.app.core.KachDatabase;

/**
 * Chooses one of many small mappings by the kind given at construction. Kinds outside 0 to 28 fall
 * to the default branch.
 */
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        lh3 unit = lh3.a;
        String str = "";
        Object obj2 = null;
        switch (i) {
            // Kinds 0 and 7 differ only in the number passed to ResultSink.emit.
            case 0:
                Emitter emitter = (Emitter) obj;
                ResultSink.emit(emitter, 0);
                return unit;
            case 1:
                ((Request) obj).getClass();
                return new EmptyResult();
            case 2:
                // Combines, over all weeks, the nonzero gaps between neighbouring x-values with
                // pj.s. A week with no points, one point or only equal x-values counts as 1.0, and
                // so does an empty week list.
                TrainingConfig trainingConfig = (TrainingConfig) obj;
                trainingConfig.getClass();
                List list = trainingConfig.weeks;
                Double d = null;
                for (Object obj3 : list) {
                    List list2 = ((WeekSeries) obj3).points;
                    list2.getClass();
                    Double valueOf = null;
                    if (!list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        double d2 = ((Sample) it.next()).x;
                        while (it.hasNext()) {
                            double d3 = ((Sample) it.next()).x;
                            double abs = Math.abs(d3 - d2);
                            // Repeated x-values give a zero gap and are skipped. For x = 0, 0, 2
                            // the only gap used is 2.0.
                            if (abs != 0.0d) {
                                valueOf = valueOf != null ? Double.valueOf(pj.s(valueOf, abs)) : Double.valueOf(abs);
                                // A combined value of exactly 0.0 is reported through ch.m. It
                                // then returns 0.0 at once, without reading the remaining weeks.
                                if (valueOf.doubleValue() == 0.0d) {
                                    ch.m("The x-values are too precise. The maximum precision is four decimal places.");
                                    return Double.valueOf(0.0d);
                                }
                            }
                            d2 = d3;
                        }
                    }
                    if (valueOf != null) {
                        valueOf = Double.valueOf(valueOf.doubleValue());
                    } else {
                        valueOf = Double.valueOf(1.0d);
                    }
                    // Each week's value is folded into the running result with pj.s, so the weeks'
                    // order is the fold order.
                    if (d != null) {
                        valueOf = Double.valueOf(pj.s(d, valueOf));
                    }
                    d = valueOf;
                }
                if (d == null) {
                    d = Double.valueOf(1.0d);
                }
                return d;
            case 3:
                ExerciseInfo exerciseInfo = (ExerciseInfo) obj;
                exerciseInfo.getClass();
                return exerciseInfo.title;
            case 4:
                ExerciseInfo exerciseInfo2 = (ExerciseInfo) obj;
                exerciseInfo2.getClass();
                return exerciseInfo2.subtitle;
            case 5:
                ((ValueSupplier2) obj).getClass();
                throw new ClassCastException();
            case 6:
                ((ValueSupplier2) obj).getClass();
                throw new ClassCastException();
            case 7:
                ResultSink.emit((Emitter) obj, 1);
                return unit;
            case 8:
                HealthCheck healthCheck = (HealthCheck) obj;
                healthCheck.getClass();
                // Locale.ROOT keeps the lowercasing the same on every device locale; Turkish
                // dotted I, for instance, is not applied.
                String lowerCase = healthCheck.label.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            case 9:
                Medication medication = (Medication) obj;
                medication.getClass();
                String str2 = medication.name;
                String str3 = medication.dose;
                // An empty dose adds nothing. A non-empty one is appended after ", ". The pressure
                // flag adds its own suffix.
                if (str3.length() > 0) {
                    str = str3;
                    obj2 = str;
                }
                return BuildersKt2.format(str2, obj2 != null ? ", ".concat(str) : "", medication.byPressure ? " (от давления)" : "");
            case 10:
                EquipmentItem equipmentItem = (EquipmentItem) obj;
                equipmentItem.getClass();
                String lowerCase2 = equipmentItem.name.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return lowerCase2;
            case 11:
                Clock clock = (Clock) obj;
                clock.getClass();
                ClockFormatter clockFormatter = SyncAction.formatter;
                clockFormatter.getClass();
                return clockFormatter.format(clock);
            case 12:
                Note note = (Note) obj;
                note.getClass();
                return note.text;
            case 13:
                ChatRecord chatRecord = (ChatRecord) obj;
                chatRecord.getClass();
                long j = chatRecord.timestamp;
                UtcClock utcClock = UtcClock.INSTANCE;
                UtcClock utcClock2 = ContextKey.of(j);
                ZoneInfo.Companion.getClass();
                // The record's timestamp is turned into a date in the zone from
                // ClockProvider.get().
                Clock clock2 = AppContainer.atZone(utcClock2, ClockProvider.get()).dateTime.date();
                String str4 = chatRecord.type;
                // The question label depends on the type: "after" and "program" get fixed texts,
                // and any other type uses chatRecord.fallback.
                String str5 = t03.C0(EqualityKt.equal(str4, "after")
                        ? "Совет после тренировки"
                        : EqualityKt.equal(str4, "program")
                        ? "Обновление программы"
                        : chatRecord.fallback, 300);
                String str6 = t03.C0(chatRecord.body, 400);
                return clock2 + ": В: " + str5 + " — О: " + str6;
            case 14:
                Note note2 = (Note) obj;
                note2.getClass();
                return note2.text;
            case 15:
                Object[] objArr = new Object[4];
                ChatEntry chatEntry = (ChatEntry) obj;
                chatEntry.getClass();
                objArr[0] = chatEntry.author;
                objArr[1] = chatEntry.pinned ? 1 : 0;
                objArr[2] = chatEntry.edited ? 1 : 0;
                // Newlines become spaces and the flags are written as 1 or 0. This keeps each
                // entry on one tab-separated line of four fields.
                String sanitized = LongParser.sanitize(chatEntry.text, '\t', ' ').replace('\n', ' ');
                sanitized.getClass();
                objArr[3] = sanitized;
                return CollectionsKtHelper.joinToString(pj.E(objArr), "\t", null, null, null, 62);
            case 16:
                ChatRecord chatRecord2 = (ChatRecord) obj;
                chatRecord2.getClass();
                return chatRecord2.id;
            case 17:
                LongHolder longHolder = (LongHolder) obj;
                longHolder.getClass();
                SyncAction syncAction = SyncAction.INSTANCE;
                return BuildersKt2.format(SyncAction.labelFor(longHolder.timeMillis), " ", longHolder.label);
            case 18:
                ((d90) obj).getClass();
                Object key = ChatViewModel.KEY;
                DemoAccountManager accountManager = AppContainer.instance();
                return new ChatViewModel(accountManager);
            case 19:
                return "\n• Предложено в план: ".concat(((PlanItem) obj).describe(null));
            case 20:
                ComposeDebug composeDebug = (ComposeDebug) obj;
                if (composeDebug instanceof yd1) {
                    obj2 = (yd1) composeDebug;
                }
                // Only yd1 nodes are checked. Any other node type passes without a check.
                if (obj2 != null && ((yd1) obj2).W) {
                    Preconditions2.fail("Apply is called on deactivated node ".concat(String.valueOf(composeDebug)));
                }
                return unit;
            case 21:
                return Boolean.valueOf(!(((ModifierNode) obj) instanceof ScopeWrapper));
            case 22:
                SortedPersistentMap sortedPersistentMap = (SortedPersistentMap) obj;
                TagKey key2 = TagKeys.VIEW_TAG;
                sortedPersistentMap.getClass();
                View view = ((Wrapper) pj.K(sortedPersistentMap, key2)).view;
                // Walk up the view hierarchy until a view carries the tag
                while (view != null) {
                    Object tag = view.getTag(R.id.hilt_state_provider);
                    if (tag != null) {
                        obj2 = tag;
                        break;
                    }
                    // The walk stops when the parent is not a View. It returns null if no ancestor
                    // has the tag.
                    ViewParent parentOf = RangeUtils.parentOf(view);
                    view = parentOf instanceof View ? (View) parentOf : null;
                }
                return obj2;
            case 23:
                CoroutineElement coroutineElement = (CoroutineElement) obj;
                if (coroutineElement instanceof n80) {
                    obj2 = (n80) coroutineElement;
                }
                return obj2;
            case 24:
                Pair2 pair2 = (Pair2) obj;
                pair2.getClass();
                int intValue = ((Number) pair2.first).intValue();
                // For first = 30 and second = 5 this gives " → 5 (30 мин)".
                return " → " + ((Integer) pair2.second) + " (" + intValue + " мин)";
            case 25:
                SessionExerciseDetailRow sessionExerciseDetailRow = (SessionExerciseDetailRow) obj;
                sessionExerciseDetailRow.getClass();
                String str7 = sessionExerciseDetailRow.name;
                WeightRecord2 weightRecord2 = sessionExerciseDetailRow.row;
                Integer num = weightRecord2.rating;
                String str8 = weightRecord2.note;
                // With no note the parentheses are left out. For example, "Squat — 4/5" or "Squat
                // — 4/5 (easy)".
                String str9 = str8 != null ? BuildersKt2.concat(" (", str8, ")") : str;
                return str7 + " — " + num + "/5" + str9;
            case 26:
                d90 extras = (d90) obj;
                extras.getClass();
                DemoAccountManager instance = AppContainer.instance();
                Object key3 = SessionViewModel.descriptor;
                Object obj5 = cc0.o(extras).a("sessionId");
                // The extras must hold "sessionId"; without it this line throws.
                obj5.getClass();
                long longValue = ((Number) obj5).longValue();
                TrainingRepository trainingRepository = (TrainingRepository) instance.getSession().repository;
                SessionDao sessionDao = ((KachDatabase) instance.getSession().database).getSessionDao();
                // Demo accounts get a null HealthDataReader. Only other accounts get the
                // provider's value.
                if (!((AccountInfo) instance.getSession().account).isDemo()) {
                    obj2 = (HealthDataReader) instance.sessionProvider.getValue();
                }
                return new SessionViewModel(longValue, trainingRepository, sessionDao, (HealthDataReader) obj2);
            case 27:
                return KotlinUtils.await(obj);
            case 28:
                // Kind 28 ignores its argument and returns unit.
                hz1 duration = (hz1) obj;
                float f = Defaults.ALPHA;
                return unit;
            default:
                Event event = (Event) obj;
                return Boolean.TRUE;
        }
    }
}
