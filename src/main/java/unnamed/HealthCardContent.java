/*
 * A single composable-lambda class whose caseIndex picks one of ten bodies for blood-pressure and
 * pulse cards. All bodies read the same State but expect a different value per case: a List of
 * PressureRow for 2 and 5, a Map keyed by LocalDate with numeric values for 3, 4 and 7, a
 * UserProfile for 6, and a FieldLists for 8 and the default. Cases 0 and 1 are wrappers that draw
 * a surface card whose content is a new instance with case 7 or 6 and the same state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HealthCardContent implements Function3 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 8 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Handed unchanged to the nested instances built in cases 0 and 1, so the wrapped content
     * reads the same state.
     */
    public final State stateValue;

    /**
     * The constructor takes state first and then the case, the reverse of the field order.
     */
    public HealthCardContent(State stateOwner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateValue = stateOwner;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Placeholder shown in case 2 when the list has no rows.
        int caseIndex = this.caseIndex;
        String dash = "—";
        Unit unit = Unit.INSTANCE;
        State state = this.stateValue;
        // Each case casts the composer and flags itself and runs the same test: the body runs
        // unless shouldExecute says otherwise, and in that case skipToGroupEnd is called and Unit
        // is returned.
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                        // A full-width surface card whose content is a case-7 instance, passed
                        // with a fixed integer to ComposableLambdaCalls.V.
                        Strings.surfaceCard(ColorPalette.fillWidth, null, false, null,
                                ComposableLambdaCalls.V(-2072108312, new HealthCardContent(state, 7), composer),
                                composer, 24582, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                        // The same card wrapper, here around a case-6 instance under its own
                        // integer.
                        Strings.surfaceCard(ColorPalette.fillWidth, null, false, null,
                                ComposableLambdaCalls.V(-1638879227, new HealthCardContent(state, 6), composer),
                                composer, 24582, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                        // The icon is built only while the static cache is null. Once stored,
                        // later compositions reuse it.
                        ImageVector icon = ColorValues.monitorHeartIcon;
                        if (icon == null) {
                            // Three paths are added, each with its own SolidFill of
                            // PackedColors.b, and the result of builder.e() becomes the cached
                            // icon.
                            IconVectorBuilder builder = new IconVectorBuilder("Outlined.MonitorHeart", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = ColorValues.defaultColor;
                            long black = PackedColors.b;
                            SolidFill frameFill = new SolidFill(black);
                            IconPathBuilder framePath = new IconPathBuilder(3, false);
                            framePath.k(20.0F, 4.0F);
                            framePath.g(4.0F);
                            framePath.e(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                            framePath.p(3.0F);
                            framePath.h(2.0F);
                            framePath.o(6.0F);
                            framePath.h(16.0F);
                            framePath.p(3.0F);
                            framePath.h(2.0F);
                            framePath.o(6.0F);
                            framePath.e(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                            framePath.d();
                            IconVectorBuilder.d(builder, framePath.a, frameFill);
                            SolidFill baseFill = new SolidFill(black);
                            IconPathBuilder basePath = new IconPathBuilder(3, false);
                            basePath.k(20.0F, 18.0F);
                            basePath.g(4.0F);
                            basePath.p(-3.0F);
                            basePath.g(2.0F);
                            basePath.p(3.0F);
                            basePath.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            basePath.h(16.0F);
                            basePath.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            basePath.p(-3.0F);
                            basePath.h(-2.0F);
                            basePath.o(18.0F);
                            basePath.d();
                            IconVectorBuilder.d(builder, basePath.a, baseFill);
                            SolidFill pulseFill = new SolidFill(black);
                            IconPathBuilder pulsePath = new IconPathBuilder(3, false);
                            pulsePath.k(14.89F, 7.55F);
                            pulsePath.f(-0.34F, -0.68F, -1.45F, -0.68F, -1.79F, 0.0F);
                            pulsePath.i(10.0F, 13.76F);
                            pulsePath.j(-1.11F, -2.21F);
                            pulsePath.e(8.72F, 11.21F, 8.38F, 11.0F, 8.0F, 11.0F);
                            pulsePath.g(2.0F);
                            pulsePath.p(2.0F);
                            pulsePath.h(5.38F);
                            pulsePath.j(1.72F, 3.45F);
                            pulsePath.e(9.28F, 16.79F, 9.62F, 17.0F, 10.0F, 17.0F);
                            pulsePath.n(0.72F, -0.21F, 0.89F, -0.55F);
                            pulsePath.i(14.0F, 10.24F);
                            pulsePath.j(1.11F, 2.21F);
                            pulsePath.e(15.28F, 12.79F, 15.62F, 13.0F, 16.0F, 13.0F);
                            pulsePath.h(6.0F);
                            pulsePath.p(-2.0F);
                            pulsePath.h(-5.38F);
                            pulsePath.i(14.89F, 7.55F);
                            pulsePath.d();
                            IconVectorBuilder.d(builder, pulsePath.a, pulseFill);
                            icon = builder.e();
                            ColorValues.monitorHeartIcon = icon;
                        }
                        // Title with the icon and the pressure label.
                        Strings.iconTitle(icon, "Давление", false, composer, 48, 4);
                        // The list's first row is taken as the reading, with sys and dia joined by
                        // a slash. For example, sys 120 and dia 80 give "120/80", and an empty
                        // list gives the dash.
                        PressureRow latest = (PressureRow) CollectionsKt.firstOrNull((List) state.getValue());
                        String reading = latest != null ? latest.sys + "/" + latest.dia : dash;
                        FontWeight weight = FontWeights.m;
                        MaterialText.b(reading, null, 0L, ChangedFlagsHelpers.s(20), weight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262062);
                        // The date hint appears only when a row exists, inside its own replace
                        // group.
                        if (latest == null) {
                            composer.startReplaceGroup(1975951952);
                        } else {
                            composer.startReplaceGroup(1975951953);
                            HintText.show(0, composer, null, TrainingScreensKt.formatDate(latest.at));
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                        // Pulse summary: a title, the value of the entry with the latest date, and
                        // a hint.
                        Strings.iconTitle(ColorValues.healthIcon(), "Пульс", false, composer, 48, 4);
                        // entry with the greatest key
                        Iterator iterator = ((Iterable) ((Map) state.getValue()).entrySet()).iterator();
                        Object latestEntry;
                        // An empty map gives null and a single entry is taken as is. Otherwise a
                        // later key replaces the current best only when it is strictly greater, so
                        // for keys D2, D1, D3 with D1 < D2 < D3 the D3 entry wins.
                        if (!iterator.hasNext()) {
                            latestEntry = null;
                        } else {
                            latestEntry = iterator.next();
                            if (iterator.hasNext()) {
                                LocalDate maxKey = (LocalDate) ((Map.Entry) latestEntry).getKey();
                                do {
                                    Object candidate = iterator.next();
                                    LocalDate candidateKey = (LocalDate) ((Map.Entry) candidate).getKey();
                                    if (maxKey.compareTo(candidateKey) < 0) {
                                        latestEntry = candidate;
                                        maxKey = candidateKey;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Map.Entry entry = (Map.Entry) latestEntry;
                        String pulse;
                        // The value is read as a Number and shown as its int part. With no entry
                        // the dash is shown.
                        if (entry == null || (pulse = String.valueOf(((Number) entry.getValue()).intValue())) == null) {
                            pulse = "—";
                        }
                        FontWeight weight = FontWeights.m;
                        MaterialText.b(pulse, null, 0L, ChangedFlagsHelpers.s(20), weight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262062);
                        // The wording of the hint depends only on whether any entry exists.
                        HintText.show(0, composer, null,
                                entry != null ? "в покое"
                                : "в покое, утром");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                        // The replace group encloses the loop that creates one composable lambda
                        // per entry.
                        composer.startReplaceGroup(1314413285);
                        // Entries are ordered by SortComparator(3) and cut to the first 14. A map
                        // of 20 days yields 14 bars, and an empty map yields an empty row.
                        Iterable recent = CollectionsKt.take(CollectionsKt.sortedWith(
                                (Iterable) ((Map) state.getValue()).entrySet(), new SortComparator(3)), 14);
                        // Presized to the list's size. collectionSizeOrDefault falls back to 10
                        // only for iterables that are not collections.
                        ArrayList bars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) recent) {
                            LocalDate key = (LocalDate) entry.getKey();
                            int value = ((Number) entry.getValue()).intValue();
                            // Each bar lambda gets the int value and its date key, and all of them
                            // share one fixed integer.
                            bars.add(ComposableLambdaCalls.V(-511610650, new ChartBarContent(value, key, 2), composer));
                        }
                        composer.endReplaceGroup();
                        // barRow receives the list of bar lambdas rather than them being drawn
                        // here.
                        HealthBars.barRow(null, bars, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                        composer.startReplaceGroup(-435207448);
                        // Unlike case 4, the list is used in its given order, only cut to its
                        // first 14 rows.
                        Iterable recent = CollectionsKt.take((List) state.getValue(), 14);
                        ArrayList bars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
                        for (PressureRow row : (Iterable<PressureRow>) recent) {
                            // Each pressure row becomes a bar lambda built with the constant 20
                            // and that row.
                            bars.add(ComposableLambdaCalls.V(-1877052445, new PressureBarContent(20, row), composer));
                        }
                        composer.endReplaceGroup();
                        HealthBars.barRow(null, bars, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                        // A null profile is treated like one without blood-pressure medication, so
                        // the setting shows the negative label.
                        UserProfile profile = (UserProfile) state.getValue();
                        HealthBars.settingRow("Таблетки от давления",
                                null,
                                profile != null && profile.bloodPressureMeds ? "принимаю"
                                : "не принимаю", null, false, null,
                                composer, 6, 58);
                        // A fixed measuring tip follows the setting row.
                        HintText.show(6, composer, null,
                                "Измеряйте сидя, после 5 минут отдыха, до кофе.");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Larger pulse card: the same latest-date scan as case 3, then a hint carrying
                    // the entry's date and, when there is enough data, a typical value.
                    if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                        // entry with the greatest key
                        Iterator iterator = ((Iterable) ((Map) state.getValue()).entrySet()).iterator();
                        Object latestEntry;
                        if (!iterator.hasNext()) {
                            latestEntry = null;
                        } else {
                            latestEntry = iterator.next();
                            if (iterator.hasNext()) {
                                LocalDate maxKey = (LocalDate) ((Map.Entry) latestEntry).getKey();
                                do {
                                    Object candidate = iterator.next();
                                    LocalDate candidateKey = (LocalDate) ((Map.Entry) candidate).getKey();
                                    if (maxKey.compareTo(candidateKey) < 0) {
                                        latestEntry = candidate;
                                        maxKey = candidateKey;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Map.Entry entry = (Map.Entry) latestEntry;
                        String pulse;
                        // An empty map shows the dash and leaves the hint without a date.
                        if (entry == null || (pulse = String.valueOf(((Number) entry.getValue()).intValue())) == null) {
                            pulse = "—";
                        }
                        FontWeight weight = FontWeights.m;
                        // The value text uses ChangedFlagsHelpers.s(44) where case 3 uses s(20);
                        // the call is otherwise the same.
                        MaterialText.b(pulse, null, 0L, ChangedFlagsHelpers.s(44), weight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262062);
                        // With an entry, the hint gains a comma and the key formatted with the
                        // pattern "d MMMM". With no entry, nothing is appended.
                        HintText.show(0, composer, null,
                                "уд/мин · утром"
                                .concat(entry != null
                                        ? ", ".concat(AppContext.formatDate((LocalDate) entry.getKey(), new DateFormatter("d MMMM")))
                                        : ""));
                        // All values are sorted, not only recent ones. They must be Integer,
                        // because the chosen one is cast to Integer.
                        List sortedValues = CollectionsKt.sorted((Iterable) ((Map) state.getValue()).values());
                        Number median;
                        // At least three values are needed. Index size / 2 gives the middle value
                        // for odd counts and the upper of the two middles for even counts, so 60,
                        // 62, 65 give 62 and 58, 61, 64, 70 give 64.
                        if (sortedValues.size() >= 3) {
                            median = (Integer) sortedValues.get(sortedValues.size() / 2);
                        } else {
                            median = null;
                        }
                        // Without a typical value only an empty group is emitted.
                        if (median == null) {
                            composer.startReplaceGroup(1386649456);
                        } else {
                            composer.startReplaceGroup(1386649457);
                            HintText.show(0, composer, null,
                                    "Ваша норма около " + median.intValue() + ".");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                        // Here and in the default branch, the state must hold the two lists (no holder builds these kinds).
                        HealthBars.entriesSection(((FieldLists) state.getValue()).entries, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                        // Shows the notes list. Any caseIndex outside 0 to 8 lands here.
                        HealthBars.notesSection(((FieldLists) state.getValue()).notes, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
