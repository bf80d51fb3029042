/*
 * Describes one friend search result row as an immutable item that a list differ can compare
 * against other FriendSearchItem entries. isItemTheSame matches rows by useridx alone, while
 * isContentTheSame also checks the profile URL, badge, name, highlight ranges and group name.
 * equals and hashCode instead cover all eight fields, including highlightColor and the onClicked
 * handler, so two rows can match in content yet be unequal as objects. The public constructor
 * always fills highlightColor with the R.color.clr_search_result resource.
 */
package o;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FriendSearchResultUiState extends FriendSearchItem {
   public final Function0<Unit> onClicked;
   public final boolean newBadge;
   public final int highlightColor;
   public final String profileUrl;
   public final String groupName;
   public final Set<Pair<Integer, Integer>> highlights;
   /**
    * Kept private; it is read only for identity, the comparisons and toString.
    */
   private final String useridx;
   public final String name;

   public FriendSearchResultUiState(String useridx, String profileUrl, boolean newBadge, String name, Set highlights, String groupName, Function0 onClicked) {
      // Delegates with highlightColor fixed to R.color.clr_search_result, so callers of this
      // constructor cannot choose the color.
      this(useridx, profileUrl, newBadge, name, highlights, R.color.clr_search_result, groupName, onClicked);
   }

   private FriendSearchResultUiState(String useridx, String profileUrl, boolean newBadge, String name, Set<Pair<Integer, Integer>> highlights, int highlightColor, String groupName, Function0<Unit> onClicked) {
      // Only useridx and name are checked; profileUrl, highlights, groupName and onClicked may be
      // null, and the comparisons use Intrinsics.areEqual, so null matches null.
      Intrinsics.checkNotNullParameter(useridx, "");
      Intrinsics.checkNotNullParameter(name, "");
      this.useridx = useridx;
      this.profileUrl = profileUrl;
      this.newBadge = newBadge;
      this.name = name;
      this.highlights = highlights;
      this.highlightColor = highlightColor;
      this.groupName = groupName;
      this.onClicked = onClicked;
   }

   @Override
   public final boolean isItemTheSame(FriendSearchItem other) {
      Intrinsics.checkNotNullParameter(other, "");
      // An item of any other FriendSearchItem subtype is never the same item, even if its fields
      // match.
      return other instanceof FriendSearchResultUiState?Intrinsics.areEqual(((FriendSearchResultUiState)other).useridx, this.useridx):false;
   }

   // Compares the displayed content; highlight color and click handler are not part of it.
   @Override
   public final boolean isContentTheSame(FriendSearchItem other) {
      Intrinsics.checkNotNullParameter(other, "");
      if(!(other instanceof FriendSearchResultUiState)) {
         return false;
      } else {
         String useridx = this.useridx;
         FriendSearchResultUiState state = (FriendSearchResultUiState)other;
         // Checks stop at the first mismatch, and the group name is compared last.
         if(Intrinsics.areEqual(useridx, state.useridx) && Intrinsics.areEqual(this.profileUrl, state.profileUrl) && this.newBadge == state.newBadge && Intrinsics.areEqual(this.name, state.name) && Intrinsics.areEqual(this.highlights, state.highlights)) {
            return Intrinsics.areEqual(this.groupName, state.groupName);
         } else {
            return false;
         }
      }
   }

   @Override
   public final String toString() {
      String useridx = this.useridx;
      String profileUrl = this.profileUrl;
      boolean newBadge = this.newBadge;
      String name = this.name;
      Set<Pair<Integer, Integer>> highlights = this.highlights;
      int highlightColor = this.highlightColor;
      String groupName = this.groupName;
      Function0<Unit> onClicked = this.onClicked;
      return (new StringBuilder("FriendSearchResultUiState(useridx=")).append(useridx).append(", profileUrl=").append(profileUrl).append(", newBadge=").append(newBadge).append(", name=").append(name).append(", highlights=").append(highlights).append(", highlightColor=").append(highlightColor).append(", groupName=").append(groupName).append(", onClicked=").append(onClicked).append(")").toString();
   }

   @Override
   public final int hashCode() {
      int useridxHash = this.useridx.hashCode();
      String profileUrl = this.profileUrl;
      // Starts at 0 and stays 0 when onClicked is null, matching the 0 used for the other nullable
      // fields.
      int onClickedHash = 0;
      int profileUrlHash;
      if(profileUrl == null) {
         profileUrlHash = 0;
      } else {
         profileUrlHash = profileUrl.hashCode();
      }

      int newBadgeHash = Boolean.hashCode(this.newBadge);
      int nameHash = this.name.hashCode();
      Set<Pair<Integer, Integer>> highlights = this.highlights;
      int highlightsHash;
      if(highlights == null) {
         highlightsHash = 0;
      } else {
         highlightsHash = highlights.hashCode();
      }

      int highlightColorHash = Integer.hashCode(this.highlightColor);
      String groupName = this.groupName;
      int groupNameHash;
      if(groupName == null) {
         groupNameHash = 0;
      } else {
         groupNameHash = groupName.hashCode();
      }

      Function0<Unit> onClicked = this.onClicked;
      if(onClicked != null) {
         onClickedHash = onClicked.hashCode();
      }

      // Fields are folded in constructor-parameter order with multiplier 31, so reordering the
      // terms changes every hash value.
      return ((((((useridxHash * 31 + profileUrlHash) * 31 + newBadgeHash) * 31 + nameHash) * 31 + highlightsHash) * 31 + highlightColorHash) * 31 + groupNameHash) * 31 + onClickedHash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof FriendSearchResultUiState)) {
         return false;
      }

      FriendSearchResultUiState state = (FriendSearchResultUiState)other;
      if(!Intrinsics.areEqual(this.useridx, state.useridx)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.profileUrl, state.profileUrl)) {
         return false;
      }

      if(this.newBadge != state.newBadge) {
         return false;
      }

      if(!Intrinsics.areEqual(this.name, state.name)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.highlights, state.highlights)) {
         return false;
      }

      if(this.highlightColor != state.highlightColor) {
         return false;
      }

      if(!Intrinsics.areEqual(this.groupName, state.groupName)) {
         return false;
      }

      // onClicked is compared with its own equals, so rows built with separately created handlers
      // may be unequal even when everything else matches.
      if(!Intrinsics.areEqual(this.onClicked, state.onClicked)) {
         return false;
      }

      return true;
   }
}
