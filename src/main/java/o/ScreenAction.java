/*
 * Defines the user actions a screen can report. Tapping or deleting an artist carries a user id,
 * selecting a country carries an ISO code, and save, back, search and cancel carry no data. Every
 * nested action calls the byte constructor. Actions that carry data compare and hash by their
 * single string, so two actions with the same id are equal. Actions without data are equal to any
 * instance of their own class and hash to a fixed constant.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenAction {
    private ScreenAction() {
    }

    /**
     * The byte argument is ignored; each nested action passes 0 here, and this constructor only
     * delegates to the private one.
     */
    public ScreenAction(byte b) {
        this();
    }

    public static final class ArtistClicked extends ScreenAction {
        public final String userIdx;

        /**
         * The Kotlin parameter check rejects null before assignment, so userIdx is never null when
         * hashCode or toString reads it.
         */
        public ArtistClicked(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.userIdx = str;
        }

        public final String toString() {
            String str = this.userIdx;
            StringBuilder sb = new StringBuilder();
            sb.append("ArtistClicked(userIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.userIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // After the identity check, only another ArtistClicked with an equal userIdx
                // matches; an ArtistDeleteClicked with the same id is a different action.
                return (obj instanceof ArtistClicked) && Intrinsics.areEqual(this.userIdx, ((ArtistClicked) obj).userIdx);
            }
            return true;
        }
    }

    public static final class ArtistDeleteClicked extends ScreenAction {
        public final String userIdx;

        /**
         * Same null rule as ArtistClicked, so hashCode can call userIdx.hashCode() directly.
         */
        public ArtistDeleteClicked(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.userIdx = str;
        }

        public final String toString() {
            String str = this.userIdx;
            StringBuilder sb = new StringBuilder();
            sb.append("ArtistDeleteClicked(userIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.userIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ArtistDeleteClicked) && Intrinsics.areEqual(this.userIdx, ((ArtistDeleteClicked) obj).userIdx);
            }
            return true;
        }
    }

    public static final class SaveClicked extends ScreenAction {
        /**
         * A single shared instance is created when the class loads; the constructor is private, so
         * callers use INSTANCE.
         */
        public static final SaveClicked INSTANCE = new SaveClicked();

        private SaveClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "SaveClicked";
        }

        public final int hashCode() {
            // A constant hash agrees with equals, which treats every SaveClicked as equal to every
            // other.
            return -437146835;
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof SaveClicked);
        }
    }

    public static final class BackClicked extends ScreenAction {
        static {
            new BackClicked();
        }

        private BackClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "BackClicked";
        }

        public final int hashCode() {
            return 1895079043;
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof BackClicked);
        }
    }

    public static final class Search extends ScreenAction {
        public static final Search INSTANCE = new Search();
        private Search() { super((byte) 0); }
        /**
         * toString gives "SearchClicked" rather than the class name.
         */
        @Override
        public final String toString() { return "SearchClicked"; }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Search)) return false;
            return true;
        }

        @Override
        public final int hashCode() { return -296050626; }
    }


    public static final class Cancel extends ScreenAction {
        public static final Cancel INSTANCE = new Cancel();
        private Cancel() { super((byte) 0); }
        /**
         * Likewise reports "CancelClicked" instead of the class name.
         */
        @Override
        public final String toString() { return "CancelClicked"; }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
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
            // Kotlin's general checkNotNull rejects null here, so isoCode is always set when it is
            // hashed or compared.
            Intrinsics.checkNotNull(isoCode, "");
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
            // Equality depends only on isoCode: two selections of the same code are equal and
            // share one hash.
            if (!(obj instanceof CountryItemSelected)) return false;
            CountryItemSelected that = (CountryItemSelected) obj;
            if (!Intrinsics.areEqual(isoCode, that.isoCode)) return false;
            return true;
        }
    }
}
