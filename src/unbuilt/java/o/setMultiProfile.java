/*
 * Contract for an item with title, timestamp, id and events.
 */
package o;

public interface setMultiProfile {
    String getTitle();

    Long getTimestamp();

    void setEventListener(isDropOut isdropout);

    zat<setChatCursor> getEvents();

    Long getId();

    void setId(Long l);
}
