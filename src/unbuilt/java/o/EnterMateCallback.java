/*
 * Callback that ignores its argument and returns whatever EnterMateResource.dismiss yields for the
 * stored resource.
 */
package o;

public final class EnterMateCallback implements Callback {
   private EnterMateResource resource;

   public EnterMateCallback(EnterMateResource resource) {
      this.resource = resource;
   }

   @Override
   public final Object invoke(Object value) {
      EnterMateResource resource = this.resource;
      return EnterMateResource.dismiss(resource);
   }
}
