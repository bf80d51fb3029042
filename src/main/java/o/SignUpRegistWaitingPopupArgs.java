/*
 * Navigation arguments for a registration waiting popup. It holds one required long,
 * waiting_minutes, which fromBundle reads from a Bundle. Equality, hash and string form depend
 * only on that value.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpRegistWaitingPopupArgs implements NavArgs {
    final long waitingMinutes;

    /**
     * A marker type with no fields; the static block builds one instance and keeps no reference to
     * it.
     */
    public static final class ArgsConstructorMarker {
        private ArgsConstructorMarker() {
        }

        public ArgsConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ArgsConstructorMarker((byte) 0);
    }

    private SignUpRegistWaitingPopupArgs(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }

    public static final SignUpRegistWaitingPopupArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // The class loader is set before reading so that any parcelled values in the bundle can be
        // rebuilt with this app's classes.
        bundle.setClassLoader(SignUpRegistWaitingPopupArgs.class.getClassLoader());
        // A missing key throws, while a key that holds a non-long value yields 0 from getLong.
        if (!bundle.containsKey("waiting_minutes")) {
            throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
        }
        return new SignUpRegistWaitingPopupArgs(bundle.getLong("waiting_minutes"));
    }

    @Override
    public final String toString() {
        long minutes = this.waitingMinutes;
        StringBuilder stringBuilder = new StringBuilder("SignUpRegistWaitingPopupArgs(waitingMinutes=");
        stringBuilder.append(minutes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, which matches equals on the single field.
        return Long.hashCode(this.waitingMinutes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SignUpRegistWaitingPopupArgs) {
            return this.waitingMinutes == ((SignUpRegistWaitingPopupArgs) obj).waitingMinutes;
        } else {
            return false;
        }
    }
}
