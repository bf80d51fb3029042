/*
 * Stand-in for the app's backend (stubs/): the in-memory state the stub server keeps. Accounts and
 * sessions (certi keys), users, friends, rooms and messages live here for as long as the server
 * runs; every answer the server gives is read from or computed against this state.
 */
package lysnstub;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    public static final class Account {
        public String useridx;
        public String username;
        public String email;
        public String passwordHash;
        public String certi;
        public String userToken;
        public String profileMessage;
        public String multiProfile;
        public String multiProfileBG;
        /** The optional information given at sign-up (null when not given). */
        public String region, birthday, gender;
        /** When the profile last changed (the app reads a user with none as not loaded yet). */
        public long updateTime = System.currentTimeMillis();
        public boolean artist;
        /** An artist's group and hash tags, as the bubble artists' answer gives them. */
        public String artistGroup;
        public final List<String> artistTags = new ArrayList<>();
        /** The OAuth login (id and group, as the sign-in page gives them) linked to the account, if any. */
        public String oAuthId;
        public String oAuthGroup;
        /** The device the account last signed in (or up) from. */
        public String deviceKey;
        /** The push token the app registered for this account's device (PUT /api/v1/myUser/deviceToken/). */
        public String pushToken;
        /** The pushes the app told it received (POST /api/v1/pushLog/{logKey}/), oldest first. */
        public final List<Map<String, Object>> pushLogs = new ArrayList<>();
        public boolean dropOut;
        public final Set<String> friends = new LinkedHashSet<>();
        /** The artist's Q&A: questions put to the artist (qnaId, title, choiceList) and the answered ids. */
        public final List<Map<String, Object>> qnas = new ArrayList<>();
        public final Set<String> answeredQnas = new LinkedHashSet<>();
        /** The Q&A is open (completed) unless stopped with a notice. */
        public boolean qnaOpen = true;
        public String qnaNotice;
        /** The artist whose mate the user has, or null for none. */
        public String mateIdx;
        /** The policies (msgType) the user agreed to. */
        public final Set<String> agreedPolicies = new LinkedHashSet<>();
        /** The member type the sign-up gave as ageStatus (1 a child, 2 an adult; 0 not yet known), or null. */
        public Integer ageStatus;
        /** The artist changes left to the fan this month, as the pass list tells them (-1: none told). */
        public int artistChangeAvailableCnt = -1;
    }

    /** A policy the server asks users to agree to; a required one is on the "required" list. */
    public static final class Policy {
        public String msgType;
        public String title;
        public boolean isRequired;
    }

    /** One main-screen banner: its tab ("friends" or "more"), image and the address a tap opens. */
    public static final class Banner {
        public String tab;
        public String imageUrl;
        public String actionUrl;
    }

    public static final class Message {
        public long chatIdx;
        public String roomIdx;
        public String senderIdx;
        public String message;
        public long regTime;
        /** A pung talk's time in seconds (0 or less: an ordinary talk; the app sends -1). */
        public int pung;
        /** When the pung talk was first opened (ms; 0: not yet). */
        public long pungOpenTime;
        /** The talk's kind as the box answers give it (null: "text") and a media talk's file url. */
        public String type;
        public String url;
        /** The talk's metaData as the app reads it (a JSON list of per-os maps; a live talk's "live"), or null. */
        public String metaData;
        /** A voice or video talk's length in ms (0: none). */
        public long mediaTime;
        /** The emoticon item a talk carries and its sticker or animated sticker code (null: none). */
        public String emoticonId;
        public String sticon;
        public String anicon;
        /** The talk's key as the sending app made it (TalkInfo's ckey), or null for the server's own messages. */
        public String ckey;
        /** The talk a reply quotes (its chatIdx as the app sends it, reply_idx; 0 or less: none). */
        public long replyIdx;
    }

    public static final class Room {
        public String roomIdx;
        public final Set<String> members = new LinkedHashSet<>();
        public final List<Message> messages = new ArrayList<>();
        /** The members who keep the room among their favourites. */
        public final Set<String> favoriteOf = new LinkedHashSet<>();
        /** The members who turned the room's alarm off (on is the default). */
        public final Set<String> alarmOffOf = new LinkedHashSet<>();
        /** The nickname each member set for this room (none: the member's own name). */
        public final Map<String, String> nicknames = new LinkedHashMap<>();
        /** The picture keys of each member's room profile in an open chat (imageKey, thumbKey), as the member sent them. */
        public final Map<String, Map<String, String>> profilePictures = new LinkedHashMap<>();
        /** The name each member gave the room (none: the room's default name). */
        public final Map<String, String> editedNames = new LinkedHashMap<>();
        /** The room's file box: the files its members posted to it, oldest first. */
        public final List<BoxFile> files = new ArrayList<>();
        /** The room's "our" boxes: talks of the room kept under a name, oldest box first. */
        public final List<OurBox> boxes = new ArrayList<>();
        /** The artist's diary of the room, oldest entry first. */
        public final List<DiaryEntry> diaries = new ArrayList<>();
    }

    /** An entry of a room's diary (regDate as the diary list carries it, yyyyMMddHHmmss). */
    public static final class DiaryEntry {
        public long diaryIdx;
        public String regDate;
        public String title;
        public String contents;
        public String contentImageUrl;
    }

    /** A room's "our" box: a name and the idx of the room's messages kept in it. */
    public static final class OurBox {
        public String idx;
        public String roomIdx;
        public String name;
        public String description;
        public final List<Long> chatIdxList = new ArrayList<>();
    }

    /** A file in a room's file box (sendTime as the file box answers carry it, yyyyMMddHHmmss). */
    public static final class BoxFile {
        public String fileId;
        public String roomIdx;
        public String sender;
        public String ckey;
        public String fileStorageKey;
        public String fileName;
        public long fileSize;
        public int sendType;
        public String sendTime;
        /** When the file box lets the file go (same form as sendTime); none when null. */
        public String expireTime;
    }

    /**
     * An open chat: a room anyone may join while it has room, after giving its password when it
     * has one (passed: the users whose password was right).
     */
    public static final class OpenChat {
        public Room room;
        public int roomType;
        public String name;
        public String description;
        public String manager;
        /** The members the manager made sub managers. */
        public final List<String> subManagers = new ArrayList<>();
        /** The users a manager banned from the open chat. */
        public final Set<String> banned = new LinkedHashSet<>();
        /** The members each member blocked in the open chat. */
        public final Map<String, Set<String>> blocked = new LinkedHashMap<>();
        public int maxParticipants;
        /** The options the manager chose (RequestPostOpenChat): members join with their own profile only; found by search; notices only. */
        public boolean allowOnlyDefaultProfile, allowSearch = true, announcementOnly;
        /** The users who rang the room's red bell, with the reason each gave. */
        public final Map<String, String> redbells = new LinkedHashMap<>();
        /** The talks rung, by "ringer/chatIdx", with the reason given. */
        public final Map<String, String> chatRedbells = new LinkedHashMap<>();
        public String password;
        /** OpenChatInfo's status: 0 open, 1 closed by the service. */
        public int status;
        public final Set<String> passed = new LinkedHashSet<>();
        /** Its hash tags, by name (their idx: Store.tagIdx). */
        public final List<String> tags = new ArrayList<>();
        /** A bubble room's artist (room types 14 to 16); null for an open chat. */
        public String starUser;
        /** A bubble room's fan replies allowed after each of the artist's talks, and the days after which they start over. */
        public int replyCount = 3;
        public int resetReplyDay = 7;
    }

    /**
     * A subscription pass a fan bought for an artist's bubble room. Only a caller of addPass (a
     * test, standing for the store's purchase) makes one: nothing the app sends does.
     */
    public static final class Pass {
        public String orderId;
        public String owner;
        public String artist;
        /** CANCEL_RENEWAL, ON_HOLD, RENEWAL or FAIL_TO_RENEWAL. */
        public String status;
        public String subscribeDT;
        /** The pass's name (the first artist's) and its artists: the first one, then those the fan chose. */
        public String name;
        public final List<String> artists = new ArrayList<>();
        /** How many artists the fan may choose for the pass. */
        public int selectable = 1;
    }

    /** A group (moim) bubble: a team of artists answering in one bubble room, led by its representer. */
    public static final class Moim {
        public long moimIdx;
        public String teamUserIdx;
        public String roomName;
        public String manager;
        public String profileImg;
        public String profileThumbImg;
        public final Set<String> members = new LinkedHashSet<>();
    }

    /** A bubble message an artist (or a group bubble's team) sent to its fans, as the bubble room lists it. */
    public static final class StarTalk {
        public long idx;
        public long msgIdx;
        public String type;
        public String text;
        public String sender;
        public String time;
        public String ckey;
        /** The talk's metaData (a JSON list), when it carries one: a bubble vote's info, for one. */
        public String metaData;
        /** A voice or video talk's length in ms (0: none). */
        public long mediaTime;
        /** A picture talk's file and thumbnail keys (TalkInfo's url, thumburl), when it has them. */
        public String url;
        public String thumbUrl;
    }

    /** The bubble messages of each bubble room, by its key (the artist's, or the team's, user idx), oldest first. */
    private final Map<String, List<StarTalk>> starTalks = new LinkedHashMap<>();
    private final AtomicLong nextStarTalk = new AtomicLong(1);

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Moim> moims = new LinkedHashMap<>();
    private final AtomicLong nextMoim = new AtomicLong(1);
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, OpenChat> openChats = new LinkedHashMap<>();
    private final List<Pass> passes = new ArrayList<>();
    /** Every hash tag an open chat has carried, by name, numbered from 1 in the order first seen. */
    private final Map<String, Integer> tagIdx = new LinkedHashMap<>();
    private final AtomicLong nextUser = new AtomicLong(1000);
    private final AtomicLong nextRoom = new AtomicLong(1);
    private final AtomicLong nextChat = new AtomicLong(1);
    private final AtomicLong nextFile = new AtomicLong(1);
    private final AtomicLong nextBox = new AtomicLong(1);
    private final AtomicLong nextDiary = new AtomicLong(1);
    /** The versions the server asks the Android app for: the latest, and the lowest it still serves. */
    public int latestVersion = 1;
    public int forceUpdateVersion = 0;
    public String storeUrl = "market://details?id=com.soldeno.lysn";
    /** Banners per app group, and each group's banner version (raised whenever its banners change). */
    private final Map<String, List<Banner>> banners = new LinkedHashMap<>();
    private final Map<String, Long> bannerVersions = new LinkedHashMap<>();
    /** The mail the server sent: the last sign-up code per address. */
    public final Map<String, String> mailedCodes = new LinkedHashMap<>();
    /** Sign-up confirm codes handed out for confirmed addresses, to the address each confirms. */
    private final Map<String, String> confirmedEmails = new LinkedHashMap<>();
    /** The keys of the default profile backgrounds the server offers. */
    public final List<String> defaultBgImages = new ArrayList<>();
    /** The optional profile fields ("region", "birthday", "gender") the server asks a new member for. */
    public final List<String> optionalProfileFields = new ArrayList<>();
    /** The live server's message to a broadcaster for each live end reason that has one. */
    public final Map<Integer, String> endReasonMessages = new LinkedHashMap<>();
    /** The server's default open-chat images (ResponseGetOpenChatDefaultImages.DefaultImage: bgImageKey, bgThumbKey). */
    public final List<Map<String, String>> openChatDefaultImages = new ArrayList<>(List.of(
            Map.of("bgImageKey", "default/openchat_bg_1.jpg", "bgThumbKey", "default/openchat_bg_1_t.jpg"),
            Map.of("bgImageKey", "default/openchat_bg_2.jpg", "bgThumbKey", "default/openchat_bg_2_t.jpg"),
            Map.of("bgImageKey", "default/openchat_bg_3.jpg", "bgThumbKey", "default/openchat_bg_3_t.jpg")));

    /** Creates an account and opens a session for it; the password is kept only as the app hashes it. */
    public synchronized Account addAccount(String email, String password, String username, boolean artist) {
        Account a = new Account();
        a.useridx = String.valueOf(nextUser.incrementAndGet());
        a.email = email;
        a.passwordHash = sha512Hex(password);
        a.username = username;
        a.artist = artist;
        a.certi = UUID.randomUUID().toString();
        a.userToken = UUID.randomUUID().toString();
        accounts.put(a.useridx, a);
        return a;
    }

    /** Puts a question to the artist; it stays in the artist's list until answered. */
    public synchronized String addQna(Account artist, String title, List<String> choices) {
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("qnaId", String.valueOf(artist.qnas.size() + 1));
        q.put("title", title);
        q.put("choiceList", new ArrayList<>(choices));
        artist.qnas.add(q);
        return (String) q.get("qnaId");
    }

    /** The artist's questions not yet answered. */
    public synchronized List<Map<String, Object>> openQnas(Account artist) {
        List<Map<String, Object>> open = new ArrayList<>();
        for (Map<String, Object> q : artist.qnas) {
            if (!artist.answeredQnas.contains(q.get("qnaId"))) open.add(q);
        }
        return open;
    }

    /** The More tab's menus, in the order the server lists them (MoreInfo's fields). */
    public final List<Map<String, Object>> moreMenus = new ArrayList<>();

    /**
     * Adds a More menu: moreType "1" is a section title, "0" a menu that opens actionUrl; badge is its
     * count of news. Gives the menu's moreId.
     */
    public synchronized String addMoreMenu(String name, String moreType, String actionUrl, int badge) {
        Map<String, Object> m = new LinkedHashMap<>();
        String moreId = "more" + (moreMenus.size() + 1);
        m.put("moreId", moreId);
        m.put("moreType", moreType);
        Map<String, String> names = new LinkedHashMap<>();
        names.put("default", name);
        m.put("name", names);
        m.put("actionUrl", actionUrl);
        m.put("badge", badge);
        m.put("lineFlag", 0);
        moreMenus.add(m);
        return moreId;
    }

    /** The notice popups the server shows on the main screen, by language ("default" for any other). */
    public final Map<String, List<Map<String, Object>>> popups = new LinkedHashMap<>();

    /**
     * Adds a notice popup for a language; each gets the next version. viewFlag 1 offers "don't show
     * again"; andScheme is the link a tap on it opens (null for none).
     */
    public synchronized long addPopup(String language, String imageUrl, int sort, int viewFlag, String andScheme) {
        long version = 0;
        for (List<Map<String, Object>> list : popups.values()) version += list.size();
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("sort", sort);
        p.put("version", version + 1);
        p.put("imageUrl", imageUrl);
        p.put("viewFlag", viewFlag);
        p.put("andScheme", andScheme);
        popups.computeIfAbsent(language, k -> new ArrayList<>()).add(p);
        return version + 1;
    }

    /** Mails a fresh six-digit code to the address; a later code replaces an earlier one. */
    public synchronized String mailCode(String email) {
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        mailedCodes.put(email, code);
        return code;
    }

    /** Trades a mailed code for a sign-up confirm code, once; null when the code is not the one mailed. */
    public synchronized String confirmCode(String email, String code) {
        if (code == null || !code.equals(mailedCodes.get(email))) return null;
        mailedCodes.remove(email);
        String confirm = UUID.randomUUID().toString();
        confirmedEmails.put(confirm, email);
        return confirm;
    }

    /** The address a confirm code was handed out for, used up by this call. */
    public synchronized String takeConfirmedEmail(String confirm) {
        return confirm == null ? null : confirmedEmails.remove(confirm);
    }

    public synchronized Account byEmail(String email) {
        for (Account a : accounts.values()) {
            if (!a.dropOut && a.email != null && a.email.equalsIgnoreCase(email)) return a;
        }
        return null;
    }

    /** Creates an account from a password already hashed as the app sends it, and opens its session. */
    public synchronized Account addHashedAccount(String email, String passwordHash, String username) {
        Account a = addAccount(email, "", username, false);
        a.passwordHash = passwordHash;
        return a;
    }

    /** The account the address and hashed password name; null when the pair does not match. */
    public synchronized Account check(String email, String passwordHash) {
        Account a = byEmail(email);
        return a == null || passwordHash == null || !passwordHash.equals(a.passwordHash) ? null : a;
    }

    /** Checks the hashed password and opens a new session from this device; null when the pair does not match. */
    public synchronized Account signIn(String email, String passwordHash, String deviceKey) {
        return openSession(check(email, passwordHash), deviceKey);
    }

    /** A new session (certi) for the account from this device; null for no account. */
    private Account openSession(Account a, String deviceKey) {
        if (a == null) return null;
        a.certi = UUID.randomUUID().toString();
        a.deviceKey = deviceKey;
        return a;
    }

    /** The account an OAuth login (id and group) is linked to; null for none. */
    public synchronized Account byOAuth(String oAuthId, String oAuthGroup) {
        if (oAuthId == null || oAuthGroup == null) return null;
        for (Account a : accounts.values()) {
            if (!a.dropOut && oAuthId.equals(a.oAuthId) && oAuthGroup.equals(a.oAuthGroup)) return a;
        }
        return null;
    }

    /** Opens a new session from this device for the account of an OAuth login; null when none is linked. */
    public synchronized Account signInWithOAuth(String oAuthId, String oAuthGroup, String deviceKey) {
        return openSession(byOAuth(oAuthId, oAuthGroup), deviceKey);
    }

    public synchronized Account bySession(String certi) {
        if (certi == null) return null;
        for (Account a : accounts.values()) {
            if (!a.dropOut && certi.equals(a.certi)) return a;
        }
        return null;
    }

    public synchronized Account byToken(String userToken) {
        if (userToken == null) return null;
        for (Account a : accounts.values()) {
            if (!a.dropOut && userToken.equals(a.userToken)) return a;
        }
        return null;
    }

    public synchronized Account byIdx(String useridx) {
        Account a = accounts.get(useridx);
        return a == null || a.dropOut ? null : a;
    }

    public synchronized List<Account> artists() {
        List<Account> out = new ArrayList<>();
        for (Account a : accounts.values()) if (a.artist && !a.dropOut) out.add(a);
        return out;
    }

    public synchronized void addFriend(Account a, Account b) {
        a.friends.add(b.useridx);
        b.friends.add(a.useridx);
    }

    /** Ends the account: its session no longer signs anything in, and it leaves every room. */
    public synchronized void dropOut(Account a) {
        a.dropOut = true;
        a.certi = null;
        for (Room r : rooms.values()) r.members.remove(a.useridx);
        for (Account o : accounts.values()) o.friends.remove(a.useridx);
    }

    public synchronized Room openRoom(Account... members) {
        Room r = new Room();
        r.roomIdx = String.valueOf(nextRoom.getAndIncrement());
        for (Account m : members) r.members.add(m.useridx);
        rooms.put(r.roomIdx, r);
        return r;
    }

    /** Opens an open chat with its manager as the first member; a null password asks none. */
    public synchronized OpenChat addOpenChat(Account manager, String name, int roomType, int maxParticipants, String password) {
        OpenChat oc = new OpenChat();
        oc.room = openRoom(manager);
        oc.roomType = roomType;
        oc.name = name;
        oc.manager = manager.useridx;
        oc.maxParticipants = maxParticipants;
        oc.password = password;
        openChats.put(oc.room.roomIdx, oc);
        return oc;
    }

    /** Gives the open chat a hash tag. */
    public synchronized void tag(OpenChat oc, String name) {
        tagIdx.putIfAbsent(name, tagIdx.size() + 1);
        if (!oc.tags.contains(name)) oc.tags.add(name);
    }

    public synchronized int tagIdx(String name) {
        return tagIdx.get(name);
    }

    /** An artist's bubble room (roomType 14 to 16), kept with the open chats: the same call answers for it. */
    public synchronized OpenChat addBubbleRoom(Account artist, String name, int roomType) {
        OpenChat oc = addOpenChat(artist, name, roomType, 0, null);
        oc.starUser = artist.useridx;
        return oc;
    }

    /** A time as the app reads server times: yyyyMMddHHmmss in GMT+9 (BubbleTalk.getSubscriptionDays, DateUtils.toMillis). */
    static String serverTime(long millis) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("GMT+0900"));
        return format.format(new java.util.Date(millis));
    }

    /** Records a pass the fan bought for the artist (renewing), starting now. */
    public synchronized Pass addPass(Account fan, Account artist) {
        Pass p = new Pass();
        p.orderId = "GPA." + UUID.randomUUID();
        p.owner = fan.useridx;
        p.artist = artist.useridx;
        p.status = "RENEWAL";
        p.subscribeDT = serverTime(System.currentTimeMillis());
        p.name = artist.username;
        p.artists.add(artist.useridx);
        passes.add(p);
        return p;
    }

    /** The fan's pass for the artist, if the fan holds one (any state but a failed renewal). */
    public synchronized Pass pass(String fanIdx, String artistIdx) {
        for (Pass p : passes) {
            if (p.owner.equals(fanIdx) && p.artists.contains(artistIdx) && !"FAIL_TO_RENEWAL".equals(p.status)) return p;
        }
        return null;
    }

    /** The fan's passes, oldest first. */
    public synchronized List<Pass> passesOf(String fanIdx) {
        List<Pass> list = new ArrayList<>();
        for (Pass p : passes) if (p.owner.equals(fanIdx)) list.add(p);
        return list;
    }

    /** The fan's pass of that order; null when the fan holds none. */
    public synchronized Pass passOf(String fanIdx, String orderId) {
        for (Pass p : passesOf(fanIdx)) if (p.orderId.equals(orderId)) return p;
        return null;
    }

    /** The open chats, newest first (bubble rooms are not open chats). */
    public synchronized List<OpenChat> openChats() {
        List<OpenChat> list = new ArrayList<>();
        for (OpenChat oc : openChats.values()) if (oc.starUser == null) list.add(oc);
        java.util.Collections.reverse(list);
        return list;
    }

    public synchronized OpenChat openChat(String roomIdx) {
        return openChats.get(roomIdx);
    }

    /** The artist's bubble room (the first one made for the artist), or null. */
    public synchronized OpenChat bubbleRoomOf(String artistIdx) {
        for (OpenChat oc : openChats.values()) if (artistIdx.equals(oc.starUser)) return oc;
        return null;
    }

    /** Whether the password is the open chat's; a right one lets the user join. */
    public synchronized boolean checkPassword(OpenChat oc, Account a, String password) {
        if (oc.password == null || !oc.password.equals(password)) return false;
        oc.passed.add(a.useridx);
        return true;
    }

    /** Joins the user to the open chat: 0, or why not (50003 full, 50008 password not given yet). */
    public synchronized int join(OpenChat oc, Account a) {
        if (oc.room.members.contains(a.useridx)) return 0;
        if (oc.room.members.size() >= oc.maxParticipants) return 50003;
        if (oc.password != null && !oc.passed.contains(a.useridx)) return 50008;
        oc.room.members.add(a.useridx);
        return 0;
    }

    /** The rooms the user is a member of. */
    public synchronized List<Room> roomsOf(Account a) {
        List<Room> list = new ArrayList<>();
        for (Room r : rooms.values()) if (r.members.contains(a.useridx)) list.add(r);
        return list;
    }

    public synchronized Room room(String roomIdx) {
        return rooms.get(roomIdx);
    }

    /** A member leaves: the notice text is kept as the room's message, and the member's flags go. */
    public synchronized void leave(Room r, Account member, String notice) {
        if (notice != null && !notice.isEmpty()) post(r, member, notice);
        r.members.remove(member.useridx);
        r.favoriteOf.remove(member.useridx);
        r.alarmOffOf.remove(member.useridx);
    }

    public synchronized Message post(Room r, Account sender, String text) {
        Message m = new Message();
        m.chatIdx = nextChat.getAndIncrement();
        m.roomIdx = r.roomIdx;
        m.senderIdx = sender.useridx;
        m.message = text;
        m.regTime = System.currentTimeMillis();
        r.messages.add(m);
        return m;
    }

    /** Puts a file a member sent into the room's file box. */
    public synchronized BoxFile addFile(Room r, Account sender, String ckey, String storageKey, String fileName, long fileSize, int sendType) {
        BoxFile f = new BoxFile();
        f.fileId = String.valueOf(nextFile.getAndIncrement());
        f.roomIdx = r.roomIdx;
        f.sender = sender.useridx;
        f.ckey = ckey;
        f.fileStorageKey = storageKey != null ? storageKey : "filebox/" + r.roomIdx + "/" + f.fileId;
        f.fileName = fileName;
        f.fileSize = fileSize;
        f.sendType = sendType;
        f.sendTime = serverTime(System.currentTimeMillis());
        r.files.add(f);
        return f;
    }

    /** The file box storage's bytes by storage key. */
    private final Map<String, byte[]> fileContents = new LinkedHashMap<>();

    public synchronized void putFileContent(String storageKey, byte[] bytes) {
        fileContents.put(storageKey, bytes);
    }

    /** The bytes kept under the storage key, or null. */
    public synchronized byte[] fileContent(String storageKey) {
        return fileContents.get(storageKey);
    }

    private final Map<String, byte[]> pictures = new LinkedHashMap<>();

    /** Keeps a picture's bytes under its key (the pictures' storage, DONTALK_CDN). */
    public synchronized void putPicture(String key, byte[] bytes) {
        pictures.put(key, bytes);
    }

    /** The picture kept under the key, or null. */
    public synchronized byte[] picture(String key) {
        return pictures.get(key);
    }

    /** Makes a box in the room keeping the room's messages of these idx. */
    public synchronized OurBox addBox(Room r, String name, String description, long... chatIdx) {
        OurBox b = new OurBox();
        b.idx = String.valueOf(nextBox.getAndIncrement());
        b.roomIdx = r.roomIdx;
        b.name = name;
        b.description = description;
        for (long idx : chatIdx) b.chatIdxList.add(idx);
        r.boxes.add(b);
        return b;
    }

    /** Writes an entry into the room's diary. */
    public synchronized DiaryEntry addDiary(Room r, String title, String contents) {
        DiaryEntry d = new DiaryEntry();
        d.diaryIdx = nextDiary.getAndIncrement();
        d.regDate = serverTime(System.currentTimeMillis());
        d.title = title;
        d.contents = contents;
        d.contentImageUrl = "";
        r.diaries.add(d);
        return d;
    }

    /** The room's box of that idx, or null. */
    public synchronized OurBox box(Room r, String boxIdx) {
        for (OurBox b : r.boxes) if (b.idx.equals(boxIdx)) return b;
        return null;
    }

    /** Takes the files with these ids out of the room's file box; the number taken out. */
    public synchronized int deleteFiles(Room r, java.util.Collection<String> fileIds) {
        int before = r.files.size();
        r.files.removeIf(f -> fileIds.contains(f.fileId));
        return before - r.files.size();
    }

    /** Makes a group bubble led by the representer (a member and its manager), with the other artists. */
    public synchronized Moim addMoim(String roomName, Account representer, Account... others) {
        Moim m = new Moim();
        m.moimIdx = nextMoim.getAndIncrement();
        m.teamUserIdx = representer.useridx;
        m.roomName = roomName;
        m.manager = representer.useridx;
        m.members.add(representer.useridx);
        for (Account a : others) m.members.add(a.useridx);
        moims.put(representer.useridx, m);
        return m;
    }

    /** Of the ckeys, those of bubble messages the sender saved (in any bubble room), each once. */
    public synchronized List<String> savedCkeys(String sender, java.util.Collection<String> ckeys) {
        List<String> held = new ArrayList<>();
        for (List<StarTalk> talks : starTalks.values()) {
            for (StarTalk t : talks) {
                if (sender.equals(t.sender) && ckeys.contains(t.ckey) && !held.contains(t.ckey)) held.add(t.ckey);
            }
        }
        return held;
    }

    /** Keeps a bubble message the sender sent in the bubble room under roomKey; each message is its own group (msg_idx). */
    public synchronized StarTalk addStarTalk(String roomKey, Account sender, String type, String text, String time) {
        StarTalk t = starTalk(sender, type, text, time);
        t.msgIdx = t.idx;
        starTalks.computeIfAbsent(roomKey, k -> new ArrayList<>()).add(t);
        return t;
    }

    /** A new bubble room talk the sender sent, numbered with the others. */
    private StarTalk starTalk(Account sender, String type, String text, String time) {
        StarTalk t = new StarTalk();
        t.idx = nextStarTalk.getAndIncrement();
        t.type = type;
        t.text = text;
        t.sender = sender.useridx;
        t.time = time;
        t.ckey = sender.useridx + "_" + t.idx;
        return t;
    }

    /** The fans' replies in each bubble room, by its key: each a talk whose msgIdx is the artist's message it answers. */
    private final Map<String, List<StarTalk>> replies = new LinkedHashMap<>();

    /** Keeps a fan's reply to the artist's message msgIdx in the bubble room under roomKey. */
    public synchronized StarTalk addReply(String roomKey, Account fan, long msgIdx, String text, String time) {
        StarTalk t = starTalk(fan, "text", text, time);
        t.msgIdx = msgIdx;
        replies.computeIfAbsent(roomKey, k -> new ArrayList<>()).add(t);
        return t;
    }

    /** The room's replies to msgIdx after cursor (all when null), up to count, oldest first. */
    public synchronized List<StarTalk> repliesAfter(String roomKey, long msgIdx, Long cursor, int count) {
        List<StarTalk> page = new ArrayList<>();
        for (StarTalk t : replies.getOrDefault(roomKey, new ArrayList<>())) {
            if (t.msgIdx == msgIdx && (cursor == null || t.idx > cursor) && page.size() < count) page.add(t);
        }
        return page;
    }

    /** Up to count of the room's messages older than cursor (all when null), the newest of them, oldest first. */
    public synchronized List<StarTalk> starTalksBefore(String roomKey, Long cursor, int count) {
        List<StarTalk> older = new ArrayList<>();
        for (StarTalk t : starTalks.getOrDefault(roomKey, new ArrayList<>())) {
            if (cursor == null || t.idx < cursor) older.add(t);
        }
        return new ArrayList<>(older.subList(Math.max(0, older.size() - count), older.size()));
    }

    /** The group bubble a representer leads, or null. */
    public synchronized Moim moimOf(String teamUserIdx) {
        return teamUserIdx == null ? null : moims.get(teamUserIdx);
    }

    /** Whether the account is one of a group bubble's team artists. */
    public synchronized boolean inTeam(String useridx) {
        return teamOf(useridx) != null;
    }

    /** The group bubble the account is one of the team artists of, or null. */
    public synchronized Moim teamOf(String useridx) {
        for (Moim m : moims.values()) if (m.members.contains(useridx)) return m;
        return null;
    }

    private final List<Policy> policies = new ArrayList<>();

    /**
     * The sign-up lobby: while open, up to lobbyReadyLimit devices at a time may go on to sign up
     * (READY); later devices wait in line (WAIT, lobbyMinutesPerPlace minutes a place ahead), and
     * when lobbyWaitLimit devices wait, sign-up is full (EXCEED).
     */
    public boolean lobbyOpen = true;
    public int lobbyReadyLimit = 100;
    public int lobbyWaitLimit = 1000;
    public long lobbyMinutesPerPlace = 1;
    public final Set<String> lobbyReady = new LinkedHashSet<>();
    public final List<String> lobbyWaiting = new ArrayList<>();
    /** When set, a device joins the line only after sending its push token (else NOT_REGISTERED). */
    public boolean lobbyNeedsToken = false;
    public final Map<String, String> lobbyTokens = new LinkedHashMap<>();
    /** The sign-in pages handed out, by the state their address carries. */
    public final Set<String> signInStates = new LinkedHashSet<>();

    public synchronized String lobbySignupable() {
        if (!lobbyOpen) return "OPEN_YET";
        if (lobbyWaiting.size() >= lobbyWaitLimit) return "EXCEED";
        return "OK";
    }

    /** The device's place: READY once let through, else it joins the line (or is told it is full). */
    public synchronized Map<String, Object> lobbyStatus(String deviceKey) {
        Map<String, Object> r = new LinkedHashMap<>();
        if (deviceKey == null || deviceKey.isEmpty()) {
            r.put("lobbyStatus", "ERROR");
            return r;
        }
        if (lobbyNeedsToken && !lobbyTokens.containsKey(deviceKey)) {
            r.put("lobbyStatus", "NOT_REGISTERED");
            r.put("waitingMinutes", (lobbyWaiting.size() + 1) * lobbyMinutesPerPlace);
            return r;
        }
        if (!lobbyReady.contains(deviceKey) && !lobbyWaiting.contains(deviceKey)) {
            if (lobbyReady.size() < lobbyReadyLimit) lobbyReady.add(deviceKey);
            else if (lobbyWaiting.size() < lobbyWaitLimit) lobbyWaiting.add(deviceKey);
            else {
                r.put("lobbyStatus", "EXCEED");
                return r;
            }
        }
        if (lobbyReady.contains(deviceKey)) {
            r.put("lobbyStatus", "READY");
        } else {
            r.put("lobbyStatus", "WAIT");
            r.put("waitingMinutes", (lobbyWaiting.indexOf(deviceKey) + 1) * lobbyMinutesPerPlace);
        }
        return r;
    }

    /** Keeps the device's push token so that it may join the line: SUCCESS, EXCEED when the line is full, ERROR without a device or token. */
    public synchronized String lobbySetToken(String deviceKey, String token) {
        if (deviceKey == null || deviceKey.isEmpty() || token == null || token.isEmpty()) return "ERROR";
        if (lobbyWaiting.size() >= lobbyWaitLimit) return "EXCEED";
        lobbyTokens.put(deviceKey, token);
        return "SUCCESS";
    }

    public synchronized String newSignInState() {
        String state = UUID.randomUUID().toString();
        signInStates.add(state);
        return state;
    }

    public synchronized Policy addPolicy(String msgType, String title, boolean required) {
        Policy p = new Policy();
        p.msgType = msgType;
        p.title = title;
        p.isRequired = required;
        policies.add(p);
        return p;
    }

    /** The policies a guardian agrees to for a child (the policy list's kidPolicyList). */
    public final List<Policy> kidPolicies = new ArrayList<>();

    /** The policies of a list type: "required" lists the required ones, any other type all of them. */
    public synchronized List<Policy> policies(String listType) {
        List<Policy> out = new ArrayList<>();
        for (Policy p : policies) if (p.isRequired || !"required".equals(listType)) out.add(p);
        return out;
    }

    /**
     * Keeps the user's agreement to the given policies. Unknown types, or leaving a required policy
     * unagreed, are refused (nothing is kept): the answer names why; null when kept.
     */
    public synchronized String agreePolicies(Account a, List<String> msgTypes) {
        Set<String> agreed = new LinkedHashSet<>(a.agreedPolicies);
        for (String type : msgTypes) {
            boolean known = false;
            for (Policy p : policies) known |= p.msgType.equals(type);
            if (!known) return "unknown policy " + type;
            agreed.add(type);
        }
        for (Policy p : policies) {
            if (p.isRequired && !agreed.contains(p.msgType)) return "required policy " + p.msgType + " not agreed";
        }
        a.agreedPolicies.addAll(agreed);
        return null;
    }

    public synchronized Banner addBanner(String appGroup, String tab, String imageUrl, String actionUrl) {
        Banner b = new Banner();
        b.tab = tab;
        b.imageUrl = imageUrl;
        b.actionUrl = actionUrl;
        banners.computeIfAbsent(appGroup, g -> new ArrayList<>()).add(b);
        bannerVersions.merge(appGroup, 1L, Long::sum);
        return b;
    }

    public synchronized List<Banner> banners(String appGroup) {
        return new ArrayList<>(banners.getOrDefault(appGroup, List.of()));
    }

    public synchronized long bannerVersion(String appGroup) {
        return bannerVersions.getOrDefault(appGroup, 0L);
    }

    public static String sha512Hex(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-512").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A bubble vote an artist made with a bubble talk (its metaData's bubbleVote.create), and the ballots fans cast. */
    public static final class Vote {
        public String voteId;
        public String roomKey;
        public String owner;
        public String serviceType;
        public String name;
        public int periodMinutes;
        public long start;
        public long end;
        public final List<VoteItem> items = new ArrayList<>();
        /** Each voter's (useridx) chosen item ids. */
        public final Map<String, List<String>> ballots = new LinkedHashMap<>();
    }

    /** One choice of a vote. */
    public static final class VoteItem {
        public String itemId;
        public String name;
        public int order;
        public Object files;
    }

    private final Map<String, Vote> votes = new LinkedHashMap<>();
    private final AtomicLong nextVote = new AtomicLong(1);

    /** Opens a vote of owner's in the bubble room under roomKey, running periodMinutes from now. */
    public synchronized Vote addVote(String roomKey, Account owner, String serviceType, String name, int periodMinutes, List<VoteItem> items, long now) {
        Vote v = new Vote();
        v.voteId = "vote" + nextVote.getAndIncrement();
        v.roomKey = roomKey;
        v.owner = owner.useridx;
        v.serviceType = serviceType;
        v.name = name;
        v.periodMinutes = periodMinutes;
        v.start = now;
        v.end = now + periodMinutes * 60_000L;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).itemId = v.voteId + "_" + i;
            v.items.add(items.get(i));
        }
        votes.put(v.voteId, v);
        return v;
    }

    public synchronized Vote vote(String voteId) {
        return votes.get(voteId);
    }

    /** Takes voter's ballot (the chosen item ids): null when taken, else why not. */
    public synchronized String castVote(Vote v, Account voter, List<String> itemIds, long now) {
        if (now >= v.end) return "the vote has ended";
        if (v.ballots.containsKey(voter.useridx)) return "already voted";
        if (itemIds.isEmpty()) return "no item chosen";
        for (String id : itemIds) {
            if (v.items.stream().noneMatch(item -> item.itemId.equals(id))) return "no such item: " + id;
        }
        v.ballots.put(voter.useridx, new ArrayList<>(itemIds));
        return null;
    }

    /** How many ballots chose the item. */
    public synchronized int votesFor(Vote v, String itemId) {
        int n = 0;
        for (List<String> ballot : v.ballots.values()) {
            if (ballot.contains(itemId)) n++;
        }
        return n;
    }
}
