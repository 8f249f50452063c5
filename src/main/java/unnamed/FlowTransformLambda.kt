package unnamed

// Writes [source] through the set DAO (case 0, returns its result) or the session DAO (otherwise).
class FlowTransformLambda(
    private val owner: WorkoutRepository2,
    private val source: CacheEntry,
    private val caseIndex: Int,
) {

    suspend fun run(value: Database2): Any = when (caseIndex) {
        0 -> owner.setDao.insert(value, source)
        else -> {
            owner.sessionDao.write(value, source)
            // Unit keeps both branches within the Any result.
            Unit
        }
    }
}
