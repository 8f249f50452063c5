package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands for lifecycle-viewmodel-compose's viewModel(...) plumbing (R8-merged holders):
 * LocalViewModelStoreOwner.current, the owner's default CreationExtras, and the view model from the
 * owner's store made by the given factory.
 */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static ViewModel getViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                .get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
