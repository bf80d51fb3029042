/*
 * Single-method interface taking a room chat index, log text and a nullable first chat index.
 */
package o;

public interface Response {

    Object read(long roomChatIdx, String log, Long firstChatIdx);
}
