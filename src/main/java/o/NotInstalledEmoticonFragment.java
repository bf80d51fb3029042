/*
 * Shows one not-installed emoticon entry (image, name, optional description, expiry text and an
 * action button) from either availablePackageInfo or packageInfo, and availablePackageInfo wins
 * when both are set. onCreateView first restores availablePackageInfo from the JSON that
 * onSaveInstanceState stored, then calls bindView. onConfigurationChanged re-inflates the layout
 * into the existing root and binds it again. Clicks go to the three listener fields, which are
 * read only when a click happens, so they can be assigned after binding. Only availablePackageInfo
 * survives recreation; packageInfo and the listeners must be supplied again.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;

public class NotInstalledEmoticonFragment extends Fragment {
    /**
     * Never assigned in this class, so it keeps its default of 0 whenever bindView reads it.
     */
    private static int sequenceSeed;
    /**
     * Single-byte key that decodeString applies to every decoded byte.
     */
    private static byte xorKey = 64;
    private static int sequenceState = 1;
    /**
     * When non-null, bindView uses this and ignores packageInfo; it is the only field written to
     * the saved-state bundle.
     */
    AvailablePackageInfo availablePackageInfo = null;
    /**
     * Called by the detail area's click handler in both binding branches; while it is null those
     * clicks do nothing.
     */
    View.OnClickListener detailListener;
    /**
     * Used only by the action button bound in the availablePackageInfo branch.
     */
    View.OnClickListener installedReinstallListener;
    /**
     * Read by bindView only when availablePackageInfo is null.
     */
    PackageInfo packageInfo = null;
    /**
     * Used only by the action button bound in the packageInfo branch, whose label comes from
     * R.string.delete.
     */
    View.OnClickListener reinstallListener;

    // Base64-decodes the input, reverses the bytes and XORs each with the key.
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input byte length-1-i; with 3 decoded bytes, output 0 takes
            // input 2 and output 2 takes input 0, and each is XORed with xorKey.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The result is returned through the first slot of the caller's array, so the caller must
        // pass an array of length at least 1.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View viewInflate = inflater.inflate(R.layout.dontalk_chatroom_not_installed_emoticon, parent, false);
        // A restore happens only on recreation; a missing key makes getString return null, and
        // Gson's fromJson gives null for a null string, so the field stays null.
        if (savedInstanceState != null) {
            String string = savedInstanceState.getString("packageInfo");
            // The anonymous TypeToken subclass captures the full type for Gson.
            this.availablePackageInfo = (AvailablePackageInfo) common.GsonHolder.getGson().fromJson(string, new TypeToken<AvailablePackageInfo>() {
            }.getType());
        }
        // Binding runs after the restore so the restored package is what gets shown.
        bindView(viewInflate);
        return viewInflate;
    }

    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Listeners and packageInfo are not persisted, so the host must set them again after
        // recreation.
        String json = common.GsonHolder.getGson().toJson(this.availablePackageInfo);
        if (json != null) {
            bundle.putString("packageInfo", json);
        }
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // getView is null before onCreateView or after the view is destroyed; in that case nothing
        // is rebound.
        ViewGroup viewGroup = (ViewGroup) getView();
        if (viewGroup != null) {
            viewGroup.removeAllViewsInLayout();
            // Inflating with viewGroup as root attaches the new layout to it and returns
            // viewGroup, so bindView searches the freshly added children.
            bindView((ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_chatroom_not_installed_emoticon, viewGroup));
        }
    }

    private void bindView(View view) {
        int i = 2 % 2;
        // With sequenceSeed at 0, i2 is 41 and sequenceState becomes 41 % 128 = 41.
        int i2 = sequenceSeed + 41;
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
        View viewFindViewById = view.findViewById(R.id.cl_not_installed_item_detail);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_not_installed_item_image);
        TextView textView = (TextView) view.findViewById(R.id.tv_not_installed_item_name);
        TextView textView2 = (TextView) view.findViewById(R.id.tv_not_installed_item_desc);
        TextView textView3 = (TextView) view.findViewById(R.id.tv_not_installed_item_expires);
        TextView textView4 = (TextView) view.findViewById(R.id.tv_not_installed_item_reinstall);
        // 12dp converted to pixels for the current display; both loaders receive this same value.
        float fRead = DisplayUtil.dpToPx(getActivity(), 12.0f);
        if (this.availablePackageInfo != null) {
            EmoticonManager imageLoader = EmoticonManager.getInstance();
            FragmentActivity activity = getActivity();
            String productEmoticonIDOn = this.availablePackageInfo.getProductEmoticonIDOn();
            // Clears the tag stored under sticon_drawble_tag on this ImageView before each load.
            imageView.setTag(R.string.sticon_drawble_tag, null);
            imageLoader.loadEmoticon(activity, imageView, productEmoticonIDOn, false, fRead, null);
            textView.setText(this.availablePackageInfo.getProductName());
            if (this.availablePackageInfo.getProductDescription() == null || this.availablePackageInfo.getProductDescription().isEmpty()) {
                // 8 is View.GONE, so an absent or empty description takes up no space; 0 below is
                // View.VISIBLE.
                textView2.setVisibility(8);
            } else {
                textView2.setVisibility(0);
                textView2.setText(this.availablePackageInfo.getProductDescription());
            }
            textView3.setText(this.availablePackageInfo.getExpires());
            // The handler looks up detailListener on every click, so a listener set after binding
            // still takes effect.
            viewFindViewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (NotInstalledEmoticonFragment.this.detailListener != null) {
                        NotInstalledEmoticonFragment.this.detailListener.onClick(v);
                    }
                }
            });
            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (NotInstalledEmoticonFragment.this.installedReinstallListener != null) {
                        NotInstalledEmoticonFragment.this.installedReinstallListener.onClick(v);
                    }
                }
            });
            // Returning here keeps the packageInfo branch from overwriting these views.
            return;
        }
        // If both package fields are null, nothing is bound and the views keep the layout's
        // defaults, with no click handlers.
        if (this.packageInfo != null) {
            // Same as above with sequenceSeed at 0: i5 is 27, so sequenceState becomes 27.
            int i5 = sequenceSeed + 27;
            sequenceState = i5 % 128;
            int i6 = i5 % 2;
            EmoticonManager imageLoader2 = EmoticonManager.getInstance();
            FragmentActivity activity2 = getActivity();
            PackageItemInfo packageIconOn = this.packageInfo.getPackageIconOn();
            imageView.setTag(R.string.sticon_drawble_tag, null);
            imageLoader2.loadPackageIcon(activity2, imageView, packageIconOn, fRead, null);
            textView.setText(this.packageInfo.getPackageName());
            // This branch never shows a description.
            textView2.setVisibility(8);
            int i7 = R.string.emoticon_expiration;
            Context context = textView3.getContext();
            String string = context.getString(i7);
            CharSequence charSequence = string;
            // Resource strings starting with "/*/" are stored encoded.
            if (string.startsWith("/*/")) {
                // The 3-character marker is dropped before decoding.
                String strSubstring = string.substring(3);
                Object[] objArr = new Object[1];
                decodeString(strSubstring, objArr);
                String str = (String) objArr[0];
                String strIntern = str.intern();
                charSequence = strIntern;
                // getText keeps any styling of the resource, while getString dropped it; the spans
                // are copied onto the decoded text from 0 to the decoded length.
                CharSequence text = context.getText(i7);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, str.length(), Object.class, spannableString, 0);
                    charSequence = spannableString;
                }
            }
            textView3.setText(charSequence);
            viewFindViewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (NotInstalledEmoticonFragment.this.detailListener != null) {
                        NotInstalledEmoticonFragment.this.detailListener.onClick(v);
                    }
                }
            });
            // The action label goes through the same marker check and decode as the expiry text
            // above.
            int i8 = R.string.delete;
            Context context2 = textView4.getContext();
            String string2 = context2.getString(i8);
            CharSequence charSequence2 = string2;
            if (string2.startsWith("/*/")) {
                String strSubstring2 = string2.substring(3);
                Object[] objArr2 = new Object[1];
                decodeString(strSubstring2, objArr2);
                String str2 = (String) objArr2[0];
                String strIntern2 = str2.intern();
                charSequence2 = strIntern2;
                CharSequence text2 = context2.getText(i8);
                if (text2 instanceof Spanned) {
                    SpannableString spannableString2 = new SpannableString(charSequence2);
                    TextUtils.copySpansFrom((SpannedString) text2, 0, str2.length(), Object.class, spannableString2, 0);
                    charSequence2 = spannableString2;
                }
            }
            textView4.setText(charSequence2);
            // Here the button calls reinstallListener, not installedReinstallListener.
            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (NotInstalledEmoticonFragment.this.reinstallListener != null) {
                        NotInstalledEmoticonFragment.this.reinstallListener.onClick(v);
                    }
                }
            });
        }
    }
}
