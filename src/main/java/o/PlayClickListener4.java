package o;

/**
 * A tap on a page's picture or its expired notice (o.MultiPhotoPagerAdapter) tells the pager's
 * callback, as image pages do (o.ExpireClickListener).
 */
final class PlayClickListener4 extends ExpireClickListener {
    PlayClickListener4(MultiPhotoPagerAdapter adapter, int position) {
        super(adapter, position);
    }
}
