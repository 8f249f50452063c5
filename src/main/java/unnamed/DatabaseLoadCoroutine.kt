/*
 * Runs one of two database loads chosen by kind and writes the result into the given live-data
 * holder. Kind 0 imports the catalog and then posts all items; any other kind posts the loaded
 * profile.
 */
package unnamed

import ru.evnoza.app.core.KachDatabase

class DatabaseLoadCoroutine(
    private val kind: Int,
    private val scope: DemoAccountManager,
    private val liveData: ut1<Any?>
) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                val db = scope.getSession().database as KachDatabase
                // The catalog import finishes before the item query runs, so the posted list
                // reflects whatever the import wrote.
                CoachService.importCatalog(db)

                // Load list
                val dao = (scope.getSession().database as KachDatabase).itemDao()
                liveData.value = dao.getAll()
            }
            else -> {
                val db = scope.getSession().database as KachDatabase
                val dao = db.profileDao()
                liveData.value = dao.loadProfile()
            }
        }
    }
}
