/*
 * Holds a message's default instance, info string and object array, decoding a flags integer from
 * the string's start once so getSyntax and isMessageSetWireFormat can test its bits.
 */
package o;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class RawMessageInfo implements ProtoMessageInfo {
   final ProtoMessage messageType;
   final String info;
   final Object[] objects;
   final int flags;

   public RawMessageInfo(ProtoMessage messageType, String info, Object[] objects) {
      this.messageType = messageType;
      this.info = info;
      this.objects = objects;
      // The flags are encoded in the leading characters, 13 bits per character at or above '\ud800'.
      int first = info.charAt(0);
      if (first < '\ud800') {
         this.flags = first;
      } else {
         int value = first & 8191;
         int index = 1;
         int shift = 13;

         while(true) {
            char next = info.charAt(index);
            if (next < '\ud800') {
               this.flags = value | next << shift;
               return;
            }

            value |= (next & 8191) << shift;
            shift += 13;
            ++index;
         }
      }
   }

   @Override
   public final ProtoMessage getDefaultInstance() {
      return this.messageType;
   }

   @Override
   public final ProtoSyntax getSyntax() {
      int flags = this.flags;
      // Bit 1 is tested first, so flags 5 gives PROTO2, 4 gives EDITIONS and 0 gives PROTO3.
      if ((flags & 1) != 0) {
         return ProtoSyntax.PROTO2;
      } else {
         return (flags & 4) == 4 ? ProtoSyntax.EDITIONS : ProtoSyntax.PROTO3;
      }
   }

   @Override
   public final boolean isMessageSetWireFormat() {
      return (this.flags & 2) == 2;
   }
}
