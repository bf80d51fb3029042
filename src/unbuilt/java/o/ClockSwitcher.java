package o;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * Chooses between a free-running standalone clock and at most one clock supplied by an enabled
 * renderer, and switches between them so the reported position does not jump backwards.
 */
final class ClockSwitcher implements PlaybackClock {
  public interface PlaybackParamsListener {
    void onPlaybackParametersChanged(PlaybackSettings newPlaybackParameters);
  }

  private final PlaybackParamsListener listener;
  final FreeRunningClock standaloneClock;
  ClockRenderer rendererClockSource;
  PlaybackClock rendererClock;

  private boolean started;
  /**
   * While true, position and ended state come from the standalone clock. While false, they come
   * from rendererClock, which must then be non-null.
   */
  boolean throwsWhenStartingAndStopping;

  public ClockSwitcher(PlaybackParamsListener listener, TimeSource clock) {
    this.listener = listener;
    standaloneClock = new FreeRunningClock(clock);
    throwsWhenStartingAndStopping = true;
  }

  public void start() {
    started = true;
    FreeRunningClock clock = standaloneClock;
    if (!clock.started) {
      clock.baseTime = clock.timeSource.now();
      clock.started = true;
    }
  }

  public void stop() {
    started = false;
    FreeRunningClock clock = standaloneClock;
    if (clock.started) {
      // Stores the elapsed position before clearing started, so a later start resumes from here
      // instead of from the old base.
      clock.basePositionUs = clock.getPositionUs();
      if (clock.started) {
        clock.baseTime = clock.timeSource.now();
      }
      clock.started = false;
    }
  }

  public void resetPosition(long positionUs) {
    FreeRunningClock clock = standaloneClock;
    clock.basePositionUs = positionUs;
    if (clock.started) {
      clock.baseTime = clock.timeSource.now();
    }
  }

  /**
   * Only one renderer clock may be registered. Enabling a renderer whose clock is already
   * registered is accepted again without error.
   */
  public void onRendererEnabled(ClockRenderer renderer) throws ExoPlaybackException {
    PlaybackClock mediaClock = renderer.getMediaClock();
    if (mediaClock != null && mediaClock != rendererClock) {
      if (rendererClock != null) {
        throw ExoPlaybackException.createForUnexpected(
            new IllegalStateException("Multiple renderer media clocks enabled."),
            PlaybackException.ERROR_CODE_UNSPECIFIED);
      }
      rendererClockSource = renderer;
      rendererClock = mediaClock;
      // A newly registered renderer clock takes over the speed currently held by the standalone
      // clock.
      rendererClock.setPlaybackParameters(standaloneClock.playbackParameters);
    }
  }

  @Override
  public long getPositionUs() {
    return throwsWhenStartingAndStopping
        ? standaloneClock.getPositionUs()
        : rendererClock.getPositionUs();
  }

  @Override
  public boolean isEnded() {
    return throwsWhenStartingAndStopping ? standaloneClock.isEnded() : rendererClock.isEnded();
  }

  @Override
  public void setPlaybackParameters(PlaybackSettings playbackParameters) {
    if (rendererClock != null) {
      rendererClock.setPlaybackParameters(playbackParameters);
      // The renderer may change the requested parameters, so the standalone clock adopts what the
      // renderer actually applied.
      playbackParameters = rendererClock.getPlaybackParameters();
    }
    FreeRunningClock clock = standaloneClock;
    if (clock.started) {
      // Rebases before the speed changes, so time already elapsed is counted at the old speed.
      clock.basePositionUs = clock.getPositionUs();
      if (clock.started) {
        clock.baseTime = clock.timeSource.now();
      }
    }
    clock.playbackParameters = playbackParameters;
  }

  @Override
  public PlaybackSettings getPlaybackParameters() {
    PlaybackClock rendererClock = this.rendererClock;
    return rendererClock != null
        ? rendererClock.getPlaybackParameters()
        : standaloneClock.playbackParameters;
  }

  /**
   * Syncs the standalone clock with the renderer clock if needed and returns the current clock
   * position.
   */
  public long syncAndGetPositionUs(boolean isReadingAhead) {
    syncRendererClock(isReadingAhead);
    return getPositionUs();
  }

  /**
   * If there is a renderer providing its own clock that can be used, ensure the {@code
   * standaloneClock} is synced with it.
   */
  private void syncRendererClock(boolean isReadingAhead) {
    // Decide which clock should currently be used as source of time: the renderer's clock or the
    // standalone clock.
    if (shouldUseStandaloneClock(isReadingAhead)) {
      throwsWhenStartingAndStopping = true;
      if (started) {
        FreeRunningClock clock = standaloneClock;
        if (!clock.started) {
          clock.baseTime = clock.timeSource.now();
          clock.started = true;
        }
      }
      // The standalone clock keeps running only while this switcher itself is started.
      return;
    }
    PlaybackClock rendererClock = this.rendererClock;
    long rendererClockPositionUs = rendererClock.getPositionUs();
    if (throwsWhenStartingAndStopping) {
      // Switch to the renderer clock only once it has caught up with the standalone clock.
      if (rendererClockPositionUs >= standaloneClock.getPositionUs()) {
        throwsWhenStartingAndStopping = false;
        if (started) {
          FreeRunningClock clock = standaloneClock;
          if (!clock.started) {
            clock.baseTime = clock.timeSource.now();
            clock.started = true;
          }
        }
      } else {
        // The renderer clock is still behind, so the standalone clock is frozen at its current
        // position until the renderer catches up.
        FreeRunningClock clock = standaloneClock;
        if (clock.started) {
          clock.basePositionUs = clock.getPositionUs();
          if (clock.started) {
            clock.baseTime = clock.timeSource.now();
          }
          clock.started = false;
        }
        return;
      }
    }

    // Keep the standalone clock in sync with the renderer clock.
    FreeRunningClock clock = standaloneClock;
    // Rebases the standalone clock on the renderer position, so a later fallback continues from
    // where the renderer was.
    clock.basePositionUs = rendererClockPositionUs;
    if (clock.started) {
      clock.baseTime = clock.timeSource.now();
    }
    PlaybackSettings playbackParameters = rendererClock.getPlaybackParameters();
    if (!playbackParameters.equals(standaloneClock.playbackParameters)) {
      if (clock.started) {
        clock.basePositionUs = clock.getPositionUs();
        if (clock.started) {
          clock.baseTime = clock.timeSource.now();
        }
      }
      clock.playbackParameters = playbackParameters;
      // The listener is notified only when the renderer's parameters differ from those already
      // held.
      listener.onPlaybackParametersChanged(playbackParameters);
    }
  }

  /**
   * Returns whether the standalone clock should be used as source for timing.
   *
   * <p>The standalone clock is used if:
   *
   * <ul>
   *   <li>there is no renderer clock source, or
   *   <li>the renderer clock source has ended, or
   *   <li>the renderers are reading ahead and the source is not in state 2, or
   *   <li>the source is not ready and either the renderers are reading ahead or it has read its
   *       stream to the end
   * </ul>
   */
  private boolean shouldUseStandaloneClock(boolean isReadingAhead) {
    ClockRenderer rendererClockSource = this.rendererClockSource;
    return rendererClockSource == null
        || rendererClockSource.isEnded()
        || (isReadingAhead && rendererClockSource.getState() != 2)
        || (!rendererClockSource.isReady()
            && (isReadingAhead || rendererClockSource.hasReadStreamToEnd()));
  }
}
