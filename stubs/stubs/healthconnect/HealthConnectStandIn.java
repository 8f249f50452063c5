package stubs.healthconnect;

import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.PermissionController;
import androidx.health.connect.client.records.BasalMetabolicRateRecord;
import androidx.health.connect.client.records.BodyFatRecord;
import androidx.health.connect.client.records.BodyWaterMassRecord;
import androidx.health.connect.client.records.BoneMassRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.InstantaneousRecord;
import androidx.health.connect.client.records.IntervalRecord;
import androidx.health.connect.client.records.LeanBodyMassRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.RestingHeartRateRecord;
import androidx.health.connect.client.records.WeightRecord;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.request.AggregateGroupByDurationRequest;
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest;
import androidx.health.connect.client.request.AggregateRequest;
import androidx.health.connect.client.request.ChangesTokenRequest;
import androidx.health.connect.client.request.ReadRecordsRequest;
import androidx.health.connect.client.response.InsertRecordsResponse;
import androidx.health.connect.client.response.ReadRecordResponse;
import androidx.health.connect.client.response.ReadRecordsResponse;
import androidx.health.connect.client.time.TimeRangeFilter;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands for the Health Connect provider app (com.google.android.apps.healthdata), which this machine lacks:
 * the HealthConnectClient the app reads through when the system property {@code kach.healthconnect} is set
 * (unset, HealthDataReader uses the real client). It holds the records put into it on this machine
 * (insertRecords, which gives each an id and the caller's data origin as the provider does) and the read
 * permissions granted to the app, and answers getSdkStatus, getGrantedPermissions and readRecords from them:
 * records of the request's type, in its time range (instant or local), of its data origins, in time order,
 * page by page.
 */
public final class HealthConnectStandIn implements HealthConnectClient, PermissionController {
    public static final HealthConnectStandIn INSTANCE = new HealthConnectStandIn();

    /** The package the records put in here come from when they name none. */
    public static final String ORIGIN = "ru.evnoza.app";

    /** Whether the provider counts as installed (getSdkStatus 3, else 1). */
    public volatile boolean installed = true;
    private final List<Record> records = new ArrayList<>();
    private final Set<String> granted = new LinkedHashSet<>();

    /** The setting: the stand-in when {@code kach.healthconnect} is set, else null (the real client). */
    public static HealthConnectStandIn selected() {
        return System.getProperty("kach.healthconnect") != null ? INSTANCE : null;
    }

    public int sdkStatus() {
        return installed ? SDK_AVAILABLE : SDK_UNAVAILABLE;
    }

    /** The user grants read permissions to the app (what the provider's permission screen does). */
    public synchronized void grant(Set<String> permissions) {
        granted.addAll(permissions);
    }

    /** Forgets every record and permission. */
    public synchronized void clear() {
        records.clear();
        granted.clear();
        installed = true;
    }

    @Override
    public PermissionController getPermissionController() {
        return this;
    }

    @Override
    public synchronized Object getGrantedPermissions(Continuation<? super Set<String>> continuation) {
        return new HashSet<>(granted);
    }

    @Override
    public synchronized Object revokeAllPermissions(Continuation<? super Unit> continuation) {
        granted.clear();
        return Unit.INSTANCE;
    }

    @Override
    public synchronized Object insertRecords(List<? extends Record> list, Continuation<? super InsertRecordsResponse> continuation) {
        List<String> ids = new ArrayList<>();
        for (Record record : list) {
            String id = UUID.randomUUID().toString();
            records.add(withId(record, id));
            ids.add(id);
        }
        return new InsertRecordsResponse(ids);
    }

    /** The record as stored: the provider's id, the origin, the time of the write. */
    private static Record withId(Record r, String id) {
        Metadata m = r.getMetadata();
        String pkg = m.getDataOrigin().getPackageName();
        Metadata s = new Metadata(m.getRecordingMethod(), id, new DataOrigin(pkg.isEmpty() ? ORIGIN : pkg), Instant.now(),
                m.getClientRecordId(), m.getClientRecordVersion(), m.getDevice());
        if (r instanceof WeightRecord) {
            WeightRecord w = (WeightRecord) r;
            return new WeightRecord(w.getTime(), w.getZoneOffset(), w.getWeight(), s);
        } else if (r instanceof BodyFatRecord) {
            BodyFatRecord w = (BodyFatRecord) r;
            return new BodyFatRecord(w.getTime(), w.getZoneOffset(), w.getPercentage(), s);
        } else if (r instanceof LeanBodyMassRecord) {
            LeanBodyMassRecord w = (LeanBodyMassRecord) r;
            return new LeanBodyMassRecord(w.getTime(), w.getZoneOffset(), w.getMass(), s);
        } else if (r instanceof BodyWaterMassRecord) {
            BodyWaterMassRecord w = (BodyWaterMassRecord) r;
            return new BodyWaterMassRecord(w.getTime(), w.getZoneOffset(), w.getMass(), s);
        } else if (r instanceof BoneMassRecord) {
            BoneMassRecord w = (BoneMassRecord) r;
            return new BoneMassRecord(w.getTime(), w.getZoneOffset(), w.getMass(), s);
        } else if (r instanceof BasalMetabolicRateRecord) {
            BasalMetabolicRateRecord w = (BasalMetabolicRateRecord) r;
            return new BasalMetabolicRateRecord(w.getTime(), w.getZoneOffset(), w.getBasalMetabolicRate(), s);
        } else if (r instanceof RestingHeartRateRecord) {
            RestingHeartRateRecord w = (RestingHeartRateRecord) r;
            return new RestingHeartRateRecord(w.getTime(), w.getZoneOffset(), w.getBeatsPerMinute(), s);
        } else if (r instanceof HeartRateRecord) {
            HeartRateRecord w = (HeartRateRecord) r;
            return new HeartRateRecord(w.getStartTime(), w.getStartZoneOffset(), w.getEndTime(), w.getEndZoneOffset(), w.getSamples(), s);
        }
        return r;
    }

    private static Instant startOf(Record r) {
        return r instanceof InstantaneousRecord ? ((InstantaneousRecord) r).getTime() : ((IntervalRecord) r).getStartTime();
    }

    private static ZoneOffset offsetOf(Record r) {
        ZoneOffset offset = r instanceof InstantaneousRecord ? ((InstantaneousRecord) r).getZoneOffset()
                : ((IntervalRecord) r).getStartZoneOffset();
        return offset != null ? offset : ZoneId.systemDefault().getRules().getOffset(startOf(r));
    }

    /** Whether the record's time lies in the filter's range (start inclusive, end exclusive; open ends allowed). */
    private static boolean inRange(Record r, TimeRangeFilter filter) {
        Instant time = startOf(r);
        if (filter.getStartTime() != null || filter.getEndTime() != null) {
            return (filter.getStartTime() == null || !time.isBefore(filter.getStartTime()))
                    && (filter.getEndTime() == null || time.isBefore(filter.getEndTime()));
        }
        LocalDateTime local = LocalDateTime.ofInstant(time, offsetOf(r));
        return (filter.getLocalStartTime() == null || !local.isBefore(filter.getLocalStartTime()))
                && (filter.getLocalEndTime() == null || local.isBefore(filter.getLocalEndTime()));
    }

    @Override
    public synchronized Object readRecords(ReadRecordsRequest request, Continuation continuation) {
        Class type = JvmClassMappingKt.getJavaClass((KClass) request.getRecordType());
        Set<DataOrigin> origins = request.getDataOriginFilter();
        List<Record> found = new ArrayList<>();
        for (Record r : records) {
            if (type.isInstance(r) && inRange(r, request.getTimeRangeFilter())
                    && (origins.isEmpty() || origins.contains(r.getMetadata().getDataOrigin()))) {
                found.add(r);
            }
        }
        Comparator<Record> byTime = Comparator.comparing(HealthConnectStandIn::startOf);
        found.sort(request.getAscendingOrder() ? byTime : byTime.reversed());
        int from = request.getPageToken() != null ? Integer.parseInt(request.getPageToken()) : 0;
        int to = Math.min(found.size(), from + request.getPageSize());
        return new ReadRecordsResponse(new ArrayList<>(found.subList(Math.min(from, to), to)), to < found.size() ? String.valueOf(to) : null);
    }

    @Override
    public synchronized Object readRecord(KClass recordType, String id, Continuation continuation) {
        Class type = JvmClassMappingKt.getJavaClass(recordType);
        for (Record r : records) {
            if (type.isInstance(r) && r.getMetadata().getId().equals(id)) {
                return new ReadRecordResponse(r);
            }
        }
        throw new IllegalArgumentException("No record of " + type.getSimpleName() + " with id " + id);
    }

    @Override
    public synchronized Object deleteRecords(KClass<? extends Record> recordType, List<String> ids, List<String> clientIds, Continuation<? super Unit> continuation) {
        Class type = JvmClassMappingKt.getJavaClass(recordType);
        records.removeIf(r -> type.isInstance(r) && (ids.contains(r.getMetadata().getId())
                || r.getMetadata().getClientRecordId() != null && clientIds.contains(r.getMetadata().getClientRecordId())));
        return Unit.INSTANCE;
    }

    @Override
    public synchronized Object deleteRecords(KClass<? extends Record> recordType, TimeRangeFilter filter, Continuation<? super Unit> continuation) {
        Class type = JvmClassMappingKt.getJavaClass(recordType);
        records.removeIf(r -> type.isInstance(r) && inRange(r, filter));
        return Unit.INSTANCE;
    }

    // The app makes none of the calls below (it only reads); the stand-in does not offer them.
    @Override
    public Object updateRecords(List<? extends Record> list, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("updateRecords: not offered by the Health Connect stand-in");
    }

    @Override
    public Object aggregate(AggregateRequest request, Continuation continuation) {
        throw new UnsupportedOperationException("aggregate: not offered by the Health Connect stand-in");
    }

    @Override
    public Object aggregateGroupByDuration(AggregateGroupByDurationRequest request, Continuation continuation) {
        throw new UnsupportedOperationException("aggregateGroupByDuration: not offered by the Health Connect stand-in");
    }

    @Override
    public Object aggregateGroupByPeriod(AggregateGroupByPeriodRequest request, Continuation continuation) {
        throw new UnsupportedOperationException("aggregateGroupByPeriod: not offered by the Health Connect stand-in");
    }

    @Override
    public Object getChangesToken(ChangesTokenRequest request, Continuation<? super String> continuation) {
        throw new UnsupportedOperationException("getChangesToken: not offered by the Health Connect stand-in");
    }

    @Override
    public Object getChanges(String token, Continuation continuation) {
        throw new UnsupportedOperationException("getChanges: not offered by the Health Connect stand-in");
    }
}
