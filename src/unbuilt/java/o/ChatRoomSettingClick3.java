/*
 * Validates the incoming string with MessageIdHelper.validate, then forwards only the fixed string
 * "3" to the wrapped callback.
 */
package o;

public final class ChatRoomSettingClick3 implements StringCallback {
   private final StringCallback callback;

   public ChatRoomSettingClick3(StringCallback callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      MessageIdHelper.validate((String) value, "");
      this.callback.invoke("3");
      return KotlinUnit.INSTANCE;
   }
}
