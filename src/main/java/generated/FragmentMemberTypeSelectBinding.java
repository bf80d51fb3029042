/*
 * Lets the sign-up step pick adult or child. setViewModel wires the two rows and the confirm
 * button to the model. If a lifecycle owner is already set, it also observes the chosen type to
 * mark one row and enable confirm. setLifecycleOwner is not overridden here, so the owner must be
 * set before setViewModel or the choice is never shown.
 */
package generated;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.SignUpMemberTypeSelectViewModel;
import app.SignUpMemberTypeSelectViewModelImpl;
import com.tordanex.bubble.cube.R;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_member_type_select: the title
 * bar (footer: title and back button), the adult and child choices and the confirm button. The
 * view model's choice marks its row and enables confirm; a tap on a row chooses it.
 */
public class FragmentMemberTypeSelectBinding extends LayoutOnlyBinding {
    /** The step's title bar. */
    public static final class Footer {
        public final TextView title;
        public final View actionButton;

        Footer(View root) {
            this.title = root.findViewById(R.id.member_type_title);
            this.actionButton = root.findViewById(R.id.member_type_back);
        }
    }

    /**
     * Holds the bar's title and back button, looked up from the same root as the other views.
     */
    public final Footer footer;
    public final TextView subTitle;
    public final TextView infoText;
    public final TextView adultButton;
    public final TextView kidButton;
    public final View confirmButton;
    private SignUpMemberTypeSelectViewModel mViewModel;

    public FragmentMemberTypeSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.footer = new Footer(root);
        this.subTitle = root.findViewById(R.id.member_type_sub_title);
        this.infoText = root.findViewById(R.id.member_type_info_text);
        this.adultButton = root.findViewById(R.id.member_type_adult);
        this.kidButton = root.findViewById(R.id.member_type_kid);
        this.confirmButton = root.findViewById(R.id.member_type_confirm);
    }

    public void setViewModel(SignUpMemberTypeSelectViewModel viewModel) {
        this.mViewModel = viewModel;
        // A model of any other type is stored for getViewModel but gets no listeners or observer.
        if (!(viewModel instanceof SignUpMemberTypeSelectViewModelImpl)) {
            return;
        }
        SignUpMemberTypeSelectViewModelImpl model = (SignUpMemberTypeSelectViewModelImpl) viewModel;
        adultButton.setOnClickListener(v -> model.select(SignUpMemberTypeSelectViewModelImpl.TYPE_ADULT));
        kidButton.setOnClickListener(v -> model.select(SignUpMemberTypeSelectViewModelImpl.TYPE_KID));
        confirmButton.setOnClickListener(v -> model.onConfirm());
        if (getLifecycleOwner() != null) {
            // For example, TYPE_KID selects the kid row, gives it the clr_bk_10 background, clears
            // the adult row's background with resource 0 and enables confirm. A null type selects
            // neither row and disables confirm.
            model.getMemberType().observe(getLifecycleOwner(), type -> {
                adultButton.setSelected(type != null && type == SignUpMemberTypeSelectViewModelImpl.TYPE_ADULT);
                kidButton.setSelected(type != null && type == SignUpMemberTypeSelectViewModelImpl.TYPE_KID);
                // Reads isSelected back from the lines above, so a row's background always matches
                // its selection.
                adultButton.setBackgroundResource(adultButton.isSelected() ? R.color.clr_bk_10 : 0);
                kidButton.setBackgroundResource(kidButton.isSelected() ? R.color.clr_bk_10 : 0);
                confirmButton.setEnabled(type != null);
            });
        }
    }

    public SignUpMemberTypeSelectViewModel getViewModel() {
        return mViewModel;
    }
}
