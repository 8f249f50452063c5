/*
 * Each time it runs, sends a SizeHint built from code to the SessionViewModel through applyUpdate
 * and returns Unit. Mode 0 sends SizeHint(code, 2), and any other mode sends SizeHint(code, 3).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatcher implements Function0 {
    public final int code;
    public final SessionViewModel channel;
    public final int mode;

    public EventDispatcher(SessionViewModel channel, int i, int i2) {
        this.mode = i2;
        this.channel = channel;
        this.code = i;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        int i = this.code;
        SessionViewModel channel = this.channel;
        switch (this.mode) {
            case 0:
                break;
            default:
                channel.applyUpdate(new SizeHint(i, 3));
                return unit;
        }
        channel.applyUpdate(new SizeHint(i, 2));
        return unit;
    }
}
