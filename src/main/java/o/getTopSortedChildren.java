package o;

/** The data-binding library's R under a stray name (NAMES.md: "getTopSortedChildren"). */
public final class getTopSortedChildren {

    private getTopSortedChildren() {
    }

    public static class read extends androidx.databinding.library.R.id {
    }

    public static class Ids extends androidx.databinding.library.R.id {
    }

    public static class id extends androidx.databinding.library.R.id {
    }
}
