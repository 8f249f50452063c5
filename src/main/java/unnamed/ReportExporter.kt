/*
 * Turns one week's data from the database into a plain-text report for export. exportReport loads
 * the week, its training days, planned sets, sessions, logged sets, diary entries, body
 * measurements and exercise progress. It then appends sections in a fixed order: header and unit
 * legend, plan, sessions, body and trend. num and unit format numbers and load units throughout,
 * and the private helpers at the end score progress rows, count sessions without gain and format
 * the trend comparison.
 */
package unnamed

import androidx.room.util.performSuspending
import app.plan.TargetUnit
import app.workout2.ExerciseProgressRow
import app.workout2.ExportSession
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import ru.evnoza.app.core.KachDatabase
import java.util.Locale

/*
 * Builds the plain-text weekly report from the database contents.
 */
object ReportExporter {

    /**
     * Read once when the object is initialised, so every conversion from epoch millis to local
     * time in the report uses the same zone, even if the system default changes later.
     */
    val zone = TimeZone.currentSystemDefault()

    /**
     * Shared by every date stamp in the report: the header, the session headings and the body
     * rows.
     */
    val dateFormat = DateFormatter("yyMMdd")
    val timeFormat = DateFormatter("HH:mm")

    suspend fun exportReport(store: DemoAccountManager, weekId: Long): String {
        val db: KachDatabase = store.session.database
        val weeklyWorkout = db.getWorkoutRepository()
        val exerciseLogger = db.getWorkoutRepository2()
        val analytics = db.getEnumConverter()

        // Depth handed to the trend summary; depends on the training profile.
        val profile = analytics.getProfile()
        // For example, a back-care profile gives 2, so formatTrend compares the last row with the
        // one just before it; any other profile, or none, gives 3.
        val trendDepth = if (profile != null && profile.isBackCare()) 2 else 3

        /*
         * Loads the required data structure for export.
         */
        val week = weeklyWorkout.getWorkout(weekId)
        val days = weeklyWorkout.fetchTrainingDay(weekId)
        // first() takes a single snapshot of the flow's current value instead of keeping a
        // subscription.
        val setRows = weeklyWorkout.observePlannedExercises(weekId).first()
        // Room's suspending helper is called with read-only true and in-transaction false, and the
        // block's result is cast straight to a list of export sessions.
        val sessions = performSuspending(exerciseLogger.database, true, false) { ChevronRightCache.run(WorkoutDbQuery(weekId, null, 25), it) as List<ExportSession> }
        val report = StringBuilder()

        report.append("# KACH week ").append(week.number)
            .append(" | export ").append(dateFormat.format(CoreHelpers.today(LocalDate.Companion)))
            .append(" | ").append(store.session.account.title)
            .append('\n')

        // The legend matches the tokens that the plan and session sections below write, such as
        // "*n", "wu:" and "skip".
        report.append("units: w=kg; отв=pin hole; блин=plate kg; бв=bodyweight; s=sec; rest=sec; x=reps; *n=same set n times; wu=warmup; skip=skipped set").append('\n')
        report.append("## plan (auto from X: weight changed automatically after workout, recommendation — confirm or change)").append('\n')


        /*
         * Groups the planned sets into training-day blocks.
         */
        days.forEach { day ->
            report.append(day.code).append(' ').append(day.title).append('\n')
            // Planned rows are matched to days by dayId, so a row whose dayId matches none of the
            // week's days is never printed.
            val sets = setRows.filter { it.planned.dayId == day.id }
            sets.forEach { row ->
                val set = row.planned
                // A fixed target prints one number, for example "8"; a range prints as "8-12".
                val reps = if (set.repsMin == set.repsMax) "${set.repsMin}" else "${set.repsMin}-${set.repsMax}"
                val kind = if (set.repsUnit == TargetUnit.SEC) "s" else ""
                val autoHint = set.autoFromWeight?.let { " | auto from ${num(it.toDouble())}: ${set.autoReason ?: ""}" } ?: ""
                val side = if (set.perSide) "/side" else ""
                // Ordinal 2 is bodyweight, ordinal 4 has no load.
                val load = when (set.weightUnit.ordinal) {
                    // With weight 10 this gives "бв + 10 kg"; with no weight it gives just "бв".
                    2 -> set.weight?.let { "бв + ${num(it.toDouble())} kg" } ?: "бв"
                    4 -> "-"
                    else -> set.weight?.let { "${num(it.toDouble())} ${unit(set.weightUnit)}" } ?: unit(set.weightUnit)
                }

                val restInfo = set.restSec?.let { " | rest $it" } ?: ""

                // Example line: "- Squat | 3x8-12 | 60 kg | rest 90 | auto from 57.5: reason".
                report.append("- ")
                    .append(row.exerciseName)
                    .append(" | ").append(set.sets).append("x").append(reps).append(kind).append(side)
                    .append(" | ").append(load)
                    .append(restInfo)
                    .append(autoHint)
                    .append('\n')
            }
        }


        /*
         * Lists every session with its logged sets and diary entry.
         */
        report.append("## sessions ${sessions.size}/${days.size}").append('\n')
        // The section heading shows the number of sessions against the number of training days in
        // the week.
        sessions.forEach { s ->
            val start = Instant.fromEpochMilliseconds(s.startedAt).toLocalDateTime(zone)
            // A session with no finish time prints its time span as, for example, "18:05-?".
            val end = s.finishedAt?.let { Instant.fromEpochMilliseconds(it).toLocalDateTime(zone).format(timeFormat) } ?: "?"
            val parts = arrayListOf(
                start.format(dateFormat) + " " + s.title,
                start.format(timeFormat) + "-" + end,
                "active ${s.activeMs / 60000L}m"
            )
            // Minutes are whole and rounded down: 3,599,999 ms prints as "59m".
            s.warmupMs?.let { parts.add("warmup ${it / 60000L}m") }
            if (s.cooldownMs != null || s.cooldownDistanceM != null) {
                // Empty pieces leave runs of spaces, which the regex folds into one before
                // trimming; with only a distance of 800 the result is "cooldown 800m".
                parts.add("cooldown ${s.cooldownMs?.let { "${it / 60000L}m" } ?: ""} ${s.cooldownDistanceM?.let { "${it}m" } ?: ""} ${s.cooldownSpeed?.let { num(it.toDouble()) + "kmh" } ?: ""}".replace(" +".toRegex(), " ").trim())
            }
            report.append("### " + parts.joinToString(" | ")).append('\n')

            val logs = exerciseLogger.setsForSession(s.id)
            // groupBy keeps both the order in which items first appear and the order of sets
            // within each item, so the tokens follow the logging order.
            logs.groupBy { it.itemId }.values.forEach { group ->
                val head = group.first()
                val timed = head.repsUnit == TargetUnit.SEC
                val tokens = group.map { log ->
                    when {
                        log.skipped -> "skip"
                        // A set that is neither skipped nor done prints as "-".
                        !log.done -> "-"
                        else -> {
                            val prefix = if (log.isWarmup) "wu:" else ""
                            val weight = log.weight
                            // Only kg, pin and plate loads print their weight; other units print
                            // reps alone.
                            val loaded = log.weightUnit == WeightUnit.KG || log.weightUnit == WeightUnit.PIN || log.weightUnit == WeightUnit.PLATE
                            val load = if (loaded && weight != null) num(weight).plus("x") else ""
                            // For example, a done warmup of 40 × 10 gives "wu:40x10", and a timed
                            // set with no reps recorded gives "?s".
                            prefix + load + (log.reps ?: "?") + (if (timed) "s" else "")
                        }
                    }
                }

                // Runs of identical sets collapse into "set*n".
                val compact = buildList {
                    var i = 0
                    while (i < tokens.size) {
                        var count = 1
                        // Only neighbouring equal tokens are merged: ["60x8", "60x8", "60x8",
                        // "skip"] becomes "60x8*3 skip", but "60x8 skip 60x8" stays as it is.
                        while (i + count < tokens.size && tokens[i + count] == tokens[i]) {
                            count++
                        }
                        add(if (count > 1) "${tokens[i]}*$count" else tokens[i])
                        i += count
                    }
                }.joinToString(" ")

                // Warmup rests are left out, and milliseconds become whole seconds, so 90,999
                // becomes 90.
                val rests = group.filter { !it.isWarmup }.mapNotNull { log -> log.restMs?.let { it / 1000L } }

                // The group's label comes from its first set's unit and is shown only when that
                // unit is not kg and not empty, for example " (отв)".
                val label = unit(head.weightUnit).takeIf { it != "kg" && it.isNotEmpty() }
                val labelInfo = if (label != null) " ($label)" else ""
                val restInfo = if (rests.isNotEmpty()) " | rest ".plus(rests.joinToString(",")) else ""
                // A pain value of zero or below, or a missing one, adds nothing; pain areas are
                // shown only next to a pain value.
                val pain = head.pain?.takeIf { it > 0 }
                    ?.let { " | pain $it" + (head.painAreas?.let { note -> " $note" } ?: "") } ?: ""

                report.append("- " + head.name + labelInfo + ": " + compact + restInfo + pain).append('\n')
            }

            val d = db.getEntryDao().findBySession(s.id)
            if (d != null) {
                val diaryParts = arrayListOf<String>()
                d.restingHr?.let { diaryParts.add("hr rest $it") }
                d.afterHr?.let { diaryParts.add("after $it") }
                if (d.avgHr != null || d.maxHr != null) diaryParts.add("avg ${d.avgHr ?: "?"} max ${d.maxHr ?: "?"}")
                if (d.hr1min != null || d.hr2min != null || d.hr3min != null) {
                    diaryParts.add("rec1/2/3 ${d.hr1min ?: "?"}/${d.hr2min ?: "?"}/${d.hr3min ?: "?"}")
                }
                d.sleepHours?.let { diaryParts.add("sleep ${num(it.toDouble())}h") }
                d.energy?.let { diaryParts.add("energy $it/5") }
                d.rpe?.let { diaryParts.add("rpe $it/5") }
                d.morningPain?.let { diaryParts.add("morning pain $it/5") }
                val systolic = d.bpSystolic
                if (systolic != null) {
                    val diastolic = d.bpDiastolic
                    // Blood pressure is written only when both readings are present.
                    if (diastolic != null) diaryParts.add("bp $systolic/$diastolic")
                }
                d.redFlags?.let { diaryParts.add("RED FLAGS: $it") }
                d.afterInjection?.let { diaryParts.add("injection: $it") }
                // Newlines are replaced so that the whole diary stays on one report line.
                d.notes?.let { diaryParts.add("notes: " + it.replace('\n', ' ')) }
                if (diaryParts.isNotEmpty()) report.append("diary: ").append(diaryParts.joinToString("; ")).append('\n')
            }
        }


        /*
         * Body measurements since the first session of the week, or the last seven days.
         */
        val firstSession = sessions.firstOrNull()
        // The cutoff is the local date of the first session in the list, taken from the start of
        // that day; with no sessions it is seven days before today.
        val since = if (firstSession != null) {
            Instant.fromEpochMilliseconds(firstSession.startedAt).toLocalDateTime(zone).date
        } else {
            DateMath.minusDays(CoreHelpers.today(LocalDate.Companion), 7)
        }
        val sinceMs = since.atStartOfDayIn(zone).toEpochMilliseconds()
        val measurements = db.getHealthDao().observeAll().first()
            .filter { it.time >= sinceMs }
            .sortedBy { it.time }

        if (measurements.isNotEmpty()) {
            // The column order in this header matches the order of the row list below.
            report.append("## body (date time | kg | fat% | visceral | protein% | muscle% | skeletal% | water% | bone kg | bmr | body age)").append('\n')
            for (m in measurements) {
                val at = Instant.fromEpochMilliseconds(m.time).toLocalDateTime(zone)
                val row = listOf(
                    at.format(dateFormat) + " " + at.format(timeFormat),
                    num(m.weightKg),
                    m.fatPct?.let { num(it.toDouble()) },
                    m.visceralFat?.let { num(it.toDouble()) },
                    m.proteinPct?.let { num(it.toDouble()) },
                    m.musclePct?.let { num(it.toDouble()) },
                    m.skeletalMusclePct?.let { num(it.toDouble()) },
                    m.waterKg?.let { num(it.toDouble() / m.weightKg * 100.0) },
                    m.boneKg?.let { num(it.toDouble()) },
                    m.bmrKcal?.toString(),
                    m.bodyAge?.toString()
                )
                // A missing value prints as "-", so every row keeps the same number of columns.
                report.append(row.joinToString(" | ") { it ?: "-" }).append('\n')
            }
        }


        /*
         * Per-exercise progress up to the last session of the week.
         */
        val history = exerciseLogger.observeProgress().first()
            .filter { it.time <= (sessions.lastOrNull()?.startedAt ?: Long.MAX_VALUE) }

        if (history.isNotEmpty()) {
            report.append("## trend (score=weight*(1+reps/30), last vs 2 sessions ago)").append('\n')
            // Exercises are sorted by the name on their last row, which is also the name printed.
            for (entries in history.groupBy { it.exerciseId }.values.sortedBy { it.last().name }) {
                // Rows with zero reps are left out of the stall count, while formatTrend still
                // gets all of the exercise's rows.
                val points = entries.filter { it.totalReps > 0 }.map { it.score() to it.time }
                val stalled = countSessionsWithoutGain(points)
                val noGain = if (stalled >= 4) "; no gain $stalled sessions" else ""
                report.append("- " + entries.last().name + ": " + formatTrend(trendDepth, entries) + noGain).append('\n')
            }
        }

        return report.toString()
    }

    /**
     * Rounds to one decimal in the US locale, then drops a trailing ".0": 62.5 stays "62.5", while
     * 60.0 and 59.96 both print "60".
     */
    fun num(value: Double): String = String.format(Locale.US, "%.1f", value).removeSuffix(".0")

    // Labels follow the declaration order of LoadUnit.
    fun unit(kind: WeightUnit): String = when (kind.ordinal) {
        // Any ordinal above 4 throws instead of returning a label.
        0 -> "kg"
        1 -> "отв"
        2 -> "бв"
        3 -> "блин kg"
        4 -> ""
        else -> throw NoWhenBranchMatchedException()
    }

}

/** A time of the report in [format]'s pattern. */
private fun LocalDateTime.format(format: DateFormatter): String = format.format(this)

/** The row's trend score, weight × (1 + reps/30) as the report's trend header gives it. */
private fun ExerciseProgressRow.score(): Double = (maxWeight ?: 0.0) * (1.0 + totalReps / 30.0)

/** Sessions since the score last rose, the one that rose included (StallStats' rule); [points] are (score, session time). */
private fun countSessionsWithoutGain(points: List<Pair<Double, Long>>): Int {
    var count = 0
    var best = 0.0
    // Rows that share a session time are merged into one score, the highest; for example, scores
    // 100, 110, 105, 108 and 109 in separate sessions leave count at 4, which the report prints as
    // "no gain 4 sessions".
    for (score in points.groupBy { it.second }.values.map { session -> session.maxOf { it.first } }) {
        // The first session always sets the starting best; an equal score does not count as a
        // gain.
        if (count == 0 || score > best) {
            best = score
            count = 1
        } else {
            count++
        }
    }
    return count
}

/** "last vs N sessions ago": the last session's score against the one [depth] - 1 sessions before it. */
private fun formatTrend(depth: Int, entries: List<ExerciseProgressRow>): String {
    val last = entries.last().score()
    // With five rows and depth 3 this compares index 4 with index 2; with fewer rows than depth
    // the index is negative, getOrNull gives null, and only the last score is returned.
    val earlier = entries.getOrNull(entries.size - depth)?.score() ?: return ReportExporter.num(last)
    return ReportExporter.num(last) + " vs " + ReportExporter.num(earlier)
}
