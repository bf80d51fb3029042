/*
 * Stand-in for the app's live server (stubs/): the broadcaster's calls (BroadcasterApi, /live/broadcaster/...).
 * An artist readies a live (POST /live/broadcaster: a live id, a stream address and key on this machine, the
 * artist's private topic), starts it, sets its chat, camera or microphone on or off, restarts or readies it again, and ends it; GET
 * answers the artist's last live or one live, .../stats its figures, and .../endreason-msg/{reason} the server's message
 * for an end reason (Store.endReasonMessages). Answers use the live server's envelope
 * (LiveResponse: code, msg, data, traceId); each change raises the live's traceIdx. The lives are Lives' (the one
 * state viewers and the live shop read too); a readied live is READY until started.
 */
package lysnstub;

import static lysnstub.Lives.answer;
import static lysnstub.StubServer.str;

import com.google.gson.JsonObject;

import lysnstub.Lives.Live;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Broadcasts {
    static final Pattern LIVE = Pattern.compile("^/live/broadcaster/([^/]+)(/start|/restart|/reready|/end|/settings|/stats)?$");
    static final Pattern END_REASON = Pattern.compile("^/live/broadcaster/endreason-msg/(\\d+)$");
    /** LiveResponse's codes: the live has ended; the caller is no artist or not signed in. */
    static final int CODE_ENDED = 20002;
    static final int CODE_REFUSED = 403;
    static final int CODE_NOT_FOUND = 404;

    private final Store store;
    private final Lives lives;
    private final Map<String, Live> lastLive = new LinkedHashMap<>();

    Broadcasts(Store store, Lives lives) {
        this.store = store;
        this.lives = lives;
    }

    /** The answer to a broadcaster call, or null when the path is none of them. */
    synchronized Map<String, Object> route(String method, String path, Map<String, String> q, JsonObject b) {
        if (!path.startsWith("/live/broadcaster")) return null;
        boolean post = "POST".equals(method);
        Store.Account me = store.bySession(post ? str(b, "certiKey") : q.get("certiKey"));
        Matcher m = LIVE.matcher(path);
        // A manager of the live may end it (the player's manager menu), as its artist does.
        Live managed = post && m.matches() && "/end".equals(m.group(2)) ? lives.live(m.group(1)) : null;
        boolean manager = me != null && managed != null && managed.managerList.contains(me.useridx);
        if (me == null || !me.artist && !manager) return answer(CODE_REFUSED, "not an artist", null);
        if ("/live/broadcaster".equals(path)) {
            if (!post) {
                Live last = lastLive.get(me.useridx);
                return last == null ? answer(20000, "no live yet", null) : answer(0, null, data(last));
            }
            Live live = lives.addLive(me);
            live.status = "READY";
            live.liveStartDT = null;
            live.chatFlag = b.has("chatFlag") && b.get("chatFlag").getAsBoolean();
            lastLive.put(me.useridx, live);
            return answer(0, null, touch(live));
        }
        Matcher reason = END_REASON.matcher(path);
        if (!post && reason.matches()) {
            String msg = store.endReasonMessages.get(Integer.valueOf(reason.group(1)));
            if (msg == null) return answer(CODE_NOT_FOUND, "no message for the reason", null);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("msg", msg);
            return answer(0, null, d);
        }
        if (!m.matches()) return null;
        Live live = lives.live(m.group(1));
        if (live == null || !live.starUserIdx.equals(me.useridx) && !manager) return answer(CODE_NOT_FOUND, "no such live", null);
        String sub = m.group(2) == null ? "" : m.group(2);
        if (!post) {
            if (sub.isEmpty()) return answer(0, null, data(live));
            if ("/stats".equals(sub)) return answer(0, null, stats(live));
            return null;
        }
        boolean ended = "END".equals(live.status);
        switch (sub) {
            case "/start":
            case "/restart":
                if (ended) return answer(CODE_ENDED, "the live has ended", null);
                if (live.startMillis == 0) {
                    live.startMillis = System.currentTimeMillis();
                    live.liveStartDT = Store.serverTime(live.startMillis);
                }
                live.status = "PLAY";
                return answer(0, null, touch(live));
            case "/reready":
                if (ended) return answer(CODE_ENDED, "the live has ended", null);
                live.status = "READY";
                return answer(0, null, touch(live));
            case "/settings":
                if (ended) return answer(CODE_ENDED, "the live has ended", null);
                // RequestBroadcasterSettings (chatFlag) or RequestBroadcasterDeviceSettings (videoFlag, micFlag): each sets what it holds.
                if (b.has("videoFlag") || b.has("micFlag")) {
                    if (b.has("videoFlag")) live.videoFlag = b.get("videoFlag").getAsBoolean();
                    if (b.has("micFlag")) live.micFlag = b.get("micFlag").getAsBoolean();
                } else {
                    live.chatFlag = b.has("chatFlag") && b.get("chatFlag").getAsBoolean();
                }
                touch(live);
                return answer(0, null, new LinkedHashMap<>());
            case "/end":
                if (ended) return answer(CODE_ENDED, "the live has ended", null);
                // LiveEndReason: ARTIST_FINISHED 1, MANAGER_FINISHED 3; told with the END (Lives.state).
                live.endReason = live.starUserIdx.equals(me.useridx) ? 1 : 3;
                lives.endLive(live);
                live.endMillis = System.currentTimeMillis();
                touch(live);
                return answer(0, null, new LinkedHashMap<>());
            default:
                return null;
        }
    }

    private Map<String, Object> touch(Live live) {
        live.traceIdx++;
        lives.changed(live);
        return data(live);
    }

    static String topic(Live live) {
        return "live/" + live.liveID + "/broadcaster";
    }

    private static Map<String, Object> data(Live live) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("starUserIdx", live.starUserIdx);
        d.put("liveID", live.liveID);
        d.put("status", live.status);
        d.put("liveStartDT", live.liveStartDT);
        d.put("maxStreamingTime", 120);
        d.put("streamUrl", "rtmps://localhost/app/");
        d.put("streamKey", live.streamKey);
        d.put("chatFlag", live.chatFlag);
        d.put("likesPayMultiplePoint", 10);
        d.put("countLikesFree", live.countLikesFree);
        d.put("countLikesPay", live.countLikesPay);
        d.put("countViewer", live.countViewer);
        d.put("broadcasterPrivateTopic", topic(live));
        d.put("endReason", live.endReason);
        d.put("traceIdx", live.traceIdx);
        return d;
    }

    private static Map<String, Object> stats(Live live) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("liveID", live.liveID);
        d.put("liveStartDT", live.liveStartDT);
        long until = live.endMillis != 0 ? live.endMillis : System.currentTimeMillis();
        long seconds = live.startMillis == 0 ? 0 : (until - live.startMillis) / 1000;
        // HHmmss, as the broadcast report reads it.
        d.put("streamingTime", String.format("%02d%02d%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        d.put("totalCountViewers", live.allViewers.size());
        d.put("totalCountLikesFree", live.countLikesFree);
        d.put("totalCountLikesPay", live.countLikesPay);
        return d;
    }
}
