/*
 * Declares no members; InjectedScreenActivityBase casts the object it gets from
 * RemoteActionCompatParcelizer() to this type.
 */
package o;

public interface InjectedScreenActivityInjector {
}
