/*
 * Turns an integer key, fixed at construction, into one Compose content body that a Composer
 * invokes with its change flags. invoke reads the key, casts its first argument to Composer and
 * unboxes its second, then asks ComposerCompat.shouldExecute whether to run; if not, it calls
 * skipToGroupEnd so the earlier output stays in place. A running body emits a text label through
 * MaterialText.b, an info row through Ops.infoRow, or an icon through IconCalls.a. Keys 18 to 20
 * build their vector icons only while a static field of FontFamilyBase is null and store them
 * there, so later instances and later calls reuse the same ImageVector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

/**
 * Maps an integer key to one fixed piece of UI. Every branch takes the same two arguments, returns
 * the same Unit.INSTANCE value, and differs only in what it emits.
 */
public final class ContentLambda6 implements Function2 {
    /**
     * Stores the key as given with no range check, so any value outside 0 to 28, including
     * negatives, later falls to the default branch that shows "Режим дня".
     */
    public ContentLambda6(int i) {
        this.key = i;
    }

    /**
     * Final and public, so the branch an instance renders never changes after construction, and
     * two instances with equal keys emit identical content.
     */
    public final int key;

    /**
     * obj must be an Composer and obj2 a non-null Integer in every branch. Anything else fails with
     * ClassCastException, or with NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads the key once into a local so the switch selects a single branch per call; each
        // branch then does its own casts rather than sharing them.
        int key = this.key;
        // Every return below hands back this Kotlin singleton, because Function2 must return an
        // Object, while the real output of a body is what it emits into the Composer.
        Unit unit = Unit.INSTANCE;

        // Branches 0 to 28 and default share one shape: cast, unbox, test with shouldExecute, then
        // either emit or skip. Only the emitting call and its arguments differ, so a new key is
        // added by copying that shape.
        switch (key) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is split into two tests: bit 0 is passed on as is, and the
                // third argument is false only when the low two bits equal 2. For example 2 gives
                // 0 and false, 3 gives 1 and true, 6 gives 0 and false, and 0 gives 0 and true;
                // higher bits never change either value.
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    // Passes a title and a second line of text, nulls and false for the remaining
                    // slots, and the integers 54 and 60. Key 1 passes the same trailing values, so
                    // only the two strings tell these rows apart.
                    Ops.infoRow("Консультации и услуги", "реабилитолог, клубный доктор, массаж, сауна", null, null, false, null, composer, 54, 60);
                    return unit;
                }
                else {
                    // When shouldExecute returns false nothing is emitted, and skipToGroupEnd
                    // moves the Composer past this group while keeping the content recorded on the
                    // earlier pass; leaving it out would make the group appear empty.
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            // Same shape as key 0 with a different pair of strings; those strings are the only
            // difference between the two rows.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    Ops.infoRow("Отзыв о тренере", "анонимно, после группового занятия", null, null, false, null, composer, 54, 60);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    // Emits an icon whose image comes from PaddingModifiers.R() on each call, with
                    // "Назад" as the second argument and 0x30 and 0xC as the trailing integers.
                    // These are the same values written as 48 and 12 in keys 18 to 20.
                    IconCalls.a(PaddingModifiers.R(), "Назад", null, 0L, composer, 0x30, 0xC);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    // Every text-only branch calls MaterialText.b with the label first, the
                    // Composer fifteenth and the same constants 6, 0 and 262142 after it. To
                    // change what a key shows, edit only the leading string.
                    MaterialText.b("Доза", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    // "Год рождения" is also the label for key 27, so the two keys render the same
                    // text. They are separate literals, and editing one does not update the other.
                    MaterialText.b("Год рождения", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Неважно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Своё", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Чем занимаетесь", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    // Key 28 shows the same "Рост, см" label from its own literal, so the two must
                    // be kept in step by hand if both should match.
                    MaterialText.b("Рост, см", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    // The date pattern is only part of the label text; nothing in this branch
                    // parses or checks input against it.
                    MaterialText.b("Начало последних месячных, ДД.ММ.ГГГГ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    // The number in parentheses is part of the literal label, not a value computed
                    // here. Keys 10 and 11 each embed a number this way.
                    MaterialText.b("Длина цикла (28)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Дней месячных (5)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Своё число минут", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Целевой вес, кг (необязательно)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Своё время, ЧЧ:ММ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Название", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Препараты и БИО добавки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Препарат", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    // Icon is built lazily once and cached
                    ImageVector imageVector = FontFamilyBase.chevronLeft;
                    // The builder below runs only while the static field is still null. Once the
                    // field is set, every later call and every instance with key 18 reuses the
                    // stored ImageVector.
                    if (imageVector == null) {
                        // Four 24.0f values are passed beside the name, and every coordinate in
                        // the path below falls inside 0 to 24.
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color = VectorDefaults.a;
                        SolidFill fill = new SolidFill(PackedColors.b);
                        // Capacity 32 exceeds the seven nodes added, so the list never grows while
                        // the path is built.
                        ArrayList arrayList = new ArrayList(32);
                        // Traced in absolute terms, the outline goes from 15.41,7.41 to 14,6, then
                        // by -6,6 to 8,12, by 6,6 to 14,18, and by 1.41,-1.41 to 15.41,16.59. It
                        // then goes to 10.83,12, and Close returns to the start, giving a
                        // left-pointing arrowhead with its tip at x 8.
                        arrayList.add(new PathNode.MoveTo(15.41f, 7.41f));
                        arrayList.add(new PathNode.LineTo(14.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(new PathNode.LineTo(10.83f, 12.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        // Passes the finished node list and the SolidFill built from
                        // PackedColors.b to the builder; e() on the next line then produces the
                        // ImageVector.
                        IconVectorBuilder.d(builder, arrayList, fill);
                        ImageVector imageVector2 = builder.e();
                        // Storing the result in the shared static field is what makes the null
                        // check above skip the build on later calls.
                        FontFamilyBase.chevronLeft = imageVector2;
                        imageVector = imageVector2;
                    }
                    // Uses the same trailing integers, 48 and 12, as the other icon branches.
                    // "Предыдущая неделя" pairs with "Следующая неделя" in key 19.
                    IconCalls.a(imageVector,"Предыдущая неделя", null, 0L, composer, 48, 12);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    // Mirrors key 18 with its own static field, so the left and right chevrons are
                    // cached independently, and building one never fills the other.
                    ImageVector imageVector = FontFamilyBase.chevronRight;
                    if (imageVector == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color = VectorDefaults.a;
                        SolidFill fill = new SolidFill(PackedColors.b);
                        ArrayList arrayList = new ArrayList(32);
                        // Traced in absolute terms, the outline goes from 10,6 to 8.59,7.41, then
                        // to 13.17,12, and by -4.58,4.59 to 8.59,16.59. It then goes to 10,18 and
                        // by 6,-6 to 16,12, and Close returns to 10,6, giving a right-pointing
                        // arrowhead with its tip at x 16.
                        arrayList.add(new PathNode.MoveTo(10.0f, 6.0f));
                        arrayList.add(new PathNode.LineTo(8.59f, 7.41f));
                        arrayList.add(new PathNode.LineTo(13.17f, 12.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-4.58f, 4.59f));
                        arrayList.add(new PathNode.LineTo(10.0f, 18.0f));
                        arrayList.add(new PathNode.RelativeLineTo(6.0f, -6.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        IconVectorBuilder.d(builder, arrayList, fill);
                        ImageVector imageVector2 = builder.e();
                        FontFamilyBase.chevronRight = imageVector2;
                        imageVector = imageVector2;
                    }
                    // Emits the cached or freshly built chevron with "Следующая неделя" as its
                    // second argument.
                    IconCalls.a(imageVector, "Следующая неделя", null, 0L, composer, 48, 12);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 20: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer2, intValue & 1, (intValue & 3) != 2)) {
                    // Uses a third static field, filled in the same lazy way as the two chevrons.
                    ImageVector imageVector = FontFamilyBase.removeIcon;
                    if (imageVector == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color = VectorDefaults.a;
                        SolidFill fill = new SolidFill(PackedColors.b);
                        ArrayList arrayList = new ArrayList(32);
                        // Traced in absolute terms, the outline goes from 19,13 horizontally to
                        // 5,13, then by -2 to 5,11, by 14 to 19,11, and by 2 back to 19,13 before
                        // Close. The result is a 14 by 2 bar centred on 12,12.
                        arrayList.add(new PathNode.MoveTo(19.0f, 13.0f));
                        arrayList.add(new PathNode.HorizontalTo(5.0f));
                        arrayList.add(new PathNode.RelativeVerticalTo(-2.0f));
                        arrayList.add(new PathNode.RelativeHorizontalTo(14.0f));
                        arrayList.add(new PathNode.RelativeVerticalTo(2.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        IconVectorBuilder.d(builder, arrayList, fill);
                        ImageVector imageVector2 = builder.e();
                        FontFamilyBase.removeIcon = imageVector2;
                        imageVector = imageVector2;
                    }
                    IconCalls.a(imageVector,"Меньше", null, 0L, composer2, 48, 12);
                    return unit;
                }
                else {
                    composer2.skipToGroupEnd();
                    return unit;
                }
            }

            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    // FilledIconGetters.s() supplies the icon without a local cache; it is paired with "Меньше"
                    // in case 20.
                    IconCalls.a(FilledIconGetters.s(), "Больше", null, 0L, composer, 0x30, 0xC);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    // Each text branch passes only constant strings, so none depends on instance
                    // state beyond the key; the Composer alone decides whether a body runs again.
                    MaterialText.b("Обновление программы", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    // Keys 23 and 24 supply "Да" and "Нет" as separate bodies, so a caller picks
                    // each answer label by its own key.
                    MaterialText.b("Да", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Нет", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Имя", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Электронная почта", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Год рождения", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Рост, см", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }

            // Catches every key other than 0 to 28, so an unexpected key still renders "Режим дня"
            // instead of throwing. No key value can make invoke end without returning.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Режим дня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                else {
                    // Skipping here follows the same rule as every other branch, so even the
                    // fallback keeps its earlier content when shouldExecute says not to run.
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
