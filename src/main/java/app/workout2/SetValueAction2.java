/*
 * Click handler that stores either a StartRequest or the owner itself into holder, chosen by kind.
 */
package app.workout2;

import app.model.PlanDay;
import l7.Function0;
import u0.MutableState;
import x6.Unit;

public final class SetValueAction2 implements Function0 {
    public final int kind;
    public final ItemHolder owner;
    public final MutableState holder;

    public SetValueAction2(ItemHolder itemHolder, MutableState holder, int kind) {
        this.kind = kind;
        this.owner = itemHolder;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ItemHolder owner = this.owner;
                PlanDay day = owner.day;
                // Kind 0 wraps the plan day's id and weekday together with the owner. Any other
                // kind stores the owner unchanged, so the type of value in holder depends on kind.
                StartRequest value = new StartRequest(day.id, day.weekday, owner);
                holder.setValue(value);
                break;
            }
            default:
                holder.setValue(owner);
                break;
        }
        return Unit.a;
    }
}
