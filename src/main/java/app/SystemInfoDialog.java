/*
 * Displays one SystemInfo record in a popup dialog. newInstance stores the record in the fragment
 * arguments, onCreateView inflates the binding and reads the record back, and onViewCreated fills
 * the text views from it. The description is picked by the app language, then English, then an
 * empty string. Each date line is hidden when its value is null or empty. Two views dismiss the
 * dialog through click listeners that are built with this dialog.
 */
package app;

import androidx.fragment.app.DialogFragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

import common.ClickGuard;
import o.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import o.SystemInfoPopupBinding;

public final class SystemInfoDialog extends DialogFragment {
    /**
     * Holds the static factory; it is created once in the static initializer.
     */
    public static final Companion Companion;
    private com.soldeno.lysn.domains.SystemInfo systemInfo;
    private SystemInfoPopupBinding binding;

    public static final class Companion
    {

        /**
         * The record goes into the arguments Bundle under "systemInfo", which is the same key
         * onCreateView reads. The framework keeps the arguments when it recreates the fragment.
         */
        public static SystemInfoDialog newInstance(com.soldeno.lysn.domains.SystemInfo systemInfo)
        {
            Intrinsics.checkNotNullParameter(((Object) (systemInfo)), "");

            SystemInfoDialog dialog = new SystemInfoDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("systemInfo", ((Parcelable) (systemInfo)));
            dialog.setArguments(bundle);

            return dialog;
        }

        private Companion()
        {
        }

        /**
         * The byte parameter is ignored; this constructor only forwards to the private one so that
         * the static initializer can create the instance.
         */
        public Companion(byte byte0)
        {
            this();
        }
    }

    static
    {
        Companion = new Companion((byte) 0);
    }

    public SystemInfoDialog()
    {
        // The style is set in the constructor so that it is in place before the framework builds
        // the dialog.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater
                                   , ViewGroup viewGroup, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(((Object) (layoutInflater)), "");
        SystemInfoPopupBinding systenInfoPopupBinding
            = SystemInfoPopupBinding.inflate(layoutInflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(((Object) (systenInfoPopupBinding)), "");
        binding = systenInfoPopupBinding;
        androidx.databinding.ViewDataBinding rootBinding = null;
        if (systenInfoPopupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            systenInfoPopupBinding = null;
        }
        systenInfoPopupBinding.getRoot().setOnClickListener(null);
        // systemInfo is assigned only when the arguments hold a non-null record under
        // "systemInfo"; if they don't, the field stays null and onViewCreated throws.
        Bundle arguments = getArguments();
        if (arguments != null) {
            com.soldeno.lysn.domains.SystemInfo parcelable
                = (com.soldeno.lysn.domains.SystemInfo) arguments.getParcelable("systemInfo");
            if (parcelable != null) {
                systemInfo = parcelable;
            }
        }
        androidx.databinding.ViewDataBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = currentBinding;
        }
        return rootBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(((Object) (view)), "");
        super.onViewCreated(view, bundle);
        // This check requires that onCreateView found a record, so the dialog has to be created
        // through newInstance or with equivalent arguments.
        if (systemInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // A null language code falls back to "en".
        String language = AppUtils.languageCode();
        if (language == null)
            language = "en";
        com.soldeno.lysn.domains.SystemInfo info = systemInfo;
        SystemInfoPopupBinding popupBinding = null;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            info = null;
        }
        Map<String, String> desc = info.desc;
        String s;
        // For example, desc = {"en": "A"} with language "fr" gives "A". An empty or null map, or a
        // map with neither the language nor "en", gives "".
        if (desc != null && !desc.isEmpty())
        {
            com.soldeno.lysn.domains.SystemInfo descInfo = systemInfo;
            if (descInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                descInfo = null;
            }
            if (descInfo.desc.containsKey(language))
            {
                com.soldeno.lysn.domains.SystemInfo localInfo = systemInfo;
                if (localInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    localInfo = null;
                }
                s = localInfo.desc.get(language);
            } else
            {
                com.soldeno.lysn.domains.SystemInfo localInfo = systemInfo;
                if (localInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    localInfo = null;
                }
                if (!localInfo.desc.containsKey("en")) {
                    s = "";
                } else {
                    com.soldeno.lysn.domains.SystemInfo fallbackInfo = systemInfo;
                    if (fallbackInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        fallbackInfo = null;
                    }
                    s = fallbackInfo.desc.get("en");
                }
            }
        } else
        {
            s = "";
        }

        SystemInfoPopupBinding textBinding = binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textBinding = null;
        }
        // The chosen description is shown in titleText.
        textBinding.titleText.setText(((CharSequence) (s)));

        com.soldeno.lysn.domains.SystemInfo firstInfo = systemInfo;
        if (firstInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            firstInfo = null;
        }
        // The labeled block shows mtDT1 in actionText when it is non-empty, and the break skips
        // the hiding step. A null or empty mtDT1 falls through and sets actionText to GONE.
        firstDate: {
            if (firstInfo.mtDT1 != null) {
                com.soldeno.lysn.domains.SystemInfo dateInfo = systemInfo;
                if (dateInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    dateInfo = null;
                }
                String mtDT1 = dateInfo.mtDT1;
                if (mtDT1 != null && ((CharSequence) (mtDT1)).length() > 0) {
                    SystemInfoPopupBinding dateBinding = binding;
                    if (dateBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        dateBinding = null;
                    }
                    TextView firstDateText = dateBinding.actionText;
                    com.soldeno.lysn.domains.SystemInfo textInfo = systemInfo;
                    if (textInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        textInfo = null;
                    }
                    firstDateText.setText(((CharSequence) (textInfo.mtDT1)));
                    break firstDate;
                }
            }
            SystemInfoPopupBinding hideBinding = binding;
            if (hideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                hideBinding = null;
            }
            hideBinding.actionText.setVisibility(8);
        }

        com.soldeno.lysn.domains.SystemInfo secondInfo = systemInfo;
        if (secondInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            secondInfo = null;
        }
        // This block follows the same pattern for mtDT2 and subtitleText: a non-empty value is
        // shown, otherwise the view is hidden.
        secondDate: {
            if (secondInfo.mtDT2 != null) {
                com.soldeno.lysn.domains.SystemInfo dateInfo = systemInfo;
                if (dateInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    dateInfo = null;
                }
                String mtDT2 = dateInfo.mtDT2;
                if (mtDT2 != null && ((CharSequence) (mtDT2)).length() > 0) {
                    SystemInfoPopupBinding dateBinding = binding;
                    if (dateBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        dateBinding = null;
                    }
                    TextView secondDateText = dateBinding.subtitleText;
                    com.soldeno.lysn.domains.SystemInfo textInfo = systemInfo;
                    if (textInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        textInfo = null;
                    }
                    secondDateText.setText(((CharSequence) (textInfo.mtDT2)));
                    break secondDate;
                }
            }
            SystemInfoPopupBinding hideBinding = binding;
            if (hideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                hideBinding = null;
            }
            hideBinding.subtitleText.setVisibility(8);
        }

        SystemInfoPopupBinding titleBinding = binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            titleBinding = null;
        }
        // dividerView and bottomText each get a listener that holds this dialog.
        titleBinding.dividerView.setOnClickListener(new TitleClickListener(this));

        SystemInfoPopupBinding buttonBinding = binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else
        {
            popupBinding = buttonBinding;
        }
        popupBinding.bottomText.setOnClickListener(new ConfirmClickListener(this));
    }

    /**
     * Dismisses only when ClickGuard.canClick() allows it, so a rapid repeated tap is ignored.
     */
    public static void handleTitleClick(SystemInfoDialog onLeaveFunction) {
        // Dismisses only when ClickGuard.canClick() allows it, the same as handleConfirmClick.
        if (ClickGuard.canClick()) {
            onLeaveFunction.dismiss();
        }
    }

    public static void handleConfirmClick(SystemInfoDialog onLeaveFunction) {
        if (ClickGuard.canClick()) {
            onLeaveFunction.dismiss();
        }
    }
}
