package o;

/**
 * Keeps the view model's pungTime in step with each new value and shows it when a holder is bound.
 */
public final class PungCountObserver implements ValueObserver {
   private ChatDetailViewModel chatDetailViewModel;

   public PungCountObserver(ChatDetailViewModel chatDetailViewModel) {
      super();
      this.chatDetailViewModel = chatDetailViewModel;
   }

   @Override
   public void onChanged(Object value) {
      ChatDetailViewModel viewModel = this.chatDetailViewModel;
      // The value must be a non-null Integer, or unboxing throws.
      int pungTime = viewModel.pungTime = ((Integer) value).intValue();
      PungItemViewHolder holder = viewModel.pungViewHolder.holder;
      if (holder != null) {
         // With no holder bound, only pungTime is updated.
         holder.countText.setText(String.valueOf(pungTime));
      }
   }
}
