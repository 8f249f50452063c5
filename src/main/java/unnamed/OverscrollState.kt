/*
 * Drives eight edge-glow effects for a scrollable container from drag deltas and fling velocities.
 * Sizes are packed as two floats in a Long, with width in the high 32 bits and height in the low
 * 32. size must be set before pulls or flings, since both divide by it. Each pull method turns a
 * pixel delta into a fraction of the container, feeds it to one edge and converts the amount taken
 * back to pixels. fling first lets pulled edges take velocity, hands the rest to performFling and
 * has an edge absorb what is left. Visible changes are signalled through notifyChanged writing
 * releaseTrigger.
 */
package unnamed

import android.content.Context
import android.os.Build

class OverscrollState(
    context: Context,
    val edgeDensity: Density,
    color: Long,
    scrollConfig: ScrollConfig
) {
    var isAnimating = false

    /**
     * Packed position pair read by the velocity getter; its initial value is the marker that the
     * getter replaces with the container center.
     */
    var maxVelocity: Long = 0x7fc00000_7fc00000L

    /**
     * The Long color is converted to an ARGB int before the effects are built.
     */
    val edgeEffects = EdgeEffects(context, ColorUtils.toArgb(color))

    /**
     * notifyChanged writes the same Unit every time, so the signal depends on the NEVER_EQUAL
     * policy passed here rather than on the value.
     */
    val releaseTrigger = StateHolder(Unit, EqualityPolicy.NEVER_EQUAL)
    val enabled = true

    private var _size = 0L
    var size: Long
        get() = _size
        set(value) {
            // Both checks run before _size is overwritten, so they compare the new value against
            // the previous one.
            val wasZero = Sizes.areEqual(_size, 0L)
            val unchanged = Sizes.areEqual(value, _size)
            _size = value
            if (!unchanged) {
                // Each float half is rounded to an int and repacked with width high and height
                // low. For 100.6 x 50.2 the top and bottom edges get setSize(101, 50) and the side
                // edges get setSize(50, 101).
                val w = MathUtils.roundToInt(Float.fromBits((value shr 32).toInt()))
                val bits = (MathUtils.roundToInt(Float.fromBits((value and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                    (w.toLong() shl 32)
                edgeEffects.size = bits
                // horizontal edges take (width, height), vertical edges are rotated
                edgeEffects.topEdge?.setSize((bits shr 32).toInt(), (bits and 0xffffffffL).toInt())
                edgeEffects.bottomEdge?.setSize((bits shr 32).toInt(), (bits and 0xffffffffL).toInt())
                edgeEffects.leftEdge?.setSize((bits and 0xffffffffL).toInt(), (bits shr 32).toInt())
                edgeEffects.rightEdge?.setSize((bits and 0xffffffffL).toInt(), (bits shr 32).toInt())
                edgeEffects.topEdgeReverse?.setSize((bits shr 32).toInt(), (bits and 0xffffffffL).toInt())
                edgeEffects.bottomEdgeReverse?.setSize((bits shr 32).toInt(), (bits and 0xffffffffL).toInt())
                edgeEffects.leftEdgeReverse?.setSize((bits and 0xffffffffL).toInt(), (bits shr 32).toInt())
                edgeEffects.rightEdgeReverse?.setSize((0xffffffffL and bits).toInt(), (bits shr 32).toInt())
            }
            // Effects are released on a real resize, but not when leaving a zero size and not when
            // the same size is set again.
            if (!wasZero && !unchanged) {
                releaseAll()
            }
        }

    var pointerId = -1L

    val scroller: OverscrollModifier

    init {
        val callback = EdgeCallback(0, this)
        val pointerInput = PointerInputNode(null, null, callback)
        // From Android S the scroller is built without scrollConfig; older releases also receive
        // it.
        scroller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            OverscrollScroller(pointerInput, this, edgeEffects)
        } else {
            OverscrollScroller(pointerInput, this, edgeEffects, scrollConfig)
        }
    }

    fun notifyChanged() {
        if (enabled) {
            releaseTrigger.value = Unit
        }
    }

    /**
     * Only the four forward edges are released, and the Reverse ones are left alone. If any
     * released edge is still unfinished afterwards, the call signals a change.
     */
    fun releaseAll() {
        var shouldReport = false

        with(edgeEffects) {
            val topEffect = topEdge
            if (topEffect != null) {
                topEffect.onRelease()
                shouldReport = !topEffect.isFinished
            }
            val bottomEffect = bottomEdge
            if (bottomEffect != null) {
                bottomEffect.onRelease()
                if (!bottomEffect.isFinished) {
                    shouldReport = true
                }
            }
            val leftEffect = leftEdge
            if (leftEffect != null) {
                leftEffect.onRelease()
                if (!leftEffect.isFinished) {
                    shouldReport = true
                }
            }
            val rightEffect = rightEdge
            if (rightEffect != null) {
                rightEffect.onRelease()
                if (!rightEffect.isFinished) {
                    shouldReport = true
                }
            }
        }

        if (shouldReport) {
            notifyChanged()
        }
    }

    suspend fun fling(velocity: Long, performFling: suspend (Long) -> VelocityValue) {
        // With an empty size no edge can hold a pull, so the whole velocity goes straight to
        // performFling.
        if (Sizes.isEmpty(size)) {
            performFling(velocity)
            return
        }

        val velocityLeft = when {
            // A pulled left edge takes a negative x velocity and a pulled right edge a positive
            // one. The right edge is given the negated velocity, and its result is negated back.
            EdgeEffects.hasPull(edgeEffects.leftEdge) && VelocityValue.getX(velocity) < 0f -> {
                EdgeEffectHelper.releaseWithVelocity(
                    edgeEffects.left(),
                    VelocityValue.getX(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    edgeDensity
                )
            }

            EdgeEffects.hasPull(edgeEffects.rightEdge) && VelocityValue.getX(velocity) > 0f -> {
                -EdgeEffectHelper.releaseWithVelocity(
                    edgeEffects.right(),
                    -VelocityValue.getX(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    edgeDensity
                )
            }

            else -> {
                0f
            }
        }

        val velocityTop = when {
            // The same rule applies vertically: a pulled top edge takes negative y and a pulled
            // bottom edge positive y, with the height as the extent.
            EdgeEffects.hasPull(edgeEffects.topEdge) && VelocityValue.getY(velocity) < 0f -> {
                EdgeEffectHelper.releaseWithVelocity(
                    edgeEffects.top(),
                    VelocityValue.getY(velocity),
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    edgeDensity
                )
            }

            EdgeEffects.hasPull(edgeEffects.bottomEdge) && VelocityValue.getY(velocity) > 0f -> {
                -EdgeEffectHelper.releaseWithVelocity(
                    edgeEffects.bottom(),
                    -VelocityValue.getY(velocity),
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    edgeDensity
                )
            }

            else -> {
                0f
            }
        }

        val consumed = Packing.packFloats(velocityLeft, velocityTop)
        // The packed pair is compared as raw bits, so a change is signalled whenever either
        // consumed component has nonzero bits.
        if (consumed != 0L) {
            notifyChanged()
        }

        val remaining = VelocityValue.minus(velocity, consumed)
        val unresolved = performFling(remaining).packedValue
        // What remains after subtracting performFling's result is absorbed. Positive x goes to the
        // left edge and negative x to the right edge with its sign flipped; top and bottom work
        // the same way for y. For example, x = -800.6 rounds to -801, so the right edge absorbs
        // 801.
        val totalRemaining = VelocityValue.minus(remaining, unresolved)

        isAnimating = false
        if (VelocityValue.getX(totalRemaining) > 0f) {
            val effect = edgeEffects.left()
            val absorbed = MathUtils.roundToInt(VelocityValue.getX(totalRemaining))
            // Before Android S an edge absorbs only once its current animation has finished; from
            // S it always absorbs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (VelocityValue.getX(totalRemaining) < 0f) {
            val effect = edgeEffects.right()
            val absorbed = -MathUtils.roundToInt(VelocityValue.getX(totalRemaining))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        if (VelocityValue.getY(totalRemaining) > 0f) {
            val effect = edgeEffects.top()
            val absorbed = MathUtils.roundToInt(VelocityValue.getY(totalRemaining))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (VelocityValue.getY(totalRemaining) < 0f) {
            val effect = edgeEffects.bottom()
            val absorbed = -MathUtils.roundToInt(VelocityValue.getY(totalRemaining))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }

        // Releasing after the absorbs lets releaseAll report any edge that is still animating.
        releaseAll()
    }

    /**
     * Divides the position by the size on each axis and packs the result x-high, y-low; a position
     * of (50, 25) in a 200 x 100 container gives (0.25, 0.25).
     */
    val velocity: Long
        get() {
            var effective = maxVelocity
            // an unspecified value falls back to the center of the container
            if ((0x7fffffff7fffffffL and effective) == 0x7fc00000_7fc00000L) {
                effective = CursorUtil.center(size)
            }
            val x = Float.fromBits((effective shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
            val y = Float.fromBits((effective and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
            return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
        }

    /**
     * Reports whether any forward edge is still pulled out. Before Android S every distance counts
     * as 0, so it returns false there.
     */
    fun isActive(): Boolean {
        val effects = edgeEffects
        val topEffect = effects.topEdge
        if (topEffect == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(topEffect) else 0f) == 0f) {
            val bottomEffect = effects.bottomEdge
            if (bottomEffect == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(bottomEffect) else 0f) == 0f) {
                val leftEffect = effects.leftEdge
                if (leftEffect == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(leftEffect) else 0f) == 0f) {
                    val rightEffect = effects.rightEdge
                    if (rightEffect == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(rightEffect) else 0f) == 0f) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Feeds the y delta to the bottom edge as a negated fraction of the height, with 1 minus the x
     * fraction as the displacement. For height 100 and delta -20 the edge receives 0.2, and if it
     * takes all of it the result is -20.
     */
    fun pullStart(velocity: Long): Float {
        val positionX = Float.fromBits((this.velocity shr 32).toInt())
        val deltaBits = (velocity and 0xffffffffL).toInt()
        val delta = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.bottom()
        var consumed = -delta
        val displacement = 1f - positionX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            consumed = EdgeEffectApi31.onPullDistance(effect, consumed, displacement)
        } else {
            effect.onPull(consumed, displacement)
        }
        val result = Float.fromBits((0xffffffffL and size).toInt()) * -consumed
        val distance = if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f
        // While the edge still shows a distance, the raw delta is returned unchanged. Before
        // Android S the distance is 0 and consumed stays -delta, so the result works back to the
        // input delta.
        return if (distance == 0f) result else Float.fromBits(deltaBits)
    }

    /**
     * Mirrors pullStart on the x axis with the left edge: the delta is a fraction of the width,
     * not negated, and the displacement is 1 minus the y fraction.
     */
    fun pullTop(velocity: Long): Float {
        val positionY = Float.fromBits((this.velocity and 0xffffffffL).toInt())
        val deltaBits = (velocity shr 32).toInt()
        var consumed = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.left()
        val displacement = 1f - positionY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            consumed = EdgeEffectApi31.onPullDistance(effect, consumed, displacement)
        } else {
            effect.onPull(consumed, displacement)
        }
        val result = Float.fromBits((size shr 32).toInt()) * consumed
        val distance = if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f
        return if (distance == 0f) result else Float.fromBits(deltaBits)
    }

    /**
     * Uses the right edge with the x delta negated and the y fraction itself as the displacement,
     * then negates the consumed amount back into pixels.
     */
    fun pullEnd(velocity: Long): Float {
        val positionY = Float.fromBits((this.velocity and 0xffffffffL).toInt())
        val deltaBits = (velocity shr 32).toInt()
        val delta = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.right()
        var consumed = -delta
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            consumed = EdgeEffectApi31.onPullDistance(effect, consumed, positionY)
        } else {
            effect.onPull(consumed, positionY)
        }
        val result = Float.fromBits((size shr 32).toInt()) * -consumed
        val distance = if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f
        return if (distance == 0f) result else Float.fromBits(deltaBits)
    }

    /**
     * Uses the top edge with the y delta as a fraction of the height and the x fraction as the
     * displacement, then scales the consumed fraction back by the height.
     */
    fun pullBottom(velocity: Long): Float {
        val positionX = Float.fromBits((this.velocity shr 32).toInt())
        val deltaBits = (velocity and 0xffffffffL).toInt()
        var consumed = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.top()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            consumed = EdgeEffectApi31.onPullDistance(effect, consumed, positionX)
        } else {
            effect.onPull(consumed, positionX)
        }
        val result = Float.fromBits((size and 0xffffffffL).toInt()) * consumed
        val distance = if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f
        return if (distance == 0f) result else Float.fromBits(deltaBits)
    }
}
