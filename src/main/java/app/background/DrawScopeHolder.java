/*
 * An InputEvent that carries one g2.w_2 change, which is set at construction.
 */
package app.background;

public final class DrawScopeHolder extends InputEvent {
    public final g2.w_2 change;

        public DrawScopeHolder(g2.w_2 change) {
                this.change = change;
        }
}
