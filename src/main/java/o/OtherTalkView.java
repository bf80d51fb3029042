package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Another user's talk, on the left under the sender's name (the user's idx while the user is
 * not known yet).
 */
public class OtherTalkView extends TalkBaseView {
    public OtherTalkView(Context context) {
        super(context, R.layout.chat_item_talk_other);
    }

    @Override
    public void setTalkInfo(TalkInfo info) {
        super.setTalkInfo(info);
        String senderIdx = info.getSender();
        UserInfo user = senderIdx != null ? UserInfoManager.inst().getUserInfoWithIdx(senderIdx) : null;
        String name = user != null ? user.getUsername() : null;
        senderView.setText(name != null && !name.isEmpty() ? name : senderIdx);
        senderView.setVisibility(View.VISIBLE);
    }
}
