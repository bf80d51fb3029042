package o

/** The tree's name for kotlinx.coroutines' CoroutineScope. */
typealias CommonStatusCodes = kotlinx.coroutines.CoroutineScope
