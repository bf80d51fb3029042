/*
 * Implements Action by asking the stored launchers' permission launcher to request the Android
 * camera permission, then returns Unit.
 */
package o;

public final class CameraPermissionAction implements Action {
   private Launchers launchers;

   public CameraPermissionAction(Launchers launchers) {
      this.launchers = launchers;
   }

   @Override
   public final Object invoke() {
      Launchers launchers = this.launchers;
      launchers.permissionLauncher.launch("android.permission.CAMERA", null);
      return Unit.INSTANCE;
   }
}
