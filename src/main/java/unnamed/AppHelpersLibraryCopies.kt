package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntRect
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.text.LineBreakConfig
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import ru.evnoza.app.MainActivity
import ru.evnoza.app.core.KachDatabase

// R8 merged these copies of library internals into AppHelpers (unnamed/AppHelpers.kt); no program code calls them.
// Moved here unchanged; this file stays out of the build.
@Suppress("UNCHECKED_CAST")
object AppHelpersLibraryCopies {
        @JvmStatic
        fun setStackSlot(stack: SlotStack, index: Int, value: Any?) {
            // The slot is addressed relative to the innermost frame, frames[frameCount - 1], so at
            // least one frame must exist.
            stack.slots[stack.top - stack.frames[stack.frameCount - 1].base + index] = value
        }

        @JvmStatic
        fun setStackSlotPair(stack: SlotStack, index: Int, value: Any?, secondIndex: Int, secondValue: Any?) {
            val offset = stack.top - stack.frames[stack.frameCount - 1].base
            val slots = stack.slots
            slots[index + offset] = value
            slots[offset + secondIndex] = secondValue
        }

        @JvmStatic
        fun ensureOpen(database: DatabaseBase) {
            if (!(database.state.closed as AtomicBoolean).get()) {
                return
            }
            Failures.fail("Database is closed")
        }

        @JvmStatic
        fun pairOf(first: Number, second: Any?): ValuePair {
            return ValuePair(first, second)
        }

        @JvmStatic
        fun toAndroidRect(rect: IntRect): Rect {
            return Rect(rect.left, rect.top, rect.right, rect.bottom)
        }

        @JvmStatic
        fun toRectF(bounds: BoundsF): RectF {
            return RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        @JvmStatic
        fun fromRectF(rect: RectF): BoundsF {
            return BoundsF(rect.left, rect.top, rect.right, rect.bottom)
        }

        @JvmStatic
        fun toTimestamp(value: Timestamp, timeZone: TimeZoneHolder): ZoneHolder {
            // In a DST gap the local time is shifted forward by the gap length; in an overlap the
            // earlier offset is used. So not every local time round-trips.
            val instant = value.dateTime.atZone(timeZone.zoneId).toInstant()
            val epochSecond = instant.epochSecond
            return InstantFactory.create(instant.nano, epochSecond)
        }

        @JvmStatic
        fun toLocalDateTime(value: ZoneHolder, timeZone: TimeZoneHolder): Timestamp {
            try {
                val instant = Instant.ofEpochSecond(value.epochSeconds, value.nanos.toLong())
                val time = LocalDateTime.ofInstant(instant, timeZone.zoneId)
                return Timestamp(time)
            } catch (e: DateTimeException) {
                throw TimeConversionException(e)
            }
        }

        // Interprets the bits as an unsigned 64-bit value.
        @JvmStatic
        fun longToDouble(input: Long): Double {
            return (input ushr 11).toDouble() * 2048.0 + (input and 0x7ffL).toDouble()
        }

        // Formats the bits as an unsigned 64-bit value in the given radix.
        @JvmStatic
        fun unsignedLongToString(radix: Int, value: Long): String {
            if (value >= 0L) {
                return value.toString(radix)
            }
            val divisor = radix.toLong()
            // A negative value is above 2^63 unsigned, so plain division would be wrong. Halving
            // first makes the dividend non-negative; the estimated quotient is then at most one
            // too small, and the check below corrects it. Example radix 10, value -1: quotient
            // 1844674407370955160, remainder 15, corrected to 1844674407370955161 and 5, giving
            // "18446744073709551615".
            var quotient = (value ushr 1) / divisor shl 1
            var remainder = value - quotient * divisor
            if (remainder >= divisor) {
                remainder -= divisor
                quotient += 1L
            }
            // The remainder is below radix, so it always adds exactly one trailing digit.
            return quotient.toString(radix) + remainder.toString(radix)
        }

        @JvmStatic
        suspend fun withDatabase(database: KachDatabase, block: Lambda2): Any? {
            val context = DatabaseContexts.resolve(database).combine(ContextKeys.ELEMENT)
            val result = AppGlobals.runIn(context, DatabaseTask(database, block, null, 12))
            // The tracker is refreshed only after the block returns. If the block throws, the
            // refresh is skipped.
            database.tracker().refresh()
            return result
        }

        @JvmStatic
        fun expectedCharError(index: Int, input: String, expected: String) {
            // index must lie within input, or the character lookup throws an index error before
            // this message is built.
            throw IllegalArgumentException("Expected $expected at index $index, but was '${input[index]}'")
        }

        @JvmStatic
        fun writeSeparator(builder: StringBuilder, value: String) {
            // '+' goes only between values, so the builder must be empty before the first call.
            // Example: "a" then "b" gives "a+b".
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(value)
        }

        @JvmStatic
        fun collectNodes(node: UiNode, depth: Int, results: SemanticsResults) {
            // This is an iterative walk that pops from the end of the stack. Hidden nodes, nodes
            // carrying the skip key, and nodes with empty bounds are dropped together with their
            // whole subtree, because their children are never pushed.
            val stack = NodeStack(arrayOfNulls<UiNode>(16))
            var children = node.children(false, false)
            while (true) {
                stack.addAll(stack.size, children)
                while (true) {
                    var last = stack.size
                    if (last == 0) {
                        return
                    }
                    last--
                    val current = stack.removeAt(last) as UiNode
                    val hidden = NodeChecks.isHidden(current)
                    val config = current.config
                    val values = config.values
                    if (!hidden && !values.containsKey(SemanticsProps.skipKey)) {
                        val coordinator = current.findCoordinator()
                            ?: throw ErrorFactory.create("Expected semantics node to have a coordinator.")
                        val bounds = Rounding.toIntRect(LayoutBounds.boundsOf(coordinator, true))
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val action = config.values.getOrNull(SemanticsActionKeys.actionKey) as Lambda2?
                            val range = values.getOrNull(SemanticsProps.rangeKey) as RangeInfo?
                            if (action != null && range != null && (range.value.invoke() as Number).toFloat() > 0.0f) {
                                val nextDepth = 1 + depth
                                results.add(FoundNode(current, nextDepth, bounds, coordinator))
                                collectNodes(current, nextDepth, results)
                                continue
                            }
                            children = current.children(false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun drawPlaceholder(changed: Int, composer: Composer) {
            composer.startRestartGroup(541375936)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val view = composer.consume(LocalView) as View
                val viewChanged = composer.changedInstance(view)
                var effect = composer.rememberedValue()
                if (viewChanged || effect === ComposerState.EMPTY) {
                    effect = CapturedAction(14, view)
                    composer.updateRememberedValue(effect)
                }
                // The effect is keyed on UnitKey.INSTANCE, so a changed view only swaps the
                // remembered action; the effect itself is not relaunched by that key.
                UiBridge.runEffect(UnitKey.INSTANCE, effect as Lambda1, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // This re-runs the function with the same changed flags when the scope is
                // invalidated.
                scope.updateBlock = RestartLambda(changed, 29)
            }
        }

        @JvmStatic
        fun drawStyledBox(color: Long, style: TypographyStyle, content: Lambda2, composer: Composer, changed: Int) {
            composer.startRestartGroup(-684938728)
            // Each argument gets a pair of change bits: color 2/4, style 16/32, content 128/256.
            // The content bits are computed here only if the caller has not already supplied them
            // in changed.
            var dirty = (if (composer.changed(color)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            // 146 is the pattern where color, style and content all report "same" (2, 16, 128) and
            // bit 0 is clear. Any change leaves that pattern, so the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val values = arrayOfNulls<ProvidedEntry>(2)
                val local = TextStyleLocals.localTextStyle
                val merged = (composer.consume(local) as TypographyStyle).merge(style)
                values[0] = ContentColorLocals.localContentColor.provides(ColorValue(color))
                values[1] = local.provides(merged)
                // Shifting right by 3 moves content's 128/256 bits down to the 16/32 slot passed
                // on to provide. 8 is ORed in as well.
                LocalProviders.provide(values, content, composer, dirty shr 3 and 0x70 or 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StyledContentRestart(color, style, content, changed, 0)
            }
        }

        @JvmStatic
        fun buildStaticLayout(
            text: CharSequence,
            paint: TextPaint,
            width: Int,
            end: Int,
            textDirection: TextDirectionHeuristic,
            alignment: Layout.Alignment,
            maxLines: Int,
            ellipsize: TextUtils.TruncateAt?,
            ellipsizedWidth: Int,
            justificationMode: Int,
            includePad: Boolean,
            breakStrategy: Int,
            lineBreakStyle: Int,
            lineBreakWordStyle: Int,
            hyphenationFrequency: Int
        ): StaticLayout {
            if (end < 0) {
                InputChecks.reject("invalid start value")
            }
            val length = text.length
            if (end < 0 || end > length) {
                InputChecks.reject("invalid end value")
            }
            if (maxLines < 0) {
                InputChecks.reject("invalid maxLines value")
            }
            if (width < 0) {
                InputChecks.reject("invalid width value")
            }
            if (ellipsizedWidth < 0) {
                InputChecks.reject("invalid ellipsizedWidth value")
            }

            // Only text from 0 to end is laid out. All argument checks run before the builder is
            // obtained.
            val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
            builder.setTextDirection(textDirection)
            builder.setAlignment(alignment)
            builder.setMaxLines(maxLines)
            builder.setEllipsize(ellipsize)
            builder.setEllipsizedWidth(ellipsizedWidth)
            // An added spacing of 0 and a multiplier of 1 mean no extra line spacing.
            builder.setLineSpacing(0.0f, 1.0f)
            builder.setIncludePad(includePad)
            builder.setBreakStrategy(breakStrategy)
            builder.setHyphenationFrequency(hyphenationFrequency)
            builder.setIndents(null, null)
            builder.setJustificationMode(justificationMode)
            // Ascent and descent of fallback fonts count toward line height, so mixed-script lines
            // are not clipped.
            builder.setUseLineSpacingFromFallbacks(true)
            val sdkInt = Build.VERSION.SDK_INT
            // LineBreakConfig exists only from API 33, so below that the style arguments are
            // ignored.
            if (sdkInt >= 33) {
                builder.setLineBreakConfig(
                    LineBreakConfig.Builder()
                        .setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build()
                )
            }
            if (sdkInt >= 35) {
                StaticLayoutApi35.configure(builder)
            }
            return builder.build()
        }

        @JvmStatic
        fun matchesParenthesizedGroup(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            // This is true only if current is wrapped in one pair of parentheses that spans the
            // whole string, and the trimmed inside equals other. "( a )" matches "a". "(a)(b)"
            // fails because depth returns to 0 before the last character. Only one layer is
            // stripped, so "((a))" does not match "a". An empty current matches only an equal
            // other.
            if (current.length != 0) {
                var depth = 0
                var index = 0
                while (index < current.length) {
                    val charAt = current[index]
                    if (index == 0 && charAt != '(') {
                        return false
                    }
                    if (charAt != '(') {
                        if (charAt == ')' && --depth == 0 && index != current.length - 1) {
                            return false
                        }
                    } else {
                        depth++
                    }
                    index++
                }
                if (depth == 0) {
                    return current.substring(1, current.length - 1).trim() == other
                }
                return false
            }
            return false
        }

        @JvmStatic
        fun requireEntry(registry: Registry, key: Key, name: String?): Factory {
            return registry.lookup(key, name) ?: RegistryErrors.notRegistered(registry.baseName(), name)
        }

        @JvmStatic
        fun writeCompressedBytes(value: Long, dest: ByteArray, offset: Int, startByte: Int, endByte: Int) {
            // Byte positions count from the most significant byte, so startByte 0 is bits 56-63.
            // Bytes startByte until endByte are written in order, two output bytes each. dest
            // needs 2 * (endByte - startByte) bytes from offset. Example: startByte 6, endByte 8
            // on 0x1122334455667788 writes the entries for 0x77 and then 0x88.
            var byteIndex = 7 - startByte
            val lastIndex = 8 - endByte
            var position = offset
            // When endByte <= startByte nothing is written.
            if (lastIndex <= byteIndex) {
                while (true) {
                    val byteValue = (value shr (byteIndex shl 3) and 0xffL).toInt()
                    val chars = HexTable.pairs[byteValue]
                    val next = position + 1
                    // Each table entry packs two output bytes, the high one written first.
                    dest[position] = (chars shr 8).toByte()
                    position += 2
                    dest[next] = chars.toByte()
                    if (byteIndex == lastIndex) {
                        return
                    }
                    byteIndex--
                }
            }
        }

        @JvmStatic
        fun formatList(collection: Collection<*>): String {
            // Non-empty input yields newline-separated entries closed by "},". Empty input yields
            // " }" with no trailing comma.
            if (!collection.isEmpty()) {
                return TextBlocks.trimBlock(collection.joinToString(",\n", "\n", "\n")) + "},"
            }
            return " }"
        }

        @JvmStatic
        fun buildChartConfig(input: ChartInput): ChartConfig {
            val style = ChartStyle(
                ColorCodes.fromArgb(4278895237L),
                ColorCodes.fromArgb(input.primaryColor),
                ColorCodes.fromArgb(4293406799L)
            )
            val palette = input.palette as Iterable<Number>
            val colors = palette.map { ColorValue(ColorCodes.fromArgb(it.toLong())) }
            // extraColors is built from the same palette as colors, and colors is passed twice.
            // Palette entries must be Numbers, or the casts fail during mapping.
            val extraColors = palette.map { ColorValue(ColorCodes.fromArgb(it.toLong())) }
            val secondary = ColorCodes.fromArgb(input.secondaryColor)
            val tertiary = ColorCodes.fromArgb(input.tertiaryColor)
            return ChartConfig(style, colors, colors, extraColors, secondary, tertiary)
        }

        // Halves both packed float components.
        @JvmStatic
        fun halveVector(value: Long): Long {
            // The high 32 bits hold x and the low 32 bits hold y, both as raw float bits. Example:
            // (4.0, -2.0) becomes (2.0, -1.0).
            val x = Float.fromBits((value shr 32).toInt()) / 2.0f
            val y = Float.fromBits((value and 0xffffffffL).toInt()) / 2.0f
            val high = x.toRawBits().toLong()
            // y is masked to 32 bits so the sign extension of a negative y's bits cannot overwrite
            // x in the high half.
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun pointAt(offset: Int, lineStart: Int, positions: FloatArray): Float {
            // positions stores two entries per character, left then right. This returns the right
            // edge of the character at offset.
            return positions[(offset - lineStart) * 2 + 1]
        }

        @JvmStatic
        fun readLong(input: ByteArray, offset: Int): Long {
            // This is big-endian. Masking each byte with 0xff stops sign extension from smearing
            // 1-bits into the higher bytes. Bytes offset..offset+7 must exist.
            val high = ((input[offset].toLong() and 0xffL) shl 56) or
                ((input[offset + 1].toLong() and 0xffL) shl 48) or
                ((input[offset + 2].toLong() and 0xffL) shl 40) or
                ((input[offset + 3].toLong() and 0xffL) shl 32) or
                ((input[offset + 4].toLong() and 0xffL) shl 24) or
                ((input[offset + 5].toLong() and 0xffL) shl 16) or
                ((input[offset + 6].toLong() and 0xffL) shl 8)
            return (input[offset + 7].toLong() and 0xffL) or high
        }

        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String? {
            val cache = NavigatorNames.cache
            var name = cache.get(navigatorClass) as String?
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
                name = annotation?.value
                if (name == null || name.length <= 0) {
                    Failures.reject("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
                    return null
                }
                cache.put(navigatorClass, name)
            }
            return name
        }

        @JvmStatic
        fun getSemanticsValue(config: NodeConfig, key: ConfigKey): Any? {
            return config.values.getOrNull(key)
        }

        @JvmStatic
        fun findOffsetInLine(
            source: TextLayoutSource,
            layout: Layout,
            bidi: BidiHolder,
            line: Int,
            rect: RectF,
            segments: OffsetCache,
            predicate: Function2Predicate,
            forward: Boolean
        ): Int {
            val lineTop = layout.getLineTop(line)
            val lineBottom = layout.getLineBottom(line)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // An empty line has no characters to hit, so it returns -1 straight away.
            if (lineStart != lineEnd) {
                // Left and right edge of every character on the line, two entries per character.
                val size = (lineEnd - lineStart) * 2
                val positions = FloatArray(size)
                val sourceLayout = source.layout
                var offset = sourceLayout.getLineStart(line)
                val endOffset = source.lineContentEnd(line)
                // positions is sized from layout's line, but it is filled from source.layout up to
                // lineContentEnd. The source line must therefore not hold more characters than
                // this line.
                if (size < (endOffset - offset) * 2) {
                    InputChecks.reject("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
                }
                val offsets = LineOffsetCache(source)
                val leftToRight = sourceLayout.getParagraphDirection(line) == 1
                var index = 0
                while (offset < endOffset) {
                    val rtlChar = sourceLayout.isRtlCharAt(offset)
                    val left: Float
                    val right: Float
                    // Each of the four branches picks which logical offset supplies the left edge
                    // and which the right. That depends on whether the character's direction
                    // agrees with the paragraph direction.
                    if (leftToRight && !rtlChar) {
                        left = offsets.getOffset(offset, false, false, true)
                        right = offsets.getOffset(offset + 1, true, true, true)
                    } else if (leftToRight && rtlChar) {
                        right = offsets.getOffset(offset, false, false, false)
                        left = offsets.getOffset(offset + 1, true, true, false)
                    } else if (rtlChar) {
                        right = offsets.getOffset(offset, false, false, true)
                        left = offsets.getOffset(offset + 1, true, true, true)
                    } else {
                        left = offsets.getOffset(offset, false, false, false)
                        right = offsets.getOffset(offset + 1, true, true, false)
                    }
                    positions[index] = left
                    positions[index + 1] = right
                    index += 2
                    offset++
                }

                val bidiLayout = bidi.layout as Layout
                val runLineStart = bidiLayout.getLineStart(line)
                val runLineEnd = bidiLayout.getLineEnd(line)
                val paragraph = bidi.paragraphForOffset(runLineStart, false)
                val paragraphStart = bidi.paragraphStart(paragraph)
                val paragraphBidi = bidi.paragraphBidi(paragraph)
                val lineBidi = paragraphBidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
                val runs: Array<BidiRun>
                if (lineBidi != null) {
                    val runCount = lineBidi.runCount
                    // An odd bidi level marks a right-to-left run. Run bounds come back relative
                    // to the line start, so runLineStart is added to make them text offsets.
                    runs = Array(runCount) { run ->
                        BidiRun(
                            lineBidi.getRunStart(run) + runLineStart,
                            lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1
                        )
                    }
                } else {
                    // Without per-line bidi data, the whole line is treated as one run whose
                    // direction is that of its first character.
                    runs = arrayOf(BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart)))
                }

                val progression: StepProgression
                if (forward) {
                    // Forward scans runs in logical order and backward scans them in reverse. With
                    // zero runs, first > last and the guard below skips the loop.
                    progression = StepRange(0, runs.size - 1, 1)
                } else {
                    progression = StepProgression(runs.size - 1, 0, -1)
                }
                var runIndex = progression.first
                val last = progression.last
                val step = progression.step
                if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
                    while (true) {
                        val run = runs[runIndex]
                        val rtl = run.isRtl
                        val start = run.start
                        val end = run.end
                        // Each run is bounded by the left edge of its visual-leftmost character
                        // and the right edge of its visual-rightmost one. In an RTL run those are
                        // the last and first logical characters, which is why start and end swap
                        // here.
                        val runLeft = if (rtl) positions[(end - 1 - lineStart) * 2] else positions[(start - lineStart) * 2]
                        val runRight = if (rtl) pointAt(start, lineStart, positions) else pointAt(end - 1, lineStart, positions)
                        val left = rect.left
                        val found = run search@{
                            if (forward) {
                                if (runRight >= left) {
                                    val right = rect.right
                                    if (runLeft <= right) {
                                        val hit: Int
                                        // If the rect already starts at or before the run's
                                        // leading edge, the first character matches at once.
                                        // Otherwise the binary search finds the character whose
                                        // left edge straddles rect.left, or rect.right for RTL.
                                        if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                            hit = start
                                        } else {
                                            var high = end
                                            var low = start
                                            while (high - low > 1) {
                                                val mid = (high + low) / 2
                                                val position = positions[(mid - lineStart) * 2]
                                                if (!rtl && position > rect.left || rtl && position < rect.right) {
                                                    high = mid
                                                    continue
                                                }
                                                low = mid
                                            }
                                            hit = if (rtl) high else low
                                        }
                                        // The hit is widened to the whole segment around it and
                                        // clamped to this run. Forward mode returns the segment
                                        // start; backward mode returns the segment end, which is
                                        // exclusive.
                                        var segmentEnd = segments.nextEnd(hit)
                                        if (segmentEnd != -1) {
                                            val segmentStart = segments.previousStart(segmentEnd)
                                            if (segmentStart < end) {
                                                var current = start
                                                if (segmentStart >= current) {
                                                    current = segmentStart
                                                }
                                                if (segmentEnd > end) {
                                                    segmentEnd = end
                                                }
                                                val bounds = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                                while (true) {
                                                    bounds.left = if (rtl) positions[(segmentEnd - 1 - lineStart) * 2] else positions[(current - lineStart) * 2]
                                                    val boundsRight: Float
                                                    if (rtl) {
                                                        boundsRight = pointAt(current, lineStart, positions)
                                                    } else {
                                                        segmentEnd--
                                                        boundsRight = pointAt(segmentEnd, lineStart, positions)
                                                    }
                                                    bounds.right = boundsRight
                                                    // The first segment whose bounds satisfy the
                                                    // predicate wins. The scan then moves one segment at
                                                    // a time and stops at the run boundary or when the
                                                    // cache returns -1.
                                                    if (predicate.test(bounds, rect) as Boolean) {
                                                        return@search current
                                                    }
                                                    current = segments.nextStart(current)
                                                    if (current == -1 || current >= end) {
                                                        break
                                                    }
                                                    segmentEnd = segments.nextEnd(current)
                                                    if (segmentEnd > end) {
                                                        segmentEnd = end
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                -1
                            } else {
                                if (runRight >= left) {
                                    val right = rect.right
                                    if (runLeft <= right) {
                                        val hit: Int
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            hit = end - 1
                                        } else {
                                            var high = end
                                            var low = start
                                            while (high - low > 1) {
                                                val mid = (high + low) / 2
                                                val position = positions[(mid - lineStart) * 2]
                                                if (!rtl && position > rect.right || rtl && position < rect.left) {
                                                    high = mid
                                                    continue
                                                }
                                                low = mid
                                            }
                                            hit = if (rtl) high else low
                                        }
                                        // hit + 1 is used so that the segment containing hit
                                        // itself is found, rather than the one ending at hit.
                                        var segmentStart = segments.previousStart(hit + 1)
                                        if (segmentStart != -1) {
                                            val segmentEnd = segments.nextEnd(segmentStart)
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start
                                                }
                                                var current = end
                                                if (segmentEnd <= end) {
                                                    current = segmentEnd
                                                }
                                                val bounds = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                                while (true) {
                                                    bounds.left = if (rtl) positions[(current - 1 - lineStart) * 2] else positions[(segmentStart - lineStart) * 2]
                                                    bounds.right = if (rtl) pointAt(segmentStart, lineStart, positions) else pointAt(current - 1, lineStart, positions)
                                                    if (predicate.test(bounds, rect) as Boolean) {
                                                        return@search current
                                                    }
                                                    current = segments.previousEnd(current)
                                                    if (current == -1 || current <= start) {
                                                        break
                                                    }
                                                    segmentStart = segments.previousStart(current)
                                                    if (segmentStart < start) {
                                                        segmentStart = start
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                -1
                            }
                        }
                        // A run with no match falls through to the next run in scan order. -1
                        // means no run produced a hit.
                        if (found >= 0) {
                            return found
                        }
                        if (runIndex == last) {
                            return -1
                        }
                        runIndex += step
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun parseSequence(spec: ParserSpec, input: CharSequence, initialState: ParseState): ParseState? {
            val errors = ArrayList<ParseError>()
            // This is a depth-first search with an explicit stack. Each step copies the state, so
            // operations in one alternative never change the state another alternative starts
            // from.
            val stack = mutableListOf(ParseStep(initialState, spec, 0))
            outer@ while (true) {
                // The stack only runs dry once every path has failed. A single error is reported
                // as "Position N: message"; several are sorted and joined.
                val step = stack.removeLastOrNull()
                if (step == null) {
                    if (errors.size > 1) {
                        errors.sortWith(ByValueComparator(27))
                    }
                    val message: String
                    if (errors.size == 1) {
                        message = "Position " + errors[0].position + ": " + (errors[0].message.invoke() as String)
                    } else {
                        val builder = StringBuilder(errors.size * 33)
                        CollectionJoins.joinWithPrefix(errors, builder, ", ", ParseErrorFormatter(20), 56)
                        message = builder.toString()
                    }
                    throw ParseFailure(message)
                }
                val state = (step.state as ParseState).copy() as ParseState
                var position = step.position
                val current = step.spec
                val operations = current.operations
                val followers = current.followers
                val size = operations.size
                var index = 0
                while (index < size) {
                    val result = (current.operations[index] as ParseOperation).consume(state, input, position)
                    if (result is Int) {
                        position = result
                        index++
                        continue
                    }
                    if (result is ParseError) {
                        errors.add(result)
                        // A failed operation abandons only this path. Its error is kept for the
                        // final message and the next pending alternative is tried.
                        continue@outer
                    }
                    ArgumentChecks.failWithValue(result, "Unexpected parse result: ")
                    return null
                }
                if (followers.isEmpty()) {
                    // A path succeeds only when it has no followers left and has consumed the
                    // whole input. The first such path is returned and the remaining alternatives
                    // are dropped.
                    if (position == input.length) {
                        return state
                    }
                    errors.add(ParseError(position, ParseMessages.unconsumedInput))
                    continue
                }
                // Followers are pushed in reverse, so the first follower is popped and tried
                // first.
                for (followerIndex in followers.size - 1 downTo 0) {
                    stack.add(ParseStep(state, followers[followerIndex] as ParserSpec, position))
                }
            }
        }

        @JvmStatic
        fun scaleByFraction(fraction: Float, color: Long): Long {
            // The alpha is scaled only for a fraction below 1. NaN or 1 and above return the color
            // unchanged. Example: alpha 1.0 with 0.5 gives 0.5.
            if (!fraction.isNaN() && !(fraction >= 1.0f)) {
                return ColorValue.withAlpha(ColorValue.alpha(color) * fraction, color)
            }
            return color
        }
}
