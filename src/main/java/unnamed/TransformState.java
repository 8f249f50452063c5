/*
 * Bundle of observable transform state, with every holder created fresh for each instance. Four
 * Boolean values (visible, pressed, active, pivot) start false, the two FloatHolders start at 1.0,
 * scale starts at PackedOffset.DEFAULT and color starts at Colors.DEFAULT.
 */
package unnamed;

public final class TransformState {
   public final MutableValue visible;
   public final FloatHolder expanded;
   public final MutableValue pressed;
   public final FloatHolder zoom;
   public final MutableValue active;
   public final MutableValue scale;
   public final MutableValue pivot;
   public final MutableValue color;

   public TransformState() {
      Boolean off = Boolean.FALSE;
      this.visible = FlowFactory.of(off);
      this.expanded = new FloatHolder(1.0F);
      this.pressed = FlowFactory.of(off);
      this.zoom = new FloatHolder(1.0F);
      this.active = FlowFactory.of(off);
      long origin = PackedOffset.DEFAULT;
      this.scale = FlowFactory.of(new PackedOffset(origin));
      // pivot holds a Boolean flag, unlike scale just above, which holds a PackedOffset.
      this.pivot = FlowFactory.of(off);
      long defaultColor = Colors.DEFAULT;
      this.color = FlowFactory.of(new Colors(defaultColor));
   }
}
