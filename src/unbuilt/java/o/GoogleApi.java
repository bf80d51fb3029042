/*
 * Element that can render itself as text through asString.
 */
package o;

public interface GoogleApi extends ApiElement {
   String asString();
}
