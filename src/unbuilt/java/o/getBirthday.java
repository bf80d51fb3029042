/*
 * Acts as an abstract base that keeps references to one view layout's widgets and nested layouts.
 * The constructor forwards the binding component, the root view and the constant 5 to getKeyline,
 * then stores each widget. Subclasses supply how liveInfo and downloadPackage are accepted.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class getBirthday extends getKeyline {
    public final setStoppedList stoppedList;
    public final View contentView;
    public final TextView describeContents;
    /**
     * liveInfo and downloadPackage are not set by this constructor and stay null until a subclass
     * assigns them.
     */
    protected setLiveInfo liveInfo;
    protected downloadMultiPackage downloadPackage;
    private FontListFontFamilyTypefaceAdapterresolve1 adapterResolve;
    public final ImageView writeToParcel;
    public final TextView titleView;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout startLayout;
    public final LinearLayout endLayout;
    public final LinearLayout layout;
    public final r8lambda1zEwSCkkZHaFx6MzP31lF2zzvWQ binding;

    /**
     * Implemented by subclasses to accept the live info value.
     */
    public abstract void RemoteActionCompatParcelizer(setLiveInfo liveInfo);

    /**
     * Implemented by subclasses to accept the download package value.
     */
    public abstract void write(downloadMultiPackage downloadPackage);

    protected getBirthday(Object dataBindingComponent, View rootView, setStoppedList animForAvatar, View contentView, TextView describeContents, FontListFontFamilyTypefaceAdapterresolve1 adapterResolve, ImageView icon, TextView titleView, LinearLayout topLayout, LinearLayout bottomLayout, LinearLayout startLayout, LinearLayout endLayout, LinearLayout layout, r8lambda1zEwSCkkZHaFx6MzP31lF2zzvWQ binding) {
        // super must run first, so getKeyline's constructor runs before any of these fields are
        // assigned.
        super(dataBindingComponent, rootView, 5);
        // The animForAvatar argument is stored in stoppedList, and icon further down in
        // writeToParcel.
        this.stoppedList = animForAvatar;
        this.contentView = contentView;
        this.describeContents = describeContents;
        this.adapterResolve = adapterResolve;
        this.writeToParcel = icon;
        this.titleView = titleView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.layout = layout;
        this.binding = binding;
    }
}
