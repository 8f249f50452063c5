/*
 * Supplies fixed composable content as one Function2: the caller passes a Composer and the
 * changed-flags integer, and kind picks which content runs. Almost every branch has the same
 * shape. ComposerCompat.shouldExecute decides from the low bits of changed whether to emit; if it
 * returns false, the composer skips to the end of the current group and reuses what that group
 * held before. The content ranges from a single MaterialText label or IconCalls icon, through a
 * choice between two gate screens, to a layout node built step by step and a button whose click
 * handler is remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance runs one fixed branch, picked by kind at construction. Every branch casts receiver
 * to Composer and other to Integer, and returns Unit.INSTANCE.
 */
public final class ContentLambda5 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negatives included, falls through to the default branch.
     */
    public final int kind;

    /**
     * Stores kind without checking its range, so an unexpected value is not rejected and simply
     * runs the default branch.
     */
    public ContentLambda5(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts receiver to Composer and other to Integer. A non-Integer other throws
     * ClassCastException, and a null other throws NullPointerException when it is unboxed into
     * int. The method gives back nothing useful, so callers call it only for what it writes into
     * the composition.
     */
    @Override
    public final Object invoke(Object receiver, Object other) {
        // Each case reads the two arguments again rather than sharing them, so a new case has to
        // repeat the casts and the shouldExecute check.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                // changed & 1 takes bit 0, and (changed & 3) != 2 is false only when the two low
                // bits are exactly binary 10. For changed = 2 the call gets 0 and false; for
                // changed = 3 it gets 1 and true. Only a true result emits the icon.
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // Same call as kind 24. The icon comes from PaddingModifiers.R(), and the
                    // fixed text is passed as the second argument.
                    IconCalls.a(PaddingModifiers.R(), "Назад", null, 0L, composer, 48, 12);
                } else {
                    // Lets the composer keep the group's previous content instead of running this
                    // lambda's content again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // Kinds 1, 2, 3, 7, 8, 9, 10, 12, 13, 17, 18, 20, 23, 26 and 27 differ only in
                    // the string passed to MaterialText.b. Every other argument, including the
                    // trailing integers, is identical, so a new plain label can copy this call and
                    // change only the text.
                    MaterialText.b("Мои обращения", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("Написать разработчику", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("Ваше сообщение", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                // Kinds 4, 5, 19 and 25 emit no content. They call skipToGroupEnd when
                // shouldExecute is false and otherwise return without touching the composer.
                if (!ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (!ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // Identical to kind 16: the icon from CloseIconGetter.s() with the same fixed
                    // text.
                    IconCalls.a(CloseIconGetter.s(), "Закрыть", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("Жир, %", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("Пульс в покое, уд/мин", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("Внести данные", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("Вес, кг", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, 1 & changed, (changed & 3) != 2)) {
                    // Placeholders.show gets only a zero and the composer; none of this lambda's
                    // changed bits are forwarded to it.
                    Placeholders.show(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("Пропуск владельца", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("Вставьте пропуск", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) receiver;
                int value = (Integer) other;
                // This branch calls the flags value instead of changed, but it tests the same bits
                // as every other kind.
                if (ComposerCompat.shouldExecute(composer, 1 & value, (value & 3) != 2)) {
                    AuthManager auth = AuthManager.INSTANCE;
                    // newCurrentRoute must hold a non-null Boolean, since a null value throws on
                    // unboxing. The consent gate appears only when isLoggedIn is false and the
                    // route flag is false. A logged-in state, or a true flag, leads to GateScreen
                    // instead.
                    if (!AuthManager.isLoggedIn() && !(Boolean) Event.newCurrentRoute.getValue()) {
                        // The two arms open replace groups with different keys. A switch between
                        // the consent gate and GateScreen is therefore seen as one group replacing
                        // another, not as an in-place update.
                        composer.startReplaceGroup(40783434);
                        CoachScreens.CoachConsentGate(0, composer);
                    } else {
                        composer.startReplaceGroup(40782406);
                        TrainingScreens.GateScreen(0, composer);
                    }
                    // Closes whichever replace group was opened above. Both arms reach this call,
                    // which keeps the group stack balanced.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // Passes the shared ContentWrapper.EMPTY content with the value 6. Nothing
                    // from this lambda's own arguments reaches the wrapper.
                    ContentWrapper.wrap(ContentWrapper.EMPTY, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // Duplicates kind 6 exactly.
                    IconCalls.a(CloseIconGetter.s(), "Закрыть", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("Оплата тарифа", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("Почта для чека", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (!ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("Проверяем оплату…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // column holding a progress indicator above the hint text
                    Vertical alignment = LayoutNodeConstants.r;
                    // The measure policy is built before the node starts, so it is ready to be
                    // written onto the node as a property. The SpacedByArrangement carries the
                    // 12.0F spacing.
                    MeasurePolicy measurePolicy = RowMeasurePolicies.a(new SpacedByArrangement(12.0F, new SpacingAlignment(1)), alignment, composer, 54);
                    // The key hash and the current composition locals are read before
                    // startReusableNode. Both are written onto the node below, together with the
                    // measure policy.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    // The plain Modifier.Companion is materialized against the composer here,
                    // ahead of node creation. The same plain modifier is reused below as the base
                    // for the indicator's size modifier.
                    Modifier materializedModifier = MaterializeHelpers.O(composer, modifier);
                    // Keep this order: start the reusable node, create or reuse it, write the
                    // properties, emit the two children, then call endNode. Properties can only be
                    // written once a node is current, and the children must sit between those
                    // writes and endNode.
                    composer.startReusableNode();
                    // On the first composition the composer is inserting, so a new node is created
                    // from UiLayoutNode.Y. On later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(UiLayoutNode.Y);
                    } else {
                        composer.useNode();
                    }
                    // NodeUpdaterCalls.G writes each value under its LayoutNodeConstants key:
                    // measure policy, composition locals, then key hash. NodeUpdaterCalls.A runs
                    // after the hash, and the materialized modifier is written last.
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, measurePolicy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, localMap);
                    Integer hash = keyHash;
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, hash);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materializedModifier);
                    // 28.0F is passed to SizeModifierCalls.j as the indicator's size. The text below it gets the
                    // 12.0F gap set in SpacedByArrangement above.
                    ProgressIndicators.a(SizeModifierCalls.j(modifier, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                    MaterialText.b("Обычно это занимает несколько секунд.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Closes the node opened by startReusableNode. It is reached only on the
                    // emitting path, which is also the only path that opened a node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // the click handler is remembered across recompositions
                    Object onClick = composer.rememberedValue();
                    // A new ClickHandler(10) is built only when O() returns the ComposerEmptyHolder.a sentinel. j0
                    // stores it, so later passes hand the same instance to MaterialButtons.g.
                    if (onClick == ComposerEmptyHolder.a) {
                        onClick = new ClickHandler(10);
                        composer.updateRememberedValue(onClick);
                    }
                    // The same remembered handler instance is passed on every pass, together with
                    // CoachScreens.HEALTH_QUESTIONS and fixed flag integers.
                    MaterialButtons.g((Function0) onClick, null, false, null, null, null, CoachScreens.HEALTH_QUESTIONS, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("Оплата", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // Duplicates kind 0 exactly.
                    IconCalls.a(PaddingModifiers.R(), "Назад", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (!ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("Сколько упражнений делать?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("Своё число", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // Kind 28 and the default branch both call Ops.infoRow and differ only in
                    // title and subtitle; showBack is false in both.
                    String title = "Расписание";
                    String subtitle = "групповые занятия по дням";
                    boolean showBack = false;
                    Ops.infoRow(title, subtitle, null, null, showBack, null, composer, 54, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 29 and every value not matched above, negative ones included.
            default: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) other;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    String title = "Мои записи";
                    String subtitle = "занятия и консультации";
                    boolean showBack = false;
                    Ops.infoRow(title, subtitle, null, null, showBack, null, composer, 54, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
