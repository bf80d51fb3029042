/*
 * Decides how media load errors are handled. It sets how many attempts a data type gets, picks a
 * timed option for certain HTTP failures, and sets how long to wait before the next attempt. The
 * retry delay grows with the attempt count up to a cap.
 */
package o;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class EditTextPreference implements DialogPreference {
   private final int retryCount = -1;

   @Override
   public final int ResultReceiver(int dataType) {
      int configured = this.retryCount;
      boolean isType7 = false;
      if (configured == -1) {
         if (dataType == 7) {
            isType7 = true;
         }

         return isType7 ? 6 : 3;
      } else {
         return configured;
      }
   }

   @Override
   public final DialogPreference.read RemoteActionCompatParcelizer(DialogPreference.ResultReceiver options, DialogPreference.RemoteActionCompatParcelizer errorInfo) {
      // Only invalid-response errors with one of the listed HTTP codes produce a result. Option 1
      // is tried first with 300000 ms (five minutes), then option 2 with 60000 ms. Null means the
      // error is of another kind or neither option is allowed.
      if (errorInfo.RemoteActionCompatParcelizer instanceof HttpDataSource.InvalidResponseCodeException) {
         HttpDataSource.InvalidResponseCodeException error = (HttpDataSource.InvalidResponseCodeException)errorInfo.RemoteActionCompatParcelizer;
         if (error.responseCode == 403 || error.responseCode == 404 || error.responseCode == 410 || error.responseCode == 416 || error.responseCode == 500 || error.responseCode == 503) {
            if (options.ResultReceiver(1)) {
               return new DialogPreference.read(1, 300000L);
            }

            if (options.ResultReceiver(2)) {
               return new DialogPreference.read(2, 60000L);
            }
         }
      }

      return null;
   }

   @Override
   public final long RemoteActionCompatParcelizer(DialogPreference.RemoteActionCompatParcelizer errorInfo) {
      IOException error = errorInfo.RemoteActionCompatParcelizer;
      // errors that are not worth retrying get no delay value
      return !(error instanceof ParserException) && !(error instanceof FileNotFoundException) && !(error instanceof HttpDataSource.CleartextNotPermittedException) && !(error instanceof Loader.UnexpectedLoaderException) && !DataSourceException.isCausedByPositionOutOfRange(error) ? (long)Math.min((errorInfo.IconCompatParcelizer - 1) * 1000, 5000) : -9223372036854775807L;
   }
}
