/*
 * Static factory for forkBuffer instances, all built on one shared allocator taken from
 * AllocatorHolder.DEFAULT. It allocates fresh heap or direct buffers, wraps existing byte arrays
 * and NIO buffers without copying their bytes, and encodes character sequences into new buffers.
 * It also builds byte-order-swapped and read-only views of existing buffers. Empty inputs resolve
 * to the single shared empty buffer instead of a new object.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

public final class Buffers {
   private static final Allocator allocator;
   /**
    * Shared zero-capacity buffer returned for every empty wrap, so callers may get this same
    * instance back.
    */
   public static final forkBuffer empty;
   private static ByteOrder bigEndian;
   private static ByteOrder littleEndian;

   public static forkBuffer buffer() {
      return allocator.buffer();
   }

   public static forkBuffer buffer(int capacity) {
      return allocator.buffer(capacity);
   }

   public static forkBuffer directBuffer(int capacity) {
      return allocator.directBuffer(capacity);
   }

   public static forkBuffer wrap(byte[] array) {
      // A zero-length array maps to the shared empty buffer; otherwise the wrapper spans the whole
      // array.
      return array.length == 0 ? empty : new HeapBuffer(allocator, array, array.length);
   }

   public static forkBuffer wrap(ByteBuffer buffer) {
      forkBuffer result;
      if (!buffer.hasRemaining()) {
         result = empty;
      } else if (!buffer.isDirect() && buffer.hasArray()) {
         byte[] array = buffer.array();
         int arrayOffset = buffer.arrayOffset();
         int offset = buffer.position();
         int length = buffer.remaining();
         offset += arrayOffset;
         if (length == 0) {
            result = empty;
         } else if (offset == 0 && length == array.length) {
            result = array.length == 0 ? empty : new HeapBuffer(allocator, array, array.length);
         } else {
            result = (array.length == 0 ? empty : new HeapBuffer(allocator, array, array.length)).slice(offset, length);
         }

         // the wrapper keeps the byte order of the source buffer
         result = result.order(buffer.order());
      } else if (PlatformDependent.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()) {
         if (buffer.isReadOnly()) {
            if (buffer.isDirect()) {
               result = new ReadOnlyDirectBuffer(allocator, buffer);
            } else {
               result = new ReadOnlyHeapBuffer(allocator, buffer);
            }
         } else {
            result = new UnsafeDirectBuffer(allocator, buffer, buffer.remaining());
         }
      } else if (buffer.isReadOnly()) {
         result = new ReadOnlyHeapBuffer(allocator, buffer);
      } else {
         result = new ByteBufferBuffer(allocator, buffer, buffer.remaining());
      }

      return result;
   }

   public static forkBuffer copiedBuffer(CharSequence string, Charset charset) {
      if (string == null) {
         throw new NullPointerException("string");
      } else if (Charsets.UTF_8.equals(charset)) {
         return utf8Buffer(string);
      } else if (Charsets.US_ASCII.equals(charset)) {
         return asciiBuffer(string);
      } else {
         CharBuffer chars = CharBuffer.wrap(string);
         return BufferUtil.encodeString(allocator, chars, charset);
      }
   }

   private static forkBuffer utf8Buffer(CharSequence string) {
      // Capacity is the exact UTF-8 byte length, so the writer fills the buffer without resizing.
      forkBuffer buffer = allocator.buffer(BufferUtil.utf8Length(string));

      forkBuffer result;
      try {
         BufferUtil.writeUtf8(buffer, string);
         result = buffer;
      } catch (Throwable e) {
         // The buffer is released before the failure is rethrown, so an encoding error leaves no
         // allocated buffer behind.
         buffer.release();
         throw e;
      }

      return result;
   }

   private static forkBuffer asciiBuffer(CharSequence string) {
      // ASCII uses one byte per char, so string.length() is the exact capacity.
      forkBuffer buffer = allocator.buffer(string.length());

      forkBuffer result;
      try {
         BufferUtil.writeAscii(buffer, string);
         result = buffer;
      } catch (Throwable e) {
         buffer.release();
         throw e;
      }

      return result;
   }

   @Deprecated
   public static forkBuffer swapped(forkBuffer buffer) {
      forkBuffer result;
      // SwappedBuffer is given a big-endian source. A little-endian buffer is first switched to
      // big-endian, wrapped, then reordered to little-endian.
      if (buffer.order() == bigEndian) {
         result = new SwappedBuffer(buffer);
      } else {
         result = new SwappedBuffer(buffer.order(bigEndian)).order(littleEndian);
      }

      return result;
   }

   public static forkBuffer readOnly(forkBuffer buffer) {
      return new ReadOnlyBuffer(buffer);
   }

   static {
      // The allocator must be assigned before empty, because empty is created from it.
      allocator = AllocatorHolder.DEFAULT;
      bigEndian = ByteOrder.BIG_ENDIAN;
      littleEndian = ByteOrder.LITTLE_ENDIAN;
      empty = allocator.buffer(0, 0);
   }
}
