/*
 * Acts as a one-argument function whose behavior is chosen by caseId: each case casts the receiver
 * captured at construction to a view model or repository and handles the argument. Most cases
 * launch repository work; case 1 merges red-flag labels into session form text, and cases 6 and 10
 * update state flows, with case 10 also saving a daily preference. The single-argument constructor
 * fixes caseId at 17, which reaches the default branch.
 */
package unnamed;

import app.workout2.PerformedSet;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlinx.datetime.LocalDate;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SaveRedFlagsRef extends FunctionReferenceImpl2 implements Function1 {
    /**
     * Selects the branch in invoke; values without a case fall to the default branch, which treats
     * the argument as a Set and the receiver as a RedFlagRepository.
     */
    public final int caseId;

    public SaveRedFlagsRef(RedFlagRepository repository) {
        super(1, repository, RedFlagRepository.class, "saveRedFlags", "saveRedFlags(Ljava/util/Set;)V", 0, 0);
        this.caseId = 17;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseId) {
            case 1: {
                Set redFlags = (Set) obj;
                // The getClass calls in these branches only serve to throw NullPointerException on
                // a null argument or receiver.
                redFlags.getClass();
                SessionViewModel viewModel = (SessionViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                // Splits the stored red-flag text on "; " and keeps only non-blank pieces, so
                // empty text gives an empty list.
                Iterable parts = StringsKt.split(((SessionViewModel.UiState) state.getValue()).form.redFlags, new String[]{"; "}, false, 0);
                ArrayList existing = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        existing.add(part);
                    }
                }
                // New flags are sorted with SortLambda(16) and mapped to their labels before
                // merging.
                Iterable sorted = CollectionsKt.sortedWith((Iterable) redFlags, new SortLambda(16));
                ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (Symptom redFlag : (Iterable<Symptom>) sorted) {
                    titles.add(redFlag.label);
                }
                // Existing entries stay first and duplicates are dropped: existing "A; B" plus new
                // labels B and C gives "A; B; C".
                List merged = CollectionsKt.distinct(CollectionsKt.plus((java.util.Collection) existing, (Iterable) titles));
                Object current;
                SessionViewModel.UiState currentState;
                // Retries until compareAndSet succeeds, rebuilding the copy from the latest state
                // each time; the merged text itself is computed once, before the loop.
                do {
                    current = state.getValue();
                    currentState = (SessionViewModel.UiState) current;
                } while (!state.compareAndSet(current,
                        SessionViewModel.UiState.copy(currentState,
                        DiaryForm.copy(currentState.form, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, CollectionsKt.joinToString(merged, "; ", "", "", -1, "...", null), null, 196607), null, false, 55)));
                // After the state update, launches a ViewModelBlock in the view model's scope with
                // the same flag set.
                AppGlobals.launch(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelBlock(viewModel, redFlags, null, 21), 3);
                return unit;
            }
            case 6: {
                // Accepts any Number, narrowing it to long before publishing it to the health view
                // model's flow.
                long longValue = ((Number) obj).longValue();
                MutableStateFlow state = ((HealthViewModel) receiver).uiState;
                Long boxed = longValue;
                state.getClass();
                state.setValue(boxed);
                return unit;
            }
            case 10: {
                String feel = (String) obj;
                feel.getClass();
                TrainingStatusViewModel trainingStatusViewModel = (TrainingStatusViewModel) receiver;
                trainingStatusViewModel.getClass();
                VectorAnimationState storageHolder = trainingStatusViewModel.trainingDayStore;
                storageHolder.getClass();
                PrefsEditor instructionsScope = ((PreferencesHolder) ((StateHolder3) storageHolder.typeface).getValue()).edit();
                // The key combines the store's codepoints value with today's date, so a second
                // call on the same day overwrites that day's stored feel.
                String key = "cycle_feel_" + (String) storageHolder.codepoints + "_" + CoreHelpers.today(LocalDate.Companion);
                ((SharedPreferences.Editor) instructionsScope.editor).putString(key, feel);
                instructionsScope.apply();
                // Records the feel under the "cycle" tag, appended to a fixed prefix.
                DiagnosticsReporter.INSTANCE.writeRecord("cycle",
                        "\u0421\u0430\u043c\u043e\u0447\u0443\u0432\u0441\u0442\u0432\u0438\u0435 \u0432 \u0434\u043d\u0438 \u043c\u0435\u0441\u044f\u0447\u043d\u044b\u0445: "
                        .concat(feel));
                MutableStateFlow cycleFeel = trainingStatusViewModel.cycleFeel;
                cycleFeel.getClass();
                cycleFeel.setValue(feel);
                return unit;
            }
            // Cases 11 and 15 behave identically, as do 12 and 16: each launches
            // LaunchEffectChannelProcessor with the amount, passing 10 for Integer amounts and 11
            // for Double amounts.
            case 11: {
                Integer amount = (Integer) obj;
                RedFlagRepository repository = (RedFlagRepository) receiver;
                repository.getClass();
                repository.launch(new LaunchEffectChannelProcessor(repository, amount, null, 10));
                return unit;
            }
            case 12: {
                Double amount = (Double) obj;
                RedFlagRepository repository = (RedFlagRepository) receiver;
                repository.getClass();
                repository.launch(new LaunchEffectChannelProcessor(repository, amount, null, 11));
                return unit;
            }
            // Hands a PerformedSet to the repository through a RedFlagUpdateBlock.
            case 13: {
                PerformedSet scope = (PerformedSet) obj;
                scope.getClass();
                RedFlagRepository repository = (RedFlagRepository) receiver;
                repository.getClass();
                repository.launch(new RedFlagUpdateBlock(repository, scope, null, 1));
                return unit;
            }
            // Narrows any Number to long for PlaceholderFocusCleared.
            case 14: {
                long longValue = ((Number) obj).longValue();
                RedFlagRepository repository = (RedFlagRepository) receiver;
                repository.getClass();
                repository.launch(new PlaceholderFocusCleared(repository, longValue, null, 1));
                return unit;
            }
            case 15: {
                Integer amount = (Integer) obj;
                RedFlagRepository repository = (RedFlagRepository) receiver;
                repository.getClass();
                repository.launch(new LaunchEffectChannelProcessor(repository, amount, null, 10));
                return unit;
            }
            case 16: {
                Double amount = (Double) obj;
                RedFlagRepository repository = (RedFlagRepository) receiver;
                repository.getClass();
                repository.launch(new LaunchEffectChannelProcessor(repository, amount, null, 11));
                return unit;
            }
            // Reached by caseId 17 from the single-argument constructor and by any other unlisted
            // value; an argument that is not a Set makes the cast throw ClassCastException.
            default: {
                Set redFlags = (Set) obj;
                redFlags.getClass();
                RedFlagRepository repository = (RedFlagRepository) receiver;
                repository.getClass();
                repository.launch(new LaunchEffectChannelProcessor(repository, redFlags, null, 8));
                return unit;
            }
        }
    }

    /**
     * Lets callers pick caseId and describe a different bound function; the receiver must have the
     * type that the chosen case casts it to.
     */
    public SaveRedFlagsRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }
}
