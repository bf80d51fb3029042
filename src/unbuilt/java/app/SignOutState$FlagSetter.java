/*
 * Forwards every onChanged boolean into the flag value of the SignOutState it was created with.
 */
package app;

public final class SignOutState$FlagSetter implements SignOutStateListener {
   private SignOutState state;

   SignOutState$FlagSetter(SignOutState state) {
      this.state = state;
   }

   @Override
   public final void onChanged(boolean value) {
      SignOutState.flagState(this.state).setValue(Boolean.valueOf(value));
   }
}
