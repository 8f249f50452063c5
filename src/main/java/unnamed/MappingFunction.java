package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import java.util.Locale;

/**
 * One function object shared by many unrelated mappings, selected by `variant`. Each case casts
 * the argument to its own type, so a mismatched argument throws ClassCastException.
 */
public final class MappingFunction implements Function1 {
    public final int variant;

    public MappingFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = "";
        Unit unit = Unit.INSTANCE;
        String str2 = null;
        HealthDataReader healthDataReader = null;
        Object value = null;
        switch (this.variant) {
            case 0:
                String line = (String) obj;
                // Drops trailing '\r', so lines from CRLF text compare like LF lines.
                return StringUtils.trimTrailing(line, '\r');
            case 1:
                return Boolean.valueOf(!StringUtils.isBlank((String) obj));
            case 2:
                String line2 = (String) obj;
                // Splits on tab into at most 6 parts, so tabs after the fifth one stay inside the
                // last field. For example, "a\tb\tc\td\te\tf\tg" gives a last field of "f\tg".
                // Lines with fewer than six fields map to null.
                List splitWithLimit = StringUtils.splitWithLimit(line2, new char[]{'\t'}, 6);
                if (splitWithLimit.size() >= 6) {
                    Object obj2 = splitWithLimit.get(0);
                    String str3 = (String) splitWithLimit.get(1);
                    value = new TechLink(str3, (String) splitWithLimit.get(2), (String) splitWithLimit.get(3), (String) splitWithLimit.get(4), (String) splitWithLimit.get(5));
                    return new Pair2(obj2, value);
                }
                return value;
            case 3:
                JsonObject jsonObject = (JsonObject) obj;
                Object obj3 = jsonObject.get("code");
                // A missing "code", a non-primitive value or a JSON null all yield null.
                JsonPrimitive jsonPrimitive = obj3 instanceof JsonPrimitive ? (JsonPrimitive) obj3 : null;
                if (jsonPrimitive != null) {
                    int marker = JsonElements.MARKER;
                    if (!(jsonPrimitive instanceof JsonNull)) {
                        value = jsonPrimitive.getValue();
                    }
                }
                return value;
            case 4:
                return "Доступ отозван";
            case 5:
                EventRecord event = (EventRecord) obj;
                ZoneHolder zoneHolder = ZoneHolder.DEFAULT_ZONE;
                ZoneHolder zoneHolder2 = ContextKey.toZoneHolder(event.time);
                ZonedTimestamp atZone = AppContext.atZone(zoneHolder2, ClockProvider.now());
                Object dateFormatter = DateFormatter.DEFAULT;
                // Day.month and 24-hour time, for example "05.03 14:07".
                String format = new DateFormatter("dd.MM HH:mm").format(atZone);
                String str4 = event.note;
                // The parenthesised part appears only when `note` is non-null; an empty note still
                // produces it.
                if (str4 != null) {
                    str = PropertyOptimizer.surround(" (демо ", str4, ")");
                }
                return format + str + " [" + event.code + "] " + event.message;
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
            case 17:
                return ((LongHolder) obj).value;
            case 18:
                CreationExtras extras = (CreationExtras) obj;
                DemoAccountManager accountManager = AppContext.demoAccounts();
                Object companion2 = TrainingStatusViewModel.Companion;
                ApiClient provider = (ApiClient) accountManager.getSession().client;
                PreferencesHolder prefs = AppHelpers.getSharedPrefs("break");
                String id = ((AccountInfo) accountManager.getSession().account).id;
                // Guest sessions get a null health reader.
                if (!((AccountInfo) accountManager.getSession().account).isGuest()) {
                    healthDataReader = (HealthDataReader) accountManager.healthReader.getValue();
                }
                return new TrainingStatusViewModel(provider, prefs, id, healthDataReader);
            case 19:
                EquipmentItem item = (EquipmentItem) obj;
                // Locale.ROOT keeps lowercasing independent of the device locale, for example
                // Turkish dotless i.
                String lowerCase = item.label.toLowerCase(Locale.ROOT);
                return lowerCase;
            case 20:
                Medication medication = (Medication) obj;
                String ingredient = medication.activeIngredient;
                String dosage = medication.dosage;
                // An empty dosage is dropped along with its ", ". For example, "X" and "5 mg" give
                // "X, 5 mg".
                if (dosage.length() > 0) {
                    str2 = dosage;
                    value = str2;
                }
                return PropertyOptimizer.concat(ingredient, value != null ? ", ".concat(str2) : "", medication.isFromInstrumentation ? " (от давления)" : str);
            case 21:
                Pair2 pair = (Pair2) obj;
                return "«" + ((String) pair.first) + "» (" + ((Number) pair.second).intValue() + ")";
            case 22:
                DiaryEntry diaryEntry = (DiaryEntry) obj;
                Integer systolic = diaryEntry.systolic;
                Integer diastolic = diaryEntry.diastolic;
                // Missing readings print as "null".
                return systolic + "/" + diastolic;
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
            case 24:
                EquipmentItem equipment = (EquipmentItem) obj;
                return equipment.name();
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
