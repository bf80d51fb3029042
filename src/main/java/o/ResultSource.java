/*
 * Contract for anything that hands back a single untyped result.
 */
package o;

public interface ResultSource {
  Object result();
}
