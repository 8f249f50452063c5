/*
 * Bundles several Compose content lambdas into one Function3 that takes a scope receiver, a
 * Composer and boxed change flags, and picks the body to run from the selector fixed at
 * construction. Each branch checks that the receiver is non-null and unboxes the flags. It then
 * asks ComposerCompat.shouldExecute whether to emit. If so, it makes one or two calls that write
 * text, titles, hints or an icon into the same Composer; if not, it calls skipToGroupEnd. State
 * shared across calls is limited to the static icon cache in ColorValues that case 21 fills, plus
 * the composition locals read through the Composer in cases 2, 10 and 23 to 26.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A given instance always runs the same branch, because selector is final and switch reads it
 * again on each invoke. Two instances with equal selectors behave identically, since they hold no
 * other state.
 */
public final class ActionDispatcher2 implements Function3 {
    /**
     * Values 0 to 28 pick an explicit case. Any other int, negative ones included, falls through
     * to the default branch.
     */
    public final int selector;

    /**
     * No range check is made here, so an out-of-range selector is only noticed when invoke reaches
     * the default branch.
     */
    public ActionDispatcher2(int selector) {
        this.selector = selector;
    }

    /**
     * Every branch casts the three arguments the same way: the receiver to a factory type, the
     * host to Composer, and the flags to a boxed Integer. A mismatched type throws ClassCastException
     * before anything is emitted, and a null flags value throws NullPointerException on unboxing.
     */
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object receiver, Object host, Object flags) {
        // Every branch returns this same Unit.INSTANCE value, whichever path it takes, so callers never
        // see a branch-specific result.
        Unit unit = Unit.INSTANCE;
        // Branches 0-7, 19, 20 and 23 through the default use RowScope. Branches
        // 8-13, 15, 16 and 18 use ColumnScope, and 14, 17, 21 and 22 use ColumnScope. Changing a
        // call site's selector without matching its receiver type fails at the cast.
        switch (this.selector) {
            // Cases 0 to 7 share one body shape and differ only in the literal passed to
            // MaterialText.b.
            case 0:
                RowScope weightModifierFactory = (RowScope) receiver;
                Composer rowScope = (Composer) host;
                // Only two bits of this value are used below: bit 0 on its own, and bits 0 and 4
                // through the mask 17.
                int intValue = ((Integer) flags).intValue();
                // The scope is never used apart from this call, which makes a null receiver throw
                // NullPointerException here, before any emission.
                weightModifierFactory.getClass();
                // Worked values for the third argument: flags 16 gives 16 & 17 = 16, so it is
                // false; flags 17 gives 17 and flags 0 gives 0, and both make it true. So it is
                // false only when bit 4 is set and bit 0 is clear, and bit 0 itself goes in as the
                // second argument.
                if (ComposerCompat.shouldExecute(rowScope, intValue & 1, (intValue & 17) != 16)) {
                    // Only the literal and the composer vary from one call to the next. The other
                    // slots hold null, 0L, 0 or false, followed by 6, 0 and 262142 after the
                    // composer. Cases 1, 3 to 7, 19, 20, 27, 28 and the default use exactly this
                    // argument shape.
                    MaterialText.b("\u0413\u043e\u0442\u043e\u0432\u043e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope, 6, 0, 262142);
                } else {
                    // On the skip path the text call is not made at all, so no new content is
                    // emitted for this group on this run.
                    rowScope.skipToGroupEnd();
                }
                // The result is ignored by the Compose contract for content lambdas, so the same
                // Unit.INSTANCE is returned whether the branch emitted or skipped.
                return unit;
            // Cases 1, 7, 20 and 28 pass the very same escaped literal, so any of these selectors
            // produces identical output.
            case 1:
                RowScope weightModifierFactory2 = (RowScope) receiver;
                Composer rowScope2 = (Composer) host;
                int intValue2 = ((Integer) flags).intValue();
                weightModifierFactory2.getClass();
                if (ComposerCompat.shouldExecute(rowScope2, intValue2 & 1, (intValue2 & 17) != 16)) {
                    MaterialText.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope2, 6, 0, 262142);
                } else {
                    rowScope2.skipToGroupEnd();
                }
                return unit;
            // ColorSchemeLocals.a is read through rowScope3.consume inside the gate, so a skipped
            // run never reads that composition local.
            case 2:
                RowScope weightModifierFactory3 = (RowScope) receiver;
                Composer rowScope3 = (Composer) host;
                int intValue3 = ((Integer) flags).intValue();
                weightModifierFactory3.getClass();
                if (ComposerCompat.shouldExecute(rowScope3, intValue3 & 1, (intValue3 & 17) != 16)) {
                    // This is the only branch that fills the third slot, taking field w of the SchemeColors
                    // found through ColorSchemeLocals.a. Hence its last argument is 262138 rather than
                    // 262142.
                    MaterialText.b("\u041f\u043b\u043e\u0445\u043e\u0435 \u0441\u0430\u043c\u043e\u0447\u0443\u0432\u0441\u0442\u0432\u0438\u0435", null, SchemeColors.w(rowScope3.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope3, 6, 0, 262138);
                } else {
                    rowScope3.skipToGroupEnd();
                }
                return unit;
            // This literal is identical to the one in case 19, which has the same body in every
            // respect.
            case 3:
                RowScope weightModifierFactory4 = (RowScope) receiver;
                Composer rowScope4 = (Composer) host;
                int intValue4 = ((Integer) flags).intValue();
                weightModifierFactory4.getClass();
                if (ComposerCompat.shouldExecute(rowScope4, intValue4 & 1, (intValue4 & 17) != 16)) {
                    MaterialText.b("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope4, 6, 0, 262142);
                } else {
                    rowScope4.skipToGroupEnd();
                }
                return unit;
            // Same shape as case 0, with a longer literal that contains spaces.
            case 4:
                RowScope weightModifierFactory5 = (RowScope) receiver;
                Composer rowScope5 = (Composer) host;
                int intValue5 = ((Integer) flags).intValue();
                weightModifierFactory5.getClass();
                if (ComposerCompat.shouldExecute(rowScope5, intValue5 & 1, (intValue5 & 17) != 16)) {
                    MaterialText.b("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0447\u0442\u0435\u043d\u0438\u0435 \u043f\u0443\u043b\u044c\u0441\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope5, 6, 0, 262142);
                } else {
                    rowScope5.skipToGroupEnd();
                }
                return unit;
            // Cases 5 and 6 have identical bodies and literals, so either selector gives the same
            // result.
            case 5:
                RowScope weightModifierFactory6 = (RowScope) receiver;
                Composer rowScope6 = (Composer) host;
                int intValue6 = ((Integer) flags).intValue();
                weightModifierFactory6.getClass();
                if (ComposerCompat.shouldExecute(rowScope6, intValue6 & 1, (intValue6 & 17) != 16)) {
                    MaterialText.b("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope6, 6, 0, 262142);
                } else {
                    rowScope6.skipToGroupEnd();
                }
                return unit;
            // Duplicate of case 5; editing one of the two does not change the other.
            case 6:
                RowScope weightModifierFactory7 = (RowScope) receiver;
                Composer rowScope7 = (Composer) host;
                int intValue7 = ((Integer) flags).intValue();
                weightModifierFactory7.getClass();
                if (ComposerCompat.shouldExecute(rowScope7, intValue7 & 1, (intValue7 & 17) != 16)) {
                    MaterialText.b("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope7, 6, 0, 262142);
                } else {
                    rowScope7.skipToGroupEnd();
                }
                return unit;
            // Same literal as cases 1, 20 and 28.
            case 7:
                RowScope weightModifierFactory8 = (RowScope) receiver;
                Composer rowScope8 = (Composer) host;
                int intValue8 = ((Integer) flags).intValue();
                weightModifierFactory8.getClass();
                if (ComposerCompat.shouldExecute(rowScope8, intValue8 & 1, (intValue8 & 17) != 16)) {
                    MaterialText.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope8, 6, 0, 262142);
                } else {
                    rowScope8.skipToGroupEnd();
                }
                return unit;
            case 8:
                // From here the receiver must be a ColumnScope, not a RowScope. The
                // cast fails otherwise.
                ColumnScope labelFactory = (ColumnScope) receiver;
                // The Composer handling does not change from case 0, even though the local name
                // suggests a row scope.
                Composer rowScope9 = (Composer) host;
                int intValue9 = ((Integer) flags).intValue();
                labelFactory.getClass();
                // The gate is identical to the row branches, so the skip rule does not depend on
                // the scope type.
                if (ComposerCompat.shouldExecute(rowScope9, intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Strings.sectionTitle takes a shorter list: literal, null, 0L, composer, then
                    // 6 and 6. Case 10 shows this same literal through MaterialText.b with a
                    // Typography style instead.
                    Strings.sectionTitle("\u0421\u0445\u0435\u043c\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", null, 0L, rowScope9, 6, 6);
                } else {
                    rowScope9.skipToGroupEnd();
                }
                return unit;
            // Cases 9 and 11 both call GuideScreen.content(0, composer) and pass no text of their
            // own, so what they show is fixed inside that method.
            case 9:
                ColumnScope labelFactory2 = (ColumnScope) receiver;
                Composer rowScope10 = (Composer) host;
                int intValue10 = ((Integer) flags).intValue();
                labelFactory2.getClass();
                if (ComposerCompat.shouldExecute(rowScope10, intValue10 & 1, (intValue10 & 17) != 16)) {
                    // No literal or style is supplied here; the leading 0 and the composer are the
                    // only arguments.
                    GuideScreen.content(0, rowScope10);
                } else {
                    rowScope10.skipToGroupEnd();
                }
                return unit;
            // Same literal as case 8, but here the style comes from the Typography consumed from
            // LocalTypographyHolder.a. A value of another type under that local would fail the
            // cast.
            case 10:
                ColumnScope labelFactory3 = (ColumnScope) receiver;
                Composer rowScope11 = (Composer) host;
                int intValue11 = ((Integer) flags).intValue();
                labelFactory3.getClass();
                if (ComposerCompat.shouldExecute(rowScope11, intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Unlike the ColumnScope branches that call Strings.sectionTitle, this one
                    // goes through MaterialText.b. It supplies field h of the Typography
                    // found through LocalTypographyHolder.a, hence the final 131070.
                    MaterialText.b("\u0421\u0445\u0435\u043c\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) rowScope11.consume(LocalTypographyHolder.a)).getTitleMedium(), rowScope11, 6, 0, 131070);
                } else {
                    rowScope11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ColumnScope labelFactory4 = (ColumnScope) receiver;
                Composer rowScope12 = (Composer) host;
                int intValue12 = ((Integer) flags).intValue();
                labelFactory4.getClass();
                if (ComposerCompat.shouldExecute(rowScope12, intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Same call as case 9.
                    GuideScreen.content(0, rowScope12);
                } else {
                    rowScope12.skipToGroupEnd();
                }
                return unit;
            // HintText.show puts its arguments in a different order from MaterialText.b: the int
            // comes first, then the composer, then null, and the text comes last.
            case 12:
                ColumnScope labelFactory5 = (ColumnScope) receiver;
                Composer rowScope13 = (Composer) host;
                int intValue13 = ((Integer) flags).intValue();
                labelFactory5.getClass();
                if (ComposerCompat.shouldExecute(rowScope13, intValue13 & 1, (intValue13 & 17) != 16)) {
                    HintText.show(6, rowScope13, null, "\u0417\u0430\u0431\u043e\u043b\u0435\u0432\u0430\u043d\u0438\u044f, \u043f\u0440\u0435\u043f\u0430\u0440\u0430\u0442\u044b \u0438 \u0446\u0438\u043a\u043b \u2014 \u0442\u0430 \u0436\u0435 \u0437\u0430\u043f\u0438\u0441\u044c, \u0447\u0442\u043e \u0432 \u00ab\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u2192 \u041f\u0440\u043e\u0444\u0438\u043b\u044c\u00bb: \u043f\u0440\u0430\u0432\u043a\u0430 \u0432\u0438\u0434\u043d\u0430 \u0438 \u0442\u0430\u043c.");
                } else {
                    rowScope13.skipToGroupEnd();
                }
                return unit;
            // Same shape as case 8, with a different literal.
            case 13:
                ColumnScope labelFactory6 = (ColumnScope) receiver;
                Composer rowScope14 = (Composer) host;
                int intValue14 = ((Integer) flags).intValue();
                labelFactory6.getClass();
                if (ComposerCompat.shouldExecute(rowScope14, intValue14 & 1, (intValue14 & 17) != 16)) {
                    Strings.sectionTitle("\u041f\u0443\u043b\u044c\u0441 \u043f\u043e\u043a\u043e\u044f", null, 0L, rowScope14, 6, 6);
                } else {
                    rowScope14.skipToGroupEnd();
                }
                return unit;
            // Only branch apart from case 22 that emits two calls. Both sit inside one gate, so a
            // skip drops both together.
            case 14:
                ColumnScope panelFactory = (ColumnScope) receiver;
                Composer rowScope15 = (Composer) host;
                int intValue15 = ((Integer) flags).intValue();
                panelFactory.getClass();
                if (ComposerCompat.shouldExecute(rowScope15, intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Emitted first, so the title comes before the hint within this group.
                    Strings.sectionTitle("\u041f\u0440\u0430\u0432\u0438\u043b\u043e \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438", null, 0L, rowScope15, 6, 6);
                    // Follows the title in the same Composer, using HintText's argument order:
                    // int, composer, null, text.
                    HintText.show(6, rowScope15, null, "\u0415\u0441\u043b\u0438 \u043f\u0443\u043b\u044c\u0441 \u043f\u043e\u043a\u043e\u044f \u0432\u044b\u0448\u0435 \u043e\u0431\u044b\u0447\u043d\u043e\u0433\u043e \u043d\u0430 7 \u0438 \u0431\u043e\u043b\u044c\u0448\u0435 \u2014 \u043f\u0435\u0440\u0435\u0434 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u043e\u0439 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0438\u043c \u043e\u0431\u043b\u0435\u0433\u0447\u0451\u043d\u043d\u0443\u044e.");
                } else {
                    rowScope15.skipToGroupEnd();
                }
                return unit;
            // A single section title, shaped like case 8.
            case 15:
                ColumnScope labelFactory7 = (ColumnScope) receiver;
                Composer rowScope16 = (Composer) host;
                int intValue16 = ((Integer) flags).intValue();
                labelFactory7.getClass();
                if (ComposerCompat.shouldExecute(rowScope16, intValue16 & 1, (intValue16 & 17) != 16)) {
                    Strings.sectionTitle("\u0414\u0430\u0432\u043b\u0435\u043d\u0438\u0435", null, 0L, rowScope16, 6, 6);
                } else {
                    rowScope16.skipToGroupEnd();
                }
                return unit;
            // A hint only, with no title, unlike case 14, which pairs the two.
            case 16:
                ColumnScope labelFactory8 = (ColumnScope) receiver;
                Composer rowScope17 = (Composer) host;
                int intValue17 = ((Integer) flags).intValue();
                labelFactory8.getClass();
                if (ComposerCompat.shouldExecute(rowScope17, intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Like case 12, the text argument is last in HintText.show.
                    HintText.show(6, rowScope17, null, "\u0414\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u043a\u0430 \u043d\u0435 \u0432\u0432\u043e\u0434\u0438\u043b\u0438. \u0415\u0433\u043e \u043c\u043e\u0436\u043d\u043e \u0432\u0432\u0435\u0441\u0442\u0438 \u043f\u0435\u0440\u0435\u0434 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u043e\u0439, \u0435\u0441\u043b\u0438 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u044f \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u00ab\u0414\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u00bb.");
                } else {
                    rowScope17.skipToGroupEnd();
                }
                return unit;
            // Like the GuideScreen branches, this passes only 0 and the composer, and the content
            // comes from UiHelpers.panelContent.
            case 17:
                ColumnScope panelFactory2 = (ColumnScope) receiver;
                Composer rowScope18 = (Composer) host;
                int intValue18 = ((Integer) flags).intValue();
                panelFactory2.getClass();
                if (ComposerCompat.shouldExecute(rowScope18, intValue18 & 1, (intValue18 & 17) != 16)) {
                    UiHelpers.panelContent(0, rowScope18);
                } else {
                    rowScope18.skipToGroupEnd();
                }
                return unit;
            // Last section title branch; it is shaped like cases 8, 13 and 15.
            case 18:
                ColumnScope labelFactory9 = (ColumnScope) receiver;
                Composer rowScope19 = (Composer) host;
                int intValue19 = ((Integer) flags).intValue();
                labelFactory9.getClass();
                if (ComposerCompat.shouldExecute(rowScope19, intValue19 & 1, (intValue19 & 17) != 16)) {
                    Strings.sectionTitle("\u0421\u0432\u044f\u0437\u0430\u043d\u043d\u043e\u0435", null, 0L, rowScope19, 6, 6);
                } else {
                    rowScope19.skipToGroupEnd();
                }
                return unit;
            // The receiver goes back to RowScope here. A ColumnScope passed with selector 19
            // throws ClassCastException.
            case 19:
                RowScope weightModifierFactory9 = (RowScope) receiver;
                Composer rowScope20 = (Composer) host;
                int intValue20 = ((Integer) flags).intValue();
                weightModifierFactory9.getClass();
                if (ComposerCompat.shouldExecute(rowScope20, intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Identical to case 3.
                    MaterialText.b("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope20, 6, 0, 262142);
                } else {
                    rowScope20.skipToGroupEnd();
                }
                return unit;
            // Identical to cases 1, 7 and 28.
            case 20:
                RowScope weightModifierFactory10 = (RowScope) receiver;
                Composer rowScope21 = (Composer) host;
                int intValue21 = ((Integer) flags).intValue();
                weightModifierFactory10.getClass();
                if (ComposerCompat.shouldExecute(rowScope21, intValue21 & 1, (intValue21 & 17) != 16)) {
                    MaterialText.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope21, 6, 0, 262142);
                } else {
                    rowScope21.skipToGroupEnd();
                }
                return unit;
            // Needs a ColumnScope receiver, like cases 14, 17 and 22.
            case 21:
                ColumnScope panelFactory3 = (ColumnScope) receiver;
                Composer rowScope22 = (Composer) host;
                int intValue22 = ((Integer) flags).intValue();
                panelFactory3.getClass();
                if (ComposerCompat.shouldExecute(rowScope22, intValue22 & 1, (intValue22 & 17) != 16)) {
                    // The icon is built once and cached for later compositions.
                    ImageVector imageVector = ColorValues.cachedIcon;
                    // The build below runs only while the static field is null. After the first
                    // build, this branch reads the stored vector, and so does any other instance
                    // with selector 21.
                    if (imageVector == null) {
                        // The string "Outlined.Restaurant" and the numeric arguments are handed to
                        // IconVectorBuilder as they stand; nothing in this branch depends on them
                        // later.
                        IconVectorBuilder imageVectorBuilder = new IconVectorBuilder("Outlined.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ColorValues.defaultColor;
                        // The fill is built from PackedColors.b and is attached to the path after
                        // the commands are recorded.
                        SolidFill solidColor = new SolidFill(PackedColors.b);
                        // The path commands below are recorded in call order, so reordering or
                        // dropping one changes the shape. The two d() calls end its two runs of
                        // commands.
                        IconPathBuilder argBuilder = new IconPathBuilder(3, false);
                        argBuilder.k(16.0f, 6.0f);
                        argBuilder.p(8.0f);
                        argBuilder.h(3.0f);
                        argBuilder.p(8.0f);
                        argBuilder.h(2.0f);
                        argBuilder.i(21.0f, 2.0f);
                        argBuilder.f(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f);
                        argBuilder.d();
                        // Second run of commands, started by k after the first run ended with d().
                        argBuilder.k(11.0f, 9.0f);
                        argBuilder.i(9.0f, 9.0f);
                        argBuilder.i(9.0f, 2.0f);
                        argBuilder.i(7.0f, 2.0f);
                        argBuilder.p(7.0f);
                        argBuilder.i(5.0f, 9.0f);
                        argBuilder.i(5.0f, 2.0f);
                        argBuilder.i(3.0f, 2.0f);
                        argBuilder.p(7.0f);
                        argBuilder.f(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        argBuilder.p(9.0f);
                        argBuilder.h(2.0f);
                        argBuilder.p(-9.0f);
                        argBuilder.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        argBuilder.i(13.0f, 2.0f);
                        argBuilder.h(-2.0f);
                        argBuilder.p(7.0f);
                        argBuilder.d();
                        // The finished path is attached with solidColor, built from PackedColors.b, before
                        // e() produces the vector.
                        IconVectorBuilder.d(imageVectorBuilder, argBuilder.path, solidColor);
                        // The vector is produced only after the path and fill are added, so the
                        // cached value always holds the complete shape.
                        imageVector = imageVectorBuilder.e();
                        // The store happens before iconTitle is called, so even the first run
                        // caches the vector.
                        ColorValues.cachedIcon = imageVector;
                    }
                    // Runs whether the vector was just built or read from the cache, with the
                    // literal title, false, the composer, then 48 and 4.
                    Strings.iconTitle(imageVector, "\u041f\u0438\u0442\u0430\u043d\u0438\u0435", false, rowScope22, 48, 4);
                } else {
                    rowScope22.skipToGroupEnd();
                }
                return unit;
            // Unlike case 21, nothing is cached here, and the icon is fetched from ColorValues on
            // every run that passes the gate.
            case 22:
                ColumnScope panelFactory4 = (ColumnScope) receiver;
                Composer rowScope23 = (Composer) host;
                int intValue23 = ((Integer) flags).intValue();
                panelFactory4.getClass();
                if (ComposerCompat.shouldExecute(rowScope23, intValue23 & 1, (intValue23 & 17) != 16)) {
                    // The icon comes from ColorValues.chevronRight() rather than being built
                    // here. The status text follows the title in the same host.
                    Strings.iconTitle(ColorValues.chevronRight(), "\u041a\u043b\u0443\u0431", false, rowScope23, 48, 4);
                    // Emitted after the title in the same group; it takes the text, true, the
                    // composer and 54.
                    UiHelpers.renderStatusText("\u0421\u043a\u043e\u0440\u043e: \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043a\u043b\u0443\u0431\u0430, \u0437\u0430\u043f\u0438\u0441\u044c \u043d\u0430 \u0433\u0440\u0443\u043f\u043f\u043e\u0432\u044b\u0435 \u0437\u0430\u043d\u044f\u0442\u0438\u044f \u0438 \u043a \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u0430\u043c.", true, rowScope23, 54);
                } else {
                    rowScope23.skipToGroupEnd();
                }
                return unit;
            // Cases 23 to 26 pass a Typography style in the fourteenth slot; 23 to 25 use
            // getTitleMedium.
            case 23:
                RowScope weightModifierFactory11 = (RowScope) receiver;
                Composer rowScope24 = (Composer) host;
                int intValue24 = ((Integer) flags).intValue();
                weightModifierFactory11.getClass();
                // The Typography is consumed only when the gate passes, as in case 10.
                if (ComposerCompat.shouldExecute(rowScope24, intValue24 & 1, (intValue24 & 17) != 16)) {
                    // This branch and the next two pass field h of the Typography from
                    // LocalTypographyHolder.a, so they end with 131070.
                    MaterialText.b("\u0412\u043e\u0439\u0442\u0438 \u0441 \u042f\u043d\u0434\u0435\u043a\u0441 ID", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) rowScope24.consume(LocalTypographyHolder.a)).getTitleMedium(), rowScope24, 6, 0, 131070);
                } else {
                    rowScope24.skipToGroupEnd();
                }
                return unit;
            // Same body as case 23 apart from the literal.
            case 24:
                RowScope weightModifierFactory12 = (RowScope) receiver;
                Composer rowScope25 = (Composer) host;
                int intValue25 = ((Integer) flags).intValue();
                weightModifierFactory12.getClass();
                if (ComposerCompat.shouldExecute(rowScope25, intValue25 & 1, (intValue25 & 17) != 16)) {
                    MaterialText.b("\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 VK ID", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) rowScope25.consume(LocalTypographyHolder.a)).getTitleMedium(), rowScope25, 6, 0, 131070);
                } else {
                    rowScope25.skipToGroupEnd();
                }
                return unit;
            // Same as case 24 with another literal.
            case 25:
                RowScope weightModifierFactory13 = (RowScope) receiver;
                Composer rowScope26 = (Composer) host;
                int intValue26 = ((Integer) flags).intValue();
                weightModifierFactory13.getClass();
                if (ComposerCompat.shouldExecute(rowScope26, intValue26 & 1, (intValue26 & 17) != 16)) {
                    MaterialText.b("\u041f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u043f\u0440\u0438\u043c\u0435\u0440", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) rowScope26.consume(LocalTypographyHolder.a)).getTitleMedium(), rowScope26, 6, 0, 131070);
                } else {
                    rowScope26.skipToGroupEnd();
                }
                return unit;
            // The style comes from getBodySmall rather than getTitleMedium, so only the text size
            // and weight differ from cases 23 to 25.
            case 26:
                RowScope weightModifierFactory14 = (RowScope) receiver;
                Composer rowScope27 = (Composer) host;
                int intValue27 = ((Integer) flags).intValue();
                weightModifierFactory14.getClass();
                if (ComposerCompat.shouldExecute(rowScope27, intValue27 & 1, (intValue27 & 17) != 16)) {
                    // This branch passes field l instead of h from the same Typography, and keeps
                    // the 131070 mask because the fourteenth slot is still filled.
                    MaterialText.b("\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) rowScope27.consume(LocalTypographyHolder.a)).getBodySmall(), rowScope27, 6, 0, 131070);
                } else {
                    rowScope27.skipToGroupEnd();
                }
                return unit;
            // Back to the default-style shape of case 0, with a null style and a final 262142.
            case 27:
                RowScope weightModifierFactory15 = (RowScope) receiver;
                Composer rowScope28 = (Composer) host;
                int intValue28 = ((Integer) flags).intValue();
                weightModifierFactory15.getClass();
                if (ComposerCompat.shouldExecute(rowScope28, intValue28 & 1, (intValue28 & 17) != 16)) {
                    MaterialText.b("\u0412\u043e\u0439\u0442\u0438", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope28, 6, 0, 262142);
                } else {
                    rowScope28.skipToGroupEnd();
                }
                return unit;
            // Identical to cases 1, 7 and 20.
            case 28:
                RowScope weightModifierFactory16 = (RowScope) receiver;
                Composer rowScope29 = (Composer) host;
                int intValue29 = ((Integer) flags).intValue();
                weightModifierFactory16.getClass();
                if (ComposerCompat.shouldExecute(rowScope29, intValue29 & 1, (intValue29 & 17) != 16)) {
                    MaterialText.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope29, 6, 0, 262142);
                } else {
                    rowScope29.skipToGroupEnd();
                }
                return unit;
            // Reached for every selector other than 0 to 28. It expects a RowScope receiver, so an
            // unexpected selector used with a ColumnScope throws ClassCastException.
            default:
                RowScope weightModifierFactory17 = (RowScope) receiver;
                Composer rowScope30 = (Composer) host;
                int intValue30 = ((Integer) flags).intValue();
                weightModifierFactory17.getClass();
                if (ComposerCompat.shouldExecute(rowScope30, intValue30 & 1, (intValue30 & 17) != 16)) {
                    MaterialText.b("\ud83c\udf7d \u041f\u0438\u0442\u0430\u043d\u0438\u0435 \u0438 \u0434\u043e\u0431\u0430\u0432\u043a\u0438 \u2014 \u0441\u043e\u0432\u0435\u0442\u044b", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope30, 6, 0, 262142);
                } else {
                    rowScope30.skipToGroupEnd();
                }
                // Same Unit result as every other branch.
                return unit;
        }
    }
}
