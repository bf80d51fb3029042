/*
 * Holds a label and tags taken from a Builder and passes the builder's monitoring value to the
 * parent constructor; tags default to an empty immutable list.
 */
package o;

import com.google.common.collect.ImmutableList;

public final class PlayActivityupdateSurfaceView1 extends PlayPrepareHelperImplprepareCheck1 {
  final String label;
  final ImmutableList<String> tags;

  public static final class Builder {
    PlayViewModelImplstartMonitoring1 monitoring;
    String label;
    ImmutableList<String> tags = ImmutableList.of();
  }

  PlayActivityupdateSurfaceView1(Builder builder, byte ignored) {
    this(builder);
  }

  private PlayActivityupdateSurfaceView1(Builder builder) {
    super(builder.monitoring);
    label = builder.label;
    tags = builder.tags;
  }
}
