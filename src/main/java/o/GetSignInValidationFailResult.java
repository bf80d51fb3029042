/*
 * Immutable holder of three nullable fields: an Integer error code, a message and a failure time.
 * equals, hashCode and toString are all built from the three fields, so two instances with the
 * same values are interchangeable as map keys or in comparisons.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GetSignInValidationFailResult {
    public final Integer errorCode;
    public final String failTime;
    public final String message;

    /**
     * Mask 7 sets bits 1, 2 and 4, so the result has errorCode 0 (not null), message null and
     * failTime null.
     */
    public GetSignInValidationFailResult() {
        this((Integer) null, (String) null, 7);
    }

    /**
     * Bit 1 of i replaces num with 0 and bit 2 replaces str with null, and failTime is always null
     * here. For example, i = 1 with (5, "x") gives errorCode 0 and message "x".
     */
    public GetSignInValidationFailResult(Integer num, String str, int i) {
        this((i & 1) != 0 ? Integer.valueOf(0) : num, (i & 2) != 0 ? null : str, (String) null);
    }

    public GetSignInValidationFailResult(Integer num, String str, String str2) {
        this.errorCode = num;
        this.message = str;
        this.failTime = str2;
    }

    @Override
    public final String toString() {
        Integer num = this.errorCode;
        String str = this.message;
        String str2 = this.failTime;
        StringBuilder sb = new StringBuilder("GetSignInValidationFailResult(errorCode=");
        sb.append(num);
        sb.append(", message=");
        sb.append(str);
        sb.append(", failTime=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        Integer num = this.errorCode;
        int i = 0;
        int hashCode = num == null ? 0 : num.hashCode();
        String str = this.message;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.failTime;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Null fields hash as 0 before the 31-multiplier fold; for example, (1, null, null) gives
        // (1*31+0)*31+0 = 961.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSignInValidationFailResult)) {
            return false;
        }
        GetSignInValidationFailResult getSignInValidationFailResult = (GetSignInValidationFailResult) obj;
        // Intrinsics.areEqual compares null-safely, so two instances whose fields are all null are
        // equal, which agrees with hashCode treating null as 0.
        if (!Intrinsics.areEqual(this.errorCode, getSignInValidationFailResult.errorCode) || !Intrinsics.areEqual(this.message, getSignInValidationFailResult.message) || !Intrinsics.areEqual(this.failTime, getSignInValidationFailResult.failTime)) {
            return false;
        }
        return true;
    }
}
