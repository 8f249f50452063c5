/*
 * Builds and launches an app update install, and seeds the training database with past sessions
 * built from the first catalog program. installUpdate returns a user-facing message, or null once
 * the Android installer has opened. The two plan builders do nothing if an active session exists
 * or no program is found. They work back from the Monday of the current week and write each
 * session's exercises, then the session itself, inside one runInDatabase block. A per-exercise
 * counter marks only the first occurrence of each exercise.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import app.clock.Clock
import app.dates.from
import app.dates.minusUnits
import app.dates.nowAtSystemDefaultZone
import app.dates.plusDuration
import app.dates.toEpochMillisValue
import app.dates.toOneBasedIndex
import app.dates.wrapInZone
import app.profile.TrainingGoal
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import ru.evnoza.app.core.KachDatabase

internal class AppUpdateHelper {
    companion object {
        /**
         * DEFAULT and INSTANCE are two separate instances.
         */
        val DEFAULT = AppUpdateHelper()
        val INSTANCE = AppUpdateHelper()
    }

    suspend fun installUpdate(apkUrl: String, sha256: String, info: UpdateInfo): String? {
        val appContext = context
        val packageManager = appContext.packageManager
        val canInstall = packageManager.canRequestPackageInstalls()
        return if (!canInstall) {
            val settings = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${appContext.packageName}"),
            )
            // An activity, when present, starts settings in its own task. The application context
            // needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            val activity = activityRef?.get()
            if (activity != null) {
                activity.startActivity(settings)
            } else {
                appContext.startActivity(settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            "Разрешите установку для KACH в открывшемся окне и нажмите «Обновить» ещё раз."
        } else {
            // The APK always goes to the same cache path, so each download replaces the previous
            // file.
            val outputDirectory = File(appContext.cacheDir, "updates").apply { mkdirs() }
            val apkFile = File(outputDirectory, "kach-update.apk")
            // Returns an error message, or null once the APK is in place.
            val downloadError = withContext(Dispatchers.IO) {
                downloadUpdateApk(apkUrl, apkFile, sha256, info)
            }
            if (downloadError != null) {
                downloadError
            } else {
                // The authority is the package name plus ".files", so it must match the
                // FileProvider declared in the manifest, or this call throws.
                val uri = FileProvider.getUriForFile(appContext, "${appContext.packageName}.files", apkFile)
                val data = uri
                // The read-URI grant lets the installer open the content URI. NEW_TASK is needed
                // because the intent starts from the application context.
                val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                val installIntent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(data, "application/vnd.android.package-archive")
                    .addFlags(
                        flags
                    )
                // A failed launch, such as no activity handling the APK type, is caught and turned
                // into a message instead of propagating.
                if (runCatching { appContext.startActivity(installIntent) }.exceptionOrNull() != null) {
                    "Не удалось открыть установщик Android. Откройте файл KACH в «Загрузках» вручную."
                } else {
                    null
                }
            }
        }
    }

    suspend fun buildWeeklyPlan(database: KachDatabase) {
        val testerDao = database.testerDao()
        val activeSession = testerDao.observeActiveSession().first()
        if (activeSession != null) return
        val catalogDao = database.catalogDao()
        val program = catalogDao.observeProgramWeeks().first().firstOrNull() ?: return
        val trainingDays = catalogDao.fetchTrainingDay(program.id)
        val exercises = catalogDao.observePlannedExercises(program.id).first()
        val zone = TimeZone.currentSystemDefault()
        val now = Clock.current().nowMillis()
        val today = LocalDate.nowAtSystemDefaultZone()
        // The +7 keeps the difference non-negative before % 7. With one-based indexes of 4 for
        // Thursday and 1 for Monday, this goes back (4-1+7)%7 = 3 days.
        val monday = today.minusUnits(
            (today.dayOfWeek.toOneBasedIndex() -
                DayOfWeek.MONDAY.toOneBasedIndex() + 7) % 7
        )
        // Weeks 0..10 below cover eleven weeks, with week 10 being the current week.
        val baseWeek = monday.minus(10, DateTimeUnit.WEEK)
        // Day offsets from the start of the week, one per training day.
        val offsets = arrayOf(0L, 1L, 3L, 4L).asList()
        val trainedSessions = buildList {
            (0..10).forEach { week ->
                trainingDays.indices.forEach { dayIndex -> add(week to dayIndex) }
            }
        }
            .filter { (week, dayIndex) ->
                val date = baseWeek.plus(week, DateTimeUnit.WEEK)
                // Offsets put days 0–3 on Monday, Tuesday, Thursday and Friday. A fifth or later
                // day falls back to its own index as the offset.
                val offset = offsets.getOrElse(dayIndex) { dayIndex.toLong() }
                plusDuration(offset, date).from(18, 30)
                    .wrapInZone(zone).instantValue()
                    .toEpochMillisValue() <= now
            }
            .toMutableList()
        // Drop trailing sessions until the last one falls on the second training day (or the first, if there is only one).
        while (trainedSessions.size > 2) {
            val last = trainedSessions.last()
            // The target index is min(lastIndex, 1). With four days, a list ending at (10,3) drops
            // (10,3) and (10,2) and stops at (10,1). The loop never trims below two sessions.
            if ((last.second == trainingDays.lastIndex.coerceAtMost(1))) break
            trainedSessions.removeAt(trainedSessions.lastIndex)
        }
        database.runInDatabase {
            val exerciseCounters = mutableMapOf<Long, Int>()
            trainedSessions.forEach { (weekIndex, dayIndex) ->
                val day = trainingDays[dayIndex]
                // This is the running session number. With four days per week, week 2 day 1 gives
                // 2*4+1 = 9.
                val sessions = weekIndex * trainingDays.size + dayIndex
                val progress = updateProgress(sessions)
                exercises
                    .filter { it.dayId == day.id }
                    .forEach { exercise ->
                        val exerciseCount = exerciseCounters[exercise.exerciseId] ?: 0
                        // exerciseCount is the number of earlier occurrences, starting at 0. The
                        // final flag is true only the first time this exercise appears in the
                        // whole plan.
                        exerciseCounters[exercise.exerciseId] = exerciseCount + 1
                        testerDao.insert(
                            planExercise(
                                progress,
                                exercise,
                                exerciseCount,
                                exerciseCounters.getValue(exercise.exerciseId) == 1
                            )
                        )
                    }
                val date = baseWeek.plus(weekIndex, DateTimeUnit.WEEK)
                val offset = offsets.getOrElse(dayIndex) { dayIndex.toLong() }
                // The schedule is recomputed exactly as in the filter above, so stored times match
                // the sessions kept there.
                val scheduledAt = plusDuration(offset, date).from(18, 30)
                    .wrapInZone(zone).instantValue().toEpochMillisValue()
                testerDao.insert(Session(day.id, scheduledAt))
            }
        }
    }

    suspend fun buildPlanForGoal(
        database: KachDatabase,
        goal: TrainingGoal?,
    ) {
        val symptoms = goal?.toSymptomSnapshot()
        val backPriority = if (symptoms?.needsBackCare() == true) 2 else 3
        val testerDao = database.testerDao()
        val activeSession = testerDao.observeActiveSession().first()
        if (activeSession != null) return
        val catalogDao = database.catalogDao()
        val program = catalogDao.observeProgramWeeks().first().firstOrNull() ?: return
        val trainingDays = catalogDao.fetchTrainingDay(program.id)
        val exercises = catalogDao.observePlannedExercises(program.id).first()
        val zone = TimeZone.currentSystemDefault()
        // AGE50 shifts the block five more weeks into the past. STRENGTH plans six weeks, and any
        // other goal, including null, plans four.
        val shiftWeeks = if (goal == TrainingGoal.AGE50) 5L else 0L
        val plannedWeeks = if (goal == TrainingGoal.STRENGTH) 6 else 4
        val today = LocalDate.nowAtSystemDefaultZone()
        val monday = today.minusUnits(
            (today.dayOfWeek.toOneBasedIndex() -
                DayOfWeek.MONDAY.toOneBasedIndex() + 7) % 7
        )
        // The planned weeks always end before the current Monday. For STRENGTH, weeks 0..5 run
        // from six weeks ago to last week. For AGE50, weeks 0..3 span nine to six weeks ago.
        val baseWeek = monday.minus(plannedWeeks + shiftWeeks, DateTimeUnit.WEEK)
        // Day offsets from the start of the week, one per training day.
        val offsets = arrayOf(0L, 1L, 3L, 4L).asList()
        database.runInDatabase {
            val exerciseCounters = mutableMapOf<Long, Int>()
            repeat(
                plannedWeeks
            ) { weekIndex ->
                trainingDays.forEachIndexed { dayIndex, day ->
                    val showTwoPrimary = weekIndex == 0 || weekIndex % 2 == 0
                    val visibleExercises = if (showTwoPrimary) listOf(true, true, false) else listOf(true, false, false)
                    val dayExercises =
                        exercises.filter { it.dayId == day.id }.filterIndexed { index, _ -> visibleExercises.getOrElse(index) { false } }
                    // Unlike buildWeeklyPlan, progress here is keyed by week index, so every day
                    // in a week shares the same value.
                    val progress = updateProgress(weekIndex)
                    val date = baseWeek.plus(weekIndex, DateTimeUnit.WEEK)
                    val offset = offsets.getOrElse(dayIndex) { dayIndex.toLong() }
                    val scheduledAt = plusDuration(offset, date).from(18, 30)
                        .wrapInZone(zone).instantValue().toEpochMillisValue()
                    dayExercises.forEach { exercise ->
                        val exerciseCount = exerciseCounters[exercise.exerciseId] ?: 0
                        exerciseCounters[exercise.exerciseId] = exerciseCount + 1
                        testerDao.insert(
                            planExercise(
                                progress,
                                exercise,
                                exerciseCount,
                                exerciseCounters.getValue(exercise.exerciseId) == 1
                            )
                        )
                    }
                    testerDao.insert(Session(day.id, scheduledAt))
                }
            }
        }
    }
}
