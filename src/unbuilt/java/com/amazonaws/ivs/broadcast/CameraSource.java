/*
 * Wraps one Android camera2 camera as a video source, from listing devices to streaming frames
 * into a surface created in native code. Static helpers list cameras, build a Device.Descriptor
 * for each, pick a capture size and watch for cameras appearing or disappearing. An instance moves
 * through CLOSED, OPENING and OPEN: open() asks CameraManager to open the device, onCameraOpened
 * creates the input surface and a capture session, and onSessionConfigured starts a repeating
 * request through restartCapturingLocked. That method applies the frame rate and zoom held in
 * captureFrameRate and options. Later calls to setOptions or setStageCaptureParameters restart the
 * request only when isChangedCurrentCapture reports a difference. All camera callbacks, repeating
 * requests and surface teardown run on mediaHandler, and shared state is guarded by synchronizing
 * on the instance.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.Looper;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import internal.DecodeState;
import internal.ReflectionCache;

/**
 * The CameraSource class contains camera specific funcitonality.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class CameraSource extends SurfaceSource {
    // Set once by initDecodeKey from the static initializer and passed to every per-character
    // transform inside decodeString.
    private static int decodeKey;
    private static final byte[] NAME_BYTES = {};
    private static final int DECODE_SEED;

    static {
        DECODE_SEED = 75;
        initDecodeKey();
    }

    /**
     * CameraSource.Capabilities specifies the set of functionality available on the connected camera.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Capabilities {
        /**
         * Zero when the camera reports no active array or no digital zoom above 1, so zoom then
         * reads as unsupported.
         */
        private final float mMaxZoomFactor;

        /**
         * Is zoom supported
         *
         * @return supported or not
         */
        public final boolean isZoomSupported() {
            // A maximum of exactly 1 also counts as unsupported, because only a factor above 1
            // crops anything.
            return mMaxZoomFactor > 1;
        }

        /**
         * Get the maximum supported zoom factor
         *
         * @return Max zoom
         */
        public final float getMaxZoomFactor() {
            return mMaxZoomFactor;
        }

        /* package */ Capabilities(final float maxZoomFactor) {
            mMaxZoomFactor = maxZoomFactor;
        }
    }

    /**
     * CameraSource.Options is used to apply changes to an already attached camera without having to detach / attach again. This is useful when changing zoom,
     * as the adjustment can be done quickly while a simple detach / attach may cause the camera to be re-opened.
     * <p>
     * The CameraSource.Options object is built using a CameraSource.Options.Builder, which contains the same options as the object.
     */
    @SuppressWarnings("unused")
    public static final class Options {
        /**
         * Always at least 1 when built through Builder, but NaN and infinity pass the builder
         * check and are rejected later by setOptions.
         */
        final private float mZoomFactor;

        /**
         * Builder to create CameraSource Options.
         */
        public static final class Builder {
            private float mZoomFactor = 1.f;   // defaults to no zoom

            public final Builder setZoomFactor(final float zoomFactor) {
                // NaN compares false here and is accepted, so setOptions repeats the validation
                // with Float.isFinite.
                if (zoomFactor < 1.f) {
                    throw new IllegalArgumentException("Zoom factor should be >= 1.0f");
                }

                mZoomFactor = zoomFactor;
                return this;
            }

            public final Options build() {
                return new Options(mZoomFactor);
            }
        }

        private Options(final float zoomFactor) {
            mZoomFactor = zoomFactor;
        }

        /**
         * Used for the initial options and again by safelyCloseDevice, so a reopened camera starts
         * unzoomed.
         */
        private static Options makeDefault() {
            return new Builder().build();
        }
    }

    // Snapshot of the frame rate and zoom most recently sent in a repeating request, compared by
    // isChangedCurrentCapture to skip restarts that would change nothing.
    @SuppressWarnings("WeakerAccess")
    static class CurrentCapture {
        final int fps;
        final float zoomFactor;

        CurrentCapture(int fps, float zoomFactor) {
            this.fps = fps;
            this.zoomFactor = zoomFactor;
        }
    }

    // CLOSED goes to OPENING in open(), OPENING to OPEN in onCameraOpened, and any state back to
    // CLOSED in safelyCloseDevice; callbacks that arrive in an unexpected state close what they
    // receive.
    enum State {
        CLOSED,
        OPENING,
        OPEN,
    }

    // Implemented in native code.
    public native void createInputSurface(long handle, int width, int height);
    @SuppressWarnings("unused")
    public native void destroyInputSurface(long handle);
    @Override
    public native void setHandsetRotation(long handle, float rotation);

    // The native call runs under the instance lock so it cannot interleave with surface creation
    // or teardown on the media thread.
    @Override public void setRotation(final float rotation) {
        synchronized (this) {
            setHandsetRotation(getHandle(), rotation);
        }
    }

    // Closing the device after the base invalidation also resets state to CLOSED and queues
    // destruction of the native input surface.
    @Override
    void invalidate() {
        super.invalidate();
        safelyCloseDevice();
    }

    @Override @NonNull
    public Device.Descriptor getDescriptor() {
        return deviceDescriptor;
    }

    // Computed once from the descriptor's characteristics and cached for the life of the instance,
    // since those characteristics do not change once the descriptor is built.
    public Capabilities getCapabilities() {
        synchronized (this) {
            if (capabilities == null) {
                // note: check if zoom is supported using this API. If not supported, just set the max zoom factor to 0.
                float maxZoomFactor = 0;
                CameraCharacteristics cameraCharacteristics = deviceDescriptor.cameraCharacteristics;
                Rect rect = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                if (rect != null) {
                    final Float value = cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                    // A reported maximum of 1 or less leaves maxZoomFactor at 0, so
                    // isZoomSupported returns false.
                    if (value != null && value > 1.f) {
                        maxZoomFactor = value;
                    }
                }

                capabilities = new Capabilities(maxZoomFactor);
            }

            return capabilities;
        }
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decodeString(boolean reverse, int rotation, char[] encoded, int length, int offset, Object[] out) {
        // Each input char has offset added and is then passed with decodeKey to a reflectively
        // resolved static method, whose result replaces it; any failure in a reflective call ends
        // the loop and is rethrown, with a wrapped cause unwrapped first.
        try {
            DecodeState decodeState = new DecodeState();
            char[] decoded = new char[length];
            decodeState.index = 0;
            Throwable error;
            decoding:
            while (true) {
                if (decodeState.index >= length) {
                    // Left rotation by rotation places: with length 5 and rotation 2, "abcde"
                    // becomes "cdeab".
                    if (rotation > 0) {
                        decodeState.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - decodeState.rotation, decodeState.rotation);
                        System.arraycopy(copy, decodeState.rotation, decoded, 0, length - decodeState.rotation);
                    }
                    // Reversal runs after rotation, so the two steps apply in that fixed order.
                    if (reverse) {
                        char[] reversed = new char[length];
                        decodeState.index = 0;
                        while (decodeState.index < length) {
                            reversed[decodeState.index] = decoded[length - decodeState.index - 1];
                            try {
                                Object[] args = {decodeState, decodeState};
                                Object method = ReflectionCache.cached(2074500123);
                                if (method == null) {
                                    int cacheOffset = TextUtils.getCapsMode("", 0, 0) + 1927;
                                    int cacheLength = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char cacheKey = (char) (21397 - Color.green(0));
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(cacheOffset, cacheLength, cacheKey, -230456753, false,
                                            decodeName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }

                // Characters are read from encoded by the shared index, so encoded must hold at
                // least length characters.
                decodeState.current = encoded[decodeState.index];
                decoded[decodeState.index] = (char) (offset + decodeState.current);
                int index = decodeState.index;
                char c = decoded[index];
                int key = CameraSource.decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.cached(-121673780);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int cacheOffset = 1532 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int cacheLength = 99 - AndroidCharacter.getMirror('0');
                        char cacheKey = (char) (48 - AndroidCharacter.getMirror('0'));
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(cacheOffset, cacheLength, cacheKey, 1901771160, false,
                                decodeName(zero, zero, zero), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[index] = charValue;

                try {
                    Object[] args = {decodeState, decodeState};
                    Object method = ReflectionCache.cached(2074500123);
                    if (method == null) {
                        int cacheOffset = 1926 - TextUtils.indexOf("", '0', 0);
                        int cacheLength = 47 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char cacheKey = (char) (21397 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(cacheOffset, cacheLength, cacheKey, -230456753, false,
                                decodeName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
            }

            // Reached only through a break, when a reflective call failed; error is then always
            // set.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the options immediately for the camera.
     *
     * Not all options are supported on each device. Currently, only zooming is supported. Zooming is immediate, and thus can be animated to provide a smooth transition to the concer.
     *
     * @param options the options to use
     * @throws IllegalArgumentException if zoom is not valid in the current configuration, or not supported
     */
    public void setOptions(final Options options) throws IllegalArgumentException {
        // Checked before the range tests because NaN fails both comparisons below and would
        // otherwise slip through.
        if (!Float.isFinite(options.mZoomFactor)) {
            throw new IllegalArgumentException("CameraSource: zoom factor is not a valid number");
        }

        if (options.mZoomFactor < 1) {
            throw new IllegalArgumentException(String.format(Locale.US, "CameraSource: zoom factor %f is less than 1.0f this is not valid", options.mZoomFactor));
        }

        // A factor of exactly 1 needs no camera support, so unzoomed options are accepted even on
        // cameras without digital zoom.
        if (options.mZoomFactor > 1.f) {
            final Capabilities capabilities = getCapabilities();
            if (!capabilities.isZoomSupported()) {
                throw new IllegalArgumentException(String.format(Locale.US, "CameraSource: zoom to %f requested but the camera does not support zoom", options.mZoomFactor));
            }

            if (options.mZoomFactor > capabilities.mMaxZoomFactor) {
                throw new IllegalArgumentException(String.format(Locale.US, "CameraSource: zoom to %f requested but the camera only supports zoom to %f", options.mZoomFactor, capabilities.mMaxZoomFactor));
            }
        }

        synchronized (this) {
            // Remember the options, and update the camera parameters
            this.options = options;
            // When the camera is not yet streaming, the stored options are applied later by
            // onSessionConfigured through restartCapturingLocked.
            if (state == State.OPEN && captureSession != null) {
                if (isChangedCurrentCapture()) {
                    restartCapturingLocked();
                }
            }
        }
    }

    /* package */ void setStageCaptureParameters(final int localParticipantFps,
                                                 @Nullable final BroadcastConfiguration.Vec2 localParticipantSize,
                                                 final int remoteFps,
                                                 @Nullable final BroadcastConfiguration.Vec2 remoteSize) {
        // Reset to the base Stages capture values, dropping any higher values previously set
        captureFrameRate = 10;
        // The base Stages values reset all three fields, so each call recomputes maximums from
        // only the two arguments; for example, an earlier 30 fps request is dropped when both
        // arguments ask for 15.
        captureWidth = 1280;
        captureHeight = 720;
        // Switches findCaptureSize to its smallest-size-at-least mode when the input surface is
        // next created.
        captureIsForStages = true;

        // Then take into account the values passed in to get the maximums
        applyStageCaptureParameters(localParticipantFps, localParticipantSize);
        applyStageCaptureParameters(remoteFps, remoteSize);

        // Only frame rate and zoom are compared; a new capture size is used when
        // ensureInputSurface next has to create a surface.
        synchronized (this) {
            // Now check to see if we need to restart the capture
            if (state == State.OPEN && captureSession != null) {
                if (isChangedCurrentCapture()) {
                    restartCapturingLocked();
                }
            }
        }
    }

    // Raises captureFrameRate and the capture size to the larger of the current values and this
    // request, never lowering them.
    private void applyStageCaptureParameters(final int fps, @Nullable final BroadcastConfiguration.Vec2 size) {
        // The highest fps requested is used in restartCapturingLocked
        if (captureFrameRate < fps) {
            captureFrameRate = fps;
        }

        if (size != null) {
            // Orientation is normalized to landscape, so a portrait 1080x1920 size is treated as
            // 1920x1080.
            final int width = Math.max((int)size.x, (int)size.y);
            final int height = Math.min((int)size.x, (int)size.y);

            // Only grow the capture size when both dimensions are larger
            if (captureWidth < width && captureHeight < height) {
                // Both dimensions must exceed the current ones: from 1280x720, a request of
                // 1920x1080 grows the size, while 1280x1080 leaves it unchanged.
                captureWidth = width;
                captureHeight = height;
            }
        }
    }

    // Calls while OPEN or OPENING return early, so repeated opens do not issue a second
    // openCamera.
    @Override
    void open() throws Exception {
        synchronized (this){
            Logging.w("Opening Camera: " + deviceDescriptor.friendlyName + ". Existing previews for other cameras will not display video until their corresponding cameras are opened.");

            // Nothing to do if already open or opening
            if (state == State.OPEN || state == State.OPENING) {
                return;
            }

            //Get and open the camera
            final CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            // Callbacks are delivered on mediaHandler; onCameraOpened takes this lock, so it
            // cannot run before OPENING is set even if the camera opens at once.
            try {
                manager.openCamera(deviceDescriptor.deviceId, cameraStateCallback, mediaHandler);
                setStateLocked(State.OPENING);
            } catch (Exception ex) {
                Logging.w("Exception encountered opening camera: " + ex);
                throw ex;
            }
        }
    }

    // Removes a callback returned by registerDeviceListener.
    static void unregisterDeviceListener(Context context, CameraManager.AvailabilityCallback callback) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        manager.unregisterAvailabilityCallback(callback);
    }

    // The returned callback must be kept and passed to unregisterDeviceListener to stop
    // notifications.
    static CameraManager.AvailabilityCallback registerDeviceListener(final Context context, Handler cameraHandler, final DevicesChangedCallback callback) {

        // Both callbacks run on cameraHandler and report one device per call.
        CameraManager.AvailabilityCallback availabilityCallback = new CameraManager.AvailabilityCallback() {
            @Override public void onCameraAvailable(final String cameraId) {
                final CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                // A camera whose descriptor cannot be built, such as one with no lens facing or no
                // output sizes, is not reported as added.
                final Device.Descriptor descriptor = getDescriptor(cameraId, manager);
                if (descriptor != null) {
                    callback.devicesAdded(new Device.Descriptor[] { descriptor });
                }
            }

            @Override public void onCameraUnavailable(final String cameraId) {
                final Device.Descriptor descriptor = new Device.Descriptor();
                descriptor.deviceId = cameraId;
                // The urn uses the same "camera:" plus id form as getDescriptor, so a removal can
                // be matched to the device that was added.
                descriptor.urn = "camera:" + cameraId;
                descriptor.type = Device.Descriptor.DeviceType.CAMERA;
                callback.devicesRemoved(new Device.Descriptor[] { descriptor });
            }
        };

        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        manager.registerAvailabilityCallback(availabilityCallback, cameraHandler);
        return availabilityCallback;
    }

    // Every failure, including checked ones such as CameraAccessException, leaves through
    // sneakyThrow unchanged.
    static Device.Descriptor[] getCameraDevices(final Context context) throws CameraAccessException {
        try {
            final CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

            // A PackageManager is obtained by decoding a class name and a no-argument method name
            // and invoking that method on the context.
            PackageManager pm = null;
            try {
                int classRotation = 17 - KeyEvent.normalizeMetaState(0);
                char[] encodedClass = {};
                int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
                int classOffset = MotionEvent.axisFromString("") + 114;
                Object[] decodedClass = new Object[1];
                decodeString(true, classRotation, encodedClass, classLength, classOffset, decodedClass);
                Class<?> targetClass = Class.forName((String) decodedClass[0]);

                int methodRotation = 2 - TextUtils.lastIndexOf("", '0', 0, 0);
                char[] encodedMethod = {};
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int methodLength = 17 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int methodOffset = 113 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] decodedMethod = new Object[1];
                decodeString(false, methodRotation, encodedMethod, methodLength, methodOffset, decodedMethod);

                // Reflection errors are rethrown with their cause unwrapped, so the caller sees
                // the underlying exception rather than an invocation wrapper.
                pm = (PackageManager) targetClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
            } catch (Throwable cause) {
                final Throwable underlyingCause = cause.getCause();
                if (underlyingCause != null) {
                    throw underlyingCause;
                }
                throw cause;
            }

            // Missing external-camera support is only logged; every id from the camera service is
            // still listed below.
            if (pm != null && !pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_EXTERNAL)) {
                Logging.w("External cameras are not supported on this device, not listing USB devices");
            }

            // Ids whose descriptor comes back null are skipped, so the array can be shorter than
            // the id list or empty.
            final String[] cameraIds = manager.getCameraIdList();
            final ArrayList<Device.Descriptor> descriptors = new ArrayList<>();

            for (final String id : cameraIds) {
                final Device.Descriptor descriptor = getDescriptor(id, manager);
                if (descriptor != null) {
                    descriptors.add(descriptor);
                }
            }

            return descriptors.toArray(new Device.Descriptor[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns null rather than throwing when the camera's characteristics are missing or
    // unreadable, so one bad camera does not stop the listing.
    private static Device.Descriptor getDescriptor(final String id, final CameraManager manager) {
        final Device.Descriptor.StreamType[] streamTypes = new Device.Descriptor.StreamType[]{ Device.Descriptor.StreamType.IMAGE };
        try {
            final CameraCharacteristics cameraCharacteristics = manager.getCameraCharacteristics(id);
            // Lens facing is required because it decides the position and the friendly name.
            final Integer lensFacingInt = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
            if (lensFacingInt == null) {
                Logging.w("Camera lens facing property is null");
                return null;
            }

            final Device.Descriptor.Position lensFacingPosition;
            // Values other than front, back and external map to UNKNOWN, giving a friendly name of
            // "Camera UNKNOWN".
            switch (lensFacingInt) {
                case CameraCharacteristics.LENS_FACING_FRONT:
                    lensFacingPosition = Device.Descriptor.Position.FRONT;
                    break;
                case CameraCharacteristics.LENS_FACING_BACK:
                    lensFacingPosition = Device.Descriptor.Position.BACK;
                    break;
                case CameraCharacteristics.LENS_FACING_EXTERNAL:
                    lensFacingPosition = Device.Descriptor.Position.USB;
                    break;
                default:
                    lensFacingPosition = Device.Descriptor.Position.UNKNOWN;
            }


            // Try and get the best option from the list of camera sizes.
            final Device.Descriptor descriptor = new Device.Descriptor();
            // Ranking mode targets a 16:9 size of at most 1920x1080 pixels; these become the
            // advertised pixelWidth and pixelHeight.
            final Size size = CameraSource.findCaptureSize(id, cameraCharacteristics, false, 1920, 1080);
            if (size == null) {
                return null;
            }
            Logging.d(String.format(Locale.US, "CameraSource: getDescriptor: Using size %dx%d (%.2g)", size.getWidth(), size.getHeight(), (float) size.getWidth() / size.getHeight()));
            descriptor.deviceId = id;
            descriptor.streams = streamTypes;
            descriptor.position = lensFacingPosition;
            descriptor.friendlyName = "Camera " + lensFacingPosition;
            descriptor.urn = "camera:" + id;
            descriptor.cameraCharacteristics = cameraCharacteristics;
            descriptor.type = Device.Descriptor.DeviceType.CAMERA;
            descriptor.pixelWidth = size.getWidth();
            descriptor.pixelHeight = size.getHeight();
            // A missing sensor orientation raises NullPointerException here, which the catch below
            // turns into a null descriptor.
            descriptor.rotation = Objects.requireNonNull(cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)).floatValue();
            return descriptor;
        } catch (CameraAccessException | IllegalArgumentException | AssertionError | NullPointerException e) {
            Logging.e(String.format(Locale.US, "Exception getting camera characteristics for %s", id), e);
            return null;
        }
    }

    /**
     * Find the best capture size available
     *
     * @param id                          the camera id who's capabilities we want to inspect
     * @param cameraCharacteristics       the camea charateristics
     * @param findSmallestSizeGreaterThan if this flag is passed, the smallest camera size greater than the width and height arguments will be used. If false, the camera sizes will be ranked to find the best one for broadcasting.
     * @param width                       the requested camera capture width
     * @param height                      the requested camera capture height
     * @return the capture size to use, or null if no camera sizes are available
     */
    @Nullable
    private static Size findCaptureSize(final String id, final CameraCharacteristics cameraCharacteristics, final boolean findSmallestSizeGreaterThan, final int width, final int height) {
        // Any exception, including one from reading characteristics, is logged and yields null.
        try {
            //Build a list of supported sizes
            final StreamConfigurationMap configs = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (configs == null) {
                Logging.w("Camera stream configuration map property is null");
                return null;
            }

            //Sort the list of sizes and choose the best one
            Size[] sizes = configs.getOutputSizes(SurfaceTexture.class);
            // Sizes are queried for SurfaceTexture outputs, which matches the surface handed to
            // the capture session.
            if (sizes == null || sizes.length == 0) {
                Logging.w("Camera output sizes is null");
                return null;
            }

            //Start with the highest res to lowest
            Arrays.sort(sizes, (size1, size2) -> -Integer.compare(size1.getWidth() * size1.getHeight(), size2.getWidth() * size2.getHeight()));

            // After the descending sort by pixel count, a later element is never larger than an
            // earlier one, which both selection loops rely on.
            Size size = null;
            if (findSmallestSizeGreaterThan) {
                for (Size s : sizes) {
                    // The first size is always taken, and then each later size meeting both
                    // minimums; for a request of 1280x720 with sizes 1920x1080, 1280x720 and
                    // 640x480 this ends at 1280x720, and when nothing is large enough the largest
                    // size is kept.
                    if (size == null || (s.getWidth() >= width && s.getHeight() >= height)) {
                        size = s;
                    }
                }

                return size;
            } else {
                //Rank them by how close to the requested aspect ratio they are, then by pixel count
                size = new Size(1, 1);
                // The 1x1 start has aspect 1.0 and one pixel, so the first size within maxPixels
                // whose aspect is at least as close to the request as 1.0 replaces it.
                float bestAspectRatio = (float) size.getWidth() / size.getHeight();
                final float aspectRatio = (float) width / height;
                final float maxPixels = width * height;
                for (Size s : sizes) {
                    final float sizeAspectRatio = s.getWidth() / (float) s.getHeight();
                    final int sizePixels = s.getWidth() * s.getHeight();
                    // For 1920x1080 against sizes 4000x3000, 1920x1080 and 1440x1080, the first
                    // exceeds maxPixels, the second matches exactly, and the third has fewer
                    // pixels than the current pick, so 1920x1080 wins.
                    if (Math.abs(aspectRatio - sizeAspectRatio) <= Math.abs(aspectRatio - bestAspectRatio) && sizePixels >= size.getWidth() * size.getHeight() && sizePixels <= maxPixels) {
                        size = s;
                        bestAspectRatio = sizeAspectRatio;
                    }
                }

                return size;
            }
        } catch (Exception e) {
            Logging.e(String.format(Locale.US, "Exception getting camera capture sizes for %s", id), e);
            return null;
        }
    }

    // Defaults apply to non-Stages capture; setStageCaptureParameters replaces them with its own
    // base values and maximums.
    private int captureFrameRate = 30;
    private int captureWidth = 1920;
    private int captureHeight = 1080;
    private boolean captureIsForStages = false;

    // Read by restartCapturingLocked and isChangedCurrentCapture, written under the lock by
    // setOptions and reset on close.
    private Options options = Options.makeDefault();
    // Null until the first repeating request and again after close, which makes
    // isChangedCurrentCapture force a restart.
    private CurrentCapture currentCapture;
    // Lazily filled by getCapabilities.
    private Capabilities capabilities;

    // Serves camera open callbacks, repeating-request callbacks, onError's close and native
    // surface destruction.
    private final Handler mediaHandler;
    @Nullable private CameraDevice device;
    @Nullable private CameraCaptureSession captureSession;
    @Nullable private CaptureRequest.Builder captureBuilder;

    private final Device.Descriptor deviceDescriptor;

    // Set when the native input surface is created, and used by adjustForSurfaceSize to match the
    // crop to the surface's aspect ratio.
    private int surfaceWidth;
    private int surfaceHeight;

    /**
     * Construct a camera source object with it's created source and encoder objects.
     *
     * @param handler       Handler thread to run data flow
     */
    CameraSource(
            final Device.Descriptor descriptor,
            final Context context,
            final Handler handler,
            final String preview,
            final long handle)  {
        // The same handler is kept as mediaHandler for camera work.
        super(context, null, null, handler, preview, handle, false);
        deviceDescriptor = descriptor;
        mediaHandler = handler;

        //By default, need to call setRotation whenever Android rotation changes
        shouldRotateOnConfigurationChanges = true;
    }


    // Written only through setStateLocked while the instance lock is held.
    private State state = State.CLOSED;

    private void setStateLocked(final State state) {
        Logging.d("CameraSource Old state=" + this.state + ",newState=" + state);
        this.state = state;
    }


    // Registered with openCamera, so these methods run on mediaHandler.
    private final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        @Override public void onOpened(@NonNull final CameraDevice camera) {
            try {
                CameraSource.this.onCameraOpened(camera);
            } catch (CameraAccessException | IllegalArgumentException | IllegalStateException e) {
                Logging.d("CameraCaptureSession Caught exception " + e);
            }
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            Logging.d("Camera disconnected");
            // Runs on mediaHandler, so safelyCloseDevice destroys the native surface directly
            // rather than posting.
            CameraSource.this.safelyCloseDevice();
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            Logging.e(String.format(Locale.US, "Camera error %d", error));
            // Posting defers the close to a later turn of the media thread instead of closing
            // within this callback.
            mediaHandler.post(CameraSource.this::safelyCloseDevice);
        }

        @Override public void onClosed(@NonNull CameraDevice camera) {
            Logging.d("Camera closed");
        }
    };

    private void onCameraOpened(CameraDevice camera) throws CameraAccessException, IllegalArgumentException, IllegalStateException{
        synchronized (this) {
            // When the camera finishes opening after a close reset the state, the stale device is
            // closed and nothing else is set up.
            if (state == State.OPENING) {
                setStateLocked(State.OPEN);
            }else {
                camera.close();
                return;
            }

            this.device = camera;
            // The preview template supplies the defaults that restartCapturingLocked then
            // overrides with mode, fps range and crop.
            captureBuilder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            final Surface inputSurface = ensureInputSurface();
            if (inputSurface == null) {
                Logging.w("Failed to create input surface for camera");
                return;
            }
            captureBuilder.addTarget(inputSurface);
            // A null handler makes session callbacks arrive on this thread's looper, which here is
            // the media thread.
            device.createCaptureSession(Collections.singletonList(inputSurface), sessionStateCallback, null);
        }
    }

    private final CameraCaptureSession.StateCallback sessionStateCallback = new CameraCaptureSession.StateCallback() {
        @Override public void onConfigured(@NonNull CameraCaptureSession session) {
            CameraSource.this.onSessionConfigured(session);
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
            Logging.e("Camera Configuration failed");
        }
    };

    // Capture starts only here, once the session is ready, using whatever options and capture
    // parameters were set while opening.
    private void onSessionConfigured(@NonNull CameraCaptureSession session){
        synchronized (this) {
            if (state == State.OPEN) {
                captureSession = session;
                restartCapturingLocked();
            } else {
                // A session configured after the camera was closed is discarded.
                session.close();
            }
        }
    }

    @Nullable
    private Surface ensureInputSurface() {
        synchronized (this) {
            // An existing input surface is reused, so the size chosen when it was first created
            // stays in use until it is destroyed.
            Surface inputSurface = getInputSurface();
            if (inputSurface != null) {
                return inputSurface;
            }

            // Stages capture asks for the smallest size covering the requested one; other capture
            // ranks sizes by aspect ratio within the requested pixel count.
            final Size size = findCaptureSize(deviceDescriptor.deviceId, deviceDescriptor.cameraCharacteristics, captureIsForStages, captureWidth, captureHeight);
            if (size == null) {
                return null;
            }
            Logging.d(String.format(Locale.US, "CameraSource: creating input surface requested = %dx%d, actual = %dx%d",
                    captureWidth,
                    captureHeight,
                    size.getWidth(),
                    size.getHeight()));

            // The native side creates the surface; getInputSurface then returns it, or null when
            // creation failed.
            createInputSurface(handle, size.getWidth(), size.getHeight());
            surfaceWidth = size.getWidth();
            surfaceHeight = size.getHeight();
            return getInputSurface();
        }
    }

    // Resets capture state and options before closing, so a later open starts from default zoom
    // with a fresh restart.
    private void safelyCloseDevice(){
        synchronized (this) {
            // Clearing the session first makes setOptions and setStageCaptureParameters stop
            // restarting capture.
            captureSession = null;
            currentCapture = null;
            options = Options.makeDefault();
            setStateLocked(State.CLOSED);

            if (device != null) {
                device.close();
                device = null;

                // The surface is destroyed only when a device was open, and always on the media
                // thread.
                if (Looper.myLooper() == mediaHandler.getLooper()) {
                    destroyInputSurface(handle);
                } else {
                    // destroy the native surface on the mediaHandler thread if it's not already on it
                    mediaHandler.post(() -> {
                        synchronized (CameraSource.this) {
                            // if we're closed, or in the process of reopening (e.g. quick disconnect / connect), do the cleanup here
                            // if we've opened again since quickly - never mind, the open will have preempted this close anyway
                            if (state == State.CLOSED || state == State.OPENING) {
                                destroyInputSurface(handle);
                            }
                        }
                    });
                }
            }
        }
    }

    // Callers must hold the instance lock and have a non-null captureBuilder and captureSession;
    // on success currentCapture records what was applied.
    @SuppressWarnings("WeakerAccess")
    private void restartCapturingLocked() {
        try {
            //Set continuous capture mode
            captureBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);

            //Choose the fps range
            final CameraCharacteristics cameraCharacteristics = deviceDescriptor.cameraCharacteristics;
            // Without fps ranges the method returns before the repeating request, so no frames
            // flow.
            final Range<Integer>[] aeFpsRanges = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            // Without fps ranges the capture is not started
            if (aeFpsRanges == null) {
                Logging.w("CameraSource: fps ranges is null");
                return;
            }

            // First see if there's an exact match
            Range<Integer> fpsRange = null;
            for (final Range<Integer> range : aeFpsRanges) {
                // Integer values are unboxed before comparison, so this compares numbers rather
                // than object identity.
                if (range.getLower() == captureFrameRate && range.getUpper() == captureFrameRate) {
                    fpsRange = range;
                    break;
                }
            }

            // If not, pick the widest range whose upper bound is at least the requested frame rate
            if (fpsRange == null) {
                // The starting value has width 0 and upper bound captureFrameRate, so any range
                // reaching that rate can win.
                fpsRange = new Range<>(captureFrameRate, captureFrameRate);
                for (final Range<Integer> range : aeFpsRanges) {
                    // Each range at least as wide and reaching at least as high replaces the pick:
                    // for 30 fps with ranges 15-30, 7-30 and 24-24, 15-30 is taken, then 7-30, and
                    // 24-24 is too narrow.
                    if (Math.abs(range.getUpper() - range.getLower()) >= Math.abs(fpsRange.getUpper() - fpsRange.getLower())
                            && range.getUpper() >= fpsRange.getUpper()) {
                        fpsRange = range;
                    }
                }
            }

            captureBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);

            // Now apply the zoom
            float appliedZoomFactor = 1.f;
            // Zoom is also handled when returning to 1 from a previous zoom, so the crop can be
            // reset to the full sensor.
            if (options.mZoomFactor > 1 || (currentCapture != null && currentCapture.zoomFactor > 1)) {
                boolean zoomSet = false;
                Rect rect = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                // The active array is rebased to start at 0,0 before cropping.
                if (rect != null) {
                    // Since we specificed a SCALE_CROP we need to convert from [0,0]-[width, height]
                    rect = new Rect(0, 0, rect.right - rect.left, rect.bottom - rect.top);

                    // Crop around the center when the requested zoom is within the supported maximum
                    if (options.mZoomFactor > 1) {
                        final Float maxDigitalZoom = cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                        if (maxDigitalZoom != null && maxDigitalZoom > 1.f && maxDigitalZoom >= options.mZoomFactor) {
                            zoomSet = true;

                            // With a 4000x3000 array and zoom 2, the centre is 2000,1500 and the
                            // half-slices are 1000 and 750, giving a crop from 1000,750 to
                            // 3000,2250.
                            int xCenter = rect.width() / 2;
                            int yCenter = rect.height() / 2;
                            int xSlice = (int)(rect.width() * 0.5f / options.mZoomFactor);
                            int ySlice = (int)(rect.height() * 0.5f / options.mZoomFactor);

                            final Rect cropRect = new Rect(Math.max(rect.left, xCenter - xSlice), Math.max(rect.top, yCenter - ySlice), Math.min(rect.right, xCenter + xSlice), Math.min(rect.bottom, yCenter + ySlice));
                            // The centred crop is narrowed to the input surface's aspect ratio so
                            // the output is not stretched.
                            captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, adjustForSurfaceSize(cropRect));

                            zoomSet = true;
                            appliedZoomFactor = options.mZoomFactor;
                        }
                    } else {
                        // Zoom of 1 after an earlier zoom sets the crop to the whole rebased
                        // active array.
                        captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, rect);
                        zoomSet = true;
                    }
                }

                if (!zoomSet) {
                    Logging.w(String.format(Locale.US, "CameraSource: could not set zoom factor to %f", options.mZoomFactor));
                }
            }

            Logging.d(String.format(Locale.US, "CameraSource: starting capture using zoom %f, fps range %d -> %d", appliedZoomFactor, fpsRange.getLower(), fpsRange.getUpper()));

            //Request continuous capture
            captureSession.setRepeatingRequest(captureBuilder.build(), null, mediaHandler);
            // The requested fps is recorded even when the chosen range is wider, and the zoom
            // records only what was applied, which stays 1 when the crop could not be set.
            currentCapture = new CurrentCapture(captureFrameRate, appliedZoomFactor);
        } catch (CameraAccessException ex) {
            Logging.e("Exception", ex);
        }
    }

    // Handles cropping of the image area, if we know the width and height of the surface we are sending to the camera, and that surface has different
    // dimensions than the aspect ratio specified by SENSOR_INFO_ACTIVE_ARRAY_SIZE
    private Rect adjustForSurfaceSize(final Rect cropRect) {
        // Trims the longer dimension of the crop evenly on both sides; an aspect ratio that
        // already matches returns an unchanged copy.
        final Rect newRect = new Rect(cropRect);
        final float cropRectAspect = (float)newRect.width() / newRect.height();
        final float surfaceAspect = (float)surfaceWidth / surfaceHeight;
        if (cropRectAspect < surfaceAspect){
            // A 2000x1500 crop for a 1920x1080 surface gives 1500 - 1125 = 375, so 187 is taken
            // from the top and 188 from the bottom, leaving 2000x1125.
            final int heightDelta = newRect.height() - (int)Math.round(newRect.width() / surfaceAspect);
            if (heightDelta > 0) {
                newRect.top += heightDelta / 2;
                newRect.bottom -= heightDelta - heightDelta / 2;
            }
        }else if (cropRectAspect > surfaceAspect) {
            final int widthDelta = newRect.width() - (int)Math.round(newRect.height() * surfaceAspect);
            if (widthDelta > 0) {
                newRect.left += widthDelta / 2;
                newRect.right -= widthDelta - widthDelta / 2;
            }
        }
        return newRect;
    }

    // Restarts are needed after any close or when fps or zoom differ from the last applied values.
    private boolean isChangedCurrentCapture() {
        if (currentCapture == null) {
            return true;
        }

        // Zoom is compared exactly, so any new factor, however small the change, triggers a
        // restart.
        if (currentCapture.fps != captureFrameRate || currentCapture.zoomFactor != options.mZoomFactor) {
            return true;
        }

        return false;
    }

    // Called from the static initializer before any decodeString call can use the key.
    static void initDecodeKey() {
        decodeKey = 442997913;
    }

    // Decodes a name passed to the reflection cache
    private static String decodeName(byte start, byte size, byte base) {
        int value = base + 116;
        final int doubledSize = size * 2;
        int position = 3 - start * 3;
        final byte[] source = NAME_BYTES;
        final byte[] result = new byte[1 - doubledSize];
        final int last = 0 - doubledSize;
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable passes through without
        // being declared; the RuntimeException return type exists only so callers can write throw,
        // and the method never returns.
        throw (T) thrown;
    }
}
