/*
 * Binding holder for the layout_custom_dialog layout. It keeps direct references to that layout's
 * image, text, list, footer and container views, so callers need no findViewById lookups. The
 * static read creates it by inflating that layout into a parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

public abstract class UserExtensionDatabase_Impl extends getKeyline {
    public final ImageView contentView;
    public final LinearLayout footerLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final LinearLayout send;
    public final View describeContents;
    public final androidx.recyclerview.widget.RecyclerView writeToParcel;

    protected UserExtensionDatabase_Impl(Object component, View view, ImageView contentView, LinearLayout footerLayout, TextView titleView, LinearLayout send, View describeContents, androidx.recyclerview.widget.RecyclerView writeToParcel, ImageView iconView) {
        super(component, view, 0);
        this.contentView = contentView;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.send = send;
        this.describeContents = describeContents;
        this.writeToParcel = writeToParcel;
        this.iconView = iconView;
    }

    public static UserExtensionDatabase_Impl read(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with attach set to true, so the new views are added to viewGroup at once, and
        // with a null component; the cast assumes the layout binds to this type.
        return (UserExtensionDatabase_Impl) inflateInternal(layoutInflater, R.layout.layout_custom_dialog, viewGroup, true, null);
    }
}
