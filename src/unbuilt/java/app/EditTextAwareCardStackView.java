/*
 * Card stack view that keeps text entry usable on cards. On every intercepted touch it looks for
 * an EditText under the finger and feeds the result into the card stack layout manager's settings
 * before normal interception runs. The search walks each direct child and collects all EditText
 * descendants recursively. It then compares their screen bounds with the touch's raw screen
 * coordinates.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault2;
import o.getMessageId;

public final class EditTextAwareCardStackView extends BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault2 {
    /**
     * Both public constructors end in the two-argument super call; this private one supplies a
     * null AttributeSet for views created in code.
     */
    private EditTextAwareCardStackView(Context context, byte b) {
        this(context, (AttributeSet) null);
    }

    public EditTextAwareCardStackView(Context context) {
        this(context, (byte) 0);
        getMessageId.RemoteActionCompatParcelizer(context, "");
    }

    public EditTextAwareCardStackView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getMessageId.RemoteActionCompatParcelizer(context, "");
    }

    // Card swiping is turned off while the touch lies on an EditText.
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        getMessageId.RemoteActionCompatParcelizer(motionEvent, "");
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // With any other layout manager, the touch is passed on without changing any settings.
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            // Both flags get the same value, which is true when the touch is off every EditText;
            // the view tree is searched once for each flag.
            cardStackLayoutManager.read.IconCompatParcelizer = !isTouchInEditText(motionEvent);
            cardStackLayoutManager.read.RemoteActionCompatParcelizer = !isTouchInEditText(motionEvent);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    private final boolean isTouchInEditText(MotionEvent motionEvent) {
        // Raw coordinates are relative to the screen, matching getLocationOnScreen below, so no
        // offset correction is needed.
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();
        int[] iArr = new int[2];
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            childAt.getLocationOnScreen(iArr);
            getMessageId.write(childAt);
            Iterator it = findEditTexts(childAt).iterator();
            while (it.hasNext()) {
                EditText editText = (EditText) it.next();
                int[] iArr2 = new int[2];
                editText.getLocationOnScreen(iArr2);
                int i2 = iArr2[0];
                int i3 = iArr2[1];
                int width = editText.getWidth() + i2;
                int height = editText.getHeight() + i3;
                // Bounds are inclusive on every side: an EditText at (100, 200) sized 50 by 20
                // accepts touches with x from 100 to 150 and y from 200 to 220, so (150, 220)
                // counts. The first hit ends the search.
                if (i2 <= rawX && rawX <= width && i3 <= rawY && rawY <= height) {
                    return true;
                }
            }
        }
        return false;
    }

    private final List<EditText> findEditTexts(View view) {
        List list;
        ArrayList arrayList = new ArrayList();
        // An EditText is returned alone without looking inside it, and views that are neither an
        // EditText nor a ViewGroup yield an empty list.
        if (view instanceof EditText) {
            arrayList.add(view);
            list = arrayList;
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                getMessageId.write(childAt);
                arrayList.addAll(findEditTexts(childAt));
            }
            list = arrayList;
        } else {
            list = arrayList;
        }
        return list;
    }
}
