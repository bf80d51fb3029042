/*
 * Holds the fields of a password-change error as an immutable value, with equality, hashing and
 * text form over all five fields. The public constructors go through the mask constructor, which
 * nulls the chosen arguments and then calls the private all-field constructor with a null status
 * code. equals, hashCode and toString all read the same five fields, so instances that are equal
 * also hash the same.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeErrorData {
    private final Integer httpStatusCode;
    public final Integer errorCode;
    public final String message;
    private final SystemInfo systemInfo;
    public final String notiType;

    public PasswordChangeErrorData() {
        // Mask 31 sets bits 1, 2, 4, 8 and 16, so every argument is replaced and all fields end up
        // null; bit 1 matches no argument here.
        this(null, null, null, null, 31);
    }

    // Each set bit of mask replaces the matching argument with null.
    public PasswordChangeErrorData(Integer errorCode, String message, SystemInfo systemInfo, String notiType, int mask) {
        // For example, mask 6 (bits 2 and 4) keeps systemInfo and notiType but stores null for
        // errorCode and message; the status code is passed as null whatever the mask.
        this(null, (mask & 2) != 0 ? null : errorCode, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : systemInfo, (mask & 16) != 0 ? null : notiType);
    }

    private PasswordChangeErrorData(Integer httpStatusCode, Integer errorCode, String message, SystemInfo systemInfo, String notiType) {
        this.httpStatusCode = httpStatusCode;
        this.errorCode = errorCode;
        this.message = message;
        this.systemInfo = systemInfo;
        this.notiType = notiType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChangeErrorData)) {
            return false;
        }
        PasswordChangeErrorData other = (PasswordChangeErrorData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are all
        // null compare equal.
        if (!Intrinsics.areEqual(this.httpStatusCode, other.httpStatusCode) || !Intrinsics.areEqual(this.errorCode, other.errorCode) || !Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.systemInfo, other.systemInfo) || !Intrinsics.areEqual(this.notiType, other.notiType)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        Integer status = this.httpStatusCode;
        Integer code = this.errorCode;
        String text = this.message;
        SystemInfo info = this.systemInfo;
        String type = this.notiType;
        return "PasswordChangeErrorData(httpStatusCode=" + status + ", errorCode=" + code + ", message=" + text + ", systemInfo=" + info + ", notiType=" + type + ")";
    }

    @Override
    public final int hashCode() {
        Integer status = this.httpStatusCode;
        int hashCode = status == null ? 0 : status.hashCode();
        Integer code = this.errorCode;
        // Folds the fields in declaration order as h*31 + fieldHash, with a null field counting as
        // 0; when all fields are null the result is 0.
        int combined = (((((hashCode * 31) + (code == null ? 0 : code.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.systemInfo == null ? 0 : this.systemInfo.hashCode());
        String type = this.notiType;
        int typeHash = 0;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return (combined * 31) + typeHash;
    }
}
