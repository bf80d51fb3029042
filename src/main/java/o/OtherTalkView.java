package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Another user's talk, on the left under the sender's name as the room shows it (FilterType.getDisplayName:
 * the open chat nickname in an open chat), the user's idx while the user is not known yet.
 */
public class OtherTalkView extends TalkBaseView {
    public OtherTalkView(Context context) {
        super(context, R.layout.chat_item_talk_other);
    }

    /** The fans' reply row of an artist's bubble, or its "more" row. */
    static boolean isReplyRow(TalkInfo info) {
        return info != null && ("client_bubble_reply".equals(info.getType()) || "client_bubble_reply_more".equals(info.getType()));
    }

    /** A reply row is one tap target: a tap on its picture or text is the row's (TalkBaseView: its replies). */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isReplyRow(talkInfo) || super.onInterceptTouchEvent(event);
    }

    @Override
    public void setTalkInfo(TalkInfo info) {
        super.setTalkInfo(info);
        String senderIdx = info.getSender();
        UserInfo user = senderIdx != null ? UserInfoManager.inst().getUserInfoWithIdx(senderIdx) : null;
        String name = user != null ? FilterType.getDisplayName(getContext(), info.getRoomIdx(), senderIdx) : null;
        senderView.setText(name != null && !name.isEmpty() ? name : senderIdx);
        // The fans' reply row of an artist's bubble goes by the label the tree's BubbleReplyItemView gives it.
        if (isReplyRow(info)) {
            senderView.setText(R.string.artist_bubble_reply_name);
        }
        senderView.setVisibility(View.VISIBLE);
        // The translate icon (the tree's OtherChatItemView): while the room translates and the talk has no translation into
        // the room's language; a tap asks for one (ItemListenerImpl.onCombinationClick -> ChatRoomActivity.translateTalk).
        View translateIcon = findViewById(R.id.v_chatting_room_translate_icon);
        boolean untranslated = FilterType.needsTranslation(getContext(), info, false) && (info.getTranslateInfo() == null
                || !String.valueOf(info.getTranslateInfo().getTargetLang()).equals(RequestPostRoomProfile.getInstance().getRoomTranslateInfo(getContext(), info.getRoomIdx()).get("SET_TRANSLATE_LANG")));
        translateIcon.setVisibility(untranslated ? View.VISIBLE : View.GONE);
        translateIcon.setOnClickListener(v -> itemListener.onCombinationClick(info));
    }
}
