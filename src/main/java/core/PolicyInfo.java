/*
 * Holds one policy entry's message type, required flag, title, subtitle and detail flag as a value
 * object. Equality, hash and text form all use the same five fields, so two instances with equal
 * fields behave the same as map keys or in sets. The no-argument and byte constructors both end in
 * the full constructor, which leaves every field null except isRequired, which starts true.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfo {
    public String msgType;
    private boolean isRequired;
    private String subTitle;
    private Boolean detailFlag;
    public String title;

    @Override
    public final String toString() {
        String msgType = this.msgType;
        boolean isRequired = this.isRequired;
        String title = this.title;
        String subTitle = this.subTitle;
        Boolean detailFlag = this.detailFlag;
        return "PolicyInfo(msgType=" + msgType + ", isRequired=" + isRequired + ", title=" + title + ", subTitle=" + subTitle + ", detailFlag=" + detailFlag + ")";
    }

    @Override
    public final int hashCode() {
        String msgType = this.msgType;
        int flagHash = 0;
        int requiredHash = Boolean.hashCode(this.isRequired);
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        String subTitle = this.subTitle;
        int subTitleHash = subTitle == null ? 0 : subTitle.hashCode();
        Boolean detailFlag = this.detailFlag;
        if (detailFlag != null) {
            flagHash = detailFlag.hashCode();
        }
        // Folds the field hashes in the order msgType, isRequired, title, subTitle, detailFlag
        // with multiplier 31, and null fields count as 0. For example, with only isRequired set to
        // true, Boolean.hashCode gives 1231 and the result is 1231 * 31 * 31 * 31.
        return ((((((((msgType == null ? 0 : msgType.hashCode()) * 31) + requiredHash) * 31) + titleHash) * 31) + subTitleHash) * 31) + flagHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyInfo)) {
            return false;
        }
        PolicyInfo other = (PolicyInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual(this.msgType, other.msgType)) {
            return false;
        }
        if (this.isRequired != other.isRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subTitle, other.subTitle) || !Intrinsics.areEqual(this.detailFlag, other.detailFlag)) {
            return false;
        }
        return true;
    }

    public PolicyInfo() {
        // The byte value is ignored; it only routes to the constructor that applies the defaults.
        this((byte) 0);
    }

    public PolicyInfo(byte b) {
        this(null, true, null, null, null);
    }

    public PolicyInfo(String msgType, boolean isRequired, String title, String subTitle, Boolean detailFlag) {
        this.msgType = msgType;
        this.isRequired = isRequired;
        this.title = title;
        this.subTitle = subTitle;
        this.detailFlag = detailFlag;
    }
}
