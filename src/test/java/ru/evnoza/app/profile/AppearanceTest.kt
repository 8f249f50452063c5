package ru.evnoza.app.profile

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.runtime.mutableStateOf
import app.account.Account
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.Notifier
import unnamed.StateUpdater2

/** The "Без очков" large mode and the sound switch are kept per account. */
@RunWith(RobolectricTestRunner::class)
class AppearanceTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    @Test
    fun largeModeIsKeptPerAccount() {
        val accounts = AppContext.current()
        accounts.setLarge(true)
        assertTrue(accounts.settings.preferences.getBoolean("large_${Account.MINE.id}", false))
        compose.onNodeWithText("Посмотреть пример").performClick()
        app.settle { accounts.session.account.id == "DEMO" }
        assertFalse(accounts.largeState.value)
        runBlocking { accounts.switchAccount(Account.MINE) }
        assertTrue(accounts.largeState.value)
        assertEquals(accounts.styleState.value.name, "GOLD")
    }

    @Test
    fun soundSwitchIsKeptPerAccount() {
        val accounts = AppContext.current()
        val shown = mutableStateOf(true)
        StateUpdater2(12, shown).invoke(false) // the "sound" switch of the settings
        assertFalse(Notifier.isSoundOn())
        compose.onNodeWithText("Посмотреть пример").performClick()
        app.settle { accounts.session.account.id == "DEMO" }
        assertTrue(Notifier.isSoundOn())
        assertEquals("HIGH", Notifier.soundLevel().name)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
