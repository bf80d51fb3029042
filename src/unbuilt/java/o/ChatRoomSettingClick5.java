/*
 * Validates the incoming string with MessageIdHelper.validate, then forwards only the fixed string
 * "5" to the wrapped callback.
 */
package o;

public final class ChatRoomSettingClick5 implements StringCallback {
   private final StringCallback callback;

   public ChatRoomSettingClick5(StringCallback callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      MessageIdHelper.validate((String) value, "");
      this.callback.invoke("5");
      return KotlinUnit.INSTANCE;
   }
}
