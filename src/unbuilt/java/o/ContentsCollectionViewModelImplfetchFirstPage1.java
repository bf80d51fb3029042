/*
 * Contract for the collection view model: loading and item state are read as zaD values, effects
 * come through zat, and input arrives through onEvent.
 */
package o;

import java.util.List;

public interface ContentsCollectionViewModelImplfetchFirstPage1 {
    zaD<Boolean> loadingState();

    void onEvent(SelectCountryScreenKtSelectCountryScreenlambda19lambda16lambda15inlineditemsdefault4 selectCountryScreenKtSelectCountryScreenlambda19lambda16lambda15inlineditemsdefault4);

    zaD<List<ContentsCollectionViewModelImplsaveButtonUiState1>> itemsState();

    zat<SelectCountryViewModelImpl1> effects();
}
