/*
 * Abstract view binding for the main notice layout, holding its image, container and check-mark
 * views; inflate builds one from view_main_notice under a given parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

public abstract class MainNoticeBinding extends DataBindingBase {
    public final ImageView noticeImage;

    public final LinearLayout noticeLayout;

    /** The "don't show again" mark; selected is checked. */
    public final View checkBox;

    /**
     * Takes views already located by a concrete subclass and keeps them in the public final
     * fields.
     */
    protected MainNoticeBinding(final Object obj, final View view, final LinearLayout linearLayout, final ImageView imageView, final View checkBox) {
        super(obj, view, 0);
        noticeLayout = linearLayout;
        noticeImage = imageView;
        this.checkBox = checkBox;
    }

    public static MainNoticeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Passing true attaches the inflated views to viewGroup; the cast relies on
        // view_main_notice being bound to a MainNoticeBinding subclass.
        return (MainNoticeBinding) inflateInternal(layoutInflater, R.layout.view_main_notice, viewGroup, true, null);
    }
}
