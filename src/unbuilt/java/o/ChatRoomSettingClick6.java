/*
 * Validates the incoming string with MessageIdHelper.validate, then forwards only the fixed string
 * "6" to the wrapped callback.
 */
package o;

public final class ChatRoomSettingClick6 implements StringCallback {
   private final StringCallback callback;

   public ChatRoomSettingClick6(StringCallback callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      MessageIdHelper.validate((String) value, "");
      this.callback.invoke("6");
      return KotlinUnit.INSTANCE;
   }
}
