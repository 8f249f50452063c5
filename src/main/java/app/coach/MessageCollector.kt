/*
 * Looks up catalog exercise names for a set of ids and publishes them into a Compose produceState
 * scope. Both collectors run one catalog query per id through performSuspending, in the order the
 * ids are given. They differ only in output: MessageCollector publishes a map keyed by id, and
 * MessageListCollector publishes an ordered list of pairs.
 */
package app.coach

import androidx.compose.runtime.ProduceStateScope
import app.data2.CatalogExercise
import dbutil.performSuspending
import ru.evnoza.app.core.KachDatabase

internal class MessageCollector(
    private val sessions: SessionSummary
) {
    suspend operator fun invoke(pairs: ProduceStateScope<Map<String, String>>) {
        val db = app.data2.AppStore.kachApp().databaseProvider().instance as KachDatabase
        val catalogDao = db.catalogDao()
        val resolved = ArrayList<Pair<String, String>>()
        for (i in sessions.ids) {
            val e: CatalogExercise? = performSuspending(
                app.data2.CatalogQueryCoroutine(i, null, 0),
                catalogDao.database,
                true,
                false,
            )
            // Ids with no catalog row are dropped, so the result can be shorter than the input, or
            // empty when nothing matches.
            if (e != null) resolved.add(i to e.name)
        }
        // toMap keeps one entry per id, so a repeated id in sessions.ids collapses to a single
        // key.
        pairs.value = resolved.toMap()
    }
}

internal class MessageListCollector(
    private val ids: ArrayList<String>
) {
    suspend operator fun invoke(pairs: ProduceStateScope<List<Pair<String, String>>>) {
        val db = app.data2.AppStore.kachApp().databaseProvider().instance as KachDatabase
        val catalogDao = db.catalogDao()
        val resolved = ArrayList<Pair<String, String>>()
        for (i in ids) {
            val e: CatalogExercise? = performSuspending(
                app.data2.CatalogQueryCoroutine(i, null, 0),
                catalogDao.database,
                true,
                false,
            )
            if (e != null) resolved.add(i to e.name)
        }
        // Unlike the map form, duplicate ids stay as separate entries here, in input order.
        pairs.value = resolved
    }
}
