/*
 * Shows a dialog with two number pickers for choosing a month and a day, with no year, and passes
 * the pair to an OnDateSetListener when the positive button is pressed. The constructor inflates
 * the layout, gives the month picker the range 1 to 12, sizes the day range from the shown month
 * before placing the day, and titles the dialog from both. The month and day fields hold the
 * current choice. They are saved with the instance state and put back on restore, which also
 * refreshes the day range and the title. Picker changes go to the listeners attached at the end of
 * the constructor.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.NumberPicker;


import java.util.Arrays;

public final class MonthDayPickerDialog extends AlertDialog
  implements DialogInterface.OnClickListener
{
  /**
   * Receives the month and day on the positive button. It is called without a null check, so it
   * must be non-null.
   */
  private final OnDateSetListener listener;
  private final String monthKey;
  private final String dayKey;
  private final int maxDay31;
  private final int maxDay30;
  private final int maxDayFeb;
  private int initialMonth;
  private int initialDay;
  int month;
  int day;
  private NumberPicker monthPicker;
  NumberPicker dayPicker;

  /**
   * Theme 0 selects the default dialog theme. The two fields are copied from the pickers once they
   * exist, so they match what is shown.
   */
  private MonthDayPickerDialog(Context paramContext, OnDateSetListener paramOnDateSetListener, int paramInt1, int paramInt2, byte paramByte)
  {
    super(paramContext, 0);
    this.listener = paramOnDateSetListener;
    this.monthKey = "MONTH";
    this.dayKey = "DAY";
    this.maxDay31 = 31;
    this.maxDay30 = 30;
    this.maxDayFeb = 29;
    Context localContext = getContext();
    Integer localInteger = null;
    View localView = LayoutInflater.from(localContext).inflate(R.layout.month_day_picker, null);
    setView(localView);
    this.initialMonth = paramInt1;
    this.initialDay = paramInt2;
    // -1 and -2 are the positive and negative button ids, and both buttons are routed to onClick.
    setButton(-1, localContext.getString(R.string.ok), this);
    setButton(-2, localContext.getString(R.string.cancel), this);
    // A month of 0 leaves month and day at 0 here, even when a day is given. The pickers below
    // then set both fields to the values they show.
    if (paramInt1 != 0)
    {
      this.month = paramInt1;
      if (paramInt2 != 0)
        this.day = paramInt2;
    }
    this.monthPicker = ((NumberPicker)localView.findViewById(R.id.month));
    this.dayPicker = ((NumberPicker)localView.findViewById(R.id.day));
    NumberPicker localNumberPicker1 = this.monthPicker;
    if (localNumberPicker1 != null)
    {
      localNumberPicker1.setMinValue(1);
      localNumberPicker1.setMaxValue(12);
      // The picker may change a value that lies outside its range, so the field is read back from
      // the picker rather than kept as passed.
      localNumberPicker1.setValue(this.month);
      this.month = localNumberPicker1.getValue();
    }
    NumberPicker localNumberPicker2 = this.dayPicker;
    if (localNumberPicker2 != null)
    {
      localNumberPicker2.setMinValue(1);
      NumberPicker localNumberPicker3 = this.monthPicker;
      if (localNumberPicker3 != null)
      {
        int i1 = localNumberPicker3.getValue();
        localInteger = Integer.valueOf(i1);
      }
      // The day range is set before the day is placed, so the day is fitted to the shown month's
      // length, not to the default maximum.
      updateDayRange(localInteger);
      localNumberPicker2.setValue(this.day);
      this.day = localNumberPicker2.getValue();
    }
    // The title shows the values the pickers hold after any adjustment.
    updateTitle(this.month, this.day);
    NumberPicker localNumberPicker4 = this.monthPicker;
    if (localNumberPicker4 != null)
      localNumberPicker4.setOnValueChangedListener(new MonthChangeListener(this));
    NumberPicker localNumberPicker5 = this.dayPicker;
    if (localNumberPicker5 != null)
      localNumberPicker5.setOnValueChangedListener(new NumberPickerValueListener(this));
  }

  /**
   * Public entry point. It forwards to the private constructor with a zero byte.
   */
  public MonthDayPickerDialog(Context paramContext, OnDateSetListener paramOnDateSetListener, int paramInt1, int paramInt2)
  {
    this(paramContext, paramOnDateSetListener, paramInt1, paramInt2, (byte)0);
  }

  /**
   * Clears focus from both pickers and hides the soft keyboard before acting on the button, so no
   * picker is left in text entry when the dialog closes.
   */
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    NumberPicker localNumberPicker1 = this.monthPicker;
    if (localNumberPicker1 != null)
      localNumberPicker1.clearFocus();
    NumberPicker localNumberPicker2 = this.dayPicker;
    if (localNumberPicker2 != null)
      localNumberPicker2.clearFocus();
    // "input_method" is the system service name for the InputMethodManager. The keyboard is only
    // hidden when a focused view exists to give a window token.
    Object localObject = getContext().getSystemService("input_method");
    InputMethodManager localInputMethodManager = (InputMethodManager)localObject;
    if ((localInputMethodManager.isActive()) && (getWindow() != null))
    {
      Window localWindow1 = getWindow();
      if (localWindow1.getCurrentFocus() != null)
      {
        Window localWindow2 = getWindow();
        View localView = localWindow2.getCurrentFocus();
        // Flag 2 asks the keyboard to hide only if it was not shown explicitly.
        localInputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 2);
      }
    }
    switch (paramInt)
    {
    case -1:
      // Reports the month and day fields as they currently stand.
      this.listener.onDateSet(this.month, this.day);
      break;
    case -2:
      cancel();
      break;
    default:
      // Any other button id does nothing.
      return;
    }
  }

  @Override
  public final Bundle onSaveInstanceState()
  {
    Bundle localBundle = super.onSaveInstanceState();
    localBundle.putInt(this.monthKey, this.month);
    localBundle.putInt(this.dayKey, this.day);
    return localBundle;
  }

  @Override
  public final void onRestoreInstanceState(Bundle paramBundle)
  {
    // The month and day fields are restored here, and the pickers and the title are updated to
    // match them.
    super.onRestoreInstanceState(paramBundle);
    // getInt yields 0 for a missing key, which the pickers then adjust like any out-of-range
    // value.
    int i = paramBundle.getInt(this.monthKey);
    int j = paramBundle.getInt(this.dayKey);
    this.month = i;
    this.day = j;
    if (this.monthPicker != null)
    {
      this.monthPicker.setValue(i);
      // The day range follows the restored month before the day is set, in the same order as in
      // the constructor.
      updateDayRange(Integer.valueOf(this.monthPicker.getValue()));
    }
    if (this.dayPicker != null)
      this.dayPicker.setValue(j);
    updateTitle(i, j);
  }

  @Override
  public final void show()
  {
    // Nothing is shown while AppUtils reports the context as destroyed.
    if (AppUtils.isDestroyedContext(getContext()))
      return;
    super.show();
  }

  // Limits the day picker to the number of days in the given month.
  final void updateDayRange(Integer paramInteger)
  {
    // With no month known, all 31 days are allowed.
    if (paramInteger == null)
    {
      NumberPicker localNumberPicker1 = this.dayPicker;
      if (localNumberPicker1 != null)
        localNumberPicker1.setMaxValue(this.maxDay31);
    }
    else if (paramInteger.intValue() == 2)
    {
      NumberPicker localNumberPicker2 = this.dayPicker;
      if (localNumberPicker2 != null)
        localNumberPicker2.setMaxValue(this.maxDayFeb);
    }
    else if ((paramInteger.intValue() == 4) || (paramInteger.intValue() == 6) || (paramInteger.intValue() == 9) || (paramInteger.intValue() == 11))
    {
      NumberPicker localNumberPicker3 = this.dayPicker;
      if (localNumberPicker3 != null)
        localNumberPicker3.setMaxValue(this.maxDay30);
    }
    else
    {
      NumberPicker localNumberPicker4 = this.dayPicker;
      if (localNumberPicker4 != null)
        localNumberPicker4.setMaxValue(this.maxDay31);
    }
  }

  /**
   * Formats the title as a two-digit month, a dot and a two-digit day. For example, month 3 and
   * day 7 give "03.07".
   */
  final void updateTitle(int paramInt1, int paramInt2)
  {
    Object[] arrayOfObject1 = new Object[1];
    Integer localInteger1 = Integer.valueOf(paramInt1);
    arrayOfObject1[0] = localInteger1;
    String str2 = String.format("%02d", Arrays.copyOf(arrayOfObject1, arrayOfObject1.length));
    Object[] arrayOfObject2 = new Object[1];
    Integer localInteger2 = Integer.valueOf(paramInt2);
    arrayOfObject2[0] = localInteger2;
    String str4 = String.format("%02d", Arrays.copyOf(arrayOfObject2, arrayOfObject2.length));
    setTitle(new StringBuilder().append(str2).append(".").append(str4).toString());
  }

  public static abstract interface OnDateSetListener
  {
    /**
     * Called with the month first, then the day, as held by the dialog.
     */
    public abstract void onDateSet(int paramInt1, int paramInt2);
  }
}
