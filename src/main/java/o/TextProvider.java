/*
 * A single-method contract for anything that supplies a text string when asked.
 */
package o;

public interface TextProvider {
    String getText();
}
