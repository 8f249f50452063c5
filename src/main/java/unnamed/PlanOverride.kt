package unnamed

/**
 * One recommendation of an Advice: for the exercise [name] on the day [dayKey], the new scheme (sets, reps), weight
 * and unit, or another catalogue exercise, with a note; a null value leaves that part unchanged.
 */
data class PlanOverride(
    @JvmField val dayKey: String,
    @JvmField val name: String,
    @JvmField val sets: Int?,
    @JvmField val repsMin: Int?,
    @JvmField val repsMax: Int?,
    @JvmField val weight: Double?,
    @JvmField val unit: WeightUnit?,
    @JvmField val catalogKey: String?,
    @JvmField val note: String,
)
