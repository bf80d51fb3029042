package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.SignUpViewModel;
import generated.LayoutOnlyBinding;

/**
 * The binding that DataBinderMapperImpl makes for layout sign_up_not_required_info_fragment (the
 * sign-up's optional information, o.AlarmSoundSelectFragment): the region row (listOption) with the
 * picked country, the birthday row (presetOption) with the picked date, the gender row
 * (customOption) with its two buttons and the policy row (policyOption); a tap on the region,
 * birthday or a gender button goes to the model.
 */
public class AlarmSoundSelectBinding extends LayoutOnlyBinding {
    public final View listOption;
    public final View presetOption;
    public final View customOption;
    public final View policyOption;
    public final TextView maleButton;
    public final TextView femaleButton;
    public final TextView regionText;
    public final TextView birthdayText;
    private SignUpViewModel mViewModel;

    public AlarmSoundSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.listOption = root.findViewById(R.id.sign_up_info_region);
        this.presetOption = root.findViewById(R.id.sign_up_info_birthday);
        this.customOption = root.findViewById(R.id.sign_up_info_gender);
        this.policyOption = root.findViewById(R.id.sign_up_info_policy);
        this.maleButton = root.findViewById(R.id.sign_up_info_male);
        this.femaleButton = root.findViewById(R.id.sign_up_info_female);
        this.regionText = root.findViewById(R.id.sign_up_info_region_text);
        this.birthdayText = root.findViewById(R.id.sign_up_info_birthday_text);
    }

    public void setViewModel(SignUpViewModel viewModel) {
        this.mViewModel = viewModel;
        listOption.setOnClickListener(v -> viewModel.onRegionClick());
        presetOption.setOnClickListener(v -> viewModel.onBirthdayClick());
        maleButton.setOnClickListener(v -> viewModel.onGenderClick("1"));
        femaleButton.setOnClickListener(v -> viewModel.onGenderClick("2"));
        if (getLifecycleOwner() != null) {
            viewModel.getSelectedCountry().observe(getLifecycleOwner(), country -> regionText.setText(country != null ? country.getCountryName() : null));
            viewModel.getPeriodLabel().observe(getLifecycleOwner(), birthdayText::setText);
        }
    }

    public SignUpViewModel getViewModel() {
        return mViewModel;
    }
}
