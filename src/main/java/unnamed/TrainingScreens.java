package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Map;

import ru.evnoza.app.core.KachDatabase;

/**
 * Route keys mapped to section titles. Callers look titles up by the current route string, so a
 * route missing here has no title.
 */
public abstract class TrainingScreens {
   public static boolean active;
   public static final Map<String, String> sectionTitles;

   static {
      // Built once when the class loads. If two pairs shared a key, which title wins would depend
      // on MapUtils.toMap, so keep the keys unique.
      sectionTitles = MapUtils.toMap(
         new ValuePair[]{
            new ValuePair("train", "Тренировка сегодня"),
            new ValuePair("health", "Здоровье"),
            new ValuePair("health_body", "Тело"),
            new ValuePair("health_heart", "Пульс и давление"),
            new ValuePair("health_settings", "Настройки здоровья"),
            new ValuePair("plan", "План"),
            new ValuePair("club", "Клуб"),
            new ValuePair("nutrition", "Питание"),
            new ValuePair("coach", "Тренер"),
            new ValuePair("settings", "Настройки"),
            new ValuePair("account", "Аккаунт"),
            new ValuePair("account_tariff", "Тариф"),
            new ValuePair("account_devices", "Устройства"),
            new ValuePair("account_service", "Служебное"),
            new ValuePair("account_memory", "Память тренера"),
            new ValuePair("connections", "Подключения"),
            new ValuePair("catalog", "Каталог упражнений")
         }
      );
   }

   /**
    * Shows nothing, the coach survey or the training content, depending on the survey flag held
    * for the current session.
    */
   public static final void GateScreen(int $changed, UiComposer $composer) {
      $composer.startRestartGroup(-1678824519);
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         DemoAccountManager accountManager = AppContext.current();
         // The sync block and the survey state are both keyed on the session object. A new session
         // rebuilds them, so one account's survey answer never carries over to the next.
         boolean sessionChanged = $composer.changed((AccountSession) accountManager.getSession().first);
         Object syncValue = $composer.rememberedValue();
         EmptySentinel empty = RememberDefaults.empty;
         if (sessionChanged || syncValue == empty) {
            syncValue = ((KachDatabase) accountManager.getSession().second).surveyDao().getSyncBlock();
            $composer.updateRememberedValue(syncValue);
         }

         SuspendBlock syncBlock = (SuspendBlock) syncValue;
         boolean sessionChanged2 = $composer.changed((AccountSession) accountManager.getSession().first);
         Object surveyValue = $composer.rememberedValue();
         if (sessionChanged2 || surveyValue == empty) {
            // Starts as null, meaning not known yet. The branch below renders nothing until
            // StateSyncAction writes true or false.
            surveyValue = ProgressNotifier.createState(null);
            $composer.updateRememberedValue(surveyValue);
         }

         StateOwner planNeedsSurvey = (MutableStateOwner) surveyValue;
         AuthManager authManager = AuthManager.INSTANCE;
         Boolean loggedIn = AuthManager.isLoggedIn();
         String userName = AuthManager.getUserName();
         String userEmail = AuthManager.getUserEmail();
         WeightSample authSnapshot = new WeightSample(loggedIn, userName, userEmail);
         // The sync action is rebuilt whenever the sync block or the survey state changes, so it
         // never writes into an old state.
         boolean keysChanged = $composer.changedInstance(syncBlock) | $composer.changed(planNeedsSurvey);
         Object syncAction = $composer.rememberedValue();
         if (keysChanged || syncAction == empty) {
            syncAction = new StateSyncAction(syncBlock, planNeedsSurvey, null, 23);
            $composer.updateRememberedValue(syncAction);
         }

         CoachScreens.rememberPlanCallbackPair(syncBlock, authSnapshot, (BiCallback) syncAction, $composer);
         Boolean flagOfNull = (Boolean) planNeedsSurvey.getValue();
         // Each branch opens its own replace group key, so switching between survey and content
         // discards the other subtree's remembered state.
         if (flagOfNull == null) {
            $composer.startReplaceGroup(1557362045);
            $composer.endGroup(false);
         } else if (flagOfNull.equals(true)) {
            $composer.startReplaceGroup(1557363374);
            CoachScreens.CoachSurveyScreen(0, $composer);
            $composer.endGroup(false);
         } else if (flagOfNull.equals(false)) {
            $composer.startReplaceGroup(1557364614);
            TrainingContent(0, $composer);
            $composer.endGroup(false);
         } else {
            // This branch cannot run, because a Boolean that is not null is either true or false.
            $composer.startReplaceGroup(1557361210);
            $composer.endGroup(false);
            TypeFlow.throwUnknownFlagException();
            return;
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // Recomposition runs this method again with the same $changed flags.
         scope.restartAction = new RestartLambda($changed, 16);
      }
   }

   /**
    * Root of the app's navigation. It holds the saveable navigator state, effects keyed on the
    * current route, the background, the banner and its overlays, and the tester tag.
    */
   public static final void TrainingContent(int $changed, UiComposer $composer) {
      $composer.startRestartGroup(1867120338);
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         RouteNavigator[] navigators = new RouteNavigator[0];
         Context context = (Context) $composer.consume(AndroidLocals.localContext);
         Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
         RestartLambda restoreBlock = new RestartLambda(21);
         ContextLambda saveBlock = new ContextLambda(9, context);
         // Saves and restores the navigator across process death. The factory below is used only
         // when nothing was saved.
         SyncPlanFlags saver = new SyncPlanFlags(saveBlock, restoreBlock);
         boolean contextChanged = $composer.changedInstance(context);
         Object stateFactory = $composer.rememberedValue();
         EmptySentinel empty = RememberDefaults.empty;
         if (contextChanged || stateFactory == empty) {
            stateFactory = new ValueProvider2(28, context);
            $composer.updateRememberedValue(stateFactory);
         }

         NavigatorState navState = (NavigatorState) ComposeUtils.rememberSaveable(navigatorArgs, saver, (Callback2) stateFactory, $composer, 0, 4);
         BackStackFlow backStack = navState.delegate.backStack;
         BackEntry entry = (BackEntry) ProgressNotifier.collectState(new StackFlow(backStack), null, null, $composer, 48, 2).getValue();
         Destination destination;
         String currentRoute;
         // currentRoute stays null while the back stack is empty or its top entry has no
         // destination. Every check below has to allow for that null.
         if (entry != null && (destination = entry.destination) != null) {
            currentRoute = (String) destination.info.route;
         } else {
            currentRoute = null;
         }

         boolean navChanged = $composer.changedInstance(navState);
         Object backAction = $composer.rememberedValue();
         if (navChanged || backAction == empty) {
            backAction = new ZeroArgAction(navState, 0);
            $composer.updateRememberedValue(backAction);
         }

         Callback2 rememberNavigatorState = (Callback2) backAction;
         boolean navChanged2 = $composer.changedInstance(navState);
         Object navEffect = $composer.rememberedValue();
         if (navChanged2 || navEffect == empty) {
            navEffect = new Closure(4, null, navState);
            $composer.updateRememberedValue(navEffect);
         }

         CoachScreens.rememberPlanCallback((BiCallback) navEffect, $composer, UnitValue.INSTANCE);
         Boolean needsSurvey = (Boolean) SurveyState.needsSurvey.getValue();
         // This throws if the state holds null, so the survey effect never sees a null flag.
         needsSurvey.getClass();
         // Re-keyed on route and navigator, so the survey check runs again after every navigation.
         boolean surveyKeysChanged = $composer.changed(currentRoute) | $composer.changedInstance(navState);
         Object surveyEffect = $composer.rememberedValue();
         if (surveyKeysChanged || surveyEffect == empty) {
            surveyEffect = new NavigatorAction(currentRoute, navState, null, 0);
            $composer.updateRememberedValue(surveyEffect);
         }

         CoachScreens.rememberPlanCallbackPair(needsSurvey, currentRoute, (BiCallback) surveyEffect, $composer);
         PaymentManager paymentManager = PaymentManager.INSTANCE;
         Boolean loading = (Boolean) PaymentManager.loading.getValue();
         // Like the survey flag, a null loading value fails here and is not passed on to the
         // effect.
         loading.getClass();
         boolean loadingKeysChanged = $composer.changed(currentRoute) | $composer.changedInstance(navState);
         Object loadingEffect = $composer.rememberedValue();
         if (loadingKeysChanged || loadingEffect == empty) {
            loadingEffect = new NavigatorAction(currentRoute, navState, null, 1);
            $composer.updateRememberedValue(loadingEffect);
         }

         CoachScreens.rememberPlanCallbackPair(loading, currentRoute, (BiCallback) loadingEffect, $composer);
         boolean routeChanged = $composer.changed(currentRoute);
         Object routeEffect = $composer.rememberedValue();
         if (routeChanged || routeEffect == empty) {
            routeEffect = new WindowFinder(2, null, currentRoute);
            $composer.updateRememberedValue(routeEffect);
         }

         CoachScreens.rememberPlanCallback((BiCallback) routeEffect, $composer, currentRoute);
         int defaultSize = ThemeValues.defaultSize;
         ThemeHolder themeHolder = (ThemeHolder) $composer.consume(ThemeComposables.localTheme);
         Object themeState = $composer.rememberedValue();
         // Has no keys, so it is created once per composition. A later change to the theme holder
         // does not rebuild it.
         if (themeState == empty) {
            themeState = new ThemeState(themeHolder);
            $composer.updateRememberedValue(themeState);
         }

         ThemeLayout layout = ((ThemeState) themeState).layout;
         PaletteBrush brush = ColorPalette.defaultBrush;
         boolean layoutChanged = $composer.changedInstance(layout);
         Object layoutLambda = $composer.rememberedValue();
         if (layoutChanged || layoutLambda == empty) {
            layoutLambda = new ContextLambda(1, layout);
            $composer.updateRememberedValue(layoutLambda);
         }

         UiModifier modifier = MathUtils.background(brush, (Callback3) layoutLambda);
         BoxPolicy boxMeasurePolicy = BoxLayouts.measurePolicy(CoachService.topStart, false);
         // The compound key hash, the local map and the materialized modifier are read before the
         // node starts. They are written into the node below, in this order.
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap localMap = $composer.currentLocalMap();
         UiModifier materialized = Durations.materialize($composer, modifier);
         NodeFactory.companion.getClass();
         $composer.startReusableNode();
         // Creates a layout node on first insertion and reuses the existing one on later passes.
         if ($composer.inserting) {
            $composer.createNode(NodeConstructors.nodeConstructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(CoachService.setMeasurePolicy, $composer, boxMeasurePolicy);
         NodeUpdates.set(CoachService.setLocalMap, $composer, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdates.set(CoachService.setCompositeKeyHash, $composer, keyHashValue);
         NodeUpdates.finishUpdate($composer);
         NodeUpdates.set(CoachService.setModifier, $composer, materialized);
         ProgressNotifier.showBanner(null, BannerDefaults.style, AppContext.composableLambda(-1729994659, new NavLambda(currentRoute, navState, 1), $composer), null, null, 0, 0L, 0L, null, AppContext.composableLambda(-629207385, new ComposableLambda2(12, navState, rememberNavigatorState), $composer), $composer, 805306800);
         ScreenParts.renderFooter(0, $composer);
         NodeUpdates.renderOverlay(0, $composer);
         ProgressNotifier.renderProgress(0, $composer);
         TesterAuth testerAuth = TesterAuth.INSTANCE;
         if (TesterAuth.isTester()) {
            $composer.startReplaceGroup(64169607);
            // Bottom offset depends on the current screen
            float bottomPadding = EqualityKt.equals(currentRoute, "coach") ? 240.0F : (currentRoute != null && currentRoute.startsWith("workout") ? 190.0F : 112.0F);
            UiModifier tagModifier = PaddingUtils.withPadding(BoxAligner.align(CoachService.bottomStart), 12.0F, 0.0F, 0.0F, bottomPadding, 6);
            TextStyleSpec textStyle = ThemeLayout.TEXT_STYLE;
            LayoutPanel.render(layout, tagModifier, $composer, 8);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(64633770);
            $composer.endGroup(false);
         }

         // Closes the reusable node opened above.
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.restartAction = new RestartLambda($changed, 17);
      }
   }
}
