/*
 * Touch listener that finds taps on the chat list. It records the press point and, on release,
 * calls onListTapped when the finger moved less than touchSlop on both axes. It always returns
 * false, so the list still gets every event and scrolls as usual.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

final class ChatActivity$2 implements View.OnTouchListener {
    private Float downX = Float.valueOf(0.0f);
    private final ChatActivity activity;
    /**
     * Slop in raw pixels, compared straight against event coordinates with no density scaling.
     */
    private float touchSlop = 40.0f;
    private Float downY = Float.valueOf(0.0f);

    ChatActivity$2(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float leftSize;
        float rightSize;
        switch (event.getAction() & 0xff) {
            case 0:
                this.downY = Float.valueOf(event.getY());
                this.downX = Float.valueOf(event.getX());
                break;
            case 1:
                // Ordering the two x values makes leftSize minus rightSize the absolute horizontal
                // travel; the y branch below computes its distance directly.
                if (this.downX.floatValue() > event.getX()) {
                    leftSize = this.downX.floatValue();
                    rightSize = event.getX();
                } else {
                    leftSize = event.getX();
                    rightSize = this.downX.floatValue();
                }
                float topSize;
                if (this.downY.floatValue() > event.getY()) {
                    topSize = this.downY.floatValue() - event.getY();
                } else {
                    topSize = event.getY() - this.downY.floatValue();
                }
                // a release close to the press point counts as a tap
                if (leftSize - rightSize < this.touchSlop && topSize < this.touchSlop) {
                    // Press at (100, 200) and release at (120, 230) gives 20 and 30, both under
                    // 40, so this fires; release at (150, 200) moves 50 and does not.
                    this.activity.onListTapped();
                }
                // -1 marks downY as used; downX keeps its old value.
                this.downY = Float.valueOf(-1.0f);
                break;
            default:
                // Other actions, such as moves, take their y as the new start only after a release
                // has marked downY with -1.
                if (this.downY.floatValue() == -1.0f) {
                    this.downY = Float.valueOf(event.getY());
                    break;
                }
                break;
        }
        return false;
    }
}
