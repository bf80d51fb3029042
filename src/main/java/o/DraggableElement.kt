package o

import androidx.compose.runtime.MutableState

/** Stray name for androidx.compose.runtime.MutableState. */
typealias DraggableElement<T> = MutableState<T>
