/*
 * Twenty-slot float samples with timestamps, plus running sum, head and count.
 */
package o;

final class TransitionBuffer {
    static final int BUFFER_SIZE = 20;

    final float[] floatValues = new float[BUFFER_SIZE];
    final long[] timestamps = new long[BUFFER_SIZE];
    float sum = 0;
    int head = 0;
    int count = 0;
}
