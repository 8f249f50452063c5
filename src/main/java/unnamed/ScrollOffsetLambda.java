/*
 * Placement block for a ContentSwapNode. Kind 0 places secondNode within secondSpace, and every
 * other kind places firstNode within firstSpace. Both are positioned by the node's configured
 * alignment.
 */
package unnamed;

public final class ScrollOffsetLambda extends BaseLambda implements Modifier2 {
    public final int kind;
    public final ContentSwapNode owner;

    public ScrollOffsetLambda(ContentSwapNode node, int i) {
        super(1);
        this.kind = i;
        this.owner = node;
    }

    @Override // unnamed.Modifier2
    public final Object invoke(Object obj) {
        AbstractDrawable abstractDrawable = (AbstractDrawable) obj;
        switch (this.kind) {
            case 0:
                MeasuredNode measuredNode = this.owner.secondNode;
                long space = this.owner.secondSpace;
                // The size is packed with width in the high 32 bits and height masked into the low
                // 32, so a large height cannot sign-extend. Example: 100 by 50 packs as (100 <<
                // 32) | 50. The direction is fixed at Ltr, so alignment is never mirrored.
                AbstractDrawable.place(abstractDrawable, measuredNode, this.owner.config.alignment.align((long) measuredNode.width << 32 | 0xffffffffL & measuredNode.height, space, LayoutDirection.Ltr));
                return Unit.INSTANCE;
            default:
                MeasuredNode measuredNode2 = this.owner.firstNode;
                long space2 = this.owner.firstSpace;
                AbstractDrawable.place(abstractDrawable, measuredNode2, this.owner.config.alignment.align((long) measuredNode2.width << 32 | 0xffffffffL & measuredNode2.height, space2, LayoutDirection.Ltr));
                return Unit.INSTANCE;
        }
    }
}
