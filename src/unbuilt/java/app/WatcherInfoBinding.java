/*
 * Abstract data binding base for a watcher info layout. It holds eighteen views received in the
 * constructor and a WatcherInfoData model that subclasses bind through setWatcherInfo.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class WatcherInfoBinding extends DataBindingBase {
  protected WatcherInfoBinding(Object _bindingComponent, View _root, View readView,
      TextView nameText, TextView titleText, BubbleFrameLayout statusView,
      View overlayView, TextView subtitleText, ActionButton primaryButton,
      ActionButton secondaryButton, LinearLayout containerLayout, TextView timeText,
      TextView countText, TextView infoText, TextView extraText, TextView actionText,
      TextView actionLabel, LinearLayout extraLayout, View extraView, View dividerView) {
    super(_bindingComponent, _root, 11);
    // Views are matched by parameter position, not by name, so callers must pass them in exactly
    // the constructor's parameter order. The order of the assignments here does not matter.
    this.readView = readView;
    this.statusView = statusView;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.actionText = actionText;
    this.overlayView = overlayView;
    this.extraView = extraView;
    this.secondaryButton = secondaryButton;
    this.infoText = infoText;
    this.actionLabel = actionLabel;
    this.extraText = extraText;
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
    this.extraLayout = extraLayout;
    this.countText = countText;
    this.nameText = nameText;
  }


  /**
   * Subclasses implement this to take new data, and the protected model field below is available
   * to hold it.
   */
  public abstract void setWatcherInfo(WatcherInfoData watcherInfoData);

  public final BubbleFrameLayout statusView;
  public final View readView;

  public final TextView titleText;
  public final TextView nameText;

  /**
   * Unlike the public views, overlayView and actionLabel are private, so only this class can reach
   * them.
   */
  private View overlayView;
  public final TextView subtitleText;

  public final ActionButton primaryButton;

  public final ActionButton secondaryButton;

  public final LinearLayout containerLayout;

  public final TextView timeText;
  public final TextView countText;
  public final TextView infoText;
  public final TextView extraText;
  public final TextView actionText;

  private TextView actionLabel;
  public final LinearLayout extraLayout;
  public final View extraView;
  public final View dividerView;

  /**
   * Starts null, and nothing in this class assigns it.
   */
  protected WatcherInfoData model;
}
