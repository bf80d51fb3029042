/*
 * Delivers an export's final result as a task posted by ChatExportManager. When a listener is set,
 * it works out the export path again; if the manager was cancelled it deletes that file and
 * reports a null path with result 3, otherwise it passes the path and the stored result (1 for
 * done, 2 for a write failure).
 */
package o;

import android.content.Context;

import java.io.File;

final class ExportCompletionTask implements Runnable {
    private ChatExportManager manager;
    private int result = 0;
    private Context context = null;

    ExportCompletionTask(ChatExportManager manager, Context context, int result) {
        this.manager = manager;
        this.context = context;
        this.result = result;
    }

    @Override
    public final void run() {
        if (ChatExportManager.getListener(this.manager) != null) {
            String path = ChatExportManager.getExportFilePath(this.context, ChatExportManager.getRoomIdx(this.manager));
            if (this.manager.isCancelled()) {
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
                ChatExportManager.getListener(this.manager).onExportFinished(null, 3);
                return;
            }
            ChatExportManager.getListener(this.manager).onExportFinished(path, this.result);
        }
    }
}
