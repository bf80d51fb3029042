/*
 * Runs queued time-budgeted tasks on the view's thread, giving them only what remains of the
 * current display frame. schedule queues a task and posts run; run works through the queue until
 * the frame's time is spent, then requests the next frame, whose doFrame records the frame start
 * and posts run again. Attach and detach toggle whether any of this happens.
 */
package o;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class VsyncFrameScheduler
  implements TaskScheduler, AttachObserver, Runnable, Choreographer.FrameCallback
{
  private static long frameIntervalNanos;
  private static Token token = new Token((byte) 0);
  private boolean active;
  private boolean scheduled;
  private long frameStartNanos;
  private final View view;
  private final GrowableVector<BudgetedTask> tasks;
  private final Choreographer choreographer;
  
  public VsyncFrameScheduler(View view)
  {
    this.view = view;
    tasks = new GrowableVector<>(new BudgetedTask[16]);
    choreographer = Choreographer.getInstance();
    // The frame interval is measured once, from the display's refresh rate
    if (frameIntervalNanos == 0L)
    {
      Display display = view.getDisplay();
      float refreshRate = 60.0F;
      if (!view.isInEditMode() && display != null)
      {
        float displayRate = display.getRefreshRate();
        if (displayRate >= 30.0F) {
          refreshRate = displayRate;
        }
      }
      frameIntervalNanos = (long) (1.0E9F / refreshRate);
    }
  }
  
  @Override
  public final void run()
  {
    // 0 is View.VISIBLE; if any condition fails, the pass ends with scheduled cleared and the
    // queue left as it is.
    if ((tasks.size != 0) && (scheduled) && (active) && (view.getWindowVisibility() == 0))
    {
      FrameDeadline deadline = new FrameDeadline(frameStartNanos + frameIntervalNanos);
      boolean postponed = false;
      while ((tasks.size != 0) && (!postponed))
      {
        // Drop finished tasks while time remains in this frame
        if ((Math.max(0L, deadline.deadlineNanos - System.nanoTime()) > 0L) && (!((BudgetedTask) tasks.content[0]).execute(deadline)))
        {
          // Reached only when time remained and the head task returned false, meaning it is
          // finished; a true result or a spent budget postpones the rest to the next frame.
          tasks.removeAt(0);
          continue;
        }
        postponed = true;
      }
      if (postponed)
      {
        // A frame callback rather than a direct post, so the next pass starts from a fresh frame
        // time.
        choreographer.postFrameCallback(this);
        return;
      }
      scheduled = false;
      return;
    }
    scheduled = false;
  }
  
  @Override
  public final void doFrame(long frameTimeNanos)
  {
    if (active)
    {
      frameStartNanos = frameTimeNanos;
      view.post(this);
    }
  }
  
  @Override
  public final void schedule(BudgetedTask task)
  {
    tasks.add(task);
    if (!scheduled)
    {
      scheduled = true;
      view.post(this);
    }
  }
  
  @Override
  public final void onAttached()
  {
    active = true;
  }
  
  @Override
  public final void onDetached()
  {
    active = false;
    // Pending posts and frame callbacks are dropped so nothing runs while detached.
    view.removeCallbacks(this);
    choreographer.removeFrameCallback(this);
  }
  
  @Override
  public final void onAbandoned() {}
  
  public static final class Token
  {
    private Token() {}
    
    public Token(byte unused)
    {
      this();
    }
  }
  
  public static final class FrameDeadline
    implements TimeBudget
  {
    final long deadlineNanos;
    
    public FrameDeadline(long deadlineNanos)
    {
      this.deadlineNanos = deadlineNanos;
    }
    
    @Override
    public final long availableNanos()
    {
      // Clamped so an overrun reports zero rather than a negative budget.
      return Math.max(0L, deadlineNanos - System.nanoTime());
    }
  }
}
