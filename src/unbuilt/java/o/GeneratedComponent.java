/*
 * Empty marker interface. InjectableFragment casts its generated component to this type.
 */
package o;

public interface GeneratedComponent {
}
