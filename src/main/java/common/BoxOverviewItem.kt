package common

/**
 * A cell of a box's overview grid (one talk of the box): its talk idx, what a tap does, and its
 * size and corners. The subclasses are the kinds of talk the grid shows.
 */
abstract class BoxOverviewItem {
    var id: String = ""
    var onClick: () -> Unit = {}
    var shape: ItemShape? = null
}

class AudioItem(val bgColor: String?, val duration: String) : BoxOverviewItem()
class ImageItem(val thumbUrl: String?, val isGif: Boolean) : BoxOverviewItem()
class VideoItem(val thumbUrl: String?, val duration: String) : BoxOverviewItem()
class LiveCanceledItem(val bgColor: String?) : BoxOverviewItem()
class LiveEndItem(val bgColor: String?, val duration: String) : BoxOverviewItem()
class LiveStartItem(val bgColor: String?) : BoxOverviewItem()
class EmoticonItem(val bgColor: String?, val emoticonId: String?) : BoxOverviewItem()
class EmojiTextItem(val bgColor: String?, val text: String) : BoxOverviewItem()
class TextItem(val bgColor: String?, val text: String, val isVote: Boolean) : BoxOverviewItem()

/** A cell's size and its four corners' dimension resources (top start, top end, bottom end, bottom start). */
data class ItemShape(val size: Int, val topStart: Int, val topEnd: Int, val bottomEnd: Int, val bottomStart: Int)

/** The grid's columns and the size of a cell. */
data class GridSpec(val spanCount: Int, val itemSize: Int)
