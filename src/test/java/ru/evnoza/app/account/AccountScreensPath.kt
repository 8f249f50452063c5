package ru.evnoza.app.account

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ru.evnoza.app.MainActivity
import ru.evnoza.app.today.DemoApp

/** The way to the account screens (Settings → "Аккаунт" → its rows) and the steps taken on them. */
class AccountScreensPath(private val compose: AndroidComposeTestRule<*, MainActivity>, private val app: AppDriver) {
    private val ui = DemoApp(compose)

    /** Signs in as a new user and fills in the questionnaire the app asks for first; the app's content (Home) opens. */
    fun newUser(email: String) {
        app.signInNewUser(email)
    }

    /** From Home: its gear → Settings → "Аккаунт". */
    fun openAccount() {
        ui.find("Главная")
        compose.onNodeWithContentDescription("Настройки").performClick()
        ui.tap("Аккаунт")
        ui.find("Память тренера")
    }

    fun openTariff() {
        openAccount()
        ui.tap("Тариф")
        ui.find("Ваш тариф")
    }

    fun openService() {
        openAccount()
        ui.tap("Служебное")
        ui.find("Проверить обновление")
    }

    fun openMemory() {
        openAccount()
        press("Память тренера")
        ui.find("Сохранить факты")
    }

    fun tap(text: String) = ui.tap(text)

    /** Finds a text, scrolling the screen's list to it. */
    fun find(text: String) = ui.find(text)

    /** Taps the button whose text is exactly [text] (a dialog's "Выйти" beside "Выйти из аккаунта"). */
    fun press(text: String) {
        ui.find(text)
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()
        compose.waitForIdle()
    }

    /** Types into the text field labelled [label]. */
    fun type(label: String, text: String) {
        field(label).performTextInput(text)
        compose.waitForIdle()
    }

    fun field(label: String): SemanticsNodeInteraction {
        ui.find(label)
        return compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true)).onFirst()
    }

    fun shows(text: String) = app.shows(text)

    fun absent(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()
}
