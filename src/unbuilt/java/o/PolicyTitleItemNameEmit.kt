/*
 * Emits an item-selected event carrying only the item name.
 */
package o

internal suspend fun PolicyTitleClickHandler.emitRemoteItemName(itemName: String) {
    PolicyTitleClickHandler.verifyEvents(this).emit(VerifyEvent.ItemSelected(itemName))
}
