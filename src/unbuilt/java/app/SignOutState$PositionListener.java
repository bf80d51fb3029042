/*
 * Bound to one index, this listener writes flag, position and duration events into its
 * SignOutState. Each position or duration event replaces the record with a new PositionRecord that
 * carries this listener's index, the new value, and the other part copied from the current record,
 * or zero when there is none yet. Example: with the current record (2, 40, 9000),
 * onPositionChanged(55) on index 3 stores (3, 55, 9000).
 */
package app;

public final class SignOutState$PositionListener implements PositionCallback {
   private int index;
   private SignOutState state;

   SignOutState$PositionListener(SignOutState state, int index) {
      this.state = state;
      this.index = index;
   }

   @Override
   public final void onFlagChanged(boolean value) {
      SignOutState.flagState(this.state).setValue(Boolean.valueOf(value));
   }

   @Override
   public final void onPositionChanged(int position) {
      ObservableValue records = SignOutState.recordState(this.state);
      PositionRecord current = (PositionRecord)SignOutState.recordState(this.state).getValue();
      records.update(current != null ? new PositionRecord(this.index, position, current.duration) : new PositionRecord(this.index, position, 0L));
   }

   @Override
   public final void onDurationChanged(long duration) {
      ObservableValue records = SignOutState.recordState(this.state);
      PositionRecord current = (PositionRecord)SignOutState.recordState(this.state).getValue();
      records.update(current != null ? new PositionRecord(this.index, current.position, duration) : new PositionRecord(this.index, 0, duration));
   }
}
