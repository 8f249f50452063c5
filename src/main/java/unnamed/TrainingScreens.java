/*
 * Maps section keys to Russian titles and composes the app's top-level training screens.
 * GateScreen remembers, per account session, the profile flow and a nullable Boolean state, and
 * hands both to an effect with a snapshot of login, name and email. It then shows nothing while
 * the state is null, the coach survey on true and TrainingContent on false. TrainingContent builds
 * a saveable navigation controller, derives the current route from its back-stack flow and
 * registers effects keyed on the route and global flags. It emits a box node holding the banner,
 * three dialogs and, for testers, a padded panel. Both composables run inside a restart group and
 * hand the runtime a RestartLambda to recompose themselves.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.lang.Object;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.Arrays;
import java.util.Map;

import ru.evnoza.app.core.KachDatabase;
import kotlin.Triple;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

public abstract class TrainingScreens {
   public static boolean active;
   /**
    * A lookup with a key that is not in the list returns null.
    */
   public static final Map<String, String> sectionTitles;

   static {
      // Built once when the class loads. If two pairs shared a key, which title wins would depend
      // on MapsKt.mapOf, so keep the keys unique.
      sectionTitles = MapsKt.mapOf(
         new Pair[]{
            new Pair("train", "Тренировка сегодня"),
            new Pair("health", "Здоровье"),
            new Pair("health_body", "Тело"),
            new Pair("health_heart", "Пульс и давление"),
            new Pair("health_settings", "Настройки здоровья"),
            new Pair("plan", "План"),
            new Pair("club", "Клуб"),
            new Pair("nutrition", "Питание"),
            new Pair("coach", "Тренер"),
            new Pair("settings", "Настройки"),
            new Pair("account", "Аккаунт"),
            new Pair("account_tariff", "Тариф"),
            new Pair("account_devices", "Устройства"),
            new Pair("account_service", "Служебное"),
            new Pair("account_memory", "Память тренера"),
            new Pair("connections", "Подключения"),
            new Pair("catalog", "Каталог упражнений")
         }
      );
   }

   public static final void GateScreen(int $changed, Composer $composer) {
      $composer.startRestartGroup(-1678824519);
      if (ComposerCompat.shouldExecute($composer, $changed & 1, $changed != 0)) {
         DemoAccountManager accountManager = AppContext.current();
         // Both remembered values are keyed on the session, so a new session yields a new profile
         // flow and a fresh state, dropping the previous answer.
         boolean sessionChanged = $composer.changed(accountManager.getSession());
         Object syncValue = $composer.rememberedValue();
         Object empty = ComposerEmptyHolder.a;
         if (sessionChanged || syncValue == empty) {
            syncValue = accountManager.getSession().getDatabase().getEnumConverter().observeProfile();
            $composer.updateRememberedValue(syncValue);
         }

         Flow syncBlock = (Flow) syncValue;
         boolean sessionChanged2 = $composer.changed(accountManager.getSession());
         Object surveyValue = $composer.rememberedValue();
         if (sessionChanged2 || surveyValue == empty) {
            // The state is seeded with null, which the branch below renders as nothing.
            surveyValue = ProgressNotifier.createState(null);
            $composer.updateRememberedValue(surveyValue);
         }

         State planNeedsSurvey = (MutableState) surveyValue;
         AuthManager authManager = AuthManager.INSTANCE;
         Boolean loggedIn = AuthManager.isLoggedIn();
         String userName = authManager.getName();
         String userEmail = AuthManager.getEmail();
         // Triple compares by its three values, so a change in login status, name or email yields
         // an unequal key next to the flow.
         Triple authSnapshot = new Triple(loggedIn, userName, userEmail);
         // The | operator rather than || makes both changed() calls always run and record their
         // keys.
         boolean keysChanged = $composer.changedInstance(syncBlock) | $composer.changed(planNeedsSurvey);
         Object syncAction = $composer.rememberedValue();
         if (keysChanged || syncAction == empty) {
            syncAction = new StateSyncAction(syncBlock, planNeedsSurvey, null, 23);
            $composer.updateRememberedValue(syncAction);
         }

         CoachScreens.rememberPlanCallbackPair(syncBlock, authSnapshot, (Function2) syncAction, $composer);
         Boolean flagOfNull = (Boolean) planNeedsSurvey.getValue();
         // Each outcome opens a replace group with its own key, so switching between survey and
         // training discards the other branch's slots instead of reusing them.
         if (flagOfNull == null) {
            $composer.startReplaceGroup(1557362045);
            $composer.endReplaceGroup();
         } else if (flagOfNull.equals(true)) {
            $composer.startReplaceGroup(1557363374);
            CoachScreens.CoachSurveyScreen(0, $composer);
            $composer.endReplaceGroup();
         } else if (flagOfNull.equals(false)) {
            $composer.startReplaceGroup(1557364614);
            TrainingContent(0, $composer);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1557361210);
            $composer.endReplaceGroup();
            TypeFlow.throwUnknownFlagException();
            return;
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when the group needs no restart. Otherwise the scope gets a
      // lambda carrying the same $changed, so the runtime can rerun this function alone.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda($changed, 16));
      }
   }

   public static final void TrainingContent(int $changed, Composer $composer) {
      $composer.startRestartGroup(1867120338);
      if (ComposerCompat.shouldExecute($composer, $changed & 1, $changed != 0)) {
         androidx.navigation.Navigator[] navigators = new androidx.navigation.Navigator[0];
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
         RestartLambda restoreBlock = new RestartLambda(21);
         ContextLambda saveBlock = new ContextLambda(9, context);
         SyncPlanFlags saver = new SyncPlanFlags(saveBlock, restoreBlock);
         boolean contextChanged = $composer.changedInstance(context);
         Object stateFactory = $composer.rememberedValue();
         Object empty = ComposerEmptyHolder.a;
         if (contextChanged || stateFactory == empty) {
            // The factory is rebuilt only when the Context instance changes.
            stateFactory = new NavControllerFactory(context);
            $composer.updateRememberedValue(stateFactory);
         }

         NavHostController navState = (NavHostController) ComposeUtils.rememberSaveable(navigatorArgs, saver, (Function0) stateFactory, $composer, 0, 4);
         Flow backStack = navState.getCurrentBackStackEntryFlow();
         // collectAsState starts from null, so entry and currentRoute stay null until the flow
         // emits.
         NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(backStack, null, null, $composer, 48, 2).getValue();
         NavDestination destination;
         String currentRoute;
         // A missing entry or a missing destination gives a null route; a destination with route
         // "coach" gives "coach".
         if (entry != null && (destination = entry.getDestination()) != null) {
            currentRoute = (String) destination.getRoute();
         } else {
            currentRoute = null;
         }

         boolean navChanged = $composer.changedInstance(navState);
         Object backAction = $composer.rememberedValue();
         if (navChanged || backAction == empty) {
            // This Function0 is later captured by the banner's second composable lambda.
            backAction = new ZeroArgAction(navState, 0);
            $composer.updateRememberedValue(backAction);
         }

         Function0 rememberNavigatorState = (Function0) backAction;
         boolean navChanged2 = $composer.changedInstance(navState);
         Object navEffect = $composer.rememberedValue();
         if (navChanged2 || navEffect == empty) {
            navEffect = new Closure(4, null, navState);
            $composer.updateRememberedValue(navEffect);
         }

         // Its key is the constant Unit.INSTANCE, unlike the route-keyed effects below.
         CoachScreens.rememberPlanCallback((Function2) navEffect, $composer, Unit.INSTANCE);
         Boolean needsSurvey = (Boolean) SurveyState.needsSurvey.getValue();
         // getClass() throws NullPointerException if the value is null, so a null flag stops
         // composition here rather than reaching the effect.
         needsSurvey.getClass();
         boolean surveyKeysChanged = $composer.changed(currentRoute) | $composer.changedInstance(navState);
         Object surveyEffect = $composer.rememberedValue();
         if (surveyKeysChanged || surveyEffect == empty) {
            // The two NavigatorAction variants, 0 and 1, are rebuilt when the route or the
            // controller changes, and are paired with needsSurvey and loading respectively.
            surveyEffect = new NavigatorAction(currentRoute, navState, null, 0);
            $composer.updateRememberedValue(surveyEffect);
         }

         CoachScreens.rememberPlanCallbackPair(needsSurvey, currentRoute, (Function2) surveyEffect, $composer);
         PaymentManager paymentManager = PaymentManager.INSTANCE;
         Boolean loading = (Boolean) PaymentManager.loading.getValue();
         loading.getClass();
         boolean loadingKeysChanged = $composer.changed(currentRoute) | $composer.changedInstance(navState);
         Object loadingEffect = $composer.rememberedValue();
         if (loadingKeysChanged || loadingEffect == empty) {
            loadingEffect = new NavigatorAction(currentRoute, navState, null, 1);
            $composer.updateRememberedValue(loadingEffect);
         }

         CoachScreens.rememberPlanCallbackPair(loading, currentRoute, (Function2) loadingEffect, $composer);
         boolean routeChanged = $composer.changed(currentRoute);
         Object routeEffect = $composer.rememberedValue();
         if (routeChanged || routeEffect == empty) {
            // Rebuilt when the route changes, and registered with the route as its key.
            routeEffect = new WindowFinder(2, null, currentRoute);
            $composer.updateRememberedValue(routeEffect);
         }

         CoachScreens.rememberPlanCallback((Function2) routeEffect, $composer, currentRoute);
         int defaultSize = 0;
         GraphicsContext themeHolder = (GraphicsContext) $composer.consume(CompositionLocalsKt.getLocalGraphicsContext());
         Object themeState = $composer.rememberedValue();
         // There is no key, so the ThemeState and its GraphicsLayer are created once for this slot
         // and kept across recompositions.
         if (themeState == empty) {
            themeState = new ThemeState(themeHolder);
            $composer.updateRememberedValue(themeState);
         }

         GraphicsLayer layout = ((ThemeState) themeState).layout;
         Modifier brush = SizeModifierCalls.c;
         boolean layoutChanged = $composer.changedInstance(layout);
         Object layoutLambda = $composer.rememberedValue();
         if (layoutChanged || layoutLambda == empty) {
            // The draw lambda captures the same layer that the tester panel renders below, and is
            // rebuilt only if that layer instance changes.
            layoutLambda = new ContextLambda(1, layout);
            $composer.updateRememberedValue(layoutLambda);
         }

         Modifier modifier = DrawModifierKt.drawWithContent(brush, (Function1) layoutLambda);
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutNodeConstants.h, false);
         // The compound key hash is a long, folded into an int with Long.hashCode before it is
         // stored on the node.
         int keyHash = Long.hashCode($composer.getCompoundKeyHash());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = MaterializeHelpers.O($composer, modifier);
         UiLayoutNode.Y.getClass();
         // On first composition a new layout node is created; on recomposition the existing node
         // is reused and its properties are updated below. endNode closes it after all children.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(UiLayoutNode.Y);
         } else {
            $composer.useNode();
         }

         NodeUpdaterCalls.G(LayoutNodeConstants.I, $composer, boxMeasurePolicy);
         NodeUpdaterCalls.G(LayoutNodeConstants.H, $composer, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdaterCalls.G(LayoutNodeConstants.J, $composer, keyHashValue);
         NodeUpdaterCalls.A($composer);
         NodeUpdaterCalls.G(LayoutNodeConstants.G, $composer, materialized);
         // The banner receives two composable lambdas: one captures the route and the controller,
         // the other the controller and the back action.
         ProgressNotifier.showBanner(null, GateOverlays.announceBar, ComposableLambdaCalls.V(-1729994659, new NavLambda(currentRoute, navState, 1), $composer), null, null, 0, 0L, 0L, null, ComposableLambdaCalls.V(-629207385, new ComposableLambda2(12, navState, rememberNavigatorState), $composer), $composer, 805306800);
         // The three dialogs follow the banner as later children of the box, so the box draws them
         // over it.
         TrainingScreens.renderFooter(0, $composer);
         TrainingScreens.renderOverlay(0, $composer);
         TrainingScreens.renderProgress(0, $composer);
         TesterAuth testerAuth = TesterAuth.INSTANCE;
         // TesterAuth.isTester is checked on every composition, and each branch has its own group
         // key.
         if (TesterAuth.isTester()) {
            $composer.startReplaceGroup(64169607);
            // Bottom offset depends on the current screen
            float bottomPadding = EqualityKt.areEqual(currentRoute, "coach") ? 240.0F : (currentRoute != null && currentRoute.startsWith("workout") ? 190.0F : 112.0F);
            Modifier tagModifier = PaddingModifiers.a0(BoxAlign.a(LayoutNodeConstants.n), 12.0F, 0.0F, 0.0F, bottomPadding, 6);
            GraphicsLayer.Companion textStyle = GraphicsLayer.Companion;
            // This is the same GraphicsLayer that the drawWithContent lambda captured.
            LayoutPanel.render(layout, tagModifier, $composer, 8);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(64633770);
            $composer.endReplaceGroup();
         }

         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda($changed, 17));
      }
   }

   /** The payment outcome dialog (GateOverlays.PaymentMessage). */
   public static final void renderFooter(int $changed, Composer $composer) {
      // GateOverlays takes the composer first and the flags second, the reverse of this method's
      // order.
      GateOverlays.PaymentMessage($composer, $changed);
   }

   /** The announcement dialog (GateOverlays.AnnounceDialog). */
   public static final void renderOverlay(int $changed, Composer $composer) {
      GateOverlays.AnnounceDialog($composer, $changed);
   }

   /** The payment check dialog (GateOverlays.PaymentProgress). */
   public static final void renderProgress(int $changed, Composer $composer) {
      GateOverlays.PaymentProgress($composer, $changed);
   }
}
