/*
 * Creates ViewModels from a fixed set of initializers, each pairing a Kotlin class with a factory
 * function that takes the CreationExtras. create turns the requested Java class into its KClass,
 * picks the first initializer whose class equals it, and returns what that factory yields.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import java.util.Arrays;

public final class InitializerFactory implements Factory {

    public final ModelInitializer[] initializers;

    public InitializerFactory(ModelInitializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        KClass viewModelClass = JvmClassMappingKt.getKotlinClass(modelClass);
        ModelInitializer[] all = this.initializers;
        ModelInitializer[] copyOf = Arrays.copyOf(all, all.length);
        int length = copyOf.length;
        ModelInitializer found = null;
        int i = 0;
        while (i < length) {
            ModelInitializer initializer = copyOf[i];
            i++;
            if (initializer.clazz.equals(viewModelClass)) {
                found = initializer;
                // With duplicate classes in the array, the earliest initializer wins.
                break;
            }
        }
        Function1 create = found != null ? found.factory : null;
        ViewModel invoke = create != null ? (ViewModel) create.invoke(extras) : null;
        if (invoke != null) {
            return invoke;
        }
        // Reached when no initializer matches or the matching factory returns null; the class's
        // qualified name goes to ErrorLog.log and create returns null.
        ErrorLog.log(Intrinsics.stringPlus("No initializer set for given class ", viewModelClass.getQualifiedName()));
        return null;
    }
}
