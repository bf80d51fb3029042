/*
 * Package-private abstract subclass of CommonBase that adds no members of its own.
 */
package o;

abstract class AbstractCommonBase extends CommonBase {
}
