/*
 * Stand-in for the app's backend (stubs/): a small HTTP server answering the REST calls the built
 * app makes, in the app's own request and response shapes (BaseRequest fields in, BaseResponse
 * ret/errorCode/msg out). State is kept in Store; nothing is canned.
 *
 * Run: java -cp <test-classes>:<gson.jar> lysnstub.StubServer [port] [email:password:name[:artist]]...
 */
package lysnstub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** Error codes the app reads: 20011 refuses a drop-out whose password does not match. */
    static final int ERR_AUTH = 403;
    static final int ERR_NOT_FOUND = 404;
    static final int ERR_DROP_OUT_PASSWORD = 20011;
    static final int ERR_BAD_CODE = 20001;
    static final int ERR_EMAIL_TAKEN = 20002;
    static final int ERR_SIGN_IN = 20003;
    static final int ERR_POLICY = 20004;
    /** ErrorCode's INSUFFICIENT_AUTHENTICATION_USER: a password change without a confirmed address (the new-password model's retry dialog). */
    static final int ERR_NOT_CONFIRMED = 30020;
    /** Accounts made by email sign-up; the stub makes no other kind. */
    static final int ID_TYPE_EMAIL = 0;

    private static final Pattern ROOM_MESSAGES = Pattern.compile("^/api/v1/chatRooms/([^/]+)/messages/$");
    private static final Pattern PUNG_OPEN = Pattern.compile("^/api/v1/chatRooms/([^/]+)/pungMessages/([0-9]+)/open/$");
    private static final Pattern ROOM_FLAG = Pattern.compile("^/api/v1/chatRooms/([^/]+)/(favorite|alarm)/$");
    private static final Pattern ROOM_NAME = Pattern.compile("^/api/v1/chatRooms/([^/]+)/name/$");
    private static final Pattern ROOM = Pattern.compile("^/api/v1/chatRooms/([^/]+)/$");
    private static final Pattern OUR = Pattern.compile("^/api/v1/our/([^/]+)$");
    private static final Pattern OUR_DIARY = Pattern.compile("^/api/v1/our/([^/]+)/diary$");
    private static final Pattern OUR_BOX = Pattern.compile("^/api/v1/our/([^/]+)/box/([^/]+)/(detail|settings)$");
    private static final Pattern ROOM_NICKNAME = Pattern.compile("^/?api/v1/starTalk/starTalkUserProfile/([^/]+)/$");

    /** How many members a new open chat takes (the app sends no maximum when it opens one). */
    static final int OPEN_CHAT_MAX_PARTICIPANTS = 300;
    private static final Pattern OPEN_CHAT = Pattern.compile("^/api/v1/openChat/([^/]+)/$");
    private static final Pattern OPEN_CHAT_JOIN = Pattern.compile("^/api/v1/openChat/([^/]+)/join/$");
    /** A pass of the signed-in fan (ResponseGetStarTalkByOrderId; POST: its chosen artists) and the check of a choice. */
    private static final Pattern PASS_ORDER = Pattern.compile("^/api/v1/starTalk/([^/]+)/(checkArtistSelect/)?$");
    private static final Pattern OPEN_CHAT_PASSWORD = Pattern.compile("^/api/v1/openChat/([^/]+)/password/validate/$");
    private static final Pattern OPEN_CHAT_SUB_MANAGER = Pattern.compile("^/api/v1/openChat/([^/]+)/subManager/$");
    private static final Pattern OPEN_CHAT_BAN = Pattern.compile("^/api/v1/openChat/([^/]+)/ban/(?:([^/]+)/)?$");
    private static final Pattern OPEN_CHAT_BLOCK = Pattern.compile("^/api/v1/openChat/([^/]+)/block/([^/]+)/$");
    private static final Pattern OPEN_CHAT_ANONYMOUS = Pattern.compile("^/api/v1/openChat/([^/]+)/anonymousProfile/$");
    private static final Pattern OPEN_CHAT_REDBELL = Pattern.compile("^/api/v1/openChat/([^/]+)/redbell/$");
    private static final Pattern OPEN_CHAT_TALK_REDBELL = Pattern.compile("^/api/v1/openChat/([^/]+)/redbell/([^/]+)/$");
    /** The open chat error codes the app reads (ErrorCode): the password does not match. */
    static final int ERR_OPEN_CHAT_PASSWORD = 50004;
    static final int ERR_OPEN_CHAT_ALREADY_REDBELL = 50009;
    static final int ERR_OPEN_CHAT_ALREADY_REDBELL_ROOM = 50010;
    private static final Pattern CONTENTS = Pattern.compile("^/api/v1/contents/([^/]+)/$");
    /** The app's receipt of a push (PushLogService): its log key, the sender, the talk and both clocks. */
    private static final Pattern PUSH_LOG = Pattern.compile("^/api/v1/pushLog/([^/]+)/$");
    private static final int PAGE = 50;

    public final Store store = new Store();
    private final Votes votes = new Votes(store);
    public final Lives lives = new Lives(store);
    public final LiveShop liveShop = new LiveShop(store, lives);
    private final Broadcasts broadcasts = new Broadcasts(store, lives);
    /** The MQTT broker the answers name in iotSettingList (Broker, on this machine). */
    public int mqttPort = 18883;
    private final Gson gson = new Gson();
    private HttpServer http;
    /** The path of the file box's storage (AWS_FILEBOX_BUCKET, served as DONTALK_FILEBOX_CDN): a file's bytes under its storage key. */
    static final String FILEBOX_STORE = "filebox-store/";
    /** The path of the pictures' storage (served as DONTALK_CDN): a picture's bytes under its key. */
    static final String PICTURE_STORE = "picture-store/";

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.createContext("/" + FILEBOX_STORE, ex -> handleFileContent(ex, FILEBOX_STORE, store::putFileContent, store::fileContent));
        http.createContext("/" + PICTURE_STORE, ex -> handleFileContent(ex, PICTURE_STORE, store::putPicture, store::picture));
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (talkClient != null) {
            try {
                talkClient.disconnect();
                talkClient.close();
            } catch (Exception ignored) {
            }
        }
        if (http != null) http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, Object> out;
        try {
            out = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()), body(ex));
        } catch (RuntimeException e) {
            out = error(500, String.valueOf(e));
        }
        // A bubble-shape refusal goes with its code as the status: the bubble send (BubbleSendListener) reads only the status.
        int status = out == null ? 404 : out.get("error") instanceof Map ? (Integer) ((Map<?, ?>) out.get("error")).get("code") : 200;
        byte[] bytes = gson.toJson(out == null ? error(ERR_NOT_FOUND, "no such call") : out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A storage (the file box's, the pictures'): PUT keeps a file's bytes under its key, GET answers them (404: none). */
    private static void handleFileContent(HttpExchange ex, String path, java.util.function.BiConsumer<String, byte[]> put,
            java.util.function.Function<String, byte[]> get) throws IOException {
        String key = ex.getRequestURI().getPath().substring(path.length() + 1);
        byte[] bytes = null;
        if ("PUT".equals(ex.getRequestMethod())) {
            put.accept(key, ex.getRequestBody().readAllBytes());
            bytes = new byte[0];
        } else if ("GET".equals(ex.getRequestMethod())) {
            bytes = get.apply(key);
        }
        ex.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (bytes != null) os.write(bytes);
        }
    }

    Map<String, Object> route(String method, String path, Map<String, String> q, JsonObject b) {
        switch (method + " " + path) {
            case "GET /api/v1/myUser/": {
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                return ok("myUserInfo", self(me));
            }
            case "GET /api/v1/myUser/settings/": {
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                Map<String, Object> r = ok("settings", settings(me));
                r.put("appVersion", appVersion());
                return r;
            }
            case "GET /api/v1/policy/list/": {
                // Without a session (a sign-up) the list comes with no agreements.
                Store.Account me = store.bySession(q.get("certiKey"));
                List<Map<String, Object>> list = new ArrayList<>();
                for (Store.Policy p : store.policies(q.get("listType"))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("msgType", p.msgType);
                    item.put("title", p.title);
                    item.put("isRequired", p.isRequired);
                    list.add(item);
                }
                Map<String, Object> r = ok("policyList", list);
                r.put("agreeList", me == null ? new ArrayList<>() : new ArrayList<>(me.agreedPolicies));
                List<Map<String, Object>> kid = new ArrayList<>();
                for (Store.Policy p : store.kidPolicies) kid.add(Map.of("msgType", p.msgType, "title", p.title));
                r.put("kidPolicyList", kid);
                return r;
            }
            case "POST /api/v1/policy/agreement/": {
                Store.Account me = store.bySession(str(b, "certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                List<String> types = new ArrayList<>();
                if (b.has("policyTypeList") && b.get("policyTypeList").isJsonArray()) {
                    b.getAsJsonArray("policyTypeList").forEach(e -> types.add(e.getAsString()));
                }
                String refused = store.agreePolicies(me, types);
                if (refused != null) return error(ERR_POLICY, refused);
                return ok("userInfoChangeFlag", false);
            }
            case "GET /api/v1/friends/": {
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                List<Map<String, Object>> friends = friendsOf(me);
                List<String> idx = new ArrayList<>();
                for (Map<String, Object> f : friends) idx.add((String) f.get("useridx"));
                Map<String, Object> r = ok("userInfoList", friends);
                r.put("userIdxList", idx);
                return r;
            }
            case "PUT /api/v1/myUser/profile/": {
                Store.Account me = store.bySession(str(b, "certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                // Only the fields the request carries change.
                if (str(b, "profileMessage") != null) me.profileMessage = str(b, "profileMessage");
                if (str(b, "username") != null) me.username = str(b, "username");
                if (str(b, "multiProfile") != null) me.multiProfile = str(b, "multiProfile");
                if (str(b, "multiProfileBG") != null) me.multiProfileBG = str(b, "multiProfileBG");
                me.updateTime = System.currentTimeMillis();
                Map<String, Object> r = ok("myUserInfo", self(me));
                r.put("userInfoList", friendsOf(me));
                return r;
            }
            case "PUT /api/v1/myUser/ageStatus/": {
                Store.Account me = store.bySession(str(b, "certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                me.ageStatus = b.get("ageStatus").getAsInt();
                Map<String, Object> r = ok("myUserInfo", self(me));
                r.put("userInfoList", friendsOf(me));
                return r;
            }
            case "GET /api/v1/myUser/bgImages/": {
                List<Map<String, Object>> images = new ArrayList<>();
                for (String key : store.defaultBgImages) images.add(new LinkedHashMap<>(Map.of("profileBgKey", key)));
                return ok("defaultBgImageList", images);
            }
            case "PUT /api/v1/myUser/deviceToken/": {
                Store.Account me = store.bySession(str(b, "certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                me.pushToken = str(b, "deviceToken");
                return ok("deviceToken", me.pushToken);
            }
            case "POST /api/v1/users/": {
                Store.Account me = store.bySession(str(b, "certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                List<Map<String, Object>> found = new ArrayList<>();
                List<String> idx = new ArrayList<>();
                if (b.has("usersidx") && b.get("usersidx").isJsonArray()) {
                    b.getAsJsonArray("usersidx").forEach(e -> {
                        Store.Account a = store.byIdx(e.getAsString());
                        if (a != null) {
                            found.add(pub(a));
                            idx.add(a.useridx);
                        }
                    });
                }
                Map<String, Object> r = ok("userInfoList", found);
                r.put("userIdxList", idx);
                return r;
            }
            case "POST /api/translate/v1/translate/": {
                Store.Account me = store.bySession(str(b, "certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                String target = str(b, "targetLang");
                if (target == null) return error(ERR_NOT_FOUND, "no target language");
                // No translation engine stands behind this stub, and the request carries no source
                // language or dictionary to do better with: each text comes back marked with the
                // target language ("[en] text"), so a screen can tell a translated text from the
                // original. translatedBy echoes the translator asked for ("0" when none was).
                List<String> translated = new ArrayList<>();
                if (b.has("texts") && b.get("texts").isJsonArray()) {
                    b.getAsJsonArray("texts").forEach(e -> translated.add("[" + target + "] " + e.getAsString()));
                }
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("c_hash", str(b, "c_hash"));
                info.put("targetLang", target);
                info.put("translatedBy", str(b, "torigin") != null ? str(b, "torigin") : "0");
                info.put("translated", translated);
                return ok("translateInfo", info);
            }
            case "GET /api/v1/fileBox/": {
                // The rooms' file boxes (FileBoxApi): the room's files, or with no roomIdx those of
                // every room the user is in.
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                String roomIdx = q.get("roomIdx");
                if (roomIdx != null) {
                    Store.Room room = store.room(roomIdx);
                    if (room == null || !room.members.contains(me.useridx)) return error(ERR_NOT_FOUND, "no such room");
                }
                return ok("fileInfoList", boxFiles(me, roomIdx));
            }
            case "POST /api/v1/openChat/": {
                // RequestPostOpenChat: the manager opens it with no password; its new hash tags are kept.
                Store.Account me = store.bySession(str(b, "certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                String name = str(b, "roomName");
                if (name == null || name.isEmpty()) return error(ERR_NOT_FOUND, "no room name");
                Store.OpenChat oc = store.addOpenChat(me, name, b.has("roomType") ? b.get("roomType").getAsInt() : 10,
                        OPEN_CHAT_MAX_PARTICIPANTS, null);
                oc.description = str(b, "description");
                oc.allowOnlyDefaultProfile = "true".equals(str(b, "allowOnlyDefaultProfile"));
                oc.allowSearch = !"false".equals(str(b, "allowSearch"));
                oc.announcementOnly = "true".equals(str(b, "isAnnouncementOnly"));
                if (b.has("newHashTags") && b.get("newHashTags").isJsonArray()) {
                    for (com.google.gson.JsonElement tag : b.getAsJsonArray("newHashTags")) store.tag(oc, tag.getAsString());
                }
                // The manager's room profile, as a member's on joining.
                if ("true".equals(str(b, "useAnonymousProfile")) && str(b, "nickname") != null && !str(b, "nickname").isEmpty()) {
                    synchronized (store) {
                        oc.room.nicknames.put(me.useridx, str(b, "nickname"));
                        oc.room.profilePictures.put(me.useridx, profilePicture(b));
                    }
                }
                Map<String, Object> r = ok("roominfo", openChat(oc));
                r.put("roomIdx", oc.room.roomIdx);
                return r;
            }
            case "POST /api/v1/fileBox/": {
                // A file the user sent in a room goes into the room's file box.
                Store.Account me = store.bySession(str(b, "certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                Store.Room room = store.room(str(b, "roomIdx"));
                if (room == null || !room.members.contains(me.useridx)) return error(ERR_NOT_FOUND, "no such room");
                if (str(b, "fileName") == null) return error(ERR_NOT_FOUND, "no file");
                Store.BoxFile f = store.addFile(room, me, str(b, "ckey"), str(b, "fileStorageKey"), str(b, "fileName"),
                        b.has("fileSize") ? b.get("fileSize").getAsLong() : 0L, b.has("sendType") ? b.get("sendType").getAsInt() : 0);
                return ok("fileInfo", boxFile(f));
            }
            case "DELETE /api/v1/fileBox/": {
                // fileIDs: the ids of the files to take out of the room's box, comma-separated.
                Store.Account me = store.bySession(str(b, "certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                String roomIdx = str(b, "roomIdx");
                Store.Room room = store.room(roomIdx);
                if (room == null || !room.members.contains(me.useridx)) return error(ERR_NOT_FOUND, "no such room");
                String ids = str(b, "fileIDs");
                store.deleteFiles(room, ids == null ? List.of() : List.of(ids.split(",")));
                return ok("fileInfoList", boxFiles(me, roomIdx));
            }
            case "GET /api/v1/moreMenus/": {
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                synchronized (store) {
                    return ok("moreInfoList", new ArrayList<>(store.moreMenus));
                }
            }
            case "GET /api/v1/popups/": {
                synchronized (store) {
                    return ok("data", new LinkedHashMap<>(store.popups));
                }
            }
            case "GET /api/v1/artist/qna/list/": {
                // Bubble-server shape: data, or error {code, message}.
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return bubbleError(ERR_AUTH, "not signed in");
                Store.Account artist = store.byIdx(q.get("mateIdx"));
                if (artist == null || !artist.artist) return bubbleError(ERR_NOT_FOUND, "no such artist");
                return bubbleData(store.openQnas(artist));
            }
            case "GET /api/v1/artist/qna/status/": {
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return bubbleError(ERR_AUTH, "not signed in");
                Map<String, Object> status = new LinkedHashMap<>();
                status.put("completed", me.qnaOpen);
                status.put("message", me.qnaOpen ? null : me.qnaNotice);
                return bubbleData(status);
            }
            case "POST /api/v1/bubble/room/message": {
                // A fan's talk in a bubble room (RequestPostBubbleRoomMessage: the talk's map as JSON in
                // chat), kept as the room's message while the fan holds a pass for the room's artist.
                Store.Account me = store.bySession(str(b, "certiKey"));
                if (me == null) return bubbleError(ERR_AUTH, "not signed in");
                String chat = str(b, "chat");
                JsonObject talk = chat != null ? JsonParser.parseString(chat).getAsJsonObject() : new JsonObject();
                Store.OpenChat room = store.openChat(str(talk, "roomidx"));
                if (room == null || room.starUser == null) return bubbleError(ERR_NOT_FOUND, "no such bubble room");
                if (store.pass(me.useridx, room.starUser) == null) return bubbleError(ERR_AUTH, "no subscription pass");
                Store.Message m = store.post(room.room, me, str(talk, "text"));
                m.ckey = str(talk, "ckey");
                // It answers the artist's last bubble message: the artist's reply list of that message shows it.
                List<Store.StarTalk> last = store.starTalksBefore(room.starUser, null, 1);
                if (!last.isEmpty()) store.addReply(room.starUser, me, last.get(0).msgIdx, str(talk, "text"), str(talk, "time"));
                Map<String, Object> sent = new LinkedHashMap<>();
                sent.put("idx", m.chatIdx);
                sent.put("ckey", str(talk, "ckey"));
                return bubbleData(sent);
            }
            case "GET /api/v1/users/bubble/": {
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                List<Map<String, Object>> artists = new ArrayList<>();
                List<String> mine = new ArrayList<>();
                List<Map<String, Object>> extensions = new ArrayList<>();
                for (Store.Account a : store.artists()) {
                    artists.add(pub(a));
                    if (store.pass(me.useridx, a.useridx) != null) mine.add(a.useridx);
                    Map<String, Object> ext = new LinkedHashMap<>();
                    ext.put("useridx", a.useridx);
                    ext.put("nickname", a.username);
                    ext.put("groupName", a.artistGroup);
                    ext.put("tagList", a.artistTags);
                    extensions.add(ext);
                }
                Map<String, Object> r = ok("bubbleArtistUserInfoList", artists);
                r.put("myBubbleArtistUserList", mine);
                r.put("bubbleArtistExtensions", extensions);
                return r;
            }
            case "POST /api/v1/dropOut/": {
                Store.Account me = store.byToken(str(b, "userToken"));
                if (me == null) return error(ERR_AUTH, "unknown user token");
                // The app sends the account's password hashed (RequestPostDropOut); another one is
                // ErrorCode's DROP_OUT_PASSWORD_MISMATCH.
                String passwd = str(b, "passwd");
                if (passwd == null || !passwd.equals(me.passwordHash)) {
                    return error(ERR_DROP_OUT_PASSWORD, "password mismatch");
                }
                store.dropOut(me);
                return ok(null, null);
            }
            case "PUT /api/v1/password/": {
                // RequestChangePassword: the new password (hashed by the app) for the address that the
                // e-mail confirm code was handed out for; the code is used up.
                String email = store.takeConfirmedEmail(str(b, "passwordConfirmCode"));
                if (email == null || !email.equalsIgnoreCase(str(b, "userid"))) return error(ERR_NOT_CONFIRMED, "address not confirmed");
                Store.Account me = store.byEmail(email);
                if (me == null) return error(ERR_NOT_FOUND, "no account for this address");
                me.passwordHash = str(b, "password");
                return ok(null, null);
            }
            case "POST /api/v1/signUp/sendEmailCode/": {
                String email = str(b, "email");
                if (email == null || !email.contains("@")) return error(ERR_BAD_CODE, "no address");
                if (store.byEmail(email) != null) return error(ERR_EMAIL_TAKEN, "address in use");
                System.out.println("mail to " + email + ": code " + store.mailCode(email));
                return ok(null, null);
            }
            case "POST /api/v1/signUp/confirmEmailCode/": {
                String confirm = store.confirmCode(str(b, "email"), str(b, "emailCode"));
                if (confirm == null) return error(ERR_BAD_CODE, "wrong code");
                return ok("signUpConfirmCode", confirm);
            }
            case "GET /api/v1/signUp/optionalProfile/":
                return ok("fieldList", new ArrayList<>(store.optionalProfileFields));
            case "POST /api/v1/signUp/": {
                String email = str(b, "email");
                String confirmed = store.takeConfirmedEmail(str(b, "signUpConfirmCode"));
                if (confirmed == null || !confirmed.equalsIgnoreCase(email)) return error(ERR_BAD_CODE, "address not confirmed");
                if (store.byEmail(email) != null) return error(ERR_EMAIL_TAKEN, "address in use");
                Store.Account created = store.addHashedAccount(email, str(b, "password"), str(b, "username"));
                created.deviceKey = str(b, "deviceKey");
                created.region = str(b, "region");
                created.birthday = str(b, "birthday");
                created.gender = str(b, "gender");
                if (b.has("ageStatus") && !b.get("ageStatus").isJsonNull()) created.ageStatus = b.get("ageStatus").getAsInt();
                if (b.has("policyTypeList") && b.get("policyTypeList").isJsonArray()) {
                    b.getAsJsonArray("policyTypeList").forEach(e -> created.agreedPolicies.add(e.getAsString()));
                }
                return signedIn(created);
            }
            case "POST /api/v1/signIn/validate/": {
                Store.Account a = store.check(str(b, "userid"), str(b, "password"));
                if (a == null) return error(ERR_SIGN_IN, "wrong address or password");
                Map<String, Object> r = ok("idType", ID_TYPE_EMAIL);
                r.put("devicechanged", a.deviceKey != null && !a.deviceKey.equals(str(b, "deviceKey")));
                return r;
            }
            case "POST /api/v1/signIn/validate/oAuth/": {
                Store.Account a = store.byOAuth(str(b, "oAuthId"), str(b, "oAuthGroup"));
                if (a == null) return error(ERR_SIGN_IN, "no account for this login");
                Map<String, Object> r = ok("idType", ID_TYPE_EMAIL);
                r.put("devicechanged", a.deviceKey != null && !a.deviceKey.equals(str(b, "deviceKey")));
                return r;
            }
            case "POST /api/v1/signIn/oAuth/": {
                Store.Account me = store.signInWithOAuth(str(b, "oAuthId"), str(b, "oAuthGroup"), str(b, "deviceKey"));
                if (me == null) return error(ERR_SIGN_IN, "no account for this login");
                return signedIn(me);
            }
            case "POST /api/v1/signIn/": {
                Store.Account me = store.signIn(str(b, "userid"), str(b, "password"), str(b, "deviceKey"));
                if (me == null) return error(ERR_SIGN_IN, "wrong address or password");
                return signedIn(me);
            }
            case "GET /api/v1/starTalk/confirmStarUser/": {
                // RequestGetConfirmStarUser: the signed-in artist's own bubble room and its settings.
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                Store.Account artist = store.byIdx(q.get("team_useridx"));
                if (artist == null || !artist.artist) return error(ERR_NOT_FOUND, "not a bubble artist");
                if (!artist.useridx.equals(me.useridx)) return error(ERR_AUTH, "not this artist's bubble");
                Store.OpenChat room = store.bubbleRoomOf(artist.useridx);
                Map<String, Object> r = ok("team_useridx", artist.useridx);
                r.put("manager", artist.useridx);
                r.put("isBubbleTeamArtist", store.inTeam(artist.useridx));
                Store.Moim team = store.teamOf(artist.useridx);
                if (team != null) {
                    // A team artist's room runs over the team's MQTT servers (the broker sign-in names) and topics.
                    Map<String, Object> mqtt = new LinkedHashMap<>();
                    mqtt.put("mqtthost", "127.0.0.1");
                    mqtt.put("sha2sslport", mqttPort);
                    r.put("teamMqttServerList", List.of(mqtt));
                    teamTopics(r, team);
                }
                r.put("roomName", room != null ? room.name : artist.username);
                if (room != null && room.description != null) r.put("description", room.description);
                r.put("resetReplyDay", room != null ? room.resetReplyDay : 7);
                r.put("userInfoList", List.of(pub(artist)));
                return r;
            }
            case "GET /api/v1/starTalk/confirmMoimStarUser/": {
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                Store.Moim moim = store.moimOf(q.get("team_representer_idx"));
                if (moim == null) return error(ERR_NOT_FOUND, "no such group bubble");
                return ok("moimBubble", moimBubble(moim));
            }
            case "PUT /api/v1/starTalk/teamRoomProfile/": {
                // RequestPutTeamRoomProfile: the group's manager renames the team room or changes its images.
                Store.Account me = store.bySession(str(b, "certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                Store.Moim moim = store.moimOf(str(b, "team_useridx"));
                if (moim == null) return error(ERR_NOT_FOUND, "no such group bubble");
                if (!me.useridx.equals(moim.manager)) return error(ERR_AUTH, "not the group's manager");
                if (str(b, "roomName") != null && !str(b, "roomName").isEmpty()) moim.roomName = str(b, "roomName");
                if (str(b, "openChatProfileImg") != null && !str(b, "openChatProfileImg").isEmpty()) moim.profileImg = str(b, "openChatProfileImg");
                if (str(b, "openChatProfileThumbImg") != null && !str(b, "openChatProfileThumbImg").isEmpty()) moim.profileThumbImg = str(b, "openChatProfileThumbImg");
                Map<String, Object> r = ok("roomName", moim.roomName);
                r.put("openChatProfileImg", moim.profileImg);
                r.put("openChatProfileThumbImg", moim.profileThumbImg);
                return r;
            }
            case "GET /api/v1/starTalk/": {
                // The signed-in fan's passes (ResponseStarTalk.starTalkInfoList), each with its artists.
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Store.Pass p : store.passesOf(me.useridx)) {
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("orderID", p.orderId);
                    info.put("name", p.name);
                    info.put("partnerName", p.name);
                    info.put("status", p.status);
                    info.put("bubbleType", 1);
                    // No point colour or unit name is kept for a pass: both go empty.
                    info.put("color", "");
                    info.put("unitName", "");
                    info.put("availableCnt", p.selectable);
                    // The store's subscription page of the pass, which its on-hold and failed-renewal alerts open.
                    info.put("storeSubscriptionUrl", baseUrl() + "store/subscriptions/" + p.orderId + "/");
                    List<Map<String, Object>> artists = new ArrayList<>();
                    for (String idx : p.artists) artists.add(passArtist(store.byIdx(idx), 1));
                    info.put("starMappingInfoList", artists);
                    list.add(info);
                }
                Map<String, Object> r = ok("starTalkInfoList", list);
                r.put("artistChangeAvailableCnt", me.artistChangeAvailableCnt);
                // The page telling how artist changes work, which the artist choice's change guide opens.
                r.put("artistChangeDetailUrl", baseUrl() + "starTalk/artistChangeDetail/");
                return r;
            }
            case "GET /api/v1/starTalk/starTalkList/": {
                // RequestGetStarTalkList: the team's room when team_useridx is given, else the artist's own.
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                String roomKey = q.get("team_useridx") != null ? q.get("team_useridx") : q.get("useridx");
                Long cursor = q.get("cursor") == null ? null : Long.valueOf(q.get("cursor"));
                int count = q.get("count") == null ? PAGE : Integer.parseInt(q.get("count"));
                List<Store.StarTalk> page = store.starTalksBefore(roomKey, cursor, count);
                List<Map<String, Object>> talks = new ArrayList<>();
                for (Store.StarTalk t : page) {
                    talks.add(starTalk(t));
                }
                Map<String, Object> pageInfo = new LinkedHashMap<>();
                long endCursor = page.isEmpty() ? (cursor == null ? 0 : cursor) : page.get(0).idx;
                pageInfo.put("endCursor", endCursor);
                pageInfo.put("hasNextPage", !page.isEmpty() && !store.starTalksBefore(roomKey, endCursor, 1).isEmpty());
                Map<String, Object> r = ok("starTalkList", talks);
                r.put("pageInfo", pageInfo);
                return r;
            }
            case "POST /api/v2/starTalk/starTalkReplyList/": {
                // RequestPostStarTalkReplyList: the fans' replies to the message msg_idx after chatCursor (each reply's idx).
                Store.Account me = store.bySession(str(b, "certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                String roomKey = str(b, "team_useridx") != null ? str(b, "team_useridx") : me.useridx;
                String cursor = str(b, "chatCursor");
                int count = b.has("nextCount") && b.get("nextCount").getAsInt() > 0 ? b.get("nextCount").getAsInt() : PAGE;
                // One reply past the page tells whether another page follows.
                List<Store.StarTalk> page = store.repliesAfter(roomKey, b.get("msg_idx").getAsLong(),
                        cursor == null || cursor.isEmpty() ? null : Long.valueOf(cursor), count + 1);
                boolean more = page.size() > count;
                if (more) page = page.subList(0, count);
                Store.OpenChat bubble = store.bubbleRoomOf(roomKey);
                List<Map<String, Object>> chats = new ArrayList<>();
                Map<String, Map<String, Object>> users = new LinkedHashMap<>();
                for (Store.StarTalk t : page) {
                    Map<String, Object> chat = starTalk(t);
                    chat.put("chatCursor", String.valueOf(t.idx));
                    chat.put("uniqueKey", t.ckey);
                    chats.add(chat);
                    Store.Account fan = store.byIdx(t.sender);
                    // The fan's nickname in the bubble room (starTalkUserProfile), else the fan's own name.
                    String nickname = bubble == null ? null : bubble.room.nicknames.get(t.sender);
                    users.put(t.sender, Map.of("useridx", t.sender, "nickname", nickname != null ? nickname : fan == null ? "" : fan.username));
                }
                Map<String, Object> r = ok("chats", chats);
                r.put("bubbleReplyUserProfileList", new ArrayList<>(users.values()));
                r.put("prevChatCursor", cursor == null ? "" : cursor);
                // Empty once no reply follows the page: the list's end.
                r.put("nextChatCursor", more ? String.valueOf(page.get(page.size() - 1).idx) : "");
                r.put("replyType", 0);
                return r;
            }
            case "GET /api/v1/lobby/signupable/": {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("status", store.lobbySignupable());
                return r;
            }
            case "GET /api/v1/lobby/status/":
                return store.lobbyStatus(q.get("deviceKey"));
            case "POST /api/v1/lobby/setToken/": {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("status", store.lobbySetToken(str(b, "deviceKey"), str(b, "deviceToken")));
                return r;
            }
            case "GET /api/v1/signIn/oAuthUrl/":
                return ok("oAuthUrl", baseUrl() + "oauth/signIn/?state=" + store.newSignInState());
            case "GET /api/v1/signUp/oAuthUrl/":
                return ok("oAuthUrl", baseUrl() + "oauth/signUp/?state=" + store.newSignInState());
            case "GET /api/v1/openChat/home/": {
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                return openChatHome(me);
            }
            case "GET /api/v1/openChat/defaultOrder/":
            case "GET /api/v1/openChat/selectedOrder/": {
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                return openChatsInOrder(path.contains("selected"), q);
            }
            case "GET /api/v1/openChat/defaultImages/":
                // OpenChatDefaultImageService: the default open-chat images, to take one of.
                return ok("images", store.openChatDefaultImages);
            case "GET /api/v1/openChat/search/": {
                Store.Account me = store.bySession(q.get("certiKey"));
                if (me == null) return error(ERR_AUTH, "not signed in");
                return openChatSearch(q);
            }
            case "GET /api/v2/serverTime":
                return ok("serverTime", System.currentTimeMillis());
            default:
                break;
        }
        Map<String, Object> vote = votes.route(method, path, q, b);
        if (vote != null) return vote;
        Map<String, Object> shop = liveShop.route(method, path, q, b);
        if (shop != null) return shop;
        Map<String, Object> live = lives.route(method, path, q, b);
        if (live != null) return live;
        Map<String, Object> broadcast = broadcasts.route(method, path, q, b);
        if (broadcast != null) return broadcast;
        Matcher order = PASS_ORDER.matcher(path);
        if (order.matches()) {
            Store.Account me = store.bySession("GET".equals(method) ? q.get("certiKey") : str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.Pass pass = store.passOf(me.useridx, order.group(1));
            if (pass == null) return error(ERR_NOT_FOUND, "no such pass");
            if (order.group(2) != null) {
                // RequestGetStarTalkCheckArtistSelect: a pass whose only artist is its first one has had no choice yet.
                // A change of a chosen pass uses up one of the fan's changes left, while they are counted.
                Map<String, Object> r = ok("firstSel", pass.artists.size() <= 1);
                r.put("countFlag", pass.artists.size() > 1 && me.artistChangeAvailableCnt > 0);
                return r;
            }
            if ("POST".equals(method)) {
                // RequestGetStarTalkByOrderId: the artists chosen for the pass, at most as many as it holds.
                List<String> chosen = new ArrayList<>();
                for (com.google.gson.JsonElement e : b.getAsJsonArray("targetUserIdxList")) chosen.add(e.getAsString());
                if (chosen.isEmpty() || chosen.size() > pass.selectable) return error(ERR_NOT_FOUND, "not as many artists as the pass holds");
                synchronized (store) {
                    if (pass.artists.size() > 1 && !pass.artists.equals(chosen) && me.artistChangeAvailableCnt > 0) me.artistChangeAvailableCnt--;
                    pass.artists.clear();
                    pass.artists.addAll(chosen);
                }
                return ok("starTalkInfo", Map.of("orderID", pass.orderId));
            }
            if ("GET".equals(method)) {
                // The bubble artists to choose from: 1 chosen for this pass, 2 in another of the fan's passes, 0 free.
                List<Map<String, Object>> artists = new ArrayList<>();
                for (Store.Account a : store.artists()) {
                    int mapping = pass.artists.contains(a.useridx) ? 1 : 0;
                    for (Store.Pass other : store.passesOf(me.useridx)) {
                        if (other != pass && other.artists.contains(a.useridx)) mapping = 2;
                    }
                    artists.add(passArtist(a, mapping));
                }
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("orderID", pass.orderId);
                info.put("name", pass.name);
                info.put("availableCnt", pass.selectable);
                info.put("starInfoList", artists);
                return ok("starTalkInfo", info);
            }
        }
        Matcher pushLog = PUSH_LOG.matcher(path);
        if ("POST".equals(method) && pushLog.matches()) {
            Store.Account me = store.byIdx(str(b, "useridx"));
            if (me == null) return error(ERR_NOT_FOUND, "no such user");
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("logKey", pushLog.group(1));
            for (String key : new String[]{"staruseridx", "c_idx", "serverTimeMillis", "clientTimeMillis"}) log.put(key, str(b, key));
            synchronized (store) {
                me.pushLogs.add(log);
            }
            return ok("logKey", pushLog.group(1));
        }
        Matcher c = CONTENTS.matcher(path);
        if ("GET".equals(method) && c.matches()) {
            return ok("mainBanner", mainBanner(c.group(1)));
        }
        Matcher oc = OPEN_CHAT.matcher(path);
        if ("GET".equals(method) && oc.matches()) {
            Store.Account me = store.bySession(q.get("certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.OpenChat openChat = store.openChat(oc.group(1));
            if (openChat == null) return error(ERR_NOT_FOUND, "no such open chat");
            Map<String, Object> room = openChat(openChat);
            if (openChat.starUser != null) room.put("bubbleTalk", bubbleTalk(openChat, me));
            return ok("openChat", room);
        }
        if ("PUT".equals(method) && oc.matches()) {
            // RequestPutOpenChat: the manager changes the settings sent; a member limit below the members is refused.
            Store.Account me = store.bySession(str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.OpenChat openChat = store.openChat(oc.group(1));
            if (openChat == null) return error(ERR_NOT_FOUND, "no such open chat");
            if (!me.useridx.equals(openChat.manager)) return error(ERR_AUTH, "not the manager");
            if (b.has("maxParticipants") && !b.get("maxParticipants").isJsonNull()) {
                int max = b.get("maxParticipants").getAsInt();
                if (max < openChat.room.members.size()) return error(50003, "fewer places than members");
                synchronized (store) {
                    openChat.maxParticipants = max;
                }
            }
            Map<String, Object> r = ok("roominfo", openChat(openChat));
            r.put("roomIdx", openChat.room.roomIdx);
            return r;
        }
        Matcher pw = OPEN_CHAT_PASSWORD.matcher(path);
        if ("PUT".equals(method) && pw.matches()) {
            Store.Account me = store.bySession(str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.OpenChat openChat = store.openChat(pw.group(1));
            if (openChat == null) return error(ERR_NOT_FOUND, "no such open chat");
            if (!store.checkPassword(openChat, me, str(b, "enterPassword"))) return error(ERR_OPEN_CHAT_PASSWORD, "wrong password");
            return ok(null, null);
        }
        Matcher join = OPEN_CHAT_JOIN.matcher(path);
        if ("PUT".equals(method) && join.matches()) {
            Store.Account me = store.bySession(str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.OpenChat openChat = store.openChat(join.group(1));
            if (openChat == null) return error(ERR_NOT_FOUND, "no such open chat");
            int code = store.join(openChat, me);
            if (code != 0) return error(code, "cannot join");
            // RequestPutOpenChatJoin: an anonymous profile's nickname is the member's name in this room.
            String nickname = str(b, "nickname");
            if (b.has("useAnonymousProfile") && b.get("useAnonymousProfile").getAsBoolean() && nickname != null && !nickname.isEmpty()) {
                synchronized (store) {
                    openChat.room.nicknames.put(me.useridx, nickname);
                    openChat.room.profilePictures.put(me.useridx, profilePicture(b));
                }
            }
            Map<String, Object> r = ok("roominfo", openChat(openChat));
            r.put("roomIdx", openChat.room.roomIdx);
            return r;
        }
        Matcher sub = OPEN_CHAT_SUB_MANAGER.matcher(path);
        if ("POST".equals(method) && sub.matches()) {
            // RequestPostOpenChatSubManager: the manager names the whole list of sub managers.
            Store.Account me = store.bySession(str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.OpenChat openChat = store.openChat(sub.group(1));
            if (openChat == null) return error(ERR_NOT_FOUND, "no such open chat");
            if (!me.useridx.equals(openChat.manager)) return error(ERR_AUTH, "not the manager");
            synchronized (store) {
                openChat.subManagers.clear();
                if (b.has("candidates") && b.get("candidates").isJsonArray()) {
                    b.getAsJsonArray("candidates").forEach(e -> openChat.subManagers.add(e.getAsString()));
                }
            }
            Map<String, Object> r = ok("roominfo", openChat(openChat));
            r.put("roomIdx", openChat.room.roomIdx);
            return r;
        }
        Matcher ban = OPEN_CHAT_BAN.matcher(path);
        if (ban.matches() && ("POST".equals(method) && ban.group(2) == null || "DELETE".equals(method) && ban.group(2) != null)) {
            // POST (RequestPostOpenChatBan): a manager or sub manager bans the targets, who leave the room; DELETE lifts one's ban.
            Store.Account me = store.bySession(str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.OpenChat openChat = store.openChat(ban.group(1));
            if (openChat == null) return error(ERR_NOT_FOUND, "no such open chat");
            if (!me.useridx.equals(openChat.manager) && !openChat.subManagers.contains(me.useridx)) return error(ERR_AUTH, "not a manager");
            synchronized (store) {
                if (ban.group(2) != null) {
                    openChat.banned.remove(ban.group(2));
                } else if (b.has("targets") && b.get("targets").isJsonArray()) {
                    b.getAsJsonArray("targets").forEach(e -> {
                        openChat.banned.add(e.getAsString());
                        openChat.room.members.remove(e.getAsString());
                    });
                }
            }
            return ok("roominfo", openChat(openChat));
        }
        Matcher block = OPEN_CHAT_BLOCK.matcher(path);
        if (block.matches() && ("POST".equals(method) || "DELETE".equals(method))) {
            // A member blocks (POST) or unblocks (DELETE) another; the room info answered carries the asker's blocked list.
            Store.Account me = store.bySession(str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.OpenChat openChat = store.openChat(block.group(1));
            if (openChat == null) return error(ERR_NOT_FOUND, "no such open chat");
            Map<String, Object> room;
            synchronized (store) {
                Set<String> mine = openChat.blocked.computeIfAbsent(me.useridx, k -> new LinkedHashSet<>());
                if ("POST".equals(method)) mine.add(block.group(2)); else mine.remove(block.group(2));
                room = openChat(openChat);
                room.put("blocked", new ArrayList<>(mine));
            }
            return ok("roominfo", room);
        }
        Matcher anonymous = OPEN_CHAT_ANONYMOUS.matcher(path);
        if ("POST".equals(method) && anonymous.matches()) {
            // RequestPostOpenChatAnonymousProfile: with an anonymous profile its nickname is the member's name in the room, else the own name.
            Store.Account me = store.bySession(str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.OpenChat openChat = store.openChat(anonymous.group(1));
            if (openChat == null) return error(ERR_NOT_FOUND, "no such open chat");
            String nickname = str(b, "nickname");
            synchronized (store) {
                if ("true".equals(str(b, "useAnonymousProfile")) && nickname != null && !nickname.isEmpty()) {
                    openChat.room.nicknames.put(me.useridx, nickname);
                    openChat.room.profilePictures.put(me.useridx, profilePicture(b));
                } else {
                    openChat.room.nicknames.remove(me.useridx);
                    openChat.room.profilePictures.remove(me.useridx);
                }
            }
            return ok("roominfo", openChat(openChat));
        }
        Matcher redbell = OPEN_CHAT_REDBELL.matcher(path);
        if (redbell.matches() && ("GET".equals(method) || "POST".equals(method))) {
            // GET: may the user ring the room's red bell (once a user); POST (RequestPostOpenChatRedbell): ring it.
            Store.Account me = store.bySession("GET".equals(method) ? q.get("certiKey") : str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.OpenChat openChat = store.openChat(redbell.group(1));
            if (openChat == null) return error(ERR_NOT_FOUND, "no such open chat");
            synchronized (store) {
                if (openChat.redbells.containsKey(me.useridx)) return error(ERR_OPEN_CHAT_ALREADY_REDBELL_ROOM, "already rang");
                if ("POST".equals(method)) openChat.redbells.put(me.useridx, str(b, "description"));
            }
            return ok(null, null);
        }
        Matcher talkRedbell = OPEN_CHAT_TALK_REDBELL.matcher(path);
        if (talkRedbell.matches() && ("GET".equals(method) || "POST".equals(method))) {
            // GET /{myUserIdx}/ (chatIdx): may the user ring that talk (once a talk);
            // POST /{senderUserIdx}/ (RequestPostOpenChatRedbell: chatIdx, description): ring it.
            boolean ask = "GET".equals(method);
            Store.Account me = store.bySession(ask ? q.get("certiKey") : str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.OpenChat openChat = store.openChat(talkRedbell.group(1));
            if (openChat == null) return error(ERR_NOT_FOUND, "no such open chat");
            String chatIdx = ask ? q.get("chatIdx") : str(b, "chatIdx");
            String key = me.useridx + "/" + chatIdx;
            synchronized (store) {
                if (openChat.chatRedbells.containsKey(key)) return error(ERR_OPEN_CHAT_ALREADY_REDBELL, "already rang");
                if (!ask) openChat.chatRedbells.put(key, str(b, "description"));
            }
            return ok(null, null);
        }
        Matcher m = ROOM_MESSAGES.matcher(path);
        if ("GET".equals(method) && m.matches()) {
            Store.Account me = store.bySession(q.get("certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.Room room = store.room(m.group(1));
            if (room == null || !room.members.contains(me.useridx)) return error(ERR_NOT_FOUND, "no such room");
            return messages(room, q.get("startidx"));
        }
        Matcher po = PUNG_OPEN.matcher(path);
        if ("POST".equals(method) && po.matches()) {
            Store.Account me = store.bySession(str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.Room room = store.room(po.group(1));
            if (room == null || !room.members.contains(me.useridx)) return error(ERR_NOT_FOUND, "no such room");
            long chatIdx = Long.parseLong(po.group(2));
            synchronized (store) {
                for (Store.Message msg : room.messages) {
                    // The first opening starts the pung talk's countdown; later ones keep it.
                    if (msg.chatIdx == chatIdx && msg.pung > 0) {
                        if (msg.pungOpenTime == 0) msg.pungOpenTime = System.currentTimeMillis();
                        return ok(null, null);
                    }
                }
            }
            return error(ERR_NOT_FOUND, "no such pung talk");
        }
        Matcher f = ROOM_FLAG.matcher(path);
        if ("POST".equals(method) && f.matches()) {
            Store.Account me = store.bySession(str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.Room room = store.room(f.group(1));
            if (room == null || !room.members.contains(me.useridx)) return error(ERR_NOT_FOUND, "no such room");
            boolean on = b.has("status") && b.get("status").getAsBoolean();
            boolean favorite = "favorite".equals(f.group(2));
            synchronized (store) {
                if (favorite && on) room.favoriteOf.add(me.useridx);
                if (favorite && !on) room.favoriteOf.remove(me.useridx);
                if (!favorite && on) room.alarmOffOf.remove(me.useridx);
                if (!favorite && !on) room.alarmOffOf.add(me.useridx);
            }
            // The answer's map gives the room its flag as the server now keeps it.
            Map<String, Boolean> flags = new LinkedHashMap<>();
            flags.put(room.roomIdx, favorite ? room.favoriteOf.contains(me.useridx) : !room.alarmOffOf.contains(me.useridx));
            return ok(favorite ? "roomfavorite" : "roomalarm", flags);
        }
        Matcher rn = ROOM_NAME.matcher(path);
        if ("PUT".equals(method) && rn.matches()) {
            Store.Account me = store.bySession(str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.Room room = store.room(rn.group(1));
            if (room == null || !room.members.contains(me.useridx)) return error(ERR_NOT_FOUND, "no such room");
            Map<String, String> names = new LinkedHashMap<>();
            synchronized (store) {
                // The name this member gives the room; an empty one gives the room its default name back.
                String name = str(b, "roomname");
                if (name == null || name.trim().isEmpty()) room.editedNames.remove(me.useridx);
                else room.editedNames.put(me.useridx, name.trim());
                names.put(room.roomIdx, room.editedNames.getOrDefault(me.useridx, ""));
            }
            return ok("editedname", names);
        }
        Matcher n = ROOM_NICKNAME.matcher(path);
        if ("POST".equals(method) && n.matches()) {
            Store.Account me = store.bySession(str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.Room room = store.room(n.group(1));
            if (room == null || !room.members.contains(me.useridx)) return error(ERR_NOT_FOUND, "no such room");
            synchronized (store) {
                // A null or empty nickname clears it.
                String nickname = str(b, "nickname");
                if (nickname == null || nickname.isEmpty()) room.nicknames.remove(me.useridx);
                else room.nicknames.put(me.useridx, nickname);
            }
            return ok(null, null);
        }
        Matcher our = OUR.matcher(path);
        if ("GET".equals(method) && our.matches()) {
            Store.Account me = store.bySession(q.get("certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.Room room = store.room(our.group(1));
            if (room == null || !room.members.contains(me.useridx)) return error(ERR_NOT_FOUND, "no such room");
            List<Map<String, Object>> boxes = new ArrayList<>();
            synchronized (store) {
                for (Store.OurBox box : room.boxes) boxes.add(box(box));
            }
            return ok("boxList", boxes);
        }
        Matcher od = OUR_DIARY.matcher(path);
        if ("GET".equals(method) && od.matches()) {
            Store.Account me = store.bySession(q.get("certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.Room room = store.room(od.group(1));
            if (room == null || !room.members.contains(me.useridx)) return error(ERR_NOT_FOUND, "no such room");
            // Newest first, older than diaryIdx when one is given (0: from the newest), count a page.
            long before = q.get("diaryIdx") == null ? 0 : (long) Double.parseDouble(q.get("diaryIdx"));
            int count = q.get("count") == null ? 20 : (int) Double.parseDouble(q.get("count"));
            if (count <= 0) count = 20;
            List<Map<String, Object>> list = new ArrayList<>();
            long next = 0;
            synchronized (store) {
                for (int i = room.diaries.size() - 1; i >= 0; i--) {
                    Store.DiaryEntry d = room.diaries.get(i);
                    if (before > 0 && d.diaryIdx >= before) continue;
                    if (list.size() == count) { next = list.get(list.size() - 1).get("diaryIdx") instanceof Long l ? l : 0; break; }
                    Map<String, Object> e = new LinkedHashMap<>();
                    e.put("diaryIdx", d.diaryIdx);
                    e.put("regDate", d.regDate);
                    e.put("title", d.title);
                    e.put("contents", d.contents);
                    e.put("contentImageUrl", d.contentImageUrl);
                    list.add(e);
                }
            }
            Map<String, Object> r = ok("diaryList", list);
            r.put("nextIdx", next);
            return r;
        }
        Matcher ob = OUR_BOX.matcher(path);
        if (ob.matches()) {
            Store.Account me = store.bySession("GET".equals(method) ? q.get("certiKey") : str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.Room room = store.room(ob.group(1));
            if (room == null || !room.members.contains(me.useridx)) return error(ERR_NOT_FOUND, "no such room");
            Store.OurBox box = store.box(room, ob.group(2));
            if (box == null) return error(ERR_NOT_FOUND, "no such box");
            if ("GET".equals(method) && "detail".equals(ob.group(3))) {
                List<Map<String, Object>> chats = new ArrayList<>();
                synchronized (store) {
                    for (Store.Message msg : room.messages) {
                        if (!box.chatIdxList.contains(msg.chatIdx)) continue;
                        Map<String, Object> t = new LinkedHashMap<>();
                        t.put("roomidx", msg.roomIdx);
                        t.put("idx", msg.chatIdx);
                        t.put("type", msg.type != null ? msg.type : "text");
                        t.put("text", msg.message);
                        if (msg.url != null) t.put("url", msg.url);
                        if (msg.metaData != null) t.put("metaData", msg.metaData);
                        if (msg.mediaTime > 0) t.put("mediaTime", msg.mediaTime);
                        t.put("sender", msg.senderIdx);
                        chats.add(t);
                    }
                }
                Map<String, Object> r = ok("box", box(box));
                r.put("chatList", chats);
                return r;
            }
            if ("POST".equals(method) && "settings".equals(ob.group(3))) {
                String name = str(b, "boxName");
                if (name == null || name.isEmpty()) return error(ERR_NOT_FOUND, "no box name");
                synchronized (store) {
                    box.name = name;
                    return ok("box", box(box));
                }
            }
        }
        if ("DELETE".equals(method) && "/api/v1/chatRooms/".equals(path)) {
            Store.Account me = store.bySession(str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            List<String> left = new ArrayList<>();
            String idxs = str(b, "roomidxs");
            for (String idx : idxs == null ? new String[0] : idxs.split(",")) {
                Store.Room room = store.room(idx);
                if (room != null && room.members.contains(me.useridx)) {
                    store.leave(room, me, null);
                    left.add(idx);
                }
            }
            return ok("rooms", left);
        }
        Matcher d = ROOM.matcher(path);
        if ("DELETE".equals(method) && d.matches()) {
            Store.Account me = store.bySession(str(b, "certiKey"));
            if (me == null) return error(ERR_AUTH, "not signed in");
            Store.Room room = store.room(d.group(1));
            if (room == null || !room.members.contains(me.useridx)) return error(ERR_NOT_FOUND, "no such room");
            store.leave(room, me, str(b, "text"));
            return ok("rooms", List.of(room.roomIdx));
        }
        return null;
    }

    /**
     * The open chats' home: the newest open chats (recents), the ones the user is not in with the
     * most members first (recommends), and the hash tags they carry.
     */
    private Map<String, Object> openChatHome(Store.Account me) {
        List<Map<String, Object>> recents = new ArrayList<>();
        List<Store.OpenChat> others = new ArrayList<>();
        Map<String, Object> tags = new LinkedHashMap<>();
        synchronized (store) {
            for (Store.OpenChat oc : store.openChats()) {
                recents.add(openChat(oc));
                if (!oc.room.members.contains(me.useridx)) others.add(oc);
                for (String tag : oc.tags) {
                    Map<String, Object> t = new LinkedHashMap<>();
                    t.put("idx", store.tagIdx(tag));
                    t.put("name", tag);
                    tags.put(tag, t);
                }
            }
            others.sort((a, b) -> Integer.compare(b.room.members.size(), a.room.members.size()));
        }
        List<Map<String, Object>> recommends = new ArrayList<>();
        for (Store.OpenChat oc : others) recommends.add(openChat(oc));
        Map<String, Object> r = ok("recents", recents);
        r.put("recommends", recommends);
        r.put("hashTags", new ArrayList<>(tags.values()));
        return r;
    }

    /**
     * One page of the open chats matching a hash tag (hashTagIdx, or the keyword as a tag name when
     * isHashTag) or a keyword in the name or description, newest first ("recent") or with the most
     * members first ("popular"); cursor is where the page starts, count its size.
     */
    private Map<String, Object> openChatSearch(Map<String, String> q) {
        String keyword = q.get("keyword") != null ? q.get("keyword").toLowerCase(java.util.Locale.ROOT) : null;
        boolean byTag = "true".equals(q.get("isHashTag"));
        String tagIdx = q.get("hashTagIdx");
        List<Store.OpenChat> found = new ArrayList<>();
        synchronized (store) {
            for (Store.OpenChat oc : store.openChats()) {
                if (!oc.allowSearch) continue;
                boolean match = false;
                if (byTag) {
                    for (String tag : oc.tags) {
                        if (tagIdx != null ? String.valueOf(store.tagIdx(tag)).equals(tagIdx)
                                : keyword != null && tag.toLowerCase(java.util.Locale.ROOT).equals(keyword)) {
                            match = true;
                        }
                    }
                } else if (keyword != null && !keyword.isEmpty()) {
                    match = oc.name.toLowerCase(java.util.Locale.ROOT).contains(keyword)
                            || oc.description != null && oc.description.toLowerCase(java.util.Locale.ROOT).contains(keyword);
                }
                if (match) found.add(oc);
            }
            if ("popular".equals(q.get("ordering"))) {
                found.sort((a, b) -> Integer.compare(b.room.members.size(), a.room.members.size()));
            }
        }
        int from = q.get("cursor") != null ? Integer.parseInt(q.get("cursor")) : 0;
        int count = q.get("count") != null ? Integer.parseInt(q.get("count")) : PAGE;
        int to = Math.min(found.size(), from + count);
        List<Map<String, Object>> result = new ArrayList<>();
        for (int i = from; i < to; i++) result.add(openChat(found.get(i)));
        Map<String, Object> paging = new LinkedHashMap<>();
        paging.put("totalCount", found.size());
        paging.put("hasNextPage", to < found.size());
        paging.put("endCursor", to);
        Map<String, Object> r = ok("result", result);
        r.put("paging", paging);
        return r;
    }

    /**
     * One page of all open chats, newest first (the default order) or with the most members first
     * (the selected order); cursor is where the page starts, count its size.
     */
    private Map<String, Object> openChatsInOrder(boolean byMembers, Map<String, String> q) {
        List<Store.OpenChat> all;
        synchronized (store) {
            all = new ArrayList<>(store.openChats());
            if (byMembers) all.sort((a, b) -> Integer.compare(b.room.members.size(), a.room.members.size()));
        }
        int from = q.get("cursor") != null ? Integer.parseInt(q.get("cursor")) : 0;
        int count = q.get("count") != null ? Integer.parseInt(q.get("count")) : PAGE;
        int to = Math.min(all.size(), from + count);
        List<Map<String, Object>> result = new ArrayList<>();
        for (int i = from; i < to; i++) result.add(openChat(all.get(i)));
        Map<String, Object> paging = new LinkedHashMap<>();
        paging.put("totalCount", all.size());
        paging.put("hasNextPage", to < all.size());
        paging.put("endCursor", to);
        Map<String, Object> r = ok("result", result);
        r.put("paging", paging);
        return r;
    }

    /** An open chat as the app reads it: the room's own fields and the open chat's (OpenChatInfo.putAll). */
    private Map<String, Object> openChat(Store.OpenChat oc) {
        Map<String, Object> r = new LinkedHashMap<>();
        synchronized (store) {
            r.put("roomIdx", oc.room.roomIdx);
            r.put("roomType", oc.roomType);
            r.put("roomName", String.join(".", oc.room.members));
            String topic = "room/" + oc.room.roomIdx;
            r.put("topicInfo", Map.of("IOT_ROOM_PUB_TOPIC", topic, "IOT_ROOM_SUB_TOPIC", topic));
            r.put("name", oc.name);
            if (oc.description != null) r.put("description", oc.description);
            r.put("manager", oc.manager);
            r.put("subManager", new ArrayList<>(oc.subManagers));
            r.put("banned", new ArrayList<>(oc.banned));
            r.put("participantCount", oc.room.members.size());
            r.put("maxParticipantCount", oc.maxParticipants);
            r.put("inviteLink", baseUrl() + "openChat/" + oc.room.roomIdx + "/invite/");
            r.put("passwordRequire", oc.password != null);
            r.put("allowOnlyDefaultProfile", oc.allowOnlyDefaultProfile);
            r.put("allowSearch", oc.allowSearch);
            r.put("isAnnouncementOnly", oc.announcementOnly);
            r.put("openChatStatus", oc.status);
            List<Map<String, Object>> tags = new ArrayList<>();
            for (String tag : oc.tags) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("idx", store.tagIdx(tag));
                t.put("name", tag);
                tags.add(t);
            }
            r.put("hashTags", tags);
            // The members' room profiles (OpenChatUserProfile): the nickname and picture keys each took in this room.
            List<Map<String, Object>> profiles = new ArrayList<>();
            oc.room.nicknames.forEach((idx, nickname) -> {
                Map<String, Object> p = new LinkedHashMap<>(oc.room.profilePictures.getOrDefault(idx, Map.of()));
                p.put("useridx", idx);
                p.put("nickname", nickname);
                profiles.add(p);
            });
            r.put("openChatUserProfileList", profiles);
        }
        return r;
    }

    /**
     * A bubble room's bubbleTalk for the asking fan: the artist, and subscribeFlag 1 with the pass's
     * start while the fan holds a pass for that artist, else 0.
     */
    private Map<String, Object> bubbleTalk(Store.OpenChat oc, Store.Account me) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("starUser", List.of(oc.starUser));
        Store.Pass pass = store.pass(me.useridx, oc.starUser);
        r.put("subscribeFlag", pass != null ? 1 : 0);
        if (pass != null) r.put("subscribeDT", pass.subscribeDT);
        r.put("replyCount", oc.replyCount);
        r.put("resetReplyDay", oc.resetReplyDay);
        // The fan's own profile in the room (BubbleTalk.userBubbleProfile): the nickname set through starTalkUserProfile.
        String nickname = oc.room.nicknames.get(me.useridx);
        if (nickname != null) r.put("userBubbleProfile", Map.of("useridx", me.useridx, "nickname", nickname));
        return r;
    }

    /** Messages after startidx (all when absent), oldest first, at most PAGE; nextIdx is where the next page starts. */
    private Map<String, Object> messages(Store.Room room, String startidx) {
        long from = startidx == null || startidx.isEmpty() ? 0 : Long.parseLong(startidx);
        List<Map<String, Object>> chats = new ArrayList<>();
        long last = 0;
        boolean more = false;
        synchronized (store) {
            for (Store.Message msg : room.messages) {
                if (msg.chatIdx <= from) continue;
                if (chats.size() == PAGE) {
                    more = true;
                    break;
                }
                chats.add(chat(msg));
                last = msg.chatIdx;
            }
        }
        Map<String, Object> r = ok("chats", chats);
        r.put("lidx", String.valueOf(last));
        r.put("nextIdx", more ? String.valueOf(last) : "0");
        return r;
    }

    /** A kept talk as the app reads talks (the chat map). */
    private static Map<String, Object> chat(Store.Message msg) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("roomidx", msg.roomIdx);
        t.put("idx", msg.chatIdx);
        t.put("type", msg.type != null ? msg.type : "text");
        t.put("text", msg.message);
        t.put("sender", msg.senderIdx);
        // The talk's time as the app writes it (yyMMddHHmmss, the app's zone).
        t.put("time", Store.serverTime(msg.regTime).substring(2));
        if (msg.pung > 0) t.put("pung", msg.pung);
        if (msg.url != null) t.put("url", msg.url);
        if (msg.metaData != null) t.put("metaData", msg.metaData);
        if (msg.mediaTime > 0) t.put("mediaTime", msg.mediaTime);
        if (msg.sticon != null) t.put("sticon", msg.sticon);
        if (msg.anicon != null) t.put("anicon", msg.anicon);
        if (msg.emoticonId != null) t.put("emoticonId", msg.emoticonId);
        if (msg.ckey != null) t.put("ckey", msg.ckey);
        if (msg.replyIdx > 0) t.put("reply_idx", msg.replyIdx);
        return t;
    }

    /** A room's box as the app's Box reads it. */
    private static Map<String, Object> box(Store.OurBox box) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("idx", box.idx);
        m.put("roomidx", box.roomIdx);
        m.put("name", box.name);
        m.put("description", box.description);
        m.put("totalChatCount", String.valueOf(box.chatIdxList.size()));
        List<String> idx = new ArrayList<>();
        for (Long i : box.chatIdxList) idx.add(String.valueOf(i));
        m.put("chatIdxList", idx);
        return m;
    }

    /** The sign-in answer: the user with its session, friends, and the MQTT broker to connect to. */
    private Map<String, Object> signedIn(Store.Account me) {
        Map<String, Object> r = ok("myUserInfo", self(me));
        r.put("userInfoList", friendsOf(me));
        r.put("xApiKey", me.userToken);
        Map<String, Object> iot = new LinkedHashMap<>();
        iot.put("IOT_SERVER", "127.0.0.1");
        iot.put("IOT_PORT_SSL", mqttPort);
        // The app appends the user's idx (o.BubbleMqttManager.onConnected): user/<useridx>.
        iot.put("IOT_USER_TOPIC", "user/");
        iot.put("IOT_USER_CID", "lysn");
        r.put("iotSettingList", List.of(iot));
        r.put("settings", settings(me));
        r.put("appVersion", appVersion());
        return r;
    }

    /** The user's settings as the app reads them (SettingsInfo). */
    private Map<String, Object> settings(Store.Account me) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("isBubbleArtist", me.artist);
        s.put("isBubbleTeamArtist", store.inTeam(me.useridx));
        s.put("hasMate", me.mateIdx != null);
        Store.Account mate = me.mateIdx == null ? null : store.byIdx(me.mateIdx);
        if (mate != null) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("mateIdx", mate.useridx);
            m.put("mateName", mate.username);
            m.put("mateImageUrl", mate.multiProfile);
            s.put("mateInfo", List.of(m));
        }
        s.put("AWS_FILEBOX_BUCKET", "lysn-filebox");
        s.put("DONTALK_FILEBOX_CDN", baseUrl() + FILEBOX_STORE);
        // The app joins the host and a key with a slash (RequestPostRoomProfile.buildCdnPath).
        s.put("DONTALK_CDN", baseUrl() + PICTURE_STORE.substring(0, PICTURE_STORE.length() - 1));
        return s;
    }

    private Map<String, Object> appVersion() {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("android_ver", String.valueOf(store.latestVersion));
        v.put("android_num", store.latestVersion);
        v.put("android_fu_num", store.forceUpdateVersion);
        v.put("google_store_url", store.storeUrl);
        return v;
    }

    /** An app group's banners by tab (MainBannerInfo), with the group's banner version. */
    private Map<String, Object> mainBanner(String appGroup) {
        Map<String, Object> info = new LinkedHashMap<>();
        List<Map<String, Object>> friends = new ArrayList<>();
        List<Map<String, Object>> more = new ArrayList<>();
        for (Store.Banner b : store.banners(appGroup)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("imageUrl", b.imageUrl);
            item.put("actionUrl", b.actionUrl);
            ("more".equals(b.tab) ? more : friends).add(item);
        }
        info.put("friends", friends);
        info.put("more", more);
        info.put("version", store.bannerVersion(appGroup));
        return info;
    }

    /** A group bubble as ResponseGetConfirmMoimStarUser's moimBubble (o.Mate): the room and its members. */
    private Map<String, Object> moimBubble(Store.Moim moim) {
        List<Map<String, Object>> members = new ArrayList<>();
        for (String idx : new ArrayList<>(moim.members)) {
            Store.Account a = store.byIdx(idx);
            if (a == null) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("useridx", a.useridx);
            p.put("nickname", a.username);
            p.put("message", a.profileMessage);
            p.put("imageKey", photoKey(a, "profileKey"));
            p.put("thumbKey", photoKey(a, "thumbnail"));
            members.add(p);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("moimIdx", moim.moimIdx);
        m.put("team_useridx", moim.teamUserIdx);
        m.put("manager", moim.manager);
        m.put("roomName", moim.roomName);
        m.put("openChatProfileImg", moim.profileImg);
        m.put("openChatProfileThumbImg", moim.profileThumbImg);
        teamTopics(m, moim);
        m.put("activeFlag", 1);
        m.put("memberInfoList", members);
        return m;
    }

    /** The room's MQTT topics: the team artists' presence (each publishes where all listen) and the team's talks. */
    private static void teamTopics(Map<String, Object> m, Store.Moim moim) {
        m.put("teamArtistSubTopic", "moim/" + moim.moimIdx + "/artists");
        m.put("teamArtistPubTopic", "moim/" + moim.moimIdx + "/artists");
        m.put("teamMessageSubTopic", "moim/" + moim.moimIdx + "/talks");
    }

    private static Map<String, Object> self(Store.Account a) {
        Map<String, Object> u = pub(a);
        u.put("certi", a.certi);
        u.put("userToken", a.userToken);
        u.put("userAccount", a.email);
        u.put("idType", ID_TYPE_EMAIL);
        u.put("isArtist", a.artist);
        if (a.ageStatus != null) u.put("ageStatus", a.ageStatus);
        return u;
    }

    private static Map<String, Object> pub(Store.Account a) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("useridx", a.useridx);
        u.put("username", a.username);
        u.put("profileMessage", a.profileMessage);
        u.put("multiProfile", a.multiProfile);
        u.put("multiProfileBG", a.multiProfileBG);
        u.put("updateTime", a.updateTime);
        // A closed account is no longer in use.
        u.put("isActive", !a.dropOut);
        u.put("isDropOut", a.dropOut);
        return u;
    }

    private List<Map<String, Object>> friendsOf(Store.Account me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String idx : new ArrayList<>(me.friends)) {
            Store.Account f = store.byIdx(idx);
            if (f != null) out.add(pub(f));
        }
        return out;
    }

    /** A bubble talk as the star talk lists carry it. */
    /** An artist as a pass names it (OpenChatUserProfile): mappingType 1 in this pass, 2 in another, 0 choosable. */
    private static Map<String, Object> passArtist(Store.Account a, int mappingType) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("useridx", a.useridx);
        m.put("nickname", a.username);
        m.put("imageKey", photoKey(a, "profileKey"));
        m.put("mappingType", mappingType);
        return m;
    }

    /** A room profile's picture keys as the app sends them (profileImageKey, profileThumbKey), under OpenChatUserProfile's names. */
    private static Map<String, String> profilePicture(JsonObject b) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("imageKey", str(b, "profileImageKey"));
        m.put("thumbKey", str(b, "profileThumbKey"));
        return m;
    }

    /** A key of the account's profile picture (MultiProfile's profileKey or thumbnail): the first its multiProfile list (JSON, as the app sends it) names. */
    private static String photoKey(Store.Account a, String key) {
        if (a.multiProfile == null || !a.multiProfile.startsWith("[")) return null;
        for (com.google.gson.JsonElement e : JsonParser.parseString(a.multiProfile).getAsJsonArray()) {
            if (e.getAsJsonObject().has(key)) return e.getAsJsonObject().get(key).getAsString();
        }
        return null;
    }

    static Map<String, Object> starTalk(Store.StarTalk t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("idx", t.idx);
        // A string: BubbleManageTalkInfo reads msg_idx with Long.parseLong (a JSON number would come as 1.0).
        m.put("msg_idx", String.valueOf(t.msgIdx));
        m.put("type", t.type);
        m.put("text", t.text);
        m.put("sender", t.sender);
        m.put("time", t.time);
        m.put("ckey", t.ckey);
        if (t.metaData != null) m.put("metaData", t.metaData);
        if (t.url != null) m.put("url", t.url);
        if (t.thumbUrl != null) m.put("thumburl", t.thumbUrl);
        return m;
    }

    static Map<String, Object> ok(String key, Object value) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("ret", true);
        r.put("errorCode", 0);
        if (key != null) r.put(key, value);
        return r;
    }

    private static Map<String, Object> bubbleData(Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("data", data);
        return r;
    }

    /** The files of the room's box, or of every box of the user's rooms when roomIdx is null. */
    private List<Map<String, Object>> boxFiles(Store.Account me, String roomIdx) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (store) {
            for (Store.Room room : store.roomsOf(me)) {
                if (roomIdx != null && !roomIdx.equals(room.roomIdx)) continue;
                for (Store.BoxFile f : room.files) list.add(boxFile(f));
            }
        }
        return list;
    }

    private static Map<String, Object> boxFile(Store.BoxFile f) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("fileId", f.fileId);
        m.put("roomIdx", f.roomIdx);
        m.put("sender", f.sender);
        m.put("ckey", f.ckey);
        m.put("fileStorageKey", f.fileStorageKey);
        m.put("fileName", f.fileName);
        m.put("fileSize", f.fileSize);
        m.put("sendType", f.sendType);
        m.put("sendTime", f.sendTime);
        m.put("expireTime", f.expireTime);
        return m;
    }

    private static Map<String, Object> bubbleError(int code, String msg) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("code", code);
        e.put("message", msg);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("error", e);
        return r;
    }

    static Map<String, Object> error(int code, String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("ret", false);
        r.put("errorCode", code);
        r.put("msg", msg);
        return r;
    }

    static String str(JsonObject b, String key) {
        return b != null && b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsString() : null;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String s = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return s.isBlank() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            q.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private org.eclipse.paho.client.mqttv3.MqttClient talkClient;

    /**
     * The server's side of the rooms' MQTT topics ("room/<roomIdx>"): a talk a member publishes
     * there (the app's talk map: roomidx, sender, text) is kept as the room's message, which
     * GET /api/v1/chatRooms/{roomIdx}/messages/ then lists.
     */
    public void storeRoomTalks(int port, java.io.File certDir) throws Exception {
        talkClient = Broker.serverClient(port, certDir, "lysn-stub-talks");
        // Each message on its own: one that is no talk map is dropped, and the client stays subscribed.
        talkClient.subscribe("room/+", 1, (topic, message) -> {
            try {
                storeTalk(topic.substring("room/".length()), new String(message.getPayload(), StandardCharsets.UTF_8));
            } catch (RuntimeException notATalk) {
                System.err.println("dropped a message on " + topic + ": " + notATalk);
            }
        });
        // The same client tells a live's viewers of its changes (Lives.changed), and a group bubble's team of its talks (Votes).
        lives.publisher = (topic, payload) -> {
            try {
                talkClient.publish(topic, payload, 1, false);
            } catch (Exception e) {
                System.err.println("not published on " + topic + ": " + e);
            }
        };
        votes.publisher = lives.publisher;
    }

    void storeTalk(String roomIdx, String json) {
        Map<?, ?> talk = gson.fromJson(json, Map.class);
        Store.Room room = store.room(roomIdx);
        Store.Account sender = talk.get("sender") == null ? null : store.byIdx(String.valueOf(talk.get("sender")));
        if (room == null || sender == null || !room.members.contains(sender.useridx)) return;
        Object text = talk.get("text");
        Store.Message stored = store.post(room, sender, text == null ? "" : String.valueOf(text));
        if (talk.get("pung") instanceof Number) stored.pung = ((Number) talk.get("pung")).intValue();
        if (talk.get("emoticonId") != null) stored.emoticonId = String.valueOf(talk.get("emoticonId"));
        if (talk.get("sticon") != null) stored.sticon = String.valueOf(talk.get("sticon"));
        if (talk.get("anicon") != null) stored.anicon = String.valueOf(talk.get("anicon"));
        if (talk.get("type") != null) stored.type = String.valueOf(talk.get("type"));
        if (talk.get("url") != null) stored.url = String.valueOf(talk.get("url"));
        if (talk.get("metaData") != null) stored.metaData = String.valueOf(talk.get("metaData"));
        if (talk.get("mediaTime") instanceof Number) stored.mediaTime = ((Number) talk.get("mediaTime")).longValue();
        if (talk.get("ckey") != null) stored.ckey = String.valueOf(talk.get("ckey"));
        if (talk.get("reply_idx") instanceof Number) stored.replyIdx = ((Number) talk.get("reply_idx")).longValue();
        // Each member's phone (the sender's too) gets the kept talk, with its idx and time, on its user topic.
        byte[] payload = gson.toJson(Map.of("chat", chat(stored))).getBytes(StandardCharsets.UTF_8);
        for (String member : new ArrayList<>(room.members)) {
            relay.execute(() -> {
                try {
                    talkClient.publish("user/" + member, payload, 1, false);
                } catch (Exception e) {
                    System.err.println("not relayed to user/" + member + ": " + e);
                }
            });
        }
    }

    /** Publishes the relayed talks off the client's callback thread. */
    private final java.util.concurrent.ExecutorService relay = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "lysn-stub-relay");
        t.setDaemon(true);
        return t;
    });

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer();
        s.mqttPort = Integer.parseInt(System.getenv().getOrDefault("LYSN_MQTT_PORT", "18883"));
        int port = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 18480);
        for (int i = 1; i < args.length; i++) {
            String[] p = args[i].split(":");
            Store.Account a = s.store.addAccount(p[0], p[1], p[2], p.length > 3 && "artist".equals(p[3]));
            System.out.println("account " + a.useridx + " " + a.email + " certi=" + a.certi + " token=" + a.userToken);
        }
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
        // The broker may start after this server: keep trying until it listens.
        Thread talks = new Thread(() -> {
            for (int i = 0; i < 300; i++) {
                try {
                    s.storeRoomTalks(s.mqttPort, new java.io.File("stubs/mqtt"));
                    System.out.println("storing room talks from ssl://127.0.0.1:" + s.mqttPort);
                    return;
                } catch (Exception notYet) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        talks.setDaemon(true);
        talks.start();
    }
}
