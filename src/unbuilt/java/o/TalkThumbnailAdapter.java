/*
 * RecyclerView adapter for a row of 30dp talk thumbnails, where each entry in talks is either a
 * single user drawn as a round profile image or a group of extra users drawn as a "+N" count.
 * getItemViewType picks the cell kind from whether the entry has a user, onCreateViewHolder builds
 * the matching view, and onBindViewHolder fills it, looking up the user's profile in profiles when
 * that list is given. removeUser edits talks in place and sends per-item notifications for just
 * the entries it changes.
 */
package o;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TalkThumbnailAdapter extends RecyclerView.Adapter {
    private final List<OpenChatUserProfile> profiles;
    public final List<TalkInfo> talks;
    // never assigned, so the image type is 0
    private int viewTypeImage;
    private final int viewTypeText;
    /**
     * Entry count of a full row; removeUser refills from the group entry when the row drops to one
     * below this.
     */
    public final int maxVisible;

    public TalkThumbnailAdapter(List<TalkInfo> talks, List<OpenChatUserProfile> profiles) {
        this.talks = talks;
        this.profiles = profiles;
        this.viewTypeText = 1;
        this.maxVisible = 5;
    }

    @Override
    public final int getItemCount() {
        return this.talks.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // An entry with a user is an image cell; any other entry is a text cell, even when its
        // moreUsers is null.
        return this.talks.get(i).user != null ? this.viewTypeImage : this.viewTypeText;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) viewHolder;
        ImageView imageView = thumbnailViewHolder.imageView;
        if (imageView != null) {
            TalkUser user = this.talks.get(i).user;
            if (user != null) {
                // The current user gets 3dp padding and the ic_mark_me background, others 1.5dp
                // and a white circle; both are set on every bind because holders are reused for
                // different users.
                boolean isMe = ValueChecks.areEqual(user.userIdx, UserInfoManager.inst().getMyUserIdx());
                int padding = DisplayUnits.dpToPx(imageView.getContext(), isMe ? 3.0f : 1.5f);
                imageView.setPadding(padding, padding, padding, padding);
                imageView.setBackgroundResource(isMe ? ResourceIds2.drawable.ic_mark_me : ResourceIds2.drawable.bg_wh_circle);
                if (this.profiles != null) {
                    // Linear search for the first profile with the same user index; profile stays
                    // null when none matches and is still passed to showProfile.
                    Iterator<OpenChatUserProfile> it = this.profiles.iterator();
                    OpenChatUserProfile profile;
                    while (true) {
                        if (!it.hasNext()) {
                            profile = null;
                            break;
                        }
                        profile = it.next();
                        if (ValueChecks.areEqual(profile.getUseridx(), user.userIdx)) {
                            break;
                        }
                    }
                    ProfileImages.showProfile(imageView.getContext(), profile, imageView);
                } else {
                    // Without a profile list the image is loaded by user index through Glide
                    // instead.
                    ProfileImages.showUserImage(imageView.getContext(), Glide.with(imageView), null, user.userIdx, imageView, true, true, ResourceIds2.color.clr_wh);
                }
            }
        }
        TextView textView = thumbnailViewHolder.textView;
        if (textView != null) {
            List<TalkUser> moreUsers = this.talks.get(i).moreUsers;
            if (moreUsers != null) {
                // Shows the group size, e.g. three extra users gives "+3".
                textView.setText(new StringBuilder("+").append(moreUsers.size()).toString());
                textView.setBackgroundResource(ResourceIds2.drawable.bg_dear_u_voucher_more_count);
            }
        }
    }

    /**
     * Removes the first occurrence of user, either a whole single-user entry or one member of a
     * group, then stops; the break and return right after each list change also end the loops
     * before the modified list is iterated again.
     */
    public final void removeUser(TalkUser user) {
        for (TalkInfo talk : this.talks) {
            TalkUser talkUser = talk.user;
            if (talkUser == null || !ValueChecks.areEqual(talkUser.userIdx, user.userIdx)) {
                List<TalkUser> list = talk.moreUsers;
                if (list != null) {
                    Iterator<TalkUser> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        TalkUser next = it.next();
                        if (ValueChecks.areEqual(next.userIdx, user.userIdx)) {
                            list.remove(next);
                            // A group left with one member becomes a single-user entry, e.g. [A,
                            // B] minus A becomes user B, so its rebind switches it to an image
                            // cell.
                            if (list.size() == 1) {
                                talk.user = list.get(0);
                                talk.moreUsers = null;
                            }
                            notifyItemChanged(this.talks.indexOf(talk));
                            return;
                        }
                    }
                }
            } else {
                int indexOf = this.talks.indexOf(talk);
                this.talks.remove(indexOf);
                notifyItemRemoved(indexOf);
                // Refill only when the row drops from five to four entries. Example: four singles
                // plus group [A, B, C]; removing a single leaves four, A moves into a new entry
                // inserted before the group, and the group now shows "+2".
                if (this.talks.size() == this.maxVisible - 1) {
                    List<TalkInfo> list2 = this.talks;
                    TalkInfo talkInfo = list2.get(list2.size() - 1);
                    ArrayList<TalkUser> arrayList = talkInfo.moreUsers;
                    // With no group members left there is nothing to refill from, so the loop
                    // ends.
                    if (arrayList == null || arrayList.size() <= 0) {
                        break;
                    }
                    TalkUser removed = arrayList.remove(0);
                    TalkInfo talkInfo2 = new TalkInfo(removed);
                    List<TalkInfo> list3 = this.talks;
                    list3.add(list3.size() - 1, talkInfo2);
                    notifyItemInserted(this.talks.indexOf(talkInfo2));
                    if (arrayList.size() == 1) {
                        talkInfo.user = arrayList.get(0);
                        talkInfo.moreUsers = null;
                    }
                    List<TalkInfo> list4 = this.talks;
                    notifyItemChanged(list4.size() - 1);
                }
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ThumbnailViewHolder thumbnailViewHolder;
        if (i == this.viewTypeImage) {
            ImageView imageView = new ImageView(viewGroup.getContext());
            // Both cell kinds are 30dp squares, so image and count cells line up in the row.
            int size = DisplayUnits.dpToPx(viewGroup.getContext(), 30.0f);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            imageView.setBackgroundResource(ResourceIds2.drawable.bg_wh_circle);
            int padding = DisplayUnits.dpToPx(viewGroup.getContext(), 1.5f);
            imageView.setPadding(padding, padding, padding, padding);
            thumbnailViewHolder = new ThumbnailViewHolder(imageView);
        } else if (i == this.viewTypeText) {
            TextView textView = new TextView(viewGroup.getContext());
            int size = DisplayUnits.dpToPx(viewGroup.getContext(), 30.0f);
            textView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            textView.setTextColor(textView.getResources().getColor(ResourceIds2.color.clr_bk_80));
            textView.setTextSize(2, 10.0f);
            textView.setGravity(17);
            thumbnailViewHolder = new ThumbnailViewHolder(textView);
        } else {
            // Unknown view types get a plain TextView holder, which onBindViewHolder fills only
            // when the entry has moreUsers.
            thumbnailViewHolder = new ThumbnailViewHolder(new TextView(viewGroup.getContext()));
        }
        return thumbnailViewHolder;
    }
}
