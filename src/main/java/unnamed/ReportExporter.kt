package unnamed

import kotlinx.coroutines.flow.first
import ru.evnoza.app.core.KachDatabase
import java.util.Locale

/*
 * Builds the plain-text weekly report from the database contents.
 */
object ReportExporter {

    /**
     * Read once, when the object is first used.
     */
    val zone = TimeZoneHolder.systemDefault()

    val dateFormat = DateFormatter("yyMMdd")
    val timeFormat = DateFormatter("HH:mm")

    suspend fun exportReport(store: DemoAccountManager, weekId: Long): String {
        val db: KachDatabase = store.session().second
        val weeklyWorkout = db.weekDao()
        val exerciseLogger = db.workoutDao()
        val analytics = db.profileDao()

        // Depth handed to the trend summary; depends on the training profile.
        val profile = analytics.loadProfile()
        // With no profile, the depth falls back to 3.
        val trendDepth = if (profile != null && profile.usesShortTrend()) 2 else 3

        /*
         * Loads the required data structure for export.
         */
        val week = weeklyWorkout.loadWeek(weekId)
        val days = weeklyWorkout.listTrainingDaysByWeek(weekId)
        // Takes only the first value the flow emits, which is the current plan snapshot. This
        // suspends until that value arrives.
        val setRows = weeklyWorkout.observePlanRows(weekId).first()
        val sessions = exerciseLogger.listSessions(weekId)
        val report = StringBuilder()

        report.append("# KACH week ").append(week.code)
            .append(" | export ").append(dateFormat.format(CalendarDay.today()))
            .append(" | ").append(store.session().first.name)
            .append('\n')

        report.append("units: w=kg; отв=pin hole; блин=plate kg; бв=bodyweight; s=sec; rest=sec; x=reps; *n=same set n times; wu=warmup; skip=skipped set").append('\n')
        report.append("## plan (auto from X: weight changed automatically after workout, recommendation — confirm or change)").append('\n')


        /*
         * Groups the planned sets into training-day blocks.
         */
        days.forEach { day ->
            report.append(day.code).append(' ').append(day.title).append('\n')
            // Sets whose dayId matches none of the listed days are never printed.
            val sets = setRows.filter { it.set.dayId == day.id }
            sets.forEach { row ->
                val set = row.set
                // Prints a single number when the rep range is one value. For example, 8 to 12
                // prints "8-12" and 8 to 8 prints "8".
                val reps = if (set.first == set.second) "${set.first}" else "${set.first}-${set.second}"
                val kind = if (set.kind == KindFlag.SEC) "s" else ""
                val autoHint = set.auto?.let { " | auto from ${num(it.toDouble())}: ${set.note ?: ""}" } ?: ""
                val side = if (set.side) "/side" else ""
                // Ordinal 2 is bodyweight, ordinal 4 has no load.
                val load = when (set.unit.ordinal) {
                    // Extra load on bodyweight prints as "бв + 10 kg".
                    2 -> set.weight?.let { "бв + ${num(it.toDouble())} kg" } ?: "бв"
                    4 -> "-"
                    else -> set.weight?.let { "${num(it.toDouble())} ${unit(set.unit)}" } ?: unit(set.unit)
                }

                val restInfo = set.rest?.let { " | rest $it" } ?: ""

                report.append("- ")
                    .append(row.name)
                    .append(" | ").append(set.reps).append("x").append(reps).append(kind).append(side)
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
        sessions.forEach { s ->
            val start = Moment.fromEpochMillis(s.startedAt).toDateTime(zone)
            val end = s.endedAt?.let { Moment.fromEpochMillis(it).toDateTime(zone).format(timeFormat) } ?: "?"
            // Integer division by 60000 turns milliseconds into whole minutes, rounding down. For
            // example, 150000 gives "2m".
            val parts = arrayListOf(
                start.format(dateFormat) + " " + s.title,
                start.format(timeFormat) + "-" + end,
                "active ${s.activeMinutes / 60000L}m"
            )
            s.warmupMinutes?.let { parts.add("warmup ${it / 60000L}m") }
            if (s.cooldownSpeed != null || s.cooldownMinutes != null) {
                // Missing parts leave extra spaces, which the regex collapses and trim removes, so
                // no gaps show in the line.
                parts.add("cooldown ${s.cooldownSpeed?.let { "${it / 60000L}m" } ?: ""} ${s.cooldownMinutes?.let { "${it}m" } ?: ""} ${s.speed?.let { num(it.toDouble()) + "kmh" } ?: ""}".replace(" +".toRegex(), " ").trim())
            }
            report.append("### " + parts.joinToString(" | ")).append('\n')

            val logs = exerciseLogger.listSetLogs(s.id)
            logs.groupBy { it.exerciseId }.values.forEach { group ->
                val head = group.first()
                val timed = head.kind == KindFlag.SEC
                val tokens = group.map { log ->
                    when {
                        // Skipped is checked first, so a set that is skipped and also done prints
                        // "skip".
                        log.skipped -> "skip"
                        !log.done -> "-"
                        else -> {
                            val prefix = if (log.warmup) "wu:" else ""
                            val weight = log.weight
                            val loaded = log.unit == LoadUnit.KG || log.unit == LoadUnit.PIN || log.unit == LoadUnit.PLATE
                            // Weight is shown only for kg, pin and plate units. For example, a
                            // warmup prints "wu:40x10".
                            val load = if (loaded && weight != null) num(weight).plus("x") else ""
                            prefix + load + (log.reps ?: "?") + (if (timed) "s" else "")
                        }
                    }
                }

                // Runs of identical sets collapse into "set*n".
                val compact = buildList {
                    var i = 0
                    while (i < tokens.size) {
                        var count = 1
                        // Runs of equal tokens in a row collapse, but equal tokens that are not
                        // next to each other stay apart. For example, 60x8 60x8 60x8 skip 60x8
                        // becomes "60x8*3 skip 60x8".
                        while (i + count < tokens.size && tokens[i + count] == tokens[i]) {
                            count++
                        }
                        add(if (count > 1) "${tokens[i]}*$count" else tokens[i])
                        i += count
                    }
                }.joinToString(" ")

                // Warmup rests are left out. Rest is converted from ms to whole seconds, so 95500
                // becomes 95.
                val rests = group.filter { !it.warmup }.mapNotNull { log -> log.restMs?.let { it / 1000L } }

                // The label is left off for kg and for the unit with no load, whose label is
                // empty.
                val label = unit(head.unit).takeIf { it != "kg" && it.isNotEmpty() }
                val labelInfo = if (label != null) " ($label)" else ""
                val restInfo = if (rests.isNotEmpty()) " | rest ".plus(rests.joinToString(",")) else ""
                // A pain value of zero or null is not printed.
                val pain = head.pain?.takeIf { it > 0 }
                    ?.let { " | pain $it" + (head.painNote?.let { note -> " $note" } ?: "") } ?: ""

                report.append("- " + head.name + labelInfo + ": " + compact + restInfo + pain).append('\n')
            }

            val d = db.diaryDao().findBySession(s.id)
            if (d != null) {
                val diaryParts = arrayListOf<String>()
                d.hrRest?.let { diaryParts.add("hr rest $it") }
                d.after?.let { diaryParts.add("after $it") }
                // If only one of the pair is known, the missing one prints as "?".
                if (d.avgHr != null || d.maxHr != null) diaryParts.add("avg ${d.avgHr ?: "?"} max ${d.maxHr ?: "?"}")
                if (d.recovery1 != null || d.recovery2 != null || d.recovery3 != null) {
                    diaryParts.add("rec1/2/3 ${d.recovery1 ?: "?"}/${d.recovery2 ?: "?"}/${d.recovery3 ?: "?"}")
                }
                d.sleepHours?.let { diaryParts.add("sleep ${num(it.toDouble())}h") }
                d.energy?.let { diaryParts.add("energy $it/5") }
                d.rpe?.let { diaryParts.add("rpe $it/5") }
                d.morningPain?.let { diaryParts.add("morning pain $it/5") }
                val systolic = d.bpSystolic
                // Blood pressure is printed only when both values are present.
                if (systolic != null) {
                    val diastolic = d.bpDiastolic
                    if (diastolic != null) diaryParts.add("bp $systolic/$diastolic")
                }
                d.redFlags?.let { diaryParts.add("RED FLAGS: $it") }
                d.injection?.let { diaryParts.add("injection: $it") }
                // Newlines are flattened so the diary stays on one line.
                d.notes?.let { diaryParts.add("notes: " + it.replace('\n', ' ')) }
                if (diaryParts.isNotEmpty()) report.append("diary: ").append(diaryParts.joinToString("; ")).append('\n')
            }
        }


        /*
         * Body measurements since the first session of the week, or the last seven days.
         */
        val firstSession = sessions.firstOrNull()
        val since = if (firstSession != null) {
            Moment.fromEpochMillis(firstSession.startedAt).toDateTime(zone).date
        } else {
            CalendarDay.today().minusDays(7)
        }
        // The window starts at midnight in the zone, so measurements taken earlier on the first
        // session's day are included.
        val sinceMs = since.atStartOfDayIn(zone).toEpochMillis()
        val measurements = db.bodyDao().observeAll().first()
            .filter { it.measuredAt >= sinceMs }
            .sortedBy { it.measuredAt }

        if (measurements.isNotEmpty()) {
            report.append("## body (date time | kg | fat% | visceral | protein% | muscle% | skeletal% | water% | bone kg | bmr | body age)").append('\n')
            for (m in measurements) {
                val at = Moment.fromEpochMillis(m.measuredAt).toDateTime(zone)
                // Water is stored in kg but printed as a percent of body weight, so 36 kg at 72 kg
                // prints "50". A null field prints as "-".
                val row = listOf(
                    at.format(dateFormat) + " " + at.format(timeFormat),
                    num(m.weightKg),
                    m.fatPercent?.let { num(it.toDouble()) },
                    m.visceral?.let { num(it.toDouble()) },
                    m.proteinPercent?.let { num(it.toDouble()) },
                    m.musclePercent?.let { num(it.toDouble()) },
                    m.skeletalPercent?.let { num(it.toDouble()) },
                    m.waterKg?.let { num(it.toDouble() / m.weightKg * 100.0) },
                    m.boneKg?.let { num(it.toDouble()) },
                    m.bmr?.toString(),
                    m.bodyAge?.toString()
                )
                report.append(row.joinToString(" | ") { it ?: "-" }).append('\n')
            }
        }


        /*
         * Per-exercise progress up to the last session of the week.
         */
        val history = exerciseLogger.observeHistory().first()
            .filter { it.performedAt <= (sessions.lastOrNull()?.startedAt ?: Long.MAX_VALUE) }

        // History stops at the start of the week's last session. With no sessions there is no
        // upper limit.
        if (history.isNotEmpty()) {
            report.append("## trend (score=weight*(1+reps/30), last vs 2 sessions ago)").append('\n')
            // Exercises are sorted by the name on their latest entry.
            for (entries in history.groupBy { it.exerciseId }.values.sortedBy { it.last().name }) {
                // Entries with zero reps are dropped before checking for stalls. Four or more
                // sessions without gain add a note to the line.
                val points = entries.filter { it.reps > 0 }.map { it.score() to it.sessionId }
                val stalled = countSessionsWithoutGain(points)
                val noGain = if (stalled >= 4) "; no gain $stalled sessions" else ""
                report.append("- " + entries.last().name + ": " + formatTrend(trendDepth, entries) + noGain).append('\n')
            }
        }

        return report.toString()
    }

    /**
     * Uses Locale.US so the decimal separator is always a dot, rounds to one place, then drops a
     * trailing ".0". For example, 80.0 gives "80", 72.46 gives "72.5" and 72.55 gives "72.6".
     */
    fun num(value: Double): String = String.format(Locale.US, "%.1f", value).removeSuffix(".0")

    // Labels follow the declaration order of LoadUnit.
    fun unit(kind: LoadUnit): String = when (kind.ordinal) {
        0 -> "kg"
        1 -> "отв"
        2 -> "бв"
        3 -> "блин kg"
        4 -> ""
        else -> throw NoWhenBranchMatchedException()
    }

}
