// Stand-in for the app's real backend (the real host cannot be reached): the in-memory state it keeps
// per user. Not thread-safe on its own; Api serialises all access.
package stubs.backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, User> byEmail = new HashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    /** "google:subject" or "facebook:subject" to user. */
    final Map<String, User> bySocial = new HashMap<>();
    /** e-mail to the latest unused reset token. */
    final Map<String, String> resetTokens = new HashMap<>();
    /** statistic_id to quiz number. */
    final Map<String, Integer> statistics = new HashMap<>();
    final Set<String> completedStatistics = new LinkedHashSet<>();
    /** Play purchase tokens already validated, to the user who used them. */
    final Map<String, User> purchaseTokens = new HashMap<>();
    long nextUserId = 1;
    long nextNoteId = 1;
    int quizCounter = 0;

    static final class User {
        long id;
        String email;
        String password; // null for accounts made through Google/Facebook only
        String name;
        String phone;
        String platform;
        String deviceType;
        String provider = "email";
        LocalDate createdOn = LocalDate.now();
        /** Quiz answers and other fields from PUT user, as sent. */
        final JsonObject answers = new JsonObject();
        /** "model:id", oldest first. */
        final LinkedHashSet<String> favorites = new LinkedHashSet<>();
        final List<History> history = new ArrayList<>();
        final Map<Long, Note> notes = new LinkedHashMap<>();
        /** workbook id to the stored answers. */
        final Map<Long, Filled> workbooks = new LinkedHashMap<>();
        /** machine_name to the ISO date it was received. */
        final Map<String, String> achievements = new LinkedHashMap<>();
        boolean promotions = true;
        String meditationReminder;
        String bedtimeReminder;
        final Set<String> fcmTokens = new LinkedHashSet<>();
        Subscription subscription;
        boolean transitionAnnual;
        String statisticId;
        Instant lastPing;

        boolean subscribed() {
            return subscription != null;
        }
    }

    record History(String ref, Long listId, String listType, LocalDateTime at, int minutes) {
    }

    static final class Note {
        long id;
        String title;
        String content;
        LocalDate date;
    }

    static final class Filled {
        /** question id to {"multiple_answer","single_answer","rate_answer"}. */
        final Map<Long, JsonObject> answers = new LinkedHashMap<>();
        String date;
    }

    static final class Subscription {
        long packageId;
        String type;
        String purchaseToken;
        boolean trial;
        LocalDate since;
        LocalDate expires; // null for lifetime
        boolean cancelPeriod;
        boolean gracePeriod;
    }
}
