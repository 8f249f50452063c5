/*
 * Draw node that paints the wrapped content and then a translucent tint over its full size, with
 * the tint strength taken from the pressed, hovered and focused flags. startIntro launches a
 * coroutine in the node's scope.
 */
package unnamed;

public final class IntroOverlay extends ModifierNode implements DrawModifierNode {
    public final Params params;
    public boolean hovered;
    public boolean focused;
    public boolean pressed;

    public IntroOverlay(Params params) {
        this.params = params;
    }

    @Override
    public final void startIntro() {
        BuildersKt.launch(getCoroutineScope(), null, new Closure(1, null, this), 3);
    }

    @Override
    public final void drawOverlay(DrawContext drawContext) {
        drawContext.drawContent();
        DrawScope drawScope = drawContext.drawScope;
        // Pressed takes priority and gives alpha 0.3. Otherwise hovered or focused gives 0.1, and
        // with no flag set only the content is drawn.
        if (this.pressed) {
            DrawScope.drawRect(drawContext, Colors.copyWithAlpha(0.3f, Colors.defaultColor), drawScope.getSize(), 122);
        } else if (this.hovered || this.focused) {
            DrawScope.drawRect(drawContext, Colors.copyWithAlpha(0.1f, Colors.defaultColor), drawScope.getSize(), 122);
        }
    }
}
