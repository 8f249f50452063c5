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
            if (prefs == y40.a) {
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
                CoachConsentGate(k02.Z(changed | 1), (Composer) c);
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
                ProfileForm.renderProfileScaffold((Function0) () -> {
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
                CoachSurveyScreen(k02.Z(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    private static MutableState rememberState(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == y40.a) {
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
}
