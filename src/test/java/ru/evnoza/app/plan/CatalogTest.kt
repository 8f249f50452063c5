package ru.evnoza.app.plan

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import app.data2.CatalogExercise
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import ru.evnoza.app.today.DemoApp
import ru.evnoza.app.today.prepareSample
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.ExperienceLevel
import unnamed.ProgramType
import unnamed.UserProfile
import unnamed.insertCatalog

/** On the sample account: the catalogue from the Program tab, searched by name and narrowed to "Подходит мне". */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val driver = AppDriver(compose)
    private val app = DemoApp(compose)

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun searchAndSuitsMe() {
        prepareSample()
        val session = AppContext.current().session
        runBlocking {
            // the catalogue asset is encrypted: the database holds these rows
            session.database.getExerciseDao().insertCatalog(listOf(
                ex("c1", "Присед со штангой", "Штанга", "присед", axial = true),
                ex("c2", "Присед в тренажёре Смита", "Тренажёр", "присед"),
                ex("c3", "Тяга верхнего блока", "Тренажёр", "тяга вертикальная"),
            ))
            // the sample's profile (sensitive back) with a program and a level, which "Подходит мне" checks against
            val profile = session.database.getEnumConverter().loadProfile() as UserProfile
            session.database.getEnumConverter().saveProfile(UserProfile.`copy$default`(profile, null, null, null, ProgramType.STRENGTH,
                ExperienceLevel.BEGINNER, false, false, false, false, false, null, null, null, null, null, false, null, null, null, 0,
                null, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false,
                ((1 shl 4) or (1 shl 5)).inv(), 63))
        }

        app.tap("Посмотреть пример")
        app.tap("Программа")
        app.tap("Каталог упражнений")
        app.find("Тяга верхнего блока")
        compose.onNode(hasSetTextAction()).performTextInput("присед")
        driver.settle { shown("Тяга верхнего блока") == 0 }
        assertEquals(1, shown("Присед со штангой"))
        assertEquals(1, shown("Присед в тренажёре Смита"))

        // no axial load for a sensitive back
        app.tap("Подходит мне")
        driver.settle { shown("Присед со штангой") == 0 }
        assertEquals(1, shown("Присед в тренажёре Смита"))

        app.tap("Сбросить")
        app.find("Тяга верхнего блока")
        assertEquals(1, shown("Присед со штангой"))
    }

    private fun ex(id: String, name: String, equipment: String, movement: String, axial: Boolean = false) =
        CatalogExercise(id, name, id, "", "Силовые", equipment, "зал", movement, "квадрицепс", "", 1, axial, false, false, false, false)

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
