/*
 * Installs window-inset listeners that turn top and bottom insets into padding or margins, reports
 * keyboard height to a callback, and switches status and navigation bars between light and dark
 * appearance. The padding and margin helpers record the view's current values as bases. They then
 * either install a listener at once and push the root insets through it, or defer that until the
 * view is attached. The theme check obtains a PackageManager through reflection, using names built
 * by decodeString, whose steps call methods found through MethodResolver; its answer feeds
 * applyLightBars.
 */
package o;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import androidx.core.view.WindowInsetsCompat;

import kotlin.Result;

public final class InsetsUtils {
    /**
     * Source characters for decodeString, read from index offset onward; set by initDecodeTables.
     */
    private static char[] encodedChars;
    /**
     * Passed with each mapped character to the second resolved method in decodeString.
     */
    private static long decodeKey;
    /**
     * Byte deltas walked by decodeName after its first byte.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    public static final InsetsUtils INSTANCE;
    /**
     * Theme resources that applyThemeToWindow treats as light; any other theme value gives dark
     * bars.
     */
    private static final int LIGHT_THEME;
    private static final int MATERIAL_LIGHT_THEME;

    static {
        nameSeed = 228;
        // Fills the tables that decodeString reads, as part of class initialization, so they are
        // set before any static method can run.
        initDecodeTables();
        INSTANCE = new InsetsUtils();
        LIGHT_THEME = R.style.LightTheme;
        MATERIAL_LIGHT_THEME = R.style.MaterialLightTheme;
    }

    private InsetsUtils() {}

    /**
     * Behaves like the three-argument overload with applyTop fixed to TRUE, but takes an untyped
     * callback.
     */
    public static void applyImePadding(View view, Callback callback) {
        Boolean applyTop = Boolean.TRUE;
        NullChecks.checkNotNullParameter(view, "");
        InsetsHelper.setApplyListener(view, (insetsView, insets) -> {
            NullChecks.checkNotNullParameter(insetsView, "");
            NullChecks.checkNotNullParameter(insets, "");
            int topInset = insets.IconCompatParcelizer(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.describeContents()).IconCompatParcelizer;
            int bottomInset = insets.IconCompatParcelizer(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.onReceiveResult()).read;
            int keyboardBottom = insets.IconCompatParcelizer(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read()).read;
            boolean keyboardVisible = insets.ResultReceiver(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read());
            // Keyboard height is the bottom of the read() inset minus the bottom of the
            // onReceiveResult() inset, e.g. 900 - 48 = 852, which is reported as 852.
            int keyboardHeight = keyboardBottom - bottomInset;
            // Heights of 130 or less are reported as 0
            if (keyboardVisible && keyboardHeight > 130) {
                // The callback fires on every dispatch, so it can receive 0 many times while the
                // keyboard stays hidden.
                if (callback != null) {
                    callback.invoke(keyboardHeight);
                }
            } else if (callback != null) {
                callback.invoke(0);
            }
            // Left and right padding are forced to 0, and the bottom gets only the bottom inset,
            // never the keyboard height, which reaches the caller only through the callback.
            insetsView.setPadding(0, !NullChecks.areEqual(applyTop, Boolean.TRUE) ? 0 : topInset, 0, bottomInset);
            return insets;
        });
    }

    /**
     * Only Boolean.TRUE pads the top; null or FALSE keeps top padding at 0. The callback may be
     * null, in which case only padding is applied.
     */
    public static void applyImePadding(View view, Boolean applyTop,
            Callback<? super Integer, UnitValue> callback) {
        NullChecks.checkNotNullParameter(view, "");
        InsetsHelper.setApplyListener(view, (insetsView, insets) -> {
            NullChecks.checkNotNullParameter(insetsView, "");
            NullChecks.checkNotNullParameter(insets, "");
            int topInset = insets.IconCompatParcelizer(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.describeContents()).IconCompatParcelizer;
            int bottomInset = insets.IconCompatParcelizer(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.onReceiveResult()).read;
            int keyboardBottom = insets.IconCompatParcelizer(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read()).read;
            boolean keyboardVisible = insets.ResultReceiver(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read());
            int keyboardHeight = keyboardBottom - bottomInset;
            // Heights of 130 or less are reported as 0
            if (keyboardVisible && keyboardHeight > 130) {
                if (callback != null) {
                    callback.invoke(keyboardHeight);
                }
            } else if (callback != null) {
                callback.invoke(0);
            }
            insetsView.setPadding(0, !NullChecks.areEqual(applyTop, Boolean.TRUE) ? 0 : topInset, 0, bottomInset);
            return insets;
        });
    }

    // Decodes an obfuscated string from the character table into out[0]
    private static void decodeString(char seed, int offset, int length, Object[] out) {
        // Builds a String of length characters starting at encodedChars[offset] and stores it in
        // out[0]. The first loop maps each character and combines it with its position, decodeKey
        // and seed through two methods fetched from MethodResolver, storing each long. The second
        // loop narrows those longs to chars.
        try {
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            // Neither loop increments state.index here; each iteration ends by invoking the method
            // looked up under id 1637057623 with state, and termination depends on that call
            // advancing it.
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Narrowing keeps only the low 16 bits of each stored long.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Resolved methods are looked up by id first; resolve runs only when
                            // lookup returns null, with arguments computed from platform calls.
                            Object method = MethodResolver.lookup(1637057623);
                            if (method == null) {
                                int start = 2253 - TextUtils.getTrimmedLength("");
                                int size = 35 - TextUtils.indexOf("", '0', 0, 0);
                                char mark = (char) (-16777216 - Color.rgb(0, 0, 0));
                                byte low = (byte) 0;
                                byte high = low;
                                method = MethodResolver.resolve(start, size, mark, -394896893, false,
                                        decodeName(low, high, high), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                char encoded = encodedChars[offset + index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodResolver.lookup(908779447);
                    if (method == null) {
                        int start = Color.red(0) + 2101;
                        int size = 50 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char mark = (char) (44894 - (android.os.Process.myPid() >> 22));
                        byte low = (byte) 0;
                        byte high = low;
                        method = MethodResolver.resolve(start, size, mark, -1076952605, false,
                                decodeName(low, high, (byte) (high + 1)), new Class[]{int.class});
                    }
                    mapped = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                long position = index;
                long key = decodeKey;
                long decoded;
                try {
                    // Order matters for the reflective call: mapped value, position, key, then
                    // seed widened to int, matching the four parameter classes given to resolve.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = MethodResolver.lookup(115495882);
                    if (method == null) {
                        method = MethodResolver.resolve(View.getDefaultSize(0, 0) + 287,
                                View.resolveSize(0, 0) + 22, (char) Gravity.getAbsoluteGravity(0, 0), -1895330402,
                                false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                values[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodResolver.lookup(1637057623);
                    if (method == null) {
                        int start = 2253 - (ViewConfiguration.getTouchSlop() >> 8);
                        int size = 36 - (android.os.Process.myPid() >> 22);
                        char mark = (char) ExpandableListView.getPackedPositionGroup(0L);
                        byte low = (byte) 0;
                        byte high = low;
                        method = MethodResolver.resolve(start, size, mark, -394896893, false, decodeName(low, high, high),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable failure) {
                    error = failure;
                }
                break;
            }
            // Any reflective failure ends decoding; the wrapped cause, such as the target
            // exception of an InvocationTargetException, is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Bit 2 of defaults forces top to FALSE and bit 4 forces bottom to FALSE, whatever was passed.
     * For example, defaults 6 turns both off, so the listener only restores the base padding.
     */
    public static void applyInsetPadding(View view, Boolean top, Boolean bottom, int defaults) {
        if ((defaults & 2) != 0) {
            top = Boolean.FALSE;
        }
        if ((defaults & 4) != 0) {
            bottom = Boolean.FALSE;
        }
        applyInsetPadding(view, top, bottom);
    }

    public static final void applyInsetPadding(final View view, Boolean top, Boolean bottom) {
        NullChecks.checkNotNullParameter(view, "");
        // Bases are the padding at call time; if an earlier listener already added an inset to it,
        // that inset becomes part of the new base.
        final int paddingTop = view.getPaddingTop();
        final int paddingBottom = view.getPaddingBottom();
        // When attached, the listener is installed now. If root insets already exist, they are
        // dispatched through it at once so padding is right without waiting; otherwise a fresh
        // dispatch is requested.
        if (view.isAttachedToWindow()) {
            InsetsHelper.setApplyListener(view,
                                          new InsetsUtils$PaddingListener(view, paddingTop, top,
                                                                          paddingBottom, bottom));
            WindowInsetsCompat rootInsets = InsetsHelper.getRootInsets(view);
            if (rootInsets != null) {
                InsetsHelper.dispatchInsets(view, rootInsets);
            } else {
                InsetsHelper.requestInsets(view);
            }
            return;
        }
        // Otherwise setup waits for the first attach; the listener removes itself so the inset
        // listener is installed only once.
        view.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View attachedView) {
                view.removeOnAttachStateChangeListener((android.view.View.OnAttachStateChangeListener) this);
                View target = view;
                InsetsHelper.setApplyListener(target,
                                              new InsetsUtils$PaddingListener(target, paddingTop, top,
                                                                              paddingBottom, bottom));
                WindowInsetsCompat rootInsets2 = InsetsHelper.getRootInsets(attachedView);
                if (rootInsets2 != null) {
                    InsetsHelper.dispatchInsets(attachedView, rootInsets2);
                } else {
                    InsetsHelper.requestInsets(attachedView);
                }
            }

            @Override
            public final void onViewDetachedFromWindow(View detachedView) {
            }
        });
    }

    public static void applyInsetMargins(View view, Boolean top, Boolean bottom, int defaults) {
        if ((defaults & 2) != 0) {
            top = Boolean.FALSE;
        }
        if ((defaults & 4) != 0) {
            bottom = Boolean.FALSE;
        }
        applyInsetMargins(view, top, bottom);
    }

    public static final void applyInsetMargins(final View view, Boolean top, Boolean bottom) {
        NullChecks.checkNotNullParameter(view, "");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams =
            layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        // Without margin layout params nothing is installed, now or on a later attach, so layout
        // params must be set before this call.
        if (marginLayoutParams == null) {
            return;
        }
        // Margins at call time become the fixed bases for every later dispatch.
        final int topMargin = marginLayoutParams.topMargin;
        final int bottomMargin = marginLayoutParams.bottomMargin;
        if (view.isAttachedToWindow()) {
            InsetsHelper.setApplyListener(view,
                                          new InsetsUtils$MarginListener(topMargin, top, bottomMargin, bottom));
            WindowInsetsCompat rootInsets = InsetsHelper.getRootInsets(view);
            if (rootInsets != null) {
                InsetsHelper.dispatchInsets(view, rootInsets);
            } else {
                InsetsHelper.requestInsets(view);
            }
            return;
        }
        view.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View attachedView) {
                view.removeOnAttachStateChangeListener((android.view.View.OnAttachStateChangeListener) this);
                InsetsHelper.setApplyListener(view,
                                              new InsetsUtils$MarginListener(topMargin, top, bottomMargin, bottom));
                WindowInsetsCompat rootInsets2 = InsetsHelper.getRootInsets(attachedView);
                if (rootInsets2 != null) {
                    InsetsHelper.dispatchInsets(attachedView, rootInsets2);
                } else {
                    InsetsHelper.requestInsets(attachedView);
                }
            }

            @Override
            public final void onViewDetachedFromWindow(View detachedView) {
            }
        });
    }

    /**
     * Picks light or dark system bars from the theme declared for componentName. Bars are light
     * when it equals either style above and dark for any other theme. They are also light whenever
     * the lookup fails.
     */
    public final void applyThemeToWindow(HostActivity activity, ComponentName componentName) {
        NullChecks.checkNotNullParameter(activity, "");
        NullChecks.checkNotNullParameter(componentName, "");
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            InsetsUtils receiver = this;
            PackageManager packageManager;
            try {
                // The receiver class and method names come from decodeString, with seeds, offsets
                // and lengths computed from platform calls. That method is called on activity with
                // no arguments, and its result is used as the PackageManager.
                char classSeed = (char) (15105 - TextUtils.indexOf("", '0', 0, 0));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int classOffset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int classLength = 23 - KeyEvent.keyCodeFromString("");
                Object[] className = new Object[1];
                decodeString(classSeed, classOffset, classLength, className);
                Class<?> receiverClass = Class.forName((String) className[0]);
                char methodSeed = (char) (KeyEvent.getDeadChar(0, 0) + 184);
                int methodOffset = 23 - ExpandableListView.getPackedPositionType(0L);
                int methodLength = 65 - AndroidCharacter.getMirror('0');
                Object[] methodName = new Object[1];
                decodeString(methodSeed, methodOffset, methodLength, methodName);
                packageManager = (PackageManager) receiverClass.getMethod((String) methodName[0], null).invoke(activity, null);
            } catch (Throwable e) {
                // Reflection wraps thrown errors, so the cause is rethrown when present and
                // reaches the outer catch as the real failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only the theme field is read from the result; an unknown component throws and lands
            // in the failure branch.
            ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA);
            NullChecks.checkNotNullExpressionValue(activityInfo, "");
            int theme = activityInfo.theme;
            result = Result.constructor_impl(theme == LIGHT_THEME || theme == MATERIAL_LIGHT_THEME);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            NullChecks.checkNotNullParameter(e, "");
            result = Result.constructor_impl(new Result.Failure(e));
        }
        // A failed Result yields TRUE, so errors fall back to light bars; otherwise the stored
        // Boolean is unboxed.
        boolean isLight = (Boolean) (Result.isFailure_impl(result) ? Boolean.TRUE : result);
        applyLightBars(activity.getWindow(), isLight);
    }

    /**
     * A null window is ignored; only the navigation bar appearance is set, and contrast
     * enforcement is left as it was.
     */
    public static final void applyLightNavigationBars(Window window, boolean z) {
        if (window == null) {
            return;
        }
        WindowBarsHelper.controllerFor(window, window.getDecorView()).setLightNavigationBars(z);
    }

    public static final void applyLightStatusBars(Window window, boolean z) {
        if (window == null) {
            return;
        }
        WindowBarsHelper.controllerFor(window, window.getDecorView()).setLightStatusBars(z);
    }

    /**
     * On API 29 and later the system contrast scrim on the navigation bar is turned off first, so
     * the requested appearance shows. Both bar flags then get the same value.
     */
    public static final void applyLightBars(Window window, boolean z) {
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
        WindowBarsController controllerFor = WindowBarsHelper.controllerFor(window, window.getDecorView());
        controllerFor.setLightStatusBars(z);
        controllerFor.setLightNavigationBars(z);
    }

    /**
     * Uses the bottom margin when the layout params support margins, otherwise bottom padding,
     * keeping the other sides. Any value of 0 or less sets it to 0, e.g. -5 gives 0.
     */
    public static UnitValue applyBottomMargin(View view, int bottomMargin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (bottomMargin > 0) {
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.bottomMargin = bottomMargin;
                view.setLayoutParams(marginLayoutParams);
            } else {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomMargin);
            }
        } else if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams2.bottomMargin = 0;
            view.setLayoutParams(marginLayoutParams2);
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
        }
        return UnitValue.INSTANCE;
    }

    static void initDecodeTables() {
        encodedChars = new char[]{};
        decodeKey = -9140827268400834561L;
    }

    /**
     * Builds count * 4 + 1 bytes. The first is base * 53 + 69 narrowed to a byte, and each later
     * one adds the next nameTable entry, read from index 4 - start * 4 onward. Bytes become chars
     * with a zero high byte.
     */
    private static String decodeName(short start, byte count, byte base) {
        int value = base * 53 + 69;
        int position = 3 - start * 4;
        int size = count * 4 + 1;
        byte[] table = nameTable;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            value = position + size;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == size) {
                return new String(result, 0);
            }
            byte delta = table[position];
            index = next;
            value += delta;
        }
    }

    /**
     * When z is set, a nonzero i below i2 is raised to i2, while 0 and values at or above i2 pass
     * through. With i2 = 24, 10 becomes 24, and 30 and 0 stay. When z is false, i is returned
     * unchanged.
     */
    public static final int clampBottom(int i, int i2, boolean z) {
        return z ? (i == 0 || i >= i2) ? i : i2 : i;
    }

    /**
     * The cast to an erased type parameter lets any Throwable, checked or not, propagate
     * unchanged; the RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
