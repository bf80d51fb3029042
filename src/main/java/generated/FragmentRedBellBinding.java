package generated;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

import common.RedBellViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_red_bell (app.RedBellFragment):
 * the header bar (inset, title, close), the content and the self-input field; it keeps the
 * screen's model.
 */
public class FragmentRedBellBinding extends LayoutOnlyBinding {
    /** The screen's header bar. */
    public static final class Header {
        public final View insetView;
        public final TextView label;
        public final View actionButton;

        Header(View root) {
            this.insetView = root.findViewById(R.id.red_bell_inset);
            this.label = root.findViewById(R.id.red_bell_title);
            this.actionButton = root.findViewById(R.id.red_bell_close);
        }
    }

    public final Header bottomBar;
    public final View contentView;
    public final EditText inputEditText;
    private RedBellViewModel mViewModel;

    public FragmentRedBellBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.bottomBar = new Header(root);
        this.contentView = root.findViewById(R.id.red_bell_content);
        this.inputEditText = root.findViewById(R.id.red_bell_input);
    }

    public void setViewModel(RedBellViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public RedBellViewModel getViewModel() {
        return mViewModel;
    }
}
