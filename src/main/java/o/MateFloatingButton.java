package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The round mate button over the main screen's tabs (mate_floating_btn). MainMenuActivity shows
 * it while the view model says a mate is set, loads the mate's thumbnail into it with Glide and
 * gives it its click listener.
 */
public class MateFloatingButton extends AppCompatImageView {

    public MateFloatingButton(Context context) {
        super(context);
    }

    public MateFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MateFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
