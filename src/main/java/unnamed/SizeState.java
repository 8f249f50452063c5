/*
 * Exposes two mutable data holders through getter and setter interfaces. SizeStateData holds a
 * range pair, height and two peak fields, and SizeValues holds the width and height limits, shape,
 * spacing and offsets. Each accessor reads or writes one field directly, and several getters read
 * a field whose setter has a different name. getValue returns a new SizeState backed by fresh
 * holder objects, so setters on the copy leave this instance's holders unchanged.
 */
package unnamed;

public final class SizeState implements SizeProvider, SizeMutator, ValueProvider3 {
    public final SizeStateData state;
    public final SizeValues values;

    public SizeState(SizeStateData state, SizeValues values) {
        this.state = state;
        this.values = values;
    }

    @Override
    public final Object getValue() {
        // The range object is rebuilt too, because setMinWidth and setMinHeightValue write into it
        // in place.
        SizeStateData copy = new SizeStateData(new SizeRange(this.state.range.first, this.state.range.second), this.state.height, this.state.peakHeight, this.state.peakValue);
        SizeValues sizeValues = this.values;
        return new SizeState(copy, new SizeValues(sizeValues.maxWidth, sizeValues.maxHeight, sizeValues.shape, sizeValues.spacing, sizeValues.offsetValue, sizeValues.offset));
    }

    @Override
    public final void applyTo(fc0 source) {
        values.applyTo(source);
    }

    @Override
    public final Integer getPeakHeight() {
        // Returns peakValue, the field written by setPeakValue.
        return this.state.peakValue;
    }

    @Override
    public final c6 getColor() {
        return this.values.shape;
    }

    @Override
    public final void setMinWidth(Integer value) {
        this.state.range.first = value;
    }

    @Override
    public final Integer getMinHeight() {
        return this.state.range.second;
    }

    @Override
    public final void setPeakHeight(Integer value) {
        this.state.peakHeight = value;
    }

    @Override
    public final void setMaxWidth(Integer value) {
        this.values.maxWidth = value;
    }

    @Override
    public final void setMaxHeight(Integer value) {
        this.values.maxHeight = value;
    }

    @Override
    public final void setOffset(Integer value) {
        this.values.offset = value;
    }

    @Override
    public final void setMinHeightValue(Integer value) {
        this.state.range.second = value;
    }

    @Override
    public final Integer getMaxWidth() {
        return this.values.maxWidth;
    }

    @Override
    public final Integer getMaxHeight() {
        // Returns spacing, the field written by setSpacing.
        return this.values.spacing;
    }

    @Override
    public final Integer getOffsetValue() {
        return this.values.offsetValue;
    }

    @Override
    public final void setSpacing(Integer value) {
        this.values.spacing = value;
    }

    @Override
    public final Integer getMinWidth() {
        return this.state.range.first;
    }

    @Override
    public final Integer getPeakValue() {
        // Returns peakHeight, the field written by setPeakHeight.
        return this.state.peakHeight;
    }

    @Override
    public final void setOffsetValue(Integer value) {
        this.values.offsetValue = value;
    }

    @Override
    public final void setPeakValue(Integer value) {
        this.state.peakValue = value;
    }

    @Override
    public final fc0 getShape() {
        // Result is derived by SizeValues.toFraction, not stored, so it reflects the current field
        // values.
        return this.values.toFraction();
    }

    @Override
    public final Integer getSpacing() {
        // Returns offset, the field written by setOffset.
        return this.values.offset;
    }

    @Override
    public final Integer getWidth() {
        // Returns maxHeight, the field written by setMaxHeight.
        return this.values.maxHeight;
    }

    @Override
    public final Integer getHeight() {
        return this.state.height;
    }

    @Override
    public final void setHeight(Integer value) {
        this.state.height = value;
    }

    @Override
    public final void setShape(c6 value) {
        this.values.shape = value;
    }
}
