/*
 * Implements a Compose slot body that receives a layout scope, the Composer and a changed bitmask.
 * $switchId picks one of twenty-two branches: ids 0 to 20 each have their own branch, and a
 * default handles any other id. Each branch casts first, second and third to the types it needs
 * and emits its section only when shouldExecute allows; otherwise it calls skipToGroupEnd. Layout
 * branches open a reusable node, create or reuse it depending on getInserting, set it up, emit
 * children and close it with endNode. Click handlers are kept in remembered slots and rebuilt only
 * when the values they capture change.
 */
package unnamed;

import nutrition.NutritionLine;
import app.plan.PlannedExerciseRow;
import app.plan.DayUi;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.Instant;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.DayOfWeekKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.workout.GenPlan;
import app.workout2.BreakAdvice;
import app.workout2.DeloadAdvice;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.tester.DemoPlan;
import app.workout2.SessionStatus;
import app.workout2.TodayExtra;
import app.workout2.TodayUiState;
import app.workout2.NextWorkout;
import app.workout2.SessionSummary;
import app.workout2.WorkoutSession;
import app.coach.CoachNote;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One instance stands for one screen section. invoke is the only entry point and behaves
 * differently per $switchId, so one class serves many call sites. The three captured values are
 * final and set once by a constructor.
 */
public final class ComposeScreenLambda implements Function3 {
   /**
    * Selects the branch run by invoke. Values 0 to 20 each have a case, and every other value,
    * negatives included, falls to the default branch that renders the view-name chips.
    */
   public final int $switchId;
   /**
    * Type and meaning depend on $switchId. Each branch casts it when it runs, so a wrong type for
    * an id only fails, with ClassCastException, when that section is composed, not at
    * construction.
    */
   public final Object first;
   /**
    * In several branches this is a State read during composition. A State read inside a composable
    * subscribes that section, so a later change to the state recomposes it.
    */
   public final Object second;
   /**
    * Often a callback or a MutableState that a branch hands on to a click action instead of
    * reading it directly.
    */
   public final Object third;

   /**
    * Fixes $switchId at 17, the progress section. That body expects exactly this shape: a
    * ExperienceState in first, an State in second and a Function0 in third.
    */
   public ComposeScreenLambda(ExperienceState first, Function0 third, State second) {
      $switchId = 17;
      // Fields are assigned by name, so the parameter order (first, third, second) does not affect
      // what invoke reads.
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Trainer tip card: a padded column holding a header, the tip body, a row with a chat button,
    * and a caption. It expects a ChatMessage in first, a String in second and a MutableState in
    * third.
    */
   private final Object invoke$renderTrainerTip(Object scopeArg, Object composerArg, Object changedArg) {
      // lastTip supplies the question, id and summary shown below. focusTag and onChat are not
      // displayed; they are only captured by the chat button's action.
      CoachNote lastTip = (CoachNote)this.first;
      String focusTag = (String)this.second;
      MutableState onChat = (MutableState)this.third;
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Calling getClass makes a null scope fail at once with NullPointerException; the scope is
      // not otherwise used in this method.
      scope.getClass();
      // The first argument is bit 0 of changed, and the second is true when changed masked with
      // 0x11 is not 16. When shouldExecute returns false, the else branch calls skipToGroupEnd, so
      // the group keeps what the previous pass emitted.
      if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
         Modifier emptyModifier = EmptyModifier.INSTANCE;
         // The column's modifier is derived from the empty modifier with 8 and 12. Its measure
         // policy uses a SpacedByArrangement of 6, so consecutive children sit 6 units apart.
         Modifier padded = PaddingModifiers.X(emptyModifier, 8.0F, 12.0F);
         MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(6.0F, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
         // Folded from long to int with Long.hashCode because the node setter below receives an
         // Integer. The hash reflects this call's position in the composition.
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         // Captured before the node starts, so the node receives the composition locals in effect
         // at this call site.
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = MaterializeHelpers.O(composer, padded);
         UiNodeCompanionHolder.c.getClass();
         // Opens the column node. It must be matched by the endNode at the end of this branch, and
         // every element emitted in between becomes a child of this column.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = UiLayoutNode.Y;
         // While the composer is inserting (first composition at this position), a new node is
         // made from nodeFactory; on later passes the existing node is reused.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The setters are kept in locals because the nested row below sets up its own node with
         // the same four setters.
         Function2 setPolicy = LayoutNodeConstants.I;
         NodeUpdaterCalls.G(setPolicy, composer, columnPolicy);
         Function2 setLocals = LayoutNodeConstants.H;
         NodeUpdaterCalls.G(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = LayoutNodeConstants.J;
         NodeUpdaterCalls.G(setKeyHash, composer, keyHashValue);
         NodeUpdaterCalls.A(composer);
         Function2 setModifier = LayoutNodeConstants.G;
         NodeUpdaterCalls.G(setModifier, composer, materialized);
         // Lower-casing with Locale.ROOT makes the result independent of the device locale. The
         // header is the fixed prefix literal followed by this lower-cased question.
         String topic = lastTip.question.toLowerCase(Locale.ROOT);
         topic.getClass();
         String header = "\u0421\u043e\u0432\u0435\u0442 \u0442\u0440\u0435\u043d\u0435\u0440\u0430: ".concat(topic);
         ProvidableCompositionLocal typography = LocalTypographyHolder.a;
         // consume reads the Typography local at this point, so a theme change recomposes this
         // text with the new title-small style.
         TextStyle subtitleStyle = ((Typography)composer.consume(typography)).getTitleSmall();
         MaterialText.b(header, null, 0L, 0L, FontWeights.l, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131006);
         // The tip body is produced by showAnswer from the note's summary and id, between the
         // header and the button row.
         ScreenLambdaParts.showAnswer(lastTip.toSummary(), false, lastTip.id, null, composer, 0, 22);
         // The row uses the space-between arrangement and the row alignment constant, and it is
         // set up as a separate node nested inside the column.
         MeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getSpaceBetween(), LayoutNodeConstants.q, composer, 0);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         // The row gets only the empty modifier, so it adds no size or padding of its own.
         Modifier rowMaterialized = MaterializeHelpers.O(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdaterCalls.G(setPolicy, composer, rowPolicy);
         NodeUpdaterCalls.G(setLocals, composer, rowLocals);
         OutlineHelpers.s(rowKeyHash, composer, setKeyHash, composer);
         NodeUpdaterCalls.G(setModifier, composer, rowMaterialized);
         // Uses | rather than || so all three changed calls run on every pass. Each call reads and
         // writes its own slot, and short-circuiting would shift the slots later calls expect.
         boolean invalid = composer.changed(focusTag) | composer.changed(lastTip) | composer.changed(onChat);
         // nextSlot returns whatever was stored at this same position on the previous pass, and
         // ComposerEmptyHolder.a on the first pass. Adding, removing or reordering nextSlot calls
         // changes which cached value each call site gets back.
         Object onAsk = composer.rememberedValue();
         // Rebuilt when any of the three inputs changed, or on the first pass. Otherwise the
         // StateClickAction stored on an earlier pass is handed to the button again.
         if (invalid || onAsk == ComposerEmptyHolder.a) {
            onAsk = new StateClickAction(focusTag, lastTip, onChat, 0);
            composer.updateRememberedValue(onAsk);
         }

         // The button's label is a prebuilt static ComposableLambda. The remembered action is cast
         // to Function0 because the slot holds a plain Object.
         ButtonBox.outlined((Function0)onAsk, null, false, null, null, null, ScreenLambdaLabels.discussLabel, composer, 805306368, 510);
         // Closes the row. The caption that follows is again a direct child of the outer column.
         composer.endNode();
         TextStyle captionStyle = ((Typography)composer.consume(typography)).getBodySmall();
         // The colour argument is derived from the color scheme local and the style from
         // body-small. The long literal is a fixed notice shown under every tip.
         MaterialText.b("\u0421\u043e\u0432\u0435\u0442 \u0418\u0418 \u2014 \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430, \u043f\u043b\u0430\u043d \u043c\u0435\u043d\u044f\u0435\u0442\u0435 \u0432\u044b \u0438\u043b\u0438 \u0442\u0440\u0435\u043d\u0435\u0440 \u043a\u043b\u0443\u0431\u0430. \u0412\u0441\u0435 \u0441\u043e\u0432\u0435\u0442\u044b \u2014 \u0432 \u00ab\u0418\u0418-\u0442\u0440\u0435\u043d\u0435\u0440\u00bb \u2192 \u00ab\u0418\u0441\u0442\u043e\u0440\u0438\u044f\u00bb \u0438 \u0432 \u00ab\u041e\u0442\u0447\u0451\u0442\u044b\u00bb \u2192 \u00ab\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438\u00bb.",
               null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
         // Closes the column opened by startReusableNode near the top. Leaving it out would leave
         // the node open for whatever is emitted next.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Rating section for id 9. first is a MutableState holding an integer rating, where 0 means no
    * rating yet; second is the object the save action uses; third is a String captured by that
    * action. The section emits a question, a hint that depends on the rating, and a rating bar.
    */
   private final Object invoke$renderRatingPrompt(Object scopeArg, Object composerArg, Object changedArg) {
      State currentRating = (MutableState)this.first;
      PreferencesHolder ratingSaver = (PreferencesHolder)this.second;
      String savedRating = (String)this.third;
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
         MaterialText.b("\u041a\u0430\u043a \u0432\u0430\u043c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438?",
               null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         // The hint switches on the rating. At exactly 0 the first literal is shown, and any other
         // value shows the second. A negative rating also gets the second literal, while the bar
         // below treats it as unset.
         HintText.show(0, composer, null,
               ((Number)currentRating.getValue()).intValue() == 0
               ? "1 \u2014 \u043d\u0435\u0443\u0434\u043e\u0431\u043d\u043e, 5 \u2014 \u043e\u0442\u043b\u0438\u0447\u043d\u043e. \u041f\u043e\u043c\u043e\u0433\u0430\u0435\u0442 \u043d\u0430\u043c \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043b\u0443\u0447\u0448\u0435."
               : "\u0421\u043f\u0430\u0441\u0438\u0431\u043e \u0437\u0430 \u043e\u0446\u0435\u043d\u043a\u0443!");
         int ratingValue = ((Number)currentRating.getValue()).intValue();
         // Boxed so it can be set to null. For example, a stored 4 passes 4 to the bar, and a
         // stored 0 or -1 passes null.
         Integer selectedRating = ratingValue;
         // No stars are highlighted until a rating has been given
         if (ratingValue <= 0) {
            selectedRating = null;
         }

         // changedInstance compares ratingSaver by reference, while the state and the string go
         // through changed. Joining them with | keeps all three calls running on every pass.
         boolean invalid = composer.changed(currentRating) | composer.changedInstance(ratingSaver) | composer.changed(savedRating);
         Object onRate = composer.rememberedValue();
         if (invalid || onRate == ComposerEmptyHolder.a) {
            onRate = new RatingSaveAction(ratingSaver, savedRating, currentRating, 9);
            composer.updateRememberedValue(onRate);
         }

         // The bar receives a null or positive rating and the remembered callback, so picking a
         // star goes through RatingSaveAction with the captured saver, string and state.
         ScreenLambdaParts.ratingBar(selectedRating, (Function1)onRate, null, PaddingModifiers.a0(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 3072, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * DemoPlan section: a header with a calendar icon, followed by up to five upcoming training days,
    * or a note when there are none.
    */
   private final Object invoke$renderTrainingDays(Object scopeArg, Object composerArg, Object changedArg) {
      // weekStats may be null, and its weekDays list supplies the planned days. today serves both
      // to detect a session finished today and as the date handed to upcomingDays.
      NextWorkout weekStats = (NextWorkout)this.first;
      LocalDate today = (LocalDate)this.second;
      State planState = (MutableState)this.third;
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
         // The calendar icon is built once and cached
         ImageVector icon = ScreenLambdaLabels.calendarIcon;
         // The icon is built only while the static field is null. Later calls, from any instance
         // of this class, reuse the stored ImageVector.
         if (icon == null) {
            // The builder is named Outlined.CalendarMonth, and each of its four size arguments is
            // 24.
            IconVectorBuilder builder = new IconVectorBuilder("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ColorValues.defaultColor;
            SolidFill fill = new SolidFill(PackedColors.b);
            IconPathBuilder path = new IconPathBuilder(3, false);
            path.k(19.0F, 4.0F);
            path.h(-1.0F);
            path.o(2.0F);
            path.h(-2.0F);
            path.p(2.0F);
            path.g(8.0F);
            path.o(2.0F);
            path.g(6.0F);
            path.p(2.0F);
            path.g(5.0F);
            path.e(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
            path.i(3.0F, 20.0F);
            path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.h(14.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.o(6.0F);
            path.e(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
            path.d();
            path.k(19.0F, 20.0F);
            path.g(5.0F);
            path.o(10.0F);
            path.h(14.0F);
            path.o(20.0F);
            path.d();
            path.k(19.0F, 8.0F);
            path.g(5.0F);
            path.o(6.0F);
            path.h(14.0F);
            path.o(8.0F);
            path.d();
            path.k(9.0F, 14.0F);
            path.g(7.0F);
            path.p(-2.0F);
            path.h(2.0F);
            path.o(14.0F);
            path.d();
            path.k(13.0F, 14.0F);
            path.h(-2.0F);
            path.p(-2.0F);
            path.h(2.0F);
            path.o(14.0F);
            path.d();
            path.k(17.0F, 14.0F);
            path.h(-2.0F);
            path.p(-2.0F);
            path.h(2.0F);
            path.o(14.0F);
            path.d();
            path.k(9.0F, 18.0F);
            path.g(7.0F);
            path.p(-2.0F);
            path.h(2.0F);
            path.o(18.0F);
            path.d();
            path.k(13.0F, 18.0F);
            path.h(-2.0F);
            path.p(-2.0F);
            path.h(2.0F);
            path.o(18.0F);
            path.d();
            path.k(17.0F, 18.0F);
            path.h(-2.0F);
            path.p(-2.0F);
            path.h(2.0F);
            path.o(18.0F);
            path.d();
            IconVectorBuilder.d(builder, path.path, fill);
            icon = builder.e();
            // Storing the result in the static field means the path construction above runs once
            // per process, not once per pass.
            ScreenLambdaLabels.calendarIcon = icon;
         }

         // The section title pairs the calendar icon with a fixed literal.
         Strings.iconTitle(icon, "\u041f\u043b\u0430\u043d", false, composer, 48, 4);
         List plannedDays;
         // A null weekStats and a null weekDays both fall back to EmptyList, so upcomingDays is
         // never given null from here.
         if (weekStats != null) {
            plannedDays = weekStats.weekDays;
         } else {
            plannedDays = null;
         }

         if (plannedDays == null) {
            plannedDays = EmptyList.INSTANCE;
         }

         // planState must hold a TodayUiState. Its history list is scanned for a session finished
         // today.
         List sessions = ((TodayUiState)planState.getValue()).history;
         boolean doneToday;
         sessionsCheck: {
            // An empty history skips the loop and leaves doneToday false.
            if (sessions == null || !sessions.isEmpty()) {
               for (SessionSummary session : (List<SessionSummary>)sessions) {
                  // Only DONE sessions count. startedAt is read as epoch milliseconds and
                  // converted to a date in the device's current default time zone, so the match
                  // uses the local calendar day, not UTC.
                  if (session.status == SessionStatus.DONE) {
                     long timestamp = session.startedAt;
                     TimeZone.Companion.getClass();
                     TimeZone zone = TimeZone.Companion.currentSystemDefault();
                     Instant.Companion zoneHolder = Instant.Companion;
                     if (TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(timestamp), zone).getDate().equals(today)) {
                        doneToday = true;
                        // The labelled break leaves the block at the first match and skips the
                        // false assignment at its end.
                        break sessionsCheck;
                     }
                  }
               }
            }

            doneToday = false;
         }

         // The result is a list of pairs, each holding a LocalDate and its TrainingDay, as the
         // casts in the loop below require.
         List upcoming = ScreenLambdaParts.upcomingDays(plannedDays, today, doneToday);
         // Each branch opens a replace group with its own key, and the shared endReplaceGroup
         // closes whichever was opened. Distinct keys keep the message branch and the empty branch
         // apart when the list goes from empty to non-empty.
         if (upcoming.isEmpty()) {
            composer.startReplaceGroup(147397713);
            HelpText.statusText("\u0414\u043d\u0438 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u0441\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b.",
                  true, composer, 54);
         } else {
            composer.startReplaceGroup(274436767);
         }

         composer.endReplaceGroup();

         // At most the first five pairs are shown. take on a shorter list returns all of it, and
         // on an empty list the loop does nothing, leaving only the message.
         for (Pair entry : (List<Pair>)CollectionsKt.take(upcoming, 5)) {
            LocalDate date = (LocalDate)entry.getFirst();
            TrainingDay trainingDay = (TrainingDay)entry.getSecond();
            date.getClass();
            // The weekday labels are indexed by ISO day number minus one: Monday is 1 and takes
            // index 0, Sunday is 7 and takes index 6. The label, a separator literal and the date
            // formatted by DateFormatter with the ddMMyy pattern go into dateLabel.
            String dateLabel = OutlineHelpers.i((String)ArraysKt.asList(new String[]{"\u041f\u043d", "\u0412\u0442", "\u0421\u0440",
                  "\u0427\u0442", "\u041f\u0442", "\u0421\u0431", "\u0412\u0441"}).get(DayOfWeekKt.getIsoDayNumber(date.getDayOfWeek()) - 1), "\u00b7",
                  new DateFormatter("ddMMyy").format(date));
            String dayLabel = trainingDay.code;
            String focus = trainingDay.title.toLowerCase(Locale.ROOT);
            focus.getClass();
            // The second text is a leading literal, the day's code, ", " and the lower-cased
            // title. For example, code A and title Legs give the literal followed by "A, legs".
            ScreenLambdaParts.planDayRow(dateLabel, "\u2014 " + dayLabel + ", " + focus, composer, 0);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Two-card section for id 12. A single cardGroup receives two entries, one built from
    * TwoArgLambda over runTab and result, and one from ScreenLambda2 over onOpen. Each entry is
    * made through ComposableLambdaCalls.V with its own fixed integer and the composer.
    */
   private final Object invoke$renderTwoPanels(Object scopeArg, Object composerArg, Object changedArg) {
      State runTab = (State)this.second;
      MutableState result = (MutableState)this.first;
      Function0 onOpen = (Function0)this.third;
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
         Strings.cardGroup(null, ArraysKt.asList(new Function2[]{ComposableLambdaCalls.V(-2071317643, new TwoArgLambda(4, runTab, result), composer), ComposableLambdaCalls.V(1222593782, new ScreenLambda2(22, onOpen), composer)}),
               composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Link menu for id 13. first is a callback taking an option, and second and third are
    * MutableStates given to every action. The menu has a fixed item whose ActionRunner passes null
    * as the option, a fixed item running a StateToggleAction, then one item per entry of
    * UserProfile.SPORTS.
    */
   private final Object invoke$renderLinkButtons(Object scopeArg, Object composerArg, Object changedArg) {
      Function1 onLink = (Function1)this.first;
      MutableState code = (MutableState)this.second;
      MutableState linkStatus = (MutableState)this.third;
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
         ComposableLambda linkContent = ScreenLambdaLabels.noPreferenceLabel;
         boolean linkChanged = composer.changed(onLink);
         Object onSubmit = composer.rememberedValue();
         Object empty = ComposerEmptyHolder.a;
         // Rebuilt only when onLink changes. code and linkStatus are not change keys, so the
         // remembered runner keeps the state objects it was built with.
         if (linkChanged || onSubmit == empty) {
            onSubmit = new ActionRunner(onLink, null, code, linkStatus, 6);
            composer.updateRememberedValue(onSubmit);
         }

         ScreenLambdaParts.menuItem(linkContent, (Function0)onSubmit, null, false, null, null, composer, 6);
         ComposableLambda unlinkContent = ScreenLambdaLabels.customLabel;
         Object onUnlink = composer.rememberedValue();
         // No change keys here: the StateToggleAction created on the first pass stays in this slot
         // for as long as the slot exists.
         if (onUnlink == empty) {
            onUnlink = new StateToggleAction(5, code, linkStatus);
            composer.updateRememberedValue(onUnlink);
         }

         ScreenLambdaParts.menuItem(unlinkContent, (Function0)onUnlink, null, false, null, null, composer, 54);
         // Each option takes its own remembered slot in list order. The order of SPORTS therefore
         // decides which cached runner each item reads back.
         for (String option : (List<String>)UserProfile.SPORTS) {
            ComposableLambda label = ComposableLambdaCalls.V(1630994809, new TextLambda(option, 10), composer);
            // option is a key, so a different string at the same list position gets a new
            // ActionRunner carrying that string.
            boolean invalid = composer.changed(onLink) | composer.changed(option);
            Object onSelect = composer.rememberedValue();
            if (invalid || onSelect == empty) {
               ActionRunner runner = new ActionRunner(onLink, option, code, linkStatus, 6);
               composer.updateRememberedValue(runner);
               onSelect = runner;
            }

            ScreenLambdaParts.menuItem(label, (Function0)onSelect, null, false, null, null, composer, 6);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Yes and no chips for one HealthCheck in a RowScope, for id 14. first is a Map of flags,
    * second the key looked up in it, and third a two-argument callback that FlagAssignment
    * receives.
    */
   private final Object invoke$renderToggles(Object scopeArg, Object composerArg, Object changedArg) {
      Map enabled = (Map)this.first;
      HealthCheck key = (HealthCheck)this.second;
      Function2 updateFlags = (Function2)this.third;
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
         // Selection reads the map strictly. Yes is selected only when the value is Boolean.TRUE
         // and no only when it is Boolean.FALSE, so a missing key or a null value selects neither
         // chip.
         boolean yesSelected = Intrinsics.areEqual(enabled.get(key), Boolean.TRUE);
         // The key is tracked by its ordinal, an int. The yes and no actions differ only in the
         // final argument to FlagAssignment: 0 for yes and 1 for no.
         boolean yesInvalid = composer.changed(updateFlags) | composer.changed(key.ordinal());
         Object onYes = composer.rememberedValue();
         Object empty = ComposerEmptyHolder.a;
         if (yesInvalid || onYes == empty) {
            onYes = new FlagAssignment(updateFlags, key, 0);
            composer.updateRememberedValue(onYes);
         }

         FilterChips.b(yesSelected, (Function0)onYes, ScreenLambdaLabels.yesLabel, null, false, null, null, null, null, null, composer, 384, 4088);
         boolean noSelected = Intrinsics.areEqual(enabled.get(key), Boolean.FALSE);
         boolean noInvalid = composer.changed(updateFlags) | composer.changed(key.ordinal());
         Object onNo = composer.rememberedValue();
         if (noInvalid || onNo == empty) {
            onNo = new FlagAssignment(updateFlags, key, 1);
            composer.updateRememberedValue(onNo);
         }

         FilterChips.b(noSelected, (Function0)onNo, ScreenLambdaLabels.noLabel, null, false, null, null, null, null, null, composer, 384, 4088);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Three-card section for id 15. One cardGroup receives three entries, each from a
    * HealthChatLambda around one of the MutableStates, with codes 25, 26 and 20 for first, second
    * and third in that order.
    */
   private final Object invoke$renderThreeCards(Object scopeArg, Object composerArg, Object changedArg) {
      MutableState isActive = (MutableState)this.first;
      MutableState strengthNutrition = (MutableState)this.second;
      MutableState recoveryState = (MutableState)this.third;
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
         Strings.cardGroup(null,
               ArraysKt.asList(new Function2[]{ComposableLambdaCalls.V(-657343962, new HealthChatLambda(25, isActive), composer), ComposableLambdaCalls.V(-1224255995, new HealthChatLambda(26, strengthNutrition), composer),
               ComposableLambdaCalls.V(-1791168028, new HealthChatLambda(20, recoveryState), composer)}), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Day chips for id 16. One chip is emitted per date in availableDays, in list order, with the
    * chip equal to focusedDay selected. A null focusedDay selects none, and duplicate dates each
    * get a chip, all selected if they equal focusedDay.
    */
   private final Object invoke$renderDayList(Object scopeArg, Object composerArg, Object changedArg) {
      ArrayList availableDays = (ArrayList)this.second;
      LocalDate focusedDay = (LocalDate)this.third;
      Function1 onDayClick = (Function1)this.first;
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      int index = 0;
      if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
         int size = availableDays.size();
         while (index < size) {
            Object item = availableDays.get(index);
            index++;
            LocalDate day = (LocalDate)item;
            // areEqual compares LocalDate values with equals, so the focused date matches even
            // when it is a different object.
            boolean active = Intrinsics.areEqual(day, focusedDay);
            // changedInstance compares the date by reference. An equal date held in a new object
            // still rebuilds the click action.
            boolean invalid = composer.changed(onDayClick) | composer.changedInstance(day);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmptyHolder.a) {
               // UiActionTask with code 23 captures the callback and this date, so a click reports
               // the chip's own day.
               onClick = new UiActionTask(23, onDayClick, day);
               composer.updateRememberedValue(onClick);
            }

            FilterChips.b(active, (Function0)onClick, ComposableLambdaCalls.V(-1685747360, new DispatchFunction4(17, day), composer), null, false, null, null, null, null, null, composer,
                  384, 4088);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Deload card: title, optional fatigue note, optional streak note, a fixed explanation, and
    * apply and skip buttons. It expects a DeloadAdvice and two ClickActions.
    */
   private final Object invoke$renderWeeklySummary(Object scopeArg, Object composerArg, Object changedArg) {
      DeloadAdvice deload = (DeloadAdvice)this.first;
      Function0 onApply = (Function0)this.second;
      Function0 onSkip = (Function0)this.third;
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
         Modifier padded = PaddingModifiers.X(EmptyModifier.INSTANCE, 8.0F, 12.0F);
         MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(8.0F, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = MaterializeHelpers.O(composer, padded);
         UiNodeCompanionHolder.c.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(UiLayoutNode.Y);
         } else {
            composer.useNode();
         }

         NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, columnPolicy);
         NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, keyHashValue);
         NodeUpdaterCalls.A(composer);
         NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
         ProvidableCompositionLocal typography = LocalTypographyHolder.a;
         TextStyle titleStyle = ((Typography)composer.consume(typography)).getTitleMedium();
         MaterialText.b("\u0420\u0430\u0437\u0433\u0440\u0443\u0437\u043e\u0447\u043d\u0430\u044f \u043d\u0435\u0434\u0435\u043b\u044f",
               null, SchemeColors.a(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
         // overload and weeks are read once from DeloadAdvice, and the two optional notes below
         // depend on them.
         boolean fatigued = deload.overload;
         long weeksInRow = deload.weeks;
         // Each side opens a replace group with its own key, so showing or hiding the fatigue note
         // is tracked as a distinct group across passes.
         if (fatigued) {
            composer.startReplaceGroup(400723282);
            MaterialText.b("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u0434\u0430\u043b\u0430\u0441\u044c \u0442\u044f\u0436\u0435\u043b\u0435\u0435 \u043e\u0431\u044b\u0447\u043d\u043e\u0433\u043e, \u0430 \u044d\u043d\u0435\u0440\u0433\u0438\u0438 \u043c\u0435\u043d\u044c\u0448\u0435 \u2014 \u043f\u0440\u0438\u0437\u043d\u0430\u043a \u043d\u0430\u043a\u043e\u043f\u043b\u0435\u043d\u043d\u043e\u0439 \u0443\u0441\u0442\u0430\u043b\u043e\u0441\u0442\u0438.",
                  null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).getBodyMedium(), composer, 6, 0, 131070);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-462292749);
            composer.endReplaceGroup();
         }

         // The streak note appears from 4 weeks on. 4 or 5 weeks use the second literal and 6 or
         // more the first, both with the count inserted. For example, 5 takes the second text, 7
         // takes the first, and 3 shows no note.
         if (weeksInRow >= 4L) {
            composer.startReplaceGroup(400731870);
            MaterialText.b(weeksInRow >= 6L
                  ? "\u0412\u044b \u0442\u0440\u0435\u043d\u0438\u0440\u0443\u0435\u0442\u0435\u0441\u044c " + weeksInRow
                  + " \u043d\u0435\u0434\u0435\u043b\u044c \u043f\u043e\u0434\u0440\u044f\u0434 \u0431\u0435\u0437 \u0440\u0430\u0437\u0433\u0440\u0443\u0437\u043a\u0438 \u2014 \u043f\u043e\u0440\u0430 \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u043b\u0451\u0433\u043a\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e."
                  : "\u0412\u044b \u0442\u0440\u0435\u043d\u0438\u0440\u0443\u0435\u0442\u0435\u0441\u044c " + weeksInRow
                  + " \u043d\u0435\u0434\u0435\u043b\u0438 \u043f\u043e\u0434\u0440\u044f\u0434. \u0420\u0430\u0437 \u0432 4\u20136 \u043d\u0435\u0434\u0435\u043b\u044c \u043f\u043e\u043b\u0435\u0437\u043d\u0430 \u043b\u0451\u0433\u043a\u0430\u044f \u043d\u0435\u0434\u0435\u043b\u044f.",
                  null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-461922733);
            composer.endReplaceGroup();
         }

         MaterialText.b("\u041d\u0430 \u044d\u0442\u043e\u0439 \u043d\u0435\u0434\u0435\u043b\u0435: \u043f\u043e\u0434\u0445\u043e\u0434\u043e\u0432 \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e \u0432\u0434\u0432\u043e\u0435 \u043c\u0435\u043d\u044c\u0448\u0435, \u043f\u043e\u0432\u0442\u043e\u0440\u043e\u0432 \u043d\u0430 2 \u043c\u0435\u043d\u044c\u0448\u0435, \u0432\u0435\u0441 \u0442\u043e\u0442 \u0436\u0435. \u0422\u0430\u043a \u0441\u0438\u043b\u0430 \u0440\u0430\u0441\u0442\u0451\u0442 \u043b\u0443\u0447\u0448\u0435, \u0447\u0435\u043c \u043f\u0440\u0438 \u043f\u043e\u043b\u043d\u043e\u043c \u043e\u0442\u0434\u044b\u0445\u0435.",
               null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).getBodySmall(), composer, 6, 0, 131070);
         // Both buttons share the same modifier and use static labels. onApply and onSkip are
         // passed as they are, without being remembered here.
         Modifier fillWidth = SizeModifierCalls.a;
         ButtonBox.filled(onApply, fillWidth, false, null, null, null, null, null, ScreenLambdaLabels.deloadPrimaryLabel, composer, 805306416, 508);
         ButtonBox.textButton(onSkip, fillWidth, false, null, null, null, ScreenLambdaLabels.deloadSecondaryLabel, composer, 805306416, 508);
         // Closes the column node that holds the title, the notes, the explanation and both
         // buttons.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Progress section for id 17. Reads the cycle State and passes its TodayExtra profile to
    * ResultCard along with the plan and onOpen. Because the State is read here, this section
    * recomposes whenever the State changes.
    */
   private final Object invoke$renderProgressSection(Object scopeArg, Object composerArg, Object changedArg) {
      ExperienceState plan = (ExperienceState)this.first;
      Function0 onOpen = (Function0)this.third;
      State cycle = (State)this.second;
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
         TrainingScreensKt.ResultCard(plan, ((TodayExtra)cycle.getValue()).profile, onOpen, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Cycle section for id 18. Builds three actions for renderCycleDetails: an opener bound to
    * settingsState, a change handler bound to cycle and the controller, and a reference to the
    * controller's periodStarted. Case 10 in invoke has the same shape with other codes and a
    * different last PeriodStartRef argument.
    */
   private final Object invoke$renderPeriodHeader(Object scopeArg, Object composerArg, Object changedArg) {
      State cycle = (State)this.second;
      TrainingStatusViewModel controller = (TrainingStatusViewModel)this.first;
      MutableState settingsState = (MutableState)this.third;
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
         TodayExtra state = (TodayExtra)cycle.getValue();
         Object openSlot = composer.rememberedValue();
         Object empty = ComposerEmptyHolder.a;
         // Remembered with no keys, so the StateObserver created on the first pass keeps the
         // settingsState it saw then.
         if (openSlot == empty) {
            openSlot = new StateObserver(12, settingsState);
            composer.updateRememberedValue(openSlot);
         }

         Function0 onOpen = (Function0)openSlot;
         // cycle goes through changed and the controller through changedInstance; a change in
         // either rebuilds the CycleUpdate.
         boolean invalid = composer.changed(cycle) | composer.changedInstance(controller);
         Object changeSlot = composer.rememberedValue();
         if (invalid || changeSlot == empty) {
            changeSlot = new CycleUpdate(24, cycle, controller);
            composer.updateRememberedValue(changeSlot);
         }

         Function1 onChange = (Function1)changeSlot;
         boolean controllerChanged = composer.changedInstance(controller);
         Object startSlot = composer.rememberedValue();
         // Rebuilt only for a new controller instance, because the reference is bound to that
         // controller object.
         if (controllerChanged || startSlot == empty) {
            // Refers to TrainingStatusViewModel.periodStarted by its name and JVM descriptor, which returns
            // a kotlinx.coroutines Job. Renaming that method or changing its signature means
            // updating both strings.
            startSlot = new PeriodStartRef(0, controller, TrainingStatusViewModel.class, "periodStarted", "periodStarted()Lkotlinx/coroutines/Job;", 8, 1);
            composer.updateRememberedValue(startSlot);
         }

         // The three remembered slots above are read in a fixed order, and every pass must read
         // them in the same order to get back the matching action.
         TrainingCycleContent.renderCycleDetails(state, onOpen, onChange, (Function0)startSlot, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Break card actions for id 19. TrainingCard receives an apply action holding the controller,
    * info and the toggles state, and a dismiss action holding the controller and info. Both are
    * rebuilt when the controller instance or info changes.
    */
   private final Object invoke$renderPeriodButtons(Object scopeArg, Object composerArg, Object changedArg) {
      BreakAdvice info = (BreakAdvice)this.first;
      TrainingStatusViewModel controller = (TrainingStatusViewModel)this.second;
      MutableState trainingToggles = (MutableState)this.third;
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
         // StateClickAction with code 23 is the apply action for the break card, capturing the
         // controller, info and the toggles state.
         boolean applyInvalid = composer.changedInstance(controller) | composer.changed(info);
         Object applySlot = composer.rememberedValue();
         Object empty = ComposerEmptyHolder.a;
         if (applyInvalid || applySlot == empty) {
            applySlot = new StateClickAction(controller, info, trainingToggles, 23);
            composer.updateRememberedValue(applySlot);
         }

         Function0 onApply = (Function0)applySlot;
         // Same keys as the apply action, checked again because each remembered slot must be
         // preceded by its own changed calls in slot order.
         boolean dismissInvalid = composer.changedInstance(controller) | composer.changed(info);
         Object dismissSlot = composer.rememberedValue();
         if (dismissInvalid || dismissSlot == empty) {
            dismissSlot = new UiActionTask(27, controller, info);
            composer.updateRememberedValue(dismissSlot);
         }

         TrainingScreensKt.TrainingCard(info, onApply, (Function0)dismissSlot, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Deload card with an apply action and a reference to TrainingStatusViewModel.snoozeDeload.
    */
   private final Object invoke$renderSnoozeButton(Object scopeArg, Object composerArg, Object changedArg) {
      DeloadAdvice deload = (DeloadAdvice)this.first;
      TrainingStatusViewModel controller = (TrainingStatusViewModel)this.second;
      MutableState trainingToggles = (MutableState)this.third;
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
         // Apply uses StateClickAction with code 25 over the controller, the deload advice and the
         // toggles state, and is rebuilt when the controller instance or the advice changes.
         boolean applyInvalid = composer.changedInstance(controller) | composer.changed(deload);
         Object applySlot = composer.rememberedValue();
         Object empty = ComposerEmptyHolder.a;
         if (applyInvalid || applySlot == empty) {
            applySlot = new StateClickAction(controller, deload, trainingToggles, 25);
            composer.updateRememberedValue(applySlot);
         }

         Function0 onApply = (Function0)applySlot;
         boolean controllerChanged = composer.changedInstance(controller);
         Object snoozeSlot = composer.rememberedValue();
         // The snooze reference depends only on the controller. A new DeloadAdvice leaves the
         // stored reference as it is.
         if (controllerChanged || snoozeSlot == empty) {
            // The name and descriptor must match TrainingStatusViewModel.snoozeDeload taking no arguments
            // and returning void.
            DispatchFunction snooze = new DispatchFunction(0, controller, TrainingStatusViewModel.class, "snoozeDeload", "snoozeDeload()V", 0, 0, 11);
            composer.updateRememberedValue(snooze);
            snoozeSlot = snooze;
         }

         // The stored value is cast first to FunctionReferenceImpl2 and then to Function0, so the
         // object in this slot must be both or the cast throws ClassCastException.
         TrainingScreensKt.TrainingDetails(deload, onApply, (Function0)(FunctionReferenceImpl2)snoozeSlot, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on $switchId. Values used by several inline cases are read once before the switch:
    * the empty modifier, the factory passed to createNode, the value compared with
    * rememberedValue, and the three captured fields. index starts at 0 and serves as the loop
    * counter in the default case.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int switchId = this.$switchId;
      Modifier emptyModifier = EmptyModifier.INSTANCE;
      Function0 nodeFactory = UiLayoutNode.Y;
      Object empty = ComposerEmptyHolder.a;
      Unit unit = Unit.INSTANCE;
      int index = 0;
      Object first = this.first;
      Object third = this.third;
      Object second = this.second;
      switch (switchId) {
         // Two cards side by side. first is a callback used by DeleteAction with codes 2 and 3,
         // and second and third are States shown through PressureCardContent.
         case 0:
            {
               Function1 onSelect = (Function1)first;
               State completed = (State)second;
               State skipped = (State)third;
               ColumnScope scope = (ColumnScope)p1;
               Composer composer = (Composer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                  SpacedByArrangement spacing = new SpacedByArrangement(12.0F, new SpacingAlignment(1));
                  // The row's height is IntrinsicSize.Min and each card fills the maximum height,
                  // so both cards end up as tall as the taller card needs.
                  Modifier rowModifier = IntrinsicKt.height(SizeModifierCalls.a, IntrinsicSize.Min);
                  MeasurePolicy rowPolicy = RowMeasurePolicies.a(spacing, LayoutNodeConstants.q, composer, 6);
                  int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = MaterializeHelpers.O(composer, rowModifier);
                  UiNodeCompanionHolder.c.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, rowPolicy);
                  NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                  Integer keyHashValue = keyHash;
                  NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, keyHashValue);
                  NodeUpdaterCalls.A(composer);
                  NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                  if (!(1.0F > 0.0)) {
                     RequireOutlines.d("invalid weight; must be greater than zero");
                  }

                  // Each card gets weight 1 with fill true, so the two cards split the width left
                  // after the 12-unit spacing equally.
                  Modifier weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                  Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                  Modifier completedModifier = weighted.then(fillHeight);
                  // Both card actions use onSelect as their only key. The completed and skipped
                  // States are read inside the card content, not by the actions.
                  boolean completedChanged = composer.changed(onSelect);
                  Object onCompleted = composer.rememberedValue();
                  if (completedChanged || onCompleted == empty) {
                     onCompleted = new DeleteAction(2, onSelect);
                     composer.updateRememberedValue(onCompleted);
                  }

                  // The completed card's content is PressureCardContent with the completed State
                  // and code 2; the skipped card below uses the skipped State and code 3.
                  ScreenLambdaParts.selectCard(completedModifier, (Function0)onCompleted, false, null, ComposableLambdaCalls.V(870997050, new PressureCardContent(completed, 2), composer), composer, 24576, 12);
                  if (!(1.0F > 0.0)) {
                     RequireOutlines.d("invalid weight; must be greater than zero");
                  }

                  Modifier skippedModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(fillHeight);
                  boolean skippedChanged = composer.changed(onSelect);
                  Object onSkipped = composer.rememberedValue();
                  if (skippedChanged || onSkipped == empty) {
                     onSkipped = new DeleteAction(3, onSelect);
                     composer.updateRememberedValue(onSkipped);
                  }

                  ScreenLambdaParts.selectCard(skippedModifier, (Function0)onSkipped, false, null, ComposableLambdaCalls.V(-1957590045, new PressureCardContent(skipped, 3), composer), composer, 24576, 12);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Expandable nutrition topic. first is the expanded flag, second the topic with icon,
         // title and lines, and third the profile whose kidney flag, goal, program, age and weight
         // shape the protein text.
         case 1:
            {
               MutableState expanded = (MutableState)first;
               NutritionTopic section = (NutritionTopic)second;
               ProfileData profile = (ProfileData)third;
               ColumnScope scope = (ColumnScope)p1;
               Composer composer = (Composer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                  Modifier padded = PaddingModifiers.W(emptyModifier, 12.0F);
                  MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(6.0F, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
                  int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = MaterializeHelpers.O(composer, padded);
                  UiNodeCompanionHolder.c.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Function2 setPolicy = LayoutNodeConstants.I;
                  NodeUpdaterCalls.G(setPolicy, composer, columnPolicy);
                  Function2 setLocals = LayoutNodeConstants.H;
                  NodeUpdaterCalls.G(setLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  Function2 setKeyHash = LayoutNodeConstants.J;
                  NodeUpdaterCalls.G(setKeyHash, composer, keyHashValue);
                  NodeUpdaterCalls.A(composer);
                  Function2 setModifier = LayoutNodeConstants.G;
                  NodeUpdaterCalls.G(setModifier, composer, materialized);
                  Vertical centerVertically = LayoutNodeConstants.r;
                  Modifier fillWidth = SizeModifierCalls.a;
                  // The toggle is keyed only on the expanded state object, so flipping its value
                  // keeps the same ToggleAction, and the whole header row responds to clicks.
                  boolean expandedChanged = composer.changed(expanded);
                  Object onToggle = composer.rememberedValue();
                  if (expandedChanged || onToggle == empty) {
                     onToggle = new ToggleAction(2, expanded);
                     composer.updateRememberedValue(onToggle);
                  }

                  Modifier headerModifier = ColorPalette.clickable(fillWidth, false, null, (Function0)onToggle, 15);
                  MeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = MaterializeHelpers.O(composer, headerModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdaterCalls.G(setPolicy, composer, rowPolicy);
                  NodeUpdaterCalls.G(setLocals, composer, rowLocals);
                  OutlineHelpers.s(rowKeyHash, composer, setKeyHash, composer);
                  NodeUpdaterCalls.G(setModifier, composer, rowMaterialized);
                  String title = OutlineHelpers.i(section.icon, " ", section.title);
                  TextStyle subtitleStyle = ((Typography)composer.consume(LocalTypographyHolder.a)).getTitleSmall();
                  // A weight of 1 gives the title the row width left after the expand icon.
                  MaterialText.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                        131068);
                  // The icon and its content description both follow expanded: one icon and
                  // literal while open, the other pair while closed.
                  IconCalls.a(((Boolean)expanded.getValue()).booleanValue() ? ColorValues.expandLessIcon() : ColorValues.expandIcon(),
                        ((Boolean)expanded.getValue()).booleanValue()
                        ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                        : "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c", ColorPalette.size(emptyModifier, 32.0F), 0L,
                        composer, 384, 8);
                  composer.endNode();
                  // Lines are built and shown only while expanded. The collapsed side opens an
                  // empty replace group with its own key.
                  if ((Boolean)expanded.getValue()) {
                     composer.startReplaceGroup(108226443);
                     boolean kidneyDisease = profile.kidneyDisease;
                     Iterable items = section.lines;
                     ArrayList visibleItems = new ArrayList<>();
                     // Kidney-sensitive advice is hidden when a kidney disease is noted
                     for (Object item : items) {
                        NutritionLine nutritionItem = (NutritionLine)item;
                        // With kidneyDisease true, any line marked hideIfKidney is dropped. With
                        // it false, every line is kept.
                        if (kidneyDisease && nutritionItem.hideIfKidney) {
                           continue;
                        }

                        visibleItems.add(item);
                     }

                     // collectionSizeOrDefault supplies the count of visible lines as the initial
                     // capacity of the result list.
                     ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
                     int size = visibleItems.size();
                     int position = 0;
                     while (position < size) {
                        Object item = visibleItems.get(position);
                        position++;
                        NutritionLine nutritionItem = (NutritionLine)item;
                        String label = nutritionItem.label;
                        String template = nutritionItem.text;
                        ProgramType program = profile.program;
                        String proteinText;
                        // With kidney disease noted, the protein text is a fixed literal and none
                        // of the numeric ranges below are computed.
                        if (kidneyDisease) {
                           proteinText = "\u0423 \u0432\u0430\u0441 \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u0430 \u0431\u043e\u043b\u0435\u0437\u043d\u044c \u043f\u043e\u0447\u0435\u043a \u2014 \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0431\u0435\u043b\u043a\u0430 \u043c\u043e\u0436\u043d\u043e, \u0440\u0435\u0448\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u0440\u0430\u0447.";
                        } else {
                           Double lowFactor = 1.2;
                           Double highFactor = 2.0;
                           // Protein range in grams per kilogram of body weight
                           Pair range;
                           // The range is chosen in this order: a GAIN goal gives 1.4 to 2.0;
                           // otherwise RUNNING gives 1.2 to 2.0; otherwise age 65 or over gives
                           // 1.0 to 1.2; anything else gives no range. A null age counts as 0, so
                           // it never reaches the senior range.
                           if (profile.goal == WeightGoal.GAIN) {
                              Double gainFactor = 1.4;
                              range = new Pair(gainFactor, highFactor);
                           } else if (program == ProgramType.RUNNING) {
                              range = new Pair(lowFactor, highFactor);
                           } else {
                              Integer age = profile.age;
                              if ((age != null ? age.intValue() : 0) >= 65) {
                                 Double seniorFactor = 1.0;
                                 range = new Pair(seniorFactor, lowFactor);
                              } else {
                                 range = null;
                              }
                           }

                           Double weight = profile.weight;
                           // With both a range and a weight, each end is multiplied by the weight.
                           // For example, 70 kg on GAIN gives 98 and 140, and 70 kg at 65 or over
                           // gives 70 and 84, before formatGrams.
                           if (range != null && weight != null) {
                              double rangeLow = ((Number)range.getFirst()).doubleValue();
                              String fromGrams = WeightFormatter.formatGrams(weight * rangeLow);
                              double rangeHigh = ((Number)range.getSecond()).doubleValue();
                              String toGrams = WeightFormatter.formatGrams(weight * rangeHigh);
                              String weightText = MeasurementChartsKt.formatDecimal(weight);
                              proteinText = StringFormat.appendAll(StringFormat.builder("\u041e\u043a\u043e\u043b\u043e ", fromGrams, "\u2013", toGrams,
                                    " \u0433 \u0432 \u0434\u0435\u043d\u044c (\u043f\u0440\u0438 \u0432\u0435\u0441\u0435 "),
                                    weightText, " \u043a\u0433).");
                           } else if (range != null) {
                              // A range without a weight shows the per-kilogram factors
                              // themselves, each formatted by formatDecimal, with a closing
                              // literal.
                              proteinText = MeasurementChartsKt.formatDecimal(((Number)range.getFirst()).doubleValue()) + "\u2013"
                                    + MeasurementChartsKt.formatDecimal(((Number)range.getSecond()).doubleValue())
                                    + " \u0433 \u043d\u0430 \u043a\u0430\u0436\u0434\u044b\u0439 \u043a\u0438\u043b\u043e\u0433\u0440\u0430\u043c\u043c \u0432\u0435\u0441\u0430 \u0432 \u0434\u0435\u043d\u044c. \u0412\u0437\u0432\u0435\u0441\u044c\u0442\u0435\u0441\u044c \u2014 \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u0435\u0442 \u0432 \u0433\u0440\u0430\u043c\u043c\u0430\u0445.";
                           } else {
                              ProgramType strength = ProgramType.STRENGTH;
                              // With no range, STRENGTH with a known weight gets a minimum of
                              // weight times 0.83 plus a sport range of 1.4 to 2.0 times weight.
                              // For example, 70 kg gives about 58.1, 98 and 140 before formatting.
                              if (program == strength && weight != null) {
                                 String minimumGrams = WeightFormatter.formatGrams(weight * 0.83);
                                 String weightText = MeasurementChartsKt.formatDecimal(weight);
                                 String sportFrom = WeightFormatter.formatGrams(weight * 1.4);
                                 String sportTo = WeightFormatter.formatGrams(weight * 2.0);
                                 proteinText = TextJoin.finish(StringFormat.builder("\u041d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 ", minimumGrams,
                                       " \u0433 \u0431\u0435\u043b\u043a\u0430 \u0432 \u0434\u0435\u043d\u044c (\u043f\u0440\u0438 \u0432\u0435\u0441\u0435 ",
                                       weightText,
                                       " \u043a\u0433) \u2014 \u0440\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0430\u044f \u043d\u043e\u0440\u043c\u0430 \u0434\u043b\u044f \u0432\u0437\u0440\u043e\u0441\u043b\u044b\u0445.\n(\u0414\u043b\u044f \u0441\u0438\u043b\u043e\u0432\u044b\u0445 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u0441\u043f\u043e\u0440\u0442\u0438\u0432\u043d\u044b\u0435 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u0438 \u0441\u043e\u0432\u0435\u0442\u0443\u044e\u0442 \u0431\u043e\u043b\u044c\u0448\u0435: "),
                                       sportFrom, "\u2013", sportTo,
                                       " \u0433 \u0432 \u0434\u0435\u043d\u044c, \u0442\u043e \u0435\u0441\u0442\u044c 1,4\u20132,0 \u0433 \u043d\u0430 \u043a\u0433. \u0421\u043a\u043e\u043b\u044c\u043a\u043e \u0435\u0441\u0442\u044c \u2014 \u0440\u0435\u0448\u0430\u0435\u0442\u0435 \u0432\u044b.)");
                              } else {
                                 // The remaining cases are: STRENGTH without a weight gets a fixed
                                 // literal; any other program gets weight times 0.83 when the
                                 // weight is known, or another fixed literal when it is not.
                                 proteinText = program == strength
                                       ? "\u041d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 0,83 \u0433 \u0431\u0435\u043b\u043a\u0430 \u043d\u0430 \u043a\u0430\u0436\u0434\u044b\u0439 \u043a\u0438\u043b\u043e\u0433\u0440\u0430\u043c\u043c \u0432\u0435\u0441\u0430 \u0432 \u0434\u0435\u043d\u044c \u2014 \u0440\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0430\u044f \u043d\u043e\u0440\u043c\u0430 \u0434\u043b\u044f \u0432\u0437\u0440\u043e\u0441\u043b\u044b\u0445. \u0412\u0437\u0432\u0435\u0441\u044c\u0442\u0435\u0441\u044c \u2014 \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u0435\u0442 \u0432 \u0433\u0440\u0430\u043c\u043c\u0430\u0445.\n(\u0414\u043b\u044f \u0441\u0438\u043b\u043e\u0432\u044b\u0445 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u0441\u043f\u043e\u0440\u0442\u0438\u0432\u043d\u044b\u0435 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u0438 \u0441\u043e\u0432\u0435\u0442\u0443\u044e\u0442 \u0431\u043e\u043b\u044c\u0448\u0435: 1,4\u20132,0 \u0433 \u043d\u0430 \u043a\u0433. \u0421\u043a\u043e\u043b\u044c\u043a\u043e \u0435\u0441\u0442\u044c \u2014 \u0440\u0435\u0448\u0430\u0435\u0442\u0435 \u0432\u044b.)"
                                       : weight != null
                                       ? TextJoin.concat5("\u041d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 ",
                                       WeightFormatter.formatGrams(weight.doubleValue() * 0.83),
                                       " \u0433 \u0432 \u0434\u0435\u043d\u044c (\u043f\u0440\u0438 \u0432\u0435\u0441\u0435 ",
                                       MeasurementChartsKt.formatDecimal(weight.doubleValue()), " \u043a\u0433).")
                                       : "\u041d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 0,83 \u0433 \u043d\u0430 \u043a\u0430\u0436\u0434\u044b\u0439 \u043a\u0438\u043b\u043e\u0433\u0440\u0430\u043c\u043c \u0432\u0435\u0441\u0430 \u0432 \u0434\u0435\u043d\u044c. \u0412\u0437\u0432\u0435\u0441\u044c\u0442\u0435\u0441\u044c \u2014 \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u0435\u0442 \u0432 \u0433\u0440\u0430\u043c\u043c\u0430\u0445.";
                              }
                           }
                        }

                        // The line text is a template. {protein} is replaced by the text chosen
                        // above, and then {water} by a fixed literal, in that order.
                        String text = ReplaceUtils.replaceAll(ReplaceUtils.replaceAll(template, "{protein}", proteinText), "{water}",
                              "\u041f\u0435\u0439\u0442\u0435 \u043f\u043e \u0436\u0430\u0436\u0434\u0435");
                        // Each visible line becomes a pair of its label and finished text, in the
                        // same order as section.lines.
                        lines.add(new Pair(label, text));
                     }

                     int lineCount = lines.size();
                     int lineIndex = 0;
                     while (lineIndex < lineCount) {
                        Object line = lines.get(lineIndex);
                        lineIndex++;
                        Pair pair = (Pair)line;
                        String label = (String)pair.getFirst();
                        String text = (String)pair.getSecond();
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        // The style is pushed before the label and popped in finally, so it covers
                        // only the label and the ": " suffix. The body text appended afterwards
                        // has the base style.
                        int styleIndex = builder.pushStyle(ScreenLambdaParts.spanStyle(0L, 0L, FontWeights.n, null, null, null, null, 0L, null, null, null, 0L,
                              null, null, 65531));
                        try {
                           builder.append(label + ": ");
                        } finally {
                           builder.pop(styleIndex);
                        }

                        builder.append(text);
                        // Each line becomes its own annotated text element in body-medium style
                        // from the current Typography.
                        ScreenLambdaParts.annotatedText(builder.toAnnotatedString(), ((Typography)composer.consume(LocalTypographyHolder.a)).getBodyMedium(),
                              composer, 0);
                     }

                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(108558949);
                     composer.endReplaceGroup();
                  }

                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 2:
            {
               // Expandable day card. first is a callback receiving a PlannedExerciseRow, second
               // the expanded state, and third the DayUi holding the day and its exercises.
               MutableState expanded = (MutableState)second;
               DayUi card = (DayUi)third;
               Function1 onExercise = (Function1)first;
               ColumnScope scope = (ColumnScope)p1;
               Composer composer = (Composer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                  Modifier fillWidth = SizeModifierCalls.a;
                  boolean expandedChanged = composer.changed(expanded);
                  Object onToggle = composer.rememberedValue();
                  if (expandedChanged || onToggle == empty) {
                     onToggle = new ToggleAction(16, expanded);
                     composer.updateRememberedValue(onToggle);
                  }

                  // The remembered toggle is attached to the header row's modifier, so a click
                  // anywhere on the header flips expanded.
                  Modifier padded = PaddingModifiers.X(ColorPalette.clickable(fillWidth, false, null, (Function0)onToggle, 15), 8.0F, 12.0F);
                  Vertical centerVertically = LayoutNodeConstants.r;
                  MeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 48);
                  int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = MaterializeHelpers.O(composer, padded);
                  UiNodeCompanionHolder.c.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Function2 setPolicy = LayoutNodeConstants.I;
                  NodeUpdaterCalls.G(setPolicy, composer, rowPolicy);
                  Function2 setLocals = LayoutNodeConstants.H;
                  NodeUpdaterCalls.G(setLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  Function2 setKeyHash = LayoutNodeConstants.J;
                  NodeUpdaterCalls.G(setKeyHash, composer, keyHashValue);
                  NodeUpdaterCalls.A(composer);
                  Function2 setModifier = LayoutNodeConstants.G;
                  NodeUpdaterCalls.G(setModifier, composer, materialized);
                  // Weight 1 lets the text column take the space left beside the expand icon.
                  LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
                  MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(EqualityKt.top, LayoutNodeConstants.t, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = MaterializeHelpers.O(composer, weighted);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdaterCalls.G(setPolicy, composer, columnPolicy);
                  NodeUpdaterCalls.G(setLocals, composer, columnLocals);
                  OutlineHelpers.s(columnKeyHash, composer, setKeyHash, composer);
                  NodeUpdaterCalls.G(setModifier, composer, columnMaterialized);
                  TrainingDay day = card.day;
                  // The weekday name is upper-cased with Locale.ROOT so the case rule does not
                  // depend on the device locale. The header is that name, a separator literal and
                  // the day's code.
                  String typeName = WeightFormatter.weekdayName(day.weekday).toUpperCase(Locale.ROOT);
                  typeName.getClass();
                  String header = OutlineHelpers.i(typeName, " \u00b7 ", day.code);
                  ProvidableCompositionLocal typography = LocalTypographyHolder.a;
                  TextStyle labelStyle = ((Typography)composer.consume(typography)).getLabelLarge();
                  MaterialText.b(header, null, SchemeColors.a(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                        0, 131066);
                  MaterialText.b(day.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).getTitleMedium(), composer, 0,
                        0, 131070);
                  // This endNode closes the inner text column; the one after the icon closes the
                  // header row.
                  composer.endNode();
                  IconCalls.a(((Boolean)expanded.getValue()).booleanValue() ? ColorValues.expandLessIcon() : ColorValues.expandIcon(), null, null, 0L, composer, 48, 12);
                  composer.endNode();
                  // The body is shown only while expanded. warmup and cooldown are optional, and
                  // each picks one of two adjacent replace-group keys so the variant with the note
                  // and the one without stay distinct.
                  if ((Boolean)expanded.getValue()) {
                     String warmup = day.warmup;
                     if (warmup == null) {
                        composer.startReplaceGroup(-55928432);
                     } else {
                        composer.startReplaceGroup(-55928431);
                        ScreenLambdaParts.noteLine("\u0420\u0430\u0437\u043c\u0438\u043d\u043a\u0430: ".concat(warmup), composer, 0);
                     }

                     composer.endReplaceGroup();
                     // The exercise rows run inside their own replace group, between the warmup
                     // group and the cooldown group.
                     composer.startReplaceGroup(-1802261);
                     ArrayList exercises = card.exercises;
                     int size = exercises.size();
                     int position = 0;
                     while (position < size) {
                        Object item = exercises.get(position);
                        position++;
                        PlannedExerciseRow exercise = (PlannedExerciseRow)item;
                        // A divider precedes every exercise, including the first, so the first row
                        // is separated from the header or from the warmup note.
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        // changed(exercise) compares by equals. An equal row keeps its action, and
                        // a different row gets a new UiActionTask with code 2 that captures it.
                        boolean invalid = composer.changed(onExercise) | composer.changed(exercise);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                           onClick = new UiActionTask(2, onExercise, exercise);
                           composer.updateRememberedValue(onClick);
                        }

                        ScreenLambdaParts.exerciseRow(exercise, (Function0)onClick, composer, 0);
                     }

                     composer.endReplaceGroup();
                     String cooldown = day.cooldown;
                     if (cooldown == null) {
                        composer.startReplaceGroup(-55722499);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-55722498);
                        // The cooldown note gets a divider before it, like each exercise row above
                        // it.
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        ScreenLambdaParts.noteLine("\u0417\u0430\u043c\u0438\u043d\u043a\u0430: ".concat(cooldown), composer, 0);
                        composer.endReplaceGroup();
                     }
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               // week, weeks and phase are read before the execute check, so these getters run
               // even on passes where the body is skipped.
               ExperienceState plan = (ExperienceState)first;
               int currentWeek = plan.getWeek();
               int endWeek = plan.getWeeks();
               ExperiencePhase phase = plan.getPhase();
               UserProfile batch = (UserProfile)second;
               Function0 onDiscuss = (Function0)third;
               ColumnScope scope = (ColumnScope)p1;
               Composer composer = (Composer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                  Strings.sectionTitle(EqualityPolicy.phaseTitle(plan), null, SchemeColors.a(composer.consume(ColorSchemeLocals.a)), composer, 0, 2);
                  String description;
                  // Only TRANSITION gets the computed text; every other phase takes the fixed
                  // default literal.
                  switch (phase) {
                     case TRANSITION:
                        // The number inserted is the count of weeks left including the current
                        // one. For example, week 3 of 4 gives 2 and week 4 of 4 gives 1.
                        description = TextJoin.wrapNumber(endWeek - currentWeek + 1,
                              "3 \u043f\u043e\u0434\u0445\u043e\u0434\u0430 \u043f\u043e 12\u201315 \u043f\u043e\u0432\u0442\u043e\u0440\u043e\u0432: \u0432\u0435\u0441 \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u0432\u044b\u0448\u0435, \u0447\u0435\u043c \u0432 \u0432\u0432\u043e\u0434\u043d\u044b\u0439 \u043c\u0435\u0441\u044f\u0446. \u0427\u0435\u0440\u0435\u0437 ",
                              " \u043d\u0435\u0434. \u2014 \u043e\u0431\u044b\u0447\u043d\u044b\u0439 \u043f\u043b\u0430\u043d (10\u201312). \u0412\u0435\u0441 \u043f\u0440\u0438\u0431\u0430\u0432\u043b\u044f\u0439\u0442\u0435 \u043d\u0435 \u0431\u043e\u043b\u044c\u0448\u0435 \u0447\u0435\u043c \u043d\u0430 ~10% \u0432 \u043d\u0435\u0434\u0435\u043b\u044e.");
                        break;
                     default:
                        description = "3 \u043f\u043e\u0434\u0445\u043e\u0434\u0430 \u043f\u043e 18\u201320 \u043f\u043e\u0432\u0442\u043e\u0440\u043e\u0432. \u0412\u0435\u0441 \u0442\u0430\u043a\u043e\u0439, \u0447\u0442\u043e\u0431\u044b \u0432 3-\u043c \u043f\u043e\u0434\u0445\u043e\u0434\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c 18\u201320 \u0440\u0430\u0437 \u0438 \u043c\u043e\u0436\u043d\u043e \u0431\u044b\u043b\u043e \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u0435\u0449\u0451 3\u20134 \u2014 \u043d\u0435 \u0434\u043e \u043e\u0442\u043a\u0430\u0437\u0430. \u041c\u0435\u0434\u043b\u0435\u043d\u043d\u043e, \u0433\u043b\u0430\u0432\u043d\u043e\u0435 \u2014 \u0442\u0435\u0445\u043d\u0438\u043a\u0430. \u041f\u0435\u0440\u0432\u044b\u0439 \u0440\u0430\u0437 \u043d\u0430\u0447\u043d\u0438\u0442\u0435 \u0441 \u043f\u0443\u0441\u0442\u043e\u0433\u043e \u0433\u0440\u0438\u0444\u0430 \u0438\u043b\u0438 \u043b\u0451\u0433\u043a\u043e\u0439 \u0433\u0430\u043d\u0442\u0435\u043b\u0438.";
                        break;
                  }

                  ProvidableCompositionLocal typography = LocalTypographyHolder.a;
                  MaterialText.b(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).getBodyLarge(), composer, 0, 0,
                        131070);
                  ExperiencePhase transition = ExperiencePhase.TRANSITION;
                  // The progression hint is shown in every phase except TRANSITION.
                  if (phase != transition) {
                     composer.startReplaceGroup(-1309387950);
                     HintText.show(6, composer, null,
                           "\u0412\u0441\u0435 3 \u043f\u043e\u0434\u0445\u043e\u0434\u0430 \u043f\u043e 20 \u0440\u0430\u0437 \u0438 \u043b\u0435\u0433\u043a\u043e \u2014 \u0432 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0440\u0430\u0437 \u0432\u0435\u0441 \u043d\u0430 \u0448\u0430\u0433 \u0432\u044b\u0448\u0435; \u0432 3-\u043c \u043f\u043e\u0434\u0445\u043e\u0434\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 18 \u2014 \u043d\u0430 \u0448\u0430\u0433 \u043d\u0438\u0436\u0435.");
                  } else {
                     composer.startReplaceGroup(-1936300603);
                  }

                  composer.endReplaceGroup();
                  // A card with Colors2.cream and Colors2.darkBrown colours around HelpContent
                  // code 7 follows the description in every phase.
                  ButtonBox.card(SizeModifierCalls.a, null, MaterializeHelpers.cardColors(Colors2.cream, Colors2.darkBrown, composer, 54, 12), null, ComposableLambdaCalls.V(110199759, new HelpContent(7), composer), composer,
                        196614, 26);
                  // A null batch is handled like any program other than AGE50 and shows no note.
                  if ((batch != null ? batch.program : null) == ProgramType.AGE50) {
                     composer.startReplaceGroup(-1935711076);
                     TextStyle bodyStyle = ((Typography)composer.consume(typography)).getBodyMedium();
                     MaterialText.b("\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430 \u00ab50+\u00bb: \u043f\u0435\u0440\u0435\u0434 \u043d\u0430\u0447\u0430\u043b\u043e\u043c \u0441\u0438\u043b\u043e\u0432\u044b\u0445 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u043f\u043e\u0441\u043e\u0432\u0435\u0442\u0443\u0439\u0442\u0435\u0441\u044c \u0441 \u0432\u0440\u0430\u0447\u043e\u043c (\u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u044f \u041c\u0438\u043d\u0437\u0434\u0440\u0430\u0432\u0430 \u0420\u043e\u0441\u0441\u0438\u0438).",
                           null, SchemeColors.w(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                           0, 131066);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1935600251);
                     composer.endReplaceGroup();
                  }

                  // Offer to discuss the switch once the intro weeks are over or during the transition
                  if (phase == ExperiencePhase.INTRO && currentWeek >= endWeek || phase == transition) {
                     // For example, INTRO at week 4 of 4 shows the hint and the button, INTRO at
                     // week 3 of 4 does not, and TRANSITION always shows them.
                     composer.startReplaceGroup(-1935561873);
                     HintText.show(6, composer, null,
                           "\u041b\u0451\u0433\u043a\u0438\u0439 \u0440\u0435\u0436\u0438\u043c \u043d\u0435 \u0441\u0442\u043e\u0438\u0442 \u0437\u0430\u0442\u044f\u0433\u0438\u0432\u0430\u0442\u044c \u0434\u043e\u043b\u044c\u0448\u0435 4\u20136 \u043d\u0435\u0434\u0435\u043b\u044c: \u0434\u0430\u043b\u044c\u0448\u0435 \u043e\u043d \u043f\u043e\u0447\u0442\u0438 \u043d\u0435 \u0434\u0430\u0451\u0442 \u0440\u043e\u0441\u0442\u0430 \u0441\u0438\u043b\u044b.");
                     boolean discussChanged = composer.changed(onDiscuss);
                     Object onClick = composer.rememberedValue();
                     if (discussChanged || onClick == empty) {
                        // ReviewAction with code 2 wraps onDiscuss and is remembered until
                        // onDiscuss changes.
                        onClick = new ReviewAction(2, onDiscuss);
                        composer.updateRememberedValue(onClick);
                     }

                     Strings.button("\u041e\u0431\u0441\u0443\u0434\u0438\u0442\u044c \u043f\u0435\u0440\u0435\u0445\u043e\u0434 \u0441 \u0418\u0418-\u0442\u0440\u0435\u043d\u0435\u0440\u043e\u043c",
                           (Function0)onClick, null, false, false, null, composer, 3078, 52);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1935233211);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 4:
            {
               // Break card. first is the BreakAdvice, and second and third are the apply and
               // dismiss callbacks, passed to the buttons unchanged.
               BreakAdvice info = (BreakAdvice)first;
               Function0 onApply = (Function0)second;
               Function0 onDismiss = (Function0)third;
               ColumnScope scope = (ColumnScope)p1;
               Composer composer = (Composer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                  Modifier padded = PaddingModifiers.X(emptyModifier, 8.0F, 12.0F);
                  MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(8.0F, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
                  int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = MaterializeHelpers.O(composer, padded);
                  UiNodeCompanionHolder.c.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, columnPolicy);
                  NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                  Integer keyHashValue = keyHash;
                  NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, keyHashValue);
                  NodeUpdaterCalls.A(composer);
                  NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                  // The title is a literal, the number of days and a short unit literal. For
                  // example, 30 days puts 30 between the two literals.
                  String title = "\u041f\u0435\u0440\u0435\u0440\u044b\u0432 " + info.days + " \u0434\u043d.";
                  ProvidableCompositionLocal typography = LocalTypographyHolder.a;
                  TextStyle titleStyle = ((Typography)composer.consume(typography)).getTitleMedium();
                  ProvidableCompositionLocal colors = ColorSchemeLocals.a;
                  MaterialText.b(title, null, SchemeColors.a(composer.consume(colors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131066);
                  BreakLevel length = info.level;
                  String advice;
                  // MINUS_5 picks the first advice text; every other level takes the default one.
                  switch (length) {
                     case MINUS_5:
                        advice = "\u041f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u0440\u044b\u0432\u0430 3\u20138 \u043d\u0435\u0434\u0435\u043b\u044c \u0441\u0438\u043b\u0430 \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u0441\u043d\u0438\u0436\u0430\u0435\u0442\u0441\u044f. \u041f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u043c \u0441\u043d\u0438\u0437\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u0432\u0435\u0441\u0430 \u043d\u0430 5% \u043d\u0430 \u044d\u0442\u0443 \u043d\u0435\u0434\u0435\u043b\u044e.";
                        break;
                     default:
                        advice = "\u041f\u0435\u0440\u0435\u0440\u044b\u0432 \u0431\u043e\u043b\u044c\u0448\u0435 8 \u043d\u0435\u0434\u0435\u043b\u044c. \u041f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u043c \u0441\u043d\u0438\u0437\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u0432\u0435\u0441\u0430 \u043d\u0430 10% \u0438 \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u043b\u0451\u0433\u043a\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e \u2014 \u043d\u0430 1 \u043f\u043e\u0434\u0445\u043e\u0434 \u043c\u0435\u043d\u044c\u0448\u0435 \u0432 \u043a\u0430\u0436\u0434\u043e\u043c \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0438.";
                        break;
                  }

                  MaterialText.b(advice, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).getBodyMedium(), composer, 0, 0,
                        131070);
                  // olderAdult adds a caption whose colour argument is derived from the color
                  // scheme local. The empty replace group on the other side keeps the two branches
                  // distinct.
                  if (info.olderAdult) {
                     composer.startReplaceGroup(599670201);
                     TextStyle captionStyle = ((Typography)composer.consume(typography)).getBodySmall();
                     MaterialText.b("\u041f\u043e\u0441\u043b\u0435 65 \u043b\u0435\u0442 \u0441\u0438\u043b\u0430 \u0437\u0430 \u043f\u0435\u0440\u0435\u0440\u044b\u0432 \u0442\u0435\u0440\u044f\u0435\u0442\u0441\u044f \u0431\u044b\u0441\u0442\u0440\u0435\u0435 \u2014 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0439\u0442\u0435 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0443 \u043f\u043e\u0441\u0442\u0435\u043f\u0435\u043d\u043d\u043e.",
                           null, SchemeColors.w(composer.consume(colors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                           131066);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(599907041);
                     composer.endReplaceGroup();
                  }

                  Modifier fillWidth = SizeModifierCalls.a;
                  ButtonBox.filled(onApply, fillWidth, false, null, null, null, null, null, ScreenLambdaLabels.breakPrimaryLabel, composer, 805306416, 508);
                  ButtonBox.textButton(onDismiss, fillWidth, false, null, null, null, ScreenLambdaLabels.breakSecondaryLabel, composer, 805306416, 508);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 5:
            {
               // In-progress session card. day may be null, in which case the second line is an
               // empty string. session must not be null, because its startedAt is read for the
               // third line.
               TrainingDay day = (TrainingDay)first;
               WorkoutSession session = (WorkoutSession)second;
               Function0 onOpen = (Function0)third;
               ColumnScope scope = (ColumnScope)p1;
               Composer composer = (Composer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                  Modifier padded = PaddingModifiers.X(emptyModifier, 8.0F, 12.0F);
                  MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(8.0F, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
                  int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = MaterializeHelpers.O(composer, padded);
                  UiNodeCompanionHolder.c.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, columnPolicy);
                  NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                  Integer keyHashValue = keyHash;
                  NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, keyHashValue);
                  NodeUpdaterCalls.A(composer);
                  NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                  ProvidableCompositionLocal typography = LocalTypographyHolder.a;
                  MaterialText.b("\u0418\u0434\u0451\u0442 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).getLabelLarge(), composer, 6, 0,
                        131070);
                  // The second line is the code, a separator literal and the title. For example,
                  // code B and title Back put the separator between B and Back.
                  MaterialText.b(day != null ? OutlineHelpers.i(day.code, " \u00b7 ", day.title) : "", null, 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, ((Typography)composer.consume(typography)).getHeadlineSmall(), composer, 0, 0, 131070);
                  // The start time goes through TrainingScreensKt.formatDate and follows a fixed
                  // prefix literal.
                  MaterialText.b("\u041d\u0430\u0447\u0430\u0442\u0430: ".concat(TrainingScreensKt.formatDate(session.startedAt)), null, 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                  ButtonBox.filled(onOpen, SizeModifierCalls.a, false, null, null, null, null, null, ScreenLambdaLabels.resumeLabel, composer, 805306416, 508);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Ids 6, 7, 9 and 11 to 20 delegate to the private render methods, which cast the same
         // three fields themselves.
         case 6:
            return this.invoke$renderWeeklySummary(p1, p2, p3);
         case 7:
            return this.invoke$renderTrainerTip(p1, p2, p3);
         case 8:
            {
               // Technique link list. first is the full list, second a MutableState with how many
               // to show, and third the state of the opened item, handed to every row.
               List tech = (List)first;
               State visibleCount = (MutableState)second;
               MutableState openTechItem = (MutableState)third;
               ColumnScope scope = (ColumnScope)p1;
               Composer composer = (Composer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                  // The rows are built inside a replace group because the number of entries
                  // follows visibleCount.
                  composer.startReplaceGroup(406391298);
                  // take requires a count of zero or more. A count above the list size shows the
                  // whole list; for example, 3 of 10 shows the first three.
                  Iterable shown = CollectionsKt.take(tech, ((Number)visibleCount.getValue()).intValue());
                  ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shown, 10));
                  for (TechLink item : (Iterable<TechLink>)shown) {
                     // Each row comes from a TechRowAction with code 8, capturing its item and
                     // openTechItem.
                     rows.add(ComposableLambdaCalls.V(-423435440, new TechRowAction(8, item, openTechItem), composer));
                  }

                  composer.endReplaceGroup();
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
               // Same layout as renderPeriodHeader, but first holds the cycle state and second the
               // controller. The codes are 17 and 21, and PeriodStartRef gets 0 as its last
               // argument.
               State cycle = (MutableState)first;
               TrainingStatusViewModel controller = (TrainingStatusViewModel)second;
               MutableState settingsState = (MutableState)third;
               ColumnScope scope = (ColumnScope)p1;
               Composer composer = (Composer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                  TodayExtra state = (TodayExtra)cycle.getValue();
                  Object openSlot = composer.rememberedValue();
                  if (openSlot == empty) {
                     openSlot = new StateObserver(17, settingsState);
                     composer.updateRememberedValue(openSlot);
                  }

                  Function0 onOpen = (Function0)openSlot;
                  boolean invalid = composer.changed(cycle) | composer.changedInstance(controller);
                  Object changeSlot = composer.rememberedValue();
                  if (invalid || changeSlot == empty) {
                     changeSlot = new CycleUpdate(21, cycle, controller);
                     composer.updateRememberedValue(changeSlot);
                  }

                  Function1 onChange = (Function1)changeSlot;
                  boolean controllerChanged = composer.changedInstance(controller);
                  Object startSlot = composer.rememberedValue();
                  if (controllerChanged || startSlot == empty) {
                     // The name and descriptor strings must match periodStarted on
                     // TrainingStatusViewModel returning a kotlinx.coroutines Job.
                     startSlot = new PeriodStartRef(0, controller, TrainingStatusViewModel.class, "periodStarted", "periodStarted()Lkotlinx/coroutines/Job;",
                           8, 0);
                     composer.updateRememberedValue(startSlot);
                  }

                  TrainingCycleContent.renderCycleDetails(state, onOpen, onChange, (Function0)startSlot, composer, 48);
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
         // Chips for view names. first is a callback, second the ordered list of known names, and
         // third a LinkedHashMap whose keys are the enabled names.
         default:
            {
               List availableViews = (List)second;
               LinkedHashMap enabledMap = (LinkedHashMap)third;
               Function1 onToggle = (Function1)first;
               RowScope scope = (RowScope)p1;
               Composer composer = (Composer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                  // LinkedHashMap iterates in insertion order, so unknown keys are appended in the
                  // order they were added to the map.
                  Iterable keys = (Iterable)enabledMap.keySet();
                  // Keys that are enabled but not in the known order are appended at the end
                  ArrayList extraKeys = new ArrayList<>();
                  for (Object key : keys) {
                     if (!availableViews.contains((String)key)) {
                        extraKeys.add(key);
                     }
                  }

                  // Known names come first, then the extras. For example, available [a, b] with
                  // map keys {b, c} gives [a, b, c], with a unselected and b and c selected.
                  List allKeys = CollectionsKt.plus(availableViews, extraKeys);
                  int size = allKeys.size();
                  while (index < size) {
                     Object item = allKeys.get(index);
                     index++;
                     String name = (String)item;
                     // A chip is selected when its name is a key in the map, whatever value that
                     // key maps to.
                     boolean containsKey = enabledMap.containsKey(name);
                     // The keys cover the callback, the current selection, the map instance and
                     // the name. Toggling a chip flips containsKey, which rebuilds its
                     // MapToggleAction on the next pass.
                     boolean invalid = composer.changed(onToggle) | composer.changed(containsKey) | composer.changedInstance(enabledMap) | composer.changed(name);
                     Object onClick = composer.rememberedValue();
                     if (invalid || onClick == empty) {
                        onClick = new MapToggleAction(onToggle, containsKey, enabledMap, name);
                        composer.updateRememberedValue(onClick);
                     }

                     FilterChips.b(containsKey, (Function0)onClick, ComposableLambdaCalls.V(-1918041908, new TextLambda(name, 21), composer), null, false, null, null,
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
    * Stores the values without checks. Only the parameter order differs from the general form,
    * because invoke reads the fields by name.
    */
   public ComposeScreenLambda(State second, Object first, Object third, int $switchId) {
      this.$switchId = $switchId;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Variant whose first value must be a Function1.
    */
   public ComposeScreenLambda(Object second, Object third, Function1 first, int $switchId) {
      // Differs from the general constructor only in requiring a Function1 for first at compile
      // time; the field assignments are the same.
      this.$switchId = $switchId;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * General form: any $switchId with the three values in field order. Types are only checked by
    * the casts in the branch that runs.
    */
   public ComposeScreenLambda(Object first, Object second, Object third, int $switchId) {
      this.$switchId = $switchId;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
