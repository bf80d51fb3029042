/*
 * Turns rotation-vector sensor events into a 4x4 matrix and passes it, with the device roll, to
 * every listener. Each event is converted, remapped for the display rotation, turned 90 degrees
 * about x, and multiplied by a correction fixed from the first event. Every matrix is a reused
 * field, so the array listeners receive is overwritten by the next event and must be copied if
 * kept.
 */
package o;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

final class updateAnchorInfoForLayout implements SensorEventListener {
    private boolean matrixComputed;
    private final Listener[] listeners;
    private final Display display;
    private final float[] rotationMatrix;
    private final float[] tempMatrix;
    private final float[] correctionMatrix;
    private final float[] orientation;

    public updateAnchorInfoForLayout(Display display, Listener... listeners) {
        this.rotationMatrix = new float[16];
        this.tempMatrix = new float[16];
        this.correctionMatrix = new float[16];
        this.orientation = new float[3];
        this.display = display;
        this.listeners = listeners;
    }

    @Override  // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override  // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        // The event values are read as a rotation vector, and the 16-element array receives a 4x4
        // matrix.
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
        float[] matrix = this.rotationMatrix;
        int rotation = this.display.getRotation();
        if(rotation != 0) {
            int axisX;
            int axisY;
            // Display rotations 1 to 3 each pick an axis pair, where values above 128 are
            // SensorManager's negated axes; any other nonzero rotation throws.
            switch(rotation) {
                case 1: {
                    axisX = 2;
                    axisY = 129;
                    break;
                }
                case 2: {
                    axisX = 129;
                    axisY = 130;
                    break;
                }
                case 3: {
                    axisX = 130;
                    axisY = 1;
                    break;
                }
                default: {
                    throw new IllegalStateException();
                }
            }
            // Remap the device axes to the current display rotation.
            System.arraycopy(matrix, 0, this.tempMatrix, 0, this.tempMatrix.length);
            SensorManager.remapCoordinateSystem(this.tempMatrix, axisX, axisY, matrix);
        }
        // Remapping to X and minus Z gives the frame getOrientation reads the roll from; the
        // result goes to the scratch array, so rotationMatrix is left intact.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 131, this.tempMatrix);
        SensorManager.getOrientation(this.tempMatrix, this.orientation);
        float roll = this.orientation[2];
        Matrix.rotateM(this.rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        float[] rotated = this.rotationMatrix;
        // The correction is taken once, from the first event, and is reused for every later event,
        // because nothing here clears the flag.
        if(!this.matrixComputed) {
            updateAnchorFromPendingData.computeCorrection(this.correctionMatrix, rotated);
            this.matrixComputed = true;
        }
        float[] temp = this.tempMatrix;
        // multiplyMM needs inputs that do not overlap its output, so the rotated matrix is copied
        // to the scratch array before being multiplied back into rotationMatrix.
        System.arraycopy(rotated, 0, temp, 0, temp.length);
        Matrix.multiplyMM(rotated, 0, this.tempMatrix, 0, this.correctionMatrix, 0);
        float[] result = this.rotationMatrix;
        for(Listener listener: this.listeners) {
            listener.onMatrixChanged(result, roll);
        }
    }

    public interface Listener {
        void onMatrixChanged(float[] matrix, float roll);
    }

}
