/*
 * Copies chat message data between TalkInfo and the Talk model, field by field, in both
 * directions. Each method returns null for a null argument. toTalk maps a negative id to null and
 * writes the image rate as text. It also serializes a non-empty metadata list to JSON. toTalkInfo
 * fills every missing number or flag with a fixed default and parses the image rate back to a
 * float. The two methods are built to undo each other, though some values such as the send time do
 * not survive a round trip.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.Gson;

import common.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TalkInfoConverter {
    public static final Talk toTalk(TalkInfo talk) {
        if (talk == null) {
            return null;
        }
        // The last three fields take their constructor defaults (notUsedSendTime 0, c_idx and
        // autopung null)
        Talk talk2 = new Talk(talk.getId() >= 0L ? Long.valueOf(talk.getId()) : null, Integer.valueOf(talk.container), talk.getRoomIdx(), Long.valueOf(talk.getIdx()), talk.getType(), talk.getCkey(), talk.getMessage(), Long.valueOf(talk.getDelIdx()), talk.getSticon(), talk.getAnicon(), talk.getSender(), talk.getListener(), talk.getTime(), Integer.valueOf(talk.getPung()), talk.getUrl(), talk.getThumbUrl(), talk.getUsers(), talk.getRoomname(), String.valueOf(talk.getImageRate()), talk.getMetaData(), Boolean.valueOf(talk.getFailed()), Long.valueOf(talk.getPungclick()), talk.getLocalPath(), talk.getThumbLocalPath(), talk.getEmoticonId(), Integer.valueOf(talk.getMetaFlag()), talk.getTalkVersion(), talk.getReceiver(), Long.valueOf(talk.getMediaTime()), talk.getC_hash(), Long.valueOf(talk.getReply_idx()), Long.valueOf(0L), null, null);
        ArrayList<Map<String, Object>> metaDataList = talk.getMetaDataList();
        // Only a non-empty list replaces metaData; a null or empty list keeps the getMetaData
        // string already passed to the constructor.
        if (!(metaDataList == null || metaDataList.isEmpty())) {
            ArrayList<Map<String, Object>> metaDataList2 = talk.getMetaDataList();
            Intrinsics.checkNotNull(metaDataList2, "");
            Collection<Map<String, Object>> collection = (Collection) metaDataList2;
            Intrinsics.checkNotNullParameter(collection, "");
            // The list is copied into a new ArrayList, and Gson turns it into a JSON array string
            // that overwrites metaData.
            List list = (List) new ArrayList(collection);
            talk2.setMetaData(GsonHolder.getGsonLazy().getValue().toJson(list));
        }
        return talk2;
    }

    /**
     * Each nullable number from Talk is replaced by a default, so the resulting TalkInfo has no
     * missing numeric fields.
     */
    public static final TalkInfo toTalkInfo(Talk listener) {
        if (listener == null) {
            return null;
        }
        TalkInfo talkInfo = new TalkInfo();
        Number number = listener.get_id();
        // A missing _id becomes -1, which toTalk maps back to a null id.
        talkInfo.setId(number != null ? number.longValue() : -1L);
        Number container = listener.getContainer();
        // A missing container defaults to 1, not 0.
        talkInfo.container = container != null ? container.intValue() : 1;
        talkInfo.setRoomIdx(listener.getRoomidx());
        Number idx = listener.getIdx();
        // idx, delIdx and mediaTime default to 0 when missing, while pung, pungclick, metaFlag and
        // reply_idx default to -1.
        talkInfo.setIdx(idx != null ? idx.longValue() : 0L);
        talkInfo.setType(listener.getType());
        talkInfo.setCkey(listener.getCkey());
        talkInfo.setMessage(listener.getText());
        Number delidx = listener.getDelidx();
        talkInfo.setDelIdx(delidx != null ? delidx.longValue() : 0L);
        talkInfo.setSticon(listener.getSticon());
        talkInfo.setAnicon(listener.getAnicon());
        talkInfo.setSender(listener.getSender());
        talkInfo.setListener(listener.getListener());
        talkInfo.setTime(listener.getTime());
        Number pung = listener.getPung();
        talkInfo.setPung(pung != null ? pung.intValue() : -1);
        talkInfo.setUrl(listener.getUrl());
        talkInfo.setThumbUrl(listener.getThumburl());
        talkInfo.setUsers(listener.getUsers());
        talkInfo.setRoomname(listener.getRoomname());
        String imagerate = listener.getImagerate();
        Number parsed;
        float imageRate;
        // "1.5" parses to 1.5f, while a null or unparsable string such as "abc" gives 0.0f instead
        // of an exception.
        if (imagerate != null && (parsed = StringsKt.toFloatOrNull(imagerate)) != null) {
            imageRate = parsed.floatValue();
        } else {
            imageRate = 0.0f;
        }
        talkInfo.setImageRate(imageRate);
        talkInfo.setMetaData(listener.getMetaData());
        Boolean failed = listener.getFailed();
        // A null failed flag counts as not failed.
        talkInfo.setFailed(failed != null ? failed.booleanValue() : false);
        Number pungclick = listener.getPungclick();
        talkInfo.setPungclick(pungclick != null ? pungclick.longValue() : -1L);
        talkInfo.setLocalPath(listener.getLocalPath());
        talkInfo.setThumbLocalPath(listener.getThumbLocalPath());
        talkInfo.setEmoticonId(listener.getEmoticonId());
        Number metaFlag = listener.getMetaFlag();
        talkInfo.setMetaFlag(metaFlag != null ? metaFlag.intValue() : -1);
        talkInfo.setTalkVersion(listener.getMVer());
        talkInfo.setReceiver(listener.getReceiver());
        Number mediaTime = listener.getMediaTime();
        talkInfo.setMediaTime(mediaTime != null ? mediaTime.longValue() : 0L);
        talkInfo.setC_hash(listener.getC_hash());
        Number reply_idx = listener.getReply_idx();
        talkInfo.setReply_idx(reply_idx != null ? reply_idx.longValue() : -1L);
        // The send time is copied here, but toTalk never reads it back from TalkInfo, so it is
        // lost going the other way.
        talkInfo.setSendTime(listener.getSendTime());
        return talkInfo;
    }
}
