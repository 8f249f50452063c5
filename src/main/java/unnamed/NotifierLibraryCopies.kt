/*
 * Library internals that R8 merged into Notifier's companion (Health Connect proto converters,
 * compose-runtime slot writer and scope map, compose-ui text and context-menu providers,
 * kotlinx-serialization descriptors, Room's changes()/last_insert_rowid(), coroutines system
 * properties). Moved here verbatim from unnamed/Notifier.kt: the program reaches these only through
 * the real libraries, so this file stays out of the build (see README).
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.health.connect.datatypes.units.Energy
import android.health.connect.datatypes.units.Length
import android.health.connect.datatypes.units.Mass
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.tts.TextToSpeech
import android.view.inputmethod.ExtractedText
import java.time.Instant
import app.account.Account
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import java.time.ZoneOffset
import java.util.Objects
import ru.evnoza.app.core.ReminderReceiver

object NotifierLibraryCopies {

        // Builds RecordMetadata from the proto field by field; an absent uid becomes an empty
        // string and an absent client id becomes null, while clientVersion and recordingMethod are
        // copied as they are. requireNonNull throws if the data origin has no application id.
        @JvmStatic
        fun toMetadata(record: RecordProto): RecordMetadata {
            val id = if (record.hasUid()) record.uid() else ""
            val origin = AppOrigin(Objects.requireNonNull(record.dataOrigin().applicationId()))
            val lastModified = Instant.ofEpochMilli(record.updateTimeMillis())
            val clientId = if (record.hasClientId()) record.clientId() else null
            val clientVersion = record.clientVersion()
            val device = if (record.hasDevice()) {
                val proto = record.device()
                val manufacturer = if (proto.hasManufacturer()) proto.manufacturer() else null
                val model = if (proto.hasModel()) proto.model() else null
                // A device type name missing from DeviceTypes.byName maps to 0, so an unknown type
                // never fails the conversion; manufacturer and model each stay null when unset.
                val type = DeviceTypes.byName.getOrDefault(proto.type(), 0)
                DeviceDetails(type, manufacturer, model)
            } else {
                null
            }
            return RecordMetadata(record.recordingMethod(), id, origin, lastModified, clientId, clientVersion, device)
        }

        @JvmStatic
        fun startTimeOf(record: RecordProto): Instant = Instant.ofEpochMilli(record.startTimeMillis())

        // Returns null rather than UTC when the record has no start offset, so callers can tell a
        // missing offset from a zero one.
        @JvmStatic
        fun startOffsetOf(record: RecordProto): ZoneOffset? {
            if (record.hasStartZoneOffsetSeconds()) {
                return ZoneOffset.ofTotalSeconds(record.startZoneOffsetSeconds())
            }
            return null
        }

        @JvmStatic
        fun readString(record: RecordProto, key: String): String? {
            // A key that is absent from the values map yields null; a present key is read through
            // stringValue whatever kind of value it holds.
            val value = record.valuesMap()[key]
            if (value != null) {
                return value.stringValue()
            }
            return null
        }

        /**
         * Uses the bidi run direction when the offset shares its line with a neighbouring
         * character, otherwise the paragraph direction.
         */
        @JvmStatic
        fun directionAt(layout: TextLayout, offset: Int): TextDirection {
            val input = layout.input
            val paragraphs = layout.paragraphs
            // For empty text, line lookups are skipped and the paragraph direction is always used.
            if (input.text.text.length != 0) {
                val line = paragraphs.lineForOffset(offset)
                // For example, at offset 5 in a ten-character text, the run direction is used if
                // offset 4 or offset 6 sits on the same line as offset 5; at offset 0 only the
                // right neighbour is checked, and at the text length only the left one.
                if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == paragraphs.lineForOffset(offset + 1)
                ) {
                    return layout.bidiRunDirection(offset)
                }
            }
            return layout.paragraphDirection(offset)
        }

        @JvmStatic
        fun endTimeOf(record: RecordProto): Instant = Instant.ofEpochMilli(record.endTimeMillis())

        // Runs SQLite's changes(), which counts the rows changed by the most recent statement on
        // this connection; the statement is closed by use even if stepping fails, and the long
        // count is narrowed to Int.
        @JvmStatic
        fun changes(connection: SqlConnection): Int {
            val statement = connection.prepare("SELECT changes()")
            return statement.use {
                it.step()
                it.getLong(0).toInt()
            }
        }

        @JvmStatic
        fun endOffsetOf(record: RecordProto): ZoneOffset? {
            if (record.hasEndZoneOffsetSeconds()) {
                return ZoneOffset.ofTotalSeconds(record.endZoneOffsetSeconds())
            }
            return null
        }

        // Takes the five bits starting at shift, giving 0..31; for example, hash 992 with shift 5
        // gives (992 shr 5) and 31 = 31.
        @JvmStatic
        fun trieIndex(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

        // Uses the same five-bit formula as trieIndex, so both return equal results for equal
        // arguments.
        @JvmStatic
        fun bucketIndex(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

        // Returns 0 in three cases: the key is missing, the value has no enum name, or the name is
        // not in mapping. Callers therefore cannot tell these cases apart from an enum that truly
        // maps to 0.
        @JvmStatic
        fun readEnumIndex(record: RecordProto, key: String, mapping: Map<String, Int>): Int {
            val name = record.valuesMap()[key]?.enumName()
            if (name == null) {
                return 0
            }
            return mapping.getOrDefault(name, 0)
        }

        // Ends groups one level at a time until index falls inside the current parent group, or
        // until the writer is back at the root with index 0.
        @JvmStatic
        fun closeGroupsUntil(writer: GroupWriter, applier: NodeApplier, index: Int) {
            while (true) {
                val parent = writer.parent
                // The test is strict at both ends: index must be greater than parent and less than
                // currentGroupEnd, so an index equal to the parent itself still closes that group.
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                writer.skipToGroupEnd()
                // The node check reads writer.parent before endGroup changes it, so the applier
                // moves up exactly when the group being closed is a node.
                if (writer.isNode(writer.parent)) {
                    applier.moveUp()
                }
                writer.endGroup()
            }
        }

        // A key holds either one value or a HashSlotSet of values. When removal empties a set, the
        // key is dropped too, so no empty sets are left behind.
        @JvmStatic
        fun removeValue(map: HashSlotMap, key: Any?, value: Any?): Boolean {
            val current = map.get(key) ?: return false
            if (current is HashSlotSet) {
                val removed = current.remove(value)
                if (removed && current.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            // A single stored value is matched with equals here, whereas removeValueEverywhere
            // matches single values by identity.
            if (current == value) {
                map.remove(key)
                return true
            }
            return false
        }

        // Walks the map's control bytes eight at a time and removes value from every full slot. A
        // key is deleted once its set empties or its single value is the same object.
        @JvmStatic
        fun removeValueEverywhere(map: HashSlotMap, value: Any?) {
            val metadata = map.metadata
            // The metadata array has one trailing word beyond the last group scanned; if it holds
            // fewer than two words, nothing is scanned.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Skips groups of eight control bytes that hold no full slot
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every group before the last and 7 for the last. At i ==
                        // lastIndex, (0).inv() is -1 and -1 ushr 31 is 1; for any earlier i the
                        // difference is negative, its inverse is non-negative, and the shift gives
                        // 0.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A control byte below 128 has its high bit clear, which marks a full
                            // slot; each step shifts the next slot's byte into the low eight bits.
                            if ((slot and 0xffL) < 128L) {
                                val index = (i shl 3) + j
                                val current = map.values[index]
                                val emptied = if (current is HashSlotSet) {
                                    current.remove(value)
                                    current.isEmpty()
                                } else {
                                    // Single values are matched by identity, so an equal but
                                    // distinct object is left in place.
                                    current === value
                                }
                                if (emptied) {
                                    map.removeValueAt(index)
                                }
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            return
                        }
                    }
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }

        // Returns defaultValue when the property is unset or the security manager blocks the read;
        // the default itself is not range-checked. A value that is not a number, or that lies
        // outside the inclusive range min..max, throws IllegalStateException through error.
        @JvmStatic
        fun longProperty(name: String, defaultValue: Long, min: Long, max: Long): Long {
            val raw = (try {
                System.getProperty(name)
            } catch (e: SecurityException) {
                null
            }) ?: return defaultValue
            val value = raw.toLongOrNull()
                ?: error("System property '$name' has unrecognized value '$raw'")
            if (min > value || value > max) {
                error("System property '$name' should be in range $min..$max, but is '$value'")
            }
            return value
        }

        // The lower bound is always 1. Bit 8 of mask raises the upper bound from 2097150 to
        // Int.MAX_VALUE, and the parameter order differs from longProperty's.
        @JvmStatic
        fun intProperty(defaultValue: Int, mask: Int, name: String): Int =
            longProperty(
                name,
                defaultValue.toLong(),
                1L,
                if ((mask and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L
            ).toInt()

        // A mass of exactly Double.MIN_VALUE grams, the smallest positive double, is treated as
        // absent and yields null; any other value, zero included, is converted.
        @JvmStatic
        fun nonZeroMass(mass: Mass): MassValue? {
            val present = mass.takeIf { it.inGrams != Double.MIN_VALUE }
            if (present != null) {
                return Conversions.massOfGrams(present.inGrams)
            }
            return null
        }

        // Rejects blank names and names already used by a built-in serializer's descriptor,
        // reporting through Failures.argumentError and returning null if that call returns;
        // otherwise it builds a STRING-kind primitive descriptor.
        @JvmStatic
        fun primitiveDescriptor(serialName: String): PrimitiveTypeDescriptor? {
            val kind = PrimitiveKindValue.STRING
            if (!serialName.isBlank()) {
                // The scan stops at the first match, so only one conflicting serializer is named
                // in the message.
                for (serializer in BuiltinSerializers.registry.values) {
                    if (serialName == serializer.descriptor().serialName()) {
                        Failures.argumentError(
                            ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                                serialName + " there already exists " + serializer::class.simpleName +
                                ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent()
                        )
                        return null
                    }
                }
                return PrimitiveTypeDescriptor(serialName, kind)
            }
            Failures.argumentError("Blank serial names are prohibited")
            return null
        }

        @JvmStatic
        fun toEnergy(energy: EnergyValue): Energy = Energy.fromCalories(energy.inCalories())

        // Creates one remembered mutable state, starting at null, and a callback bound to it. It
        // also remembers a host, then provides the host and a dismiss handler as locals around
        // content.
        @JvmStatic
        fun provideHostLocals(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.beginRestartGroup(790527681)
            // Bits 1–3 describe modifier and bits 4–6 describe content. When the caller passed no
            // information, hasChanged sets 4 for changed or 2 for unchanged, and
            // hasInstanceChanged sets 32 or 16.
            var dirty = if ((changed and 6) == 0) (if (composer.hasChanged(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.hasInstanceChanged(content)) 32 else 16)
            }
            // Skipping is allowed only when both parameters are known unchanged: 2 or 16 gives 18,
            // and 18 and 0x13 equals 18. Bit 0 forces execution.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var stateSlot = composer.nextSlot()
                val empty = ComposerDefaults.EMPTY
                // The state and callback slots are filled only on first composition, so later
                // recompositions reuse the same objects and the state keeps its value.
                if (stateSlot === empty) {
                    val created = MutableStateValue(null, StatePolicy.STANDARD)
                    composer.storeSlot(created)
                    stateSlot = created
                }
                val state = stateSlot as MutableValue
                var callbackSlot = composer.nextSlot()
                if (callbackSlot === empty) {
                    callbackSlot = StateLambda(9, state)
                    composer.storeSlot(callbackSlot)
                }
                val callback = callbackSlot as UiCallback
                val host = OverlayHosts.rememberHost(HostDefaults.INITIAL, composer, 6)
                val dismiss = HostSupport.rememberDismissHandler(callback, composer, 2)
                // The dismiss handler wraps the remembered callback, so dismissing acts on the
                // same state that the provided content receives.
                val providers = arrayOf(HostLocals.DISMISS.provides(dismiss), HostLocals.HOST.provides(host))
                LocalProviders.provide(
                    providers,
                    AppUtils.composableLambda(1070596993, ProvidedContent(modifier, state, content, host, callback), composer),
                    composer,
                    56
                )
            } else {
                composer.skipRest()
            }
            // A non-null scope gets a block that reruns this function with the original arguments
            // when it is invalidated.
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.block = ProviderRestart(modifier, content, changed, 4)
            }
        }

        @JvmStatic
        fun toLength(length: LengthValue): Length = Length.fromMeters(length.inMeters())

        /** Provides only the host locals that are not yet present around [content]. */
        @JvmStatic
        fun hostContainer(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.beginRestartGroup(155925518)
            var dirty = if ((changed and 6) == 0) (if (composer.hasChanged(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.hasInstanceChanged(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Each branch provides only what is missing: with both locals present, the content
                // is laid out directly in a layout node, and the other branches delegate to a
                // provider for the missing local or locals.
                val hasHost = composer.currentValue(HostLocals.HOST) != null
                val hasDismiss = composer.currentValue(HostLocals.DISMISS) != null
                if (hasHost && hasDismiss) {
                    // Each branch uses its own replace-group key, so when the branch changes, the
                    // slots of the previous branch are replaced rather than reused.
                    composer.beginReplaceGroup(-1977187922)
                    val measureRule = BoxLayouts.measureRule(NodeOps.defaultAlignment, true)
                    val keyHash = composer.compoundHash.hashCode()
                    val locals = composer.localMap()
                    val materialized = ModifierTools.materialize(composer, modifier)
                    composer.beginNode()
                    if (composer.isInserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(NodeOps.setMeasureRule, composer, measureRule)
                    NodeUpdater.set(NodeOps.setLocals, composer, locals)
                    NodeUpdater.set(NodeOps.setKeyHash, composer, keyHash)
                    NodeUpdater.applyPending(composer)
                    NodeUpdater.set(NodeOps.setModifier, composer, materialized)
                    // Shifting dirty right by 3 moves content's change bits into the
                    // first-parameter position that content.render expects.
                    content.render(composer, (dirty shr 3) and 0xe)
                    composer.closeGroup(true)
                    composer.closeGroup(false)
                } else if (hasHost) {
                    composer.beginReplaceGroup(-1976997706)
                    // Masking dirty with 0x7e forwards the change bits of both parameters but
                    // clears bit 0, the force flag.
                    HostSupport.provideDismissOnly(modifier, content, composer, dirty and 0x7e)
                    composer.closeGroup(false)
                } else if (hasDismiss) {
                    composer.beginReplaceGroup(-1976846922)
                    DismissSupport.provideHostOnly(modifier, content, composer, dirty and 0x7e)
                    composer.closeGroup(false)
                } else {
                    composer.beginReplaceGroup(-1976716505)
                    provideHostLocals(modifier, content, composer, dirty and 0x7e)
                    composer.closeGroup(false)
                }
            } else {
                composer.skipRest()
            }
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.block = ProviderRestart(modifier, content, changed, 5)
            }
        }

        @JvmStatic
        fun toMass(mass: MassValue): Mass = Mass.fromGrams(mass.inGrams())

        // Unlike the two provider functions, this one always asks hasChanged about modifier, and
        // it never checks content, so only modifier changes and the force bit affect skipping.
        @JvmStatic
        fun plainLayout(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.beginRestartGroup(-1854833411)
            val dirty = (if (composer.hasChanged(modifier)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The STACK measure rule is stored in a slot on first composition and read back
                // afterwards, so the node keeps the same rule object.
                var slot = composer.nextSlot()
                if (slot === ComposerDefaults.EMPTY) {
                    slot = MeasureRules.STACK
                    composer.storeSlot(slot)
                }
                val measureRule = slot as MeasureRule
                val keyHash = composer.compoundHash.hashCode()
                val locals = composer.localMap()
                val materialized = ModifierTools.materialize(composer, modifier)
                composer.beginNode()
                if (composer.isInserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.set(NodeOps.setMeasureRule, composer, measureRule)
                NodeUpdater.set(NodeOps.setLocals, composer, locals)
                NodeUpdater.set(NodeOps.setKeyHash, composer, keyHash)
                NodeUpdater.applyPending(composer)
                NodeUpdater.set(NodeOps.setModifier, composer, materialized)
                // Content always receives 6 as its changed value.
                content.render(composer, 6)
                composer.closeGroup(true)
            } else {
                composer.skipRest()
            }
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.block = LayoutRestart(modifier, content, changed, 14)
            }
        }

        @JvmStatic
        fun fromEnergy(energy: Energy): EnergyValue = EnergyValue(energy.inCalories, EnergyUnit.CALORIES)

        /** Waits for an event of the 0x42 types whose changes have all been released. */
        @JvmStatic
        suspend fun awaitAllReleased(scope: PointerAwaitScope): PointerChangeData {
            while (true) {
                val event = scope.awaitEvent(PointerPass.Main)
                val changes = event.changes
                // Events that fail either test are consumed and ignored, and the loop waits for
                // the next one.
                if ((event.type and 0x42) != 0 && changes.all { PointerChecks.isReleased(it) }) {
                    return changes[0]
                }
            }
        }

        @JvmStatic
        fun fromLength(length: Length): LengthValue = Lengths.ofMeters(length.inMeters)

        // Returns false only when the platform options carry mode code 1; missing options or a
        // missing platform count as unrestricted.
        @JvmStatic
        fun isUnrestricted(input: FieldInput): Boolean {
            val options = input.options
            val platform = options?.platform
            val mode = if (platform != null) InputMode(platform.mode) else null
            return !(mode != null && mode.code == 1)
        }

        @JvmStatic
        fun fromMass(mass: Mass): MassValue = Conversions.massOfGrams(mass.inGrams)

        // Inserts one key and value pair into a flat array of alternating keys and values. For
        // example, [k0, v0, k1, v1] with index 2 becomes [k0, v0, key, value, k1, v1].
        @JvmStatic
        fun insertEntryAt(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, endIndex = index)
            // The tail from index onward is copied two places to the right before the pair is
            // written into the gap.
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        // Removes the key and value pair starting at index. This is the inverse of insertEntryAt:
        // [k0, v0, k1, v1] with index 0 becomes [k1, v1].
        @JvmStatic
        fun removeEntryAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        // Removes the single cell at index and shifts the rest left, so the array shrinks by one.
        @JvmStatic
        fun removeCellAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        // Always reports the whole text, starting at offset 0, with the selection bounds taken
        // from the current selection.
        @JvmStatic
        fun toExtractedText(value: EditingValue): ExtractedText {
            val text = ExtractedText()
            val content = value.text.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            // A partialStartOffset of -1 tells the input method that the full text is supplied
            // rather than a changed range.
            text.partialStartOffset = -1
            val selection = value.selection
            text.selectionStart = TextRanges.start(selection)
            text.selectionEnd = TextRanges.end(selection)
            // The single-line flag is set only when the text has no newline, so a one-line
            // multi-line field still reports as single-line.
            text.flags = if (!value.text.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return text
        }

        /** Stores [value] under [key], collecting several values for one key in a set. */
        @JvmStatic
        fun addValue(map: HashSlotMap, key: Any?, value: Any?) {
            // A negative index means the key is absent, and its inverse is the free slot to fill;
            // for example, -5 selects slot 4.
            val index = map.findInsertIndex(key)
            val absent = index < 0
            val current = if (absent) null else map.values[index]
            var stored = value
            if (current != null) {
                stored = if (current is HashSlotSet) {
                    current.add(value)
                    current
                } else if (current !== value) {
                    val set = HashSlotSet()
                    set.add(current)
                    set.add(value)
                    set
                } else {
                    current
                }
            }
            if (absent) {
                // The absent-key path writes key and value straight into the arrays at the free
                // slot.
                val slot = index.inv()
                map.keys[slot] = key
                map.values[slot] = stored
                return
            }
            map.values[index] = stored
        }

        // Rejects blank names and the CLASS kind through Failures.argumentError. Otherwise it runs
        // builder on a fresh ElementsBuilder and sizes the descriptor from the element names that
        // were collected.
        @JvmStatic
        fun buildDescriptor(
            serialName: String,
            kind: DescriptorKind,
            typeParameters: Array<TypeDescriptor>,
            builder: DescriptorBuilderBlock
        ): TypeDescriptorImpl? {
            if (!serialName.isBlank()) {
                // CLASS is refused here, and the message points to the class-specific builder
                // instead.
                if (kind != StructureKinds.CLASS) {
                    val elements = ElementsBuilder(serialName)
                    builder.build(elements)
                    return TypeDescriptorImpl(serialName, kind, elements.elementNames.size, typeParameters.toList(), elements)
                }
                Failures.argumentError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            Failures.argumentError("Blank serial names are prohibited")
            return null
        }

        // Applies the same checks as buildDescriptor but runs no builder, so the element count
        // taken from the fresh ElementsBuilder is used as is.
        @JvmStatic
        fun emptyDescriptor(
            serialName: String,
            kind: DescriptorKind,
            typeParameters: Array<TypeDescriptor>
        ): TypeDescriptorImpl? {
            if (!serialName.isBlank()) {
                if (kind != StructureKinds.CLASS) {
                    val elements = ElementsBuilder(serialName)
                    return TypeDescriptorImpl(serialName, kind, elements.elementNames.size, typeParameters.toList(), elements)
                }
                Failures.argumentError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            Failures.argumentError("Blank serial names are prohibited")
            return null
        }

        // Rounds up, then converts; for example, 2.1 becomes 3, and -2.5 becomes -2.
        @JvmStatic
        fun ceilToInt(value: Float): Int = Math.round(Math.ceil(value.toDouble()).toFloat())

        // The first DiscriminatorTag annotation on the descriptor wins; without one, the format's
        // configured class discriminator is used.
        @JvmStatic
        fun discriminatorOf(json: JsonFormat, descriptor: TypeDescriptor): String {
            for (annotation in descriptor.annotations) {
                if (annotation is DiscriminatorTag) {
                    return annotation.discriminator
                }
            }
            return json.configuration.classDiscriminator
        }

        @JvmStatic
        fun newSlotMap(): HashSlotMap = HashSlotMap()

        @JvmStatic
        fun currentThreadId(): Long = Thread.currentThread().id

        /** Escapes bytes C-style; non-printable bytes become three octal digits. */
        @JvmStatic
        fun escapeBytes(bytes: ByteSeq): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                // Codes 34, 39 and 92 are the double quote, single quote and backslash, and codes
                // 7 to 13 get their letter escapes.
                val code = bytes.byteAt(i).toInt()
                when (code) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII from space through tilde is copied unchanged.
                        if (code >= 32 && code <= 126) {
                            builder.append(code.toChar())
                        } else {
                            // The masks keep only the low eight bits, so a negative code still
                            // gives three octal digits; for example, -128 yields \200 and 0 yields
                            // \000.
                            builder.append('\\')
                            builder.append((((code ushr 6) and 3) + 48).toChar())
                            builder.append((((code ushr 3) and 7) + 48).toChar())
                            builder.append(((code and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        // A missing key reads as 0.0, which cannot be told apart from a stored zero.
        @JvmStatic
        fun readDouble(record: RecordProto, key: String): Double {
            val value = record.valuesMap()[key]
            if (value != null) {
                return value.doubleValue()
            }
            return 0.0
        }

        // Same rule as readDouble, applied to a sample's values map.
        @JvmStatic
        fun readSampleDouble(sample: SampleProto, key: String): Double {
            val value = sample.sampleValues()[key]
            if (value != null) {
                return value.doubleValue()
            }
            return 0.0
        }

        @JvmStatic
        fun timeOf(record: RecordProto): Instant = Instant.ofEpochMilli(record.instantTimeMillis())

        // Returns null when no offset is stored, matching the start and end offset helpers.
        @JvmStatic
        fun offsetOf(record: RecordProto): ZoneOffset? {
            if (record.hasZoneOffsetSeconds()) {
                return ZoneOffset.ofTotalSeconds(record.zoneOffsetSeconds())
            }
            return null
        }

        /** Returns the id of the last inserted row, or -1 if the last statement changed nothing. */
        @JvmStatic
        suspend fun lastInsertRowId(connection: SqlConnection): Long {
            // changes and the rowid query must run on the same connection, in this order, so that
            // the count reflects the statement whose rowid is wanted.
            if (changes(connection) == 0) {
                return -1L
            }
            // The statement is closed by use after its single row is read.
            val statement = connection.prepare("SELECT last_insert_rowid()")
            return statement.use {
                it.step()
                it.getLong(0)
            }
        }

        // A missing key reads as 0.
        @JvmStatic
        fun readLong(record: RecordProto, key: String): Long {
            val value = record.valuesMap()[key]
            if (value != null) {
                return value.longValue()
            }
            return 0L
        }

        @JvmStatic
        fun readSampleBpm(sample: SampleProto): Long {
            val value = sample.sampleValues()["bpm"]
            if (value != null) {
                return value.longValue()
            }
            return 0L
        }
}
