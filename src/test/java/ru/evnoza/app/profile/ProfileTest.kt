package ru.evnoza.app.profile

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.account.Account
import kotlinx.coroutines.runBlocking
import unnamed.AppContext
import unnamed.Sex
import unnamed.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import ru.evnoza.app.core.ReminderReceiver
import ru.evnoza.app.today.prepareSample
import stubs.server.StubServer
import unnamed.Notifier

/** The questionnaire after sign-in, saved to the profile; the reminders it stores and arms; the reminder notification. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    /** Signs in a new account, opens the questionnaire from the gate, fills it in (reminders «Мидл») and saves it. */
    private fun saveQuestionnaire(email: String) {
        app.signInNewUser(email)
    }

    @Test
    fun savedQuestionnaireOpensTheApp() {
        saveQuestionnaire("profile@stub.local")
        app.shows("Главная")
        val profile = runBlocking { AppContext.current().session.database.getEnumConverter().loadProfile() } as UserProfile
        assertEquals(1980, profile.birthYear)
        assertEquals(180, profile.heightCm)
        assertEquals("MIDDLE", profile.reminderLevel)
    }

    /** A choice made before typing an own number of minutes stays in the saved profile. */
    @Test
    fun ownMinutesKeepEarlierAnswers() {
        app.signInNewUser("minutes@stub.local") {
            compose.onNodeWithText("Мужчина").performScrollTo().performClick()
            compose.onNodeWithText("Своё число минут").performScrollTo().performTextInput("50")
        }
        val profile = runBlocking { AppContext.current().session.database.getEnumConverter().loadProfile() } as UserProfile
        assertEquals(Sex.MALE, profile.sex)
        assertEquals(50, profile.sessionMinutes)
    }

    @Test
    fun savedProfileSchedulesReminderAlarms() {
        saveQuestionnaire("reminders@stub.local")
        val context = compose.activity.application
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // «Мидл»: weigh-in, water, sleep, training morning, each armed (the alarms are set after the list is stored)
        app.settle { Notifier.loadReminders(context).size > 1 && alarms.scheduledAlarms.size == Notifier.loadReminders(context).size }
        assertTrue(alarms.scheduledAlarms.all { it.type == AlarmManager.RTC_WAKEUP && it.triggerAtTime > System.currentTimeMillis() })
    }

    @Test
    fun ownAccountArmsItsRemindersAgainWhenReopened() {
        saveQuestionnaire("return@stub.local")
        val context = compose.activity.application
        val manager = context.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(manager)
        app.settle { Notifier.loadReminders(context).size > 1 && alarms.scheduledAlarms.size == Notifier.loadReminders(context).size }
        // the user looks at the sample; the alarms are lost meanwhile (as on a force stop); «Мой аккаунт» opens again
        prepareSample()
        alarms.scheduledAlarms.forEach { manager.cancel(it.operation!!) }
        runBlocking { AppContext.current().switchAccount(Account.MINE) }
        app.settle { alarms.scheduledAlarms.size > 1 && alarms.scheduledAlarms.size == Notifier.loadReminders(context).size }
    }

    @Test
    fun reminderAlarmShowsNotificationThatOpensTheApp() {
        val context = compose.activity.application
        Notifier.scheduleReminders(null, true)
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val reminder = Notifier.loadReminders(context).first()
        ReminderReceiver().onReceive(context, Intent("ru.evnoza.app.REMINDER").putExtra("id", reminder.id))
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(reminder.title, posted.extras.getCharSequence("android.title").toString())
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
        // after a reboot every stored reminder is armed again
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        alarms.scheduledAlarms.forEach { context.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }
        ReminderReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(Notifier.loadReminders(context).size, alarms.scheduledAlarms.size)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
