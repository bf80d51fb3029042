/*
 * Tab item holding only a title string. Equality, the hash code and the text form all derive from
 * that title, so two TitleTabs with the same text are interchangeable.
 */
package o;

public final class TitleTab implements TabItem {
    public final String title;

    public TitleTab(String str) {
        Checks.checkNotNull(str, "");
        this.title = str;
    }

    @Override
    public final String toString() {
        String str = this.title;
        StringBuilder sb = new StringBuilder("TitleTab(title=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses only the title, matching equals, so equal tabs always produce the same hash.
        return this.title.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleTab)) {
            return false;
        }
        if (!Checks.equal(this.title, ((TitleTab) obj).title)) {
            return false;
        }
        return true;
    }
}
