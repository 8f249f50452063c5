package unnamed;

import android.os.Build;

/**
 * Two lambdas sharing one class, selected by {@code kind}: the first builds
 * the source element, the second stores a rounded size into the target state.
 */
public final class MappedSourceLambda implements Callback3 {
    public final int kind;

    public final ObservableValue target;
    public final DensityScope source;

    public MappedSourceLambda(DensityScope source, ObservableValue target, int symTag) {
        this.kind = symTag;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 builds a DerivedSource whose receiver is a kind 1 instance sharing the same
        // source and target.
        switch (kind) {
            case 0: {
                Callback2 mapper = (Callback2) obj;

                MapperLambda evaluator = new MapperLambda(2, mapper);

                MappedSourceLambda receiver = new MappedSourceLambda(source, target, 1);

                SemanticsKey key = MagnifierKeys.KEY;

                // Policy selection based on SDK version
                EqualityPolicy equalityPolicy = (Build.VERSION.SDK_INT == 28)
                        ? EqualityPolicy.t
                        : EqualityPolicy.u;

                return new DerivedSource(evaluator, receiver, equalityPolicy);
            }
            default: {
                DpPair selection = (DpPair) obj;

                // Width in the high 32 bits, height in the low 32 bits.
                long x = source.toPx(DpPair.widthOf(selection.packed));
                long y = source.toPx(DpPair.heightOf(selection.packed));

                // Only the low 32 bits of each value are kept: x=10, y=20 packs to
                // 0x0000000A_00000014. Bits of x above 32 are shifted out.
                long packedOffset = (x << 32) | (y & 0xFFFFFFFFL);

                target.setValue(new PackedSize(packedOffset));

                return UnitValue.INSTANCE;
            }
        }
    }
}
