package o;

/**
 * Marker that the shipped build's generated Gson type adapters implement (their factory tells them by
 * it); it has no members.
 */
public interface GeneratedAdapter {
}
