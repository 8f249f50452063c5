/*
 * Coroutine body with two variants chosen by the constructor. Variant 0 builds a sorted, hashed
 * query of session parameters, POSTs a JSON payload over HttpURLConnection and returns the parsed
 * JSON reply. Variant 1 checks a stored selection id against an item list and writes the result
 * into a MutableState. invoke calls q to build a fresh copy bound to the new continuation, then
 * runs s on that copy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONObject;

// Variant 0 sends a signed POST request to the Fitdays API; variant 1 keeps the selected id in line with the item list.
public final class SignedApiRequest extends SuspendLambdaBase implements Function2 {
    /**
     * 0 picks the network request; any other value picks the selection check in every switch
     * below.
     */
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    /**
     * Holds the stored selection for variant 1; for variant 0 q puts the coroutine scope here.
     */
    public Object target;

    public SignedApiRequest(StoredSelection selection, boolean flag, MutableState current, MutableState trigger, ItemsState state, Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.target = selection;
        this.flag = flag;
        this.first = current;
        this.second = trigger;
        this.third = state;
    }

    public SignedApiRequest(FitdaysApiClient session, boolean loggedIn, String endpoint, JSONObject payload, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.first = session;
        this.flag = loggedIn;
        this.second = endpoint;
        this.third = payload;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        switch (this.variant) {
            case 0:
                // Variant 0 returns whatever s produces, the parsed reply; the other variant
                // discards it and returns Unit.
                return ((SignedApiRequest) this.q(completion, scope)).s(unit);
            default:
                ((SignedApiRequest) this.q(completion, scope)).s(unit);
                return unit;
        }
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        switch (this.variant) {
            case 0: {
                SignedApiRequest request = new SignedApiRequest((FitdaysApiClient) this.first, this.flag,
                        (String) this.second, (JSONObject) this.third, completion);
                request.target = value;
                return request;
            }
            default:
                return new SignedApiRequest((StoredSelection) this.target, this.flag, (MutableState) this.first,
                        (MutableState) this.second, (ItemsState) this.third, completion);
        }
    }

    @Override
    public final Object s(Object object) {
        try {
            switch (this.variant) {
                case 0: {
                    // Checks the resumed value before any work starts.
                    SqliteHelpers.C(object);
                    FitdaysApiClient session = (FitdaysApiClient) this.first;
                    PreferencesHolder store = session.getPrefs();
                    String country = Locale.getDefault().getCountry();
                    // An empty country code from the default locale falls back to "RU".
                    if (country.length() == 0) {
                        country = "RU";
                    }
                    String token;
                    // When the flag is false, the request goes out with an empty token and uid
                    // "0".
                    if (this.flag) {
                        token = store.preferences.getString("token", "");
                    } else {
                        token = "";
                    }
                    String uid = "0";
                    if (this.flag) {
                        uid = String.valueOf(store.preferences.getLong("uid", 0L));
                    }

                    Pair[] pairs = new Pair[11];
                    pairs[0] = new Pair("app_ver", "1.27.6");
                    pairs[1] = new Pair("client_id", session.getClientId());
                    pairs[2] = new Pair("country", country);
                    pairs[3] = new Pair("device_model", "KACH");
                    pairs[4] = new Pair("language", "en");
                    pairs[5] = new Pair("os_type", "0");
                    // A fresh random UUID is hashed per call, so no two requests share a
                    // request_id.
                    pairs[6] = new Pair("request_id", MathUtils.hash(UUID.randomUUID().toString()));
                    pairs[7] = new Pair("source", "0");
                    // Seconds, not milliseconds: 12345678 ms becomes "12345".
                    pairs[8] = new Pair("timestamp", String.valueOf(System.currentTimeMillis() / 1000L));
                    pairs[9] = new Pair("token", token);
                    pairs[10] = new Pair("uid", uid);
                    TreeMap treeMap = new TreeMap();
                    // The pairs go into a TreeMap through MapHelpers.R, so iteration below follows
                    // ascending key order whatever the array order.
                    MapHelpers.R(treeMap, pairs);

                    // The parameters are sorted by key; the signature is the hash of the URL-encoded query plus the salt.
                    String string = CollectionTransforms.n0((Iterable) treeMap.entrySet(), "&", null, null, new EntryFormatter(12), 30);
                    // URLEncoder encodes the whole joined string, so separators such as '&' become
                    // %26 before hashing.
                    String encoded = URLEncoder.encode(string.concat("<sign-salt>"), "UTF-8");
                    treeMap.put("sign", MathUtils.hash(encoded));
                    // Added after signing, so capp_ver is sent but not covered by the signature;
                    // in key order it falls between app_ver and client_id, and sign falls after
                    // request_id.
                    treeMap.put("capp_ver", "1.27.6");
                    String query = CollectionTransforms.n0((Iterable) treeMap.entrySet(), "&", null, null, new EntryFormatter(13), 30);
                    // A stored apiBase preference overrides the built-in base address.
                    String string2 = store.preferences.getString("apiBase", null);
                    if (string2 == null) {
                        string2 = "https://online-eu.fitdays.cn/api";
                    }

                    String url = string2 + "/" + (String) this.second + "?" + query;
                    // The assembled URL passes through RequestBlock.target before the connection
                    // opens.
                    HttpURLConnection connection = (HttpURLConnection) new URL(RequestBlock.target(url)).openConnection();
                    try {
                        connection.setRequestMethod("POST");
                        // Connect and read each time out after 20 seconds.
                        connection.setConnectTimeout(20000);
                        connection.setReadTimeout(20000);
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                        connection.setRequestProperty("User-Agent", "okhttp/4.9.1");
                        // getOutputStream connects, so the method and headers must be set before
                        // this call.
                        OutputStream stream = connection.getOutputStream();
                        JSONObject payload = (JSONObject) this.third;
                        Charset charset = Charsets.UTF_8;
                        try {
                            stream.write(payload.toString().getBytes(charset));
                        } catch (Throwable e) {
                            // On a write failure the stream and the error go to CheckboxCalls.p
                            // before the error is rethrown; the plain close below runs only on
                            // success.
                            CheckboxCalls.p(stream, e);
                            throw e;
                        }
                        stream.close();

                        InputStream inputStream;
                        // Codes 400 and above read the error stream, which may be null; a null
                        // stream leaves text null.
                        if (connection.getResponseCode() < 400) {
                            inputStream = connection.getInputStream();
                        } else {
                            inputStream = connection.getErrorStream();
                        }

                        String text;
                        if (inputStream == null) {
                            text = null;
                        } else {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                            try {
                                text = SnapshotStates.I(reader);
                            } catch (Throwable e) {
                                CheckboxCalls.p(reader, e);
                                throw e;
                            }
                            reader.close();
                        }

                        Object parsed;
                        try {
                            // A null body parses as an empty string and fails, and so does a
                            // non-JSON body; the failure is wrapped in Failure instead of thrown.
                            parsed = new JSONObject(text == null ? "" : text);
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }

                        // A failed parse becomes an ApiException carrying the HTTP response code,
                        // whatever that code was.
                        if (ResultHelpers.a(parsed) != null) {
                            throw new ApiException("\u0421\u0435\u0440\u0432\u0435\u0440 Fitdays \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d ("
                                    + connection.getResponseCode() + ")");
                        }
                        return (JSONObject) parsed;
                    } finally {
                        // Runs on success, on ApiException and on I/O errors alike.
                        connection.disconnect();
                    }
                }
                default: {
                    MutableState current = (MutableState) this.first;
                    SqliteHelpers.C(object);
                    StoredSelection selection = (StoredSelection) this.target;
                    Long id;
                    if (selection != null) {
                        id = selection.id;
                    } else {
                        id = null;
                    }
                    // With no stored id but a current value and the flag set, the trigger is
                    // raised; the current value is still cleared below.
                    if (id == null && (Long) current.getValue() != null && this.flag) {
                        ((MutableState) this.second).setValue(Boolean.TRUE);
                    }
                    if (id != null) {
                        long selected = id.longValue();
                        List items = ((ItemsState) this.third).items;
                        // The first item whose id equals the stored id confirms it as the current
                        // value.
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                if (((ListItem) iterator.next()).id == selected) {
                                    current.setValue(id);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    // Reached when there is no stored id, the list is empty, or no item matches.
                    current.setValue(null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // Checked I/O exceptions are rethrown unwrapped, since s declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased, so the original throwable propagates as is; the RuntimeException
     * return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
