/*
 * Abstract data binding whose subclasses receive a ResponsePostStarTalkRestore view model through
 * setViewModel.
 */
package o;

import android.view.View;

public abstract class ViewModelBinding extends ViewDataBinding {
   protected ResponsePostStarTalkRestore viewModel;

   protected ViewModelBinding(Object component, View root) {
      super(component, root, 1);
   }

   public abstract void setViewModel(ResponsePostStarTalkRestore viewModel);
}
