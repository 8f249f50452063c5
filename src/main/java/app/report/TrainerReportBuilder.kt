/*
 * Builds a self-contained Russian-language HTML report for a club trainer from the data stored on
 * the device over the last `weeks` weeks. `buildReport` first reads the profile, sessions, illness
 * periods, diaries, exercise rows, measurements and notes, and keeps only the records inside the
 * window. It then appends the sections to one StringBuilder in a fixed order: questionnaire,
 * period totals, points to discuss, exercise progress, session chronology, body weight, AI notes
 * and a disclaimer. The helpers `row`, `appendTile`, `formatDate`, `setSummary` and `esc` build
 * the fragments, and user-entered text such as names, notes and titles goes through `esc`.
 */
package app.report

import app.account.DemoAccountViewModel
import app.coach.ReportBuilder
import app.cycle.CycleCalculator
import app.format.DatePattern
import app.plan.WeightUnit
import app.pressure.BloodPressureLevel
import app.profile.Level
import app.profile.ProfileSchedule
import app.profile.Sex
import app.profile.TrainingMode
import app.workout2.ExerciseProgressRow
import app.workout2.SessionStatus
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toLocalDateTime
import kotlin.math.abs
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** Отчёт для тренера клуба в виде самодостаточного HTML. */
@OptIn(ExperimentalTime::class)
object TrainerReportBuilder {

    /**
     * Read once when the object is initialised. It is used both for printed dates and for turning
     * the period bounds into calendar days, so the illness day counts and the shown dates use the
     * same local days.
     */
    @JvmField
    val zone = TimeZone.currentSystemDefault()
    /**
     * Day.month.year pattern that `formatDate` applies to every date in the report.
     */
    @JvmField
    val dateFormatRu = DatePattern("dd.MM.yyyy")
    @JvmField
    val dateCompactFormat = DatePattern("yyMMdd")

    /**
     * Suspends because it takes the first emission of several DAO flows, then returns the whole
     * HTML document as one string.
     */
    suspend fun buildReport(viewModel: DemoAccountViewModel, weeks: Int, now: Long): String {
        val db = viewModel.services().database
        // Window start in epoch millis. For example, weeks = 4 gives 4·7·86 400 000 = 2 419 200
        // 000 ms before `now`. Every `in periodFrom..now` filter below includes both ends.
        val periodFrom = now - weeks * 7 * 86_400_000L
        // May be null when no profile is stored. All later uses go through `?.`, and `row` then
        // drops the empty questionnaire lines.
        val program = db.profileDao.readProfile()
        // При необходимости беречь спину порог боли ниже.
        val painThreshold = if (program?.needsBackCare() == true) 2 else 3
        // Sorted by time so that the chronology table lists sessions in date order.
        val sessions = db.workoutDao.fetchSnapshot().first().filter { it.time in periodFrom..now }.sortedBy { it.time }
        val done = sessions.filter { it.status == SessionStatus.DONE }
        // Skips marked as illness are not counted, so days off sick do not trigger the
        // missed-sessions point further down.
        val skipped = sessions.count { it.status == SessionStatus.SKIPPED && !it.isIllnessSkip }
        // Дни болезни, попавшие в период.
        val fromDay = Instant.fromEpochMilliseconds(periodFrom).toLocalDateTime(zone).date
        val toDay = Instant.fromEpochMilliseconds(now).toLocalDateTime(zone).date
        // Each illness is clipped to [fromDay, toDay], and an illness with no end date runs to
        // toDay. The count includes both ends: 3rd to 5th gives daysUntil 2 + 1 = 3 days. An
        // illness that ended before the period gives end < start and counts 0.
        val sickDays = db.illnessDao.fetch().sumOf {
            val start = maxOf(LocalDate.parse(it.startDate), fromDay)
            val end = minOf(it.parseEndDate() ?: toDay, toDay)
            if (end < start) 0L else start.daysUntil(end) + 1L
        }
        // One DAO lookup per done session. A value may be null when the session has no diary
        // entry.
        val diaries = done.associate { it.id to db.diaryDao.findBySession(it.id) }
        // Not re-sorted, so the progress table takes the first and last rows of each exercise in
        // the order the DAO returns them.
        val exerciseRows = db.workoutDao.fetchRows().first().filter { it.time in periodFrom..now }
        // Sorted so that first and last are the earliest and latest measurements of the period.
        val bodies = db.measurementDao.observeAll().first().filter { it.time in periodFrom..now }.sortedBy { it.time }
        // Only notes whose contextKind is "after" are kept. They fill the after-training advice
        // section.
        val aiNotes = db.noteDao.fetchAll().first()
            .filter { it.time in periodFrom..now && it.contextKind == "after" }
            .sortedBy { it.time }
        // Each streak's `first` is matched against exercise names below, so only exercises trained
        // in this period get reported.
        val streaks = ReportBuilder.findStreaks(viewModel)

        val sb = StringBuilder()
        sb.append("<!doctype html><html lang=\"ru\"><head><meta charset=\"utf-8\">")
        sb.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
        sb.append("<title>Отчёт для тренера клуба · KACH</title><style>")
        sb.append("body{font:15px/1.45 -apple-system,system-ui,Segoe UI,Roboto,sans-serif;color:#1d2330;max-width:860px;margin:0 auto;padding:20px;background:#fff}")
        sb.append("h1{font-size:22px;margin:0 0 4px}h2{font-size:17px;margin:22px 0 8px;border-bottom:2px solid #2E7D6B;padding-bottom:4px}")
        sb.append(".sub{color:#5b6475}.kv{display:grid;grid-template-columns:max-content 1fr;gap:4px 14px}.kv b{font-weight:600}")
        sb.append("table{border-collapse:collapse;width:100%;font-size:14px}th,td{border:1px solid #d9dee8;padding:5px 7px;text-align:left;vertical-align:top}")
        sb.append("th{background:#f2f5f9}.warn{background:#fff4e0;border-left:4px solid #e89a1c;padding:8px 12px;margin:6px 0}.ok{color:#2E7D6B}.bad{color:#c0392b}")
        sb.append(".tiles{display:flex;flex-wrap:wrap;gap:10px}.tile{border:1px solid #d9dee8;border-radius:10px;padding:8px 12px;min-width:120px}.tile b{display:block;font-size:20px}small{color:#5b6475}")
        sb.append("@media print{body{padding:0}}</style></head><body>")

        sb.append("<h1>Отчёт для тренера клуба</h1>")
        sb.append("<div class=\"sub\">Приложение KACH · период ${formatDate(periodFrom)} – ${formatDate(now)} (${weeks} нед.) · сформирован ${formatDate(now)}</div>")

        // Анкета
        sb.append("<h2>Анкета</h2><div class=\"kv\">")
        row(sb, "Клиент", "имя не передаётся приложением")
        val sex = when (program?.sex) { Sex.MALE -> "мужчина"; Sex.FEMALE -> "женщина"; null -> null }
        val age = program?.getAge()?.let { "$it лет" }
        row(sb, "Пол, возраст", listOfNotNull(sex, age).joinToString(", "))
        // Takes the first element of the full measurement list, not of the period-filtered
        // `bodies`.
        val bestWeight = db.measurementDao.observeAll().first().firstOrNull()?.weightKg
        val height = program?.heightCm?.let { "$it см" }
        val weight = bestWeight?.let { "${ReportBuilder.formatNumber(it)} кг" }
        // BMI = kg / m². For example, 80 kg at 180 cm gives 80 / 1.8 / 1.8 ≈ 24.69. It is shown
        // only when both height and weight exist.
        val bmi = if (program?.heightCm != null && bestWeight != null)
            "ИМТ ${ReportBuilder.formatNumber(bestWeight / (program.heightCm!! / 100.0) / (program.heightCm!! / 100.0))}" else null
        row(sb, "Рост, вес", listOfNotNull(height, weight, bmi).joinToString(", "))
        row(sb, "Программа", program?.program?.label())
        val levelRu = when (program?.level) {
            Level.NOVICE -> "новичок"; Level.MIDDLE -> "средний"; Level.ADVANCED -> "опытный"; null -> null
        }
        row(sb, "Уровень", levelRu)
        // The equipment list is appended only outside GYM mode and only when it is non-empty.
        row(sb, "Где тренируется", program?.let {
            it.trainingMode().label() + if (it.trainingMode() != TrainingMode.GYM && it.homeEquipment().isNotEmpty()) " (дома: ${it.homeEquipment().joinToString(", ") { item -> item.label() }})" else ""
        })
        row(sb, "Тренировок в неделю", program?.let { ProfileSchedule.weeklyPlaces(it).size.toString() })
        // Falls back to 45 minutes both when the field is null and when there is no profile.
        row(sb, "Минут на тренировку", (program?.sessionMinutes ?: 45).toString())
        // The goal is shown only when its label is non-null. The target weight suffix is optional.
        row(sb, "Цель по весу", program?.weightGoal?.takeIf { it.label != null }?.label?.let {
            val target = program.targetWeightKg?.let { t -> " до ${ReportBuilder.formatNumber(t.toDouble())} кг" } ?: ""
            "$it$target"
        })
        // Built-in health flags come first, then the free-text conditions. An empty result shows
        // "no restrictions stated".
        val flags = buildList {
            if (program?.backPain == true) add("больная спина")
            if (program?.osteoporosis == true) add("остеопороз")
            if (program?.vertebralFracture == true) add("переломы позвонков")
            if (program?.kidneyDisease == true) add("болезнь почек")
            program?.parseConditions()?.let { addAll(it) }
        }.joinToString(", ")
        row(sb, "Здоровье", flags.ifEmpty { "ограничений не указано" })
        // Medication names are joined with "; ". With none listed, the fallback text depends on
        // the blood-pressure-meds flag.
        val allMeds = program?.parseMedications().orEmpty().joinToString("; ") { it.name }.ifEmpty {
            if (program?.bloodPressureMeds == true) "таблетки от давления (название не указано)" else "не указаны"
        }
        row(sb, "Препараты", allMeds)
        // The " (спина)" suffix marks the lowered threshold of 2.
        row(sb, "Порог боли", "${painThreshold} из 5" + if (painThreshold == 2) " (спина)" else "")
        if (sickDays > 0) row(sb, "Болезни за период", "болел(а) ${sickDays} дн.")
        // The cycle row needs both checks. The "day N" part appears only when `cycleDayOf` returns
        // a value.
        if (program != null && program.isFemaleCycleTracked() && program.cycleTracking) {
            val phase = program.parseCycleState().label.lowercase()
            val day = CycleCalculator.cycleDayOf(program, toDay)?.let { ", сейчас месячные (день $it)" } ?: ""
            row(sb, "Цикл", "$phase$day")
        }
        sb.append("</div>")

        // The averages cover only diaries that have the value. An empty list shows a dash instead
        // of dividing by zero.
        val painPoints = diaries.values.mapNotNull { it?.pain }
        val energyPoints = diaries.values.mapNotNull { it?.energy }

        sb.append("<h2>Итоги периода</h2><div class=\"tiles\">")
        appendTile(sb, done.size.toString(), "тренировок проведено")
        appendTile(sb, skipped.toString(), "пропущено")
        // Integer division gives whole minutes: 5 400 000 ms → 90.
        appendTile(sb, (done.sumOf { it.activeMs } / 60_000).toString(), "минут тренировок")
        val avgPain = if (painPoints.isEmpty()) "—" else ReportBuilder.formatNumber(painPoints.average())
        appendTile(sb, avgPain, "средняя тяжесть, из 5")
        val avgEnergy = if (energyPoints.isEmpty()) "—" else ReportBuilder.formatNumber(energyPoints.average())
        appendTile(sb, avgEnergy, "средняя энергия, из 5")
        sb.append("</div>")

        // Что обсудить с тренером
        val discuss = mutableListOf<String>()
        val exerciseNames = exerciseRows.map { it.name }.toSet()
        // Sorted by name for stable output. At most 6 names are shown, so 8 stuck exercises print
        // 6 names plus " и ещё 2".
        val stuck = streaks.filter { it.first in exerciseNames }.sortedBy { it.first }
        if (stuck.isNotEmpty()) {
            val shown = stuck.take(6).joinToString(", ") { it.first }
            val rest = if (stuck.size > 6) " и ещё ${stuck.size - 6}" else ""
            discuss.add("Нет прибавки 4 и больше тренировок подряд: $shown$rest. Сменить вариант упражнения или диапазон повторов.")
        }
        // Дискомфорт по упражнениям выше порога, по самооценке пользователя.
        val selfPain = exerciseRows
            .filter { (it.restTimeSec ?: 0) >= painThreshold }
            .groupBy { it.name }
        // One point per exercise name, giving the worst score, the distinct `muscleGroup` values
        // and the number of rows at or above the threshold.
        for ((name, sets) in selfPain) {
            val worst = sets.maxOf { it.restTimeSec ?: 0 }
            val pains = sets.mapNotNull { it.muscleGroup }.distinct().joinToString(", ")
            val where = if (pains.isEmpty()) "" else ", $pains"
            discuss.add("«$name» — боль выше порога (до $worst/5$where) ${sets.size} раз(а): техника, замена, реабилитолог.")
        }
        // Diary entries without `badFeeling` are skipped by the `continue`. The date comes from
        // the matching done session.
        for ((sessionId, entry) in diaries) {
            val note = entry?.badFeeling ?: continue
            val session = done.firstOrNull { it.id == sessionId }
            discuss.add("Плохое самочувствие ${session?.let { formatDate(it.time) }}: $note.")
        }
        // Давление из дневника перед тренировкой выше нормы.
        val badSilence = diaries.values.filterNotNull().filter {
            val systolic = it.systolic
            val diastolic = it.diastolic
            if (systolic == null || diastolic == null) return@filter false
            val level = if (systolic < 160 && diastolic < 110) {
                if (systolic < 140 && diastolic < 90) BloodPressureLevel.NORMAL else BloodPressureLevel.ELEVATED
            } else BloodPressureLevel.HIGH
            level != BloodPressureLevel.NORMAL
        }
        if (badSilence.isNotEmpty()) {
            discuss.add("Повышенное давление перед тренировкой: ${badSilence.joinToString(", ") { "${it.systolic}/${it.diastolic}" }}.")
        }
        val missed = skipped
        // Three or more non-illness skips trigger a scheduling point.
        if (missed >= 3) discuss.add("Пропущено тренировок: $missed — обсудить удобный график.")
        // Needs at least two measurements in the period. A change of 2.5 kg passes the ±2 kg
        // threshold and 1.9 kg does not. A "+" is prefixed only for gains.
        if (bodies.size >= 2) {
            val delta = bodies.last().weightKg - bodies.first().weightKg
            if (abs(delta) >= 2.0) {
                val sign = if (delta > 0) "+" else ""
                discuss.add("Вес изменился на $sign${ReportBuilder.formatNumber(delta)} кг за период — сверить с целью.")
            }
        }

        sb.append("<h2>Что обсудить</h2>")
        if (discuss.isEmpty()) {
            sb.append("<p class=\"ok\">Приложение не заметило проблем: можно продолжать по плану.</p>")
        } else {
            // Each point is escaped because it may contain exercise names and free-text notes.
            discuss.forEach { sb.append("<div class=\"warn\">${esc(it)}</div>") }
        }

        // Упражнения
        sb.append("<h2>Прогресс упражнений</h2>")
        if (exerciseRows.isEmpty()) {
            sb.append("<p>За период нет данных по упражнениям.</p>")
        } else {
            sb.append("<table><tr><th>Упражнение</th><th>Тренировок</th><th>Начало периода</th><th>Конец периода</th><th>Изменение</th><th>Боль макс.</th></tr>")
            // Rows are grouped per exercise id and ordered by the first row's name. The weight
            // percentage is used when both maxKg values exist and the first is > 0, for example 50
            // → 55 kg = +10 %. Otherwise the repetition percentage is used, for example 30 → 24
            // reps = -20 %. Otherwise a dash is shown.
            exerciseRows.groupBy { it.exerciseId }.values
                .sortedBy { it.first().name }
                .forEach { sets ->
                    val first = sets.first()
                    val last = sets.last()
                    val change = when {
                        first.maxKg != null && last.maxKg != null && first.maxKg!! > 0.0 -> {
                            val pct = 100 * ((last.maxKg!! - first.maxKg!!) / first.maxKg!!)
                            val sign = if (pct > 0.0) "+" else ""
                            "$sign${ReportBuilder.formatNumber(pct)} % вес"
                        }
                        first.reps > 0 -> {
                            val pct = (last.reps - first.reps) * 100.0 / first.reps
                            val sign = if (pct > 0.0) "+" else ""
                            "$sign${ReportBuilder.formatNumber(pct)} % повторы"
                        }
                        else -> "—"
                    }
                    val worstPain = sets.maxOf { it.restTimeSec ?: 0 }
                    // The cell colour follows the leading sign character of the change text. A
                    // dash gets no class.
                    val changeClass = if (change.startsWith("+")) "ok" else if (change.startsWith("-")) "bad" else ""
                    // A worst score at or above the threshold is shown in red, and 0 is shown as a
                    // dash.
                    val painClass = if (worstPain >= painThreshold) " class=\"bad\"" else ""
                    val painText = if (worstPain > 0) "$worstPain/5" else "—"
                    sb.append("<tr><td>${esc(last.name)}</td><td>${sets.size}</td><td>${esc(setSummary(first))}</td><td>${esc(setSummary(last))}</td><td class=\"$changeClass\">${esc(change)}</td><td$painClass>$painText</td></tr>")
                }
            sb.append("</table><small>Вес — максимальный рабочий вес тренировки; «подходы×повторы» — в среднем за тренировку.</small>")
        }

        // Тренировки — хронология с самоотметкой
        sb.append("<h2>Тренировки</h2>")
        // `done` is drawn from `sessions`, so this branch is taken only when there are no sessions
        // at all.
        if (done.isEmpty() && sessions.isEmpty()) {
            sb.append("<p>За период тренировок нет.</p>")
        } else {
            sb.append("<table><tr><th>Дата</th><th>День</th><th>Статус</th><th>Мин</th><th>Самочувствие</th></tr>")
            for (session in sessions) {
                // Any status other than DONE or SKIPPED is shown as still running.
                val status = when (session.status) {
                    SessionStatus.DONE -> "проведена"
                    SessionStatus.SKIPPED -> if (session.isIllnessSkip) "болезнь" else "пропущена"
                    else -> "идёт"
                }
                // Wellbeing is shown only for done sessions. A null description becomes an empty
                // cell.
                val wellbeing = if (session.status == SessionStatus.DONE) ReportBuilder.describeDayState(viewModel, session.id) ?: "" else ""
                sb.append("<tr><td>${formatDate(session.time)}</td><td>${esc("${session.dayCode} ${session.title}")}</td>")
                sb.append("<td>$status</td><td>${session.activeMs / 60_000}</td><td>${esc(wellbeing)}</td></tr>")
            }
            sb.append("</table>")
        }

        // Shown only when the period has measurements. It prints the earliest and latest of them
        // plus the count.
        if (bodies.isNotEmpty()) {
            sb.append("<h2>Вес тела</h2><p>")
            val first = bodies.first()
            val last = bodies.last()
            sb.append("${formatDate(first.time)}: ${ReportBuilder.formatNumber(first.weightKg)} кг → ${formatDate(last.time)}: ${ReportBuilder.formatNumber(last.weightKg)} кг, замеров: ${bodies.size}.")
            sb.append("</p>")
        }

        // The section is omitted entirely when there are no after-training notes.
        if (aiNotes.isNotEmpty()) {
            sb.append("<h2>Советы ИИ-тренера после тренировок</h2>")
            aiNotes.forEach { note ->
                sb.append("<p><b>${formatDate(note.time)}</b> — ${esc(note.shortText)}</p>")
            }
        }

        sb.append("<h2>Примечание</h2>")
        sb.append("<p><small>Отчёт сформирован приложением KACH по данным, которые ввёл пользователь, и правилам нагрузки приложения. Это не медицинское заключение. Файл содержит данные о здоровье — передавайте его только своему тренеру.</small></p>")
        sb.append("</body></html>")
        return sb.toString()
    }

    /**
     * Null or blank values are skipped, which is how missing profile fields disappear. Both key
     * and value are escaped.
     */
    @JvmStatic
    fun row(sb: StringBuilder, key: String, value: String?) {
        if (value.isNullOrBlank()) return
        sb.append("<b>${esc(key)}</b><span>${esc(value)}</span>")
    }

    /**
     * The value goes in bold above a small label and is escaped like the label.
     */
    @JvmStatic
    fun appendTile(sb: StringBuilder, value: String, label: String) {
        sb.append("<div class=\"tile\"><b>${esc(value)}</b><small>${esc(label)}</small></div>")
    }

    /**
     * Converts epoch millis to a local date in `zone` and formats it as dd.MM.yyyy.
     */
    @JvmStatic
    fun formatDate(millis: Long): String =
        Instant.fromEpochMilliseconds(millis).toLocalDateTime(zone).format(dateFormatRu)

    /**
     * The weight is shown only for KG, PLATE or PIN units with a non-null kg. Average reps use
     * integer division: 30 reps over 4 sets gives "4×7", and 0 sets gives 0 instead of dividing by
     * zero.
     */
    @JvmStatic
    fun setSummary(set: ExerciseProgressRow): String {
        val loaded = set.weightUnit == WeightUnit.KG || set.weightUnit == WeightUnit.PLATE || set.weightUnit == WeightUnit.PIN
        val weight = set.kg?.takeIf { loaded }?.let { "${ReportBuilder.formatNumber(it.toDouble())} кг · " } ?: ""
        val avgReps = if (set.sets > 0) set.reps / set.sets else 0
        return "$weight${set.sets}×$avgReps"
    }

    /**
     * `&` is replaced first so the ampersands in the entities added later are not escaped again.
     * Double quotes are escaped because attribute values in the markup use them.
     */
    @JvmStatic
    fun esc(text: String): String = text
        .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
