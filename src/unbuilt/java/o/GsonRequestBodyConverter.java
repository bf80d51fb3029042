/*
 * Serializes a value to JSON with the supplied TypeAdapter and passes the UTF-8 bytes to
 * PayloadCipher.encrypt. It then Base64-encodes the result and wraps it, with the media type from
 * RequestMediaType, as the returned body.
 */
package o;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

public final class GsonRequestBodyConverter<T> implements writeBigInteger {
   private final TypeAdapter<T> adapter;
   private final Gson gson;
   private static final Charset UTF_8;

   static {
      new GsonRequestBodyConverter.Companion();
      // Named explicitly so the JSON bytes never depend on the platform's default charset.
      UTF_8 = Charset.forName("UTF-8");
   }

   public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
   }

   @Override
   public final Object IconCompatParcelizer(Object value) {
      try {
         shouldDowngrade buffer = new shouldDowngrade();
         OutputStream out = (OutputStream)(new shouldDowngrade$IconCompatParcelizer(buffer));
         Writer writer = new OutputStreamWriter(out, UTF_8);
         JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
         this.adapter.write(jsonWriter, (T)value);
         // Closing flushes the JsonWriter and OutputStreamWriter into the buffer; reading the
         // buffer before this could miss characters still held by the writers.
         jsonWriter.close();
         // Reads buffer.size bytes, which is everything written above.
         byte[] json = buffer.IconCompatParcelizer(buffer.size);
         EntityBuffer.RemoteActionCompatParcelizer bodyCompanion = EntityBuffer.Companion;
         RequestMediaType.Companion mediaTypeCompanion = RequestMediaType.Companion;
         getWindowIndex mediaType = RequestMediaType.getMediaType();
         new PayloadCipher();
         byte[] encrypted = PayloadCipher.encrypt(json);
         // Flag 0 is Base64.DEFAULT, which wraps output into lines, so the body length is taken
         // from the encoded array, not from the ciphertext.
         byte[] encoded = Base64.encode(encrypted, 0);
         int length = encoded.length;
         freeze.read(encoded.length, 0L, length);
         return new EntityBuffer$RemoteActionCompatParcelizer$IconCompatParcelizer(mediaType, length, encoded, 0);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      // The cast to E is not checked at runtime, so the original throwable propagates as is; the
      // RuntimeException return type only lets callers write throw.
      throw (E)thrown;
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
