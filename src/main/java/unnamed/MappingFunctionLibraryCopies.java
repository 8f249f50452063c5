package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Variants of the R8-merged lambda class MappingFunction that no program code constructs, moved here
 * unchanged (this file stays out of the build): copies of library internals (Compose text-field
 * caret spans and savers, layout/semantics/animation lambdas, kotlinx-datetime format-builder steps
 * on ChannelHolder; variant 6 is the placeholder line of the library copy LayoutMeasurer).
 */
final class MappingFunctionLibraryCopies {
    private final int variant;

    public MappingFunctionLibraryCopies(int i) {
        this.variant = i;
    }

    public final Object invoke(Object obj) {
        String str = "";
        Unit unit = Unit.INSTANCE;
        String str2 = null;
        HealthDataReader healthDataReader = null;
        Object value = null;
        switch (this.variant) {
            case 6:
                ((Integer) obj).intValue();
                // The index is ignored and every position gets the default; a non-Integer argument
                // still throws.
                return StyleDefaults.DEFAULT;
            case 7:
                EditingState editingState = (EditingState) obj;
                String str5 = editingState.holder.text;
                long j = editingState.packedRange;
                int i2 = Timestamp.ZERO;
                // The low 32 bits of packedRange are used as the caret offset.
                int i3 = (int) (j & 4294967295L);
                int precedingBreak;
                // A caret at 0 has nothing before it and yields null.
                if (i3 > 0) {
                    BreakIteratorWrapper breakIterator = TextBreaks.breakIterator();
                    if (breakIterator == null) {
                        if (i3 > 0) {
                            precedingBreak = Character.offsetByCodePoints(str5, i3, -1);
                        } else {
                            precedingBreak = -1;
                        }
                    } else {
                        // If there is no iterator or no boundary, the fallback steps back one code
                        // point, so a surrogate pair is removed whole. For example, caret 5 with
                        // boundary 3 gives TextSpan(2, 0).
                        precedingBreak = breakIterator.precedingBoundary(str5, i3 - 1);
                        if (precedingBreak < 0) {
                            if (i3 > 0) {
                                precedingBreak = Character.offsetByCodePoints(str5, i3, -1);
                            } else {
                                precedingBreak = -1;
                            }
                        }
                    }
                } else {
                    precedingBreak = -1;
                }
                if (precedingBreak == -1) {
                    return null;
                }
                return new TextSpan(((int) (editingState.packedRange & 4294967295L)) - precedingBreak, 0);
            case 8:
                EditingState editingState2 = (EditingState) obj;
                String str6 = editingState2.holder.text;
                long j2 = editingState2.packedRange;
                int i4 = Timestamp.ZERO;
                // No following boundary (-1) yields null. Otherwise the span covers the caret up
                // to the boundary.
                int followingBreak = TextBreaks.nextBoundary(str6, (int) (j2 & 4294967295L));
                if (followingBreak != -1) {
                    return new TextSpan(0, followingBreak - ((int) (editingState2.packedRange & 4294967295L)));
                }
                return null;
            case 9:
                EditingState editingState3 = (EditingState) obj;
                Number startIndex = editingState3.startIndex();
                // Cases 9–12 measure from the caret to a start, end, anchor or focus index. A null
                // index yields null. There is no clamping, so an index on the other side of the
                // caret gives a negative length.
                if (startIndex != null) {
                    int intValue = startIndex.intValue();
                    long j3 = editingState3.packedRange;
                    int i5 = Timestamp.ZERO;
                    return new TextSpan(((int) (j3 & 4294967295L)) - intValue, 0);
                }
                return value;
            case 10:
                EditingState editingState4 = (EditingState) obj;
                Number endIndex = editingState4.endIndex();
                if (endIndex != null) {
                    int intValue2 = endIndex.intValue();
                    long j4 = editingState4.packedRange;
                    int i6 = Timestamp.ZERO;
                    return new TextSpan(0, intValue2 - ((int) (j4 & 4294967295L)));
                }
                return value;
            case 11:
                EditingState editingState5 = (EditingState) obj;
                Number anchorIndex = editingState5.anchorIndex();
                if (anchorIndex != null) {
                    int intValue3 = anchorIndex.intValue();
                    long j5 = editingState5.packedRange;
                    int i7 = Timestamp.ZERO;
                    return new TextSpan(((int) (j5 & 4294967295L)) - intValue3, 0);
                }
                return value;
            case 12:
                EditingState editingState6 = (EditingState) obj;
                Number focusIndex = editingState6.focusIndex();
                if (focusIndex != null) {
                    int intValue4 = focusIndex.intValue();
                    long j6 = editingState6.packedRange;
                    int i8 = Timestamp.ZERO;
                    return new TextSpan(0, intValue4 - ((int) (j6 & 4294967295L)));
                }
                return value;
            case 13:
                List pixels = (List) obj;
                Object saver = DirectionalDimension.SAVER;
                // The list is read as [Float size, Boolean vertical]; true restores Vertical.
                Object obj4 = pixels.get(1);
                Orientation orientation = ((Boolean) obj4).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj5 = pixels.get(0);
                return new DirectionalDimension(orientation, ((Float) obj5).floatValue());
            case 14:
                Block1 it2 = (Block1) obj;
                Object blockDefault = BlockDefaults.DEFAULT;
                return unit;
            case 15:
                LayoutEntry entry = (LayoutEntry) obj;
                Object obj6 = entry.value;
                if (obj6 instanceof MeasureProvider) {
                    MeasureInfo provide = ((MeasureProvider) obj6).provide();
                    // The entry is doubled only when the provided info has at least one non-null
                    // part. The extra entry keeps the original index and depth.
                    if (provide != null && (provide.first != null || provide.second != null || provide.third != null || provide.fourth != null)) {
                        Object obj7 = entry.value;
                        MeasureInfo provide2 = ((MeasureProvider) obj7).provide();
                        MeasureRecord record;
                        if (provide2 == null || (record = provide2.first) == null) {
                            record = new MeasureRecord(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return CommonUtils.toList(new LayoutEntry[]{entry, new LayoutEntry(record, entry.index, entry.depth)});
                    }
                }
                return CommonUtils.toList(new LayoutEntry[]{entry});
            case 16:
                ((Sink) obj).set(SinkKeys.FLAG, unit);
                return unit;
            case 23:
                Config config = (Config) obj;
                // The revision is captured before dispatch to detect whether a listener changed
                // it; nothing further happens if it did not.
                long j7 = config.revision;
                ListenerSet listenerSet = config.listeners;
                if (listenerSet != null) {
                    listenerSet.dispatch(config, Projection.UPDATE, config.tag);
                }
                long j8 = config.revision;
                if (j7 != j8) {
                    PendingRecord pendingRecord = config.pending;
                    if (pendingRecord != null) {
                        long j9 = pendingRecord.minRevision;
                        // A pending record that needs a later revision than the current one
                        // triggers a rollback.
                        if (j9 > j8) {
                            config.rollback();
                        } else {
                            pendingRecord.lastRevision = j8;
                            if (pendingRecord.owner == null) {
                                // For example, easing 0.25 at 0 and revision 100 give a deadline
                                // of 75.
                                pendingRecord.deadline = MathUtils.roundToLong((1.0 - pendingRecord.easing.transform(0)) * config.revision);
                            }
                        }
                    } else if (j8 != 0) {
                        config.activate();
                    }
                }
                return unit;
            case 25:
                ChannelHolder channelHolder = (ChannelHolder) obj;
                // The ':' is appended before the holder is cleared.
                CommonUtils.appendChar(channelHolder, ':');
                ChannelHolder.clear(channelHolder);
                return unit;
            case 26:
                ChannelHolder animatable = (ChannelHolder) obj;
                ChannelHolder.clear(animatable);
                return unit;
            case 27:
                ChannelHolder animatable2 = (ChannelHolder) obj;
                ((ChannelHolderBase) animatable2).channel().send(new TextRequest("z"));
                return unit;
            case 28:
                ChannelHolder animatable3 = (ChannelHolder) obj;
                CommonUtils.appendOffset(animatable3, "Z", new Formatter(1));
                return unit;
            default:
                ChannelHolder animatable4 = (ChannelHolder) obj;
                ((ChannelHolderBase) animatable4).channel().send(new TextRequest("z"));
                return unit;
        }
    }
}
