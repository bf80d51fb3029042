/*
 * Abstract view holder built on getKeyline that exposes a content view and title and subtitle text
 * views. Subclasses bind one of two view-model types through the bind overloads. inflate creates
 * an instance from the policy check-box list-item layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class getProfileKey extends getKeyline {
    public final View contentView;
    protected BubbleReplyListViewModelImplinputFieldEnable1 inputFieldEnable;
    protected BubbleReplyListViewModelImplprepareAudiotalk1 prepareAudio;
    public final TextView subtitle;
    public final TextView title;

    public abstract void bind(BubbleReplyListViewModelImplinputFieldEnable1 bubbleReplyListViewModelImplinputFieldEnable1);

    public abstract void bind(BubbleReplyListViewModelImplprepareAudiotalk1 bubbleReplyListViewModelImplprepareAudiotalk1);

    protected getProfileKey(Object obj, View view, View view2, TextView textView, TextView textView2) {
        // The two abstract bind overloads differ only by parameter type, so a call with a null
        // argument needs a cast to pick one.
        super(obj, view, 0);
        this.contentView = view2;
        this.title = textView;
        this.subtitle = textView2;
    }

    public static getProfileKey inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Runs before inflation on every call to inflate.
        setFilterRedundantCalls.ResultReceiver();
        // The cast assumes that the layout yields a getProfileKey subclass; any other result
        // throws ClassCastException.
        return (getProfileKey) getKeyline.ResultReceiver(layoutInflater, ResourceIds2.onReceiveResult.list_item_policy_right_check_box, viewGroup, false, null);
    }
}
