/*
 * Toggles one permission row's description when its header is clicked. A visible description
 * slides out and is hidden later by HideRunnable; any other state slides in and becomes visible at
 * once. The arrow rotates and swaps between down and up icons to match, and the owning
 * PermissionDialog supplies the Context for the animations.
 */
package o;

import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

final class ArrowClickListener implements View.OnClickListener {
    final TextView description;
    private ImageView arrow;
    final PermissionDialog this$0;

    ArrowClickListener(PermissionDialog this$0, TextView textView, ImageView imageView) {
        this.this$0 = this$0;
        this.description = textView;
        this.arrow = imageView;
    }

    @Override
    public final void onClick(View v) {
        // 0 is View.VISIBLE, so both INVISIBLE and GONE fall through to the expand branch.
        if (this.description.getVisibility() == 0) {
            this.arrow.startAnimation(AnimationUtils.loadAnimation(this.this$0.getContext(), R.anim.rotate_arrow_button));
            this.description.startAnimation(AnimationUtils.loadAnimation(this.this$0.getContext(), R.anim.permission_slide_out_top));
            this.arrow.setImageResource(R.drawable.ic_arrow_01_down);
            // Hiding waits 150 ms so the slide-out animation can play before the view turns GONE.
            // The no-argument Handler posts to the looper of the thread handling the click.
            new Handler().postDelayed(new HideRunnable(this), 150L);
            return;
        }
        this.arrow.startAnimation(AnimationUtils.loadAnimation(this.this$0.getContext(), R.anim.rotate_arrow_button));
        this.description.startAnimation(AnimationUtils.loadAnimation(this.this$0.getContext(), R.anim.permission_slide_in_top));
        this.arrow.setImageResource(R.drawable.ic_arrow_01_up);
        this.description.setVisibility(0);
    }
}
