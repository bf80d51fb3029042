/*
 * Holds the settings of an audio focus request (gain, listener, handler, attributes and the
 * pause-when-ducked flag) and, on API 26 and later, builds the platform AudioFocusRequest from
 * them once, in the constructor. Callers fill a Builder, which insists on a listener and then
 * calls the package-private constructor; toBuilder copies an existing holder's settings back into
 * a fresh Builder. Below API 26 no platform request exists (getAudioFocusRequest returns null) and
 * the listener is wrapped so that each callback is posted to a handler on the given handler's
 * looper. equals and hashCode use the five settings and ignore the built request.
 */
package app;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import java.util.Objects;

public final class AudioFocusRequestHolder {
    private final Handler handler;
    private final AudioManager.OnAudioFocusChangeListener listener;
    private final AudioAttributesHolder audioAttributes;
    private final int focusGain;
    /**
     * Typed as Object and cast on read; it holds the built AudioFocusRequest on API 26 and later
     * and null below that.
     */
    private final Object request;
    private final boolean willPauseWhenDucked;

    public final int getFocusGain() {
        return this.focusGain;
    }

    public final AudioAttributesHolder getAudioAttributes() {
        return this.audioAttributes;
    }

    public final boolean getWillPauseWhenDucked() {
        return this.willPauseWhenDucked;
    }

    public final AudioManager.OnAudioFocusChangeListener getOnAudioFocusChangeListener() {
        return this.listener;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFocusRequestHolder)) {
            return false;
        }
        AudioFocusRequestHolder other = (AudioFocusRequestHolder) obj;
        // Compares the stored listener, which below API 26 is this instance's own wrapper, so the
        // comparison there is between wrappers rather than the caller's listeners.
        return this.focusGain == other.focusGain && this.willPauseWhenDucked == other.willPauseWhenDucked && Objects.equals(this.listener, other.listener) && Objects.equals(this.handler, other.handler) && Objects.equals(this.audioAttributes, other.audioAttributes);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five values that equals compares, in a fixed order, so holders that are
        // equal also hash equally.
        Object[] values = new Object[5];
        values[0] = Integer.valueOf(this.focusGain);
        values[1] = this.listener;
        values[2] = this.handler;
        values[3] = this.audioAttributes;
        values[4] = Boolean.valueOf(this.willPauseWhenDucked);
        return Objects.hash(values);
    }

    final AudioFocusRequest getAudioFocusRequest() {
        return (AudioFocusRequest) this.request;
    }

    /**
     * On API 26 and later audioAttributesHolder must be non-null, because its platformWrapper
     * field is read and set below.
     */
    AudioFocusRequestHolder(int focusGain, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler, AudioAttributesHolder audioAttributesHolder, boolean willPauseWhenDucked) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.audioAttributes = audioAttributesHolder;
        this.willPauseWhenDucked = willPauseWhenDucked;
        // Before API 26 the listener is wrapped so that callbacks run on the given handler.
        if (PlatformUtil.sdkInt < 26) {
            this.listener = new HandlerDispatchingListener(onAudioFocusChangeListener, handler);
        } else {
            this.listener = onAudioFocusChangeListener;
        }
        // On API 26 and later the platform dispatches callbacks to the handler itself, so it
        // receives the caller's raw listener rather than the wrapper.
        if (PlatformUtil.sdkInt >= 26) {
            AudioFocusRequest.Builder createAudioFocusRequestBuilder = AudioFocusRequests.createAudioFocusRequestBuilder(focusGain);
            // The platform wrapper is created lazily and cached on the attributes holder, so later
            // requests sharing the same attributes reuse it.
            if (audioAttributesHolder.platformWrapper == null) {
                audioAttributesHolder.platformWrapper = new AudioAttributesHolder.PlatformWrapper(audioAttributesHolder, null);
            }
            this.request = createAudioFocusRequestBuilder.setAudioAttributes(audioAttributesHolder.platformWrapper.audioAttributes).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(onAudioFocusChangeListener, handler).build();
            return;
        }
        this.request = null;
    }

    static class HandlerDispatchingListener implements AudioManager.OnAudioFocusChangeListener {
        private final AudioManager.OnAudioFocusChangeListener listener;
        private final Handler handler;

        HandlerDispatchingListener(AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler) {
            this.listener = onAudioFocusChangeListener;
            // Builds its own handler on the looper of the given one, so below API 26 a null
            // handler fails here with a NullPointerException.
            this.handler = PlatformUtil.createHandler(handler.getLooper(), null);
        }

        @Override // android.media.AudioManager.OnAudioFocusChangeListener
        public void onAudioFocusChange(int focusChange) {
            // Each focus change is posted rather than delivered directly, so the listener runs
            // later on the looper thread and not on the caller's thread.
            PlatformUtil.post(this.handler, () -> this.listener.onAudioFocusChange(focusChange));
        }
    }

    /**
     * Unset fields default to AudioAttributesHolder.DEFAULT, no pause when ducked and a null
     * handler; the focus gain is fixed by the public constructor and has no setter.
     */
    public static final class Builder {
        private int focusGain;
        private boolean willPauseWhenDucked;
        private Handler handler;
        private AudioAttributesHolder audioAttributes = AudioAttributesHolder.DEFAULT;
        private AudioManager.OnAudioFocusChangeListener listener;

        private Builder(AudioFocusRequestHolder holder) {
            this.focusGain = holder.getFocusGain();
            this.listener = holder.getOnAudioFocusChangeListener();
            this.handler = holder.getHandler();
            this.audioAttributes = holder.getAudioAttributes();
            this.willPauseWhenDucked = holder.getWillPauseWhenDucked();
        }

        public final Builder setOnAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler) {
            this.listener = onAudioFocusChangeListener;
            this.handler = handler;
            return this;
        }

        public final Builder setAudioAttributes(AudioAttributesHolder audioAttributesHolder) {
            this.audioAttributes = audioAttributesHolder;
            return this;
        }

        public final Builder setWillPauseWhenDucked(boolean willPauseWhenDucked) {
            this.willPauseWhenDucked = willPauseWhenDucked;
            return this;
        }

        public final AudioFocusRequestHolder build() {
            // Only the listener is checked here; a null handler passes this test and is rejected
            // below API 26 only when the wrapper is built.
            if (this.listener != null) {
                return new AudioFocusRequestHolder(this.focusGain, this.listener, this.handler, this.audioAttributes, this.willPauseWhenDucked);
            } else {
                throw new IllegalStateException("Can't build an AudioFocusRequestCompat instance without a listener");
            }
        }

        public Builder(int focusGain) {
            this.focusGain = focusGain;
        }
    }
}
