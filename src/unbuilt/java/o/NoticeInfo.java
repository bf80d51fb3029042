/*
 * Value holder for a filter list, a filter name, a bitmap and an index, with equality, hashing and
 * a text form built from all four fields.
 */
package o;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class NoticeInfo {
    /**
     * Fields are package-private and non-final, so code in the same package can change them after
     * construction; all four take part in equals and hashCode.
     */
    String filterName;
    List<NewChatDetailFragmentspecialinlinedviewModelsdefault2> filters;
    int index;
    Bitmap bitmap;

    /**
     * Delegates to the byte overload so that each instance gets its own fresh empty list instead
     * of a shared one.
     */
    public NoticeInfo() {
        this((byte) 0);
    }

    private NoticeInfo(List<NewChatDetailFragmentspecialinlinedviewModelsdefault2> list, String str, Bitmap bitmap, int i) {
        getMessageId.RemoteActionCompatParcelizer(list, "");
        this.filters = list;
        this.filterName = null;
        this.bitmap = null;
        this.index = 0;
    }

    @Override
    public final String toString() {
        List<NewChatDetailFragmentspecialinlinedviewModelsdefault2> list = this.filters;
        String str = this.filterName;
        Bitmap bitmap = this.bitmap;
        int i = this.index;
        StringBuilder stringBuilder = new StringBuilder("FilterProgressValue(filterList=");
        stringBuilder.append(list);
        stringBuilder.append(", filterName=");
        stringBuilder.append(str);
        stringBuilder.append(", bitmap=");
        stringBuilder.append(bitmap);
        stringBuilder.append(", index=");
        stringBuilder.append(i);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.filters.hashCode();
        String str = this.filterName;
        int i = 0;
        // Uses the usual multiply-by-31 fold, and null fields contribute 0. For an empty list
        // (hash 1), no name, no bitmap and index 0, the result is ((1*31+0)*31+0)*31+0 = 29791.
        int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            i = bitmap.hashCode();
        }
        return (((hashCode2 * 31) + i) * 31) + Integer.hashCode(this.index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeInfo)) {
            return false;
        }
        NoticeInfo noticeInfo = (NoticeInfo) obj;
        // Fields are checked in the order list, name, bitmap, then index, and the method returns
        // false at the first check that fails.
        if (!getMessageId.write(this.filters, noticeInfo.filters)) {
            return false;
        }
        if (!getMessageId.write(this.filterName, noticeInfo.filterName)) {
            return false;
        }
        if (!getMessageId.write(this.bitmap, noticeInfo.bitmap)) {
            return false;
        }
        return this.index == noticeInfo.index;
    }

    /**
     * The byte parameter exists only to give this constructor a distinct signature; its value is
     * never read.
     */
    private NoticeInfo(byte b) {
        this((List) new ArrayList(), null, null, 0);
    }
}
