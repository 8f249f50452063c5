/*
 * Builds requests to the AI coach and turns the server's reply into a chat answer plus suggested
 * exercise replacements. askCoach and prepareRequest are the entry points. Each derives a catalog
 * filter from the profile through buildTrainingParams and a one-line profile summary through
 * buildProfileSummary, then passes both to requestAiAnswer. requestAiAnswer checks login and demo
 * status, adds today's notes from buildProfileNotes and optional memory, posts the JSON and maps
 * HTTP failures to ApiException messages before reading the reply fields. cycleDay sits outside
 * the object and computes the period day used in those notes.
 */
package unnamed

import app.coach.Replacement
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import ru.evnoza.app.core.KachDatabase

/**
 * AI-тренер: собирает анкету и текущее состояние пользователя, отправляет
 * вопрос на сервер и разбирает ответ (текст, правки плана, замены упражнений).
 */
object AiTrainerClient {

    /**
     * Параметры каталога упражнений для запроса: программы, максимальная
     * сложность, чего избегать и (для дома) доступный инвентарь.
     */
    fun buildTrainingParams(profile: UserProfile?): JsonObject {
        // A null profile or unset program falls to the else branch and sends the single strength
        // program; RUNNING is the only case that sends two programs.
        val programs = when (profile?.program) {
            ProgramType.BACK -> listOf("Спина")
            ProgramType.AGE50 -> listOf("50+")
            ProgramType.RUNNING -> listOf("Бег", "Силовые")
            else -> listOf("Силовые")
        }
        // Difficulty cap runs from 1 to 3, and a missing level counts as beginner: MIDDLE gives 2,
        // null gives 1.
        val maxdiff = when (profile?.level) {
            ExperienceLevel.ADVANCED -> 3
            ExperienceLevel.MIDDLE -> 2
            ExperienceLevel.BEGINNER, null -> 1
        }
        val avoid = mutableListOf<String>()
        // Osteoporosis or a vertebral fracture takes precedence over plain back care and adds four
        // avoid tokens instead of two; with no profile or no flags the list stays empty but is
        // still sent as an empty array.
        if (profile != null && (profile.osteoporosis || profile.vertebralFracture)) {
            avoid += listOf("ось", "наклон", "вращ", "прыжки")
        } else if (profile != null && profile.isBackCare) {
            avoid += listOf("ось", "прыжки")
        }

        return buildJsonObject {
            put("programs", JsonArray(programs.map { JsonPrimitive(it) }))
            put("maxdiff", maxdiff)
            put("avoid", JsonArray(avoid.map { JsonPrimitive(it) }))
            // The equip key is written only for HOME mode, so GYM and MIXED profiles send none.
            // Body weight is always first, e.g. dumbbells plus barbell give three entries in the
            // fixed order body weight, dumbbells, barbell.
            if (profile != null && profile.trainingMode == TrainingMode.HOME) {
                val equip = arrayListOf("Собственный вес")
                if (profile.getHomeEquipment().contains(EquipmentItem.DUMBBELLS)) equip += "Гантели"
                if (profile.getHomeEquipment().contains(EquipmentItem.KETTLEBELL)) equip += "Гиря"
                if (profile.getHomeEquipment().contains(EquipmentItem.BARBELL)) equip += "Штанга"
                put("equip", JsonArray(equip.map { JsonPrimitive(it) }))
            }
        }
    }

    /** Сообщение о том, что вопросы тренеру недоступны или закончились. */
    fun getQuestionsNotice(): String =
        if (AuthManager.getAccountType() == "free") {
            "На бесплатном тарифе вопросы тренеру недоступны — тренер даёт советы по итогам тренировок."
        } else {
            "Вопросы тренеру на этот месяц закончились. Новые — с 1-го числа."
        }

    /** Краткое описание профиля для запроса к тренеру. */
    fun buildProfileSummary(profile: UserProfile?, weight: Double?): String {
        // With no profile the weight argument is ignored and only this fixed sentence is returned.
        if (profile == null) return "Анкета не заполнена."
        val height = profile.heightCm
        val parts = ArrayList<String>()
        // Any non-null sex other than MALE is rendered as female; age is appended only when set,
        // giving for example a male entry followed by " 40 лет".
        parts.add(
            when (profile.sex) {
                null -> "Пол не указан"
                Sex.MALE -> "Мужчина"
                else -> "Женщина"
            } + profile.age?.let { " $it лет" }.orEmpty(),
        )
        profile.program?.let { pr ->
            val name = when (pr) {
                ProgramType.BACK -> "Здоровая спина"
                ProgramType.AGE50 -> "50+"
                ProgramType.RUNNING -> "Бег"
                else -> "Силовые"
            }
            parts.add("программа $name")
        }
        profile.level?.let { lv ->
            val name = when (lv) {
                ExperienceLevel.BEGINNER -> "начальный уровень"
                ExperienceLevel.MIDDLE -> "средний уровень"
                else -> "опытный"
            }
            parts.add(name)
        }
        // This when has no else, so these three branches must cover every TrainingMode;
        // formatEquipment appends either nothing or a colon-led equipment list.
        val place = when (profile.trainingMode) {
            TrainingMode.GYM -> "зал"
            TrainingMode.HOME -> "дома" + formatEquipment(profile)
            TrainingMode.MIXED -> "зал и дома" + formatEquipment(profile)
        }
        parts.add(place)
        if (height != null) parts.add("рост $height см")
        // Weight and BMI use "%.1f" with the default locale, so the decimal separator can be a
        // comma. BMI needs both values: 180 cm and 81 kg give 81 / 1.8 / 1.8 = 25.0.
        if (weight != null) {
            parts.add("вес ${"%.1f".format(weight)} кг")
            if (height != null) {
                val m = height / 100.0
                parts.add("ИМТ ${"%.1f".format(weight / m / m)}")
            }
        }
        profile.weightGoal?.let { goal ->
            val g = when (goal) {
                WeightGoal.LOSE -> "снизить"
                WeightGoal.GAIN -> "набрать"
                else -> "держать"
            }
            // The target weight is appended only when set and is rounded to whole kilograms.
            parts.add("цель по весу: $g" + profile.targetWeightKg?.let { " до ${"%.0f".format(it)} кг" }.orEmpty())
        }

        // Медицинские пометки из анкеты.
        val flags = mutableListOf<String>()
        if (profile.backPain) flags += "больная спина"
        if (profile.osteoporosis) flags += "остеопороз"
        if (profile.vertebralFracture) flags += "был перелом позвонка"
        if (profile.bloodPressureMeds) flags += "принимает лекарства от давления"
        if (profile.kidneyDisease) flags += "заболевание почек"
        // Three outcomes are possible. With no flags and no listed conditions, an explicit "no
        // restrictions" part is added. With flags, they are listed. With only conditions, nothing
        // is added here and the conditions appear later in their own part.
        if (flags.isEmpty() && profile.getConditionList().isEmpty()) {
            parts.add("Ограничений по здоровью в анкете нет")
        } else if (flags.isNotEmpty()) {
            parts.add("Отметки здоровья: ${flags.joinToString(", ")}")
        }
        // Each "yes" health-check answer is turned into a label by ValueMapper(8) and cast to
        // String. The clearance remark tells the coach whether to restrict advice to light
        // training.
        profile.getHealthCheck().takeIf { it.isNotEmpty() }?.let { items ->
            val labels = items.joinToString("; ") { ValueMapper(8).invoke(it) as String }
            val cleared = if (profile.clearedByDoctor) {
                " (врач/тренер разрешил обычные тренировки)"
            } else {
                " (разрешения врача/тренера нет — только облегчённые тренировки, советовать сначала поговорить с врачом или тренером клуба)"
            }
            parts.add("проверка здоровья, ответы «да»: $labels$cleared")
        }
        profile.weightExperience?.let { experience ->
            LiftingExperience.entries.firstOrNull { it.name == experience }?.let {
                parts.add("опыт с весом: ${it.label.lowercase(Locale.ROOT)}")
            }
        }

        // Прочие заболевания и принимаемые препараты списком.
        if (profile.getConditionList().isNotEmpty()) {
            parts.add("другие заболевания и ограничения: ${profile.getConditionList().joinToString("; ")}")
        }
        profile.getMedications().takeIf { it.isNotEmpty() }?.let {
            parts.add("принимает препараты: ${it.joinToString("; ") { med -> ValueMapper(9).invoke(med) as String }}")
        }
        // All parts are joined with commas and closed with a period, so the summary reads as one
        // sentence.
        return parts.joinToString(", ") + "."
    }

    /**
     * Returns an empty string when no home equipment is set; otherwise returns ": " followed by
     * the mapped names, so callers can append it directly after the place word.
     */
    fun formatEquipment(profile: UserProfile): String {
        val items = profile.getHomeEquipment()
        if (items.isEmpty()) return ""
        return ": " + items.joinToString(", ") { ValueMapper(10).invoke(it) as String }
    }

    /** Строковое поле ответа сервера или пустая строка. */
    fun stringField(obj: JsonObject, key: String): String =
        (obj[key] as? JsonPrimitive)?.contentOrNull ?: ""

    /**
     * Сводка текущего состояния: болезнь, последняя тренировка, режим
     * новичка и цикл. Null, если сказать нечего.
     */
    suspend fun buildProfileNotes(): String? {
        // Each section below adds at most one note, and any section with nothing to report is
        // skipped.
        val graph = AppContext.current()
        val today = DateMath.today(LocalDate)
        val profile = graph.session.database.getEnumConverter().get()
        val notes = ArrayList<String>()

        // getCurrent yields the ongoing illness, if any; the temperature is added only when one
        // was recorded.
        val illness = graph.session.database.getLocalDao().getCurrent()
        if (illness != null) {
            notes.add(
                "болеет ${illness.durationDays(today)} дн.: ${illness.symptomNames()}" +
                    (illness.latestTemperature()?.let { ", температура $it" } ?: ""),
            )
        }

        val lastWorkout = graph.session.database.getWorkoutRepository2().observeLatest().first()
        if (lastWorkout != null) {
            // Days are counted as whole 24-hour spans by integer division, not calendar days. A
            // workout at 23:00 yesterday checked at 08:00 gives 0, which reads as "today". A start
            // time in the future also gives a value of 0 or below.
            val days = ((UiHelpers.now() - lastWorkout.startedAt) / 86400000L).toInt()
            notes.add(if (days <= 0) "последняя тренировка сегодня" else "последняя тренировка $days дн. назад")
        }

        // Any failure while computing the novice state is swallowed and simply leaves out the
        // novice note.
        val novice = runCatching { ApiClient(graph.session.database).computeStreakState(profile) }.getOrNull()
        if (novice != null) {
            val phase = novice.phase
            val week = novice.week
            val weeks = novice.weeks
            // The reminder switch is stored per account id and defaults to true when never set.
            val remind = AppHelpers.getSharedPrefs("novice").preferences.getBoolean("novice_remind_" + AppContext.current().session.account.id, true)
            val note = when (phase) {
                ExperiencePhase.INTRO -> {
                    // In the intro phase the reminder is added only in the last planned week or
                    // later, e.g. week 4 of 4 with reminders on.
                    val reminder = if ((phase == ExperiencePhase.INTRO && week >= weeks || phase == ExperiencePhase.TRANSITION) && remind) {
                        "; напомни: через неделю переход на 12–15 повторов, лёгкий режим не затягивать дольше 4–6 недель"
                    } else {
                        ""
                    }
                    "новичок, вводный месяц: неделя $week из $weeks (3×18–20, не до отказа, сухожилия адаптируются медленнее мышц)" + reminder
                }
                ExperiencePhase.TRANSITION -> {
                    val reminder = if (remind) {
                        "; напомни: лёгкий режим не затягивать дольше 4–6 недель, вес прибавлять не больше ~10% в неделю"
                    } else {
                        ""
                    }
                    "новичок, переход после вводного месяца: неделя $week из $weeks (3×12–15), затем обычный план 10–12" + reminder
                }
                // The break phase never carries a reminder, whatever the stored switch says.
                ExperiencePhase.BREAK ->
                    "после перерыва больше 8 недель: лёгкие недели, неделя $week из $weeks (3×18–20, не до отказа)"
            }
            notes.add(note)
        }

        // Самочувствие за сегодня по циклу хранится в отдельных настройках.
        val db: KachDatabase = graph.session.database
        val userId = graph.session.account.id
        db.getLocalDao()
        val cyclePrefs = lazy { AppHelpers.getSharedPrefs("break") }.value
        // The feeling is keyed by user id and today's date, so only an entry saved today is found.
        val feel = cyclePrefs.preferences.getString("cycle_feel_" + userId + "_" + DateMath.today(LocalDate), null)
        // Pregnancy, postpartum and menopause replace the period day entirely. In other states a
        // note appears only when cycleDay returns a day, and the saved feeling is appended only to
        // that day note.
        val cycleNote = if (profile != null && profile.isFemaleCycleTracked()) {
            when (profile.getCycleState()) {
                CycleState.PREGNANCY -> "беременность"
                CycleState.POSTPARTUM -> "после родов"
                CycleState.MENOPAUSE -> "менопауза"
                else -> cycleDay(profile, today)?.let {
                    "месячные, день $it" + (feel?.let { f -> ", самочувствие: $f" } ?: "")
                }
            }
        } else {
            null
        }
        if (cycleNote != null) notes.add(cycleNote)

        // With no notes the join is empty and null is returned, so callers add no "today" text.
        val joined = notes.joinToString("; ")
        return if (joined.isEmpty()) null else joined
    }

    /**
     * Throws ApiException with a user-facing message for every failure except coroutine
     * cancellation. Returns the parsed answer and the replacement list, which may be empty.
     */
    suspend fun requestAiAnswer(
        mode: String,
        profile: String,
        signals: String?,
        question: String,
        catalog: JsonObject,
        withMemory: Boolean,
        withHistory: Boolean,
        context: String?,
        discuss: String?,
    ): Pair<ChatMessage, List<Replacement>> {
        if (!AuthManager.isLoggedIn()) {
            throw ApiException("Войдите в приложение, чтобы спросить тренера.")
        }
        // Демо-аккаунт: вопросы тренеру задаются только в своём аккаунте.
        if (AppContext.current().session.account.isDemo) {
            throw ApiException("Это пример: вопросы тренеру задаются в своём аккаунте.")
        }
        // Notes and memory are optional: any failure other than cancellation becomes null and the
        // request still goes out, while cancellation is rethrown so the coroutine stops.
        val today = runCatching { buildProfileNotes() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        val memory = if (withMemory) {
            runCatching { AiMemoryManager.getMemoryContext(AppContext.current()) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        } else {
            null
        }
        val requestBody = buildJsonObject {
            put("mode", mode)
            // Today's notes are folded into the profile text rather than sent as a separate field.
            put("profile", profile + (today?.let { " Сегодня: $it." } ?: ""))
            signals?.let { put("signals", it) }
            context?.let { put("context", it) }
            discuss?.let { put("discuss", it) }
            put("question", question)
            // The nutrition flag is true only for the chat and workout modes.
            put("nutrition", mode == "ЧАТ" || mode == "ТРЕНИРОВКА")
            put("catalog", catalog)
            // The history flag is sent only together with memory, so withHistory has no effect
            // when memory is off or could not be loaded.
            if (memory != null) {
                put("memory", memory)
                put("history", withHistory)
            }
            AppContext.current().session.account.preset?.let { put("demo", it.name) }
        }

        val response = try {
            val result = AppHelpers.runRequest(
                "https://api.trainer-app.example/api/coach",
                AuthManager.getAuthHeaders(),
                requestBody.toString(),
                120000,
            )
            // Only 401, 403, 429 and 5xx are mapped here; any other status, including other 4xx
            // codes, falls through to JSON parsing.
            when {
                result.code == 401 -> {
                    AuthManager.logout()
                    throw ApiException("Срок входа истёк. Войдите снова.")
                }
                result.code == 429 -> {
                    // The 429 body is parsed leniently, and its error code selects the message; an
                    // unknown or missing code uses the monthly or free-tier notice.
                    val body = runCatching { Json.parseToJsonElement(result.body) as JsonObject }.getOrNull()
                    AuthManager.applyAccountData(body)
                    val error = (body?.get("error") as? JsonPrimitive)?.contentOrNull
                    throw ApiException(
                        when (error) {
                            "day_limit" -> "На сегодня вопросы закончились. Неиспользованный вопрос дня можно задать ещё 2 дня."
                            "advice_limit" -> "Советы тренера на этот месяц закончились."
                            else -> getQuestionsNotice()
                        },
                    )
                }
                result.code == 403 ->
                    throw ApiException("Эта функция ИИ-тренера доступна на платном уровне.")
                result.code >= 500 ->
                    throw ApiException("ИИ-тренер сейчас недоступен. Попробуйте через несколько минут.")
            }
            // A body that is not a JSON object becomes a user-facing ApiException instead of a
            // parse error.
            runCatching { Json.parseToJsonElement(result.body) as JsonObject }.getOrElse {
                throw ApiException("Сервер ответил непонятно. Попробуйте ещё раз.")
            }
        } catch (e: ApiException) {
            // ApiException and cancellation pass through unchanged; any other throwable, such as a
            // network error, is wrapped as a connection message with the second argument set to
            // true.
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ApiException("Нет связи с сервером. Проверьте интернет и попробуйте ещё раз.", true)
        }

        // Account data is applied before the ok check, so it is updated even when the answer is
        // rejected below.
        AuthManager.applyAccountData(response)
        val ok = response["ok"] as? JsonPrimitive
        // ok must be the boolean true; a missing field, false or a non-boolean value all count as
        // failure.
        if (ok?.booleanOrNull != true) {
            throw ApiException("ИИ-тренер не смог ответить. Попробуйте ещё раз.")
        }
        val ids = (response["ids"] as? JsonArray) ?: emptyList()
        val short = stringField(response, "short").trim()
        val detail = stringField(response, "detail").trim()
        val ask = stringField(response, "ask").trim()
        // Non-primitive, null and blank ids are dropped, so exerciseIds holds only usable strings.
        val exerciseIds = ids.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.filterNot { it.isBlank() }
        val fact = stringField(response, "fact").trim()
        // A change is kept only if its type is one of the five known kinds and its value is
        // non-blank; entries that are not objects are skipped.
        val changes = ((response["changes"] as? JsonArray) ?: emptyList())
            .mapNotNull { it as? JsonObject }
            .map {
                PlanChange(
                    stringField(it, "type"),
                    stringField(it, "day"),
                    stringField(it, "exercise"),
                    stringField(it, "value"),
                    stringField(it, "why"),
                )
            }
            .filter { setOf("weight", "sets", "reps", "day", "replace").contains(it.type) && it.value.isNotBlank() }
        val answer = ChatMessage(short, detail, ask, exerciseIds, fact, changes)

        // The question is cut to 300 characters and the short answer to 500 in the diagnostics
        // record.
        DiagnosticsReporter.writeRecord("ai", "$mode · вопрос: ${question.take(300)} → ответ: ${short.take(500)}")
        UsageReporter.track("ai_question", "mode" to mode)

        // A replacement is dropped when either name is blank after trimming or both names are the
        // same.
        val replacements = ((response["replace"] as? JsonArray) ?: emptyList())
            .mapNotNull { it as? JsonObject }
            .mapNotNull {
                val from = stringField(it, "from").trim()
                val to = stringField(it, "to").trim()
                if (from.isNotEmpty() && to.isNotEmpty() && from != to) {
                    Replacement(from, to, stringField(it, "why").trim())
                } else {
                    null
                }
            }
        return Pair(answer, replacements)
    }

    /** Вопрос тренеру; возвращает ответ тренера. */
    suspend fun askCoach(
        profile: UserProfile?,
        weight: Double?,
        question: String,
        hasPlan: Boolean,
        includeHistory: Boolean,
        context: String?,
        discuss: String?,
    ): ChatMessage {
        // Workout mode is used only when a plan exists and no discussion topic is given; otherwise
        // chat mode is used.
        val mode = if (hasPlan && discuss == null) "ТРЕНИРОВКА" else "ЧАТ"
        val profileSummary = buildProfileSummary(profile, weight)
        val catalog = buildTrainingParams(profile)
        // Memory is always requested here, and any replacements in the reply are discarded because
        // only the message is returned.
        return requestAiAnswer(
            mode = mode,
            profile = profileSummary,
            signals = null,
            question = question,
            catalog = catalog,
            withMemory = true,
            withHistory = includeHistory,
            context = context,
            discuss = discuss,
        ).first
    }

    /** Запрос тренеру с планом тренировки в каталоге. */
    suspend fun prepareRequest(
        mode: String,
        profile: UserProfile?,
        weight: Double?,
        signals: String,
        question: String,
        resolvedPrescription: List<String>,
    ): Pair<ChatMessage, List<Replacement>> {
        // The plan lines are added to the catalog under "plan"; adding the pair to the map would
        // overwrite an existing "plan" key, which buildTrainingParams does not produce.
        val catalog = buildTrainingParams(profile)
        val plan = JsonArray(resolvedPrescription.map { JsonPrimitive(it) })

        return requestAiAnswer(
            mode = mode,
            profile = buildProfileSummary(profile, weight),
            signals = signals,
            question = question,
            catalog = JsonObject(catalog + ("plan" to plan)),
            withMemory = false,
            withHistory = false,
            context = null,
            discuss = null,
        )
    }
}

/**
 * The day of her period today (1 = the day it started), or null when she is not on her period, the
 * start date is missing or unreadable. The cycle repeats every cycleLength days (28 if not set); the
 * period lasts periodLength days (5 if not set).
 * Also the Today state's period day (UiStateCombiner).
 */
fun cycleDay(profile: UserProfile, today: LocalDate): Int? {
    // A missing or unparseable start date returns null. Worked example: a start 30 days before
    // today with the default 28-day cycle gives days = -30 and 30 % 28 + 1 = 3, which is within 5,
    // so day 3. A start 10 days ago gives 11, which returns null.
    val start = profile.getPeriodStart()?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return null
    // A zero or negative cycle length falls back to 28, which also prevents a modulo by zero; the
    // period length gets no such check.
    val cycleLength = profile.getCycleLength()?.takeIf { it > 0 } ?: 28
    val periodLength = profile.getPeriodLength() ?: 5
    val days = start.toEpochDays() - today.toEpochDays()
    // A start date after today returns null instead of counting backwards.
    if (days > 0) return null
    val day = (-days) % cycleLength + 1
    return if (day <= periodLength) day else null
}
