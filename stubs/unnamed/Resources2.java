package unnamed;

import android.content.Context;
import android.os.Process;

/** Stands for an R8-merged static holder; checkPermission = androidx.core ContextCompat.checkSelfPermission. Other members on request. */
public final class Resources2 {
    private Resources2() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
