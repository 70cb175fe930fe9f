// Working replacement of the app's backend (its hosts can't be had here) on 127.0.0.1, serving backend-data.json; the SMS part is a plain stand-in for the operator's billing.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers the app's form POSTs with {"T":[{"error":"0", ...}],"T1":[...]}, looking each answer up
 * in its data by id, group and page. A malformed key or an unknown id gets error "1".
 */
public class BackendStandIn {
    static final int NEWS_PAGE_SIZE = 3;

    private final HttpServer server;
    private final JSONObject data;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final AtomicInteger answering = new AtomicInteger();
    // Billing stand-in: numbers start unsubscribed; only a test's own call marks one subscribed.
    private final Set<String> subscribed = ConcurrentHashMap.newKeySet();
    private final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    private final Random random = new Random();

    private BackendStandIn(JSONObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
    }

    /** Starts the stand-in on a free port with the data of backend-data.json. */
    public static BackendStandIn start() throws IOException, JSONException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("backend-data.json")) {
            BackendStandIn backend = new BackendStandIn(new JSONObject(new String(readAll(in), StandardCharsets.UTF_8)));
            backend.server.start();
            return backend;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The paths asked for so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Whether a request is being answered now. */
    public boolean answering() {
        return answering.get() > 0;
    }

    /** Test-only: the billing marks this number as subscribed. */
    public void markSubscribed(String phoneNo) {
        subscribed.add(phoneNo);
    }

    /** Test-only: the code "sent by SMS" to this number, or null. */
    public String codeSentTo(String phoneNo) {
        return sentCodes.get(phoneNo);
    }

    private void handle(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            answering.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        String body;
        try {
            Map<String, String> form = parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            body = (validKey(form.get("key")) ? answer(path, form) : error()).toString();
        } catch (JSONException | RuntimeException e) {
            body = "{\"T\":[{\"error\":\"1\"}]}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(path.startsWith("/app/") ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** 11 digits from 1 to 9, except the digits at places 2, 5 and 8 from the left: 5,0,5 or 0,5,0. */
    static boolean validKey(String key) {
        if (key == null || !key.matches("\\d{11}")) return false;
        String fixed = "" + key.charAt(2) + key.charAt(5) + key.charAt(8);
        if (!fixed.equals("505") && !fixed.equals("050")) return false;
        for (int i = 0; i < 11; i++) {
            if (i != 2 && i != 5 && i != 8 && key.charAt(i) == '0') return false;
        }
        return true;
    }

    private JSONObject answer(String path, Map<String, String> form) throws JSONException {
        switch (path) {
            case "/app/news/NewsGroupList":
                return ok(pick(data.getJSONArray("newsGroups"), null, null, "Id", "Onvan"));
            case "/app/news/NewsItemList":
                return newsPage(form.get("id_group"), form.get("id_pagenumber"));
            case "/app/news/NewsItemDetail":
                return detail("news", form.get("id_news"), "Name", "Refrence", "Addr_pic", "Addr_thumbnail", "Addr_file",
                        "Description", "CreateDate", "count_bazdid");
            case "/app/Home/NewsHomeGroupList":
                return homeGroups(form.get("id_group"));
            case "/app/Home/NewsHomeItemList":
                if (find(data.getJSONArray("homeGroups"), "Id", form.get("id_group")) == null) return error();
                return ok(homeItems(pick(data.getJSONArray("homeItems"), "group", form.get("id_group"))));
            case "/app/Home/NewsHomeCheckedItems":
                return ok(homeItems(first(pick(data.getJSONArray("homeItems"), "checked", "1"), form.get("count"))));
            case "/app/Home/NewsHomeRecentItems":
                return ok(homeItems(first(newestFirst(data.getJSONArray("homeItems")), form.get("count"))));
            case "/app/Home/NewsHomeItemDetail":
                return detail("homeItems", form.get("id_news"), "Name", "Refrence", "Addr_thumbnail", "Addr_file", "Description");
            case "/app/sms/SendCode":
                return sendCode(form.get("phone_no"));
            case "/app/sms/VerifyCode":
                String code = sentCodes.get(form.get("phone_no"));
                if (code == null || !code.equals(form.get("code"))) return error();
                return status(form.get("phone_no"));
            case "/app/sms/Status":
                return status(form.get("phone_no"));
            default:
                return error();
        }
    }

    private JSONObject newsPage(String group, String pageText) throws JSONException {
        int page = pageText == null || pageText.isEmpty() ? 1 : Integer.parseInt(pageText);
        JSONArray items = "2".equals(group) ? data.getJSONArray("news") : pick(data.getJSONArray("news"), "Id_Group", group);
        if (items.length() == 0 || page < 1 || (page - 1) * NEWS_PAGE_SIZE >= items.length()) return error();
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * NEWS_PAGE_SIZE; i < Math.min(items.length(), page * NEWS_PAGE_SIZE); i++) {
            JSONObject item = items.getJSONObject(i);
            JSONObject row = copy(item, "Id_Group", "id", "Refrence", "Name", "Title", "Addr_thumbnail", "Movie_Type", "color", "Body");
            row.put("onvan_group", find(data.getJSONArray("newsGroups"), "Id", item.getString("Id_Group")).getString("Onvan"));
            rows.put(row);
        }
        JSONObject answer = ok(rows);
        answer.getJSONArray("T").getJSONObject(0).put("id_group", group)
                .put("next_page", page * NEWS_PAGE_SIZE < items.length() ? String.valueOf(page + 1) : "finished");
        return answer;
    }

    /** The top groups for an empty id_group, else the subfolders of that group. */
    private JSONObject homeGroups(String parent) throws JSONException {
        JSONArray groups = data.getJSONArray("homeGroups");
        String wanted = parent == null ? "" : parent;
        if (!wanted.isEmpty() && find(groups, "Id", wanted) == null) return error();
        JSONArray rows = new JSONArray();
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.getJSONObject(i);
            if (!group.getString("parent").equals(wanted)) continue;
            JSONObject row = copy(group, "Id", "Onvan", "Addr_pic", "tozihat");
            row.put("count_web_page", String.valueOf(pick(data.getJSONArray("homeItems"), "group", group.getString("Id")).length()));
            row.put("has_subfolder", pick(groups, "parent", group.getString("Id")).length() > 0 ? "1" : "0");
            rows.put(row);
        }
        return ok(rows);
    }

    private JSONArray homeItems(JSONArray items) throws JSONException {
        JSONArray rows = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            rows.put(copy(items.getJSONObject(i), "id", "Name", "Addr_thumbnail", "Movie_Type"));
        }
        return rows;
    }

    private JSONObject detail(String list, String id, String... fields) throws JSONException {
        JSONObject item = find(data.getJSONArray(list), "id", id);
        return item == null ? error() : ok(new JSONArray().put(copy(item, fields)));
    }

    private JSONObject sendCode(String phoneNo) throws JSONException {
        if (phoneNo == null || !phoneNo.matches("09\\d{9}")) return error();
        sentCodes.put(phoneNo, String.valueOf(1000 + random.nextInt(9000)));
        return ok(new JSONArray());
    }

    private JSONObject status(String phoneNo) throws JSONException {
        JSONObject answer = ok(new JSONArray());
        answer.getJSONArray("T").getJSONObject(0).put("active", subscribed.contains(phoneNo) ? "1" : "0");
        return answer;
    }

    private static JSONArray pick(JSONArray items, String field, String value, String... fields) throws JSONException {
        JSONArray picked = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (field != null && !item.getString(field).equals(value)) continue;
            picked.put(fields.length == 0 ? item : copy(item, fields));
        }
        return picked;
    }

    private static JSONObject find(JSONArray items, String field, String value) throws JSONException {
        JSONArray found = pick(items, field, value);
        return found.length() == 0 ? null : found.getJSONObject(0);
    }

    private static JSONArray first(JSONArray items, String countText) throws JSONException {
        int count = Integer.parseInt(countText);
        JSONArray rows = new JSONArray();
        for (int i = 0; i < Math.min(count, items.length()); i++) rows.put(items.get(i));
        return rows;
    }

    private static JSONArray newestFirst(JSONArray items) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) list.add(items.getJSONObject(i));
        list.sort((a, b) -> b.optString("date").compareTo(a.optString("date")));
        return new JSONArray(list);
    }

    private static JSONObject copy(JSONObject item, String... fields) throws JSONException {
        JSONObject row = new JSONObject();
        for (String field : fields) row.put(field, item.getString(field));
        return row;
    }

    private static JSONObject ok(JSONArray rows) throws JSONException {
        return new JSONObject().put("T", new JSONArray().put(new JSONObject().put("error", "0"))).put("T1", rows);
    }

    private static JSONObject error() throws JSONException {
        return new JSONObject().put("T", new JSONArray().put(new JSONObject().put("error", "1")));
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
