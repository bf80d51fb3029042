/*
 * Horizontal scroll view that reports each scroll offset change and layout change to a listener,
 * and detects when scrolling stops after a touch ends. Lifting a finger records the scroll
 * position and posts a check. The check repeats every 20 milliseconds while the position keeps
 * moving, then calls onScrollStopped once it holds still. The check runnable is built in
 * setScrollViewListener, so that method must run before scrolling is watched.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ObservableHorizontalScrollView extends HorizontalScrollView
{
  private ScrollViewListener scrollViewListener = null;
  /**
   * Scroll x taken at the previous check and compared with the next one.
   */
  private int lastScrollX;
  private Runnable scrollCheckRunnable;
  /**
   * Milliseconds between stop checks.
   */
  private int scrollCheckDelay = 20;

  public ObservableHorizontalScrollView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }

  public ObservableHorizontalScrollView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  public ObservableHorizontalScrollView(Context paramContext)
  {
    super(paramContext);
  }

  public void setScrollViewListener(ScrollViewListener paramScrollViewListener)
  {
    this.scrollViewListener = paramScrollViewListener;
    // Re-checks the scroll position until it stops changing, then reports the stop.
    Runnable local1 = new Runnable() {
      @Override
      public final void run() {
        int i = ObservableHorizontalScrollView.this.getScrollX();
        // No movement since the last check counts as stopped. For example, 120 then 120 twenty
        // milliseconds later fires onScrollStopped, while 120 then 150 stores 150 and checks
        // again.
        if (ObservableHorizontalScrollView.this.lastScrollX - i == 0)
        {
          if (ObservableHorizontalScrollView.this.scrollViewListener != null)
            ObservableHorizontalScrollView.this.scrollViewListener.onScrollStopped();
        }
        else
        {
          ObservableHorizontalScrollView.this.lastScrollX = ObservableHorizontalScrollView.this.getScrollX();
          ObservableHorizontalScrollView.this.postDelayed(ObservableHorizontalScrollView.this.scrollCheckRunnable, ObservableHorizontalScrollView.this.scrollCheckDelay);
        }
      }
    };
    this.scrollCheckRunnable = local1;
  }

  @Override
  protected void onScrollChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    super.onScrollChanged(paramInt1, paramInt2, paramInt3, paramInt4);
    // Passes the new horizontal offset on every scroll change.
    if (this.scrollViewListener != null)
      this.scrollViewListener.onScrolled(paramInt1);
  }

  @Override
  protected void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
    // After a layout change, the current offset is reported so the listener stays in step even
    // without scrolling.
    if ((paramBoolean) && (this.scrollViewListener != null))
    {
      int i = getScrollX();
      getScrollY();
      getScrollX();
      getScrollY();
      this.scrollViewListener.onScrolled(i);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    boolean bool;
    // Action 1 is ACTION_UP. Polling starts when the finger lifts, because a fling can keep the
    // view moving after that.
    if (paramMotionEvent.getAction() == 1)
    {
      int i = getScrollX();
      this.lastScrollX = i;
      postDelayed(this.scrollCheckRunnable, 20L);
    }
    bool = super.onTouchEvent(paramMotionEvent);
    return bool;
  }

  public static abstract interface ScrollViewListener
  {
    public abstract void onScrollStopped();

    public abstract void onScrolled(int paramInt);
  }
}
