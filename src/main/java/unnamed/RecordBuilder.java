package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Builds an InitializerFactory from view model initializers (InitializerViewModelFactoryBuilder). */
public final class RecordBuilder {
    public final int kind;
    public final List<ModelInitializer> initializers = new ArrayList<>();

    public RecordBuilder(int kind) {
        this.kind = kind;
    }

    public final void add(KClass clazz, Function1 factory) {
        initializers.add(new ModelInitializer(clazz, factory));
    }

    public final InitializerFactory build() {
        return new InitializerFactory(initializers.toArray(new ModelInitializer[0]));
    }
}
