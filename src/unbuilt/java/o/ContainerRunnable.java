/*
 * Runnable that builds an item from its host's config key. It stores the item and registers a
 * wrapper for it, both under key 1028, then commits and flushes the host's manager.
 */
package o;

public final class ContainerRunnable implements Runnable {
   public final Host host;

   @Override
   public final void run() {
      Host outer = this.host;
      FragmentSavedState.Item item = outer.create(outer.config.key);
      Wrapper wrapper = new Wrapper(item);
      outer.items.put(1028, item);
      Manager manager = outer.manager;
      manager.register(1028, wrapper);
      manager.commit();
      outer.manager.flush();
   }

   public ContainerRunnable(Host host) {
      this.host = host;
   }
}
