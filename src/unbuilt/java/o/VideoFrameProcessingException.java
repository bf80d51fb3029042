/*
 * Plain mutable holder of a scale, a start time, an end time, a duration and a speed, with no
 * checks tying them together.
 */
package o;

public final class VideoFrameProcessingException {
  public float scale;

  public long startTime;

  public long endTime;

  public long duration;

  public float speed;
}
