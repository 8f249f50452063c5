/*
 * Applies one of two single-column additions through Room's Migration, chosen by migrationId and
 * executed with SQLite.execSQL on the connection. Id 0 adds a nullable transitionRestMs. Any other
 * id adds skipped as NOT NULL DEFAULT 0, so existing performed_set rows read 0.
 */
package app.ui;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SessionMigrations extends Migration {
   // Selects which schema step this instance applies.
   public final int migrationId;

   public SessionMigrations(int from, int to, int migrationId) {
      super(from, to);
      this.migrationId = migrationId;
   }

   @Override
   public final void migrate(SQLiteConnection db) {
      switch(this.migrationId) {
      case 0:
         SQLite.execSQL(db, "ALTER TABLE `workout_session` ADD COLUMN `transitionRestMs` INTEGER");
         break;
      default:
         SQLite.execSQL(db, "ALTER TABLE `performed_set` ADD COLUMN `skipped` INTEGER NOT NULL DEFAULT 0");
      }
   }
}
