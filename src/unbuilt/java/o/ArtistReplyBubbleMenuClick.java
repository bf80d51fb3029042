/*
 * A composable two-argument lambda that draws one element from a fixed icon resource plus a click
 * action built from the held model.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ArtistReplyBubbleMenuClick implements BinaryAction {
    private DeleteBoxChatListUseCaseImplexecute1 model;

    @Override // o.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        DeleteBoxChatListUseCaseImplexecute1 implexecute = this.model;
        Composer menu = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only the case where the flags masked with 3 equal 2 asks to skip. For example, flags 2
        // may skip, while 3 or 0 run.
        if (menu.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int tm_ic_com_back_01_n = ResourceIds2.IconCompatParcelizer.tm_ic_com_back_01_n;
            boolean read = menu.changed(implexecute);
            Object onClick = menu.rememberedValue();
            // The click action is rebuilt only when the model instance changed or nothing has been
            // remembered yet. Recompositions with the same model reuse one action object.
            if (read || onClick == Composer.Companion.getEmpty()) {
                onClick = new FetchBubbleReplyListUseCaseImplinvokeresult1(implexecute);
                menu.updateRememberedValue(onClick);
            }
            access3102.ResultReceiver(null, tm_ic_com_back_01_n, 0, 0, (ThunkSupplier) onClick, false, null, menu, 0, 109);
        } else {
            menu.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ArtistReplyBubbleMenuClick(DeleteBoxChatListUseCaseImplexecute1 implexecute1) {
        this.model = implexecute1;
    }
}
