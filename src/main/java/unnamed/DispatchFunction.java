/*
 * Acts as a no-argument function that runs one fixed action against the bound receiver, chosen by
 * the callback id given at construction. Most ids cast the receiver to RedFlagRepository and
 * launch a DelayedActionCoroutine2 with a per-id integer code. Other ids mark an announcement
 * closed, start pending session work, or snooze a deload prompt by saving a date in preferences
 * and mirroring it in a state flow. Ids without their own case fall to the default branch. Any
 * throwable from an action is rethrown unchanged without being wrapped.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.room.InvalidationTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.LocalDate;
import app.workout2.RestState;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Runs one of several callbacks, chosen by $callbackId, against the receiver held by the function
 * reference. Every case except 3 and 6 returns Unit.INSTANCE, and case 0 may return null.
 */
public final class DispatchFunction extends FunctionReferenceImpl2 implements Function0 {
    /**
     * Fixed for the instance's lifetime, so each instance always runs the same branch of invoke.
     */
    public final int $callbackId;

    public DispatchFunction(RedFlagRepository redFlagRepo, int i) {
        // Reference metadata depends on the id: 13 gives pause, 14 gives resume, and every other
        // id gives stopRest.
        super(0, redFlagRepo, RedFlagRepository.class, i == 13 ? "pause" : i == 14 ? "resume" : "stopRest", i == 13 ? "pause()V" : i == 14 ? "resume()V" : "stopRest()V", 0, 0);
        this.$callbackId = i;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        try {
            switch (this.$callbackId) {
                case 1:
                    ((AnnounceRepository) this.receiver).getClass();
                    // The preceding getClass call only forces a null check on the receiver,
                    // because markClosed is called statically.
                    AnnounceRepository.markClosed();
                    return Unit.INSTANCE;
                case 2:
                    ((AnnounceRepository) this.receiver).getClass();
                    AnnounceRepository.markClosed();
                    return Unit.INSTANCE;
                case 4:
                    ((SessionViewModel) this.receiver).launchPending();
                    return Unit.INSTANCE;
                case 11:
                    TrainingStatusViewModel trainingStatusViewModel = (TrainingStatusViewModel) this.receiver;
                    trainingStatusViewModel.getClass();
                    // Six days after today, as a LocalDate string; if today is the 10th, the
                    // stored value is the 16th.
                    String today = DateMath.INSTANCE.plusDays(DateMath.INSTANCE.today(LocalDate.Companion), 6).toString();
                    PrefsEditor editor = trainingStatusViewModel.prefs.edit();
                    // The key is scoped per profile by appending profileId to the fixed prefix.
                    String key = HashKt.concat("deload_snooze_", trainingStatusViewModel.profileId);
                    ((SharedPreferences.Editor) editor.editor).putString(key, today);
                    // Without apply the putString above would stay in the editor and never be
                    // saved.
                    editor.apply();
                    MutableStateFlow deloadStateFlow = trainingStatusViewModel.deloadState;
                    // The first element is kept and only the second is replaced with the new date,
                    // so observers of the flow see the snooze without rereading preferences.
                    deloadStateFlow.setValue(new Pair2(((Pair2) deloadStateFlow.getValue()).first, today));
                    return Unit.INSTANCE;
                case 12:
                    ((RedFlagRepository) this.receiver).cancelTimer();
                    return Unit.INSTANCE;
                case 13:
                    RedFlagRepository receiver2 = (RedFlagRepository) this.receiver;
                    receiver2.getClass();
                    // Cases 13 to 21, apart from 19, differ only in the code passed to
                    // DelayedActionCoroutine2; 17 and 20 both pass 7.
                    receiver2.launch(new DelayedActionCoroutine2(receiver2, null, 5));
                    return Unit.INSTANCE;
                case 14:
                    RedFlagRepository receiver3 = (RedFlagRepository) this.receiver;
                    receiver3.getClass();
                    receiver3.launch(new DelayedActionCoroutine2(receiver3, null, 8));
                    return Unit.INSTANCE;
                case 15:
                    RedFlagRepository receiver4 = (RedFlagRepository) this.receiver;
                    receiver4.getClass();
                    receiver4.launch(new DelayedActionCoroutine2(receiver4, null, 3));
                    return Unit.INSTANCE;
                case 16:
                    RedFlagRepository receiver5 = (RedFlagRepository) this.receiver;
                    receiver5.getClass();
                    receiver5.launch(new DelayedActionCoroutine2(receiver5, null, 4));
                    return Unit.INSTANCE;
                case 17:
                    RedFlagRepository receiver6 = (RedFlagRepository) this.receiver;
                    receiver6.getClass();
                    receiver6.launch(new DelayedActionCoroutine2(receiver6, null, 7));
                    return Unit.INSTANCE;
                case 18:
                    RedFlagRepository receiver7 = (RedFlagRepository) this.receiver;
                    receiver7.getClass();
                    receiver7.launch(new DelayedActionCoroutine2(receiver7, null, 0));
                    return Unit.INSTANCE;
                case 19:
                    RedFlagRepository repository = (RedFlagRepository) this.receiver;
                    MutableStateFlow stateFlowImpl = repository.scheduleState;
                    // The schedule is cleared only when one exists and its setId is null; a
                    // schedule with a set id is kept.
                    if (stateFlowImpl.getValue() != null) {
                        RestState schedule = (RestState) stateFlowImpl.getValue();
                        if ((schedule != null ? schedule.setId : null) == null) {
                            repository.setSchedule(null);
                        }
                    }
                    // Launched whether or not the schedule was cleared above.
                    repository.launch(new DelayedActionCoroutine2(repository, null, 2));
                    return Unit.INSTANCE;
                case 20:
                    RedFlagRepository receiver8 = (RedFlagRepository) this.receiver;
                    receiver8.getClass();
                    receiver8.launch(new DelayedActionCoroutine2(receiver8, null, 7));
                    return Unit.INSTANCE;
                case 21:
                    RedFlagRepository receiver9 = (RedFlagRepository) this.receiver;
                    receiver9.getClass();
                    receiver9.launch(new DelayedActionCoroutine2(receiver9, null, 1));
                    return Unit.INSTANCE;
                default:
                    // Reached for ids 0, 3, 5 to 10 and any id above 21; the timer is cancelled
                    // before the launch with code 9.
                    RedFlagRepository receiver10 = (RedFlagRepository) this.receiver;
                    receiver10.cancelTimer();
                    receiver10.launch(new DelayedActionCoroutine2(receiver10, null, 9));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own, so this throw statement only satisfies the compiler's
            // return rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets callers bind any receiver and metadata; the receiver must match the type that the
     * chosen id casts to.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int callbackId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.$callbackId = callbackId;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes out without being
        // declared.
        throw (T) thrown;
    }
}
