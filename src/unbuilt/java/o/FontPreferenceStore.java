/*
 * Declares keyed access to font settings: a value stream, plain value and timestamp reads and
 * writes, and loading and saving through a callback.
 */
package o;

public interface FontPreferenceStore {
	DataStream<String> observeFont(String str);

	String readValue(String str);

	Long readTimestamp(String str);

	Object loadFontPath(String str, SuspendCallback<? super String> continuation);

	Object saveFont(String str, String str2, SuspendCallback<? super FontResult> continuation);

	void writeValue(String str, String str2);

	void writeTimestamp(String str, Long l);
}
