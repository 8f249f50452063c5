package ru.evnoza.app.plan

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performSemanticsAction
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evnoza.app.MainActivity
import stubs.server.StubServer
import ru.evnoza.app.today.DemoApp
import ru.evnoza.app.today.prepareSample
import unnamed.Event

/** Program and Progress tab jobs on the sample account ("Посмотреть пример") and its preset plan. */
@RunWith(RobolectricTestRunner::class)
class ProgramTabTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun seen(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String) {
        seen(text)
        compose.onAllNodesWithText(text, substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    private fun openProgram() {
        tap("Посмотреть пример")
        tap("Программа")
    }

    /** The "browse the sample" flag is process-wide: the next test (of any class) starts at the sign-in gate again. */
    @After
    fun backToTheGate() {
        Event.newCurrentRoute.value = false
    }

    /**
     * The current week with its days and exercises (sets × reps, weight).
     * "Выгрузить для советника" writes the week's log as for_sports_adviser_YYMMDD.md and shares it;
     * "Собрать следующую неделю" without the adviser creates week 6, and the week picker goes back to week 5.
     * The Progress tab's weight and strength charts of the sample account.
     * (One test: the sample account opens only once per test process, see the lead's notes.)
     */
    @Test
    fun programWeekAdviserExportAndNextWeek() {
        prepareSample()
        tap("Посмотреть пример")
        tap("Программа")
        // the days stand below the update card and the plan buttons: scrolled to, then back to the top
        val app = DemoApp(compose)
        app.find("Неделя 5")
        app.find("Д3 · Плечи + Спина (вар.)")
        app.find("Тяга штанги к подбородку широким хватом: 3×10–12")
        compose.onAllNodes(hasScrollAction())[0].performScrollToIndex(0)

        tap("Выгрузить для советника")
        val shadowApp = shadowOf(compose.activity.application)
        compose.waitUntil(10_000) { shadowApp.peekNextStartedActivity() != null } // the file is written, then shared
        assertEquals("android.intent.action.CHOOSER", shadowApp.nextStartedActivity.action)
        val file = File(compose.activity.cacheDir, "adviser").listFiles()!!.single()
        assertTrue(file.name, file.name.matches(Regex("for_sports_adviser_\\d{6}\\.md")))
        assertTrue(file.readText().contains("Тяга штанги к подбородку"))

        tap("Собрать следующую неделю")
        tap("Собрать без советника")
        seen("Изменений нет — неделя будет копией недели 5.")
        tap("Создать неделю 6")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Неделя 6").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Неделя 6").onParent().onChildren().filter(hasClickAction() and !hasText("", substring = true))[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        seen("Неделя 5")

        // The Progress tab: body weight by week for the period, then each muscle group's strength change.
        tap("Прогресс")
        seen("Вес по неделям")
        seen("За период: 92,3 → 88,5 кг (-3,8)")
        tap("Тренировки") // the Progress screen's own tab comes before the bottom bar's
        seen("Грудь")
        seen("Рост: +")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
