/*
 * Hosts a ViewPager of profile pages built from the shared items list, with previous and next
 * buttons and a fade between pages while swiping. Each constructor inflates the layout into this
 * view, then sets up the pager and adapter, then the buttons, and then the button state. Because
 * of that order, a subclass's updateButtons override already runs during construction. The adapter
 * asks the subclass's createPage for each page and tracks live pages by position through weak
 * references; the scroll listener uses these to set page alpha. Page moves, button clicks and
 * subclass refreshes go through updateButtons, which reports hasCurrentName to the listener.
 */
package o;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class OpenChatProfilePagerView extends LinearLayout {
  /**
   * Stays null until setListener is called; every callback site checks for null.
   */
  protected Listener listener;

  protected ViewPager pager;

  protected ProfilePagerAdapter adapter;
  /**
   * Only subclasses give this meaning; it stays 0 unless a subclass sets it.
   */
  protected int mode;

  protected Button prevButton;
  protected Button nextButton;

  /**
   * Set by subclasses; this class never reads or clears it.
   */
  protected boolean hasProfileData = false;

  /**
   * One entry per page; the adapter's count comes from this list.
   */
  protected ArrayList<ProfileItem> items = new ArrayList<>();
  /**
   * Weak references let destroyed pages be collected. Entries are added in instantiateItem and
   * removed in destroyItem.
   */
  protected List<WeakReference<openchat.OpenChatProfileItemView>> pageViews = new ArrayList<>();

  public static class ProfileItem {
    /**
     * The subclass stores 0 or 1 here and uses it to choose how a page is filled.
     */
    int type;
    String userIdx;
    public String nickname;
    String message;
    public Bitmap profileBitmap;
    public String thumbKey;
    String profileBgImageKey;
  }

  public OpenChatProfilePagerView(Context context) {
    super(context);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View layout = inflater.inflate(R.layout.view_open_chatting_profile, this);
    setupPager(layout);
    setupButtons(layout);
    updateButtons();
  }

  public OpenChatProfilePagerView(Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View layout = inflater.inflate(R.layout.view_open_chatting_profile, this);
    setupPager(layout);
    setupButtons(layout);
    updateButtons();
  }

  public OpenChatProfilePagerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View layout = inflater.inflate(R.layout.view_open_chatting_profile, this);
    setupPager(layout);
    setupButtons(layout);
    updateButtons();
  }

  public void setListener(Listener l) {
    listener = l;
  }

  private void setupPager(View layout) {
    pager = (ViewPager) layout.findViewById(R.id.pager_open_chatting_profile);
    adapter = new ProfilePagerAdapter();
    pager.setAdapter(adapter);

    // swaps the pager's scroller for one with a fixed scroll duration
    try {
      Class<?> pagerClass = ViewPager.class;
      Field mScrollerField;
      Interpolator smoothInterpolator;
      // Both fields are looked up on ViewPager by name. If a lookup or set fails with one of the
      // caught exceptions, the failure is swallowed and the pager keeps its own scroller.
      mScrollerField = pagerClass.getDeclaredField("writeToParcel");
      mScrollerField.setAccessible(true);
      Field interpolator = pagerClass.getDeclaredField("write");
      interpolator.setAccessible(true);
      // get(null) reads the second field as a static value and reuses it as the interpolator for
      // the replacement scroller.
      smoothInterpolator = (Interpolator) interpolator.get(null);

      FixedDurationScroller scroller = new FixedDurationScroller(pager.getContext(), smoothInterpolator);
      mScrollerField.set(pager, scroller);
    } catch (NoSuchFieldException ignored) {
    } catch (IllegalArgumentException ignored) {
    } catch (IllegalAccessException ignored) {
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Refreshing on every scroll callback keeps the buttons in step with swipes, not only with
        // clicks.
        updateButtons();

        // No fade when only one page is tracked or when the current position is the last page,
        // since no page follows it.
        if (pageViews == null || pageViews.size() == 1 || position + 1 == adapter.getCount())
          return;

        WeakReference<openchat.OpenChatProfileItemView> toLeft = null;
        WeakReference<openchat.OpenChatProfileItemView> toRight = null;

        // Finds the tracked page at position and the one at position + 1; a page that does not
        // exist leaves its reference null.
        for (WeakReference<openchat.OpenChatProfileItemView> singlePageView : pageViews) {
          if (singlePageView.get().position == position) {
            toLeft = singlePageView;
          } else if (singlePageView.get().position == position + 1) {
            toRight = singlePageView;
          }
        }

        // fades the current page out and the following page in while scrolling
        float toLeftV, toRightV;

        toLeftV = 1.0F - positionOffset * 1.5F;
        // The right value equals 0.5 minus the left value. For example, offset 0.4 gives 1.0 - 0.6
        // = 0.4 for the left page and 0.1 for the right page. At offset 2/3 the left page reaches
        // 0 and the right page reaches 0.5.
        toRightV = 1.5F - toLeftV - 1.0F;

        if (toLeft != null) {
          openchat.OpenChatProfileItemView openChatProfilePageView = toLeft.get();
          if (openChatProfilePageView != null) {
            openChatProfilePageView.setAlpha(toLeftV);
            // At offset 0 the formulas give 1 and -0.5, so both pages are forced back to full
            // opacity.
            if (positionOffset == 0)
              openChatProfilePageView.setAlpha(1);
          }
        }

        if (toRight != null) {
          openchat.OpenChatProfileItemView openChatProfilePageView = toRight.get();
          if (openChatProfilePageView != null) {
            openChatProfilePageView.setAlpha(toRightV);
            if (positionOffset == 0)
              openChatProfilePageView.setAlpha(1);
          }
        }
      }

      @Override
      public void onPageSelected(int position) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    // clearPageViews empties the pager's listeners, which also removes this fade listener.
    pager.addOnPageChangeListener(pageChangeListener);
  }

  private void setupButtons(View layout) {
    final OpenChatProfilePagerView pagerView = this;

    prevButton = (Button) layout.findViewById(R.id.btn_pager_prev_open_chatting_profile);
    prevButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Steps back one page with animation, never below index 0.
        int currentItem = pagerView.pager.getCurrentItem();
        currentItem--;
        if (currentItem < 0)
          currentItem = 0;
        pagerView.pager.setCurrentItem(currentItem, true);
        updateButtons();
      }
    });

    nextButton = (Button) layout.findViewById(R.id.btn_pager_next_open_chatting_profile);
    nextButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        int currentItem = pagerView.pager.getCurrentItem();
        currentItem++;
        // Clamps to the last index, so a click on the last page stays there.
        if (currentItem >= items.size())
          currentItem = items.size() - 1;
        pagerView.pager.setCurrentItem(currentItem, true);
        updateButtons();
      }
    });
  }

  protected void updateButtons() {
    if (prevButton == null || nextButton == null)
      return;

    if (listener != null) {
      // The listener is told before the buttons change, using hasCurrentName, which subclasses may
      // override.
      listener.onNavigationStateChanged(hasCurrentName());
    }

    prevButton.setVisibility(VISIBLE);
    nextButton.setVisibility(VISIBLE);
    // Index 0 is checked first, so a single-page pager ends with prev disabled and next enabled.
    // With two pages, index 0 disables prev and index 1 disables next.
    if (pager.getCurrentItem() == 0) {
      prevButton.setEnabled(false);
      nextButton.setEnabled(true);
      return;
    }

    // Without an adapter and away from index 0, the enabled states keep their previous values.
    if (pager.getAdapter() != null) {
      if (pager.getCurrentItem() + 1 == pager.getAdapter().getCount()) {
        prevButton.setEnabled(true);
        nextButton.setEnabled(false);
        return;
      }

      prevButton.setEnabled(true);
      nextButton.setEnabled(true);
    }
  }

  public final void clearPageViews() {
    pager.clearOnPageChangeListeners();
  }

  public final int getMode() {
    return mode;
  }

  final class ProfilePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    @Override
    public int getCount() {
      return items == null ? 0 : items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      openchat.OpenChatProfileItemView result = createPage(container, position);
      // The index is stamped after createPage so that the fade and destroyItem can find this page
      // by adapter position.
      result.setPosition(position);

      WeakReference<openchat.OpenChatProfileItemView> temp = new WeakReference<>(result);
      pageViews.add(temp);
      return result;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);

      WeakReference<openchat.OpenChatProfileItemView> foundPageView = null;
      for (WeakReference<openchat.OpenChatProfileItemView> singlePageView : pageViews) {
        // Only the first reference whose page has this position is dropped.
        if (singlePageView.get().position == position) {
          foundPageView = singlePageView;
          break;
        }
      }
      if (foundPageView != null) {
        pageViews.remove(foundPageView);
      }
    }

    // -2: no position kept, so every page is recreated on a data change
    @Override
    public int getItemPosition(Object object) {
      return -2;
    }
  }

  protected abstract openchat.OpenChatProfileItemView createPage(ViewGroup container, int position);

  /**
   * True when the current page's nickname has non-whitespace text; a nickname of "  " trims to
   * length 0 and gives false. A current index past the end gives true for a non-empty list and
   * false for an empty one.
   */
  protected boolean hasCurrentName() {
    int position = pager.getCurrentItem();
    if (items.size() <= position)
      return items.size() != 0;

    String nickname = items.get(position).nickname;
    return nickname != null && nickname.trim().length() != 0;
  }

  /**
   * onNavigationStateChanged receives the result of hasCurrentName, or true in the subclass's
   * single-page modes. onDataChanged is sent by the subclass when an open-chat page is tapped.
   */
  public interface Listener {
    void onDataChanged();
    void onNavigationStateChanged(boolean isPage1);
  }

  /**
   * Ignores any duration the pager asks for and always scrolls in 700 ms, whether or not a
   * duration argument is passed.
   */
  public final class FixedDurationScroller extends Scroller {
    private static final int MILLISECONDS = 700;

    public FixedDurationScroller(Context context, Interpolator interpolator) {
      super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
      super.startScroll(startX, startY, dx, dy, MILLISECONDS);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
      super.startScroll(startX, startY, dx, dy, MILLISECONDS);
    }
  }

  /**
   * Guards null because adapter is only assigned in setupPager; with getItemPosition returning -2,
   * a refresh recreates every page.
   */
  protected final void notifyAdapterChanged() {
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }
}
