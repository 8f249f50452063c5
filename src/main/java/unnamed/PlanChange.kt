package unnamed

/** One plan change proposed in a coach reply ("changes": type weight/sets/reps/day/replace, day, exercise, value, why). */
data class PlanChange(val type: String, val day: String, val exercise: String, val value: String, val why: String)
