package unnamed;

import java.util.Arrays;

public final class InitializerFactory implements ModelFactory {

    public final ModelInitializer[] initializers;

    public InitializerFactory(ModelInitializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final ManagedModel create(Class modelClass, CreationParams extras) {
        KClassRef viewModelClass = ClassReflect.toKClass(modelClass);
        ModelInitializer[] all = this.initializers;
        // Scanning a copy keeps the loop bounded by the array's length at the time of the call.
        ModelInitializer[] copyOf = Arrays.copyOf(all, all.length);
        int length = copyOf.length;
        ModelInitializer found = null;
        int i = 0;
        while (i < length) {
            ModelInitializer initializer = copyOf[i];
            i++;
            // The first match wins, and later initializers for the same class are never consulted.
            if (initializer.clazz.equals(viewModelClass)) {
                found = initializer;
                break;
            }
        }
        Modifier2 create = found != null ? found.factory : null;
        ManagedModel invoke = create != null ? (ManagedModel) create.invoke(extras) : null;
        // A missing initializer and a factory that returns null both end up logging and returning
        // null.
        if (invoke != null) {
            return invoke;
        }
        ErrorLog.log(TextConcat.concat("No initializer set for given class ", viewModelClass.getName()));
        return null;
    }
}
