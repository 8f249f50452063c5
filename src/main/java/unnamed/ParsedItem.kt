package unnamed

/**
 * One row of the adviser's answer ("Д2 | exercise -> other | 4х8-10 | 62,5 кг | note"), as ParserFunction kind 0 reads
 * it: day code, exercise, replacement exercise, sets, reps range, weight and unit, note (A: app/adviser/RawItemMapper).
 */
data class ParsedItem(
    @JvmField val day: String,
    @JvmField val exercise: String,
    @JvmField val secondary: String?,
    @JvmField val sets: Int?,
    @JvmField val repsLow: Int?,
    @JvmField val repsHigh: Int?,
    @JvmField val tm: Double?,
    @JvmField val unit: WeightUnit?,
    @JvmField val notes: String,
)
