package unnamed;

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

/**
 * One ClickAction that multiplexes 30 actions. taskId picks the branch and fixes what target and
 * argument must be. A mismatched pair fails with ClassCastException only when invoke runs.
 */
public final class UiActionTask implements ClickAction {

    public final int taskId;
    public final Object target;
    public final Object argument;

    /**
     * This link-opening constructor always selects branch 20.
     */
    public UiActionTask(Effect effect, LinkHolder linkHolder, UriOpener uriOpener) {
        this.taskId = 20;
        this.target = linkHolder;
        this.argument = uriOpener;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.taskId) {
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
            case 1: {
                // This branch returns an error message string instead of unit.
                DigitRun run = (DigitRun) target;
                DigitSpec spec = (DigitSpec) argument;
                return "Only found " + run.length + " digits in a row, but need to parse " + spec.requiredDigits();
            }
            case 2: {
                Function1 callback = (Function1) target;
                ChosenItem chosenItem = (ChosenItem) argument;
                callback.invoke(chosenItem);
                return unit;
            }
            case 3: {
                WeightUnit weightUnit = (WeightUnit) target;
                ((StateHolder2) argument).setValue(weightUnit);
                return unit;
            }
            case 4: {
                StateHolder5 screenState = (StateHolder5) target;
                HealthViewModel healthViewModel = (HealthViewModel) argument;
                ProgramWeek programWeek = ((WeekScreenState) screenState.getValue()).selectedWeek;
                // With no selected week, the view model state is left untouched.
                if (programWeek != null) {
                    Long weekId = Long.valueOf(programWeek.id);
                    FlowState uiState = healthViewModel.uiState;
                    uiState.getClass();
                    uiState.update(null, weekId);
                }
                return unit;
            }
            case 5: {
                ModeChoice modeChoice = (ModeChoice) target;
                ((StateHolder2) argument).setValue(modeChoice);
                return unit;
            }
            case 6: {
                RangeChoice rangeChoice = (RangeChoice) target;
                ((StateHolder2) argument).setValue(rangeChoice);
                return unit;
            }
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
            case 8: {
                UrgencyHolder urgencyHolder = (UrgencyHolder) target;
                StateHolder2 stateHolder2 = (StateHolder2) argument;
                // Toggles urgencyHolder: it is removed if present and added otherwise, and the
                // result is stored back in the state.
                stateHolder2.setValue(((Set) stateHolder2.getValue()).contains(urgencyHolder) ? SetOps.minus((Set) stateHolder2.getValue(), urgencyHolder) : SetOps.plus((Set) stateHolder2.getValue(), urgencyHolder));
                return unit;
            }
            case 9: {
                ClickAction first = (ClickAction) target;
                ClickAction second = (ClickAction) argument;
                // Runs first, then second. If first throws, second never runs.
                first.invoke();
                second.invoke();
                return unit;
            }
            case 10: {
                TextPattern textPattern = (TextPattern) target;
                String input = (String) argument;
                Matcher matcher = textPattern.pattern.matcher(input);
                matcher.getClass();
                // Matching starts at index 0 of the input.
                return CoroutineUtils.findMatch(matcher, 0, input);
            }
            case 11: {
                LabelHolder labelHolder = (LabelHolder) target;
                ((StateHolder2) argument).setValue(labelHolder);
                return unit;
            }
            case 12: {
                String serialName = (String) target;
                ElementSource elementSource = (ElementSource) argument;
                ParamDescriptor[] typeParameters = new ParamDescriptor[0];
                ElementBuilder elementBuilder = new ElementBuilder(elementSource, 0);
                return Notifier.build(serialName, DefaultTarget.DEFAULT, typeParameters, elementBuilder);
            }
            case 13:
                ((yi2) target).g = ButtonBox.measure((RowBox) argument, BoxPlacement.DEFAULT);
                return unit;
            case 14: {
                LabelHolderTwo labelHolderTwo = (LabelHolderTwo) target;
                ((StateHolder2) argument).setValue(labelHolderTwo);
                labelHolderTwo.getClass();
                // The state is updated first, then the choice is persisted. The key joins
                // "sound_level_" with the current account id, so each account keeps its own level.
                // The stored value is the constant's name().
                PrefsSettings settings = CursorUtil.getSharedPrefs("settings");
                PrefsEditor settingsEditor = settings.edit();
                String soundKey = ErrorFormatter.join("sound_level_", ((Account) AppContainer.getInstance().soundStore().current).id);
                String soundLevel = labelHolderTwo.name();
                ((SharedPreferences.Editor) settingsEditor.editor).putString(soundKey, soundLevel);
                settingsEditor.save();
                return unit;
            }
            case 15: {
                DeviceItem deviceItem = (DeviceItem) target;
                ((StateHolder2) argument).setValue(deviceItem);
                return unit;
            }
            case 16: {
                Offer offer = (Offer) target;
                ((StateHolder2) argument).setValue(offer);
                return unit;
            }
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
                                            int clampedOffset = RangeUtils.clampInt(tracker.offsetMapping.map(offset), 0, shownText.text.length());
                                            float x = Float.intBitsToFloat((int) (layoutResult.convertPosition(packedValue) >> 32));
                                            ParagraphSet paragraphs = layoutResult.paragraphs;
                                            LineTable lines = paragraphs.lines;
                                            int line = lines.lineForOffset(clampedOffset);
                                            float left = paragraphs.lineLeft(line);
                                            float right = paragraphs.lineRight(line);
                                            // min/max keeps the clamp valid when the line's right
                                            // edge is left of its left edge.
                                            float clampedX = RangeUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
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
            case 19: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) target;
                Function1 callback = (Function1) argument;
                Coroutines.start(coroutineScope2, null, new CallbackJob(callback, null, 3), 1);
                return unit;
            }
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
            case 21: {
                Account accountInfo = (Account) target;
                ClickAction onDone = (ClickAction) argument;
                LocalDate2 cutoffDate = DemoAccounts.cutoffDate;
                String accountId = accountInfo.id;
                accountId.getClass();
                PrefsSettings prefs = DemoAccounts.prefs();
                String endKey = "end_".concat(accountId);
                prefs.getClass();
                // The end_<id> flag lets the report mail open at most once per account, so id "42"
                // uses key "end_42". onDone runs either way.
                if (!prefs.preferences.getBoolean(endKey, false)) {
                    String markedId = accountInfo.id;
                    markedId.getClass();
                    PrefsEditor prefsEditor = DemoAccounts.prefs().edit();
                    String markedKey = "end_".concat(markedId);
                    ((SharedPreferences.Editor) prefsEditor.editor).putBoolean(markedKey, true);
                    // The flag is saved before the mail opens, so a failure to open does not
                    // reopen it on the next tap.
                    prefsEditor.save();
                    TesterMode testerMode = TesterMode.INSTANCE;
                    AuthManager authManager = AuthManager.instance;
                    String email = AuthManager.getEmail();
                    if (email == null) {
                        // A dash stands in when no email is available.
                        email = "—";
                    }
                    String accountName = accountInfo.title;
                    DemoPlan plan = accountInfo.tariff;
                    // With no plan, the title is null and the body text reads "(null)".
                    String planTitle = plan == null ? null : plan.label;
                    String body = "Тестировщик: " + email + "\nДемо-аккаунт: " + accountName + " (" + planTitle + ")";
                    StringBuilder sb = new StringBuilder();
                    sb.append("mailto:feedback@trainer.example?subject=");
                    // Subject and body are URL-encoded because they go into a mailto query.
                    sb.append(TesterMode.urlEncode("Тренер-ИИ: демо-аккаунт дошёл до 01.03.2026"));
                    sb.append("&body=");
                    sb.append(TesterMode.urlEncode(body));
                    CursorUtil.openUrl(sb.toString());
                }
                onDone.invoke();
                return unit;
            }
            case 22: {
                ErrorView errorView = (ErrorView) target;
                StateHolder2 stateHolder22 = (StateHolder2) argument;
                // Toggles errorView in the set held by the state, just as branch 8 does.
                stateHolder22.setValue(((Set) stateHolder22.getValue()).contains(errorView) ? SetOps.minus((Set) stateHolder22.getValue(), errorView) : SetOps.plus((Set) stateHolder22.getValue(), errorView));
                return unit;
            }
            case 23: {
                Function1 callback = (Function1) target;
                LocalDate2 localDate = (LocalDate2) argument;
                callback.invoke(localDate);
                return unit;
            }
            case 24: {
                Function1 callback = (Function1) target;
                ReloadState reloadState = (ReloadState) argument;
                callback.invoke(reloadState.value);
                return unit;
            }
            case 25: {
                Function1 callback = (Function1) target;
                StateHolder5 queueState = (StateHolder5) argument;
                QueueItem queueItem = ((QueueState) queueState.getValue()).current;
                // A current queue item is required. Without one, getClass throws
                // NullPointerException before the callback runs.
                queueItem.getClass();
                callback.invoke(queueItem.id);
                return unit;
            }
            case 26: {
                Settings2 settings2 = (Settings2) target;
                StateHolder5 queueState = (StateHolder5) argument;
                QueueItem queueItem = ((QueueState) queueState.getValue()).current;
                // As in branch 25, a missing current item throws before the fetch starts.
                queueItem.getClass();
                long itemId = queueItem.id;
                Coroutines.start(ClockProvider.getViewModelScope(settings2), null, new FetchAction(settings2, itemId, null, 9), 3);
                return unit;
            }
            case 27:
                ((Settings2) target).saveHandled((SaveRequest) argument);
                return unit;
            case 28: {
                LayerState firstLayer = (LayerState) target;
                LayerState secondLayer = (LayerState) argument;
                LayerKind layerKind = EmptyComposeValue.defaultKind;
                // Both layers must be non-null. Each call returns a new TransitionSpec.
                firstLayer.getClass();
                secondLayer.getClass();
                return new TransitionSpec(false, firstLayer, layerKind, secondLayer, 0.0f, false);
            }
            default:
                ((Function1) target).invoke((WeightUnit) argument);
                return unit;
        }
    }

    /**
     * Nothing checks that taskId matches the types of obj and obj2.
     */
    public UiActionTask(final int taskId, Object obj, Object obj2) {
        this.taskId = taskId;
        this.target = obj;
        this.argument = obj2;
    }
}
