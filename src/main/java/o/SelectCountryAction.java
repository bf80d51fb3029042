/*
 * Represents a set of actions as immutable value objects that a receiver can tell apart by type.
 * Finish, MoveToRestore and MoveToStore carry no data and are exposed as singletons through
 * INSTANCE. The other subclasses wrap one or more fields and reject null references in their
 * constructors. They implement equals, hashCode and toString over those fields, so two actions
 * with equal payloads compare equal. Every subclass constructs through the byte-taking
 * constructor, whose argument is ignored.
 */
package o;

import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state itself; the subclasses supply all data and value semantics.
 */
public abstract class SelectCountryAction {
   private SelectCountryAction() {
   }

   /**
    * The byte is never read; it only gives subclasses a public path to the private no-argument
    * constructor.
    */
   public SelectCountryAction(byte unused) {
      this();
   }

   public static final class Finish extends SelectCountryAction {
      /**
       * Created once in the static initializer below. The constructor is private, so code outside
       * this class reuses this instance.
       */
      public static final SelectCountryAction.Finish INSTANCE;

      static {
         SelectCountryAction.Finish instance = new SelectCountryAction.Finish();
         INSTANCE = instance;
      }

      private Finish() {
         super((byte)0);
      }

      public String toString() {
         return "Finish";
      }

      public boolean equals(Object other) {
         // Any Finish counts as equal regardless of identity, which keeps equals consistent with
         // the constant hashCode below.
         return this == other || other instanceof SelectCountryAction.Finish;
      }

      public int hashCode() {
         // A fixed value is enough because all Finish objects are equal to each other.
         return 12711447;
      }
   }

   public static final class MoveToArtistSelect extends SelectCountryAction {
      /**
       * Never null after construction, because the constructor checks it before assigning.
       */
      public final SelectArtistArgs args;

      public MoveToArtistSelect(SelectArtistArgs args) {
         super((byte)0);
         // Throws on a null argument before the field is assigned, so args never holds null.
         Intrinsics.checkNotNullParameter(args, "");
         this.args = args;
      }

      public String toString() {
         SelectArtistArgs args = this.args;
         StringBuilder builder = new StringBuilder("MoveToArtistSelect(args=");
         builder.append(args);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Delegates to args so that actions which are equal under equals share a hash.
       */
      public int hashCode() {
         return this.args.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SelectCountryAction.MoveToArtistSelect)) {
            return false;
         } else {
            SelectCountryAction.MoveToArtistSelect that = (SelectCountryAction.MoveToArtistSelect)other;
            // areEqual tolerates null, though args cannot be null here.
            return Intrinsics.areEqual(this.args, that.args);
         }
      }
   }

   public static final class MoveToRestore extends SelectCountryAction {
      /**
       * Single shared instance, built in the static initializer below.
       */
      public static final SelectCountryAction.MoveToRestore INSTANCE;

      static {
         SelectCountryAction.MoveToRestore instance = new SelectCountryAction.MoveToRestore();
         INSTANCE = instance;
      }

      private MoveToRestore() {
         super((byte)0);
      }

      public String toString() {
         return "MoveToRestore";
      }

      public boolean equals(Object other) {
         // The type check alone decides equality, which matches the fixed hash below.
         return this == other || other instanceof SelectCountryAction.MoveToRestore;
      }

      public int hashCode() {
         return -1682348866;
      }
   }

   public static final class MoveToStore extends SelectCountryAction {
      /**
       * Single shared instance; the private constructor keeps creation inside this class.
       */
      public static final SelectCountryAction.MoveToStore INSTANCE;

      static {
         SelectCountryAction.MoveToStore instance = new SelectCountryAction.MoveToStore();
         INSTANCE = instance;
      }

      private MoveToStore() {
         super((byte)0);
      }

      public String toString() {
         return "MoveToStore";
      }

      public boolean equals(Object other) {
         return this == other || other instanceof SelectCountryAction.MoveToStore;
      }

      public int hashCode() {
         // A constant hash is consistent because every MoveToStore equals every other.
         return -1229433071;
      }
   }

   public static final class MoveToStoreSubscriptionsPage extends SelectCountryAction {
      /**
       * Non-null; the constructor rejects null before storing it.
       */
      public final String url;

      public MoveToStoreSubscriptionsPage(String url) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(url, "");
         this.url = url;
      }

      public String toString() {
         String url = this.url;
         StringBuilder builder = new StringBuilder("MoveToStoreSubscriptionsPage(url=");
         builder.append(url);
         builder.append(")");
         return builder.toString();
      }

      public int hashCode() {
         // Same hash as the url string, so equal urls give equal hashes.
         return this.url.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SelectCountryAction.MoveToStoreSubscriptionsPage)) {
            return false;
         } else {
            SelectCountryAction.MoveToStoreSubscriptionsPage that = (SelectCountryAction.MoveToStoreSubscriptionsPage)other;
            return Intrinsics.areEqual(this.url, that.url);
         }
      }
   }

   public static final class ShowDialogAction extends SelectCountryAction {
      /**
       * Non-null payload. Equality and hashing follow BubbleError's own equals and hashCode.
       */
      public final BubbleError presetData;

      public ShowDialogAction(BubbleError presetData) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(presetData, "");
         this.presetData = presetData;
      }

      public String toString() {
         BubbleError presetData = this.presetData;
         // The label reads ShowDialog rather than the class name, so logged output shows that
         // prefix.
         StringBuilder builder = new StringBuilder("ShowDialog(presetData=");
         builder.append(presetData);
         builder.append(")");
         return builder.toString();
      }

      public int hashCode() {
         return this.presetData.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SelectCountryAction.ShowDialogAction)) {
            return false;
         } else {
            SelectCountryAction.ShowDialogAction that = (SelectCountryAction.ShowDialogAction)other;
            return Intrinsics.areEqual(this.presetData, that.presetData);
         }
      }
   }

   public static final class ShowSubscriptionAlertDialog extends SelectCountryAction {
      /**
       * expireDT, orderId and storeSubscriptionUrl are non-null strings. market and type are plain
       * ints, accepted without range checks.
       */
      public final String expireDT;
      public final int market;
      public final String orderId;
      public final com.tordanex.bubble.domain.entity.subscriptionpass.PassState state;
      public final String storeSubscriptionUrl;
      public final int type;

      /**
       * Checks the four reference parameters in order, so the first null one throws before any
       * field is set.
       */
      public ShowSubscriptionAlertDialog(com.tordanex.bubble.domain.entity.subscriptionpass.PassState state, String expireDT, String orderId, String storeSubscriptionUrl, int market, int type) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(state, "");
         Intrinsics.checkNotNullParameter(expireDT, "");
         Intrinsics.checkNotNullParameter(orderId, "");
         Intrinsics.checkNotNullParameter(storeSubscriptionUrl, "");
         this.state = state;
         this.expireDT = expireDT;
         this.orderId = orderId;
         this.storeSubscriptionUrl = storeSubscriptionUrl;
         this.market = market;
         this.type = type;
      }

      public String toString() {
         com.tordanex.bubble.domain.entity.subscriptionpass.PassState state = this.state;
         String expireDT = this.expireDT;
         String orderId = this.orderId;
         String storeSubscriptionUrl = this.storeSubscriptionUrl;
         int market = this.market;
         int type = this.type;
         // Prints fields in constructor order as name=value pairs separated by commas.
         StringBuilder builder = new StringBuilder("ShowSubscriptionAlertDialog(state=");
         builder.append(state);
         builder.append(", expireDT=");
         builder.append(expireDT);
         builder.append(", orderId=");
         builder.append(orderId);
         builder.append(", storeSubscriptionUrl=");
         builder.append(storeSubscriptionUrl);
         builder.append(", market=");
         builder.append(market);
         builder.append(", type=");
         builder.append(type);
         builder.append(")");
         return builder.toString();
      }

      public int hashCode() {
         // Folds the six field hashes in constructor order with multiplier 31, wrapping on int
         // overflow; Integer.hashCode returns the int itself. For example, if every component hash
         // were 1, the running value would be 32, then 993, 30784 and 954305, and finally
         // 29583456.
         return ((((this.state.hashCode() * 31 + this.expireDT.hashCode()) * 31 + this.orderId.hashCode()) * 31 + this.storeSubscriptionUrl.hashCode()) * 31 + Integer.hashCode(this.market)) * 31 + Integer.hashCode(this.type);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SelectCountryAction.ShowSubscriptionAlertDialog)) {
            return false;
         } else {
            SelectCountryAction.ShowSubscriptionAlertDialog that = (SelectCountryAction.ShowSubscriptionAlertDialog)other;
            // state is compared by reference and the strings through Intrinsics.areEqual. market
            // and type are compared by value, with the cheap checks short-circuiting first.
            if (this.state != that.state) {
               return false;
            } else if (!Intrinsics.areEqual(this.expireDT, that.expireDT)) {
               return false;
            } else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.storeSubscriptionUrl, that.storeSubscriptionUrl)) {
               return false;
            } else if (this.market != that.market) {
               return false;
            } else {
               return this.type == that.type;
            }
         }
      }
   }

   public static final class ShowToast extends SelectCountryAction {
      /**
       * Non-null text, enforced by the constructor.
       */
      public final String message;

      public ShowToast(String message) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(message, "");
         this.message = message;
      }

      public String toString() {
         String message = this.message;
         StringBuilder builder = new StringBuilder("ShowToast(message=");
         builder.append(message);
         builder.append(")");
         return builder.toString();
      }

      public int hashCode() {
         // Delegates to the message string, so equal messages hash alike.
         return this.message.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SelectCountryAction.ShowToast)) {
            return false;
         } else {
            SelectCountryAction.ShowToast that = (SelectCountryAction.ShowToast)other;
            return Intrinsics.areEqual(this.message, that.message);
         }
      }
   }
}
