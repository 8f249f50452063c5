package ru.evnoza.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import java.io.File
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess
import stubs.server.StubServer

/**
 * Starts the app under Robolectric as Android would (KachAndroidApp, then MainActivity), prints
 * the texts on screen and writes target/screenshots/app.png. The app's servers are the stand-in
 * StubServer on this machine, Health Connect's provider the stand-in HealthConnectStandIn.
 *   mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun launch() {
        compose.waitForIdle()
        println("=== ${compose.activity.javaClass.name} on screen:")
        dump(compose.onRoot().fetchSemanticsNode(), "  ")
        val root = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { root.draw(Canvas(bitmap)) }
        val dir = File(System.getProperty("screenshots.dir", "target/screenshots"))
        dir.mkdirs()
        val file = File(dir, "app.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot written to ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
    }

    private fun dump(node: SemanticsNode, indent: String) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        val click = node.config.contains(SemanticsActions.OnClick)
        if (texts != null || click) println("$indent${if (click) "[button] " else ""}${texts ?: ""}  @${node.boundsInRoot}")
        node.children.forEach { dump(it, "$indent  ") }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
            if (System.getProperty("kach.healthconnect") == null) System.setProperty("kach.healthconnect", "stand-in")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(LaunchApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
