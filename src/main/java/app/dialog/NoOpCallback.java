/*
 * Implements u0.y_2 with an a() that does nothing.
 */
package app.dialog;

import u0.y_2;

public final class NoOpCallback implements y_2 {
    @Override
    public final void a() {
    }
}
