/*
 * Sends the user's question to the AI trainer and turns its JSON reply into a SessionSummary plus
 * a list of Replacement pairs. The request is built from the questionnaire, the day's illness and
 * cycle context, and the question itself. askTrainer and askWithPlan both build a catalog with
 * buildParams and a profile text with describeProfile, then call postCoachRequest. askWithPlan
 * adds the plan titles to the catalog and returns the replacements, while askTrainer drops them.
 * postCoachRequest checks the auth token and the demo account before doing anything else, then
 * appends the buildCycleNote text to the profile. Every user-facing failure is thrown as
 * InstallContinuation with a Russian message.
 */
package app.coach

import app.account.AccountScreens
import app.profile.CycleCalculator
import app.profile.CycleState
import app.profile.Equipment
import app.profile.Level
import app.profile.Program
import app.profile.Sex
import app.profile.TrainingMode
import app.profile.UserProfile
import app.profile.WeightGoal
import app.tester.DiagnosticLogger
import app.time.DayStamp
import app.ui.AppUtils
import app.ui.AuthSession
import app.ui.PrefsStore
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * ИИ-тренер: строит контекст (анкета, текущая болезнь, женский цикл),
 * отправляет на /api/coach и возвращает короткий ответ + список замен.
 */
object CoachService {

    /**
     * Builds the catalog filter from program tags, a difficulty cap and avoid tags; a null profile
     * gives Силовые, maxdiff 1, no avoid tags and no equip key.
     */
    private fun buildParams(profile: UserProfile?): JsonObject {
        val programs = when (profile?.program) {
            Program.BACK -> listOf("Спина")
            Program.SENIOR -> listOf("50+")
            Program.RUNNING -> listOf("Бег", "Силовые")
            else -> listOf("Силовые")
        }
        // The difficulty cap is 3 for ADVANCED, 2 for INTERMEDIATE, and 1 for BEGINNER or an unset
        // level.
        val maxDiff = when (profile?.level) {
            Level.ADVANCED -> 3
            Level.INTERMEDIATE -> 2
            else -> 1
        }
        // теги избегания — по анкете
        val avoid = buildList {
            // Osteoporosis or a past vertebral fracture takes the stricter four-tag list, so
            // needsBackCare is only consulted when both flags are false.
            if (profile?.let { it.osteoporosis || it.vertebralFracture } == true) {
                addAll(listOf("ось", "наклон", "вращ", "прыжки"))
            } else if (profile?.needsBackCare() == true) {
                addAll(listOf("ось", "прыжки"))
            }
        }
        return buildJsonObject {
            put("programs", JsonArray(programs.map { JsonPrimitive(it) }))
            put("maxdiff", maxDiff)
            put("avoid", JsonArray(avoid.map { JsonPrimitive(it) }))
            // Only HOME sends an equip list, and bodyweight is always its first item, so a home
            // user with no parsed gear still sends one entry; GYM and GYM_AND_HOME send no equip
            // key.
            if (profile?.trainingMode == TrainingMode.HOME) {
                val equip = buildList {
                    add("Собственный вес")
                    if (profile.parseHomeEquipment().contains(Equipment.DUMBBELLS)) add("Гантели")
                    if (profile.parseHomeEquipment().contains(Equipment.KETTLEBELL)) add("Гиря")
                    if (profile.parseHomeEquipment().contains(Equipment.BARBELL)) add("Штанга")
                }
                put("equip", JsonArray(equip.map { JsonPrimitive(it) }))
            }
        }
    }

    /** Домашнее оборудование для пересказа анкеты: ": а, б" или пустая строка. */
    private fun describeEquipment(profile: UserProfile): String {
        val variant = profile.parseHomeEquipment()
        return if (variant.isEmpty()) "" else ": ${variant.joinToString { it.title }}"
    }

    /** Текстовый пересказ анкеты для ИИ — пол, возраст, программа, зал, вес, здоровье. */
    private fun describeProfile(profile: UserProfile?, weight: Double?): String {
        // A null profile returns a fixed sentence at once, so weight and BMI are not reported even
        // when a weight is given.
        val p = profile ?: return "Анкета не заполнена."
        val h = p.heightCm
        val bits = ArrayList<String>()

        val sexWord = when (p.sex) {
            Sex.MALE -> "Мужчина"
            Sex.FEMALE -> "Женщина"
            null -> "Пол не указан"
        }
        // An unknown age leaves only the sex word, so the entry reads Женщина instead of Женщина
        // 34 лет.
        val ageStr = p.getAge()?.let { " ${it} лет" } ?: ""
        bits += "$sexWord${ageStr}"

        p.program?.let {
            val programTitle = when (it) {
                Program.STRENGTH -> "Силовые"
                Program.BACK -> "Здоровая спина"
                Program.SENIOR -> "50+"
                Program.RUNNING -> "Бег"
            }
            bits += "программа $programTitle"
        }
        p.level?.let {
            val levelTitle = when (it) {
                Level.BEGINNER -> "начальный уровень"
                Level.INTERMEDIATE -> "средний уровень"
                Level.ADVANCED -> "опытный"
            }
            bits += levelTitle
        }

        // The when has no null branch, so this entry is added for every profile.
        val modeTitle = when (p.trainingMode) {
            TrainingMode.GYM -> "зал"
            TrainingMode.HOME -> "дома${describeEquipment(p)}"
            TrainingMode.GYM_AND_HOME -> "зал и дома${describeEquipment(p)}"
        }
        bits += modeTitle

        if (h != null) bits += "рост $h см"
        if (weight != null) {
            // String.format uses the default locale, so the decimal separator can be a comma.
            bits += "вес ${"%.1f".format(weight)} кг"
            val hm = h
            if (hm != null) {
                // BMI is weight divided by height in metres squared; for example, 80 kg at 180 cm
                // gives 80 / 1.8 / 1.8 ≈ 24.7.
                val m = hm / 100.0
                bits += "ИМТ ${"%.1f".format(weight / m / m)}"
            }
        }

        p.weightGoal?.let {
            val goalWord = when (it) {
                WeightGoal.LOSE -> "снизить"
                WeightGoal.GAIN -> "набрать"
                WeightGoal.MAINTAIN -> "держать"
            }
            // %.0f rounds the target to whole kilograms, so 72.6 becomes 73.
            val target = p.targetWeightKg?.let { " до ${"%.0f".format(it)} кг" } ?: ""
            bits += "цель по весу: ${goalWord}${target}"
        }

        val badges = buildList {
            if (p.backPain) add("больная спина")
            if (p.osteoporosis) add("остеопороз")
            if (p.vertebralFracture) add("был перелом позвонка")
            if (p.bloodPressureMeds) add("принимает лекарства от давления")
            if (p.kidneyDisease) add("заболевание почек")
        }
        // The no-restrictions line appears only when both the checkbox badges and the free-form
        // conditions are empty; conditions are listed in their own entry after the badges.
        if (badges.isEmpty() && p.parseConditions().isEmpty()) {
            bits += "Ограничений по здоровью в анкете нет"
        } else if (badges.isNotEmpty()) {
            bits += "Отметки здоровья: ${badges.joinToString(", ")}"
        }
        if (p.parseConditions().isNotEmpty()) {
            bits += "другие заболевания и ограничения: ${p.parseConditions().joinToString("; ")}"
        }
        val meds = p.parseMedications()
        if (meds.isNotEmpty()) {
            bits += "принимает препараты: ${meds.joinToString("; ") { it.title }}"
        }

        // Entries are joined with commas and end with a period, for example Мужчина 40 лет,
        // программа Силовые, зал.
        return bits.joinToString(", ") + "."
    }

    /** Строковое поле ответа; для отсутствующего поля, не-примитива или null — пустая строка. */
    private fun JsonObject.optString(key: String): String =
        (this[key] as? JsonPrimitive)?.contentOrNull ?: ""

    /** Спросить ИИ-тренера в чате или по тренировке, без передачи плана. */
    suspend fun askTrainer(profile: UserProfile?, weight: Double?, ask: String,
                                 isWorkout: Boolean): SessionSummary {
        // The mode word becomes the server's mode and also sets the nutrition flag in
        // postCoachRequest.
        val mode = if (isWorkout) "ТРЕНИРОВКА" else "ЧАТ"
        val profileText = describeProfile(profile, weight)
        val catalog = buildParams(profile)
        // Replacements in the reply are discarded, and only the summary is returned.
        return postCoachRequest(mode, profileText, null, ask, catalog).first
    }

    /** Вопрос ИИ-тренеру с передачей текущего плана (список названий). */
    suspend fun askWithPlan(mode: String, profile: UserProfile?, weight: Double?,
                                      signals: String?, ask: String,
                                      plan: List<String>): Pair<SessionSummary, List<Replacement>> {
        // The plan travels inside the catalog object as a list of titles, next to programs,
        // maxdiff, avoid and any equip.
        val params = JsonObject(buildParams(profile) + ("plan" to JsonArray(plan.map { JsonPrimitive(it) })))
        return postCoachRequest(mode, describeProfile(profile, weight), signals, ask, params)
    }

    private suspend fun postCoachRequest(mode: String, profileText: String, signals: String?,
                                          ask: String, params: JsonObject): Pair<SessionSummary, List<Replacement>> {
        // Both checks run before any database or network work, so signed-out and demo users get a
        // message without a request being sent.
        if (AuthSession.token.value == null) {
            throw InstallContinuation("Войдите в приложение, чтобы спросить тренера.")
        }
        val account = AccountScreens.getKachApp().accountState().account
        if (account.isDemo()) {
            throw InstallContinuation("Это пример: вопросы тренеру задаются в своём аккаунте.")
        }

        // Any exception while reading illness, mood or cycle data is swallowed, and the question
        // is still sent without the day note.
        val cycleNote = runCatching { buildCycleNote() }.getOrNull()
        val profileWithCycle = profileText + (cycleNote?.let { " Сегодня: $it." } ?: "")

        val payload = buildJsonObject {
            put("mode", mode)
            put("profile", profileWithCycle)
            if (signals != null) put("signals", signals)
            put("question", ask)
            // Nutrition is requested only for ЧАТ and ТРЕНИРОВКА; any other mode string passed to
            // askWithPlan sends false.
            put("nutrition", mode == "ЧАТ" || mode == "ТРЕНИРОВКА")
            put("catalog", params)
            // When the account has a demo value, its email is added to the payload.
            AccountScreens.getKachApp().accountState().account.demo?.let { put("demo", it.email) }
        }
        // Status errors throw InstallContinuation inside the try, and the first catch rethrows
        // them unchanged. Only other exceptions, such as I/O failures or timeouts, become the
        // generic no-connection message.
        val body = try {
            val (status, rawBody) = AppUtils.requestServer(
                "https://api.coach-backend.example/api/coach",
                AuthSession.authHeaders(),
                payload.toString(),
                readTimeoutMs = 120_000)
            when (status) {
                401 -> {
                    AuthSession.onSessionExpired()
                    throw InstallContinuation("Срок входа истёк. Войдите снова.")
                }
                403 -> throw InstallContinuation("Эта функция ИИ-тренера доступна на платном уровне.")
                429 -> {
                    // A 429 body may carry quota data; an unparsable body passes null to
                    // applyQuota. The message shown then depends on the tier value after that
                    // call.
                    val quota = runCatching { Json.parseToJsonElement(rawBody) as JsonObject }.getOrNull()
                    AuthSession.applyQuota(quota)
                    val free = AuthSession.tier.value == "free"
                    throw InstallContinuation(if (free)
                        "Бесплатные вопросы тренеру на этот месяц закончились. Новые — с 1-го числа."
                    else
                        "Вопросы тренеру на этот месяц закончились. Новые — с 1-го числа.")
                }
            }
            // Statuses other than 401, 403, 429 and 5xx, including other 4xx codes, fall through
            // to JSON parsing.
            if (status >= 500) {
                throw InstallContinuation("ИИ-тренер сейчас недоступен. Попробуйте через несколько минут.")
            }
            runCatching { Json.parseToJsonElement(rawBody) as JsonObject }.getOrNull()
                ?: throw InstallContinuation("Сервер ответил непонятно. Попробуйте ещё раз.")
        } catch (e: InstallContinuation) {
            throw e
        } catch (e: Exception) {
            throw InstallContinuation("Нет связи с сервером. Проверьте интернет и попробуйте ещё раз.")
        }
        // applyQuota sees every parsed reply before ok is checked, so a failed answer still
        // reaches it.
        AuthSession.applyQuota(body)
        // A missing, non-boolean or false ok field all count as failure.
        if ((body["ok"] as? JsonPrimitive)?.booleanOrNull != true) {
            throw InstallContinuation("ИИ-тренер не смог ответить. Попробуйте ещё раз.")
        }
        // Entries that are not primitives, or are JSON null, are dropped; numbers are kept as
        // their text, and blank ids are filtered out below.
        val keep = (body["ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        val summary = SessionSummary(
            short = body.optString("short").trim(),
            detail = body.optString("detail").trim(),
            ask = body.optString("ask").trim(),
            keep = keep.filter { it.isNotBlank() })
        // The log keeps at most 300 characters of the question and 500 of the short answer.
        DiagnosticLogger.instance.logMessage("ai",
            "$mode · вопрос: ${ask.take(300)} → ответ: ${summary.short.take(500)}")
        val replacements = (body["replace"] as? JsonArray)?.mapNotNull { e ->
            val o = e as? JsonObject ?: return@mapNotNull null
            val from = o.optString("from").trim()
            val to = o.optString("to").trim()
            // A replacement is kept only if both trimmed titles are non-empty and different, so a
            // pair from Присед to Присед is dropped; why may be empty.
            if (from.isEmpty() || to.isEmpty() || from == to) return@mapNotNull null
            Replacement(from, to, o.optString("why").trim())
        } ?: emptyList()
        return Pair(summary, replacements)
    }

    /**
     * Контекст дня для ИИ-тренера: текущая болезнь и женский цикл с самочувствием.
     */
    private suspend fun buildCycleNote(): String? {
        // Collects at most two parts, the current illness and the cycle text, and joins them with
        // "; ". An empty list returns null, so postCoachRequest appends nothing.
        val app = AccountScreens.getKachApp()
        val today = nowAtSystemDefaultZone(DayStamp)

        // The profile is read from the database, not taken from the caller's argument.
        val profile = app.accountState().db.profileDao().readProfile()
        val parts = mutableListOf<String>()

        // 1. Текущая болезнь
        app.accountState().db.sessionDao()
            .loadCached()
            ?.let { illness ->
                val dur = illness.durationDays(today)
                val sym = illness.symptomNames()
                val tempText = illness.latestTemperature()?.let { ", температура $it" } ?: ""
                // For example, a three-day illness with a temperature reading reads болеет 3 дн.:
                // <symptoms>, температура <value>.
                parts += "болеет $dur дн.: $sym$tempText"
            }

        // 2. Самочувствие дня
        val db = app.accountState().db
        val accountId = app.accountState().account.id
        db.sessionDao()
        // Mood is kept in preferences under a key for the account and the day, and it is used only
        // in the regular-cycle branch.
        val moodKey = "cycle_feel_${accountId}_${nowAtSystemDefaultZone(DayStamp)}"
        val mood = lazy { PrefsStore() }.value.getString(moodKey, null)

        // 3. Контекст цикла
        val cycleText: String? = profile?.let { p ->
            if (!p.isFemaleCycleTracked()) return@let null
            // Pregnancy, postpartum and menopause replace the cycle day entirely. Any other state
            // needs a computable cycle day, or no cycle part is added.
            when (p.parseCycleState()) {
                CycleState.PREGNANCY -> "беременность"
                CycleState.POSTPARTUM -> "после родов"
                CycleState.MENOPAUSE -> "менопауза"
                else -> {
                    // A null day from CycleCalculator drops the whole cycle part, including the
                    // mood.
                    val cd = CycleCalculator.dayOfCycle(p, today) ?: return@let null
                    val moodStr = if (mood != null) ", самочувствие: $mood" else ""
                    "месячные, день $cd$moodStr"
                }
            }
        }

        cycleText?.let { parts.add(it) }

        return parts.joinToString("; ").ifEmpty { null }
    }
}
