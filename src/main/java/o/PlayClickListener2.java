package o;

/**
 * A tap on a video page's thumbnail in the preview pager (o.MultiPhotoPagerAdapter, mode 0) opens the
 * video in the phone's player, as its play button does (o.PlayClickListener).
 */
final class PlayClickListener2 extends PlayClickListener {
    PlayClickListener2(MultiPhotoPagerAdapter adapter, int position) {
        super(adapter, position);
    }
}
