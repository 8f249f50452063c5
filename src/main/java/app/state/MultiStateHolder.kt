/*
 * Bundles many small, unrelated roles into one class: the integer kind picks a role, and the
 * untyped slots first and second hold that role's data. Each secondary constructor fixes a kind
 * and seeds both slots. Each method casts the slots to the types its own role needs, so calling a
 * method meant for another role fails with ClassCastException. Several methods keep state across
 * calls by rewriting second: the last edit state, the reusable node array and the open file
 * channel. Only draw, the Int constructor and toString branch on kind themselves.
 */
package app.state

import android.database.SQLException
import android.text.Spannable
import android.text.SpannableString
import android.view.WindowInsetsAnimation
import androidx.lifecycle.q0_2
import app.coach.CoachActionLambda
import app.adapter.InsertAdapter
import app.chart.DrawContext
import app.chart.LayerRegistry
import chart.render.LayerRenderer
import app.chart.MeasureContext
import app.collection.CacheEntries
import app.collection.CacheSet
import app.collection.KeyedMap
import app.collection.ObjectBuffer
import app.collection.ValueList
import app.concurrent.AtomicCounter
import app.datetime.InstantParseResult
import app.datetime.ParsedInstant
import app.datetime.TextFormat
import app.db.Database
import app.edit.EditBuffer
import app.edit.EditCommand
import app.edit.EditState
import app.emoji.EmojiCallback
import app.emoji.EmojiMetadata
import app.emoji.EmojiSpan
import app.emoji.EmojiSpannable
import app.format.FormatError
import app.graphics.CanvasRestore
import app.insets.InsetValues
import app.state.LayerProvider
import app.layer.ChartLayer
import app.layer.LayerDimensions
import app.layout.LayoutPolicy
import app.layout.SlotReusePolicy
import app.lazy.Resources3
import app.model.ChartModel
import app.model.UpdateAdapter
import app.model.ValueRanges
import app.modifier.ModifierNode
import app.node.DelegatingNode
import app.node.NodeOrdering
import app.node.NodeState
import app.node.NodeSupport
import app.node.PositionAwareNode
import app.node.TreeNode
import app.pool.ObjectPool
import app.registry.Registries
import app.runtime.Cancellable
import app.runtime.LayerStateHolder
import app.runtime.Resources2
import app.runtime.StateScope
import app.selection.StateHolderX
import app.shape.MutableBounds
import app.status.LoadState
import app.store.ExtraStore
import app.support.ItemBuilder
import app.sync.Guard
import app.text.AnnotatedText
import app.text.RangeFactory
import app.text.SelectionRange
import app.transform.DrawTransform
import app.unit.Dimension
import app.vector.CacheStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel

/**
 * first and second are public and mutable, and each role both reads and replaces them, so a holder
 * must only be used through the methods that match the kind it was built with.
 */
open class MultiStateHolder(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) : EmojiCallback, LayerRenderer, Cancellable, InstantParseResult, SlotReusePolicy, LayerProvider {

    /**
     * The flag argument is ignored, so both slots start null whatever it is.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * second holds a state holder made from the policy, and getState reads its current value back.
     */
    constructor(node: TreeNode, policy: LayoutPolicy) :
        this(8, node, Resources2.stateOf(policy))

    /**
     * The path gets ".lck" appended here, and lockFile opens exactly that name.
     */
    constructor(path: String) : this(22, path + ".lck", null)

    /**
     * The counter starts at 0, which is the only value from which cancel will run the action.
     */
    constructor(action: CoachActionLambda) : this(21, action, AtomicCounter(0))

    constructor(registry: LayerRegistry) : this(13, null, registry)

    /**
     * The empty CacheSet is reused by pruneEntries as its per-content-type tally and is cleared on
     * every call.
     */
    constructor(factory: Resources3) : this(24, factory, CacheSet())

    /**
     * Kinds without a case here fall into the else branch and get the default pair of a q0_2(13)
     * and an ObjectBuffer(16).
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            6 -> second = LoadState.Uninitialized
            10 -> first = CacheStore(arrayOfNulls<TreeNode>(16))
            12 -> {
                first = CacheStore(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            16 -> {
                first = MutableBounds(0)
                second = MutableBounds(0)
            }
            17 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            20 -> {
                first = KeyedMap()
                second = KeyedMap()
            }
            27 -> {
                first = Guard()
                second = LinkedHashMap<Any?, Any?>()
                // Kind 27 also adds itself to the shared Registries.instances list during
                // construction, so the registry can see the holder before any other constructor
                // code of a subclass runs.
                Registries.instances.add(this)
            }
            else -> {
                first = q0_2(13)
                second = ObjectBuffer(16)
            }
        }
    }

    /**
     * Both inset bounds are converted up front, so toString for kind 28 prints the stored values,
     * not the animation object.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) :
        this(28, InsetValues.of(bounds.lowerBound), InsetValues.of(bounds.upperBound))

    /**
     * Pairs the database with a pool of capacity 25.
     */
    constructor(database: Database) : this(26, database, ObjectPool(25))

    /**
     * first is the error text and second the raw input, which toInstant combines into its
     * exception message.
     */
    constructor(error: String, input: String?) : this(23, error, input)

    companion object {
        // Only constraint violations (SQLite codes 2067 and 1555) are swallowed; everything else is rethrown.
        @JvmStatic
        fun rethrowUnlessConstraintViolation(e: SQLException) {
            // A SQLException without a message is always rethrown, and a message containing
            // "unique" in any letter case is swallowed just like the two codes.
            val message = e.message ?: throw e
            if (!message.contains("unique", ignoreCase = true) && !message.contains("2067")
                && !message.contains("1555")
            ) {
                throw e
            }
        }

        // Walks the modifier chain of every placed node in the subtree and notifies position-aware nodes.
        @JvmStatic
        fun detachNodeTree(node: TreeNode) {
            // Nodes with no placements are skipped entirely, including their whole subtree and
            // their needsDispatch flag.
            if (node.placedCount > 0) {
                // The modifier walk runs only for an idle, attached, active node with no pending
                // measure or layout, but the children below are still visited either way.
                if (node.layoutDelegate.state == NodeState.Idle && !node.isMeasurePending() &&
                    !node.isLayoutPending() && !node.isDeactivated && node.isAttached()
                ) {
                    val head = node.nodeChain.head as ModifierNode
                    var current: ModifierNode? = head
                    // aggregateKinds on the head covers the whole chain, so a clear bit here skips
                    // the walk at once.
                    if ((head.aggregateKinds and 0x100) != 0) {
                        while (current != null) {
                            if ((current.kinds and 0x100) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: CacheStore? = null
                                // A depth-first pass over delegates: a node with exactly one
                                // matching delegate is followed directly via continue with no
                                // stack, while two or more push everything onto a stack made
                                // lazily. For example, with delegates A and B both matching, A
                                // becomes the candidate, B forces the stack to be made, A is
                                // pushed and cleared, B is pushed, and pop then yields B first.
                                while (candidate != null) {
                                    if (candidate is PositionAwareNode) {
                                        candidate.onPositioned(NodeSupport.requireCoordinator(candidate, 256))
                                    } else if ((candidate.kinds and 0x100) != 0 && candidate is DelegatingNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x100) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = CacheStore(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // When the stack is still null, the pop is expected to give
                                    // null, which ends the inner loop for this chain entry.
                                    candidate = NodeSupport.pop(stack) as ModifierNode?
                                }
                            }
                            // Once the rest of the chain has no matching kind, walking further
                            // cannot reach any position-aware node.
                            if ((current.aggregateKinds and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                // Cleared before recursing, so refreshNodes will not dispatch this node again
                // until someone sets the flag again.
                node.needsDispatch = false
                val children = node.getChildren()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    detachNodeTree(content[i] as TreeNode)
                }
            }
        }
    }

    /**
     * Stays null until handleEmoji adds its first span, so a null result means no span was
     * applied.
     */
    override fun getResult(): Any? = first as EmojiSpannable?

    // Keeps at most seven slots per content type; the rest are dropped.
    override fun pruneEntries(slots: CacheEntries) {
        val counts = second as CacheSet
        counts.clear()
        val set = slots.set
        val elements = set.elements
        val links = set.links
        var index = set.head
        // Int.MAX_VALUE marks the end of the linked order, and bits 31 to 61 of each link hold the
        // next index. For example, nine slots of one content type, met in link order, keep the
        // first seven and remove the last two.
        while (index != Int.MAX_VALUE) {
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (first as Resources3).get(slotId)
            val found = counts.findIndex(contentType)
            var count = if (found >= 0) counts.values[found] else 0
            if (count == 7) {
                slots.remove(slotId)
            } else {
                count++
                counts.put(count, contentType)
            }
            index = next
        }
    }

    override fun getItems(key: Int?): List<Any?> {
        val items = (first as LayerProvider).getItems(null)
        val state = second as StateHolderX
        val index = state.index
        // A negative index means there is nothing to prepend, so the provider's items come back
        // unchanged.
        if (index < 0) return items
        // The built entry goes in front of the provider's items, not after them.
        return ItemBuilder.build(state, key, index, state.measure(state.buffer, index)) + items
    }

    override fun cancel() {
        // compareAndSet(0, 1) only succeeds while the counter is still 0 and sets it to 1. So the
        // action runs on the first call only.
        if ((second as AtomicCounter).compareAndSet(0, 1)) {
            (first as CoachActionLambda).invoke()
        }
    }

    override fun isClosed(): Boolean = (first as LayerProvider).isClosed()

    override fun draw(model: ChartModel?, layer: ChartLayer) {
        when (kind) {
            13 -> {
                // A null first surfaces as the same error a lateinit property would give.
                val context = first as DrawContext?
                    ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
                // A null model draws nothing and adds nothing to the registry.
                if (model != null) {
                    val insets = layer.insets
                    // Insets are zeroed before each update so the layer computes them afresh
                    // instead of adding to the previous draw's values.
                    insets.start = 0.0f
                    insets.top = 0.0f
                    insets.end = 0.0f
                    insets.bottom = 0.0f
                    layer.updateInsets(context, insets, context.dimensions, model)
                    val bounds = context.bounds
                    val direction = context.direction
                    // The clip grows by the insets, with start and end swapped for right-to-left
                    // text. For example, bounds.left 10 with start 4 and end 2 gives 6 in
                    // left-to-right and 8 in right-to-left.
                    val left = bounds.left - (if (direction.isLtr()) insets.start else insets.end)
                    val top = bounds.top - insets.top
                    val right = (if (direction.isLtr()) insets.end else insets.start) + bounds.right
                    val bottom = bounds.bottom + insets.bottom
                    val drawState = context.scope.drawScope.getDrawState()
                    val previousSize = drawState.getSize()
                    // The clip is applied both to the draw transform and to the context canvas,
                    // and each has its own finally, so both are restored even if drawLayer throws.
                    drawState.getCanvas().save()
                    try {
                        (drawState.transform as DrawTransform).clipRect(left, top, right, bottom, 1)
                        val canvas = context.canvas
                        try {
                            canvas.save()
                            canvas.clipRect(left, top, right, bottom, 1)
                            layer.drawLayer(context, model)
                        } finally {
                            canvas.restore()
                        }
                    } finally {
                        CanvasRestore.restore(drawState, previousSize)
                    }
                    val registry = second as LayerRegistry
                    // Entries are appended to any list already stored under the same key, so
                    // repeated draws add to the registry rather than replacing it.
                    for ((key, value) in layer.entriesByKey) {
                        registry.entries.getOrPut(key) { ArrayList() }.addAll(value)
                    }
                }
            }
            14 -> {
                val context = first as MeasureContext?
                    ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
                val dimensions = second as LayerDimensions?
                    ?: throw UninitializedPropertyAccessException("lateinit property layerDimensions has not been initialized")
                if (model != null) {
                    val provider = layer.componentProvider
                    val extraStore = model.extraStore
                    // maxOf on an empty range throws NoSuchElementException, so this needs at
                    // least one entry. A component without a style counts as width 0.
                    val maxWidth = (0 until model.entries.size).maxOf { index ->
                        Dimension(provider.componentAt(index, extraStore).component?.style?.width ?: 0.0f)
                    }
                    val width = context.toPixels(maxWidth.value)
                    // start is the spacing plus the widest component, while bottom and the last
                    // value each get half that width added. For example, a width of 20 px and
                    // spacing of 4 px give start 24 and bottom 10 plus the converted zero.
                    val start = context.toPixels(layer.spacing) + width
                    context.getLayout()
                    val top = context.toPixels(0.0f)
                    context.getLayout()
                    val end = context.toPixels(0.0f)
                    val halfWidth = width / 2
                    context.getLayout()
                    val bottom = context.toPixels(0.0f) + halfWidth
                    context.getLayout()
                    dimensions.update(start, top, end, bottom, context.toPixels(0.0f) + halfWidth)
                }
            }
            else -> {
                // Both slots must be set before this branch runs, and the update is passed on even
                // when model is null.
                val ranges = second as ValueRanges?
                    ?: throw UninitializedPropertyAccessException("lateinit property ranges has not been initialized")
                val extraStore = first as ExtraStore?
                    ?: throw UninitializedPropertyAccessException("lateinit property extraStore has not been initialized")
                layer.updateRanges(model, ranges, extraStore)
            }
        }
    }

    override fun areItemsEqual(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = first as Resources3
        // Two slots count as interchangeable when the factory maps both ids to equal content
        // types.
        return factory.get(slotId) == factory.get(reusableSlotId)
    }

    override fun handleEmoji(
        text: CharSequence,
        start: Int,
        end: Int,
        metadata: EmojiMetadata,
    ): Boolean {
        // When bit 4 of the flags is set, the call returns at once without adding a span or making
        // the spannable.
        if ((metadata.flags and 4) > 0) return true
        if ((first as EmojiSpannable?) == null) {
            // The wrapper is made once, on the first emoji, and later calls add their spans to it.
            // Spannable input is wrapped as is, and other text is copied into a SpannableString.
            first = EmojiSpannable(if (text is Spannable) text else SpannableString(text))
        }
        second as q0_2
        val span = EmojiSpan(metadata)
        (first as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    fun applyEditCommands(commands: List<EditCommand>): EditState {
        var lastCommand: EditCommand? = null
        try {
            val size = commands.size
            // lastCommand tracks which command was being applied, so the error report can refer to
            // the command that failed.
            for (i in 0 until size) {
                lastCommand = commands[i]
                lastCommand.applyTo(first as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (first as EditBuffer).text.getLength()
            val composition = (first as EditBuffer).getComposition().toString()
            val buffer = first as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + SelectionRange.describe(RangeFactory.of(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            // Every command in the batch is listed, one per line, under a header with the buffer's
            // length, composition and selection. The original exception is kept as the cause.
            commands.joinTo(builder, "\n", transform = Action(3, lastCommand, this))
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = first as EditBuffer
        val annotatedText = AnnotatedText(buffer.text.toString())
        val selection = RangeFactory.of(buffer.selectionStart, buffer.selectionEnd)
        val newSelection = SelectionRange(selection)
        // When the previous state's selection was not reversed, the buffer selection is kept as
        // is. Otherwise it is rebuilt from max to min, so a buffer selection of 2 to 5 becomes 5
        // to 2.
        val kept = if (!SelectionRange.isReversed((second as EditState).selection)) newSelection else null
        val finalSelection = kept?.packed
            ?: RangeFactory.of(SelectionRange.getMax(selection), SelectionRange.getMin(selection))
        val state = EditState(annotatedText, finalSelection, (first as EditBuffer).getComposition())
        // The new state is stored in second, and the next call compares against its selection.
        second = state
        return state
    }

    fun refreshNodes() {
        val nodes = first as CacheStore
        // Nodes are sorted by NodeOrdering first, and the loop below then visits them from the
        // last sorted position to the first.
        nodes.sortWith(NodeOrdering.COMPARATOR)
        val nodesSize = nodes.size
        var snapshots = second as Array<TreeNode?>?
        if (snapshots == null || snapshots.size < nodesSize) {
            // The array grows only when too small and never holds fewer than 16 slots, so it is
            // reused across calls.
            snapshots = arrayOfNulls(maxOf(16, nodesSize))
        }
        // While the loop runs, second holds null, and the array is only stored back after every
        // slot has been cleared.
        second = null
        for (i in 0 until nodesSize) {
            snapshots[i] = nodes.content[i] as TreeNode?
        }
        // The queue is emptied before any dispatch, so nodes added to it afterwards are left for a
        // later call.
        nodes.clear()
        for (i in nodesSize - 1 downTo 0) {
            val node = snapshots[i]!!
            if (node.needsDispatch) detachNodeTree(node)
            // Each slot is cleared after use, so the kept array holds no node references between
            // calls.
            snapshots[i] = null
        }
        second = snapshots
    }

    /**
     * first must hold a String, which is placed between the fixed prefix and suffix.
     */
    fun getBindAction(): String =
        "HealthData#" + (first as String) + "#androidx.health.ACTION_BIND_HEALTH_DATA_SERVICE"

    fun getState(): LayoutPolicy = (second as LayerStateHolder).getValue() as LayoutPolicy

    @Throws(IOException::class)
    fun lockFile() {
        val filePath = first as String
        // A channel that is already open makes this a no-op, so repeated calls lock only once.
        if ((second as FileChannel?) == null) {
            try {
                val file = File(filePath)
                val parentFile = file.parentFile
                if (parentFile != null) parentFile.mkdirs()
                // FileOutputStream truncates the file, and missing parent directories are created
                // just before.
                val fileChannel = FileOutputStream(file).channel
                second = fileChannel
                fileChannel?.lock()
            } catch (lockError: Throwable) {
                (second as FileChannel?)?.close()
                second = null
                throw IllegalStateException("Unable to lock file: '" + filePath + "'.", lockError)
            }
        }
    }

    // Inserts each item; on a constraint violation the item is updated instead.
    suspend fun forEachSuspending(connection: Database, items: Iterable<*>?) {
        // A null collection is a no-op, and each item gets its own insert-or-update, so earlier
        // items stay written if a later one throws.
        if (items == null) return
        for (item in items) {
            try {
                (first as InsertAdapter).insert(connection, item)
            } catch (e: SQLException) {
                rethrowUnlessConstraintViolation(e)
                (second as UpdateAdapter).update(connection, item)
            }
        }
    }

    /**
     * Single-item form of the same insert-then-update step: any other SQLException passes through
     * to the caller.
     */
    suspend fun emitSuspending(connection: Database, item: Any?) {
        try {
            (first as InsertAdapter).insert(connection, item)
        } catch (e: SQLException) {
            rethrowUnlessConstraintViolation(e)
            (second as UpdateAdapter).update(connection, item)
        }
    }

    fun checkMultiValue(scope: StateScope) {
        // The entry is removed before it is checked, so it is gone even when this method throws.
        val removed = (second as KeyedMap).remove(scope)
        if (removed != null) {
            if (removed !is ValueList) throw ClassCastException()
            val content = removed.content
            // Only an absent entry or an empty ValueList returns normally. A non-empty list throws
            // NullPointerException when its first element is null, and ClassCastException
            // otherwise.
            if (removed.size > 0) {
                if (content[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Never returns a value: it always throws. The input is cut to 64 characters, so the message
     * reads like "<error> when parsing an Instant from \"<input>\"".
     */
    override fun toInstant(): ParsedInstant =
        throw FormatError(
            (first as String) + " when parsing an Instant from \"" + TextFormat.truncate(second as String, 64) + "\"",
            2,
        )

    override fun toString(): String =
        when (kind) {
            // Only kind 28 prints its two inset bounds, and all other kinds use Object's default
            // text.
            28 -> "Bounds{lower=" + (first as InsetValues) + " upper=" + (second as InsetValues) + "}"
            else -> super.toString()
        }
}
