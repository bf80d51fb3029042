package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StateLinearLayout extends LinearLayout {
   public StateLinearLayout(Context context) {
      // A null attrs means no XML attributes, so LinearLayout defaults apply.
      this(context, (AttributeSet)null);
   }

   public StateLinearLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   // Keeps the pressed state from being passed on to the children.
   protected void dispatchSetPressed(boolean pressed) {
   }
}
