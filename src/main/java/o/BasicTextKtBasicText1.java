/*
 * Declares two boolean focus queries for implementers to answer.
 */
package o;

public interface BasicTextKtBasicText1 {
    boolean getHasFocus();

    boolean isFocused();
}
