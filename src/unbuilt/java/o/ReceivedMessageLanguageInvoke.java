/*
 * Adapts a static composable to the two-argument lambda shape, forwarding the held content object,
 * the composer and the flags.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ReceivedMessageLanguageInvoke implements BinaryAction {
    private GetRecommendOpenChatTagsUseCaseImplinvoke2 content;

    public ReceivedMessageLanguageInvoke(GetRecommendOpenChatTagsUseCaseImplinvoke2 implinvoke2) {
        this.content = implinvoke2;
    }

    @Override // o.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the caller passes other argument types.
        return GetRecommendOpenChatTagsUseCaseImplinvoke2.RemoteActionCompatParcelizer(this.content, (Composer) obj, ((Integer) obj2).intValue());
    }
}
