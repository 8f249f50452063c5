package unnamed;

public abstract class ColorAnimations {

    static {
        t7.i0(0.0f, 0.0f, null, 7);
    }

    public static final StateHolder5 rememberColorAnimation(final long initialValue, final AnimSpec finishedListener, final xw0 composer) {
        // The converter is rebuilt only when the ColorSpaceRef that PackedColors.f derives from
        // initialValue changes, or when the slot holds ComposeHolder.POLICY. Colour changes within
        // one space reuse the cached pair.
        boolean changed = composer.f(PackedColors.f(initialValue));
        Object cached = composer.O();
        if (changed || cached == ComposeHolder.POLICY) {
            ColorSpaceRef colorSpace = PackedColors.f(initialValue);
            ConverterLambdas toVector = ConverterLambdas.TO_VECTOR;
            ColorConvertLambda fromVector = new ColorConvertLambda(2, colorSpace);
            ModifierPair modifierPair = new ModifierPair(toVector, fromVector);
            composer.j0(modifierPair);
            cached = modifierPair;
        }
        ModifierPair converter = (ModifierPair) cached;
        return TimerKeys.animate(new PackedColors(initialValue), converter, finishedListener, "ColorAnimation", composer, 0);
    }
}
