package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The members of the R8-merged lambda class WorkoutContentLambda that are library code (kind 1: a
 * ComposableLambdaImpl restart; kind 2: a material3 Scaffold layout restart; their constructors), moved here unchanged
 * (this file stays out of the build; the real libraries serve them).
 */
final class WorkoutContentLambdaLibraryCopies {
    public final int variant;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public WorkoutContentLambdaLibraryCopies(int i, SlotContent slotContent, SlotContent slotContent2, Function2 function2, Function2 function22, ItemState itemState, SlotContent slotContent3, int i2) {
        this.variant = 2;
        this.number = i;
        this.first = slotContent;
        this.second = slotContent2;
        this.third = function2;
        this.fourth = function22;
        this.fifth = itemState;
        this.sixth = slotContent3;
    }

    public WorkoutContentLambdaLibraryCopies(SlotContent slotContent, Object obj, Boolean flag, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = 1;
        this.first = slotContent;
        this.second = obj;
        this.third = flag;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = obj4;
        this.number = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.number;
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.second;
        Unit unit = Unit.INSTANCE;
        Object obj7 = this.third;
        Object obj8 = this.first;
        switch (i) {
            case 1: {
                SlotContent slotContent = (SlotContent) obj8;
                Boolean flag = (Boolean) obj7;
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                ((Integer) obj2).getClass();
                // Variant 1 derives its changed flags from the stored number and forces the lowest
                // bit on.
                int flags = IntRange.updateChangedFlags(i2) | 1;
                slotContent.render(this.second, flag, this.fourth, this.fifth, this.sixth, weightModifierFactory, flags);
                return unit;
            }
            default: {
                SlotContent slotContent = (SlotContent) obj8;
                SlotContent slotContent2 = (SlotContent) obj6;
                Function2 function2 = (Function2) obj7;
                Function2 function22 = (Function2) obj5;
                ItemState itemState = (ItemState) obj4;
                SlotContent slotContent3 = (SlotContent) obj3;
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                ((Integer) obj2).getClass();
                // Variant 2 always passes flags derived from 1, whatever the stored number is.
                int flags = IntRange.updateChangedFlags(1);
                FlowFactory.renderScreen(this.number, slotContent, slotContent2, function2, function22, itemState, slotContent3, weightModifierFactory, flags);
                return unit;
            }
        }
    }
}
