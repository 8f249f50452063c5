/*
 * Composable text lambdas that render one integer, chosen by variant: variant 0 joins it with "+"
 * and " дн." (days), variants 1 to 3 show the bare number, and any other variant reports how many
 * exercises were changed, adding that previous weights appear beside the new ones in the plan and
 * can be restored on the Program tab.
 */
package app.ui;

import app.background.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import runtime.Composer;

public final class ResultMessage implements Function2 {
    public final int variant;
    public final int value;

    /**
     * Note the order: the first argument is the displayed value, the second selects the variant.
     */
    public ResultMessage(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The changed flags decide whether to draw; when nothing changed the composer
                // skips to the group end and the text is left as it was.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(Strings.concat3Mixed(this.value, "+", " дн."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Variants 1, 2 and 3 produce identical output; they differ only in the
                    // variant number.
                    TextKt.Text(String.valueOf(this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    TextKt.Text(String.valueOf(this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    TextKt.Text(String.valueOf(this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Strings.concat3Mixed combines the count with the fixed prefix and suffix,
                    // e.g. a count of 3 appears between the prefix and the sentence about previous
                    // weights.
                    TextKt.Text(Strings.concat3Mixed(this.value, "Изменено упражнений: ", ". Прежние веса видны в плане рядом с новыми — их можно вернуть во вкладке «Программа»."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
