/*
 * Suspends while the fragment's view-model events are collected, passing each one to a
 * ChatEventCollector bound to this fragment.
 */
package o

suspend fun QnaCardsDialogFragment.collectChatEvents() {
    QnaCardsDialogFragment.getViewModel(this).events().collect(
        ChatEventCollector(this@collectChatEvents)
    )
}
