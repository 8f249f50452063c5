package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One class serves many two-argument lambdas: index selects the body and label supplies the text.
 * Cases 18 and 19 take a CacheEntry and a Long, every other case takes a composer and Integer
 * flags.
 */
public final class ContentLambda2 implements dw0 {
   public final int index;
   public final String label;

   // the first argument is ignored
   public ContentLambda2(int unused, int index, String label) {
      this.index = index;
      this.label = label;
   }

   @Override
   public final Object i(Object first, Object second) {
      int value = this.index;
      EmptyModifier emptyModifier = EmptyModifier.instance;
      String digits = "";
      Double speed = null;
      String text = this.label;
      boolean fallback = false;
      lh3 unit = lh3.a;
      lh3 result = unit;
      switch (value) {
         case 0: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            // fallback is always false, so the second argument is just (flags & 3) != 2. Flags 2
            // give R(0, false); flags 3 give R(1, true). The text is shown only when R returns
            // true; otherwise composer.U() is called.
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               MessageDispatcher.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            result = unit;
            break;
         }
         case 1: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               MessageDispatcher.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            result = unit;
            break;
         }
         case 2: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               MessageDispatcher.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            result = unit;
            break;
         }
         case 3: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               MessageDispatcher.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            result = unit;
            break;
         }
         case 4: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               MessageDispatcher.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            result = unit;
            break;
         }
         case 5: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               // The fixed heading is passed first and the label second.
               Ops.renderLabel("Вспомогательные мышцы", text, null, null, false, null, composer, 6, 60);
            } else {
               composer.U();
            }

            result = unit;
            break;
         }
         case 6: {
            xw0 composer = (xw0)first;
            ((Integer)second).getClass();
            CoachScreens.labelContent(text, composer, k02.Z(1));
            result = unit;
            break;
         }
         case 7: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               MessageDispatcher.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            result = unit;
            break;
         }
         case 8: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               // The label is shown after a fixed prefix.
               MessageDispatcher.show(HashKt.prefixed("Аналоги: ", text), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            result = unit;
            break;
         }
         case 9: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               MessageDispatcher.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            result = unit;
            break;
         }
         case 10: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               MessageDispatcher.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            result = unit;
            break;
         }
         case 11: {
            xw0 composer = (xw0)first;
            ((Integer)second).getClass();
            UiHelpers.renderTitle(text, composer, k02.Z(1));
            result = unit;
            break;
         }
         case 12: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               MessageDispatcher.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            result = unit;
            break;
         }
         case 13: {
            xw0 composer = (xw0)first;
            ((Integer)second).getClass();
            MeasurementChartsKt.messageText(text, composer, k02.Z(7));
            result = unit;
            break;
         }
         case 14: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               TypographyStyle labelStyle = ((ThemeHolder)composer.j(ProfileFields.fieldLookup)).labelStyle;
               pq1 padded = Resources2.padding(emptyModifier, 6.0F, 2.0F);
               MessageDispatcher.show(this.label, padded, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
            } else {
               composer.U();
            }

            result = unit;
            break;
         }
         case 15: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               // The label sits between the two fixed parts of the warning sentence.
               MessageDispatcher.show(
                  BuildersKt2.format(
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
               composer.U();
            }

            result = unit;
            break;
         }
         case 16: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               // Case 16 nests the text inside its own node. Each set call runs after the node
               // step and before the text, and p(true) follows the text to match the c0 call.
               ResourceValue rowPolicy = ResourceLoader.load(new SizeValue(8.0F, new ch(1)), CoachService.SIZE_KEY, composer, 6);
               // The hash of snapshotId is boxed and stored under HASH_KEY.
               int hash = Long.hashCode(composer.snapshotId);
               SortedPersistentMap localMap = composer.localMap();
               pq1 modifier = Durations.resolveModifier(composer, emptyModifier);
               ComposeDebug.checkInstance.getClass();
               composer.c0();
               // When composer.S is set, a node is created with yd1.NodeConstructor; otherwise m0
               // is called.
               if (composer.S) {
                  composer.k(yd1.NodeConstructor);
               } else {
                  composer.m0();
               }

               Flows.set(CoachService.STYLE_KEY, composer, rowPolicy);
               Flows.set(CoachService.LOCAL_MAP_KEY, composer, localMap);
               Integer boxedHash = hash;
               Flows.set(CoachService.HASH_KEY, composer, boxedHash);
               Flows.endGroup(composer);
               Flows.set(CoachService.MODIFIER_KEY, composer, modifier);
               MessageDispatcher.show(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.p(true);
            } else {
               composer.U();
            }

            result = unit;
            break;
         }
         case 17: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               TypographyStyle valueStyle = ((ThemeHolder)composer.j(ProfileFields.fieldLookup)).valueStyle;
               pq1 padded = Resources2.paddingFull(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               MessageDispatcher.show(text, padded, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 131068);
            } else {
               composer.U();
            }

            result = unit;
            break;
         }
         case 18: {
            CacheEntry entry = (CacheEntry)first;
            long time = (Long)second;
            String source = text;
            // A null label is read as empty text, which neither pattern matches, so meters and
            // speed stay missing.
            if (text == null) {
               source = "";
            }

            Long running;
            // The Long is kept as the running value only while the entry is running; otherwise
            // null is passed.
            if (entry.isRunning()) {
               running = time;
            } else {
               running = null;
            }

            // missing distance and speed are read from the label text
            Integer meters = entry.meters;
            if (meters == null) {
               // Digits followed by optional spaces and "м" at a word boundary: "1200 м" gives
               // 1200. A digit run beyond int range makes parseInt throw NumberFormatException.
               Pattern metersPattern = Pattern.compile("(\\d+)\\s*м\\b");
               metersPattern.getClass();
               Matcher metersMatcher = metersPattern.matcher((CharSequence)source);
               metersMatcher.getClass();
               qo1 metersMatch = a02.d(metersMatcher, 0, (CharSequence)source);
               if (metersMatch != null) {
                  String group = (String)((oo1)metersMatch.a()).get(1);
                  if (group != null) {
                     meters = Integer.parseInt(group);
                  } else {
                     meters = null;
                  }
               } else {
                  meters = null;
               }
            }

            Double knownSpeed = entry.speed;
            if (knownSpeed == null) {
               // A decimal comma is turned into a dot so parseDouble accepts it: "12,5 км/ч" gives
               // 12.5.
               Pattern speedPattern = Pattern.compile("(\\d+(?:[.,]\\d+)?)\\s*км/ч");
               speedPattern.getClass();
               Matcher speedMatcher = speedPattern.matcher((CharSequence)source);
               speedMatcher.getClass();
               qo1 speedMatch = a02.d(speedMatcher, 0, (CharSequence)source);
               if (speedMatch != null) {
                  String group = (String)((oo1)speedMatch.a()).get(1);
                  if (group != null) {
                     digits = group.replace(',', '.');
                     digits.getClass();
                     speed = Double.parseDouble(digits);
                  }
               }
            } else {
               // A speed already on the entry always takes precedence over the text.
               speed = knownSpeed;
            }

            // Case 18 sets the phase to COOLDOWN and passes the Long both as the running value and
            // as a later time argument.
            return CacheEntry.copy$default(
               entry,
               0L,
               null,
               null,
               ReloadPhase.COOLDOWN,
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
            CacheEntry entry = (CacheEntry)first;
            long time = (Long)second;
            entry.getClass();
            // A missing baseTime counts as 0, so elapsed equals time. With time 90000 and base
            // 30000, elapsed is 60000.
            long base = 0L;
            Long boxed = entry.baseTime;
            if (boxed != null) {
               base = boxed;
            }

            String source = text;
            if (text == null) {
               source = "";
            }

            long elapsed = time - base;
            boxed = elapsed;
            // missing distance and speed are read from the label text
            Integer meters = entry.meters;
            if (meters == null) {
               Pattern metersPattern = Pattern.compile("(\\d+)\\s*м\\b");
               metersPattern.getClass();
               Matcher metersMatcher = metersPattern.matcher((CharSequence)source);
               metersMatcher.getClass();
               qo1 metersMatch = a02.d(metersMatcher, 0, (CharSequence)source);
               if (metersMatch != null) {
                  String group = (String)((oo1)metersMatch.a()).get(1);
                  if (group != null) {
                     meters = Integer.parseInt(group);
                  } else {
                     meters = null;
                  }
               } else {
                  meters = null;
               }
            }

            Double knownSpeed = entry.speed;
            if (knownSpeed == null) {
               Pattern speedPattern = Pattern.compile("(\\d+(?:[.,]\\d+)?)\\s*км/ч");
               speedPattern.getClass();
               Matcher speedMatcher = speedPattern.matcher((CharSequence)source);
               speedMatcher.getClass();
               qo1 speedMatch = a02.d(speedMatcher, 0, (CharSequence)source);
               if (speedMatch != null) {
                  String group = (String)((oo1)speedMatch.a()).get(1);
                  if (group != null) {
                     digits = group.replace(',', '.');
                     digits.getClass();
                     speed = Double.parseDouble(digits);
                  }
               }
            } else {
               speed = knownSpeed;
            }

            // Unlike case 18, this also marks the entry IN_PROGRESS and passes time, base and the
            // elapsed difference.
            return CacheEntry.copy$default(
               entry,
               0L,
               null,
               DoneMarker.IN_PROGRESS,
               ReloadPhase.COOLDOWN,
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
            xw0 composer = (xw0)first;
            ((Integer)second).getClass();
            DispatcherGroup.render(text, composer, k02.Z(1));
            result = unit;
            break;
         }
         // Same skip check and text display as case 0.
         default: {
            xw0 composer = (xw0)first;
            value = (Integer)second;
            if (composer.R(value & 1, (value & 3) != 2 ? true : fallback)) {
               MessageDispatcher.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            result = unit;
         }
      }

      return result;
   }

   public ContentLambda2(String label, int index) {
      this.index = index;
      this.label = label;
   }
}
