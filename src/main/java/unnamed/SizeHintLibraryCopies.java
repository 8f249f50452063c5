package unnamed;

import androidx.compose.ui.focus.FocusTargetModifierNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Modes of the R8-merged lambda class SizeHint that no program code constructs, moved here unchanged
 * (this file stays out of the build): copies of Compose library internals (layout size lambdas, the
 * density-scaled image decode and the snapshot read-observer step built by the SyncPlan constructor).
 */
final class SizeHintLibraryCopies {
    public final int value;
    public final int mode;

    /**
     * plan is ignored. This constructor always selects mode 8.
     */
    public SizeHintLibraryCopies(SyncPlan plan, int value) {
        this.mode = 8;
        this.value = value;
    }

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
        }
        throw new IllegalStateException("Unknown mode: " + this.mode);
    }
}
