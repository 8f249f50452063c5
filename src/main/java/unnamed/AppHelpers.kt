/*
 * Static helpers reached through the companion object, using the application context and
 * current-activity reference from AppGlobals to open screens and URLs, dial, share text files,
 * read shared preferences and delete databases. Compose callers use readHealthData to get a launch
 * function for a Health Connect permission request that survives recomposition. Other helpers look
 * up columns on SQLite statements, shrink images to JPEG bytes, and run network requests on the IO
 * dispatcher. buildReminders turns an optional user profile into a filtered list of Reminder
 * entries based on the profile's level, times, workout schedule and measurement flags.
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.health.connect.client.PermissionController
import androidx.sqlite.SQLiteStatement
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.text.LineBreakConfig
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.LocalTime
import ru.evnoza.app.MainActivity
import ru.evnoza.app.core.KachDatabase

@Suppress("UNCHECKED_CAST")
abstract class AppHelpers {
    /**
     * Fixed at 12 and declared val in a class that cannot override it, so the when branches below
     * always take their first case.
     */
    @JvmField
    val kind: Int = 12

    /**
     * Hashes the simple class name, so every instance of the same subclass gets the same hash
     * code.
     */
    override fun hashCode(): Int {
        return when (kind) {
            12 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * An anonymous subclass has no simple name; the nullable name then becomes the literal text
     * "null".
     */
    override fun toString(): String {
        return when (kind) {
            12 -> javaClass.kotlin.simpleName.toString()
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var textToSpeech: TextToSpeech? = null

        @JvmField
        var speechReady: Boolean = false

        @JvmField
        var speechText: String? = null

        @JvmField
        val TOP_ROW_SPAN = 9

        @JvmField
        val MID_ROW_SPAN = 6

        @JvmField
        val BOTTOM_ROW_SPAN = 10

        @JvmField
        val SIDE_COLUMN_SPAN = 5

        @JvmField
        val DEFAULT_SPAN = 15

        /**
         * Mode 0 is Context.MODE_PRIVATE, and a new wrapper is built on each call around the
         * preferences file with this name.
         */
        @JvmStatic
        fun getSharedPrefs(name: String): PreferencesHolder {
            val context = AppGlobals.context
            val preferences = context.getSharedPreferences(name, 0)
            return PreferencesHolder(preferences)
        }

        /**
         * Uses remembered Compose slots, so it must run inside a composition with the same calls
         * in the same order every time, because each rememberedValue reads the next slot.
         */
        @JvmStatic
        fun readHealthData(onResult: Function0<*>, composer: Composer): Function1<Set<String>, Unit> {
            val contract = PermissionController.createRequestPermissionResultContract("com.google.android.apps.healthdata")
            val resultChanged = composer.changed(onResult)
            var callback = composer.rememberedValue()
            val empty = Composer.Empty
            // The callback is rebuilt only when onResult changes or the slot is still empty; it
            // ignores the granted set and only invokes onResult.
            if (resultChanged || callback === empty) {
                callback = { _: Set<String> -> onResult.invoke(); Unit }
                composer.updateRememberedValue(callback)
            }
            // The launcher is remembered against the stable callback, and the returned function is
            // rebuilt only when the launcher instance changes.
            val launcher = LauncherFacade.rememberLauncher(contract, callback as Function1<Set<String>, Unit>, composer)
            val launcherChanged = composer.changedInstance(launcher)
            var launch = composer.rememberedValue()
            if (launcherChanged || launch === empty) {
                launch = { permissions: Set<String> -> launcher.launch(permissions) }
                composer.updateRememberedValue(launch)
            }
            return launch as Function1<Set<String>, Unit>
        }

        @JvmStatic
        fun startMainActivity() {
            val reference = AppGlobals.activityRef
            if (reference != null) {
                // Does nothing when no activity reference is set or the activity has already been
                // collected.
                val activity = reference.get() as Activity?
                if (activity != null) {
                    // The value is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK,
                    // so MainActivity starts as the root of a fresh task.
                    activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(268468224))
                }
            }
        }

        /**
         * Falls back to the application context when no live activity is available, which is why
         * the chooser may need the new-task flag below.
         */
        @JvmStatic
        fun shareFile(fileName: String, mimeType: String, content: String, chooserTitle: String?) {
            val reference = AppGlobals.activityRef
            val context: Context = (reference?.get() as Activity?) ?: AppGlobals.context
            val directory = File(context.cacheDir, "adviser")
            // Every file already in the cache folder is removed first, so only the file from the
            // latest share is kept there; a repeated file name is simply overwritten.
            directory.mkdirs()
            val oldFiles = directory.listFiles()
            if (oldFiles != null) {
                for (oldFile in oldFiles) {
                    oldFile.delete()
                }
            }
            val file = File(directory, fileName)
            file.writeText(content)
            // The authority must match a FileProvider declared with the package name plus
            // ".files", or getUriForFile throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
            val intent = Intent("android.intent.action.SEND").setType(mimeType)
                .putExtra("android.intent.extra.STREAM", uri)
                .putExtra("android.intent.extra.TITLE", file.name)
                .addFlags(1)
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, set on both the inner intent and the
            // chooser so the receiving app can read the content URI.
            val chooser = Intent.createChooser(intent, chooserTitle).addFlags(1)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK
            // (268435456).
            if (context !is Activity) {
                chooser.addFlags(268435456)
            }
            context.startActivity(chooser)
        }

        /**
         * Posting to the main looper lets any thread call this; the message is shown later, not
         * before the call returns.
         */
        @JvmStatic
        fun showMessageOnMain(message: String, success: Boolean) {
            Handler(Looper.getMainLooper()).post(MessageRunnable(message, success))
        }

        /**
         * prependIndent adds four spaces to each non-blank line; for [1, 2] the result is "
         * 1,2" followed by "     }".
         */
        @JvmStatic
        fun formatJsonArray(collection: Collection<*>): String {
            return collection.joinToString(",").prependIndent() + " }".prependIndent()
        }

        /**
         * Works the same way as formatJsonArray but ends with the indented "}," instead, for
         * example "    a,b    },".
         */
        @JvmStatic
        fun formatJsonArrayComma(collection: Collection<*>): String {
            return collection.joinToString(",").prependIndent() + "},".prependIndent()
        }

        /**
         * Tries the plain name first, then the backtick-quoted form; returns -1 if neither matches
         * and the first match wins if names repeat.
         */
        @JvmStatic
        fun getColumnIndex(statement: SQLiteStatement, name: String): Int {
            val columnCount = statement.getColumnCount()
            var index = 0
            while (index < columnCount) {
                if (name == statement.getColumnName(index)) {
                    return index
                }
                index++
            }
            val quotedName = "`$name`"
            val quotedCount = statement.getColumnCount()
            var quotedIndex = 0
            while (quotedIndex < quotedCount) {
                if (quotedName == statement.getColumnName(quotedIndex)) {
                    return quotedIndex
                }
                quotedIndex++
            }
            return -1
        }

        /**
         * The Boolean result of deleteDatabase is dropped, so callers cannot tell whether a file
         * was removed.
         */
        @JvmStatic
        fun deleteDatabaseFile(name: String) {
            val context = AppGlobals.context
            context.deleteDatabase(name)
        }

        /**
         * Uses the DIAL action, which only opens the dialer with the number filled in and does not
         * place the call.
         */
        @JvmStatic
        fun dialAmbulance() {
            val reference = AppGlobals.activityRef
            val activity = if (reference != null) reference.get() as Activity? else null
            val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:103"))
            if (activity != null) {
                activity.startActivity(intent)
                return
            }
            val context = AppGlobals.context
            // Without a live activity, the intent starts from the application context and
            // therefore needs FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(intent.addFlags(268435456))
        }

        /**
         * Any failure in converting, scaling or compressing is caught by runCatching and turns
         * into null.
         */
        @JvmStatic
        fun bitmapToJpeg(image: ImageBitmap): ByteArray? {
            return runCatching {
                val bitmap = image.asAndroidBitmap()
                val halfWidth = bitmap.width / 2
                // Each side is halved but kept at least 1, so a 1x3 bitmap becomes 1x1 instead of
                // failing at zero width.
                val width = if (halfWidth < 1) 1 else halfWidth
                val halfHeight = bitmap.height / 2
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, if (halfHeight < 1) 1 else halfHeight, true)
                // Quality 55 on the JPEG scale of 0 to 100.
                ByteArrayOutputStream().use { stream ->
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 55, stream)
                    stream.toByteArray()
                }
            }.getOrNull()
        }

        /**
         * On a miss, the error message lists every column name; for example, looking up "id" on
         * columns a and b reports "Available columns: [a, b]".
         */
        @JvmStatic
        fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int {
            val index = getColumnIndex(statement, name)
            if (index >= 0) {
                return index
            }
            val columnCount = statement.getColumnCount()
            val columnNames = ArrayList<Any?>(columnCount)
            for (i in 0 until columnCount) {
                columnNames.add(statement.getColumnName(i))
            }
            throw IllegalArgumentException(
                "Column '$name' does not exist. Available columns: [${columnNames.joinToString()}]"
            )
            return 0
        }

        /**
         * The request block runs on Dispatchers.IO through AppGlobals.runIn, and its untyped
         * result is cast to HttpResponse.
         */
        @JvmStatic
        suspend fun runRequest(endpoint: String, query: Map<*, *>, payload: String?, connectTimeout: Int): HttpResponse {
            return AppGlobals.runIn(Dispatchers.IO, RequestBlock(endpoint, connectTimeout, query, payload, null)) as HttpResponse
        }

        /**
         * Builds every candidate reminder, then filters them by level and profile flags; a null
         * profile uses the defaults at each step.
         */
        @JvmStatic
        fun buildReminders(profile: UserProfile?): List<Reminder> {
            var workoutDays: Set<Int>? = null
            val level = ReminderLevel.fromKey(profile?.reminderLevel)
            // With level OFF the list is empty and no other profile field is read.
            if (level == ReminderLevel.OFF) {
                return emptyList()
            }
            val items = ArrayList<Reminder>()
            var parsedTime = TimeOfDayParser.parse(profile?.weighTime)
            // A missing or unparsable weigh time falls back to 08:00.
            if (parsedTime == null) {
                parsedTime = LocalTime(8, 0, 0, 0)
            }
            val time = parsedTime
            val hour = time.hour
            val minute = time.minute
            val everyDay = emptySet<Int>()
            val weighDays: Set<Int>
            // An empty day set is used for reminders that repeat daily; otherwise weighing gets
            // the single weekday from the profile, or 1 when it has none.
            if (profile != null && profile.weighDaily) {
                weighDays = everyDay
            } else {
                weighDays = setOf(profile?.weighWeekday ?: 1)
            }
            items.add(
                Reminder(
                    "weigh",
                    "\u0412\u0437\u0432\u0435\u0448\u0438\u0432\u0430\u043d\u0438\u0435",
                    "\u0412\u0441\u0442\u0430\u043d\u044c\u0442\u0435 \u043d\u0430 \u0432\u0435\u0441\u044b \u2014 \u043b\u0443\u0447\u0448\u0435 \u0443\u0442\u0440\u043e\u043c, \u043d\u0430\u0442\u043e\u0449\u0430\u043a, \u0432 \u043e\u0434\u043d\u043e \u0438 \u0442\u043e \u0436\u0435 \u0432\u0440\u0435\u043c\u044f.",
                    hour,
                    minute,
                    weighDays,
                    ReminderLevel.LIGHT,
                    "\u2696\ufe0f"
                )
            )
            // Produces three reminders with ids water0, water1 and water2 at 11:00, 15:00 and
            // 18:00.
            listOf(11, 15, 18).forEachIndexed { index, waterHour ->
                items.add(
                    Reminder(
                        "water$index",
                        "\u0412\u043e\u0434\u0430",
                        "\u041d\u0435 \u0437\u0430\u0431\u044b\u0432\u0430\u0439\u0442\u0435 \u043f\u0438\u0442\u044c \u0432\u043e\u0434\u0443 \u2014 \u043f\u043e \u0436\u0430\u0436\u0434\u0435, \u0447\u0430\u0449\u0435 \u0432 \u0436\u0430\u0440\u0443 \u0438 \u0432 \u0434\u043d\u0438 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a.",
                        waterHour,
                        0,
                        everyDay,
                        ReminderLevel.MIDDLE,
                        "\ud83d\udca7"
                    )
                )
            }
            items.add(
                Reminder(
                    "sleep",
                    "\u0421\u043e\u043d",
                    "\u0427\u0435\u0440\u0435\u0437 \u043f\u043e\u043b\u0447\u0430\u0441\u0430 \u043f\u043e\u0440\u0430 \u0441\u043f\u0430\u0442\u044c: 7\u20139 \u0447\u0430\u0441\u043e\u0432 \u0441\u043d\u0430 \u043d\u0443\u0436\u043d\u044b \u043c\u044b\u0448\u0446\u0430\u043c \u0434\u043b\u044f \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f.",
                    22,
                    30,
                    everyDay,
                    ReminderLevel.MIDDLE,
                    "\ud83c\udf19"
                )
            )
            // Keeps only the day number from each schedule entry; duplicate days collapse in the
            // set.
            if (profile != null) {
                workoutDays = WorkoutPlans.schedule(profile).map { ((it as Pair<*, *>).first as Number).toInt() }.toSet()
            }
            // Without a profile the days fall back to the empty set, so the workout and
            // morning-pain reminders below are left out.
            val days: Set<Int> = workoutDays ?: everyDay
            if (!days.isEmpty()) {
                items.add(
                    Reminder(
                        "workout",
                        "\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430",
                        "\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u043f\u043e \u043f\u043b\u0430\u043d\u0443. \u041f\u043e\u0435\u0448\u044c\u0442\u0435 \u0437\u0430 1,5\u20132 \u0447\u0430\u0441\u0430 \u0434\u043e \u043d\u0435\u0451 \u0438 \u0432\u043e\u0437\u044c\u043c\u0438\u0442\u0435 \u0432\u043e\u0434\u0443.",
                        9,
                        0,
                        days,
                        ReminderLevel.MIDDLE,
                        "\ud83c\udfcb\ufe0f"
                    )
                )
            }
            items.add(
                Reminder(
                    "pressure",
                    "\u0414\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0438 \u043f\u0443\u043b\u044c\u0441",
                    "\u0418\u0437\u043c\u0435\u0440\u044c\u0442\u0435 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0438 \u043f\u0443\u043b\u044c\u0441 \u0432 \u043f\u043e\u043a\u043e\u0435: \u0441\u0438\u0434\u044f, \u043f\u043e\u0441\u043b\u0435 5 \u043c\u0438\u043d\u0443\u0442 \u043e\u0442\u0434\u044b\u0445\u0430, \u0434\u043e \u043a\u043e\u0444\u0435. \u0417\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438.",
                    7,
                    30,
                    everyDay,
                    ReminderLevel.TOTAL,
                    "\ud83e\ude7a"
                )
            )
            // The modulo wraps the week, so day 7 maps to 1 and day 3 maps to 4.
            if (!days.isEmpty()) {
                // Pain check is scheduled for the day after each workout.
                val painDays = days.map { it % 7 + 1 }.toSet()
                items.add(
                    Reminder(
                        "morning_pain",
                        "\u0411\u043e\u043b\u044c \u0443\u0442\u0440\u043e\u043c",
                        "\u041a\u0430\u043a \u0441\u0430\u043c\u043e\u0447\u0443\u0432\u0441\u0442\u0432\u0438\u0435 \u043f\u043e\u0441\u043b\u0435 \u0432\u0447\u0435\u0440\u0430\u0448\u043d\u0435\u0439 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438? \u041e\u0442\u043c\u0435\u0442\u044c\u0442\u0435 \u0431\u043e\u043b\u044c \u0443\u0442\u0440\u043e\u043c \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438.",
                        9,
                        30,
                        painDays,
                        ReminderLevel.TOTAL,
                        "\ud83e\udd15"
                    )
                )
            }
            // A null profile skips neither measurement, so the combined pressure reminder stays as
            // it is.
            val skipPressure = profile != null && !profile.askPressure
            val skipPulse = profile != null && !profile.askPulse
            // A reminder is kept only if its level's ordinal is not greater than the chosen
            // level's, so the enum order decides which levels include which.
            val byLevel = items.filter { it.level.ordinal <= level.ordinal }
            // The weigh reminder is dropped only when a profile exists and asks not to record
            // weight.
            val byWeight = byLevel.filter { !(it.id == "weigh" && profile != null && !profile.askWeight) }
            // The pressure reminder is removed entirely only when both pressure and pulse are
            // turned off.
            val byPressure = byWeight.filter { !(it.id == "pressure" && skipPressure && skipPulse) }
            // When just one measurement is turned off, the pressure entry is copied with new title
            // and text: the first copy is used when only pulse is skipped, the second when only
            // pressure is skipped.
            return byPressure.map { item ->
                if (item.id == "pressure" && (skipPressure || skipPulse)) {
                    if (!skipPressure) {
                        Reminder.copy(
                            item,
                            "\u0414\u0430\u0432\u043b\u0435\u043d\u0438\u0435",
                            "\u0418\u0437\u043c\u0435\u0440\u044c\u0442\u0435 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435: \u0441\u0438\u0434\u044f, \u043f\u043e\u0441\u043b\u0435 5 \u043c\u0438\u043d\u0443\u0442 \u043e\u0442\u0434\u044b\u0445\u0430, \u0434\u043e \u043a\u043e\u0444\u0435. \u0417\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438."
                        )
                    } else {
                        Reminder.copy(
                            item,
                            "\u041f\u0443\u043b\u044c\u0441",
                            "\u0418\u0437\u043c\u0435\u0440\u044c\u0442\u0435 \u043f\u0443\u043b\u044c\u0441 \u0432 \u043f\u043e\u043a\u043e\u0435: \u0441\u0438\u0434\u044f, \u043f\u043e\u0441\u043b\u0435 5 \u043c\u0438\u043d\u0443\u0442 \u043e\u0442\u0434\u044b\u0445\u0430, \u0434\u043e \u043a\u043e\u0444\u0435. \u0417\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438."
                        )
                    }
                } else {
                    item
                }
            }
        }

        /**
         * Parses the string without checking it; the choice of activity or application context
         * works the same way as in dialAmbulance.
         */
        @JvmStatic
        fun openUrl(url: String) {
            val reference = AppGlobals.activityRef
            val activity = if (reference != null) reference.get() as Activity? else null
            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
            if (activity != null) {
                activity.startActivity(intent)
                return
            }
            val context = AppGlobals.context
            context.startActivity(intent.addFlags(268435456))
        }
    }
}
