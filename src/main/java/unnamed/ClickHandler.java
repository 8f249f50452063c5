package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers without captured values, picked by kind. Kind 10 is the payment dialog's link
 * "Условия оплаты и возврата (оферта)": it opens the offer page beside the privacy policy
 * (https://app-vendor.example/policy.html, ValueFactory kind 24).
 */
public final class ClickHandler implements Function0 {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                AppHelpers.openUrl("https://app-vendor.example/offer.html");
                return Unit.INSTANCE;
            case 11:
                // The settings row "Политика конфиденциальности" (ComposableSlot kind 11).
                AppHelpers.openUrl("https://app-vendor.example/policy.html");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
