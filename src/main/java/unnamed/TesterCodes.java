package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The owner's tester codes (the older build's app.tester.TesterScreens.showTesterScreen, moved into B; B keeps its
 * labels: "Почта тестировщика" ComposableSlot 21, "Выдать код" / "Отозвать доступ" ActionDispatcher3 9/10; the requests
 * are TesterAuth.checkTester, the older TesterManager.request).
 */
public abstract class TesterCodes {

    /**
     * The int is the block's fixed key and the second argument picks which content it draws. Each
     * key is distinct, so changing one makes that block a different entry.
     */
    public static final ComposableLambdaImpl cachedLambda12 = new ComposableLambdaImpl(1162989562, false, new ComposableSlot(21));
    public static final ComposableLambdaImpl cachedLambda13 = new ComposableLambdaImpl(512156880, false, new ActionDispatcher3(9));
    public static final ComposableLambdaImpl cachedLambda14 = new ComposableLambdaImpl(1766803794, false, new ActionDispatcher3(10));

    /**
     * Builds the screen for creating a tester access code: an email field, two buttons, and a
     * result card. The result card appears only once a payload exists.
     */
    public static final void showTesterScreen(int changed, Composer composer) {
        composer.startRestartGroup(-419756832);
        if (ComposerCompat.shouldExecute(composer, changed & 1, changed != 0)) {
            // Each slot below is created only when the stored value is still the empty marker.
            // Later passes get back the same state object. The reads follow a fixed order, so
            // inserting a slot or skipping one conditionally would pair each read with another
            // slot's value.
            Object emailSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (emailSlot == empty) {
                emailSlot = FlowFactory.createState("");
                composer.updateRememberedValue(emailSlot);
            }
            MutableState emailState = (MutableState) emailSlot;
            Object payloadSlot = composer.rememberedValue();
            if (payloadSlot == empty) {
                payloadSlot = FlowFactory.createState(null);
                composer.updateRememberedValue(payloadSlot);
            }
            MutableState payloadState = (MutableState) payloadSlot;
            Object sentSlot = composer.rememberedValue();
            if (sentSlot == empty) {
                sentSlot = FlowFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(sentSlot);
            }
            MutableState sentState = (MutableState) sentSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // The scope is stored in a slot like the states, so launched work keeps the same
                // scope across passes.
                scopeSlot = da3.I(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            MaterialText.b("Почта — из письма «KACH: доступ тестировщика». Код действует 24 часа и только для этой почты; перешлите его тестировщику.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall(), composer, 6, 0, 131070);
            String email = (String) emailState.getValue();
            // Created once and cached, so the field's change handler keeps its identity between
            // passes.
            Object onEmailChangeSlot = composer.rememberedValue();
            if (onEmailChangeSlot == empty) {
                onEmailChangeSlot = (Function1) value -> {
                    emailState.setValue(value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onEmailChangeSlot);
            }
            FlowFactory.textField(email, (Function1) onEmailChangeSlot, ColorPalette.fillWidth, false, false, null, cachedLambda12, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // The button is enabled only when the email contains '@' and nothing has been sent
            // yet. Once the sent flag is set, both buttons stay disabled.
            boolean isValid = ((String) emailState.getValue()).indexOf('@') >= 0 && !((Boolean) sentState.getValue()).booleanValue();
            // The action is rebuilt whenever the scope differs from the last pass, so it never
            // launches into an older scope.
            boolean scopeChanged = composer.changed(scope);
            Object sendSlot = composer.rememberedValue();
            if (scopeChanged || sendSlot == empty) {
                sendSlot = submit(scope, emailState, payloadState, sentState, 1);
                composer.updateRememberedValue(sendSlot);
            }
            ButtonBox.filledButton((Function0) sendSlot, ColorPalette.fillWidth, isValid, null, null, null, null, null, cachedLambda13, composer, 805306416, 504);
            // Same enable rule as the first button, so both are switched off together.
            boolean isValid2 = ((String) emailState.getValue()).indexOf('@') >= 0 && !((Boolean) sentState.getValue()).booleanValue();
            boolean scopeChanged2 = composer.changed(scope);
            Object resendSlot = composer.rememberedValue();
            if (scopeChanged2 || resendSlot == empty) {
                // The two buttons differ only in the kind passed: 1 here and 2 for the other.
                resendSlot = submit(scope, emailState, payloadState, sentState, 2);
                composer.updateRememberedValue(resendSlot);
            }
            ButtonBox.outlinedButton((Function0) resendSlot, ColorPalette.fillWidth, isValid2, null, null, null, null, cachedLambda14, composer, 805306416, 504);
            String payload = (String) payloadState.getValue();
            if (payload != null) {
                // Each branch opens a group with its own key, so showing or hiding the card
                // doesn't disturb the slots around it.
                composer.startReplaceGroup(1970277782);
                ComposableLambdaImpl card = ComposableLambdaCalls.V(603093476, (Function3) (column, cardComposer, cardChanged) -> {
                    MaterialText.b(payload, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) cardComposer, 0, 0, 262140);
                    return Unit.INSTANCE;
                }, composer);
                ButtonBox.card(ColorPalette.fillWidth, null, null, null, card, composer, 6, 14);
            } else {
                composer.startReplaceGroup(1970277781);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                showTesterScreen(changed | 1, c);
                return Unit.INSTANCE;
            });
        }
    }

    /** The buttons' action (the older SubmitAction kinds 1/2): the sent flag is set, then the code is issued (1) or access revoked (2). */
    private static Function0 submit(CoroutineScope scope, MutableState emailState, MutableState payloadState, MutableState sentState, int kind) {
        return () -> {
            sentState.setValue(Boolean.TRUE);
            AppGlobals.launch(scope, null, (launched, continuation) -> kind == 1
                    ? AccountScreens.issueCode(emailState, payloadState, sentState, continuation)
                    : AccountScreens.revokeAccess(emailState, payloadState, sentState, continuation), 3);
            return Unit.INSTANCE;
        };
    }
}
