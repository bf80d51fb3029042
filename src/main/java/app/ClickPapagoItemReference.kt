/*
 * Function reference that, when invoked, casts its bound receiver to ChatTranslateViewModel and
 * calls clickPapagoItem, which selects translator "1".
 */
package app

import kotlin.jvm.internal.FunctionReferenceImpl

class ClickPapagoItemReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, ChatTranslateViewModel::class.java, "clickPapagoItem", "clickPapagoItem()V", 0), () -> Any? {

    override operator fun invoke(): Unit {
        ChatTranslateViewModel.clickPapagoItem(this.receiver as ChatTranslateViewModel)
        return Unit
    }
}
