/*
 * Marker interface that adds no members of its own.
 */
package o;

public interface BasicTextFieldKtBasicTextField6 extends TabRowDefaultstabIndicatorOffset211 {
}
