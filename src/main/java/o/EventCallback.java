/*
 * Callback interface with two onEvent overloads that default to no-ops.
 */
package o;

public interface EventCallback {
  default void onEvent(String event) {}
  default void onEvent(long firstValue, long secondValue, String firstText, String secondText) { }
}
