package ru.evnoza.app.coach

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.coach.CoachNote
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.today.DemoApp
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.insert

/**
 * "История переписки" lists the answers, unsaved ones older than 3 months are deleted; a card's "Продолжить ▸"
 * brings its answer back into the chat, where "Сохранить" keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class ChatHistoryTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun settle() = repeat(6) { compose.mainClock.advanceTimeBy(500); Thread.sleep(150); compose.waitForIdle() }

    @Test
    fun historyRetentionAndSave() {
        DemoApp(compose).openSample()
        val store = AppContext.current().session.database.getCoachNoteStore()
        val day = 86_400_000L
        runBlocking {
            store.insert(CoachNote(null, System.currentTimeMillis() - 120 * day, "Старый вопрос", "Старый ответ", "", "", "chat"))
            store.insert(CoachNote(null, System.currentTimeMillis() - day, "Свежий вопрос", "Свежий ответ", "", "", "chat"))
        }
        compose.onAllNodesWithText("Тренер").onFirst().performClick() // Home's coach card and the tab both open "coach"
        settle()
        compose.onNodeWithText("История переписки").performClick()
        settle()
        compose.onNodeWithText("Свежий вопрос").assertExists()
        compose.onNodeWithText("Старый вопрос").assertDoesNotExist()
        // the card's "Продолжить ▸" brings the answer back into the chat, where "Сохранить" (☆) keeps it
        compose.onNodeWithText("Продолжить ▸").performClick()
        settle()
        compose.onNodeWithText("Продолжить ▸").assertDoesNotExist()
        compose.onNodeWithText("Свежий ответ", substring = true).assertExists()
        compose.onNodeWithText("☆ Сохранить").performClick()
        settle()
        val notes = runBlocking { store.observeCoachNotes().first() as List<CoachNote> }
        assertEquals(listOf("Свежий вопрос" to true), notes.map { it.question to it.saved })
        compose.onNodeWithText("★ Сохранено").assertExists()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            StubServer.start(0)
        }
    }
}
