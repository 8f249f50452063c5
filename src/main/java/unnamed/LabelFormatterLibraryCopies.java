package unnamed;

import kotlin.Unit;

/**
 * Kinds of the R8-merged class LabelFormatter that no code in the tree constructs, moved here unchanged
 * (this file stays out of the build): 17 a link entry's title, 18 a routine exercise's replacement line, 20
 * a four-step 90-degree rotation timeline (animation keyframes), 21 a semantics-style attribute set. Their
 * receiver classes (LinkEntry, RoutineExercise, TimelineBuilder, AttributeReceiver) are not in the tree (no
 * class of B or A under these names was found).
 */
final class LabelFormatterLibraryCopies {
    public final int kind;

    public LabelFormatterLibraryCopies(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 17: {
                LinkEntry item = (LinkEntry) obj;
                item.getClass();
                return item.link.title;
            }
            case 18: {
                RoutineExercise item = (RoutineExercise) obj;
                item.getClass();
                String originalName = item.originalName;
                String replacementName = item.replacement.name;
                String reason = item.reason;
                // Each entry starts with a newline and a bullet, so joined entries form a list:
                // "\n• A → B: reason".
                return BuildersKt2.startSql("\n• ", originalName, " → ", replacementName, ": ").append(reason).toString();
            }
            case 20: {
                TimelineBuilder timeline = (TimelineBuilder) obj;
                // Four equal 1500-unit steps over 6000. Each step turns a further 90° within 300,
                // then holds for 1200 until the next step.
                timeline.duration = 6000;
                Float quarterTurn = Float.valueOf(90.0f);
                timeline.addEntry(quarterTurn, 300).entries = Palette.ACCENT_GREEN;
                timeline.addEntry(quarterTurn, 1500);
                Float halfTurn = Float.valueOf(180.0f);
                timeline.addEntry(halfTurn, 1800);
                timeline.addEntry(halfTurn, 3000);
                Float threeQuarterTurn = Float.valueOf(270.0f);
                timeline.addEntry(threeQuarterTurn, 3300);
                timeline.addEntry(threeQuarterTurn, 4500);
                Float fullTurn = Float.valueOf(360.0f);
                timeline.addEntry(fullTurn, 4800);
                timeline.addEntry(fullTurn, 6000);
                return unit;
            }
            case 21: {
                AttributeReceiver receiver = (AttributeReceiver) obj;
                AttributeValue value = AttributeValue.PRESET;
                PropertyRef[] properties = AttributeProperties.PROPERTIES;
                AttributeKey key = AttributeKeys.mainKey;
                PropertyRef property = AttributeProperties.PROPERTIES[1];
                key.getClass();
                receiver.set(key, value);
                return unit;
            }
        }
        throw new IllegalStateException("Unknown kind: " + this.kind);
    }
}
