/*
 * Supplies three composable bodies for a PerformedSet row, chosen by variant. Variant 0 draws a
 * skip/restore icon, variant 1 draws a done/pending icon, and any other value draws the set label
 * as text. Each body reads only the candidate's flags and numbers, picks strings and a theme color
 * from the current ColorScheme, and hands them to IconCalls.a or MaterialText.b.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.workout2.PerformedSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ReviewActionContent implements Function2 {
    /**
     * Values 0 and 1 select the icon bodies; every other value takes the default text branch.
     */
    final int variant;
    final PerformedSet candidate;

    public ReviewActionContent(PerformedSet candidate, int i) {
        this.variant = i;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when ComposerCompat.shouldExecute approves given the changed
                // bits; otherwise skipToGroupEnd lets the composer skip this group.
                if (!ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = FontFamilyBase.removeCircleOutline;
                    // The vector is built on first use and stored in a static field, so later
                    // compositions and other instances reuse the same ImageVector.
                    if (icon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.a;
                        SolidFill brush = new SolidFill(PackedColors.b);
                        IconPathBuilder path = new IconPathBuilder(3, false);
                        path.k(7.0F, 11.0F);
                        path.p(2.0F);
                        path.h(10.0F);
                        path.p(-2.0F);
                        path.i(7.0F, 11.0F);
                        path.d();
                        path.k(12.0F, 2.0F);
                        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.n(4.48F, 10.0F, 10.0F, 10.0F);
                        path.n(10.0F, -4.48F, 10.0F, -10.0F);
                        path.m(17.52F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.k(12.0F, 20.0F);
                        path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.n(3.59F, -8.0F, 8.0F, -8.0F);
                        path.n(8.0F, 3.59F, 8.0F, 8.0F);
                        path.n(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.d();
                        IconVectorBuilder.d(builder, path.a, brush);
                        icon = builder.e();
                        // built once and cached for later compositions
                        FontFamilyBase.removeCircleOutline = icon;
                    }
                    boolean skipped = this.candidate.skipped;
                    // The label flips with the skipped flag: "Вернуть подход" (restore the set)
                    // when the set is already skipped, "Пропустить подход" (skip the set)
                    // otherwise.
                    String r = skipped ? "Вернуть подход" : "Пропустить подход";
                    long tint;
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // keeps the two color reads apart when skipped changes; both branches close at
                    // the shared endReplaceGroup below.
                    if (skipped) {
                        composer.startReplaceGroup(-1347702896);
                        tint = SchemeColors.w((ColorScheme) composer.consume(ColorSchemeLocals.a));
                    } else {
                        composer.startReplaceGroup(-1347701710);
                        tint = SchemeColors.s((ColorScheme) composer.consume(ColorSchemeLocals.a));
                    }
                    composer.endReplaceGroup();
                    IconCalls.a(icon, r, null, tint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!ComposerCompat.shouldExecute(composer2, intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    long j;
                    boolean z = this.candidate.done;
                    // Done sets use the icon from AppContext.doneIcon and other sets the one from
                    // FontFamilyBase.pendingIcon, drawn at a fixed size of 34.
                    ImageVector t = z ? AppContext.doneIcon() : FontFamilyBase.pendingIcon();
                    Modifier j2 = ColorPalette.size(Modifier.Companion, 34.0F);
                    // The text is "Выполнен" (done) for a finished set and "Отметить выполненным"
                    // (mark as done) otherwise.
                    String r = z ? "Выполнен" : "Отметить выполненным";
                    if (z) {
                        composer2.startReplaceGroup(-878832805);
                        j = SchemeColors.a((ColorScheme) composer2.consume(ColorSchemeLocals.a));
                    } else {
                        composer2.startReplaceGroup(-878831557);
                        j = SchemeColors.s((ColorScheme) composer2.consume(ColorSchemeLocals.a));
                    }
                    long j3 = j;
                    composer2.endReplaceGroup();
                    IconCalls.a(t, r, j2, j3, composer2, 384, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!ComposerCompat.shouldExecute(composer3, intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Warmup sets show "Р". Other sets build "П" plus setNumber and then
                    // removePrefix strips the "П", so set 3 becomes "П3" and then "3". "Р" is a
                    // different letter from "П", so removePrefix leaves it intact.
                    MaterialText.b(StringsKt.removePrefix(this.candidate.isWarmup ? "Р" : BuildersKt2.concat("П", this.candidate.setNumber), "П"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
