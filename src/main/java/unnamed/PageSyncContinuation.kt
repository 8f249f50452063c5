/*
 * Copies the record found since w into a new AccountSlot, then copies each set as a TrainingDay
 * and each set's exercises. It returns the new slot id, which every copied day references.
 */
package unnamed

suspend fun PageSyncContinuation(ne: PlanContext, w: Long): Long {
    val k = ne.repository
    val week = k.fetchRecordsSince(w)
    val b = week.groupId
    val count: Int = DbTasks.perform(QueryTask(b, null, 14), k.database, true, false)
    // One past the queried count, e.g. 3 gives position 4.
    val i2 = count + 1
    val mf = AccountSlot(0L, b, i2, week.title)
    val p3: Long = DbTasks.perform(InsertTask(k, mf, null, 2), k.database, false, true)
    for (od in k.fetchSetsSince(w)) {
        val od3 = TrainingDay(0L, p3, od.title, od.subtitle, od.position, od.count, od.note, od.tag)
        // The day must be saved first because its returned id is the parent of the copied
        // exercises.
        val q1: Long = DbTasks.perform(SaveTask(k, od3, null, 29), k.database, false, true)
        val q2: Iterable<ExerciseContext> = DbTasks.perform(LookupTask(od.id, k, null, 0), k.database, true, false)
        for (q82 in q2) {
            // Each copied entry points at the newly inserted day
            val q3 = q82.copy(q1, 0)
            DbTasks.perform(InsertTask(k, q3, null, 0), k.database, false, true)
        }
    }
    return p3
}
