/*
 * Captures a target, an index and a value when built; when run, it passes that index and value to
 * the write method of the target's read field.
 */
package o;

public final class IndexedValueRunnable implements Runnable {
   public final IBinderSerializer target;
   public final int index;
   public final Object value;

   public final void run() {
      IBinderSerializer target = this.target;
      int index = this.index;
      Object value = this.value;
      target.read.write(index, value);
   }

   public IndexedValueRunnable(IBinderSerializer target, int index, Object value) {
      this.target = target;
      this.index = index;
      this.value = value;
   }
}
