/*
 * Immutable UI state for a box overview video entry, holding a required url and time string.
 * isSameItem treats two states as one item when their inherited sample and url match and ignores
 * time. equals and hashCode cover url and time, so a changed time is the same item with different
 * contents.
 */
package o;

public final class BoxOverviewVideoUiState extends BoxOverviewUiState {
   final String url;
   public final String time;

   public BoxOverviewVideoUiState(String url, String time) {
      Preconditions.checkNotNull(url, "");
      Preconditions.checkNotNull(time, "");
      this.url = url;
      this.time = time;
   }

   /**
    * Time is left out here, so only a differing sample or url makes this a different item.
    */
   @Override
   public final boolean isSameItem(BoxOverviewUiState other) {
      Preconditions.checkNotNull(other, "");
      if (other instanceof BoxOverviewVideoUiState) {
         VideoSample ownSample = this.sample;
         // A null sample on either side goes to Preconditions.throwUninitializedPropertyAccess
         // before the comparison.
         if (ownSample == null) {
            Preconditions.throwUninitializedPropertyAccess("");
            ownSample = null;
         }

         VideoSample otherSample = other.sample;
         if (otherSample == null) {
            Preconditions.throwUninitializedPropertyAccess("");
            otherSample = null;
         }

         if (Preconditions.equal(ownSample, otherSample) && Preconditions.equal(this.url, ((BoxOverviewVideoUiState)other).url)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final String toString() {
      String url = this.url;
      String time = this.time;
      return "BoxOverviewVideoUiState(url=" + url + ", time=" + time + ")";
   }

   @Override
   public final int hashCode() {
      // Both fields are non-null from the constructor, so no null guard is needed here.
      return this.url.hashCode() * 31 + this.time.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxOverviewVideoUiState)) {
         return false;
      } else if (!Preconditions.equal(this.url, ((BoxOverviewVideoUiState)other).url)) {
         return false;
      } else {
         if (!Preconditions.equal(this.time, ((BoxOverviewVideoUiState)other).time)) {
            result = false;
         }

         return result;
      }
   }
}
