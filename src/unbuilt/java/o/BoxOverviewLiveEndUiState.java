/*
 * Immutable UI state for a box overview entry after a live stream ends, holding a nullable
 * background color and a required time string. isSameItem decides item identity from the inherited
 * sample plus both fields. equals and hashCode use only bgColor and time, so two states with
 * different samples can still be equal.
 */
package o;

public final class BoxOverviewLiveEndUiState extends BoxOverviewUiState {
   final String bgColor;
   public final String time;

   public BoxOverviewLiveEndUiState(String bgColor, String time) {
      // Only time is null-checked; bgColor may be null, and hashCode and equals handle that.
      Preconditions.checkNotNull(time, "");
      this.bgColor = bgColor;
      this.time = time;
   }

   @Override
   public final boolean isSameItem(BoxOverviewUiState other) {
      Preconditions.checkNotNull(other, "");
      if (other instanceof BoxOverviewLiveEndUiState) {
         VideoSample ownSample = this.sample;
         // A null sample on either side goes to Preconditions.throwUninitializedPropertyAccess
         // before any comparison is made.
         if (ownSample == null) {
            Preconditions.throwUninitializedPropertyAccess("");
            ownSample = null;
         }

         VideoSample otherSample = other.sample;
         if (otherSample == null) {
            Preconditions.throwUninitializedPropertyAccess("");
            otherSample = null;
         }

         if (Preconditions.equal(ownSample, otherSample)
            && Preconditions.equal(this.bgColor, ((BoxOverviewLiveEndUiState)other).bgColor)
            && Preconditions.equal(this.time, ((BoxOverviewLiveEndUiState)other).time)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final String toString() {
      String bgColor = this.bgColor;
      String time = this.time;
      return "BoxOverviewLiveEndUiState(bgColor=" + bgColor + ", time=" + time + ")";
   }

   @Override
   public final int hashCode() {
      String bgColor = this.bgColor;
      int hash;
      // A null bgColor hashes as 0, so bgColor null with time "a" gives 0 * 31 + 97 = 97.
      if (bgColor == null) {
         hash = 0;
      } else {
         hash = bgColor.hashCode();
      }

      return hash * 31 + this.time.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxOverviewLiveEndUiState)) {
         return false;
      } else if (!Preconditions.equal(this.bgColor, ((BoxOverviewLiveEndUiState)other).bgColor)) {
         return false;
      } else {
         if (!Preconditions.equal(this.time, ((BoxOverviewLiveEndUiState)other).time)) {
            result = false;
         }

         return result;
      }
   }
}
