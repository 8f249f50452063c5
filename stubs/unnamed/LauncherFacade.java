package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Stands for activity-compose rememberLauncherForActivityResult, called with the composer (Kotlin code with an explicit Composer can't call a composable). */
public final class LauncherFacade {
    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncher(ActivityResultContract<I, O> contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
