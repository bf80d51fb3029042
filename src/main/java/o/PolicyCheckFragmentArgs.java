/*
 * Reads a policy check screen's navigation arguments from a Bundle into final fields: a required
 * string array of policies and three optional protector strings. The private constructor is
 * reached only through fromBundle, which validates the array before building. Its equals, hashCode
 * and toString cover all four fields. The Bundle keys match those
 * SignUpNavDirections.ToPolicyCheckAction writes.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.Objects;

public final class PolicyCheckFragmentArgs implements NavArgs {
    public final String[] agreePolicyList;
    public final String protectorName;
    public final String protectorEmail;
    public final String protectorConfirmCode;

    static {
        // Builds and discards a Companion, which holds no state.
        new Companion((byte) 0);
    }

    private PolicyCheckFragmentArgs(String[] strArr, String str, String str2, String str3) {
        // Rejects a null array even though fromBundle checks first; the array is kept as passed,
        // not copied.
        this.agreePolicyList = Objects.requireNonNull(strArr, "");
        this.protectorName = str;
        this.protectorEmail = str2;
        this.protectorConfirmCode = str3;
    }

    public static final PolicyCheckFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(bundle, "");
        // Sets the class loader the Bundle uses when it unmarshals its values, so app classes
        // stored in it can be resolved.
        bundle.setClassLoader(PolicyCheckFragmentArgs.class.getClassLoader());
        // These keys are optional: an absent key yields null instead of an error, and so does a
        // key stored with a null value.
        String string = bundle.containsKey("protectorName") ? bundle.getString("protectorName") : null;
        String string2 = bundle.containsKey("protectorEmail") ? bundle.getString("protectorEmail") : null;
        // The array is required: a missing key and a key holding null each throw
        // IllegalArgumentException with its own message.
        if (!bundle.containsKey("agreePolicyList")) {
            throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
        }
        String[] strArr = bundle.getStringArray("agreePolicyList");
        if (strArr == null) {
            throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
        }
        return new PolicyCheckFragmentArgs(strArr, string, string2, bundle.containsKey("protectorConfirmCode") ? bundle.getString("protectorConfirmCode") : null);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.agreePolicyList);
        String str = this.protectorName;
        String str2 = this.protectorEmail;
        String str3 = this.protectorConfirmCode;
        return "SignUpPolicyCheckFragmentArgs(agreePolicyList=" + arrays + ", protectorName=" + str + ", protectorEmail=" + str2 + ", protectorConfirmCode=" + str3 + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. An empty array hashes to 1, so with all three
        // strings null the result is 1 * 31 * 31 * 31 = 29791.
        int hashCode = ((Arrays.hashCode(this.agreePolicyList) * 31) + (this.protectorName == null ? 0 : this.protectorName.hashCode())) * 31;
        String str = this.protectorEmail;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.protectorConfirmCode;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyCheckFragmentArgs)) {
            return false;
        }
        PolicyCheckFragmentArgs policyCheckFragmentArgs = (PolicyCheckFragmentArgs) obj;
        // Fields are compared in declaration order with Objects.equals, which treats two nulls as
        // equal; the first mismatch returns false.
        if (!Objects.equals(this.agreePolicyList, policyCheckFragmentArgs.agreePolicyList)) {
            return false;
        }
        if (!Objects.equals(this.protectorName, policyCheckFragmentArgs.protectorName)) {
            return false;
        }
        if (!Objects.equals(this.protectorEmail, policyCheckFragmentArgs.protectorEmail)) {
            return false;
        }
        return Objects.equals(this.protectorConfirmCode, policyCheckFragmentArgs.protectorConfirmCode);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
