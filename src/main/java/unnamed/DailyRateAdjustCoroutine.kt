package unnamed

/**
 * Scales the weight of each item loaded for [startDay] by `1 - ratio` of [startMode], rounded to
 * the unit step and not below the floor, and saves the changed weight with a note naming
 * [daysAhead]. In [ProgressionMode.MINUS_10_LIGHT] it also saves one set fewer where there is more
 * than one. Returns the number of saved changes.
 */
private suspend fun ApiClient.dailyRateAdjust(
    startDay: Long,
    startMode: ProgressionMode,
    daysAhead: Long,
): Int {
    val counter = Counter()
    val items = ButtonBox.collectAll(sessionDao.observeDayExercises(startDay))
    for (item in items) {
        val ctx = item.context
        val weight = ctx.weight

        val kind = ctx.kind
        // Weight is only changed for countable kinds with a weight. For example, 50 with ratio 0.1
        // and step 2.5 gives 45.
        if (WeightFormatter.isCountable(kind) && weight != null) {
            // Kind PIN never goes below 1.0; other kinds never go below 0.
            val floor = if (kind == WeightUnit.PIN) 1.0 else 0.0
            val step = WeightFormatter.unitStep(kind)
            val scaled = MathUtils.round(weight * (1.0 - startMode.ratio) / step) * step
            val adjusted = if (scaled < floor) floor else scaled
            // An unchanged weight is neither saved nor counted.
            if (adjusted != weight) {
                sessionDao.saveSet(
                    ctx.id, adjusted, weight,
                    "перерыв ${daysAhead} дн.: ${startMode.label}",
                )
                counter.value++
            }
        }
        // This runs even when the weight was skipped, so one item can add two to the count.
        if (startMode == ProgressionMode.MINUS_10_LIGHT && ctx.sets > 1) {
            sessionDao.saveRecord(ctx.id, ctx.sets - 1, ctx.reps, ctx.restSeconds)
            counter.value++
        }
    }
    return counter.value
}
