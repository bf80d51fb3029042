/*
 * Declares a final package-private CommonBase subclass that adds no members.
 */
package app;

final class CommonBaseImpl extends CommonBase {
}
