/*
 * Runs one of many two-argument bodies, picked by index, using the stored label as its text. Most
 * cases are composable content blocks. They take a Composer and an Integer of changed flags and
 * draw the label, either plain, with a prefix, inside a sentence, styled, or as the child of a
 * column. Cases 18 and 19 instead take a WorkoutSession and a timestamp and return a copy of the
 * session in the cooldown phase. Those two cases fill in a missing distance or speed by parsing
 * the label with regular expressions. Both constructors only set the two final fields, so an
 * instance's behaviour is fixed when it is created.
 */
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.workout2.SessionStatus;
import app.workout2.WorkoutPhase;
import app.workout2.WorkoutSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One class serves many two-argument lambdas: index selects the body and label supplies the text.
 * Cases 18 and 19 take a WorkoutSession and a Long, every other case takes a composer and Integer
 * flags.
 */
public final class ContentLambda2 implements Function2 {
   /**
    * Chooses the switch case that invoke runs. Values 0 to 20 have their own case, and any other
    * value falls into the default, which draws the label as plain text.
    */
   public final int index;
   /**
    * Text drawn by the composable cases. In cases 18 and 19 it is the source searched for a
    * distance and a speed, and there a null label is searched as an empty string.
    */
   public final String label;

   // the first argument is ignored
   public ContentLambda2(int unused, int index, String label) {
      this.index = index;
      this.label = label;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int value = this.index;
      EmptyModifier emptyModifier = EmptyModifier.instance;
      // digits and speed are shared across the switch but written only in the speed-parsing
      // branches of cases 18 and 19. speed stays null when neither the session nor the label
      // supplies a value.
      String digits = "";
      Double speed = null;
      String text = this.label;
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      Unit result = unit;
      // Every composable case casts first to Composer and second to Integer, so arguments of the
      // wrong type throw ClassCastException before anything is drawn.
      switch (value) {
         case 0: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            // fallback is always false, so the second argument is just (flags & 3) != 2. Flags 2
            // give R(0, false); flags 3 give R(1, true). The text is shown only when R returns
            // true; otherwise composer.skipToGroupEnd() is called.
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               MaterialText.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         // Cases 1 to 4, 7, 9, 10, 12 and the default share exactly the body of case 0: the label
         // as plain text, or a skip when the flags allow it.
         case 1: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               MaterialText.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         case 2: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               MaterialText.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         case 3: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               MaterialText.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         case 4: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               MaterialText.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         case 5: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               // Shows the label as the value of an info row under a fixed caption, passing 6 and
               // 60 as the trailing int arguments.
               Ops.infoRow("Вспомогательные мышцы", text, null, null, false, null, composer, 6, 60);
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         case 6: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The incoming flags are only dereferenced, so a null Integer throws on the line
            // above, and are then dropped. The callee receives ChangedFlagsHelpers.Z(1) instead,
            // and unlike case 0 there is no skipToGroupEnd branch here.
            CoachScreens.labelContent(text, composer, ChangedFlagsHelpers.Z(1));
            result = unit;
            break;
         }
         case 7: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               MaterialText.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         case 8: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               // The label is shown after a fixed prefix joined on by HashKt.prefixed, rather than
               // on its own.
               MaterialText.b(HashKt.prefixed("Аналоги: ", text), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         case 9: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               MaterialText.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         case 10: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               MaterialText.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         case 11: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Same pattern as case 6: the flags are checked for null and discarded, and the callee
            // gets ChangedFlagsHelpers.Z(1).
            UiHelpers.renderTitle(text, composer, ChangedFlagsHelpers.Z(1));
            result = unit;
            break;
         }
         case 12: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               MaterialText.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         case 13: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Like case 6, but the callee receives ChangedFlagsHelpers.Z(7) rather than Z(1).
            MeasurementChartsKt.messageText(text, composer, ChangedFlagsHelpers.Z(7));
            result = unit;
            break;
         }
         case 14: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               // The style comes from the current Typography composition local, so it follows the
               // theme in effect at this point of the composition. This case differs from case 0
               // only in the modifier, the style and the two int arguments 48 and 131068.
               TextStyle labelStyle = ((Typography)composer.consume(LocalTypographyHolder.a)).getLabelMedium();
               Modifier padded = PaddingModifiers.X(emptyModifier, 6.0F, 2.0F);
               MaterialText.b(this.label, padded, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         case 15: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               // The label is placed between a fixed opening phrase and a fixed closing sentence
               // by OutlineHelpers.j, so the whole warning is shown as one text.
               MaterialText.b(
                  OutlineHelpers.j(
                     "Правила безопасности по ", text, " не будут работать: приложение не предупредит, если показатель выйдет за безопасные границы."
                  ),
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         case 16: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               // The column's measure policy spaces children by 8. The node is built inline:
               // startReusableNode, then either createNode or useNode, then the node fields, then
               // the child, then endNode. The start and end calls must stay paired around the
               // child.
               MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(8.0F, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
               // The compound key hash is reduced to an int and stored on the node below, together
               // with the current composition locals.
               int hash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = MaterializeHelpers.O(composer, emptyModifier);
               UiNodeCompanionHolder.c.getClass();
               composer.startReusableNode();
               // When composer.getInserting() is set, a node is created with UiLayoutNode.Y; otherwise m0
               // is called.
               if (composer.getInserting()) {
                  composer.createNode(UiLayoutNode.Y);
               } else {
                  composer.useNode();
               }

               // The measure policy, the composition locals and the key hash are written before
               // the modifier. Each write goes through NodeUpdaterCalls.G with a
               // LayoutNodeConstants key.
               NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, rowPolicy);
               NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, localMap);
               Integer boxedHash = hash;
               NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, boxedHash);
               NodeUpdaterCalls.A(composer);
               NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, modifier);
               // The text is emitted after the node fields are set and before endNode, which makes
               // it the column's only child.
               MaterialText.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         case 17: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               // The label is drawn with the theme's titleSmall style and a padding modifier built
               // by PaddingModifiers.a0 with 8 in its second position.
               TextStyle valueStyle = ((Typography)composer.consume(LocalTypographyHolder.a)).getTitleSmall();
               Modifier padded = PaddingModifiers.a0(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               MaterialText.b(text, padded, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         }
         case 18: {
            WorkoutSession entry = (WorkoutSession)first;
            long time = (Long)second;
            String source = text;
            // A null label becomes an empty string. Then neither pattern can match, and a missing
            // distance or speed stays null.
            if (text == null) {
               source = "";
            }

            Long running;
            // The timestamp goes into the copy's running slot only when the session reports
            // isResumed; otherwise that slot is null.
            if (entry.isResumed()) {
               running = time;
            } else {
               running = null;
            }

            // missing distance and speed are read from the label text
            Integer meters = entry.cooldownDistanceM;
            if (meters == null) {
               // The first run of digits followed by optional spaces and "м" gives the distance. A
               // digit run too long for an int makes Integer.parseInt throw NumberFormatException.
               Pattern metersPattern = Pattern.compile("(\\d+)\\s*м\\b");
               metersPattern.getClass();
               Matcher metersMatcher = metersPattern.matcher((CharSequence)source);
               metersMatcher.getClass();
               MatchResult metersMatch = SqliteHelpers.d(metersMatcher, 0, (CharSequence)source);
               if (metersMatch != null) {
                  String group = (String)((List)metersMatch.getGroupValues()).get(1);
                  if (group != null) {
                     meters = Integer.parseInt(group);
                  } else {
                     meters = null;
                  }
               } else {
                  meters = null;
               }
            }

            Double knownSpeed = entry.cooldownSpeed;
            if (knownSpeed == null) {
               // Matches digits with an optional decimal part written with a dot or a comma, then
               // "км/ч". For example, "10,5 км/ч" yields group "10,5", which becomes "10.5" and
               // then 10.5.
               Pattern speedPattern = Pattern.compile("(\\d+(?:[.,]\\d+)?)\\s*км/ч");
               speedPattern.getClass();
               Matcher speedMatcher = speedPattern.matcher((CharSequence)source);
               speedMatcher.getClass();
               MatchResult speedMatch = SqliteHelpers.d(speedMatcher, 0, (CharSequence)source);
               if (speedMatch != null) {
                  String group = (String)((List)speedMatch.getGroupValues()).get(1);
                  if (group != null) {
                     digits = group.replace(',', '.');
                     digits.getClass();
                     speed = Double.parseDouble(digits);
                  }
               }
            } else {
               speed = knownSpeed;
            }

            // The trailing int is the copy$default mask. Fields whose bit is set keep entry's
            // value, and the rest take the positional arguments given here. Moving or adding an
            // argument therefore means changing the mask too.
            return WorkoutSession.copy$default(
               entry,
               0L,
               null,
               null,
               WorkoutPhase.COOLDOWN,
               0L,
               null,
               0L,
               running,
               null,
               null,
               meters,
               speed,
               null,
               null,
               time,
               null,
               null,
               null,
               2018527
            );
         }
         case 19: {
            WorkoutSession entry = (WorkoutSession)first;
            long time = (Long)second;
            // A null session throws here, before the label is read or any regex is compiled.
            entry.getClass();
            // base is the session's cooldownMs, or 0 when it has none.
            long base = 0L;
            Long boxed = entry.cooldownMs;
            if (boxed != null) {
               base = boxed;
            }

            String source = text;
            if (text == null) {
               source = "";
            }

            // For example, cooldownMs 1000 and time 61000 give an elapsed value of 60000. With no
            // cooldownMs, elapsed equals time.
            long elapsed = time - base;
            // boxed now holds the elapsed time rather than cooldownMs. The original value survives
            // in base, which is passed to the copy separately.
            boxed = elapsed;
            // missing distance and speed are read from the label text
            Integer meters = entry.cooldownDistanceM;
            // Distance and speed are parsed with the same patterns and fallbacks as in case 18.
            if (meters == null) {
               Pattern metersPattern = Pattern.compile("(\\d+)\\s*м\\b");
               metersPattern.getClass();
               Matcher metersMatcher = metersPattern.matcher((CharSequence)source);
               metersMatcher.getClass();
               MatchResult metersMatch = SqliteHelpers.d(metersMatcher, 0, (CharSequence)source);
               if (metersMatch != null) {
                  String group = (String)((List)metersMatch.getGroupValues()).get(1);
                  if (group != null) {
                     meters = Integer.parseInt(group);
                  } else {
                     meters = null;
                  }
               } else {
                  meters = null;
               }
            }

            Double knownSpeed = entry.cooldownSpeed;
            if (knownSpeed == null) {
               Pattern speedPattern = Pattern.compile("(\\d+(?:[.,]\\d+)?)\\s*км/ч");
               speedPattern.getClass();
               Matcher speedMatcher = speedPattern.matcher((CharSequence)source);
               speedMatcher.getClass();
               MatchResult speedMatch = SqliteHelpers.d(speedMatcher, 0, (CharSequence)source);
               if (speedMatch != null) {
                  String group = (String)((List)speedMatch.getGroupValues()).get(1);
                  if (group != null) {
                     digits = group.replace(',', '.');
                     digits.getClass();
                     speed = Double.parseDouble(digits);
                  }
               }
            } else {
               speed = knownSpeed;
            }

            // Unlike case 18, this copy also sets the status to IN_PROGRESS and passes time, base
            // and the elapsed value. Its mask is 2016327 instead of 2018527.
            return WorkoutSession.copy$default(
               entry,
               0L,
               null,
               SessionStatus.IN_PROGRESS,
               WorkoutPhase.COOLDOWN,
               0L,
               time,
               base,
               time,
               null,
               null,
               meters,
               speed,
               null,
               null,
               boxed,
               null,
               null,
               null,
               2016327
            );
         }
         case 20: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            DispatcherGroup.render(text, composer, ChangedFlagsHelpers.Z(1));
            result = unit;
            break;
         }
         default: {
            Composer composer = (Composer)first;
            value = (Integer)second;
            if (ComposerCompat.shouldExecute(composer, value & 1, (value & 3) != 2 ? true : fallback)) {
               MaterialText.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = unit;
         }
      }

      // Only composable cases reach this point, so the result is Unit; cases 18 and 19 have
      // already returned the new session.
      return result;
   }

   /**
    * Takes the label first and has no ignored argument; apart from that it matches the
    * three-argument constructor.
    */
   public ContentLambda2(String label, int index) {
      this.index = index;
      this.label = label;
   }
}
