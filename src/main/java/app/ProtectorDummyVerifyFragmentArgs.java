/*
 * Holds the navigation arguments for the dummy verify screen, built only by fromBundle since the
 * constructor is private. fromBundle reads the keys agreePolicyList, mode, protectorName,
 * protectorEmail and protectorConfirmCode; the policy array is required, mode has a default and
 * the three strings are optional. toString, hashCode and equals cover all five fields.
 */
package app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

import java.io.Serializable;
import java.util.Arrays;

public final class ProtectorDummyVerifyFragmentArgs implements NavArgs {
    /**
     * Never null: fromBundle rejects a missing or null array before construction.
     */
    final String[] agreePolicyList;
    private final MemberTypeMode mode;
    final String protectorConfirmCode;
    final String protectorEmail;
    final String protectorName;

    static {
        new Marker((byte) 0);
    }

    /**
     * The array and mode must be non-null (checkNotNullParameter throws otherwise); the three
     * strings may be null.
     */
    private ProtectorDummyVerifyFragmentArgs(String[] strArr, MemberTypeMode memberTypeMode, String str, String str2, String str3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strArr, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memberTypeMode, "");
        this.agreePolicyList = strArr;
        this.mode = memberTypeMode;
        this.protectorName = str;
        this.protectorEmail = str2;
        this.protectorConfirmCode = str3;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public final String toString() {
        // Arrays.toString prints the array's contents, not its identity.
        String arrays = Arrays.toString(this.agreePolicyList);
        MemberTypeMode memberTypeMode = this.mode;
        String str = this.protectorName;
        String str2 = this.protectorEmail;
        String str3 = this.protectorConfirmCode;
        return "ProtectorDummyVerifyFragmentArgs(agreePolicyList=" + arrays + ", mode=" + memberTypeMode + ", protectorName=" + str + ", protectorEmail=" + str2 + ", protectorConfirmCode=" + str3 + ")";
    }

    public final int hashCode() {
        // Arrays.hashCode hashes the elements, so two arrays with the same strings give the same
        // value here.
        int hashCode = Arrays.hashCode(this.agreePolicyList);
        int hashCode2 = this.mode.hashCode();
        String str = this.protectorName;
        int hashCode3 = str == null ? 0 : str.hashCode();
        String str2 = this.protectorEmail;
        int hashCode4 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.protectorConfirmCode;
        // Each null string counts as 0 in the 31-based chain, so args with all three strings null
        // differ in hash only by array and mode.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectorDummyVerifyFragmentArgs)) {
            return false;
        }
        ProtectorDummyVerifyFragmentArgs protectorDummyVerifyFragmentArgs = (ProtectorDummyVerifyFragmentArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agreePolicyList, protectorDummyVerifyFragmentArgs.agreePolicyList)) {
            return false;
        }
        if (this.mode != protectorDummyVerifyFragmentArgs.mode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.protectorName, protectorDummyVerifyFragmentArgs.protectorName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.protectorEmail, protectorDummyVerifyFragmentArgs.protectorEmail)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.protectorConfirmCode, protectorDummyVerifyFragmentArgs.protectorConfirmCode);
    }

    /**
     * Example: a Bundle holding only agreePolicyList = {"a"} yields mode MODE_JOIN and null name,
     * email and confirm code; a Bundle without agreePolicyList throws IllegalArgumentException.
     */
    public static final ProtectorDummyVerifyFragmentArgs fromBundle(Bundle bundle) {
        MemberTypeMode memberTypeMode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "");
        // The Bundle must unparcel a MemberTypeMode, an app class, so the class loader of this
        // class is set before any get.
        bundle.setClassLoader(ProtectorDummyVerifyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            // Guard on the type itself: MemberTypeMode must be Parcelable or Serializable (an enum
            // is Serializable) or every Bundle carrying a mode key is refused.
            if (!Parcelable.class.isAssignableFrom(MemberTypeMode.class) && !Serializable.class.isAssignableFrom(MemberTypeMode.class)) {
                String simpleName = MemberTypeMode.class.getName();
                throw new UnsupportedOperationException(simpleName + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A mode key that is present but maps to null is rejected, unlike an absent key, which
            // falls back to MODE_JOIN.
            memberTypeMode = (MemberTypeMode) bundle.get("mode");
            if (memberTypeMode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        } else {
            memberTypeMode = MemberTypeMode.MODE_JOIN;
        }
        // Optional strings: an absent key gives null, and a present key gives whatever getString
        // returns, which can also be null.
        String str = bundle.containsKey("protectorName") ? bundle.getString("protectorName") : null;
        String str2 = bundle.containsKey("protectorEmail") ? bundle.getString("protectorEmail") : null;
        // agreePolicyList is the only key without a default; both a missing key and a null array
        // end in IllegalArgumentException.
        if (!bundle.containsKey("agreePolicyList")) {
            throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
        }
        String[] strArr = bundle.getStringArray("agreePolicyList");
        if (strArr == null) {
            throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
        }
        String str3 = bundle.containsKey("protectorConfirmCode") ? bundle.getString("protectorConfirmCode") : null;
        return new ProtectorDummyVerifyFragmentArgs(strArr, memberTypeMode, str, str2, str3);
    }
}
