package unnamed;

import android.view.View;

/**
 * Two-argument callback whose branch is chosen by kind. Most branches return lh3.a; kinds 16, 18
 * and 19 return a computed value instead.
 */
public final class ScreenActionHandler implements dw0 {
    public final int kind;

    /**
     * The is2 argument is not read; this constructor always selects kind 16.
     */
    public ScreenActionHandler(is2 source) {
        this.kind = 16;
    }

    /**
     * Only the second int is used; the first is ignored.
     */
    public ScreenActionHandler(int i, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        lh3 unit = lh3.a;
        switch (kind) {
            case 0: {
                xw0 composer = (xw0) obj;
                UiHelpers.c(k02.Z(1), composer);
                return unit;
            }
            case 1: {
                xw0 composer = (xw0) obj;
                UiHelpers.c(k02.Z(1), composer);
                return unit;
            }
            case 2: {
                xw0 composer = (xw0) obj;
                UiHelpers.c(k02.Z(1), composer);
                return unit;
            }
            case 3: {
                xw0 composer = (xw0) obj;
                b8.a(k02.Z(1), composer);
                return unit;
            }
            // Ordinal 0 maps to 0 and ordinal 1 to 1, matching View's LTR and RTL layout-direction
            // constants. Any other ordinal calls ch.k() and returns null rather than unit.
            case 4: {
                yd1 node = (yd1) obj;
                id1 layoutDirection = (id1) obj2;
                View view = CoachScreens.requireRenderScope(node);
                int ordinal = layoutDirection.ordinal();
                int direction = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ch.k();
                        return null;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                return unit;
            }
            case 5:
                CoachScreens.requireRenderScope((yd1) obj).setUpdateBlock((Callback3) obj2);
                return unit;
            case 6:
                CoachScreens.requireRenderScope((yd1) obj).setReleaseBlock((Callback3) obj2);
                return unit;
            case 7:
                CoachScreens.requireRenderScope((yd1) obj).setModifier((pq1) obj2);
                return unit;
            case 8:
                CoachScreens.requireRenderScope((yd1) obj).setDensity((ke0) obj2);
                return unit;
            case 9:
                CoachScreens.requireRenderScope((yd1) obj).setLifecycleOwner((ExerciseWatcher) obj2);
                return unit;
            case 10:
                CoachScreens.requireRenderScope((yd1) obj).setSavedStateRegistryOwner((yn2) obj2);
                return unit;
            case 11: {
                xw0 composer = (xw0) obj;
                eq.b(k02.Z(1), composer);
                return unit;
            }
            case 12: {
                xw0 composer = (xw0) obj;
                eq.b(k02.Z(1), composer);
                return unit;
            }
            case 13: {
                xw0 composer = (xw0) obj;
                eq.c(k02.Z(1), composer);
                return unit;
            }
            case 14: {
                xw0 composer = (xw0) obj;
                eq.c(k02.Z(1), composer);
                return unit;
            }
            case 15: {
                xw0 composer = (xw0) obj;
                eq.h(k02.Z(1), composer);
                return unit;
            }
            // Passes the value through only when js2.a accepts it; otherwise returns null.
            case 16: {
                Long value = (Long) obj2;
                return js2.a(null, value.longValue()) ? value : null;
            }
            case 17: {
                xw0 composer = (xw0) obj;
                vy.a(k02.Z(1), composer);
                return unit;
            }
            // Fold step that puts no separator before the first element. Starting from "", adding
            // a gives "a", then adding b gives "a, b".
            case 18: {
                String acc = (String) obj;
                j80 element = (j80) obj2;
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            // The check is length > 1, not > 0, so a builder holding only one leading character,
            // such as an opening bracket, gets no comma before its first element.
            case 19: {
                StringBuilder sb = (StringBuilder) obj;
                nq1 nq1Var = (nq1) obj2;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(nq1Var);
                return sb;
            }
            case 20: {
                xw0 composer = (xw0) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and whether the low two bits equal 2 are passed to R. When R returns
                // false, U() is called and nothing is emitted. The same pattern applies in kinds
                // 20 to 28 and the default.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MessageDispatcher.b("Это не последний ответ советника", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                xw0 composer = (xw0) obj;
                int intValue = (Integer) obj2;
                // Kinds 21 and 22 emit no content either way; they only call U() when R returns
                // false.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                xw0 composer = (xw0) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                xw0 composer = (xw0) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ComposeDefaults.SurfaceWithPadding(SystemUtils.s(), "Закрыть", null, ((g10) composer.j(ColorKeys.a)).m, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                xw0 composer = (xw0) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    AnnounceRepository announceRepository = AnnounceRepository.INSTANCE;
                    boolean h = composer.h(announceRepository);
                    // The function reference is cached in the composer slot. It is rebuilt only
                    // when h reports a change or the slot still holds StateDefaults.POLICY, so
                    // recompositions reuse the same instance.
                    Object O = composer.O();
                    if (h || O == StateDefaults.POLICY) {
                        DispatchFunction functionReference = new DispatchFunction(0, announceRepository, AnnounceRepository.class, "dismiss", "dismiss()V", 0, 0, 2);
                        composer.j0(functionReference);
                        O = functionReference;
                    }
                    ul.a((ov0) ((FunctionRef) O), null, false, null, null, null, null, null, UiHelpers.h, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                xw0 composer = (xw0) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MessageDispatcher.b("Сообщение от «Тренер-ИИ»", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                xw0 composer = (xw0) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MessageDispatcher.b("Текст объявления", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                xw0 composer = (xw0) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MessageDispatcher.b("Показывать дней (0 — без срока)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                xw0 composer = (xw0) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MessageDispatcher.b("Apple Health на iPhone", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                xw0 composer = (xw0) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ComposeDefaults.SurfaceWithPadding(FlowFactory.y(), "Обновить", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    public ScreenActionHandler(int kind) {
        this.kind = kind;
    }
}
