/*
 * Builds the File for a named preferences store, placing name plus ".preferences_pb" in a
 * "datastore/" folder under the application's files directory.
 */
package o;

import android.content.Context;

import java.io.File;

public final class onNestedScroll {
    public static final File preferencesFile(Context context, String name) {
        getMessageId.RemoteActionCompatParcelizer(context, "");
        getMessageId.RemoteActionCompatParcelizer(name, "");
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(".preferences_pb");
        String fileName = sb.toString();
        getMessageId.RemoteActionCompatParcelizer(context, "");
        getMessageId.RemoteActionCompatParcelizer(fileName, "");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("datastore/");
        sb2.append(fileName);
        // Using the application context gives the same directory whatever context is passed.
        // Example: the name "settings" yields filesDir/datastore/settings.preferences_pb.
        return new File(context.getApplicationContext().getFilesDir(), sb2.toString());
    }
}
