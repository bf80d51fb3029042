/*
 * Stand-in for the app's live server (stubs/): the calls a viewer makes before watching a live or
 * its replay (the app's PlayerApi and ReplayApi, answered in LiveResponse's code/msg/data shape).
 * A live is asked for in two steps, as the app does: its hash (GET /live/player/{liveID}/hash, or
 * /replay/hash for a replay), then the live's info or the replay's address by that hash, which
 * serves once. Lives are made by addLive (an artist's broadcast: Broadcasts readies one through it, and
 * LiveShop's coin and item lists hang on the same live); nothing is canned.
 */
package lysnstub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Lives {
    static final Pattern PLAYER_HASH = Pattern.compile("^/live/player/([^/]+)/hash$");
    static final Pattern PLAYER_INFO = Pattern.compile("^/live/player/info/([^/]+)$");
    static final Pattern REPLAY_HASH = Pattern.compile("^/live/player/([^/]+)/replay/hash$");
    static final Pattern REPLAY_INFO = Pattern.compile("^/live/player/replay/([^/]+)$");
    static final Pattern PLAYER_ENTER = Pattern.compile("^/live/player/([^/]+)/(enter|leave)$");
    static final Pattern CHAT_MESSAGE = Pattern.compile("^/live/chat/([^/]+)/message$");
    static final Pattern CHAT_REPORT = Pattern.compile("^/live/chat/([^/]+)/report$");
    static final Pattern LIKE = Pattern.compile("^/live/like/([^/]+)/([01])$");
    /** LiveResponse's codes the app reads. */
    static final int CODE_LIVE_NEVER_STARTED = 20000;
    static final int CODE_HASH_EXPIRED = 20005;
    static final int CODE_REPLAY_HASH_EXPIRED = 20006;
    static final int CODE_REPLAY_EXPIRED = 20007;
    static final int CODE_REPLAY_VIDEO_ENCODING = 20008;
    static final int CODE_REPLAY_NOT_SUPPORTED = 20009;
    static final int CODE_NOT_SUBSCRIBER = 60000;
    /** A chat the live does not take (off air, chat off, banned viewer). */
    static final int CODE_CHAT_CLOSED = 40000;

    /** An artist's live: READY, PLAY while on air, END after; its replay READY, ENCODING, EXPIRED or NONE. */
    public static final class Live {
        public String liveID;
        public String starUserIdx;
        public String status = "PLAY";
        String liveStartDT;
        public String replayState = "NONE";
        String replayUrl;
        /** Where viewers play the live (the video service's address, a playlist): none until set. */
        public String playbackUrl;
        /** The viewers in the live now (entered, not left). */
        public final java.util.Set<String> viewers = new java.util.LinkedHashSet<>();
        /** Every viewer who entered the live (its report's total). */
        final java.util.Set<String> allViewers = new java.util.LinkedHashSet<>();
        public final List<String> liveBanUserList = new ArrayList<>();
        public final List<String> managerList = new ArrayList<>();
        /** The broadcaster's side (Broadcasts). */
        long startMillis, endMillis, countLikesFree, countLikesPay, countViewer, traceIdx;
        public boolean chatFlag;
        /** The artist's camera and microphone on the live (the broadcaster's settings; on until turned off). */
        public boolean videoFlag = true, micFlag = true;
        /** The viewers' chats (LiveChat's fields), oldest first. */
        public final List<Map<String, Object>> chats = new ArrayList<>();
        /** The chats (their ckey) the artist or a viewer reported, to be hidden. */
        public final java.util.Set<String> reportedChats = new java.util.LinkedHashSet<>();
        String streamKey = UUID.randomUUID().toString();
        Integer endReason;
        /** The live's shop (LiveShop): the coin products (with the money unit) and the items. */
        String groupName, productName, monetaryUnit = "KRW";
        final List<Map<String, Object>> coins = new ArrayList<>(), items = new ArrayList<>();
    }

    private final Store store;
    private final Map<String, Live> lives = new LinkedHashMap<>();
    /** Hashes handed out and not yet used: hash to live id. */
    private final Map<String, String> playerHashes = new LinkedHashMap<>();
    private final Map<String, String> replayHashes = new LinkedHashMap<>();
    /** Publishes to a topic as the server (set once the server's MQTT client is connected); null before. */
    java.util.function.BiConsumer<String, byte[]> publisher;

    Lives(Store store) {
        this.store = store;
    }

    /** The artist goes on air: a new live, PLAY, with no replay yet. */
    public synchronized Live addLive(Store.Account artist) {
        Live live = new Live();
        live.liveID = UUID.randomUUID().toString();
        live.starUserIdx = artist.useridx;
        live.liveStartDT = Store.serverTime(System.currentTimeMillis());
        lives.put(live.liveID, live);
        return live;
    }

    synchronized Live live(String liveID) {
        return lives.get(liveID);
    }

    /** An artist's lives, oldest first. */
    public synchronized List<Live> livesOf(String useridx) {
        List<Live> list = new ArrayList<>();
        for (Live live : lives.values()) {
            if (live.starUserIdx.equals(useridx)) list.add(live);
        }
        return list;
    }

    /** The live ends; its replay is being encoded until replayReady. */
    public synchronized void endLive(Live live) {
        live.status = "END";
        live.replayState = "ENCODING";
        live.traceIdx++;
        changed(live);
    }

    /** Tells the live's viewers of a change on its common topic, and its artist on the broadcaster's topic: its simple info and trace index (PlayerPublicData, BroadcastPrivateData). */
    public synchronized void changed(Live live) {
        if (publisher == null) return;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("info", state(live, new LinkedHashMap<>()));
        data.put("traceIdx", live.traceIdx);
        byte[] message = new com.google.gson.Gson().toJson(data).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        publisher.accept(playerTopic(live), message);
        publisher.accept(Broadcasts.topic(live), message);
    }

    /** Likes given to the live (type 0 free, 1 paid): its counts rise, and the change is told (changed). */
    public synchronized void like(Live live, int type, long count) {
        if (type == 1) live.countLikesPay += count;
        else live.countLikesFree += count;
        live.traceIdx++;
        changed(live);
    }

    public synchronized void replayReady(Live live, String url) {
        live.replayState = "READY";
        live.replayUrl = url;
    }

    /** The answer to a live call, or null when the path is none of them. */
    synchronized Map<String, Object> route(String method, String path, Map<String, String> q, JsonObject b) {
        if ("POST".equals(method)) {
            Map<String, Object> chat = chat(path, b);
            if (chat != null) return chat;
            Map<String, Object> report = report(path, b);
            if (report != null) return report;
            Map<String, Object> like = like(path, b);
            return like != null ? like : enterOrLeave(path, b);
        }
        if (!"GET".equals(method)) return null;
        Matcher m = REPLAY_HASH.matcher(path);
        if (m.matches()) {
            Live live = lives.get(m.group(1));
            if (live == null) return answer(CODE_LIVE_NEVER_STARTED, "no such live", null);
            switch (live.replayState) {
                case "READY":
                    return answer(0, null, hash(replayHashes, live));
                case "ENCODING":
                    return answer(CODE_REPLAY_VIDEO_ENCODING, "replay is being encoded", null);
                case "EXPIRED":
                    return answer(CODE_REPLAY_EXPIRED, "replay expired", null);
                default:
                    return answer(CODE_REPLAY_NOT_SUPPORTED, "no replay for this live", null);
            }
        }
        m = REPLAY_INFO.matcher(path);
        if (m.matches()) {
            Live live = lives.get(replayHashes.remove(m.group(1)));
            if (live == null) return answer(CODE_REPLAY_HASH_EXPIRED, "hash expired", null);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("replayUrl", live.replayUrl);
            return answer(0, null, data);
        }
        m = PLAYER_INFO.matcher(path);
        if (m.matches()) {
            Live live = lives.get(playerHashes.remove(m.group(1)));
            if (live == null) return answer(CODE_HASH_EXPIRED, "hash expired", null);
            return answer(0, null, playerLive(live));
        }
        m = PLAYER_HASH.matcher(path);
        if (m.matches()) {
            Store.Account me = store.bySession(q.get("certiKey"));
            if (me == null) return answer(StubServer.ERR_AUTH, "not signed in", null);
            Live live = lives.get(m.group(1));
            if (live == null) return answer(CODE_LIVE_NEVER_STARTED, "no such live", null);
            // Only the artist and the fans holding a pass for the artist's bubble may watch.
            if (!me.useridx.equals(live.starUserIdx) && store.pass(me.useridx, live.starUserIdx) == null) {
                return answer(CODE_NOT_SUBSCRIBER, "not a subscriber", null);
            }
            return answer(0, null, hash(playerHashes, live));
        }
        return null;
    }

    /** A viewer enters a live (counted, with a hash for its info and the viewer's private topic) or leaves it. */
    private Map<String, Object> enterOrLeave(String path, JsonObject b) {
        Matcher m = PLAYER_ENTER.matcher(path);
        if (!m.matches()) return null;
        Store.Account me = store.bySession(StubServer.str(b, "certiKey"));
        if (me == null) return answer(StubServer.ERR_AUTH, "not signed in", null);
        Live live = lives.get(m.group(1));
        if (live == null) return answer(CODE_LIVE_NEVER_STARTED, "no such live", null);
        if ("leave".equals(m.group(2))) {
            if (live.viewers.remove(me.useridx)) viewersChanged(live, -1);
            return answer(0, null, new LinkedHashMap<>());
        }
        if (!me.useridx.equals(live.starUserIdx) && store.pass(me.useridx, live.starUserIdx) == null) {
            return answer(CODE_NOT_SUBSCRIBER, "not a subscriber", null);
        }
        if (live.viewers.add(me.useridx)) viewersChanged(live, 1);
        live.allViewers.add(me.useridx);
        Map<String, Object> data = hash(playerHashes, live);
        data.put("playerPrivateTopic", "live/" + live.liveID + "/player/" + me.useridx);
        return answer(0, null, data);
    }

    /** The live's viewer count moves by delta, and the change is told (changed). */
    private void viewersChanged(Live live, int delta) {
        live.countViewer += delta;
        live.traceIdx++;
        changed(live);
    }

    /**
     * A viewer's chat (RequestPostMessage: LiveChat as JSON in "chat"): kept while the live is on with its chat on,
     * and told to the viewers on the live's common topic and to the artist on the broadcaster's topic.
     */
    private Map<String, Object> chat(String path, JsonObject b) {
        Matcher m = CHAT_MESSAGE.matcher(path);
        if (!m.matches()) return null;
        Store.Account me = store.bySession(StubServer.str(b, "certiKey"));
        if (me == null) return answer(StubServer.ERR_AUTH, "not signed in", null);
        Live live = lives.get(m.group(1));
        if (live == null) return answer(CODE_LIVE_NEVER_STARTED, "no such live", null);
        if (!"PLAY".equals(live.status) || !live.chatFlag || live.liveBanUserList.contains(me.useridx)) {
            return answer(CODE_CHAT_CLOSED, "chat is closed", null);
        }
        Map<String, Object> chat = new com.google.gson.Gson().fromJson(StubServer.str(b, "chat"),
                new com.google.gson.reflect.TypeToken<LinkedHashMap<String, Object>>() {}.getType());
        if (chat == null) return answer(CODE_CHAT_CLOSED, "no chat", null);
        chat.put("sender", me.useridx);
        live.chats.add(chat);
        if (publisher != null) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("traceIdx", live.traceIdx);
            data.put("chat", chat);
            byte[] message = new com.google.gson.Gson().toJson(data).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            publisher.accept(playerTopic(live), message);
            publisher.accept(Broadcasts.topic(live), message);
        }
        return answer(0, null, new LinkedHashMap<>());
    }

    /**
     * A chat of the live reported (RequestBroadcasterReportChat: ckey) by its artist or a viewer: the live keeps its key,
     * and tells its artist to hide it on the broadcaster's topic (BroadcastPrivateData's hiddenChat).
     */
    private Map<String, Object> report(String path, JsonObject b) {
        Matcher m = CHAT_REPORT.matcher(path);
        if (!m.matches()) return null;
        Store.Account me = store.bySession(StubServer.str(b, "certiKey"));
        if (me == null) return answer(StubServer.ERR_AUTH, "not signed in", null);
        Live live = lives.get(m.group(1));
        if (live == null) return answer(CODE_LIVE_NEVER_STARTED, "no such live", null);
        String ckey = StubServer.str(b, "ckey");
        if (live.reportedChats.add(ckey) && publisher != null) {
            Map<String, Object> hidden = new LinkedHashMap<>();
            hidden.put("liveID", live.liveID);
            hidden.put("hiddenCkey", ckey);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hiddenChat", hidden);
            publisher.accept(Broadcasts.topic(live), new com.google.gson.Gson().toJson(data).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return answer(0, null, new LinkedHashMap<>());
    }

    /** A viewer's likes (RequestPostLike: likeCnt) of the type in the path. */
    private Map<String, Object> like(String path, JsonObject b) {
        Matcher m = LIKE.matcher(path);
        if (!m.matches()) return null;
        Store.Account me = store.bySession(StubServer.str(b, "certiKey"));
        if (me == null) return answer(StubServer.ERR_AUTH, "not signed in", null);
        Live live = lives.get(m.group(1));
        if (live == null) return answer(CODE_LIVE_NEVER_STARTED, "no such live", null);
        like(live, Integer.parseInt(m.group(2)), b.get("likeCnt").getAsLong());
        return answer(0, null, new LinkedHashMap<>());
    }

    private static Map<String, Object> hash(Map<String, String> hashes, Live live) {
        String hash = UUID.randomUUID().toString().replace("-", "");
        hashes.put(hash, live.liveID);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("hashUrl", hash);
        return data;
    }

    /** PlayerLive's fields. */
    private static Map<String, Object> playerLive(Live live) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("liveID", live.liveID);
        data.put("starUserIdx", live.starUserIdx);
        state(live, data);
        if (live.playbackUrl != null) data.put("playbackUrl", live.playbackUrl);
        data.put("playerCommonTopic", playerTopic(live));
        data.put("traceIdx", live.traceIdx);
        data.put("liveBanUserList", live.liveBanUserList);
        data.put("managerList", live.managerList);
        return data;
    }

    /** The live's state as its viewers see it (status, start, chat flag, counts and end reason), put into data. */
    private static Map<String, Object> state(Live live, Map<String, Object> data) {
        data.put("status", live.status);
        data.put("liveStartDT", live.liveStartDT);
        data.put("chatFlag", live.chatFlag);
        data.put("countLikesFree", live.countLikesFree);
        data.put("countLikesPay", live.countLikesPay);
        data.put("countViewer", live.countViewer);
        data.put("endReason", live.endReason);
        return data;
    }

    /** The live's common topic, where its viewers hear of changes. */
    static String playerTopic(Live live) {
        return "live/" + live.liveID + "/player";
    }

    /** The live server's envelope (LiveResponse: code, msg, data, traceId), for Lives, LiveShop and Broadcasts. */
    static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        if (msg != null) r.put("msg", msg);
        if (data != null) r.put("data", data);
        r.put("traceId", UUID.randomUUID().toString());
        return r;
    }
}
