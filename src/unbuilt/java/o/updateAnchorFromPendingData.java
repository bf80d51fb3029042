package o;

import androidx.media3.common.util.GlUtil;

final class updateAnchorFromPendingData {
    boolean initialized;
    final float[] rotationMatrix;
    final float[] correctionMatrix;
    final dismissInternal<float[]> pending;

    public updateAnchorFromPendingData() {
        this.rotationMatrix = new float[16];
        this.correctionMatrix = new float[16];
        this.pending = new dismissInternal<>();
    }

    // Sets the correction to a rotation about the y axis built from elements 8 and 10 of the given matrix.
    public static void computeCorrection(float[] correction, float[] rotation) {
        GlUtil.setToIdentity(correction);
        // Length of elements 8 and 10 taken as a 2D vector; when both are zero the divisions below
        // give NaN.
        float length = (float)Math.sqrt(rotation[8] * rotation[8] + rotation[10] * rotation[10]);
        // The normalised pair fills a y-axis rotation in column-major order; e.g. elements 3 and 4
        // give length 5, then 0.8 and 0.6.
        correction[0] = rotation[10] / length;
        correction[2] = rotation[8] / length;
        correction[8] = -rotation[8] / length;
        correction[10] = rotation[10] / length;
    }
}
