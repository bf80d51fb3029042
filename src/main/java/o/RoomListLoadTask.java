/*
 * Background task that rebuilds the chat room list. doInBackground copies DataManager's rooms and
 * sorts them with RoomFavoriteComparator. onPostExecute then builds a new activity.roomList and
 * calls refreshRoomList. Both steps check the activity's destroyed flag first.
 */
package o;

import android.os.AsyncTask;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;

final class RoomListLoadTask extends AsyncTask {
   final ChatRoomListActivity activity;

   RoomListLoadTask(ChatRoomListActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   protected ArrayList doInBackground(Object... params) {
      ArrayList rooms;
      // A destroyed activity or a cancelled task yields null, which onPostExecute treats as
      // nothing to show.
      if (this.activity.destroyed) {
         rooms = null;
      } else if (this.isCancelled()) {
         rooms = null;
      } else {
         // Sorting this copy leaves the order of DataManager's own list untouched.
         rooms = new ArrayList();
         DataManager repository = DataManager.getInstance(this.activity);
         for (com.soldeno.lysn.RoomInfo room : repository.getRoomList()) {
            rooms.add(room);
         }

         Collections.sort(rooms, new RoomFavoriteComparator(this));
      }

      return rooms;
   }

   @Override
   protected void onPostExecute(Object result) {
      ArrayList rooms = (ArrayList) result;
      if (!this.activity.destroyed) {
         if (rooms != null) {
            this.activity.roomList = new ArrayList();
            for (com.soldeno.lysn.RoomInfo room : (ArrayList<com.soldeno.lysn.RoomInfo>) rooms) {
               DataManager repository = DataManager.getInstance(this.activity);
               String roomIdx = room.getRoomIdx();
               AbstractMap roomMap;
               com.soldeno.lysn.RoomInfo storedRoom;
               if (roomIdx != null && (roomMap = repository.roomMap) != null) {
                  storedRoom = (com.soldeno.lysn.RoomInfo) roomMap.get(roomIdx);
               } else {
                  storedRoom = null;
               }

               // Each sorted room is swapped for the object stored in roomMap under its roomIdx.
               // Rooms with no idx or no map entry are dropped, so the list keeps the sorted order
               // but holds the map's instances.
               if (storedRoom != null) {
                  this.activity.roomList.add(storedRoom);
               }
            }

            this.activity.refreshRoomList();
         }

      }
   }
}
