package app.plan

import app.data2.CatalogExercise

class ForecastWorker(
    private val repository: PlanRepository,
    private val value: Long,
    private val profile: CatalogExercise,
) {
    /** Swaps the exercise of plan item [value] and clears its weight, keeping the item's load type. */
    suspend fun run() {
        repository.dao.replaceExercise(value, repository.resolveEntryName(profile))

        val dao = repository.dao
        // Read after the swap. If the item is missing, the weight is still cleared, using load
        // type KG.
        val item = dao.findItem(value)
        dao.updateWeight(value, null, item?.loadType ?: LoadType.KG)
    }
}
