package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A single class serves several health cards, chosen by caseIndex. Cases 0 and 1 wrap cases 7 and
 * 6 in a full-width card and pass along the same state. The default branch handles 9 and any other
 * index.
 */
public final class HealthCardContent implements ComposeFunction3 {
    public final int caseIndex;
    public final StateOwner stateValue;

    public HealthCardContent(StateOwner stateOwner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateValue = stateOwner;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Placeholder shown when there is no reading.
        String dash = "—";
        Unit unit = Unit.INSTANCE;
        StateOwner state = this.stateValue;
        switch (caseIndex) {
            case 0:
                {
                    RowScope composer = (RowScope) composerArg;
                    int changed = (Integer) changedArg;
                    // Every case runs its body unless the composer may skip and, under mask 0x11,
                    // the changed flags equal exactly 0x10.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Ops.card(ColorPalette.fillWidth, null, false, null,
                                AppContext.composableLambda(-2072108312, new HealthCardContent(state, 7), composer),
                                composer, 24582, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope composer = (RowScope) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Ops.card(ColorPalette.fillWidth, null, false, null,
                                AppContext.composableLambda(-1638879227, new HealthCardContent(state, 6), composer),
                                composer, 24582, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope composer = (RowScope) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ImageVector icon = BitmapFactory2.monitorHeartIcon;
                        // The icon is built on first use and stored in a static field. Later
                        // compositions reuse it, so the path data below runs only once while the
                        // field stays set.
                        if (icon == null) {
                            // The icon uses a 24 by 24 viewport, so all path coordinates below are
                            // in that space.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MonitorHeart", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = PathFillTypes.DEFAULT;
                            long black = Color.black;
                            SolidColor frameFill = new SolidColor(black);
                            PathBuilder framePath = new PathBuilder(3, false);
                            framePath.moveTo(20.0F, 4.0F);
                            framePath.horizontalLineTo(4.0F);
                            framePath.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                            framePath.verticalLineToRelative(3.0F);
                            framePath.horizontalLineToRelative(2.0F);
                            framePath.verticalLineTo(6.0F);
                            framePath.horizontalLineToRelative(16.0F);
                            framePath.verticalLineToRelative(3.0F);
                            framePath.horizontalLineToRelative(2.0F);
                            framePath.verticalLineTo(6.0F);
                            framePath.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                            framePath.close();
                            ImageVectorBuilder.addPath(builder, framePath.nodes, frameFill);
                            SolidColor baseFill = new SolidColor(black);
                            PathBuilder basePath = new PathBuilder(3, false);
                            basePath.moveTo(20.0F, 18.0F);
                            basePath.horizontalLineTo(4.0F);
                            basePath.verticalLineToRelative(-3.0F);
                            basePath.horizontalLineTo(2.0F);
                            basePath.verticalLineToRelative(3.0F);
                            basePath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            basePath.horizontalLineToRelative(16.0F);
                            basePath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            basePath.verticalLineToRelative(-3.0F);
                            basePath.horizontalLineToRelative(-2.0F);
                            basePath.verticalLineTo(18.0F);
                            basePath.close();
                            ImageVectorBuilder.addPath(builder, basePath.nodes, baseFill);
                            SolidColor pulseFill = new SolidColor(black);
                            PathBuilder pulsePath = new PathBuilder(3, false);
                            pulsePath.moveTo(14.89F, 7.55F);
                            pulsePath.curveToRelative(-0.34F, -0.68F, -1.45F, -0.68F, -1.79F, 0.0F);
                            pulsePath.lineTo(10.0F, 13.76F);
                            pulsePath.lineToRelative(-1.11F, -2.21F);
                            pulsePath.curveTo(8.72F, 11.21F, 8.38F, 11.0F, 8.0F, 11.0F);
                            pulsePath.horizontalLineTo(2.0F);
                            pulsePath.verticalLineToRelative(2.0F);
                            pulsePath.horizontalLineToRelative(5.38F);
                            pulsePath.lineToRelative(1.72F, 3.45F);
                            pulsePath.curveTo(9.28F, 16.79F, 9.62F, 17.0F, 10.0F, 17.0F);
                            pulsePath.reflectiveCurveToRelative(0.72F, -0.21F, 0.89F, -0.55F);
                            pulsePath.lineTo(14.0F, 10.24F);
                            pulsePath.lineToRelative(1.11F, 2.21F);
                            pulsePath.curveTo(15.28F, 12.79F, 15.62F, 13.0F, 16.0F, 13.0F);
                            pulsePath.horizontalLineToRelative(6.0F);
                            pulsePath.verticalLineToRelative(-2.0F);
                            pulsePath.horizontalLineToRelative(-5.38F);
                            pulsePath.lineTo(14.89F, 7.55F);
                            pulsePath.close();
                            ImageVectorBuilder.addPath(builder, pulsePath.nodes, pulseFill);
                            icon = builder.build();
                            BitmapFactory2.monitorHeartIcon = icon;
                        }
                        Ops.cardHeader(icon, "Давление", false, composer, 48, 4);
                        // The state holds a list of PressureRow, and its first element is the one
                        // shown. An empty list yields null.
                        PressureRow latest = (PressureRow) CollectionsKt.firstOrNull((List) state.getValue());
                        // For example, systolic 120 and diastolic 80 read "120/80"; with no row,
                        // the dash is shown.
                        String reading = latest != null ? latest.systolic + "/" + latest.diastolic : dash;
                        FontWeight weight = FontWeight.semiBold;
                        TextBlock.text(reading, null, 0L, IntRange.sp(20), weight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262062);
                        // Branch keys differ by one so the composer can tell apart "no time hint"
                        // from "time hint".
                        if (latest == null) {
                            composer.startReplaceGroup(1975951952);
                        } else {
                            composer.startReplaceGroup(1975951953);
                            Ops.hintText(0, composer, null, TrainingScreensKt.formatTime(latest.measuredAt));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope composer = (RowScope) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Ops.cardHeader(BitmapFactory2.heartIcon(), "Пульс", false, composer, 48, 4);
                        // entry with the greatest key
                        Iterator iterator = ((Iterable) ((Map) state.getValue()).entrySet()).iterator();
                        Object latestEntry;
                        if (!iterator.hasNext()) {
                            latestEntry = null;
                        } else {
                            latestEntry = iterator.next();
                            if (iterator.hasNext()) {
                                Clock maxKey = (Clock) ((Map.Entry) latestEntry).getKey();
                                do {
                                    Object candidate = iterator.next();
                                    Clock candidateKey = (Clock) ((Map.Entry) candidate).getKey();
                                    if (maxKey.compareTo(candidateKey) < 0) {
                                        latestEntry = candidate;
                                        maxKey = candidateKey;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Map.Entry entry = (Map.Entry) latestEntry;
                        String pulse;
                        // With no entry the dash is shown. Otherwise the value is read through
                        // Number and shown as an int.
                        if (entry == null || (pulse = String.valueOf(((Number) entry.getValue()).intValue())) == null) {
                            pulse = "—";
                        }
                        FontWeight weight = FontWeight.semiBold;
                        TextBlock.text(pulse, null, 0L, IntRange.sp(20), weight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262062);
                        // The hint text depends only on whether any entry exists.
                        Ops.hintText(0, composer, null,
                                entry != null ? "в покое"
                                : "в покое, утром");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope composer = (RowScope) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The loop runs inside its own replace group, so a varying number of
                        // entries stays contained there.
                        composer.startReplaceGroup(1314413285);
                        // Entries are ordered by the given comparator, and at most the first 14
                        // become bars. Fewer entries give fewer bars.
                        Iterable recent = CollectionsKt.take(CollectionsKt.sortedWith(
                                (Iterable) ((Map) state.getValue()).entrySet(), new ZeroComparator(21)), 14);
                        ArrayList bars = new ArrayList<>(CollectionSizes.sizeOrDefault(recent, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) recent) {
                            Clock key = (Clock) entry.getKey();
                            int value = ((Number) entry.getValue()).intValue();
                            bars.add(AppContext.composableLambda(-511610650, new ChartBarContent(value, key, 2), composer));
                        }
                        composer.endGroup(false);
                        Ops.barRow(null, bars, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope composer = (RowScope) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startReplaceGroup(-435207448);
                        // At most the first 14 rows become bars, in list order.
                        Iterable recent = CollectionsKt.take((List) state.getValue(), 14);
                        ArrayList bars = new ArrayList<>(CollectionSizes.sizeOrDefault(recent, 10));
                        for (PressureRow row : (Iterable<PressureRow>) recent) {
                            bars.add(AppContext.composableLambda(-1877052445, new PressureBarContent(20, row), composer));
                        }
                        composer.endGroup(false);
                        Ops.barRow(null, bars, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope composer = (RowScope) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A null profile is shown as "не принимаю".
                        UserProfile profile = (UserProfile) state.getValue();
                        Ops.settingRow("Таблетки от давления",
                                null,
                                profile != null && profile.takesPressurePills ? "принимаю"
                                : "не принимаю", null, false, null,
                                composer, 6, 58);
                        Ops.hintText(6, composer, null,
                                "Измеряйте сидя, после 5 минут отдыха, до кофе.");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope composer = (RowScope) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // entry with the greatest key
                        Iterator iterator = ((Iterable) ((Map) state.getValue()).entrySet()).iterator();
                        Object latestEntry;
                        if (!iterator.hasNext()) {
                            latestEntry = null;
                        } else {
                            latestEntry = iterator.next();
                            if (iterator.hasNext()) {
                                Clock maxKey = (Clock) ((Map.Entry) latestEntry).getKey();
                                do {
                                    Object candidate = iterator.next();
                                    Clock candidateKey = (Clock) ((Map.Entry) candidate).getKey();
                                    if (maxKey.compareTo(candidateKey) < 0) {
                                        latestEntry = candidate;
                                        maxKey = candidateKey;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Map.Entry entry = (Map.Entry) latestEntry;
                        String pulse;
                        if (entry == null || (pulse = String.valueOf(((Number) entry.getValue()).intValue())) == null) {
                            pulse = "—";
                        }
                        FontWeight weight = FontWeight.semiBold;
                        TextBlock.text(pulse, null, 0L, IntRange.sp(44), weight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262062);
                        // When an entry exists, the hint gains its key's date in "d MMMM" form
                        // after a comma. Otherwise no suffix is added.
                        Ops.hintText(0, composer, null,
                                "уд/мин · утром"
                                .concat(entry != null
                                        ? ", ".concat(AppContext.formatDate((Clock) entry.getKey(), new DateFormatter("d MMMM")))
                                        : ""));
                        // The map values are sorted, so they must be mutually comparable.
                        List sortedValues = CollectionsKt.sorted((Iterable) ((Map) state.getValue()).values());
                        Number median;
                        // A typical value needs at least 3 readings. It is the element at size/2
                        // of the sorted list: 5 values give index 2 (the middle), and 4 values
                        // give index 2 (the upper of the two middle values). The cast requires
                        // Integer values.
                        if (sortedValues.size() >= 3) {
                            median = (Integer) sortedValues.get(sortedValues.size() / 2);
                        } else {
                            median = null;
                        }
                        if (median == null) {
                            composer.startReplaceGroup(1386649456);
                        } else {
                            composer.startReplaceGroup(1386649457);
                            Ops.hintText(0, composer, null,
                                    ErrorFormatter.wrap(median.intValue(), "Ваша норма около ", "."));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope composer = (RowScope) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Here and in the default branch, the state must hold ProfileFields.
                        TrainingScreensKt.entriesSection(((ProfileFields) state.getValue()).entries, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScope composer = (RowScope) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TrainingScreensKt.notesSection(((ProfileFields) state.getValue()).notes, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
