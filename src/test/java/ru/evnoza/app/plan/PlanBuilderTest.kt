package ru.evnoza.app.plan

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.data2.CatalogExercise
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import ru.evnoza.app.today.DemoApp
import ru.evnoza.app.today.prepareSample
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.AppHelpers
import unnamed.ExperienceLevel
import unnamed.ProgramType
import unnamed.UserProfile
import unnamed.fetchWeeks
import unnamed.insertCatalog

/** On the sample account: the re-plan prompt, the plan from the profile with "Почему", a replacement and the accept. */
@RunWith(RobolectricTestRunner::class)
class PlanBuilderTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val driver = AppDriver(compose)
    private val app = DemoApp(compose)

    @Test
    fun rePlanPromptBuildsReplacesAndAcceptsThePlan() {
        prepareSample()
        val session = AppContext.current().session
        // the catalogue asset is encrypted: the database holds these rows; a hash of an older profile is stored
        runBlocking {
            session.database.getExerciseDao().insertCatalog(catalogue)
            // the profile names a program and a level (the sample's names none)
            val profile = session.database.getEnumConverter().loadProfile() as UserProfile
            session.database.getEnumConverter().saveProfile(UserProfile.`copy$default`(profile, null, null, null, ProgramType.STRENGTH,
                ExperienceLevel.BEGINNER, false, false, false, false, false, null, null, null, null, null, false, null, null, null, 0,
                null, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false,
                ((1 shl 4) or (1 shl 5)).inv(), 63))
        }
        AppHelpers.getSharedPrefs("settings").preferences.edit().putString("plan_hash_${session.account.id}", "older profile").commit()
        val before = runBlocking { session.repository.dao.fetchWeeks()!!.number }

        app.tap("Посмотреть пример")
        app.tap("Программа")
        app.find("Профиль изменился (место, инвентарь, программа или время). Составить план заново?")
        app.tap("Составить план по профилю")
        app.find("Почему: Ноги (квадрицепс) · тренажёр · сложность 1 · без осевой нагрузки и скручиваний")
        app.tap("Заменить на аналог")
        app.tap("Разгибание ног в тренажёре")
        app.find("Разгибание ног в тренажёре: 2×10–12")
        app.tap("Принять план")
        driver.settle { ShadowToast.getTextOfLatestToast() == "План принят — он теперь текущий" }

        val week = runBlocking { session.repository.dao.fetchWeeks()!! }
        assertEquals(before + 1, week.number)
        // the Program tab shows the accepted plan; the prompt is gone: the stored hash is the profile's now
        app.find("Каталог упражнений")
        app.find("Д1 · Ноги + Спина + Грудь · Зал")
        app.find("Разгибание ног в тренажёре: 2×10–12")
        assertEquals(0, compose.onAllNodesWithText("Профиль изменился", substring = true).fetchSemanticsNodes().size)
    }

    private fun ex(id: String, name: String, programs: String, equipment: String, movement: String, muscle: String) =
        CatalogExercise(id, name, id, "", programs, equipment, "зал", movement, muscle, "", 1, false, false, false, false, false)

    private val catalogue = listOf(
        ex("t1", "Жим ногами в тренажёре", "Силовые,50+,Спина", "Тренажёр", "жим ногами", "квадрицепс"),
        ex("t2", "Разгибание ног в тренажёре", "Силовые,50+,Спина", "Тренажёр", "жим ногами", "квадрицепс"),
        ex("t3", "Тяга верхнего блока", "Силовые,50+,Спина", "Тренажёр", "тяга вертикальная", "широчайшие"),
        ex("t4", "Тяга блока узким хватом", "Силовые,50+,Спина", "Тренажёр", "тяга вертикальная", "широчайшие"),
        ex("t5", "Жим в тренажёре от груди", "Силовые,50+,Спина", "Тренажёр", "жим горизонтальный", "грудные"),
        ex("t6", "Сведение рук в тренажёре", "Силовые,50+,Спина", "Тренажёр", "жим горизонтальный", "грудные"),
    )

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
