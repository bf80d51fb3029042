/*
 * Holds the body of a request that posts a user's policy agreement: a list of policy type strings,
 * an age status, and three protector strings for name, email and confirm code. Each getter returns
 * its field unchanged while stepping the shared counters stateCounter and mirrorCounter, and that
 * arithmetic never alters the returned value. The mask constructor nulls each of the last four
 * arguments whose bit is set, and the five-argument constructor assigns every value as given.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostUserPolicyAgreement extends BaseRequest {
    private static char tableKey;
    private static char[] primaryTable;
    private static char[] secondaryTable;
    private static long tableSeed;
    // Rolling counters stepped by every accessor; their parity picks the branch taken.
    private static int stateCounter;
    private static int mirrorCounter;
    private static int spareCounter;
    /**
     * These fields are public and non-final, so callers can set them directly, and the getters
     * hand back the same references.
     */
    public List<String> policyTypeList;
    public Integer ageStatus;
    public String protectorName;
    public String protectorEmail;
    public String protectorConfirmCode;

    public final List<String> getPolicyTypeList() {
        int i = 2 % 2;
        int i2 = stateCounter + 117;
        // The chained assignment keeps the stepped value for the next step. Starting from
        // stateCounter 0, mirrorCounter becomes 117, and stateCounter becomes (117 + 45) % 128 =
        // 34.
        int i3 = mirrorCounter = i2 % 128;
        int i4 = i2 % 2;
        List<String> list = this.policyTypeList;
        int i5 = i3 + 45;
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
        return list;
    }

    public final Integer getAgeStatus() {
        int i = 2 % 2;
        int i2 = mirrorCounter + 119;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        Integer num = this.ageStatus;
        if (i3 == 0) {
            return num;
        }
        int i4 = 65 % 2;
        return num;
    }

    public final String getProtectorName() {
        int i = 2 % 2;
        int i2 = stateCounter;
        int i3 = i2 + 43;
        mirrorCounter = i3 % 128;
        String str;
        if (i3 % 2 == 0) {
            str = this.protectorName;
            int i4 = 48 % 2;
        } else {
            str = this.protectorName;
        }
        // This step adds to i2, the old stateCounter, not to i3. Its result overwrites the +43
        // value, so from stateCounter 10 mirrorCounter is first 53 and then 23.
        int i5 = i2 + 13;
        mirrorCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return str;
        }
        return str;
    }

    public final String getProtectorEmail() {
        int i = 2 % 2;
        int i2 = stateCounter + 25;
        mirrorCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return this.protectorEmail;
        }
        return this.protectorEmail;
    }

    public final String getProtectorConfirmCode() {
        int i = 2 % 2;
        int i2 = mirrorCounter;
        int i3 = i2 + 79;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        String str = this.protectorConfirmCode;
        int i5 = i2 + 71;
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    // Bits of mask mark the arguments left at their default (null).
    public RequestPostUserPolicyAgreement(List list, Integer num, String str, String str2, String str3, int i,
            DefaultConstructorMarker marker) {
        // num2 starts null, so with bit 2 set ageStatus stays null.
        Integer num2 = null;
        if ((i & 2) != 0) {
            int i2 = mirrorCounter + 37;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int length = 3 % 2;
            }
            int length2 = 2 % 2;
        } else {
            num2 = num;
        }
        // str4 stays null through the bit 4 and bit 8 checks, so it can null str and str2. It
        // takes str3 only afterwards; giving it str3 earlier would copy str3 into the name and
        // email.
        String str4 = null;
        if ((i & 4) != 0) {
            int i3 = stateCounter + 39;
            mirrorCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int length3 = 94 % 2;
            }
            int length4 = 2 % 2;
            str = str4;
        }
        if ((i & 8) != 0) {
            int i4 = mirrorCounter + 99;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
            int length5 = 2 % 2;
            str2 = str4;
        }
        if ((i & 16) != 0) {
            int i6 = stateCounter + 9;
            mirrorCounter = i6 % 128;
            int i7 = i6 % 2;
        } else {
            str4 = str3;
        }
        // Bit 1 is never tested, so the list is always stored. With mask 6, ageStatus and
        // protectorName end up null, and email and confirm code keep their arguments.
        this.policyTypeList = list;
        this.ageStatus = num2;
        this.protectorName = str;
        this.protectorEmail = str2;
        this.protectorConfirmCode = str4;
    }

    public RequestPostUserPolicyAgreement(List<String> policyTypeList, Integer ageStatus, String protectorName,
            String protectorEmail, String protectorConfirmCode) {
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    /**
     * Gives both tables empty arrays and gives tableKey and tableSeed fixed values. None of the
     * getters or constructors here read them.
     */
    static void initTables() {
        primaryTable = new char[]{};
        tableKey = '\u1cee';
        secondaryTable = new char[]{};
        tableSeed = -1844644817184120491L;
    }

    public RequestPostUserPolicyAgreement() {}
}
