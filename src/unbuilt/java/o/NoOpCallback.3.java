/*
 * Singleton callback whose activate and deactivate hooks both do nothing.
 */
package o;

public final class NoOpCallback
  implements CallbackHost.Callback
{
  public static final NoOpCallback INSTANCE = new NoOpCallback();
  
  private NoOpCallback() {}
  
  @Override
  public final void onActivate() {}
  
  @Override
  public final void onDeactivate() {}
}
