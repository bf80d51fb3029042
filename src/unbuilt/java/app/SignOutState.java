/*
 * Holds the observable state of a sign-out screen as pairs of values. In each pair, a mutable
 * value is what gets written, and a read-only ...Cell field refers to that same object, so
 * observers of the cell see every write. The enabled and toggle values start as false, and the
 * others start with no value until something sets them. The static flagState and recordState
 * accessors let the listener classes write into the private flag and record values.
 */
package app;
import common.BaseViewModel;

import kotlin.Pair;

public final class SignOutState<T> extends BaseViewModel {
   public final MutableObservableValue<Boolean> enabled;
   final ObservableValue<Boolean> enabledCell;
   private final MutableObservableValue<Boolean> toggleState;
   public final ObservableValue<Boolean> toggleCell;
   public final MutableObservableValue<Integer> countState;
   final ObservableValue<Integer> countCell;
   public final MutableObservableValue<Integer> sendState;
   final ObservableValue<Integer> sendCell;
   final MutableObservableValue<Integer> remoteActionState;
   final ObservableValue<Integer> remoteActionCell;
   private final MutableObservableValue<Boolean> flagState;
   final ObservableValue<Boolean> flagCell;
   public final MutableObservableValue<Pair<String, Boolean>> resultState;
   final ObservableValue<Pair<String, Boolean>> resultCell;
   private final MutableObservableValue<PositionRecord> recordState;
   final ObservableValue<PositionRecord> recordStateCell;
   final MutableObservableValue<Integer> readPosition;
   final MutableObservableValue<Integer> writePosition;
   final ObservableValue<Integer> writePositionCell;
   public final SignOutHandler<T> callback;
   public boolean busy;
   public String label;

   public SignOutState(SignOutHandler<T> callback) {
      super();
      Checks.checkParameterNotNull(callback, "");
      this.callback = callback;
      // Both positions start with no value. Only writePosition gets a read-only cell, which
      // aliases the same object.
      this.readPosition = new MutableObservableValue<Integer>();
      this.writePosition = new MutableObservableValue<Integer>();
      this.writePositionCell = this.writePosition;
      MutableObservableValue<Boolean> enabledValue = new MutableObservableValue<Boolean>();
      // One false Boolean seeds both the enabled value and the toggle value.
      Boolean initial = Boolean.valueOf(false);
      enabledValue.setValue(initial);
      this.enabled = enabledValue;
      this.enabledCell = this.enabled;
      MutableObservableValue<Boolean> toggleValue = new MutableObservableValue<Boolean>();
      toggleValue.setValue(initial);
      this.toggleState = toggleValue;
      this.toggleCell = this.toggleState;
      this.countState = new MutableObservableValue<>();
      this.countCell = this.countState;
      this.sendState = new MutableObservableValue<>();
      this.sendCell = this.sendState;
      this.remoteActionState = new MutableObservableValue<>();
      this.remoteActionCell = this.remoteActionState;
      this.flagState = new MutableObservableValue<>();
      this.flagCell = this.flagState;
      this.resultState = new MutableObservableValue<>();
      this.resultCell = this.resultState;
      this.recordState = new MutableObservableValue<>();
      this.recordStateCell = this.recordState;
   }

   public static final MutableObservableValue flagState(SignOutState state) {
      return state.flagState;
   }

   public static final MutableObservableValue recordState(SignOutState state) {
      return state.recordState;
   }

   /**
    * Flips the toggle between true and false by reading it through its cell and writing through
    * the mutable value. When the value is null, nothing is written.
    */
   public final void toggle() {
      Boolean current = this.toggleCell.getValue();
      if (current != null) {
         boolean value = current;
         this.toggleState.setValue(Boolean.valueOf(value ^ true));
      }

   }
}
