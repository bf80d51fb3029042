/*
 * Runs a video quality picker shown in a bottom sheet. The constructor prepares the sheet behavior
 * and the list adapter as lazy values, puts the adapter on the fragment's toolbarLayout list,
 * observes the view model's selectedQuality and qualities, and hooks the fragment's sheet callback
 * onto the behavior. BubbleMessageInfo copies each new qualities list into the adapter.
 * onItemClick applies a tapped name to the view model and the IVS player, then hides the sheet if
 * it is open.
 */
package o;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.SynchronizedLazyImpl;

public final class BubbleManageTalkInfo implements BgImage.OnItemClickListener {
    final BanWordAIPResponse viewModel;
    final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore adapter;
    public final setScheme fragment;
    public final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore bottomSheetBehavior;

    public BubbleManageTalkInfo(setScheme fragment, BanWordAIPResponse banWordAIPResponse) {
        getMessageId.RemoteActionCompatParcelizer(fragment, "");
        getMessageId.RemoteActionCompatParcelizer(banWordAIPResponse, "");
        this.fragment = fragment;
        this.viewModel = banWordAIPResponse;
        r8lambdamnk2cZ6ahnMLazUlLEWKCF0iNN0 behaviorInitializer = new r8lambdamnk2cZ6ahnMLazUlLEWKCF0iNN0(this);
        getMessageId.RemoteActionCompatParcelizer(behaviorInitializer, "");
        // SynchronizedLazyImpl runs the initializer once, on the first getValue, and returns that
        // same object afterwards; the adapter below is built the same way.
        this.bottomSheetBehavior = (lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore) new SynchronizedLazyImpl<>(behaviorInitializer, null, 2, null);
        getPLACEannotations adapterInitializer = new getPLACEannotations(this);
        getMessageId.RemoteActionCompatParcelizer(adapterInitializer, "");
        this.adapter = (lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore) new SynchronizedLazyImpl<>(adapterInitializer, null, 2, null);
        this.viewModel.selectedQuality.ResultReceiver((DataStoreImplwriteActor2) fragment, new r8lambdaKmT1qZOxOTPCTAkh5evrSnvcjc(this));
        // The fragment's binding must already be set when this object is built, because its
        // toolbarLayout is given the adapter right below.
        ChatRepositorygetBubbleMessagesupdateTalks2isIncreaseUnreadCount1 chatRepositorygetBubbleMessagesupdateTalks2isIncreaseUnreadCount1 = this.fragment.binding;
        if (chatRepositorygetBubbleMessagesupdateTalks2isIncreaseUnreadCount1 == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            chatRepositorygetBubbleMessagesupdateTalks2isIncreaseUnreadCount1 = null;
        }
        chatRepositorygetBubbleMessagesupdateTalks2isIncreaseUnreadCount1.toolbarLayout.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) (BgImage) this.adapter.getValue());
        // Registered after the adapter is placed on the list, so each qualities value that
        // BubbleMessageInfo receives lands in the adapter on screen.
        this.viewModel.qualities.ResultReceiver((DataStoreImplwriteActor2) this.fragment, new BubbleMessageInfo(this));
        // Calling getValue here creates the behavior now rather than on the first click, and
        // attaches the fragment's callback to it.
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.bottomSheetBehavior.getValue();
        bottomSheetBehavior.addBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) this.fragment.bottomSheetCallback.getValue());
    }

    @Override // o.BgImage.OnItemClickListener
    public final void onItemClick(int i) {
        Object candidate;
        BgImage value = (BgImage) this.adapter.getValue();
        // Position i must index the adapter's current item list; only the entry's name is used
        // from here on.
        String qualityName = ((getProfileBgKey) ((List) value.items.read(value, BgImage.ResultReceiver[0])).get(i)).name;
        // For "Auto" the player is switched to automatic quality before "Auto" is published; any
        // other name is published first and then looked up among the player's qualities.
        if (getMessageId.write(qualityName, "Auto")) {
            BanWordAIPResponse banWordAIPResponse = this.viewModel;
            com.amazonaws.ivs.player.Player player = banWordAIPResponse.player;
            if (player != null) {
                player.setAutoQualityMode(true);
            }
            banWordAIPResponse.selectedQuality.ResultReceiver("Auto");
        } else {
            BanWordAIPResponse banWordAIPResponse2 = this.viewModel;
            getMessageId.RemoteActionCompatParcelizer(qualityName, "");
            banWordAIPResponse2.selectedQuality.ResultReceiver(qualityName);
            com.amazonaws.ivs.player.Player player2 = banWordAIPResponse2.player;
            if (player2 != null) {
                Set<com.amazonaws.ivs.player.Quality> qualities = player2.getQualities();
                if (qualities != null) {
                    Iterator<com.amazonaws.ivs.player.Quality> it = qualities.iterator();
                    // Linear search for the first player quality with a matching name: picking
                    // "720p" from {"1080p", "720p"} stops on the second entry, while a name absent
                    // from the set leaves candidate null, so the player keeps its quality and
                    // selectedQuality still shows the new name.
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (getMessageId.write(((com.amazonaws.ivs.player.Quality) candidate).getName(), qualityName)) {
                            break;
                        }
                    }
                    com.amazonaws.ivs.player.Quality quality = (com.amazonaws.ivs.player.Quality) candidate;
                    if (quality != null) {
                        com.amazonaws.ivs.player.Player player3 = banWordAIPResponse2.player;
                        if (player3 != null) {
                            player3.setQuality(quality);
                        }
                    }
                }
            }
        }
        // BottomSheetBehavior states 3 (expanded) and 6 (half-expanded) move to 5 (hidden); a
        // collapsed, dragging or settling sheet is left as it is.
        if (((BottomSheetBehavior) this.bottomSheetBehavior.getValue()).getState() == 3 || ((BottomSheetBehavior) this.bottomSheetBehavior.getValue()).getState() == 6) {
            ((BottomSheetBehavior) this.bottomSheetBehavior.getValue()).setState(5);
        }
    }
}
