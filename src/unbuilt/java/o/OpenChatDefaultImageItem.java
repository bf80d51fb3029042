/*
 * Download-progress dialog with a message line, a determinate progress bar and one button. message
 * and maxProgress are read only in onCreate, so they must be set before the dialog is first shown.
 * clickListener is read at click time, so it can be changed while the dialog is open.
 */
package o;

import android.app.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class OpenChatDefaultImageItem extends Dialog
{
    public View.OnClickListener clickListener;
    public String message;
    public TextView messageView;
    /**
     * Used as the bar's maximum in onCreate, with a default range of 0 to 100.
     */
    public int maxProgress = 100;
    public ProgressBar progressBar;
    
    public OpenChatDefaultImageItem(final Context context) {
        super(context);
    }
    
    @Override
    protected final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(AppResources.LayoutIds.dontalk_emoticon_download_dialog);
        this.messageView = (TextView)this.findViewById(AppResources.ViewIds.tv_dontalk_emoticon_download_message);
        // With no message set, the text view keeps the text from the layout.
        if (this.message != null) {
            this.messageView.setText(this.message);
        }
        (this.progressBar = (ProgressBar)this.findViewById(AppResources.ViewIds.dontalk_emoticon_download_progress)).setIndeterminate(false);
        this.progressBar.setMax(this.maxProgress);
        this.findViewById(AppResources.ViewIds.tv_dontalk_emoticon_download_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // A null listener makes the button click do nothing, and the dialog stays open.
                if (OpenChatDefaultImageItem.this.clickListener != null) {
                    OpenChatDefaultImageItem.this.clickListener.onClick(view);
                }
            }
        });
    }
}
