package app

/** The result of sending a batch of bubble talks ([SendBubbleTask]). */
interface SendResultListener {
    fun onSuccess()

    fun onFailure(errorCode: Int)
}
