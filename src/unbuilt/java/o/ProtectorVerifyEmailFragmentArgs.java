/*
 * Holds a destination's arguments: a non-null mode, an optional subtitle, a back-button flag and
 * an optional Policy array. fromBundle reads each key and falls back to MODE_JOIN, null, true and
 * null when a key is absent. The public no-arg constructor reaches the same defaults through the
 * private byte overload. equals, hashCode and toString cover all four fields.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class ProtectorVerifyEmailFragmentArgs implements NavigationArgs {
    static {
        new DefaultsMarker((byte) 0);
    }

    /**
     * Package-private, unlike the other fields, so same-package code can read it directly. It
     * defaults to true.
     */
    final boolean extraUseBackButton;
    private final Policy[] kidPolicyList;
    private final MemberTypeMode mode;
    private final String subTitleDescription;

    public static final class DefaultsMarker {
        private DefaultsMarker() {
        }

        public DefaultsMarker(byte b) {
            this();
        }
    }

    private ProtectorVerifyEmailFragmentArgs(
            byte b) {
        // Single place where the defaults are stated; the public no-arg constructor delegates
        // here.
        this(MemberTypeMode.MODE_JOIN, null, true, null);
    }

    private ProtectorVerifyEmailFragmentArgs(
            MemberTypeMode memberTypeMode, String str, boolean z,
            Policy[] policyArr) {
        // mode may never be null; the subtitle and policy array may be.
        RuntimeChecks.checkParameterNotNull(memberTypeMode, "");
        this.mode = memberTypeMode;
        this.subTitleDescription = str;
        this.extraUseBackButton = z;
        this.kidPolicyList = policyArr;
    }

    public ProtectorVerifyEmailFragmentArgs() {
        this((byte) 0);
    }

    public static final ProtectorVerifyEmailFragmentArgs fromBundle(
            Bundle bundle) {
        RuntimeChecks.checkParameterNotNull((Object) bundle, "");
        // Sets the class loader so parcelled Policy and MemberTypeMode values can be rebuilt with
        // the app's classes.
        bundle.setClassLoader(ProtectorVerifyEmailFragmentArgs.class.getClassLoader());
        MemberTypeMode memberTypeMode;
        // An absent key falls back to MODE_JOIN, but a key present with a null value throws. This
        // is how absence is told apart from an explicit null.
        if (bundle.containsKey("mode")) {
            // The check is on the class, not the stored value, so it throws before anything is
            // read.
            if (!Parcelable.class.isAssignableFrom(MemberTypeMode.class)
                    && !Serializable.class.isAssignableFrom(MemberTypeMode.class)) {
                throw new UnsupportedOperationException(MemberTypeMode.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            memberTypeMode = (MemberTypeMode) bundle.get("mode");
            if (memberTypeMode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        } else {
            memberTypeMode = MemberTypeMode.MODE_JOIN;
        }
        Policy[] policyArr = null;
        String string = bundle.containsKey("sub_title_description") ? bundle.getString("sub_title_description") : null;
        // An absent key means true; a present key uses the stored boolean. An empty Bundle
        // therefore yields (MODE_JOIN, null, true, null), the same fields as the no-arg
        // constructor.
        boolean z = bundle.containsKey("extra_use_back_button") ? bundle.getBoolean("extra_use_back_button") : true;
        if (bundle.containsKey("kid_policy_list")) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("kid_policy_list");
            // A missing key or a null array leaves policyArr null rather than empty.
            if (parcelableArray != null) {
                ArrayList arrayList = new ArrayList(parcelableArray.length);
                int length = parcelableArray.length;
                int i = 0;
                // Elements are cast one by one into a new Policy[]. Casting the whole Parcelable[]
                // would succeed only if its runtime component type were Policy.
                while (i < length) {
                    Parcelable parcelable = parcelableArray[i];
                    i++;
                    RuntimeChecks.checkValueNotNull(parcelable, "");
                    arrayList.add((Policy) parcelable);
                }
                policyArr = (Policy[]) arrayList.toArray(new Policy[0]);
            }
        }
        return new ProtectorVerifyEmailFragmentArgs(memberTypeMode, string, z, policyArr);
    }

    @Override
    public final String toString() {
        return "ProtectorVerifyEmailFragmentArgs(mode=" + this.mode + ", subTitleDescription=" + this.subTitleDescription
                + ", extraUseBackButton=" + this.extraUseBackButton + ", kidPolicyList="
                + Arrays.toString(this.kidPolicyList) + ")";
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in field order, where a null subtitle or array contributes
        // 0. With the defaults it gives ((modeHash*31)*31 + 1231)*31, since Boolean.hashCode(true)
        // is 1231.
        int hashCode = ((this.mode.hashCode() * 31) + (this.subTitleDescription == null ? 0 : this.subTitleDescription
                .hashCode())) * 31;
        int hashCode2 = (hashCode + Boolean.hashCode(this.extraUseBackButton)) * 31;
        Policy[] policyArr = this.kidPolicyList;
        if (policyArr != null) {
            return hashCode2 + Arrays.hashCode(policyArr);
        }
        return hashCode2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectorVerifyEmailFragmentArgs)) {
            return false;
        }
        ProtectorVerifyEmailFragmentArgs args = (ProtectorVerifyEmailFragmentArgs) obj;
        // mode is compared by reference rather than by equals.
        if (this.mode != args.mode) {
            return false;
        }
        if (!RuntimeChecks.areEqual((Object) this.subTitleDescription, (Object) args.subTitleDescription)) {
            return false;
        }
        if (this.extraUseBackButton != args.extraUseBackButton) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.kidPolicyList, args.kidPolicyList)) {
            return false;
        }
        return true;
    }
}
