/*
 * Receives events for one file on behalf of an owner of type
 * BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault2. A success result starts
 * ChatFileUploadTask on the file. A failure, or a reported length, adds one to the owner's
 * readCount and calls access$16900. Progress is forwarded as a whole percentage. The
 * success/failure and length callbacks return early once the owner's isCancelled flag is set; the
 * progress callback does not check it.
 */
package o;

import java.io.File;

final class ChatDetailFileCallback implements OpenChatPassCodeInfo.IconCompatParcelizer {
    final BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault2 owner;
    final BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer listener;
    private File file;
    private String fileName;

    ChatDetailFileCallback(BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault2 outer, BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer l, File f, String fn) {
        this.owner = outer;
        this.listener = l;
        this.file = f;
        this.fileName = fn;
    }

    /**
     * On success the callback passes itself to ChatFileUploadTask, so further events for this file
     * come back here; readCount is not touched on this path.
     */
    @Override // OpenChatPassCodeInfo.IconCompatParcelizer
    public final void write(boolean isSuccess) {
        if (this.owner.isCancelled) {
            return;
        }
        if (isSuccess) {
            new ChatFileUploadTask(this).execute(this.file);
            return;
        }
        this.owner.readCount++;
        BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault2.access$16900(this.owner);
    }

    /**
     * Not checked against isCancelled; the int cast truncates, so 0.999 becomes 99 and 0.42
     * becomes 42.
     */
    @Override // OpenChatPassCodeInfo.IconCompatParcelizer
    public final void write(float progress) {
        // Progress arrives as a fraction and is reported as a percentage.
        BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault2.write(this.owner, (int) (100.0f * progress));
    }

    /**
     * Stores the length as the owner's lastResult before passing fileName to access$13100, then
     * counts the file as read.
     */
    @Override // OpenChatPassCodeInfo.IconCompatParcelizer
    public final void ResultReceiver(int fileLength) {
        if (this.owner.isCancelled) {
            return;
        }
        this.owner.lastResult = fileLength;
        BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault2.access$13100(this.owner, this.fileName);
        this.owner.readCount++;
        BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault2.access$16900(this.owner);
    }

    @Override // OpenChatPassCodeInfo.IconCompatParcelizer
    public final void RemoteActionCompatParcelizer() {
    }
}
