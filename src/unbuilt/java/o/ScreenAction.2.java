package o;

/**
 * Search and Cancel are stateless singletons; CountryItemSelected is a value type compared by
 * isoCode.
 */
public abstract class ScreenAction {
    private ScreenAction() {}

    // Constructor used by the nested action classes.
    public ScreenAction(byte b) {
        this();
    }

    public static final class Search extends ScreenAction {
        public static final Search INSTANCE = new Search();
        private Search() { super((byte) 0); }
        @Override
        public final String toString() { return "SearchClicked"; }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Any Search equals any other Search, which matches the constant hashCode.
            if (!(obj instanceof Search)) return false;
            return true;
        }

        @Override
        public final int hashCode() { return -296050626; }
    }

    public static final class Cancel extends ScreenAction {
        public static final Cancel INSTANCE = new Cancel();
        private Cancel() { super((byte) 0); }
        @Override
        public final String toString() { return "CancelClicked"; }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Any Cancel equals any other Cancel, which matches the constant hashCode.
            if (!(obj instanceof Cancel)) return false;
            return true;
        }

        @Override
        public final int hashCode() { return -289364180; }
    }

    public static final class CountryItemSelected extends ScreenAction {
        public final String isoCode;
        public CountryItemSelected(String isoCode) {
            super((byte) 0);
            Checks.checkNotNull(isoCode, "");
            this.isoCode = isoCode;
        }
        @Override
        public final String toString() {
            String str = isoCode;
            return new StringBuilder("CountryItemSelected(isoCode=").append(str).append(")").toString();
        }

        @Override
        public final int hashCode() { return isoCode.hashCode(); }


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CountryItemSelected)) return false;
            CountryItemSelected that = (CountryItemSelected) obj;
            // Two selections are equal exactly when their isoCode strings are equal, consistent
            // with hashCode.
            if (!Checks.areEqual(isoCode, that.isoCode)) return false;
            return true;
        }
    }
}
