package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The root gate's screens and the effect helpers the screens call: the sign-in screen
 * (CoachConsentGate), the questionnaire gate (CoachSurveyScreen) and LaunchedEffect hand-ons.
 */
public final class CoachScreens {
    private CoachScreens() {
    }

    /**
     * The sign-in screen. It keeps the consent checkbox, the logo tap counter and the flag the ninth
     * tap sets, and draws ScreenContentLambda3 kind 2 (logo, title, the two sign-in buttons, the
     * sample, the consent row and the privacy policy link).
     */
    public static final void CoachConsentGate(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1330430166);
        if (ComposerCompat.shouldExecute(composer, changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object prefs = composer.rememberedValue();
            if (prefs == ComposerEmptyHolder.a) {
                prefs = new PreferencesHolder(context.getSharedPreferences("auth", Context.MODE_PRIVATE));
                composer.updateRememberedValue(prefs);
            }
            MutableState consentState = rememberState(composer, Boolean.FALSE);
            MutableState tapState = rememberState(composer, 0);
            MutableState hiddenState = rememberState(composer, Boolean.FALSE);
            new ScreenContentLambda3((PreferencesHolder) prefs, consentState, tapState, hiddenState).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                CoachConsentGate(ChangedFlagsHelpers.Z(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    /** Label of the payment dialog's link ("Условия оплаты и возврата (оферта)"). */
    public static final ComposableLambda HEALTH_QUESTIONS = ComposableLambdaKt.composableLambdaInstance(-1024592446, false, new ScreenMessages(4));

    /** Label of the questionnaire button ("Создать и заполнить анкету"). */
    public static final ComposableLambda SURVEY_BUTTON = ComposableLambdaKt.composableLambdaInstance(-1480931624, false, new ActionHandler(16));

    /**
     * The questionnaire gate: a button that opens the profile questionnaire in place. Once the
     * profile is saved, GateScreen's survey check turns false and the app content shows.
     */
    public static final void CoachSurveyScreen(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1197450361);
        if (ComposerCompat.shouldExecute(composer, changed & 1, changed != 0)) {
            MutableState editing = rememberState(composer, Boolean.FALSE);
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(-1197449002);
                ProfileForm.renderProfileContent((Function0) () -> {
                    editing.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1197448871);
                ComposeBridge.centeredButton((Function0) () -> {
                    editing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, SURVEY_BUTTON, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                CoachSurveyScreen(ChangedFlagsHelpers.Z(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    private static MutableState rememberState(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmptyHolder.a) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** LaunchedEffect(key, block). */
    public static void rememberPlanCallback(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void rememberPlanCallbackPair(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key, block), as other screens name it. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block), as other screens name it. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key, block), as other screens name it. */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key, block), as other screens name it. */
    public static void launchOnce(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key, block) with the caller's changed flags. */
    public static void launchKeyedEffect(Object key, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key, block, composer, changed);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** rememberCoroutineScope's scope factory: a scope bound to the composition. */
    public static CoroutineScope createScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** rememberCoroutineScope's scope factory: a scope bound to the composition. */
    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** A dialog card (CoachWidgets.dialog); defaults bit 4: no modifier. */
    public static void dialog(Function0 onDismiss, Function3 content, Modifier modifier, boolean dismissible, Composer composer, int changed, int defaults) {
        CoachWidgets.dialog(onDismiss, content, modifier, dismissible, composer, changed, defaults);
    }

    /** A text link that calls onClick (CoachWidgets.textLink). */
    public static void textLink(String text, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        CoachWidgets.textLink(text, modifier, onClick, composer, changed);
    }

    /** A text link in a list (the same link as textLink). */
    public static void link(String text, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        CoachWidgets.textLink(text, modifier, onClick, composer, changed);
    }

    /** The text of a coach message. */
    public static void messageBody(String text, Composer composer, int changed) {
        CoachWidgets.messageBody(text, composer, changed);
    }

    /** The parsed blocks of a coach message. */
    public static void messageBlocks(List blocks, Composer composer, int changed) {
        CoachWidgets.messageBlocks(blocks, composer, changed);
    }

    /** The plan changes a coach answer proposes (CoachWidgets.planChanges). */
    public static void planChanges(List changes, Long recordId, Function1 onToggle, Composer composer, int changed) {
        CoachWidgets.planChanges(changes, recordId, onToggle, composer, changed);
    }

    /** The time of a coach answer (CoachWidgets.timestampLabel). */
    public static void timestampLabel(long time, Composer composer, int changed) {
        CoachWidgets.timestampLabel(time, composer, changed);
    }

    /** A label text. */
    public static void labelContent(String text, Composer composer, int changed) {
        CoachWidgets.labelContent(text, composer, changed);
    }

    /** Placeholder of the description field (HealthChatLambda). */
    public static final ComposableLambda descriptionPlaceholder = ComposableLambdaKt.composableLambdaInstance(1466418309, false, new LabelText("Описание"));

    /** Content that draws nothing (CartesianChartHost's default content). */
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-1390331383, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    /** Label of the OK button (HealthChatLambda). */
    public static final ComposableLambda okLabel = ComposableLambdaKt.composableLambdaInstance(-1213766418, false, new LabelText("OK"));

    /**
     * After consent is given (ActionRunner kind 1): sends the message the user typed before the consent dialog
     * (pendingMessage, cleared here) to the coach chat, if consent is given and the message is not blank.
     */
    public static void sendPendingMessage(ChatViewModel chatViewModel, MutableState consentGiven, MutableState consentDialogShown, MutableState pendingMessage) {
        String text = (String) pendingMessage.getValue();
        if (text != null && !text.isBlank() && Boolean.TRUE.equals(consentGiven.getValue()) && !Boolean.TRUE.equals(consentDialogShown.getValue())) {
            pendingMessage.setValue(null);
            chatViewModel.send(text, "chat");
        }
    }

    /** Body of a label constant: one text (as plain content, Function2, or as button/row content, Function3). */
    static final class LabelText implements Function2, Function3 {
        final String text;

        LabelText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (ComposerCompat.shouldExecute(c, ((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                CoachWidgets.labelContent(this.text, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
