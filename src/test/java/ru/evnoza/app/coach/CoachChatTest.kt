package ru.evnoza.app.coach

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import ru.evnoza.app.account.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.core.KachDatabase
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.AppHelpers
import unnamed.AuthManager
import unnamed.CoachScreen
import unnamed.CoachRepository
import unnamed.SyncEngine
import unnamed.AiMemoryManager
import unnamed.EqualityPolicy
import unnamed.ChatEntry
import unnamed.ChatMessage
import unnamed.ChatResult
import unnamed.ChatViewModel
import unnamed.PlanChange
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Job

/** The coach tab's consent, a question answered by the stand-in coach, the offline queue. */
@RunWith(RobolectricTestRunner::class)
class CoachChatTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    /** Signs in through the stand-in's sign-in link (kach://auth?code=...) and opens the coach tab. */
    private fun openCoach(email: String) {
        val c = java.net.URL(System.getProperty("kach.server") + "/auth/start?email=" + email).openConnection() as java.net.HttpURLConnection
        c.instanceFollowRedirects = false
        val link = c.getHeaderField("Location")
        runBlocking {
            AuthManager.exchangeAuthCode(link)
            SyncEngine.scope.coroutineContext[Job]!!.children.forEach { it.join() }
        }
        assertTrue(AuthManager.isLoggedIn())
        compose.runOnUiThread { compose.activity.setContent { CoachScreen({}, {}) } }
    }

    private fun ask(question: String) {
        compose.onNode(hasSetTextAction()).performTextInput(question)
        compose.onNodeWithContentDescription("Отправить").performClick()
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun consentIsAskedAndRecorded() {
        openCoach("consent@stub.local")
        ask("Как дышать?")
        compose.onNodeWithText("Согласие для ИИ-тренера").assertExists()
        compose.onNodeWithText("Согласен(на)").performClick()
        assertTrue(AppHelpers.getSharedPrefs("coach").preferences.getBoolean("consent_ai_v3", false))
    }

    @Test
    fun questionIsAnsweredAndSavedAsNote() {
        openCoach("owner@stub.local")
        ask("Как дышать при приседе?")
        compose.onNodeWithText("Согласен(на)").performClick()
        waitForText("Ответ-заглушка (ЧАТ): «Как дышать при приседе?»")
        val notes = runBlocking { (AppContext.current().session.database as KachDatabase).getCoachNoteStore().observeCoachNotes().first() as List<app.coach.CoachNote> }
        assertTrue(notes.any { it.question == "Как дышать при приседе?" && it.kind == "chat" })
    }

    @Test
    fun freeTierQuotaRefuses() {
        openCoach("free@stub.local")
        ask("Сколько подходов?")
        compose.onNodeWithText("Согласен(на)").performClick()
        waitForText("На бесплатном тарифе вопросы тренеру недоступны")
    }

    @Test
    fun offlineQuestionIsQueuedAndSentWithTheNext() {
        openCoach("owner@stub.local")
        val server = System.getProperty("kach.server")
        System.setProperty("kach.server", "http://127.0.0.1:1")
        try {
            ask("Как делать присед?")
            compose.onNodeWithText("Согласен(на)").performClick()
            waitForText("Вопрос сохранён и уйдёт сам")
        } finally {
            System.setProperty("kach.server", server)
        }
        assertEquals("Как делать присед?", CoachRepository.loadQueue(AppContext.current()).single().text)
        ask("Второй вопрос")
        waitForText("Ответ-заглушка (ЧАТ): «Второй вопрос»")
        assertTrue(CoachRepository.loadQueue(AppContext.current()).isEmpty())
        val notes = runBlocking { (AppContext.current().session.database as KachDatabase).getCoachNoteStore().observeCoachNotes().first() as List<app.coach.CoachNote> }
        assertTrue(notes.map { it.question }.containsAll(listOf("Как делать присед?", "Второй вопрос")))
    }

    @Test
    fun queueIsKeptWhenTheSendIsCancelled() {
        openCoach("owner@stub.local")
        val manager = AppContext.current()
        CoachRepository.saveQueue(manager, listOf(ChatEntry(1L, false, false, "Как делать присед?"), ChatEntry(2L, false, false, "Второй вопрос")))
        runBlocking { launch { cancel(); CoachRepository.processQueue(manager) }.join() }
        assertEquals(2, CoachRepository.loadQueue(manager).size)
    }

    @Test
    fun queuedQuestionKeepsItsLineBreaks() {
        openCoach("owner@stub.local")
        val manager = AppContext.current()
        CoachRepository.saveQueue(manager, listOf(ChatEntry(1L, false, false, "Как делать присед?\nКолено болит")))
        assertEquals("Как делать присед?\nКолено болит", CoachRepository.loadQueue(manager).single().text)
    }

    @Test
    fun memoryFactIsKeptAndPrunedOnFreeTier() {
        openCoach("memory@stub.local")
        val manager = AppContext.current()
        runBlocking {
            AiMemoryManager.saveTrialFact(manager, "Болит левое колено")
            AiMemoryManager.saveTrialFact(manager, "болит левое колено")
            assertEquals("facts: Болит левое колено", AiMemoryManager.getMemoryContext(manager))
            // free tier: entries over the limit for 30 days are dropped
            AppHelpers.getSharedPrefs("coach_memory").preferences.edit()
                .putString("low_since", (System.currentTimeMillis() - 31 * 86_400_000L).toString()).commit()
            EqualityPolicy(0).pruneMemory(manager)
            assertEquals(null, AiMemoryManager.getMemoryContext(manager))
        }
    }

    @Test
    fun agreedPlanChangeIsApplied() {
        openCoach("plan@stub.local")
        val db = (AppContext.current().session.database as KachDatabase).openHelper.writableDatabase
        listOf(
            "INSERT INTO program (id, name) VALUES (900, 'План')",
            "INSERT INTO program_week (id, programId, number) VALUES (900, 900, 999)",
            "INSERT INTO training_day (id, weekId, code, title, weekday, position) VALUES (900, 900, 'Д1', 'Ноги', 1, 0)",
            "INSERT INTO exercise (id, name, muscleGroup, isCustom) VALUES (900, 'Тестовый жим', 'Грудь', 0)",
            "INSERT INTO planned_exercise (id, dayId, exerciseId, position, sets, repsMin, repsMax, repsUnit, perSide, weight, weightUnit, isCore) " +
                "VALUES (900, 900, 900, 0, 3, 8, 12, 'REPS', 0, 50.0, 'KG', 0)",
        ).forEach { db.execSQL(it) }
        val reply = ChatMessage("Добавим вес.", "", "", emptyList(), "", listOf(PlanChange("weight", "Ноги", "Тестовый жим", "62,5", "")))
        compose.waitForIdle()
        val chat = ViewModelProvider(compose.activity)[ChatViewModel::class.java]
        chat.messages.value = listOf(ChatResult(reply, false, 1L))
        compose.onNodeWithText("Применить").performClick()
        waitForText("План изменён по согласованию в чате: 1 из 1")
        db.query("SELECT weight FROM planned_exercise WHERE id = 900").use { it.moveToFirst(); assertEquals(62.5, it.getDouble(0), 0.0) }
    }

    @Test
    fun twoDaysAreNotMovedOntoOneWeekday() {
        openCoach("days@stub.local")
        val db = (AppContext.current().session.database as KachDatabase).openHelper.writableDatabase
        listOf(
            "INSERT INTO program (id, name) VALUES (900, 'План')",
            "INSERT INTO program_week (id, programId, number) VALUES (900, 900, 999)",
            "INSERT INTO training_day (id, weekId, code, title, weekday, position) VALUES (900, 900, 'Д1', 'Ноги', 1, 0)",
            "INSERT INTO training_day (id, weekId, code, title, weekday, position) VALUES (901, 900, 'Д2', 'Спина', 3, 1)",
        ).forEach { db.execSQL(it) }
        val changes = listOf(PlanChange("day", "Ноги", "", "5", ""), PlanChange("day", "Спина", "", "5", ""))
        assertEquals(1, runBlocking { EqualityPolicy(0).applyChatChanges(AppContext.current(), changes) })
        db.query("SELECT weekday FROM training_day WHERE id = 901").use { it.moveToFirst(); assertEquals(3, it.getInt(0)) }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
