/*
 * Holds one helper that builds a new ComposeUiNodeCompanionSetCompositeKeyHash1 from an existing
 * one for a given layout direction.
 */
package o;

public final class BackwardsCompatNodeKtonDrawCacheReadsChanged1 {
    /**
     * The first field is mapped through RootMeasurePolicymeasure1, the second is recomputed with
     * the layout direction, and ResultReceiver is carried over as is.
     */
    public static final ComposeUiNodeCompanionSetCompositeKeyHash1 copyWithDirection(ComposeUiNodeCompanionSetCompositeKeyHash1 composeUiNodeCompanionSetCompositeKeyHash1, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return new ComposeUiNodeCompanionSetCompositeKeyHash1(RootMeasurePolicymeasure1.RemoteActionCompatParcelizer(composeUiNodeCompanionSetCompositeKeyHash1.RemoteActionCompatParcelizer_3), LayoutNodeSubcompositionsStatesubcompose311.write(composeUiNodeCompanionSetCompositeKeyHash1.read, layoutDirection), composeUiNodeCompanionSetCompositeKeyHash1.ResultReceiver);
    }
}
