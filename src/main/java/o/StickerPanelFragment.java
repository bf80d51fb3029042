/*
 * Builds and shows a sticker panel: an ordered list of packs, a strip of thumbnail buttons (one
 * per pack) and a grid adapter for the chosen pack. showPackage(String) is the central rebuild
 * path. It merges user and default packs with a pack order saved as JSON in shared preferences,
 * adds the virtual recent, settings and recommended entries, then draws the strip and the grid.
 * The broadcast receiver, reloadPackages, download callbacks, store responses and the pack-list
 * activity result all lead back into it. Thumbnail clicks switch between the grid, the recommended
 * panel and a not-installed panel hosted by a child fragment. The destroyed flag guards callbacks
 * that can arrive after teardown.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.RecommendEmoticonItemInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.EmoticonThumbView;
import app.LoadingView;
import common.ClickGuard;
import util.AppUtils;

/**
 * Fragment that renders a sticker panel: a strip of pack "character"
 * buttons (user-downloaded packs + default packs + a "recent" category
 * + a "settings" entry + a virtual "recommended" category) and a grid of
 * items for the currently selected pack.
 *
 * <p>Item events from the grid are forwarded to {@link #listener}.
 */
public class StickerPanelFragment extends Fragment {

    /**
     * Callback handed to every StickerGridAdapter built in showPackage(PackageInfo); the fragment
     * itself only passes it along.
     */
    public interface OnItemActionListener {
        void onItemSelected(PackageItemInfo item);
        void onItemRemoved(PackageItemInfo deletedItem);
    }

    /**
     * Assigned in onCreateView; every later method assumes it is non-null.
     */
    public RecyclerView recyclerView;
    /**
     * Cached after the first successful recommendation fetch, so later clicks on the recommended
     * entry rebuild views from it instead of asking the store again.
     */
    com.soldeno.lysn.domains.RecommendEmoticonInfo recommendInfo;
    /**
     * Read only when an adapter is created, so a new listener reaches the grid only after the next
     * showPackage(PackageInfo).
     */
    public OnItemActionListener listener;

    /**
     * After showPackage(String) finishes, index 0 is the recent entry and the last two entries are
     * settings then recommended. The list object itself is replaced during reordering, so never
     * hold a reference to it across a rebuild.
     */
    private List<PackageInfo> packageList;
    /**
     * Loaded once in onCreateView and never refreshed; reloadPackages reuses it.
     */
    private List<PackageInfo> defaultPackages;
    /**
     * Refreshed by reloadPackages and pruned by removeDeletedPackages. Step 2 of
     * showPackage(String) checks recent items against it to drop items of packs that are gone.
     */
    private List<PackageInfo> userPackages;
    /**
     * Set only by a thumbnail click; reloadPackages reads its id to reselect the same pack after a
     * rebuild.
     */
    private PackageInfo selectedPackage;
    private Gson gson = new Gson();

    private LinearLayout charactersLayout;
    private TextView emptyText;
    LinearLayout recommendLayout;
    LinearLayout notInstalledLayout;
    /**
     * Maps an item name to an index into the adapter's drawableCache. It is given to each new
     * adapter and used by getItemIcon.
     */
    private HashMap<String, Integer> iconIndexMap;

    /**
     * Thumbnails in the same order as packageList. Each one carries its PackageInfo as its plain
     * view tag, which the click handler reads to reset highlights.
     */
    List<EmoticonThumbView> seedViews = null;
    /**
     * Set in onDestroy and checked by the receiver and the network callbacks, which can fire after
     * the fragment is gone.
     */
    boolean destroyed = false;


    /**
     * Rebuilds the pack list whenever an "emoticonUpdated" broadcast arrives, keeping the current
     * selection through reloadPackages.
     */
    private BroadcastReceiver emoticonReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts can still arrive between onDestroy and unregistration; ignoring them
            // avoids touching views that no longer exist.
            if (destroyed) return;

            String action = intent.getAction();
            if (action != null && action.equals("emoticonUpdated"))
            {
                try {
                    // Any exception from the rebuild is swallowed here, so a failed reload leaves
                    // the old panel on screen.
                    reloadPackages();
                } catch (Exception e) {}
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared on create so the guarded callbacks run again for a live instance.
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chatting_room_emoticon_sticon, container, false);
        // View.setOnClickListener makes the view clickable even with a null listener, so the panel
        // root consumes taps instead of passing them to views beneath it.
        view.setOnClickListener(null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        recommendLayout = (LinearLayout) view.findViewById(R.id.ll_dontalk_chatting_room_recommend_sticon_layout);
        notInstalledLayout = (LinearLayout) view.findViewById(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout);
        charactersLayout = (LinearLayout) view.findViewById(R.id.ll_dontalk_chatting_room_charactors);
        emptyText = (TextView) view.findViewById(R.id.tv_dontalk_chatting_room_not_exist_recent);
        // Starting order is user packs, then default packs; the saved order is applied afterwards
        // in showPackage(String).
        packageList = new ArrayList<>();

        defaultPackages = EmoticonManager.getPackageInfoList(getActivity());
        userPackages = EmoticonManager.getInstance().getAvailablePackageInfos();
        iconIndexMap = EmoticonManager.getResourceIdMap(getActivity());

        if(userPackages != null)
            packageList.addAll(userPackages);
        if(defaultPackages != null)
            packageList.addAll(defaultPackages);

        // The receiver is registered per view creation and removed in onDestroyView, matching the
        // view lifecycle rather than the fragment lifecycle.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("emoticonUpdated");
        app.BroadcastHelper.INSTANCE.registerReceiver(getActivity(),
            emoticonReceiver, intentFilter);

        // A null id selects the first entry, which is the recent pack after the rebuild. This call
        // must come before updateGridLayout, because that method reads itemSize from the adapter
        // installed here.
        showPackage((String)null);

        Context context = getContext();
        if (context != null) {
            // Only real changes to the bounds trigger a relayout. Posting moves the layout-manager
            // swap out of the layout pass that is currently running.
            recyclerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                if (left == oldLeft && right == oldRight && top == oldTop && bottom == oldBottom) {
                    return;
                }
                int newWidth = v.getWidth();
                v.post(() -> updateGridLayout(newWidth));
            });
            // Screen width is an initial guess used before the RecyclerView has been measured; the
            // listener corrects it once real bounds are known.
            updateGridLayout(AppUtils.getScreenWidth(context));
        }
        return view;
    }

    /**
     * Fits as many fixed-width cells as possible and centres the leftover space. For example, with
     * availableWidth 1080, itemSize 200 and emoticonHorizontalMargin 10, itemWidth is 220, columns
     * are 4, the used width is 880, and each side gets 100 px of padding.
     */
    private void updateGridLayout(int availableWidth) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        StickerGridAdapter adapter = recyclerView != null ? (StickerGridAdapter) recyclerView.getAdapter() : null;
        // The adapter must already be set, since its itemSize defines the cell width; showPackage
        // supplies it.
        int itemWidth = adapter.itemSize + (StickerGridAdapter.emoticonHorizontalMargin * 2);
        int numberOfColumns = availableWidth / itemWidth;
        //horizontal margin
        int horizontalMargin = (availableWidth - (itemWidth * numberOfColumns)) / 2;
        //bottom padding
        int verticalMargin = AppUtils.dpToPx(context, 10.0f);
        // A new manager replaces the previous one on each call, so the column count always follows
        // the latest width.
        GridLayoutManager layoutManager = new GridLayoutManager(context, numberOfColumns);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setPadding(horizontalMargin, 0, horizontalMargin, verticalMargin);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any exception while unregistering is ignored so view teardown continues.
        try {
            if (getActivity() != null)
                getActivity().unregisterReceiver(emoticonReceiver);
        } catch (Exception e) {}
    }

    /**
     * Rebuilds and renders {@link #packageList}:
     *
     * <ol>
     *   <li>Look for the saved group-name order in SharedPreferences and
     *       sort {@link #packageList} by it. When absent or empty, fall back to
     *       {@link #saveGroupOrder()}.</li>
     *   <li>Insert the "recent emoticon" virtual package as the
     *       first element if it's missing.</li>
     *   <li>Append the "settings" and "recommended" virtual packages.</li>
     *   <li>Render the character strip via {@link #buildSeedViews}, then
     *       show the requested package (or the first one).</li>
     * </ol>
     */
    public final void showPackage(String selectedPackId) {
        // Shared preferences, EmoticonManager and string lookups all need an attached activity, so
        // a detached fragment does nothing.
        if (getActivity() == null) {
            return;
        }

        // Each rebuild returns to grid mode and hides both overlay panels.
        recyclerView.setVisibility(View.VISIBLE);
        recommendLayout.setVisibility(View.GONE);
        notInstalledLayout.setVisibility(View.GONE);

        List<com.soldeno.lysn.fragments.GroupInfo> groupInfoList = null;

        if (packageList == null) {
            return;
        }

        // Step 1 ─ load saved order from SharedPreferences and reorder packageList.
        SharedPreferences prefs = getActivity().getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        // An unparsable JSON value is treated the same as an absent one.
        String jsonGroupNameList = prefs.getString("groupNameSortList", null);

        if (jsonGroupNameList != null) {
            try {
                Type listType = new TypeToken<List<com.soldeno.lysn.fragments.GroupInfo>>() {}.getType();
                groupInfoList = gson.fromJson(jsonGroupNameList, listType);
            } catch (Exception e) {
                groupInfoList = null;
            }
        }

        // With no usable saved order, the current packageList order is persisted and used. On
        // first run that is user packs, then default packs.
        if (groupInfoList == null || groupInfoList.size() == 0) {
            groupInfoList = saveGroupOrder();
        }

        // Null only when saveGroupOrder found no activity; in that case packageList keeps its
        // current order.
        if (groupInfoList != null) {
            List<PackageInfo> restPackageList = new ArrayList<PackageInfo>();

            // Collects packs that the saved order does not mention. A group with a package id
            // matches by id; otherwise its group name is compared with the package name.
            for (PackageInfo packageInfo : packageList) {
                boolean isNew = true;

                for (com.soldeno.lysn.fragments.GroupInfo groupInfo : groupInfoList) {
                    if(groupInfo.getPackageId() != null ) {
                        if(groupInfo.getPackageId().equals( packageInfo.getPackageId()) ) {
                            isNew = false;
                            break;
                        }
                    }
                    else if(groupInfo.getGroupName().equals(packageInfo.getPackageName()) ) {
                        isNew = false;
                        break;
                    }
                }

                if (isNew) {
                    restPackageList.add(packageInfo);
                }
            }

            // Rebuilds the list in saved order. Group types 2 and 4 come from item types "101" and
            // "102" in saveGroupOrder; they are kept only when present and are never replaced by
            // placeholders.
            List<PackageInfo> newPackageList = new ArrayList<PackageInfo>();

            for (com.soldeno.lysn.fragments.GroupInfo groupInfo : groupInfoList) {
                if (groupInfo.getGroupType() != 2 && groupInfo.getGroupType() != 4) {
                    boolean installPack = false;
                    for (PackageInfo packageInfo : packageList) {
                        if(groupInfo.getPackageId() != null) {
                            if(groupInfo.getPackageId().equals( packageInfo.getPackageId())) {
                                newPackageList.add(packageInfo);
                                installPack = true;
                                break;
                            }
                        }
                        else if(groupInfo.getGroupName().equals(packageInfo.getPackageName())) {
                            newPackageList.add(packageInfo);
                            installPack = true;
                            break;
                        }
                    }

                    // Looked up before the installPack check, but only used when the pack is
                    // missing from packageList.
                    PackageInfo savedPackageInfo = EmoticonManager.getInstance().getPackageInfo(getActivity(), groupInfo.getPackageId());

                    // A pack in the saved order but not installed still gets a thumbnail, so the
                    // user can reinstall it from the not-installed panel.
                    if (!installPack) {
                        if(savedPackageInfo == null) {
                            savedPackageInfo = new PackageInfo();
                            savedPackageInfo.setPackageId(groupInfo.getPackageId());
                            savedPackageInfo.setPackageName(groupInfo.getGroupName());
                            // With no stored info, a stub holding only the id and name is shown
                            // while the store is asked for details. On success the details are
                            // saved and the panel is rebuilt with the first entry selected, which
                            // drops the current selection.
                            StoreRequestManager.companion.get().getPackageInfo(groupInfo.getPackageId(), (isSuccessful, response) -> {
                                if (!destroyed && isSuccessful && response != null && response.getContents() != null) {
                                    EmoticonManager.getInstance().savePackageInfo(getActivity(), response.getContents());
                                    showPackage((String)null);
                                }
                            });
                        }

                        // Item type "-2" routes a click on this thumbnail to the not-installed
                        // branch in buildSeedViews.
                        savedPackageInfo.setItemType("-2");
                        newPackageList.add(savedPackageInfo);
                    }
                }
                else {
                    for (PackageInfo packageInfo : packageList) {
                        if (groupInfo.getPackageId() != null) {
                            if (groupInfo.getPackageId().equals(packageInfo.getPackageId())) {
                                newPackageList.add(packageInfo);
                                break;
                            }
                        }
                        else if (groupInfo.getGroupName().equals(packageInfo.getPackageName())) {
                            newPackageList.add(packageInfo);
                            break;
                        }
                    }
                }
            }

            // Packs unknown to the saved order go in front of the ordered ones. The merged order
            // is saved again, so those packs stay at the front next time.
            packageList = newPackageList;
            packageList.addAll(0, restPackageList);
            saveGroupOrder();
        }

        // Step 2 ─ seed the "recent emoticon" virtual package as
        // the first element if it's missing.
        if (packageList.size() == 0 || packageList.get(0) == null || packageList.get(0).getPackageName() == null || !packageList.get(0).getPackageName().equals("emoticon_recent"))
        {
            // Recent items whose pack is no longer among the user packs are removed from storage,
            // except items of type "101" or "102". The list is reloaded only when something was
            // removed.
            List<PackageItemInfo> itemList = EmoticonManager.loadRecentIcons(getActivity());
            List<String> deleteList = new ArrayList<String>();
            boolean isDelete = false;

            for (PackageItemInfo itemInfo : itemList) {
                if (itemInfo.getPackageId() != null) {
                    if (!itemInfo.getItemType().equals("102") &&
                        !itemInfo.getItemType().equals("101")) {
                        // Determine if this item's packId was deleted
                        boolean hasPack = false;

                        for (PackageInfo packInfo : StickerPanelFragment.this.userPackages) {
                            if (itemInfo.getPackageId().equals(packInfo.getPackageId())) {
                                hasPack = true;
                                break;
                            }
                        }

                        if (!hasPack) {
                            deleteList.add(itemInfo.getPackageId());
                        }
                    }
                }
            }

            for (String packId : deleteList) {
                EmoticonManager.removeRecentIcons(getActivity(), packId);
                isDelete = true;
            }

            if (isDelete) {
                itemList = EmoticonManager.loadRecentIcons(getActivity());
            }

            // The recent entry has item type "101" and no package id. That is why a null selection
            // id, rather than an id lookup, is what selects it.
            PackageInfo recentPackage = new PackageInfo();
            recentPackage.setItemType("101");
            recentPackage.setPackageName("emoticon_recent");
            recentPackage.setItemList(itemList);
            packageList.add(0, recentPackage);
        }

        // Existing settings and recommended entries are removed first so repeated rebuilds do not
        // duplicate them and they always end up last.
        ArrayList<PackageInfo> itemRemoveList = new ArrayList<PackageInfo>();

        for (PackageInfo packageInfo : packageList) {
            if ("emoticon_recommended".equals(packageInfo.getPackageName())
                    || "emoticon_setting".equals(packageInfo.getPackageName())) {
                itemRemoveList.add(packageInfo);
            }
        }

        for (PackageInfo packageInfo : itemRemoveList) {
            packageList.remove(packageInfo);
        }

        // Step 3 ─ append "settings" and "recommended" virtual packages.
        PackageInfo settingPackage = new PackageInfo();
        settingPackage.setItemType("101");
        settingPackage.setPackageName("emoticon_setting");
        settingPackage.setItemList(null);
        packageList.add(settingPackage);

        PackageInfo recommendPackage = new PackageInfo();
        recommendPackage.setItemType("101");
        recommendPackage.setPackageName("emoticon_recommended");
        recommendPackage.setItemList(null);
        packageList.add(recommendPackage);

        // Step 4 ─ render UI.
        buildSeedViews(selectedPackId);

        // With an id, only an exact package-id match is selected. An unknown id, or one belonging
        // to an entry without an id, selects nothing and shows the empty message while the grid
        // keeps its previous adapter.
        PackageInfo setPackageInfo = null;

        if (selectedPackId != null) {
            for (PackageInfo packageInfo : packageList) {
                if (selectedPackId.equals(packageInfo.getPackageId())) {
                    setPackageInfo = packageInfo;
                    break;
                }
            }
        }
        else {
            if (packageList.size() > 0 && packageList.get(0) != null) {
                setPackageInfo = packageList.get(0);
            }
        }

        if (setPackageInfo != null) {
            // The same empty message is used for any selected pack whose item list is null or
            // empty.
            if (setPackageInfo.getItemList() == null || setPackageInfo.getItemList().size() == 0)
            {
                emptyText.setText(getActivity().getString(R.string.emoticon_not_exist_recent));
                emptyText.setVisibility(View.VISIBLE);
            }
            else
            {
                emptyText.setVisibility(View.GONE);
            }

            showPackage(setPackageInfo);
        }
        else {
            emptyText.setText(getString(R.string.emoticon_not_exist_recent));
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Recreates one thumbnail per packageList entry in list order and reuses the seedViews list
     * object. The highlight rule matches the selection rule in showPackage(String): exact id
     * match, or index 0 when no id is given.
     */
    private void buildSeedViews(String selectedPackageId) {
        charactersLayout.removeAllViews();

        List<EmoticonThumbView> list = this.seedViews;
        if (list != null) {
            list.clear();
        }
        else {
            this.seedViews = new ArrayList<>();
        }

        for (int i = 0; i < this.packageList.size(); i++) {
            PackageInfo packageInfo = packageList.get(i);

            final EmoticonThumbView emoticonCharacter = new EmoticonThumbView(getActivity());
            emoticonCharacter.setTag(packageInfo);

            boolean isSelectedPackage = selectedPackageId != null && selectedPackageId.equals(packageInfo.getPackageId());
            boolean isFirstPackage = (selectedPackageId == null && i == 0);

            if (isSelectedPackage || isFirstPackage) {
                emoticonCharacter.setLayout(packageInfo, true);
            }
            else {
                emoticonCharacter.setLayout(packageInfo, false);
            }

            LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

            charactersLayout.addView(emoticonCharacter, params);
            seedViews.add(emoticonCharacter);

            // Each click handler captures the PackageInfo of its own thumbnail; the inner loop
            // reads other packs from the view tags.
            emoticonCharacter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks throttled by ClickGuard are ignored entirely.
                    if (ClickGuard.isClickAllowed() == false) {
                        return;
                    }

                    // The settings entry opens the pack list activity with request code 4009; its
                    // result is handled in onActivityResult.
                    if ("emoticon_setting".equals(packageInfo.getPackageName())) {
                        Intent intent = new Intent(getActivity(), EmoticonPackListActivity.class);
                        startActivityForResult(intent, 4009);
                    } else {
                        recommendLayout.setVisibility(View.GONE);
                        notInstalledLayout.setVisibility(View.GONE);

                        if (recyclerView.getVisibility() != View.VISIBLE) {
                            recyclerView.setVisibility(View.VISIBLE);
                        }

                        // Clears the tag stored under R.string.sticon_drawble_tag and redraws
                        // every thumbnail as unselected before highlighting the clicked one.
                        if (seedViews != null) {
                            for (EmoticonThumbView seedView : seedViews) {
                                seedView.setTag(R.string.sticon_drawble_tag, null);

                                if (seedView.getTag() != null && seedView.getTag() instanceof PackageInfo) {
                                    PackageInfo packageInfo = (PackageInfo) seedView.getTag();

                                    if (packageInfo != null) {
                                        seedView.setLayout(packageInfo, false);
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }

                        ((EmoticonThumbView) v).setLayout(packageInfo, true);

                        // Selection and panel switching happen only once an adapter exists;
                        // showPackage(String) installs one on its first successful run.
                        if (recyclerView.getAdapter() != null) {
                            selectedPackage = packageInfo;
                            if ("emoticon_recommended".equals(packageInfo.getPackageName())) {
                                if (recommendLayout.getVisibility() != View.VISIBLE) {
                                    recommendLayout.setVisibility(View.VISIBLE);
                                    notInstalledLayout.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.INVISIBLE);
                                    emptyText.setVisibility(View.GONE);

                                    // The first visit fetches recommendations; later visits reuse
                                    // recommendInfo and rebuild views only if the layout was
                                    // emptied.
                                    if (recommendInfo == null) {
                                        showRecommendPanel();
                                    } else {
                                        if (recommendLayout.getChildCount() == 0) {
                                            showRecommendEmoticons();
                                        }
                                    }
                                }
                            } else if ("-1".equals(packageInfo.getItemType())
                                || "-2".equals(packageInfo.getItemType())) {
                                notInstalledLayout.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.INVISIBLE);
                                emptyText.setVisibility(View.GONE);

                                if ("-1".equals(packageInfo.getItemType())) {
                                    String packageId = packageInfo.getPackageId();

                                    // Views left by an earlier hosted fragment are cleared before
                                    // a new fragment is added into the same container.
                                    notInstalledLayout.removeAllViews();
                                    AvailablePackageInfo availablePackageInfo = EmoticonManager.getInstance().getAvailablePackage(packageId);

                                    if (availablePackageInfo != null) {
                                        NotInstalledEmoticonFragment notInstalledFragment = new NotInstalledEmoticonFragment();
                                        notInstalledFragment.availablePackageInfo = availablePackageInfo;
                                        notInstalledFragment.installedReinstallListener = new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                showDownloadDialog(packageId);
                                            }
                                        };
                                        notInstalledFragment.detailListener = new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                openEmoticonDetail(packageId);
                                            }
                                        };

                                        if (getActivity() != null) {
                                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                                            transaction.add(
                                                R.id.ll_dontalk_chatting_room_not_installed_sticon_layout,
                                                notInstalledFragment,
                                                null);
                                            transaction.commit();
                                        }

                                        // Artist accounts get the download dialog straight away,
                                        // in addition to the panel.
                                        if (UserRepository.Companion.getInstance().myUserInfo.getValue().isArtist())
                                        {
                                            showDownloadDialog(packageId);
                                        }
                                    }
                                }
                                else if ("-2".equals(packageInfo.getItemType())) {
                                    String packageId = packageInfo.getPackageId();

                                    // The click can run after teardown; both the stored-info
                                    // lookup and the fragment transaction need a live activity.
                                    if (destroyed || getActivity() == null) {
                                        return;
                                    }

                                    notInstalledLayout.removeAllViews();
                                    PackageInfo installedPackInfo = EmoticonManager.getInstance().getPackageInfo(getActivity(), packageId);

                                    if (installedPackInfo != null) {
                                        NotInstalledEmoticonFragment notInstalledFragment = new NotInstalledEmoticonFragment();
                                        notInstalledFragment.packageInfo = installedPackInfo;
                                        notInstalledFragment.detailListener = new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                openEmoticonDetail(packageId);
                                            }
                                        };
                                        notInstalledFragment.reinstallListener = new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                showDownloadDialog(packageId);
                                            }
                                        };

                                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

                                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                                        transaction.add(
                                            R.id.ll_dontalk_chatting_room_not_installed_sticon_layout,
                                            notInstalledFragment,
                                            null);
                                        transaction.commit();
                                    }
                                }
                            } else {
                                // Recent items are reloaded from storage on each click so items
                                // used since the last rebuild appear.
                                if ("emoticon_recent".equals(packageInfo.getPackageName())) {
                                    packageInfo.setItemList(EmoticonManager.loadRecentIcons(getActivity()));
                                }

                                showPackage(packageInfo);

                                // The empty message applies only to the recent entry; every other
                                // grid hides it.
                                if (!"emoticon_recent".equals(packageInfo.getPackageName()) ||
                                    (packageInfo.getItemList() != null && packageInfo.getItemList().size() != 0)) {
                                    emptyText.setVisibility(View.GONE);
                                } else {
                                    emptyText.setText(getActivity().getString(R.string.emoticon_not_exist_recent));
                                    emptyText.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds a new adapter on each call, carrying the listener and the icon index map. getItemIcon
     * reads the drawable cache of whichever adapter is current.
     */
    public final void showPackage(PackageInfo packageInfo) {
        StickerGridAdapter adapter = new StickerGridAdapter(getActivity(), packageInfo, listener);
        adapter.drawableIdByName = iconIndexMap;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Opens a download dialog for a specific emoticon package and reloads
     * the panel once the package is available.
     */
    final void showDownloadDialog(String packId) {
        // Either path of a completed or already-present download ends in reloadPackages, which
        // keeps the current selection.
        EmoticonDownloadDialog.DownloadCallback downloadListener = new EmoticonDownloadDialog.DownloadCallback() {
            @Override
            public void onResult(String message) {
                // null: the package is downloaded; any other text: it failed or was canceled.
                if (message == null) {
                    reloadPackages();
                }
            }

            @Override
            public void onMessage(String message) {}

            @Override
            public void onAttached(EmoticonDownloadDialog downloader) {
                // The callback's dialog is dismissed before the panel reloads and an informational
                // message dialog, built from a string resource, is shown.
                if (downloader != null) downloader.dismiss();
                if (getActivity() == null) return;

                reloadPackages();

                util.MessageDialog verifyDialog = new util.MessageDialog(getActivity());
                String msg = getActivity().getString(R.string.dontalk_emoticon_download_already_installed);
                verifyDialog.setMessage(msg, null, null);
                verifyDialog.show();
            }
        };

        EmoticonDownloadDialog downloader = new EmoticonDownloadDialog(packId, downloadListener);
        // The artist flag is copied into the dialog before it is shown.
        if (UserRepository.Companion.getInstance().myUserInfo.getValue().isArtist()) {
            downloader.artistMode = true;
        }
        if (getActivity() != null)
            downloader.show(getActivity().getSupportFragmentManager(), "downloader");
    }

    /**
     * Strips deleted packages from the in-memory lists and drops the
     * "recent" entry so it is rebuilt on the next render.
     */
    public final void removeDeletedPackages(ArrayList<String> deletedPackIdSet) {
        // A null or empty list is a no-op, so showPackage is not needed afterwards.
        if (deletedPackIdSet == null || deletedPackIdSet.size() <= 0) {
            return;
        }

        for (String packId : deletedPackIdSet) {
            // Removing inside a for-each is followed immediately by break, which avoids a
            // ConcurrentModificationException; only the first entry with a matching id is removed.
            for (PackageInfo packInfo : userPackages) {
                if (packId.equals(packInfo.getPackageId())) {
                    userPackages.remove(packInfo);
                    break;
                }
            }

            for (PackageInfo packInfo : packageList) {
                if (packId.equals(packInfo.getPackageId())) {
                    packageList.remove(packInfo);
                    break;
                }
            }
        }

        // Step 2 of showPackage(String) runs only when index 0 is not the recent entry. Dropping
        // it here forces the recent list to be rebuilt and re-pruned against the updated user
        // packs.
        if (packageList.size() > 0 && packageList.get(0).getPackageName().equals("emoticon_recent")) {
            packageList.remove(0);
        }
    }

    /**
     * Re-loads all emoticon / sticker packs from local storage. Called
     * from {@link #emoticonReceiver} and after a package download.
     */
    public final void reloadPackages() {
        // The id is captured before the list is cleared. Virtual entries have no id, so
        // reselecting them falls back to the first entry.
        String packId = selectedPackage != null ? selectedPackage.getPackageId() : null;

        userPackages = EmoticonManager.getInstance().getAvailablePackageInfos();
        // The list starts again from installed and default packs; the saved order, not this order,
        // decides the final arrangement.
        packageList.clear();
        packageList.addAll(userPackages);
        if (defaultPackages != null) {
            packageList.addAll(defaultPackages);
        }

        showPackage(packId);
    }

    /**
     * Opens the pack detail page in the web view activity in mode 10 with the package id;
     * recommended item clicks build the same intent.
     */
    public final void openEmoticonDetail(String packageId) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 10);
        intent.putExtra("packageID", packageId);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 4009 from the settings thumbnail is handled. Result 1 rebuilds the panel;
        // result 2 first prunes the ids in the "deleted" extra. A missing or empty list skips the
        // rebuild.
        switch (requestCode) {
            case 4009:
                if (resultCode == 1) {
                    showPackage((String)null);
                } else if (resultCode == 2) {
                    if (data != null) {
                        ArrayList<String> deleteList = data.getStringArrayListExtra("deleted");
                        if (deleteList != null && deleteList.size() > 0) {
                            removeDeletedPackages(deleteList);
                            showPackage((String)null);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Resolves the drawable cached by the current grid adapter for a
     * package item, or null when there is none.
     */
    public final Drawable getItemIcon(PackageItemInfo packageItemInfo) {
        // Only items of type "101" are resolved: the item name gives an index, and the current
        // adapter's cache is read at that index. For example, a name mapped to 7 returns
        // drawableCache.get(7) if it is present. Any other item type returns null.
        if(packageItemInfo != null)
        {
            int index = -1;

            if("101".equals(packageItemInfo.getItemType()))
            {
                if(iconIndexMap != null && iconIndexMap.containsKey(packageItemInfo.getItemName()))
                {
                    index = iconIndexMap.get(packageItemInfo.getItemName());
                }
            }

            if(index != -1) {
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    StickerGridAdapter itemAdapter = (StickerGridAdapter) recyclerView.getAdapter();
                    if (itemAdapter.drawableCache.containsKey(index)) {
                        return itemAdapter.drawableCache.get(index);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Offline, the error panel appears at once. Online, a loading view fills the panel until the
     * store answers with either recommendations or the error panel.
     */
    final void showRecommendPanel() {
        if (!AppUtils.isNetworkConnected(getActivity())) {
            showLoginPrompt();
        } else {
            recommendLayout.removeAllViews();
            LoadingView loadingView = new LoadingView(getActivity());
            recommendLayout.addView(loadingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            StoreRequestManager.companion.get().getRecommendEmoticons((isSuccessful, response) -> {
                // The response can arrive after onDestroy; the views and recommendInfo are then
                // left alone.
                if (destroyed) {
                    return;
                }

                if (isSuccessful && response != null && response.getContents() != null) {
                    recommendInfo = response.getContents();
                    showRecommendEmoticons();
                } else {
                    showLoginPrompt();
                }
            });
        }
    }

    /**
     * Replaces the panel contents, such as the loading view, with an error fragment. Its button
     * retries showRecommendPanel, throttled by ClickGuard.
     */
    private void showLoginPrompt() {
        recommendLayout.removeAllViews();

        RecommendErrorFragment noticeInfo = new RecommendErrorFragment();
        noticeInfo.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isClickAllowed()) {
                    showRecommendPanel();
                }
            }
        };

        // The fragment transaction is skipped when no fragment manager is available, which leaves
        // the panel empty.
        if (getFragmentManager() != null)
        {
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.ll_dontalk_chatting_room_recommend_sticon_layout, noticeInfo, null);
            transaction.commit();
        }
    }

    /**
     * Requires recommendInfo to be set; both callers guarantee this, because they reach it only
     * after a successful fetch or with a cached value.
     */
    private void showRecommendEmoticons() {
        if (getActivity() == null) {
            return;
        }

        recommendLayout.removeAllViews();

        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View view = inflater.inflate(R.layout.dontalk_chatroom_recommend_emoticon, null);
        recommendLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout recommendEmoticonLayout = view.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_layout);
        if (recommendInfo.getEmoticonList() != null) {
            // Each recommended item opens its detail page in the web view using the item's
            // emoticon id.
            for (final RecommendEmoticonItemInfo itemInfo : recommendInfo.getEmoticonList()) {
                RecommendEmoticonView positiveDrawable = new RecommendEmoticonView(getActivity());
                positiveDrawable.setRecommendEmoticonInfo(itemInfo);
                recommendEmoticonLayout.addView(positiveDrawable);

                positiveDrawable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("dontalk_webview_mode", 10);
                        intent.putExtra("packageID", itemInfo.getEmoticonID());
                        startActivity(intent);
                    }
                });
            }
        }

        final View moreButton = view.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_more);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A more-URL is opened with ACTION_VIEW, and a toast is shown if no activity can
                // handle it. Without a URL, the web view activity opens in mode 1.
                if (recommendInfo != null && recommendInfo.getMoreURL() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(recommendInfo.getMoreURL());
                    intent.setData(uri);
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        if (getActivity() != null) {
                            AppUtils.showToast(getActivity(), getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                    }
                } else {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("dontalk_webview_mode", 1);
                    startActivity(intent);
                }
            }
        });

        TextView titleTextView = view.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_title);
        titleTextView.setText(recommendInfo.getTitleName());
        TextView descriptionTextView = view.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_message);
        descriptionTextView.setText(recommendInfo.getTitleDescription());
    }

    /**
     * Persists packageList as a JSON list of groups and returns the same list. Item types map to
     * group types: "1"→3, "2"→5, "101"→2, "102"→4, "-1"→-1, "-2"→-2; any other type keeps the
     * group's default value.
     */
    final List<com.soldeno.lysn.fragments.GroupInfo> saveGroupOrder() {
        if (getActivity() == null) {
            return null;
        }

        SharedPreferences prefs = getActivity().getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        List<com.soldeno.lysn.fragments.GroupInfo> groupInfoList = new ArrayList<com.soldeno.lysn.fragments.GroupInfo>();
        Set<String> packIdSet = new HashSet<String>();
        
        for (PackageInfo packInfo : packageList) {
            // Duplicate checks use the package id, and null counts as an id in a HashSet. Of
            // several entries without an id, such as recent, settings and recommended, only the
            // first is saved.
            if (packIdSet.contains(packInfo.getPackageId())) {
                continue;
            }

            com.soldeno.lysn.fragments.GroupInfo groupInfo = new com.soldeno.lysn.fragments.GroupInfo();
            groupInfo.setGroupName(packInfo.getPackageName());
            groupInfo.setPackageId(packInfo.getPackageId());

            if ("1".equals(packInfo.getItemType())) {
                groupInfo.setGroupType(3);
            } else if ("2".equals(packInfo.getItemType())) {
                groupInfo.setGroupType(5);
            } else if ("101".equals(packInfo.getItemType())) {
                groupInfo.setGroupType(2);
            } else if ("102".equals(packInfo.getItemType())) {
                groupInfo.setGroupType(4);
            } else if ("-1".equals(packInfo.getItemType())) {
                groupInfo.setGroupType(-1);
            } else if ("-2".equals(packInfo.getItemType())) {
                groupInfo.setGroupType(-2);
            }

            groupInfoList.add(groupInfo);
            packIdSet.add(groupInfo.getPackageId());
        }
        String jsonGroupNameList = gson.toJson(groupInfoList);
        SharedPreferences.Editor ed = prefs.edit();
        ed.putString("groupNameSortList", jsonGroupNameList);
        // apply() updates the preferences in memory at once and writes to disk in the background,
        // so the next showPackage(String) reads the new order immediately.
        ed.apply();

        return groupInfoList;
    }
}
