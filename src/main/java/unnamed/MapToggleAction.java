package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on one chip of ComposeScreenLambda's chip row (its default kind; A: ComposeLambda kind 12, the preset phrase
 * chips): hands on a copy of the map without the key when the chip was on, else with the key added (value "": the
 * stored value is not read anywhere).
 */
public final class MapToggleAction implements Function0 {
    public final Function1 onToggle;
    public final boolean selected;
    public final LinkedHashMap map;
    public final String key;

    public MapToggleAction(Function1 onToggle, boolean selected, LinkedHashMap map, String key) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap copy = new LinkedHashMap(this.map);
        if (this.selected) {
            copy.remove(this.key);
        } else {
            copy.put(this.key, "");
        }
        this.onToggle.invoke(copy);
        return Unit.INSTANCE;
    }
}
