/*
 * Immutable value for one training day row: id, week id, code, title, weekday, position, and
 * warmup and cooldown texts that may be null. equals, hashCode and toString each cover all eight
 * fields.
 */
package app.plan;

import app.common.HashUtils;

public final class TrainingDay {
   public final long id;
   public final String code;
   public final String cooldown;
   public final int position;
   public final String title;
   public final int weekday;
   public final long weekId;
   public final String warmup;

   public TrainingDay(long id, long weekId, String code, String title, int weekday, int position, String warmup, String cooldown) {
      m7.j_2.g(code, "code");
      m7.j_2.g(title, "title");
      this.id = id;
      this.weekId = weekId;
      this.code = code;
      this.title = title;
      this.weekday = weekday;
      this.position = position;
      this.warmup = warmup;
      this.cooldown = cooldown;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declared order and the first difference returns false; longs and
      // ints compare with !=, and strings go through m7.j_2.c.
      if (this == other) {
         return true;
      } else if (!(other instanceof TrainingDay)) {
         return false;
      } else {
         TrainingDay day = (TrainingDay) other;
         if (this.id != day.id) {
            return false;
         } else if (this.weekId != day.weekId) {
            return false;
         } else if (!m7.j_2.c(this.code, day.code)) {
            return false;
         } else if (!m7.j_2.c(this.title, day.title)) {
            return false;
         } else if (this.weekday != day.weekday) {
            return false;
         } else if (this.position != day.position) {
            return false;
         } else if (!m7.j_2.c(this.warmup, day.warmup)) {
            return false;
         } else {
            return m7.j_2.c(this.cooldown, day.cooldown);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id, weekId, code, title, weekday and position are folded into the hash in that order
      // through HashUtils with 31.
      int base = HashUtils.d(HashUtils.d(HashUtils.c(Long.hashCode(this.id) * 31, 31, this.weekId), 31, this.code), 31, this.title);
      int withWeekday = HashUtils.b(this.weekday, base, 31);
      int withPosition = HashUtils.b(this.position, withWeekday, 31);
      String text = this.warmup;
      int cooldownHash = 0;
      int result;
      // A null warmup or cooldown contributes 0. For example, if withPosition were 10 and both
      // texts were null, the result is (0 + 10) * 31 + 0 = 310.
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      text = this.cooldown;
      result = (result + withPosition) * 31;
      if (text != null) {
         cooldownHash = text.hashCode();
      }

      return result + cooldownHash;
   }

   @Override
   public final String toString() {
      // Produces text like TrainingDay(id=1, weekId=2, code=..., ..., cooldown=null);
      // StringBuilder prints a null warmup or cooldown as null.
      StringBuilder builder = new StringBuilder("TrainingDay(id=");
      builder.append(this.id);
      builder.append(", weekId=");
      builder.append(this.weekId);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", weekday=");
      builder.append(this.weekday);
      builder.append(", position=");
      builder.append(this.position);
      builder.append(", warmup=");
      builder.append(this.warmup);
      builder.append(", cooldown=");
      builder.append(this.cooldown);
      builder.append(')');
      return builder.toString();
   }
}
