package o;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base of the photo pager's adapter (o.MultiPhotoPagerAdapter), written from it: the pages answer
 * one position for every page object, getItemPosition().
 */
public abstract class PagerAdapterBase extends PagerAdapter {
    public int getItemPosition() {
        return POSITION_UNCHANGED;
    }

    @Override
    public int getItemPosition(Object object) {
        return getItemPosition();
    }
}
