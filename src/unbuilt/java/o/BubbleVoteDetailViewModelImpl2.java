/*
 * Holds the immutable settings of one checkbox row. These are a title and an optional subtitle
 * with their colour and size values, checked and enabled flags, four checkbox icons and an
 * itemClicked value. The public constructor fills in defaults chosen by a bitmask and delegates to
 * the private one, which stores every field. equals, hashCode and toString each cover all fifteen
 * fields in declaration order. The fields are final, so an instance never changes after
 * construction.
 */
package o;

public final class BubbleVoteDetailViewModelImpl2 {
  final String title;

  final int titleColorResource;

  final int notEnableTitleColorResource;

  /**
   * Always 15 when built through the public constructor, which takes no argument for it.
   */
  final int titleSize;

  /**
   * The one reference field that hashCode treats as possibly null: a null subTitle hashes as 0.
   */
  final String subTitle;

  final int subTitleColorResource;

  final int notEnableSubTitleColorResource;

  /**
   * Set to 0 when bit 0x80 of defaultMask is set.
   */
  final int subTitleSize;

  final boolean isChecked;

  /**
   * Set to true when bit 0x200 of defaultMask is set, whatever was passed.
   */
  final boolean isEnabled;

  final int onCheckBoxIcon;

  final int offCheckBoxIcon;

  final int notEnableOnCheckBoxIcon;

  final int notEnableOffCheckBoxIcon;

  /**
   * Dereferenced directly by hashCode, so a null value would throw there.
   */
  final getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> itemClicked;

  /**
   * Stores each argument as given. title and itemClicked are first passed to
   * getMessageId.RemoteActionCompatParcelizer with an empty label; subTitle is not.
   */
  private BubbleVoteDetailViewModelImpl2(String title, int titleColorResource,
      int notEnableTitleColorResource, int titleSize, String subTitle, int subTitleColorResource,
      int notEnableSubTitleColorResource, int subTitleSize, boolean isChecked, boolean isEnabled,
      int onCheckBoxIcon, int offCheckBoxIcon, int notEnableOnCheckBoxIcon,
      int notEnableOffCheckBoxIcon, getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> itemClicked) {
    getMessageId.RemoteActionCompatParcelizer(title, "");
    getMessageId.RemoteActionCompatParcelizer(itemClicked, "");
    this.title = title;
    this.titleColorResource = titleColorResource;
    this.notEnableTitleColorResource = notEnableTitleColorResource;
    this.titleSize = titleSize;
    this.subTitle = subTitle;
    this.subTitleColorResource = subTitleColorResource;
    this.notEnableSubTitleColorResource = notEnableSubTitleColorResource;
    this.subTitleSize = subTitleSize;
    this.isChecked = isChecked;
    this.isEnabled = isEnabled;
    this.onCheckBoxIcon = onCheckBoxIcon;
    this.offCheckBoxIcon = offCheckBoxIcon;
    this.notEnableOnCheckBoxIcon = notEnableOnCheckBoxIcon;
    this.notEnableOffCheckBoxIcon = notEnableOffCheckBoxIcon;
    this.itemClicked = itemClicked;
  }

  // Each set bit of defaultMask replaces the matching argument with its default value.
  public BubbleVoteDetailViewModelImpl2(String title, int titleColorResource,
      int notEnableTitleColorResource, String subTitle, int subTitleColorResource,
      int notEnableSubTitleColorResource, int subTitleSize, boolean isChecked, boolean isEnabled,
      int onCheckBoxIcon, int offCheckBoxIcon, int notEnableOnCheckBoxIcon,
      int notEnableOffCheckBoxIcon, getScopeArray itemClicked, int defaultMask) {
    // Bits 0x2, 0x4, 0x20, 0x40, 0x80, 0x200, 0x400, 0x800, 0x1000 and 0x2000 select defaults.
    // title, subTitle, isChecked and itemClicked are always used as passed, and titleSize is fixed
    // at 15. Example: defaultMask 0x402 sets titleColorResource to R.color.clr_bk and
    // onCheckBoxIcon to R.drawable.tm_ic_checkbox_01_on, and every other argument stays unchanged.
    this(title, (defaultMask & 2) != 0 ? R.color.clr_bk : titleColorResource,
        (defaultMask & 4) != 0 ? R.color.clr_bk_30 : notEnableTitleColorResource, 15, subTitle,
        (defaultMask & 0x20) != 0 ? R.color.clr_bk_30 : subTitleColorResource,
        (defaultMask & 0x40) != 0 ? R.color.clr_bk_30 : notEnableSubTitleColorResource,
        (defaultMask & 0x80) != 0 ? 0 : subTitleSize, isChecked, (defaultMask & 0x200) != 0 ? true : isEnabled,
        (defaultMask & 0x400) != 0 ? R.drawable.tm_ic_checkbox_01_on : onCheckBoxIcon,
        (defaultMask & 0x800) != 0 ? R.drawable.tm_ic_checkbox_01_off : offCheckBoxIcon,
        (defaultMask & 0x1000) != 0 ? R.drawable.tm_ic_checkbox_01_on_d : notEnableOnCheckBoxIcon,
        (defaultMask & 0x2000) != 0 ? R.drawable.tm_ic_checkbox_01_off_d : notEnableOffCheckBoxIcon,
        itemClicked);
  }

  @Override
  public final String toString() {
    // The output starts with the label CheckBoxViewTab and lists every field as name=value in
    // declaration order; colour and icon resources print as raw ints.
    String title = this.title;
    int titleColorResource = this.titleColorResource;
    int notEnableTitleColorResource = this.notEnableTitleColorResource;
    int titleSize = this.titleSize;
    String subTitle = this.subTitle;
    int subTitleColorResource = this.subTitleColorResource;
    int notEnableSubTitleColorResource = this.notEnableSubTitleColorResource;
    int subTitleSize = this.subTitleSize;
    boolean isChecked = this.isChecked;
    boolean isEnabled = this.isEnabled;
    int onCheckBoxIcon = this.onCheckBoxIcon;
    int offCheckBoxIcon = this.offCheckBoxIcon;
    int notEnableOnCheckBoxIcon = this.notEnableOnCheckBoxIcon;
    int notEnableOffCheckBoxIcon = this.notEnableOffCheckBoxIcon;
    getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> itemClicked = this.itemClicked;
    return "CheckBoxViewTab(title=" + title + ", titleColorResource=" + titleColorResource + ", notEnableTitleColorResource=" + notEnableTitleColorResource + ", titleSize=" + titleSize + ", subTitle=" + subTitle + ", subTitleColorResource=" + subTitleColorResource + ", notEnableSubTitleColorResource=" + notEnableSubTitleColorResource + ", subTitleSize=" + subTitleSize + ", isChecked=" + isChecked + ", isEnabled=" + isEnabled + ", onCheckBoxIcon=" + onCheckBoxIcon + ", offCheckBoxIcon=" + offCheckBoxIcon + ", notEnableOnCheckBoxIcon=" + notEnableOnCheckBoxIcon + ", notEnableOffCheckBoxIcon=" + notEnableOffCheckBoxIcon + ", itemClicked=" + itemClicked + ")";
  }

  @Override
  public final int hashCode() {
    // Folds the fifteen field hashes from left to right as h = h * 31 + next, and int overflow
    // wraps silently. Example: titleHash 2 and titleColorHash 5 give 2 * 31 + 5 = 67 before
    // notEnableTitleColorHash is added. A change to the field order changes every hash.
    int titleHash = this.title.hashCode();
    int titleColorHash = Integer.hashCode(this.titleColorResource);
    int notEnableTitleColorHash = Integer.hashCode(this.notEnableTitleColorResource);
    int titleSizeHash = Integer.hashCode(this.titleSize);
    String subTitle = this.subTitle;
    int subTitleHash = (subTitle == null) ? 0 : subTitle.hashCode();
    int subTitleColorHash = Integer.hashCode(this.subTitleColorResource);
    int notEnableSubTitleColorHash = Integer.hashCode(this.notEnableSubTitleColorResource);
    int subTitleSizeHash = Integer.hashCode(this.subTitleSize);
    int checkedHash = Boolean.hashCode(this.isChecked);
    int enabledHash = Boolean.hashCode(this.isEnabled);
    int onIconHash = Integer.hashCode(this.onCheckBoxIcon);
    int offIconHash = Integer.hashCode(this.offCheckBoxIcon);
    int notEnableOnIconHash = Integer.hashCode(this.notEnableOnCheckBoxIcon);
    int notEnableOffIconHash = Integer.hashCode(this.notEnableOffCheckBoxIcon);
    return (((((((((((((titleHash * 31 + titleColorHash) * 31 + notEnableTitleColorHash) * 31 + titleSizeHash) * 31 + subTitleHash) * 31 + subTitleColorHash) * 31 + notEnableSubTitleColorHash) * 31 + subTitleSizeHash) * 31 + checkedHash) * 31 + enabledHash) * 31 + onIconHash) * 31 + offIconHash) * 31 + notEnableOnIconHash) * 31 + notEnableOffIconHash) * 31 + this.itemClicked.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    // The same instance returns true at once. Otherwise other must be this class, and the fields
    // are checked in declaration order, where the first mismatch returns false. title, subTitle
    // and itemClicked go through getMessageId.write, and each int and boolean goes through !=.
    return (this == other) ? true : (!(other instanceof BubbleVoteDetailViewModelImpl2) ? false
        : (!getMessageId.write(this.title, ((BubbleVoteDetailViewModelImpl2) other).title) ? false
        : ((this.titleColorResource != ((BubbleVoteDetailViewModelImpl2) other).titleColorResource) ? false
        : ((this.notEnableTitleColorResource != ((BubbleVoteDetailViewModelImpl2) other).notEnableTitleColorResource) ? false
        : ((this.titleSize != ((BubbleVoteDetailViewModelImpl2) other).titleSize) ? false
        : (!getMessageId.write(this.subTitle, ((BubbleVoteDetailViewModelImpl2) other).subTitle) ? false
        : ((this.subTitleColorResource != ((BubbleVoteDetailViewModelImpl2) other).subTitleColorResource) ? false
        : ((this.notEnableSubTitleColorResource != ((BubbleVoteDetailViewModelImpl2) other).notEnableSubTitleColorResource) ? false
        : ((this.subTitleSize != ((BubbleVoteDetailViewModelImpl2) other).subTitleSize) ? false
        : ((this.isChecked != ((BubbleVoteDetailViewModelImpl2) other).isChecked) ? false
        : ((this.isEnabled != ((BubbleVoteDetailViewModelImpl2) other).isEnabled) ? false
        : ((this.onCheckBoxIcon != ((BubbleVoteDetailViewModelImpl2) other).onCheckBoxIcon) ? false
        : ((this.offCheckBoxIcon != ((BubbleVoteDetailViewModelImpl2) other).offCheckBoxIcon) ? false
        : ((this.notEnableOnCheckBoxIcon != ((BubbleVoteDetailViewModelImpl2) other).notEnableOnCheckBoxIcon) ? false
        : ((this.notEnableOffCheckBoxIcon != ((BubbleVoteDetailViewModelImpl2) other).notEnableOffCheckBoxIcon) ? false
        : (!getMessageId.write(this.itemClicked, ((BubbleVoteDetailViewModelImpl2) other).itemClicked) ? false : true))))))))))))))));
  }
}
