package o

import kotlinx.coroutines.flow.Flow

/** Stray name for kotlinx.coroutines.flow.Flow. */
typealias getApi<T> = Flow<T>
