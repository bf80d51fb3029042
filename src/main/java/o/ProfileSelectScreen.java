/*
 * Empty marker interface that declares no methods and adds no behavior.
 */
package o;

public interface ProfileSelectScreen {
}
