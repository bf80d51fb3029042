/*
 * Adds no members to equals.IconCompatParcelizer; it only narrows the type.
 */
package o;

public interface MinimumInteractiveModifierNodemeasure1 extends equals.IconCompatParcelizer
{
}
