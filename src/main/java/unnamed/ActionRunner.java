/*
 * Runs one of several UI actions, chosen by an integer kind, each time this no-argument callback
 * is invoked. Every action reads its inputs from four untyped slots and casts them to the types
 * that its branch expects. The actions update Compose state, write shared preferences, or start
 * coroutines through AppGlobals.launch. Every branch returns Unit, so callers get no result back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import app.workout2.ExerciseUi;
import app.workout2.NextWorkout;
import app.workout2.PerformedSet;
import app.workout2.StartRequest;
import app.workout2.ToggleFlagAction;
import androidx.compose.runtime.MutableState;

import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import android.content.SharedPreferences;
import app.account.Account;
import app.workout2.WorkoutSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * The meaning of first to fourth depends on kind, so a new call site must pass objects in the
 * order and with the types that its branch casts to, or invoke fails with a ClassCastException.
 */
public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always selects kind 2 and stores the arguments as first = scope, second = callback, third =
     * busy and fourth = state, which is the layout that case 2 reads back.
     */
    public ActionRunner(CoroutineScope first, Function0 second, MutableState third, MutableState fourth) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public ActionRunner(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        // Kinds 1, 2 and 4 to 11 have their own branches; any other kind, including 3, falls
        // through to the default set-selection branch.
        switch (this.kind) {
            case 1: {
                MutableState consentGiven = (MutableState) this.first;
                MutableState consentDialogShown = (MutableState) this.second;
                ChatViewModel chatViewModel = (ChatViewModel) this.third;
                MutableState pendingMessage = (MutableState) this.fourth;
                // The consent flag is written to the "coach" preferences with apply, which commits
                // in memory at once and writes to disk in the background.
                PrefsEditor prefsEditor = AppHelpers.getSharedPrefs("coach").edit();
                ((SharedPreferences.Editor) prefsEditor.editor).putBoolean("consent_ai_v3", true);
                prefsEditor.apply();
                consentGiven.setValue(Boolean.TRUE);
                consentDialogShown.setValue(Boolean.FALSE);
                // Runs after the consent state is set to true and the dialog is hidden, so the
                // pending message is sent with consent already recorded.
                CoachScreens.sendPendingMessage(chatViewModel, consentGiven, consentDialogShown, pendingMessage);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState busy = (MutableState) this.third;
                Function0 callback = (Function0) this.second;
                MutableState state = (MutableState) this.fourth;
                // The busy flag is raised before the coroutine starts, so the UI reflects it at
                // once; the launched block receives the busy state, along with the callback and
                // state.
                busy.setValue(Boolean.TRUE);
                AppGlobals.launch(scope, null, new LaunchedBlock(callback, state, busy, null, 16), 3);
                return unit;
            }
            case 4: {
                Function1 onChange = (Function1) this.first;
                SoftwareKeyboardController cancelToken = (SoftwareKeyboardController) this.second;
                FocusManager dismisser = (FocusManager) this.third;
                MutableState flag = (MutableState) this.fourth;
                // Clears the text through the caller's change handler and resets the flag, then
                // hides the keyboard only when a controller exists, and finally drops focus
                // without forcing it.
                onChange.invoke("");
                flag.setValue(Boolean.FALSE);
                if (cancelToken != null) {
                    cancelToken.hide();
                }
                dismisser.clearFocus(false);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ChatDao converter = (ChatDao) this.second;
                UserProfile profile = (UserProfile) this.third;
                MutableState state = (MutableState) this.fourth;
                // Does no work on the calling thread; the whole job runs in a block launched in
                // the given scope with the converter, profile and state.
                AppGlobals.launch(scope, null, new LaunchedBlock(converter, profile, state, null, 28), 3);
                return unit;
            }
            case 6: {
                Function1 onSubmit = (Function1) this.first;
                String text = (String) this.second;
                MutableState firstFlag = (MutableState) this.third;
                MutableState secondFlag = (MutableState) this.fourth;
                Boolean off = Boolean.FALSE;
                // Both flags are cleared before the submit handler runs, so the handler sees them
                // already off.
                firstFlag.setValue(off);
                secondFlag.setValue(off);
                onSubmit.invoke(text);
                return unit;
            }
            case 7: {
                Account account = (Account) this.first;
                DemoAccountManager manager = (DemoAccountManager) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                ((MutableState) this.fourth).setValue(null);
                boolean isCurrent = account.equals(manager.getSession().account);
                AppGlobals.launch(scope, null, new AccountSelectTask(manager, account, isCurrent, null, 0), 3);
                return unit;
            }
            case 8: {
                // Allows three tester access requests a day and opens a pre-filled e-mail for each.
                String savedEmail = (String) this.first;
                State emailState = (MutableState) this.second;
                MutableState errorState = (MutableState) this.third;
                MutableState sentState = (MutableState) this.fourth;
                // A null saved e-mail means none was stored yet, so the typed address is saved
                // before the request is built.
                if (savedEmail == null) {
                    AuthManager.setEmail((String) emailState.getValue());
                }
                String email = (String) emailState.getValue();
                TimeZone zone = TimeZone.Companion.currentSystemDefault();
                Clock clock = Clock.System.INSTANCE;
                // The counter key holds the local calendar date in the system time zone, so each
                // day gets a fresh key and a count that starts at 0.
                String counterKey = "req_".concat(TimeZoneKt.toLocalDateTime(clock.now(), zone).getDate().toString());
                PreferencesHolder store = TesterAuth.getPrefs();
                int sentToday = store.preferences.getInt(counterKey, 0);
                // On the fourth attempt of a day, sentToday is already 3, so a fixed message
                // becomes the result, and no counter update and no e-mail follow.
                if (sentToday >= 3) {
                    result = "\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u0443\u0436\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e 3 \u0437\u0430\u044f\u0432\u043a\u0438. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0437\u0430\u0432\u0442\u0440\u0430.";
                } else {
                    // The request number is the epoch millisecond count modulo 1,000,000,
                    // left-padded to six digits; for example, a count ending in 004217 gives 4217
                    // and then "004217".
                    String requestNumber = StringsKt.padStart(String.valueOf(clock.now().toEpochMilliseconds() % 1000000L), 6, '0');
                    PrefsEditor prefsEditor = TesterAuth.getPrefs().edit();
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsEditor.editor;
                    // The counter is incremented and the request number is saved before the mail
                    // app is opened.
                    editor.putInt(counterKey, sentToday + 1);
                    editor.putString("last_request", requestNumber);
                    prefsEditor.apply();
                    String body = OutlineHelpers.j("\u041f\u0440\u043e\u0448\u0443 \u0434\u043e\u0441\u0442\u0443\u043f \u0432 \u0440\u0435\u0436\u0438\u043c \u0442\u0435\u0441\u0442\u0438\u0440\u043e\u0432\u0449\u0438\u043a\u0430.\n\u041f\u043e\u0447\u0442\u0430 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430: ",
                            StringsKt.trim((CharSequence) email).toString(),
                            "\n\u041d\u043e\u043c\u0435\u0440 \u0437\u0430\u044f\u0432\u043a\u0438: ", requestNumber,
                            "\n\u0412\u0435\u0440\u0441\u0438\u044f: 1.8.12");
                    // The subject and body are URL-encoded before they are placed into the mailto
                    // query, so line breaks and non-ASCII text survive.
                    AppHelpers.openUrl("mailto:tester.requests@mail.example?subject="
                            + TesterAuth.urlEncode("KACH: \u0434\u043e\u0441\u0442\u0443\u043f \u0442\u0435\u0441\u0442\u0438\u0440\u043e\u0432\u0449\u0438\u043a\u0430")
                            + "&body=" + TesterAuth.urlEncode(body));
                }
                // On success result is still null, so the error is cleared and only then is the
                // request marked as sent.
                errorState.setValue(result);
                if ((String) errorState.getValue() == null) {
                    sentState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 9: {
                Integer systolic = (Integer) this.first;
                Integer diastolic = (Integer) this.second;
                Function2 onConfirm = (Function2) this.third;
                MutableState warningState = (MutableState) this.fourth;
                int systolicValue = systolic;
                int diastolicValue = diastolic;
                // Below 140/90 is normal, below 160/110 elevated, anything else high.
                PressureLevel normal = PressureLevel.NORMAL;
                PressureLevel level;
                // The bounds are exclusive and either value alone decides: 140/85 is ELEVATED
                // because 140 is not below 140, and 120/115 is HIGH because 115 is not below 110.
                if (systolicValue < 160 && diastolicValue < 110) {
                    if (systolicValue < 140 && diastolicValue < 90) {
                        level = normal;
                    } else {
                        level = PressureLevel.ELEVATED;
                    }
                } else {
                    level = PressureLevel.HIGH;
                }
                // Only a normal reading is confirmed at once, with false as the second argument;
                // any other level is stored in warningState, and onConfirm is not called here.
                if (level == normal) {
                    onConfirm.invoke(new Pair2(systolic, diastolic), Boolean.FALSE);
                } else {
                    warningState.setValue(level);
                }
                return unit;
            }
            case 10: {
                TrainingDay day = (TrainingDay) this.first;
                NextWorkout nextStep = (NextWorkout) this.second;
                MutableState dialogState = (MutableState) this.third;
                MutableState editState = (MutableState) this.fourth;
                dialogState.setValue(Boolean.FALSE);
                // The dialog is closed before the start request is published, and that request
                // carries the day's id, its weekday and the next-workout value.
                editState.setValue(new StartRequest(day.id, day.weekday, nextStep));
                return unit;
            }
            case 11: {
                RedFlagRepository repository = (RedFlagRepository) this.first;
                MutableState dialogState = (MutableState) this.second;
                Function2 onResult = (Function2) this.third;
                WorkoutSession entry = (WorkoutSession) this.fourth;
                dialogState.setValue(Boolean.FALSE);
                // Reads the link flags; the values are not used further.
                flags:
                {
                    if (HealthSync.isAvailable()) {
                        if (HealthSync.isAvailable()) {
                            PreferencesHolder store = HealthSync.INSTANCE.getPrefs();
                            String key = HealthSync.INSTANCE.userKey("linked");
                            if (store.preferences.getBoolean(key, false)) {
                                break flags;
                            }
                        }
                        PreferencesHolder store = HealthSync.INSTANCE.getPrefs();
                        String key = HealthSync.INSTANCE.userKey("setup");
                        store.preferences.getBoolean(key, false);
                    }
                }
                // The result callback wraps the caller's handler together with the session entry;
                // the repository is reset before the red-flag task starts, so the task begins from
                // a cleared state.
                ToggleFlagAction callback = new ToggleFlagAction(onResult, entry, 0);
                repository.reset();
                repository.launch(new RedFlagTask(repository, callback, null, 1));
                return unit;
            }
            default: {
                // Picks the candidate with the given id, else the last selected one, else the first.
                ExerciseUi holder = (ExerciseUi) this.first;
                Long selectedId = (Long) this.second;
                MutableState selectedState = (MutableState) this.third;
                MutableState openState = (MutableState) this.fourth;
                List candidates = holder.sets;
                Iterator iterator = candidates.iterator();
                Object found;
                long id;
                // If selectedId is null, the loop condition never ends the loop, so it walks to
                // the end and found stays null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    id = ((PerformedSet) found).id;
                } while (selectedId == null || id != selectedId.longValue());
                PerformedSet candidate = (PerformedSet) found;
                if (candidate == null) {
                    // Scans backwards for the last set marked done; for example, with ids 1, 2 and
                    // 3 marked done, done and not done and an unmatched selectedId, set 2 is
                    // chosen.
                    ListIterator reverse = candidates.listIterator(candidates.size());
                    Object last;
                    do {
                        if (!reverse.hasPrevious()) {
                            last = null;
                            break;
                        }
                        last = reverse.previous();
                    } while (!((PerformedSet) last).done);
                    candidate = (PerformedSet) last;
                    if (candidate == null) {
                        candidate = (PerformedSet) CollectionsKtHelper.firstOrNull(candidates);
                    }
                }
                // For an empty list every fallback yields null, so the selection is cleared but
                // the view is still opened.
                selectedState.setValue(candidate != null ? Long.valueOf(candidate.id) : null);
                openState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
