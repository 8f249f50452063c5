/*
 * A two-argument function that picks its behaviour by dispatchId and casts captured to the type
 * that branch expects. Most branches take a Composer and an Integer change mask and emit one
 * Compose text or button built from the captured object, returning Unit. Branches 23 and 24
 * instead take a WorkoutSession and a Long and return a changed copy of the session. If the id and
 * the captured object's type don't match, the cast fails with a ClassCastException, and ids
 * without a branch return null.
 */
package unnamed;

import app.workout2.SessionSummary;
import app.workout2.NextWorkout;
import app.workout2.RestState;
import kotlinx.datetime.LocalDate;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.illness.Illness;
import app.workout2.WorkoutSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchFunction4 implements Function2 {
    /**
     * Selects the branch in invoke; only 0, 2, 3, 5, 7, 8 and 15 through 25 have one, so any other
     * value makes invoke return null.
     */
    public final int dispatchId;
    public final Object captured;

    public DispatchFunction4(int dispatchId, Object captured) {
        this.dispatchId = dispatchId;
        this.captured = captured;
    }

    /**
     * The middle int is not stored, and the argument order is the reverse of the first
     * constructor, so callers must pass captured first here.
     */
    public DispatchFunction4(Object captured, int unused, int dispatchId) {
        this.dispatchId = dispatchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.dispatchId;
        // Each case reads obj and obj2 as different types, so the caller's arguments must match
        // the id as well as the captured object.
        switch (i) {
            case 0: {
                ModuleHolder moduleHolder = (ModuleHolder) this.captured;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // obj2 is unboxed only to force the Integer cast; the nested composable gets a
                // fixed flag from ChangedFlagsHelpers instead of the caller's mask.
                MeasurementChartsKt.periodScreen(moduleHolder, $composer, ChangedFlagsHelpers.Z(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Set set2 = (Set) this.captured;
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // The same guard repeats in each rendering branch: it is given the low bit of
                // $changed and whether the two low bits differ from 2, and when it returns false
                // the group is skipped and nothing new is emitted.
                if (ComposerCompat.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    String str2;
                    // A null set gives the generic "feeling unwell" title; otherwise Urgency
                    // decides between "urgent" and "see a doctor".
                    if (set2 == null) {
                        str2 = "Плохое самочувствие";
                    } else {
                        str2 = Urgency.isUrgent((Collection) set2) ? "Срочно" : "Обратитесь к врачу";
                    }
                    // Only the text is passed; the trailing mask makes MaterialText use defaults
                    // for every other parameter.
                    MaterialText.b(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ReminderLevel labelHolder = (ReminderLevel) this.captured;
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    MaterialText.b(labelHolder.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Checker checker = (Checker) this.captured;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                checker.check(ChangedFlagsHelpers.Z(7), $composer);
                return Unit.INSTANCE;
            }
            case 7: {
                SoundLevel labelHolderTwo = (SoundLevel) this.captured;
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    MaterialText.b(labelHolderTwo.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DeviceItem deviceItem = (DeviceItem) this.captured;
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    // The device name is placed between guillemets at the start of a fixed notice
                    // saying the device leaves the list while its workouts and measurements stay.
                    MaterialText.b(OutlineHelpers.j("«", deviceItem.name, "» уберётся из списка, освободится место для другого устройства. Тренировки и замеры не удалятся. Если на этом устройстве снова откроют приложение под вашим аккаунтом, оно опять появится в списке."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ContentEffect effect = (ContentEffect) this.captured;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                effect.run(ChangedFlagsHelpers.Z(1), $composer);
                return Unit.INSTANCE;
            }
            case 16: {
                ProfileSection errorView = (ProfileSection) this.captured;
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    MaterialText.b(errorView.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LocalDate clock = (LocalDate) this.captured;
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    // Today is read on every composition that runs this branch, so the label can
                    // change when the date rolls over and the text recomposes.
                    LocalDate current2 = DateMath.INSTANCE.today(LocalDate.Companion);
                    String str4;
                    // The captured date is matched against today, then today minus one, then today
                    // plus one; for example, a date one day before today yields "Вчера", and any
                    // date more than a day away falls through to the day-month formatter.
                    if (EqualityKt.areEqual(clock, current2)) {
                        str4 = "Сегодня";
                    } else if (EqualityKt.areEqual(clock, DateMath.INSTANCE.minusDays(current2, 1))) {
                        str4 = "Вчера";
                    } else if (EqualityKt.areEqual(clock, DateMath.INSTANCE.plusDays(current2, 1))) {
                        str4 = "Завтра";
                    } else {
                        str4 = AppContext.formatDate(clock, TrainingCycleContent.dayMonthFormatter);
                    }
                    MaterialText.b(str4, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Illness illness = (Illness) this.captured;
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    String title;
                    if (illness == null) {
                        title = "Я заболел(а)";
                    } else {
                        title = "Самочувствие сегодня";
                    }
                    // This call also passes a color from the current color scheme, so its default
                    // mask differs from the other text calls.
                    MaterialText.b(title, null, SchemeColors.f($composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PainUiState painUiState = (PainUiState) this.captured;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TrainingScreensKt.ErrorMessage(painUiState, $composer, ChangedFlagsHelpers.Z(1));
                return Unit.INSTANCE;
            }
            case 20: {
                TrainingStatusViewModel trainingStatusViewModel = (TrainingStatusViewModel) this.captured;
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    // The callback is remembered across recompositions and rebuilt only when the
                    // view model instance changes or nothing has been stored yet, so the button
                    // keeps the same lambda between frames.
                    boolean $dirty = $composer.changed(trainingStatusViewModel);
                    Object it2 = $composer.rememberedValue();
                    if ($dirty || it2 == ComposerEmptyHolder.a) {
                        it2 = new Callback(trainingStatusViewModel, 2);
                        $composer.updateRememberedValue(it2);
                    }
                    // A button with the shared close label whose click runs the remembered
                    // callback.
                    MaterialButtons.g((Function0) it2, null, false, null, null, null, Ops.closeLabel, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SessionSummary longHolder = (SessionSummary) this.captured;
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    // The summary's code and title are joined with a middle dot in front of a
                    // fixed note that the workout becomes next again if this was the last skip.
                    String textBlock = longHolder.getCode() + " · " + longHolder.getTitle() + " снова станет следующей по очереди, если это был последний пропуск.";
                    MaterialText.b(textBlock, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                NextWorkout nextStep = (NextWorkout) this.captured;
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    // Builds a "Skip …?" question from the next workout day's title.
                    String str7 = OutlineHelpers.j("Пропустить ", nextStep.day.title, "?");
                    MaterialText.b(str7, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RestState sessionHolder = (RestState) this.captured;
                WorkoutSession cache = (WorkoutSession) obj;
                ((Long) obj2).longValue();
                // A null rest state turns startedAt, setId and targetSec into null, so the copy
                // clears any rest data the session had.
                Long valueOf = sessionHolder != null ? Long.valueOf(sessionHolder.startedAt) : null;
                Long l = sessionHolder != null ? sessionHolder.setId : null;
                Integer extra = null;
                if (sessionHolder != null) {
                    extra = sessionHolder.targetSec;
                }
                // copy$default keeps every field the mask marks as defaulted and takes only the
                // last three arguments from this call.
                return WorkoutSession.copy$default(cache, 0L, null, null, null, 0L, null, 0L, null, null, null, null, null, null, null, null, valueOf, l, extra, 1179647);
            }
            case 24: {
                Long l2 = (Long) this.captured;
                WorkoutSession cache2 = (WorkoutSession) obj;
                ((Long) obj2).longValue();
                // Writes the captured Long, which may be null, into one session field and leaves
                // the others as they were.
                return WorkoutSession.copy$default(cache2, 0L, null, null, null, 0L, null, 0L, null, null, null, null, null, l2, null, null, null, null, null, 2080767);
            }
            case 25: {
                TimeLabel timeLabel = (TimeLabel) this.captured;
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    MaterialText.b(timeLabel.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Ids with no case fall here, so a null result shows that the id did not match any
                // branch.
                return null;
        }
    }
}
