package unnamed;

/**
 * Receives two focus nodes in one call; the caller decides their order.
 */
public interface PairCallback {
    void accept(FocusNode node1, FocusNode node2);
}
