/*
 * Builds a plain-text, Markdown-style export of one training week for the account held by the
 * given view model. buildExport reads the week, its days, planned exercises and sessions from the
 * account's database, then appends sections in a fixed order: header and unit legend, plan per
 * day, each session with its sets and diary line, recent body measurements, and per-exercise trend
 * lines. Dates and times are all rendered through the shared zone and patterns, and numbers
 * through formatNumber and unitLabel, so every section uses the same notation.
 */
package app.adviser

import app.account.DemoAccountViewModel
import app.coach.WorkoutQueries
import app.health.BodyMeasurement
import app.date.DatePattern
import app.date.DateZoneFactory
import app.date.DayStamp
import app.flow.FlowUtilsKt
import app.plan.TargetUnit
import app.plan.WeightUnit
import app.progress.ScorePoint
import app.trend.TrendText
import app.util.CommonUtils
import app.util.Stats
import app.workout2.ExerciseProgressRow
import app.workout2.SessionDataLoader
import ru.evnoza.app.core.KachDatabase
import sync.flow.CacheFlowHelper

object KachExporter {
    /**
     * Read once, when the object is first initialized, so a later change of the device zone is not
     * seen by this object until the process restarts.
     */
    val zone = DateZoneFactory.systemDefault()
    val dateFormat = DatePattern("yyMMdd")
    val timeFormat = DatePattern("HH:mm")

    /**
     * If the one-decimal text ends in ".0", that suffix is removed, so 62.0 prints as "62" while
     * 62.5 stays "62.5".
     */
    fun formatNumber(value: Double): String {
        return CommonUtils.formatOneDecimal(value).removeSuffix(".0")
    }

    /**
     * The when is an exhaustive expression over the enum, so a new WeightUnit value will not
     * compile until it gets a label here; BAR maps to an empty label, which callers treat as "no
     * unit".
     */
    fun unitLabel(unit: WeightUnit): String {
        return when (unit) {
            WeightUnit.KG -> "kg"
            WeightUnit.PIN -> "отв"
            WeightUnit.BW -> "бв"
            WeightUnit.PLATE -> "блин kg"
            WeightUnit.BAR -> ""
        }
    }

    suspend fun buildExport(viewModel: DemoAccountViewModel, weekId: Long): String {
        val accountState = viewModel.getAccountState()
        val db: KachDatabase = accountState.database
        val programRepository = db.catalogDao()
        val workoutRepository = db.testerDao()
        val userProfileStore = db.profileDao()

        val profile = userProfileStore.readProfile()
        // How many past sessions the trend summary compares against
        val compareDepth = if (profile != null && profile.needsBackCare()) 2 else 3

        val week = programRepository.fetchSessionExercise(weekId)
        val days = programRepository.fetchTrainingDay(weekId)
        val plannedFlow = programRepository.observePlannedExercises(weekId)
        val planned = FlowUtilsKt.firstValue(plannedFlow)
        val sessions = CacheFlowHelper.runQuery(
            WorkoutQueries(weekId, null, 21), workoutRepository.database, true, false
        )

        // Every section is appended to this single builder in order, so moving a block changes the
        // layout of the exported text.
        val builder = StringBuilder()
        val exportDate = CommonUtils.applyTo(CommonUtils.nowAtSystemDefaultZone(DayStamp), dateFormat)
        val profileTitle = viewModel.getAccountState().account.title
        builder.append("# KACH week ${week.number} | export $exportDate | $profileTitle")
        builder.append("\nunits: w=kg; отв=pin hole; блин=plate kg; бв=bodyweight; s=sec; rest=sec; x=reps; *n=same set n times; wu=warmup; skip=skipped set")
        builder.append("\n## plan (auto from X: weight changed automatically after workout, recommendation — confirm or change)\n")

        // Planned items are matched to days by dayId, so an item whose dayId matches none of the
        // fetched days is never printed.
        for (day in days) {
            builder.append("${day.code} ${day.title}")
            builder.append('\n')
            val dayItems = planned.filter { it.planned.dayId == day.id }
            for (item in dayItems) {
                val plan = item.planned
                // A range collapses to one number when min equals max, e.g. 8..12 gives "8-12" and
                // 8..8 gives "8".
                val reps = if (plan.repsMin == plan.repsMax) plan.repsMin.toString() else "${plan.repsMin}-${plan.repsMax}"
                val units = if (plan.repsUnit == TargetUnit.SEC) "s" else ""
                val autoNote = plan.autoFromWeight?.let {
                    val autoW = formatNumber(it.toDouble())
                    " | auto from $autoW: ${plan.autoReason ?: ""}"
                } ?: ""
                val perSide = if (plan.isPerSide) "/side" else ""
                // Bodyweight and bar have fixed markers; other units print the weight with its
                // label, e.g. 40 in KG gives "40 kg", and fall back to the bare label, e.g. "отв",
                // when no weight is stored.
                val weightStr = when (plan.weightUnit) {
                    WeightUnit.BW -> "бв"
                    WeightUnit.BAR -> "-"
                    else -> plan.weight?.let {
                        "${formatNumber(it.toDouble())} ${unitLabel(plan.weightUnit)}"
                    } ?: unitLabel(plan.weightUnit)
                }
                val rest = plan.restSec?.let { " | rest $it" } ?: ""

                builder.append("- ${item.exerciseName} | ${plan.sets}x$reps$units$perSide | ")
                    .append(weightStr)
                    .append(rest)
                    .append(autoNote)

                builder.append('\n')
            }
        }

        // Counts sessions found against days planned, e.g. "3/4" when one planned day has no
        // session yet.
        builder.append("## sessions ${sessions.size}/${days.size}")
        builder.append('\n')

        for (session in sessions) {
            val startedAt = CommonUtils.toZonedDateTime(CommonUtils.timeFromEpochMillis(session.startedAt), zone)
            val dateStr = startedAt.format(dateFormat)

            val parts = mutableListOf<String>()
            parts.add("$dateStr ${session.code}")
            val endTime = session.finishedAt?.let {
                CommonUtils.toZonedDateTime(CommonUtils.timeFromEpochMillis(it), zone).format(timeFormat)
            } ?: "?"
            parts.add("${startedAt.format(timeFormat)}-$endTime")
            // Integer division truncates to whole minutes, so 2,700,000 ms prints as 45m and
            // 119,999 ms as 1m.
            parts.add("active ${session.activeMs / 60000}m")
            session.warmupMs?.let {
                parts.add("warmup ${it / 60000}m")
            }
            // Any missing cooldown piece leaves an extra space, so the text is squeezed and
            // trimmed, e.g. only 800 meters gives "cooldown 800m".
            if (session.cooldownMs != null || session.cooldownMeters != null) {
                val cooldownTime = session.cooldownMs?.let { "${it / 60000}m" } ?: ""
                val cooldownDistance = session.cooldownMeters?.let { "${it}m" } ?: ""
                val cooldownSpeed = session.cooldownSpeed?.let { formatNumber(it.toDouble()) + "kmh" } ?: ""
                val cooldown = "cooldown $cooldownTime $cooldownDistance $cooldownSpeed"
                parts.add(cooldown.replace(Regex(" +"), " ").trim())
            }

            builder.append("### ${parts.joinToString(" | ")}")
            builder.append('\n')

            val sets = CacheFlowHelper.runQuery(
                SessionDataLoader(session.sessionId, workoutRepository, null, 0), workoutRepository.database, true, false
            )
            // groupBy keeps first-appearance order, so exercises print in the order their sets
            // come back, and each group's first set supplies the name, units and pain for the
            // whole line.
            val grouped = sets.groupBy { it.itemId }
            for ((_, itemSets) in grouped) {
                val firstSet = itemSets.first()
                val isSec = firstSet.targetUnit == TargetUnit.SEC
                val marks = itemSets.map { set ->
                    if (set.skipped) {
                        "skip"
                    } else if (!set.done) {
                        "-"
                    } else {
                        val warmup = if (set.warmup) "wu:" else ""
                        val weight = set.weight
                        // Only KG, PIN and PLATE sets with a stored weight get a "weight x"
                        // prefix; other sets show reps alone, and missing reps show as "?".
                        val weightPart = if ((set.weightUnit == WeightUnit.KG || set.weightUnit == WeightUnit.PIN || set.weightUnit == WeightUnit.PLATE) && weight != null) {
                            formatNumber(weight) + "x"
                        } else {
                            ""
                        }
                        "$warmup$weightPart${set.reps ?: "?"}${if (isSec) "s" else ""}"
                    }
                }
                // Collapse runs of identical sets into "value*count"
                val compressed = buildList {
                    // Walks runs of equal neighbouring marks, e.g. ["60x8","60x8","60x8","-"]
                    // becomes "60x8*3 -"; only adjacent duplicates merge, so equal marks split by
                    // another mark stay separate.
                    var start = 0
                    while (start < marks.size) {
                        var count = 1
                        while (start + count < marks.size && marks[start + count] == marks[start]) {
                            count++
                        }
                        add(if (count > 1) "${marks[start]}*$count" else marks[start])
                        start += count
                    }
                }.joinToString(" ")
                // Warmup sets are left out, and milliseconds become whole seconds by integer
                // division, e.g. 90,500 ms gives 90.
                val rests = itemSets.filter { !it.warmup }.mapNotNull { set -> set.restMs?.let { it.toLong() / 1000 } }
                // The unit is printed in parentheses only when it is neither "kg" nor empty, e.g.
                // PIN gives " (отв)".
                val unit = unitLabel(firstSet.weightUnit).takeIf { it != "kg" && it.isNotEmpty() }
                val unitNote = unit?.let { " ($it)" } ?: ""
                val restNote = if (rests.isNotEmpty()) " | rest ${rests.joinToString(",")}" else ""
                // Pain is reported only when it is above zero, with the optional note appended
                // after the value.
                val painNote = firstSet.pain?.takeIf { it.toInt() > 0 }?.let { pain ->
                    " | pain ${pain.toInt()}${firstSet.painNote?.let { " $it" } ?: ""}"
                } ?: ""
                builder.append("- ${firstSet.name}$unitNote: $compressed$restNote$painNote")
                builder.append('\n')
            }

            // A null result means the session gets no diary line at all.
            val diary = db.reminderDao().deleteSession(session.sessionId)
            if (diary != null) {
                val hrParts = mutableListOf<String>()
                if (diary.restingHr != null) hrParts.add("hr rest ${diary.restingHr}")
                if (diary.afterHr != null) hrParts.add("after ${diary.afterHr}")
                // Average and maximum are printed as a pair once either is known, with "?" for the
                // missing one.
                if (diary.avgHr != null || diary.maxHr != null) {
                    hrParts.add("avg ${diary.avgHr ?: "?"} max ${diary.maxHr ?: "?"}")
                }
                if (diary.recovery1 != null || diary.recovery2 != null || diary.recovery3 != null) {
                    hrParts.add("rec1/2/3 ${diary.recovery1 ?: "?"}/${diary.recovery2 ?: "?"}/${diary.recovery3 ?: "?"}")
                }
                diary.sleepHours?.let { hrParts.add("sleep ${formatNumber(it.toDouble())}h") }
                diary.energy?.let { hrParts.add("energy $it/5") }
                diary.rpe?.let { hrParts.add("rpe $it/5") }
                diary.morningPain?.let { hrParts.add("morning pain $it/5") }
                val bpSystolic = diary.bpSystolic
                val bpDiastolic = diary.bpDiastolic
                // Blood pressure needs both values; a single reading is dropped.
                if (bpSystolic != null && bpDiastolic != null) {
                    hrParts.add("bp $bpSystolic/$bpDiastolic")
                }
                diary.redFlags?.let { hrParts.add("RED FLAGS: $it") }
                diary.injection?.let { hrParts.add("injection: $it") }
                // Newlines are replaced so the notes cannot break the one-line diary entry.
                diary.notes?.let { hrParts.add("notes: ${it.replace('\n', ' ')}") }
                // A diary with every field empty adds no line.
                if (hrParts.isNotEmpty()) {
                    builder.append("diary: ${hrParts.joinToString("; ")}")
                    builder.append('\n')
                }
            }
        }

        // The first element of sessions sets the body-section start; without sessions the window
        // starts seven days before now.
        val lastSession = sessions.firstOrNull()
        val fromDate = if (lastSession != null) {
            CommonUtils.toZonedDateTime(CommonUtils.timeFromEpochMillis(lastSession.startedAt), zone).dateTime.toDate()
        } else {
            CommonUtils.minusDays(CommonUtils.nowAtSystemDefaultZone(DayStamp), 7)
        }
        // Widening to the start of that day in the export zone keeps same-day measurements taken
        // before the session started.
        val cutoffTime = CommonUtils.toEpochMillis(CommonUtils.atStartOfDay(fromDate, zone).toInstant())
        val allBodyRows = FlowUtilsKt.firstValue(db.bodyDao().observeAll())
        val bodyRows = allBodyRows.filter { it.time >= cutoffTime }
        // Rows are printed oldest first, whatever order the query returned them in.
        val sortReference = bodyRows.sortedWith(compareBy<BodyMeasurement> { it.time })

        if (sortReference.isNotEmpty()) {
            builder.append("## body (date time | kg | fat% | visceral | protein% | muscle% | skeletal% | water% | bone kg | bmr | body age)\n")
            for (row in sortReference) {
                val measurementTime = CommonUtils.toZonedDateTime(CommonUtils.timeFromEpochMillis(row.time), zone)
                val dateStr = "${measurementTime.format(dateFormat)} ${measurementTime.format(timeFormat)}"
                val weightStr = formatNumber(row.weightKg)
                val fatStr = row.fatPct?.let { formatNumber(it) }
                val visceralStr = row.visceralFat?.let { formatNumber(it) }
                val proteinStr = row.proteinPct?.let { formatNumber(it) }
                val muscleStr = row.musclePct?.let { formatNumber(it) }
                val skeletalStr = row.skeletalMusclePct?.let { formatNumber(it) }
                // Water is stored in kg and shown as a share of body weight, e.g. 36 kg at 80 kg
                // prints 45.
                val waterStr = row.waterKg?.let { formatNumber((it / row.weightKg) * 100) }
                val boneStr = row.boneKg?.let { formatNumber(it) }
                val bmrStr = row.bmrKcal?.toString()
                val ageStr = row.bodyAge?.toString()

                // Missing optional columns print as "-", so every row keeps the same column count
                // as the header.
                builder.append(
                    listOf(dateStr, weightStr, fatStr, visceralStr, proteinStr, muscleStr, skeletalStr, waterStr, boneStr, bmrStr, ageStr)
                        .joinToString(" | ") { it ?: "-" }
                )
                builder.append('\n')
            }
        }

        val progressRows = FlowUtilsKt.firstValue(workoutRepository.observeProgress())
        // Keeps progress recorded no later than the start of the last element of sessions; with no
        // sessions, Long.MAX_VALUE keeps every row.
        val trendRows = progressRows.filter { it.recordedAt <= (sessions.lastOrNull()?.startedAt ?: Long.MAX_VALUE) }
        if (trendRows.isNotEmpty()) {
            builder.append("## trend (score=weight*(1+reps/30), last vs 2 sessions ago)\n")
            val byExercise = trendRows.groupBy { it.exerciseId }
            // Exercises are ordered by the name on their last row, which is also the name printed.
            for (rows in byExercise.values.sortedWith(compareBy<List<ExerciseProgressRow>> { it.last().name })) {
                // Rows with zero reps are left out of the gain count but still go to
                // TrendText.summarize.
                val points = rows.filter { it.reps > 0 }.map { ScorePoint(it.score(), it.date) }
                val noGain = Stats.sessionsWithoutGain(points)
                // A stall note is added once Stats reports four or more sessions without gain.
                val stall = if (noGain >= 4) "; no gain $noGain sessions" else ""
                builder.append("- ${rows.last().name}: ${TrendText.summarize(compareDepth, rows)}$stall")
                builder.append('\n')
            }
        }

        return builder.toString()
    }
}
