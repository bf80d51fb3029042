package o;

/**
 * Interface with no members; implementing it adds only the type itself.
 */
public interface Marker {
}
