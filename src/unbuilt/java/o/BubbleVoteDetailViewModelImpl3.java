/*
 * Captures every argument of one BubbleVoteDetailViewModelImpl1.checkBoxView call so that the call
 * can be rerun as a Function2 given a Composer. invoke ignores its second argument and rewrites
 * both stored change masks one three-bit group at a time. It then calls checkBoxView with the
 * stored values in constructor order and returns the shared ResultReceiver value. The fields are
 * set once in the constructor and are only read afterwards.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class BubbleVoteDetailViewModelImpl3 implements Function2 {
  private Modifier modifier;
  
  private String title;
  private int notEnableColorRes;
  private int colorRes;
  private int sizeRes;
  private String subtitle;
  private int subtitleColorRes;
  private int checkedIcon;
  private int changed;
  private boolean isEnabled;
  private boolean skippable;
  private LegacyTextInputMethodRequestonImeActionPerformed1 onCheckedChange;
  private LegacyTextInputMethodRequestonImeActionPerformed1 onClick;
  private LegacyTextInputMethodRequestonImeActionPerformed1 onLongClick;
  private LegacyTextInputMethodRequestonImeActionPerformed1 disabledIcon;
  private int changed1;
  private int changed2;
  
  @Override
  public final Object invoke(Object composer, Object changedArg) {
    // Shift the bit groups of both change masks before recomposing
    int changedFlags = this.changed1 | 1;
    // lowBits holds the middle bit and highBits the top bit of each three-bit group. The final
    // expression keeps each bottom bit, sets the middle bit if either upper bit was set, and keeps
    // the top bit only when both were. Example: group 100 becomes 010, 101 becomes 011, and 110
    // stays 110.
    int lowBits = changedFlags & 0x12492492;
    int highBits = changedFlags & 0x24924924;
    // changed2 gets the same group rewrite, but unlike changed1 it has no forced bit 0.
    int lowBits2 = this.changed2 & 0x12492492;
    int highBits2 = this.changed2 & 0x24924924;
    BubbleVoteDetailViewModelImpl1.checkBoxView(this.modifier, this.title, this.notEnableColorRes, this.colorRes, this.sizeRes, this.subtitle, this.subtitleColorRes, this.checkedIcon, this.changed, 
        this.isEnabled, this.skippable, this.onCheckedChange, this.onClick, this.onLongClick, this.disabledIcon, (Composer) composer,
        changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
        this.changed2 & 0xc9249249 | (highBits2 >> 1 | lowBits2) | lowBits2 << 1 & highBits2);
    return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
  }
  
  /**
   * Every value is stored as given, with no null checks.
   */
  public BubbleVoteDetailViewModelImpl3(Modifier modifier, String title, int notEnableColorRes, int colorRes, int sizeRes, String subtitle, int subtitleColorRes, int checkedIcon, int changed, boolean isEnabled, boolean skippable, LegacyTextInputMethodRequestonImeActionPerformed1 onCheckedChange, LegacyTextInputMethodRequestonImeActionPerformed1 onClick, LegacyTextInputMethodRequestonImeActionPerformed1 onLongClick, LegacyTextInputMethodRequestonImeActionPerformed1 disabledIcon, int changed1, int changed2) {
    this.modifier = modifier;
    this.title = title;
    this.notEnableColorRes = notEnableColorRes;
    this.colorRes = colorRes;
    this.sizeRes = sizeRes;
    this.subtitle = subtitle;
    this.subtitleColorRes = subtitleColorRes;
    this.checkedIcon = checkedIcon;
    this.changed = changed;
    this.isEnabled = isEnabled;
    this.skippable = skippable;
    this.onCheckedChange = onCheckedChange;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.disabledIcon = disabledIcon;
    this.changed1 = changed1;
    this.changed2 = changed2;
  }
}
