/*
 * Exports a chat room's messages to a plain text file on a background thread and reports progress
 * and the outcome to an ExportListener through tasks posted with postToMainThread. run asks
 * ChatMessageLoader for the room's messages, writeHeader recreates the export file and writes a
 * title and export-time line, and writeMessages appends batches of up to 500 messages sorted by
 * idx, one CRLF-terminated line each. The cancelled flag, read through isCancelled, is checked
 * between entries and between written lines. Every outcome is delivered by posting an
 * ExportCompletionTask, which reports any cancelled run as result 3.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ChatExportManager implements Runnable {
    /**
     * XOR key that decodeString applies to every byte of a decoded resource string.
     */
    private static byte stringKey = 64;
    /**
     * Created on first use in buildFileName and then shared by every instance.
     */
    private static SimpleDateFormat fileNameDateFormat;
    /**
     * Created lazily by formatTime and reused for every message line of this export.
     */
    private SimpleDateFormat timeFormat;
    private Context context;
    /**
     * Read under this object's lock by isCancelled; once true, the loops stop and the completion
     * task deletes the file and reports result 3.
     */
    public boolean cancelled;
    public Thread exportThread;
    private File exportFile;
    private ExportListener listener;
    private String roomIdx;
    private ArrayList<Integer> memberIdxList;
    /**
     * Counts only entries that are non-null and have an idx, expired ones included; it drives both
     * the flush test and the progress reports.
     */
    private int processedCount = 0;
    private int totalCount = 0;
    /**
     * Passed unchanged to ChatMessageLoader.loadMessages.
     */
    private int count = 0;
    private final int maxBatchSize;
    private ExportState exportState;

    public interface ExportListener {
        // result is 1 when the export is done, 2 when the file could not be written and 3 when it was cancelled
        void onExportFinished(String path, int result);

        /**
         * Posted after each entry that has an idx, with the running count and the total.
         */
        void onProgress(int processed, int total);

        /**
         * Posted once writeHeader has written the file's opening lines.
         */
        void onFlush();
    }

    /**
     * Only stores its arguments; no file or loading work happens until run is called.
     */
    public ChatExportManager(Context context, String roomIdx, int count, ArrayList<Integer> memberIdxList, ExportListener listener) {
        this.maxBatchSize = 500;
        this.exportState = new ExportState();
        this.cancelled = false;
        this.timeFormat = null;
        this.context = context;
        this.roomIdx = roomIdx;
        this.count = count;
        this.listener = listener;
        this.memberIdxList = memberIdxList;
    }

    // Resource strings starting with "/*/" are stored Base64-encoded, reversed and XOR-ed with stringKey.
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reading from the end reverses the byte order while each byte is XOR-ed, so output
            // index 0 comes from the last input byte.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Drops everything from the first dot before parsing with the shared short date format, then
     * renders a 12-hour time with an AM/PM marker; returns null for null, empty or unparseable
     * input.
     */
    private String formatTime(String time) {
        if (time == null || time.length() == 0) {
            return null;
        }
        Date parse;
        try {
            parse = AppUtils.getShortDateFormat().parse(time.split("\\.")[0]);
        } catch (ParseException unused) {
            return null;
        }
        if (this.timeFormat == null) {
            this.timeFormat = new SimpleDateFormat("yyyy-MM-dd hh:mmaa", Locale.ENGLISH);
        }
        return this.timeFormat.format(parse);
    }

    @Override
    public final void run() {
        // The callback receives the whole message list and does all the file writing; the value it
        // returns is always null.
        ChatMessageLoader.loadMessages(this.roomIdx, this.count, messages -> {
            HashMap<Long, TalkInfo> batch = new HashMap<>();
            try {
                // The total is the list size, which still includes null entries and entries
                // without an idx that the loop later skips.
                this.totalCount = messages.size();
                // A header failure ends the export with result 2 before any message is read.
                if (!writeHeader(this.context, this.roomIdx, this.totalCount)) {
                    util.AppUtils.postToMainThread(new ExportCompletionTask(this, this.context, 2));
                    return null;
                }
                for (TalkExportEntity entity : messages) {
                    // Breaking on cancel still reaches the result-1 post below, which the
                    // completion task reports as 3.
                    if (isCancelled()) {
                        break;
                    }
                    // Entries that are null or lack an idx are skipped completely: they neither
                    // advance processedCount nor trigger a progress report.
                    if (entity != null && entity.idx != null) {
                        String type = entity.type;
                        // expired chat data is counted but not exported
                        if (!"chatDataExpired".equals(type)) {
                            TalkInfo talkInfo = new TalkInfo();
                            talkInfo.setIdx(entity.idx.longValue());
                            talkInfo.setType(type);
                            talkInfo.setRoomIdx(entity.roomidx);
                            talkInfo.setMessage(entity.text);
                            talkInfo.setSticon(entity.sticon);
                            talkInfo.setAnicon(entity.anicon);
                            talkInfo.setSender(entity.sender);
                            talkInfo.setListener(entity.listener);
                            talkInfo.setTime(entity.time);
                            if (entity.pung != null) {
                                talkInfo.setPung(entity.pung.intValue());
                            }
                            talkInfo.setUsers(entity.users);
                            talkInfo.setMetaData(entity.metaData);
                            talkInfo.setPungclick(0L);
                            // Keyed by idx, so a later entry with the same idx replaces the
                            // earlier one in the batch.
                            batch.put(talkInfo.getIdx(), talkInfo);
                        }
                        int processed = ++this.processedCount;
                        // Writes once 500 messages are buffered or the last counted entry arrives;
                        // with 1200 messages and none skipped or expired, writes happen at 500,
                        // 1000 and 1200.
                        if (batch.size() >= 500 || this.totalCount - processed == 0) {
                            if (!writeMessages(this.context, batch, this.roomIdx)) {
                                util.AppUtils.postToMainThread(new ExportCompletionTask(this, this.context, 2));
                                return null;
                            }
                            // Clearing only after a successful write keeps the same messages from
                            // being appended twice.
                            batch.clear();
                        }
                        util.AppUtils.postToMainThread(new ProgressReportTask(this, this.processedCount, this.totalCount));
                    }
                }
                // Writes any messages still held when skipped entries kept the count below the total.
                if (!isCancelled() && !writeMessages(this.context, batch, this.roomIdx)) {
                    util.AppUtils.postToMainThread(new ExportCompletionTask(this, this.context, 2));
                    return null;
                }
            } catch (Exception e) {
                // Any exception thrown while processing also ends the export with result 2.
                util.AppUtils.postToMainThread(new ExportCompletionTask(this, this.context, 2));
                return null;
            }
            // Reached when the loop finishes or breaks on cancel; both post result 1.
            util.AppUtils.postToMainThread(new ExportCompletionTask(this, this.context, 1));
            return null;
        });
    }

    private boolean writeHeader(Context context, String roomIdx, int messageCount) {
        // The path is the same for every room, so each export replaces the previous file.
        String path = getExportFilePath(context, roomIdx);
        File file = new File(path);
        this.exportFile = file;
        if (file.exists()) {
            this.exportFile.delete();
        }
        if (path == null) {
            return false;
        }
        try {
            // A failure here is ignored; the FileWriter below opens in append mode and creates the
            // file itself if it is missing.
            this.exportFile.createNewFile();
        } catch (IOException unused) {
        }
        // IOExceptions while writing the header are swallowed, so the method still returns true
        // and the export goes on.
        try (Writer writer = new BufferedWriter(new FileWriter(this.exportFile, true))) {
            ArrayList<Integer> members = this.memberIdxList;
            String memberText = "";
            // With members 7, 9 and 12 the title shows member 7's display name combined through
            // the multi-user string with the count 2; with one member only the name appears, and
            // with none the text stays empty.
            if (members.size() > 0) {
                memberText = FilterType.getDisplayName(context, roomIdx, members.get(0).toString());
                int otherCount = members.size() - 1;
                if (otherCount > 0) {
                    memberText = String.format(context.getString(R.string.chats_room_multiusers), memberText, Integer.valueOf(otherCount));
                }
            }
            writer.append((CharSequence) String.format(context.getString(R.string.chatting_export_content_title) + "\r\n\r\n", memberText));
            // The export time uses the same 12-hour pattern as the message lines.
            Date date = new Date(System.currentTimeMillis());
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mmaa", Locale.ENGLISH);
            writer.append((CharSequence) (context.getString(R.string.chatting_export_content_date) + " : " + dateFormat.format(date) + "\r\n\r\n"));
            writer.close();
        } catch (IOException unused) {
        }
        util.AppUtils.postToMainThread(new Runnable() {
            @Override
            public final void run() {
                if (ChatExportManager.getListener(ChatExportManager.this) != null) {
                    ChatExportManager.getListener(ChatExportManager.this).onFlush();
                }
            }
        });
        return true;
    }

    /**
     * Returns true after appending every message except announcements, and false on an IOException
     * or when cancellation is seen mid-batch; an empty batch returns true without opening the
     * file.
     */
    private boolean writeMessages(Context context, HashMap<Long, TalkInfo> messages, String roomIdx) {
        if (messages.size() == 0) {
            return true;
        }
        Writer writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(this.exportFile, true));
            List<Long> keys = new ArrayList<>(messages.keySet());
            // HashMap order is arbitrary, so the keys are sorted ascending to write messages in
            // idx order.
            Collections.sort(keys);
            Iterator<Long> iterator = keys.iterator();
            while (iterator.hasNext()) {
                Long key = iterator.next();
                if (isCancelled()) {
                    // Returning false makes run post result 2, but the completion task sees the
                    // cancel flag and reports 3 instead; the finally block still closes the
                    // writer.
                    return false;
                }
                TalkInfo talkInfo = messages.get(key);
                UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(talkInfo.getSender());
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                String type = talkInfo.getType();
                // announcements are not exported
                if ("announce".equals(type)) {
                    continue;
                }
                String message = talkInfo.getMessage();
                String label = "";
                if (message == null) {
                    message = "";
                }
                // The current user's own messages get the fixed "me" string instead of a display
                // name.
                String senderName = myUserIdx != null && myUserIdx.equals(talkInfo.getSender())
                        ? context.getString(R.string.chatting_export_content_me)
                        : FilterType.getDisplayName(context, roomIdx, userInfoWithIdx.getUseridx());
                // A non-empty listener marks a whisper, written as a bracketed tag just before the
                // text.
                String whisper = (talkInfo.getListener() == null || talkInfo.getListener().length() <= 0) ? "" : "(" + context.getString(R.string.chats_room_whisper) + ")";
                // A positive pung value replaces the content of any message type with the pung
                // message.
                if (talkInfo.getPung() > 0) {
                    message = context.getString(R.string.pung_message);
                } else if ("invite".equals(type)) {
                    message = FilterType.getInviteMessage(context, talkInfo);
                } else if ("out".equals(type)) {
                    message = FilterType.getLeaveRoomMessage(context, talkInfo);
                } else if ("screenshot".equals(type)) {
                    message = FilterType.getScreenshotMessage(context, talkInfo);
                } else if ("deleted".equals(type)) {
                    String deleterName = FilterType.getDisplayName(context, talkInfo.getRoomIdx(), talkInfo.getSender());
                    // Only when the default language is English is a space placed between the name
                    // and the deleted suffix.
                    message = Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage()) ? deleterName + " " + context.getString(R.string.chats_deleted) : deleterName + context.getString(R.string.chats_deleted);
                } else if ("openChatBannedByAdmin".equals(type)) {
                    message = FilterType.getBannedByAdminMessage(context, talkInfo);
                } else if ("openChatStoppedByAdmin".equals(type)) {
                    message = FilterType.getStoppedByAdminMessage(context, talkInfo);
                } else if ("redbelled".equals(type)) {
                    message = context.getString(R.string.open_chat_redbelled_chat);
                } else if ("text".equals(type)) {
                    // Emoticon text carries the emoticon code as its prefix, and that many
                    // characters are cut off: a 4-character code on a 10-character message leaves
                    // the last 6, which then get the emoticon label between slashes in front.
                    if (talkInfo.getSticon() != null || talkInfo.getAnicon() != null) {
                        String sticon = talkInfo.getSticon() != null ? talkInfo.getSticon() : talkInfo.getAnicon() != null ? talkInfo.getAnicon() : null;
                        if (sticon != null && message.length() > 0) {
                            message = message.subSequence(sticon.length(), message.length()).toString();
                        }
                        message = "/" + context.getString(R.string.dontalk_emoticon) + "/ " + message;
                    }
                } else {
                    // Only types in this branch get a bracketed type label; a type not listed
                    // anywhere keeps its raw message with an empty label.
                    if ("contact".equals(type)) {
                        label = context.getString(R.string.chats_room_contact);
                        message = talkInfo.getContactName() + " " + talkInfo.getContactPhone();
                    } else if ("place".equals(type)) {
                        label = context.getString(R.string.chats_room_place);
                        message = talkInfo.getAddress();
                    } else if ("video".equals(type)) {
                        message = "";
                        label = context.getString(R.string.video);
                    } else if ("image".equals(type)) {
                        message = "";
                        label = context.getString(R.string.photo);
                    } else if ("audio".equals(type)) {
                        message = "";
                        label = context.getString(R.string.text_audio);
                    } else if ("combination".equals(type) || "expandCombination".equals(type)) {
                        if (talkInfo == null) {
                            message = null;
                        } else if (talkInfo.getSender() == null || !talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                            message = talkInfo.getMessage();
                        } else {
                            message = talkInfo.getSenderText() == null ? talkInfo.getMessage() : talkInfo.getSenderText();
                        }
                        label = context.getString(R.string.dontalk_export_text_type_link);
                    } else if ("bubbleVote".equals(type)) {
                        label = context.getString(R.string.bubble_vote_start_title);
                        Object[] formatArgs = {talkInfo.getMessage()};
                        Resources resources = context.getResources();
                        Configuration configuration = resources.getConfiguration();
                        // API 24 and later take the primary locale from the locale list; older
                        // releases use the single configuration locale.
                        Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
                        String format = resources.getString(R.string.bubble_vote_title_prefix_formatter);
                        if (format.startsWith("/*/")) {
                            Object[] decoded = new Object[1];
                            decodeString(format.substring(3), decoded);
                            format = ((String) decoded[0]).intern();
                        }
                        message = String.format(locale, format, formatArgs);
                    } else if ("bubbleVoteResult".equals(type)) {
                        label = context.getString(R.string.bubble_vote_end_title);
                        Object[] formatArgs = {talkInfo.getMessage()};
                        Resources resources = context.getResources();
                        Configuration configuration = resources.getConfiguration();
                        Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
                        String format = resources.getString(R.string.bubble_vote_title_prefix_formatter);
                        if (format.startsWith("/*/")) {
                            Object[] decoded = new Object[1];
                            decodeString(format.substring(3), decoded);
                            format = ((String) decoded[0]).intern();
                        }
                        message = String.format(locale, format, formatArgs);
                    }
                    // the message type label is put in brackets before the message
                    if (label != null && !label.isEmpty()) {
                        label = "(" + label + ") ";
                    }
                    message = label + message;
                }
                // Each line reads: time, sender, a colon, the optional whisper tag and the
                // message, ended by CRLF.
                writer.append((CharSequence) (formatTime(talkInfo.getTime()) + ", " + senderName + " : " + whisper + message + "\r\n"));
            }
            return true;
        } catch (IOException unused) {
            return false;
        } finally {
            // Closing in finally also flushes the buffered lines on the cancel and error return
            // paths.
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Reads the flag while holding this instance's lock; it is called from the export loop and
     * from the posted completion task.
     */
    public final boolean isCancelled() {
        boolean z;
        synchronized (this) {
            z = this.cancelled;
        }
        return z;
    }

    /**
     * Returns null when context or roomIdx is null or the room is not in the room map. The name is
     * the edited name, then the computed room name, then the TordaNex bubble title, cut to its first
     * 10 characters, followed by a timestamp and ".txt".
     */
    public static String buildFileName(Context context, String roomIdx) {
        if (context == null || roomIdx == null) {
            return null;
        }
        DataManager roomManager = DataManager.getInstance(context);
        AbstractMap rooms = roomManager.roomMap;
        RoomInfo roomInfo = rooms != null ? (RoomInfo) rooms.get(roomIdx) : null;
        if (roomInfo == null) {
            return null;
        }
        DataManager.getInstance(context);
        String roomName;
        if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
            roomName = roomInfo.getEditedName();
        } else {
            roomName = DataManager.getRoomName(context, roomInfo);
        }
        if ((roomName == null || roomName.isEmpty()) && roomInfo.isTordaNexRoom()) {
            roomName = roomInfo.getTordaNexBubbleTitle(context);
        }
        // Names longer than 10 characters are cut, so a 14-character name keeps its first 10.
        if (roomName != null && roomName.length() > 10) {
            roomName = roomName.substring(0, 10);
        }
        Date date = new Date(RequestPostRoomProfile.getCurrentTimeMillis());
        // The file name stamp uses a 24-hour clock with dots between the time fields.
        if (fileNameDateFormat == null) {
            fileNameDateFormat = new SimpleDateFormat("yyyyMMdd_HH.mm.ss", Locale.ENGLISH);
        }
        return roomName + "_" + fileNameDateFormat.format(date) + ".txt";
    }

    public static String getExportFilePath(Context context, String roomIdx) {
        if (context == null || roomIdx == null) {
            return null;
        }
        // mkdir creates only this last folder level inside the storage directory.
        String directory = util.AppUtils.getStorageDir(context).getPath() + File.separator + "export";
        File file = new File(directory);
        if (!file.exists()) {
            file.mkdir();
        }
        return directory + File.separator + "CUBEChats.txt";
    }

    /**
     * Package-level accessors the posted tasks use to reach this export's room and listener.
     */
    static String getRoomIdx(ChatExportManager manager) {
        return manager.roomIdx;
    }

    static ExportListener getListener(ChatExportManager manager) {
        return manager.listener;
    }
}
