package o

import androidx.compose.ui.text.style.TextAlign

/** Stray name for Compose's TextAlign: Java sees one as its int (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6); box gives the TextAlign. */
object TextAlignment {
    @JvmStatic
    fun center(): Int = TextAlign.values().indexOf(TextAlign.Center) + 1

    @JvmStatic
    fun box(value: Int): Any? = TextAlign.values().getOrNull(value - 1)
}
