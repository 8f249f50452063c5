/*
 * Gathers static helpers behind a small abstract class whose only instance members are the sound
 * and vibration setters. The helpers convert health records into metadata, times, offsets and unit
 * values. They schedule and load reminders, and they play alerts and speech. Alerts and speech are
 * gated by per-account settings that are read through scopedKey. Other helpers read SQLite change
 * counters, keep single or multiple values per key in a HashSlotMap, build serial descriptors, and
 * emit composable groups that provide the host and dismiss locals. The shared state used here is
 * the preferences and the text-to-speech fields on DescriptorKind, plus the two handle fields
 * below.
 */
package unnamed

import android.app.AlarmManager
import androidx.compose.ui.graphics.vector.ImageVector
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.health.connect.datatypes.units.Energy
import android.health.connect.datatypes.units.Length
import android.health.connect.datatypes.units.Mass
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.tts.TextToSpeech
import android.view.inputmethod.ExtractedText
import java.time.Instant
import app.account.Account
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import java.time.ZoneOffset
import java.util.Objects
import ru.evnoza.app.core.ReminderReceiver

abstract class Notifier {

    abstract fun setSoundEnabled(soundEnabled: Boolean)
    abstract fun setVibrationEnabled(vibrationEnabled: Boolean)

    companion object {
        // Both handles are plain mutable static fields, so Java callers read them without
        // accessors; nothing in this class assigns them, so they stay null until other code sets
        // them.
        @JvmField
        var primaryHandle: ImageVector? = null

        @JvmField
        var secondaryHandle: ImageVector? = null

        // Text-to-speech engine of speak(), created on first use; TtsInitListener sets ttsReady and
        // speaks pendingSpeech once the engine is up.
        @JvmField
        var textToSpeech: TextToSpeech? = null

        @JvmField
        var ttsReady: Boolean = false

        @JvmField
        var pendingSpeech: String? = null

        /** Appends the current account id so that settings are kept per account. */
        @JvmStatic
        fun scopedKey(key: String): String =
            key + "_" + (AppContext.current().session.account as Account).id

        // Falls back to HIGH both when no level is stored for the account and when the stored name
        // no longer matches a SoundLevel constant, because runCatching turns the valueOf exception
        // into null.
        @JvmStatic
        fun soundLevel(): SoundLevel {
            val prefs = AppHelpers.getSharedPrefs("settings")
            val key = scopedKey("sound_level")
            val stored = prefs.preferences.getString(key, null)
            if (stored != null) {
                val level = runCatching { SoundLevel.valueOf(stored) }.getOrNull()
                if (level != null) {
                    return level
                }
            }
            return SoundLevel.HIGH
        }

        // The request code is id.hashCode(), so each reminder id gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching intent, and
        // FLAG_IMMUTABLE stops receivers from changing it.
        @JvmStatic
        fun reminderIntent(context: Context, id: String): PendingIntent {
            return PendingIntent.getBroadcast(
                context,
                id.hashCode(),
                Intent(context, ReminderReceiver::class.java)
                    .setAction("ru.evnoza.app.REMINDER")
                    .putExtra("id", id),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        // Vibration and sound are tried separately, and any failure in either is swallowed, so a
        // missing vibrator or a failing ToneGenerator never stops the other part or the caller.
        @JvmStatic
        fun alert() {
            try {
                // The pattern is a 0 ms delay, 400 ms on, 200 ms off and 400 ms on; a repeat index
                // of -1 plays it once.
                val pattern = longArrayOf(0L, 400L, 200L, 400L)
                val context = AppGlobals.appContext
                val vibrator = context.getSystemService(Vibrator::class.java)
                if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
                }
            } catch (e: Throwable) {
            }
            // Vibration is not gated by isSoundOn; only the tones are.
            if (isSoundOn()) {
                val level = soundLevel()
                try {
                    val volume = level.volume
                    // Tones start at 0, 700 and 1400 ms. With HIGH the last one ends by 1900 ms,
                    // well before the 2600 ms task that follows them.
                    val duration = if (level == SoundLevel.HIGH) 500 else 350
                    val generator = ToneGenerator(AudioManager.STREAM_ALARM, volume)
                    val handler = Handler(Looper.getMainLooper())
                    // Three beeps 700 ms apart, then the generator is released
                    for (i in 0 until 3) {
                        handler.postDelayed(BeepRunnable(duration, 0, generator), i * 700L)
                    }
                    handler.postDelayed({ generator.release() }, 2600L)
                } catch (e: Throwable) {
                }
            }
        }

        // Does nothing when sound is off. Otherwise the engine is created lazily on first use and
        // kept in DescriptorKind for later calls.
        @JvmStatic
        fun speak(text: String) {
            if (isSoundOn()) {
                if (Notifier.textToSpeech == null) {
                    val context = AppGlobals.appContext
                    Notifier.textToSpeech = TextToSpeech(context, TtsInitListener())
                }
                // Until the engine is ready the text is kept to be spoken later
                if (!Notifier.ttsReady) {
                    // Only the latest pending text is kept; each call made before the engine is
                    // ready replaces the previous one.
                    Notifier.pendingSpeech = text
                    return
                }
                // QUEUE_ADD appends to whatever is already speaking, and the utterance id comes
                // from the text's hash, so repeated identical texts share an id.
                Notifier.textToSpeech?.speak(text, TextToSpeech.QUEUE_ADD, null, text.hashCode().toString())
            }
        }

        /**
         * Schedules the next alarm on one of the reminder's weekdays within the next eight days;
         * if none qualifies, the time on the eighth day is used.
         */
        @JvmStatic
        fun scheduleReminder(context: Context, reminder: Reminder) {
            val now = System.currentTimeMillis()
            val zone = TimeZone.currentSystemDefault()
            val minute = reminder.minute
            val current = kotlinx.datetime.Instant.fromEpochMilliseconds(now).toLocalDateTime(zone)
            var date = current.date
            // Attempt 0 checks today; each later attempt moves date forward one day.
            var attempt = 0
            var triggerAt = 0L
            while (true) {
                val hour = reminder.hour
                // Reached only when no day from today through today+7 qualified. That happens only
                // if days is non-empty and none of its numbers matches a weekday number returned
                // by isoDayNumber, and the time on today+8 is then used unconditionally.
                if (attempt >= 8) {
                    triggerAt = date.atTime(hour, minute).toInstant(zone).toEpochMilliseconds()
                    break
                }
                val candidate = date.atTime(hour, minute)
                val weekday = date.dayOfWeek.isoDayNumber
                val days = reminder.weekdays
                // An empty day set means every day. The candidate must be strictly later than now.
                // For example, at 09:00 with an alarm set for 08:00 and only today's weekday
                // listed, today fails and the same weekday next week is chosen at attempt 7.
                if ((days.isEmpty() || days.contains(weekday)) && candidate.compareTo(current) > 0) {
                    triggerAt = candidate.toInstant(zone).toEpochMilliseconds()
                    break
                }
                date = date.plus(1, DateTimeUnit.DAY)
                attempt++
            }
            // RTC_WAKEUP treats triggerAt as wall-clock milliseconds and wakes the device;
            // setAndAllowWhileIdle lets the alarm fire during idle modes. The PendingIntent comes
            // from reminderIntent, so rescheduling the same id replaces the earlier alarm.
            context.getSystemService(AlarmManager::class.java)!!
                .setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, reminderIntent(context, reminder.id))
        }

        /**
         * Rebuilds the reminders from the profile and its level (AppHelpers.buildReminders): cancels
         * the alarms of the stored ones, stores the new list one per line as
         * id|hour|minute|days|title|text and sets the next alarm of each. On API 33+ it asks for
         * POST_NOTIFICATIONS when something is scheduled and an activity is open (older build:
         * app/profile/RemindersKt.scheduleReminders). Does nothing unless enabled.
         */
        @JvmStatic
        fun scheduleReminders(profile: UserProfile?, enabled: Boolean) {
            if (!enabled) return
            val reminders = AppHelpers.buildReminders(profile)
            val context = AppGlobals.appContext
            for (saved in loadReminders(context)) {
                context.getSystemService(AlarmManager::class.java)!!.cancel(reminderIntent(context, saved.id))
            }
            val lines = reminders.joinToString("\n") { r ->
                val days = r.weekdays.map { it as Int }.sorted().joinToString(",")
                listOf(r.id, r.hour, r.minute, days, r.title, r.text).joinToString("|")
            }
            context.getSharedPreferences("reminders", Context.MODE_PRIVATE).edit().putString("list", lines).apply()
            for (reminder in reminders) {
                scheduleReminder(context, reminder)
            }
            if (reminders.isNotEmpty() && Build.VERSION.SDK_INT >= 33 &&
                context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
            ) {
                val activity = AppGlobals.activityRef?.get() ?: return
                activity.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 7301)
            }
        }

        /** Reads reminders stored one per line as id|hour|minute|days|text|text. */
        @JvmStatic
        fun loadReminders(context: Context): ArrayList<Reminder> {
            // A missing preference reads as an empty string, and its single empty line is skipped
            // below, so the result is an empty list.
            val stored = context.getSharedPreferences("reminders", Context.MODE_PRIVATE).getString("list", "")
            val lines = (stored ?: "").lines()
            val result = ArrayList<Reminder>()
            for (line in lines) {
                // Lines with fewer than six fields, or with a non-numeric hour or minute, are
                // dropped silently; fields after the sixth are ignored.
                val parts = line.split('|').takeIf { it.size >= 6 }
                var reminder: Reminder? = null
                if (parts != null) {
                    val id = parts[0]
                    val hour = parts[1].toIntOrNull()
                    if (hour != null) {
                        val minute = parts[2].toIntOrNull()
                        if (minute != null) {
                            val dayList = ArrayList<Int>()
                            // Non-numeric day tokens are skipped, so an empty days field becomes
                            // an empty set, which scheduleReminder treats as every day.
                            for (day in parts[3].split(',')) {
                                val number = day.toIntOrNull()
                                if (number != null) {
                                    dayList.add(number)
                                }
                            }
                            val days = dayList.toSet()
                            // The style is always LIGHT and the last argument always an empty
                            // string, because the stored format has no fields for them.
                            reminder = Reminder(id, parts[4], parts[5], hour, minute, days, ReminderLevel.LIGHT, "")
                        }
                    }
                }
                if (reminder != null) {
                    result.add(reminder)
                }
            }
            return result
        }

        /**
         * The «Хабиб» voice cue of a rest that runs long (app.coach.playRestSounds; A: AppUtils.playHabibSound, whose body
         * is in neither build): plays res/raw/habib once at [volume] (0..1) on the alarm stream, as the rest's beeps. The
         * app's sound file is not in the tree: res/raw/habib.wav is a plain placeholder tone.
         */
        @JvmStatic
        fun playHabibSound(volume: Float) {
            val player = android.media.MediaPlayer.create(AppGlobals.appContext, ru.evnoza.app.R.raw.habib,
                android.media.AudioAttributes.Builder().setUsage(android.media.AudioAttributes.USAGE_ALARM).build(), 0) ?: return
            player.setVolume(volume, volume)
            player.setOnCompletionListener { it.release() }
            player.start()
        }

        // The setting is kept per account through scopedKey, and sound counts as on when no value
        // has been stored.
        @JvmStatic
        fun isSoundOn(): Boolean {
            val prefs = AppHelpers.getSharedPrefs("settings")
            val key = scopedKey("sound_on")
            return prefs.preferences.getBoolean(key, true)
        }
    }

}
