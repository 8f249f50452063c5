package unnamed;

import app.workout2.SessionSummary;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import app.account.Account;
import app.plan.ProgramWeek;
import app.tester.DemoPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.textclassifier.TextClassification;
import java.util.Set;
import java.util.regex.Matcher;

// Library copy, out of the build. The branches of UiActionTask that are lambdas of library internals R8 merged into it (kotlinx.coroutines completion
// (0), kotlinx-datetime parsing (1), compose runtime (7), Regex.find (10), kotlinx.serialization descriptor building (12),
// compose layout (13), foundation text: TextClassification / text layout / link opening (17-20, the link constructor),
// compose animation layers (28)). No program code builds UiActionTask with these task ids. Moved here unchanged.
final class UiActionTaskLibraryCopies {
    public int taskId;
    public Object target;
    public Object argument;

    private UiActionTaskLibraryCopies() {
    }

    // UiActionTask.constructor, here the copies' constructor:
    /**
     * This link-opening constructor always selects branch 20.
     */
    public UiActionTaskLibraryCopies(Effect effect, LinkHolder linkHolder, UriOpener uriOpener) {
        this.taskId = 20;
        this.target = linkHolder;
        this.argument = uriOpener;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.taskId) {
    // UiActionTask.invoke, case 0:
            case 0: {
                CounterOwner owner = (CounterOwner) target;
                Completion completion = (Completion) argument;
                // Completes only once the pending count has reached zero. Otherwise the call does
                // nothing.
                if (((PendingCount) owner.counter).get() == 0) {
                    completion.complete();
                }
                return unit;
            }

    // UiActionTask.invoke, case 1:
            case 1: {
                // This branch returns an error message string instead of unit.
                DigitRun run = (DigitRun) target;
                DigitSpec spec = (DigitSpec) argument;
                return "Only found " + run.length + " digits in a row, but need to parse " + spec.requiredDigits();
            }

    // UiActionTask.invoke, case 7:
            case 7: {
                IdentitySet identitySet = (IdentitySet) target;
                ElementVisitor visitor = (ElementVisitor) argument;
                Object[] elements = identitySet.elements;
                long[] metadata = identitySet.metadata;
                // Each long holds 8 control bytes. Groups 0 through length-2 are scanned, and the
                // final long is never read. A one-long array scans nothing.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // A group is skipped only when every byte has bit 7 set and bit 0 clear,
                        // as with 0x80 or 0xFE. No byte in such a group is below 128.
                        if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This gives 8 for every group before the last and 7 for the last.
                            // index-lastIndex is negative before the last group, so its complement
                            // is non-negative and >>>31 yields 0. At the last group, ~0 is -1 and
                            // >>>31 yields 1.
                            int slots = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // a control byte below 0x80 marks an occupied slot
                                if ((255 & word) < 128) {
                                    // Element index is group*8 + slot. For example, group 2, slot
                                    // 3 is element 19.
                                    visitor.visit(elements[(index << 3) + slot]);
                                }
                                // Brings the next control byte into the low 8 bits, the only ones
                                // tested.
                                word >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so a short group ends
                            // the scan.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return unit;
            }

    // UiActionTask.invoke, case 10:
            case 10: {
                TextPattern textPattern = (TextPattern) target;
                String input = (String) argument;
                Matcher matcher = textPattern.pattern.matcher(input);
                matcher.getClass();
                // Matching starts at index 0 of the input.
                return CoroutineUtils.findMatch(matcher, 0, input);
            }

    // UiActionTask.invoke, case 12:
            case 12: {
                String serialName = (String) target;
                ElementSource elementSource = (ElementSource) argument;
                ParamDescriptor[] typeParameters = new ParamDescriptor[0];
                ElementBuilder elementBuilder = new ElementBuilder(elementSource, 0);
                return Notifier.build(serialName, DefaultTarget.DEFAULT, typeParameters, elementBuilder);
            }

    // UiActionTask.invoke, case 13:
            case 13:
                ((yi2) target).g = ButtonBox.measure((RowBox) argument, BoxPlacement.DEFAULT);
                return unit;

    // UiActionTask.invoke, case 17:
            case 17: {
                Context context = (Context) target;
                TextClassification textClassification = (TextClassification) argument;
                String text = textClassification.getText();
                Intent intent = textClassification.getIntent();
                // The request code comes from the text's hash, or 0 without text. 201326592 is
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT (0x04000000 | 0x08000000).
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, intent, 201326592);
                CoroutineUtils.sendPendingIntent(activity);
                return unit;
            }

    // UiActionTask.invoke, case 18:
            case 18: {
                Tracker tracker = (Tracker) target;
                long size = ((e71) ((StateHolder2) argument).getValue()).a;
                Value value = tracker.dragPosition();
                // This fallback is returned whenever any lookup below fails: no drag position,
                // empty text, no handle, no layout or no shown text.
                long result = 9205357640488583168L;
                if (value != null) {
                    long packedValue = value.packed;
                    StyledText styledText = tracker.styledText();
                    if (styledText != null && styledText.text.length() != 0) {
                        dz0 handle = (dz0) tracker.handleState.getValue();
                        // -1 means no handle state. Values 1 and 2 read the high 32 bits of the
                        // selection, and 3 reads the low 32 bits.
                        int handleIndex = handle == null ? -1 : g83.$SwitchMap$unnamed$dz0[handle.ordinal()];
                        if (handleIndex != -1) {
                            long offsetBits;
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    // Any other mapped value is not expected here.
                                    SpacingValue.unreachable();
                                    return null;
                                }
                                long selection = tracker.textValue().selection;
                                int emptyRange = PackedRange.empty;
                                offsetBits = selection & 4294967295L;
                            } else {
                                long selection = tracker.textValue().selection;
                                int emptyRange = PackedRange.empty;
                                offsetBits = selection >> 32;
                            }
                            int offset = (int) offsetBits;
                            LayoutState layoutState = tracker.layoutState;
                            if (layoutState != null) {
                                LineLayoutResult layoutResult = layoutState.layoutResult();
                                if (layoutResult != null) {
                                    LayoutState currentLayout = tracker.layoutState;
                                    if (currentLayout != null) {
                                        StyledText shownText = (StyledText) currentLayout.source.text;
                                        if (shownText != null) {
                                            // The offset is mapped into the shown text and clamped
                                            // to it. For example, 12 on a 10-char text becomes 10.
                                            int clampedOffset = RangesKt.clampInt(tracker.offsetMapping.map(offset), 0, shownText.text.length());
                                            float x = Float.intBitsToFloat((int) (layoutResult.convertPosition(packedValue) >> 32));
                                            ParagraphSet paragraphs = layoutResult.paragraphs;
                                            LineTable lines = paragraphs.lines;
                                            int line = lines.lineForOffset(clampedOffset);
                                            float left = paragraphs.lineLeft(line);
                                            float right = paragraphs.lineRight(line);
                                            // min/max keeps the clamp valid when the line's right
                                            // edge is left of its left edge.
                                            float clampedX = RangesKt.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // A position is produced when e71.a(size, 0L) holds,
                                            // or when x lies within half the width from the line.
                                            // The width is the high 32 bits, halved by integer
                                            // division, so width 41 allows 20 px.
                                            if (e71.a(size, 0L) || !(Math.abs(x - clampedX) > ((int) (size >> 32)) / 2)) {
                                                float top = lines.lineTop(line);
                                                float centerY = (lines.lineBottom(line) - top) / 2.0f + top;
                                                // Packs clampedX raw bits high and the line's
                                                // vertical centre low. For example, top 10 and
                                                // bottom 30 give a centre of 20.
                                                result = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Value(result);
            }

    // UiActionTask.invoke, case 19:
            case 19: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) target;
                Function1 callback = (Function1) argument;
                Coroutines.start(coroutineScope2, null, new CallbackJob(callback, null, 3), 1);
                return unit;
            }

    // UiActionTask.invoke, case 20:
            case 20: {
                LinkHolder linkHolder = (LinkHolder) target;
                UriOpener uriOpener = (UriOpener) argument;
                Object link = linkHolder.link;
                // Only UrlLink links are opened. Any other link type returns without effect.
                if (link instanceof UrlLink) {
                    try {
                        UrlLink urlLink = (UrlLink) link;
                        String url = urlLink.url;
                        uriOpener.getClass();
                        try {
                            Context context = uriOpener.context;
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // With no activity to handle the link, the error is wrapped in
                            // IllegalArgumentException. The outer catch drops it, so the tap does
                            // nothing.
                            throw new IllegalArgumentException("Can't open " + url + '.', e);
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return unit;
            }

    // UiActionTask.invoke, case 28:
            case 28: {
                LayerState firstLayer = (LayerState) target;
                LayerState secondLayer = (LayerState) argument;
                LayerKind layerKind = EmptyComposeValue.defaultKind;
                // Both layers must be non-null. Each call returns a new TransitionSpec.
                firstLayer.getClass();
                secondLayer.getClass();
                return new TransitionSpec(false, firstLayer, layerKind, secondLayer, 0.0f, false);
            }
        }
        throw new IllegalStateException("Unknown kind: " + this.taskId);
    }

}
