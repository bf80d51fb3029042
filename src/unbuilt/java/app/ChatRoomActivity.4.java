/*
 * Drives a chat room screen's header and input bar from the room info and member ids held by the
 * view model. updateRoomHeader chooses between the open-chat banner and the announcement strip in
 * the top layout, while getTitle, getMemberCountText and shouldShowMemberList give the base
 * activity its title-bar text and decisions. refreshRoomState rebuilds the input bar, whose
 * visibility and length limit follow canInvite, a chain of membership, ban and open-chat checks.
 * showMemberList fills a grid of the other members, and taps on it change a shared selection that
 * refreshMemberList redraws. Most methods return early while room info, member ids or a binding is
 * null.
 */
package app;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.UserRepository;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends BaseChatRoomActivity
{
    private static int ownerFlag = 1;
    String titleText;
    /**
     * Selection list handed to MemberGridAdapter and to showSelected, so the grid and the
     * selection display read the same list.
     */
    ArrayList<String> selectedUsers;
    public ChatRoomViewModel viewModel;
    ChatRoomAnnounceViews announceViews;
    /**
     * Any nonzero value makes canInvite return false, which hides the input bar on the next
     * updateInputBar.
     */
    int inviteBlockFlag = 0;
    ChatRoomBackgroundItem background = null;
    private boolean leaveHintPending = false;
    /**
     * When true, updateAnnounce leaves the announcement container hidden and showMemberList does
     * not call applyAnnounceMode.
     */
    public boolean isAnnounceMode = false;
    ArrayList<Long> memberIds = null;
    Set<String> selectedUserSet = new HashSet<String>();
    RoomKeyData roomKey = null;
    private IntentLauncher<Intent> intentCallback;
    boolean listLoaded;
    
    @Override
    public void onConfigurationChanged(final android.content.res.Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Only on tablets, the background view's pending drawable is set again after a
        // configuration change, and start is called on it when it is a PlayableDrawable.
        if (this.viewModel.isTablet()) {
            final AnimatedImageView backgroundImage = this.viewBinding.backgroundImage;
            if (backgroundImage != null) {
                final Drawable drawable = backgroundImage.pendingDrawable;
                backgroundImage.setImageDrawable(drawable);
                if (drawable instanceof PlayableDrawable) {
                    ((PlayableDrawable)drawable).start();
                }
            }
        }
    }
    
    public final void updateRoomHeader() {
        // Nothing is drawn for a destroyed activity, for missing room info or when
        // isMoimBubbleRoom is true; isTordaNexRoom rooms get the open-chat banner and all other
        // rooms the announcement.
        if (!this.isDestroyed() && this.viewModel.getRoomInfo() != null && !this.viewModel.getRoomInfo().isMoimBubbleRoom()) {
            if (this.viewModel.getRoomInfo().isTordaNexRoom()) {
                this.updateOpenChatBanner();
            }
            else {
                this.refreshAnnounce();
                this.updateAnnounce();
            }
        }
    }
    
    private void updateAnnounce() {
        if (this.viewModel.getRoomInfo() == null) {
            return;
        }
        final ChatRoomTopBinding binding = this.viewBinding.topLayout;
        if (binding == null) {
            return;
        }
        final com.soldeno.lysn.TalkInfo announceTalk = this.viewModel.getRoomInfo().getAnnounceTalk();
        if (announceTalk == null) {
            return;
        }
        // The container is hidden first, so in announce mode it stays hidden (GONE) and only the
        // view's mode changes.
        binding.announceContainer.setVisibility(8);
        if (!this.isAnnounceMode) {
            binding.announceContainer.setVisibility(0);
            // An announce view already in the container is reused and given a fresh copy of the
            // announce talk instead of being rebuilt.
            if (binding.announceContainer.getChildCount() > 0 && binding.announceView != null) {
                final ChatRoomAnnounceView announceView = binding.announceView;
                if (announceView != null) {
                    announceView.setAnnounce(new com.soldeno.lysn.TalkInfo(announceTalk), this.viewModel.getRoomInfo());
                }
                return;
            }
            // Without a reusable view, the container is cleared and a new announce view is added
            // at match-parent width and wrap-content height, with a listener bound to this
            // activity and binding.
            binding.announceContainer.removeAllViews();
            final com.soldeno.lysn.TalkInfo talkInfo = new com.soldeno.lysn.TalkInfo(announceTalk);
            binding.announceView = new ChatRoomAnnounceView((Context)this, talkInfo, this.viewModel.getRoomInfo());
            if (binding.announceView == null) {
                return;
            }
            binding.announceView.setOnChatroomAnnounceListener(new ChatRoomAnnounceCallback(this, binding));
            binding.announceContainer.addView((View)binding.announceView, -1, -2);
        }
        else {
            if (binding.announceView == null) {
                return;
            }
            // In announce mode an existing view is set to mode 1; with no view nothing happens.
            binding.announceView.setAnnounceMode(1);
        }
    }
    
    /**
     * Switches an existing announce view to mode 3, shows its container and calls refreshAnnounce;
     * it returns without effect if the top binding or announce view is missing.
     */
    private void applyAnnounceMode(final int n) {
        final ChatRoomTopBinding binding = this.viewBinding.topLayout;
        if (binding == null) {
            return;
        }
        if (binding.announceView == null) {
            return;
        }
        binding.announceView.setAnnounceMode(3);
        binding.announceContainer.setVisibility(0);
        this.refreshAnnounce();
    }
    
    private void updateOpenChatBanner() {
        final com.soldeno.lysn.RoomInfo roomInfo = this.viewModel.getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        if (roomInfo.getOpenChatInfo() == null) {
            return;
        }
        final ChatRoomTopBinding binding = this.viewBinding.topLayout;
        if (binding == null) {
            return;
        }
        // An existing banner view only receives the new open-chat info; otherwise the container's
        // contents are replaced by a new banner.
        if (binding.openChatInfoView != null) {
            binding.openChatInfoView.setOpenChatInfo(roomInfo.getOpenChatInfo());
        }
        else {
            binding.announceContainer.setVisibility(0);
            binding.announceContainer.removeAllViews();
            binding.openChatInfoView = new OpenChatInfoView((Context)this, roomInfo.getOpenChatInfo());
            binding.announceContainer.addView((View)binding.openChatInfoView);
        }
    }
    
    @Override
    public final String getTitle() {
        final com.soldeno.lysn.RoomInfo roomInfo = this.viewModel.getRoomInfo();
        // The title stays an empty string until both member ids and room info are loaded.
        if (this.viewModel.getMemberIds() == null) {
            return "";
        }
        if (roomInfo == null) {
            return "";
        }
        final Context applicationContext = this.getApplicationContext();
        String title;
        String editedName;
        // Priority is a non-empty edited name, then the open-chat room name for open-chat rooms,
        // then a title built from the room type. If the open-chat room name is null, the
        // type-based branches below still run.
        if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
            editedName = roomInfo.getEditedName();
        }
        else {
            if (!roomInfo.isOpenChatRoom()) {
                editedName = null;
            }
            else {
                editedName = roomInfo.getOpenChatInfo().getRoomName();
            }
        }
        if (editedName != null) {
            return editedName;
        }
        // Type 0 rooms, and isTordaNexRoom rooms without a star name, get a title built from the
        // member names; type 6 uses RoomTitleHelper with the current user's id; any other type
        // gets the group-chat string.
        if (roomInfo.getRoomType() == 0) {
            MemberNameHelper.getInstance(applicationContext);
            title = MemberNameHelper.getRoomTitle(applicationContext, this.viewModel.getRoomKey(), MemberNameHelper.getInstance(applicationContext).getNames(this.viewModel.getMemberIds()));
        }
        else if (roomInfo.getRoomType() == 6) {
            title = RoomTitleHelper.getTitle(this, this.viewModel.getRoomKey(), com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        }
        else if (roomInfo.isTordaNexRoom()) {
            if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getTordaNexRoomStarName() != null) {
                title = roomInfo.getOpenChatInfo().getTordaNexRoomStarName();
            }
            else {
                MemberNameHelper.getInstance(applicationContext);
                title = MemberNameHelper.getRoomTitle(applicationContext, this.viewModel.getRoomKey(), MemberNameHelper.getInstance(applicationContext).getNames(this.viewModel.getMemberIds()));
            }
        }
        else {
            title = this.getString(R.string.title_groupchatting);
        }
        // A null result from a helper becomes an empty string, so callers never receive null from
        // this method.
        if (title == null) {
            title = "";
        }
        return title;
    }
    
    @Override
    public final String getMemberCountText() {
        if (this.viewModel.getRoomInfo() == null) {
            return null;
        }
        if (this.viewModel.getMemberIds() == null) {
            return null;
        }
        final int roomType = this.viewModel.getRoomInfo().getRoomType();
        // Room types 0, 6, 14 and 16 get no count (null); every other type gets the member id
        // count as text, so for example type 3 with 5 ids returns "5".
        if (roomType != 14 && roomType != 16) {
            if (roomType == 15) {
                return String.valueOf(this.viewModel.getMemberIds().size());
            }
            if (roomType != 0 && roomType != 6) {
                return String.valueOf(this.viewModel.getMemberIds().size());
            }
        }
        return null;
    }
    
    @Override
    public final boolean shouldShowMemberList() {
        // True only with more than two member ids, such as 3, and never for open-chat rooms.
        boolean b = this.viewModel.getMemberIds() != null && this.viewModel.getMemberIds().size() > 2;
        if (this.viewModel.getRoomInfo() != null && this.viewModel.getRoomInfo().isOpenChatRoom()) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final void refreshRoomState() {
        super.refreshRoomState();
        this.updateInputBar();
    }
    
    public final void updateInputBar() {
        final ChatRoomInputBinding inputBinding = this.viewBinding.inputBar;
        if (inputBinding == null) {
            return;
        }
        // The labeled block lets isTordaNexRoom rooms leave after the length filter is set, so
        // updateTordaNexBanner handles their layout instead of the visibility reset below.
        updateInput: {
            if (this.canInvite((Context)this)) {
                int maxLengthInput;
                if (this.viewModel.getRoomInfo() == null) {
                    maxLengthInput = 10000;
                }
                else {
                    maxLengthInput = this.viewModel.getRoomInfo().getMaxLengthInput();
                }
                // setFilters replaces the whole filter array, so the length limit is the only
                // input filter left on the field.
                inputBinding.messageInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLengthInput) });
                if (this.viewModel.getRoomInfo() != null && this.viewModel.getRoomInfo().isTordaNexRoom()) {
                    this.updateTordaNexBanner();
                    break updateInput;
                }
                inputBinding.inputLayout.setVisibility(0);
                inputBinding.messageInput.setVisibility(0);
                inputBinding.disabledLayout.setVisibility(8);
            }
            else if (inputBinding.inputLayout.getVisibility() == 0) {
                inputBinding.inputLayout.setVisibility(8);
                this.clearSelection();
            }
        }
    }
    
    private boolean canInvite(final Context context) {
        final com.soldeno.lysn.RoomInfo roomInfo = this.viewModel.getRoomInfo();
        if (roomInfo == null) {
            return false;
        }
        if (roomInfo.getRoomInputType() == 1) {
            return false;
        }
        final ArrayList<String> memberIds = this.viewModel.getMemberIds();
        if (memberIds == null) {
            return false;
        }
        final com.soldeno.lysn.userobject.UserInfo myUserInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
        // The drop-out scan is skipped when the only member id is the current user's own id, so a
        // room holding just the user goes on to the later checks.
        if (memberIds.size() != 1 || myUserInfo == null || myUserInfo.useridx() == null || !myUserInfo.useridx().equals(memberIds.get(0))) {
            // closed when every other member has dropped out
            final Iterator<String> iterator = memberIds.iterator();
            // The user's own id is passed over; the first other member who has not dropped out
            // ends the scan. With ids [me, a, b], a dropped out and b active, the loop breaks at
            // b; if every other member dropped out the method returns false.
            while (true) {
                if (!iterator.hasNext()) {
                    return false;
                }
                final String s = iterator.next();
                if (myUserInfo != null && myUserInfo.useridx() != null && myUserInfo.useridx().equals(s)) {
                    continue;
                }
                final UserRepository repository = UserRepository.Companion.getInstance();
                NullChecks.checkNotNull(s, "");
                if (!repository.getUser(s).isDropOut()) {
                    break;
                }
            }
        }
        if (this.inviteBlockFlag != 0) {
            return false;
        }
        if (roomInfo.isAmIBanned()) {
            return false;
        }
        final List chatAvailableUseridxList = roomInfo.getChatAvailableUseridxList(context);
        if (chatAvailableUseridxList == null) {
            return false;
        }
        // Any user in the chat-available list whose id type is 4 with id attribute 1 makes input
        // unavailable.
        for (final String userIdx : (List<String>)chatAvailableUseridxList) {
            final com.soldeno.lysn.userobject.UserInfo userInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (userInfo.getIdType() == 4 && userInfo.getIdAttribute() == 1) {
                return false;
            }
        }
        // For open-chat rooms input is also blocked for a stopped user in an isTordaNexRoom room
        // or a nonzero status, and announcement-only rooms allow it only to managers and
        // sub-managers.
        if (roomInfo.isOpenChatRoom()) {
            if (roomInfo.isTordaNexRoom() && roomInfo.isAmIStopped()) {
                return false;
            }
            if (roomInfo.getOpenChatInfo().getStatus() != 0) {
                return false;
            }
            if (roomInfo.getOpenChatInfo().isAnnouncementOnly()) {
                final String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                if (roomInfo.getOpenChatInfo().isManager(myUserIdx)) {
                    return true;
                }
                return roomInfo.getOpenChatInfo().isSubManager(myUserIdx);
            }
        }
        return true;
    }
    
    private void showMemberList() {
        final ChatRoomTopBinding binding = this.viewBinding.topLayout;
        if (binding == null) {
            return;
        }
        final com.soldeno.lysn.RoomInfo roomInfo = this.viewModel.getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        if (this.viewModel.getMemberIds() == null) {
            return;
        }
        if (this.viewBinding.titleBar != null) {
            this.viewBinding.titleBar.detailView.setSelected(true);
        }
        // The list is cloned so that removing the user's own id does not change the view model's
        // member list.
        final ArrayList<String> list = (ArrayList<String>)this.viewModel.getMemberIds().clone();
        final com.soldeno.lysn.userobject.UserInfo myUserInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
        if (myUserInfo != null) {
            list.remove(myUserInfo.useridx());
        }
        final ViewGroup.LayoutParams layoutParams = (LinearLayout.LayoutParams)binding.memberGrid.getLayoutParams();
        int width;
        final int portraitWidth = width = ScreenUtils.getPortraitWidth(this.getApplicationContext());
        if (this.getResources().getConfiguration().orientation == 2) {
            width = ScreenUtils.getLandscapeWidth(this.getApplicationContext());
        }
        // The column count is the screen width divided by 87dp; at 1080 px with a density of 3,
        // 87dp is 261 px, giving 4 columns.
        final int n = width / ScreenUtils.dpToPx(this.getApplicationContext(), 87.0f);
        binding.memberGrid.setNumColumns(n);
        // More members than fit in one row fixes the grid at 85dp high; otherwise it wraps its
        // content.
        if (list.size() > n) {
            layoutParams.height = ScreenUtils.dpToPx(this.getApplicationContext(), 85.0f);
        }
        else {
            layoutParams.height = -2;
        }
        binding.memberGrid.setLayoutParams(layoutParams);
        binding.memberGrid.invalidate();
        binding.memberListLayout.setVisibility(0);
        ChatRoomAnnounceView.setAnimation(binding.memberGrid, true);
        final MemberGridAdapter adapter = new MemberGridAdapter(this, this.viewModel.getRoomKey(), list, this.selectedUsers);
        binding.memberGrid.setAdapter(adapter);
        // A tap toggles the member in the adapter's selected list, reports the list through
        // updateSelectedUsers and redraws the grid.
        binding.memberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                final String item = (String)adapter.getItem(position);
                if (adapter.selectedUserIdxList.contains(item)) {
                    adapter.selectedUserIdxList.remove(item);
                }
                else {
                    adapter.selectedUserIdxList.add(item);
                }
                updateSelectedUsers(adapter.selectedUserIdxList);
                adapter.notifyDataSetChanged();
            }
        });
        // Any touch on the send button hides the member list, and returning true consumes the
        // event so the button receives no click.
        binding.sendButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(final View view, final MotionEvent event) {
                hideMemberList();
                return true;
            }
        });
        // While the grid is shown, an existing announcement is switched to mode 3 through
        // applyAnnounceMode unless announce mode is on.
        if (roomInfo.getAnnounceTalk() != null && !this.isAnnounceMode) {
            this.applyAnnounceMode(3);
        }
    }
    
    public final void refreshMemberList() {
        final ChatRoomTopBinding binding = this.viewBinding.topLayout;
        if (binding == null) {
            return;
        }
        // The grid is redrawn only while its layout is visible (VISIBLE) and it has an adapter;
        // showSelected runs in every case once the top binding exists.
        if (binding.memberListLayout.getVisibility() == 0 && binding.memberGrid.getAdapter() != null) {
            ((MemberGridAdapter)binding.memberGrid.getAdapter()).notifyDataSetChanged();
        }
        this.showSelected(this.selectedUsers);
    }
}
