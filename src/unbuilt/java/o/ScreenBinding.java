/*
 * Abstract screen binding whose constructor receives views and nested OptionItemBinding objects
 * that are already resolved, stores each in its own field and passes the root view to BaseBinding.
 * Some of these are public for callers to use directly; the rest are private and are read nowhere
 * in this class. Subclasses must implement cancelLabel, which takes a ScreenViewModel, and can use
 * the protected viewModel field.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class ScreenBinding extends BaseBinding {
  /**
   * The constructor never assigns this field, so it stays null until a subclass sets it.
   */
  protected ScreenViewModel viewModel;
  
  public final View headerView;
  
  public final OptionItemBinding firstOption;
  
  private TextView headerText;
  
  private View headerDivider;
  
  public final FrameLayout contentFrame;
  
  public final OptionItemBinding secondOption;
  
  private TextView secondOptionLabel;
  
  public final View optionDivider;
  
  public final OptionItemBinding thirdOption;
  
  private TextView thirdOptionLabel;
  
  private View footerDivider;
  
  public final TextView titleText;
  
  private TextView subtitleText;
  
  private TextView descriptionText;
  
  private TextView noticeText;
  
  public final TextView firstInfoText;
  
  public final TextView secondInfoText;
  
  public final TextView thirdInfoText;
  
  public final TextView guideText;
  
  private OptionItemBinding fourthOption;
  
  /**
   * Every argument is stored as given, with no null checks. Many parameters share a type, either
   * TextView or OptionItemBinding, so arguments passed in the wrong order still compile but end up
   * in the wrong fields; callers must follow this exact parameter order.
   */
  protected ScreenBinding(Object paramObject, View paramView, View paramHeaderView, OptionItemBinding paramFirstOption, TextView paramHeaderText, View paramHeaderDivider, FrameLayout paramContentFrame, OptionItemBinding paramSecondOption, TextView paramSecondOptionLabel, View paramOptionDivider, OptionItemBinding paramThirdOption, TextView paramThirdOptionLabel, View paramFooterDivider, TextView paramTitleText, TextView paramSubtitleText, TextView paramDescriptionText, TextView paramNoticeText, TextView paramFirstInfoText, TextView paramSecondInfoText, TextView paramThirdInfoText, TextView paramGuideText, OptionItemBinding paramFourthOption) {
    super(paramObject, paramView, 4);
    this.headerView = paramHeaderView;
    this.firstOption = paramFirstOption;
    this.headerText = paramHeaderText;
    this.headerDivider = paramHeaderDivider;
    this.contentFrame = paramContentFrame;
    this.secondOption = paramSecondOption;
    this.secondOptionLabel = paramSecondOptionLabel;
    this.optionDivider = paramOptionDivider;
    this.thirdOption = paramThirdOption;
    this.thirdOptionLabel = paramThirdOptionLabel;
    this.footerDivider = paramFooterDivider;
    this.titleText = paramTitleText;
    this.subtitleText = paramSubtitleText;
    this.descriptionText = paramDescriptionText;
    this.noticeText = paramNoticeText;
    this.firstInfoText = paramFirstInfoText;
    this.secondInfoText = paramSecondInfoText;
    this.thirdInfoText = paramThirdInfoText;
    this.guideText = paramGuideText;
    this.fourthOption = paramFourthOption;
  }
  
  /**
   * Each subclass defines what this does with the given view model; nothing in this class calls
   * it.
   */
  public abstract void cancelLabel(ScreenViewModel paramScreenViewModel);
}
