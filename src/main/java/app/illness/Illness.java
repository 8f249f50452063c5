/*
 * Holds one illness record whose dates, symptoms and temperature readings are kept as text and
 * parsed again on every call. getStartDate, parseEndDate and durationDays turn the ISO date
 * strings into LocalDate values. parseSymptoms maps the comma-separated symptom text to
 * ProfileSection constants, and symptomNames turns those into display text. parseTemps reads the
 * date=value readings, and latestTemperature scans that map. copy builds a new record from a
 * source, using a bit mask to choose which fields to keep.
 */
package app.illness;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;

import kotlin.comparisons.ComparisonsKt;

import unnamed.ProfileSection;

import kotlin.text.StringsKt;
import unnamed.StringHelpers;

import unnamed.HashUtils;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;


import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Illness {
   public final long illnessId;
   /**
    * Required ISO date text; the constructor rejects null, and getStartDate and durationDays parse
    * it, throwing if it is not ISO.
    */
   public final String startDate;
   /**
    * Null means the illness is ongoing: parseEndDate then returns null and durationDays counts up
    * to the given day instead.
    */
   public final String endDate;
   /**
    * ProfileSection constant names separated by ','; parseSymptoms ignores any part that names no
    * constant.
    */
   public final String symptoms;
   /**
    * Free text that symptomNames appends after the symptom labels when it is not blank.
    */
   public final String custom;
   /**
    * Semicolon-separated date=value readings read by parseTemps; may be null.
    */
   public final String temps;
   /** The expected end date (the newer schema's expectedEnd column); null when not set. */
   public String expectedEnd;
   /** B's name for the free text (the schema's custom column). */
   public final String note;

   /**
    * Only startDate and symptoms are null-checked; note gets the same reference as custom, and
    * expectedEnd stays null unless the seven-argument constructor sets it.
    */
   public Illness(long illnessId, String startDate, String endDate, String symptoms, String custom, String temps) {
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(symptoms, "symptoms");
      this.illnessId = illnessId;
      this.startDate = startDate;
      this.endDate = endDate;
      this.symptoms = symptoms;
      this.custom = custom;
      this.temps = temps;
      this.note = custom;
   }

   /** The start date (stored as ISO text) as a LocalDate. */
   public final LocalDate getStartDate() {
      // Parses again on every call; text that is not an ISO date makes parse throw rather than
      // return null.
      return LocalDate.Companion.parse(this.startDate, LocalDate.Formats.INSTANCE.getISO());
   }

   /** A row of the newer schema, which adds expectedEnd. */
   public Illness(long illnessId, String startDate, String endDate, String symptoms, String custom, String temps, String expectedEnd) {
      // Chaining keeps the null checks and the note aliasing in one place, so setting expectedEnd
      // is the only extra step.
      this(illnessId, startDate, endDate, symptoms, custom, temps);
      this.expectedEnd = expectedEnd;
   }

   /**
    * Each mask bit makes the source's value replace the argument for one field: 4 end date, 8
    * symptoms, 16 custom, 32 temps; id and start date always come from the source. With mask 4 |
    * 32 = 36, the result keeps the source's end date and temps but takes symptoms and custom from
    * the arguments.
    */
   public static Illness copy(Illness source, String endDate, String symptoms, String custom, String temps, int mask) {
      long id = source.illnessId;
      String startDate = source.startDate;
      String newEndDate = endDate;
      if ((mask & 4) != 0) {
         newEndDate = source.endDate;
      }

      String newSymptoms = symptoms;
      if ((mask & 8) != 0) {
         newSymptoms = source.symptoms;
      }

      String newCustom = custom;
      if ((mask & 16) != 0) {
         newCustom = source.custom;
      }

      String newTemps = temps;
      if ((mask & 32) != 0) {
         newTemps = source.temps;
      }

      // The checks run after the mask is applied, so a null symptoms argument passes when bit 8
      // supplies the source's value.
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(newSymptoms, "symptoms");
      return new Illness(id, startDate, newEndDate, newSymptoms, newCustom, newTemps);
   }

   // Counts the days from the start date to the end date (or today while ongoing), both inclusive.
   public final long durationDays(LocalDate today) {
      Intrinsics.checkNotNullParameter(today, "today");
      LocalDate start = LocalDate.Companion.parse(this.startDate, LocalDate.Formats.INSTANCE.getISO());
      LocalDate end = this.parseEndDate();
      if (end == null) {
         end = today;
      }

      DateTimeUnit.DayBased dayLimit = DateTimeUnit.Companion.getDAY();
      // until with ChronoUnit.DAYS counts whole days between the two dates and goes negative when
      // end precedes start.
      long days = start.getValue$kotlinx_datetime().until(end.getValue$kotlinx_datetime(), ChronoUnit.DAYS);
      // The count is clamped to the int range, then 1 is added so both ends count. Start and end
      // on the same day give 0 + 1 = 1, three days apart give 4, and an end one day before start
      // gives 0.
      return (days > 2147483647L ? Integer.MAX_VALUE : (days < -2147483648L ? Integer.MIN_VALUE : (int)days)) + 1L;
   }

   /**
    * Returns null only when endDate is null; malformed text throws from parse, whereas parseTemps
    * skips bad dates.
    */
   public final LocalDate parseEndDate() {
      String endDate = this.endDate;
      LocalDate parsed;
      if (endDate != null) {
         parsed = LocalDate.Companion.parse(endDate, LocalDate.Formats.INSTANCE.getISO());
      } else {
         parsed = null;
      }

      return parsed;
   }

   // Returns the temperature recorded on the latest date, or null when none is recorded.
   public final Double latestTemperature() {
      Iterator iterator = this.parseTemps().entrySet().iterator();
      Object latest;
      if (!iterator.hasNext()) {
         latest = null;
      } else {
         latest = iterator.next();
         if (iterator.hasNext()) {
            Comparable latestKey = (LocalDate)((Map.Entry)latest).getKey();

            do {
               Object candidate = iterator.next();
               LocalDate key = (LocalDate)((Map.Entry)candidate).getKey();
               // The strict comparison keeps the earlier entry on equal keys, though keys from
               // parseTemps are already unique.
               if (latestKey.compareTo(key) < 0) {
                  latest = candidate;
                  latestKey = key;
               }
            } while (iterator.hasNext());
         }
      }

      Map.Entry entry = (Map.Entry)latest;
      // An empty map, as from null or blank temps, leaves latest null, so null is returned.
      return entry != null ? (Double)entry.getValue() : null;
   }

   /**
    * Each trimmed part is compared exactly and case-sensitively with every ProfileSection
    * constant's name; the first match is kept and parts with no match are dropped.
    */
   public final Set parseSymptoms() {
      String symptoms = this.symptoms;
      // (char)44 is ','; null symptoms are split as an empty string, whose parts match no
      // constant, giving an empty set.
      Iterable parts = StringHelpers.split(symptoms == null ? "" : symptoms, new char[]{44});
      ArrayList list = new ArrayList();
      Iterator partIterator = parts.iterator();

      while(true) {
         while(partIterator.hasNext()) {
            String part = (String)partIterator.next();
            Iterator muscleIterator = ProfileSection.ENTRIES.iterator();

            while(true) {
               Object candidate;
               if (muscleIterator.hasNext()) {
                  candidate = muscleIterator.next();
                  if (!Intrinsics.areEqual(((ProfileSection)candidate).name(), StringHelpers.trim(part).toString())) {
                     continue;
                  }
               } else {
                  candidate = null;
               }

               ProfileSection muscle = (ProfileSection)candidate;
               if (muscle != null) {
                  list.add(muscle);
               }
               // Leaves the inner scan after a match or after all constants were tried, then moves
               // to the next part.
               break;
            }
         }

         // toSet drops a repeated symptom while keeping first-seen order.
         return CollectionsKt.toSet((Iterable)list);
      }
   }

   /**
    * Compares the id, then startDate, endDate, symptoms, custom and temps, returning at the first
    * difference; note need not be compared because it always holds custom.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Illness)) {
         return false;
      } else {
         Illness illness = (Illness)other;
         if (this.illnessId != illness.illnessId) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, illness.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, illness.endDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.symptoms, illness.symptoms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.custom, illness.custom)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.temps, illness.temps);
         }
      }
   }

   // Parses "date=value" entries separated by ';', skipping entries whose date or value is invalid.
   public final Map parseTemps() {
      String temps = this.temps;
      // (char)59 is ';' and (char)61 below is '='.
      Iterable entries = StringHelpers.split(temps == null ? "" : temps, new char[]{59});
      ArrayList list = new ArrayList();
      Iterator entryIterator = entries.iterator();

      while(entryIterator.hasNext()) {
         String entry = (String)entryIterator.next();
         String dateText = StringHelpers.trim(StringHelpers.substringBefore(entry, (char)61, "")).toString();
         Double value = StringsKt.toDoubleOrNull(StringHelpers.trim(StringHelpers.substringAfter(entry, (char)61, "")).toString());
         Object pair = null;
         // An entry is kept only if the text before '=' is non-empty and the text after it parses
         // as a Double: "37.5" passes, "high" does not.
         if (dateText.length() != 0 && value != null) {
            Object attempt;
            // A date that fails ISO parsing becomes a Failure, so the entry is skipped instead of
            // the exception escaping.
            try {
               LocalDate date = LocalDate.Companion.parse(dateText, LocalDate.Formats.INSTANCE.getISO());
               attempt = new Pair(date, value);
            } catch (Throwable e) {
               attempt = ResultKt.createFailure(e);
            }

            if (!(attempt instanceof Failure)) {
               pair = attempt;
            }
         }

         if (pair != null) {
            list.add(pair);
         }
      }

      // toMap keeps the last pair for a repeated date, so a later reading of the same day replaces
      // an earlier one.
      return MapsKt.toMap((Iterable)list);
   }

   /**
    * Sorts the parsed symptoms in their natural order and lowercases their labels with
    * Locale.ROOT, so the output does not follow the device locale. Trimmed custom text goes last
    * and everything is joined with ", ". Labels Cough and Fever with custom " chills " give
    * "cough, fever, chills".
    */
   public final String symptomNames() {
      Iterable sorted = CollectionsKt.sortedWith((Iterable)this.parseSymptoms(), ComparisonsKt.naturalOrder());
      ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
      Iterator iterator = sorted.iterator();

      while(iterator.hasNext()) {
         names.add(((ProfileSection)iterator.next()).label.toLowerCase(Locale.ROOT));
      }

      String customName = null;
      String custom = this.custom;
      if (custom != null) {
         String trimmed = StringHelpers.trim(custom).toString();
         if (trimmed != null && trimmed.length() > 0) {
            customName = trimmed;
         }
      }

      Iterable extra;
      if (customName != null) {
         extra = CollectionsKt.listOf(customName);
      } else {
         extra = EmptyList.INSTANCE;
      }

      // A limit of -1 means no truncation, so the "..." marker never appears.
      return CollectionsKt.joinToString(CollectionsKt.plus(names, extra), ", ", "", "", -1, "...", null);
   }

   /**
    * Mixes the same six fields that equals compares, counting a null endDate, custom or temps as
    * 0.
    */
   @Override
   public final int hashCode() {
      int hash = HashUtils.combine(Long.hashCode(this.illnessId) * 31, 31, this.startDate);
      String endDate = this.endDate;
      int fieldHash;
      if (endDate == null) {
         fieldHash = 0;
      } else {
         fieldHash = endDate.hashCode();
      }

      hash = HashUtils.combine((hash + fieldHash) * 31, 31, this.symptoms);
      String custom = this.custom;
      if (custom == null) {
         fieldHash = 0;
      } else {
         fieldHash = custom.hashCode();
      }

      String temps = this.temps;
      int tempsHash;
      if (temps == null) {
         tempsHash = 0;
      } else {
         tempsHash = temps.hashCode();
      }

      return (hash + fieldHash) * 31 + tempsHash;
   }

   /**
    * Prints the id and the five text fields; note and expectedEnd are left out.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Illness(id=");
      builder.append(this.illnessId);
      builder.append(", startDate=");
      builder.append(this.startDate);
      HashUtils.appendFields(builder, ", endDate=", this.endDate, ", symptoms=", this.symptoms);
      HashUtils.appendFields(builder, ", custom=", this.custom, ", temps=", this.temps);
      builder.append(")");
      return builder.toString();
   }
}
