package o;

/**
 * Utility class for finding powers of two.
 */
public final class PowerOfTwos {

  /**
   * Returns power of 2 which is greater than or equal to the given value.
   *
   * @param value Value to round up.
   * @throws IllegalArgumentException when value is <0 or > 2^30
   */
  public static int nextPowerOfTwo(int value) {
    if (value > (1 << 30)) {
      throw new IllegalArgumentException(
          "There is no larger power of 2 int for value:" + value + " since it exceeds 2^31.");
    }

    if (value < 0) {
      throw new IllegalArgumentException(
          "Given value:" + value + ". Expecting value >= 0.");
    }
    // Example: 5 gives 31-29=2, so 1<<3=8. For 0 the shift count 32 wraps to 0, giving 1.
    final int nextPow2 = 1 << (1 +  (31 - Integer.numberOfLeadingZeros(value - 1)));
    return nextPow2;
  }
}
