/*
 * Node element that exposes its inline child through getInlineChild.
 */
package o;

@InterfaceMarker
public interface InlineChildrenSource extends Node.Element {
    InlineChild getInlineChild();
}
