/*
 * Writes pictures or copies files to local paths, hands them to FileUploader as lists of
 * UploadItem tagged with the current user id, and reports the outcome through a callback.
 * saveAndSend writes a thumbnail scaled down to 200 and a full image scaled down to 1280, swapping
 * in a preset image when PresetImages finds a match. sendImage writes one picture resized within
 * 1920 by 1920, and sendFile copies a source file and writes a 240 by 384 thumbnail. A null bitmap
 * skips disk and network: a Runnable posted to the main looper reports failure instead.
 * createTempImagePath stands apart, emptying a hidden temp folder and writing a copy of the bitmap
 * under a timestamped name.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Every member is static and the class holds no fields of its own; any state lives in the static
 * fields of the anonymous callback inside saveAndSend.
 */
public final class ProfileImageUploader {


    /**
     * Receives the outcome together with the name and the two URIs the caller passed in, echoed
     * back unchanged, so one callback can serve several requests and still tell them apart.
     */
    public interface ResultCallback {
        void onDone(boolean success, String name, Uri fileUri, String thumbName, Uri thumbUri);
    }

    /**
     * The single-picture form used by sendImage, which has no thumbnail and so reports only
     * success or failure.
     */
    public interface BooleanCallback {
        void accept(boolean success);
    }

    /**
     * Returns null for a null bitmap before the file system is touched; otherwise the returned
     * path is built and returned whatever the save does.
     */
    public static String createTempImagePath(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The temp folder sits under AppUtils.getStorageDir, so its location follows whatever that
        // method returns for this context.
        File profileTempDir = new File(util.AppUtils.getStorageDir(context), ".profileTemp");
        // A missing folder is created, and its mkdirs result is not checked; an existing folder is
        // emptied instead, so files from earlier calls do not pile up.
        if (!profileTempDir.exists()) {
            profileTempDir.mkdirs();
        } else if (profileTempDir.isDirectory()) {
            for (String str : profileTempDir.list()) {
                new File(profileTempDir, str).delete();
            }
        }
        // The name is the folder path plus ".tempImage" and the current millisecond count, so with
        // folder "/x/.profileTemp" at 12345 ms the result is "/x/.profileTemp/.tempImage12345".
        String path = profileTempDir.getPath() + "/.tempImage" + String.valueOf(System.currentTimeMillis());
        if (bitmap != null) {
            // A mutable copy with the same config is what gets saved, so ImageFiles.save is never
            // handed the caller's own bitmap object.
            Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
            ImageFiles.save(copy, path, false, false);
        }
        return path;
    }

    /**
     * Writes both images to the paths of fullUri and thumbUri, then uploads them; the callback
     * arrives either through the posted task (null bitmap) or through the anonymous
     * ProgressCallback below.
     */
    public static void saveAndSend(final Context context, Bitmap bitmap, final String name, final Uri fullUri, final String thumbName, final Uri thumbUri, final ResultCallback callback) {
        // With no bitmap nothing is written or sent; UploadResultTask calls onDone(false, ...)
        // later on the main thread, never before this method returns.
        if (bitmap == null) {
            new Handler(Looper.getMainLooper()).post(new UploadResultTask(callback, name, fullUri, thumbName, thumbUri));
            return;
        }
        // A non-null result means the picture matched a preset, and the preset bitmap then
        // replaces the caller's picture for the full image.
        Bitmap presetImageFromJpeg = PresetImages.match(bitmap);
        if (presetImageFromJpeg != null) {
            // The thumbnail source is the preset when the caller's bitmap is at least as wide,
            // else the caller's bitmap: a 1080-wide picture against a 512-wide preset uses the
            // preset, a 300-wide picture uses itself. The thumbnail passes true, true to save
            // where the full image passes false, false.
            ImageFiles.save(ImageFiles.scaleDown(bitmap.getWidth() >= presetImageFromJpeg.getWidth() ? presetImageFromJpeg : bitmap, 200), thumbUri.getPath(), true, true);
            // The full image always comes from the preset in this branch, scaled down with a limit
            // of 1280.
            ImageFiles.save(ImageFiles.scaleDown(presetImageFromJpeg, 1280), fullUri.getPath(), false, false);
        } else {
            // Without a preset, both sizes come from the caller's bitmap, with the same flags as
            // the preset branch.
            ImageFiles.save(ImageFiles.scaleDown(bitmap, 200), thumbUri.getPath(), true, true);
            ImageFiles.save(ImageFiles.scaleDown(bitmap, 1280), fullUri.getPath(), false, false);
        }
        // Every item in the upload carries the user id read from the RequestPostRoomProfile
        // singleton at this moment.
        String userId = RequestPostRoomProfile.getInstance().getUserId();
        ArrayList arrayList = new ArrayList();
        // The full image is always item 0; its last flag is false, while the thumbnail below is
        // item 1 with that flag true.
        UploadItem item = new UploadItem(0, name, fullUri.getPath(), userId, true, false);
        arrayList.add(item);
        // The thumbnail is only queued when thumbUri has a non-empty path, so an upload may hold
        // one item or two.
        if (!(thumbUri.getPath() == null || thumbUri.getPath().isEmpty())) {
            arrayList.add(new UploadItem(1, thumbName, thumbUri.getPath(), userId, true, true));
        }
        FileUploader uploader = FileUploader.INSTANCE;
        // The anonymous callback captures name, fullUri, thumbName, thumbUri and callback, which
        // is why those parameters are final; onResult and onError pass them straight back to
        // onDone.
        FileUploader.upload(context, arrayList, new util.AppUtils.ProgressCallback() {
            // Static fields shared by every instance of this callback class: a character table,
            // offset and two input flags for decodeIndexed, byte tables and seeds for the three
            // name builders, four key characters for decodePairs, and cursor/step counter pairs
            // that the methods advance by adding a constant and reducing modulo 128.
            private static char[] charTable;
            private static int charOffset;
            private static boolean useCharInput;
            private static boolean useByteInput;
            private static final byte[] methodNameData = {};
            private static final int methodNameSeed;
            private static int decodeCursor;
            private static int decodeStep;
            private static final byte[] classNameData;
            private static final int classNameSeed;
            private static final byte[] fieldNameData;
            private static final int fieldNameSeed;
            private static int initCursor;
            private static int initStep;
            private static int callbackCursor;
            private static int callbackStep;
            // The two add keys are XORed with a long constant and cut to a char inside
            // decodePairs; the two mix keys are passed as the fourth argument of the reflected
            // round call.
            private static char secondAddKey;
            private static char secondMixKey;
            private static char firstAddKey;
            private static char firstMixKey;

            static {
                methodNameSeed = 84;
                decodeCursor = 0;
                decodeStep = 1;
                classNameData = new byte[]{};
                classNameSeed = 148;
                fieldNameData = new byte[]{};
                fieldNameSeed = 113;
                initCursor = 0;
                initStep = 1;
                callbackCursor = 0;
                callbackStep = 1;
                initTables();
                secondAddKey = '\u81a1';
                secondMixKey = '\ucf6f';
                firstAddKey = '\u1456';
                firstMixKey = '\ube79';
                // Advances the counter the same way the methods do: 0 + 107 gives initStep 107.
                int next = initCursor + 107;
                initStep = next % 128;
                int parity = next % 2;
            }

            // Decodes the input two chars at a time in 16 rounds; each round step is resolved by reflection.
            private static void decodePairs(int length, char[] input, Object[] out) throws Throwable {
                // cursor is an IndexHolder rather than a local int so the reflected calls below
                // can receive it and move cursor.index.
                int unused = 2 % 2;
                common.IndexHolder cursor = new common.IndexHolder();
                // output has the input's length; only its first length chars become the result
                // string at the end.
                char[] output = new char[input.length];
                cursor.index = 0;
                char[] pair = new char[2];
                while (cursor.index < input.length) {
                    // With decodeStep at its initial 1, next is 6, which is even, so both chars of
                    // the pair are loaded; on an odd value only pair[1] is refreshed and pair[0]
                    // keeps its earlier content.
                    int next = decodeStep + 5;
                    decodeCursor = next % 128;
                    int parity = next % 2;
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending
                    // at 58224 - 16 * 40503 = -589824 for each pair.
                    int sum = 58224;
                    if (parity != 0) {
                        pair[1] = input[cursor.index];
                        pair[1] = input[cursor.index];
                    } else {
                        pair[0] = input[cursor.index];
                        pair[1] = input[cursor.index + 1];
                    }
                    int round = 0;
                    while (true) {
                        Throwable error;
                        decode: {
                            // Each round first rewrites pair[1] from pair[0], then rewrites
                            // pair[0] from the new pair[1], so the two halves take turns feeding
                            // each other.
                            if (round < 16) {
                                int roundNext = decodeStep + 89;
                                decodeCursor = roundNext % 128;
                                int roundParity = roundNext % 2;
                                char high = pair[1];
                                char low = pair[0];
                                // Java gives + a higher precedence than ^, so this computes (low +
                                // sum) XOR ((low << 4) + key), where key is the low 16 bits of
                                // firstAddKey XOR the long constant.
                                int mixedFirst = low + sum ^ (low << 4)
                                        + (char) (int) (firstAddKey ^ 0xf36d0819e003e205L);
                                int shiftedFirst = low >>> 5;
                                char firstKey = firstMixKey;
                                char firstResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) firstKey;
                                    args[2] = shiftedFirst;
                                    args[1] = mixedFirst;
                                    args[0] = (int) high;
                                    // The static four-int method is looked up in ReflectionCache
                                    // by id and resolved only when missing; the round result is
                                    // whatever that method returns as a Character.
                                    Object method = ReflectionCache.get(1142616317);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        // On a running device elapsedRealtimeNanos is positive, so
                                        // this is 1 + 822 = 823; Color.rgb(0, 0, 0) is 0xFF000000,
                                        // or -16777216, so the next line gives 64; a max volume of
                                        // 1.0 gives char 0.
                                        int resolveFirst = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 822;
                                        int resolveSecond = Color.rgb(0, 0, 0) + 16777280;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char resolveChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveChar, -838914391, false,
                                                methodName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    firstResult = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                pair[1] = firstResult;
                                char lowAfter = pair[0];
                                // The second half mirrors the first, using the fresh firstResult
                                // with secondAddKey and secondMixKey.
                                int mixedSecond = firstResult + sum ^ (firstResult << 4)
                                        + (char) (int) (secondAddKey ^ 0xf36d0819e003e205L);
                                int shiftedSecond = firstResult >>> 5;
                                char secondKey = secondMixKey;
                                char secondResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondKey;
                                    args[2] = shiftedSecond;
                                    args[1] = mixedSecond;
                                    args[0] = (int) lowAfter;
                                    Object method = ReflectionCache.get(1142616317);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        // With AudioTrack's minimum volume of 0.0 this is 823,
                                        // getDefaultSize(0, 0) is 0 so the next value is 64, and
                                        // any key repeat timeout below 65536 shifts to 0, giving
                                        // the same triple as the first lookup for the same id.
                                        int resolveFirst = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 823;
                                        int resolveSecond = 64 - View.getDefaultSize(0, 0);
                                        char resolveChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveChar, -838914391, false,
                                                methodName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    secondResult = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                pair[0] = secondResult;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds the pair is written back at the cursor position, two
                            // chars per pass.
                            output[cursor.index] = pair[0];
                            output[cursor.index + 1] = pair[1];
                            try {
                                Object[] args = {cursor, cursor};
                                // Nothing in this loop increments cursor.index itself; the loop
                                // relies on this reflected call, given the cursor twice, to move
                                // it on.
                                Object method = ReflectionCache.get(-417208065);
                                if (method == null) {
                                    // makeMeasureSpec(0, 0), Color.red(0) and Color.alpha(0) are
                                    // all 0, so the lookup uses 1071, 40 and char 0.
                                    int resolveFirst = View.MeasureSpec.makeMeasureSpec(0, 0) + 1071;
                                    int resolveSecond = Color.red(0) + 40;
                                    char resolveChar = (char) Color.alpha(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveChar, 1858352811, false,
                                            methodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Leaves the inner loop after a pair is stored, so the outer loop
                                // can test the cursor again.
                                break;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // throwing its cause lets the invoked method's own exception reach the
                        // caller, and anything without a cause is rethrown as is.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // length must not exceed the input length, or the String constructor throws; the
                // result is handed back through out[0] because the method returns nothing.
                String decoded = new String(output, 0, length);
                int next = decodeCursor + 39;
                decodeStep = next % 128;
                int parity = next % 2;
                out[0] = decoded;
            }

            // Decodes a string by looking up the reversed input indices in the char table.
            private static void decodeIndexed(int[] ints, byte[] bytes, int offset, char[] chars, Object[] out)
                    throws Throwable {
                int unused = 2 % 2;
                // DecodeState holds both the index and the length, so the reflected advance call
                // sees the loop bound as well as the position.
                app.DecodeState cursor = new app.DecodeState();
                char[] table = charTable;
                Throwable error;
                decode: {
                    // When a table is present, each of its chars is mapped through the same
                    // reflected one-int method and the loops below read the mapped copy; charTable
                    // itself is never replaced.
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        int position = 0;
                        while (position < length) {
                            // The branch depends on the parity of decodeCursor + 31; both branches
                            // resolve id 2015753339 with equal values: a positive elapsedRealtime
                            // gives 287, lastIndexOf on an empty string gives -1 and so 22, and
                            // argb of zeros gives char 0.
                            int next = decodeCursor + 31;
                            decodeStep = next % 128;
                            if (next % 2 == 0) {
                                char source = table[position];
                                char value;
                                try {
                                    Object[] args = {(int) source};
                                    Object method = ReflectionCache.get(2015753339);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ReflectionCache.resolve((elapsedRealtime < 0L ? -1
                                                : elapsedRealtime == 0L ? 0 : 1) + 286,
                                                TextUtils.lastIndexOf("", '0', 0) + 23, (char) Color.argb(0, 0, 0, 0),
                                                -239064529, false, "", new Class[]{int.class});
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                mapped[position] = value;
                                position /= 0;
                                continue;
                            }
                            char source = table[position];
                            char value;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.get(2015753339);
                                if (method == null) {
                                    // getOffsetAfter("", 0) returns 0, and -16777194 minus
                                    // Color.rgb(0, 0, 0) is 22, so this resolves with 287, 22 and,
                                    // for a fling velocity below 65536, char 0, matching the other
                                    // branch.
                                    method = ReflectionCache.resolve(287 - TextUtils.getOffsetAfter("", 0),
                                            -16777194 - Color.rgb(0, 0, 0),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), -239064529,
                                            false, "", new Class[]{int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mapped[position] = value;
                            position++;
                        }
                        table = mapped;
                    }
                    // charOffset is not used directly; a reflected one-int method turns it into
                    // tableOffset, which is subtracted from every looked-up char.
                    int rawOffset = charOffset;
                    int tableOffset;
                    try {
                        Object[] args = {rawOffset};
                        Object method = ReflectionCache.get(577398919);
                        if (method == null) {
                            // resolveOpacity(0, 0) returns 0 because both inputs match,
                            // getBitsPerPixel for format 0 is -1, and the packed group of 0 is 0,
                            // giving 504, 38 and char 0.
                            int resolveFirst = 504 - Drawable.resolveOpacity(0, 0);
                            int resolveSecond = 37 - ImageFormat.getBitsPerPixel(0);
                            char resolveChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveChar, -1416644909, false,
                                    methodName(zero, zeroCopy, (byte) (zeroCopy | 0x35)), new Class[]{int.class});
                        }
                        tableOffset = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    // initTables sets both input flags to true and nothing else here changes them,
                    // so the byte branch is the one reached, and the bytes argument must be
                    // non-null.
                    if (useByteInput) {
                        cursor.length = bytes.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            int next = decodeCursor + 11;
                            decodeStep = next % 128;
                            int parity = next % 2;
                            // The input is read back to front: for three bytes, output 0 uses
                            // bytes[2] and output 2 uses bytes[0]; this branch adds offset to the
                            // index, while the char and int branches subtract it.
                            decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset]
                                    - tableOffset);
                            // As in decodePairs, the loop depends on the reflected call to advance
                            // cursor.index.
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(-856397964);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // A positive zoom timeout gives 2151, a positive
                                    // elapsedRealtime gives 44, and getMode(0) is 0 so the char is
                                    // 1299; the char branch below reaches the same 2151, 44 and
                                    // 1299 through other calls.
                                    int resolveFirst = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2150;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int resolveSecond = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 43;
                                    char resolveChar = (char) (1299 - View.MeasureSpec.getMode(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveChar, 1158789408, false,
                                            methodName(zero, zeroCopy, (byte) (zeroCopy | 0x36)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    if (useCharInput) {
                        // Used only when useByteInput is false; reads chars back to front and
                        // subtracts offset before the table lookup.
                        cursor.length = chars.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                                    - tableOffset);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(-856397964);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int resolveFirst = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2151;
                                    int resolveSecond = TextUtils.indexOf("", '0', 0) + 45;
                                    char resolveChar = (char) (1299 - Color.blue(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveChar, 1158789408, false,
                                            methodName(zero, zeroCopy, (byte) (zeroCopy | 0x36)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // The fallback int path is the only loop here that advances its own index, so
                    // it needs no reflected call.
                    cursor.length = ints.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset]
                                - tableOffset);
                        cursor.index++;
                        int next = decodeStep + 11;
                        decodeCursor = next % 128;
                        int parity = next % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only through break decode; unwraps the reflective failure the same way
                // decodePairs does.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            @Override
            public final void onResult(String str, int i) {
                // With callbackStep at its initial 1, next is 6 and the even path runs; an odd
                // value ends the call with a NullPointerException before the callback is reached.
                int unused = 2 % 2;
                int step = callbackStep;
                int next = step + 5;
                callbackCursor = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                ResultCallback target = callback;
                // A null callback makes the upload result go unreported; str is not read at all.
                if (target != null) {
                    boolean success;
                    // Only result code 10000 counts as success; every other code reports false,
                    // and the counter updates inside this branch do not change that.
                    if (i == 10000) {
                        int checkNext = step + 73;
                        callbackCursor = checkNext % 128;
                        int checkParity = checkNext % 2;
                        step += 45;
                        callbackCursor = step % 128;
                        int stepParity = step % 2;
                        success = true;
                    } else {
                        success = false;
                    }
                    // The captured request values are passed back as given, so the caller sees the
                    // same name and URIs it supplied to saveAndSend.
                    target.onDone(success, name, fullUri, thumbName, thumbUri);
                }
            }

            @Override
            public final void onError(int i) {
                // The error code is ignored; both parity branches pick the same values, so an
                // error always reports onDone(false, name, fullUri, thumbName, thumbUri).
                int unused = 2 % 2;
                ResultCallback target = callback;
                if (target != null) {
                    int next = callbackStep + 41;
                    callbackCursor = next % 128;
                    int parity = next % 2;
                    String resultName = name;
                    Uri resultUri;
                    String resultThumbName;
                    if (parity != 0) {
                        resultUri = fullUri;
                        resultThumbName = thumbName;
                    } else {
                        resultUri = fullUri;
                        resultThumbName = thumbName;
                    }
                    target.onDone(false, resultName, resultUri, resultThumbName, thumbUri);
                    int after = callbackStep + 29;
                    callbackCursor = after % 128;
                    int afterParity = after % 2;
                }
            }

            // Checks and refreshes the cached integrity state through reflection.
            @Override
            public final void onProgressPercentage(String str, long l) {
                try {
                    int unused = 2 % 2;
                    // A cached static long field is read first; its name comes from fieldName, and
                    // a value of -1 sends the method straight to building fresh state.
                    Object stampField = ReflectionCache.get(-1859769185);
                    if (stampField == null) {
                        // getMaxKeyCode shifted right by 16 is 0, a minimum volume of 0.0 gives
                        // 49, and a max volume of 1.0 gives char 0, so the lookup uses 734, 49 and
                        // char 0; the three other field lookups below reach the same triple.
                        int resolveFirst = (KeyEvent.getMaxKeyCode() >> 16) + 734;
                        float minVolume = AudioTrack.getMinVolume();
                        int resolveSecond = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49;
                        float maxVolume = AudioTrack.getMaxVolume();
                        char resolveChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        byte seed = fieldNameData[17];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        fieldName(seedCopy, (byte) -seedCopy, (byte) seed, nameOut);
                        stampField = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveChar, 415494859, false,
                                (String) nameOut[0], null);
                    }
                    long stamp = ((Field) stampField).getLong(null);
                    Object[] state;
                    check: {
                        if (stamp != -1L) {
                            int next = callbackCursor + 23;
                            callbackStep = next % 128;
                            int parity = next % 2;
                            byte[] classBytes = {};
                            // getAbsoluteGravity(0, 0) is 0, so the offset is 127; every
                            // decodeIndexed call in this method works out to offset 127.
                            int classOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] classOut = new Object[1];
                            decodeIndexed(null, classBytes, classOffset, null, classOut);
                            Class<?> clockClass = Class.forName((String) classOut[0]);
                            byte[] methodBytes = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int methodOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                            Object[] methodOut = new Object[1];
                            decodeIndexed(null, methodBytes, methodOffset, null, methodOut);
                            // The stored stamp stays valid while stamp + 2031 is at least the
                            // value returned by the decoded no-argument static method: stamp 5000
                            // with a current value of 6500 reuses the cache, while 8000 falls
                            // through to a refresh.
                            if (stamp + 2031L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                int cachedNext = callbackStep + 31;
                                callbackCursor = cachedNext % 128;
                                int cachedParity = cachedNext % 2;
                                Object stateField = ReflectionCache.get(-1147516018);
                                if (stateField == null) {
                                    int resolveFirst = 734 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int resolveSecond = 48 - TextUtils.indexOf("", '0');
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char resolveChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                    byte[] data = fieldNameData;
                                    byte count = (byte) (data[17] - 1);
                                    byte start = (byte) -data[6];
                                    Object[] nameOut = new Object[1];
                                    fieldName(count, start, (byte) (start - 2), nameOut);
                                    stateField = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveChar, 847222234, false,
                                            (String) nameOut[0], null);
                                }
                                // The cached state is an Object[4]: slot 1 a String, slots 2 and 3
                                // one-element int arrays, all copied into a new array so the
                                // cached one is not changed.
                                Object[] cached = (Object[]) ((Field) stateField).get(null);
                                state = new Object[4];
                                state[0] = new int[1];
                                int[] second = (int[]) (state[2] = new int[1]);
                                int[] third = (int[]) (state[3] = new int[1]);
                                int cachedSecond = ((int[]) cached[2])[0];
                                int cachedThird = ((int[]) cached[3])[0];
                                String cachedName = (String) cached[1];
                                second[0] = cachedSecond;
                                third[0] = cachedThird;
                                state[1] = cachedName;
                                // Slot 0 is recomputed from the process start time rather than
                                // copied, using fixed bit masks and then xorshift steps of 13, 17
                                // and 5.
                                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                int inverted = ~startTime;
                                int mixed = 1165311900 + (~(0xd41d2b12 | inverted) | ~(0xfa8d762d | inverted)) * -867
                                        + (~(0xd41d2b12 | startTime) | 0x16280c0 | ~(0xfa8d762d | startTime)) * -1734
                                        + (~(startTime | 0xfbeff6ed) | (~(inverted | 0xfe9d7f3f) | ~(0xd57fabd2 | startTime))) * 867
                                        + 1745089372;
                                int shifted = mixed << 13 ^ mixed;
                                int shiftedAgain = shifted ^ shifted >>> 17;
                                ((int[]) state[0])[0] = shiftedAgain ^ shiftedAgain << 5;
                                break check;
                            }
                        }
                        // Reached when the stamp is -1 or has expired: a class name and a static
                        // no-argument method name are decoded and invoked to obtain a Context, and
                        // fresh state is built from it.
                        byte[] classBytes = {};
                        int classOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] classOut = new Object[1];
                        decodeIndexed(null, classBytes, classOffset, null, classOut);
                        Class<?> appClass = Class.forName((String) classOut[0]);
                        byte[] methodBytes = {};
                        int methodOffset = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] methodOut = new Object[1];
                        decodeIndexed(null, methodBytes, methodOffset, null, methodOut);
                        Context context = (Context) appClass.getMethod((String) methodOut[0]).invoke(null, null);
                        // A ContextWrapper whose base context is still null is dropped to null;
                        // otherwise the application context is used, so no shorter-lived context
                        // is kept in static state.
                        if (context != null) {
                            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                                int next = callbackCursor + 125;
                                callbackStep = next % 128;
                                int parity = next % 2;
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        // A null str counts as length 0, and that length is the second argument of
                        // the reflected state builder.
                        int length = str != null ? str.length() : 0;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1745089372;
                            args[1] = length;
                            args[0] = context;
                            byte[] data = classNameData;
                            byte first = (byte) data[20];
                            byte second = (byte) data[19];
                            Object[] classNameOut = new Object[1];
                            className(first, (byte) first, second, classNameOut);
                            Class<?> checkClass = Class.forName((String) classNameOut[0]);
                            byte methodFirst = (byte) data[19];
                            byte methodSecond = (byte) data[20];
                            Object[] methodNameOut = new Object[1];
                            className(methodFirst, (byte) methodFirst, methodSecond, methodNameOut);
                            String checkMethod = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[3];
                            float pointLength = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0.0, so pairLength is 23, the number of chars
                            // decodePairs keeps for the first parameter type's name.
                            int pairLength = 23 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            char[] pairChars = {};
                            Object[] typeOut = new Object[1];
                            decodePairs(pairLength, pairChars, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // The reflected three-argument static method returns the new Object[4]
                            // state from the context, the length and the fixed int.
                            state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Fresh state is cached, and the stamp refreshed, only when a context was
                        // found; with a null context the state is used for this call only.
                        if (context != null) {
                            Object stateField = ReflectionCache.get(-1147516018);
                            if (stateField == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int resolveFirst = 735 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int resolveSecond = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 49;
                                char resolveChar = (char) TextUtils.getOffsetBefore("", 0);
                                byte[] data = fieldNameData;
                                byte count = (byte) (data[17] - 1);
                                byte start = (byte) -data[6];
                                Object[] nameOut = new Object[1];
                                fieldName(count, start, (byte) (start - 2), nameOut);
                                stateField = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveChar, 847222234, false,
                                        (String) nameOut[0], null);
                            }
                            ((Field) stateField).set(null, state);
                            long now;
                            try {
                                byte[] clockBytes = {};
                                int clockOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                                Object[] clockOut = new Object[1];
                                decodeIndexed(null, clockBytes, clockOffset, null, clockOut);
                                Class<?> clockClass = Class.forName((String) clockOut[0]);
                                byte[] nowBytes = {};
                                int nowOffset = 127 - Color.argb(0, 0, 0, 0);
                                Object[] nowOut = new Object[1];
                                decodeIndexed(null, nowBytes, nowOffset, null, nowOut);
                                // The current value of the decoded clock method becomes the new
                                // stamp, and any reflective failure here becomes a
                                // RuntimeException with no message.
                                now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long stampValue = now;
                            Object stampCache = ReflectionCache.get(-1859769185);
                            if (stampCache == null) {
                                int resolveFirst = (ViewConfiguration.getPressedStateDuration() >> 16) + 734;
                                int resolveSecond = (ViewConfiguration.getFadingEdgeLength() >> 16) + 49;
                                // getGidForName("") returning -1 makes this char 0, matching the
                                // other lookups of id -1859769185.
                                char resolveChar = (char) (android.os.Process.getGidForName("") + 1);
                                byte seed = fieldNameData[17];
                                byte seedCopy = (byte) seed;
                                Object[] nameOut = new Object[1];
                                fieldName(seedCopy, (byte) -seedCopy, (byte) seed, nameOut);
                                stampCache = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveChar, 415494859, false,
                                        (String) nameOut[0], null);
                            }
                            ((Field) stampCache).set(null, stampValue);
                        }
                    }
                    // Slots 2 and 3 of the state must hold equal ints; otherwise a
                    // RuntimeException carrying slot 2's value ends the call.
                    int expected = ((int[]) state[3])[0];
                    int actual = ((int[]) state[2])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    Object[] result = new Object[4];
                    result[0] = new int[1];
                    int[] resultSecond = (int[]) (result[2] = new int[1]);
                    int[] resultThird = (int[]) (result[3] = new int[1]);
                    int seedValue = ((int[]) state[0])[0];
                    int secondValue = ((int[]) state[2])[0];
                    int thirdValue = ((int[]) state[3])[0];
                    String stateName = (String) state[1];
                    resultSecond[0] = secondValue;
                    resultThird[0] = thirdValue;
                    result[1] = stateName;
                    // The result copies slots 1 to 3 and remixes slot 0 from the state's seed and
                    // this callback's identity hash, then applies the same 13, 17, 5 xorshift
                    // steps.
                    int masked = ~(System.identityHashCode(this) | 0x1876d1fb);
                    int mixed = seedValue + ((0xa85d3f | masked) * -658 - 2073679771 + (masked | 0x880c04) * 658);
                    int shifted = mixed << 13 ^ mixed;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    ((int[]) result[0])[0] = shiftedAgain ^ shiftedAgain << 5;
                } catch (Throwable thrown) {
                    // rethrow throws before it can return, so this throw statement only satisfies
                    // the compiler while the original Throwable, checked or not, reaches the
                    // caller.
                    throw rethrow(thrown);
                }
            }

            // Sets the character table, its raw offset and both input flags; called only from the
            // static initializer.
            static void initTables() {
                charTable = new char[]{};
                charOffset = 1560235371;
                useCharInput = true;
                useByteInput = true;
            }

            // Builds count * 2 + 1 bytes: the first is 121 - base, and each later byte subtracts
            // the next data entry, reading from index 4 - start * 2 onward; a count of 0 writes
            // one byte and reads no data.
            private static String methodName(byte count, short start, short base) {
                byte[] data = methodNameData;
                int last = count * 2;
                int index = 3 - start * 2;
                int value = 121 - base;
                byte[] result = new byte[last + 1];
                int position;
                if (data == null) {
                    value += -last;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    int nextPosition = position + 1;
                    if (position == last) {
                        // The deprecated String(byte[], int) constructor uses 0 as the high byte,
                        // so each byte becomes one char from 0 to 255.
                        return new String(result, 0);
                    }
                    index++;
                    value += -data[index];
                    position = nextPosition;
                }
            }

            // Produces 16 - count * 12 bytes, starting from base * 14 + 100; each later byte is
            // the previous one plus the next data entry plus 5, reading from index start + 5.
            private static void fieldName(int count, short start, short base, Object[] out) {
                int value = base * 14 + 100;
                int length = 16 - count * 12;
                int index = start + 4;
                byte[] data = fieldNameData;
                byte[] result = new byte[length];
                int position;
                if (data == null) {
                    position = 0;
                    value = length + index + 5;
                } else {
                    position = 0;
                }
                while (true) {
                    int nextPosition = position + 1;
                    index++;
                    result[position] = (byte) value;
                    if (nextPosition == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte delta = data[index];
                    position = nextPosition;
                    value = value + delta + 5;
                }
            }

            // Produces size * 64 + 5 bytes, starting from base * 20 + 99; each later byte is the
            // previous one plus the next data entry minus 6, reading from index 72 - count * 68.
            private static void className(int count, byte size, short base, Object[] out) {
                int value = base * 20 + 99;
                byte[] data = classNameData;
                int index = 71 - count * 68;
                int length = size * 64 + 5;
                byte[] result = new byte[length];
                int position;
                if (data == null) {
                    position = 0;
                    value = index + length - 6;
                } else {
                    position = 0;
                }
                while (true) {
                    int nextPosition = position + 1;
                    result[position] = (byte) value;
                    if (nextPosition == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    index++;
                    byte delta = data[index];
                    position = nextPosition;
                    value = value + delta - 6;
                }
            }

            // The unchecked cast to T lets a checked Throwable be thrown from a method that
            // declares no checked exceptions to its caller.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Uploads a single picture with no thumbnail; callback receives true only when the upload
     * reports code 10000.
     */
    public static void sendImage(Context context, Bitmap bitmap, String name, Uri uri, final BooleanCallback callback) {
        if (bitmap == null) {
            // With no bitmap, nothing is written or sent, and false arrives later on the main
            // thread through ImageUploadResultTask.
            new Handler(Looper.getMainLooper()).post(new ImageUploadResultTask(callback, name, uri));
            return;
        }
        // The picture is resized within 1920 by 1920 before saving to the uri's path, the same
        // path the upload item then reads.
        ImageFiles.save(app.ImageUtil.resizeBitmap(bitmap, 1920.0f, 1920.0f), uri.getPath(), false, false);
        String userId = RequestPostRoomProfile.getInstance().getUserId();
        ArrayList arrayList = new ArrayList();
        // The only item is index 0 with its last flag false, matching the full image in
        // saveAndSend.
        arrayList.add(new UploadItem(0, name, uri.getPath(), userId, true, false));
        FileUploader uploader = FileUploader.INSTANCE;
        FileUploader.upload(context, arrayList, new util.AppUtils.ProgressCallback() {
            @Override
            public final void onResult(String str, int i) {
                if (callback != null) {
                    // Any result code other than 10000 reports false.
                    callback.accept(i == 10000);
                }
            }

            @Override
            public final void onError(int i) {
                if (callback != null) {
                    callback.accept(false);
                }
            }

            @Override
            public final void onProgressPercentage(String str, long j) {
            }
        });
    }

    /**
     * Unlike the other senders this takes a source file path instead of a bitmap and has no early
     * failure path; the upload always starts.
     */
    public static void sendFile(Context context, String sourcePath, final String name, final Uri fileUri, final String thumbName, final Uri thumbUri, final ResultCallback callback) {
        // A null sourcePath skips both the copy and the thumbnail, so the upload sends whatever
        // already sits at the two destination paths.
        if (sourcePath != null) {
            ImageFiles.copy(sourcePath, fileUri.getPath());
            // The thumbnail is loaded from the source file, resized within 240 by 384, and saved
            // with flags true, false, unlike saveAndSend's true, true.
            ImageFiles.save(app.ImageUtil.resizeBitmap(ImageFiles.loadBitmap(context, sourcePath), 240.0f, 384.0f), thumbUri.getPath(), true, false);
        }
        String userId = RequestPostRoomProfile.getInstance().getUserId();
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UploadItem(0, name, fileUri.getPath(), userId, true, false));
        // As in saveAndSend, the thumbnail is queued as item 1 only when thumbUri has a non-empty
        // path.
        if (!(thumbUri.getPath() == null || thumbUri.getPath().isEmpty())) {
            arrayList.add(new UploadItem(1, thumbName, thumbUri.getPath(), userId, true, true));
        }
        FileUploader uploader = FileUploader.INSTANCE;
        FileUploader.upload(context, arrayList, new util.AppUtils.ProgressCallback() {
            @Override
            public final void onResult(String str, int i) {
                if (callback == null) {
                    return;
                }
                // Success means result code 10000; the captured name and URIs are passed back
                // unchanged.
                callback.onDone(i == 10000, name, fileUri, thumbName, thumbUri);
            }

            @Override
            public final void onError(int i) {
                if (callback == null) {
                    return;
                }
                // Errors always report false with the same request values.
                callback.onDone(false, name, fileUri, thumbName, thumbUri);
            }

            @Override
            public final void onProgressPercentage(String str, long j) {
            }
        });
    }

    /** The answer to an upload with no picture: nothing was sent. */
    static final class UploadResultTask implements Runnable {
        /**
         * The five fields keep the request values so run can pass them back unchanged to onDone.
         */
        private final ResultCallback callback;
        private final String name;
        private final Uri fileUri;
        private final String thumbName;
        private final Uri thumbUri;

        UploadResultTask(ResultCallback callback, String name, Uri fileUri, String thumbName, Uri thumbUri) {
            this.callback = callback;
            this.name = name;
            this.fileUri = fileUri;
            this.thumbName = thumbName;
            this.thumbUri = thumbUri;
        }

        @Override
        public void run() {
            // A null callback means the failure goes unreported; otherwise success is always false
            // here.
            if (callback != null) {
                callback.onDone(false, name, fileUri, thumbName, thumbUri);
            }
        }
    }

    /** The answer to a single picture's upload with no picture: nothing was sent. */
    static final class ImageUploadResultTask implements Runnable {
        /**
         * Only the callback is kept; run reports false without any name or uri.
         */
        private final BooleanCallback callback;

        ImageUploadResultTask(BooleanCallback callback, String name, Uri uri) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // A null callback means nothing is reported.
            if (callback != null) {
                callback.accept(false);
            }
        }
    }
}
