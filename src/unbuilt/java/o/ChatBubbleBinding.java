/*
 * Abstract binding holder for a layout with an icon, a title, a container frame, a subtitle and a
 * themed content layout. Subclasses implement the two setters for the audio-talk and
 * fetch-previous-page states, which they keep in the protected fields. The static inflate fetches
 * the default component, then inflates the policy activity layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ChatBubbleBinding extends BaseDataBinding {

    protected AudioTalkState audioTalkState;
    public final FrameLayout container;
    protected FetchPrevPageState fetchPrevPageState;
    public final TextView titleView;
    private TextView subtitleText;
    private ThemedLayout contentBinding;
    private ImageView icon;

    public abstract void setAudioTalk(AudioTalkState state);

    public abstract void setFetchPrevPage(FetchPrevPageState state);

    protected ChatBubbleBinding(Object obj, View view, ImageView imageView, TextView textView, FrameLayout frameLayout, TextView textView2, ThemedLayout contentBinding) {
        // The 2 matches the two observable slots, 0 and 1, that the title subclass registers
        // through updateRegistration.
        super(obj, view, 2);
        this.icon = imageView;
        this.titleView = textView;
        this.container = frameLayout;
        this.subtitleText = textView2;
        this.contentBinding = contentBinding;
    }

    public static ChatBubbleBinding inflate(LayoutInflater layoutInflater) {
        BindingUtils.getDefaultComponent();
        return (ChatBubbleBinding) BaseDataBinding.inflateInternal(layoutInflater, R.layout.activity_policy, null, false, null);
    }
}
