/*
 * Holds the reply list screen's list, target label, input field and send button, each found once
 * by id in the root when the binding is built.
 */
package generated;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.soldeno.lysn.R;

/** The binding that DataBinderMapperImpl makes for layout activity_bubble_reply_list: the reply list screen's views. */
public class ActivityBubbleReplyListBinding extends LayoutOnlyBinding {
    public final ListView replyList;
    public final TextView replyTarget;
    public final EditText replyInput;
    public final Button replySend;

    public ActivityBubbleReplyListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id the inflated layout lacks, so any of these fields
        // can be null with a different layout.
        replyList = root.findViewById(R.id.reply_list);
        replyTarget = root.findViewById(R.id.reply_target);
        replyInput = root.findViewById(R.id.reply_input);
        replySend = root.findViewById(R.id.reply_send);
    }
}
