/*
 * An abstract image-load target holds a fixed width and height, reports them to size callbacks and
 * keeps one request handle; its lifecycle and load callbacks do nothing beyond stepping shared
 * counters. A static routine takes a Context and two ints and resolves classes, methods and a
 * field through reflection, with names from decryptChars and decryptTable. It walks an array read
 * from the context and compares each derived object with two reference objects it built first. Its
 * result array carries the input int in slots 2 and 3 and a shift-and-xor mixed value in slot 0.
 * The static counter pairs describeContents/flowCounter and decodeState/decodeCounter are shared
 * by every instance and every call, and each update keeps them modulo 128.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.type.MoneyProto;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Abstract, so only subclasses are instantiated; the size, request and callback-removal methods
 * are final, while the lifecycle and load hooks below can be overridden.
 */
public abstract class surfaceTextureDestroyedImpl<T> implements Logging<T> {
    /**
     * Short table that decryptTable falls back to when the byte table send is null; it is indexed
     * from the caller's i plus a key-derived offset, and the decoding loop reads it with a
     * decreasing index.
     */
    private static short[] onReceiveResult;
    /**
     * Delta table for decodeName: after the first output byte, each further byte is the previous
     * one minus the next entry here, read from index b*4+4 onward.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * Each call site subtracts 5 from this value, so the first byte argument to decodeName is 0
     * there, and b+2, b+3, b|0xf and b|0x10 become 2, 3, 15 and 16.
     */
    private static final int NAME_OFFSET = 5;
    /**
     * decodeState and decodeCounter are stepped only inside the decoders; each update stores a sum
     * modulo 128, so from a nonnegative start both stay in 0..127.
     */
    private static int decodeState = 0;
    private static int decodeCounter = 1;
    /**
     * describeContents and flowCounter are stepped by the instance methods and by the static
     * Context routine; since they are static, calls on different instances interleave their
     * updates.
     */
    private static int describeContents = 0;
    private static int flowCounter = 1;
    /**
     * Key for decryptChars: it is xored with a second constant before the char table is built, and
     * it is also passed unchanged as the third argument of each per-character reflective call.
     */
    private static long ResultReceiver = -837658942056513783L;
    /**
     * Passed with decryptTable's i to the two-int reflective call that yields a table index, and
     * xored with a constant to give the offset added to the start index.
     */
    private static int RemoteActionCompatParcelizer = -157161334;
    /**
     * Passed with decryptTable's i2 to the two-int reflective call whose result sets the decoded
     * length; it is also xored with a constant and added to the length read from a table.
     */
    private static int tableKey = -1447999276;
    /**
     * Passed as the third element of the four-argument reflective call that emits the first
     * decoded character.
     */
    private static int writeToParcel = 1128626926;
    /**
     * Byte table for decryptTable; whether it is null chooses between the byte path and the short
     * path, both when computing the length and inside the character loop.
     */
    private static byte[] send = new byte[]{};
    /**
     * Request handle kept by setRequest and returned by getRequest; it stays null until the first
     * setRequest call.
     */
    private surfaceChanged write;
    /**
     * Width given to the constructor; together with the height it is passed unchanged to every
     * getSize callback.
     */
    private final int read;
    /**
     * Height given to the constructor, fixed for the life of the instance because the field is
     * final.
     */
    private final int IconCompatParcelizer;

    public surfaceTextureDestroyedImpl() {
        // Both dimensions become Integer.MIN_VALUE; the two-argument constructor's check decides
        // whether that pair is accepted, and its error message names Target#SIZE_ORIGINAL as the
        // alternative to positive sizes.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public surfaceTextureDestroyedImpl(int read, int i) {
        // Validation is delegated to transition.RemoteActionCompatParcelizer; for a rejected pair
        // the exception message carries both values, first labelled width and then height, so the
        // argument order matters.
        if (!transition.RemoteActionCompatParcelizer(read, i)) {
            StringBuilder sb = new StringBuilder("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ")
                    .append(read).append(" and height: ").append(i);
            throw new IllegalArgumentException(sb.toString());
        }
        // The fields are assigned only after validation passes, so a constructed instance always
        // holds a pair the check accepted.
        this.read = read;
        this.IconCompatParcelizer = i;
        // Steps the shared counter: flowCounter becomes (describeContents + 43) % 128, so a
        // describeContents of 0 gives 43 and one of 100 gives 143 % 128 = 15.
        int i2 = describeContents + 43;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override // app.Logging
    public final void removeCallback(ImagePreviewView1 imagePreviewView1) {
        int i = 2 % 2;
        // The callback argument is never read or stored; the only effect is that describeContents
        // becomes (flowCounter + 57) % 128.
        int i2 = flowCounter + 57;
        describeContents = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override // app.Logging
    public final void getSize(ImagePreviewView1 imagePreviewView1) {
        int i = 2 % 2;
        // The counter step happens before the callback, so a callback that re-enters this class
        // sees the updated describeContents.
        int i2 = flowCounter + 71;
        describeContents = i2 % 128;
        int i3 = i2 % 2;
        // Sizes are reported at once on the caller's thread from the stored fields, with no wait
        // for layout; an Integer.MIN_VALUE pair from the default constructor is passed through as
        // is.
        imagePreviewView1.write(this.read, this.IconCompatParcelizer);
        // A second counter step after the callback: flowCounter becomes (describeContents + 83) %
        // 128, using the value set just above.
        int i4 = describeContents + 83;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override // app.Logging
    public final void setRequest(surfaceChanged surfacechanged) {
        int i = 2 % 2;
        // describeContents is read once into i2, and both later counter steps add to that same
        // snapshot (13 and then 113), not to a value updated in between.
        int i2 = describeContents;
        int i3 = i2 + 13;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        // Replaces any earlier handle without clearing or notifying it; the caller owns the
        // previous handle's lifecycle.
        this.write = surfacechanged;
        int i5 = i2 + 113;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // app.Logging
    public final surfaceChanged getRequest() {
        int i = 2 % 2;
        // The counter step comes first: describeContents becomes (flowCounter + 123) % 128 and is
        // also kept in i3 for the next step.
        int i2 = flowCounter + 123;
        int i3 = i2 % 128;
        describeContents = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        // Returns exactly what setRequest last stored, or null if it was never called.
        surfaceChanged surfacechanged = this.write;
        // Second step: flowCounter becomes (i3 + 91) % 128; for example i3 = 40 gives 131 % 128 =
        // 3.
        int i4 = i3 + 91;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 56 / 0;
        }
        return surfacechanged;
    }

    @Override // app.Logging
    public void onStart() {
        int i = 2 % 2;
        // Empty start hook apart from the counter step; subclasses override it to react to
        // lifecycle start.
        int i2 = describeContents + 63;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 4 / 0;
        }
    }

    @Override // app.Logging
    public void onStop() {
        int i = 2 % 2;
        // Empty stop hook; describeContents becomes (flowCounter + 1) % 128.
        int i2 = flowCounter + 1;
        describeContents = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override // app.Logging
    public void onDestroy() {
        int i = 2 % 2;
        // Empty destroy hook; nothing is released here because nothing besides the request handle
        // is held, and that handle is not cleared.
        int i2 = flowCounter + 81;
        describeContents = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override // app.Logging
    public void onLoadFailed(Drawable drawable) {
        int i = 2 % 2;
        // The failure drawable is ignored; only flowCounter is updated, to (describeContents + 47)
        // % 128.
        int i2 = describeContents + 47;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 91 / 0;
        }
    }

    @Override // app.Logging
    public void onLoadStarted(Drawable drawable) {
        int i = 2 % 2;
        // The placeholder drawable is ignored; describeContents becomes (flowCounter + 11) % 128.
        int i2 = flowCounter + 11;
        describeContents = i2 % 128;
        int i3 = i2 % 2;
    }

    // Builds a string from the encrypted byte table (or the short table when it is absent) and stores it in os[0].
    private static void decryptTable(int i, int i1, int i2, byte b, short s, Object[] os) {
        // Every throwable, checked reflective exceptions included, ends up in the outer catch and
        // leaves through sneakyThrow, so callers get no declared exceptions.
        try {
            int i3 = 2 % 2;
            // Cursor object for the decode: IconCompatParcelizer is the table read index,
            // RemoteActionCompatParcelizer the current character, write the previous character and
            // read the count of characters produced.
            updateLive live = new updateLive();
            StringBuilder builder = new StringBuilder();
            // A local snapshot of the static key, passed to the first reflective call together
            // with i2.
            int tableKey = surfaceTextureDestroyedImpl.tableKey;
            Throwable e;
            l1: {
                int intValue;
                try {
                    // The argument array is filled in the order the reflective method's parameters
                    // expect: i2 first, then the key.
                    Object[] os1 = new Object[2];
                    os1[1] = tableKey;
                    os1[0] = i2;
                    // Reflective methods are cached under numeric ids; when the cache returns
                    // null, the method is looked up by a name from decodeName with the listed
                    // parameter types and then used the same way.
                    Object o1 = accessemitChat.IconCompatParcelizer(54352162);
                    if (o1 == null) {
                        int i4 = 986 - TextUtils.indexOf("", '0', 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 36;
                        char c = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14111);
                        byte b1 = (byte) (NAME_OFFSET - 5);
                        byte b2 = b1;
                        o1 = accessemitChat.IconCompatParcelizer(i4, i5, c, -1965521034, false, decodeName(b1, b2, b2),
                                new Class[]{int.class, int.class});
                    }
                    // The result is unboxed to int; a return value of -1 marks that the length
                    // must be read from a table, and any other value is taken as the length
                    // directly.
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                // i4 records which case occurred; it also adds 1 to the start index when the
                // length came from a table.
                if (intValue == -1) {
                    int i5 = decodeState + 5;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                // (i4 ^ 1) == 0 holds only when i4 is 1, so the table branch runs only after the
                // reflective call returned -1.
                if ((i4 ^ 1) == 0) {
                    int i5 = decodeCounter + 25;
                    decodeState = i5 % 128;
                    if (i5 % 2 != 0) {
                        throw null;
                    }
                    // The mapped copy replaces only the local variable; the static send field
                    // keeps its original bytes, and the index lookup below reads the static field.
                    byte[] send = surfaceTextureDestroyedImpl.send;
                    if (send != null) {
                        int length = send.length;
                        byte[] bs = new byte[length];
                        // Each byte is mapped through the single-int reflective call; a failure on
                        // any element abandons the whole decode through the shared error path.
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = send[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = accessemitChat.IconCompatParcelizer(2110087545);
                                if (o1 == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i7 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1777;
                                    int i8 = 53 - TextUtils.indexOf("", "", 0);
                                    char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 18179);
                                    byte b2 = (byte) (NAME_OFFSET - 5);
                                    byte b3 = (byte) (b2 + 2);
                                    o1 = accessemitChat.IconCompatParcelizer(i7, i8, c, -199180499, false,
                                            decodeName(b2, b3, (byte) (b3 - 2)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs[i6] = byteValue;
                        }
                        int i6 = decodeCounter + 117;
                        decodeState = i6 % 128;
                        int i7 = i6 % 2;
                        send = bs;
                    }
                    // The local table decides the path: with bytes present the length comes from
                    // one byte entry, otherwise from the short table.
                    if (send != null) {
                        int i6 = decodeState + 93;
                        decodeCounter = i6 % 128;
                        int i7 = i6 % 2;
                        byte[] send1 = surfaceTextureDestroyedImpl.send;
                        int i8 = RemoteActionCompatParcelizer;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i8;
                            os1[0] = i;
                            // Same cached two-int method as the first lookup, now called with i
                            // and RemoteActionCompatParcelizer, to get the position in the byte
                            // table that holds the length.
                            Object o1 = accessemitChat.IconCompatParcelizer(54352162);
                            if (o1 == null) {
                                int i9 = (ViewConfiguration.getTapTimeout() >> 16) + 987;
                                int i10 = 35 - TextUtils.lastIndexOf("", '0', 0);
                                char c = (char) (14111 - Color.green(0));
                                byte b1 = (byte) (NAME_OFFSET - 5);
                                byte b2 = b1;
                                o1 = accessemitChat.IconCompatParcelizer(i9, i10, c, -1965521034, false,
                                        decodeName(b1, b2, b2), new Class[]{int.class, int.class});
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // The table byte and the tableKey term are each narrowed and then the sum
                        // is cast to byte, so the length lies in -128..127; a sum of 130 wraps to
                        // -126, for example.
                        intValue = (byte) ((byte) (int) (send1[intValue1] ^ 0xff59651da9b148ceL)
                                + (int) (surfaceTextureDestroyedImpl.tableKey ^ 0xff59651da9b148ceL));
                    } else {
                        // Short path: the entry at i plus a key-derived offset is combined with
                        // the tableKey term and narrowed to short, giving a length in
                        // -32768..32767.
                        intValue = (short) ((short) (int) (onReceiveResult[i
                                + (int) (RemoteActionCompatParcelizer ^ 0xff59651da9b148ceL)] ^ 0xff59651da9b148ceL)
                                + (int) (surfaceTextureDestroyedImpl.tableKey ^ 0xff59651da9b148ceL));
                    }
                }
                // A zero or negative length skips all decoding, and os[0] receives the empty
                // string from the untouched builder.
                if (intValue > 0) {
                    // Start index into the table: i + length - 2 plus the key offset, plus one
                    // more when the length came from a table, because the loop then reads backward
                    // from there.
                    int i5 = i + intValue - 2 + (int) (RemoteActionCompatParcelizer ^ 0xff59651da9b148ceL);
                    int i6;
                    if (i4 != 0) {
                        i6 = 1;
                    } else {
                        int i7 = decodeState + 117;
                        decodeCounter = i7 % 128;
                        int i8 = i7 % 2;
                        i6 = 0;
                    }
                    live.IconCompatParcelizer = i5 + i6;
                    int writeToParcel = surfaceTextureDestroyedImpl.writeToParcel;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        // The four arguments go in parameter order: cursor, i1, key, builder; the
                        // call is expected to place the first character in the cursor.
                        os1[3] = builder;
                        os1[2] = writeToParcel;
                        os1[1] = i1;
                        os1[0] = live;
                        Object o2 = accessemitChat.IconCompatParcelizer(-1373988029);
                        if (o2 == null) {
                            int i7 = 2867 - (android.os.Process.myPid() >> 22);
                            int i8 = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            byte b1 = (byte) (NAME_OFFSET - 5);
                            byte b2 = (byte) (b1 + 3);
                            o2 = accessemitChat.IconCompatParcelizer(i7, i8, c, 671040791, false,
                                    decodeName(b1, b2, (byte) (b2 - 3)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(live.RemoteActionCompatParcelizer);
                    // The first character becomes the previous character, because each following
                    // character is computed relative to the one before it.
                    live.write = live.RemoteActionCompatParcelizer;
                    byte[] send = surfaceTextureDestroyedImpl.send;
                    if (send != null) {
                        int length = send.length;
                        byte[] bs = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            // Xoring each byte with the long constant keeps only its low byte; the
                            // copy serves only to set i7 below, since the loop reads the static
                            // table.
                            bs[i7] = (byte) (int) (send[i7] ^ 0xff59651da9b148ceL);
                        }
                        send = bs;
                    }
                    // i7 is 1 when a byte table exists, choosing the byte branch on every
                    // iteration.
                    int i7 = send != null ? 1 : 0;
                    // Counting starts at 1 because the first character is already out, so the loop
                    // adds length - 1 more characters; a length of 4 gives three iterations.
                    live.read = 1;
                    while (live.read < intValue) {
                        if (i7 != 0) {
                            int i8 = decodeState + 81;
                            decodeCounter = i8 % 128;
                            int i9 = i8 % 2;
                            // The read index is post-decremented, so the table is consumed
                            // backward from the start index.
                            byte b1 = (byte) (int) (surfaceTextureDestroyedImpl.send[live.IconCompatParcelizer--]
                                    ^ 0xff59651da9b148ceL);
                            // Each character is the previous one plus ((entry + s) ^ b) in char
                            // arithmetic: with previous 65, entry + s = 3 and b = 1, 3 ^ 1 = 2 and
                            // the result is 67.
                            live.RemoteActionCompatParcelizer = (char) (live.write + ((byte) (b1 + s) ^ b));
                        } else {
                            // The short branch uses the same rule with the table entry narrowed to
                            // short instead of byte.
                            short s1 = (short) (int) (onReceiveResult[live.IconCompatParcelizer--] ^ 0xff59651da9b148ceL);
                            live.RemoteActionCompatParcelizer = (char) (live.write + ((short) (s1 + s) ^ b));
                        }
                        builder.append(live.RemoteActionCompatParcelizer);
                        live.write = live.RemoteActionCompatParcelizer;
                        live.read++;
                    }
                }
                // The result goes back through the caller's one-slot array, as with decryptChars.
                os[0] = builder.toString();
                return;
            }
            // Reflective failures are wrapped, so the cause, when present, is rethrown in place of
            // the wrapper to surface the underlying error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Resolves objects reflectively from the context and compares them with two expected values; slot 0 of the
    // result holds a value mixed from i1 and a seed that depends on whether a match was found.
    public static Object[] RemoteActionCompatParcelizer(Context context, int i, int i1) {
        int i2 = 2 % 2;
        // Without a Context no lookup runs; the result has i in slots 2 and 3, null in slot 1 and
        // a mixed value in slot 0.
        if (context == null) {
            Object[] os = new Object[4];
            os[0] = new int[1];
            int[] is = (int[]) (os[2] = new int[1]);
            int[] is1 = (int[]) (os[3] = new int[1]);
            is[0] = i;
            is1[0] = i;
            int describeContents = surfaceTextureDestroyedImpl.describeContents;
            // (a & b) + (a | b) equals a + b, so flowCounter becomes (describeContents + 25) %
            // 128; a describeContents of 10 gives 35, which is odd and takes the Random branch.
            int i3 = (describeContents & 0x19) + (describeContents | 0x19);
            surfaceTextureDestroyedImpl.flowCounter = i3 % 128;
            int i4;
            int i5;
            // The seed comes from the runtime's total memory on the even branch and from a fresh
            // Random on the odd branch, so the slot 0 value is not repeatable from one call to the
            // next.
            if (i3 % 2 == 0) {
                os[1] = null;
                int i6 = ~(int) Runtime.getRuntime().totalMemory();
                i4 = 1683313197 + (0xfb7df2e7 | i6) * 494;
                i5 = (~(i6 | 0x1a6dd0e7) | 0xf375a2c0) * 494;
            } else {
                os[1] = null;
                int nextInt = new Random().nextInt();
                int i6 = ~nextInt;
                i4 = -920706357 + (0x31f5ebc5 | nextInt) * -676 + (~(0x31c5e945 | i6) | 0xce0a143a) * 676;
                i5 = (~(nextInt | 0xffcffd7f) | (~(i6 | 0x708a85) | 0x31856140)) * 676;
            }
            int i6 = i4 + i5;
            int i7 = -(-(i6 * -103));
            int i8 = ~i6;
            int i9 = ~i;
            int i10 = (i7 << 1) - i7 + ~(i8 & i | i8 ^ i) * 104 - ~(~(i9 & i6 | i9 ^ i6) * -104) - 1;
            int i11 = -(-(i * 104));
            // (x ^ y) + ((x & y) << 1) is x + y, so i12 is i1 + i10 + i11, with overflow wrapping.
            int i12 = i1 + ((i10 ^ i11) + ((i11 & i10) << 1));
            int i13 = i12 << 13;
            // (a | b) & ~(a & b) is a ^ b; with the shift by 13 here and the shifts by 17
            // (unsigned) and 5 below, this applies a xorshift step to i12.
            int i14 = (i12 | i13) & ~(i12 & i13);
            int i15 = i14 >>> 17;
            int i16 = (i14 | i15) & ~(i14 & i15);
            int i17 = i16 << 5;
            ((int[]) os[0])[0] = ~i16 & i17 | ~i17 & i16;
            return os;
        }
        l1: {
            l2: {
                int i3;
                Object[] os;
                String s;
                Throwable e;
                try {
                    // The first decryptChars index is built from a platform timeout value and i by
                    // mixing arithmetic and bitwise steps.
                    int i4 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i5 = i4 * -661 - 661;
                    i3 = ~i;
                    int i6 = ~i4;
                    int i7 = ~(i6 | 0xfffffffe);
                    int i8 = -(-((i7 & i3 | i3 ^ i7) * 1324));
                    int i9 = ~(i4 ^ i | i4 & i);
                    int i10 = ~(i | 1);
                    int i11 = ~(i6 ^ 1 | i6 & 1);
                    int i12 = ~(i4 & ~1 | 0xfffffffe ^ i4);
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    decryptChars((i5 ^ i8) + ((i5 & i8) << 1) + (i9 ^ i10 | i9 & i10) * -1324
                            + (i12 & i11 | i11 ^ i12) * 662, cs, os1);
                    // The first decrypted name is loaded as a class and a two-element array of it
                    // is created; its slots will hold the two reference objects.
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    int i13 = -(-TextUtils.getCapsMode("", 0, 0));
                    char[] cs1 = {};
                    Object[] os2 = new Object[1];
                    // A second name is decrypted and kept in s as the constructor argument for the
                    // first reference object.
                    decryptChars(((i13 | 1) << 1) - (i13 ^ 1), cs1, os2);
                    s = (String) os2[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int flowCounter = surfaceTextureDestroyedImpl.flowCounter;
                // Adds 0x6f (111) to flowCounter, since x ^ c plus (x & c) << 1 is x + c;
                // describeContents receives the sum modulo 128.
                int i4 = (flowCounter ^ 0x6f) + ((flowCounter & 0x6f) << 1);
                surfaceTextureDestroyedImpl.describeContents = i4 % 128;
                int i5 = i4 % 2;
                Object o1;
                try {
                    Object[] os1 = {s};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i6 = -(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char[] cs = {};
                    Object[] os2 = new Object[1];
                    decryptChars((i6 ^ 1) + ((i6 & 1) << 1), cs, os2);
                    // The decrypted class is built through its String constructor with s; a
                    // constructor failure is unwrapped to its cause and then routed to the shared
                    // error path.
                    o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                }
                String s1;
                try {
                    // The first reference object fills slot 0 of the two-element array.
                    os[0] = o1;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i6 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int i7 = (i6 ^ 0xa0ef5fbd) + ((i6 & 0xa0ef5fbd) << 1);
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    // MoneyProto.read() values and thread priority feed the arithmetic that
                    // produces decryptTable's i1 and i2 arguments; the byte argument is built the
                    // same way further down.
                    int read = MoneyProto.read();
                    int i8 = threadPriority * -755;
                    int i9 = (~0x3afb & i8) + (i8 | 0xffffc504);
                    int i10 = ~threadPriority;
                    int i11 = -(-(~(0xffffffeb ^ i10 | ~0x14 & i10) * 1512));
                    int i12 = (i9 ^ i11) + ((i9 & i11) << 1);
                    int i13 = ~(0xffffffeb ^ i10 | i10 & ~0x14);
                    int i14 = threadPriority ^ 0x14 | threadPriority & 0x14;
                    int i15 = ~(i14 ^ read | i14 & read);
                    int i16 = (i13 ^ i15 | i13 & i15) * -756;
                    int i17 = (i12 & i16) + (i12 | i16);
                    int i18 = threadPriority | 0x14;
                    int i19 = ~read;
                    int i20 = -(-((i18 & i19 | i18 ^ i19) * 756));
                    int i21 = (i17 & i20) + (i20 | i17) >> 6;
                    int read1 = MoneyProto.read();
                    int i22 = i21 * -830;
                    int i23 = ~read1;
                    int i24 = i21 | 0x150bce23;
                    int i25 = (i22 & 0x665df1c0) + (i22 | 0x665df1c0)
                            - ~-(-((~(i24 ^ read1 | i24 & read1) | ~(0xeaf431dc ^ i23 | i23 & 0xeaf431dc)) * -831)) - 1;
                    int i26 = 0xeaf431dc & i21 | 0xeaf431dc ^ i21;
                    int i27 = ~(i26 & read1 | i26 ^ read1) * -1662;
                    int i28 = (i25 ^ i27) + ((i25 & i27) << 1);
                    int i29 = ~(~i21 | ~read1);
                    int i30 = ~(i21 & read1 | i21 ^ read1);
                    int i31 = -(-((i30 & i29 | i29 ^ i30 | ~(read1 ^ 0x150bce23 | read1 & 0x150bce23)) * 831));
                    int i32 = (i28 ^ i31) + ((i31 & i28) << 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i33 = -(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int read2 = MoneyProto.read();
                    int i34 = i33 * -1939;
                    int i35 = (i34 ^ 0xffff9997) + ((i34 & ~0x6668) << 1);
                    int i36 = ~(0x1a & i33 | 0x1a ^ i33);
                    int i37 = ~read2;
                    int i38 = ~(i37 & ~0x1a | i37 ^ 0xffffffe5);
                    int i39 = -(-((i36 & i38 | i36 ^ i38) * -970));
                    int i40 = ((i35 | i39) << 1) - (i39 ^ i35);
                    int i41 = ~i33;
                    int i42 = -(-(~(i41 & ~0x1a | i41 ^ 0xffffffe5) * 1940));
                    int i43 = ((i40 | i42) << 1) - (i42 ^ i40);
                    int i44 = ~i33;
                    int i45 = ~(i44 & 0x1a | i44 ^ 0x1a);
                    int i46 = (i45 & i38 | i45 ^ i38) * 970;
                    int i47 = ((i43 | i46) << 1) - (i46 ^ i43);
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    int read3 = MoneyProto.read();
                    int i48 = resolveSizeAndState * 302 - 51255;
                    int i49 = ~resolveSizeAndState;
                    int i50 = ~read3;
                    int i51 = ~(i49 | i50);
                    int i52 = (i51 ^ 0xffffffab | i51 & ~0x54) * -602;
                    int i53 = ~resolveSizeAndState;
                    int i54 = ~(i53 & 0x54 | i53 ^ 0x54);
                    int i55 = ~(i49 | read3);
                    int i56 = i54 & i55 | i54 ^ i55;
                    int i57 = ~read3;
                    int i58 = resolveSizeAndState & i57 | i57 ^ resolveSizeAndState;
                    int i59 = ~(i58 & ~0x54 | i58 ^ 0xffffffab);
                    short s2 = (short) (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] os1 = new Object[1];
                    // i7 is the start argument, i32 the emitter argument and i47 the length-lookup
                    // argument; the decrypted string becomes the constructor argument for the
                    // second reference object.
                    decryptTable(i7, i32, i47,
                            (byte) ((i48 & i52) + (i48 | i52) - ~-(-((i59 & i56 | i56 ^ i59) * -301)) - 1
                            - ~-(-(~(i50 ^ 0xffffffab | i50 & ~0x54) * 301)) - 1), s2, os1);
                    s1 = (String) os1[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int flowCounter1 = surfaceTextureDestroyedImpl.flowCounter;
                // ((x | c) << 1) - (x ^ c) is also x + c, so describeContents becomes (flowCounter
                // + 39) % 128 and flowCounter then adds 55 to that.
                int i6 = ((flowCounter1 | 0x27) << 1) - (flowCounter1 ^ 0x27);
                int i7 = surfaceTextureDestroyedImpl.describeContents = i6 % 128;
                int i8 = i6 % 2;
                int i9 = i7 + 55;
                surfaceTextureDestroyedImpl.flowCounter = i9 % 128;
                int i10 = i9 % 2;
                Object o2;
                try {
                    Object[] os1;
                    int i11;
                    // Both branches pass the same one-element argument array; only the expression
                    // for the decryptChars index differs by counter parity.
                    if (i10 == 0) {
                        os1 = new Object[]{s1};
                        i11 = 1 >>> View.combineMeasuredStates(0, 1);
                    } else {
                        os1 = new Object[]{s1};
                        int i12 = -View.combineMeasuredStates(0, 0);
                        i11 = ((i12 & 1) << 1) + (i12 ^ 1);
                    }
                    char[] cs = {};
                    Object[] os2 = new Object[1];
                    decryptChars(i11, cs, os2);
                    // The second reference object is built through a String constructor like the
                    // first and, on failure, follows the same unwrapping.
                    o2 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                }
                try {
                    // After this store both slots hold reference objects, and the inner loop below
                    // compares every derived value against both.
                    os[1] = o2;
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int describeContents = surfaceTextureDestroyedImpl.describeContents;
                // flowCounter becomes (describeContents + 0x59) % 128, that is, 89 is added.
                int i11 = (describeContents ^ 0x59) + ((describeContents & 0x59) << 1);
                surfaceTextureDestroyedImpl.flowCounter = i11 % 128;
                int i12 = i11 % 2;
                Throwable e1;
                l3: {
                    Class c;
                    int i13;
                    char[] cs;
                    try {
                        int i14 = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] cs1 = {};
                        Object[] os1 = new Object[1];
                        decryptChars(i14, cs1, os1);
                        // A class is loaded by decrypted name so that one of its no-argument
                        // methods can be called on the context.
                        c = Class.forName((String) os1[0]);
                        i13 = 0 - ~-(-View.MeasureSpec.makeMeasureSpec(0, 0));
                        cs = new char[]{};
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int describeContents1 = surfaceTextureDestroyedImpl.describeContents;
                    int i14 = (describeContents1 ^ 0x7d) + ((describeContents1 & 0x7d) << 1);
                    surfaceTextureDestroyedImpl.flowCounter = i14 % 128;
                    int i15 = i14 % 2;
                    Object o3;
                    try {
                        Object[] os1 = new Object[1];
                        decryptChars(i13, cs, os1);
                        // The no-argument method is invoked with the context as receiver; its
                        // result o3 is the receiver of the two-argument call below.
                        o3 = c.getMethod((String) os1[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int flowCounter2 = surfaceTextureDestroyedImpl.flowCounter;
                    int i16 = (flowCounter2 & 0x37) + (flowCounter2 | 0x37);
                    surfaceTextureDestroyedImpl.describeContents = i16 % 128;
                    int i17 = i16 % 2;
                    Object o4;
                    try {
                        int i18 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        char[] cs1 = {};
                        Object[] os1 = new Object[1];
                        decryptChars((i18 & 1) + (i18 | 1), cs1, os1);
                        Class<?> c1 = Class.forName((String) os1[0]);
                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                        int i19 = (lastIndexOf ^ 0xa0ef5fdc) + ((lastIndexOf & 0xa0ef5fdc) << 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i20 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int read = MoneyProto.read();
                        int i21 = i20 * 860 - -1986962096;
                        int i22 = (i20 ^ read | i20 & read) * -859;
                        int i23 = ~read;
                        int i24 = ~(i23 | i20);
                        int i25 = ~i20;
                        int i26 = ~(i25 ^ 0xeaf431b7 | i25 & 0xeaf431b7 | read);
                        int i27 = ((i21 | i22) << 1) - (i22 ^ i21) + (i26 & i24 | i24 ^ i26) * 859;
                        int i28 = ~(i23 & 0xeaf431b7 | 0xeaf431b7 ^ i23);
                        int i29 = ~(0xeaf431b7 ^ i20 | 0xeaf431b7 & i20);
                        int i30 = (i28 & i29 | i28 ^ i29) * 859;
                        int i31 = -View.combineMeasuredStates(0, 0);
                        int i32 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                        short s2 = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] os2 = new Object[1];
                        decryptTable(i19, (i27 ^ i30) + ((i27 & i30) << 1), (i31 & ~0x1a) + (i31 | 0xffffffe5),
                                (byte) ((i32 ^ 0x1d) + ((i32 & 0x1d) << 1)), s2, os2);
                        // A second no-argument method on the context yields o4, which is later
                        // passed as the String argument of the two-argument call.
                        o4 = c1.getMethod((String) os2[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                    }
                    int i18 = surfaceTextureDestroyedImpl.describeContents + 59;
                    surfaceTextureDestroyedImpl.flowCounter = i18 % 128;
                    int i19 = i18 % 2;
                    Throwable e2;
                    l4: {
                        Object[] os1;
                        try {
                            os1 = new Object[2];
                            // The argument pair is (o4, 64), matching the (String, int) signature
                            // looked up on o3's class below.
                            os1[1] = 64;
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int flowCounter3 = surfaceTextureDestroyedImpl.flowCounter;
                        int i20 = ((flowCounter3 | 0x25) << 1) - (flowCounter3 ^ 0x25);
                        surfaceTextureDestroyedImpl.describeContents = i20 % 128;
                        int i21 = i20 % 2;
                        Object o5;
                        try {
                            os1[0] = o4;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i22 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                            char[] cs1 = {};
                            Object[] os2 = new Object[1];
                            decryptChars(i22, cs1, os2);
                            Class<?> c1 = Class.forName((String) os2[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i23 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                            char[] cs2 = {};
                            Object[] os3 = new Object[1];
                            decryptChars(i23, cs2, os3);
                            // o5 comes from calling the (String, int) method on o3; it must expose
                            // the public field read next.
                            o5 = c1.getMethod((String) os3[0], String.class, int.class).invoke(o3, os1);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        String s2;
                        try {
                            int i22 = 0 - ~-KeyEvent.normalizeMetaState(0);
                            char[] cs1 = {};
                            Object[] os2 = new Object[1];
                            decryptChars(i22, cs1, os2);
                            s2 = (String) os2[0];
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int flowCounter4 = surfaceTextureDestroyedImpl.flowCounter;
                        int i22 = (flowCounter4 & 0xd) + (flowCounter4 | 0xd);
                        surfaceTextureDestroyedImpl.describeContents = i22 % 128;
                        int i23 = i22 % 2;
                        Object[] os2;
                        int length;
                        try {
                            Class c1;
                            Object o6;
                            if (i23 != 0) {
                                // Both branches load the class named s2; only the index for the
                                // field-name decrypt differs by counter parity.
                                c1 = Class.forName(s2);
                                Color.red(1);
                                char[] cs1 = {};
                                Object[] os3 = new Object[1];
                                decryptChars(0, cs1, os3);
                                o6 = os3[0];
                            } else {
                                c1 = Class.forName(s2);
                                int i24 = -(-Color.red(0));
                                char[] cs1 = {};
                                Object[] os3 = new Object[1];
                                decryptChars((i24 ^ 1) + ((i24 & 1) << 1), cs1, os3);
                                o6 = os3[0];
                            }
                            // The field value is cast to Object[]; a null field or a value of
                            // another type throws here, and the shared error path then falls back
                            // as noted below.
                            os2 = (Object[]) c1.getField((String) o6).get(o5);
                            // A zero length skips the loop entirely, which ends in the same
                            // fallback result as a failed lookup.
                            length = os2.length;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i24 = surfaceTextureDestroyedImpl.flowCounter + 87;
                        surfaceTextureDestroyedImpl.describeContents = i24 % 128;
                        int i25 = i24 % 2;
                        int i26 = 0;
                        // The outer loop visits each element of the array; for each one the inner
                        // loop compares a derived value against both reference objects.
                        l5: while (i26 < length) {
                            Object o6;
                            int lastIndexOf;
                            try {
                                // The current element; it is the receiver of the no-argument
                                // method that yields the byte array below.
                                o6 = os2[i26];
                                lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            int i27 = -lastIndexOf;
                            // i35 is computed from i and platform values and later used as the
                            // start argument of the decryptTable call that names the static
                            // factory method.
                            int i28 = i27 * 491 - 1765683752;
                            int i29 = ~i27;
                            int i30 = i29 ^ 0x5f10a017 | i29 & 0x5f10a017;
                            int i31 = ~i;
                            int i32 = i30 ^ i31 | i30 & i31;
                            int describeContents2 = surfaceTextureDestroyedImpl.describeContents;
                            int i33 = ((describeContents2 | 0x17) << 1) - (describeContents2 ^ 0x17);
                            surfaceTextureDestroyedImpl.flowCounter = i33 % 128;
                            int i34 = i33 % 2;
                            int i35;
                            int mode;
                            try {
                                int i36 = -(-(-490 * i32));
                                int i37 = ~(0x5f10a017 ^ i27 | 0x5f10a017 & i27);
                                int i38 = ~(0x5f10a017 ^ i | 0x5f10a017 & i);
                                int i39 = (i28 & i36) + (i36 | i28) + (i37 & i38 | i37 ^ i38) * 490;
                                int i40 = -(-(~i27 * 490));
                                i35 = (i39 & i40) + (i40 | i39);
                                mode = View.MeasureSpec.getMode(0);
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            int i36 = mode * 50;
                            int describeContents3 = surfaceTextureDestroyedImpl.describeContents;
                            int i37 = ((describeContents3 | 0xb) << 1) - (describeContents3 ^ 0xb);
                            int i38 = i37 % 128;
                            surfaceTextureDestroyedImpl.flowCounter = i38;
                            int i39;
                            if (i37 % 2 == 0) {
                                try {
                                    int i40 = ~(0xeaf431c7 ^ i3 | 0xeaf431c7 & i3);
                                    int i41 = ~(0xeaf431c7 | mode);
                                    // In this branch i39 is a quotient, and its divisor is built
                                    // from i3 and mode, so its value depends on i.
                                    i39 = i36 / ((i40 ^ i41 | i40 & i41) * 98);
                                } catch (Throwable e3) {
                                    e = e3;
                                    break;
                                }
                            } else {
                                int i40 = ~(0xeaf431c7 ^ i3 | 0xeaf431c7 & i3);
                                int i41 = ~(0xeaf431c7 ^ mode | 0xeaf431c7 & mode);
                                // In this branch i39 is a sum instead of a quotient; the parity of
                                // the counter picks the branch, and i45 below mixes the result
                                // with mode and i.
                                i39 = i36 + 109501640 + (i40 ^ i41 | i40 & i41) * 98;
                            }
                            int i40 = ~mode;
                            int i41 = ~(i40 & i31 | i40 ^ i31);
                            int i42 = i41 & 0xeaf431c7 | 0xeaf431c7 ^ i41;
                            int i43 = ~(mode ^ i | mode & i);
                            int i44 = -(-((i42 ^ i43 | i42 & i43) * -49));
                            int i45 = ((i39 | i44) << 1) - (i39 ^ i44);
                            i38 += 93;
                            surfaceTextureDestroyedImpl.describeContents = i38 % 128;
                            int i46 = i38 % 2;
                            Throwable e3;
                            l6: {
                                Object[] os3;
                                int offsetBefore;
                                try {
                                    int i47 = ~(0xeaf431c7 | i);
                                    int i48 = ~(mode & 0x150bce38 | mode ^ 0x150bce38);
                                    int i49 = -(-(49 * (i47 & i48 | i47 ^ i48)));
                                    int i50 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte b = (byte) (-99 - ~-(ViewConfiguration.getLongPressTimeout() >> 16));
                                    short s3 = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    Object[] os4 = new Object[1];
                                    // The decrypted string s4 becomes the only argument of the
                                    // static String method that produces o7.
                                    decryptTable(i35, (i45 ^ i49) + ((i49 & i45) << 1),
                                            (i50 ^ 0xffffffe5) + ((i50 & ~0x1a) << 1), b, s3, os4);
                                    String s4 = (String) os4[0];
                                    try {
                                        os3 = new Object[]{s4};
                                        offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                } catch (Throwable e4) {
                                    e = e4;
                                    break;
                                }
                                int i47 = offsetBefore * -574;
                                int i48 = surfaceTextureDestroyedImpl.flowCounter + 105;
                                surfaceTextureDestroyedImpl.describeContents = i48 % 128;
                                int i49 = i48 % 2;
                                Class c1;
                                int i50;
                                int read;
                                try {
                                    int i51;
                                    if (i49 != 0) {
                                        int i52 = ~offsetBefore;
                                        int i53 = ~(i52 & i31 | i52 ^ i31);
                                        // In this branch the shift count 2147483361 is taken
                                        // modulo 32 for an int, as Java masks shift distances to
                                        // five bits.
                                        int i54 = ~(0xfffffffe ^ i | ~1 & i);
                                        i51 = (i47 << 2147483361) % (1150 << (i53 & i54 | i53 ^ i54));
                                    } else {
                                        // Here i47 is reduced by 574 and then combined with a term
                                        // built from ~offsetBefore, i3 and i, giving the
                                        // decryptChars index that selects c1.
                                        i47 -= 574;
                                        int i52 = ~(~offsetBefore | i3);
                                        int i53 = ~(0xfffffffe ^ i | ~1 & i);
                                        int i54 = (i52 & i53 | i52 ^ i53) * 1150;
                                        i51 = ((i47 & i54) << 1) + (i47 ^ i54);
                                    }
                                    int i52 = ~(0xfffffffe | i);
                                    int i53 = ~(i31 | 1);
                                    int i54 = -(-(-575 * (i52 & i53 | i52 ^ i53)));
                                    int i55 = ~offsetBefore;
                                    int i56 = (i51 & i54) + (i51 | i54)
                                            + (~(i55 & i | i55 ^ i) | ~(offsetBefore & i3 | i3 ^ offsetBefore)) * 575;
                                    char[] cs1 = {};
                                    Object[] os4 = new Object[1];
                                    decryptChars(i56, cs1, os4);
                                    // c1 is the class whose static method, taking one String,
                                    // returns o7.
                                    c1 = Class.forName((String) os4[0]);
                                    i50 = -TextUtils.indexOf("", "", 0, 0);
                                    read = MoneyProto.read();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int describeContents4 = surfaceTextureDestroyedImpl.describeContents;
                                int i51 = (describeContents4 & 0xf) + (describeContents4 | 0xf);
                                int i52 = surfaceTextureDestroyedImpl.flowCounter = i51 % 128;
                                int i53 = i51 % 2;
                                int i54 = i50 * -1965 - 1743209776;
                                int i55 = -(-((i50 | 0x5f10a011) * 983));
                                int i56 = ((i54 | i55) << 1) - (i55 ^ i54);
                                int i57 = ~i50;
                                int i58 = i52 + 27;
                                surfaceTextureDestroyedImpl.describeContents = i58 % 128;
                                int i59 = i58 % 2;
                                Object o7;
                                try {
                                    int i60;
                                    int i61;
                                    if (i59 != 0) {
                                        int i62 = ~read;
                                        i60 = i56 / ((~(0x5f10a011 ^ i62 | 0x5f10a011 & i62) | i57) * -983);
                                        int i63 = ~(i57 & i62 | i57 ^ i62);
                                        int i64 = ~i50;
                                        int i65 = ~(i64 & 0xa0ef5fee | i64 ^ 0xa0ef5fee);
                                        int i66 = -(-(i63 & i65 | i63 ^ i65));
                                        i61 = -((i66 & 0x3d7) + (i66 | 0x3d7));
                                    } else {
                                        int i62 = ~(0x5f10a011 | ~read);
                                        i60 = i56 - ~((i57 ^ i62 | i62 & i57) * -983) - 1;
                                        int i63 = ~(i57 | ~read);
                                        int i64 = ~i50;
                                        int i65 = ~(i64 & 0xa0ef5fee | i64 ^ 0xa0ef5fee);
                                        i61 = -(-((i63 & i65 | i63 ^ i65) * 983));
                                    }
                                    int i62 = (i60 & i61) + (i60 | i61);
                                    int i63 = -(byte) KeyEvent.getModifierMetaStateMask();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i64 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                    int i65 = -Color.argb(0, 0, 0, 0);
                                    int i66 = -(-TextUtils.indexOf("", '0'));
                                    Object[] os4 = new Object[1];
                                    decryptTable(i62, (i63 & 0x150bce46) + (i63 | 0x150bce46),
                                            ((i64 | 0xffffffe5) << 1) - (i64 ^ 0xffffffe5),
                                            (byte) ((i65 & ~0x70) + (i65 | 0xffffff8f)),
                                            (short) ((i66 ^ 1) + ((i66 & 1) << 1)), os4);
                                    // The method is invoked with a null receiver, so it must be
                                    // static; the result o7 receives the InputStream call below.
                                    o7 = c1.getMethod((String) os4[0], String.class).invoke(null, os3);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                Throwable e4;
                                l7: {
                                    Object[] os4;
                                    Class c2;
                                    int doubleTapTimeout;
                                    try {
                                        byte[] bs;
                                        try {
                                            int i60 = -View.resolveSizeAndState(0, 0, 0);
                                            int read1 = MoneyProto.read();
                                            int i61 = i60 * -51 + 53;
                                            int i62 = ~read1;
                                            int i63 = i62 ^ i60 | i62 & i60;
                                            int i64 = ~(i63 | 1) * 52;
                                            int i65 = ~(0xfffffffe | i62);
                                            int i66 = ~(0xfffffffe ^ i60 | ~1 & i60);
                                            int i67 = i65 ^ i66 | i66 & i65;
                                            int i68 = ~i63;
                                            int i69 = ~i60;
                                            int i70 = ~(i62 & i69 | i69 ^ i62);
                                            int i71 = ~i60;
                                            int i72 = ~(i71 & 1 | i71 ^ 1);
                                            char[] cs1 = {};
                                            Object[] os5 = new Object[1];
                                            decryptChars((i61 ^ i64) + ((i61 & i64) << 1) + (i67 & i68 | i67 ^ i68) * -52
                                                    + (i72 & i70 | i70 ^ i72) * 52, cs1, os5);
                                            // Class holding the no-argument method that turns the
                                            // current element into a byte array.
                                            Class<?> c3 = Class.forName((String) os5[0]);
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int i73 = -1594925063 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            int size = View.MeasureSpec.getSize(0);
                                            int read2 = MoneyProto.read();
                                            int i74 = size * -563 + 1930321764;
                                            int i75 = ~size;
                                            int i76 = ~(0xeaf431ab | ~read2);
                                            int i77 = i75 ^ i76 | i76 & i75;
                                            int i78 = ~(read2 | 0x150bce54);
                                            int i79 = (i77 ^ i78 | i77 & i78) * -564;
                                            int i80 = (i74 ^ i79) + ((i79 & i74) << 1)
                                                    + ~(i75 | 0x150bce54 | read2) * 1128;
                                            int i81 = ~(~read2 | i75);
                                            int i82 = ~(size ^ 0x150bce54 | size & 0x150bce54);
                                            int i83 = (i81 & i82 | i81 ^ i82) * 564;
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i84 = -(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                            byte b = (byte) (37 - ~-(packedPositionForGroup1 < 0L ? -1
                                                    : packedPositionForGroup1 == 0L ? 0 : 1));
                                            short s3 = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                                            Object[] os6 = new Object[1];
                                            decryptTable(i73, (i80 ^ i83) + ((i83 & i80) << 1),
                                                    (i84 ^ 0xffffffe4) + ((i84 & ~0x1b) << 1), b, s3, os6);
                                            // The element's bytes come back from that method; a
                                            // failure here is unwrapped and, through the outer
                                            // catch, ends the loop.
                                            bs = (byte[]) c3.getMethod((String) os6[0], null).invoke(o6, null);
                                        } catch (Throwable e5) {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        }
                                        // The bytes are wrapped in a ByteArrayInputStream, which
                                        // becomes the sole argument of o7's InputStream method.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                        try {
                                            os4 = new Object[]{stream};
                                            int i60 = 0 - ~-(-Drawable.resolveOpacity(0, 0));
                                            char[] cs1 = {};
                                            Object[] os5 = new Object[1];
                                            decryptChars(i60, cs1, os5);
                                            c2 = Class.forName((String) os5[0]);
                                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                    int i60 = -(doubleTapTimeout >> 16);
                                    int i61 = ~i60;
                                    int i62 = surfaceTextureDestroyedImpl.describeContents + 113;
                                    surfaceTextureDestroyedImpl.flowCounter = i62 % 128;
                                    int i63 = i62 % 2;
                                    int i64 = 0x5f109ffb & i61 | i61 ^ 0x5f109ffb;
                                    int i65 = ~(i64 & i31 | i64 ^ i31);
                                    int i66 = i60 ^ 0xa0ef6004 | i60 & 0xa0ef6004;
                                    int i67 = ~(i66 & i | i66 ^ i);
                                    int i68 = i60 * 273 - 1567007804 + -272 * (i65 & i67 | i65 ^ i67) - ~-(-((~(i61 & i
                                            | i61 ^ i) | ~(i61 ^ 0xa0ef6004 | i61 & 0xa0ef6004)) * -272)) - 1;
                                    int i69 = ~(i60 & i | i60 ^ i);
                                    int i70 = -(-((i69 & 0xa0ef6004 | i69 ^ 0xa0ef6004) * 272));
                                    int i71 = (i68 & i70) + (i70 | i68);
                                    int i72;
                                    int i73;
                                    float length1;
                                    try {
                                        i72 = 353095238 - ImageFormat.getBitsPerPixel(0);
                                        i73 = -28 - ~-(-KeyEvent.keyCodeFromString(""));
                                        length1 = PointF.length(0.0F, 0.0F);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    int i74 = length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1;
                                    int i75 = i74 * -1965 - 113160;
                                    int i76 = (i74 ^ 0x72 | i74 & 0x72) * 983;
                                    int i77 = ~i74;
                                    int i78 = ~(0x72 | i3);
                                    int flowCounter5 = surfaceTextureDestroyedImpl.flowCounter;
                                    int i79 = (flowCounter5 ^ 0x67) + ((flowCounter5 & 0x67) << 1);
                                    surfaceTextureDestroyedImpl.describeContents = i79 % 128;
                                    int i80 = i79 % 2;
                                    int i81 = (i75 & i76) + (i75 | i76) - ~-(-(-983 * (i78 & i77 | i77 ^ i78))) - 1;
                                    int i82 = ~(i77 & i31 | i77 ^ i31);
                                    int i83 = ~(~i74 | 0xffffff8d);
                                    int i84 = (i82 & i83 | i82 ^ i83) * 983;
                                    byte b = (byte) ((i81 ^ i84) + ((i84 & i81) << 1));
                                    Object o8;
                                    try {
                                        short s3 = (short) TextUtils.getOffsetAfter("", 0);
                                        Object[] os5 = new Object[1];
                                        decryptTable(i71, i72, i73, b, s3, os5);
                                        // o8 is built from the stream by o7; a failure goes
                                        // through e4, is unwrapped, and ends the loop.
                                        o8 = c2.getMethod((String) os5[0], InputStream.class).invoke(o7, os4);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    int i85;
                                    try {
                                        int length2 = os.length;
                                        // i85 walks the two reference slots, 0 then 1.
                                        i85 = 0;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                    while (true) {
                                        try {
                                            if (i85 >= 2) {
                                                // Both slots checked without a match: ((x | 1) << 1)
                                                // - (x ^ 1) is x + 1, so the outer loop moves to the
                                                // next element.
                                                i26 = ((i26 | 1) << 1) - (i26 ^ 1);
                                                continue l5;
                                            }
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        int i86 = surfaceTextureDestroyedImpl.describeContents + 117;
                                        int i87 = i86 % 128;
                                        surfaceTextureDestroyedImpl.flowCounter = i87;
                                        int i88 = i86 % 2;
                                        Object o9;
                                        try {
                                            if (i88 == 0) {
                                                Object o10 = os[i85];
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            // Reference object for this pass, compared with the
                                            // value derived from o8 below.
                                            o9 = os[i85];
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        int i89 = ((i87 | 0x17) << 1) - (i87 ^ 0x17);
                                        surfaceTextureDestroyedImpl.describeContents = i89 % 128;
                                        int i90 = i89 % 2;
                                        Object o10;
                                        try {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int i91 = 0
                                                    - ~-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            char[] cs1 = {};
                                            Object[] os5 = new Object[1];
                                            decryptChars(i91, cs1, os5);
                                            Class<?> c3 = Class.forName((String) os5[0]);
                                            int threadPriority = android.os.Process.getThreadPriority(0);
                                            int i92 = -((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                                            int i93 = i92 * -661;
                                            int i94 = ~i92;
                                            int i95 = ~(i94 & 0x5f109fe8 | i94 ^ 0x5f109fe8);
                                            int i96 = ~(i92 ^ i | i92 & i);
                                            int i97 = ~(i ^ 0xa0ef6017 | i & 0xa0ef6017);
                                            int i98 = ((i93 | 0x75ece49d) << 1) - (i93 ^ 0x75ece49d)
                                                    + (i95 & i31 | i31 ^ i95) * 1324
                                                    - ~((i96 ^ i97 | i97 & i96) * -1324) - 1;
                                            int i99 = ~i92;
                                            int i100 = -(-((~(i92 & 0x5f109fe8 | 0x5f109fe8 ^ i92)
                                                    | ~(i99 & 0xa0ef6017 | i99 ^ 0xa0ef6017)) * 662));
                                            int i101 = ((i98 | i100) << 1) - (i100 ^ i98);
                                            int i102 = -TextUtils.indexOf("", "", 0, 0);
                                            int i103 = (i102 & 0x150bce47) + (i102 | 0x150bce47);
                                            int i104 = -27 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            int i105 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                            int read1 = MoneyProto.read();
                                            int i106 = i105 * 784 + 1564;
                                            int i107 = (i106 & ~0x30e) + (i106 | 0xfffffcf1);
                                            int i108 = ~i105;
                                            int i109 = ~read1;
                                            int i110 = i109 & i108 | i108 ^ i109;
                                            int i111 = ~(i110 & ~1 | i110 ^ 0xfffffffe) * -783;
                                            int i112 = ((i107 | i111) << 1) - (i111 ^ i107);
                                            int i113 = -(-((i108 | ~(~read1 | 0xfffffffe)) * 783));
                                            short s3 = (short) (47 - ~-AndroidCharacter.getMirror('0'));
                                            Object[] os6 = new Object[1];
                                            decryptTable(i101, i103, i104, (byte) (((i112 | i113) << 1) - (i113 ^ i112)),
                                                    s3, os6);
                                            // o10 is what a no-argument method returns on o8; it
                                            // is the value compared with the reference object.
                                            o10 = c3.getMethod((String) os6[0], null).invoke(o8, null);
                                        } catch (Throwable e5) {
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break;
                                            }
                                        }
                                        try {
                                            // The comparison uses the reference object's equals;
                                            // on a mismatch the next slot is tried, and only a
                                            // match leads to the return below.
                                            if (!o9.equals(o10)) {
                                                i85++;
                                                continue;
                                            }
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        int i91 = surfaceTextureDestroyedImpl.flowCounter + 81;
                                        surfaceTextureDestroyedImpl.describeContents = i91 % 128;
                                        int i92 = i91 % 2;
                                        try {
                                            Object[] os5 = new Object[4];
                                            os5[0] = new int[1];
                                            int[] is = (int[]) (os5[2] = new int[1]);
                                            int[] is1 = (int[]) (os5[3] = new int[1]);
                                            is[0] = i;
                                            // i & ~1 | i3 & 1 keeps i's upper bits and takes the
                                            // low bit of ~i, so the low bit is flipped: 6 becomes
                                            // 7 and 7 becomes 6, and only a match gives slots 2
                                            // and 3 different values.
                                            is1[0] = i & ~1 | i3 & 1;
                                            os5[1] = null;
                                            // The seed here comes from i and i3 alone, without
                                            // Random, so the match result's slot 0 depends only on
                                            // i, i1 and the MoneyProto.read() values.
                                            int i93 = 183313441 + (~(0xeea1bd26 | i) | ~(0x1fff5bff | i3)) * -406
                                                    + ~(0xfff7bfe6 | i3) * -406
                                                    + (~(0xe008e419 | i) | ~(0x115e42d9 | i3)) * 406;
                                            int read1 = MoneyProto.read();
                                            int i94 = -7920 + i93 * -495;
                                            int i95 = ~i93;
                                            int i96 = ~(0xffffffef ^ i95 | ~0x10 & i95);
                                            int i97 = ~(~0x10 & read1 | 0xffffffef ^ read1);
                                            int i98 = (i96 & i97 | i96 ^ i97) * 992;
                                            int i99 = (i94 & i98) + (i94 | i98);
                                            int i100 = ~(i95 | 0xffffffef) | ~(0xffffffef ^ read1 | ~0x10 & read1);
                                            int i101 = ~read1;
                                            int i102 = ~(i101 & 0x10 | i101 ^ 0x10 | i93);
                                            int i103 = (i100 & i102 | i100 ^ i102) * -496;
                                            int i104 = ((i99 | i103) << 1) - (i103 ^ i99);
                                            int i105 = -(-((read1 & i93 | i93 ^ read1) * 496));
                                            int i106 = (i104 & i105) + (i105 | i104);
                                            int read2 = MoneyProto.read();
                                            int i107 = i106 * 567;
                                            int i108 = i1 * -565;
                                            int i109 = (i107 & i108) + (i107 | i108);
                                            int i110 = ~i106;
                                            int i111 = -(-((~(i110 ^ i1 | i110 & i1) | ~(i110 ^ read2 | i110 & read2))
                                                    * -566));
                                            int i112 = (i109 ^ i111) + ((i111 & i109) << 1);
                                            int i113 = ~i1;
                                            int i114 = -(-(~(i106 & i113 | i113 ^ i106) * 566));
                                            int i115 = (i112 & i114) + (i114 | i112);
                                            int i116 = i110 ^ i113 | i110 & i113;
                                            int i117 = ~(read2 & i116 | i116 ^ read2) * 566;
                                            int i118 = (i115 & i117) + (i117 | i115);
                                            // The same xorshift step as on the other paths, (x ^=
                                            // x << 13, x ^= x >>> 17, x ^= x << 5), applied to the
                                            // value mixed from the seed and i1.
                                            int i119 = i118 << 13;
                                            int i120 = i119 & ~i118 | ~i119 & i118;
                                            int i121 = i120 >>> 17;
                                            int i122 = (i120 | i121) & ~(i120 & i121);
                                            int i123 = i122 << 5;
                                            ((int[]) os5[0])[0] = (i122 | i123) & ~(i122 & i123);
                                            return os5;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                    }
                                    // Reached only when the inner loop left through a caught
                                    // error; that error is in e, and leaving the outer loop leads
                                    // to the fallback result.
                                    break;
                                }
                                try {
                                    // The InputStream-stage error is unwrapped to its cause;
                                    // whatever is thrown is caught straight away and stored in e,
                                    // so it never leaves the method.
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break;
                                }
                            }
                            try {
                                // Errors from the factory-method stage are unwrapped the same way,
                                // then dropped in favour of the fallback.
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e = e4;
                                break;
                            }
                        }
                        // Leaving the element loop, whether all elements failed to match or an
                        // error broke out, leads past the labelled blocks to the fallback result.
                        break l1;
                    }
                    try {
                        // Errors from the (String, int) call are unwrapped and recorded in e;
                        // control then leaves l2 and reaches the fallback.
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break l2;
                    }
                }
                try {
                    // Errors from resolving the context methods are unwrapped the same way; none
                    // of these errors is rethrown, so callers only see the fallback array.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
        }
        // No match or a failed lookup: fall back to the random seed.
        Object[] objArr10 = new Object[4];
        objArr10[0] = new int[1];
        int i11 = describeContents;
        int i12 = i11 + 103;
        flowCounter = i12 % 128;
        if (i12 % 2 == 0) {
            objArr10[4] = new int[0];
            objArr10[2] = new int[1];
        } else {
            objArr10[2] = new int[1];
            objArr10[3] = new int[1];
        }
        int i13 = i11 + 115;
        flowCounter = i13 % 128;
        // i4 is 1 or 0 by counter parity and is added into the seed below, so the fallback seed
        // varies with the shared counters as well as with Random.
        int i4 = i13 % 2 == 0 ? 1 : 0;
        ((int[]) objArr10[2])[0] = i;
        ((int[]) objArr10[3])[0] = i;
        // Adds 0x3f (63) to describeContents, using the identity that ((x | c) << 1) - (x ^ c)
        // equals x + c.
        int i14 = ((i11 | 0x3f) << 1) - (i11 ^ 0x3f);
        flowCounter = i14 % 128;
        if (i14 % 2 == 0) {
            objArr10[1] = null;
            android.os.Process.getElapsedCpuTime();
            throw null;
        }
        objArr10[1] = null;
        // A fresh Random seed makes the fallback slot 0 value differ from one call to the next,
        // while slots 2 and 3 both equal i.
        int nextInt = new Random().nextInt();
        int i7 = ~nextInt;
        int i8 = 828141055 + (0x8020831 | i7) * -192 + (~(0xdb424a71 | i7) | 0x495a100) * -384
                + (~(nextInt | 0x2cbfbdbf) | (~(i7 | 0xdfd7eb71) | ~(0xfb6a5eff | nextInt))) * 192;
        int i9 = -(-i4);
        int i10 = (i8 & i9) + (i9 | i8);
        // Adds i1 to the seed using the xor-plus-carry identity for x + y; overflow wraps.
        int i15 = (i1 ^ i10) + ((i1 & i10) << 1);
        int i16 = i15 << 13;
        // ~a & b | ~b & a is a ^ b, so these lines repeat the xorshift step used on the other
        // return paths.
        int i17 = ~i15 & i16 | ~i16 & i15;
        int i18 = i17 >>> 17;
        int i19 = ~i17 & i18 | ~i18 & i17;
        int i20 = i19 << 5;
        ((int[]) objArr10[0])[0] = (i19 | i20) & ~(i19 & i20);
        return objArr10;
    }

    // Decrypts the keyed char data into a string and stores it in os[0].
    private static void decryptChars(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            // impl holds the loop cursor: RemoteActionCompatParcelizer is the current position and
            // ResultReceiver that position minus 4.
            BroadcastRepositoryImpl impl = new BroadcastRepositoryImpl();
            // The char array is produced from the key, cs and i; its first four chars serve as a
            // repeating xor key, and the text starts at index 4.
            char[] cs1 = BroadcastRepositoryImpl.RemoteActionCompatParcelizer(ResultReceiver ^ 0x80f4d079249966baL, cs,
                    i);
            // Starting at 4 leaves the four key chars untouched, since every later char is xored
            // with one of them.
            impl.RemoteActionCompatParcelizer = 4;
            // There is no increment in this loop; the position advances only if the reflective
            // call that receives impl changes it.
            while (impl.RemoteActionCompatParcelizer < cs1.length) {
                int i2 = decodeCounter + 85;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                impl.ResultReceiver = impl.RemoteActionCompatParcelizer - 4;
                int i4 = impl.RemoteActionCompatParcelizer;
                // Each char is xored with the key char at position % 4; position 6, for instance,
                // uses key char 2.
                long l = cs1[impl.RemoteActionCompatParcelizer] ^ cs1[impl.RemoteActionCompatParcelizer % 4];
                long l1 = impl.ResultReceiver;
                long l2 = ResultReceiver;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        // Arguments in parameter order: the xored value, the offset from the text
                        // start, and the long key; all three are passed as longs.
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o1 = accessemitChat.IconCompatParcelizer(-817048537);
                        if (o1 == null) {
                            int i5 = 1927 - ExpandableListView.getPackedPositionType(0L);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i6 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 48;
                            char c = (char) (21397 - View.MeasureSpec.getSize(0));
                            int i7 = NAME_OFFSET;
                            byte b = (byte) (i7 - 5);
                            o1 = accessemitChat.IconCompatParcelizer(i5, i6, c, 1185483379, false,
                                    decodeName(b, (byte) (b | 0x10), (byte) (i7 - 5)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The decoded char is written back in place, so the array gradually turns
                        // from input into output.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs1[i4] = charValue;
                    try {
                        // impl is passed twice, matching the (Object, Object) signature of the
                        // cursor-advancing method.
                        Object[] os1 = {impl, impl};
                        Object o1 = accessemitChat.IconCompatParcelizer(-1192344855);
                        if (o1 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 415;
                            int i6 = 49 - Gravity.getAbsoluteGravity(0, 0);
                            char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 57727);
                            int i7 = NAME_OFFSET;
                            byte b = (byte) (i7 - 5);
                            o1 = accessemitChat.IconCompatParcelizer(i5, i6, c, 822844605, false,
                                    decodeName(b, (byte) (b | 0xf), (byte) (i7 - 5)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        // After a successful step the loop re-tests the cursor; any failure is
                        // unwrapped to its cause and rethrown.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four key chars are dropped; an array of exactly four chars gives an empty
            // string, and a shorter one makes the constructor throw, which leaves through
            // sneakyThrow.
            String s = new String(cs1, 4, cs1.length - 4);
            int i2 = decodeCounter + 65;
            decodeState = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result goes back through the caller's one-slot array, so the caller reads os[0].
            os[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a reflectively resolved member name from NAME_DATA.
    private static String decodeName(byte b, byte b1, byte b2) {
        // The start index into NAME_DATA is b*4+4, so b = 0 starts at index 4.
        int i = b * 4 + 4;
        // The first output byte is b1 + 103, kept as an int and narrowed to byte when stored.
        int i1 = b1 + 103;
        byte[] bs = NAME_DATA;
        // Output length is 2*b2+1 bytes; with b2 = 0 the loop stores one byte and returns before
        // reading NAME_DATA at all.
        int i2 = b2 * 2 + 1;
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            int i4 = i;
            i++;
            i1 = i4 + -i2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        // Each pass stores the current value and then subtracts the next table byte: a current
        // value of 100 followed by a table byte of 3 gives 97, so NAME_DATA must hold at least
        // b*4+4+2*b2 entries.
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i1;
            if (i4 == i2) {
                // The String(byte[], int) constructor sets each char's high byte from the second
                // argument, so with 0 each byte becomes one char in 0..255.
                return new String(bs1, 0);
            }
            byte b3 = bs[i];
            i++;
            i1 += -b3;
            i3 = i4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t), and the
        // method never returns.
        throw (T) thrown;
    }
}
