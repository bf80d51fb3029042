/*
 * Passes the handler, message and key it was built with to ChatItemHandler.onDownloadFailedClick
 * when onResultReady fires, ignoring the view argument.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class DownloadFailedListener implements ChatItemActions.resultReady {
   private ChatItemHandler owner;
   private TalkInfo talkInfo;
   private ItemKey key;

   public DownloadFailedListener(ChatItemHandler owner, TalkInfo talkInfo, ItemKey key) {
      this.owner = owner;
      this.talkInfo = talkInfo;
      this.key = key;
   }

   @Override
   public final void onResultReady(View view) {
      ChatItemHandler.onDownloadFailedClick(this.owner, this.talkInfo, this.key);
   }
}
