/*
 * Supplies the CreationExtras used when a view model is created. It first tries the optional
 * producer given by the caller, and otherwise asks the lazily resolved owner.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OpenChatRoomSettingFragmentExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    public override operator fun invoke(): CreationExtras {
        val extrasProducer0: (() -> CreationExtras)? = extrasProducer
        if (extrasProducer0 != null) {
            val producerExtras: CreationExtras? = extrasProducer0.invoke()
            // A producer that returns null counts the same as having no producer, so the owner is
            // still consulted.
            if (producerExtras != null) {
                return producerExtras
            }
        }
        // Falls back to the owner's default extras, then to empty extras
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // Reading ownerDelegate.value on the line above resolves the lazy owner only when the
        // producer gave nothing. Owners without default factories end up here with
        // CreationExtras.Empty.
        val factoryOwner: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
