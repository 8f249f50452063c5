/*
 * Runs one of ten actions when run() is called, picked by kind, on up to four captured values that
 * are stored as Object and cast back inside each case. Every case returns Unit. The actions
 * include saving AI consent and sending a question, launching a profile coroutine, resetting a
 * range query, a mailed tester request, validating a form, grading two integer readings into a
 * BloodPressureLevel, choosing a target set and finishing a set. Each constructor puts its
 * arguments into different fields. A kind works only with field contents that match its casts, and
 * a wrong pairing fails with ClassCastException inside run().
 */
package app.coach;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.coroutine.CoroutineLauncher;
import app.coroutine.CoroutineScope;
import app.function.Action;
import app.health.BloodPressureLevel;
import app.plan.TrainingDay;
import app.profile.UserProfile;
import app.profile.UserProfileStore;
import app.range.RangeJob;
import app.range.RangeModel;
import app.range.RangeOwner;
import app.range.StoreHolder;
import app.runtime.MutableState2;
import app.runtime.State;
import app.security.SecureRandomSource;
import app.state.PrefsEditor;
import app.tester.TesterManager;
import app.text.NumberUtils;
import app.text.StringUtils;
import app.time.Clock;
import app.ui.AppUtils;
import app.ui.AuthSession;
import app.util.CollectionUtilsKt;
import app.workout2.ExerciseUi;
import app.workout2.NextWorkout;
import app.workout2.PerformedSet;
import app.workout2.StartRequest;
import app.workout2.ToggleFlagAction;
import app.workout2.WorkoutFinishJob;
import app.workout2.WorkoutSession;
import app.workout2.WorkoutViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Multi-purpose callback: kind selects the action, the four fields hold its captured values.
public final class TaskRunner implements Action {
    /**
     * Holds a MutableState2 in every constructor except the range one, which stores the new low
     * bound here.
     */
    public final Object first;

    public final Object second;
    public final Object third;
    public final Object fourth;

    public final int kind;

    /**
     * The caller picks kind. first must be a state, and the other three are cast by whichever case
     * that kind selects.
     */
    public TaskRunner(Object second, Object third, Object fourth, MutableState2 first_, int kind) {
        super();

        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first_;
    }

    /**
     * Like the constructor above, but second must also be a state. third and fourth stay untyped.
     */
    public TaskRunner(Object third, Object fourth, MutableState2 first_, MutableState2 second, int kind) {
        super();

        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.first = first_;
        this.second = second;
    }

    /**
     * Here first, second and third are states, and only fourth is untyped.
     */
    public TaskRunner(Object fourth, MutableState2 first_, MutableState2 second, MutableState2 third_, int kind) {
        super();

        this.kind = kind;
        this.fourth = fourth;
        this.first = first_;
        this.second = second;
        this.third = third_;
    }

    /**
     * Fixes kind 9, which has no case of its own, so run() takes the default branch that finishes
     * the current set.
     */
    public TaskRunner(WorkoutViewModel second_, MutableState2 first_, Function2 third_, WorkoutSession fourth_) {
        super();

        this.kind = 9;
        this.second = second_;
        this.first = first_;
        this.third = third_;
        this.fourth = fourth_;
    }

    /**
     * Fixes kind 0. The view model goes into fourth and the three states into first, second and
     * third, which matches case 0's casts.
     */
    public TaskRunner(StateViewModel viewModel, MutableState2 first, MutableState2 second_, MutableState2 third_) {
        super();

        this.kind = 0;
        this.first = first;
        this.second = second_;
        this.fourth = viewModel;
        this.third = third_;
    }

    /**
     * Fixes kind 3: the low bound goes in first, the model in second, the high bound in third and
     * the owner in fourth.
     */
    public TaskRunner(Float first_, RangeModel second_, Float third_, RangeOwner fourth_) {
        super();

        this.kind = 3;
        this.first = first_;
        this.second = second_;
        this.third = third_;
        this.fourth = fourth_;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Object value = null;
        Unit unit = Unit.INSTANCE;
        // Aliases used by the cases: notes is fourth, value13 is third, record is first and notes3
        // is second. value starts as null and serves as each case's optional result.
        Object notes = this.fourth;
        Object value13 = this.third;
        Object record = this.first;
        Object notes3 = this.second;
        switch (kind) {
            case 0:
                // store the AI consent, then send the question
                MutableState2 legacyFallback = (MutableState2) record;
                MutableState2 source = (MutableState2) notes3;
                StateViewModel viewModel = (StateViewModel) notes;
                MutableState2 key = (MutableState2) value13;
                // The flag is applied and both states are flipped before sendQuestion runs, so
                // sendQuestion sees consent as granted and source as false.
                PrefsEditor editor = AppUtils.getPrefs("coach").edit();
                editor.putBoolean("consent_ai_v2", true);
                editor.apply();
                legacyFallback.setValue(true);
                source.setValue(false);
                CoachScreensKt.sendQuestion(viewModel, legacyFallback, source, key);
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) notes3;
                UserProfileStore store = (UserProfileStore) value13;
                UserProfile profile = (UserProfile) notes;
                MutableState2 app = (MutableState2) record;
                // Passes store, profile and the app state to a new coroutine in scope, and returns
                // Unit right after the launch call.
                CoroutineLauncher.launch(scope, null, new androidx.lifecycle.i0_2(store, profile, app, null, 17), 3);
                return unit;
            case 2:
                Function1 next = (Function1) value13;
                String selected = (String) notes;
                MutableState2 input = (MutableState2) record;
                MutableState2 expanded = (MutableState2) notes3;
                // Both states are false before next runs, so the callback never sees them still
                // set.
                input.setValue(false);
                expanded.setValue(false);
                next.invoke(selected);
                return unit;
            case 3:
                Float f = (Float) record;
                RangeModel s = (RangeModel) notes3;
                Float f1 = (Float) value13;
                RangeOwner host = (RangeOwner) notes;
                // The bounds are compared as boxed Floats, and the job is rebuilt only when at
                // least one differs. With 10–20 stored, a request for 10–25 rebuilds the job,
                // while 10–20 does nothing.
                if (!f.equals(s.lowValue) || !f1.equals(s.highValue)) {
                    s.lowValue = f;
                    s.highValue = f1;
                    // The new bounds are stored before the job is built from them, so the model
                    // and its job agree. Loading is then marked true, with dirty false and ready
                    // true.
                    s.job = new RangeJob(host, StoreHolder.defaults, f, f1, null);
                    s.holder.loadingState.setValue(Boolean.TRUE);
                    s.dirty = false;
                    s.ready = true;
                }
                return unit;
            case 4:
                // tester access request: at most 3 per day, sent by mail
                String recoveryCode = (String) notes;
                State value8 = (State) record;
                MutableState2 codeField = (MutableState2) notes3;
                MutableState2 verifyFailed = (MutableState2) value13;
                // The typed email goes into AuthSession only when no recovery code was captured.
                if (recoveryCode == null) {
                    AuthSession record2 = AuthSession.INSTANCE;
                    AuthSession.setEmail((String) value8.getValue());
                }
                TesterManager valueOf = TesterManager.instance;
                String raw = (String) value8.getValue();
                Intrinsics.checkNotNullParameter(raw, "email");
                // The attempt counter lives under "req_" plus the text of Clock.now(), so the
                // limit of three applies to each distinct key.
                String email = "req_".concat(Clock.now().toString());
                int count = TesterManager.getPrefs().getInt(email, 0);
                // At the limit, value takes the message that three requests were already sent, and
                // no mail link opens.
                if (count >= 3) {
                    value = "Сегодня уже отправлено 3 заявки. Попробуйте завтра.";
                } else {
                    // Makes a six-digit request number. floorMod keeps even a negative nextLong
                    // within 0 to 999999, and padStart fills with zeros, so 4271 becomes "004271".
                    String code = StringUtils.padStart(String.valueOf(Math.floorMod(SecureRandomSource.INSTANCE.rng().nextLong(), 1000000L)), 6, '0');
                    PrefsEditor edit = TesterManager.getPrefs().edit();
                    // The count is raised and the number saved as last_request before the mail
                    // link opens, so the attempt counts even if no mail is sent.
                    edit.putInt(email, count + 1);
                    edit.putString("last_request", code);
                    edit.apply();
                    String body = "Прошу доступ в режим тестировщика.\nПочта аккаунта: " + StringUtils.trim(raw).toString() + "\nНомер заявки: " + code + "\nВерсия: 1.6.3";
                    // Subject and body are URL-encoded so that newlines and non-ASCII text survive
                    // inside the mailto link.
                    AppUtils.openUrl("mailto:tester-access@app.example?subject=" + TesterManager.urlEncode("KACH: доступ тестировщика") + "&body=" + TesterManager.urlEncode(body));
                }
                // value is null after a request goes out and holds the limit message otherwise.
                // Only the null outcome sets verifyFailed to true.
                codeField.setValue(value);
                if (((String) codeField.getValue()) == null) {
                    verifyFailed.setValue(true);
                }
                return unit;
            case 5:
                Function3 actions = (Function3) notes;
                State days = (State) record;
                State siblings = (State) notes3;
                State userEmail = (State) value13;
                // The set is passed on unchanged, and blank text from the second state becomes
                // null.
                Set value14 = (Set) days.getValue();
                String email2 = (String) siblings.getValue();
                if (StringUtils.isBlank(email2)) {
                    email2 = null;
                }
                String desc = (String) userEmail.getValue();
                // The number is kept only if it parses and lies within 34.0 to 42.5, ends
                // included. "36.6" passes, while "43" or "abc" becomes null.
                Double n = NumberUtils.toDoubleOrNull(desc);
                if (n != null) {
                    double v = n.doubleValue();
                    if (34.0 <= v && v <= 42.5) {
                        value = n;
                    }
                }
                actions.invoke(value14, email2, value);
                return unit;
            case 6:
                // active closes first, then a StartRequest built from the day's id and weekday
                // plus the plan goes into the workout state.
                TrainingDay day = (TrainingDay) value13;
                NextWorkout plan = (NextWorkout) notes;
                MutableState2 active = (MutableState2) record;
                MutableState2 workout = (MutableState2) notes3;
                active.setValue(false);
                workout.setValue(new StartRequest(day.id, day.weekday, plan));
                return unit;
            case 7:
                Integer sys = (Integer) notes3;
                Integer dia = (Integer) value13;
                Function2 onSave = (Function2) notes;
                MutableState2 levelState = (MutableState2) record;
                // Both readings must be present, because checkNotNull throws on a null before any
                // grading.
                Intrinsics.checkNotNull(sys);
                int intValue = sys.intValue();
                Intrinsics.checkNotNull(dia);
                int intValue2 = dia.intValue();
                BloodPressureLevel normal = BloodPressureLevel.NORMAL;
                // Checks from the top. sys ≥ 160 or dia ≥ 110 gives HIGH. Otherwise sys ≥ 140 or
                // dia ≥ 90 gives ELEVATED, and the rest is NORMAL. For example, 165/70 is HIGH,
                // 150/85 and 130/95 are ELEVATED, and 120/80 is NORMAL.
                BloodPressureLevel level = (!(intValue < 160) || !(intValue2 < 110)) ? BloodPressureLevel.HIGH : ((!(intValue < 140) || !(intValue2 < 90)) ? BloodPressureLevel.ELEVATED : normal);
                // Only a NORMAL pair is saved at once, with false. Any other level goes into
                // levelState, and nothing is saved.
                if (level == normal) {
                    onSave.invoke(new Pair<>(sys, dia), false);
                } else {
                    levelState.setValue(level);
                }
                return unit;
            case 8:
                // pick the requested set, else the last finished one, else the last one
                ExerciseUi exercise = (ExerciseUi) value13;
                Long retargetId = (Long) notes;
                MutableState2 target = (MutableState2) record;
                MutableState2 revealed = (MutableState2) notes3;
                Object obj = null;
                List sets = exercise.sets;
                Iterator it = sets.iterator();
                Object found;
                // Forward scan for the set whose id equals retargetId. When retargetId is null
                // nothing matches, and found ends as null.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    long setId = ((PerformedSet) found).id;
                    if (retargetId != null && setId == retargetId.longValue()) {
                        break;
                    }
                }
                PerformedSet match = (PerformedSet) found;
                if (match == null) {
                    // Backward scan from the end for the last set marked done.
                    ListIterator lastIterator = sets.listIterator(sets.size());
                    while (true) {
                        if (!lastIterator.hasPrevious()) {
                            obj = null;
                            break;
                        }
                        obj = lastIterator.previous();
                        if (((PerformedSet) obj).done) {
                            break;
                        }
                    }
                    match = (PerformedSet) obj;
                    // When no set is done either, the list's last element is used.
                    if (match == null) {
                        match = (PerformedSet) CollectionUtilsKt.last(sets);
                    }
                }
                // target receives the chosen id, or null when no set was picked, and revealed
                // becomes true in both cases.
                if (match != null) {
                    value = Long.valueOf(match.id);
                }
                target.setValue(value);
                revealed.setValue(true);
                return unit;
            default:
                // Reached by kind 9 from the workout constructor and by any other kind not listed
                // above.
                WorkoutViewModel vm = (WorkoutViewModel) notes3;
                MutableState2 pendingSlot = (MutableState2) record;
                Function2 callback = (Function2) value13;
                WorkoutSession outcome = (WorkoutSession) notes;
                // The pending flag is cleared, and the callback and session are wrapped in a
                // ToggleFlagAction for the finish job.
                pendingSlot.setValue(false);
                ToggleFlagAction block = new ToggleFlagAction(callback, outcome, 2);
                // endSet runs before runAction receives the finish job.
                vm.endSet();
                vm.runAction(new WorkoutFinishJob(vm, block, null, 1));
                return unit;
        }
    }
}
