/*
 * Fills the getLogo receiver passed to invoke with a header and then one entry per element of the
 * captured list. Item keys or contents come from the
 * SelectedImageGatherFragmentspecialinlinedviewModelsdefault2 $2 mapper inside $3, and each item
 * is drawn by a composable lambda holding the list and the view model.
 */
package o;

import java.util.List;

public final class ContentsCollectionActivityspecialinlinedviewModelsdefault3 implements getServerClientId {
    private List items;
    private ContentsCollectionViewModelImplfetchFirstPage1 viewModel;

    @Override
    public final Object invoke(Object obj) {
        List<ContentsCollectionViewModelImplsaveButtonUiState1> list = this.items;
        ContentsCollectionViewModelImplfetchFirstPage1 contentsCollectionViewModelImplfetchFirstPage1 = this.viewModel;
        getLogo getlogo = (getLogo) obj;
        // The header is added before the items, so it is present even when the list is empty and
        // zero items are registered.
        getLogo.write(getlogo, DragEdge.headerContent());
        getServerClientId itemMapper = (getServerClientId) SelectedImageGatherFragmentspecialinlinedviewModelsdefault2$2.INSTANCE;
        // The list size is read when invoke runs, so items added to the list later are not counted
        // until the next call.
        getlogo.IconCompatParcelizer(list.size(), null, (getServerClientId) new SelectedImageGatherFragmentspecialinlinedviewModelsdefault2$3(itemMapper, list), (requestEmail) SizeElement.write(-632812321, true, new SelectedImageGatherFragmentspecialinlinedviewModelsdefault2$4(list, contentsCollectionViewModelImplfetchFirstPage1)));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ContentsCollectionActivityspecialinlinedviewModelsdefault3(List list, ContentsCollectionViewModelImplfetchFirstPage1 contentsCollectionViewModelImplfetchFirstPage1) {
        this.items = list;
        this.viewModel = contentsCollectionViewModelImplfetchFirstPage1;
    }
}
