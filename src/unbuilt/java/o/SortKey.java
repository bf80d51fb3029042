/*
 * Orders items first by rank and then by order, ignoring title and summary.
 */
package o;

final class SortKey implements Comparable {
    final int rank;
    private final int order;
    final String title;
    final String summary;

    public SortKey(int i, int i2, String title, String summary) {
        NullChecks.checkNotNull(title, "");
        NullChecks.checkNotNull(summary, "");
        this.rank = i;
        this.order = i2;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final int compareTo(Object obj) {
        SortKey sortKey = (SortKey) obj;
        NullChecks.checkNotNull(sortKey, "");
        int i = this.rank - sortKey.rank;
        // Ranks 2 and 5 give -3. With equal ranks, orders 1 and 4 also give -3.
        return i == 0 ? this.order - sortKey.order : i;
    }
}
