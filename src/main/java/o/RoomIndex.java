/*
 * Empty public interface that declares no members and serves only as a shared type.
 */
package o;

public interface RoomIndex {}
