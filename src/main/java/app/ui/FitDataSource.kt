/*
 * Reads heart-rate, resting-rate and body-composition records from Health Connect and turns them
 * into the app's heart and body summaries. Most heart figures come from readRecentPoints, which
 * flattens every HeartRateRecord into time-sorted samples tagged with their origin package.
 * Multi-page reads go through readAllPages. Workout and recovery values prefer samples from one
 * fitness package and use all origins only when that package has none. Body readings hang other
 * metrics on each weight record by nearest timestamp. The Health Connect client is created on
 * first use, and the permission checks return early when the SDK is unavailable.
 */
package app.ui

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.BodyWaterMassRecord
import androidx.health.connect.client.records.BoneMassRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import kotlinx.datetime.toKotlinLocalDate
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.reflect.KClass

class FitDataSource(val context: Context) : SummaryInputs {

    // разрешения на пульс и пульс покоя
    val basicTypes = setOf(
        HealthPermission.getReadPermission(HeartRateRecord::class),
        HealthPermission.getReadPermission(RestingHeartRateRecord::class),
    )

    // клиент Health Connect создаётся лениво, при первом обращении
    val client by lazy { HealthConnectClient.getOrCreate(context) }
    /**
     * These are the six body-composition read permissions. readDailySummaries checks each type
     * separately against the granted set, so a missing permission empties only that metric.
     */
    val permissionTypes = setOf(
        HealthPermission.getReadPermission(WeightRecord::class),    // вес
        HealthPermission.getReadPermission(BodyFatRecord::class),   // жир %
        HealthPermission.getReadPermission(LeanBodyMassRecord::class),     // мышцы
        HealthPermission.getReadPermission(BodyWaterMassRecord::class),      // вода
        HealthPermission.getReadPermission(BoneMassRecord::class),      // кости/минералы
        HealthPermission.getReadPermission(BasalMetabolicRateRecord::class),  // base calories burned/day
    )


    // выдано ли разрешение на чтение веса
    suspend fun _hasFitPermission(): Boolean {
        // Returning here keeps the lazy client from being created on a device where Health Connect
        // is not available.
        if (!isHealthAppInstalled) return false
        val granted = client.permissionController.getGrantedPermissions()
        return WEIGHT_PERMISSION in granted
    }

    /** Выданы ли все разрешения на пульс и пульс покоя. */
    suspend fun hasAllPermissions(): Boolean {
        if (!isHealthAppInstalled) return false
        val granted = client.permissionController.getGrantedPermissions()
        return granted.containsAll(basicTypes)
    }

    /**
     * Health Connect установлен и доступен на устройстве.
     */
    val isHealthAppInstalled: Boolean
        get() = HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata") == 3 // SDK_AVAILABLE

    /**
     * Returns (epoch millis, bpm) pairs in time order. When the preferred fitness package has any
     * samples in the range, samples from every other origin are dropped; otherwise all origins are
     * kept.
     */
    suspend fun readFitnessSessions(startMs: Long, endMs: Long): List<Pair<Long, Int>> {
        val start = Instant.ofEpochMilli(startMs)
        val end = Instant.ofEpochMilli(endMs)
        val recent = readRecentPoints(start, end)
        val fit = recent.filter { it.source == "com.google.android.apps.fitness" }
        val source = fit.ifEmpty { recent }
        return source.map { it.time.toEpochMilli() to it.bpm }
    }

    // минимальный пульс утром того же дня, с 5:00 до 10:00
    suspend fun readMorningMinimum(endAt: Instant, zone: ZoneId): Int? {
        // The window is 05:00 to 10:00 local time on the calendar day of endAt, whatever the hour
        // of endAt. An endAt of 23:30 on day D reads D 05:00–10:00. The result is null when that
        // window has no samples.
        val date = endAt.atZone(zone).toLocalDate()
        val windowStart = date.atTime(LocalTime.of(5, 0)).atZone(zone).toInstant()
        val windowEnd = date.atTime(LocalTime.of(10, 0)).atZone(zone).toInstant()
        return readRecentPoints(windowStart, windowEnd).minOfOrNull { it.bpm }
    }

    suspend fun readTodaySummary(startMs: Long, endMs: Long): HeartSummary {
        val zone = ZoneId.systemDefault()
        val start = Instant.ofEpochMilli(startMs)
        val end = Instant.ofEpochMilli(endMs)
        // todayStart is local midnight of the day that holds start. todayEnd adds a fixed 86 400
        // s, so on a daylight-saving change day it does not land exactly on the next midnight.
        val todayStart = start.atZone(zone).toLocalDate().atStartOfDay(zone).toInstant()
        val todayEnd = todayStart.plusSeconds(24 * 60 * 60)

        // пульс покоя за день: последняя запись, иначе утренний минимум
        val todayResponse =
            client.readRecords(
                ReadRecordsRequest(RestingHeartRateRecord::class, TimeRangeFilter.between(todayStart, todayEnd))
            )
        // The most recent resting record of the day wins, not the lowest one.
        val todayResting = todayResponse.records.maxByOrNull { it.time }?.beatsPerMinute?.toInt()

        val resting = todayResting ?: readMorningMinimum(todayStart, zone)
        // Reading 300 s past end covers the 3-minute offset plus its 30 s tolerance (210 s), so
        // the recovery samples are included.
        val points = readRecentPoints(start, end.plusSeconds(300))
        val fit = points.filter { it.source == "com.google.android.apps.fitness" }
        val reference = fit.ifEmpty { points }
        // Only samples up to end feed the workout average, the maximum and the source label. The
        // later samples are used only for the recovery values.
        val usable = reference.filter { it.time <= end }
        // максимум за последние 30 с до конца, иначе ближайшая точка в пределах 150 с
        val afterCandidates = reference.filter {
            it.time >= end.minusSeconds(30) && it.time <= end
        }
        // If samples at end−20 s = 140 and end−5 s = 150 exist, after is 150. If nothing falls in
        // the last 30 s, the nearest sample within 150 s on either side of end is used, and that
        // sample may come after end.
        val after = (afterCandidates.maxByOrNull { it.bpm }
            ?: reference.nearestWithin(end, 150))?.bpm
        return HeartSummary(
            restingBpm = resting,
            afterBpm = after,
            workoutAverage = usable
                .takeIf { it.isNotEmpty() }
                ?.map { it.bpm }
                ?.average()
                ?.roundToInt(),
            workoutMaximum = usable.maxOfOrNull { it.bpm },
            afterOneMinuteBpm = reference.valueAtOffset(end, 1),
            afterTwoMinutesBpm = reference.valueAtOffset(end, 2),
            afterThreeMinutesBpm = reference.valueAtOffset(end, 3),
            // источник берём из последнего семпла тренировки
            recoverySource = usable.lastOrNull()?.source?.let { src ->
                when {
                    // A package containing "garmin" is labelled Garmin. Any other origin is shown
                    // as its raw package name.
                    src == "com.google.android.apps.fitness" -> "Google Fit (наушники)"
                    src.contains("garmin") -> "Garmin"
                    else -> src
                }
            },
        )
    }

    // значение ближайшей точки не дальше 5 минут от момента
    fun Iterable<Pair<Instant, Double>>.nearestValue(instant: Instant): Double? =
        filter {
            // Only points within 300 s of the instant count. On equal distances minByOrNull keeps
            // the first point in iteration order.
            abs(it.first.epochSecond - instant.epochSecond) <= 300
        }.minByOrNull {
            abs(it.first.epochSecond - instant.epochSecond)
        }?.second

    // ближайшая точка, если она не дальше допуска в секундах
    fun List<Sample>.nearestWithin(instant: Instant, toleranceSeconds: Long): Sample? =
        minByOrNull { abs(it.time.epochSecond - instant.epochSecond) }
            ?.takeIf { abs(it.time.epochSecond - instant.epochSecond) <= toleranceSeconds }

    // пульс через заданное число минут после момента, допуск 30 с
    fun List<Sample>.valueAtOffset(end: Instant, minutes: Long): Int? =
        nearestWithin(end.plusSeconds(60 * minutes), 30)?.bpm

    suspend fun readDailySummaries(
        startMs: Long,
        endMs: Long,
    ): List<BodyReading> {
        val start = Instant.ofEpochMilli(startMs)
        val range = TimeRangeFilter.between(start, Instant.ofEpochMilli(endMs))
        // The granted set is fetched once and reused for every type. With no weight permission the
        // result is empty, because each reading is built from a weight record.
        val granted = client.permissionController.getGrantedPermissions()
        suspend fun <T : Record> readIf(type: KClass<T>): List<T> =
            if (HealthPermission.getReadPermission(type) in granted) {
                readAllPages(type, range)
            } else {
                emptyList()
            }

        val fat = readIf(BodyFatRecord::class).map { it.time to it.percentage.value }
        val lean = readIf(LeanBodyMassRecord::class).map { it.time to it.mass.inKilograms }
        val water = readIf(BodyWaterMassRecord::class).map { it.time to it.mass.inKilograms }
        val bone = readIf(BoneMassRecord::class).map { it.time to it.mass.inKilograms }
        val bmrPerDay = readIf(BasalMetabolicRateRecord::class).map { item ->
            item.time to item.basalMetabolicRate.inKilocaloriesPerDay
        }
        val weights = readIf(WeightRecord::class)
        return weights.map { record ->
            val time = record.time
            // Each weight is matched independently, so one body-fat or BMR point can be attached
            // to several weights taken within 5 minutes of it.
            val bmrPerDay = bmrPerDay.nearestValue(time)
            BodyReading(
                id = record.metadata.id,
                time = time.toEpochMilli(),
                weightKg = record.weight.inKilograms,
                bodyFatPct = fat.nearestValue(time),
                muscleKg = lean.nearestValue(time),
                waterKg = water.nearestValue(time),
                boneKg = bone.nearestValue(time),
                bmrPerDay = bmrPerDay?.roundToInt(),
            )
        }
    }

    suspend fun readDailyHistory(days: Int): Map<kotlinx.datetime.LocalDate, Int> =
        readDailyMaxima(days).mapKeys { it.key.toKotlinLocalDate() }

    /**
     * For each day this keeps the latest resting record's value, not the largest. The range counts
     * today: days = 7 covers today and the six days before it, starting at local midnight. Days
     * with neither a resting record nor morning samples are left out of the map.
     */
    suspend fun readDailyMaxima(days: Int): Map<LocalDate, Int> {
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val start = today.minusDays(days - 1L).atStartOfDay(zone).toInstant()
        val response = client.readRecords(
            ReadRecordsRequest(RestingHeartRateRecord::class, TimeRangeFilter.between(start, Instant.now()))
        )
        val perDay = response.records
            .groupBy { it.time.atZone(zone).toLocalDate() }
            .mapValues { (_, records) -> records.maxBy { it.time }.beatsPerMinute.toInt() }

        // дни без записи пульса покоя заполняем утренним минимумом
        val values = (0 until days).associate { offset ->
            val date = today.minusDays(offset.toLong())
            // Passing the day's midnight makes readMorningMinimum use that same date's 05:00–10:00
            // window. Each missing day costs one more read.
            date to (perDay[date] ?: readMorningMinimum(date.atStartOfDay(zone).toInstant(), zone))
        }

        return values
            .filterValues { it != null }
            .mapValues { it.value!! }
    }

    suspend fun readRecentPoints(
        start: Instant,
        end: Instant,
    ): List<Sample> {
        // A returned record can hold samples outside the requested range. The later filter keeps
        // only samples inside it, and the sort orders samples from several records by time.
        return readAllPages(HeartRateRecord::class, TimeRangeFilter.between(start, end))
            .flatMap { record ->
                val source = record.metadata.dataOrigin.packageName
                record.samples.map { sample ->
                    Sample(sample.time, sample.beatsPerMinute.toInt(), source)
                }
            }
            .filter { it.time >= start && it.time <= end }
            .sortedBy { it.time }
    }

    // все страницы ответа: одна страница вмещает не все записи
    suspend fun <T : Record> readAllPages(type: KClass<T>, range: TimeRangeFilter): List<T> {
        val all = mutableListOf<T>()
        var token: String? = null
        // The do-while always sends the first request. It keeps following pageToken until it comes
        // back null, and appends pages in the order received.
        do {
            val response = client.readRecords(ReadRecordsRequest(type, range, pageToken = token))
            all += response.records
            token = response.pageToken
        } while (token != null)
        return all
    }

    companion object {
        /**
         * This is the same weight read permission that appears in permissionTypes.
         * _hasFitPermission checks only this one.
         */
        val WEIGHT_PERMISSION = HealthPermission.getReadPermission(WeightRecord::class)
    }
}
