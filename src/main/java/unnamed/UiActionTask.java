/*
 * Runs one deferred UI action chosen by taskId when invoke is called, reading the target and
 * argument fixed at construction and always returning Unit. Many branches store a chosen value
 * into a Compose MutableState or pass a value to a Function1 callback. Two toggle an item in a
 * set-valued state. One saves a per-account sound level to the settings preferences, and one marks
 * a demo account as ended and opens a prefilled feedback mail the first time. Two act on
 * TrainingStatusViewModel.
 */
package unnamed;

import app.plan.PlannedExerciseRow;
import app.plan.ProgramUiState;
import app.workout2.TodayExtra;
import androidx.compose.runtime.MutableState;
import kotlinx.datetime.LocalDate;
import app.workout2.BreakAdvice;
import app.workout2.SessionSummary;
import app.workout2.WorkoutSession;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.account.Account;
import app.plan.ProgramWeek;
import app.tester.DemoPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.util.Set;
import java.util.regex.Matcher;

/**
 * One Function0 that multiplexes 30 actions. taskId picks the branch and fixes what target and
 * argument must be. A mismatched pair fails with ClassCastException only when invoke runs.
 */
public final class UiActionTask implements Function0 {

    public final int taskId;
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.taskId) {
            case 2: {
                Function1 callback = (Function1) target;
                PlannedExerciseRow chosenItem = (PlannedExerciseRow) argument;
                callback.invoke(chosenItem);
                return unit;
            }
            case 3: {
                // In branches 3, 5, 6, 11, 15 and 16 the roles are the reverse of branch 2: target
                // is the chosen value and argument is the MutableState that receives it.
                WeightUnit weightUnit = (WeightUnit) target;
                ((MutableState) argument).setValue(weightUnit);
                return unit;
            }
            case 4: {
                MutableState screenState = (MutableState) target;
                HealthViewModel healthViewModel = (HealthViewModel) argument;
                // Publishes the selected week's id to the view model's flow, so a week with id 12
                // sets uiState to 12L. With no week, the flow keeps its previous value.
                ProgramWeek programWeek = ((ProgramUiState) screenState.getValue()).week;
                if (programWeek != null) {
                    Long weekId = Long.valueOf(programWeek.id);
                    MutableStateFlow uiState = healthViewModel.uiState;
                    uiState.getClass();
                    uiState.setValue(weekId);
                }
                return unit;
            }
            case 5: {
                WeightGoal modeChoice = (WeightGoal) target;
                ((MutableState) argument).setValue(modeChoice);
                return unit;
            }
            case 6: {
                ProgressPeriod rangeChoice = (ProgressPeriod) target;
                ((MutableState) argument).setValue(rangeChoice);
                return unit;
            }
            case 8: {
                Symptom urgencyHolder = (Symptom) target;
                MutableState stateHolder2 = (MutableState) argument;
                // Toggles membership by building a new set rather than mutating the old one, so
                // the state receives a different value. {A} toggled with A becomes {}, and {A}
                // toggled with B becomes {A, B}.
                stateHolder2.setValue(((Set) stateHolder2.getValue()).contains(urgencyHolder) ? SetsKt.minus((Set) stateHolder2.getValue(), urgencyHolder) : SetsKt.plus((Set) stateHolder2.getValue(), urgencyHolder));
                return unit;
            }
            case 9: {
                Function0 first = (Function0) target;
                Function0 second = (Function0) argument;
                // first always runs before second.
                first.invoke();
                second.invoke();
                return unit;
            }
            case 11: {
                ReminderLevel labelHolder = (ReminderLevel) target;
                ((MutableState) argument).setValue(labelHolder);
                return unit;
            }
            case 14: {
                SoundLevel labelHolderTwo = (SoundLevel) target;
                ((MutableState) argument).setValue(labelHolderTwo);
                labelHolderTwo.getClass();
                PreferencesHolder settings = AppHelpers.getSharedPrefs("settings");
                PrefsEditor settingsEditor = settings.edit();
                // The key is per account, built from the current session's account id, so an id of
                // a1 gives sound_level_a1. The stored string is the level's constant name.
                String soundKey = StringHelpers.concat("sound_level_", ((Account) AppContext.current().getSession().account).id);
                String soundLevel = labelHolderTwo.name();
                ((SharedPreferences.Editor) settingsEditor.editor).putString(soundKey, soundLevel);
                settingsEditor.save();
                return unit;
            }
            case 15: {
                DeviceItem deviceItem = (DeviceItem) target;
                ((MutableState) argument).setValue(deviceItem);
                return unit;
            }
            case 16: {
                Offer offer = (Offer) target;
                ((MutableState) argument).setValue(offer);
                return unit;
            }
            case 21: {
                Account accountInfo = (Account) target;
                Function0 onDone = (Function0) argument;
                LocalDate cutoffDate = DemoLimits.endDate;
                String accountId = accountInfo.id;
                accountId.getClass();
                PreferencesHolder prefs = DemoLimits.prefs();
                String endKey = "end_".concat(accountId);
                prefs.getClass();
                // The end_ flag makes the report happen once per account: the first invoke writes
                // it and opens a mail draft, and later invokes go straight to onDone. A missing
                // key reads as false.
                if (!prefs.preferences.getBoolean(endKey, false)) {
                    String markedId = accountInfo.id;
                    markedId.getClass();
                    PrefsEditor prefsEditor = DemoLimits.prefs().edit();
                    String markedKey = "end_".concat(markedId);
                    ((SharedPreferences.Editor) prefsEditor.editor).putBoolean(markedKey, true);
                    // The flag is saved before the mail link is built and opened, so it stays set
                    // even if that later step throws.
                    prefsEditor.save();
                    TesterAuth testerMode = TesterAuth.INSTANCE;
                    AuthManager authManager = AuthManager.instance;
                    String email = AuthManager.getEmail();
                    // A missing tester email appears as a dash in the mail body.
                    if (email == null) {
                        email = "—";
                    }
                    String accountName = accountInfo.title;
                    DemoPlan plan = accountInfo.tariff;
                    // With no tariff, planTitle is null and string concatenation prints it as
                    // null.
                    String planTitle = plan == null ? null : plan.label;
                    String body = "Тестировщик: " + email + "\nДемо-аккаунт: " + accountName + " (" + planTitle + ")";
                    StringBuilder sb = new StringBuilder();
                    sb.append("mailto:feedback@trainer.example?subject=");
                    // Subject and body pass through TesterAuth.urlEncode before being joined into
                    // the mailto query.
                    sb.append(TesterAuth.urlEncode("Тренер-ИИ: демо-аккаунт дошёл до 01.03.2026"));
                    sb.append("&body=");
                    sb.append(TesterAuth.urlEncode(body));
                    AppHelpers.openUrl(sb.toString());
                }
                // onDone runs on both paths, whether or not a report was opened.
                onDone.invoke();
                return unit;
            }
            case 22: {
                ProfileSection errorView = (ProfileSection) target;
                MutableState stateHolder22 = (MutableState) argument;
                // Same toggle as branch 8, applied to a set of ProfileSection values.
                stateHolder22.setValue(((Set) stateHolder22.getValue()).contains(errorView) ? SetsKt.minus((Set) stateHolder22.getValue(), errorView) : SetsKt.plus((Set) stateHolder22.getValue(), errorView));
                return unit;
            }
            case 23: {
                Function1 callback = (Function1) target;
                LocalDate localDate = (LocalDate) argument;
                callback.invoke(localDate);
                return unit;
            }
            case 24: {
                Function1 callback = (Function1) target;
                WorkoutSession reloadState = (WorkoutSession) argument;
                // Only the session's id reaches the callback, not the session itself.
                callback.invoke(reloadState.id);
                return unit;
            }
            case 25: {
                Function1 callback = (Function1) target;
                MutableState queueState = (MutableState) argument;
                SessionSummary queueItem = ((TodayExtra) queueState.getValue()).doneToday;
                // doneToday must be non-null, or getClass throws NullPointerException and the
                // callback is never called.
                queueItem.getClass();
                callback.invoke(queueItem.id);
                return unit;
            }
            case 26: {
                TrainingStatusViewModel settings2 = (TrainingStatusViewModel) target;
                MutableState queueState = (MutableState) argument;
                SessionSummary queueItem = ((TodayExtra) queueState.getValue()).doneToday;
                // Same non-null requirement on doneToday as branch 25.
                queueItem.getClass();
                long itemId = queueItem.id;
                // The FetchAction is built with the view model and item id, then handed to
                // AppGlobals.launch together with the view model's scope.
                AppGlobals.launch(UiHelpers.getViewModelScope(settings2), null, new FetchAction(settings2, itemId, null, 9), 3);
                return unit;
            }
            case 27:
                ((TrainingStatusViewModel) target).saveHandled((BreakAdvice) argument);
                return unit;
            default:
                ((Function1) target).invoke((WeightUnit) argument);
                return unit;
        }
    }

    /**
     * Arguments are stored as given; invoke decides which target and argument types each taskId
     * needs.
     */
    public UiActionTask(final int taskId, Object obj, Object obj2) {
        this.taskId = taskId;
        this.target = obj;
        this.argument = obj2;
    }
}
