package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** One view model initializer of an InitializerFactory: the view model class and its factory. */
public final class ModelInitializer {
    public final KClass clazz;
    public final Function1 factory;

    public ModelInitializer(KClass clazz, Function1 factory) {
        this.clazz = clazz;
        this.factory = factory;
    }
}
