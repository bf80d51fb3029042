/*
 * Wraps the signup registration waiting popup layout as a data binding. It keeps public references
 * to the title, cancel and background views, and private references to the other views. Instances
 * are created through inflate, and a concrete subclass supplies the view model through
 * setViewModel.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

public abstract class SignupRegistWaitingPopupBinding extends ViewDataBinding {
  public final View backgroundView;

  public final TextView cancelView;

  public final TextView titleView;

  /**
   * Protected so the concrete subclass can store the model it receives in setViewModel.
   */
  protected SignUpWaitingViewModel mViewModel;

  private TextView mLoadingMessage;

  private TextView mSubtitleView;

  private LinearLayout mTypefaceAdapter;

  private ScrollView mScrollView;

  private TextView mItemInfo;

  private TextView mBodyView;

  protected SignupRegistWaitingPopupBinding(Object _bindingComponent, View _root,
      TextView titleView, View backgroundView, TextView loadingMessage, TextView subtitleView,
      LinearLayout typefaceAdapter, TextView cancelView, ScrollView scrollView,
      TextView itemInfo, TextView bodyView) {
    super(_bindingComponent, _root, 2);
    this.titleView = titleView;
    this.backgroundView = backgroundView;
    this.mLoadingMessage = loadingMessage;
    this.mSubtitleView = subtitleView;
    this.mTypefaceAdapter = typefaceAdapter;
    this.cancelView = cancelView;
    this.mScrollView = scrollView;
    this.mItemInfo = itemInfo;
    this.mBodyView = bodyView;
  }

  public abstract void setViewModel(SignUpWaitingViewModel viewModel);

  public static SignupRegistWaitingPopupBinding inflate(LayoutInflater inflater,
      ViewGroup rootElement) {
    // the result is not used; null is passed as the binding component
    DataBindingUtil.getDefaultComponent();
    // Because attachToParent is false, rootElement only supplies layout parameters and the caller
    // must add the returned root view itself; the cast relies on this layout producing a subclass
    // of this binding.
    return (SignupRegistWaitingPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_signup_regist_waiting_popup, rootElement, false, null);
  }
}
