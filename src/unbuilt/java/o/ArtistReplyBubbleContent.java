/*
 * Supplies the content of one lazy-list item. Unless Compose lets the call skip, it emits a single
 * layout node with a padded modifier, and inside that node makes one child call that gets two
 * fixed sizes and the current string from the held State. The node goes through the usual emit
 * sequence: read the key hash and locals, start the node, create or reuse it, write its
 * properties, run its content, end it. Each step between startReusableNode and endNode depends on
 * the ones before it, so their order must be kept.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class ArtistReplyBubbleContent implements TriAction {
    /**
     * Read with getValue during composition on each invocation, so the shown text follows the
     * State's current value whenever this content recomposes.
     */
    private State textState;

    @Override // o.TriAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        State overscroll = this.textState;
        LazyItemScope menu = (LazyItemScope) obj;
        Composer menu1 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        getMessageId.RemoteActionCompatParcelizer(menu, "");
        // The first argument is false only when the flags masked with 17 equal 16. For example,
        // flags 16 give false, while 17 or 0 give true. The final decision is left to
        // shouldExecute, and a skip jumps straight to the group end.
        if (menu1.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier equals1 = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), 0.0f, 0.0f, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(30.0f), 7);
            Alignment.Companion write = LazyGridStateKtrememberLazyGridState11.Companion;
            MeasurePolicy divider = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(), false);
            // The key hash and local map are read before the node starts so they belong to this
            // call site. Both are written into the node further down.
            int keyHash = menu1.getCompoundKeyHash();
            CompositionLocalMap item = menu1.getCurrentLocalMap();
            menu1.startReplaceGroup(439770924);
            Modifier equals2 = copydefault.write(menu1, equals1);
            menu1.endReplaceGroup();
            ComposeUiNode.Companion write2 = ComposeUiNode.Companion;
            ThunkSupplier<ComposeUiNode> array = ComposeUiNode.Companion.getConstructor();
            // The node must be emitted through an Applier. Any other applier fails at
            // once with IllegalStateException.
            if (!(menu1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            menu1.startReusableNode();
            // A new node is created only while inserting new content. On recomposition the
            // existing node is reused, and only the properties below are written into it.
            if (menu1.getInserting()) {
                menu1.createNode(array);
            } else {
                menu1.useNode();
            }
            ComposeUiNode.Companion write3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu1, divider, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion write4 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu1, item, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion write5 = ComposeUiNode.Companion;
            BinaryAction extension = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on first insertion or when the remembered hash differs.
            // If the hash is unchanged on recomposition, both the update and the apply are
            // skipped.
            if (menu1.getInserting() || !getMessageId.write(menu1.rememberedValue(), Integer.valueOf(keyHash))) {
                menu1.updateRememberedValue(Integer.valueOf(keyHash));
                menu1.apply(Integer.valueOf(keyHash), extension);
            }
            ComposeUiNode.Companion write6 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu1, equals2, ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth read = (getSwitchMinWidth) getSwitchPadding.read;
            // The child gets 240 and 160, the State's current string, the composer and a fixed
            // flags value of 54.
            getVoteId.RemoteActionCompatParcelizer(240.0f, 160.0f, (String) overscroll.getValue(), menu1, 54);
            // Closes the node opened by startReusableNode. Without it the composer's group
            // structure would be left unbalanced.
            menu1.endNode();
        } else {
            menu1.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ArtistReplyBubbleContent(State textState) {
        this.textState = textState;
    }
}
