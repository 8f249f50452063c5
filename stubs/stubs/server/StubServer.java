package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend hosts (api.service.example, api.app-backend.example, api.payapp.example,
 * api.trainer.example, announce.example): sign-in (a plain page instead of Yandex ID / VK ID that answers
 * kach://auth?code=...), account and quota, logout, account deletion, usage statistics, payments (orders
 * stay unpaid: the status is never "succeeded"), trial codes, tester codes and journal, feedback,
 * announcements, crash reports (/api/crash), the Apple Health link (fitness-api.example), app updates (updates.example/apk: the owner
 * publishes with POST /apk/publish), the AI coach (api.trainer-app.example/api/coach: a fixed stand-in answer
 * quoting the question, the quota counted), multi-device sync (/api/sync; the account's devices, at most 3: /api/devices,
 * /api/devices/forget) and the scales' cloud (online-eu.fitdays.cn/api:
 * /api/users/login, /api/sync/syncFromServer). All state is in memory.
 *
 * Start: {@code StubServer.start(port)} (0 = any free port) sets the app's setting, the system property
 * {@code kach.server}, to {@code http://127.0.0.1:<port>}; or run {@code java stubs.server.StubServer [port]}
 * and start the app with {@code -Dkach.server=http://127.0.0.1:<port>}. The owner's token and the trial club
 * code are printed at start (and readable through {@link #ownerToken()} and {@link #clubCode()}).
 */
public final class StubServer {
    static final class User {
        final String email;
        String name;
        String tier = "free";
        String until;
        String trial;
        String period;
        boolean tester;
        boolean trialUsed;
        int used;
        int today;
        String usedMonth = "";
        String todayDate = "";

        User(String email) { this.email = email; }
    }

    private static final Map<String, Integer> LIMITS = Map.of("free", 5, "trial", 100, "paid", 300, "vip", 1000);
    private static final Map<String, Integer> PRICES = Map.of("paid/month", 490, "paid/year", 3990, "vip/month", 990,
            "vip/year", 7990, "paid/probe", 99);
    private static final Map<String, Integer> DAYS = Map.of("month", 30, "year", 365, "probe", 5);
    private static final SecureRandom RANDOM = new SecureRandom();
    private static StubServer running;

    private final HttpServer http;
    private final String base;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();     // token -> email
    private final Set<String> deletedTokens = new HashSet<>();
    private final Map<String, String> authCodes = new HashMap<>();  // one-time sign-in code -> email
    private final Map<String, String[]> testerCodes = new HashMap<>(); // email -> {code, kind, issuedAtMillis}
    private final Map<String, Integer> badTrialTries = new HashMap<>();
    private final Set<String> trialDevices = new HashSet<>();
    private final Map<String, String[]> orders = new HashMap<>();   // order -> {email, offerId, status}
    private final List<Map<String, Object>> usage = new ArrayList<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Object> journal = new ArrayList<>();
    private final List<Map<String, Object>> crashes = new ArrayList<>(); // crash reports (api.app-backend.example/api/crash)
    private final Map<String, long[]> journalMarks = new HashMap<>(); // install -> {note id, event id}
    private final Map<String, String> healthKeys = new HashMap<>();          // link key -> email
    private final Map<String, List<Map<String, Object>>> health = new HashMap<>(); // email -> records
    private final Map<String, List<Map<String, Object>>> syncLog = new HashMap<>(); // email -> sync changes of all devices
    private long healthId;
    private Map<String, Object> apk;   // published update: versionCode, versionName, file, sha256
    private byte[] apkBytes;
    private Map<String, Object> announce;
    private long announceUntil;
    private int announceId;
    private final String ownerToken = hex(24);
    private final String clubCode = System.getProperty("stub.clubCode", "CLUB" + hex(2).toUpperCase());

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        User owner = user("owner@stub.local");
        owner.tier = "owner";
        tokens.put(ownerToken, owner.email);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server (port 0 = any free port) and points the app at it (system property kach.server). */
    public static synchronized StubServer start(int port) throws IOException {
        if (running == null) running = new StubServer(port);
        System.setProperty("kach.server", running.base);
        return running;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stub server at " + s.base + "  owner token " + s.ownerToken + "  club code " + s.clubCode);
    }

    public String base() { return base; }
    public String ownerToken() { return ownerToken; }
    public String clubCode() { return clubCode; }
    /** What the app sent: usage events, crash reports, journal uploads. */
    public synchronized List<Map<String, Object>> usage() { return new ArrayList<>(usage); }
    public synchronized List<Map<String, Object>> crashes() { return new ArrayList<>(crashes); }
    public synchronized List<Object> journal() { return new ArrayList<>(journal); }
    public void stop() { http.stop(0); synchronized (StubServer.class) { if (running == this) running = null; } }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private User user(String email) {
        return users.computeIfAbsent(email, User::new);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String body;
            try (InputStream in = ex.getRequestBody()) { body = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
            Map<String, Object> req = Json.object(body);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
            User me = tokens.containsKey(token) ? users.get(tokens.get(token)) : null;
            Object[] r = route(path, query, req, token, me);
            byte[] out = r[1] instanceof byte[] ? (byte[]) r[1] : (r[1] instanceof String ? (String) r[1] : Json.write(r[1])).getBytes(StandardCharsets.UTF_8);
            if (r.length > 2) ex.getResponseHeaders().add((String) r[2], (String) r[3]);
            ex.getResponseHeaders().add("Content-Type", r[1] instanceof byte[] ? "application/vnd.android.package-archive"
                    : r[1] instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
            ex.sendResponseHeaders((Integer) r[0], out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        } catch (RuntimeException e) {
            byte[] out = Json.write(Map.of("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static Object[] ok(Object body) { return new Object[]{200, body}; }
    private static Object[] err(int code, String error) { return new Object[]{code, Map.of("error", error)}; }
    private static String str(Map<String, Object> m, String k) { Object v = m.get(k); return v == null ? null : String.valueOf(v); }
    private static String today() { return LocalDate.now(ZoneOffset.UTC).toString(); }

    private Object[] route(String path, Map<String, String> q, Map<String, Object> req, String token, User me) {
        switch (path) {
            case "/auth/start": { // stand-in for the Yandex ID / VK ID pages
                String provider = q.getOrDefault("provider", "yandex");
                String email = q.getOrDefault("email", provider + ".user@stub.local");
                User u = user(email);
                if (q.containsKey("name")) u.name = q.get("name");
                String code = hex(16);
                authCodes.put(code, email);
                String link = "kach://auth?code=" + code;
                return new Object[]{302, "<html><body><a href=\"" + link + "\">" + link + "</a></body></html>", "Location", link};
            }
            case "/auth/exchange": {
                String email = authCodes.remove(str(req, "code"));
                if (email == null) return err(400, "bad_code");
                String t = hex(24);
                tokens.put(t, email);
                deviceKinds.put(t, str(req, "device"));
                Map<String, Object> a = account(users.get(email));
                a.put("token", t);
                return ok(a);
            }
            case "/auth/me":
                return me == null ? err(401, "unauthorized") : ok(account(me));
            case "/auth/logout":
                tokens.remove(token);
                return ok(Map.of("ok", true));
            case "/api/account/delete":
                if (deletedTokens.contains(token)) return ok(Map.of("ok", true));
                if (me == null) return err(401, "unauthorized");
                users.remove(me.email);
                tokens.values().removeIf(me.email::equals);
                deletedTokens.add(token);
                return ok(Map.of("ok", true));
            case "/api/usage": {
                if (!(req.get("events") instanceof List) || str(req, "install") == null) return err(400, "bad_request");
                for (Object e : (List<?>) req.get("events")) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("install", str(req, "install"));
                    row.put("event", e);
                    usage.add(row);
                }
                return ok(Map.of("stored", ((List<?>) req.get("events")).size(), "total", usage.size()));
            }
            case "/api/crash":
                crashes.add(req);
                return ok(Map.of("ok", true));
            case "/api/pay/offers":
                return me == null ? err(401, "unauthorized") : ok(Map.of("offers", offers(me)));
            case "/api/pay/create": {
                if (me == null) return err(401, "unauthorized");
                Map<String, Object> offer = null;
                for (Map<String, Object> o : offers(me)) if (o.get("id").equals(str(req, "offer"))) offer = o;
                if (offer == null) return err(409, "offer_changed");
                String email = str(req, "email");
                if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return err(400, "bad_email");
                String order = hex(12);
                orders.put(order, new String[]{me.email, (String) offer.get("id"), "pending"});
                return ok(Map.of("order", order, "url", base + "/pay/page?order=" + order));
            }
            case "/pay/page": { // stand-in payment page: nothing is charged, the order stays unpaid
                String[] o = orders.get(q.get("order"));
                if (o == null) return new Object[]{404, "<html><body>no such order</body></html>"};
                return ok("<html><body>Order " + q.get("order") + " (" + o[1] + "): not paid (stand-in). <a href=\"kach://pay?order="
                        + q.get("order") + "\">back to the app</a></body></html>");
            }
            case "/api/pay/status": {
                if (me == null) return err(401, "unauthorized");
                String[] o = orders.get(str(req, "order"));
                if (o == null || !o[0].equals(me.email)) return err(404, "not_found");
                return ok(Map.of("status", o[2]));
            }
            case "/api/trial/start":
                return trial(req, me);
            case "/api/tester/activate":
                return activate(req, me);
            case "/api/tester/journal": {
                if (me == null) return err(401, "unauthorized");
                long[] marks = journalMarks.computeIfAbsent(String.valueOf(str(req, "install")), k -> new long[2]);
                marks[0] = Math.max(marks[0], maxId(req.get("notes")));
                marks[1] = Math.max(marks[1], maxId(req.get("events")));
                journal.add(req);
                return ok(Map.of("notes", marks[0], "events", marks[1]));
            }
            case "/api/feedback": {
                String text = str(req, "text");
                if (text == null || text.isBlank()) return err(400, "empty");
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("id", (long) feedback.size() + 1);
                f.put("at", java.time.Instant.now().toString());
                f.put("text", text);
                f.put("status", "new");
                f.put("reply", null);
                f.put("seen", 1);
                f.put("install", str(req, "install"));
                f.put("email", me != null ? me.email : str(req, "email"));
                feedback.add(f);
                return ok(Map.of("id", f.get("id")));
            }
            case "/api/feedback/mine": {
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> f : feedback) {
                    boolean mine = f.get("install") != null && f.get("install").equals(str(req, "install"))
                            || me != null && me.email.equals(f.get("email"));
                    if (!mine) continue;
                    Map<String, Object> item = new LinkedHashMap<>(f);
                    item.remove("install");
                    item.remove("email");
                    items.add(item);
                    if (Boolean.TRUE.equals(req.get("seen"))) f.put("seen", 1);
                }
                return ok(Map.of("items", items));
            }
            case "/api/feedback/reply": { // owner answers a ticket
                if (me == null || !"owner".equals(me.tier)) return err(403, "owner_only");
                for (Map<String, Object> f : feedback) {
                    if (String.valueOf(f.get("id")).equals(str(req, "id"))) {
                        f.put("reply", str(req, "reply"));
                        f.put("status", "answered");
                        f.put("seen", 0);
                        return ok(Map.of("ok", true));
                    }
                }
                return err(404, "not_found");
            }
            case "/api/announce": {
                if (announce != null && System.currentTimeMillis() > announceUntil) announce = null;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("item", announce);
                return ok(r);
            }
            case "/api/announce/set": {
                if (me == null || !"owner".equals(me.tier)) return err(403, "owner_only");
                String text = str(req, "text");
                if (text == null || text.isBlank()) return err(400, "empty");
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("id", (long) ++announceId);
                a.put("text", text);
                a.put("kind", str(req, "kind") == null ? "dialog" : str(req, "kind"));
                a.put("closable", !Boolean.FALSE.equals(req.get("closable")));
                Object days = req.get("days");
                announceUntil = System.currentTimeMillis() + (days instanceof Number ? ((Number) days).longValue() : 7) * 86_400_000L;
                announce = a;
                return ok(Map.of("id", a.get("id")));
            }
            case "/api/announce/clear":
                if (me == null || !"owner".equals(me.tier)) return err(403, "owner_only");
                announce = null;
                return ok(Map.of("ok", true));
            case "/api/health/key": { // Apple Health link: the page the iPhone shortcut posts to
                if (me == null) return err(401, "unauthorized");
                String key = null;
                for (Map.Entry<String, String> e : healthKeys.entrySet()) if (e.getValue().equals(me.email)) key = e.getKey();
                if (key == null || Boolean.TRUE.equals(req.get("reset"))) {
                    if (key != null) healthKeys.remove(key);
                    key = hex(12);
                    healthKeys.put(key, me.email);
                }
                return ok(Map.of("url", base + "/api/health/push?key=" + key));
            }
            case "/api/health/push": { // the iPhone side: {items:[{kind, time, value}]}
                String email = healthKeys.get(q.get("key"));
                if (email == null || !(req.get("items") instanceof List)) return err(400, "bad_key");
                List<Map<String, Object>> list = health.computeIfAbsent(email, e -> new ArrayList<>());
                for (Object o : (List<?>) req.get("items")) {
                    if (!(o instanceof Map)) continue;
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("id", ++healthId);
                    r.put("kind", ((Map<?, ?>) o).get("kind"));
                    r.put("time", ((Map<?, ?>) o).get("time"));
                    r.put("value", ((Map<?, ?>) o).get("value"));
                    list.add(r);
                }
                return ok(Map.of("stored", list.size()));
            }
            case "/api/health/sync": {
                if (me == null) return err(401, "unauthorized");
                long after = req.get("after") instanceof Number ? ((Number) req.get("after")).longValue() : 0;
                List<Object> page = new ArrayList<>();
                long last = after;
                boolean more = false;
                for (Map<String, Object> r : health.getOrDefault(me.email, List.of())) {
                    if ((Long) r.get("id") <= after) continue;
                    if (page.size() == 100) { more = true; break; }
                    page.add(r);
                    last = (Long) r.get("id");
                }
                return ok(Map.of("items", page, "last", last, "more", more));
            }
            case "/api/health/delete": {
                if (me == null) return err(401, "unauthorized");
                boolean removed = health.getOrDefault(me.email, new ArrayList<>()).removeIf(r -> String.valueOf(r.get("id")).equals(str(req, "id")));
                return removed ? ok(Map.of("ok", true)) : err(404, "not_found");
            }
            case "/apk/publish": { // owner publishes an update: {versionCode, versionName, file, data (base64)}
                if (me == null || !"owner".equals(me.tier)) return err(403, "owner_only");
                byte[] data = java.util.Base64.getDecoder().decode(String.valueOf(str(req, "data")));
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("versionCode", req.get("versionCode"));
                v.put("versionName", str(req, "versionName"));
                v.put("file", str(req, "file"));
                try {
                    StringBuilder h = new StringBuilder();
                    for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(data)) h.append(String.format("%02x", b));
                    v.put("sha256", h.toString());
                } catch (java.security.NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
                apk = v;
                apkBytes = data;
                return ok(v);
            }
            case "/api/coach": { // AI coach (api.trainer-app.example): a plain stand-in answer, no AI; the quota is counted
                if (me == null) return err(401, "unauthorized");
                Map<String, Object> a = account(me);
                Integer limit = "owner".equals(me.tier) || me.tester ? null : LIMITS.get(me.tier);
                boolean advice = "ИТОГИ ТРЕНИРОВКИ".equals(str(req, "mode"));
                if ("free".equals(me.tier) && !me.tester && !advice) return new Object[]{429, a};
                if (limit != null && me.used >= limit) { a.put("error", advice ? "advice_limit" : "month_limit"); return new Object[]{429, a}; }
                me.used++;
                me.today++;
                Map<String, Object> r = account(me);
                r.put("ok", true);
                r.put("short", "Ответ-заглушка (" + str(req, "mode") + "): «" + str(req, "question") + "»");
                r.put("detail", "Сервер-заглушка не отвечает по существу; режим " + str(req, "mode") + ", вопрос: «" + str(req, "question") + "».");
                r.put("ask", "");
                r.put("ids", List.of());
                r.put("fact", "");
                r.put("changes", List.of());
                r.put("replace", List.of());
                return ok(r);
            }
            case "/api/sync": { // multi-device sync: stores the device's changes, answers the other devices' since cursor
                if (me == null) return err(401, "unauthorized");
                if (!seeDevice(me, token, str(req, "device"))) return err(403, "device_limit");
                List<Map<String, Object>> log = syncLog.computeIfAbsent(me.email, k -> new ArrayList<>());
                long cursor = req.get("cursor") instanceof Number ? ((Number) req.get("cursor")).longValue() : 0;
                if (req.get("items") instanceof List) for (Object o : (List<?>) req.get("items")) {
                    Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) o);
                    item.put("seq", (long) log.size() + 1);
                    log.add(item);
                }
                List<Object> others = new ArrayList<>();
                for (Map<String, Object> item : log)
                    if ((Long) item.get("seq") > cursor && !String.valueOf(item.get("device")).equals(str(req, "device"))) others.add(item);
                return ok(Map.of("items", others, "cursor", (long) log.size()));
            }
            case "/api/devices":
            case "/api/devices/forget":
                return devices(path, req, me);
            case "/api/users/login": // the scales' cloud (online-eu.fitdays.cn/api): sign-in with the scales account
                return ok(Map.of("code", 0, "data", Map.of("token", "t1", "account", Map.of("uid", 1, "active_suid", 1))));
            case "/api/sync/syncFromServer": // the scales' cloud: the weighings of the account (one, taken now)
                return ok(Map.of("code", 0, "data", Map.of("weight_list", List.of(Map.of("data_id", "d1",
                        "measured_time", System.currentTimeMillis() / 1000, "weight_g", 72500, "suid", 1)))));
            case "/apk/version.json":
                return apk == null ? err(404, "not_found") : ok(apk);
            default:
                if (apk != null && path.equals("/apk/" + apk.get("file"))) return new Object[]{200, apkBytes};
                if (path.startsWith("/api/tester/")) return testerAdmin(path.substring("/api/tester/".length()), req, me);
                return err(404, "not_found");
        }
    }

    /** The highest row id received: the journal marks advance by tester_note / tester_event ids. */
    private static long maxId(Object rows) {
        long max = 0;
        if (rows instanceof List) for (Object r : (List<?>) rows) {
            Object t = r instanceof Map ? ((Map<?, ?>) r).get("id") : null;
            if (t instanceof Number) max = Math.max(max, ((Number) t).longValue());
        }
        return max;
    }

    private Map<String, Object> account(User u) {
        String month = today().substring(0, 7);
        if (!month.equals(u.usedMonth)) { u.usedMonth = month; u.used = 0; }
        if (!today().equals(u.todayDate)) { u.todayDate = today(); u.today = 0; }
        if (u.until != null && u.until.compareTo(today()) < 0 && !"owner".equals(u.tier)) { u.tier = "free"; u.until = null; u.period = null; }
        Integer limit = LIMITS.get(u.tier);
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("email", u.email);
        a.put("name", u.name);
        a.put("tier", u.tier);
        a.put("limit", limit);
        a.put("used", u.used);
        a.put("left", limit == null ? null : Math.max(0, limit - u.used));
        a.put("today", u.today);
        a.put("until", u.until);
        a.put("trial", u.trial);
        a.put("period", u.period);
        a.put("tester", String.valueOf(u.tester));
        return a;
    }

    private List<Map<String, Object>> offers(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Integer> p : new java.util.TreeMap<>(PRICES).entrySet()) {
            String tier = p.getKey().split("/")[0], period = p.getKey().split("/")[1];
            if (period.equals("probe") && !"free".equals(u.tier)) continue;
            boolean renew = tier.equals(u.tier) && u.until != null;
            LocalDate from = renew ? LocalDate.parse(u.until.substring(0, 10)) : LocalDate.now(ZoneOffset.UTC);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", p.getKey() + "/" + from);
            o.put("kind", renew ? "renew" : "buy");
            o.put("tier", tier);
            o.put("period", period);
            o.put("amount", p.getValue());
            o.put("from", from + "T00:00:00Z");
            o.put("until", from.plusDays(DAYS.get(period)) + "T00:00:00Z");
            list.add(o);
        }
        return list;
    }

    private Object[] trial(Map<String, Object> req, User me) {
        if (me == null) return err(401, "unauthorized");
        String device = str(req, "device");
        int tries = badTrialTries.getOrDefault(me.email, 0);
        if (tries >= 5) return err(429, "too_many_tries");
        if (!clubCode.equalsIgnoreCase(String.valueOf(str(req, "code")).trim())) {
            badTrialTries.put(me.email, tries + 1);
            return err(400, "bad_code");
        }
        if (me.trialUsed) return err(409, "trial_used");
        if (device != null && trialDevices.contains(device)) return err(409, "device_used");
        if (!"free".equals(me.tier)) return err(409, "not_free");
        me.trialUsed = true;
        if (device != null) trialDevices.add(device);
        me.tier = "trial";
        me.until = LocalDate.now(ZoneOffset.UTC).plusDays(14) + "T00:00:00Z";
        me.trial = me.until;
        return ok(account(me));
    }

    private static String normalize(String code) {
        StringBuilder b = new StringBuilder();
        for (char c : String.valueOf(code).toUpperCase().toCharArray()) if (Character.isLetterOrDigit(c)) b.append(c);
        return b.toString();
    }

    private Object[] activate(Map<String, Object> req, User me) {
        if (me == null) return err(401, "unauthorized");
        String email = String.valueOf(str(req, "email")).trim().toLowerCase();
        String[] c = testerCodes.get(email);
        if (c == null || !c[0].equals(normalize(str(req, "code")))
                || System.currentTimeMillis() - Long.parseLong(c[2]) > 86_400_000L) return err(400, "bad_code");
        testerCodes.remove(email);
        if ("vip".equals(c[1])) {
            me.tier = "vip";
            me.until = "2026-12-31T23:59:59Z";
            me.tester = false;
        } else {
            me.tester = true;
        }
        Map<String, Object> a = account(me);
        a.put("tester", me.tester);
        return ok(a);
    }

    /** Owner tools: /api/tester/issue {email, kind?} gives a code; /api/tester/revoke {email} takes tester mode away. */
    private Object[] testerAdmin(String action, Map<String, Object> req, User me) {
        if (me == null) return err(401, "unauthorized");
        if (!"owner".equals(me.tier)) return err(403, "owner_only");
        String email = String.valueOf(str(req, "email")).trim().toLowerCase();
        switch (action) {
            case "issue": {
                String code = hex(4).toUpperCase();
                String kind = "vip".equals(str(req, "kind")) ? "vip" : "tester";
                testerCodes.put(email, new String[]{code, kind, String.valueOf(System.currentTimeMillis())});
                return ok(Map.of("email", email, "code", code, "kind", kind));
            }
            case "revoke": {
                User u = users.get(email);
                boolean had = testerCodes.remove(email) != null;
                if (!had && (u == null || !u.tester)) return err(404, "not_found");
                if (u != null) u.tester = false;
                return ok(Map.of("email", email, "tester", false));
            }
            default:
                return err(404, "not_found");
        }
    }

    // The account's devices. Neither build holds the backend's address or fields for them: they take the sync's
    // form. A device is one database's sync_state.device as each sync push carries it, named after the device the
    // sign-in exchange of its session sent ("android"; "android 2" for a second one; else its id), seen at its last push.
    private final Map<String, String> deviceKinds = new HashMap<>(); // token -> the sign-in exchange's device
    private final Map<String, Map<String, Map<String, Object>>> devices = new HashMap<>(); // email -> device id -> {device, name, seen}

    /** Notes a sync push's device; a fourth device of the account is refused (false) until one is forgotten. */
    private boolean seeDevice(User me, String token, String id) {
        Map<String, Map<String, Object>> mine = devices.computeIfAbsent(me.email, k -> new LinkedHashMap<>());
        Map<String, Object> d = mine.get(id);
        if (d == null) {
            if (mine.size() >= 3) return false;
            String kind = deviceKinds.get(token) != null ? deviceKinds.get(token) : id, name = kind;
            for (int n = 2; names(mine).contains(name); n++) name = kind + " " + n;
            d = new LinkedHashMap<>(Map.of("device", id, "name", name));
            mine.put(id, d);
        }
        d.put("seen", java.time.Instant.now().toString());
        return true;
    }

    private static List<Object> names(Map<String, Map<String, Object>> mine) {
        List<Object> names = new ArrayList<>();
        for (Map<String, Object> d : mine.values()) names.add(d.get("name"));
        return names;
    }

    /** /api/devices {device}: {devices: [{device, name, seen}]}; /api/devices/forget {name}: the device leaves the list. */
    private Object[] devices(String path, Map<String, Object> req, User me) {
        if (me == null) return err(401, "unauthorized");
        Map<String, Map<String, Object>> mine = devices.computeIfAbsent(me.email, k -> new LinkedHashMap<>());
        if (path.endsWith("/forget"))
            return mine.values().removeIf(d -> d.get("name").equals(str(req, "name"))) ? ok(Map.of("ok", true)) : err(404, "not_found");
        return ok(Map.of("devices", new ArrayList<>(mine.values())));
    }
}
