package unnamed

/** One plan change proposed in a coach reply ("changes": type weight/sets/reps/day/replace, day, exercise, value, why). */
data class PlanChange(val type: String, val day: String, val exercise: String, val value: String, val why: String) {
    /** One line for the saved answer, e.g. "День А · Жим лёжа: вес 62,5 — причина" (ValueMapper kind 19 prefixes it). */
    fun describe(unused: Any?): String {
        val what = when (type) {
            "weight" -> "вес"
            "sets" -> "подходы"
            "reps" -> "повторы"
            "day" -> "день недели"
            "replace" -> "замена на"
            else -> type
        }
        val target = listOf(day.trim(), exercise.trim()).filter { it.isNotEmpty() }.joinToString(" · ")
        return (if (target.isEmpty()) "" else "$target: ") + "$what ${value.trim()}" + (if (why.isBlank()) "" else " — ${why.trim()}")
    }
}
