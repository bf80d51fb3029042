package o

import androidx.compose.runtime.State

/** Stray name for androidx.compose.runtime.State. */
typealias ScrollingLogicperformScrollForOverscroll1<T> = State<T>
