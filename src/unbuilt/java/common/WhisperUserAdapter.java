/*
 * Adapts a list of user idx strings for one chat room into list rows. Each row shows the user's
 * profile image and name on a rounded background whose color marks whether that user is selected.
 * The constructor copies the selected list into a new list owned by the adapter. The user list is
 * kept as passed, or replaced by an empty list when null. Selection is read only when a row is
 * drawn.
 */
package common;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class WhisperUserAdapter extends BaseAdapter {
    public ArrayList<String> selectedIdxList;
    private String chatRoomId;
    private Context context;
    private ArrayList<String> userIdxList;

    public WhisperUserAdapter(Context context, String chatRoomId, ArrayList<String> userIdxList, ArrayList<String> selectedIdxList) {
        this.context = context;
        this.chatRoomId = chatRoomId;
        this.userIdxList = userIdxList;
        // Copied, so later changes to the caller's list do not change highlighting.
        this.selectedIdxList = new ArrayList<>();
        if (selectedIdxList != null) {
            this.selectedIdxList.addAll(selectedIdxList);
        }
        if (this.userIdxList == null) {
            this.userIdxList = new ArrayList<>();
        }
        if (this.selectedIdxList == null) {
            this.selectedIdxList = new ArrayList<>();
        }
    }

    public final int getCount() {
        return this.userIdxList.size();
    }

    public final long getItemId(int i) {
        // A row's id is simply its position.
        return (long) i;
    }

    public final Object getItem(int i) {
        return this.userIdxList.get(i);
    }

    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses a recycled row when given one. Inflating with a null parent means the layout
        // root's own layout params are not applied.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(AppResources.LayoutIds.dontalk_chatroom_title_whisper_item, null);
        }
        UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(this.userIdxList.get(i));
        TextView textView = (TextView) view.findViewById(AppResources.ViewIds.tv_dontalk_chatroom_title_whisper_item_text);
        // The image and name are filled in only when UserInfoManager knows this idx. Otherwise
        // both are cleared, so a recycled row does not keep showing a previous user.
        if (userInfoWithIdx != null) {
            ImageView imageView = (ImageView) view.findViewById(AppResources.ViewIds.iv_dontalk_chatroom_title_whisper_item_image);
            ProfileImageLoader.loadProfileImageHighSpeedLoad(this.context, this.chatRoomId, this.userIdxList.get(i), imageView);
            textView.setText(FilterType.getUserName(this.context, this.chatRoomId, this.userIdxList.get(i)));
        } else {
            ((ImageView) view.findViewById(AppResources.ViewIds.iv_dontalk_chatroom_title_whisper_item_image)).setImageDrawable(null);
            textView.setText("");
        }
        // selectedIdxList is public and may be set to null. In that case the rows keep whatever
        // background and text color they had before.
        if (this.selectedIdxList != null) {
            // Rounded background; selected users are highlighted with a darker color and white text
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Shape 0 is GradientDrawable.RECTANGLE; with the corner radius below it becomes a
            // rounded rectangle.
            gradientDrawable.setShape(0);
            // The 12dp radius is converted to pixels for the current display.
            gradientDrawable.setCornerRadius(DisplayUnits.dpToPx(this.context, 12.0f));
            if (this.selectedIdxList.contains(this.userIdxList.get(i))) {
                gradientDrawable.setColor(this.context.getResources().getColor(AppResources.ColorIds.clr_gray_c8));
                view.setBackground(gradientDrawable);
                textView.setTextColor(this.context.getResources().getColor(AppResources.ColorIds.clr_wh));
            } else {
                gradientDrawable.setColor(this.context.getResources().getColor(AppResources.ColorIds.clr_gray_ee));
                view.setBackground(gradientDrawable);
                textView.setTextColor(this.context.getResources().getColor(AppResources.ColorIds.clr_bk));
            }
        }
        return view;
    }
}
