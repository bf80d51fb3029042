/*
 * Holds a reference to a function: its arity, an optional bound receiver, the owner class, the
 * name and signature, and a flag word whose low bit marks a top-level function while the remaining
 * bits are kept shifted down. equals and hashCode are built from those same seven fields. getOwner
 * turns the owner class into a package or class container through ReferenceFactory, and toString
 * hands the whole object to ReferenceFactory.describe. Most methods also advance two static
 * counters, writing each step modulo 128 into the other, so all instances share that state. The
 * private method a turns a slice of a static char table into a String through helpers resolved
 * reflectively and cached in MethodCache.
 */
package kotlin.jvm.internal;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.Serializable;
import java.lang.reflect.Method;

import o.ConnectionResult;
import runtime.ClassContainer;
import runtime.Equality;
import runtime.FunctionWithArity;
import runtime.IndexHolder;
import runtime.MethodCache;
import runtime.ReferenceFactory;

public class AdaptedFunctionReference implements FunctionWithArity, Serializable {

    /**
     * Shared by every instance. Each update stores a counter plus a constant, modulo 128, so once
     * written these stay in 0 to 127. Within a method, only the parity of that sum picks a branch.
     */
    private static int ResultReceiver;
    private static int IconCompatParcelizer;
    public final Object receiver;
    private final int arity;
    private final Class owner;
    /**
     * Holds the constructor's flags shifted right by one, because bit 0 is kept in isTopLevel
     * instead.
     */
    private final int flags;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    /**
     * Source table for a, which reads length entries starting at offset, so offset plus length
     * must not exceed its size.
     */
    private static char[] read;
    /**
     * Seed passed unchanged to the per-character helper in a, together with the looked-up value,
     * its position and the key.
     */
    private static long write;
    /**
     * Counterparts of the two counters above, updated only inside a.
     */
    private static int $10;
    private static int $11;
    /**
     * Empty, so its length gives 0 when a builds the $$e arguments for the second helper: b is 0
     * and b - 4 is -4.
     */
    private static final byte[] $$c = {};

    @Override
    public int getArity() {
        // Both branches return the stored arity, and the parity of IconCompatParcelizer + 51 only
        // decides which path writes ResultReceiver. Example: with IconCompatParcelizer at 0, step
        // is 51, which is odd, so the second path runs and ResultReceiver becomes 21.
        int ignored = 2 % 2;
        int counter = IconCompatParcelizer;
        int step = counter + 51;
        ResultReceiver = step % 128;
        if (step % 2 == 0) {
            return this.arity;
        }
        int arity = this.arity;
        counter += 21;
        ResultReceiver = counter % 128;
        if (counter % 2 == 0) {
            int fault = 88 / 0;
        }
        return arity;
    }

    public ConnectionResult getOwner() {
        int ignored = 2 % 2;
        Class owner = this.owner;
        // A null owner gives a null container, and no lookup is attempted.
        if (owner == null) {
            int step = ResultReceiver + 105;
            IconCompatParcelizer = step % 128;
            int parity = step % 2;
            return null;
        }
        // Top-level references map to a package container and all others to a class container of
        // the same owner.
        if (isTopLevel) {
            int step = IconCompatParcelizer + 107;
            ResultReceiver = step % 128;
            int parity = step % 2;
            return ReferenceFactory.packageContainer(owner);
        }
        ClassContainer container = ReferenceFactory.classContainer(owner);
        int step = ResultReceiver + 43;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        return container;
    }

    /**
     * Bit 0 of flags sets isTopLevel and the rest is kept shifted. Example: flags 5 (binary 101)
     * gives isTopLevel true and stored flags 2, while flags 4 gives false and also 2, so those two
     * differ in equals only through isTopLevel.
     */
    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        boolean topLevel;
        if ((flags & 1) == 1) {
            int step = IconCompatParcelizer + 125;
            ResultReceiver = step % 128;
            if (step % 2 == 0) {
                int ignored = 3 / 3;
            } else {
                int ignored = 2 % 2;
            }
            topLevel = true;
        } else {
            int step = ResultReceiver + 23;
            IconCompatParcelizer = step % 128;
            if (step % 2 == 0) {
                int ignored = 2 % 2;
            }
            topLevel = false;
        }
        this.isTopLevel = topLevel;
        this.arity = arity;
        // The shift is arithmetic, so a negative flag word stays negative after it.
        this.flags = flags >> 1;
    }

    /**
     * Unbound form: CallableReference.NO_RECEIVER fills the receiver slot, so unbound references
     * share that receiver in equals and hashCode.
     */
    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    // Decodes length chars of the table starting at offset into result[0], using reflectively resolved helpers.
    private static void a(int length, int offset, char key, Object[] result) {
        try {
            int ignored = 2 % 2;
            // holder.index is the loop counter for both passes, and this method never increments
            // it. Each pass moves on only through the helper invoked with holder as both
            // arguments, so both loops end only if that helper advances the index.
            IndexHolder holder = new IndexHolder();
            // The first pass fills one long per character, and the second pass narrows them to
            // chars.
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int step = $10 + 31;
                $11 = step % 128;
                int parity = step % 2;
                int index = holder.index;
                // offset is added to the position, so the slice read runs from read[offset]
                // through read[offset + length - 1].
                char encoded = read[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // The helper is looked up by a fixed id. On a miss, it is resolved with a
                    // fixed key and a parameter list of one int, and the stub arguments come from
                    // platform calls on constant inputs.
                    Object method = MethodCache.lookup(386751015);
                    if (method == null) {
                        char stubChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int stubLength = TextUtils.getCapsMode("", 0, 0) + 22;
                        int stubOffset = Color.blue(0) + 883;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(stubChar, stubLength, stubOffset, -1628928909, false,
                                $$e(b, b1, (byte) b1), new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long position = index;
                long seed = write;
                long value;
                try {
                    // The array is filled from the end, but the helper receives the looked-up
                    // value, position, seed and key in that order, matching its long, long, long,
                    // int parameter list.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = MethodCache.lookup(-179434079);
                    if (method == null) {
                        char stubChar = (char) (18534 - TextUtils.indexOf("", ""));
                        int stubLength = 44 - View.MeasureSpec.getSize(0);
                        int stubOffset = 2589 - ExpandableListView.getPackedPositionGroup(0L);
                        byte b = (byte) $$c.length;
                        method = MethodCache.resolve(stubChar, stubLength, stubOffset, 2091635701, false,
                                $$e((byte) 0, b, (byte) (b - 4)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Each result stays a long until the second pass.
                decoded[index] = value;
                try {
                    // Passing holder twice lets the helper read and update the same index object.
                    Object[] args = {holder, holder};
                    Object method = MethodCache.lookup(-1318426744);
                    if (method == null) {
                        char stubChar = (char) TextUtils.indexOf("", "");
                        int stubLength = 29 - KeyEvent.getDeadChar(0, 0);
                        int stubOffset = TextUtils.lastIndexOf("", '0', 0) + 3022;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = MethodCache.resolve(stubChar, stubLength, stubOffset, 948943324, false,
                                $$e(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The (char)(int) cast keeps only the low 16 bits of each value, so 0x10041 becomes
            // 0x0041.
            char[] chars = new char[length];
            // Reset so the second pass walks the same positions from zero.
            holder.index = 0;
            while (holder.index < length) {
                int step = $10 + 105;
                $11 = step % 128;
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodCache.lookup(-1318426744);
                    if (method == null) {
                        // Both branches resolve the same helper id with the same two Object
                        // parameters. Only the way the stub arguments are computed depends on the
                        // step's parity.
                        if (step % 2 == 0) {
                            char stubChar = (char) Color.alpha(0);
                            int stubLength = 28 - (byte) KeyEvent.getModifierMetaStateMask();
                            int stubOffset = ExpandableListView.getPackedPositionType(0L) + 3021;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = MethodCache.resolve(stubChar, stubLength, stubOffset, 948943324, false,
                                    $$e(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        } else {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char stubChar = (char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1);
                            int stubLength = Color.argb(0, 0, 0, 0) + 29;
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            int stubOffset = 3022 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = MethodCache.resolve(stubChar, stubLength, stubOffset, 948943324, false,
                                    $$e(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (step % 2 == 0) {
                    int fault = 89 / 0;
                }
            }
            // The String is handed back through result[0], so callers must pass an array with at
            // least one slot.
            result[0] = new String(chars);
        } catch (Throwable undeclared$) {
            // Every throwable from either pass, including checked ones raised by the helpers,
            // leaves through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean equals(Object obj) {
        int ignored = 2 % 2;
        // Identity returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof also admits subclasses, and null or any other type gives false.
        if (!(obj instanceof AdaptedFunctionReference)) {
            int step = ResultReceiver + 43;
            IconCompatParcelizer = step % 128;
            int parity = step % 2;
            return false;
        }
        AdaptedFunctionReference adaptedFunctionReference = (AdaptedFunctionReference) obj;
        if (this.isTopLevel == adaptedFunctionReference.isTopLevel) {
            int counter = ResultReceiver;
            int step = counter + 19;
            IconCompatParcelizer = step % 128;
            if (step % 2 != 0) {
                int otherArity = adaptedFunctionReference.arity;
                throw null;
            }
            // Arity and flags are checked first, and the receiver, owner, name and signature are
            // compared only if both match.
            if (this.arity == adaptedFunctionReference.arity && this.flags == adaptedFunctionReference.flags) {
                counter += 75;
                IconCompatParcelizer = counter % 128;
                if (counter % 2 != 0) {
                    boolean sameReceiver = Equality.areEqual(this.receiver, adaptedFunctionReference.receiver);
                    int fault = 1 / 0;
                    if (!sameReceiver) {
                        return false;
                    }
                } else if (!Equality.areEqual(this.receiver, adaptedFunctionReference.receiver)) {
                    return false;
                }
                int ownerStep = IconCompatParcelizer + 101;
                ResultReceiver = ownerStep % 128;
                if (ownerStep % 2 == 0) {
                    Equality.areEqual(this.owner, adaptedFunctionReference.owner);
                    ((Object) null).hashCode();
                    throw null;
                }
                // owner goes through Equality.areEqual, so two null owners match. name and
                // signature are dereferenced directly here and in hashCode, so both must be
                // non-null.
                if (Equality.areEqual(this.owner, adaptedFunctionReference.owner)
                        && this.name.equals(adaptedFunctionReference.name)
                        && this.signature.equals(adaptedFunctionReference.signature)) {
                    int matchStep = IconCompatParcelizer + 81;
                    ResultReceiver = matchStep % 128;
                    if (matchStep % 2 == 0) {
                        int fault = 43 / 0;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        int step = IconCompatParcelizer + 55;
        ResultReceiver = step % 128;
        int parity = step % 2;
        Object obj = this.receiver;
        int ownerHash = 0;
        int receiverHash = obj != null ? obj.hashCode() : 0;
        Class cls = this.owner;
        if (cls != null) {
            ownerHash = cls.hashCode();
            int ownerStep = IconCompatParcelizer + 5;
            ResultReceiver = ownerStep % 128;
            int ownerParity = ownerStep % 2;
        }
        return (((((receiverHash * 31 + ownerHash) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode()) * 31
                + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public String toString() {
        int ignored = 2 % 2;
        int i = IconCompatParcelizer + 93;
        ResultReceiver = i % 128;
        int i2 = i % 2;
        // ReferenceFactory.describe builds the whole text, and the counter updates around it do
        // not change the result.
        String description = ReferenceFactory.describe(this);
        int i3 = IconCompatParcelizer + 11;
        ResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        return description;
    }
}
