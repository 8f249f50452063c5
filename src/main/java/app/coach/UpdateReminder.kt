package app.coach

import app.account.DemoAccountViewModel
import app.time.Clock
import app.ui.AppUtils
import kotlinx.coroutines.flow.first

/** Напоминание "пора обновить программу" и подготовка пакета обновления. */
object UpdateReminder {
    private const val NOTE_KIND = "program"

    fun progUpdateKey(vm: DemoAccountViewModel, programId: Long): String =
        "prog_upd_${vm.getAccountState().first.id}_$programId"

    /** Применяет замены из списка, отмечает программу обновлённой и возвращает число замен. */
    suspend fun countPendingUpdates(vm: DemoAccountViewModel, recent: ArrayList<ShareRequest>): Int {
        recent.forEach { r -> r.items.forEach { id ->
            vm.getAccountState().third.replaceExercise(id, r.target)
        } }
        // Stamps now as the update time and clears the snooze, restarting the 28-day countdown.
        snoozeUpdate(vm)
        // Counts requests, not replaced entries: one request covering three planned entries counts
        // as one.
        return recent.size
    }

    /** Дней с последнего обновления программы; null — досрочно не напоминаем. */
    suspend fun daysSinceUpdate(vm: DemoAccountViewModel, now: Long): Int? {
        val db = vm.getAccountState().second
        val catalogDao = db.catalogDao()
        // Without a current plan or any forecast there is nothing to measure from.
        val programId = catalogDao.fetchWeeks()?.programId ?: return null
        val last = catalogDao.getLatestForecastTime(programId) ?: return null
        // The later of the last forecast and the stored update mark counts, so marking the program
        // updated restarts the countdown.
        val anchor = maxOf(last, AppUtils.getPrefs("coach").getLong(0L, progUpdateKey(vm, programId)))
        // A snooze timestamp still in the future suppresses the reminder; the default 0 means no
        // snooze.
        if (now < AppUtils.getPrefs("coach").getLong(0L, "prog_snooze_${vm.getAccountState().first.id}")) return null
        // Whole days, floored: 30.5 days of milliseconds give 30.
        val days = ((now - anchor) / (24 * 60 * 60 * 1000L)).toInt()
        // Reminds only from 28 days on.
        return if (days >= 28) days else null
    }

    /** Отмечает программу обновлённой сейчас и снимает отсрочку напоминания. */
    suspend fun snoozeUpdate(vm: DemoAccountViewModel) {
        val db = vm.getAccountState().second
        val catalogDao = db.catalogDao()
        val programId = catalogDao.fetchWeeks()?.programId ?: return
        val editor = AppUtils.getPrefs("coach").edit()
        editor.putLong(Clock.get().now(), progUpdateKey(vm, programId))
        editor.remove("prog_snooze_${vm.getAccountState().first.id}")
        editor.apply()
    }

    /**
     * Готовит ВЕСЬ пакет обновления «под ключ»: отчёт + разбор (короткое/подробное)
     * + готовые предложения замен, и сохраняет его заметкой.
     */
    @Throws(CoachException::class)
    suspend fun buildUpdateReport(vm: DemoAccountViewModel, sinceDays: Int): AnswerWithItems {
        val db = vm.getAccountState().second
        val profile = db.profileDao().readProfile()
        // 24L makes the product Long, so a large sinceDays cannot overflow Int.
        val since = Clock.get().now() - sinceDays * 24L * 60 * 60 * 1000

        val (planTitle, accent) = CoachContext.currentPlan(vm)

        val lags = buildList {
            // Whole weeks: 30 days give 4.
            add("на текущей программе ${sinceDays / 7} нед.")
            for ((title, n) in CoachContext.weekLags(vm)) add("$title: нет прибавки $n тренировок")
        }.joinToString("; ")

        val progress = CoachContext.progressLines(vm, since).joinToString("\n")

        val prompt = "Текущий план (в квадратных скобках — номер упражнения):\n" + planTitle +
            "\n\nДинамика за период:\n" + progress.ifEmpty { "мало данных" } +
            "\n\nПора обновить программу. Какие упражнения заменить или переставить для лучшего охвата мышц и прогресса?"

        // Узнаём предложения замен в ИИ с опорой на ПОЛНЫЙ план
        val (ans, replacements) = CoachService.askWithPlan(
            question = "ОБНОВЛЕНИЕ ПРОГРАММЫ", profile = profile,
            lastWeight = CoachContext.lastWeight(vm), flags = lags,
            userMessage = prompt, accentIds = accent,
        )

        // готовые к подстановке: и в планах ЕСТЬ «откуда», и в каталоге НАШЁЛСЯ «куда».
        val catalogDao = db.catalogDao()
        // Что РЕАЛЬНО стоит в плане → именно это и меняем (а что не в плане — не трогаем).
        val plan = catalogDao.fetchWeeks()?.let { catalogDao.observePlannedExercises(it.id).first() }.orEmpty()
        // Requests with the same source name keep only the first.
        val items = replacements.mapNotNull { r ->
            val e = db.catalogExerciseDao().getCatalogExercise(r.to) ?: return@mapNotNull null // только найденное в каталоге
            // The source matches by catalog id or by a case-insensitive name substring, so one
            // request can cover several planned entries.
            val present = plan.filter { it.catalogId == r.from || it.exerciseName.contains(r.from, ignoreCase = true) }
            if (present.isEmpty()) return@mapNotNull null                                           // «откуда» не из плана → не трогаем
            // Skips the swap if the target exercise is already in the plan.
            if (plan.any { it.catalogId == e.id }) return@mapNotNull null                          // уже в плане
            ShareRequest(items = present.map { it.planned.id }, fromName = present.last().exerciseName, target = e, reason = r.why)
        }.distinctBy { it.fromName }

        // Сохраняем как заметку «Обновление программы»
        val note = CoachNote(
            id = null,
            time = Clock.get().now(),
            question = "Обновление программы (${sinceDays / 7} нед.)",
            shortText = ans.shortText,
            detail = ans.detail + items.joinToString("") { "Заменить [${it.fromName}] → **${it.target.name}**\n— ${it.reason}\n\n" },
            ids = (ans.ids + items.map { it.target.id }).distinct().joinToString(","),
            kind = NOTE_KIND,
        )
        val savedId = db.coachNoteDao().insertNote(note)
        return AnswerWithItems(ans, items, savedId)
    }
}
