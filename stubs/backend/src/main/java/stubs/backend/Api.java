// Stand-in for the app's real REST backend (the real host cannot be reached): the endpoints under
// /api/v1/ that the app's Retrofit ApiService calls, with the JSON shapes its classes read and the
// error shape of remote/core/ErrorResponse.kt. All state is in memory; handle() is synchronized.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import stubs.backend.State.Filled;
import stubs.backend.State.History;
import stubs.backend.State.Note;
import stubs.backend.State.Subscription;
import stubs.backend.State.User;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.regex.Pattern;

final class Api {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final String LOCKED = "This content is available to premium members only.";
    private static final int MIN_PASSWORD = 3;
    private static final SecureRandom RANDOM = new SecureRandom();

    final Content content;
    final State state = new State();
    private final String apiUrl;
    private final Consumer<String> log;
    private final Integer fixedQuiz = Integer.getInteger("stubs.backend.quiz");

    Api(Content content, String apiUrl, Consumer<String> log) {
        this.content = content;
        this.apiUrl = apiUrl;
        this.log = log;
    }

    record Response(int status, JsonElement body) {
    }

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final transient JsonObject body;

        ApiError(int status, JsonObject body) {
            super(body.toString(), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    /** One request: method, path segments under /api/v1/, query, JSON body and bearer token. */
    final class Req {
        final String method;
        final String path;
        final String[] seg;
        final Map<String, List<String>> query;
        final JsonObject body;
        final String token;
        final List<String> args = new ArrayList<>();

        Req(String method, String path, Map<String, List<String>> query, JsonObject body, String token) {
            this.method = method;
            this.path = path;
            this.seg = path.isEmpty() ? new String[0] : path.split("/");
            this.query = query;
            this.body = body;
            this.token = token;
        }

        /** Matches "METHOD a/b/*"; wildcard segments are collected in args. */
        boolean is(String spec) {
            int space = spec.indexOf(' ');
            if (!spec.substring(0, space).equals(method)) {
                return false;
            }
            String[] ps = spec.substring(space + 1).split("/");
            if (ps.length != seg.length) {
                return false;
            }
            List<String> found = new ArrayList<>();
            for (int i = 0; i < ps.length; i++) {
                if (ps[i].equals("*")) {
                    found.add(seg[i]);
                } else if (!ps[i].equals(seg[i])) {
                    return false;
                }
            }
            args.clear();
            args.addAll(found);
            return true;
        }

        long id(int i) {
            try {
                return Long.parseLong(args.get(i));
            } catch (NumberFormatException e) {
                throw error(404, "Not found.");
            }
        }

        String q(String key) {
            List<String> v = query.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String key) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(key, List.of())) {
                if (!v.isBlank()) {
                    out.add(v);
                }
            }
            return out;
        }

        int qi(String key, int def) {
            try {
                return q(key) == null ? def : Integer.parseInt(q(key).trim());
            } catch (NumberFormatException e) {
                throw invalid(key, "The " + key + " must be an integer.");
            }
        }

        Boolean qb(String key) {
            String v = q(key);
            return v == null ? null : v.equals("1") || v.equalsIgnoreCase("true");
        }

        String b(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        Long bl(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            try {
                return e.getAsLong();
            } catch (RuntimeException ex) {
                throw invalid(key, "The " + key + " must be an integer.");
            }
        }

        /** The signed-in user, or null (optional-auth endpoints). */
        User user() {
            return token == null ? null : state.byToken.get(token);
        }

        /** The signed-in user, or 401. */
        User auth() {
            User u = user();
            if (u == null) {
                throw error(401, "Unauthenticated.");
            }
            return u;
        }
    }

    // ---- entry ----------------------------------------------------------------------------------

    synchronized Response handle(String method, String path, Map<String, List<String>> query, String body,
                                 String authorization) {
        try {
            JsonObject json = new JsonObject();
            if (body != null && !body.isBlank()) {
                JsonElement parsed = JsonParser.parseString(body);
                if (parsed.isJsonObject()) {
                    json = parsed.getAsJsonObject();
                }
            }
            String token = null;
            if (authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
                token = authorization.substring(7).trim();
            }
            return route(new Req(method, path, query, json, token));
        } catch (ApiError e) {
            return new Response(e.status, e.body);
        } catch (JsonParseException e) {
            return new Response(400, message("The request body is not valid JSON."));
        } catch (NumberFormatException | UnsupportedOperationException | IllegalStateException | ClassCastException e) {
            // a body value of the wrong JSON type (e.g. text where a number is expected)
            return new Response(422, message("The given data was invalid: " + e.getMessage()));
        }
    }

    private Response route(Req r) {
        // accounts
        if (r.is("GET user")) return ok(userJson(r.auth()));
        if (r.is("POST user")) return createUser(r);
        if (r.is("PUT user")) return updateUser(r);
        if (r.is("POST user/token")) return login(r);
        if (r.is("POST user/auth/*")) return social(r);
        if (r.is("GET user/recovery-password")) return recoverPassword(r);
        if (r.is("POST user/recovery-password")) return resetPassword(r);
        if (r.is("PATCH user/password")) return changePassword(r);
        if (r.is("GET user/account-status")) return ok(accountStatus(r.auth()));
        if (r.is("GET user/cloudfront-cookies")) return cookies(r.auth());
        if (r.is("GET ping")) return ping(r.auth());
        // notification settings
        if (r.is("GET user/settings")) return ok(settings(r.auth()));
        if (r.is("PATCH user/settings")) return patchSettings(r);
        if (r.is("DELETE user/settings")) return deleteSettings(r);
        // history, favourites, achievements, sessions
        if (r.is("POST user/history")) return recordHistory(r);
        if (r.is("GET recently-played")) return recentlyPlayed(r);
        if (r.is("POST user/favorite")) return addFavorite(r);
        if (r.is("DELETE user/favorite")) return removeFavorite(r);
        if (r.is("GET favorite")) return favorites(r);
        if (r.is("GET user/achievements")) return achievements(r.auth());
        if (r.is("POST user/achievements")) return postAchievement(r);
        if (r.is("GET user/sessions")) return sessions(r);
        // notes
        if (r.is("GET user/notes")) return notes(r);
        if (r.is("POST user/notes")) return createNote(r);
        if (r.is("GET user/notes/*")) return ok(noteJson(note(r)));
        if (r.is("PUT user/notes/*")) return updateNote(r);
        if (r.is("DELETE user/notes/*")) return deleteNote(r);
        // worksheets
        if (r.is("GET workbook/*")) return workbook(r);
        if (r.is("POST user/workbook")) return submitWorkbook(r);
        if (r.is("GET user/workbook")) return userWorkbooks(r);
        if (r.is("GET user/workbook/*")) return filledWorkbook(r);
        if (r.is("DELETE user/workbook/*")) return removeWorkbook(r);
        // content
        if (r.is("GET screen/*")) return screen(r);
        if (r.is("GET section/*")) return section(r);
        if (r.is("GET search")) return search(r);
        if (r.is("GET tags")) return tags();
        if (r.is("GET recommendation")) return recommendation(r);
        if (r.is("GET meditation-sleep")) return meditationSleep(r);
        if (r.is("GET collection/*")) return byId(r, "collection");
        for (String model : List.of("meditation-sleep", "meditation-sleep-course", "cbt", "cbt-course",
                "music-soundscape", "music-soundscape-playlist")) {
            if (r.is("GET " + model + "/*")) return byId(r, model);
        }
        if (r.is("GET personal-plan")) return personalPlan(r);
        if (r.is("GET personal-plan-by-day")) return personalPlanByDay(r);
        // quiz
        if (r.is("GET quiz")) return quizType(null);
        if (r.is("POST quiz")) return quizStatistic(r);
        if (r.is("GET quiz/android/*")) return quizType((int) r.id(0));
        if (r.is("GET quiz/fields")) return ok(quizFields());
        // misc
        if (r.is("GET quote")) return quote();
        if (r.is("GET faq")) return faq(r);
        // subscription
        if (r.is("GET package/*")) return packages(r);
        if (r.is("DELETE subscription/android/cancel")) return cancelSubscription(r);
        if (r.is("POST subscription/android/*")) return validatePurchase(r);
        throw error(404, "The route " + r.path + " could not be found.");
    }

    // ---- helpers --------------------------------------------------------------------------------

    static Response ok(JsonElement body) {
        return new Response(200, body);
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    static Response okMessage(String text) {
        return ok(message(text));
    }

    static ApiError error(int status, String text) {
        return new ApiError(status, message(text));
    }

    static ApiError invalid(String field, String text) {
        Map<String, String> errors = new LinkedHashMap<>();
        errors.put(field, text);
        return invalid(errors);
    }

    /** 422 in the ErrorResponse shape: {"message", "errors": {field: [text]}}. */
    static ApiError invalid(Map<String, String> errors) {
        JsonObject body = new JsonObject();
        String first = errors.values().iterator().next();
        int more = errors.size() - 1;
        body.addProperty("message", more == 0 ? first : first + " (and " + more + " more error" + (more > 1 ? "s)" : ")"));
        JsonObject e = new JsonObject();
        errors.forEach((k, v) -> {
            JsonArray a = new JsonArray();
            a.add(v);
            e.add(k, a);
        });
        body.add("errors", e);
        return new ApiError(422, body);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String newToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private String issueToken(User u) {
        String token = u.id + "|" + newToken();
        state.byToken.put(token, u);
        return token;
    }

    private Content.View view(User u) {
        return new Content.View() {
            public boolean free(JsonObject item) {
                return Content.free(item) || (u != null && u.subscribed());
            }

            public boolean favorite(JsonObject item) {
                return u != null && u.favorites.contains(Content.ref(item));
            }

            public boolean watched(JsonObject item) {
                String ref = Content.ref(item);
                return u != null && u.history.stream().anyMatch(h -> h.ref().equals(ref));
            }

            public boolean complete(JsonObject item) {
                if (u == null) {
                    return false;
                }
                String model = item.get("model").getAsString();
                if (model.equals("workbook")) {
                    return u.workbooks.containsKey(item.get("id").getAsLong());
                }
                if (model.equals("collection")) {
                    return false;
                }
                if (model.endsWith("-course") || model.endsWith("-playlist")) {
                    List<JsonObject> children = content.children(item);
                    return !children.isEmpty() && children.stream().allMatch(this::watched);
                }
                return watched(item);
            }
        };
    }

    /** Laravel-style page of a list: 1-based page/per_page, links and meta. */
    private <T> Page<T> paginate(List<T> all, Req r) {
        int page = Math.max(1, r.qi("page", 1));
        int per = Math.min(100, Math.max(1, r.qi("per_page", 15)));
        int total = all.size();
        int last = Math.max(1, (total + per - 1) / per);
        int from = (page - 1) * per;
        List<T> slice = from < total ? all.subList(from, Math.min(total, from + per)) : List.of();
        String path = apiUrl + r.path;
        JsonObject links = new JsonObject();
        links.addProperty("first", path + "?page=1");
        links.addProperty("last", path + "?page=" + last);
        links.addProperty("prev", page > 1 ? path + "?page=" + (page - 1) : null);
        links.addProperty("next", page < last ? path + "?page=" + (page + 1) : null);
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        // An empty page gives from and to as 0 in this stub, unlike Laravel's paginator, which
        // gives null for both.
        meta.addProperty("from", slice.isEmpty() ? 0 : from + 1);
        meta.addProperty("last_page", last);
        // These links hold only the numbered pages in this stub, while Laravel's paginator also
        // adds previous and next entries around them.
        JsonArray metaLinks = new JsonArray();
        for (int p = 1; p <= last; p++) {
            JsonObject l = new JsonObject();
            l.addProperty("url", path + "?page=" + p);
            l.addProperty("label", String.valueOf(p));
            l.addProperty("active", p == page);
            metaLinks.add(l);
        }
        meta.add("links", metaLinks);
        meta.addProperty("path", path);
        meta.addProperty("per_page", per);
        meta.addProperty("to", slice.isEmpty() ? 0 : from + slice.size());
        meta.addProperty("total", total);
        return new Page<>(slice, links, meta);
    }

    record Page<T>(List<T> items, JsonObject links, JsonObject meta) {
    }

    /** {"data": [...], "links", "meta"}. */
    private Response paged(List<JsonObject> all, Req r) {
        Page<JsonObject> p = paginate(all, r);
        JsonObject o = new JsonObject();
        JsonArray data = new JsonArray();
        p.items().forEach(data::add);
        o.add("data", data);
        o.add("links", p.links());
        o.add("meta", p.meta());
        return ok(o);
    }

    private JsonObject requireItem(String model, Long id) {
        JsonObject item = id == null || model == null ? null : content.item(model, id);
        if (item == null) {
            throw invalid("id", "The selected id is invalid.");
        }
        return item;
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    // ---- accounts -------------------------------------------------------------------------------

    private JsonArray quizTexts(String field) {
        return content.root.getAsJsonObject("quiz_fields").getAsJsonArray(field);
    }

    /** An answer from PUT user (a quiz value) as the text the quiz showed for it. */
    private JsonElement answerText(String field, JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        JsonArray texts = quizTexts(field);
        if (texts != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
            int i = value.getAsInt() - 1;
            if (i >= 0 && i < texts.size()) {
                return texts.get(i);
            }
        }
        return new com.google.gson.JsonPrimitive(value.isJsonPrimitive() ? value.getAsString() : value.toString());
    }

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("email", u.email);
        o.addProperty("phone", u.phone);
        o.add("country", JsonNull.INSTANCE);
        Subscription s = u.subscription;
        o.addProperty("prem_expiration_date", s == null || s.expires == null ? null : s.expires.toString());
        for (String field : List.of("gender", "age", "typical_day", "energy", "times")) {
            o.add(field, answerText(field, u.answers.get(field)));
        }
        JsonArray goals = new JsonArray();
        JsonElement goal = u.answers.get("goal");
        if (goal != null && goal.isJsonArray()) {
            goal.getAsJsonArray().forEach(g -> goals.add(answerText("goal", g)));
        }
        o.add("goal", goals);
        return o;
    }

    private User newUser(String email, String name) {
        User u = new User();
        u.id = state.nextUserId++;
        u.email = email;
        u.name = name;
        state.users.put(u.id, u);
        state.byEmail.put(email, u);
        return u;
    }

    private Response createUser(Req r) {
        String name = r.b("name");
        String email = r.b("email") == null ? null : r.b("email").trim().toLowerCase(Locale.ROOT);
        String password = r.b("password");
        Map<String, String> errors = new LinkedHashMap<>();
        if (blank(name)) errors.put("name", "The name field is required.");
        if (blank(email)) errors.put("email", "The email field is required.");
        else if (!EMAIL.matcher(email).matches()) errors.put("email", "The email must be a valid email address.");
        else if (state.byEmail.containsKey(email)) errors.put("email", "The email has already been taken.");
        if (blank(password)) errors.put("password", "The password field is required.");
        else if (password.length() < MIN_PASSWORD) errors.put("password", "The password must be at least " + MIN_PASSWORD + " characters.");
        if (blank(r.b("platform"))) errors.put("platform", "The platform field is required.");
        if (!errors.isEmpty()) throw invalid(errors);
        User u = newUser(email, name.trim());
        u.password = password;
        u.phone = r.b("phone");
        u.platform = r.b("platform");
        u.deviceType = r.b("device_type");
        JsonObject o = new JsonObject();
        o.addProperty("user", u.id);
        o.addProperty("token", issueToken(u));
        return new Response(201, o);
    }

    private Response updateUser(Req r) {
        User u = r.auth();
        String email = r.b("email");
        if (email != null) {
            email = email.trim().toLowerCase(Locale.ROOT);
            if (!EMAIL.matcher(email).matches()) throw invalid("email", "The email must be a valid email address.");
            User other = state.byEmail.get(email);
            if (other != null && other != u) throw invalid("email", "The email has already been taken.");
        }
        if (r.body.has("name") && !r.body.get("name").isJsonNull() && blank(r.b("name"))) throw invalid("name", "The name field is required.");
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull() && (e.getKey().equals("name") || e.getKey().equals("email"))) {
                continue;
            }
            switch (e.getKey()) {
                case "name" -> u.name = v.getAsString().trim();
                case "email" -> {
                    state.byEmail.remove(u.email);
                    u.email = email;
                    state.byEmail.put(email, u);
                }
                case "platform" -> u.platform = v.isJsonNull() ? null : v.getAsString();
                case "transition_annual" -> u.transitionAnnual = !v.isJsonNull() && v.getAsBoolean();
                case "statistic_id" -> u.statisticId = v.isJsonNull() ? null : v.getAsString();
                default -> u.answers.add(e.getKey(), v.deepCopy());
            }
        }
        return okMessage("Profile updated.");
    }

    private Response login(Req r) {
        String login = r.b("login") != null ? r.b("login") : r.b("email");
        String password = r.b("password");
        Map<String, String> errors = new LinkedHashMap<>();
        if (blank(login)) errors.put("login", "The login field is required.");
        if (blank(password)) errors.put("password", "The password field is required.");
        if (!errors.isEmpty()) throw invalid(errors);
        User u = state.byEmail.get(login.trim().toLowerCase(Locale.ROOT));
        if (u == null || u.password == null || !u.password.equals(password)) {
            throw invalid("email", "The provided credentials are incorrect.");
        }
        if (r.b("device_type") != null) u.deviceType = r.b("device_type");
        JsonObject o = new JsonObject();
        o.addProperty("token", issueToken(u));
        return ok(o);
    }

    /** Claims of an unverified JWT, or null when the token is not one. */
    private static JsonObject jwtClaims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            JsonElement e = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Google/Facebook sign-in: any non-empty id_token; the account is derived from it (JWT sub/email if present). */
    private Response social(Req r) {
        String provider = r.args.get(0);
        if (!provider.equals("google") && !provider.equals("facebook")) throw error(404, "Unknown provider.");
        String idToken = r.b("id_token");
        if (blank(idToken)) throw invalid("id_token", "The id token field is required.");
        JsonObject claims = jwtClaims(idToken.trim());
        String subject = claims != null && claims.has("sub") ? claims.get("sub").getAsString() : sha256(idToken.trim()).substring(0, 16);
        String email = claims != null && claims.has("email") ? claims.get("email").getAsString().toLowerCase(Locale.ROOT) : null;
        String name = claims != null && claims.has("name") ? claims.get("name").getAsString() : null;
        String key = provider + ":" + subject;
        User u = state.bySocial.get(key);
        boolean isNew = false;
        if (u == null && email != null && EMAIL.matcher(email).matches()) {
            u = state.byEmail.get(email);
        }
        if (u == null) {
            if (email == null || !EMAIL.matcher(email).matches() || state.byEmail.containsKey(email)) {
                email = provider + "-" + subject.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "") + "@users.invalid";
            }
            u = newUser(email, name != null ? name : (provider.equals("google") ? "Google" : "Facebook") + " user");
            u.provider = provider;
            isNew = true;
        }
        state.bySocial.put(key, u);
        JsonObject o = new JsonObject();
        o.addProperty("is_new_user", isNew);
        o.addProperty("token", issueToken(u));
        return ok(o);
    }

    private Response recoverPassword(Req r) {
        String email = r.q("email");
        if (blank(email)) throw invalid("email", "The email field is required.");
        email = email.trim().toLowerCase(Locale.ROOT);
        if (!state.byEmail.containsKey(email)) throw invalid("email", "We can't find a user with that email address.");
        String token = newToken();
        state.resetTokens.put(email, token);
        log.accept("[backend] password reset link for " + email + ": " + apiUrl.replace("/api/v1/", "")
                + "/password/reset?token=" + token + "&email=" + email);
        return okMessage("We have emailed your password reset link.");
    }

    private Response resetPassword(Req r) {
        String email = r.b("email") == null ? null : r.b("email").trim().toLowerCase(Locale.ROOT);
        String token = r.b("token");
        String password = r.b("password");
        if (blank(email)) throw invalid("email", "The email field is required.");
        User u = state.byEmail.get(email);
        if (u == null) throw invalid("email", "We can't find a user with that email address.");
        if (blank(token) || !token.equals(state.resetTokens.get(email))) throw invalid("email", "This password reset token is invalid.");
        if (blank(password) || password.length() < MIN_PASSWORD) throw invalid("password", "The password must be at least " + MIN_PASSWORD + " characters.");
        u.password = password;
        state.resetTokens.remove(email);
        return okMessage("Your password has been reset.");
    }

    private Response changePassword(Req r) {
        User u = r.auth();
        String current = r.b("current_password");
        String password = r.b("password");
        if (u.password != null && !u.password.equals(current)) throw invalid("current_password", "The password is incorrect.");
        if (blank(password) || password.length() < MIN_PASSWORD) throw invalid("password", "The password must be at least " + MIN_PASSWORD + " characters.");
        u.password = password;
        return okMessage("Password updated.");
    }

    private JsonObject accountStatus(User u) {
        Subscription s = u.subscription;
        JsonObject o = new JsonObject();
        o.addProperty("member_since", s == null ? null : s.since.toString());
        o.addProperty("subscription_via", s == null ? null : "Google Play");
        o.addProperty("is_trial", s == null ? null : s.trial);
        o.addProperty("subscription_type", s == null ? null : s.type);
        o.addProperty("transition_annual", u.transitionAnnual);
        o.addProperty("cancel_period", s != null && s.cancelPeriod);
        o.addProperty("grace_period", s != null && s.gracePeriod);
        return o;
    }

    private Response cookies(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("CloudFront-Policy", "stub-policy-" + u.id);
        o.addProperty("CloudFront-Signature", "stub-signature-" + u.id);
        o.addProperty("CloudFront-Key-Pair-Id", "STUBKEYPAIRID");
        return ok(o);
    }

    private Response ping(User u) {
        u.lastPing = Instant.now();
        return okMessage("ok");
    }

    private JsonObject settings(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("promotions", u.promotions);
        o.addProperty("meditation_reminder", blank(u.meditationReminder) ? null : u.meditationReminder);
        o.addProperty("bedtime_reminder", blank(u.bedtimeReminder) ? null : u.bedtimeReminder);
        return o;
    }

    private Response patchSettings(Req r) {
        User u = r.auth();
        if (r.body.has("promotions") && !r.body.get("promotions").isJsonNull()) u.promotions = r.body.get("promotions").getAsBoolean();
        if (r.body.has("meditation_reminder")) u.meditationReminder = r.b("meditation_reminder");
        if (r.body.has("bedtime_reminder")) u.bedtimeReminder = r.b("bedtime_reminder");
        if (!blank(r.b("fcm_token"))) u.fcmTokens.add(r.b("fcm_token"));
        return okMessage("Settings updated.");
    }

    private Response deleteSettings(Req r) {
        User u = r.auth();
        if (r.b("fcm_token") != null) u.fcmTokens.remove(r.b("fcm_token"));
        return okMessage("Settings removed.");
    }

    // ---- history, favourites, achievements, sessions --------------------------------------------

    private Response recordHistory(Req r) {
        User u = r.auth();
        JsonObject item = requireItem(r.b("model"), r.bl("id"));
        u.history.add(new History(Content.ref(item), r.bl("list_id"), r.b("list_type"), LocalDateTime.now(), content.minutes(item)));
        return withAchievements(message("Content recorded."), award(u));
    }

    /** Distinct items, most recently played first. */
    private Response recentlyPlayed(Req r) {
        User u = r.auth();
        LinkedHashSet<String> refs = new LinkedHashSet<>();
        for (int i = u.history.size() - 1; i >= 0; i--) {
            refs.add(u.history.get(i).ref());
        }
        return paged(sectionContents(refs, u), r);
    }

    private List<JsonObject> sectionContents(Iterable<String> refs, User u) {
        Content.View v = view(u);
        List<JsonObject> out = new ArrayList<>();
        for (String ref : refs) {
            JsonObject item = content.item(ref);
            if (item != null) {
                out.add(content.sectionContent(item, v));
            }
        }
        return out;
    }

    private Response addFavorite(Req r) {
        User u = r.auth();
        JsonObject item = requireItem(r.b("model"), r.bl("id"));
        u.favorites.remove(Content.ref(item));
        u.favorites.add(Content.ref(item));
        return withAchievements(message("Added to favourites."), award(u));
    }

    private Response removeFavorite(Req r) {
        User u = r.auth();
        u.favorites.remove(r.b("model") + ":" + r.bl("id"));
        return okMessage("Removed from favourites.");
    }

    private Response favorites(Req r) {
        User u = r.auth();
        List<String> refs = new ArrayList<>(u.favorites);
        Collections.reverse(refs);
        return paged(sectionContents(refs, u), r);
    }

    private JsonObject achievementJson(String machine, String date) {
        for (JsonElement e : content.root.getAsJsonArray("achievements")) {
            JsonArray a = e.getAsJsonArray();
            if (a.get(0).getAsString().equals(machine)) {
                JsonObject o = new JsonObject();
                o.addProperty("name", a.get(1).getAsString());
                o.addProperty("machine_name", machine);
                o.addProperty("description", a.get(2).getAsString());
                o.addProperty("date", date);
                o.addProperty("isReceived", date != null);
                return o;
            }
        }
        return null;
    }

    private Response withAchievements(JsonObject body, List<JsonObject> achievements) {
        JsonArray a = new JsonArray();
        achievements.forEach(a::add);
        body.add("achievements", a);
        return ok(body);
    }

    /** Grants the achievements the user's state now earns; returns the new ones. */
    private List<JsonObject> award(User u) {
        List<String> earned = new ArrayList<>();
        int sessions = u.history.size();
        for (int n : new int[]{1, 5, 10, 50, 100, 500, 1000}) if (sessions >= n) earned.add("meditation_" + n);
        long days = u.history.stream().map(h -> h.at().toLocalDate()).distinct().count();
        for (int n : new int[]{3, 10, 30, 90, 180, 365}) if (days >= n) earned.add("mindful_days_" + n);
        int sleepcasts = 0;
        for (History h : u.history) {
            JsonObject item = content.item(h.ref());
            String model = item.get("model").getAsString();
            String type = String.valueOf(Content.str(item, "type"));
            if (h.listId() == null) earned.add("first_single");
            else earned.add("first_course_session");
            if (type.equals("sleepcast")) sleepcasts++;
            if (model.equals("cbt")) earned.add("first_therapy");
            if (model.startsWith("music-soundscape")) earned.add("music_lover");
            if (Content.has(item, "daily")) earned.add("daily");
        }
        if (sleepcasts >= 1) earned.add("first_sleep");
        if (sleepcasts >= 5) earned.add("deep_sleeper");
        JsonObject basics = content.item("cbt-course", 1);
        if (basics != null && view(u).complete(basics)) earned.add("the_basics");
        if (!u.favorites.isEmpty()) earned.add("add_a_favorite");
        if (!u.notes.isEmpty()) earned.add("note_taker");
        if (u.workbooks.size() >= 5) earned.add("cbt_healed");
        List<JsonObject> fresh = new ArrayList<>();
        String now = ISO.format(Instant.now());
        for (String m : new LinkedHashSet<>(earned)) {
            if (!u.achievements.containsKey(m) && achievementJson(m, now) != null) {
                u.achievements.put(m, now);
                fresh.add(achievementJson(m, now));
            }
        }
        return fresh;
    }

    /** All achievements; received ones first, newest first. */
    private Response achievements(User u) {
        List<JsonObject> received = new ArrayList<>();
        List<JsonObject> rest = new ArrayList<>();
        for (JsonElement e : content.root.getAsJsonArray("achievements")) {
            String m = e.getAsJsonArray().get(0).getAsString();
            JsonObject a = achievementJson(m, u.achievements.get(m));
            (u.achievements.containsKey(m) ? received : rest).add(a);
        }
        received.sort(Comparator.comparing((JsonObject a) -> a.get("date").getAsString()).reversed());
        JsonArray data = new JsonArray();
        received.forEach(data::add);
        rest.forEach(data::add);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return ok(o);
    }

    private Response postAchievement(Req r) {
        User u = r.auth();
        String m = r.b("machine_name");
        if (blank(m) || achievementJson(m, null) == null) throw invalid("machine_name", "The selected machine name is invalid.");
        u.achievements.putIfAbsent(m, ISO.format(Instant.now()));
        return okMessage("Achievement saved.");
    }

    private LocalDate date(Req r, String key) {
        String v = r.q(key);
        if (blank(v)) {
            return null;
        }
        try {
            return LocalDate.parse(v.trim());
        } catch (DateTimeParseException e) {
            throw invalid(key, "The " + key + " does not match the format Y-m-d.");
        }
    }

    /** Statistics over the user's history between from and to (inclusive; both optional). */
    private Response sessions(Req r) {
        User u = r.auth();
        LocalDate from = date(r, "from");
        LocalDate to = date(r, "to");
        List<History> hs = new ArrayList<>();
        for (History h : u.history) {
            LocalDate d = h.at().toLocalDate();
            if ((from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) {
                hs.add(h);
            }
        }
        TreeSet<LocalDate> days = new TreeSet<>();
        int minutes = 0;
        int longestSession = 0;
        for (History h : hs) {
            days.add(h.at().toLocalDate());
            minutes += h.minutes();
            longestSession = Math.max(longestSession, h.minutes());
        }
        List<LocalDate[]> runs = runs(days);
        int longest = 0;
        for (LocalDate[] run : runs) {
            longest = (int) Math.max(longest, ChronoUnit.DAYS.between(run[0], run[1]) + 1);
        }
        JsonArray streaks = new JsonArray();
        for (int i = runs.size() - 1; i >= 0; i--) {
            JsonObject s = new JsonObject();
            s.addProperty("start_date", runs.get(i)[0].toString());
            s.addProperty("end_date", runs.get(i)[1].toString());
            streaks.add(s);
        }
        // total_streak: the current streak (ending today or yesterday) over all history
        TreeSet<LocalDate> allDays = new TreeSet<>();
        u.history.forEach(h -> allDays.add(h.at().toLocalDate()));
        List<LocalDate[]> allRuns = runs(allDays);
        int current = 0;
        if (!allRuns.isEmpty()) {
            LocalDate[] lastRun = allRuns.get(allRuns.size() - 1);
            if (!lastRun[1].isBefore(LocalDate.now().minusDays(1))) {
                current = (int) ChronoUnit.DAYS.between(lastRun[0], lastRun[1]) + 1;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("mindful_days", days.size());
        o.addProperty("total_sessions", hs.size());
        o.addProperty("mindful_minutes", minutes);
        o.addProperty("longest_streak", longest);
        o.addProperty("total_streak", current);
        o.addProperty("longest_minute_session", longestSession);
        o.add("streaks", streaks);
        return ok(o);
    }

    /** Consecutive-day runs, oldest first, as [start, end]. */
    private static List<LocalDate[]> runs(TreeSet<LocalDate> days) {
        List<LocalDate[]> runs = new ArrayList<>();
        for (LocalDate d : days) {
            if (!runs.isEmpty() && runs.get(runs.size() - 1)[1].plusDays(1).equals(d)) {
                runs.get(runs.size() - 1)[1] = d;
            } else {
                runs.add(new LocalDate[]{d, d});
            }
        }
        return runs;
    }

    // ---- notes ----------------------------------------------------------------------------------

    private static JsonObject noteJson(Note n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("title", n.title);
        o.addProperty("content", n.content);
        o.addProperty("date", n.date.toString());
        return o;
    }

    private Note note(Req r) {
        Note n = r.auth().notes.get(r.id(0));
        if (n == null) throw error(404, "Note not found.");
        return n;
    }

    private Response notes(Req r) {
        List<JsonObject> all = new ArrayList<>();
        r.auth().notes.values().forEach(n -> all.add(noteJson(n)));
        Collections.reverse(all);
        return paged(all, r);
    }

    private Response createNote(Req r) {
        User u = r.auth();
        if (r.b("title") == null && r.b("content") == null) throw invalid("title", "The title field is required.");
        Note n = new Note();
        n.id = state.nextNoteId++;
        n.title = Objects.requireNonNullElse(r.b("title"), "");
        n.content = Objects.requireNonNullElse(r.b("content"), "");
        n.date = LocalDate.now();
        u.notes.put(n.id, n);
        JsonObject o = message("Note created.");
        o.addProperty("note_id", n.id);
        return withAchievements(o, award(u));
    }

    private Response updateNote(Req r) {
        Note n = note(r);
        if (r.b("title") != null) n.title = r.b("title");
        if (r.b("content") != null) n.content = r.b("content");
        n.date = LocalDate.now();
        return okMessage("Note updated.");
    }

    private Response deleteNote(Req r) {
        Note n = note(r);
        r.auth().notes.remove(n.id);
        return okMessage("Note deleted.");
    }

    // ---- worksheets -----------------------------------------------------------------------------

    private JsonObject workbookItem(Req r, User u) {
        JsonObject item = content.item("workbook", r.id(0));
        if (item == null) throw error(404, "Worksheet not found.");
        if (!view(u).free(item)) throw workbookLocked(item);
        return item;
    }

    private static ApiError workbookLocked(JsonObject item) {
        JsonObject body = message(LOCKED);
        body.addProperty("workbook_id", item.get("id").getAsLong());
        body.addProperty("current_workbook_name", item.get("name").getAsString());
        return new ApiError(403, body);
    }

    private Response workbook(Req r) {
        User u = r.user();
        JsonObject item = workbookItem(r, u);
        Filled filled = u == null ? null : u.workbooks.get(item.get("id").getAsLong());
        return ok(content.workbook(item, view(u), filled, false));
    }

    /** Body {"question":[{"id", one of "multiple_answer"|"single_answer"|"rate_answer"}]}; the worksheet is found from the question ids. */
    private Response submitWorkbook(Req r) {
        User u = r.auth();
        JsonElement q = r.body.get("question");
        if (q == null || !q.isJsonArray() || q.getAsJsonArray().isEmpty()) throw invalid("question", "The question field is required.");
        Long workbookId = null;
        Filled filled = new Filled();
        int i = 0;
        for (JsonElement e : q.getAsJsonArray()) {
            String field = "question." + i++;
            if (!e.isJsonObject() || !e.getAsJsonObject().has("id")) throw invalid(field + ".id", "The " + field + ".id field is required.");
            JsonObject a = e.getAsJsonObject();
            long qid = a.get("id").getAsLong();
            Long wid = content.questionWorkbook.get(qid);
            if (wid == null) throw invalid(field + ".id", "The selected " + field + ".id is invalid.");
            if (workbookId != null && !workbookId.equals(wid)) throw invalid(field + ".id", "All answers must belong to one worksheet.");
            workbookId = wid;
            JsonObject answer = new JsonObject();
            JsonElement multiple = a.get("multiple_answer");
            JsonElement single = a.get("single_answer");
            JsonElement rate = a.get("rate_answer");
            if (multiple != null && multiple.isJsonArray()) {
                JsonArray m = new JsonArray();
                multiple.getAsJsonArray().forEach(x -> m.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
                answer.add("multiple_answer", m);
            } else {
                answer.add("multiple_answer", JsonNull.INSTANCE);
            }
            answer.add("single_answer", single == null || single.isJsonNull() ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(single.getAsString()));
            answer.add("rate_answer", rate == null || rate.isJsonNull() ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(rate.getAsInt()));
            if (answer.get("multiple_answer").isJsonNull() && answer.get("single_answer").isJsonNull() && answer.get("rate_answer").isJsonNull()) {
                throw invalid(field, "The " + field + " needs multiple_answer, single_answer or rate_answer.");
            }
            filled.answers.put(qid, answer);
        }
        JsonObject item = content.item("workbook", workbookId);
        if (!view(u).free(item)) throw workbookLocked(item);
        filled.date = ISO.format(Instant.now());
        u.workbooks.put(workbookId, filled);
        return withAchievements(message("Worksheet saved."), award(u));
    }

    private Response userWorkbooks(Req r) {
        User u = r.auth();
        List<Map.Entry<Long, Filled>> entries = new ArrayList<>(u.workbooks.entrySet());
        entries.sort(Comparator.comparing((Map.Entry<Long, Filled> e) -> e.getValue().date).reversed());
        List<JsonObject> all = new ArrayList<>();
        Content.View v = view(u);
        for (Map.Entry<Long, Filled> e : entries) {
            all.add(content.workbook(content.item("workbook", e.getKey()), v, e.getValue(), true));
        }
        return paged(all, r);
    }

    private Response filledWorkbook(Req r) {
        User u = r.auth();
        JsonObject item = workbookItem(r, u);
        Filled filled = u.workbooks.get(item.get("id").getAsLong());
        if (filled == null) throw error(404, "This worksheet has not been filled in yet.");
        return ok(content.workbook(item, view(u), filled, true));
    }

    private Response removeWorkbook(Req r) {
        User u = r.auth();
        long id = r.id(0);
        if (content.item("workbook", id) == null) throw error(404, "Worksheet not found.");
        u.workbooks.remove(id);
        return okMessage("Worksheet answers removed.");
    }

    // ---- content --------------------------------------------------------------------------------

    private List<JsonObject> sectionEntries(JsonObject section, User u) {
        if (Content.PERSONAL_PLAN.equals(Content.str(section, "section_type"))) {
            return planDay(u, u == null ? 1 : currentDay(u));
        }
        return sectionContents(Content.strings(section.get("items")), u);
    }

    private JsonObject sectionJson(JsonObject section, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", section.get("id").getAsLong());
        o.addProperty("name", section.get("name").getAsString());
        o.addProperty("section_type", Content.str(section, "section_type"));
        JsonArray a = new JsonArray();
        sectionEntries(section, u).forEach(a::add);
        o.add("content", a);
        return o;
    }

    private Response screen(Req r) {
        User u = r.user();
        List<JsonObject> sections = content.screen(r.args.get(0));
        if (sections == null) throw error(404, "Screen not found.");
        Page<JsonObject> p = paginate(sections, r);
        JsonArray a = new JsonArray();
        p.items().forEach(s -> a.add(sectionJson(s, u)));
        JsonObject o = new JsonObject();
        o.add("section", a);
        o.add("links", p.links());
        o.add("meta", p.meta());
        return ok(o);
    }

    private Response section(Req r) {
        User u = r.user();
        JsonObject section = content.sections.get(r.id(0));
        if (section == null) throw error(404, "Section not found.");
        List<JsonObject> entries = sectionEntries(section, u);
        Page<JsonObject> p = paginate(entries, r);
        TreeSet<String> models = new TreeSet<>();
        entries.forEach(e -> models.add(e.get("model").getAsString()));
        JsonObject data = new JsonObject();
        data.addProperty("name", section.get("name").getAsString());
        data.addProperty("section_type", Content.str(section, "section_type"));
        data.addProperty("model", models.size() == 1 ? models.first() : "mixed");
        JsonArray a = new JsonArray();
        p.items().forEach(a::add);
        data.add("content", a);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("meta", p.meta());
        return ok(o);
    }

    private static boolean anyTag(JsonObject item, List<String> tags) {
        for (String t : Content.strings(item.get("tags"))) {
            for (String wanted : tags) {
                if (t.equalsIgnoreCase(wanted)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** s matches names (substring) or tags; repeated tags keep items with any of them. */
    private Response search(Req r) {
        User u = r.user();
        String s = Objects.requireNonNullElse(r.q("s"), "").trim().toLowerCase(Locale.ROOT);
        List<String> tags = r.qs("tags");
        Content.View v = view(u);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject item : content.items.values()) {
            boolean text = s.isEmpty() || item.get("name").getAsString().toLowerCase(Locale.ROOT).contains(s) || anyTag(item, List.of(s));
            if (text && (tags.isEmpty() || anyTag(item, tags))) {
                all.add(content.sectionContent(item, v));
            }
        }
        return paged(all, r);
    }

    private Response tags() {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        content.tags().forEach(a::add);
        o.add("tags", a);
        return ok(o);
    }

    /** Bare array: playable items the user has not played yet (all items once everything is played). */
    private Response recommendation(Req r) {
        User u = r.user();
        Content.View v = view(u);
        List<JsonObject> fresh = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>();
        for (String model : List.of("meditation-sleep", "cbt", "music-soundscape", "meditation-sleep-course", "cbt-course")) {
            for (JsonObject item : content.itemsOf(model)) {
                all.add(item);
                if (!v.watched(item)) fresh.add(item);
            }
        }
        JsonArray a = new JsonArray();
        (fresh.isEmpty() ? all : fresh).stream().limit(6).forEach(item -> a.add(content.sectionContent(item, v)));
        return ok(a);
    }

    /** Filters: tags (any), type (exact, or prefix: "sleep" matches "sleepcast"), isFree, isDailyFeature. */
    private Response meditationSleep(Req r) {
        User u = r.user();
        List<String> tags = r.qs("tags");
        String type = r.q("type");
        Boolean isFree = r.qb("isFree");
        Boolean daily = r.qb("isDailyFeature");
        Content.View v = view(u);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject item : content.itemsOf("meditation-sleep")) {
            String t = Objects.requireNonNullElse(Content.str(item, "type"), "").toLowerCase(Locale.ROOT);
            if (!tags.isEmpty() && !anyTag(item, tags)) continue;
            if (!blank(type) && !t.startsWith(type.trim().toLowerCase(Locale.ROOT))) continue;
            if (isFree != null && Content.free(item) != isFree) continue;
            if (daily != null && Content.has(item, "daily") != daily) continue;
            all.add(content.single(item, v));
        }
        return paged(all, r);
    }

    /** GET <model>/{id}; 403 when the item is locked and the user has no subscription. */
    private Response byId(Req r, String model) {
        User u = r.user();
        JsonObject item = content.item(model, r.id(0));
        if (item == null) throw error(404, "No query results for " + model + " " + r.args.get(0) + ".");
        if (!view(u).free(item)) throw error(403, LOCKED);
        return ok(content.detail(item, view(u)));
    }

    // ---- personal plan --------------------------------------------------------------------------

    private JsonArray planDays() {
        return content.root.getAsJsonObject("personal_plan").getAsJsonArray("days");
    }

    private int currentDay(User u) {
        long since = ChronoUnit.DAYS.between(u.createdOn, LocalDate.now()) + 1;
        return (int) Math.max(1, Math.min(planDays().size(), since));
    }

    /** The user's first quiz goal, or the plan's default goal. */
    private String goal(User u) {
        if (u != null && u.answers.get("goal") instanceof JsonArray goals && !goals.isEmpty()) {
            return answerText("goal", goals.get(0)).getAsString();
        }
        return content.root.getAsJsonObject("personal_plan").get("goal").getAsString();
    }

    private List<JsonObject> planDay(User u, int day) {
        List<JsonObject> out = new ArrayList<>();
        if (day < 1 || day > planDays().size()) {
            return out;
        }
        Content.View v = view(u);
        for (String ref : Content.strings(planDays().get(day - 1))) {
            JsonObject item = content.item(ref);
            if (item != null) {
                out.add(content.planEntry(item, v, day, goal(u)));
            }
        }
        return out;
    }

    private Response personalPlan(Req r) {
        User u = r.auth();
        List<JsonObject> all = new ArrayList<>();
        for (int d = 1; d <= planDays().size(); d++) {
            all.addAll(planDay(u, d));
        }
        return paged(all, r);
    }

    /** Without day: the user's current day. current_day echoes the day served. */
    private Response personalPlanByDay(Req r) {
        User u = r.auth();
        int day = r.q("day") == null ? currentDay(u) : r.qi("day", 1);
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        planDay(u, day).forEach(a::add);
        o.add("data", a);
        o.addProperty("current_day", day);
        return ok(o);
    }

    // ---- quiz -----------------------------------------------------------------------------------

    private Response quizType(Integer number) {
        List<Integer> types = new ArrayList<>();
        content.root.getAsJsonArray("quiz_types").forEach(e -> types.add(e.getAsInt()));
        int quiz;
        if (number != null) {
            if (!types.contains(number)) throw error(404, "Quiz not found.");
            quiz = number;
        } else {
            quiz = fixedQuiz != null ? fixedQuiz : types.get(state.quizCounter++ % types.size());
        }
        String statisticId = UUID.randomUUID().toString();
        state.statistics.put(statisticId, quiz);
        JsonObject o = new JsonObject();
        o.addProperty("quiz", quiz);
        o.addProperty("statistic_id", statisticId);
        return ok(o);
    }

    private Response quizStatistic(Req r) {
        String id = r.q("statistic_id");
        if (blank(id) || !state.statistics.containsKey(id)) throw invalid("statistic_id", "The selected statistic id is invalid.");
        if ("complete_quiz".equals(r.q("action"))) state.completedStatistics.add(id);
        return okMessage("Quiz statistic updated.");
    }

    private JsonObject quizFields() {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : content.root.getAsJsonObject("quiz_fields").entrySet()) {
            JsonArray a = new JsonArray();
            int value = 1;
            for (JsonElement text : e.getValue().getAsJsonArray()) {
                JsonObject f = new JsonObject();
                f.add("text", text);
                f.addProperty("value", value++);
                a.add(f);
            }
            o.add(e.getKey(), a);
        }
        return o;
    }

    // ---- misc -----------------------------------------------------------------------------------

    /** A single quote, the same for a whole day. */
    private Response quote() {
        JsonArray src = content.root.getAsJsonArray("quotes");
        int i = LocalDate.now().getDayOfYear() % src.size();
        JsonArray q = src.get(i).getAsJsonArray();
        JsonObject o = new JsonObject();
        o.addProperty("id", i + 1);
        o.addProperty("author", q.get(0).getAsString());
        o.addProperty("quote", q.get(1).getAsString());
        o.addProperty("created_at", "2024-01-01T00:00:00.000000Z");
        o.addProperty("updated_at", "2024-01-01T00:00:00.000000Z");
        return ok(o);
    }

    private Response faq(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : content.root.getAsJsonArray("faq")) {
            JsonArray a = e.getAsJsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("name", a.get(1).getAsString());
            o.addProperty("answer", a.get(2).getAsString());
            o.addProperty("category", a.get(0).getAsString());
            all.add(o);
        }
        return paged(all, r);
    }

    // ---- subscription ---------------------------------------------------------------------------

    private Response packages(Req r) {
        if (!r.args.get(0).equalsIgnoreCase("android")) throw error(404, "Unknown platform.");
        String place = Objects.requireNonNullElse(r.q("place"), "").trim().toLowerCase(Locale.ROOT);
        JsonElement ids = content.root.getAsJsonObject("places").get(place);
        if (ids == null) throw invalid("place", "The selected place is invalid.");
        JsonArray data = new JsonArray();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject p = content.packages.get(id.getAsLong()).deepCopy();
            p.remove("subscription_type");
            data.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return ok(o);
    }

    /** Validates a Play purchase token for a package and turns it into the user's subscription. */
    private Response validatePurchase(Req r) {
        User u = r.auth();
        JsonObject pkg = content.packages.get(r.id(0));
        if (pkg == null) throw error(404, "Package not found.");
        String token = r.b("token");
        if (blank(token)) throw invalid("token", "The token field is required.");
        User owner = state.purchaseTokens.get(token);
        if (owner != null && owner != u) throw invalid("token", "This purchase token has already been used.");
        Subscription s = new Subscription();
        s.packageId = pkg.get("id").getAsLong();
        s.type = pkg.get("subscription_type").getAsString();
        s.purchaseToken = token;
        s.trial = pkg.get("is_free_trial").getAsBoolean();
        s.since = LocalDate.now();
        JsonElement months = pkg.get("months");
        if (months != null && !months.isJsonNull()) {
            JsonElement trialDays = pkg.get("day_for_trial");
            s.expires = s.trial && trialDays != null && !trialDays.isJsonNull()
                    ? s.since.plusDays(trialDays.getAsInt())
                    : s.since.plusMonths(months.getAsInt());
        }
        u.subscription = s;
        state.purchaseTokens.put(token, u);
        return okMessage("Subscription activated.");
    }

    private Response cancelSubscription(Req r) {
        User u = r.auth();
        if (blank(r.b("token"))) throw invalid("token", "The token field is required.");
        Subscription s = u.subscription;
        if (s == null) throw error(422, "There is no active subscription to cancel.");
        if (s.expires == null) throw error(422, "A lifetime purchase cannot be cancelled.");
        s.cancelPeriod = true;
        return okMessage("Subscription cancelled. Access continues until " + s.expires + ".");
    }

    // ---- state for tests ------------------------------------------------------------------------

    synchronized JsonObject userState(String email) {
        User u = email == null ? null : state.byEmail.get(email.trim().toLowerCase(Locale.ROOT));
        if (u == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("email", u.email);
        o.addProperty("name", u.name);
        o.addProperty("password", u.password);
        o.addProperty("provider", u.provider);
        o.addProperty("phone", u.phone);
        o.addProperty("platform", u.platform);
        o.addProperty("device_type", u.deviceType);
        o.addProperty("created_on", u.createdOn.toString());
        o.add("answers", u.answers.deepCopy());
        o.addProperty("statistic_id", u.statisticId);
        o.addProperty("tokens", state.byToken.values().stream().filter(x -> x == u).count());
        JsonArray favorites = new JsonArray();
        u.favorites.forEach(favorites::add);
        o.add("favorites", favorites);
        JsonArray history = new JsonArray();
        for (History h : u.history) {
            JsonObject x = new JsonObject();
            x.addProperty("ref", h.ref());
            x.addProperty("list_id", h.listId());
            x.addProperty("list_type", h.listType());
            x.addProperty("at", h.at().toString());
            x.addProperty("minutes", h.minutes());
            history.add(x);
        }
        o.add("history", history);
        JsonArray notes = new JsonArray();
        u.notes.values().forEach(n -> notes.add(noteJson(n)));
        o.add("notes", notes);
        JsonObject workbooks = new JsonObject();
        u.workbooks.forEach((id, f) -> {
            JsonObject w = new JsonObject();
            w.addProperty("date", f.date);
            JsonObject answers = new JsonObject();
            f.answers.forEach((qid, a) -> answers.add(String.valueOf(qid), a.deepCopy()));
            w.add("answers", answers);
            workbooks.add(String.valueOf(id), w);
        });
        o.add("workbooks", workbooks);
        JsonObject settings = settings(u);
        JsonArray fcm = new JsonArray();
        u.fcmTokens.forEach(fcm::add);
        settings.add("fcm_tokens", fcm);
        o.add("settings", settings);
        JsonObject status = accountStatus(u);
        if (u.subscription != null) {
            status.addProperty("package_id", u.subscription.packageId);
            status.addProperty("purchase_token", u.subscription.purchaseToken);
            status.addProperty("expires", u.subscription.expires == null ? null : u.subscription.expires.toString());
        }
        o.add("account_status", status);
        JsonObject achievements = new JsonObject();
        u.achievements.forEach(achievements::addProperty);
        o.add("achievements", achievements);
        o.addProperty("last_ping", u.lastPing == null ? null : u.lastPing.toString());
        return o;
    }

    synchronized String resetToken(String email) {
        return email == null ? null : state.resetTokens.get(email.trim().toLowerCase(Locale.ROOT));
    }

    /** Puts the user's subscription into (or out of) the billing grace period; false without a subscription. */
    synchronized boolean setGracePeriod(String email, boolean on) {
        User u = email == null ? null : state.byEmail.get(email.trim().toLowerCase(Locale.ROOT));
        if (u == null || u.subscription == null) {
            return false;
        }
        u.subscription.gracePeriod = on;
        return true;
    }

    /** The store ends the user's subscription (expired or refunded); false without a subscription. */
    synchronized boolean endSubscription(String email) {
        User u = email == null ? null : state.byEmail.get(email.trim().toLowerCase(Locale.ROOT));
        if (u == null || u.subscription == null) {
            return false;
        }
        u.subscription = null;
        return true;
    }
}
