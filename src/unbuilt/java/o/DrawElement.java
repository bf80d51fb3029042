/*
 * Modifier element that is handed a RenderScope through its read method.
 */
package o;

public interface DrawElement extends UiModifier.Element {
    void read(RenderScope scope);
}
