package unnamed

// Resolves the kind for [scope], deletes the set under [key], then saves the weight with the
// kind of the latest entry (KG when there is none).
class PeriodicRefresher(
    private val source: PlanContext,
    private val key: Long,
    private val scope: ExerciseInfo,
) {

    suspend fun run() {
        val cache = source.cache
        val kind = PlanContext.resolveKind(source, scope)
        cache.deleteSet(key, kind)
        // Read after the delete, so the kind comes from what remains under the key.
        val latest = cache.observeExercises(key)
        val weightKind = latest?.exerciseKind ?: ExerciseKind.KG
        cache.saveWeight(key, null, weightKind)
    }
}
