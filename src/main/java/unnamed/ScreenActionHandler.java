/*
 * Composable content lambdas selected by kind. Each branch receives a Composer and an integer of
 * change bits and runs its body only when ComposerCompat.shouldExecute agrees; otherwise it calls
 * skipToGroupEnd. Bodies draw fixed text labels, a close icon tinted from the color scheme, a
 * refresh icon, a button wired to AnnounceRepository dismissal, or nothing at all.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.view.View;

/**
 * Two-argument callback whose branch is chosen by kind. Most branches return Unit.INSTANCE; kinds 16, 18
 * and 19 return a computed value instead.
 */
public final class ScreenActionHandler implements Function2 {
    /**
     * Selects the branch in invoke. Any kind outside 20 to 28 falls through to the refresh-icon
     * branch.
     */
    public final int kind;


    /**
     * The first argument is ignored and only kind is stored, so this behaves like the one-argument
     * constructor.
     */
    public ScreenActionHandler(int i, int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts obj to Composer and obj2 to Integer, so passing other types throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the change integer is passed as it is, and the second flag is false
                // only when the low two bits equal 2. For example, 2 gives (0, false) and 3 gives
                // (1, true).
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Это не последний ответ советника", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 21 and 22 draw nothing when executing, but they still call skipToGroupEnd when
            // skipping, like the other branches.
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    // The icon's tint is read from the color scheme through the
                    // ColorSchemeLocals.a composition local and converted by SchemeColors.m.
                    IconCalls.a(CloseIconGetter.s(), "Закрыть", null, SchemeColors.m(composer.consume(ColorSchemeLocals.a)), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    AnnounceRepository announceRepository = AnnounceRepository.instance;
                    // The dismiss reference is rebuilt only when the repository instance has
                    // changed or the slot still holds StateDefaults.POLICY, its empty marker.
                    // Otherwise recompositions reuse the same function object.
                    boolean h = composer.changedInstance(announceRepository);
                    Object O = composer.rememberedValue();
                    if (h || O == StateDefaults.POLICY) {
                        DispatchFunction functionReference = new DispatchFunction(0, announceRepository, AnnounceRepository.class, "dismiss", "dismiss()V", 0, 0, 2);
                        composer.updateRememberedValue(functionReference);
                        O = functionReference;
                    }
                    // The remembered reference is handed to MaterialButtons.a, and invoking it
                    // calls dismiss on AnnounceRepository.instance.
                    MaterialButtons.a((Function0) O, null, false, null, null, null, null, null, UiHelpers.h, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Сообщение от «Тренер-ИИ»", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Текст объявления", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Показывать дней (0 — без срока)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b("Apple Health на iPhone", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every kind not matched above, including any value the constructors
            // accept outside 20 to 28.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    IconCalls.a(FilledIconGetters.refresh(), "Обновить", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ScreenActionHandler(int kind) {
        this.kind = kind;
    }
}
