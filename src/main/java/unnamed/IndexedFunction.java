/*
 * Callback3 whose behavior is picked by the index given at construction, with ten shared instances
 * for indexes 0 to 9. Indexes 0 to 2 take their argument and return Unit, 3 and 4 return an
 * ExerciseInfo label, 5 maps a Boolean or Integer to a ColorValue, and 6 onward test for
 * XmlElementHolder.
 */
package unnamed;

public final class IndexedFunction implements Callback3 {
    public final int index;
    public static final IndexedFunction noOpFirst = new IndexedFunction(0);
    public static final IndexedFunction noOpFloats = new IndexedFunction(1);
    public static final IndexedFunction noOpFloatsTwo = new IndexedFunction(2);
    public static final IndexedFunction boolLabelGetter = new IndexedFunction(3);
    public static final IndexedFunction boolLabelGetterTwo = new IndexedFunction(4);
    public static final IndexedFunction colorFromBoolean = new IndexedFunction(5);
    public static final IndexedFunction isXmlElementCheck = new IndexedFunction(6);
    public static final IndexedFunction isXmlElementCheckTwo = new IndexedFunction(7);
    public static final IndexedFunction isXmlElementCheckThree = new IndexedFunction(8);
    public static final IndexedFunction isXmlElementCheckFour = new IndexedFunction(9);

    public IndexedFunction(int i) {
        this.index = i;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // The cast still throws ClassCastException for an argument of another type, even
                // though the value is unused.
                ScopeInput input = (ScopeInput) obj;
                return unit;
            }
            case 1: {
                float[] values = ((FloatMatrix) obj).values;
                return unit;
            }
            case 2: {
                float[] values = ((FloatMatrix) obj).values;
                return unit;
            }
            case 3:
                ExerciseInfo exerciseInfo = (ExerciseInfo) obj;
                // Throws NullPointerException on a null ExerciseInfo before label is read.
                exerciseInfo.getClass();
                return exerciseInfo.label;
            case 4:
                ExerciseInfo exerciseInfo2 = (ExerciseInfo) obj;
                exerciseInfo2.getClass();
                return exerciseInfo2.label;
            case 5:
                // Boolean.FALSE maps to ColorValue.unspecified; anything else must be a non-null
                // Integer, which colorOf turns into a color.
                if (EqualityKt.areEqual(obj, Boolean.FALSE)) {
                    long j = ColorValue.unspecified;
                    return new ColorValue(j);
                }
                obj.getClass();
                long b = UiUtils.colorOf(((Integer) obj).intValue());
                return new ColorValue(b);
            case 6:
            case 7:
            case 8:
            default:
                // Indexes 6 to 9 and any unknown index share this check; a null argument gives
                // false.
                return Boolean.valueOf(obj instanceof XmlElementHolder);
        }
    }
}
