/*
 * Single-method contract where read takes three strings and a getServerClientId callback.
 */
package o;

public interface BufferedPositionCallback {
    void read(String str, String str2, String str3, getServerClientId<? super SetFieldValue, SQLiteEventStoreExternalSyntheticLambda2> callback);
}
