/*
 * Serializes packed long values into a Parcel obtained at construction, writing a type byte for
 * each value and then, when its key is not the zero type, a float taken from the value.
 */
package o;

import android.os.Parcel;

public final class ScrollValueWriter {
  Parcel parcel;

  public ScrollValueWriter() {
    parcel = Parcel.obtain();
  }

  public final void write(long value) {
    long key = ScrollCaptureKeys.keyOf(value);
    byte type;
    if (ScrollValueType.matches(key, ScrollValueType.zero())) {
      type = 0;
    } else if (ScrollValueType.matches(key, ScrollValueType.one())) {
      type = 1;
    } else if (ScrollValueType.matches(key, ScrollValueType.two())) {
      type = 2;
    } else {
      // An unmatched key is tagged 0, yet it still gets a float below, since that test checks the
      // key rather than this byte.
      type = 0;
    }
    parcel.writeByte(type);

    if (!ScrollValueType.matches(ScrollCaptureKeys.keyOf(value), ScrollValueType.zero())) {
      float number = ScrollCaptureKeys.floatOf(value);
      parcel.writeFloat(number);
    }
  }
}
