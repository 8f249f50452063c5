/*
 * Static helpers that set the start or the end zone offset on an Android Health Connect
 * PowerRecord builder, passing the offset straight through.
 */
package unnamed;

import android.health.connect.datatypes.PowerRecord;

import java.time.ZoneOffset;

public abstract class PowerRecordBuilders {
   public static void applyStartOffset(PowerRecord.Builder builder, ZoneOffset offset) {
      builder.setStartZoneOffset(offset);
   }

   public static void applyEndOffset(PowerRecord.Builder builder, ZoneOffset offset) {
      builder.setEndZoneOffset(offset);
   }
}
