/*
 * Contract for a component that holds, selects, saves, loads, sends, shows and removes TalkInfo
 * entries. It is told when entries are refreshed, updated or deleted. It can also load a chat room
 * by its id and give access to open-chat info.
 */
package common;

import com.soldeno.lysn.TalkInfo;

public interface TalkInfoHandler {
    void addTalkInfo(TalkInfo talkInfo);

    void clearAll();

    void writeTalkInfo(TalkInfo talkInfo);

    void markTalkInfo(TalkInfo talkInfo);

    boolean isTalkInfoSelected(TalkInfo talkInfo);

    boolean isEmpty();

    void showTalkInfo(TalkInfo talkInfo);

    void onTalkInfoRefreshed(TalkInfo talkInfo);

    void onTalkInfoUpdated(TalkInfo talkInfo);

    void onTalkInfoDeleted(TalkInfo talkInfo);

    void refresh();

    void removeTalkInfo(TalkInfo talkInfo);

    OpenChatInfoHolder getOpenChatInfo();

    void saveTalkInfo(TalkInfo talkInfo);

    void loadTalkInfo(TalkInfo talkInfo);

    void sendTalkInfo(TalkInfo talkInfo);

    void loadById(String chatRoomId);
}
