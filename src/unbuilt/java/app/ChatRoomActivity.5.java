/*
 * Builds the long-press menu for one chat message in a room. buildMessageMenu first refuses to run
 * when there is no room info or when menuReady is already false. It then creates one option object
 * per possible action, each with a listener bound to the given talk, and adds only the options
 * that fit the talk's type, sender, emoticon content, room kind and translation settings. The
 * chosen list goes into the dialog's adapter, and a dismiss listener is attached. The dialog is
 * returned without being shown, or null is returned when nothing applies.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

public class ChatRoomActivity extends BaseChatActivity {
    /**
     * Supplies the room info, room id, observed action and box checks (read, canSave) that the
     * menu options depend on.
     */
    public ChatRoomModel roomSource;
    /**
     * Adapter for panelHolder.listView; the delete option calls notifyDataSetChanged on it so the
     * removed row disappears.
     */
    TalkListAdapter primaryAdapter;
    /**
     * Adapter for the secondary panel's list; it is refreshed the same way as the primary one
     * after a delete.
     */
    public TalkListAdapter secondaryAdapter;
    // Counters stepped along the menu paths; their parity picks some of the branches below.
    private static int flipIndex = 1;
    private static int flipCount;
    int stateCode = 0;
    ChatRoomBackgroundItem backgroundItem = null;
    TalkHelper talkHelper = null;
    /**
     * Stops a second menu from being built while one is pending; buildMessageMenu clears it and
     * only resets it itself when no option applies.
     */
    private boolean menuReady = true;
    long lastTime = -1L;
    boolean stateFlag;

    /**
     * Returns null in three cases: the room has no info, menuReady is false, or the final option
     * list is empty. Otherwise it returns the filled but unshown dialog.
     */
    public final MessageMenuDialog buildMessageMenu(final com.soldeno.lysn.TalkInfo talkInfo) {
        int zero = 2 % 2;
        int entryStep = flipCount + 43;
        flipIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        final com.soldeno.lysn.RoomInfo roomInfo = roomSource.getRoomInfo();
        // This check runs before menuReady is touched, so a missing room never blocks later menus.
        if (roomInfo == null) {
            return null;
        }
        if (!menuReady) {
            return null;
        }
        // Cleared before any option is built, so a repeated long press during construction gets
        // null instead of a second dialog.
        menuReady = false;
        final String type = talkInfo.getType();
        final MessageMenuDialog menuDialog = new MessageMenuDialog(this);
        // Delete removes the talk through talkHelper, refreshes both lists, hides any reply
        // preview that shows this same talk, and closes the menu.
        MenuOption deleteOption = new MenuOption(getString(ResourceIds2.send.menu_delete), false, new MenuOption.OnSelectListener() {
            @Override
            public final void write(View view) {
                ChatRoomActivity.this.read(TalkInfoMapper.map(talkInfo));
                talkHelper.deleteTalk(ChatRoomActivity.this, roomSource.getObservedAction(), talkInfo);
                ListView listView = panelHolder.listView;
                if (listView != null) {
                    // Transcript mode is chosen before notifyDataSetChanged, so a list already at
                    // the bottom keeps following new rows (mode 2) and a scrolled list stays put
                    // (mode 0).
                    if (ChatRoomActivity.isAtBottom(listView)) {
                        listView.setTranscriptMode(2);
                    } else {
                        listView.setTranscriptMode(0);
                    }
                }
                BaseAdapter primary = primaryAdapter;
                if (primary != null) {
                    primary.notifyDataSetChanged();
                }
                ChatPanel chatPanel = panelHolder.chatPanel;
                // The preview is hidden only when its tag is a TalkInfo whose ckey equals this
                // talk's ckey; a null ckey on either side leaves it visible.
                if (chatPanel != null && chatPanel.previewView.getVisibility() == View.VISIBLE && chatPanel.previewView.getTag() != null) {
                    final com.soldeno.lysn.TalkInfo tag = (com.soldeno.lysn.TalkInfo)chatPanel.previewView.getTag();
                    if (tag != null && tag.getCkey() != null && tag.getCkey().equals(talkInfo.getCkey())) {
                        chatPanel.previewView.setVisibility(View.GONE);
                    }
                }
                SecondaryPanel secondaryPanel = panelHolder.secondaryPanel;
                if (secondaryPanel != null) {
                    if (ChatRoomActivity.isAtBottom(secondaryPanel.read)) {
                        secondaryPanel.read.setTranscriptMode(2);
                    } else {
                        secondaryPanel.read.setTranscriptMode(0);
                    }
                    BaseAdapter secondary = secondaryAdapter;
                    if (secondary != null) {
                        secondary.notifyDataSetChanged();
                    }
                    if (secondaryPanel.previewView.getVisibility() == View.VISIBLE && secondaryPanel.previewView.getTag() != null) {
                        final com.soldeno.lysn.TalkInfo tag2 = (com.soldeno.lysn.TalkInfo)secondaryPanel.previewView.getTag();
                        if (tag2 != null && tag2.getCkey() != null && tag2.getCkey().equals(talkInfo.getCkey())) {
                            secondaryPanel.previewView.setVisibility(View.GONE);
                        }
                    }
                }
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        // Copy puts text on the clipboard. A null message becomes empty, and a leading sticon or
        // anicon code is cut off, so with sticon "S1" the message "S1hi" copies as "hi".
        MenuOption copyOption = new MenuOption(getString(ResourceIds2.send.copy), false, new MenuOption.OnSelectListener() {
            @Override
            public final void write(final View view) {
                String topic_id = talkInfo.getMessage();
                if (topic_id == null) {
                    topic_id = "";
                }
                if (talkInfo.getSticon() != null && topic_id.startsWith(talkInfo.getSticon())) {
                    topic_id = topic_id.substring(talkInfo.getSticon().length());
                }
                if (talkInfo.getAnicon() != null && topic_id.startsWith(talkInfo.getAnicon())) {
                    topic_id = topic_id.substring(talkInfo.getAnicon().length());
                }
                // Places copy their address instead of the message, and contacts copy
                // "name\nphone" only when both parts are non-null; otherwise the stripped message
                // is kept.
                if ("place".equals(talkInfo.getType())) {
                    topic_id = talkInfo.getAddress();
                } else if ("contact".equals(talkInfo.getType())) {
                    if (talkInfo.getContactName() != null && talkInfo.getContactPhone() != null) {
                        topic_id = String.format("%s\n%s", talkInfo.getContactName(), talkInfo.getContactPhone());
                    }
                }
                ClipboardUtil.write(getApplicationContext(), topic_id);
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        // Announce builds a new "announce" talk for the current room id, attaches the chosen talk
        // to it and sends it through processSend.
        MenuOption announceOption = new MenuOption(getString(ResourceIds2.send.announce), false, new MenuOption.OnSelectListener() {
            @Override
            public final void write(final View view) {
                final Context applicationContext = getApplicationContext();
                final String topic_id = roomSource.getRoomId();
                // TalkHelper.init runs before createTalk on every tap, with the application
                // context.
                TalkHelper.init(applicationContext);
                final com.soldeno.lysn.TalkInfo announceTalk = TalkHelper.createTalk(applicationContext, topic_id, null, "announce", null);
                announceTalk.setAnnounceTalk(talkInfo);
                processSend(announceTalk);
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        MenuOption saveOption = new MenuOption(getString(ResourceIds2.send.save), false, new MenuOption.OnSelectListener() {
            @Override
            public final void write(final View view) {
                ChatRoomActivity.saveContact(ChatRoomActivity.this, talkInfo);
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        MenuOption reportOption = new MenuOption(getString(ResourceIds2.send.redbell), false, new MenuOption.OnSelectListener() {
            @Override
            public final void write(final View view) {
                ChatRoomActivity.reportTalk(ChatRoomActivity.this, talkInfo);
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        // Unlike the other listeners, this one uses menuDialog without a null check. It returns
        // early on a destroyed activity before dismissing.
        MenuOption translateSettingOption = new MenuOption(getString(ResourceIds2.send.translate_translation_setting), false, new MenuOption.OnSelectListener() {
            @Override
            public final void write(final View view) {
                if (isDestroyed()) {
                    return;
                }
                menuDialog.dismiss();
                showTranslationSettings();
            }
        });
        // Starts with an empty label; the label is filled in further down only on the path that
        // adds this option.
        final MenuOption translationInfoOption = new MenuOption("", false, new MenuOption.OnSelectListener() {
            @Override
            public final void write(final View view) {
                if (isDestroyed()) {
                    return;
                }
                ChatRoomActivity.translateTalk(ChatRoomActivity.this, talkInfo, Boolean.TRUE, Boolean.FALSE);
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        final ArrayList<MenuOption> list = new ArrayList<MenuOption>();
        MessageMenuDialog shownDialog;
        // Talks for which hasPung holds offer only delete and skip every other rule in this
        // branch. The read-only, TordaNex and box steps below still apply.
        if (TalkHelper.hasPung(talkInfo)) {
            list.add(deleteOption);
            shownDialog = menuDialog;
        } else {
            boolean defaultFlag = AppFlags.defaultFlag;
            // Adds a detail entry for an emoticon that is not stored locally. The block is left at
            // once when the talk has neither a sticon nor an anicon.
            emoticonCheck: {
                if (talkInfo.getSticon() == null) {
                    int emoticonStep = flipCount + 15;
                    flipIndex = emoticonStep % 128;
                    if (emoticonStep % 2 == 0) {
                        talkInfo.getAnicon();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (talkInfo.getAnicon() == null) {
                        break emoticonCheck;
                    }
                }
                String itemName;
                // A sticon is looked up by key in EmoticonStore.read(this), and an anicon by
                // emoticon id through EmoticonStore.write. A hit means the emoticon is local, so
                // no detail entry is added.
                if (talkInfo.getSticon() != null) {
                    if (!EmoticonStore.read(this).containsKey(talkInfo.getSticon())) {
                        itemName = talkInfo.getSticon();
                    } else {
                        itemName = null;
                    }
                } else {
                    EmoticonStore.getInstance();
                    if (EmoticonStore.write(talkInfo.getEmoticonId()) == null) {
                        itemName = talkInfo.getAnicon();
                    } else {
                        itemName = null;
                    }
                }
                if (itemName != null) {
                    final String detailName = itemName;
                    list.add(new MenuOption(getString(ResourceIds2.send.emoticon_view_detail_information), false, new MenuOption.OnSelectListener() {
                        @Override
                        public final void write(final View view) {
                            // Opens WebViewActivity in mode 11 with the emoticon code as itemName.
                            final Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                            intent.putExtra("dontalk_webview_mode", 11);
                            intent.putExtra("itemName", detailName);
                            startActivity(intent);
                            if (menuDialog != null) {
                                menuDialog.dismiss();
                            }
                        }
                    }));
                }
            }
            // A message that is exactly the sticon or anicon code counts as emoticon-only. Such
            // talks are refused copy and translation here, and the text case of report below.
            boolean emoticonOnly;
            if (talkInfo.getSticon() != null && talkInfo.getSticon().equals(talkInfo.getMessage())) {
                int sticonStep = flipCount + 19;
                flipIndex = sticonStep % 128;
                int sticonParity = sticonStep % 2;
                emoticonOnly = true;
            } else {
                emoticonOnly = false;
            }
            if (talkInfo.getAnicon() != null && talkInfo.getAnicon().equals(talkInfo.getMessage())) {
                emoticonOnly = true;
            }
            boolean isImage = "image".equals(type);
            shownDialog = menuDialog;
            // Copy is offered only for types outside this list and only when the talk is not
            // emoticon-only, so plain "text" and "place" talks qualify.
            if (!isImage && !"video".equals(type) && !"audio".equals(type) && !"combination".equals(type)
                    && !"expandCombination".equals(type) && !emoticonOnly && !"contact".equals(type)
                    && !"file".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                list.add(copyOption);
            }
            String listener = talkInfo.getListener();
            // Announce is offered only for text the user sent. That means no listener, the sender
            // equals the user's own useridx, the thumb URL is not "expired" and the type is not
            // "file".
            announceCheck: {
                if (listener == null && talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserInfo().useridx())) {
                    int senderStep = flipIndex + 103;
                    flipCount = senderStep % 128;
                    int senderParity = senderStep % 2;
                    if (!"expired".equals(talkInfo.getThumbUrl()) && !"file".equals(type)) {
                        int expiredStep = flipCount + 57;
                        flipIndex = expiredStep % 128;
                        if (expiredStep % 2 == 0) {
                            UserInfoManager.inst().getMyUserIdx();
                            roomInfo.isOpenChatRoom();
                            throw null;
                        }
                        final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                        // In an open chat room, someone who is neither manager nor sub-manager
                        // leaves the block, unless the room is a star chat room and the user is a
                        // star user there.
                        if (roomInfo.isOpenChatRoom() && (roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isManager(myUserIdx)) && (roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isSubManager(myUserIdx))) {
                            if (!roomInfo.isStarChatRoom()) {
                                break announceCheck;
                            }
                            int starStep = flipIndex + 55;
                            flipCount = starStep % 128;
                            if (starStep % 2 != 0) {
                                roomInfo.isStarUser(myUserIdx);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (!roomInfo.isStarUser(myUserIdx)) {
                                break announceCheck;
                            }
                        }
                        if ("text".equals(type)) {
                            list.add(announceOption);
                        }
                    }
                }
            }
            // Save is offered for every contact talk in this branch, whoever sent it.
            if ("contact".equals(type)) {
                list.add(saveOption);
            }
            int roomType = roomInfo.getRoomType();
            // Translation entries are skipped in room types 6 and 16 and for video, image, audio,
            // place, contact, file, live, expired and emoticon-only talks.
            if (roomType != 6 && roomType != 16 && !"video".equals(type) && !"image".equals(type)) {
                int roomStep = flipCount + 33;
                flipIndex = roomStep % 128;
                int roomParity = roomStep % 2;
                if (!"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && !emoticonOnly
                        && !"expired".equals(talkInfo.getThumbUrl())) {
                    int fileStep = flipCount + 19;
                    flipIndex = fileStep % 128;
                    if (fileStep % 2 == 0) {
                        "file".equals(type);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!"file".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                        int translateStep = flipIndex + 13;
                        flipCount = translateStep % 128;
                        int translateParity = translateStep % 2;
                        // The translation-settings entry is added on every path that reaches here,
                        // before any check on the room's translate settings.
                        list.add(translateSettingOption);
                        // Room settings hold IS_TRANSLATE_ON as a string, so only a value that
                        // Boolean.parseBoolean reads as "true" switches translation on.
                        final AbstractMap roomSettings = RoomSettingsStore.read().getRoomSettings(this, roomInfo.getRoomIdx());
                        if (talkInfo.getTranslateInfo() != null && roomSettings != null
                                && roomSettings.get("IS_TRANSLATE_ON") != null
                                && Boolean.parseBoolean((String) roomSettings.get("IS_TRANSLATE_ON"))
                                && talkInfo.getMessage() != null) {
                            int lengthStep = flipCount + 97;
                            flipIndex = lengthStep % 128;
                            // Also requires both a source and a target language on the talk's
                            // translate info.
                            if ((lengthStep % 2 == 0 ? talkInfo.getMessage().length() < 3377
                                    : talkInfo.getMessage().length() < 500)
                                    && talkInfo.getTranslateInfo().getSourceLang() != null
                                    && talkInfo.getTranslateInfo().getTargetLang() != null) {
                                String s = (String) roomSettings.get("SET_TRANSLATE_LANG");
                                // A missing room language becomes "", so it matches only a talk
                                // whose target language is the empty string.
                                if (s == null) {
                                    s = "";
                                }
                                final String translatedBy = talkInfo.getTranslateInfo().getTranslatedBy();
                                if (s.equals(talkInfo.getTranslateInfo().getTargetLang())) {
                                    boolean translateEnabled = LanguageUtil.read(talkInfo.getTranslateInfo().getSourceLang(), s);
                                    // This entry appears only in TordaNex rooms. translatedBy "1"
                                    // always qualifies; "0" qualifies only when LanguageUtil.read
                                    // accepts the source and room language pair.
                                    if (talkInfo.getTranslateInfo().getTranslatedBy() != null
                                            && roomInfo.isTordaNexRoom() && (translatedBy.equals("1")
                                            || translatedBy.equals("0") && translateEnabled)) {
                                        // A translatedBy of "1" fills the format string with
                                        // translated_google_program, and "0" fills it with
                                        // translated_papago_program.
                                        if (talkInfo.getTranslateInfo().getTranslatedBy().equals("1")) {
                                            int translation_other_translation_result = ResourceIds2.send.translation_other_translation_result;
                                            Object[] formatArgs = {getString(ResourceIds2.send.translated_google_program)};
                                            Resources resources = getResources();
                                            android.content.res.Configuration configuration = resources.getConfiguration();
                                            // Uses the first entry of getLocales() on API 24 and
                                            // above, and the older configuration.locale field
                                            // below that.
                                            Locale locale = Build.VERSION.SDK_INT >= 24
                                                    ? configuration.getLocales().get(0) : configuration.locale;
                                            String string = resources.getString(translation_other_translation_result);
                                            // Strings starting with "/*/" are stored encoded and decoded here.
                                            if (string.startsWith("/*/")) {
                                                String encoded = string.substring(3);
                                                Object[] decoded = new Object[1];
                                                decode(encoded, decoded);
                                                string = ((String) decoded[0]).intern();
                                            }
                                            // The formatted text is written straight into the
                                            // option's label field, replacing the empty label it
                                            // was created with.
                                            translationInfoOption.write = String.format(locale, string, formatArgs);
                                        } else {
                                            int translation_other_translation_result = ResourceIds2.send.translation_other_translation_result;
                                            Object[] formatArgs = {getString(ResourceIds2.send.translated_papago_program)};
                                            Resources resources = getResources();
                                            android.content.res.Configuration configuration = resources.getConfiguration();
                                            Locale locale = Build.VERSION.SDK_INT >= 24
                                                    ? configuration.getLocales().get(0) : configuration.locale;
                                            String string = resources.getString(translation_other_translation_result);
                                            if (string.startsWith("/*/")) {
                                                String encoded = string.substring(3);
                                                Object[] decoded = new Object[1];
                                                decode(encoded, decoded);
                                                string = ((String) decoded[0]).intern();
                                            }
                                            translationInfoOption.write = String.format(locale, string, formatArgs);
                                        }
                                        list.add(translationInfoOption);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Delete is added after the entries above, so it comes after them in the menu, and
            // only report can follow it.
            list.add(deleteOption);
            // Report applies only to other users' talks in open chat rooms: non-empty text that is
            // not just an emoticon code, or image, video, audio, file and contact talks.
            if (talkInfo.getSender() != null && !talkInfo.getSender().equals(UserInfoManager.inst().getMyUserInfo().useridx()) && roomInfo.isOpenChatRoom()) {
                if ("text".equals(talkInfo.getType()) && talkInfo.getMessage() != null && (!talkInfo.getMessage().isEmpty() && !talkInfo.getMessage().equals(talkInfo.getSticon()) && !talkInfo.getMessage().equals(talkInfo.getAnicon()))) {
                    list.add(reportOption);
                } else if ("image".equals(talkInfo.getType()) || "video".equals(talkInfo.getType()) || "audio".equals(talkInfo.getType()) || "file".equals(talkInfo.getType()) || "contact".equals(talkInfo.getType())) {
                    list.add(reportOption);
                }
            }
        }
        // Read-only media collapses to delete alone, dropping any copy, detail, translation or
        // report entries gathered above.
        if (talkInfo.isReadOnly() && ("image".equals(talkInfo.getType()) || "video".equals(talkInfo.getType()) || "audio".equals(talkInfo.getType()))) {
            list.clear();
            list.add(deleteOption);
        }
        // TordaNex rooms remove announce, save, delete and report after the read-only step, so a
        // read-only media talk there is left with nothing from the lists above.
        if (roomInfo.isTordaNexRoom()) {
            list.remove(announceOption);
            list.remove(saveOption);
            list.remove(deleteOption);
            list.remove(reportOption);
        }
        // OUR box options come after the TordaNex removal and are never filtered out. A talk already
        // in the box offers delete; otherwise it offers save only if roomSource.canSave allows it.
        if (roomInfo.isSupportOUR()) {
            if (roomSource.read(talkInfo.getIdx())) {
                list.add(new MenuOption(getString(ResourceIds2.send.our_box_delete), false, new OurBoxDeleteListener(this, shownDialog, talkInfo)));
            }
            else if (roomSource.canSave(talkInfo)) {
                list.add(new MenuOption(getString(ResourceIds2.send.our_box_save), false, new OurBoxSaveListener(this, shownDialog, talkInfo)));
            }
        }
        // With no option left, menuReady is reset here so the next long press can try again.
        if (list.isEmpty()) {
            menuReady = true;
            return null;
        }
        // The dismiss listener passes control to onMessageMenuDismissed on this activity.
        shownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(final DialogInterface dialogInterface) {
                ChatRoomActivity.onMessageMenuDismissed(ChatRoomActivity.this);
            }
        });
        // The adapter is created once per dialog from shownDialog.write and reused on later calls.
        if (shownDialog.adapter == null) {
            shownDialog.adapter = new MenuOptionAdapter(shownDialog.write);
        }
        // The caller must show the returned dialog; this method only fills it.
        shownDialog.adapter.write(list);
        return shownDialog;
    }
}
