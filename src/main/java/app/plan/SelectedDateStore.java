/*
 * Static holder of the selected i8.q_2 date and a selection token; setSelectedDate replaces the
 * date and sets the token to 1, in place of its initial 7.
 */
package app.plan;

import app.util.CommonUtils;

public final class SelectedDateStore {
   public static final SelectedDateStore INSTANCE = new SelectedDateStore();
   public static i8.q_2 selectedDate;
   public static int selectionToken;

   static {
      m7.j_2.g(i8.q_2.Companion, "<this>");
      selectedDate = new i8.q_2(2026, 9, 24);
      selectionToken = 7;
   }

   public static void setSelectedDate(Long epochMillis) {
      i8.q_2 date;
      // A null argument takes the current date from CommonUtils.nowAtSystemDefaultZone; otherwise
      // the millis go through s5.g_2.a and then CommonUtils.toZonedDateTime.
      if (epochMillis != null) {
         long millis = epochMillis.longValue();
         v7.d_2 companion = v7.d_2.f;
         v7.d_2 instant = s5.g_2.a(millis);
         i8.z_2.Companion.getClass();
         date = CommonUtils.toZonedDateTime(instant, i8.y_2.a()).a.a();
      } else {
         date = CommonUtils.nowAtSystemDefaultZone(i8.q_2.Companion);
      }

      selectedDate = date;
      SelectedDateStore.selectionToken = 1;
   }
}
