/*
 * Groups a navigation action toward a chat detail destination with a small static helper.
 * MoveToChatDetail carries a room id, a team user id, a first page index, an entry route and an
 * official-room flag. It exposes a fixed action id through write() and packs its fields into a
 * Bundle through ResultReceiver(). Guard keeps a static call counter and a cached free-memory
 * figure that it refreshes only periodically.
 */
package o;

import android.os.Bundle;

public final class ChatNavigation {

    /**
     * Built through the byte-taking constructor; Guard's fields and write() are all static, so
     * this instance holds no state of its own.
     */
    public static final Guard guard = new Guard((byte) 0);

    public static final class MoveToChatDetail implements onItemsAdded {
        private final String roomIdx;
        private final String teamUserIdx;
        private final long firstPageIdx;
        private final String entryRoute;
        private final boolean isOfficialRoom;
        /**
         * Always the moveToChatDetailFragment view id, set in the constructor rather than passed
         * in.
         */
        private final int actionId;

        @Override
        public final int write() {
            return this.actionId;
        }

        @Override
        public final Bundle ResultReceiver() {
            // The receiving side must read these exact key names, and null strings are stored as
            // null; isOfficialRoom goes under the key is_dear_u_room.
            Bundle bundle = new Bundle();
            bundle.putString("room_idx", this.roomIdx);
            bundle.putString("team_user_idx", this.teamUserIdx);
            bundle.putLong("first_page_idx", this.firstPageIdx);
            bundle.putString("entry_route", this.entryRoute);
            bundle.putBoolean("is_dear_u_room", this.isOfficialRoom);
            return bundle;
        }

        public MoveToChatDetail(String str, String str2, long j, String str3, boolean z) {
            this.roomIdx = str;
            this.teamUserIdx = str2;
            this.firstPageIdx = j;
            this.entryRoute = str3;
            this.isOfficialRoom = z;
            this.actionId = AppResources.ViewIds.moveToChatDetailFragment;
        }

        /**
         * Defaults are null strings, a page index of 0 and false for the official-room flag.
         */
        public MoveToChatDetail() {
            this(null, null, 0, null, false);
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            String str2 = this.teamUserIdx;
            long j = this.firstPageIdx;
            String str3 = this.entryRoute;
            boolean z = this.isOfficialRoom;
            StringBuilder sb = new StringBuilder("MoveToChatDetailFragment(roomIdx=");
            sb.append(str);
            sb.append(", teamUserIdx=");
            sb.append(str2);
            sb.append(", firstPageIdx=");
            sb.append(j);
            sb.append(", entryRoute=");
            sb.append(str3);
            sb.append(", isOfficialRoom=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Null strings hash to 0; actionId is left out of hashCode, equals and toString
            // because every instance gets the same value.
            int hashCode = this.roomIdx == null ? 0 : this.roomIdx.hashCode();
            int hashCode2 = this.teamUserIdx == null ? 0 : this.teamUserIdx.hashCode();
            int hashCode3 = Long.hashCode(this.firstPageIdx);
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (this.entryRoute != null ? this.entryRoute.hashCode() : 0)) * 31) + Boolean.hashCode(this.isOfficialRoom);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatDetail)) {
                return false;
            }
            MoveToChatDetail moveToChatDetail = (MoveToChatDetail) obj;
            if (!getMessageId.write(this.roomIdx, moveToChatDetail.roomIdx)) {
                return false;
            }
            if (!getMessageId.write(this.teamUserIdx, moveToChatDetail.teamUserIdx)) {
                return false;
            }
            if (this.firstPageIdx != moveToChatDetail.firstPageIdx) {
                return false;
            }
            if (!getMessageId.write(this.entryRoute, moveToChatDetail.entryRoute)) {
                return false;
            }
            return this.isOfficialRoom == moveToChatDetail.isOfficialRoom;
        }
    }

    public static final class Guard {
        public static int callCount = 0;
        public static int cachedFreeMemory = 0;

        private Guard() {
        }

        // Re-reads the free memory once every 8356196 calls and returns the cached value otherwise.
        public static int write() {
            // On the first call callCount is 0, so 0 % 8356196 == 0 and free memory is read. Calls
            // 2 through 8356196 return that cached value, and call 8356197 refreshes it.
            int i = callCount;
            int i2 = i % 8356196;
            callCount = i + 1;
            if (i2 == 0) {
                // The int cast keeps only the low 32 bits of the long byte count.
                cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
            }
            return cachedFreeMemory;
        }

        /**
         * The byte argument is ignored; it only gives outer code a non-private way to build the
         * instance.
         */
        public Guard(byte b) {
            this();
        }
    }
}
