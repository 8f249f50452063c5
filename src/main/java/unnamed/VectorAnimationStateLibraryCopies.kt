package unnamed

import kotlinx.datetime.LocalDate
import androidx.lifecycle.ViewModelProvider.Factory
import android.graphics.Typeface
import ru.evnoza.app.core.KachDatabase
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

// R8 merged these copies of library internals (compose VectorizedAnimationSpec, emoji2 metadata, pointer-input
// dispatch, ViewModel store) into VectorAnimationState; no program code calls them. Moved here unchanged from
// unnamed/VectorAnimationState.kt; this file stays out of the build.
class VectorAnimationStateLibraryCopies : VectorizedSpec {

    @JvmField
    var typeface: Any? = null

    @JvmField
    var metadata: Any? = null

    @JvmField
    var glyphCache: Any? = null

    @JvmField
    var codepoints: Any? = null

    /**
     * Reads table-based metadata. A field offset of 0 means the field is absent, and it is then
     * read as an empty vector or a zero value.
     */
    constructor(typeface: Typeface, metadataList: MetadataTable) {
        this.typeface = typeface
        this.metadata = metadataList
        this.glyphCache = GlyphNode(1024)
        // Number of entries in the vector referenced by field 6 of the metadata list
        val listOffset = metadataList.fieldOffset(6)
        val listLength: Int
        if (listOffset != 0) {
            val fieldPosition = listOffset + metadataList.position
            // The stored int is an offset relative to the field's own position. The int found at
            // the resulting position is the vector's element count.
            val vectorPosition = (metadataList.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            listLength = 0
        }
        // Two chars per entry, because a codepoint above U+FFFF is written as a surrogate pair.
        // Entry i starts at index i * 2 whether it uses one char or two.
        codepoints = CharArray(listLength * 2)
        val glyphListOffset = metadataList.fieldOffset(6)
        val glyphCount: Int
        if (glyphListOffset != 0) {
            val fieldPosition = glyphListOffset + metadataList.position
            val vectorPosition = (metadataList.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            glyphCount = (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            glyphCount = 0
        }
        for (index in 0 until glyphCount) {
            val glyph = GlyphMetadata(this, index)
            val idItem = glyph.table()
            val idOffset = idItem.fieldOffset(4)
            // An absent id field yields codepoint 0.
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                codepoints as CharArray,
                index * 2
            )
            // Length of the codepoints vector stored in field 16 of the item
            val lengthItem = glyph.table()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val fieldPosition = lengthOffset + lengthItem.position
                val vectorPosition = (lengthItem.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                codepointsLength = 0
            }
            // Every glyph must carry at least one codepoint. An empty or absent field 16 is
            // rejected before the glyph is cached.
            if (codepointsLength <= 0) {
                Requirements.illegalArgument("invalid metadata codepoint length")
            }
            val node = glyphCache as GlyphNode
            val rangeItem = glyph.table()
            val rangeOffset = rangeItem.fieldOffset(16)
            val rangeLength: Int
            if (rangeOffset != 0) {
                val fieldPosition = rangeOffset + rangeItem.position
                val vectorPosition = (rangeItem.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                rangeLength = (rangeItem.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                rangeLength = 0
            }
            // The end index is inclusive, so a length of 3 stores the range 0..2.
            node.put(glyph, 0, rangeLength - 1)
        }
    }
    /**
     * The overall duration is the longest per-component duration. With zero components it is 0.
     */
    override fun getDurationNanos(initialVelocity: AnimVector, targetValue: AnimVector, endVelocity: AnimVector): Long {
        val size = initialVelocity.size()
        var maxDuration = 0L
        for (i in 0 until size) {
            val duration = (metadata as AnimationList).get(i).durationNanos(
                initialVelocity.component(i), targetValue.component(i),
                endVelocity.component(i)
            )
            if (duration > maxDuration)
                maxDuration = duration
        }
        return maxDuration
    }
    /**
     * This takes the same lock on this as release. While the flag is set it returns false and
     * leaves the counter unchanged.
     */
    fun tryAcquire(): Boolean {
        synchronized(this) {
            if (!(glyphCache as AtomicBoolean).get()) {
                (codepoints as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }
    /**
     * If any change is already consumed, the event is only finished and is not dispatched again.
     */
    fun dispatchPointerEvent(event: PointerEventData, mustFinish: Boolean) {
        val target = typeface as PointerTarget
        val changes = event.changes
        for (i in changes.indices) {
            if ((changes[i] as PointerChange).isConsumed()) {
                finishDispatch(event)
                return
            }
        }

        val layoutCoordinates = metadata as LayoutCoords?
        if (layoutCoordinates != null) {
            // The offset to the root comes from converting the local origin, 0L.
            PointerDispatch.dispatch(event, layoutCoordinates.toRoot(0L), DispatchCallback(6, this, target), false)
            // Consuming changes and updating flags happen only while the state is still
            // Dispatching after this pass.
            if ((codepoints as DispatchState?) == DispatchState.Dispatching) {
                if (mustFinish) {
                    for (i in changes.indices) {
                        (changes[i] as PointerChange).consume()
                    }
                }
                val flags = event.flags
                if (flags != null) {
                    // Flags are enabled exactly when the target is not blocked.
                    flags.enabled = !target.blocked
                }
            }
            return
        }
        Failures.illegalState("layoutCoordinates not set")
    }
    fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector
    ): AnimVector {
        // The vector is created once and reused, so every call returns the same instance with its
        // contents overwritten.
        if (glyphCache == null) {
            glyphCache = initialValue.newVector()
        }
        val velocityVector = glyphCache as AnimVector
        for (i in 0 until velocityVector.size()) {
            val decay = metadata as FlingDecay
            val startVelocity = targetValue.component(i)
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (decay.calculator as SplineFling).flingInfo(startVelocity)
            val duration = flingInfo.durationMillis
            // Samples the spline at the elapsed fraction of the fling. For example, 150 ms into a
            // 300 ms fling samples at 0.5, and a non-positive duration samples at 1.0.
            val coefficient = SplineSampler.sample(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
            ).velocityCoefficient
            // The sign restores the fling direction, and the factor 1000 turns distance per
            // millisecond into distance per second.
            velocityVector.update(
                Math.signum(flingInfo.initialVelocity) * coefficient * flingInfo.distance / duration * 1000.0f,
                i
            )
        }
        return velocityVector
    }
    fun tokenizeSegment(metaLoader: ClassRef, illness: String): ScopedModel {
        // Lookup, creation and replacement all run under one lock, so two callers using the same
        // key cannot both create a model.
        return synchronized(typeface as KeyToken) {
            val stored = (metadata as ModelStore).models[illness] as ScopedModel?
            if (metaLoader.isInstance(stored)) {
                val factory = codepoints as Factory?
                if (factory is StateModelFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        DateUtils.attachHandle(stored!!, factory.registry!!, lifecycle)
                    }
                }
                stored!!
            } else {
                val state = MutableExtras(glyphCache as Extras)
                // The extras copy carries the key of the entry being created.
                state.entries[SharedKeys.viewModelKey] = illness
                val factory = codepoints as Factory
                // An implementation that lacks a factory overload throws AbstractMethodError.
                // Creation therefore falls back from the class-ref overload to the
                // class-with-extras overload, and finally to the plain one.
                val illnessBlob = try {
                    factory.createFor(metaLoader, state)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(metaLoader.jClass, state)
                    } catch (e1: AbstractMethodError) {
                        factory.create(metaLoader.jClass)
                    }
                }
                val store = metadata as ModelStore
                val prev = store.models.put(illness, illnessBlob) as ScopedModel?
                prev?.clear() // Clear the model that was replaced
                illnessBlob
            }
        }
    }
    /**
     * Resets the state to NotDispatching whether or not a final pass ran. Without layout
     * coordinates it returns before the reset.
     */
    fun finishDispatch(event: PointerEventData) {
        if ((codepoints as DispatchState?) == DispatchState.Dispatching) {
            val layoutCoordinates = metadata as LayoutCoords?
            if (layoutCoordinates == null) {
                Failures.illegalState("layoutCoordinates not set")
                return
            }
            val offset = layoutCoordinates.toRoot(0L)
            val target = typeface as PointerTarget
            // This final pass passes true, where dispatchPointerEvent passes false.
            PointerDispatch.dispatch(event, offset, TargetCallback(16, target), true)
        }
        codepoints = DispatchState.NotDispatching
    }
    override fun getVelocity(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The vector is reused the same way as in getVelocityFromNanos: one instance, overwritten
        // on each call.
        if (glyphCache == null) {
            glyphCache = initialVelocity.newVector()
        }
        val velocityVector = glyphCache as AnimVector
        for (i in 0 until velocityVector.size()) {
            val animation = (metadata as AnimationList).get(i).velocityAt(
                playTimeNanos, initialValue.component(i), targetValue.component(i),
                initialVelocity.component(i)
            )
            velocityVector.update(animation, i)
        }
        return velocityVector
    }
    /**
     * Each call must pair with a tryAcquire that returned true. A release without a matching
     * acquire drops the count below zero and throws.
     */
    fun release() {
        synchronized(this) {
            (codepoints as AtomicInteger).decrementAndGet()
            if ((codepoints as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }
    override fun getValue(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The value vector lives in codepoints, apart from the velocity vector, so results from
        // getValue and getVelocity never overwrite each other.
        if (codepoints == null) {
            codepoints = initialValue.newVector()
        }
        val valueVector = codepoints as AnimVector
        for (i in 0 until valueVector.size()) {
            val animation = (metadata as AnimationList).get(i).valueAt(
                playTimeNanos,
                initialValue.component(i), targetValue.component(i),
                initialVelocity.component(i)
            )
            valueVector.update(animation, i)
        }
        return valueVector
    }
    override fun getEndVelocity(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The end-velocity vector lives in typeface, apart from the value and velocity vectors.
        if (typeface == null) {
            typeface = initialVelocity.newVector()
        }
        val endVelocityVector = typeface as AnimVector
        for (i in 0 until endVelocityVector.size()) {
            val velocity = (metadata as AnimationList).get(i).endVelocity(
                initialValue.component(i), targetValue.component(i),
                initialVelocity.component(i)
            )
            endVelocityVector.update(velocity, i)
        }
        return endVelocityVector
    }
    constructor(store: ModelStore, factory: Factory?, extras: Extras) {
        this.metadata = store
        this.codepoints = factory
        this.glyphCache = extras
        // tokenizeSegment holds this token as its lock around the model store.
        typeface = KeyToken(18)
    }
    constructor(loader: Any?) {
        this.metadata = loader
    }
    /**
     * The density scale is wrapped in a FlingDecay, which becomes the metadata that
     * getVelocityFromNanos reads.
     */
    constructor(registry: DensityScale) : this(FlingDecay(13, registry))
}
