/*
 * Finds the declared parent of an activity and builds an Intent that navigates up to it.
 * getParentIntent first tries the platform's own parent intent, then queryParentName, which reads
 * ActivityInfo.parentActivityName or the android.support.PARENT_ACTIVITY meta-data entry. The
 * PackageManager is reached by reflection, using class and method names that decodeChars produces
 * at run time; decodeChars in turn loads its helper methods through MethodCache, with names built
 * by decodeString.
 */
package app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ParentActivityResolver {
    /**
     * Table that decodeString reads from; each output byte after the first is the previous byte
     * plus the next entry of this table.
     */
    private static final byte[] encodedBytesA = {};
    /**
     * Subtracted from when decodeChars builds the arguments it passes to decodeString.
     */
    private static final int stringMaskB = 3;
    /**
     * Keys used in each round of decodeChars; maskA and maskC are XORed with a fixed long before
     * use, and maskB and maskD are passed directly to the helper method.
     */
    private static char maskA = 24426;
    private static char maskB = 7835;
    private static char maskC = 11837;
    private static char maskD = 17192;

    // Builds a short string from the encoded byte table
    private static String decodeString(short start, short offset, int count) {
        // Reading starts four places past offset and moves forward one entry for each byte
        // written.
        int index = offset + 4;
        // The output length is 1 minus three times count, so count must be zero or negative for
        // the array to be non-empty; a count of zero gives one byte.
        int length = 1 - count * 3;
        int value = 121 - start;
        byte[] source = encodedBytesA;
        byte[] bytes = new byte[length];
        int pos = 0;
        if (source == null) {
            value += index;
        }
        while (true) {
            index++;
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) is the hibyte constructor: each char takes its low byte
                // from the array and a high byte of zero.
                return new String(bytes, 0);
            }
            value = source[index] + value;
            pos = next;
        }
    }

    public static Intent getParentIntent(Activity activity) {
        // The platform's answer is used first; the manifest is queried here only when it returns
        // null, which also covers the support meta-data entry.
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentClassName = getParentClassName(activity);
        if (parentClassName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(activity, parentClassName);
        try {
            // If the parent has no parent of its own, makeMainActivity builds a main-action intent
            // for it; otherwise a plain intent targets the component. A parent that cannot be
            // found gives null rather than an exception.
            return queryParentName(activity, componentName) == null ? Intent.makeMainActivity(componentName) : new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Unlike the Activity overload, a NameNotFoundException from either lookup reaches the caller.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String strQueryParentName = queryParentName(context, componentName);
        if (strQueryParentName == null) {
            return null;
        }
        // A returned name is taken to be in the same package as the given component.
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), strQueryParentName);
        return queryParentName(context, componentName2) == null ? Intent.makeMainActivity(componentName2) : new Intent().setComponent(componentName2);
    }

    public static String getParentClassName(Activity activity) {
        try {
            // A failed lookup of the activity's own component is wrapped in an unchecked
            // IllegalArgumentException, so callers need not catch the checked exception.
            return queryParentName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String queryParentName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        try {
            PackageManager packageManager;
            // The package manager is fetched reflectively through decoded class and method names
            try {
                Object[] objArr = new Object[1];
                decodeChars(23 - (android.os.Process.getThreadPriority(0) + 20 >> 6), new char[]{}, objArr);
                // The decoded class is loaded and a no-argument method with the decoded name is
                // invoked on context; its result is cast to PackageManager, so the names must
                // resolve to a getter that returns one.
                Class<?> contextClass = Class.forName((String) objArr[0]);
                Object[] objArr2 = new Object[1];
                decodeChars(17 - (ViewConfiguration.getLongPressTimeout() >> 16), new char[]{}, objArr2);
                packageManager = (PackageManager) contextClass.getMethod((String) objArr2[0], new Class[0]).invoke(context, new Object[0]);
            } catch (Throwable th) {
                // Reflection wraps failures in InvocationTargetException; throwing the cause lets
                // a real error such as NameNotFoundException reach the outer handler unwrapped.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int packageFlags = Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072;
            ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, packageFlags);
            // The platform attribute takes precedence over the meta-data entry when both are
            // present.
            String str2 = activityInfo.parentActivityName;
            if (str2 != null) {
                return str2;
            }
            if (activityInfo.metaData == null) {
                return null;
            }
            String string2 = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
            if (string2 == null) {
                return null;
            }
            // A relative name is expanded with the package name, so with package p the value .Main
            // becomes p.Main.
            if (string2.charAt(0) == '.') {
                return context.getPackageName() + string2;
            }
            return string2;
        } catch (Throwable th2) {
            // Every failure, NameNotFoundException included, is thrown again unchanged, so callers
            // still see the checked exception that the signature declares.
            throw rethrow(th2);
        }
    }

    // Decodes pairs of chars over 16 rounds through reflectively loaded helpers; result goes to out[0]
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            // The input is handled two chars at a time, so its length must be even.
            while (cursor.position < encoded.length) {
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
                // The sum starts at 58224 and drops by 40503 after each of the 16 rounds; in each
                // round the high char is updated from the low one, then the low char from the new
                // high one.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    // The mixing value combines the low char plus the running sum with the low
                    // char shifted left by four and a key derived from maskC.
                    int mixed = low + sum ^ (low << 4) + (char) (int) (maskC ^ 0xf36d0819e003e205L);
                    int shifted = low >>> 5;
                    char nextHigh;
                    try {
                        Object[] args = {(int) high, mixed, shifted, (int) maskD};
                        // The helper is looked up in MethodCache by id first and built through
                        // MethodCache.load only when it is absent; its arguments for load come
                        // from runtime calls such as MeasureSpec.getSize(0).
                        Object method = MethodCache.find(1142616317);
                        if (method == null) {
                            int first = View.MeasureSpec.getSize(0) + 823;
                            int second = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char flag = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            byte b = (byte) (stringMaskB - 3);
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.load(first, second, flag, -838914391, false,
                                    decodeString(b, b1, (byte) (b1 + 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The helper returns a boxed Character, which becomes the new high char of
                        // the pair.
                        nextHigh = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = nextHigh;
                    char lowAgain = block[0];
                    // The same mixing is repeated with the new high char and maskA, and the result
                    // updates the low char through the same helper.
                    int mixedHigh = nextHigh + sum ^ (nextHigh << 4) + (char) (int) (maskA ^ 0xf36d0819e003e205L);
                    int shiftedHigh = nextHigh >>> 5;
                    char nextLow;
                    try {
                        Object[] args = {(int) lowAgain, mixedHigh, shiftedHigh, (int) maskB};
                        Object method = MethodCache.find(1142616317);
                        if (method == null) {
                            int first = (ViewConfiguration.getTapTimeout() >> 16) + 823;
                            int second = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                            long elapsed = SystemClock.elapsedRealtime();
                            char flag = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
                            byte b = (byte) (stringMaskB - 3);
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.load(first, second, flag, -838914391, false,
                                    decodeString(b, b1, (byte) (b1 + 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        nextLow = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = nextLow;
                    // The sum changes only at the end of a round, so both halves of one round use
                    // the same value.
                    sum -= 40503;
                }
                // The finished pair is stored at the same positions it was read from.
                decoded[cursor.position] = block[0];
                decoded[cursor.position + 1] = block[1];
                try {
                    // Nothing in this method advances cursor.position, so the loop ends only
                    // through what this helper does to the cursor it receives.
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.find(-417208065);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1071;
                        int second = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40;
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char flag = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1);
                        byte b = (byte) (stringMaskB - 2);
                        byte b1 = (byte) -b;
                        method = MethodCache.load(first, second, flag, 1858352811, false,
                                decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars become the result, so length must not exceed the input
            // length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as it is; the RuntimeException return type lets callers write throw rethrow(e) so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
