/*
 * Holds final references to the views of a form layout, plus a slot for a FormViewModel whose
 * binding is left to a concrete subclass. The constructor receives every view and assigns each to
 * one field, after passing the binding component, root view and a fixed integer to
 * BaseDataBinding. Three FieldBinding children and one TextView are stored in private fields
 * rather than public ones.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FormBinding extends BaseDataBinding {

  public final FrameLayout actionLayout;

  public final TextView subtitleView;

  public final FrameLayout contentLayout;

  public final TextView titleView;

  public final FrameLayout buttonLayout;

  public final FrameLayout extraLayout;

  public final View dividerView;

  public final LinearLayout footerLayout;

  public final ImageView iconImage;

  public final FrameLayout sendLayout;

  public final TextView captionView;

  public final TextView actionText;

  /**
   * Nothing in this class assigns this field; a subclass can fill it through setViewModel.
   */
  protected FormViewModel viewModel;

  protected FormBinding(Object _bindingComponent, View _root,
      FrameLayout contentLayout, TextView titleView, FrameLayout actionLayout, ImageView iconImage,
      FieldBinding region, FieldBinding district, View dividerView,
      FieldBinding street, FrameLayout sendLayout, LinearLayout footerLayout,
      FrameLayout extraLayout, FrameLayout buttonLayout, TextView contentText, TextView memoText,
      TextView captionView, TextView actionText) {
    // Java requires this base constructor call before any field assignment below.
    super(_bindingComponent, _root, 17);
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.actionLayout = actionLayout;
    this.iconImage = iconImage;
    // The region, district and street parameters land in leftSaver, centerSaver and rightSaver, in
    // that order.
    this.leftSaver = region;
    this.centerSaver = district;
    this.dividerView = dividerView;
    this.rightSaver = street;
    this.sendLayout = sendLayout;
    this.footerLayout = footerLayout;
    this.extraLayout = extraLayout;
    this.buttonLayout = buttonLayout;
    // Parameter and field names differ here: contentText is stored as subtitleView and memoText as
    // hintView.
    this.subtitleView = contentText;
    this.hintView = memoText;
    this.captionView = captionView;
    this.actionText = actionText;
  }

  /**
   * Each concrete subclass decides how a new view model is stored and applied to the views.
   */
  public abstract void setViewModel(FormViewModel viewModel);

  /**
   * These private fields have no accessor in this class, so only code inside FormBinding can reach
   * them.
   */
  private FieldBinding leftSaver;

  private FieldBinding centerSaver;

  private FieldBinding rightSaver;

  private TextView hintView;
}
