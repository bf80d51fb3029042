/*
 * Steps through a list of notice pop-ups read from saved state under "noticePopUpList": the
 * current one is emitted as a NoticePopUpItem on an event LiveData, and a second LiveData tells
 * whether another one follows. moveToNext, moveTo and refresh record versions as shown in
 * NoticePopUpStore, then either advance to the next pop-up or ask the callback to dismiss. The
 * constructor shows the first entry, so construction needs a non-empty list. Dismiss and scheme
 * requests are dropped while no callback is set.
 */
package com.soldeno.lysn.main.notice.ui;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import common.BaseViewModel;
import app.CollectionSizes;
import app.ConstructorInject;
import app.EventLiveData;
import app.IterableUtils;
import app.ListUtils;
import app.MainNoticeCallback;
import app.MainNoticeViewModel;
import app.NoticePopUpItem;
import app.NoticePopUpStore;
import app.NullChecks;
import app.SavedStateHolder;
import app.SingleItemList;
import app.ValueLiveData;

public final class MainNoticeViewModelImpl extends BaseViewModel implements MainNoticeViewModel {
    private final List<PopUpInfo> popUpList;
    private MainNoticeCallback callback;
    private final ValueLiveData<Boolean> hasNextLiveData;
    private final EventLiveData<NoticePopUpItem> liveData;
    private PopUpInfo currentPopUp;

    // Shows the first pop-up of the saved list right away.
    @ConstructorInject
    public MainNoticeViewModelImpl(SavedStateHolder savedStateHandle) {
        super();
        NullChecks.checkNotNull(savedStateHandle, "");
        NullChecks.checkNotNull((Object) "noticePopUpList", "");
        // The saved value is cast to List without checking its element type; a missing key yields
        // an empty list.
        List list = (List) savedStateHandle.values.get("noticePopUpList");
        this.popUpList = list == null ? ListUtils.emptyList() : list;
        this.liveData = new EventLiveData<>();
        this.hasNextLiveData = new ValueLiveData<>(Boolean.TRUE);
        showPopUp(IterableUtils.first(popUpList));
        // True only with two or more entries: 3 entries give lastIndex 2, so true; 1 entry gives
        // 0, so false.
        hasNextLiveData.update(Boolean.valueOf(ListUtils.lastIndex(popUpList) > 0));
    }

    private final void showPopUp(PopUpInfo popUp) {
        currentPopUp = popUp;
        long version = popUp.getVersion();
        String imageUrl = popUp.getImageUrl();
        // A null image URL becomes "" so the item always carries a string.
        String url = imageUrl == null ? "" : imageUrl;
        // Only a view flag of exactly 1 maps to true.
        boolean viewFlagSet = popUp.getViewFlag() == 1;
        NoticePopUpItem item = new NoticePopUpItem(version, url, viewFlagSet);
        liveData.emit(item);
    }

    @Override
    public final void setCallback(MainNoticeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void moveToNext(boolean markHidden) {
        PopUpInfo popUp = this.currentPopUp;
        PopUpInfo current = null;
        if (popUp == null) {
            NullChecks.throwUninitialized("");
            popUp = null;
        }
        long version = popUp.getVersion();
        List versions = SingleItemList.of(version);
        NoticePopUpStore.markShown(versions);
        // A hidden pop-up is still recorded as shown first.
        if (markHidden) {
            NoticePopUpStore.markHidden(version);
        }
        List<PopUpInfo> list = this.popUpList;
        PopUpInfo shown = this.currentPopUp;
        if (shown == null) {
            NullChecks.throwUninitialized("");
        } else {
            current = shown;
        }
        // indexOf compares with equals, so the first matching entry wins. With 3 entries, leaving
        // index 1 shows index 2 with hasNext false, and leaving index 2 gives 3 > 2, so the
        // callback dismisses instead.
        int nextIndex = list.indexOf(current) + 1;
        if (nextIndex <= ListUtils.lastIndex(this.popUpList)) {
            showPopUp(this.popUpList.get(nextIndex));
            boolean hasNext = nextIndex < ListUtils.lastIndex(this.popUpList);
            hasNextLiveData.update(Boolean.valueOf(hasNext));
            return;
        }
        MainNoticeCallback callback = this.callback;
        if (callback != null) {
            callback.dismiss();
        }
    }

    @Override
    public final void moveTo(long version) {
        List versions = SingleItemList.of(version);
        // The version is recorded as shown before the search, so it stays recorded even when no
        // entry matches and the exception below is thrown.
        NoticePopUpStore.markShown(versions);
        for (PopUpInfo popUp : this.popUpList) {
            if (popUp.getVersion() == version) {
                String andScheme = popUp.getAndScheme();
                if (andScheme != null) {
                    MainNoticeCallback callback = this.callback;
                    if (callback != null) {
                        // The scheme is opened before the dismiss below.
                        callback.openScheme(andScheme);
                    }
                }
                MainNoticeCallback callback = this.callback;
                if (callback != null) {
                    callback.dismiss();
                }
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void refresh() {
        Iterable<PopUpInfo> popUps = this.popUpList;
        // Uses the list size as the initial capacity, or 10 when no size is known; this only sizes
        // the buffer.
        ArrayList<Long> list = new ArrayList<>(CollectionSizes.sizeOrDefault(popUps, 10));
        for (PopUpInfo popUp : popUps) {
            list.add(popUp.getVersion());
        }
        // Every version in the list is recorded at once, whether or not it was displayed.
        NoticePopUpStore.markShown(list);
        MainNoticeCallback callback = this.callback;
        if (callback != null) {
            callback.dismiss();
        }
    }

    @Override
    public final EventLiveData<NoticePopUpItem> getLiveData() {
        return this.liveData;
    }

    @Override
    public final LiveData getHasNext() {
        return this.hasNextLiveData;
    }
}
