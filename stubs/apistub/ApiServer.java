// Stand-in for the app's API server, which can't be had here. It serves what the controllers
// parse, from api-data.json beside this file, on the JDK's HTTP server: it checks credentials,
// filters the profile list by the posted settings, and keeps what is posted (shortlists,
// feedback, complaints, event interests) while it runs.
// Run: mvn -q compile && mvn -q exec:java -Dexec.classpathScope=compile -Dexec.mainClass=apistub.ApiServer -Dexec.args=PORT
package apistub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApiServer {
    public static final String DATA_FILE = "stubs/apistub/api-data.json";
    private static final String API = "/app_api/public/api/profiles";

    private final JSONObject data;
    private final HttpServer server;
    private final Map<String, Set<String>> shortlists = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> posted = new LinkedHashMap<>();

    public ApiServer(int port) throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws Exception {
        ApiServer api = new ApiServer(Integer.parseInt(args[0])).start();
        System.out.println("API stand-in on " + api.baseUrl());
    }

    public ApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The served data; changes show in later answers. */
    public JSONObject data() {
        return data;
    }

    /** Bodies posted to one path (for example "complaint"), oldest first. */
    public synchronized List<JSONObject> posted(String path) {
        return posted.getOrDefault(path, new ArrayList<JSONObject>());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject reply;
        try {
            JSONObject body = read(exchange.getRequestBody());
            if (path.equals("/wp-content/uploads/version.json")) {
                reply = new JSONObject().put("latestVersion", data.getString("latestVersion"));
            } else if (path.equals(API) || path.startsWith(API + "/")) {
                reply = answer(path.substring(API.length()).replaceFirst("^/", ""), body);
            } else {
                reply = null;
            }
        } catch (JSONException e) {
            reply = message("400", "Bad request");
        }
        byte[] out = (reply == null ? "{}" : reply.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized JSONObject answer(String action, JSONObject body) throws JSONException {
        String user = body.optString("profile_id");
        switch (action) {
            case "login":
                JSONObject profile = profile(user);
                if (profile == null || !profile.getString("profile_password").equals(body.optString("password"))) {
                    return message("200", "Invalid user id or password");
                }
                profile.put("profile_login_flag", "1").put("profile_device_id", body.optString("device_id"));
                return success().put("data", profile);
            case "":
                return success().put("data", filter(body));
            case "shortlists-with-profile":
                JSONArray shortlisted = new JSONArray();
                for (String id : shortlist(user)) {
                    shortlisted.put(profile(id));
                }
                return success().put("data", shortlisted);
            case "shortlists":
                JSONArray ids = new JSONArray();
                for (String id : shortlist(user)) {
                    ids.put(new JSONObject().put("shortlisted_profile_id", id));
                }
                return success().put("data", ids);
            case "set-shortlist":
                shortlist(user).add(body.getString("shortlisted_profile_id"));
                return success();
            case "unset-shortlist":
                shortlist(user).remove(body.getString("shortlisted_profile_id"));
                return success();
            case "feedback":
            case "complaint":
            case "eventintersted":
                posted.computeIfAbsent(action, k -> new ArrayList<>()).add(body);
                return success();
            case "sponsers":
                JSONArray images = new JSONArray();
                JSONArray sponsors = data.getJSONArray("sponsors");
                for (int i = 0; i < sponsors.length(); i++) {
                    images.put(new JSONObject().put("image", sponsors.getString(i)));
                }
                return success().put("data", images);
            case "samajs":
                if (profile(user) == null) {
                    return message("200", "Profile not found");
                }
                return success().put("data", data.getJSONObject("samaj"));
            case "event":
                return success().put("eventList", data.getJSONArray("events"));
            default:
                return null;
        }
    }

    private Set<String> shortlist(String user) {
        return shortlists.computeIfAbsent(user, k -> new LinkedHashSet<>());
    }

    private JSONObject profile(String id) throws JSONException {
        JSONArray profiles = data.getJSONArray("profiles");
        for (int i = 0; i < profiles.length(); i++) {
            if (profiles.getJSONObject(i).getString("profile_id").equals(id)) {
                return new JSONObject(profiles.getJSONObject(i).toString());
            }
        }
        return null;
    }

    /**
     * The other gender's profiles (both for an admin) that pass every posted setting; a setting
     * that was not posted lets everything through.
     */
    private JSONArray filter(JSONObject settings) throws JSONException {
        String gender = settings.optString("profile_gender");
        JSONArray education = settings.optJSONArray("education_category");
        JSONArray result = new JSONArray();
        JSONArray profiles = data.getJSONArray("profiles");
        for (int i = 0; i < profiles.length(); i++) {
            JSONObject p = profiles.getJSONObject(i);
            String g = p.getString("profile_gender");
            if (g.equalsIgnoreCase("admin") || g.equalsIgnoreCase(gender)) {
                continue;
            }
            int age = Period.between(LocalDate.parse(p.getString("profile_date_of_birth")), LocalDate.now()).getYears();
            if (within(settings, "height", p.getInt("profile_height"))
                    && within(settings, "age", age)
                    && within(settings, "income", p.getInt("profile_profession_annual_net_income"))
                    && !p.getString("profile_gotra").equals(settings.optString("exclude_gotra"))
                    && matches(settings.optString("manglik", "all"), p.getString("profile_is_manglik"))
                    && matches(settings.optString("married_before", "all"), p.getString("profile_have_married_before"))
                    && (education == null || contains(education, p.getString("profile_education_catogery")))) {
                result.put(p);
            }
        }
        return result;
    }

    private static boolean within(JSONObject settings, String name, int value) {
        int min = settings.optInt(name + "_min", Integer.MIN_VALUE);
        int max = settings.optInt(name + "_max", Integer.MAX_VALUE);
        return value >= min && value <= max;
    }

    private static boolean matches(String setting, String value) {
        return setting.equalsIgnoreCase("all") || setting.equalsIgnoreCase(value);
    }

    private static boolean contains(JSONArray array, String value) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            if (array.getString(i).equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject success() {
        return message("200", "success");
    }

    private static JSONObject message(String code, String msg) {
        return new JSONObject(Map.of("code", code, "msg", msg));
    }

    private static JSONObject read(InputStream in) throws IOException, JSONException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }
}
