package ru.evnoza.app.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import ru.evnoza.app.today.DemoApp

/** Home (the NavHost's start): its section cards open their routes. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    /**
     * The sample's Home: the «Тренировка сегодня» card (TrainingCardContent) names the coming workout, its exercises and
     * load; the plan's coming days are on the «План» card, and a tap on it opens the plan route.
     */
    @Test
    fun planCardOpensThePlan() {
        val demo = DemoApp(compose)
        demo.openSample()
        demo.find("упражнений · ")
        demo.find("Нагрузка обычная")
        demo.find("НАЧАТЬ")
        demo.find("Пульс покоя")
        demo.find("Питание")
        demo.tap("План")
        app.shows("Календарь · когда")
    }
}
