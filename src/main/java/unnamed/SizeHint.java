package unnamed;

import androidx.compose.ui.focus.FocusTargetModifierNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class SizeHint implements Function1 {
    public final int value;
    public final int mode;

    /**
     * plan is ignored. This constructor always selects mode 8.
     */
    public SizeHint(SyncPlan plan, int value) {
        this.mode = 8;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        Function1 readObserver = null;
        boolean fallback = false;
        int value = this.value;
        switch (mode) {
            case 0:
                return ((FocusTargetModifierNode) obj).applyWidth(value);
            case 1:
                return ((FocusTargetModifierNode) obj).applyWidth(value);
            case 2:
                DiaryForm energyForm = (DiaryForm) obj;
                energyForm.getClass();
                Integer num = energyForm.energy;
                // Tapping the value that is already set clears energy to null. Any other value
                // replaces it.
                return DiaryForm.copy(energyForm, null, null, null, null, null, null, null, null, null, num == null || num.intValue() != value ? Integer.valueOf(value) : null, null, null, null, null, null, null, null, 261631);
            case 3:
                DiaryForm rpeForm = (DiaryForm) obj;
                rpeForm.getClass();
                Integer num2 = rpeForm.rpe;
                // Same toggle as energy, applied to rpe.
                return DiaryForm.copy(rpeForm, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, num2 == null || num2.intValue() != value ? Integer.valueOf(value) : null, 131071);
            case 4:
                return ((FocusTargetModifierNode) obj).applyWidth(value);
            case 5:
                return ((FocusTargetModifierNode) obj).applyWidth(value);
            case 6:
                return ((FocusTargetModifierNode) obj).applyHeight(value);
            case 7:
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Images are only ever scaled down. For example, value 120 decodes at 120/160,
                // which is 3/4 size. A value of 160 or more decodes at full size.
                if (160 > value) {
                    options.inDensity = 160;
                    options.inTargetDensity = value;
                }
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                // decodeByteArray returns null for undecodable bytes. This line then throws
                // instead of wrapping null.
                bitmap.getClass();
                return new ImageResult(new Bitmap2(bitmap));
            case 8:
                RecomposeCallback recomposeCallback = (RecomposeCallback) obj;
                ey2 current = SnapshotHelpers.currentSnapshot();
                if (current != null) {
                    readObserver = current.e();
                }
                SnapshotHelpers.enterSnapshot(current, SnapshotHelpers.getPreviousSnapshot(current), readObserver);
                recomposeCallback.getClass();
                return Unit.INSTANCE;
            case 9:
                ExerciseInfo exercise = (ExerciseInfo) obj;
                exercise.getClass();
                // Absolute distance. For example, position 2 and value 5 give 3.
                return Integer.valueOf(Math.abs(exercise.position - value));
            case 10:
                return Integer.valueOf(((Integer) obj).intValue() - value);
            default:
                int number = ((Integer) obj).intValue();
                // True when number is at least value. For example, 5 against 5 gives true.
                return Boolean.valueOf(number >= value ? true : fallback);
        }
    }

    /**
     * The first argument becomes value and the second becomes mode.
     */
    public SizeHint(int context, int flags) {
        this.mode = flags;
        this.value = context;
    }
}
