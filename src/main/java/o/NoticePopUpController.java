/*
 * Drives a sequence of notice pop-ups taken from the saved state under "noticePopUpList". show
 * publishes the current item to currentData, and hasNext tells whether another item follows it.
 * next, markAllRead and select record seen versions through PopUpNoticeCache and report the end of
 * the sequence to the listener. select can also pass a link scheme to the listener. While no
 * listener is set, these callbacks are simply skipped.
 */
package o;
import common.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;

public final class NoticePopUpController extends BaseViewModel implements PopUpNavigator {
   /**
    * The pop-up now on screen; next relies on it being set, which the constructor does through
    * show.
    */
   private PopUpInfo currentPopUp;
   private final List<PopUpInfo> popUpList;
   private final MutableLiveData<PopUpData> currentData;
   private final MutableLiveData<Boolean> hasNext;
   private PopUpListener listener;

   @Override
   public final LiveData<Boolean> getHasNext() {
      return (LiveData<Boolean>) this.hasNext;
   }

   @Inject
   public NoticePopUpController(SavedStateHandle savedState) {
      super();
      // A missing entry becomes an empty list, but CollectionsKt.first below throws
      // NoSuchElementException for an empty list, so construction needs at least one pop-up.
      List list = (List) savedState.get("noticePopUpList");
      if (list == null) {
         list = (List) EmptyList.INSTANCE;
      }

      this.popUpList = list;
      this.currentData = new MutableLiveData<>();
      this.hasNext = new MutableLiveData<>(Boolean.TRUE);
      this.show(CollectionsKt.first(this.popUpList));
      // With 3 pop-ups this sets true (2 > 0); with a single pop-up it sets false.
      this.hasNext.setValue(this.popUpList.size() - 1 > 0);
   }

   @Override
   public final void setListener(PopUpListener l) {
      this.listener = l;
   }

   // Marks the shown pop-up as read and moves on to the next one, or ends the list.
   @Override
   public final void next(boolean isNotMark) {
      PopUpInfo current = this.currentPopUp;
      long version = current.getVersion();
      List versions = Collections.singletonList(version);
      // The version is marked seen before moving on, even when the shown pop-up is the last one.
      PopUpNoticeCache.markSeen(versions);
      if (isNotMark) {
         // Only when isNotMark is set is the version also added to the not-reshow ids.
         PopUpNoticeCache.addNotReshowId(version);
      }

      List list = this.popUpList;
      current = this.currentPopUp;
      int index = list.indexOf(current);
      int nextIndex = index + 1;
      List popUps = this.popUpList;
      // Example with 3 pop-ups: from index 1, nextIndex 2 is shown and hasNext becomes false
      // because 2 is the last index. From index 2, nextIndex 3 is past the end, so the listener
      // gets onListEnd instead.
      if (nextIndex <= popUps.size() - 1) {
         current = this.popUpList.get(nextIndex);
         this.show(current);
         popUps = this.popUpList;
         boolean hasMore;
         if (nextIndex >= popUps.size() - 1) {
            hasMore = false;
         } else {
            hasMore = true;
         }

         this.hasNext.setValue(hasMore);
      } else {
         PopUpListener l = this.listener;
         if (l != null) {
            l.onListEnd();
         }

      }
   }

   @Override
   public final void markAllRead() {
      Iterable popUps = this.popUpList;
      // Collects the version of each pop-up so the whole list is marked seen in one call, then
      // ends the list whatever the current position.
      Collection versions = new ArrayList(popUps instanceof Collection ? ((Collection) popUps).size() : 10);
      Iterator iterator = popUps.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         versions.add(((PopUpInfo) item).getVersion());
      }

      List versionList = (List) versions;
      PopUpNoticeCache.markSeen(versionList);
      PopUpListener l = this.listener;
      if (l != null) {
         l.onListEnd();
      }

   }

   @Override
   public final void select(long version) {
      // The version is marked seen before the search, so it is recorded even when no pop-up
      // matches and the exception below is thrown.
      List versions = Collections.singletonList(version);
      PopUpNoticeCache.markSeen(versions);
      Iterator iterator = this.popUpList.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (((PopUpInfo) item).getVersion() == version) {
            String scheme = ((PopUpInfo) item).getAndScheme();
            // Only the first pop-up with this version is used. A null scheme skips the link
            // callback, but the list still ends.
            if (scheme != null) {
               PopUpListener linkListener = this.listener;
               if (linkListener != null) {
                  linkListener.onLinkClick(scheme);
               }
            }

            PopUpListener endListener = this.listener;
            if (endListener != null) {
               endListener.onListEnd();
            }

            return;
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   @Override
   public final MutableLiveData<PopUpData> getCurrentData() {
      return this.currentData;
   }

   private final void show(PopUpInfo noticePopUp) {
      this.currentPopUp = noticePopUp;
      long version = noticePopUp.getVersion();
      String imageUrl = noticePopUp.getImageUrl();
      String url;
      // A missing image URL is published as an empty string, so PopUpData never gets null from
      // here.
      if (imageUrl == null) {
         url = "";
      } else {
         url = imageUrl;
      }

      PopUpData data;
      // Only a view flag of exactly 1 sets the third PopUpData argument to true; any other value
      // gives false.
      if (noticePopUp.getViewFlag() == 1) {
         data = new PopUpData(version, url, true);
      } else {
         data = new PopUpData(version, url, false);
      }

      this.currentData.setValue(data);
   }
}
