/*
 * Declares one contract that mixes screen state with commands. Readable state comes back mostly as
 * ObservableValue holders, with one EventStream of strings and an ItemSource of chat-room
 * background items. User and lifecycle actions are plain methods, most returning void, for the
 * implementation to handle. The interface fixes no call order between its methods, so any ordering
 * rules live in the implementing class.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.KeyEvent;

import com.tordanex.bubble.presentation.reply.web.WebBubbleReplyActivity;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public interface ActivityDelegate {

   String getTalkPreviewText(com.soldeno.lysn.TalkInfo talkInfo);

   ObservableValue<Integer> getSelectedIndex();

   void selectItem(int index);

   void onWebBubbleReplyResult(WebBubbleReplyActivity.Companion.WebBubbleReplyResult result);

   void manageBubbleTalk(com.soldeno.lysn.domains.BubbleManageTalkInfo talkInfo, BubbleManageOption option);

   void submitText(String text, String extra, long time);

   void refresh();

   void removeItem(int index);

   void onKeyEvent(KeyEvent event);

   void deleteTalk(com.soldeno.lysn.TalkInfo talkInfo);

   ObservableValue<Boolean> isLoading();

   void setMode(int mode);

   /**
    * Receives a range of item positions together with a total count.
    */
   void onScrolled(int first, int last, int total);

   void setPreviewBitmap(Bitmap bitmap);

   void copyTalk(com.soldeno.lysn.TalkInfo talkInfo);

   void selectPackage(com.soldeno.lysn.domains.PackageItemInfo packageItem);

   void sendPhotos(ArrayList<com.soldeno.lysn.multiphoto.MultiPhotoSelectModel> photos, int count);

   void clearInput();

   void closeMenu();

   void openMenu();

   void hideKeyboard();

   void startObserving();

   boolean hasChanges();

   void stopObserving();

   void cancelReply();

   List<String> getSelectedIds();

   /**
    * Pairs an Integer with the list of background preview states, so both arrive together in one
    * observable update.
    */
   ObservableValue<Pair<Integer, List<BackgroundPreviewState>>> getPreviewStates();

   void loadItems();

   void reloadItems();

   ObservableValue<Typeface> getConfigurationTypeface();

   ObservableValue<Boolean> getContextAvailable();

   /**
    * Returns a plain int rather than an observable holder, so a caller must call it again to see a
    * newer value; getTrimMemoryLevel below works the same way.
    */
   int getMultiWindowMode();

   ObservableValue<Integer> getNewIntentCount();

   /**
    * Unlike the neighbouring getters, this returns an EventStream of strings rather than an
    * ObservableValue.
    */
   EventStream<String> getPictureInPictureState();

   int getTrimMemoryLevel();

   ObservableValue<Integer> getUserLeaveHintCount();

   List<String> getSelectedNames();

   /**
    * Background items come through an ItemSource instead of an observable list.
    */
   ItemSource<ChatRoomBackgroundItem> getBackgroundItems();

   ObservableValue<BackgroundUiState> getBackgroundUiState();

   ObservableValue<Boolean> isEditMode();

   void saveState();

   ObservableValue<String> getTitleText();

   ObservableValue<Boolean> isSearchMode();

   ObservableValue<String> getInputText();

   ObservableValue<Boolean> isKeyboardVisible();

   ObservableValue<Boolean> isMenuVisible();

   ObservableValue<Typeface> getBackPressedTypeface();

   void restoreState();

   ObservableValue<Integer> getScrollPosition();

   ObservableValue<Boolean> isSendEnabled();

   ObservableValue<String> getHintText();

   ObservableValue<String> getNoticeText();

   ObservableValue<Boolean> isPreviewVisible();

   void onActivityResult();

   @MethodMarker
   void onBackPressedCallback();

   boolean onConfigurationChanged();

   ObservableValue<Boolean> isReplyMode();

   String getDraftText();

   boolean canSend();

   void onReceiveResult();

   void onAttachClicked();

   void onSendClicked();

   void onEmojiClicked();

   void onCameraClicked();

   void onGalleryClicked();

   void onCloseClicked();

   void setInputMode(int mode);

   void setImageUri(Uri uri);

   void replyTo(com.soldeno.lysn.TalkInfo talkInfo);

   boolean isChanged();

   String getSendText();

   ObservableValue<Boolean> getWriteState();

   void setKeyboardHeight(int height);

   void shareTalk(com.soldeno.lysn.TalkInfo talkInfo);

   void setInputText(String text);

   void setMenuState(boolean visible, int position);

   void clear();
}
