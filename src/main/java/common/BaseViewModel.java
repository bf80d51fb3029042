package common;

import androidx.lifecycle.ViewModel;

/**
 * The app's common view-model base: a plain androidx ViewModel that its screens' models extend.
 */
public abstract class BaseViewModel extends ViewModel {
}
