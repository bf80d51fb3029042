/*
 * disable(gate) only calls setEnabled(false) on the gate; accepts is left to implementers.
 */
package o;

public interface SelectableClickGate {
   static void disable(SelectableClickGate gate) {
      gate.setEnabled(false);
   }

   boolean accepts(int value);

   void setEnabled(boolean enabled);
}
