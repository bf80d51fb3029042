package o;

import com.soldeno.lysn.data.local.message.Talk;

/** One stored talk of a room as the chat export reads it (a row of the talk database's chats table). */
public final class ChatMessageEntity {
    public Long idx;
    public String type;
    public String roomIdx;
    public String message;
    public String sticon;
    public String anicon;
    public String sender;
    public String listener;
    public String time;
    public Integer pung;
    public String users;
    public String metaData;

    static ChatMessageEntity of(Talk talk) {
        ChatMessageEntity entity = new ChatMessageEntity();
        entity.idx = talk.getIdx();
        entity.type = talk.getType();
        entity.roomIdx = talk.getRoomidx();
        entity.message = talk.getText();
        entity.sticon = talk.getSticon();
        entity.anicon = talk.getAnicon();
        entity.sender = talk.getSender();
        entity.listener = talk.getListener();
        entity.time = talk.getTime();
        entity.pung = talk.getPung();
        entity.users = talk.getUsers();
        entity.metaData = talk.getMetaData();
        return entity;
    }
}
