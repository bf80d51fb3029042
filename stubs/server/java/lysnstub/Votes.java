/*
 * Stand-in for the app's backend (stubs/): the bubble vote calls. An artist's vote comes in with the
 * bubble talk that carries it (a saveStarTalk whose talk metaData holds bubbleVote.create); fans
 * then read it (BubbleVoteApi GET /api/v1/bubbleVote/{voteId}/), vote on it (POST .../vote/) and
 * see which items they chose (GET .../voteItemId/); the artist may end it early (POST .../finish/). Results are counted from the ballots kept in
 * Store; nothing is canned. It also keeps the bubble talks saved with them (saveStarTalk, refused for a ckey it
 * holds) and answers which ckeys it holds (checkStarTalkChatCkey).
 */
package lysnstub;

import static lysnstub.StubServer.error;
import static lysnstub.StubServer.ok;
import static lysnstub.StubServer.str;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Votes {
    static final Pattern VOTE = Pattern.compile("^/api/v1/bubbleVote/([^/]+)/(vote/|voteItemId/|finish/)?$");
    static final Pattern SAVE_STAR_TALK = Pattern.compile("^/api/v1/starTalk/save(Moim)?StarTalk/$");
    /** The vote error the app shows with the server's message. */
    static final int ERR_VOTE = 60010;
    /** A ballot on an ended vote (ErrorCode.ERROR_CODE_BUBBLE_VOTE_COMPLETE), which the app answers with its closed-vote alert. */
    static final int ERR_VOTE_COMPLETE = 20500;
    /** A save holding a talk whose ckey the server already holds. */
    static final int ERR_SAVED = 409;

    private final Store store;
    private final Gson gson = new Gson();
    /** Publishes to a topic as the server (StubServer.storeRoomTalks sets it once connected); null before. */
    java.util.function.BiConsumer<String, byte[]> publisher;

    Votes(Store store) {
        this.store = store;
    }

    /** The answer to a vote call, or null when the path is none of them. */
    Map<String, Object> route(String method, String path, Map<String, String> q, JsonObject b) {
        Matcher save = SAVE_STAR_TALK.matcher(path);
        if ("POST".equals(method) && save.matches()) return saveStarTalks(b, save.group(1) != null);
        if ("POST".equals(method) && "/api/v1/starTalk/checkStarTalkChatCkey/".equals(path)) {
            // RequestPostCheckStarTalkChatCkey: which of the signed-in artist's ckeys the server holds (duplicateKeyList).
            Store.Account me = store.bySession(str(b, "certiKey"));
            if (me == null) return error(StubServer.ERR_AUTH, "not signed in");
            List<String> ckeys = new ArrayList<>();
            if (b.has("ckeyList") && b.get("ckeyList").isJsonArray()) for (JsonElement e : b.getAsJsonArray("ckeyList")) ckeys.add(e.getAsString());
            return ok("duplicateKeyList", store.savedCkeys(me.useridx, ckeys));
        }
        Matcher v = VOTE.matcher(path);
        if (!v.matches()) return null;
        String sub = v.group(2);
        boolean post = "POST".equals(method);
        Store.Account me = store.bySession(post ? str(b, "certiKey") : q.get("certiKey"));
        if (me == null) return error(StubServer.ERR_AUTH, "not signed in");
        Store.Vote vote = store.vote(v.group(1));
        if (vote == null) return error(StubServer.ERR_NOT_FOUND, "no such vote");
        long now = System.currentTimeMillis();
        if (sub == null && !post) return ok("data", detail(vote, now));
        if ("vote/".equals(sub) && post) {
            List<String> chosen = new ArrayList<>();
            if (b.has("selectedItemIdxList") && b.get("selectedItemIdxList").isJsonArray()) {
                b.getAsJsonArray("selectedItemIdxList").forEach(e -> chosen.add(e.getAsString()));
            }
            String refused = store.castVote(vote, me, chosen, now);
            return refused == null ? ok("data", true) : error(now >= vote.end ? ERR_VOTE_COMPLETE : ERR_VOTE, refused);
        }
        if ("finish/".equals(sub) && post) {
            synchronized (store) {
                if (!me.useridx.equals(vote.owner)) return error(ERR_VOTE, "not the vote's artist");
                vote.end = Math.min(vote.end, now);
            }
            return ok("data", true);
        }
        if ("voteItemId/".equals(sub) && !post) {
            List<String> mine;
            synchronized (store) {
                mine = vote.ballots.get(me.useridx);
            }
            if (mine == null) return error(StubServer.ERR_NOT_FOUND, "not voted");
            Map<String, Object> ids = new LinkedHashMap<>();
            ids.put("voteItemId", mine);
            return ok("data", ids);
        }
        return null;
    }

    /**
     * Keeps the room's new bubble talks (RequestPostSaveStarTalk); a talk whose metaData carries a
     * bubbleVote.create opens that vote, and the talk keeps bubbleVote.info (voteId, endDateTime)
     * in its place. Answers the saved talks as starTalkList; a group bubble's team hears of them on its talks
     * topic (teamMessageSubTopic), as a list of the same talk maps. saveMoimStarTalk takes only a group bubble's talks.
     */
    private Map<String, Object> saveStarTalks(JsonObject b, boolean moimSave) {
        Store.Account me = store.bySession(str(b, "certiKey"));
        if (me == null) return error(StubServer.ERR_AUTH, "not signed in");
        String roomKey = str(b, "team_useridx") != null ? str(b, "team_useridx") : me.useridx;
        if (moimSave && store.moimOf(roomKey) == null) return error(StubServer.ERR_NOT_FOUND, "no such group bubble");
        long now = System.currentTimeMillis();
        List<Map<String, Object>> saved = new ArrayList<>();
        JsonArray chats = b.has("chatList") && b.get("chatList").isJsonArray() ? b.getAsJsonArray("chatList") : new JsonArray();
        // A talk the server already holds (its ckey saved before) refuses the whole save; the app then asks which it holds.
        List<String> ckeys = new ArrayList<>();
        for (JsonElement e : chats) if (str(e.getAsJsonObject(), "ckey") != null) ckeys.add(str(e.getAsJsonObject(), "ckey"));
        if (!store.savedCkeys(me.useridx, ckeys).isEmpty()) return error(ERR_SAVED, "already saved");
        for (JsonElement e : chats) {
            JsonObject chat = e.getAsJsonObject();
            String metaData = str(chat, "metaData");
            if (metaData != null) metaData = openVotes(roomKey, me, metaData, now);
            Store.StarTalk t = store.addStarTalk(roomKey, me, str(chat, "type"), str(chat, "text"), time(now));
            t.metaData = metaData;
            if (str(chat, "ckey") != null) t.ckey = str(chat, "ckey");
            t.url = str(chat, "url");
            t.thumbUrl = str(chat, "thumburl");
            saved.add(StubServer.starTalk(t));
        }
        Store.Moim moim = store.moimOf(roomKey);
        if (moim != null && publisher != null && !saved.isEmpty()) {
            publisher.accept("moim/" + moim.moimIdx + "/talks", gson.toJson(saved).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return ok("starTalkList", saved);
    }

    /** The metaData with each common entry's bubbleVote.create made a vote, its info put in place. */
    private String openVotes(String roomKey, Store.Account owner, String metaData, long now) {
        JsonElement parsed = JsonParser.parseString(metaData);
        if (!parsed.isJsonArray()) return metaData;
        for (JsonElement entry : parsed.getAsJsonArray()) {
            if (!entry.isJsonObject()) continue;
            JsonObject bubbleVote = entry.getAsJsonObject().getAsJsonObject("bubbleVote");
            if (bubbleVote == null || !bubbleVote.has("create")) continue;
            JsonObject create = bubbleVote.getAsJsonObject("create");
            List<Store.VoteItem> items = new ArrayList<>();
            for (JsonElement i : create.getAsJsonArray("voteItems")) {
                Store.VoteItem item = new Store.VoteItem();
                item.name = str(i.getAsJsonObject(), "name");
                item.order = i.getAsJsonObject().get("order").getAsInt();
                item.files = gson.fromJson(i.getAsJsonObject().get("files"), Object.class);
                items.add(item);
            }
            Store.Vote vote = store.addVote(roomKey, owner, str(create, "serviceType"), str(create, "voteName"),
                    create.get("votePeriod").getAsInt(), items, now);
            JsonObject info = new JsonObject();
            info.addProperty("voteId", vote.voteId);
            info.addProperty("endDateTime", time(vote.end));
            // Fans read the vote at this address (their bubbleVote.info webCache).
            info.addProperty("webCache", "/api/v1/bubbleVote/" + vote.voteId + "/");
            bubbleVote.remove("create");
            bubbleVote.add("info", info);
        }
        return parsed.toString();
    }

    /** BubbleVoteDetailData: the vote and, counted from the ballots, each item's share and rank. */
    private Map<String, Object> detail(Store.Vote vote, long now) {
        Map<String, Object> d = new LinkedHashMap<>();
        synchronized (store) {
            boolean open = now < vote.end;
            int turnout = vote.ballots.size();
            d.put("voteId", vote.voteId);
            d.put("voteName", vote.name);
            d.put("startDateTime", time(vote.start));
            d.put("endDateTime", time(vote.end));
            d.put("votePeriod", vote.periodMinutes);
            d.put("turnout", String.valueOf(turnout));
            d.put("voteStatus", open ? "open" : "close");
            d.put("voteResultAggregateStatus", open ? "ready" : "complete");
            d.put("voteNameCHash", hash(vote.name));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Store.VoteItem item : vote.items) {
                int count = store.votesFor(vote, item.itemId);
                int rank = 1;
                for (Store.VoteItem other : vote.items) {
                    if (store.votesFor(vote, other.itemId) > count) rank++;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("itemId", item.itemId);
                m.put("name", item.name);
                m.put("nameCHash", hash(item.name));
                m.put("order", item.order);
                m.put("rank", rank);
                // -1 when nobody has voted yet.
                m.put("percentage", turnout == 0 ? -1f : count * 100f / turnout);
                m.put("files", item.files);
                items.add(m);
            }
            d.put("voteItems", items);
        }
        return d;
    }

    private static String hash(String text) {
        return Integer.toHexString(String.valueOf(text).hashCode());
    }

    /** A time as the app reads a talk's and a vote's (yyMMddHHmmss in the app's zone, as Store.serverTime). */
    private static String time(long millis) {
        return Store.serverTime(millis).substring(2);
    }
}
