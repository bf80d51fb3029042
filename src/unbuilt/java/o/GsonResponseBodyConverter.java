/*
 * Turns a response body into a typed value. The raw bytes go through PayloadCipher.decrypt, are
 * rewrapped as a body with the original content type, and are parsed by the TypeAdapter, which
 * must consume the whole JSON document. When the result is a BaseResponse with a positive error
 * code or a non-null message, the converter reacts on the activity from CurrentActivityHolder.
 * Auth errors show an alert or return to MainMenuActivity and clear user data, while server
 * messages and code 50014 show info dialogs.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class GsonResponseBodyConverter<T> implements writeBigInteger {
   private final TypeAdapter<T> adapter;
   private final Gson gson;

   static {
      new GsonResponseBodyConverter.Companion();
   }

   public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
   }

   @Override
   public final Object IconCompatParcelizer(Object value) {
      try {
         return this.convert((getEntry)value);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   private T convert(getEntry value) throws IOException {
      new PayloadCipher();
      // Decryption works on the raw bytes of the original body; a failure here or before the parse
      // try block leaves value unclosed.
      byte[] obj = PayloadCipher.decrypt(value.RemoteActionCompatParcelizer());
      getEntry.IconCompatParcelizer bodyCompanion = getEntry.Companion;
      getWindowIndex contentType = value.ResultReceiver();
      shouldDowngrade buffer = new shouldDowngrade();
      // Fills a fresh buffer with all decrypted bytes, from offset 0 up to obj.length.
      FallbackServiceBroker source = (FallbackServiceBroker)buffer.RemoteActionCompatParcelizer(obj, 0, obj.length);
      long length = obj.length;
      getEntry decryptedBody = new getEntry$IconCompatParcelizer$IconCompatParcelizer(contentType, length, source);
      JsonReader reader = this.gson.newJsonReader(decryptedBody.describeContents());

      Object result;
      try {
         result = this.adapter.read(reader);
         // Rejects trailing content: with input {"a":1}{"b":2}, the adapter reads the first object
         // and peek finds another token, so this throws.
         if (reader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
         }
      } catch (Throwable e) {
         // The original body is closed before a parse error is rethrown.
         value.close();
         throw e;
      }

      if (result instanceof BaseResponse) {
         try {
            int code = ((BaseResponse)result).getErrorCode();
            String msg = ((BaseResponse)result).getMsg();
            // Both conditions matter: code 0 with msg null skips all handling, while code 0 with
            // msg "x" still enters the checks below.
            if (code > 0 || msg != null) {
               // The checks run in order, so an auth code wins even when msg is also a server
               // message, and 50014 is reached only when neither earlier check matches.
               if (ApiErrorChecker.isAuthError(code)) {
                  try {
                     if (ErrorAlertManager.getInstance().isShowing) {
                        ErrorAlertManager.getInstance();
                        ErrorAlertManager.showError(CurrentActivityHolder.get(), code);
                     } else {
                        Intent intent = new Intent(CurrentActivityHolder.get(), MainMenuActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP
                        intent.setFlags(67108864);
                        CurrentActivityHolder.get().startActivity(intent);
                     }

                     // Runs after either branch above, so user data is cleared whether an alert
                     // was shown or MainMenuActivity was started.
                     UserRepository.Companion.getInstance().clearUserData();
                  } catch (Exception e) {
                     // Failures while leaving the session are ignored.
                  }
               } else if (ApiErrorChecker.isServerMessage(msg)) {
                  ErrorAlertManager.showInfo(CurrentActivityHolder.get(), ((BaseResponse)result).getSystemInfo());
               } else if (code == 50014) {
                  ErrorAlertManager.showInfo(CurrentActivityHolder.get());
               }
            }
         } catch (Throwable e) {
            // Errors raised while handling the response close the body and are rethrown.
            value.close();
            throw e;
         }
      }

      // On success, the body is closed here, after all response checks have run.
      value.close();
      return (T)result;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E)thrown;
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
