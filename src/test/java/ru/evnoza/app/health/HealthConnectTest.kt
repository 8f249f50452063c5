package ru.evnoza.app.health

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Mass
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import ru.evnoza.app.today.DemoApp
import ru.evnoza.app.today.prepareSample
import app.account.Account
import unnamed.UserProfile
import stubs.healthconnect.HealthConnectStandIn
import stubs.server.StubServer
import unnamed.AppContext

/** Weight and resting pulse put into Health Connect (its stand-in) are read into the Body and heart screens. */
@RunWith(RobolectricTestRunner::class)
class HealthConnectTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    @Test
    fun weightAndRestingPulseFromHealthConnect() {
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        fun morning(daysAgo: Long): Instant = today.minusDays(daysAgo).atTime(7, 30).atZone(zone).toInstant()
        val hc = HealthConnectStandIn.INSTANCE
        runBlocking {
            hc.insertRecords(listOf(
                WeightRecord(morning(2), null, Mass.kilograms(79.3), Metadata.manualEntry()),
                RestingHeartRateRecord(morning(3), null, 58, Metadata.manualEntry()),
                RestingHeartRateRecord(morning(2), null, 60, Metadata.manualEntry()),
                RestingHeartRateRecord(morning(1), null, 66, Metadata.manualEntry()),
                // outside the 14 days the screen reads
                RestingHeartRateRecord(morning(30), null, 90, Metadata.manualEntry()),
            ))
        }
        // the user allows the app to read them (the provider's permission screen)
        val reader = AppContext.current().healthReader.value
        hc.grant(reader.dataTypes + reader.sessionTypes)
        givenProfile()
        app.signIn("pulse@stub.local")
        val user = DemoApp(compose)
        // Home's health card, then the Body card of the health screen
        user.tap("Пульс покоя")
        app.shows("Режим дня")
        user.tap("Тело")
        app.shows("79,3 кг")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // the resting pulse card opens the heart screen
        user.tap("Пульс покоя")
        app.shows("Пульс и давление")
        app.shows("Ваша норма около 60.")
        user.find("66")
    }

    /** More weighings than one result page (1000 records) are all read. */
    @Test
    fun weightsBeyondTheFirstPage() {
        val now = Instant.now()
        runBlocking {
            HealthConnectStandIn.INSTANCE.insertRecords((1L..1001L).map {
                WeightRecord(now.minus(Duration.ofDays(it)), null, Mass.kilograms(80.0), Metadata.manualEntry())
            })
        }
        val reader = AppContext.current().healthReader.value
        HealthConnectStandIn.INSTANCE.grant(reader.dataTypes + reader.sessionTypes)
        val readings = runBlocking { reader.buildDailySummaries(now.minus(Duration.ofDays(1100)).toEpochMilli(), now.toEpochMilli()) }
        assertEquals(1001, readings.size)
    }

    /** The account has filled its questionnaire (the sample's answers), so the app opens at Home. */
    private fun givenProfile() = runBlocking {
        prepareSample()
        val profile = AppContext.current().database.getEnumConverter().loadProfile() as UserProfile
        AppContext.current().switchAccount(Account.MINE)
        AppContext.current().database.getEnumConverter().saveProfile(profile)
    }

    @After
    fun clear() = HealthConnectStandIn.INSTANCE.clear()

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StubServer.start(0)
            System.setProperty("kach.healthconnect", "stand-in")
        }
    }
}
