/*
 * Holds a ViewPager2, its RecyclerView and a network type together. Only the type is exposed; the
 * pager and recycler stay private with no accessors.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerHolder {
    private final ViewPager2 pager;
    private final RecyclerView recyclerView;
    public final NetworkType type;

    public PagerHolder(ViewPager2 viewPager2, NetworkType networkType, RecyclerView recycler) {
        this.pager = viewPager2;
        this.type = networkType;
        this.recyclerView = recycler;
    }
}
