package unnamed

import app.plan.TargetUnit
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first

/**
 * Сборка текстового отчёта для тренера из локальных данных: план, изменения,
 * тренировочный лог, самочувствие.
 */
object CoachReports {
    /**
     * The zone is read once when the object is initialised. Every date label in the report uses
     * it.
     */
    @JvmField
    val settings: ZoneId = ZoneId.systemDefault()

    @JvmField
    val dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM")

    /** Компактная запись числа для строк отчёта: без «.0» и с запятой. */
    @JvmStatic
    fun formatNumber(value: Double): String =
        value.toString().removeSuffix(".0").replace('.', ',')

    /** Оценки дня и самочувствие из дневника одной строкой; null, если записи нет или она пустая. */
    suspend fun describeDayState(vm: DemoAccountManager, sessionId: Long): String? {
        val entry = vm.session.database.getEntryDao().findBySession(sessionId) ?: return null
        val parts = buildList {
            entry.energy?.let { add("\u044d\u043d\u0435\u0440\u0433\u0438\u044f $it/5") }
            entry.rpe?.let { add("\u0442\u044f\u0436\u0435\u0441\u0442\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 $it/5") }
            entry.sleepHours?.let { add("\u0441\u043e\u043d ${formatNumber(it)} \u0447") }
            entry.restingHr?.let { add("\u043f\u0443\u043b\u044c\u0441 \u043f\u043e\u043a\u043e\u044f $it") }
            val systolic = entry.bpSystolic
            if (systolic != null) {
                val diastolic = entry.bpDiastolic
                // Blood pressure is added only when both values are present. A lone systolic value
                // is dropped.
                if (diastolic != null) add("\u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 $systolic/$diastolic")
            }
            entry.morningPain?.let { add("\u0431\u043e\u043b\u044c \u0443\u0442\u0440\u043e\u043c $it/5") }
            entry.redFlags?.let { add("\u041f\u041b\u041e\u0425\u041e\u0415 \u0421\u0410\u041c\u041e\u0427\u0423\u0412\u0421\u0422\u0412\u0418\u0415: $it") }
        }
        // Returns null rather than an empty string when no field is set, so callers skip the whole
        // section.
        return parts.takeUnless { it.isEmpty() }?.joinToString(", ")
    }

    /** Текст текущего плана по дням и список изменений в нём. */
    suspend fun buildPlanReport(vm: DemoAccountManager): Pair<String, List<String>> {
        val repository = vm.session.database.getWorkoutRepository()
        val week = repository.fetchWeeks()
            ?: return "\u041f\u043b\u0430\u043d \u043d\u0435 \u0441\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d." to emptyList()
        val planned = repository.observePlannedExercises(week.id).first()
        val mods = mutableListOf<String>()
        // A day with no planned exercises still gets a line, with nothing after the colon.
        val text = repository.fetchTrainingDay(week.id).joinToString("\n") { day ->
            val items = planned.filter { it.planned.dayId == day.id }
            items.forEach { item ->
                item.planned.autoReason?.let { mods.add("${item.exerciseName}: $it") }
            }
            "${day.code ?: day.position} ${day.title}: " + items.joinToString(", ") { it.exerciseName }
        }
        // distinct() keeps the first occurrence, so an identical note on several days is listed
        // once.
        return text to mods.distinct()
    }

    /** Какие правила изменений сработали для упражнений этой сессии. */
    suspend fun buildAdvice(vm: DemoAccountManager, sessionId: Long): String {
        val db = vm.session.database
        val profile = db.getEnumConverter().get()
        // With no profile the threshold is 3. The comparison is >=, so pain 2 already triggers
        // under the flag.
        val painThreshold = if (profile != null && profile.isBackCare) 2 else 3
        val sets = db.getWorkoutRepository2().setsForSession(sessionId)
        // Plan rows and streaks are matched to this session by exercise name, not by id.
        val exercises = sets.map { it.name }.toSet()
        val parts = mutableListOf<String>()
        // 1. боль в этой сессии на пороге или выше
        sets.groupBy { it.itemId }.values.forEach { group ->
            val first = group.first()
            // Pain is read from the group's first set only. Null counts as 0, which never reaches
            // a threshold of 2 or more.
            val pain = first.pain ?: 0
            if (pain >= painThreshold) parts.add(
                "${first.name}: \u0431\u043e\u043b\u044c $pain/5 \u2014 " +
                    "\u0432\u044b\u0448\u0435 \u043f\u043e\u0440\u043e\u0433\u0430 $painThreshold, \u0432\u0435\u0441 \u221210 %, \u043d\u0435 \u043f\u043e\u0432\u044b\u0448\u0430\u0442\u044c"
            )
        }
        // 2. что правки плана уже внесли
        db.getWorkoutRepository().fetchWeeks()?.let { week ->
            db.getWorkoutRepository().observePlannedExercises(week.id).first()
                .filter { it.exerciseName in exercises && it.planned.autoReason != null }
                .forEach { row ->
                    val planned = row.planned
                    val target = planned.weight?.let { formatNumber(it) } ?: "\u2014"
                    val current = planned.autoFromWeight?.let { formatNumber(it) } ?: "\u2014"
                    val comment = planned.autoReason
                    parts.add("${row.exerciseName}: \u0432 \u043f\u043b\u0430\u043d\u0435 \u0432\u0435\u0441 $target \u043a\u0433 (\u0431\u044b\u043b\u043e $current) \u2014 $comment")
                }
        }
        // 3. серии без прибавки — по всей истории, не только по этой сессии
        parts.addAll(
            findStreaks(vm)
                .filter { it.first in exercises }
                .map { (name, misses) ->
                    "$name: \u043d\u0435\u0442 \u043f\u0440\u0438\u0431\u0430\u0432\u043a\u0438 $misses \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u043f\u043e\u0434\u0440\u044f\u0434"
                }
        )
        // The fallback text is used only when none of the three rules added anything.
        return parts.joinToString("; ").ifEmpty {
            "\u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439 \u043d\u0435 \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u044e\u0442"
        }
    }

    /** Тренировочный лог: заголовок, подходы по упражнениям, самочувствие. */
    suspend fun buildTrainingLog(vm: DemoAccountManager, sessionId: Long): String {
        val db = vm.session.database
        // An unknown session yields an empty log rather than an error.
        val session = db.getWorkoutRepository2().findSession(sessionId) ?: return ""
        val day = db.getWorkoutRepository().findDay(session.dayId)
        val sb = StringBuilder()
        val started = Instant.ofEpochMilli(session.startedAt)
        val dateLabel = LocalDateTime.ofInstant(started, settings).format(dayFormatter)
        val code = day?.code ?: ""
        val title = day?.title ?: ""
        // Integer division truncates, so 119 999 ms gives 1 minute.
        val minutes = session.activeMs / 60_000
        sb.appendLine("\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 $dateLabel $code $title, $minutes \u043c\u0438\u043d.")
        val sets = db.getWorkoutRepository2().setsForSession(sessionId)
        // Разминочные подходы в лог не попадают.
        sets.groupBy { it.itemId }.values.forEach { group ->
            val first = group.first()
            // The time unit comes from the group's first set and applies to every set in the line.
            val isTime = first.repsUnit == TargetUnit.SEC
            // A group made only of warm-up sets still prints its name with an empty set list.
            val line = group.filter { !it.isWarmup }
                .joinToString(", ") { set ->
                    when {
                        set.skipped -> "\u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d"
                        !set.done -> "\u043d\u0435 \u0441\u0434\u0435\u043b\u0430\u043d"
                        else -> {
                            val kg = set.weight
                            val unit = set.weightUnit
                            // Weight is shown only for KG, PIN and PLATE. Other units print just
                            // the reps. With KG, 62.5 and 8 reps gives "62,5×8".
                            val w = if (kg != null &&
                                (unit == WeightUnit.KG || unit == WeightUnit.PIN || unit == WeightUnit.PLATE)
                            ) {
                                formatNumber(kg) + when (unit) {
                                    WeightUnit.PIN -> " \u043e\u0442\u0432"
                                    WeightUnit.PLATE -> " \u043a\u0433 \u0431\u043b\u0438\u043d"
                                    else -> ""
                                } + "\u00d7"
                            } else {
                                ""
                            }
                            // Missing reps are printed as "?".
                            w + "${set.reps ?: "?"}" + if (isTime) " \u0441" else ""
                        }
                    }
                }
            // Pain of 0 or null is omitted. Pain areas are appended only when present.
            val pain = first.pain?.takeIf { it > 0 }
                ?.let { " (\u0431\u043e\u043b\u044c $it/5${first.painAreas?.let { f -> " $f" }.orEmpty()})" }
                .orEmpty()
            sb.appendLine("- ${first.name}: $line$pain")
        }
        describeDayState(vm, sessionId)?.let { sb.appendLine("\u0421\u0430\u043c\u043e\u0447\u0443\u0432\u0441\u0442\u0432\u0438\u0435: $it") }
        // trim() removes the newline left by the last appendLine.
        return sb.toString().trim()
    }

    /** Упражнения, у которых серия тренировок без прибавки достигла четырёх и больше. */
    suspend fun findStreaks(vm: DemoAccountManager): List<Pair<String, Int>> {
        val rows = vm.session.database.getWorkoutRepository2().observeProgress().first()
        return rows.groupBy { it.exerciseId }.values.mapNotNull { group ->
            val points = group.filter { it.doneSets > 0 }.map { ProgressPoint(it.maxWeight, it.minReps) }
            val streak = StallCounter.countStalls(points)
            // Only streaks of 4 or more are reported. The name is taken from the group's last row.
            if (streak >= 4) group.last().name to streak else null
        }
    }

    /** Вес из первой записи измерений или null, если записей нет. */
    suspend fun latestBodyWeight(vm: DemoAccountManager): Double? =
        vm.session.database.getHealthDao().observeAll().first().firstOrNull()?.weightKg

    /** Строки прогресса по упражнениям начиная с момента [since]. */
    suspend fun buildSessionRows(vm: DemoAccountManager, since: Long): List<String> {
        val profile = vm.session.database.getEnumConverter().get()
        // Same profile rule as the pain threshold in buildAdvice.
        val progressionPoint = if (profile != null && profile.isBackCare) 2 else 3
        // since is inclusive. Groups are ordered by the name of their last row.
        return vm.session.database.getWorkoutRepository2().observeProgress().first()
            .filter { it.time >= since }
            .groupBy { it.exerciseId }
            .values.sortedBy { it.last().name }
            .map { sessions -> "${sessions.last().name}: ${TrainingReports.describeGroupTrend(progressionPoint, sessions)}" }
    }

    /** The day label of a workout that started at [startedAt] (epoch ms), e.g. "24.09". */
    fun formatDate(startedAt: Long): String =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(startedAt), settings).format(dayFormatter)

    /** Whether the session has done working sets (warm-ups not counted). */
    suspend fun hasActivity(vm: DemoAccountManager, sessionId: Long): Boolean =
        vm.session.database.getWorkoutRepository2().countDoneWorkSets(sessionId) > 0
}

/** One session of an exercise in the stall count: its heaviest weight and the reps done with it. */
private class ProgressPoint(val weight: Double?, val reps: Int?)

/** Counts the sessions since an exercise last gained. */
private object StallCounter {
    /**
     * A session gains when its score beats every earlier one; the score is weight × (1 + reps/30),
     * or the reps alone without a weight. Returns the sessions after the last gain.
     */
    fun countStalls(points: List<ProgressPoint>): Int {
        var best = Double.NEGATIVE_INFINITY
        var stalls = 0
        for (point in points) {
            val reps = (point.reps ?: 0).toDouble()
            val score = point.weight?.let { it * (1 + reps / 30) } ?: reps
            if (score > best) {
                best = score
                stalls = 0
            } else {
                stalls++
            }
        }
        return stalls
    }
}
