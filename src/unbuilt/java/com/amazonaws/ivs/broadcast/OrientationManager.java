/*
 * Tracks the display rotation in radians (0, π/2, π or 3π/2) and reports changes through a
 * callback. Sensor readings only trigger a check: a reading is considered when it differs from the
 * last notified value by at least π/4. The actual display rotation is then read, and the callback
 * fires only if that rotation differs. The last notified value is volatile because the sensor
 * callback writes it and getCurrentOrientation reads it from other threads.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

class OrientationManager {
    private final WindowManager windowManager;

    private OrientationEventListener orientationListener;
    /**
     * Stays 0 if the sensor cannot detect orientation.
     */
    private volatile double lastNotifiedOrientation = 0;

    double getCurrentOrientation() {
        return lastNotifiedOrientation;
    }

    OrientationManager(Context context, TypedLambda<Double> orientationChanged) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // Watches the device orientation and notifies listeners when the display rotation changes.
        orientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int newDeviceOrientationDegrees) {
                // Ignore unknown device orientations
                if (newDeviceOrientationDegrees == ORIENTATION_UNKNOWN) {
                    return;
                }

                // Negates the degrees before converting, so 90° becomes -π/2 and is wrapped to
                // 3π/2 below.
                double newDeviceOrientationRad = Math.toRadians(-newDeviceOrientationDegrees);

                // Wrap the device orientation within the range [0, 2PI)
                newDeviceOrientationRad = (newDeviceOrientationRad + 2.0 * Math.PI) % (2.0 * Math.PI);

                // We only care to update our rotation if the current device orientation exceeds a 45 degree threshold
                if (Math.abs(newDeviceOrientationRad - lastNotifiedOrientation) < Math.PI / 4.0) {
                    return;
                }

                // The display rotation, not the sensor angle, is what gets stored and reported.
                double displayOrientation = getDisplayOrientation();
                if (displayOrientation == lastNotifiedOrientation) {
                    return;
                }

                lastNotifiedOrientation = displayOrientation;
                orientationChanged.op(Double.valueOf(lastNotifiedOrientation));
            }
        };

        // If the sensor cannot detect orientation, the listener is never enabled and no callback
        // ever fires.
        if (orientationListener.canDetectOrientation()) {
            lastNotifiedOrientation = getDisplayOrientation();
            orientationListener.enable();
        }
    }

    void release() {
        // Nulling the listener makes repeated release() calls do nothing.
        if (orientationListener != null) {
            orientationListener.disable();
            orientationListener = null;
        }
    }

    private double getDisplayOrientation() {
        final int orientation = windowManager.getDefaultDisplay().getRotation();
        // getRotation returns 0 to 3; for example, 3 × π/2 gives 3π/2, and the modulo keeps the
        // result below 2π.
        return (orientation * Math.PI / 2.0) % (2.0 * Math.PI);
    }
}
