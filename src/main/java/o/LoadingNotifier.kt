package o

/** Told by the passcode view model when it starts loading without an error (written from that call); the screen shows its progress. */
fun interface LoadingNotifier {
    fun notifyLoading()
}
