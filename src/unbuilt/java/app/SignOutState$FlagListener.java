/*
 * Writes each boolean from onChanged into the owning SignOutState's flag value as a Boolean.
 */
package app;

public final class SignOutState$FlagListener implements SignOutStateListener {
   private SignOutState state;

   SignOutState$FlagListener(SignOutState state) {
      this.state = state;
   }

   @Override
   public final void onChanged(boolean value) {
      SignOutState.flagState(this.state).setValue(Boolean.valueOf(value));
   }
}
