/*
 * Measures a layout through one of two paths chosen by variant. Variant 0 takes the full maximum
 * size from the constraints and leaves child placement to a ChildPlacer built with this policy.
 * Any other variant treats target as a SliderState. It finds and measures the thumb child, then
 * measures the track with constraints reduced by the thumb's extent along the slider's
 * orientation. It sizes the layout, places the thumb from the state's fraction, writes the size
 * back into the state and returns a Placement for both children.
 */
package app.state;

import java.util.List;

import checks.Preconditions;
import collections.ArrayUtils;
import collections.EmptyMap;
import exceptions.NoSuchElement;
import geometry.Constraints;
import geometry.Offsets;
import gestures.Orientation;
import internal.IntRef;
import internal.Intrinsics;
import layout.LayoutIds;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import material.AlignmentLineKt;
import material.Placement;
import material.SliderPart;
import material.SliderState;
import math.MathFunctions;

public final class SliderMeasurePolicy implements MeasurePolicy {
   public final int variant;
   public final Object target;

   public SliderMeasurePolicy(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      if (this.variant != 0) {
         // Slider: measures the thumb, then the track in the space left by the thumb.
         SliderState state = (SliderState)this.target;
         int stepCount = state.stepCount;
         float[] steps = state.steps;
         Orientation orientation = state.orientation;
         int count = measurables.size();

         for(int index = 0; index < count; ++index) {
            Measurable thumbMeasurable = (Measurable)measurables.get(index);
            // Uses the first child whose role is THUMB; if none exists, the loop ends and
            // NoSuchElement is thrown below.
            if (LayoutIds.getRole(thumbMeasurable) == SliderPart.THUMB) {
               // The thumb is measured with the incoming constraints unchanged.
               Placeable thumb = thumbMeasurable.measure(constraints);
               int trackCount = measurables.size();

               for(int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                  Measurable trackMeasurable = (Measurable)measurables.get(trackIndex);
                  if (LayoutIds.getRole(trackMeasurable) == SliderPart.TRACK) {
                     // Starts as 1, meaning the thumb is at an end, and is cleared when the
                     // fraction equals neither the first nor the last step value.
                     int atEnd = 1;
                     Placeable track;
                     int inset;
                     if (orientation == Orientation.Vertical) {
                        // Vertical offsets the constraints by minus the thumb height before
                        // measuring the track; the horizontal branch does the same with minus the
                        // thumb width.
                        int offset = -thumb.height;
                        inset = 0;
                        track = trackMeasurable.measure(Constraints.copy(Offsets.offsetBy$default(0, offset, 1, constraints), 0, 0, 0, 0, 14));
                     } else {
                        inset = 0;
                        track = trackMeasurable.measure(Constraints.copy(Offsets.offsetBy$default(-thumb.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                     }

                     IntRef thumbY = new IntRef();
                     float fraction = state.fraction();
                     if (!Intrinsics.areEqual(fraction, ArrayUtils.first(steps)) && !Intrinsics.areEqual(fraction, ArrayUtils.last(steps))) {
                        atEnd = 0;
                     }

                     // When the track reports a BASELINE alignment line, it becomes an inset cut
                     // from both ends of the thumb's travel; Integer.MIN_VALUE means the line is
                     // absent, and the inset stays 0.
                     int line = track.get(AlignmentLineKt.BASELINE);
                     if (line != Integer.MIN_VALUE) {
                        inset = line;
                     }

                     int width;
                     int height;
                     int trackX;
                     int trackY;
                     int thumbX;
                     if (orientation == Orientation.Vertical) {
                        width = Math.max(track.width, thumb.width);
                        int thumbHeight = thumb.height;
                        int trackHeight = track.height;
                        // The track starts half a thumb height down, so the thumb centre lines up
                        // with the track start at fraction 0 and with its end when thumbY equals
                        // trackHeight.
                        height = thumbHeight + trackHeight;
                        trackX = (width - track.width) / 2;
                        trackY = thumbHeight / 2;
                        thumbX = (width - thumb.width) / 2;
                        // With steps and the thumb not at an end, travel covers only the inset
                        // range: for trackHeight 200, inset 10 and fraction 0.5, the result is
                        // roundToInt(180 * 0.5) + 10 = 100. Otherwise it is roundToInt(200 *
                        // fraction).
                        thumbY.value = stepCount > 0 && atEnd == 0 ? MathFunctions.roundToInt((trackHeight - inset * 2) * fraction) + inset : MathFunctions.roundToInt(trackHeight * fraction);
                     } else {
                        // Horizontal mirrors the vertical case: widths add, height is the larger
                        // of the two, the track starts half a thumb width in, and both parts are
                        // centred vertically.
                        width = thumb.width + track.width;
                        height = Math.max(track.height, thumb.height);
                        trackX = thumb.width / 2;
                        trackY = (height - track.height) / 2;
                        thumbX = stepCount > 0 && atEnd == 0 ? MathFunctions.roundToInt((track.width - inset * 2) * fraction) + inset : MathFunctions.roundToInt(track.width * fraction);
                        thumbY.value = (height - thumb.height) / 2;
                     }

                     // The measured size is written into the state before the layout is returned.
                     state.widthState.set(width);
                     state.heightState.set(height);
                     Placement placement = new Placement(track, trackX, trackY, thumb, thumbX, thumbY);
                     return scope.layout(width, height, EmptyMap.INSTANCE, placement);
                  }
               }

               // Reached when a thumb exists but no child has role TRACK.
               Preconditions.fail("Collection contains no element matching the predicate.");
               throw new NoSuchElement(0);
            }
         }

         // Reached when no child has role THUMB.
         Preconditions.fail("Collection contains no element matching the predicate.");
         throw new NoSuchElement(0);
      } else {
         // Variant 0 does not measure the children here and fills the maximum width and height.
         int width = Constraints.maxWidth(constraints);
         int height = Constraints.maxHeight(constraints);
         ChildPlacer placer = new ChildPlacer(1, measurables, this);
         return scope.layout(width, height, EmptyMap.INSTANCE, placer);
      }
   }
}
