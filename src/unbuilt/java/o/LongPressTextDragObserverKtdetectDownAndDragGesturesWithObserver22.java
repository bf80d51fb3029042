/*
 * Wraps an int value with two named constants, NON_ZERO = 0 and EVEN_ODD = 1. Equality and hashing
 * depend only on value. toString maps the value to "NonZero", "EvenOdd" or "Unknown". The static
 * helpers valuesEqual and hashCodeOf apply the same rules to raw ints without needing an instance.
 */
package o;

public final class LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22 {
  private static final int EVEN_ODD;
  
  public static final Companion Companion = new Companion((byte) 0);
  
  private static final int NON_ZERO;
  
  private int value;
  
  static {
    NON_ZERO = 0;
    EVEN_ODD = 1;
  }
  
  public static final int getEvenOdd() {
    return EVEN_ODD;
  }
  
  public static final class Companion {
    private Companion() {}
    
    /**
     * The byte argument is ignored; this just delegates to the private constructor.
     */
    public Companion(byte marker) {
      this();
    }
  }
  
  public final boolean equals(Object other) {
    if (!(other instanceof LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22))
      return false; 
    int i = this.value;
    return (i == ((LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22)other).value);
  }
  
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }
  
  public static int hashCodeOf(int value) {
    return Integer.hashCode(value);
  }
  
  public static final boolean valuesEqual(int first, int second) {
    return first == second;
  }
  
  public static final int getNonZero() {
    // Returns the literal 0, the same value as NON_ZERO.
    return 0;
  }
  
  /**
   * For example, value 1 gives "EvenOdd", and any value outside 0 and 1, such as 5, gives
   * "Unknown".
   */
  public final String toString() {
    String str;
    int i = this.value;
    if (i == NON_ZERO) {
      str = "NonZero";
    } else if (i == EVEN_ODD) {
      str = "EvenOdd";
    } else {
      str = "Unknown";
    } 
    return str;
  }
}
