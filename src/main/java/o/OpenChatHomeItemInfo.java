/*
 * Full-screen preview of an image file whose path arrives in the "bitmap_image" extra; Glide loads
 * it and the file is deleted once it is ready. Three buttons end the screen, each gated by
 * ClickGuard. "OK" finishes with result -1. "Re-edit" finishes without setting a result. "Close"
 * opens a ConfirmDialog whose confirm handler, ProfileBackgroundConfirmListener, finishes with
 * result 2.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.SystemBarPaddingKt;
import common.ClickGuard;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.File;

public class OpenChatHomeItemInfo extends BaseActivity
{
    public OpenChatHomeItemInfo() {
        super(ActivityConfig.Defaults.STANDARD);
    }
    
    @Override
    public void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.layout_profile_bg_preview_activity);
        final ImageView imageView = (ImageView)this.findViewById(R.id.iv_background_img);
        // A missing extra skips the image load entirely, so the ImageView keeps whatever the
        // layout gives it.
        final String stringExtra = this.getIntent().getStringExtra("bitmap_image");
        if (stringExtra != null) {
            final File file = new File(stringExtra);
            // Skipping the memory cache makes each load decode the file from disk instead of
            // reusing a drawable cached for the same path; the placeholder shows until decoding
            // finishes.
            Glide.with(this).load(file).placeholder(R.drawable.dontalk_gray_ee_background).priority(Priority.IMMEDIATE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                @Override
                public final boolean onLoadFailed(final GlideException ex, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
                    // Returning false leaves failure handling to Glide, and the file is kept on
                    // disk because delete() runs only on success.
                    return false;
                }
                
                // the preview file is only temporary, so it is removed once shown
                @Override
                public final boolean onResourceReady(final Drawable drawable, final Object o2, final Target<Drawable> target, final DataSource dataSource, final boolean b) {
                    file.delete();
                    // Returning false lets Glide put the drawable into the ImageView itself; the
                    // file can go because the decoded drawable no longer needs it.
                    return false;
                }
            }).into(imageView);
            imageView.setOnClickListener(null);
        }
        final View viewById = this.findViewById(R.id.v_close_btn);
        SystemBarPaddingKt.applySystemBarPadding(viewById, true, false);
        final OpenChatHomeItemInfo self = this;
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // Each button handler returns early when ClickGuard.isClickAllowed() refuses the
                // click.
                if (!ClickGuard.isClickAllowed()) 
                    return;
                
                final OpenChatHomeItemInfo openChatHomeItemInfo = self;
                // The dialog is passed to its own confirm listener so that the listener can
                // dismiss it before finishing this activity.
                final ConfirmDialog key = new ConfirmDialog(openChatHomeItemInfo);
                key.setButton(openChatHomeItemInfo.getString(R.string.edit_profile_bg_stop_alert), null, null, null, new ProfileBackgroundConfirmListener(openChatHomeItemInfo, key));
                key.show();
            }
        });
        this.findViewById(R.id.tv_re_edit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                self.finish();
            }
        });
        final OpenChatHomeItemInfo openChatHomeItemInfo = this;
        this.findViewById(R.id.tv_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                if (!ClickGuard.isClickAllowed()) 
                    return;
                
                // -1 is Activity.RESULT_OK, which tells the caller the previewed image was
                // accepted.
                openChatHomeItemInfo.setResult(-1);
                openChatHomeItemInfo.finish();
            }
        });
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // The window style is reapplied on every resume, not once in onCreate.
        SystemBarUtils.applyWindowStyle(this.getWindow(), true);
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
}
