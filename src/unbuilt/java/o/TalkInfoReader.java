/*
 * Declares one suspending read from two strings and a TalkInfo to a SetFieldValue.
 */
package o;

public interface TalkInfoReader {
    Object read(String str, String str2, com.soldeno.lysn.TalkInfo talkInfo, SuspendCallback<? super SetFieldValue> callback);
}
