/*
 * Sends text through the repository, then posts true to messageSent only once that call returns.
 */
package app

suspend fun LivePlayController.sendText(msg: String) {
    repository.sendMessage(msg)
    messageSent.postValue(true)
}
