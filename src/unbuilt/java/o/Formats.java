/*
 * Saves a chosen sound file name in an in-memory cache and in the "bubblecube" shared preferences,
 * then handles the accompanying URI by API level. Below 26 the URI is stored the same two ways
 * under "soundFile_uri". From 26 on it is passed to RequestGetPolicyList instead, with a null URI
 * choosing the default sound. Both stores are skipped whenever no application context is
 * available, and apply() writes the preferences asynchronously.
 */
package o;
import javax.inject.Inject;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

public final class Formats implements SoundFileSetter {
   @Inject
   public Formats() {
   }

   @Override
   public final void saveSoundFile(String soundFile, Uri soundUri) {
      NullChecks.checkNotNullParameter(soundFile, "");
      RequestPostRoomProfile profile = RequestPostRoomProfile.getInstance();
      Context context = AppContextProvider.getContext();
      // Without a context nothing is cached or persisted, but the URI branch below still runs.
      if (context != null) {
         profile.cache.put("soundFile", soundFile);
         SharedPreferences.Editor editor = context.getSharedPreferences("bubblecube", 0).edit();
         editor.putString("soundFile", soundFile);
         editor.apply();
      }

      // Before API 26 the sound URI is kept in preferences
      if (Build.VERSION.SDK_INT < 26) {
         profile = RequestPostRoomProfile.getInstance();
         Context appContext = AppContextProvider.getContext();
         if (appContext != null) {
            profile.cache.put("soundFile_uri", soundUri);
            SharedPreferences.Editor uriEditor = appContext.getSharedPreferences("bubblecube", 0).edit();
            String uriString;
            // A null URI is written as a null string, which SharedPreferences treats as removing
            // the key.
            if (soundUri == null) {
               uriString = null;
            } else {
               uriString = soundUri.toString();
            }

            uriEditor.putString("soundFile_uri", uriString);
            uriEditor.apply();
         }
      } else {
         if (soundUri == null) {
            RequestGetPolicyList.applyDefaultSound();
         } else {
            RequestGetPolicyList.applySound(soundUri);
         }
      }
   }
}
