/*
 * Turns text typed into one diary field into a state update on the owning WorkoutViewModel. Most
 * kinds rewrite the view model's MutableStateFlow directly in a compare-and-set loop. Each pass
 * reads the current DiaryUiState, copies its form with only the target field replaced, marks the
 * state unsaved, and retries if the flow changed in between. Kinds 1 and 2 instead wrap the text
 * in a TimedKey and pass it to owner.edit.
 */
package app.diary;

import app.health.TimedKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Applies a typed text value to one field of the diary form, chosen by {@code kind}. */
public final class FormEditAction implements Function1 {
    public final int kind;
    public final WorkoutViewModel owner;

    public FormEditAction(WorkoutViewModel workoutViewModel, int kind) {
        this.kind = kind;
        this.owner = workoutViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds map to fields through the DiaryForm.copy mask: 0 is afterInjection (bit 10 clear),
        // 3 is notes (bit 12), 4 is restingHr (bit 0) and 5 is afterHr (bit 1). Any other kind
        // besides 1 and 2 edits sleepHours (bit 8).
        switch (this.kind) {
            case 0:
                {
                    // The value must be a non-null String; another type fails the cast and null
                    // fails the check.
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "v");
                    MutableStateFlow state = this.owner.state;
                    Object previous;
                    DiaryUiState next;
                    // Retrying keeps a concurrent update of the state flow from being overwritten.
                    // compareAndSet fails when the flow no longer holds the value that was read,
                    // and the copy is then rebuilt from the fresh value.
                    do {
                        Object snapshot;
                        previous = snapshot = state.getValue();
                        DiaryUiState current = (DiaryUiState) snapshot;
                        DiaryForm form = current.form;
                        Intrinsics.checkNotNullParameter(form, "$this$edit");
                        // Mask 23 on the state keeps health and replaces form, and saved becomes
                        // false, so any typed change marks the diary unsaved. 261119 is all 18
                        // form bits minus 1024, so only afterInjection takes the text.
                        next = DiaryUiState.copy(current,
                                DiaryForm.copy(form, null, null, null, null, null, null, null, null, null, null, text,
                                null, null, null, null, null, null, 261119), null, false, 23);
                    } while (!state.compareAndSet(previous, next));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "v");
                    // These kinds leave the state change to owner.edit, with the second TimedKey
                    // argument carrying the kind. They break to the shared return instead of
                    // looping here.
                    TimedKey edit = new TimedKey(text, 1);
                    this.owner.edit(edit);
                    break;
                }
            case 2:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "v");
                    TimedKey edit = new TimedKey(text, 2);
                    this.owner.edit(edit);
                    break;
                }
            case 3:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "v");
                    MutableStateFlow state = this.owner.state;
                    Object previous;
                    DiaryUiState next;
                    do {
                        Object snapshot;
                        previous = snapshot = state.getValue();
                        DiaryUiState current = (DiaryUiState) snapshot;
                        DiaryForm form = current.form;
                        Intrinsics.checkNotNullParameter(form, "$this$edit");
                        // 262143 minus 4096 clears bit 12, so only notes takes the text.
                        next = DiaryUiState.copy(current,
                                DiaryForm.copy(form, null, null, null, null, null, null, null, null, null, null, null,
                                null, text, null, null, null, null, 258047), null, false, 23);
                    } while (!state.compareAndSet(previous, next));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "v");
                    MutableStateFlow state = this.owner.state;
                    Object previous;
                    DiaryUiState next;
                    do {
                        Object snapshot;
                        previous = snapshot = state.getValue();
                        DiaryUiState current = (DiaryUiState) snapshot;
                        DiaryForm form = current.form;
                        Intrinsics.checkNotNullParameter(form, "$this$edit");
                        // 262142 clears only bit 0, so only restingHr takes the text.
                        next = DiaryUiState.copy(current,
                                DiaryForm.copy(form, text, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, 262142), null, false, 23);
                    } while (!state.compareAndSet(previous, next));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "v");
                    MutableStateFlow state = this.owner.state;
                    Object previous;
                    DiaryUiState next;
                    do {
                        Object snapshot;
                        previous = snapshot = state.getValue();
                        DiaryUiState current = (DiaryUiState) snapshot;
                        DiaryForm form = current.form;
                        Intrinsics.checkNotNullParameter(form, "$this$edit");
                        // 262141 clears only bit 1, so only afterHr takes the text.
                        next = DiaryUiState.copy(current,
                                DiaryForm.copy(form, null, text, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, 262141), null, false, 23);
                    } while (!state.compareAndSet(previous, next));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "v");
                    MutableStateFlow state = this.owner.state;
                    Object previous;
                    DiaryUiState next;
                    do {
                        Object snapshot;
                        previous = snapshot = state.getValue();
                        DiaryUiState current = (DiaryUiState) snapshot;
                        DiaryForm form = current.form;
                        Intrinsics.checkNotNullParameter(form, "$this$edit");
                        // 262143 minus 256 clears bit 8, so only sleepHours takes the text; every
                        // kind not listed above lands here.
                        next = DiaryUiState.copy(current,
                                DiaryForm.copy(form, null, null, null, null, null, null, null, null, text, null, null,
                                null, null, null, null, null, null, 261887), null, false, 23);
                    } while (!state.compareAndSet(previous, next));
                    return Unit.INSTANCE;
                }
        }
        // Reached only by kinds 1 and 2, which break out of the switch instead of returning.
        return Unit.INSTANCE;
    }
}
