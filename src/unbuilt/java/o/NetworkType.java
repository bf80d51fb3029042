/*
 * Turns the scroll events of a ViewPager2's inner RecyclerView into OnPageChangeCallback
 * notifications: page selected, page scrolled with position and offset, and scroll state changed.
 * RecyclerView drives it through onScrollStateChanged and onScrolled, while setCurrentItem starts
 * a programmatic jump, and all three share the mode, target, start-page and flag fields. After
 * each scroll event, updatePositionInfo refreshes the shared ScrollInfo from the first visible
 * page, and the handlers compare it with the recorded start or target page to decide what to
 * report. Once the pager is idle and aligned, setScrollState(0) followed by reset returns
 * everything to the unknown (-1) baseline.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.Locale;

public final class NetworkType extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
    /**
     * Last state passed to the callback, using RecyclerView's values: 0 idle, 1 dragging, 2
     * settling.
     */
    public int scrollState;
    public boolean smoothScroll;
    /**
     * Page shown when the current drag began, or -1 until known; compared when the drag ends to
     * decide whether onPageSelected fires.
     */
    private int currentPage;
    // 1 = user drag, 2 = smooth jump to an item, 3 = instant jump to an item
    private int scrollMode;
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    private final androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    /**
     * Set when a drag turns into settling, so the next onScrolled picks the landing page from the
     * scroll direction.
     */
    private boolean deferredPositionCheck;
    /**
     * Page that a jump or settle is heading for, or -1 when there is none.
     */
    private int targetPosition;
    /**
     * Set by every onScrolled since the last reset, so it records that content actually moved, not
     * that a finger is down.
     */
    private boolean dragging;
    private final ViewPager2 viewPager;
    public ScrollInfo scrollInfo;
    /**
     * A smooth jump is finished at idle only while this is true; reset clears it.
     */
    public boolean scrollPending;
    public ViewPager2.OnPageChangeCallback callback;

    /**
     * Reads the pager's RecyclerView from its describeContents field; the layout manager must be a
     * LinearLayoutManager or the cast throws ClassCastException.
     */
    public NetworkType(ViewPager2 viewPager2) {
        this.viewPager = viewPager2;
        this.recyclerView = viewPager2.describeContents;
        this.layoutManager = (androidx.recyclerview.widget.LinearLayoutManager) this.recyclerView.getLayoutManager();
        this.scrollInfo = new ScrollInfo();
        this.reset();
    }

    /**
     * Puts every tracked value back to the idle baseline, with -1 meaning no known page; it sends
     * no callback, so callers report state 0 first.
     */
    private void reset() {
        this.scrollMode = 0;
        this.scrollState = 0;
        ScrollInfo scrollInfo = this.scrollInfo;
        scrollInfo.position = -1;
        scrollInfo.positionOffset = 0.0f;
        scrollInfo.offsetPx = 0;
        this.currentPage = -1;
        this.targetPosition = -1;
        this.deferredPositionCheck = false;
        this.dragging = false;
        this.smoothScroll = false;
        this.scrollPending = false;
    }

    @Override
    public final void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int state) {
        int mode = this.scrollMode;
        // Every event other than the start of a new drag is handled here; a drag event while mode
        // 1 already reported dragging also stays here, so tracking does not restart.
        if ((mode == 1 && this.scrollState == 1) || state != 1) {
            if ((mode == 1 || mode == 4) && state == 2) {
                // The drag turned into settling; the target page is resolved on the next scroll event
                if (this.dragging) {
                    this.setScrollState(2);
                    this.deferredPositionCheck = true;
                    return;
                }
            }
            // When a user scroll comes to rest with nothing moved, a zero offset at the current
            // page is reported; if it moved and a page is exactly aligned, selection is reported
            // only when the landed page differs from the start page. A moved but unaligned pager
            // keeps its state until a later event.
            if (this.scrollMode == 1 || this.scrollMode == 4) {
                if (state == 0) {
                    this.updatePositionInfo();
                    if (!this.dragging) {
                        if (this.scrollInfo.position != -1) {
                            int position = this.scrollInfo.position;
                            ViewPager2.OnPageChangeCallback onPageChangeCallback = this.callback;
                            if (onPageChangeCallback != null) {
                                onPageChangeCallback.onPageScrolled(position, 0.0f, 0);
                            }
                        }
                        this.setScrollState(0);
                        this.reset();
                    } else if (this.scrollInfo.offsetPx == 0) {
                        if (this.currentPage != this.scrollInfo.position) {
                            int position = this.scrollInfo.position;
                            ViewPager2.OnPageChangeCallback onPageChangeCallback = this.callback;
                            if (onPageChangeCallback != null) {
                                onPageChangeCallback.onPageSelected(position);
                            }
                        }
                        this.setScrollState(0);
                        this.reset();
                    }
                }
            }
            // A smooth jump ends at idle only once aligned, and selection is re-reported only when
            // the landed page differs from the requested target, with -1 treated as page 0.
            if (this.scrollMode == 2 && state == 0 && this.scrollPending) {
                this.updatePositionInfo();
                if (this.scrollInfo.offsetPx == 0) {
                    if (this.targetPosition != this.scrollInfo.position) {
                        int position = this.scrollInfo.position == -1 ? 0 : this.scrollInfo.position;
                        ViewPager2.OnPageChangeCallback onPageChangeCallback = this.callback;
                        if (onPageChangeCallback != null) {
                            onPageChangeCallback.onPageSelected(position);
                        }
                    }
                    this.setScrollState(0);
                    this.reset();
                }
            }
            return;
        }
        // A new drag cancels any smooth jump; the start page becomes the pending jump target if
        // there is one, otherwise the first visible item when still unknown.
        this.smoothScroll = false;
        this.scrollMode = 1;
        int target = this.targetPosition;
        if (target != -1) {
            this.currentPage = target;
            this.targetPosition = -1;
        } else if (this.currentPage == -1) {
            this.currentPage = this.layoutManager.findFirstVisibleItemPosition();
        }
        this.setScrollState(1);
    }

    @Override
    public final void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        this.dragging = true;
        this.updatePositionInfo();
        if (this.deferredPositionCheck) {
            this.deferredPositionCheck = false;
            ViewPager2 viewPager2 = this.viewPager;
            // Example: left-to-right layout, dx 30, dy 0, position 2, offsetPx 120; scrollingLeft
            // false equals rtl false and the offset is non-zero, so the target becomes 3. An
            // aligned page (offsetPx 0) is always its own target.
            boolean scrollingLeft = dx < 0;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, where a negative dx counts as
            // moving forward.
            boolean rtl = viewPager2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_2.getLayoutDirection() == 1;
            int target;
            // Settling forward lands on the next page, otherwise on the current one
            if ((dy <= 0 && (dy != 0 || scrollingLeft != rtl)) || this.scrollInfo.offsetPx == 0) {
                target = this.scrollInfo.position;
            } else {
                target = this.scrollInfo.position + 1;
            }
            this.targetPosition = target;
            if (this.currentPage != target) {
                ViewPager2.OnPageChangeCallback onPageChangeCallback = this.callback;
                if (onPageChangeCallback != null) {
                    onPageChangeCallback.onPageSelected(target);
                }
            }
        } else if (this.scrollMode == 0) {
            int position = this.scrollInfo.position;
            if (position == -1) {
                position = 0;
            }
            ViewPager2.OnPageChangeCallback onPageChangeCallback = this.callback;
            if (onPageChangeCallback != null) {
                onPageChangeCallback.onPageSelected(position);
            }
        }
        // Every scroll event reports the refreshed offsets, and a missing page is reported as page
        // 0.
        int position = this.scrollInfo.position == -1 ? 0 : this.scrollInfo.position;
        float positionOffset = this.scrollInfo.positionOffset;
        int offsetPx = this.scrollInfo.offsetPx;
        ViewPager2.OnPageChangeCallback onPageChangeCallback = this.callback;
        if (onPageChangeCallback != null) {
            onPageChangeCallback.onPageScrolled(position, positionOffset, offsetPx);
        }
        // Example: target 3, position 3, offsetPx 0 and state 2 goes idle; the same values with
        // state 1 wait for the drag to end.
        if ((this.scrollInfo.position == this.targetPosition || this.targetPosition == -1)
                && this.scrollInfo.offsetPx == 0 && this.scrollState != 1) {
            this.setScrollState(0);
            this.reset();
        }
    }

    /**
     * offsetPx is how far the first visible page has scrolled past the start edge, counting
     * decorations, margins and padding, and positionOffset is that distance as a fraction of the
     * page size. Example: horizontal, width 1000, no decorations or padding, getLeft -250 gives
     * offsetPx 250 and positionOffset 0.25.
     */
    public final void updatePositionInfo() {
        ScrollInfo scrollInfo = this.scrollInfo;
        scrollInfo.position = this.layoutManager.findFirstVisibleItemPosition();
        float offset = 0.0f;
        if (scrollInfo.position == -1) {
            scrollInfo.position = -1;
            scrollInfo.positionOffset = 0.0f;
            scrollInfo.offsetPx = 0;
            return;
        }
        View view = this.layoutManager.findViewByPosition(scrollInfo.position);
        if (view == null) {
            scrollInfo.position = -1;
            scrollInfo.positionOffset = 0.0f;
            scrollInfo.offsetPx = 0;
            return;
        }
        int leftDecoration = this.layoutManager.getLeftDecorationWidth(view);
        int rightDecoration = this.layoutManager.getRightDecorationWidth(view);
        int topDecoration = this.layoutManager.getTopDecorationHeight(view);
        int bottomDecoration = this.layoutManager.getBottomDecorationHeight(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            leftDecoration += marginLayoutParams.leftMargin;
            rightDecoration += marginLayoutParams.rightMargin;
            topDecoration += marginLayoutParams.topMargin;
            bottomDecoration += marginLayoutParams.bottomMargin;
        }
        // Vertical page size; the horizontal branch replaces it with the width plus left and right
        // extras.
        int pageSize = view.getHeight() + topDecoration + bottomDecoration;
        int width = view.getWidth();
        int start;
        if (this.layoutManager.getOrientation() == 0) {
            start = view.getLeft() - leftDecoration - this.recyclerView.getPaddingLeft();
            if (this.viewPager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_2.getLayoutDirection() == 1) {
                // Mirrored for right-to-left so offsetPx stays positive as pages advance.
                start = -start;
            }
            pageSize = width + leftDecoration + rightDecoration;
        } else {
            start = view.getTop() - topDecoration - this.recyclerView.getPaddingTop();
        }
        scrollInfo.offsetPx = -start;
        if (scrollInfo.offsetPx < 0) {
            // A negative offset is a broken layout; report layout transitions as the likely cause
            isStopped detector = new isStopped(this.layoutManager);
            int childCount = detector.layoutManager.getChildCount();
            boolean contiguous = true;
            if (childCount != 0) {
                boolean horizontal = detector.layoutManager.getOrientation() == 0;
                // Each child's start and end along the scroll axis, margins included; children
                // without MarginLayoutParams use isStopped.read as margins.
                int[][] bounds = new int[childCount][2];
                for (int i = 0; i < childCount; i++) {
                    View child = detector.layoutManager.getChildAt(i);
                    if (child == null) {
                        throw new IllegalStateException("null view contained in the view hierarchy");
                    }
                    ViewGroup.LayoutParams childParams = child.getLayoutParams();
                    ViewGroup.MarginLayoutParams margins;
                    if (childParams instanceof ViewGroup.MarginLayoutParams) {
                        margins = (ViewGroup.MarginLayoutParams) childParams;
                    } else {
                        margins = isStopped.read;
                    }
                    bounds[i][0] = horizontal ? child.getLeft() - margins.leftMargin : child.getTop() - margins.topMargin;
                    bounds[i][1] = horizontal ? child.getRight() + margins.rightMargin : child.getBottom() + margins.bottomMargin;
                }
                Arrays.sort(bounds, new IndexArrayComparator(detector));
                // Pages must sit back to back and fill the view
                for (int i = 1; i < childCount; i++) {
                    // Example: [0,1000] then [1000,2000] touch and pass; a gap or overlap between
                    // any neighbours fails.
                    if (bounds[i - 1][1] != bounds[i][0]) {
                        contiguous = false;
                        break;
                    }
                }
                if (contiguous) {
                    int firstEnd = bounds[0][1];
                    int firstStart = bounds[0][0];
                    // The first page must begin at or before 0 and the last must end at least one
                    // first-page length in; [-200,800],[800,1800] passes, since 1800 is at least
                    // 1000.
                    if (firstStart > 0 || bounds[childCount - 1][1] < firstEnd - firstStart) {
                        contiguous = false;
                    }
                }
            }
            // Only a non-contiguous layout, or one with at most one child, is blamed on a layout
            // transition that isStopped.read finds on a child.
            if (!contiguous || detector.layoutManager.getChildCount() <= 1) {
                int count = detector.layoutManager.getChildCount();
                for (int i = 0; i < count; i++) {
                    if (isStopped.read(detector.layoutManager.getChildAt(i))) {
                        throw new IllegalStateException("Page(s) contain a ViewGroup with a LayoutTransition (or animateLayoutChanges=\"true\"), which interferes with the scrolling animation. Make sure to call getLayoutTransition().setAnimateParentHierarchy(false) on all ViewGroups with a LayoutTransition before an animation is started.");
                    }
                }
            }
            Locale locale = Locale.US;
            Object[] arguments = new Object[]{scrollInfo.offsetPx};
            throw new IllegalStateException(String.format(locale, "Page can only be offset by a positive amount, not by %d", arguments));
        }
        // A zero page size leaves positionOffset at 0 instead of dividing by zero.
        scrollInfo.positionOffset = pageSize != 0 ? (float) scrollInfo.offsetPx / pageSize : offset;
    }

    /**
     * Mode 2 is smooth and mode 3 instant; onPageSelected fires only when the target changes, so
     * repeated calls for one page report it once.
     */
    public final void setCurrentItem(int position, boolean smooth) {
        this.scrollMode = smooth ? 2 : 3;
        this.smoothScroll = false;
        boolean changed = this.targetPosition != position;
        this.targetPosition = position;
        this.setScrollState(2);
        if (changed) {
            ViewPager2.OnPageChangeCallback onPageChangeCallback = this.callback;
            if (onPageChangeCallback != null) {
                onPageChangeCallback.onPageSelected(position);
            }
        }
    }

    /**
     * Notifies the callback only when the state differs from the last one reported.
     */
    private void setScrollState(int state) {
        // An instant jump from idle reports no scroll state
        if ((this.scrollMode == 3 && this.scrollState == 0) || this.scrollState == state) {
            return;
        }
        this.scrollState = state;
        ViewPager2.OnPageChangeCallback onPageChangeCallback = this.callback;
        if (onPageChangeCallback != null) {
            onPageChangeCallback.onPageScrollStateChanged(state);
        }
    }

    /**
     * Single mutable snapshot that updatePositionInfo overwrites on each call; position -1 means
     * no page is visible.
     */
    public static final class ScrollInfo {
        public int position;
        public float positionOffset;
        int offsetPx;

        ScrollInfo() {
        }
    }
}
