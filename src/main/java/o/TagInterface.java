/*
 * Empty interface; implementing classes need supply no methods or constants.
 */
package o;

public interface TagInterface {
}
