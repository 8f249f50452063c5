/*
 * Channel-like contract for sending values, attempting offers, handling close and closing with a
 * Throwable.
 */
package unnamed;

public interface Producer extends l70 {
    void onClose(Object obj);

    void onSend(Object obj, ComposeFunction3 composeFunction3);

    OfferResult tryOffer(Object obj, ComposeFunction3 composeFunction3);

    boolean close(Throwable th);
}
