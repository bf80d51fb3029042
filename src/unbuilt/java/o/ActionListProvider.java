/*
 * Creates ActionList instances on request and reports an enabled flag.
 */
package o;

public interface ActionListProvider {
   ActionList createActionList();

   boolean isEnabled();
}
