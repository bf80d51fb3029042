/*
 * Function reference that, when invoked, casts its bound receiver to ChatTranslateViewModel and
 * calls clickGoogleItem, which selects translator "0".
 */
package app

import kotlin.jvm.internal.FunctionReferenceImpl

class ClickGoogleItemReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, ChatTranslateViewModel::class.java, "clickGoogleItem", "clickGoogleItem()V", 0), () -> Any? {

    override operator fun invoke(): Unit {
        ChatTranslateViewModel.clickGoogleItem(this.receiver as ChatTranslateViewModel)
        return Unit
    }
}
