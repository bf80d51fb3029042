/*
 * Lists local camera and microphone devices through a native layer and reports additions and
 * removals to registered listeners. The constructor creates the native handle, records the current
 * device list as a baseline, and registers audio and camera callbacks. Each callback posts one
 * device check to the main looper. That check lists devices again, compares them with the baseline
 * by descriptor urn, notifies listeners and then replaces the baseline. Image devices from each
 * listing are kept under a lock so that orientation changes can rotate them. After release()
 * zeroes the handle, the public methods log an error and return an empty list or null.
 */
package com.amazonaws.ivs.broadcast;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceCallback;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import guard.DecodeCounter;
import guard.MethodResolver;

// Class used to retrieve information about available local media devices.
public class DeviceDiscovery implements Releasable {
    // Listener used to receive notification when device list has changed.
    public interface OnDevicesChangedListener {
        /**
         * Called when a set of new devices have been added.
         * @param discovery The `DeviceDiscovery` instance that detected the new devices.
         * @param devices The list of newly added {@link Device} objects.
         */
        void onDevicesAdded(DeviceDiscovery discovery, Collection<Device> devices);
        /**
         * Called when a set of devices have been removed.
         * @param discovery The `DeviceDiscovery` instance that detected the removed devices.
         * @param devices The list of newly removed {@link Device} objects.
         */
        void onDevicesRemoved(DeviceDiscovery discovery, Collection<Device> devices);
    }

    /**
     * Character table and key that decodeString reads; initDecodeTables assigns both.
     */
    private static char[] encodedChars;
    private static long decodeKey;
    /**
     * Byte table read by buildName.
     */
    private static final byte[] nameBytes = {};
    private static final int tableMarker = 174;

    static {
        // Runs before any instance exists, so the table is ready when the constructor reaches
        // listLocalDevices and decodeString.
        initDecodeTables();
        // The native library must be loaded before instantiate or any other native method is
        // called.
        Platform.loadBroadcastLibrary();
    }

    /**
     * Native object pointer; zero means released, and every public entry point checks it first.
     */
    private long handle = 0;
    private final Context context;

    /**
     * Bound to the main looper, so device callbacks and detectDeviceChanges run on the main
     * thread.
     */
    private final Handler devicesChangedHandler;

    /**
     * Plain list with no locking; add ignores duplicates and notification iterates over a copy.
     */
    private final ArrayList<OnDevicesChangedListener> listenerList;
    /**
     * Baseline from the last listing; detectDeviceChanges compares against it and then overwrites
     * it in place.
     */
    private final ArrayList<Device> currentDeviceList;

    /**
     * Replaced with a new list on every listLocalDevices call and guarded by imageDevicesLock,
     * because the orientation callback iterates it.
     */
    private List<ImageDevice> imageDevices;
    private final Object imageDevicesLock = new Object();

    private final OrientationManager orientationManager;

    /**
     * One shared instance, so removeCallbacks in postDetectDeviceChanges can cancel a pending run
     * before posting again.
     */
    private final Runnable devicesChangedRunnable = this::detectDeviceChanges;

    /**
     * Kept so that release() can unregister it; set to null once unregistered.
     */
    AudioDeviceCallback audioDeviceCallback;
    CameraManager.AvailabilityCallback cameraDeviceCallback;

    /**
     * Creates an instance of the `DeviceDiscovery` class.
     *
     * @param context The application's Context.
     */
    public DeviceDiscovery(Context context) {
        this.context = context;

        Analytics.setup(context);

        devicesChangedHandler = new Handler(Looper.getMainLooper());

        listenerList = new ArrayList<>();
        currentDeviceList = new ArrayList<>();

        synchronized (imageDevicesLock) {
            imageDevices = new ArrayList<>();
        }

        // Both callbacks ignore the descriptor arrays and only schedule a full listing and
        // comparison.
        DevicesChangedCallback callback = new DevicesChangedCallback() {
            @Override
            public void devicesAdded(Device.Descriptor[] added) {
                postDetectDeviceChanges();
            }

            @Override
            public void devicesRemoved(Device.Descriptor[] removed) {
                postDetectDeviceChanges();
            }
        };

        StageAudioManagerRegistrationBridge.registerStageObject(context, this);
        // The handle must be non-zero before listLocalDevices below, or that call would log an
        // error and return an empty baseline.
        handle = instantiate(context);

        // On each rotation change, applies the new angle in radians to every known image device
        // while holding the same lock that listLocalDevices uses to replace the list.
        orientationManager = new OrientationManager(context, newOrientation -> {
            synchronized (imageDevicesLock) {
                float orientation = newOrientation.floatValue();
                for (ImageDevice device : imageDevices) {
                    setHandsetRotation(device, orientation);
                }
            }
        });

        // The baseline is taken before the device listeners are registered, so every later event
        // is compared against a populated list.
        currentDeviceList.addAll(listLocalDevices());
        audioDeviceCallback = AudioSource.registerDeviceListener(context, devicesChangedHandler, callback);
        cameraDeviceCallback = CameraSource.registerDeviceListener(context, devicesChangedHandler, callback);
    }

    // Decodes an encoded string from the character table and stores it in out[0].
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            // The index field on counter is the loop variable; the reflective call at the end of
            // each pass advances it, and the loop ends only when that call brings it to length.
            DecodeCounter counter = new DecodeCounter();
            // One long per position; the second loop narrows each one to a char.
            long[] decoded = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int index = counter.index;
                // Reads from the shared table starting at offset, so offset plus length must stay
                // within encodedChars.
                char encoded = encodedChars[offset + index];

                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Looks up a cached Method by id; on a miss, MethodResolver resolves it from
                    // arguments computed from platform constants.
                    Object method = MethodResolver.findCached(908779447);
                    if (method == null) {
                        method = MethodResolver.resolve(2101 - Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 50,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 44894),
                                -1076952605, false, buildName((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{int.class});
                    }
                    // The first step maps the table character to a long.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    // Unwraps InvocationTargetException so that the invoked method's own exception
                    // propagates.
                    throw cause != null ? cause : e;
                }

                long position = index;
                long currentKey = decodeKey;
                long value;
                try {
                    // The second step combines the first result with the position, decodeKey and
                    // the caller's key.
                    Object[] args = {mixed, position, currentKey, (int) key};
                    Object method = MethodResolver.findCached(115495882);
                    if (method == null) {
                        int first = (ViewConfiguration.getTapTimeout() >> 16) + 287;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = MethodResolver.resolve(first,
                                23 - Long.compare(globalActionKeyTimeout, 0L),
                                (char) (Long.compare(zoomControlsTimeout, 0L) - 1),
                                -1895330402, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                decoded[index] = value;

                // Advances the counter
                try {
                    // The same counter is passed as both arguments; this call is the only thing
                    // that moves counter.index forward.
                    Object[] args = {counter, counter};
                    Object method = MethodResolver.findCached(1637057623);
                    if (method == null) {
                        method = MethodResolver.resolve(2253 - Color.red(0),
                                Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 35,
                                (char) KeyEvent.normalizeMetaState(0),
                                -394896893, false, buildName((byte) 0, (byte) 0, (byte) 1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }

            // Casting each long to char keeps only its low 16 bits.
            char[] chars = new char[length];
            // Resets the shared counter so that the second pass starts at position zero.
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) decoded[counter.index];

                // Advances the counter
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodResolver.findCached(1637057623);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = MethodResolver.resolve(
                                2253 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 36,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                -394896893, false, buildName((byte) 0, (byte) 0, (byte) 1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            // Returns the result through out[0] because the method is void.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Lets checked Throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Register an `OnDevicesChangedListener` to receive notification when local devices have changed.
     * @param listener The `OnDevicesChangedListener` to register.
     */
    public void addOnDevicesChangedListener(OnDevicesChangedListener listener) {
        // Duplicates are ignored, so each listener is called once per event.
        if (!listenerList.contains(listener)) {
            listenerList.add(listener);
        }
    }

    /**
     * Unregister an `OnDevicesChangedListener`.
     * @param listener The `OnDevicesChangedListener` to deregister.
     */
    @SuppressWarnings("unused")
    public void removeOnDevicesChangedListener(OnDevicesChangedListener listener) {
        // Does nothing if the listener was never added.
        listenerList.remove(listener);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // Logs only when release() was not called; release() itself returns early if the
            // handle is already zero.
            if (handle != 0) {
                Logging.e("DeviceDiscovery not released, releasing from finalizer");
            }

            release();
        } finally {
            super.finalize();
        }
    }

    @Override
    @SuppressWarnings("unused")
    public void release() {
        // Locks on this so that concurrent release() calls run the teardown at most once, guarded
        // by the handle check.
        synchronized (this) {
            if (handle == 0) {
                return;
            }

            orientationManager.release();

            listenerList.clear();
            // Drops any pending detectDeviceChanges run so that no notification is delivered after
            // teardown.
            devicesChangedHandler.removeCallbacksAndMessages(null);

            if (cameraDeviceCallback != null) {
                // Unregistering and nulling each callback stops further device events from posting
                // work.
                CameraSource.unregisterDeviceListener(context, cameraDeviceCallback);
                cameraDeviceCallback = null;
            }

            if (audioDeviceCallback != null) {
                AudioSource.unregisterDeviceListener(context, audioDeviceCallback);
                audioDeviceCallback = null;
            }

            StageAudioManagerRegistrationBridge.deregisterStageObject(context, this);
            // The native object is released last, then the handle is zeroed so that every public
            // method sees the released state.
            releaseImpl(handle);
            handle = 0;
        }
    }

    /**
     * Gets a list of all available local devices.
     * @return The list of devices that are currently available.
     */
    @SuppressWarnings("unused")
    public List<Device> listLocalDevices() {
        if (handle == 0) {
            Logging.e("listLocalDevices called after DeviceDiscovery has been released");
            return new ArrayList<>();
        }

        // The package manager is obtained reflectively through encoded class and method names.
        final PackageManager manager;
        try {
            Object[] className = new Object[1];
            // Two decodeString calls produce a class name and a no-argument method name; that
            // method is invoked on the context and its result is cast to PackageManager.
            decodeString((char) View.resolveSizeAndState(0, 0, 0),
                    ViewConfiguration.getScrollBarFadeDuration() >> 16,
                    View.MeasureSpec.getMode(0) + 23, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString((char) (61487 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L)),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                    Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 18, methodName);
            manager = (PackageManager) targetClass.getMethod((String) methodName[0]).invoke(context);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // Any lookup failure is rethrown unchecked, after unwrapping the reflective wrapper.
            throw rethrow(cause != null ? cause : e);
        }

        // The camera and microphone permission results are passed to the native listing call.
        final boolean hasCameraPermission =
                manager.checkPermission(Manifest.permission.CAMERA, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        final boolean hasAudioPermission =
                manager.checkPermission(Manifest.permission.RECORD_AUDIO, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;

        Device[] localDevices = listLocalDevicesImpl(context, hasCameraPermission, hasAudioPermission);
        synchronized (imageDevicesLock) {
            // A new list is built rather than clearing the old one, under the same lock the
            // orientation callback holds.
            imageDevices = new ArrayList<>(localDevices.length);
            for (Device localDevice : localDevices) {
                if (!(localDevice instanceof ImageDevice)) {
                    continue;
                }

                ImageDevice imageDevice = (ImageDevice) localDevice;
                imageDevices.add(imageDevice);
                // New image devices immediately get the last notified orientation, so they do not
                // wait for the next rotation event.
                setHandsetRotation(imageDevice, (float)orientationManager.getCurrentOrientation());
            }
        }

        // Read-only view over the array; callers can neither resize it nor replace elements.
        return Collections.unmodifiableList(Arrays.asList(localDevices));
    }

    /**
     * Create a {@link CustomImageSource} with the given dimensions.
     * @param size The dimensions of the image that will be pushed to this input source.
     * @return the input source.
     */
    @SuppressWarnings("unused")
    public CustomImageSource createImageInputSource(BroadcastConfiguration.Vec2 size) {
        // Returns null after release, but throws when the native call fails while the handle is
        // still valid.
        if (handle == 0) {
            Logging.e("createImageInputSource called after DeviceDiscovery has been released");
            return null;
        }
        Logging.d(String.format(Locale.US, "DeviceDiscovery: createImageInputSource(width=%f, height=%f)", size.x, size.y));

        // The native call returns a Device, which is cast to CustomImageSource.
        CustomImageSource source = (CustomImageSource)createImageInputSource(context, size.x, size.y);
        if (source == null) {
            throw new BroadcastException("Device", ErrorType.ERROR, 0, "Failed to create image input source.", false);
        }
        return source;
    }

    /**
     * Create a {@link CustomAudioSource} with the given format.
     * @param channelCount The number of channels.
     * @param sampleRate The sample rate of the input source.
     * @param format The sample format of the input source.
     * @return the input source.
     */
    @SuppressWarnings("unused")
    public CustomAudioSource createAudioInputSource(int channelCount, BroadcastConfiguration.AudioSampleRate sampleRate, AudioDevice.Format format) {
        if (handle == 0) {
            Logging.e("createAudioInputSource called after DeviceDiscovery has been released");
            return null;
        }
        Logging.d(String.format(Locale.US, "DeviceDiscovery: createAudioInputSource(channels=%d, sampleRate=%d, format=%s)", channelCount, sampleRate.value, format));

        // The native source is created without a format; configure applies the channel count,
        // sample rate and format afterwards.
        CustomAudioSource source = (CustomAudioSource)createAudioInputSource();
        if (source == null) {
            // A null result is reported as an invalid-state error.
            throw new BroadcastException("Device", ErrorType.ERROR_INVALID_STATE, 0, "Not ready", false);
        }
        source.configure(channelCount, sampleRate, format);
        return source;
    }

    /**
     * Applies a rotation in radians only to devices that report willRotateOnConfigurationChanges;
     * other devices keep their current rotation.
     */
    static void setHandsetRotation(ImageDevice deviceImpl, float rotation) {
        if (deviceImpl.willRotateOnConfigurationChanges()) {
            deviceImpl.setRotation(rotation);
        }
    }

    /**
     * Merges bursts of events: for example, three callbacks before the looper runs leave one
     * pending detection.
     */
    private void postDetectDeviceChanges() {
        devicesChangedHandler.removeCallbacks(devicesChangedRunnable);
        devicesChangedHandler.post(devicesChangedRunnable);
    }

    private void detectDeviceChanges() {
        // Aliases the field; the local currentDeviceList declared below shadows the field until
        // the final update.
        ArrayList<Device> previousDeviceList = currentDeviceList;

        Map<String, Device> previousMap = new HashMap<>();
        for (Device previousDevice : previousDeviceList) {
            // Keys by descriptor urn; devices that share a urn collapse to the last one listed.
            previousMap.put(previousDevice.getDescriptor().urn, previousDevice);
        }
        // Returns an empty list after release, which would report every baseline device as
        // removed.
        List<Device> currentDeviceList = listLocalDevices();
        Map<String, Device> currentMap = new HashMap<>();
        for (Device currentDevice : currentDeviceList) {
            currentMap.put(currentDevice.getDescriptor().urn, currentDevice);
        }

        // Walk the lists to determine any new devices
        ArrayList<Device> addedList = new ArrayList<>();
        // Example: with baseline {A,B} and a new listing {B,C}, C is added here and A is removed
        // below.
        for (Device currentDevice : currentDeviceList) {
            Device previousDevice = previousMap.get(currentDevice.getDescriptor().urn);
            if (previousDevice == null) {
                addedList.add(currentDevice);
            }
        }

        // Walk the lists to determine any removed devices
        ArrayList<Device> removedList = new ArrayList<>();
        for (Device previousDevice : previousDeviceList) {
            Device currentDevice = currentMap.get(previousDevice.getDescriptor().urn);
            if (currentDevice == null) {
                removedList.add(previousDevice);
            }
        }

        // If we have new devices notify the listeners.
        if (!addedList.isEmpty()) {
            // Listeners are called only for non-empty changes, additions before removals, and
            // receive read-only lists.
            Collection<Device> unmodifiableAddedList = Collections.unmodifiableList(addedList);
            callDevicesAddedListenerList(unmodifiableAddedList);
        }

        // If we have removed devices notify the listeners.
        if (!removedList.isEmpty()) {
            Collection<Device> unmodifiableRemovedList = Collections.unmodifiableList(removedList);
            callDevicesRemovedListenerList(unmodifiableRemovedList);
        }

        // The field is cleared only after both comparisons, because previousDeviceList refers to
        // the same list.
        this.currentDeviceList.clear();
        this.currentDeviceList.addAll(currentDeviceList);
    }

    private void callDevicesAddedListenerList(Collection<Device> unmodifiableList) {
        // Iterates over a copy, so a listener can add or remove listeners during the callback
        // without a ConcurrentModificationException.
        ArrayList<OnDevicesChangedListener> listenerList = new ArrayList<>(this.listenerList);
        for (OnDevicesChangedListener listener : listenerList) {
            listener.onDevicesAdded(this, unmodifiableList);
        }
    }

    private void callDevicesRemovedListenerList(Collection<Device> unmodifiableList) {
        // Same copy-before-iterate rule as for additions.
        ArrayList<OnDevicesChangedListener> listenerList = new ArrayList<>(this.listenerList);
        for (OnDevicesChangedListener listener : listenerList) {
            listener.onDevicesRemoved(this, unmodifiableList);
        }
    }

    /**
     * Assigns the table and key that decodeString reads; it must run before any decodeString call.
     */
    static void initDecodeTables() {
        encodedChars = new char[]{};
        decodeKey = -7194584904248123258L;
    }

    // Builds a short name from the byte table.
    @SuppressWarnings("deprecation")
    private static String buildName(byte start, short count, int seed) {
        // The result length is derived from count; with count 0 the result is one byte long, and
        // the loop returns before reading the table.
        int length = 1 - count * 4;
        int value = 122 - seed * 53;
        int position = start * 2 + 4;
        byte[] table = nameBytes;
        byte[] result = new byte[length];
        int written = 0;
        // Only when the table is null, the starting position is folded into the value and the
        // position is advanced.
        if (table == null) {
            value += position;
            position++;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // The deprecated String(byte[], int) constructor uses the second argument as the
                // high byte of every char, here 0.
                return new String(result, 0);
            }
            value += table[position];
            position++;
            written = next;
        }
    }

    /**
     * Creates the native object; the constructor stores the returned value as the handle.
     */
    public native long instantiate(Context context);
    public native void releaseImpl(long handle);
    public static native Device[] listLocalDevicesImpl(Context context, boolean hasCameraPermission, boolean hasAudioPermission);

    public static native Device createImageInputSource(Context context, float width, float height);
    public static native Device createAudioInputSource();

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets any Throwable leave without a declaration; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
