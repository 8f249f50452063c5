/*
 * Reads heart-rate and body-composition records from Health Connect and turns them into the UI's
 * BodyReading and HeartSummary values, plus maps of resting rate by day. Every read goes through
 * the lazily built client. Heart-rate series come from readHeartPoints, which reads every page of
 * records and flattens each record's samples into Sample values sorted by time; the summary
 * methods then filter those samples and match them by time. Body readings pair each weight record
 * with the nearest value of each other body type, taken from within five minutes of it.
 */
package unnamed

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
import app.ui.BodyReading
import app.ui.HeartSummary
import app.ui.Sample
import kotlinx.datetime.LocalDate as Clock
import kotlinx.datetime.toKotlinLocalDate
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Holds only the context, and the client is created from it on first use, so constructing a reader
 * makes no Health Connect calls.
 */
class HealthDataReader(val context: Context) {

    companion object {
        /**
         * hasFitSource checks for this one permission alone.
         */
        val BodyWeightKey = HealthPermission.getReadPermission(WeightRecord::class)

        // Point closest to the given instant, if it lies within the allowed gap in seconds.
        private fun findNearest(list: List<Sample>, value: Instant, gap: Long): Sample? {
            // minByOrNull gives null for an empty list, and on a tie it keeps the first element;
            // for the time-sorted lists from readHeartPoints, that is the earlier sample.
            val nearest = list.minByOrNull { abs(it.time.epochSecond - value.epochSecond) }
            // The gap is inclusive and compared in whole epoch seconds: with gap 30, a sample 30 s
            // from the target counts, but one 31 s away gives null.
            return nearest?.takeIf { abs(it.time.epochSecond - value.epochSecond) <= gap }
        }

        private fun findClosestValue(list: List<Pair<Instant, Any?>>, value: Instant): Any? {
            // Keeps only pairs within 300 s of the target, then takes the closest of those. For a
            // weight at 08:00:00 with body fat at 07:56 and 08:06, the 07:56 value (240 s away)
            // wins; if only 08:06 (360 s away) existed, the result would be null.
            val nearest = list.filter { abs(it.first.epochSecond - value.epochSecond) <= 300 }
                .minByOrNull { abs(it.first.epochSecond - value.epochSecond) }
            return nearest?.second
        }

        // Reads records of the given type only when its key is among the available ones.
        private suspend fun <T : Record> fetchSamplesIfAvailable(
            availableKeys: Set<String>,
            reader: HealthDataReader,
            range: TimeRangeFilter,
            type: KClass<T>
        ): List<T> {
            // If the type's read permission is not in the granted set, no read is made and the
            // list is empty, so every lookup against it gives null.
            if (!availableKeys.contains(HealthPermission.getReadPermission(type))) return emptyList()
            return readAllPages(reader.client, type, range)
        }

        // Reads every result page of the given type in the range.
        private suspend fun <T : Record> readAllPages(
            client: HealthConnectClient,
            type: KClass<T>,
            range: TimeRangeFilter
        ): List<T> {
            val all = mutableListOf<T>()
            var token: String? = null
            // The first request has no page token, and the loop continues while a response returns
            // one. Pages are appended in the order they arrive, and even an empty result costs one
            // request.
            do {
                val response = client.readRecords(ReadRecordsRequest(type, range, pageToken = token))
                all += response.records
                token = response.pageToken
            } while (token != null)
            return all
        }

        private fun findHeartRateAt(list: List<Sample>, minutesAfter: Long, end: Instant): Int? {
            // For minutesAfter 1 and end 12:00:00, the target is 12:01:00, so only a sample
            // between 12:00:30 and 12:01:30 is used.
            val target = end.plusSeconds(minutesAfter * 60)
            return findNearest(list, target, 30)?.bpm
        }

    }

    /**
     * hasAllSessionTypes needs both of these to be granted.
     */
    val sessionTypes = setOf(
        HealthPermission.getReadPermission(HeartRateRecord::class),
        HealthPermission.getReadPermission(RestingHeartRateRecord::class)
    )

    /**
     * Read permissions for the six record types that buildDailySummaries fetches.
     */
    val dataTypes = setOf(
        HealthPermission.getReadPermission(WeightRecord::class),
        HealthPermission.getReadPermission(BodyFatRecord::class),
        HealthPermission.getReadPermission(LeanBodyMassRecord::class),
        HealthPermission.getReadPermission(BodyWaterMassRecord::class),
        HealthPermission.getReadPermission(BoneMassRecord::class),
        HealthPermission.getReadPermission(BasalMetabolicRateRecord::class)
    )


    /**
     * The client is built on first access. Kotlin's default lazy is synchronized, so it is built
     * once. The setting kach.healthconnect (a system property) points it at the provider's stand-in.
     */
    private val clientLazy = lazy { stubs.healthconnect.HealthConnectStandIn.selected() ?: HealthConnectClient.getOrCreate(context) }
    /**
     * Each access reads the lazy value, so the first caller triggers construction.
     */
    val client: HealthConnectClient
        get() = clientLazy.value

    /**
     * The && short-circuits, so when isHealthConnectInstalled is false the client is never built
     * or queried.
     */
    suspend fun hasFitSource(): Boolean =
        isHealthConnectInstalled() && BodyWeightKey in client.permissionController.getGrantedPermissions()

    suspend fun hasAllSessionTypes(): Boolean =
        isHealthConnectInstalled() && client.permissionController.getGrantedPermissions().containsAll(sessionTypes)

    suspend fun readFitSessions(fromMs: Long, toMs: Long): List<Pair<Long, Int>>? {
        val points = readHeartPoints(Instant.ofEpochMilli(fromMs), Instant.ofEpochMilli(toMs))
            ?: return null
        // If any sample has the fixed fitness package as its source, only those samples are
        // returned; otherwise samples from all sources are. Each becomes an epoch-millisecond and
        // bpm pair, in time order.
        val fit = points.filter { it.source == "com.google.android.apps.fitness" }
        return (if (fit.isNotEmpty()) fit else points).map { it.time.toEpochMilli() to it.bpm }
    }

    // Status code 3 is treated as the provider being available.
    fun isHealthConnectInstalled(): Boolean =
        (stubs.healthconnect.HealthConnectStandIn.selected()?.sdkStatus()
            ?: HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata")) == 3


    /**
     * Takes the calendar day of date in zone and returns the lowest bpm between 05:00 and 10:00
     * local time on that day, or null if there are no samples. For example, samples of 62, 58 and
     * 71 give 58.
     */
    suspend fun getMorningHeartRate(date: Instant, zone: ZoneId): Int? {
        val day = date.atZone(zone).toLocalDate()
        val start = day.atTime(LocalTime.of(5, 0)).atZone(zone).toInstant()
        val end = day.atTime(LocalTime.of(10, 0)).atZone(zone).toInstant()
        return readHeartPoints(start, end)?.minOfOrNull { it.bpm }
    }


    /**
     * Builds one BodyReading per weight record in the range, in the order the records are read. A
     * field is null when its type is not granted or has no record within 300 s of the weight.
     */
    suspend fun buildDailySummaries(startMs: Long, endMs: Long): List<BodyReading> {
        val start = Instant.ofEpochMilli(startMs)
        val end = Instant.ofEpochMilli(endMs)
        // Equal start and end also fail this check and throw IllegalArgumentException.
        require(start.isBefore(end)) { "end time needs be after start time" }
        val range = TimeRangeFilter.between(start, end)
        // The granted set is read once and reused for all six fetches.
        val keys = client.permissionController.getGrantedPermissions()

        val stepsList = fetchSamplesIfAvailable(keys, this, range, BodyFatRecord::class)
            .map { it.time to it.percentage.value }
        val deltaList = fetchSamplesIfAvailable(keys, this, range, LeanBodyMassRecord::class)
            .map { it.time to it.mass.inKilograms }
        val activeList = fetchSamplesIfAvailable(keys, this, range, BodyWaterMassRecord::class)
            .map { it.time to it.mass.inKilograms }
        val floorsList = fetchSamplesIfAvailable(keys, this, range, BoneMassRecord::class)
            .map { it.time to it.mass.inKilograms }
        // Values not already in kilocalories per day are converted from the base value.
        val calList = fetchSamplesIfAvailable(keys, this, range, BasalMetabolicRateRecord::class)
            .map { it.time to it.basalMetabolicRate.inKilocaloriesPerDay }

        val weights = fetchSamplesIfAvailable(keys, this, range, WeightRecord::class)

        return weights.map { w ->
            val src = w.metadata.id
            val t = w.time
            BodyReading(
                src,
                t.toEpochMilli(),
                w.weight.inKilograms,
                findClosestValue(stepsList, t) as Double?,
                findClosestValue(deltaList, t) as Double?,
                findClosestValue(activeList, t) as Double?,
                findClosestValue(floorsList, t) as Double?,
                (findClosestValue(calList, t) as Double?)?.roundToInt()
            )
        }
    }

    /**
     * Resting rate comes from the local day that contains from; the window statistics cover from
     * to to. If there is no resting record that day, the morning minimum is used.
     */
    suspend fun getDaySummary(from: Long, to: Long): HeartSummary? {
        val zone = ZoneId.systemDefault()
        val fromInstant = Instant.ofEpochMilli(from)
        val toInstant = Instant.ofEpochMilli(to)

        val dayStart = fromInstant.atZone(zone).toLocalDate().atStartOfDay(zone).toInstant()
        // dayEnd is exactly 24 hours after local midnight, which on a day with a clock change is
        // not the next local midnight.
        val dayEnd = dayStart.plusSeconds(86400)
        require(dayStart.isBefore(dayEnd)) { "end time needs be after start time" }

        val query = ReadRecordsRequest(RestingHeartRateRecord::class, TimeRangeFilter.between(dayStart, dayEnd))
        val stepData = client.readRecords(query).records

        val steps = stepData.maxByOrNull { it.time }?.beatsPerMinute?.toInt()
            ?: getMorningHeartRate(dayStart, zone)

        // The read runs 300 s past to, so that samples after the window are there for the one-,
        // two- and three-minute lookups below.
        val points = readHeartPoints(fromInstant, toInstant.plusSeconds(300))
            ?: return null

        val fitPoints = points.filter { it.source == "com.google.android.apps.fitness" }
        val heartRatePoints = fitPoints.takeIf { it.isNotEmpty() } ?: points

        // Drops the samples after to, so that the average and maximum cover only from to to.
        val inWindow = heartRatePoints.filter { it.time <= toInstant }
        // lastMinute holds the samples from 30 s before to up to to, both ends included.
        // maxCurrent is their highest bpm; if there are none, it is the nearest sample within 150
        // s on either side.
        val lastMinute =
            heartRatePoints.filter { it.time >= toInstant.minusSeconds(30) && it.time <= toInstant }
        val maxCurrent =
            lastMinute.maxByOrNull { it.bpm }?.bpm ?: findNearest(
                heartRatePoints,
                toInstant,
                150
            )?.bpm

        // The average of whole bpm values is rounded with roundToInt, which rounds ties up: 70 and
        // 71 give 70.5, which becomes 71.
        val heartRateAvg = inWindow.map { it.bpm }.takeIf { it.isNotEmpty() }?.average()?.roundToInt()
        val heartRateMax = inWindow.maxOfOrNull { it.bpm }

        val heartRate1 = findHeartRateAt(heartRatePoints, 1, toInstant)
        val heartRate2 = findHeartRateAt(heartRatePoints, 2, toInstant)
        val heartRate3 = findHeartRateAt(heartRatePoints, 3, toInstant)

        // Because the list is sorted, this is the source of the last sample in the window. Two
        // known sources get fixed labels, any other package name is passed through unchanged, and
        // an empty window gives null.
        val sourceRaw = inWindow.lastOrNull()?.source
        val source = when {
            sourceRaw == "com.google.android.apps.fitness" -> "Google Fit (наушники)"
            sourceRaw?.contains("garmin") == true -> "Garmin"
            else -> sourceRaw
        }

        return HeartSummary(
            steps,
            maxCurrent,
            heartRateAvg,
            heartRateMax,
            heartRate1,
            heartRate2,
            heartRate3,
            source
        )
    }



    /**
     * Gives the same values as getDailyHeartRates, with the keys converted to kotlinx-datetime
     * dates.
     */
    suspend fun readRestingHeartRate(days: Int): Map<Clock, Int> =
        getDailyHeartRates(days).mapKeys { it.key.toKotlinLocalDate() }


    suspend fun getDailyHeartRates(days: Int): Map<LocalDate, Int> {
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // For days = 7, the read starts at local midnight six days ago, so today is included. days
        // = 0 gives a start at tomorrow's midnight, which fails the require.
        val start = today.minusDays(days - 1L).atStartOfDay(zone).toInstant()
        val end = Instant.now()
        require(start.isBefore(end)) { "end time needs be after start time" }

        val query = ReadRecordsRequest(RestingHeartRateRecord::class, TimeRangeFilter.between(start, end))
        val stepData = client.readRecords(query).records

        // For each local date, keeps the bpm of the latest resting record on that date.
        val maxSteps = stepData
            .groupBy { it.time.atZone(zone).toLocalDate() }
            .mapValues { entry ->
                entry.value.maxBy { it.time }.beatsPerMinute.toInt()
            }

        // Covers today and the days - 1 dates before it, with today first. Each date with no
        // resting record falls back to a separate morning read, and dates with neither value are
        // left out.
        return (0 until days)
            .associate { offset ->
                val date = today.minusDays(offset.toLong())
                date to (maxSteps[date]
                    ?: getMorningHeartRate(date.atStartOfDay(zone).toInstant(), zone))
            }
            .filterValues { it != null }
            .mapValues { it.value!! }
    }



    suspend fun readHeartPoints(start: Instant, end: Instant): List<Sample>? {
        // Equal instants are rejected here too.
        require(start.isBefore(end)) { "end time needs be after start time" }
        return readAllPages(client, HeartRateRecord::class, TimeRangeFilter.between(start, end))
            .flatMap { session ->
                session.samples.map {
                    Sample(
                        it.time,
                        it.beatsPerMinute.toInt(),
                        session.metadata.dataOrigin.packageName
                    )
                }
            }
            .filter { it.time >= start && it.time <= end }
            .sortedBy { it.time }
    }

}
