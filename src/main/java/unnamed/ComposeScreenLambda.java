package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One class serves many screen fragments. $switchId picks the body, and first, second and third
 * hold that body's captured values, whose types depend on the id. A value of the wrong type
 * surfaces only as a ClassCastException when invoke runs.
 */
public final class ComposeScreenLambda implements ScopedContent3 {
   /**
    * Selects the branch in invoke. Ids 0 to 20 have their own bodies; any other value falls to the
    * default body, which lists toggle chips.
    */
   public final int $switchId;
   /**
    * Holds a different value for each $switchId. The cast at the top of the matching branch shows
    * its type.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes $switchId at 17, the progress section. That body expects exactly this shape: a
    * ProfileResult in first, an ObservableState in second and a ClickAction in third.
    */
   public ComposeScreenLambda(ProfileResult first, ClickAction third, ObservableState second) {
      $switchId = 17;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Trainer tip card: a padded column holding a header, the tip body, a row with a chat button,
    * and a caption. It expects a ChatMessage in first, a String in second and a StateHolder in
    * third.
    */
   private final Object invoke$renderTrainerTip(Object scopeArg, Object composerArg, Object changedArg) {
      ChatMessage lastTip = (ChatMessage)this.first;
      String focusTag = (String)this.second;
      StateHolder onChat = (StateHolder)this.third;
      LayoutScope scope = (LayoutScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // getClass() here only forces a NullPointerException when scope is null. The scope is not
      // used after this.
      scope.getClass();
      // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
      // changed = 16 gives false, while 17 and 0 give true. When shouldRender declines, the else
      // branch skips the whole group instead of emitting anything.
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         UiModifier padded = PaddingModifier.paddingSymmetric(emptyModifier, 8.0F, 12.0F);
         ColumnPolicy columnPolicy = ResourceLoader.columnPolicy(new SizeValue(6.0F, new SpacingValue(1)), FlowKey.start, composer, 6);
         // Folds the 64-bit keyHash into an int with Long.hashCode, which is (int)(v ^ (v >>>
         // 32)). For example, 0x1_0000_0002 becomes 3.
         int keyHash = Long.hashCode(composer.keyHash);
         ClipShape locals = composer.currentLocals();
         UiModifier materialized = DelayHelper.materialize(composer, padded);
         ComposeDebug.instance.getClass();
         // Opens the column node. It is closed by the last endGroup(true) in this block, after the
         // nested row's own endGroup(true); moving either close breaks the pairing.
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = ComposeKeys.nodeFactory;
         // A first composition creates the node; later passes reuse it. The property updates that
         // follow then apply the current values to that node.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.reuseNode();
         }

         NodeProperty setPolicy = FlowKey.setPolicy;
         ComposeLayout.update(setPolicy, composer, columnPolicy);
         NodeProperty setLocals = FlowKey.setLocals;
         ComposeLayout.update(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeProperty setKeyHash = FlowKey.setKeyHash;
         ComposeLayout.update(setKeyHash, composer, keyHashValue);
         ComposeLayout.updateKeyHash(composer);
         NodeProperty setModifier = FlowKey.setModifier;
         ComposeLayout.update(setModifier, composer, materialized);
         // Locale.ROOT keeps lowercasing independent of the device locale, so a Turkish locale,
         // for example, does not produce a dotless ı.
         String topic = lastTip.topic.toLowerCase(Locale.ROOT);
         topic.getClass();
         String header = "\u0421\u043e\u0432\u0435\u0442 \u0442\u0440\u0435\u043d\u0435\u0440\u0430: ".concat(topic);
         ThemeLocal typography = ThemeKeys.typography;
         TypographyStyle subtitleStyle = ((ThemeHolder)composer.readLocal(typography)).subtitle;
         TextBlock.plain(header, null, 0L, 0L, FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131006);
         RichText.render(lastTip.body(), false, lastTip.title, null, composer, 0, 22);
         RowPolicy rowPolicy = BoxMeasure.rowPolicy(ObjectUtils.spaceBetween, FlowKey.top, composer, 0);
         int rowKeyHash = Long.hashCode(composer.keyHash);
         ClipShape rowLocals = composer.currentLocals();
         UiModifier rowMaterialized = DelayHelper.materialize(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.reuseNode();
         }

         ComposeLayout.update(setPolicy, composer, rowPolicy);
         ComposeLayout.update(setLocals, composer, rowLocals);
         StringFormat.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
         ComposeLayout.update(setModifier, composer, rowMaterialized);
         // Uses | instead of || so every changed() call runs on each pass. With short-circuiting,
         // a true result early on would skip the later calls, and those calls would then compare
         // against stale values on the next pass.
         boolean invalid = composer.changed(focusTag) | composer.changed(lastTip) | composer.changed(onChat);
         // nextSlot returns whatever was stored at this same position on the previous pass, and
         // ComposeHolder.empty on the first pass. Adding, removing or reordering nextSlot calls
         // changes which cached value each call site gets back.
         Object onAsk = composer.nextSlot();
         if (invalid || onAsk == ComposeHolder.empty) {
            // Rebuilt only when one of the captured inputs changed. Otherwise the button keeps the
            // same action object across passes.
            onAsk = new StateClickAction(focusTag, lastTip, onChat, 0);
            composer.storeSlot(onAsk);
         }

         ButtonBox.outlined((ClickAction)onAsk, null, false, null, null, null, Strings.chatButtonContent, composer, 805306368, 510);
         // Closes the row node opened above. The endGroup(true) further down closes the column.
         composer.endGroup(true);
         TypographyStyle captionStyle = ((ThemeHolder)composer.readLocal(typography)).caption;
         TextBlock.plain("\u0421\u043e\u0432\u0435\u0442 \u0418\u0418 \u2014 \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430, \u043f\u043b\u0430\u043d \u043c\u0435\u043d\u044f\u0435\u0442\u0435 \u0432\u044b \u0438\u043b\u0438 \u0442\u0440\u0435\u043d\u0435\u0440 \u043a\u043b\u0443\u0431\u0430. \u0412\u0441\u0435 \u0441\u043e\u0432\u0435\u0442\u044b \u2014 \u0432 \u00ab\u0418\u0418-\u0442\u0440\u0435\u043d\u0435\u0440\u00bb \u2192 \u00ab\u0418\u0441\u0442\u043e\u0440\u0438\u044f\u00bb \u0438 \u0432 \u00ab\u041e\u0442\u0447\u0451\u0442\u044b\u00bb \u2192 \u00ab\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438\u00bb.",
               null, ((ThemeColors)composer.readLocal(ColorKeys.colors)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Rating prompt: a question, a hint that depends on whether a rating exists, and a star bar. It
    * expects the rating state in first, a RatingSaver in second and a String in third.
    */
   private final Object invoke$renderRatingPrompt(Object scopeArg, Object composerArg, Object changedArg) {
      ObservableState currentRating = (StateHolder)this.first;
      RatingSaver ratingSaver = (RatingSaver)this.second;
      String savedRating = (String)this.third;
      LayoutScope scope = (LayoutScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         TextBlock.plain("\u041a\u0430\u043a \u0432\u0430\u043c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438?",
               null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         // The first hint is shown only while the rating is exactly 0. Any other value, including
         // a negative one, shows the second text.
         Strings.hint(0, composer, null,
               ((Number)currentRating.getValue()).intValue() == 0
               ? "1 \u2014 \u043d\u0435\u0443\u0434\u043e\u0431\u043d\u043e, 5 \u2014 \u043e\u0442\u043b\u0438\u0447\u043d\u043e. \u041f\u043e\u043c\u043e\u0433\u0430\u0435\u0442 \u043d\u0430\u043c \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043b\u0443\u0447\u0448\u0435."
               : "\u0421\u043f\u0430\u0441\u0438\u0431\u043e \u0437\u0430 \u043e\u0446\u0435\u043d\u043a\u0443!");
         int ratingValue = ((Number)currentRating.getValue()).intValue();
         // For example, a rating of 4 passes 4 to the bar, while 0 or -1 pass null.
         Integer selectedRating = ratingValue;
         // No stars are highlighted until a rating has been given
         if (ratingValue <= 0) {
            selectedRating = null;
         }

         // changedInstance is used for the saver and changed for the state and the string. All
         // three always run because of the non-short-circuit |.
         boolean invalid = composer.changed(currentRating) | composer.changedInstance(ratingSaver) | composer.changed(savedRating);
         Object onRate = composer.nextSlot();
         if (invalid || onRate == ComposeHolder.empty) {
            onRate = new RatingSaveAction(ratingSaver, savedRating, currentRating, 9);
            composer.storeSlot(onRate);
         }

         Strings.ratingBar(selectedRating, (ValueCallback)onRate, null, PaddingModifier.paddingEach(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 3072, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Plan section: a header with a calendar icon, followed by up to five upcoming training days,
    * or a note when there are none.
    */
   private final Object invoke$renderTrainingDays(Object scopeArg, Object composerArg, Object changedArg) {
      WeekStats weekStats = (WeekStats)this.first;
      CalendarDay today = (CalendarDay)this.second;
      ObservableState planState = (StateHolder)this.third;
      LayoutScope scope = (LayoutScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         // The calendar icon is built once and cached
         VectorIcon icon = ComposeSupport.calendarIcon;
         if (icon == null) {
            // Uses a 24 by 24 viewport at 24 by 24 size, so the path coordinates below are in that
            // space.
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.defaultFillType;
            SolidFill fill = new SolidFill(BasicColors.black);
            PathBuilder path = new PathBuilder(3, false);
            path.moveTo(19.0F, 4.0F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineTo(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineTo(2.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(5.0F);
            path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
            path.lineTo(3.0F, 20.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(6.0F);
            path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
            path.close();
            path.moveTo(19.0F, 20.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(10.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineTo(20.0F);
            path.close();
            path.moveTo(19.0F, 8.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(6.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineTo(8.0F);
            path.close();
            path.moveTo(9.0F, 14.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(14.0F);
            path.close();
            path.moveTo(13.0F, 14.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(14.0F);
            path.close();
            path.moveTo(17.0F, 14.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(14.0F);
            path.close();
            path.moveTo(9.0F, 18.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(18.0F);
            path.close();
            path.moveTo(13.0F, 18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(18.0F);
            path.close();
            path.moveTo(17.0F, 18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(18.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            ComposeSupport.calendarIcon = icon;
         }

         Strings.sectionHeader(icon, "\u041f\u043b\u0430\u043d", false, composer, 48, 4);
         List plannedDays;
         // A null weekStats is treated like stats with no planned days: both end up as an empty
         // list.
         if (weekStats != null) {
            plannedDays = weekStats.plannedDays;
         } else {
            plannedDays = null;
         }

         if (plannedDays == null) {
            plannedDays = EmptyItems.INSTANCE;
         }

         List sessions = ((PlanState)planState.getValue()).sessions;
         boolean doneToday;
         // doneToday ends up true only when some session has status DONE and its timestamp falls
         // on today's date. Any other outcome leaves it false.
         sessionsCheck: {
            if (sessions == null || !sessions.isEmpty()) {
               for (SessionRecord session : (List<SessionRecord>)sessions) {
                  if (session.status == DoneMarker.DONE) {
                     long timestamp = session.timestamp;
                     TimeZoneRef.Companion.getClass();
                     TimeZoneRef zone = TimeZones.systemDefault();
                     ZoneHolder zoneHolder = ZoneHolder.instance;
                     // The zone is read from the device default on every render, so after a
                     // time-zone change the same timestamp can fall on a different date.
                     if (ComposeSupport.toLocalDateTime(ContextKey.instantOf(timestamp), zone).dateTime.date().equals(today)) {
                        doneToday = true;
                        break sessionsCheck;
                     }
                  }
               }
            }

            doneToday = false;
         }

         List upcoming = PlanWidgets.upcomingDays(plannedDays, today, doneToday);
         if (upcoming.isEmpty()) {
            // Each branch opens a group with its own key, and the shared endGroup below closes
            // whichever one was opened. This keeps the group structure the same shape on both
            // paths.
            composer.startGroup(147397713);
            PlanWidgets.emptyNote("\u0414\u043d\u0438 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u0441\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b.",
                  true, composer, 54);
         } else {
            composer.startGroup(274436767);
         }

         composer.endGroup(false);

         // At most the first five upcoming entries are shown. Each entry pairs a date with its
         // training day.
         for (ValuePair entry : (List<ValuePair>)CollectionUtils.take(upcoming, 5)) {
            CalendarDay date = (CalendarDay)entry.first;
            TrainingDay trainingDay = (TrainingDay)entry.second;
            date.getClass();
            // isoDayNumber gives 1 for Monday through 7 for Sunday, so subtracting 1 indexes the
            // seven short names; Wednesday is 3, which gives index 2. The ddMMyy pattern yields
            // day, month and a two-digit year with no separators.
            String dateLabel = StringFormat.join3((String)ArrayOps.asList(new String[]{"\u041f\u043d", "\u0412\u0442", "\u0421\u0440",
                  "\u0427\u0442", "\u041f\u0442", "\u0421\u0431", "\u0412\u0441"}).get(ComposeSupport.isoDayNumber(date.dayOfWeek()) - 1), "\u00b7",
                  new DateFormatter("ddMMyy").format(date));
            String dayLabel = trainingDay.label;
            // Lowercased with Locale.ROOT, so the result does not depend on the device locale.
            String focus = trainingDay.focus.toLowerCase(Locale.ROOT);
            focus.getClass();
            PlanWidgets.dayRow(dateLabel, "\u2014 " + dayLabel + ", " + focus, composer, 0);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Card group of two remembered panels. Each remembered lambda has a fixed key, so its content
    * is reused across passes.
    */
   private final Object invoke$renderTwoPanels(Object scopeArg, Object composerArg, Object changedArg) {
      ObservableState runTab = (ObservableState)this.second;
      StateHolder result = (StateHolder)this.first;
      ClickAction onOpen = (ClickAction)this.third;
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         Strings.cardGroup(null, ArrayOps.asList(new BiCallback[]{ComposeSupport.rememberLambda(-2071317643, new ComposeLambda(4, runTab, result), composer), ComposeSupport.rememberLambda(1222593782, new PanelLambda(22, onOpen), composer)}),
               composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Link controls: a submit button, an unlink button, and then one button per entry in
    * QueueBatch.options.
    */
   private final Object invoke$renderLinkButtons(Object scopeArg, Object composerArg, Object changedArg) {
      ValueCallback onLink = (ValueCallback)this.first;
      StateHolder code = (StateHolder)this.second;
      StateHolder linkStatus = (StateHolder)this.third;
      LayoutScope scope = (LayoutScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         CachedComposable linkContent = Strings.linkContent;
         boolean linkChanged = composer.changed(onLink);
         Object onSubmit = composer.nextSlot();
         EmptyMarker empty = ComposeHolder.empty;
         // Rebuilt only when onLink changes. The code and linkStatus holders are whichever ones
         // were captured at that build.
         if (linkChanged || onSubmit == empty) {
            onSubmit = new SubmitAction(onLink, code, linkStatus, 0);
            composer.storeSlot(onSubmit);
         }

         ButtonFactory.item(linkContent, (ClickAction)onSubmit, null, false, null, null, composer, 6);
         CachedComposable unlinkContent = Strings.unlinkContent;
         Object onUnlink = composer.nextSlot();
         // There is no change check. The unlink action is built once and kept for as long as its
         // slot lives, along with the code and linkStatus holders it captured on that first build.
         if (onUnlink == empty) {
            onUnlink = new ButtonHandler(5, code, linkStatus);
            composer.storeSlot(onUnlink);
         }

         ButtonFactory.item(unlinkContent, (ClickAction)onUnlink, null, false, null, null, composer, 54);
         // Each option adds a remembered label and an action slot, so the number of slots follows
         // the option count.
         for (String option : (List<String>)QueueBatch.options) {
            CachedComposable label = ComposeSupport.rememberLambda(1630994809, new LabelLambda(option, 10), composer);
            boolean invalid = composer.changed(onLink) | composer.changed(option);
            Object onSelect = composer.nextSlot();
            if (invalid || onSelect == empty) {
               ActionRunner runner = new ActionRunner(onLink, option, code, linkStatus, 6);
               composer.storeSlot(runner);
               onSelect = runner;
            }

            ButtonFactory.item(label, (ClickAction)onSelect, null, false, null, null, composer, 6);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Yes/no chip pair for one toggle key. The map can hold true, false, or nothing for the key.
    */
   private final Object invoke$renderToggles(Object scopeArg, Object composerArg, Object changedArg) {
      Map enabled = (Map)this.first;
      ToggleKey key = (ToggleKey)this.second;
      BiCallback updateFlags = (BiCallback)this.third;
      ScopeSpec scope = (ScopeSpec)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         // The chip is selected only when the map holds Boolean.TRUE for the key. A missing key or
         // a null value leaves both the yes and no chips unselected.
         boolean yesSelected = ObjectUtils.areEqual(enabled.get(key), Boolean.TRUE);
         // The key is compared by its ordinal, not by instance.
         boolean yesInvalid = composer.changed(updateFlags) | composer.changedInt(key.ordinal());
         Object onYes = composer.nextSlot();
         EmptyMarker empty = ComposeHolder.empty;
         if (yesInvalid || onYes == empty) {
            // The final 0 here and the 1 in the no action below are the only difference between
            // the two actions. Both capture the same callback and key.
            onYes = new FlagAssignment(updateFlags, key, 0);
            composer.storeSlot(onYes);
         }

         SwitchFactory.chip(yesSelected, (ClickAction)onYes, PlanWidgets.yesLabel, null, false, null, null, null, null, null, composer, 384, 4088);
         boolean noSelected = ObjectUtils.areEqual(enabled.get(key), Boolean.FALSE);
         boolean noInvalid = composer.changed(updateFlags) | composer.changedInt(key.ordinal());
         Object onNo = composer.nextSlot();
         if (noInvalid || onNo == empty) {
            onNo = new FlagAssignment(updateFlags, key, 1);
            composer.storeSlot(onNo);
         }

         SwitchFactory.chip(noSelected, (ClickAction)onNo, PlanWidgets.noLabel, null, false, null, null, null, null, null, composer, 384, 4088);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Card group of three remembered cards, one per state holder.
    */
   private final Object invoke$renderThreeCards(Object scopeArg, Object composerArg, Object changedArg) {
      StateHolder isActive = (StateHolder)this.first;
      StateHolder strengthNutrition = (StateHolder)this.second;
      StateHolder recoveryState = (StateHolder)this.third;
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         Strings.cardGroup(null,
               ArrayOps.asList(new BiCallback[]{ComposeSupport.rememberLambda(-657343962, new HealthChatLambda(25, isActive), composer), ComposeSupport.rememberLambda(-1224255995, new HealthChatLambda(26, strengthNutrition), composer),
               ComposeSupport.rememberLambda(-1791168028, new HealthChatLambda(20, recoveryState), composer)}), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * One chip per available day. Only the chip equal to focusedDay is shown as active.
    */
   private final Object invoke$renderDayList(Object scopeArg, Object composerArg, Object changedArg) {
      ArrayList availableDays = (ArrayList)this.second;
      CalendarDay focusedDay = (CalendarDay)this.third;
      ValueCallback onDayClick = (ValueCallback)this.first;
      ScopeSpec scope = (ScopeSpec)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      int index = 0;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         int size = availableDays.size();
         while (index < size) {
            Object item = availableDays.get(index);
            index++;
            CalendarDay day = (CalendarDay)item;
            boolean active = ObjectUtils.areEqual(day, focusedDay);
            boolean invalid = composer.changed(onDayClick) | composer.changedInstance(day);
            Object onClick = composer.nextSlot();
            if (invalid || onClick == ComposeHolder.empty) {
               onClick = new PairAction(23, onDayClick, day);
               composer.storeSlot(onClick);
            }

            SwitchFactory.chip(active, (ClickAction)onClick, ComposeSupport.rememberLambda(-1685747360, new DayLabelLambda(17, day), composer), null, false, null, null, null, null, null, composer,
                  384, 4088);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Deload card: title, optional fatigue note, optional streak note, a fixed explanation, and
    * apply and skip buttons. It expects a DeloadInfo and two ClickActions.
    */
   private final Object invoke$renderWeeklySummary(Object scopeArg, Object composerArg, Object changedArg) {
      DeloadInfo deload = (DeloadInfo)this.first;
      ClickAction onApply = (ClickAction)this.second;
      ClickAction onSkip = (ClickAction)this.third;
      LayoutScope scope = (LayoutScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         UiModifier padded = PaddingModifier.paddingSymmetric(EmptyModifier.INSTANCE, 8.0F, 12.0F);
         ColumnPolicy columnPolicy = ResourceLoader.columnPolicy(new SizeValue(8.0F, new SpacingValue(1)), FlowKey.start, composer, 6);
         int keyHash = Long.hashCode(composer.keyHash);
         ClipShape locals = composer.currentLocals();
         UiModifier materialized = DelayHelper.materialize(composer, padded);
         ComposeDebug.instance.getClass();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeKeys.nodeFactory);
         } else {
            composer.reuseNode();
         }

         ComposeLayout.update(FlowKey.setPolicy, composer, columnPolicy);
         ComposeLayout.update(FlowKey.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ComposeLayout.update(FlowKey.setKeyHash, composer, keyHashValue);
         ComposeLayout.updateKeyHash(composer);
         ComposeLayout.update(FlowKey.setModifier, composer, materialized);
         ThemeLocal typography = ThemeKeys.typography;
         TypographyStyle titleStyle = ((ThemeHolder)composer.readLocal(typography)).title;
         TextBlock.plain("\u0420\u0430\u0437\u0433\u0440\u0443\u0437\u043e\u0447\u043d\u0430\u044f \u043d\u0435\u0434\u0435\u043b\u044f",
               null, ((ThemeColors)composer.readLocal(ColorKeys.colors)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
         boolean fatigued = deload.fatigued;
         long weeksInRow = deload.weeksInRow;
         if (fatigued) {
            // The empty alternate groups give both branches a group at this position, each with
            // its own key.
            composer.startGroup(400723282);
            TextBlock.plain("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u0434\u0430\u043b\u0430\u0441\u044c \u0442\u044f\u0436\u0435\u043b\u0435\u0435 \u043e\u0431\u044b\u0447\u043d\u043e\u0433\u043e, \u0430 \u044d\u043d\u0435\u0440\u0433\u0438\u0438 \u043c\u0435\u043d\u044c\u0448\u0435 \u2014 \u043f\u0440\u0438\u0437\u043d\u0430\u043a \u043d\u0430\u043a\u043e\u043f\u043b\u0435\u043d\u043d\u043e\u0439 \u0443\u0441\u0442\u0430\u043b\u043e\u0441\u0442\u0438.",
                  null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.readLocal(typography)).body, composer, 6, 0, 131070);
            composer.endGroup(false);
         } else {
            composer.startGroup(-462292749);
            composer.endGroup(false);
         }

         // The streak note starts at 4 weeks. Counts of 4 and 5 use one text, 6 or more use the
         // other, and both splice in the count; 5, for example, gives the first variant with 5.
         if (weeksInRow >= 4L) {
            composer.startGroup(400731870);
            TextBlock.plain(weeksInRow >= 6L
                  ? "\u0412\u044b \u0442\u0440\u0435\u043d\u0438\u0440\u0443\u0435\u0442\u0435\u0441\u044c " + weeksInRow
                  + " \u043d\u0435\u0434\u0435\u043b\u044c \u043f\u043e\u0434\u0440\u044f\u0434 \u0431\u0435\u0437 \u0440\u0430\u0437\u0433\u0440\u0443\u0437\u043a\u0438 \u2014 \u043f\u043e\u0440\u0430 \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u043b\u0451\u0433\u043a\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e."
                  : "\u0412\u044b \u0442\u0440\u0435\u043d\u0438\u0440\u0443\u0435\u0442\u0435\u0441\u044c " + weeksInRow
                  + " \u043d\u0435\u0434\u0435\u043b\u0438 \u043f\u043e\u0434\u0440\u044f\u0434. \u0420\u0430\u0437 \u0432 4\u20136 \u043d\u0435\u0434\u0435\u043b\u044c \u043f\u043e\u043b\u0435\u0437\u043d\u0430 \u043b\u0451\u0433\u043a\u0430\u044f \u043d\u0435\u0434\u0435\u043b\u044f.",
                  null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.readLocal(typography)).body, composer, 0, 0, 131070);
            composer.endGroup(false);
         } else {
            composer.startGroup(-461922733);
            composer.endGroup(false);
         }

         TextBlock.plain("\u041d\u0430 \u044d\u0442\u043e\u0439 \u043d\u0435\u0434\u0435\u043b\u0435: \u043f\u043e\u0434\u0445\u043e\u0434\u043e\u0432 \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e \u0432\u0434\u0432\u043e\u0435 \u043c\u0435\u043d\u044c\u0448\u0435, \u043f\u043e\u0432\u0442\u043e\u0440\u043e\u0432 \u043d\u0430 2 \u043c\u0435\u043d\u044c\u0448\u0435, \u0432\u0435\u0441 \u0442\u043e\u0442 \u0436\u0435. \u0422\u0430\u043a \u0441\u0438\u043b\u0430 \u0440\u0430\u0441\u0442\u0451\u0442 \u043b\u0443\u0447\u0448\u0435, \u0447\u0435\u043c \u043f\u0440\u0438 \u043f\u043e\u043b\u043d\u043e\u043c \u043e\u0442\u0434\u044b\u0445\u0435.",
               null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.readLocal(typography)).caption, composer, 6, 0, 131070);
         ButtonStyle fillWidth = ColorPalette.fillWidth;
         // Both buttons share the full-width style. Apply is a filled button and skip is a text
         // button.
         ButtonBox.filled(onApply, fillWidth, false, null, null, null, null, null, ObjectUtils.deloadPrimaryLabel, composer, 805306416, 508);
         ButtonBox.textButton(onSkip, fillWidth, false, null, null, null, null, ObjectUtils.deloadSecondaryLabel, composer, 805306416, 508);
         // Closes the column node opened above.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Shows the result card for the plan, using the cycle history as read on each render.
    */
   private final Object invoke$renderProgressSection(Object scopeArg, Object composerArg, Object changedArg) {
      ProfileResult plan = (ProfileResult)this.first;
      ClickAction onOpen = (ClickAction)this.third;
      ObservableState cycle = (ObservableState)this.second;
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         Inspector.resultCard(plan, ((CycleState)cycle.getValue()).history, onOpen, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Period panel wiring: an open action, a change callback and a start reference, each cached in
    * its own slot.
    */
   private final Object invoke$renderPeriodHeader(Object scopeArg, Object composerArg, Object changedArg) {
      ObservableState cycle = (ObservableState)this.second;
      PlanController controller = (PlanController)this.first;
      StateHolder settingsState = (StateHolder)this.third;
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         CycleState state = (CycleState)cycle.getValue();
         Object openSlot = composer.nextSlot();
         EmptyMarker empty = ComposeHolder.empty;
         // Built once with no change check, so it keeps the settingsState holder from the first
         // pass.
         if (openSlot == empty) {
            openSlot = new PeriodAction(12, settingsState);
            composer.storeSlot(openSlot);
         }

         ClickAction onOpen = (ClickAction)openSlot;
         boolean invalid = composer.changed(cycle) | composer.changedInstance(controller);
         Object changeSlot = composer.nextSlot();
         if (invalid || changeSlot == empty) {
            changeSlot = new PeriodCallback(24, cycle, controller);
            composer.storeSlot(changeSlot);
         }

         ValueCallback onChange = (ValueCallback)changeSlot;
         boolean controllerChanged = composer.changedInstance(controller);
         Object startSlot = composer.nextSlot();
         if (controllerChanged || startSlot == empty) {
            // Refers to PlanController.periodStarted by its name and JVM descriptor, which returns
            // a kotlinx.coroutines Job. Renaming that method or changing its signature means
            // updating both strings.
            startSlot = new PeriodStartRef(0, controller, PlanController.class, "periodStarted", "periodStarted()Lkotlinx/coroutines/Job;", 8, 1);
            composer.storeSlot(startSlot);
         }

         PeriodPanel.show(state, onOpen, onChange, (ClickAction)startSlot, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Break card whose apply and dismiss actions are rebuilt when the controller or the break info
    * changes.
    */
   private final Object invoke$renderPeriodButtons(Object scopeArg, Object composerArg, Object changedArg) {
      BreakInfo info = (BreakInfo)this.first;
      PlanController controller = (PlanController)this.second;
      StateHolder trainingToggles = (StateHolder)this.third;
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         boolean applyInvalid = composer.changedInstance(controller) | composer.changed(info);
         Object applySlot = composer.nextSlot();
         EmptyMarker empty = ComposeHolder.empty;
         if (applyInvalid || applySlot == empty) {
            applySlot = new StateClickAction(controller, info, trainingToggles, 23);
            composer.storeSlot(applySlot);
         }

         ClickAction onApply = (ClickAction)applySlot;
         boolean dismissInvalid = composer.changedInstance(controller) | composer.changed(info);
         Object dismissSlot = composer.nextSlot();
         if (dismissInvalid || dismissSlot == empty) {
            dismissSlot = new PairAction(27, controller, info);
            composer.storeSlot(dismissSlot);
         }

         Inspector.breakCard(info, onApply, (ClickAction)dismissSlot, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Deload card with an apply action and a reference to PlanController.snoozeDeload.
    */
   private final Object invoke$renderSnoozeButton(Object scopeArg, Object composerArg, Object changedArg) {
      DeloadInfo deload = (DeloadInfo)this.first;
      PlanController controller = (PlanController)this.second;
      StateHolder trainingToggles = (StateHolder)this.third;
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         boolean applyInvalid = composer.changedInstance(controller) | composer.changed(deload);
         Object applySlot = composer.nextSlot();
         EmptyMarker empty = ComposeHolder.empty;
         if (applyInvalid || applySlot == empty) {
            applySlot = new StateClickAction(controller, deload, trainingToggles, 25);
            composer.storeSlot(applySlot);
         }

         ClickAction onApply = (ClickAction)applySlot;
         boolean controllerChanged = composer.changedInstance(controller);
         Object snoozeSlot = composer.nextSlot();
         if (controllerChanged || snoozeSlot == empty) {
            // The name and descriptor must match PlanController.snoozeDeload taking no arguments
            // and returning void.
            DispatchFunction snooze = new DispatchFunction(0, controller, PlanController.class, "snoozeDeload", "snoozeDeload()V", 0, 0, 11);
            composer.storeSlot(snooze);
            snoozeSlot = snooze;
         }

         Inspector.deloadCard(deload, onApply, (ClickAction)(FunctionRef)snoozeSlot, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int switchId = this.$switchId;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      NodeConstructor nodeFactory = ComposeKeys.nodeFactory;
      EmptyMarker empty = ComposeHolder.empty;
      UnitValue unit = UnitValue.INSTANCE;
      int index = 0;
      Object first = this.first;
      Object third = this.third;
      Object second = this.second;
      switch (switchId) {
         case 0:
            {
               ValueCallback onSelect = (ValueCallback)first;
               ObservableState completed = (ObservableState)second;
               ObservableState skipped = (ObservableState)third;
               ContentScope scope = (ContentScope)p1;
               UiComposer composer = (UiComposer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                  // A row of two cards. intrinsicHeight on the row, combined with fillHeight on
                  // each card, makes both cards as tall as the taller one.
                  SizeValue spacing = new SizeValue(12.0F, new SpacingValue(1));
                  UiModifier rowModifier = SizeModifiers.intrinsicHeight(ColorPalette.fillWidth);
                  RowPolicy rowPolicy = BoxMeasure.rowPolicy(spacing, FlowKey.top, composer, 6);
                  int keyHash = Long.hashCode(composer.keyHash);
                  ClipShape locals = composer.currentLocals();
                  UiModifier materialized = DelayHelper.materialize(composer, rowModifier);
                  ComposeDebug.instance.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.reuseNode();
                  }

                  ComposeLayout.update(FlowKey.setPolicy, composer, rowPolicy);
                  ComposeLayout.update(FlowKey.setLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  ComposeLayout.update(FlowKey.setKeyHash, composer, keyHashValue);
                  ComposeLayout.updateKeyHash(composer);
                  ComposeLayout.update(FlowKey.setModifier, composer, materialized);
                  if (!(1.0F > 0.0)) {
                     Checks.fail("invalid weight; must be greater than zero");
                  }

                  // Both cards use weight 1.0, so they split the row width equally.
                  UiModifier weighted = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                  ButtonStyle fillHeight = ColorPalette.fillHeight;
                  UiModifier completedModifier = weighted.chain(fillHeight);
                  boolean completedChanged = composer.changed(onSelect);
                  Object onCompleted = composer.nextSlot();
                  if (completedChanged || onCompleted == empty) {
                     // The completed and skipped cards pass 2 and 3 respectively, both to their
                     // action and to their card content.
                     onCompleted = new DeleteAction(2, onSelect);
                     composer.storeSlot(onCompleted);
                  }

                  Strings.selectCard(completedModifier, (ClickAction)onCompleted, false, null, ComposeSupport.rememberLambda(870997050, new PressureCardContent(completed, 2), composer), composer, 24576, 12);
                  if (!(1.0F > 0.0)) {
                     Checks.fail("invalid weight; must be greater than zero");
                  }

                  UiModifier skippedModifier = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).chain(fillHeight);
                  boolean skippedChanged = composer.changed(onSelect);
                  Object onSkipped = composer.nextSlot();
                  if (skippedChanged || onSkipped == empty) {
                     onSkipped = new DeleteAction(3, onSelect);
                     composer.storeSlot(onSkipped);
                  }

                  Strings.selectCard(skippedModifier, (ClickAction)onSkipped, false, null, ComposeSupport.rememberLambda(-1957590045, new PressureCardContent(skipped, 3), composer), composer, 24576, 12);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               // Expandable nutrition section: a clickable header row and, when expanded, one line
               // per visible item with a bold label.
               StateHolder expanded = (StateHolder)first;
               ExerciseSummary section = (ExerciseSummary)second;
               ProfileData profile = (ProfileData)third;
               LayoutScope scope = (LayoutScope)p1;
               UiComposer composer = (UiComposer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                  UiModifier padded = PaddingModifier.paddingAll(emptyModifier, 12.0F);
                  ColumnPolicy columnPolicy = ResourceLoader.columnPolicy(new SizeValue(6.0F, new SpacingValue(1)), FlowKey.start, composer, 6);
                  int keyHash = Long.hashCode(composer.keyHash);
                  ClipShape locals = composer.currentLocals();
                  UiModifier materialized = DelayHelper.materialize(composer, padded);
                  ComposeDebug.instance.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.reuseNode();
                  }

                  NodeProperty setPolicy = FlowKey.setPolicy;
                  ComposeLayout.update(setPolicy, composer, columnPolicy);
                  NodeProperty setLocals = FlowKey.setLocals;
                  ComposeLayout.update(setLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  NodeProperty setKeyHash = FlowKey.setKeyHash;
                  ComposeLayout.update(setKeyHash, composer, keyHashValue);
                  ComposeLayout.updateKeyHash(composer);
                  NodeProperty setModifier = FlowKey.setModifier;
                  ComposeLayout.update(setModifier, composer, materialized);
                  VerticalAlignment centerVertically = FlowKey.centerVertically;
                  ButtonStyle fillWidth = ColorPalette.fillWidth;
                  boolean expandedChanged = composer.changed(expanded);
                  Object onToggle = composer.nextSlot();
                  if (expandedChanged || onToggle == empty) {
                     onToggle = new ToggleAction(2, expanded);
                     composer.storeSlot(onToggle);
                  }

                  UiModifier headerModifier = HashUtils.clickable(fillWidth, false, null, (ClickAction)onToggle, 15);
                  RowPolicy rowPolicy = BoxMeasure.rowPolicy(ObjectUtils.spaceBetween, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.keyHash);
                  ClipShape rowLocals = composer.currentLocals();
                  UiModifier rowMaterialized = DelayHelper.materialize(composer, headerModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.reuseNode();
                  }

                  ComposeLayout.update(setPolicy, composer, rowPolicy);
                  ComposeLayout.update(setLocals, composer, rowLocals);
                  StringFormat.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  ComposeLayout.update(setModifier, composer, rowMaterialized);
                  String title = StringFormat.join3(section.titlePrefix, " ", section.title);
                  TypographyStyle subtitleStyle = ((ThemeHolder)composer.readLocal(ThemeKeys.typography)).subtitle;
                  TextBlock.plain(title, new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                        131068);
                  IconView.show(((Boolean)expanded.getValue()).booleanValue() ? DelayHelper.collapseIcon() : ButtonBox.expandIcon(),
                        ((Boolean)expanded.getValue()).booleanValue()
                        ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                        : "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c", ColorPalette.size(emptyModifier, 32.0F), 0L,
                        composer, 384, 8);
                  composer.endGroup(true);
                  if ((Boolean)expanded.getValue()) {
                     composer.startGroup(108226443);
                     // A noted kidney disease does two things: it drops kidney-sensitive items,
                     // and it replaces every protein text with one fixed message, whatever the
                     // goal, program or weight.
                     boolean kidneyDisease = profile.kidneyDisease;
                     Iterable items = section.items;
                     ArrayList visibleItems = new ArrayList<>();
                     // Kidney-sensitive advice is hidden when a kidney disease is noted
                     for (Object item : items) {
                        NutritionItem nutritionItem = (NutritionItem)item;
                        if (kidneyDisease && nutritionItem.kidneySensitive) {
                           continue;
                        }

                        visibleItems.add(item);
                     }

                     ArrayList lines = new ArrayList<>(CollectionSizes.sizeOr(visibleItems, 10));
                     int size = visibleItems.size();
                     int position = 0;
                     while (position < size) {
                        Object item = visibleItems.get(position);
                        position++;
                        NutritionItem nutritionItem = (NutritionItem)item;
                        String label = nutritionItem.label;
                        String template = nutritionItem.template;
                        ProgramType program = profile.program;
                        String proteinText;
                        if (kidneyDisease) {
                           proteinText = "\u0423 \u0432\u0430\u0441 \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u0430 \u0431\u043e\u043b\u0435\u0437\u043d\u044c \u043f\u043e\u0447\u0435\u043a \u2014 \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0431\u0435\u043b\u043a\u0430 \u043c\u043e\u0436\u043d\u043e, \u0440\u0435\u0448\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u0440\u0430\u0447.";
                        } else {
                           // The ranges are grams per kilogram per day. A gain goal gives 1.4–2.0,
                           // the running program 1.2–2.0, age 65 or over 1.0–1.2, and anything
                           // else no range. The goal is checked first, so a runner with a gain
                           // goal gets 1.4–2.0.
                           Double lowFactor = 1.2;
                           Double highFactor = 2.0;
                           // Protein range in grams per kilogram of body weight
                           ValuePair range;
                           if (profile.goal == WeightGoal.GAIN) {
                              Double gainFactor = 1.4;
                              range = new ValuePair(gainFactor, highFactor);
                           } else if (program == ProgramType.RUNNING) {
                              range = new ValuePair(lowFactor, highFactor);
                           } else {
                              Integer age = profile.age;
                              // A missing age counts as 0, so it can never select the 1.0–1.2
                              // range.
                              if ((age != null ? age.intValue() : 0) >= 65) {
                                 Double seniorFactor = 1.0;
                                 range = new ValuePair(seniorFactor, lowFactor);
                              } else {
                                 range = null;
                              }
                           }

                           Double weight = profile.weight;
                           // With a weight the range is turned into grams. For example, 70 kg at
                           // 1.4–2.0 gives 98 and 140. Without a weight the per-kilogram factors
                           // themselves are formatted instead.
                           if (range != null && weight != null) {
                              double rangeLow = ((Number)range.first).doubleValue();
                              String fromGrams = RangeUtils.formatGrams(weight * rangeLow);
                              double rangeHigh = ((Number)range.second).doubleValue();
                              String toGrams = RangeUtils.formatGrams(weight * rangeHigh);
                              String weightText = RangeUtils.formatDecimal(weight);
                              proteinText = StringFormat.finish(StringFormat.builder("\u041e\u043a\u043e\u043b\u043e ", fromGrams, "\u2013", toGrams,
                                    " \u0433 \u0432 \u0434\u0435\u043d\u044c (\u043f\u0440\u0438 \u0432\u0435\u0441\u0435 "),
                                    weightText, " \u043a\u0433).");
                           } else if (range != null) {
                              proteinText = RangeUtils.formatDecimal(((Number)range.first).doubleValue()) + "\u2013"
                                    + RangeUtils.formatDecimal(((Number)range.second).doubleValue())
                                    + " \u0433 \u043d\u0430 \u043a\u0430\u0436\u0434\u044b\u0439 \u043a\u0438\u043b\u043e\u0433\u0440\u0430\u043c\u043c \u0432\u0435\u0441\u0430 \u0432 \u0434\u0435\u043d\u044c. \u0412\u0437\u0432\u0435\u0441\u044c\u0442\u0435\u0441\u044c \u2014 \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u0435\u0442 \u0432 \u0433\u0440\u0430\u043c\u043c\u0430\u0445.";
                           } else {
                              // This is the no-range case. Strength with a weight gets weight ×
                              // 0.83 as the minimum plus weight × 1.4 and × 2.0; for example, 80
                              // kg gives 66.4, 112 and 160. Other programs with a weight get only
                              // weight × 0.83. Without a weight a fixed text is used.
                              ProgramType strength = ProgramType.STRENGTH;
                              if (program == strength && weight != null) {
                                 String minimumGrams = RangeUtils.formatGrams(weight * 0.83);
                                 String weightText = RangeUtils.formatDecimal(weight);
                                 String sportFrom = RangeUtils.formatGrams(weight * 1.4);
                                 String sportTo = RangeUtils.formatGrams(weight * 2.0);
                                 proteinText = TextJoin.finish(StringFormat.builder("\u041d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 ", minimumGrams,
                                       " \u0433 \u0431\u0435\u043b\u043a\u0430 \u0432 \u0434\u0435\u043d\u044c (\u043f\u0440\u0438 \u0432\u0435\u0441\u0435 ",
                                       weightText,
                                       " \u043a\u0433) \u2014 \u0440\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0430\u044f \u043d\u043e\u0440\u043c\u0430 \u0434\u043b\u044f \u0432\u0437\u0440\u043e\u0441\u043b\u044b\u0445.\n(\u0414\u043b\u044f \u0441\u0438\u043b\u043e\u0432\u044b\u0445 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u0441\u043f\u043e\u0440\u0442\u0438\u0432\u043d\u044b\u0435 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u0438 \u0441\u043e\u0432\u0435\u0442\u0443\u044e\u0442 \u0431\u043e\u043b\u044c\u0448\u0435: "),
                                       sportFrom, "\u2013", sportTo,
                                       " \u0433 \u0432 \u0434\u0435\u043d\u044c, \u0442\u043e \u0435\u0441\u0442\u044c 1,4\u20132,0 \u0433 \u043d\u0430 \u043a\u0433. \u0421\u043a\u043e\u043b\u044c\u043a\u043e \u0435\u0441\u0442\u044c \u2014 \u0440\u0435\u0448\u0430\u0435\u0442\u0435 \u0432\u044b.)");
                              } else {
                                 proteinText = program == strength
                                       ? "\u041d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 0,83 \u0433 \u0431\u0435\u043b\u043a\u0430 \u043d\u0430 \u043a\u0430\u0436\u0434\u044b\u0439 \u043a\u0438\u043b\u043e\u0433\u0440\u0430\u043c\u043c \u0432\u0435\u0441\u0430 \u0432 \u0434\u0435\u043d\u044c \u2014 \u0440\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0430\u044f \u043d\u043e\u0440\u043c\u0430 \u0434\u043b\u044f \u0432\u0437\u0440\u043e\u0441\u043b\u044b\u0445. \u0412\u0437\u0432\u0435\u0441\u044c\u0442\u0435\u0441\u044c \u2014 \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u0435\u0442 \u0432 \u0433\u0440\u0430\u043c\u043c\u0430\u0445.\n(\u0414\u043b\u044f \u0441\u0438\u043b\u043e\u0432\u044b\u0445 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u0441\u043f\u043e\u0440\u0442\u0438\u0432\u043d\u044b\u0435 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u0438 \u0441\u043e\u0432\u0435\u0442\u0443\u044e\u0442 \u0431\u043e\u043b\u044c\u0448\u0435: 1,4\u20132,0 \u0433 \u043d\u0430 \u043a\u0433. \u0421\u043a\u043e\u043b\u044c\u043a\u043e \u0435\u0441\u0442\u044c \u2014 \u0440\u0435\u0448\u0430\u0435\u0442\u0435 \u0432\u044b.)"
                                       : weight != null
                                       ? TextJoin.concat5("\u041d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 ",
                                       RangeUtils.formatGrams(weight.doubleValue() * 0.83),
                                       " \u0433 \u0432 \u0434\u0435\u043d\u044c (\u043f\u0440\u0438 \u0432\u0435\u0441\u0435 ",
                                       RangeUtils.formatDecimal(weight.doubleValue()), " \u043a\u0433).")
                                       : "\u041d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 0,83 \u0433 \u043d\u0430 \u043a\u0430\u0436\u0434\u044b\u0439 \u043a\u0438\u043b\u043e\u0433\u0440\u0430\u043c\u043c \u0432\u0435\u0441\u0430 \u0432 \u0434\u0435\u043d\u044c. \u0412\u0437\u0432\u0435\u0441\u044c\u0442\u0435\u0441\u044c \u2014 \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u0435\u0442 \u0432 \u0433\u0440\u0430\u043c\u043c\u0430\u0445.";
                              }
                           }
                        }

                        // Only the literal placeholders {protein} and {water} are replaced. A
                        // template without them is shown unchanged, and the water text is the same
                        // for everyone.
                        String text = TextReplace.replace(TextReplace.replace(template, "{protein}", proteinText), "{water}",
                              "\u041f\u0435\u0439\u0442\u0435 \u043f\u043e \u0436\u0430\u0436\u0434\u0435");
                        lines.add(new ValuePair(label, text));
                     }

                     int lineCount = lines.size();
                     int lineIndex = 0;
                     while (lineIndex < lineCount) {
                        Object line = lines.get(lineIndex);
                        lineIndex++;
                        ValuePair pair = (ValuePair)line;
                        String label = (String)pair.first;
                        String text = (String)pair.second;
                        AnnotatedBuilder builder = new AnnotatedBuilder();
                        // The pushed style covers only the label and its ": " suffix.
                        int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L,
                              null, null, 65531));
                        // pop runs in finally, so the style stack stays balanced even if append
                        // throws. The text appended afterwards is therefore never bold.
                        try {
                           builder.append(label + ": ");
                        } finally {
                           builder.pop(styleIndex);
                        }

                        builder.append(text);
                        TextBlock.styled(builder.build(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((ThemeHolder)composer.readLocal(ThemeKeys.typography)).body,
                              composer, 0, 0, 262142);
                     }

                     // Closes the expanded group. The empty group in the else branch keeps the
                     // group count the same when the section is collapsed.
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(108558949);
                     composer.endGroup(false);
                  }

                  // Closes the column node.
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 2:
            {
               // Exercise card: a clickable header row with the type, day label and focus. When
               // expanded it adds the warm-up, the exercises and the cool-down.
               StateHolder expanded = (StateHolder)second;
               ExerciseCardData card = (ExerciseCardData)third;
               ValueCallback onExercise = (ValueCallback)first;
               LayoutScope scope = (LayoutScope)p1;
               UiComposer composer = (UiComposer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                  ButtonStyle fillWidth = ColorPalette.fillWidth;
                  boolean expandedChanged = composer.changed(expanded);
                  Object onToggle = composer.nextSlot();
                  if (expandedChanged || onToggle == empty) {
                     onToggle = new ToggleAction(16, expanded);
                     composer.storeSlot(onToggle);
                  }

                  // Padding is chained after clickable, so the padded area also responds to taps.
                  UiModifier padded = PaddingModifier.paddingSymmetric(HashUtils.clickable(fillWidth, false, null, (ClickAction)onToggle, 15), 8.0F, 12.0F);
                  VerticalAlignment centerVertically = FlowKey.centerVertically;
                  RowPolicy rowPolicy = BoxMeasure.rowPolicy(ObjectUtils.spaceBetween, centerVertically, composer, 48);
                  int keyHash = Long.hashCode(composer.keyHash);
                  ClipShape locals = composer.currentLocals();
                  UiModifier materialized = DelayHelper.materialize(composer, padded);
                  ComposeDebug.instance.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.reuseNode();
                  }

                  NodeProperty setPolicy = FlowKey.setPolicy;
                  ComposeLayout.update(setPolicy, composer, rowPolicy);
                  NodeProperty setLocals = FlowKey.setLocals;
                  ComposeLayout.update(setLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  NodeProperty setKeyHash = FlowKey.setKeyHash;
                  ComposeLayout.update(setKeyHash, composer, keyHashValue);
                  ComposeLayout.updateKeyHash(composer);
                  NodeProperty setModifier = FlowKey.setModifier;
                  ComposeLayout.update(setModifier, composer, materialized);
                  WeightElement weighted = new WeightElement(1.0F, true);
                  ColumnPolicy columnPolicy = ResourceLoader.columnPolicy(ObjectUtils.columnTop, FlowKey.start, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.keyHash);
                  ClipShape columnLocals = composer.currentLocals();
                  UiModifier columnMaterialized = DelayHelper.materialize(composer, weighted);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.reuseNode();
                  }

                  ComposeLayout.update(setPolicy, composer, columnPolicy);
                  ComposeLayout.update(setLocals, composer, columnLocals);
                  StringFormat.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                  ComposeLayout.update(setModifier, composer, columnMaterialized);
                  TrainingDay day = card.day;
                  // Uppercased with Locale.ROOT, so the type name does not depend on the device
                  // locale.
                  String typeName = WeightFormatter.typeName(day.type).toUpperCase(Locale.ROOT);
                  typeName.getClass();
                  String header = StringFormat.join3(typeName, " \u00b7 ", day.label);
                  ThemeLocal typography = ThemeKeys.typography;
                  TypographyStyle labelStyle = ((ThemeHolder)composer.readLocal(typography)).label;
                  TextBlock.plain(header, null, ((ThemeColors)composer.readLocal(ColorKeys.colors)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                        0, 131066);
                  TextBlock.plain(day.focus, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.readLocal(typography)).title, composer, 0,
                        0, 131070);
                  // Closes the inner column node. The endGroup(true) after the icon closes the
                  // row.
                  composer.endGroup(true);
                  IconView.show(((Boolean)expanded.getValue()).booleanValue() ? DelayHelper.collapseIcon() : ButtonBox.expandIcon(), null, null, 0L, composer, 48, 12);
                  composer.endGroup(true);
                  if ((Boolean)expanded.getValue()) {
                     String warmup = day.warmup;
                     // A null warm-up still opens a group, with a neighbouring key, and the shared
                     // endGroup below closes it.
                     if (warmup == null) {
                        composer.startGroup(-55928432);
                     } else {
                        composer.startGroup(-55928431);
                        PlanWidgets.noteLine("\u0420\u0430\u0437\u043c\u0438\u043d\u043a\u0430: ".concat(warmup), composer, 0);
                     }

                     composer.endGroup(false);
                     composer.startGroup(-1802261);
                     ArrayList exercises = card.exercises;
                     int size = exercises.size();
                     int position = 0;
                     while (position < size) {
                        Object item = exercises.get(position);
                        position++;
                        ExerciseEntry exercise = (ExerciseEntry)item;
                        // A divider precedes every exercise, including the first, which separates
                        // it from the warm-up line or the header.
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        boolean invalid = composer.changed(onExercise) | composer.changed(exercise);
                        Object onClick = composer.nextSlot();
                        if (invalid || onClick == empty) {
                           onClick = new PairAction(2, onExercise, exercise);
                           composer.storeSlot(onClick);
                        }

                        PlanWidgets.exerciseRow(exercise, (ClickAction)onClick, composer, 0);
                     }

                     composer.endGroup(false);
                     String cooldown = day.cooldown;
                     if (cooldown == null) {
                        composer.startGroup(-55722499);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(-55722498);
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        PlanWidgets.noteLine("\u0417\u0430\u043c\u0438\u043d\u043a\u0430: ".concat(cooldown), composer, 0);
                        composer.endGroup(false);
                     }
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               // plan's fields are read before the render check, so a null plan throws even on a
               // pass that would be skipped.
               ProfileResult plan = (ProfileResult)first;
               int currentWeek = plan.currentWeek;
               int endWeek = plan.endWeek;
               TrainingPhase phase = plan.phase;
               QueueBatch batch = (QueueBatch)second;
               ClickAction onDiscuss = (ClickAction)third;
               LayoutScope scope = (LayoutScope)p1;
               UiComposer composer = (UiComposer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                  Strings.phaseTitle(EqualityPolicy.describeWeek(plan), null, Strings.accentColor(composer), composer, 0, 2);
                  String description;
                  // WhenMappings.trainingPhase maps the phase ordinal to a case number. Only
                  // mapping 1 gets the text with the remaining week count; every other phase gets
                  // the fixed text.
                  switch (WhenMappings.trainingPhase[phase.ordinal()]) {
                     case 1:
                        // The weeks left include the current week. For example, currentWeek 3 and
                        // endWeek 4 give 2.
                        description = TextJoin.wrapNumber(endWeek - currentWeek + 1,
                              "3 \u043f\u043e\u0434\u0445\u043e\u0434\u0430 \u043f\u043e 12\u201315 \u043f\u043e\u0432\u0442\u043e\u0440\u043e\u0432: \u0432\u0435\u0441 \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u0432\u044b\u0448\u0435, \u0447\u0435\u043c \u0432 \u0432\u0432\u043e\u0434\u043d\u044b\u0439 \u043c\u0435\u0441\u044f\u0446. \u0427\u0435\u0440\u0435\u0437 ",
                              " \u043d\u0435\u0434. \u2014 \u043e\u0431\u044b\u0447\u043d\u044b\u0439 \u043f\u043b\u0430\u043d (10\u201312). \u0412\u0435\u0441 \u043f\u0440\u0438\u0431\u0430\u0432\u043b\u044f\u0439\u0442\u0435 \u043d\u0435 \u0431\u043e\u043b\u044c\u0448\u0435 \u0447\u0435\u043c \u043d\u0430 ~10% \u0432 \u043d\u0435\u0434\u0435\u043b\u044e.");
                        break;
                     default:
                        description = "3 \u043f\u043e\u0434\u0445\u043e\u0434\u0430 \u043f\u043e 18\u201320 \u043f\u043e\u0432\u0442\u043e\u0440\u043e\u0432. \u0412\u0435\u0441 \u0442\u0430\u043a\u043e\u0439, \u0447\u0442\u043e\u0431\u044b \u0432 3-\u043c \u043f\u043e\u0434\u0445\u043e\u0434\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c 18\u201320 \u0440\u0430\u0437 \u0438 \u043c\u043e\u0436\u043d\u043e \u0431\u044b\u043b\u043e \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u0435\u0449\u0451 3\u20134 \u2014 \u043d\u0435 \u0434\u043e \u043e\u0442\u043a\u0430\u0437\u0430. \u041c\u0435\u0434\u043b\u0435\u043d\u043d\u043e, \u0433\u043b\u0430\u0432\u043d\u043e\u0435 \u2014 \u0442\u0435\u0445\u043d\u0438\u043a\u0430. \u041f\u0435\u0440\u0432\u044b\u0439 \u0440\u0430\u0437 \u043d\u0430\u0447\u043d\u0438\u0442\u0435 \u0441 \u043f\u0443\u0441\u0442\u043e\u0433\u043e \u0433\u0440\u0438\u0444\u0430 \u0438\u043b\u0438 \u043b\u0451\u0433\u043a\u043e\u0439 \u0433\u0430\u043d\u0442\u0435\u043b\u0438.";
                        break;
                  }

                  ThemeLocal typography = ThemeKeys.typography;
                  TextBlock.plain(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.readLocal(typography)).bodyLarge, composer, 0, 0,
                        131070);
                  TrainingPhase transition = TrainingPhase.TRANSITION;
                  // The hint is shown for every phase except TRANSITION.
                  if (phase != transition) {
                     composer.startGroup(-1309387950);
                     Strings.hint(6, composer, null,
                           "\u0412\u0441\u0435 3 \u043f\u043e\u0434\u0445\u043e\u0434\u0430 \u043f\u043e 20 \u0440\u0430\u0437 \u0438 \u043b\u0435\u0433\u043a\u043e \u2014 \u0432 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0440\u0430\u0437 \u0432\u0435\u0441 \u043d\u0430 \u0448\u0430\u0433 \u0432\u044b\u0448\u0435; \u0432 3-\u043c \u043f\u043e\u0434\u0445\u043e\u0434\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 18 \u2014 \u043d\u0430 \u0448\u0430\u0433 \u043d\u0438\u0436\u0435.");
                  } else {
                     composer.startGroup(-1936300603);
                  }

                  composer.endGroup(false);
                  ButtonBox.card(ColorPalette.fillWidth, null, DelayHelper.cardColors(ColorValues.cardBackground, ColorValues.cardContent, composer, 54, 12), null, ComposeSupport.rememberLambda(110199759, new HelpContent(7), composer), composer,
                        196614, 26);
                  // A null batch yields a null program, so the AGE50 note is not shown.
                  if ((batch != null ? batch.program : null) == ProgramType.AGE50) {
                     composer.startGroup(-1935711076);
                     TypographyStyle bodyStyle = ((ThemeHolder)composer.readLocal(typography)).body;
                     TextBlock.plain("\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430 \u00ab50+\u00bb: \u043f\u0435\u0440\u0435\u0434 \u043d\u0430\u0447\u0430\u043b\u043e\u043c \u0441\u0438\u043b\u043e\u0432\u044b\u0445 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u043f\u043e\u0441\u043e\u0432\u0435\u0442\u0443\u0439\u0442\u0435\u0441\u044c \u0441 \u0432\u0440\u0430\u0447\u043e\u043c (\u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u044f \u041c\u0438\u043d\u0437\u0434\u0440\u0430\u0432\u0430 \u0420\u043e\u0441\u0441\u0438\u0438).",
                           null, ((ThemeColors)composer.readLocal(ColorKeys.colors)).warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                           0, 131066);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1935600251);
                     composer.endGroup(false);
                  }

                  // Offer to discuss the switch once the intro weeks are over or during the transition
                  if (phase == TrainingPhase.INTRO && currentWeek >= endWeek || phase == transition) {
                     // Reached when the intro phase is at or past its last week, or in any week of
                     // the transition phase. && binds tighter than ||, so the transition case
                     // needs no week check.
                     composer.startGroup(-1935561873);
                     Strings.hint(6, composer, null,
                           "\u041b\u0451\u0433\u043a\u0438\u0439 \u0440\u0435\u0436\u0438\u043c \u043d\u0435 \u0441\u0442\u043e\u0438\u0442 \u0437\u0430\u0442\u044f\u0433\u0438\u0432\u0430\u0442\u044c \u0434\u043e\u043b\u044c\u0448\u0435 4\u20136 \u043d\u0435\u0434\u0435\u043b\u044c: \u0434\u0430\u043b\u044c\u0448\u0435 \u043e\u043d \u043f\u043e\u0447\u0442\u0438 \u043d\u0435 \u0434\u0430\u0451\u0442 \u0440\u043e\u0441\u0442\u0430 \u0441\u0438\u043b\u044b.");
                     boolean discussChanged = composer.changed(onDiscuss);
                     Object onClick = composer.nextSlot();
                     if (discussChanged || onClick == empty) {
                        // Rebuilt only when onDiscuss changes.
                        onClick = new ReviewAction(2, onDiscuss);
                        composer.storeSlot(onClick);
                     }

                     Strings.actionButton("\u041e\u0431\u0441\u0443\u0434\u0438\u0442\u044c \u043f\u0435\u0440\u0435\u0445\u043e\u0434 \u0441 \u0418\u0418-\u0442\u0440\u0435\u043d\u0435\u0440\u043e\u043c",
                           (ClickAction)onClick, null, false, false, null, composer, 3078, 52);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1935233211);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 4:
            {
               // Break card: a title with the break length in days, advice chosen by break type,
               // an extra note for seniors, and apply and dismiss buttons.
               BreakInfo info = (BreakInfo)first;
               ClickAction onApply = (ClickAction)second;
               ClickAction onDismiss = (ClickAction)third;
               LayoutScope scope = (LayoutScope)p1;
               UiComposer composer = (UiComposer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                  UiModifier padded = PaddingModifier.paddingSymmetric(emptyModifier, 8.0F, 12.0F);
                  ColumnPolicy columnPolicy = ResourceLoader.columnPolicy(new SizeValue(8.0F, new SpacingValue(1)), FlowKey.start, composer, 6);
                  int keyHash = Long.hashCode(composer.keyHash);
                  ClipShape locals = composer.currentLocals();
                  UiModifier materialized = DelayHelper.materialize(composer, padded);
                  ComposeDebug.instance.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.reuseNode();
                  }

                  ComposeLayout.update(FlowKey.setPolicy, composer, columnPolicy);
                  ComposeLayout.update(FlowKey.setLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  ComposeLayout.update(FlowKey.setKeyHash, composer, keyHashValue);
                  ComposeLayout.updateKeyHash(composer);
                  ComposeLayout.update(FlowKey.setModifier, composer, materialized);
                  String title = "\u041f\u0435\u0440\u0435\u0440\u044b\u0432 " + info.days + " \u0434\u043d.";
                  ThemeLocal typography = ThemeKeys.typography;
                  TypographyStyle titleStyle = ((ThemeHolder)composer.readLocal(typography)).title;
                  ThemeLocal colors = ColorKeys.colors;
                  TextBlock.plain(title, null, ((ThemeColors)composer.readLocal(colors)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131066);
                  BreakType length = info.length;
                  String advice;
                  // Only mapping 1 gets the first advice text. Every other break type falls
                  // through to the default.
                  switch (WhenMappings.breakType[length.ordinal()]) {
                     case 1:
                        advice = "\u041f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u0440\u044b\u0432\u0430 3\u20138 \u043d\u0435\u0434\u0435\u043b\u044c \u0441\u0438\u043b\u0430 \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u0441\u043d\u0438\u0436\u0430\u0435\u0442\u0441\u044f. \u041f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u043c \u0441\u043d\u0438\u0437\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u0432\u0435\u0441\u0430 \u043d\u0430 5% \u043d\u0430 \u044d\u0442\u0443 \u043d\u0435\u0434\u0435\u043b\u044e.";
                        break;
                     default:
                        advice = "\u041f\u0435\u0440\u0435\u0440\u044b\u0432 \u0431\u043e\u043b\u044c\u0448\u0435 8 \u043d\u0435\u0434\u0435\u043b\u044c. \u041f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u043c \u0441\u043d\u0438\u0437\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u0432\u0435\u0441\u0430 \u043d\u0430 10% \u0438 \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u043b\u0451\u0433\u043a\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e \u2014 \u043d\u0430 1 \u043f\u043e\u0434\u0445\u043e\u0434 \u043c\u0435\u043d\u044c\u0448\u0435 \u0432 \u043a\u0430\u0436\u0434\u043e\u043c \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0438.";
                        break;
                  }

                  TextBlock.plain(advice, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.readLocal(typography)).body, composer, 0, 0,
                        131070);
                  if (info.senior) {
                     composer.startGroup(599670201);
                     TypographyStyle captionStyle = ((ThemeHolder)composer.readLocal(typography)).caption;
                     TextBlock.plain("\u041f\u043e\u0441\u043b\u0435 65 \u043b\u0435\u0442 \u0441\u0438\u043b\u0430 \u0437\u0430 \u043f\u0435\u0440\u0435\u0440\u044b\u0432 \u0442\u0435\u0440\u044f\u0435\u0442\u0441\u044f \u0431\u044b\u0441\u0442\u0440\u0435\u0435 \u2014 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0439\u0442\u0435 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0443 \u043f\u043e\u0441\u0442\u0435\u043f\u0435\u043d\u043d\u043e.",
                           null, ((ThemeColors)composer.readLocal(colors)).warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                           131066);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(599907041);
                     composer.endGroup(false);
                  }

                  ButtonStyle fillWidth = ColorPalette.fillWidth;
                  ButtonBox.filled(onApply, fillWidth, false, null, null, null, null, null, ObjectUtils.breakPrimaryLabel, composer, 805306416, 508);
                  ButtonBox.textButton(onDismiss, fillWidth, false, null, null, null, null, ObjectUtils.breakSecondaryLabel, composer, 805306416, 508);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 5:
            {
               // Card for a session in progress. day may be null, in which case the headline is an
               // empty string. session is read directly, so it must not be null.
               TrainingDay day = (TrainingDay)first;
               ReloadState session = (ReloadState)second;
               ClickAction onOpen = (ClickAction)third;
               LayoutScope scope = (LayoutScope)p1;
               UiComposer composer = (UiComposer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                  UiModifier padded = PaddingModifier.paddingSymmetric(emptyModifier, 8.0F, 12.0F);
                  ColumnPolicy columnPolicy = ResourceLoader.columnPolicy(new SizeValue(8.0F, new SpacingValue(1)), FlowKey.start, composer, 6);
                  int keyHash = Long.hashCode(composer.keyHash);
                  ClipShape locals = composer.currentLocals();
                  UiModifier materialized = DelayHelper.materialize(composer, padded);
                  ComposeDebug.instance.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.reuseNode();
                  }

                  ComposeLayout.update(FlowKey.setPolicy, composer, columnPolicy);
                  ComposeLayout.update(FlowKey.setLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  ComposeLayout.update(FlowKey.setKeyHash, composer, keyHashValue);
                  ComposeLayout.updateKeyHash(composer);
                  ComposeLayout.update(FlowKey.setModifier, composer, materialized);
                  ThemeLocal typography = ThemeKeys.typography;
                  TextBlock.plain("\u0418\u0434\u0451\u0442 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.readLocal(typography)).label, composer, 6, 0,
                        131070);
                  TextBlock.plain(day != null ? StringFormat.join3(day.label, " \u00b7 ", day.focus) : "", null, 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, ((ThemeHolder)composer.readLocal(typography)).headline, composer, 0, 0, 131070);
                  TextBlock.plain("\u041d\u0430\u0447\u0430\u0442\u0430: ".concat(Inspector.formatDate(session.startedAt)), null, 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.readLocal(typography)).body, composer, 0, 0, 131070);
                  ButtonBox.filled(onOpen, ColorPalette.fillWidth, false, null, null, null, null, null, ObjectUtils.resumeLabel, composer, 805306416, 508);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 6:
            return this.invoke$renderWeeklySummary(p1, p2, p3);
         case 7:
            return this.invoke$renderTrainerTip(p1, p2, p3);
         case 8:
            {
               // Technique list: only the first visibleCount items get rows, and all rows go into
               // one card group.
               List tech = (List)first;
               ObservableState visibleCount = (StateHolder)second;
               StateHolder openTechItem = (StateHolder)third;
               ContentScope scope = (ContentScope)p1;
               UiComposer composer = (UiComposer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                  // The rows are remembered inside their own group, so a changing number of rows
                  // stays separate from the card group that follows.
                  composer.startGroup(406391298);
                  // Rows are built only for the items that take returns for the current
                  // visibleCount.
                  Iterable shown = CollectionUtils.take(tech, ((Number)visibleCount.getValue()).intValue());
                  ArrayList rows = new ArrayList<>(CollectionSizes.sizeOr(shown, 10));
                  for (TechItem item : (Iterable<TechItem>)shown) {
                     rows.add(ComposeSupport.rememberLambda(-423435440, new TechRowAction(8, item, openTechItem), composer));
                  }

                  composer.endGroup(false);
                  Strings.cardGroup(null, rows, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 9:
            return this.invoke$renderRatingPrompt(p1, p2, p3);
         case 10:
            {
               // Same period panel as the period header, but with StateObserver and CycleUpdate as
               // the open and change actions and a different final argument to PeriodStartRef.
               ObservableState cycle = (StateHolder)first;
               PlanController controller = (PlanController)second;
               StateHolder settingsState = (StateHolder)third;
               ContentScope scope = (ContentScope)p1;
               UiComposer composer = (UiComposer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                  CycleState state = (CycleState)cycle.getValue();
                  Object openSlot = composer.nextSlot();
                  if (openSlot == empty) {
                     openSlot = new StateObserver(17, settingsState);
                     composer.storeSlot(openSlot);
                  }

                  ClickAction onOpen = (ClickAction)openSlot;
                  boolean invalid = composer.changed(cycle) | composer.changedInstance(controller);
                  Object changeSlot = composer.nextSlot();
                  if (invalid || changeSlot == empty) {
                     changeSlot = new CycleUpdate(21, cycle, controller);
                     composer.storeSlot(changeSlot);
                  }

                  ValueCallback onChange = (ValueCallback)changeSlot;
                  boolean controllerChanged = composer.changedInstance(controller);
                  Object startSlot = composer.nextSlot();
                  if (controllerChanged || startSlot == empty) {
                     startSlot = new PeriodStartRef(0, controller, PlanController.class, "periodStarted", "periodStarted()Lkotlinx/coroutines/Job;",
                           8, 0);
                     composer.storeSlot(startSlot);
                  }

                  PeriodPanel.show(state, onOpen, onChange, (ClickAction)startSlot, composer, 48);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 11:
            return this.invoke$renderTrainingDays(p1, p2, p3);
         case 12:
            return this.invoke$renderTwoPanels(p1, p2, p3);
         case 13:
            return this.invoke$renderLinkButtons(p1, p2, p3);
         case 14:
            return this.invoke$renderToggles(p1, p2, p3);
         case 15:
            return this.invoke$renderThreeCards(p1, p2, p3);
         case 16:
            return this.invoke$renderDayList(p1, p2, p3);
         case 17:
            return this.invoke$renderProgressSection(p1, p2, p3);
         case 18:
            return this.invoke$renderPeriodHeader(p1, p2, p3);
         case 19:
            return this.invoke$renderPeriodButtons(p1, p2, p3);
         case 20:
            return this.invoke$renderSnoozeButton(p1, p2, p3);
         default:
            {
               // Chips for the view toggles. Known views come first in availableViews order,
               // followed by enabled keys missing from that list in the map's insertion order. A
               // chip is on whenever its key is present in the map, whatever the stored value.
               List availableViews = (List)second;
               LinkedHashMap enabledMap = (LinkedHashMap)third;
               ValueCallback onToggle = (ValueCallback)first;
               ScopeSpec scope = (ScopeSpec)p1;
               UiComposer composer = (UiComposer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                  Iterable keys = (Iterable)enabledMap.keySet();
                  // Keys that are enabled but not in the known order are appended at the end
                  ArrayList extraKeys = new ArrayList<>();
                  for (Object key : keys) {
                     if (!availableViews.contains((String)key)) {
                        extraKeys.add(key);
                     }
                  }

                  // For example, availableViews [a, b] with map keys [c, a] give chips a, b, c,
                  // with a and c on.
                  ArrayList allKeys = CollectionUtils.plus(availableViews, extraKeys);
                  int size = allKeys.size();
                  while (index < size) {
                     Object item = allKeys.get(index);
                     index++;
                     String name = (String)item;
                     boolean containsKey = enabledMap.containsKey(name);
                     boolean invalid = composer.changed(onToggle) | composer.changedBoolean(containsKey) | composer.changedInstance(enabledMap) | composer.changed(name);
                     Object onClick = composer.nextSlot();
                     if (invalid || onClick == empty) {
                        // The action captures containsKey as it was at build time. That is why
                        // containsKey is part of the check above: flipping the chip on or off
                        // rebuilds the action.
                        onClick = new MapToggleAction(onToggle, containsKey, enabledMap, name);
                        composer.storeSlot(onClick);
                     }

                     SwitchFactory.chip(containsKey, (ClickAction)onClick, ComposeSupport.rememberLambda(-1918041908, new LabelLambda(name, 21), composer), null, false, null, null,
                           null, null, null, composer, 384, 4088);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }

   /**
    * The overloads differ only in parameter order and types. Each argument is stored in the field
    * of the same name, whatever its position.
    */
   public ComposeScreenLambda(ObservableState second, Object first, Object third, int $switchId) {
      this.$switchId = $switchId;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Variant whose first value must be a ValueCallback.
    */
   public ComposeScreenLambda(Object second, Object third, ValueCallback first, int $switchId) {
      this.$switchId = $switchId;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * General form, with arguments in field order.
    */
   public ComposeScreenLambda(Object first, Object second, Object third, int $switchId) {
      this.$switchId = $switchId;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
