package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8 group of argument-free actions; kind 17 opens the dialer with the ambulance number (the urgent-symptom button). */
public final class PlainAction implements Function0 {
    public final int kind;

    public PlainAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                AppHelpers.dialAmbulance();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlainAction kind " + this.kind);
        }
    }
}
