package ru.evnoza.app.update

import android.content.Intent
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import unnamed.AppGlobals
import unnamed.UpdateChecker

/** "Проверить обновление" finds the version the owner published, downloads the APK (SHA-256 checked) and opens the installer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val apk = File(app.cacheDir, "updates/kach-update.apk")
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AppGlobals.appContext = app // as KachAndroidApp.onCreate does
        server = StubServer.start(0)
    }

    private fun publish(code: Int, bytes: ByteArray) {
        val c = URL(server.base() + "/apk/publish").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + server.ownerToken())
        c.outputStream.use { it.write("""{"versionCode":$code,"versionName":"1.9.$code","file":"kach-$code.apk","data":"${Base64.getEncoder().encodeToString(bytes)}"}""".toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    @Test
    fun publishedNewerVersionIsDownloadedAndInstalled() = runBlocking {
        val bytes = ByteArray(100_000) { it.toByte() }
        publish(30, bytes)
        UpdateChecker.checkForUpdate()
        assertEquals("Доступна версия 1.9.30", UpdateChecker.statusText.value)

        // First the user is sent to allow installs from this app.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        UpdateChecker.downloadUpdate()
        assertEquals("Разрешите установку для KACH в открывшемся окне и нажмите «Обновить» ещё раз.", UpdateChecker.statusText.value)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(app).clearNextStartedActivities()
        UpdateChecker.downloadUpdate()
        assertEquals("Скачано. Подтвердите установку в открывшемся окне.", UpdateChecker.statusText.value)
        assertArrayEquals(bytes, apk.readBytes())
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun sameVersionIsNotOfferedAndACorruptFileIsRemoved() = runBlocking {
        publish(29, byteArrayOf(1, 2, 3))
        UpdateChecker.checkForUpdate()
        assertEquals("У вас последняя версия", UpdateChecker.statusText.value)

        publish(31, byteArrayOf(1, 2, 3))
        UpdateChecker.checkForUpdate()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        UpdateChecker.apkSha256 = "00".repeat(32) // a file that does not match its published hash
        UpdateChecker.downloadUpdate()
        assertEquals("Файл повреждён при скачивании. Попробуйте ещё раз.", UpdateChecker.statusText.value)
        assertFalse(apk.exists())
    }
}
