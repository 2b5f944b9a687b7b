// Stand-in for the app's real backend (the real host cannot be reached): the content catalogue,
// loaded from stubs/backend/content.json on the class path, and the JSON shapes the app's entity
// classes read (SectionContent, MeditationItemEntity, CourseItemEntity, MusicItemEntity, ...).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

final class Content {
    static final List<String> MODELS = List.of("meditation-sleep", "meditation-sleep-course", "music-soundscape",
            "music-soundscape-playlist", "cbt", "cbt-course", "collection", "workbook");
    static final String PERSONAL_PLAN = "Personal Plan";

    final JsonObject root;
    /** "model:id" to the item as written in content.json. */
    final Map<String, JsonObject> items = new LinkedHashMap<>();
    /** section id to section; each section also gets "screen". */
    final Map<Long, JsonObject> sections = new LinkedHashMap<>();
    /** question id to workbook id. */
    final Map<Long, Long> questionWorkbook = new LinkedHashMap<>();
    final Map<Long, JsonObject> packages = new LinkedHashMap<>();
    private final JsonObject media;
    private final String apiUrl;

    Content(String base) {
        apiUrl = base + "/api/v1/";
        String text;
        try (InputStream in = Content.class.getResourceAsStream("/stubs/backend/content.json")) {
            if (in == null) {
                throw new IllegalStateException("stubs/backend/content.json is not on the class path");
            }
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        root = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        media = root.getAsJsonObject("media");
        for (String model : MODELS) {
            for (JsonElement e : root.getAsJsonArray(model)) {
                JsonObject item = e.getAsJsonObject();
                item.addProperty("model", model);
                items.put(model + ":" + item.get("id").getAsLong(), item);
                if (model.equals("workbook")) {
                    for (JsonElement q : item.getAsJsonArray("questions")) {
                        questionWorkbook.put(q.getAsJsonObject().get("id").getAsLong(), item.get("id").getAsLong());
                    }
                }
            }
        }
        for (Map.Entry<String, JsonElement> screen : root.getAsJsonObject("screens").entrySet()) {
            for (JsonElement e : screen.getValue().getAsJsonArray()) {
                JsonObject section = e.getAsJsonObject();
                section.addProperty("screen", screen.getKey());
                sections.put(section.get("id").getAsLong(), section);
            }
        }
        for (JsonElement e : root.getAsJsonArray("packages")) {
            packages.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        }
    }

    // ---- lookups --------------------------------------------------------------------------------

    JsonObject item(String model, long id) {
        return items.get(model + ":" + id);
    }

    JsonObject item(String ref) {
        return items.get(ref);
    }

    List<JsonObject> itemsOf(String model) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray(model)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    List<JsonObject> screen(String slug) {
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("screens").entrySet()) {
            if (e.getKey().equalsIgnoreCase(slug)) {
                List<JsonObject> out = new ArrayList<>();
                e.getValue().getAsJsonArray().forEach(s -> out.add(s.getAsJsonObject()));
                return out;
            }
        }
        return null;
    }

    List<String> tags() {
        TreeSet<String> tags = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (JsonObject item : items.values()) {
            tags.addAll(strings(item.get("tags")));
        }
        return new ArrayList<>(tags);
    }

    static String ref(JsonObject item) {
        return item.get("model").getAsString() + ":" + item.get("id").getAsLong();
    }

    static boolean free(JsonObject item) {
        return item.has("free") && item.get("free").getAsBoolean();
    }

    static boolean has(JsonObject item, String flag) {
        return item.has(flag) && item.get(flag).getAsBoolean();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        }
        return out;
    }

    /** Lessons of a course, tracks of a playlist or the contents of a collection, as items. */
    List<JsonObject> children(JsonObject item) {
        String model = item.get("model").getAsString();
        List<String> refs = new ArrayList<>();
        switch (model) {
            case "meditation-sleep-course" -> strings(item.get("lessons")).forEach(id -> refs.add("meditation-sleep:" + id));
            case "cbt-course" -> strings(item.get("lessons")).forEach(id -> refs.add("cbt:" + id));
            case "music-soundscape-playlist" -> strings(item.get("audios")).forEach(id -> refs.add("music-soundscape:" + id));
            case "collection" -> refs.addAll(strings(item.get("items")));
            default -> {
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (String r : refs) {
            JsonObject child = items.get(r);
            if (child != null) {
                out.add(child);
            }
        }
        return out;
    }

    /** Minutes: its own duration, or the sum over lessons/tracks. */
    int minutes(JsonObject item) {
        if (item.has("duration")) {
            return item.get("duration").getAsInt();
        }
        int sum = 0;
        String model = item.get("model").getAsString();
        if (!model.equals("collection")) {
            for (JsonObject c : children(item)) {
                sum += minutes(c);
            }
        }
        return sum;
    }

    // ---- JSON shapes ----------------------------------------------------------------------------

    private String url(String kind, JsonObject item, String variant) {
        return media.get(kind).getAsString()
                .replace("{model}", item.get("model").getAsString())
                .replace("{id}", item.get("id").getAsString())
                .replace("{variant}", variant);
    }

    /** MediaEntity {"main_format","hls":{...}}; video fills playlist and the resolutions. */
    private JsonObject media(String kind, JsonObject item, String variant) {
        String url = url(kind, item, variant);
        JsonObject hls = new JsonObject();
        if (kind.equals("video")) {
            hls.addProperty("640X360", url);
            hls.addProperty("1280X720", url);
            hls.addProperty("1920X1080", url);
            hls.addProperty("playlist", url);
            hls.add("audio", JsonNull.INSTANCE);
        } else {
            hls.add("640X360", JsonNull.INSTANCE);
            hls.add("1280X720", JsonNull.INSTANCE);
            hls.add("1920X1080", JsonNull.INSTANCE);
            hls.addProperty("playlist", url);
            hls.addProperty("audio", url);
        }
        JsonObject m = new JsonObject();
        m.addProperty("main_format", url);
        m.add("hls", hls);
        return m;
    }

    private JsonObject background(JsonObject item) {
        JsonObject b = new JsonObject();
        String url = url("background", item, "");
        b.addProperty("web", url);
        b.addProperty("mobile", url);
        b.addProperty("tablet", url);
        return b;
    }

    private static JsonArray array(List<String> values) {
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        return a;
    }

    private static void common(JsonObject o, JsonObject item) {
        o.addProperty("id", item.get("id").getAsLong());
        o.addProperty("uuid", UUID.nameUUIDFromBytes(ref(item).getBytes(StandardCharsets.UTF_8)).toString());
        o.addProperty("name", item.get("name").getAsString());
    }

    /** SectionContent: the list item of sections, search, favourites, recently played, collections. */
    JsonObject sectionContent(JsonObject item, View v) {
        String model = item.get("model").getAsString();
        JsonObject o = new JsonObject();
        common(o, item);
        o.addProperty("type", model.equals("workbook") ? "workbook" : str(item, "type"));
        o.addProperty("duration", minutes(item));
        o.addProperty("cover", url("cover", item, ""));
        o.addProperty("free", v.free(item));
        o.addProperty("daily_featured_cover", url("daily_featured_cover", item, ""));
        o.addProperty("model", model);
        List<JsonObject> children = children(item);
        if (model.endsWith("-course")) {
            o.addProperty("amount_lessons", children.size());
        } else {
            o.add("amount_lessons", JsonNull.INSTANCE);
        }
        if (model.equals("music-soundscape-playlist")) {
            o.addProperty("amount_audios", children.size());
        } else {
            o.add("amount_audios", JsonNull.INSTANCE);
        }
        o.addProperty("complete", v.complete(item));
        o.addProperty("url", apiUrl + model + "/" + item.get("id").getAsLong());
        o.add("goal", JsonNull.INSTANCE);
        o.add("watched", JsonNull.INSTANCE);
        o.add("day", JsonNull.INSTANCE);
        return o;
    }

    /** PersonalPlanEntity: SectionContent plus goal, watched and day. */
    JsonObject planEntry(JsonObject item, View v, int day, String goal) {
        JsonObject o = sectionContent(item, v);
        o.addProperty("goal", goal);
        o.addProperty("watched", v.watched(item));
        o.addProperty("day", day);
        return o;
    }

    /** MeditationItemEntity / CBTItemEntity (models meditation-sleep and cbt). */
    JsonObject single(JsonObject item, View v) {
        JsonObject o = new JsonObject();
        common(o, item);
        o.addProperty("type", str(item, "type"));
        o.addProperty("duration", minutes(item));
        o.add("tags", array(strings(item.get("tags"))));
        o.addProperty("cover", url("cover", item, ""));
        o.add("background", background(item));
        o.addProperty("free", v.free(item));
        boolean video = has(item, "video");
        o.add("video_male", video ? media("video", item, "male") : JsonNull.INSTANCE);
        o.add("video_female", video ? media("video", item, "female") : JsonNull.INSTANCE);
        o.add("audio_male", media("audio", item, "male"));
        o.add("audio_female", media("audio", item, "female"));
        o.add("soundscape", media("audio", item, "soundscape"));
        o.addProperty("daily_featured_cover", url("daily_featured_cover", item, ""));
        o.addProperty("currentlyPlaying", false);
        o.addProperty("model", item.get("model").getAsString());
        o.addProperty("favorite", v.favorite(item));
        return o;
    }

    /** CourseItemEntity / CBTCourseItemEntity; lessons go in "meditation". */
    JsonObject course(JsonObject item, View v) {
        JsonObject o = new JsonObject();
        common(o, item);
        o.addProperty("description", str(item, "description"));
        o.addProperty("type", str(item, "type"));
        o.addProperty("duration", minutes(item));
        o.addProperty("cover", url("cover", item, ""));
        o.add("background", background(item));
        JsonArray lessons = new JsonArray();
        children(item).forEach(c -> lessons.add(single(c, v)));
        o.addProperty("amount_lessons", lessons.size());
        o.addProperty("daily_featured_cover", url("daily_featured_cover", item, ""));
        o.addProperty("free", v.free(item));
        o.add("tags", array(strings(item.get("tags"))));
        o.add("meditation", lessons);
        o.addProperty("model", item.get("model").getAsString());
        o.addProperty("favorite", v.favorite(item));
        return o;
    }

    /** MusicItemEntity. */
    JsonObject music(JsonObject item, View v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", item.get("id").getAsLong());
        o.addProperty("name", item.get("name").getAsString());
        o.addProperty("type", str(item, "type"));
        o.addProperty("duration", minutes(item));
        o.add("background", background(item));
        o.add("audio", media("audio", item, "main"));
        o.add("video", has(item, "video") ? media("video", item, "main") : JsonNull.INSTANCE);
        o.addProperty("cover", url("cover", item, ""));
        o.addProperty("daily_featured_cover", url("daily_featured_cover", item, ""));
        o.addProperty("free", v.free(item));
        o.addProperty("model", item.get("model").getAsString());
        o.addProperty("favorite", v.favorite(item));
        return o;
    }

    /** MusicPlaylistItemEntity. */
    JsonObject playlist(JsonObject item, View v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", item.get("id").getAsLong());
        o.addProperty("name", item.get("name").getAsString());
        o.addProperty("type", str(item, "type"));
        o.addProperty("cover", url("cover", item, ""));
        o.add("background", background(item));
        o.addProperty("free", v.free(item));
        JsonArray audios = new JsonArray();
        children(item).forEach(c -> audios.add(music(c, v)));
        o.addProperty("amount_audios", audios.size());
        o.addProperty("description", str(item, "description"));
        o.add("audios", audios);
        o.addProperty("model", item.get("model").getAsString());
        o.addProperty("favorite", v.favorite(item));
        o.addProperty("daily_featured_cover", url("daily_featured_cover", item, ""));
        return o;
    }

    /** CollectionItemEntity. */
    JsonObject collection(JsonObject item, View v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", item.get("id").getAsLong());
        o.addProperty("name", item.get("name").getAsString());
        o.addProperty("cover", url("cover", item, ""));
        o.addProperty("type", str(item, "type"));
        o.addProperty("free", v.free(item));
        JsonArray content = new JsonArray();
        children(item).forEach(c -> content.add(sectionContent(c, v)));
        o.add("content", content);
        o.addProperty("model", "collection");
        o.addProperty("favorite", v.favorite(item));
        return o;
    }

    /** WorkbookItemEntity; with answers (user/workbook) each question carries its "answer". */
    JsonObject workbook(JsonObject item, View v, State.Filled filled, boolean withAnswers) {
        JsonObject o = new JsonObject();
        o.addProperty("id", item.get("id").getAsLong());
        o.addProperty("name", item.get("name").getAsString());
        o.addProperty("date", filled == null ? null : filled.date);
        o.addProperty("type", "workbook");
        o.addProperty("cover", url("cover", item, ""));
        o.addProperty("free", v.free(item));
        o.addProperty("complete", filled != null);
        o.addProperty("model", "workbook");
        JsonArray questions = new JsonArray();
        for (JsonElement e : item.getAsJsonArray("questions")) {
            JsonObject src = e.getAsJsonObject();
            long qid = src.get("id").getAsLong();
            JsonObject answer = withAnswers && filled != null ? filled.answers.get(qid) : null;
            JsonObject q = new JsonObject();
            q.addProperty("id", qid);
            q.addProperty("name", str(src, "name"));
            q.addProperty("sub_name", str(src, "sub_name"));
            q.addProperty("answer_type", str(src, "answer_type"));
            q.addProperty("group", str(src, "group"));
            q.addProperty("type", str(src, "type"));
            q.addProperty("description", src.has("description") ? str(src, "description") : str(src, "name"));
            JsonArray values = new JsonArray();
            List<String> chosen = new ArrayList<>();
            if (answer != null) {
                chosen.addAll(strings(answer.get("multiple_answer")));
                if (answer.has("single_answer") && !answer.get("single_answer").isJsonNull()) {
                    chosen.add(answer.get("single_answer").getAsString());
                }
            }
            for (String value : strings(src.get("values"))) {
                JsonObject val = new JsonObject();
                val.addProperty("key", value);
                val.addProperty("value", value);
                val.addProperty("selected", chosen.contains(value));
                values.add(val);
            }
            q.add("values", values);
            q.addProperty("placeholder", str(src, "placeholder"));
            q.add("answer", answer == null ? JsonNull.INSTANCE : answer.deepCopy());
            questions.add(q);
        }
        o.add("question", questions);
        return o;
    }

    /** The detail shape for GET <model>/{id}. */
    JsonObject detail(JsonObject item, View v) {
        return switch (item.get("model").getAsString()) {
            case "meditation-sleep", "cbt" -> single(item, v);
            case "meditation-sleep-course", "cbt-course" -> course(item, v);
            case "music-soundscape" -> music(item, v);
            case "music-soundscape-playlist" -> playlist(item, v);
            case "collection" -> collection(item, v);
            default -> throw new IllegalArgumentException(item.get("model").getAsString());
        };
    }

    /** What one user sees of the catalogue: subscription unlocks, favourites, progress. */
    interface View {
        boolean free(JsonObject item);

        boolean favorite(JsonObject item);

        boolean watched(JsonObject item);

        boolean complete(JsonObject item);
    }
}
