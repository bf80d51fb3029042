/*
 * Describes a main menu popup by its type and a one-time visibility flag, with a mutable display
 * order, a mutable state and a list of PopUpInfo entries. Both order and state begin at -1.
 * equals, hashCode and toString use only type, state and isVisibleOneTime. As a result, order and
 * popUpInfos never affect equality, while reassigning state changes both equality and the hash.
 */
package o;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.List;

public final class MainMenuPopup {
   public int order;
   public List<PopUpInfo> popUpInfos;
   final boolean isVisibleOneTime;
   public final String type;
   int state;

   // The state argument is not stored: every popup starts in state -1.
   private MainMenuPopup(String type, int state, boolean isVisibleOneTime) {
      ObjectChecks.checkNotNullParameter(type, "");
      this.type = type;
      this.state = -1;
      this.isVisibleOneTime = isVisibleOneTime;
      this.order = -1;
   }

   public MainMenuPopup(String type, boolean isVisibleOneTime) {
      this(type, -1, isVisibleOneTime);
   }

   @Override
   public final String toString() {
      String type = this.type;
      int state = this.state;
      boolean isVisibleOneTime = this.isVisibleOneTime;
      return (new StringBuilder("MainMenuPopup(type=")).append(type).append(", state=").append(state).append(", isVisibleOneTime=").append(isVisibleOneTime).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // The type's hash is scaled by 31 and state is added before a second multiplication by 31.
      // Boolean.hashCode then adds 1231 for true or 1237 for false.
      return (Integer.hashCode(this.state) + this.type.hashCode() * 31) * 31 + Boolean.hashCode(this.isVisibleOneTime);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MainMenuPopup)) {
         return false;
      } else {
         MainMenuPopup popup = (MainMenuPopup)other;
         if(!ObjectChecks.areEqual(this.type, popup.type)) {
            return false;
         } else if(this.state != popup.state) {
            return false;
         } else {
            return this.isVisibleOneTime == popup.isVisibleOneTime;
         }
      }
   }
}
