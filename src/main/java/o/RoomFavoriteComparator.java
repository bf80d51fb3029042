/*
 * Comparator over RoomInfo values that RoomListLoadTask uses to order rooms; it reads each room's
 * sort key through the task's activity.
 */
package o;

import java.util.Comparator;

final class RoomFavoriteComparator implements Comparator {
   private RoomListLoadTask loadTask;

   RoomFavoriteComparator(RoomListLoadTask loadTask) {
      super();
      this.loadTask = loadTask;
   }

   // Favorites come first; rooms with the same favorite state are ordered by descending sort key
   private int compareRooms(com.soldeno.lysn.RoomInfo first, com.soldeno.lysn.RoomInfo second) {
      boolean firstFavorite = first.getRoomFavorite();
      boolean secondFavorite = second.getRoomFavorite();
      if (firstFavorite == secondFavorite) {
         try {
            // The arguments are swapped so larger keys sort first; any failure while getting or
            // comparing the keys counts the pair as equal.
            return this.loadTask.activity.getSortKey(second)
                  .compareTo(this.loadTask.activity.getSortKey(first));
         } catch (Exception e) {
            return 0;
         }
      } else {
         // Exactly one room is a favorite here. If it is second, returning 1 puts second ahead;
         // otherwise -1 puts first ahead.
         if (secondFavorite) {
            return 1;
         }

         return -1;
      }
   }

   @Override
   public int compare(Object first, Object second) {
      return this.compareRooms((com.soldeno.lysn.RoomInfo) first, (com.soldeno.lysn.RoomInfo) second);
   }
}
