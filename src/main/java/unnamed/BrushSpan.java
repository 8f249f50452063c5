/*
 * Character span that, each time text is drawn, applies its alpha to the TextPaint through
 * ScrollClickHelpers.I and installs the Shader held in shaderState, a state built by
 * SnapshotStates.u from a jw1 that captures this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final fv2 brush;
    public final float alpha;
    public final b42 sizeState;
    public final te0 shaderState;

    public BrushSpan(fv2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = SnapshotStates.A(new qw2(9205357640488583168L));
        jw1 $this$derivedStateOf = new jw1(15, this);
        this.shaderState = SnapshotStates.u($this$derivedStateOf);
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        ScrollClickHelpers.I(tp, this.alpha);
        // The cast throws ClassCastException unless shaderState holds a Shader or null.
        tp.setShader((Shader) this.shaderState.getValue());
    }
}
