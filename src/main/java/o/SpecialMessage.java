/*
 * Holds a list of message items together with a background colour string and a date string. The
 * constructor rejects null for all three. equals, hashCode and toString are each built from
 * exactly these three fields, in the same order.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialMessage {
    public final ArrayList<SpecialMessageItem> itemList;
    final String bgColor;
    final String date;

    public SpecialMessage(ArrayList<SpecialMessageItem> itemList, String bgColor, String date) {
        // Because null is rejected here, hashCode below can call hashCode on each field directly,
        // with no null checks.
        Intrinsics.checkNotNullParameter(itemList, "");
        Intrinsics.checkNotNullParameter((Object) bgColor, "");
        Intrinsics.checkNotNullParameter((Object) date, "");
        this.itemList = itemList;
        this.bgColor = bgColor;
        this.date = date;
    }

    @Override
    public final String toString() {
        ArrayList<SpecialMessageItem> itemList = this.itemList;
        String bgColor = this.bgColor;
        String date = this.date;
        StringBuilder sb = new StringBuilder();
        sb.append("SpecialMessage(itemList=");
        sb.append(itemList);
        sb.append(", bgColor=");
        sb.append(bgColor);
        sb.append(", date=");
        sb.append(date);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: for field hashes a, b and c the result is (a*31 +
        // b)*31 + c, wrapping on int overflow.
        return (((this.itemList.hashCode() * 31) + this.bgColor.hashCode()) * 31) + this.date.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialMessage)) {
            return false;
        }
        SpecialMessage specialMessage = (SpecialMessage) obj;
        // The lists are compared by their own equals, so two messages holding distinct lists with
        // equal elements in the same order still compare equal.
        if (!Intrinsics.areEqual(this.itemList, specialMessage.itemList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bgColor, (Object) specialMessage.bgColor)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.date, (Object) specialMessage.date);
    }
}
