/*
 * Shows one chat room's image and video messages, plus audio messages when the room has audio, as
 * a three-column grid. Items can be opened by tap, or saved and deleted singly by long press or in
 * bulk through a select mode. reloadList builds mediaList from the room's stored talks, sorts it
 * newest first and hands a copy to GalleryAdapter, whose getView draws thumbnails, durations,
 * audio sender badges and selection numbers. selectedPositions holds adapter positions in tap
 * order and is shared by the click handler, the adapter and the static save and delete helpers.
 * roomIdx, and optionally lastTalkIdx and selectionCallback, need to be set before the view is
 * created, because onViewCreated loads the list and wires the bottom buttons from them. isDetached
 * is checked by dialog, broadcast and image-load callbacks that may arrive after the fragment has
 * left its activity.
 */
package app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.tordanex.bubble.util.ScrollUtils;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.FileNotFoundException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import o.Logging;
import o.getCapabilities;
import o.surfaceCreated;

/**
 * The fragment is passed explicitly to the static showDeleteDialog, deleteSelectedItems and
 * saveSelectedItems helpers, which read and reset its public fields directly rather than through
 * methods.
 */
public class GalleryAlbumFragment extends BaseFragment {
    /**
     * Created on the first completed reloadList and reused after that. Handlers that call it
     * assume the list has been loaded at least once.
     */
    public GalleryAdapter adapter;
    /**
     * Adapter positions of the selected cells, in the order they were tapped; that order drives
     * the number badge on each cell. Positions point at different items once the list is rebuilt,
     * which is why updateAdapter clears this list.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList<>();
    /**
     * Public and changed from outside as well as here. When true, taps toggle selection instead of
     * opening the viewer, and long presses are not consumed.
     */
    public boolean isSelectMode = false;
    public FooterGridView gridView;
    /**
     * Set in onDetach and never reset, so once true it stays true. The dialog, broadcast and
     * image-load callbacks below return early on it.
     */
    boolean isDetached = false;
    /**
     * Registered in onCreateView for room-closed broadcasts. When the closed room is the one on
     * screen, it dismisses any open share dialog, ends any selection and reloads the grid.
     */
    private BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive once the fragment or its activity is gone are dropped,
            // because every step below touches the activity or the views.
            if (FragmentUtils.isUnavailable(GalleryAlbumFragment.this) || getActivity() == null) return;

            String action = intent.getAction();
            if (UiUtils.ACTION_ROOM_CLOSED.equals(action)) {
                String roomIdx = intent.getStringExtra("roomidx");
                // Broadcasts for other rooms, and any broadcast while roomIdx is null, change
                // nothing.
                if (GalleryAlbumFragment.this.roomIdx != null && GalleryAlbumFragment.this.roomIdx.equals(roomIdx)) {
                    ContentShareAlertDialogFragment shareDialogFragment = (ContentShareAlertDialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag("ContentShareAlertDialogFragment");
                    if (shareDialogFragment != null) {
                        shareDialogFragment.dismiss();
                    }
                    // Ending select mode uses the same callback sequence as after a save or a
                    // delete, so the host's select control returns to its normal icon.
                    if (isSelectMode) {
                        UiUtils.showMessage(getActivity(), AppResources.string.wibeetalk_moim_error_code_unknown);
                        isSelectMode = false;
                        if (selectionCallback != null) {
                            selectionCallback.setVisible(true);
                            selectionCallback.setIcon(AppResources.drawable.tm_ic_com_select_selector);
                            selectionCallback.onUpdate();
                            selectionCallback.onClear();
                            selectionCallback.onDone();
                        }
                    }
                    // reloadList also clears selectedPositions. animateBottomMenu then slides the
                    // bottom menu out, because isSelectMode is now false.
                    reloadList();
                    animateBottomMenu();
                }
            }
        }
    };
    /**
     * Key of the room whose media is shown. While it is null, reloadList finds no room and the
     * grid stays empty.
     */
    public String roomIdx = null;
    /**
     * Upper bound on the idx of listed talks. Zero or a negative value, as with the default -1,
     * means no bound. It is also forwarded to the viewer when an item is opened.
     */
    public long lastTalkIdx = -1;
    /**
     * May stay null; every use is guarded, and the grid then works without notifying a host.
     */
    public SelectionCallback selectionCallback = null;
    private View bottomMenu;
    private LinearLayout emptyView;
    /**
     * Sorted media of the room, rebuilt by reloadList. getCurrentUrl indexes into it by grid
     * position, so it has to stay in the same order as the adapter.
     */
    private ArrayList<com.soldeno.lysn.TalkInfo> mediaList;
    /**
     * Copy of mediaList made in updateAdapter. removeItem keeps it, mediaList and the adapter in
     * step.
     */
    private ArrayList<com.soldeno.lysn.TalkInfo> displayedItems;
    /**
     * Spacer attached below the grid. It is a 0.5dp line normally, and a view as tall as the
     * bottom menu frame while select mode is on, so the last row can scroll clear of the menu.
     */
    View footerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.layout.dontalk_gallery_album_fragment_layout, container, false);

        view.setOnClickListener(null);

        // The receiver is registered only when an activity is available.
        if (getActivity() != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(UiUtils.ACTION_ROOM_CLOSED);
            BroadcastUtils.registerReceiver(getActivity(), closeReceiver, intentFilter);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any exception while unregistering is swallowed, including the case where the receiver
        // was never registered because no activity was available.
        try {
            if (closeReceiver != null) {
                getActivity().unregisterReceiver(closeReceiver);
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getView() is non-null here, because onCreateView returned the inflated layout.
        bottomMenu = getView().findViewById(AppResources.ViewIds.ll_dontalk_gather_view_menu);
        emptyView = getView().findViewById(AppResources.ViewIds.ll_items_list_no_share_item_view);

        gridView = getView().findViewById(AppResources.ViewIds.staggeredGridView1);
        gridView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The initial footer is a 0.5dp strip. animateBottomMenu replaces it with a taller one
        // while select mode is on.
        if (getActivity() != null) {
            footerView = new View(getActivity());
            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, UiUtils.dpToPx(getActivity(), 0.5f));
            footerView.setLayoutParams(param);
            gridView.addFooterView(footerView);
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions at or beyond the item count belong to the footer view, so taps there
                // are dropped before getItemAt is called.
                if (adapter.getCount() <= position) return;

                com.soldeno.lysn.TalkInfo item = (com.soldeno.lysn.TalkInfo) adapter.getItemAt(position);
                if (item != null) {
                    if (isSelectMode) {
                        // Read-only items cannot join a selection; the tap only shows a toast and
                        // leaves the selection unchanged.
                        if (item.isReadOnly()) {
                            UiUtils.showToast(getActivity(), getString(AppResources.string.readonly_content_cannot_selected), Toast.LENGTH_SHORT);
                            return;
                        }
                        if (selectedPositions != null) {
                            if (selectedPositions.contains(position)) {
                                // The Integer cast makes remove drop the matching value rather
                                // than the element at that index. Without it, deselecting position
                                // 4 would remove the fifth entry of the list, or throw if the list
                                // is shorter.
                                selectedPositions.remove((Integer) position);
                            } else {
                                selectedPositions.add(position);
                            }
                            // notifyDataSetChanged redraws every visible cell, so the badge
                            // numbers after a removed entry shift down by one. updateBottomButtons
                            // then enables or disables Save and Delete.
                            adapter.notifyDataSetChanged();
                        }
                        updateBottomButtons();
                    } else {
                        // Outside select mode only image, video and audio items open the viewer;
                        // taps on any other type do nothing.
                        if (("image".equals(item.getType())) || ("video".equals(item.getType())) || ("audio".equals(item.getType()))) {
                            Activity mainActivity = getActivity();
                            if (mainActivity == null || mainActivity.isDestroyed()) return;

                            // The viewer gets the room, this grid's lastTalkIdx bound and the
                            // tapped talk's ckey as the item to start from.
                            TalkExtras talkExtras = new TalkExtras();
                            talkExtras.setFrom(1);
                            talkExtras.setRoomIdx(item.getRoomIdx());
                            talkExtras.setLastTalkIdx(lastTalkIdx);
                            talkExtras.setPivotCKey(item.getCkey());

                            Intent intent = new Intent(mainActivity, ContentsViewerActivity.class);
                            intent.putExtra("extras", talkExtras);
                            // Request code 1000 is matched in onActivityResult, which reloads the
                            // grid when the viewer reports a deletion.
                            startActivityForResult(intent, 1000);
                        }
                    }
                }
            }
        });
        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // In select mode the long press is not consumed. Otherwise it returns true at the
                // end even when no popup ends up shown.
                if (isSelectMode) return false;
                com.soldeno.lysn.TalkInfo item = (com.soldeno.lysn.TalkInfo) adapter.getItemAt(position);
                if (item == null || isDetached) return true;

                // The room is looked up in the manager's roomInfoMap. Without a matching room no
                // menu appears at all.
                com.soldeno.lysn.RoomInfo roomInfo = null;
                if (roomIdx != null) {
                    RoomDataManager roomPreference = RoomDataManager.getInstance(getContext());
                    AbstractMap<String, com.soldeno.lysn.RoomInfo> roomInfoHashMap = roomPreference.roomInfoMap;
                    if (roomInfoHashMap != null) {
                        roomInfo = roomInfoHashMap.get(roomIdx);
                    }
                }
                if (roomInfo != null) {
                    final com.soldeno.lysn.RoomInfo targetRoomInfo = roomInfo;
                    PopupDialog talkListStyle1ContextPopup = new PopupDialog(getActivity());
                    // Save first shows the share alert dialog for the room. Only that dialog's
                    // confirm callback opens MediaSaveDialogFragment, with this single item and
                    // the server token.
                    PopupMenuItem customPopupData1 = new PopupMenuItem(getString(AppResources.string.save), false, new PopupMenuItem.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (talkListStyle1ContextPopup != null) {
                                talkListStyle1ContextPopup.dismiss();
                            }

                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            String targetRoomIdx = targetRoomInfo.getRoomIdx();
                            boolean tordaNexRoom = targetRoomInfo.isTordaNexRoom();
                            ContentShareAlertDialogFragment.Callback callback = new ContentShareAlertDialogFragment.Callback() {
                                @Override
                                public void onConfirm() {
                                    // The type is checked again because the menu can offer Save
                                    // for items of any type, while the save dialog is opened only
                                    // for image, video and audio.
                                    if (("image".equals(item.getType())) || ("video".equals(item.getType())) || ("audio".equals(item.getType()))) {
                                        MediaSaveDialogFragment popupFragment = new MediaSaveDialogFragment();
                                        ArrayList<com.soldeno.lysn.TalkInfo> items = new ArrayList<>();
                                        items.add(item);
                                        String token = ServerUtil.getInstance().getToken();
                                        popupFragment.setData(items, token);
                                        popupFragment.listener = new MediaSaveDialogFragment.Listener() {
                                            @Override
                                            public boolean onClose() {
                                                if (isDetached) return false;
                                                return false;
                                            }

                                            @Override
                                            public void onSaved(ArrayList<String> extraData) {
                                                if (isDetached) return;
                                            }

                                            @Override
                                            public void onFailed(int error, ArrayList<String> extraData) {
                                                if (isDetached) return;

                                                // Each failure code maps to its own message. Any
                                                // other code shows nothing.
                                                if (error == -2) {
                                                    UiUtils.showToast(getActivity(), getString(AppResources.string.dongwon_file_deleted_message), Toast.LENGTH_SHORT);
                                                } else if (error == -5) {
                                                    UiUtils.showErrorToast(getActivity());
                                                } else if (error == -3) {
                                                    UiUtils.showToast(getActivity(), ServerUtil.getErrorMessage(getActivity(), AppResources.string.dontalk_exception_notice), Toast.LENGTH_SHORT);
                                                } else if (error == -4) {
                                                    UiUtils.showToast(getActivity(), getString(AppResources.string.dontalk_no_have_enough_memory), Toast.LENGTH_SHORT);
                                                }
                                            }
                                        };

                                        // The save dialog is shown only while the fragment still
                                        // has a fragment manager.
                                        if (getFragmentManager() != null) {
                                            popupFragment.show(getFragmentManager(), "popup");
                                        }
                                    }
                                }
                            };
                            ContentShareAlertDialogFragment.Companion.showDialog(null, targetRoomIdx, tordaNexRoom, fragmentManager, callback);
                        }
                    });
                    PopupMenuItem customPopupData2 = new PopupMenuItem(getString(AppResources.string.menu_delete), false, new PopupMenuItem.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (talkListStyle1ContextPopup != null) {
                                talkListStyle1ContextPopup.dismiss();
                            }

                            // A second confirmation dialog is shown before anything is deleted.
                            PopupDialog dialog = new PopupDialog(getActivity());
                            dialog.setContent(getString(AppResources.string.dontalk_imagedetail_delete), null, null, getString(AppResources.string.menu_delete), new DialogListeners.OnConfirmListener() {
                                @Override
                                public void onConfirm(View v) {
                                    if (isDetached) return;

                                    // Unlike the long-press lookup, this path finds the room by
                                    // scanning getRoomList.
                                    com.soldeno.lysn.RoomInfo info = null;
                                    RoomDataManager roomPreference = RoomDataManager.getInstance(getActivity());
                                    List<com.soldeno.lysn.RoomInfo> arrayList = roomPreference.getRoomList();

                                    if (roomIdx != null) {
                                        for (com.soldeno.lysn.RoomInfo roomInfo : arrayList) {
                                            if (roomIdx.equals(roomInfo.getRoomIdx())) {
                                                info = roomInfo;
                                                break;
                                            }
                                        }
                                    }

                                    if (info != null) {
                                        // Only the first stored talk whose ckey equals the item's
                                        // is deleted. The loop breaks right after deleteTalk, so
                                        // the iteration over talkList does not continue after it.
                                        RoomDataManager.RoomData roomDataCollections = roomPreference.getRoomData(roomIdx);
                                        if (roomDataCollections != null) {
                                            int num = roomDataCollections.talkList.size();
                                            List<com.soldeno.lysn.TalkInfo> arrayList_datas = null;
                                            if (roomDataCollections.talkList != null) {
                                                arrayList_datas = roomDataCollections.talkList;
                                                int talk_num = arrayList_datas.size();
                                                com.soldeno.lysn.TalkInfo talkInfo = null;
                                                for (com.soldeno.lysn.TalkInfo talk : arrayList_datas) {
                                                    if ((talk.getCkey() != null) && talk.getCkey().equals(item.getCkey())) {
                                                        talkInfo = talk;
                                                        roomPreference.deleteTalk(getActivity(), roomDataCollections, talkInfo);
                                                        // If the open chat screen shows this same room, it
                                                        // is refreshed after the deletion.
                                                        if ((roomPreference.openedChat != null) && (roomPreference.openedChat.chatRoom.getRoomIdx() != null) && (roomPreference.openedChat.chatRoom.getRoomIdx().equals(roomIdx))) {
                                                            roomPreference.openedChat.refresh();
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    com.soldeno.lysn.TalkInfo deletedItem = item;
                                    // The item leaves the local lists and the adapter even when no
                                    // room or stored talk was found.
                                    removeItem(deletedItem);
                                    try {
                                        // Transcript mode is disabled before the refresh so the
                                        // grid does not auto-scroll to the bottom on the data
                                        // change. Any exception from the refresh is swallowed.
                                        gridView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                                        adapter.notifyDataSetChanged();
                                        gridView.invalidate();
                                    } catch (Exception ignored) {
                                    }

                                    // updateEmptyView swaps in the empty message when this was the
                                    // last item.
                                    updateEmptyView();

                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }
                            });

                            dialog.show();
                        }
                    });
                    ArrayList<PopupMenuItem> arrayList = new ArrayList<>();
                    // Save is left out for expired or read-only items. Delete applies only to
                    // images and videos, and is removed again in rooms where isTordaNexRoom() is
                    // true.
                    if (!"expired".equals(item.getThumbUrl())) {
                        if (!item.isReadOnly()) {
                            arrayList.add(customPopupData1);
                        }
                    }
                    if (("image".equals(item.getType())) || ("video".equals(item.getType()))) {
                        arrayList.add(customPopupData2);
                    }

                    if (roomInfo.isTordaNexRoom()) {
                        arrayList.remove(customPopupData2);
                    }

                    // The popup is shown only when at least one entry survived the filters above.
                    // Its menu adapter is created lazily on first use.
                    if (!arrayList.isEmpty()) {
                        if (talkListStyle1ContextPopup.menuAdapter == null) {
                            talkListStyle1ContextPopup.menuAdapter = new PopupMenuAdapter(talkListStyle1ContextPopup.context);
                        }
                        talkListStyle1ContextPopup.menuAdapter.setItems(arrayList);
                        talkListStyle1ContextPopup.show();
                    }
                }

                return true;
            }
        });
        // Three columns match the division by three in GalleryAdapter.updateItemSize and the row
        // arithmetic in animateBottomMenu.
        gridView.setNumColumns(3);

        // The same grid is found again here, and the activity's title-bar border line is bound to
        // its scrolling.
        FooterGridView lv = view.findViewById(AppResources.ViewIds.staggeredGridView1);
        View borderLine = requireActivity().findViewById(AppResources.ViewIds.title_bar_border_line);
        ScrollUtils.bindBorderLine(lv, borderLine, ScrollUtils.ScrollViewType.LIST_VIEW);

        // Loading has to come after the grid is found and configured, because updateAdapter
        // attaches the adapter to gridView.
        reloadList();

        Context mainContext = getContext();
        if (mainContext != null) {
            RoomDataManager roomPreference = RoomDataManager.getInstance(mainContext);

            com.soldeno.lysn.RoomInfo info = null;
            if ((roomIdx != null) && (roomPreference.roomInfoMap != null)) {
                info = (com.soldeno.lysn.RoomInfo) roomPreference.roomInfoMap.get(roomIdx);
            }

            // Save and Delete are wired only when the room is known. Delete is hidden in rooms
            // where isTordaNexRoom() is true.
            if (info != null) {
                final com.soldeno.lysn.RoomInfo roomInfo = info;
                // Both buttons call the static helpers, which check select mode and the selection
                // again at click time, so taps with nothing selected do nothing.
                View saveButton = getView().findViewById(AppResources.ViewIds.ll_dontalk_gather_view_save);

                saveButton.setOnClickListener(v -> saveSelectedItems(this, roomInfo));

                View deleteButton = getView().findViewById(AppResources.ViewIds.ll_dontalk_gather_view_delete);

                deleteButton.setOnClickListener(v -> showDeleteDialog(this));

                if (info.isTordaNexRoom()) {
                    deleteButton.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Called after each selection toggle. It looks up both buttons and their background views on
     * every call instead of caching them.
     */
    public final void updateBottomButtons() {
        if (isDetached || getView() == null) return;

        View saveButton = getView().findViewById(AppResources.ViewIds.ll_dontalk_gather_view_save);
        View saveButtonBG = getView().findViewById(AppResources.ViewIds.view_dontalk_gather_view_save);
        View deleteButton = getView().findViewById(AppResources.ViewIds.ll_dontalk_gather_view_delete);
        View deleteButtonBG = getView().findViewById(AppResources.ViewIds.view_dontalk_gather_view_delete);

        // All four views are enabled when at least one cell is selected, and also when
        // selectedPositions is null. With an empty selection they are all disabled.
        if ((selectedPositions == null) || (selectedPositions.size() != 0)) {
            saveButtonBG.setEnabled(true);
            saveButton.setEnabled(true);
            deleteButton.setEnabled(true);
            deleteButtonBG.setEnabled(true);
            return;
        }

        saveButtonBG.setEnabled(false);
        saveButton.setEnabled(false);
        deleteButton.setEnabled(false);
        deleteButtonBG.setEnabled(false);
    }

    /**
     * Removes one item from mediaList, displayedItems and the adapter. Each step is guarded, so a
     * repeat call for the same item, or a call for an item already gone, changes nothing.
     */
    final void removeItem(com.soldeno.lysn.TalkInfo item) {
        if (mediaList.contains(item)) {
            mediaList.remove(item);
        }

        if (displayedItems.contains(item)) {
            displayedItems.remove(item);
        }

        if (adapter.getPosition(item) != -1) {
            adapter.remove(item);
        }
    }

    @Override
    public void onDetach() {
        // Nothing resets this flag, so a reattached instance keeps rejecting its callbacks.
        isDetached = true;
        super.onDetach();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The first visible position is captured before the cells are resized and restored
        // afterwards, so the grid stays on the same items after rotation.
        int firstVisibleItemPosition = gridView.getFirstVisiblePosition();
        gridView.setNumColumns(3);
        adapter.updateItemSize();
        gridView.setSelection(firstVisibleItemPosition);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the viewer with the deletion extra set triggers a reload;
        // every other result leaves the grid as it is.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                if ((data != null) && data.getBooleanExtra("image_detail_image_deleted", false)) {
                    reloadList();
                }
            }
        }
    }

    /**
     * Rebuilds the whole list from the room's stored talks. mediaList is reset first, so even the
     * early return below leaves an empty list for getCurrentUrl.
     */
    public final void reloadList() {
        mediaList = new ArrayList<>();

        RoomDataManager roomPreference = RoomDataManager.getInstance(getActivity());
        List<com.soldeno.lysn.RoomInfo> roomInfos = roomPreference.getRoomList();
        // With no user idx the method returns before updateAdapter, so the adapter and the empty
        // view keep their previous state.
        if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx() == null) return;

        com.soldeno.lysn.RoomInfo roomInfo = null;
        // The room has to appear in getRoomList; otherwise mediaList stays empty and the grid
        // shows the empty view.
        for (com.soldeno.lysn.RoomInfo info : roomInfos) {
            if ((roomIdx != null) && (roomIdx.equals(info.getRoomIdx()))) {
                roomInfo = info;
                break;
            }
        }

        if (roomInfo != null) {
            RoomDataManager.RoomData list = RoomDataManager.getInstance(getActivity()).getRoomData(roomIdx);
            // Audio talks are listed only when the manager reports that the room has audio. Image
            // and video talks are always eligible.
            boolean isAudioExist = RoomDataManager.getInstance(getActivity()).hasAudio(roomIdx);
            if (list != null) {
                int num = list.talkList.size();
                if (list.talkList != null) {
                    num = list.talkList.size();
                    List<com.soldeno.lysn.TalkInfo> arrayList_datas;
                    arrayList_datas = list.talkList;
                    for (com.soldeno.lysn.TalkInfo talkInfo : arrayList_datas) {
                        // With lastTalkIdx 50, a talk with idx 51 is skipped and one with idx 50
                        // is kept. With the default -1, every talk passes.
                        if ((lastTalkIdx <= 0) || (talkInfo.getIdx() <= lastTalkIdx)) {
                            if (("image".equals(talkInfo.getType())) || ("video".equals(talkInfo.getType()))) {
                                mediaList.add(talkInfo);
                            }

                            if (isAudioExist && "audio".equals(talkInfo.getType())) {
                                mediaList.add(talkInfo);
                            }
                        }
                    }
                }
            }
        }

        // Sorts newest first by comparing the time strings as text in reverse order, with null
        // times placed before all others. For equal times the higher idx comes first, so idx 7
        // precedes idx 5.
        Collections.sort(mediaList, new Comparator<com.soldeno.lysn.TalkInfo>() {
            @Override
            public int compare(com.soldeno.lysn.TalkInfo o1, com.soldeno.lysn.TalkInfo o2) {
                String time1 = o1.getTime();
                String time2 = o2.getTime();

                if (time1 == null && time2 == null) {
                    return 0;
                } else if (time1 == null) {
                    return -1;
                } else if (time2 == null) {
                    return 1;
                }

                if (time1.equals(time2)) {
                    return Long.compare(o2.getIdx(), o1.getIdx());
                } else {
                    return time2.compareTo(time1);
                }
            }
        });

        // The adapter is refilled before the refresh, and the empty view is updated last, from the
        // new count.
        updateAdapter();
        try {
            gridView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
            adapter.notifyDataSetChanged();
            gridView.invalidate();
        } catch (Exception ignored) {}
        updateEmptyView();
    }

    private void updateAdapter() {
        // displayedItems is a fresh copy, so removing from it leaves mediaList untouched. That is
        // why removeItem removes from both.
        displayedItems = new ArrayList<>(mediaList);

        if (selectedPositions != null) {
            // Old positions would point at different items in the new list, so the selection is
            // dropped on every rebuild.
            selectedPositions.clear();
        }

        // The first call creates the adapter and attaches it to the grid. Later calls replace its
        // contents in place, so the grid keeps the same adapter.
        if (adapter == null) {
            adapter = new GalleryAdapter(getActivity(), displayedItems);
            gridView.setAdapter(adapter);
        } else {
            adapter.clear();
            adapter.addAll(displayedItems);
        }
    }

    /**
     * Shows either the grid or the empty message. Through selectionCallback it also hides the
     * host's select control when there is nothing to select, and restores it otherwise.
     */
    public final void updateEmptyView() {
        // Returns without effect before onViewCreated has found the views.
        if ((gridView == null) || (emptyView == null)) return;

        if (adapter.getCount() == 0) {
            gridView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);

            if (selectionCallback != null) {
                selectionCallback.setVisible(false);
                selectionCallback.setIcon(AppResources.drawable.tm_ic_com_select_p);
            }
        } else {
            emptyView.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);

            if (selectionCallback != null) {
                selectionCallback.setVisible(true);
                selectionCallback.setIcon(AppResources.drawable.tm_ic_com_select_selector);
            }
        }
    }

    /**
     * Slides the bottom menu in or out to match isSelectMode. It swaps the footer spacer so the
     * last row can scroll clear of the menu while it is shown.
     */
    public final void animateBottomMenu() {
        if (isDetached || (getActivity() == null)) {
            return;
        }

        if (isSelectMode) {
            bottomMenu.clearAnimation();

            Animation animation = AnimationUtils.loadAnimation(getActivity(), AppResources.anim.slide_in_bottom);
            // The loaded animation's duration is overridden to 400 ms, the same length as the
            // scroll-back further down.
            animation.setDuration(400);
            bottomMenu.setAnimation(animation);
            bottomMenu.setVisibility(View.VISIBLE);

            // Any old footer is removed before a new one is added, so at most one spacer is
            // attached.
            if (footerView != null) {
                gridView.removeFooterView(footerView);
                footerView = null;
            }

            if (getActivity() != null) {
                footerView = new View(getActivity());
                // The new spacer is as tall as the bottom menu frame dimension.
                int height = (int) getResources().getDimension(AppResources.dimen.chatroom_gallery_bottom_btn_frame_height);
                FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
                footerView.setLayoutParams(param);
                gridView.addFooterView(footerView);
            }
        } else {
            bottomMenu.clearAnimation();

            Animation animation = AnimationUtils.loadAnimation(getActivity(), AppResources.anim.slide_out_bottom);
            animation.setDuration(400);
            bottomMenu.setAnimation(animation);
            bottomMenu.setVisibility(View.GONE);

            // When the menu hides, the tall spacer can leave the grid scrolled past its real
            // content. The position is estimated from row heights and, if needed, scrolled back
            // before the spacer is removed.
            if (footerView != null) {
                int firstVisibleItemPosition = gridView.getFirstVisiblePosition();
                View firstChild = gridView.getChildAt(0);
                if (firstChild != null) {
                    // The row height is estimated as the cell width plus 1dp, because getView
                    // marks each cell square.
                    int itemHeight = adapter.columnWidth + UiUtils.dpToPx(getActivity(), 1.0f);

                    int gridTop = 0;
                    if (firstVisibleItemPosition > 0) {
                        // With first visible position 6, (6 - 2) / 3 + 1 gives 2 rows above, so
                        // gridTop is twice itemHeight.
                        int rowCount = (firstVisibleItemPosition - 2) / 3 + 1;
                        gridTop = rowCount * itemHeight;
                    }

                    // The first child's top is zero or negative when partly scrolled off, so
                    // subtracting it adds the part of that row already scrolled past.
                    int scrollOffset = gridTop - firstChild.getTop();
                    // Rows are rounded up: 10 items give (10 - 1) / 3 + 1 = 4 rows.
                    int totalRows = (adapter.getCount() - 1) / 3 + 1;
                    int totalHeight = totalRows * itemHeight;
                    int listHeight = gridView.getHeight();
                    int maxScrollOffset = totalHeight - listHeight;

                    // With itemHeight 300, 4 rows give totalHeight 1200, and a 1000-pixel grid
                    // allows 200 of scrolling. A scrollOffset of 350 then scrolls back by 150 over
                    // 400 ms. When the content is no taller than the grid, nothing scrolls and the
                    // spacer is removed at once.
                    if (scrollOffset > maxScrollOffset && totalHeight > listHeight) {
                        gridView.smoothScrollBy(-(scrollOffset - maxScrollOffset), 400);

                        // The footer is removed only once the scroll back has started
                        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(AbsListView view, int scrollState) {
                                if (isDetached) return;

                                if (footerView != null) {
                                    gridView.removeFooterView(footerView);
                                    footerView = null;
                                }

                                // The listener removes itself after its first state change, so
                                // later scrolls do not touch the footer again.
                                gridView.setOnScrollListener(null);
                            }

                            @Override
                            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                            }
                        });
                    } else {
                        if (footerView != null) {
                            gridView.removeFooterView(footerView);
                            footerView = null;
                        }
                    }
                } else {
                    // Without a visible first child there is nothing to measure, so the spacer is
                    // removed directly.
                    if (footerView != null) {
                        gridView.removeFooterView(footerView);
                        footerView = null;
                    }
                }
            }
        }
    }

    /**
     * Returns the full url, not the thumbnail, of the item at the first visible grid position. It
     * returns null when the list is empty or the position falls outside mediaList. It relies on
     * mediaList and the adapter keeping the same order, which reloadList and removeItem maintain.
     */
    public final String getCurrentUrl() {
        if ((mediaList == null) || (mediaList.isEmpty())) {
            return null;
        }

        int idx = gridView.getFirstVisiblePosition();
        if (idx < 0) {
            return null;
        }

        if (mediaList.size() - 1 < idx) {
            return null;
        }

        String url = mediaList.get(idx).getUrl();

        return url;
    }

    /**
     * Does nothing unless select mode is on, at least one cell is selected and the fragment is
     * still attached.
     */
    public static void showDeleteDialog(GalleryAlbumFragment fragment) {
        if (!fragment.isSelectMode || (fragment.selectedPositions == null) ||
                (fragment.selectedPositions.size() <= 0) || (fragment.isDetached)) {
            return;
        }

        int num = 0;
        if (fragment.selectedPositions != null) {
            num = fragment.selectedPositions.size();
        }

        if (num > 0) {
            PopupDialog dialog = new PopupDialog(fragment.getActivity());
            // The title is formatted with the selection count, so three selected cells put 3 into
            // the string's placeholder. Confirming passes the dialog along so deleteSelectedItems
            // can dismiss it when done.
            dialog.setContent(String.format(fragment.getString(AppResources.string.dontalk_gallery_delete), new Object[]{num}),
                    fragment.getString(AppResources.string.dontalk_imagedetail_delete_from_chatroom_message), null,
                    fragment.getString(AppResources.string.menu_delete), v -> deleteSelectedItems(fragment, dialog));
            dialog.show();
        }
    }

    /**
     * Deletes every selected item from the room's stored talks and from the grid, then leaves
     * select mode and refreshes the views. The selected items are taken from the adapter before
     * anything is removed, since removal shifts positions.
     */
    public static void deleteSelectedItems(GalleryAlbumFragment fragment, PopupDialog dialog) {
        if (fragment.isDetached) return;

        ArrayList<com.soldeno.lysn.TalkInfo> selectedItems = ((GalleryAdapter)fragment.adapter).getSelectedItems();
        RoomDataManager roomPreference = RoomDataManager.getInstance(fragment.getActivity());
        com.soldeno.lysn.RoomInfo roomInfo = null;

        // The room is found by scanning getRoomList. If it is missing, nothing is deleted or
        // removed from the grid, but select mode still ends below.
        if (fragment.getActivity() != null) {
            List<com.soldeno.lysn.RoomInfo> arrayList = RoomDataManager.getInstance(fragment.getActivity()).getRoomList();
            if (fragment.roomIdx != null) {
                for (com.soldeno.lysn.RoomInfo roomInfo2 : arrayList) {
                    if (fragment.roomIdx.equals(roomInfo2.getRoomIdx())) {
                        roomInfo = roomInfo2;
                        break;
                    }
                }
            }
        }

        if (roomInfo != null) {
            RoomDataManager.RoomData roomDataCollections = roomPreference.getRoomData(fragment.roomIdx);
            if (roomDataCollections != null) {
                int num = roomDataCollections.talkList.size();
                List<com.soldeno.lysn.TalkInfo> arrayList_datas;
                if (roomDataCollections.talkList != null) {
                    // Repeat until a full pass deletes nothing
                    boolean isDone = false;
                    while (!isDone) {
                        isDone = true;
                        num = roomDataCollections.talkList.size();
                        arrayList_datas = roomDataCollections.talkList;
                        // After a deletion the for loop breaks and the next pass starts again from
                        // the first talk, instead of continuing an iteration over talkList after
                        // deleteTalk ran on it. The outer loop ends only once a complete pass
                        // finds no talk whose ckey matches a selected item.
                        for (com.soldeno.lysn.TalkInfo talkInfo : arrayList_datas) {
                            for (com.soldeno.lysn.TalkInfo selectedItem : selectedItems) {
                                if ((talkInfo.getCkey() != null) && talkInfo.getCkey().equals(selectedItem.getCkey())) {
                                    isDone = false;
                                    roomPreference.deleteTalk(fragment.getActivity(), roomDataCollections, talkInfo);
                                }
                                // removeItem runs for every selected item on each talk visited.
                                // Its guards make repeats harmless, so when talkList has at least
                                // one talk, all selected items leave the grid during the first
                                // scan.
                                fragment.removeItem(selectedItem);
                            }
                            if (!isDone) {
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Select mode ends with the same callback sequence used after a room close or a closed
        // save dialog.
        fragment.isSelectMode = false;
        if (fragment.selectionCallback != null) {
            fragment.selectionCallback.setVisible(true);
            fragment.selectionCallback.setIcon(AppResources.drawable.tm_ic_com_select_selector);
            fragment.selectionCallback.onUpdate();
            fragment.selectionCallback.onClear();
            fragment.selectionCallback.onDone();
        }

        if (fragment.selectedPositions != null) {
            fragment.selectedPositions.clear();
        }
        try {
            fragment.gridView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
            fragment.adapter.notifyDataSetChanged();
            fragment.gridView.invalidate();
        } catch (Exception ignored) {}

        fragment.updateEmptyView();
        // animateBottomMenu hides the menu, now that isSelectMode is false.
        fragment.animateBottomMenu();

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Shows the share alert dialog for the room and, on confirm, opens MediaSaveDialogFragment for
     * the selected items. The selection is read when the user confirms, not when Save is tapped.
     */
    public static void saveSelectedItems(GalleryAlbumFragment fragment, com.soldeno.lysn.RoomInfo roomInfo) {
        if (fragment.isDetached || !fragment.isSelectMode) {
            return;
        }
        if ((fragment.selectedPositions == null) || (fragment.selectedPositions.size() <= 0)) {
            return;
        }

        FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();
        String roomIdx = roomInfo.getRoomIdx();
        boolean tordaNexRoom = roomInfo.isTordaNexRoom();
        ContentShareAlertDialogFragment.Callback callback = new ContentShareAlertDialogFragment.Callback() {
            @Override
            public void onConfirm() {
                ArrayList<com.soldeno.lysn.TalkInfo> selectedItems = fragment.adapter.getSelectedItems();
                String token = ServerUtil.getInstance().getToken();
                MediaSaveDialogFragment popupFragment = new MediaSaveDialogFragment();
                popupFragment.setData(selectedItems, token);
                popupFragment.listener = new MediaSaveDialogFragment.Listener() {
                    @Override
                    public boolean onClose() {
                        // Closing the save dialog ends select mode and clears the selection
                        // whatever the outcome, and returns false in every case.
                        if (FragmentUtils.isUnavailable(fragment)) return false;

                        fragment.isSelectMode = false;
                        if (fragment.selectionCallback != null) {
                            fragment.selectionCallback.setVisible(true);
                            fragment.selectionCallback.setIcon(AppResources.drawable.tm_ic_com_select_selector);
                            fragment.selectionCallback.onUpdate();
                            fragment.selectionCallback.onClear();
                            fragment.selectionCallback.onDone();
                        }
                        if (fragment.selectedPositions != null) {
                            fragment.selectedPositions.clear();
                        }
                        try {
                            fragment.gridView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                            fragment.adapter.notifyDataSetChanged();
                            fragment.gridView.invalidate();
                        } catch (Exception ignored) {}
                        fragment.updateEmptyView();
                        fragment.animateBottomMenu();
                        return false;
                    }

                    @Override
                    public void onSaved(ArrayList<String> extraData) {
                        if (fragment.isDetached) return;

                        // The selection is narrowed to positions whose image or video url appears
                        // in extraData, and a null result becomes an empty list. Select mode stays
                        // on, so animateBottomMenu runs again with the menu shown.
                        if ((fragment.selectedPositions != null) && (fragment.selectedPositions.size() > 0)) {
                            ArrayList<Integer> savedPositions = fragment.adapter.getSelectedPositions(extraData);
                            fragment.selectedPositions = (savedPositions != null) ? savedPositions : new ArrayList<>();
                        }
                        try {
                            fragment.gridView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                            fragment.adapter.notifyDataSetChanged();
                            fragment.gridView.invalidate();
                        } catch (Exception ignored) {}
                        fragment.updateEmptyView();
                        fragment.animateBottomMenu();
                    }

                    @Override
                    public void onFailed(int error, ArrayList<String> extraData) {
                        if (fragment.isDetached) return;

                        // The narrowing and refresh happen only when a selection remains. The
                        // failure toast appears either way.
                        if ((fragment.selectedPositions != null) && (fragment.selectedPositions.size() > 0)) {
                            ArrayList<Integer> savedPositions = fragment.adapter.getSelectedPositions(extraData);
                            fragment.selectedPositions = (savedPositions != null) ? savedPositions : new ArrayList<>();
                            try {
                                fragment.gridView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                                fragment.adapter.notifyDataSetChanged();
                                fragment.gridView.invalidate();
                            } catch (Exception ignored) {}
                            fragment.updateEmptyView();
                            fragment.animateBottomMenu();
                        }
                        UiUtils.showToast(fragment.getActivity(), fragment.getString(AppResources.string.dontalk_multi_content_save_fail), Toast.LENGTH_SHORT);
                    }
                };
                if (fragment.getFragmentManager() != null) {
                    popupFragment.show(fragment.getFragmentManager(), "popup");
                }
            }
        };
        ContentShareAlertDialogFragment.Companion.showDialog(null, roomIdx, tordaNexRoom, fragmentManager, callback);
    }

    /**
     * Implemented by the host to mirror this fragment's select state. Whenever select mode ends,
     * the fragment calls setVisible, setIcon, onUpdate, onClear and onDone in that order.
     * updateEmptyView calls only setVisible and setIcon.
     */
    public interface SelectionCallback {
        void setVisible(boolean isVisible);

        void setIcon(@DrawableRes int iconId);

        void onUpdate();

        void onClear();

        void onDone();
    }

    /**
     * As an inner class it reads the fragment's isSelectMode, selectedPositions and roomIdx
     * directly. It binds TalkInfo items into square cells and answers selection lookups by
     * position.
     */
    public final class GalleryAdapter extends ArrayAdapter<com.soldeno.lysn.TalkInfo> {
        private int itemSize = 0;
        /**
         * Mirrors itemSize; animateBottomMenu reads it to estimate row heights.
         */
        int columnWidth = 0;

        public GalleryAdapter(Context context, ArrayList<com.soldeno.lysn.TalkInfo> itemList) {
            super(context, android.R.id.text1, itemList);
            // Sizes are computed here once, and again after configuration changes through
            // updateItemSize.
            updateItemSize();
        }

        public final void updateItemSize() {
            // With no activity attached, the previous sizes are kept, which are zero the first
            // time.
            if (getActivity() == null) return;
            // In portrait a cell is a third of the screen width less 5dp: at 1080 pixels wide with
            // 5dp equal to 15 pixels, that is 360 - 15 = 345. In landscape it is a third of the
            // screen height after subtracting three times 2dp: 1080 high with 2dp equal to 6
            // pixels gives (1080 - 18) / 3 = 354.
            itemSize = (int) ((float) UiUtils.getScreenWidth(GalleryAlbumFragment.this.getActivity()) / 3) - UiUtils.dpToPx(GalleryAlbumFragment.this.getActivity(), 5.0f);
            if (GalleryAlbumFragment.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                itemSize = (int) ((UiUtils.getScreenHeight(GalleryAlbumFragment.this.getActivity()) - 3 * UiUtils.dpToPx(GalleryAlbumFragment.this.getActivity(), 2.0f)) / 3);
            }

            columnWidth = itemSize;
        }

        @NonNull
        @Override
        public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
            View view;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                view = inflater.inflate(AppResources.layout.dontalk_photo_video_item, parent, false);
            } else {
                view = convertView;
            }

            SquareLayout square = view.findViewById(AppResources.ViewIds.main);
            View imageGifFlag = view.findViewById(AppResources.ViewIds.image_gif_flag);
            TextView playTime = view.findViewById(AppResources.ViewIds.play_time);
            View audioLayout = view.findViewById(AppResources.ViewIds.audio_layout);
            ImageView audioProfileImage = view.findViewById(AppResources.ViewIds.audio_profile_image);
            TextView audioProfileName = view.findViewById(AppResources.ViewIds.audio_profile_name);

            square.setIsSquare(true);

            imageGifFlag.setVisibility(View.GONE);

            playTime.setVisibility(View.GONE);
            view.findViewById(AppResources.ViewIds.view_dontalk_photo_video_item_check).setVisibility(View.GONE);

            final com.soldeno.lysn.TalkInfo item = (com.soldeno.lysn.TalkInfo) super.getItem(position);
            if (item != null) {
                final ImageView imageView = view.findViewById(AppResources.ViewIds.imageView1);
                String url = item.getUrl();

                // Durations are divided by 1000 before formatting, giving whole seconds. Audio
                // keeps its time on the item and video on its MediaInfo; a zero time shows no
                // label.
                if ("audio".equals(item.getType()) && (item.getMediaTime() > 0)) {
                    playTime.setVisibility(View.VISIBLE);
                    playTime.setText(formatTime(item.getMediaTime() / 1000));
                }
                if ("video".equals(item.getType())) {
                    com.soldeno.lysn.domains.MediaInfo mediaInfo = item.getMediaInfo();
                    if ((mediaInfo != null) && (mediaInfo.getMediaTime() > 0)) {
                        playTime.setVisibility(View.VISIBLE);
                        playTime.setText(formatTime(mediaInfo.getMediaTime() / 1000));
                    }
                }

                // The thumbnail url is used in place of the full url, unless it is the
                // no_thumbnail marker, in which case the full url is loaded.
                if ((item.getThumbUrl() != null)) {
                    url = item.getThumbUrl();
                    if (("no_thumbnail").equals(url)) url = item.getUrl();
                }

                // Any earlier load into this recycled ImageView is cleared, so a late result for
                // the previous item cannot land in the new cell.
                Glide.with(view).clear(new getCapabilities.RemoteActionCompatParcelizer(imageView));

                if ((url != null) && (!url.isEmpty())) {
                    // The tinted expired placeholder is set first. For a real url it is cleared
                    // again with setImageResource(0) before loading, so it remains only when the
                    // url is the expired marker.
                    Drawable drawable = null;
                    if (("image").equals(item.getType())) {
                        drawable = ResourceUtils.getDrawable(getContext(), AppResources.drawable.ic_photo_expired);
                    } else if (("video").equals(item.getType())) {
                        drawable = ResourceUtils.getDrawable(getContext(), AppResources.drawable.ic_video_expired);
                    }
                    if (drawable != null) {
                        drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(AppResources.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                        imageView.setImageDrawable(drawable);
                    }

                    if ("expired".equals(url)) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    } else {
                        imageView.setImageResource(0);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                        String imageUrl = ServerUtil.getFileUrl(url);

                        // The listener keeps the cell's views, position and item in fields, so its
                        // callbacks act on what this bind saw.
                        surfaceCreated requestListener = new surfaceCreated() {
                            private View targetGifFlag = imageGifFlag;
                            private int targetPosition = position;
                            private GalleryAdapter adapter = GalleryAdapter.this;
                            private ImageView targetImage = imageView;
                            private com.soldeno.lysn.TalkInfo targetItem = item;

                            @Override
                            public boolean RemoteActionCompatParcelizer(Object resource, Object model, Logging target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                if (isDetached) return false;

                                String url = targetItem.getUrl();
                                if (("image").equals(targetItem.getType())) {
                                    if ((url != null) && (url.endsWith(".gif") || url.endsWith(".GIF"))) {
                                        targetGifFlag.setVisibility(View.VISIBLE);
                                    } else {
                                        targetGifFlag.setVisibility(View.GONE);
                                    }
                                }
                                targetImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                return false;
                            }

                            @Override
                            public boolean ResultReceiver(GlideException e, Logging target) {
                                if (isDetached) return false;

                                if ((e != null) && (e.getRootCauses().size() > 0) && (e.getRootCauses().get(0) instanceof FileNotFoundException)) {
                                    // The item is fetched again by the position captured at bind
                                    // time, so whatever item sits at that position when the
                                    // failure arrives is the one marked.
                                    com.soldeno.lysn.TalkInfo item = adapter.getItemAt(targetPosition);
                                    if (item != null) {
                                        item.setThumbUrl("expired");

                                        targetImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                                        if (("image").equals(targetItem.getType())) {
                                            if (item.getCombinationInfo() != null) {
                                                item.getCombinationInfo().setImageLinkUrl("expired");
                                            }
                                        } else if (("video").equals(targetItem.getType())) {
                                            item.setUrl("expired");
                                        }
                                        TalkInfoStore.update(item);
                                    }
                                }

                                // Whatever the failure, images and videos end with the tinted
                                // expired placeholder.
                                Drawable drawable = null;
                                if (("image").equals(targetItem.getType())) {
                                    drawable = ResourceUtils.getDrawable(adapter.getContext(), AppResources.drawable.ic_photo_expired);
                                } else if (("video").equals(targetItem.getType())) {
                                    drawable = ResourceUtils.getDrawable(adapter.getContext(), AppResources.drawable.ic_video_expired);
                                }
                                if (drawable != null) {
                                    drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(AppResources.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                                    targetImage.setImageDrawable(drawable);
                                }

                                return false;
                            }
                        };
                        Glide.with(view).load(imageUrl).RemoteActionCompatParcelizer(requestListener).into(imageView);
                    }
                } else if (("video").equals(item.getType())) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                    Drawable drawable = ResourceUtils.getDrawable(getContext(), AppResources.drawable.ic_video_expired);
                    if (drawable != null) {
                        drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(AppResources.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                        imageView.setImageDrawable(drawable);
                    }
                }

                // Audio cells show the sender's picture and name. The room's open chat profile is
                // preferred, using its thumbnail key or else its image key; otherwise the user's
                // default thumbnail or photo key is used. An empty key reaches ProfileImageLoader
                // as the empty string, without url conversion.
                if ("audio".equals(item.getType())) {
                    com.soldeno.lysn.RoomInfo roomInfo = null;
                    audioLayout.setVisibility(View.VISIBLE);
                    if (roomIdx != null) {
                        RoomDataManager roomPreference = RoomDataManager.getInstance(getContext());
                        AbstractMap<String, com.soldeno.lysn.RoomInfo> roomInfoHashMap = roomPreference.roomInfoMap;
                        if (roomInfoHashMap != null) {
                            roomInfo = roomInfoHashMap.get(roomIdx);
                        }
                    }
                    if (roomInfo != null) {
                        String senderIdx = item.getSender();
                        String image = "";
                        if ((roomInfo.getOpenChatInfo() != null) && (roomInfo.getOpenChatInfo().getOpenChatUserProfile(senderIdx) != null)) {
                            com.soldeno.lysn.domains.OpenChatUserProfile profile = roomInfo.getOpenChatInfo().getOpenChatUserProfile(senderIdx);
                            if (profile.getThumbKey() != null) {
                                image = profile.getThumbKey();
                            } else {
                                image = profile.getImageKey();
                            }
                            if (image == null) {
                                image = "";
                            }
                            if (!image.isEmpty()) {
                                image = ServerUtil.getFileUrl(image);
                            }
                            ProfileImageLoader.load(audioProfileImage, image);
                            audioProfileName.setText(profile.getNickname());
                        } else {
                            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(senderIdx);
                            if (userInfo != null) {
                                if (userInfo.getDefaultThumbnailPhotoKey(getContext()) != null) {
                                    image = userInfo.getDefaultThumbnailPhotoKey(getContext());
                                } else {
                                    image = userInfo.getDefaultPhotoKey(getContext());
                                }
                                if (image == null) {
                                    image = "";
                                }
                                if (!image.isEmpty()) {
                                    image = ServerUtil.getFileUrl(image);
                                }

                                ProfileImageLoader.load(audioProfileImage, image);
                                audioProfileName.setText(userInfo.getUserName(getContext()));
                            }
                        }
                    }
                } else {
                    audioLayout.setVisibility(View.GONE);
                }

                // The badge shows the cell's 1-based rank in tap order: selecting position 4 and
                // then position 1 labels position 4 with 1 and position 1 with 2. Outside select
                // mode the badge stays hidden from the reset above.
                if (isSelectMode && GalleryAlbumFragment.this.isSelectMode) {
                    if ((selectedPositions != null) && selectedPositions.contains(position)) {
                        final TextView checkTextView = view.findViewById(AppResources.ViewIds.view_dontalk_photo_video_item_check);

                        checkTextView.setVisibility(View.VISIBLE);
                        checkTextView.setText(String.valueOf(selectedPositions.indexOf(position) + 1));
                    } else {
                        view.findViewById(AppResources.ViewIds.view_dontalk_photo_video_item_check).setVisibility(View.GONE);
                    }
                }
            }

            return view;
        }

        public final com.soldeno.lysn.TalkInfo getItemAt(int position) {
            return (com.soldeno.lysn.TalkInfo) super.getItem(position);
        }

        /**
         * Returns the items in tap order. An empty or null selection gives an empty list, never
         * null.
         */
        public final ArrayList<com.soldeno.lysn.TalkInfo> getSelectedItems() {
            ArrayList<com.soldeno.lysn.TalkInfo> selectedItems = new ArrayList<>();
            if ((selectedPositions != null) && (selectedPositions.size() > 0)) {
                for (int position : selectedPositions) {
                    com.soldeno.lysn.TalkInfo item = (com.soldeno.lysn.TalkInfo) super.getItem(position);
                    selectedItems.add(item);
                }
            }
            return selectedItems;
        }

        /**
         * Keeps the selected positions whose item's url appears in urlList, in tap order. Only
         * image and video items contribute their url; other types are tested with null. A null or
         * empty urlList returns null, which the callers turn into an empty selection.
         */
        public final ArrayList<Integer> getSelectedPositions(ArrayList<String> urlList) {
            if ((urlList == null) || (urlList.size() == 0)) return null;

            ArrayList<Integer> acvitedPositions = new ArrayList<>();

            if ((selectedPositions != null) && (selectedPositions.size() > 0)) {
                for (int position : selectedPositions) {
                    com.soldeno.lysn.TalkInfo item = (com.soldeno.lysn.TalkInfo) super.getItem(position);
                    if (item != null) {
                        String url = null;
                        if (("image").equals(item.getType()) || ("video").equals(item.getType())) {
                            url = item.getUrl();
                        }
                        if (urlList.contains(url)) {
                            acvitedPositions.add(position);
                        }
                    }
                }
            }

            return acvitedPositions;
        }

        /**
         * The float is truncated to whole seconds before division, so 125.7 becomes 125 and is
         * shown as 2:05.
         */
        private static String formatTime(float seconds) {
            return String.format("%d:%02d", (int) seconds / 60, (int) seconds % 60);
        }
    }
}
