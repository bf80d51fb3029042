/*
 * Binds a user-information screen's views to a UserInformationViewModel: four observable values
 * (birthday text, country data, region-agreed flag, birth-agreed flag) drive two texts and two
 * underline alphas, and four click listeners send taps back to the view model. A long bit mask
 * records what needs rebinding. setViewModel, invalidateAll and the onChangeField methods set bits
 * under the instance lock, and executeBindings takes and clears them in one step, then updates
 * only the views whose bits were set. Each observable is passed to updateRegistration in a
 * numbered slot during executeBindings, and onFieldChange receives that same slot number when the
 * value changes. The constructor calls invalidateAll last so the first pass sets every view and
 * listener.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class UserInformationBindingImpl extends UserInformationBinding implements CallbackClickListener.Listener {

    /**
     * Maps layout view ids to slots 7 to 19 of the 20-slot array that mapBindings fills. The
     * private constructor reads each slot by index, so changing an index here without changing the
     * matching cast there hands the superclass the wrong view.
     */
    private static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.user_information_frame, 7);
        VIEW_ID_TO_INDEX.put(R.id.title2, 8);
        VIEW_ID_TO_INDEX.put(R.id.regionContainer, 9);
        VIEW_ID_TO_INDEX.put(R.id.title3, 10);
        VIEW_ID_TO_INDEX.put(R.id.region_under_line, 11);
        VIEW_ID_TO_INDEX.put(R.id.region_hint, 12);
        VIEW_ID_TO_INDEX.put(R.id.birthDayContainer, 13);
        VIEW_ID_TO_INDEX.put(R.id.title4, 14);
        VIEW_ID_TO_INDEX.put(R.id.birth_under_line, 15);
        VIEW_ID_TO_INDEX.put(R.id.birth_hint, 16);
        VIEW_ID_TO_INDEX.put(R.id.genderContainer, 17);
        VIEW_ID_TO_INDEX.put(R.id.title6, 18);
        VIEW_ID_TO_INDEX.put(R.id.gender_hint, 19);
    }

    /**
     * Each of the four listeners wraps this object with a fixed source id: region 1, birthday 2,
     * gender option 1 is 3, gender option 2 is 4. onCallbackClick switches on that id, so the ids
     * here and the cases there must stay in step.
     */
    private final View.OnClickListener option2Listener;

    private final View.OnClickListener birthClickListener;

    private final View.OnClickListener option1Listener;

    private final View.OnClickListener regionClickListener;

    /**
     * Bits 0x1 to 0x8 mark the four observables, 0x20 marks a new view model and 0x40 a full
     * refresh, and every access is synchronized on this. The value starts as all ones, but the
     * constructor's invalidateAll replaces it with 0x40 before any binding pass.
     */
    private long dirtyFlags = -1L;

    public UserInformationBindingImpl(BindingComponent bindingComponent, View root) {
        // Twenty is the array size, and it must exceed the highest slot index used (19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, VIEW_ID_TO_INDEX));
    }

    private UserInformationBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3], (ContainerLayout) bindings[13], (TextView) bindings[16], (View) bindings[15], (FrameLayout) bindings[0], (ContainerLayout) bindings[17], (TextView) bindings[19], (View) bindings[1], (ContainerLayout) bindings[9], (TextView) bindings[12], (View) bindings[11], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (ContainerLayout) bindings[7]);
        regionUnderLine.setTag(null);
        regionHint.setTag(null);
        birthUnderLine.setTag(null);
        birthValue.setTag(null);
        genderOption1.setTag(null);
        genderOption2.setTag(null);
        regionValue.setTag(null);
        // Tags the root with this object so the binding can be looked up again from its view.
        root.setTag(DataBindingResources.id.dataBinding, this);
        option2Listener = new CallbackClickListener(this, 4);
        birthClickListener = new CallbackClickListener(this, 2);
        option1Listener = new CallbackClickListener(this, 3);
        regionClickListener = new CallbackClickListener(this, 1);
        // Runs after the four listeners are created, because the 0x40 pass it schedules attaches
        // them to the views.
        invalidateAll();

    }

    /**
     * Assigns exactly 0x40 instead of or-ing it in. 0x40 falls inside every mask tested in
     * executeBindings (0x61, 0x62, 0x64, 0x68 and 0x40), so the next pass rebinds everything
     * whatever other bits were set.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits set by onChangeField or setViewModel
     * before the next executeBindings clears them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ors in 0x20, which every observable's mask in executeBindings includes, so the next pass
     * re-reads birthday, countryData, regionAgreed and birthAgreed from the new model and passes
     * them to updateRegistration. The listeners are not re-attached, because 0x40 is not set.
     */
    @Override
    public final void setViewModel(UserInformationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 birthday, 1
     * countryData, 2 regionAgreed, 3 birthAgreed). An unknown slot returns false and marks
     * nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((ObservableValue) object, fieldId);
            case 1 :
                return onChangeField1((ObservableValue) object, fieldId);
            case 2 :
                return onChangeField2((ObservableValue) object, fieldId);
            case 3 :
                return onChangeField3((ObservableValue) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false without
     * marking anything. The other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeField0(ObservableValue<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeField1(ObservableValue<com.soldeno.lysn.domains.CountryData> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeField2(ObservableValue<Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeField3(ObservableValue<Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a change that arrives while the views are
     * being updated sets a fresh bit and is handled by the following pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelBirthdayGet = null;
        ObservableValue<String> viewModelBirthday = null;
        com.soldeno.lysn.domains.CountryData viewModelCountryDataGet = null;
        Boolean viewModelRegionAgreedIsAgreed = null;
        ObservableValue<com.soldeno.lysn.domains.CountryData> viewModelCountryData = null;
        ObservableValue<Boolean> viewModelRegionAgreed = null;
        String viewModelCountryDataCountryName = null;
        float birthdayAlpha = 0f;
        float regionAgreedAlpha = 0f;
        ObservableValue<Boolean> viewModelBirthAgreed = null;
        Boolean viewModelBirthAgreedIsAgreed = null;
        UserInformationViewModel viewModel = this.viewModel;

        // 0x6f is the union of the four observable masks below. For example, a birthday change
        // sets only 0x1, so only the 0x61 block runs, and later only birthValue's text is written.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Each mask is the observable's own bit plus 0x20 and 0x40, for example 0x61 = 0x40 |
            // 0x20 | 0x1, so a new model or a full refresh also re-reads it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    updateRegistration(0, viewModelBirthday);


                // A null viewModel or a null observable leaves the text value null.
                if (viewModelBirthday != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryData
                        viewModelCountryData = viewModel.countryData;
                    }
                    updateRegistration(1, viewModelCountryData);


                if (viewModelCountryData != null) {
                    // read viewModel.countryData.get()
                    viewModelCountryDataGet = viewModelCountryData.get();
                }


                // countryData being null, or holding null, yields a null country name.
                if (viewModelCountryDataGet != null) {
                    // read viewModel.countryData.get().getCountryName()
                    viewModelCountryDataCountryName = viewModelCountryDataGet.getCountryName();
                }
            }
            // The region underline is fully opaque when regionAgreed holds true, and drops to 0.2
            // when it holds false or null. For example, a null value gives 0.2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionAgreed
                        viewModelRegionAgreed = viewModel.regionAgreed;
                    }
                    updateRegistration(2, viewModelRegionAgreed);


                if (viewModelRegionAgreed != null) {
                    // read viewModel.regionAgreed.get()
                    viewModelRegionAgreedIsAgreed = viewModelRegionAgreed.get();
                }

                // A null Boolean counts as not agreed.
                boolean viewModelRegionAgreedIsAgreedBoolean = (viewModelRegionAgreedIsAgreed == null) ? false : viewModelRegionAgreedIsAgreed;

                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelRegionAgreedIsAgreedBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.regionAgreed.get() ? 1.0f : 0.2f
                    regionAgreedAlpha = (viewModelRegionAgreedIsAgreedBoolean) ? 1.0f : 0.2f;
            }
            // Same steps as the region block, using bit 0x8 and slot 3 for birthAgreed and driving
            // the birth underline's alpha.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthAgreed
                        viewModelBirthAgreed = viewModel.birthAgreed;
                    }
                    updateRegistration(3, viewModelBirthAgreed);


                if (viewModelBirthAgreed != null) {
                    // read viewModel.birthAgreed.get()
                    viewModelBirthAgreedIsAgreed = viewModelBirthAgreed.get();
                }

                boolean viewModelBirthAgreedIsAgreedBoolean = (viewModelBirthAgreedIsAgreed == null) ? false : viewModelBirthAgreedIsAgreed;

                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelBirthAgreedIsAgreedBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.birthAgreed.get() ? 1.0f : 0.2f
                    birthdayAlpha = (viewModelBirthAgreedIsAgreedBoolean) ? 1.0f : 0.2f;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 11

            if (BuildVersion.sdkInt >= 11) {

                // The alpha is set only when the SDK level is at least 11; otherwise the
                // underline's alpha stays as it was.
                this.regionUnderLine.setAlpha(regionAgreedAlpha);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 11

            if (BuildVersion.sdkInt >= 11) {

                this.birthUnderLine.setAlpha(birthdayAlpha);
            }
        }
        // Only a full refresh (0x40) attaches the click listeners. A view-model change alone keeps
        // the existing ones, which read this.viewModel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.birthValue.setOnClickListener(this.birthClickListener);
            this.genderOption1.setOnClickListener(this.option1Listener);
            this.genderOption2.setOnClickListener(this.option2Listener);
            this.regionValue.setOnClickListener(this.regionClickListener);
        }
        // Writes the values computed above, so bit 0x1 or 0x2 on its own is enough to refresh the
        // matching text.
        if ((dirtyFlags & 0x61L) != 0) {

            TextBindings.setText(this.birthValue, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextBindings.setText(this.regionValue, viewModelCountryDataCountryName);
        }
    }

    /**
     * Dispatches a click by the source id given to each listener in the constructor. Nothing
     * happens when viewModel is null or the id is not 1 to 4.
     */
    @Override
    public final void onCallbackClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                UserInformationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && ClickThrottle.isClickAllowed()



                viewModelJavaLangObjectNull = (viewModel != null) && (ClickThrottle.isClickAllowed());
                // Region and birthday taps also need ClickThrottle.isClickAllowed() to return
                // true. With no regionEditor the model gets onItemClick("region", false);
                // otherwise openRegionEditor is called.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.regionEditor == null
                    boolean viewModelRegionEditorNull = (viewModel.regionEditor) == (null);
                    // viewModel.regionEditor == null
                    if (viewModelRegionEditorNull) {




                        viewModel.onItemClick("region", false);
                    }
                    else {


                        viewModel.openRegionEditor();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                UserInformationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && ClickThrottle.isClickAllowed()



                viewModelJavaLangObjectNull = (viewModel != null) && (ClickThrottle.isClickAllowed());
                // Birthday follows the same pattern as region: onItemClick("birthday", false) when
                // birthdayEditor is null, and openEditor("birthday") when it is not.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.birthdayEditor == null
                    boolean viewModelBirthdayEditorNull = (viewModel.birthdayEditor) == (null);
                    // viewModel.birthdayEditor == null
                    if (viewModelBirthdayEditorNull) {




                        viewModel.onItemClick("birthday", false);
                    }
                    else {


                        viewModel.openEditor("birthday");
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                UserInformationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Gender option taps skip the throttle check. Cases 3 and 4 differ only in passing
                // "1" or "2" to buildRegionPolicyItems.
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buildRegionPolicyItems("1");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                UserInformationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buildRegionPolicyItems("2");
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.countryData
        flag 2 (0x4L): viewModel.regionAgreed
        flag 3 (0x8L): viewModel.birthAgreed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.birthAgreed.get() ? 1.0f : 0.2f
        flag 8 (0x100L): viewModel.birthAgreed.get() ? 1.0f : 0.2f
        flag 9 (0x200L): viewModel.regionAgreed.get() ? 1.0f : 0.2f
        flag 10 (0x400L): viewModel.regionAgreed.get() ? 1.0f : 0.2f
    flag mapping end*/
}
