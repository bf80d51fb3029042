/*
 * Defines a family of action values, each a subclass of one abstract base and each a value type
 * whose equals, hashCode and toString depend only on its fields. Actions that carry no data are
 * singletons reached through INSTANCE, with equality by class and a fixed hash. Actions with
 * fields compare them with null-safe equality. Every subclass reaches the base through the byte
 * constructor, whose argument is ignored.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectCountryScreenAction {
    /**
     * The no-argument constructor is private, so code outside this class body can only construct
     * through the byte overload below.
     */
    private SelectCountryScreenAction() {
    }

    /**
     * The byte value is never read; it only selects this overload, which delegates to the private
     * constructor. Every nested action passes 0.
     */
    public SelectCountryScreenAction(byte b) {
        this();
    }

    public static final class ArtistSelectResult extends SelectCountryScreenAction {
        /**
         * Set to true in the only constructor and never changed afterwards, so every instance
         * holds true.
         */
        private final boolean isChanged;

        public ArtistSelectResult() {
            super((byte) 0);
            this.isChanged = true;
        }

        @Override
        public final String toString() {
            boolean isChanged = this.isChanged;
            return "ArtistSelectResult(isChanged=" + isChanged + ")";
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false; since isChanged is always
            // true here, every instance hashes to 1231.
            return Boolean.hashCode(this.isChanged);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (!(object instanceof SelectCountryScreenAction.ArtistSelectResult)) {
                return false;
            }
            SelectCountryScreenAction.ArtistSelectResult artistSelectResult =
                    (SelectCountryScreenAction.ArtistSelectResult) object;
            // Because both sides always hold true, any two ArtistSelectResult instances compare
            // equal.
            return this.isChanged == artistSelectResult.isChanged;
        }
    }

    public static final class BackClicked extends SelectCountryScreenAction {
        // An instance is created when the class loads and kept in INSTANCE.
        public static final SelectCountryScreenAction.BackClicked INSTANCE;

        static {
            INSTANCE = new SelectCountryScreenAction.BackClicked();
        }

        /**
         * The constructor is private, so INSTANCE is the only instance outside this file.
         */
        private BackClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        @Override
        public final boolean equals(Object object) {
            // Equality is by class alone, so any BackClicked object matches, not only INSTANCE,
            // and the result does not depend on identity.
            return this == object || object instanceof SelectCountryScreenAction.BackClicked;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with the class-only equals, since all equal
            // objects must share one value.
            return -1439012450;
        }
    }

    public static final class RenewalDialogOkButtonClicked extends SelectCountryScreenAction {
        /**
         * Neither bubbleType nor orderId is checked for null in the constructor, so both may be
         * null and every method below handles that.
         */
        public final Integer bubbleType;
        public final String orderId;

        /**
         * The String argument becomes orderId and the Integer becomes bubbleType, in that order.
         */
        public RenewalDialogOkButtonClicked(String string, Integer integer) {
            super((byte) 0);
            this.orderId = string;
            this.bubbleType = integer;
        }

        @Override
        public final String toString() {
            String orderId = this.orderId;
            Integer bubbleType = this.bubbleType;
            return "FailToRenewalDialogOkButtonClicked(orderId=" + orderId + ", bubbleType=" + bubbleType + ")";
        }

        @Override
        public final int hashCode() {
            String orderId = this.orderId;
            int n = 0;
            int hashCode = (orderId == null) ? 0 : orderId.hashCode();
            Integer bubbleType = this.bubbleType;
            if (bubbleType != null) {
                n = bubbleType.hashCode();
            }
            // Combines the two field hashes as 31 * hash(orderId) + hash(bubbleType), with null
            // counting as 0; for orderId null and bubbleType 5 the result is 0 * 31 + 5 = 5.
            return hashCode * 31 + n;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SelectCountryScreenAction.RenewalDialogOkButtonClicked)) {
                return false;
            }
            SelectCountryScreenAction.RenewalDialogOkButtonClicked renewalDialogOkButtonClicked =
                    (SelectCountryScreenAction.RenewalDialogOkButtonClicked) object;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
            // fields compare without throwing.
            return Intrinsics.areEqual(this.orderId, renewalDialogOkButtonClicked.orderId)
                    && Intrinsics.areEqual(this.bubbleType, renewalDialogOkButtonClicked.bubbleType);
        }
    }

    public static final class OpenStoreSubscriptionsPage extends SelectCountryScreenAction {
        public final String storeSubscriptionUrl;

        public OpenStoreSubscriptionsPage(String string) {
            super((byte) 0);
            // Throws when the argument is null, which lets hashCode call
            // storeSubscriptionUrl.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(string, "");
            this.storeSubscriptionUrl = string;
        }

        @Override
        public final String toString() {
            String storeSubscriptionUrl = this.storeSubscriptionUrl;
            return "OpenStoreSubscriptionsPage(storeSubscriptionUrl=" + storeSubscriptionUrl + ")";
        }

        @Override
        public final int hashCode() {
            return this.storeSubscriptionUrl.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SelectCountryScreenAction.OpenStoreSubscriptionsPage)) {
                return false;
            }
            SelectCountryScreenAction.OpenStoreSubscriptionsPage openStoreSubscriptionsPage =
                    (SelectCountryScreenAction.OpenStoreSubscriptionsPage) object;
            // Two actions holding equal URL strings are equal even when they are different
            // objects.
            return Intrinsics.areEqual(this.storeSubscriptionUrl, openStoreSubscriptionsPage.storeSubscriptionUrl);
        }
    }

    public static final class PassItemClicked extends SelectCountryScreenAction {
        public final String orderId;

        public PassItemClicked(String string) {
            super((byte) 0);
            // Rejects null the same way, so orderId is never null and hashCode below can
            // dereference it directly.
            Intrinsics.checkNotNullParameter(string, "");
            this.orderId = string;
        }

        @Override
        public final String toString() {
            String orderId = this.orderId;
            return "PassItemClicked(orderId=" + orderId + ")";
        }

        @Override
        public final int hashCode() {
            return this.orderId.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SelectCountryScreenAction.PassItemClicked)) {
                return false;
            }
            SelectCountryScreenAction.PassItemClicked passItemClicked =
                    (SelectCountryScreenAction.PassItemClicked) object;
            // Two clicks carrying equal orderId strings compare equal, matching the hash taken
            // from the same field.
            return Intrinsics.areEqual(this.orderId, passItemClicked.orderId);
        }
    }

    public static final class RefreshPassItemList extends SelectCountryScreenAction {
        /**
         * Created eagerly during class initialization; together with the private constructor this
         * is the shared instance callers use.
         */
        public static final SelectCountryScreenAction.RefreshPassItemList INSTANCE = new SelectCountryScreenAction.RefreshPassItemList();

        private RefreshPassItemList() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RefreshPassItemList";
        }

        @Override
        public final boolean equals(Object object) {
            // Same class-only equality as the other field-less actions, so any RefreshPassItemList
            // matches.
            return this == object || object instanceof SelectCountryScreenAction.RefreshPassItemList;
        }

        @Override
        public final int hashCode() {
            return -1903786405;
        }
    }

    public static final class StoreClicked extends SelectCountryScreenAction {
        // An instance is created when the class loads and kept in INSTANCE.
        public static final SelectCountryScreenAction.StoreClicked INSTANCE;

        static {
            INSTANCE = new SelectCountryScreenAction.StoreClicked();
        }

        /**
         * The constructor is private, so INSTANCE is the only instance outside this file.
         */
        private StoreClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "StoreClicked";
        }

        @Override
        public final boolean equals(Object object) {
            return this == object || object instanceof SelectCountryScreenAction.StoreClicked;
        }

        @Override
        public final int hashCode() {
            // Constant hash kept consistent with the class-only equals above.
            return 111174504;
        }
    }
}
