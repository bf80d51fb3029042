/*
 * Moves bytes between a TransferBuffer and a BufferChannel through buffers supplied by a
 * FrameProtector. writeAll writes the outgoing buffers in order and adds the bytes actually
 * accepted to the source's written count. consume reads into the incoming buffers, adds the bytes
 * received to the target's read count and returns whether the channel reported that it was
 * finished.
 */
package o;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class StreamProcessor {
   final BufferChannel delegate;
   FrameProtector protector = new FrameProtector();

   public StreamProcessor(final BufferChannel channel) {
      this.delegate = Preconditions.checkNotNull(channel);
   }

   final void writeAll(final TransferBuffer source) throws GeneralSecurityException {
      FrameProtector current = this.protector;
      int written = 0;
      // Throws IllegalStateException when protector is null.
      Preconditions.checkState(current != null, "protector already created");

      // The protector stays open across calls.
      FrameProtector active = this.protector;
      {
         for (ByteBuffer buffer : active.outgoingBuffers(source)) {
            if (buffer.hasRemaining()) {
               int position = buffer.position();
               this.delegate.write(buffer);
               // Progress is measured by how far the channel advanced the buffer's position.
               written += buffer.position() - position;
               // Stop as soon as the channel accepts nothing more.
               if (buffer.position() == position) {
                  // Later buffers stay untouched, so bytes go out in order on the next call.
                  break;
               }
            }
         }

         // Updated even when the loop stops early, so the count covers partial writes.
         source.setBytesWritten(source.getBytesWritten() + written);
      }
   }

   final boolean consume(final TransferBuffer target) throws GeneralSecurityException {
      FrameProtector current = this.protector;
      int read = 0;
      Preconditions.checkState(current != null, "protector already created");

      FrameProtector active = this.protector;
      {
         ByteBuffer[] buffers = FrameProtector.incomingBuffers(target, active.readState);
         int length = buffers.length;
         boolean finished = false;

         for (int index = 0; index < length; index++) {
            ByteBuffer buffer = buffers[index];
            if (buffer.hasRemaining()) {
               int position = buffer.position();
               // A true result from the channel ends reading, even if buffers still have space.
               finished = this.delegate.read(buffer);
               read += buffer.position() - position;
               if (finished) {
                  break;
               }
            }
         }

         target.setBytesRead(target.getBytesRead() + read);
         // False means every buffer was visited without the channel reporting an end.
         return finished;
      }
   }
}
