package app.ui;

public final class SessionMigrations extends x5.a_2 {
   // Selects which schema step this instance applies.
   public final int migrationId;

   public SessionMigrations(int from, int to, int migrationId) {
      super(from, to);
      this.migrationId = migrationId;
   }

   @Override
   public final void a(c6.a_2 db) {
      switch(this.migrationId) {
      case 0:
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `transitionRestMs` INTEGER");
         break;
      default:
         // Any id other than 0 lands here. Existing sets get skipped = 0, because a NOT NULL
         // column needs that default.
         o7.a_2.q(db, "ALTER TABLE `performed_set` ADD COLUMN `skipped` INTEGER NOT NULL DEFAULT 0");
      }
   }
}
