/*
 * Single-method contract for anything that can supply a text string on request.
 */
package o;

public interface TextProvider {
    String getText();
}
