/*
 * Validates the incoming string with MessageIdHelper.validate, then forwards only the fixed string
 * "8" to the wrapped callback.
 */
package o;

public final class ChatRoomSettingClick8 implements StringCallback {
   private final StringCallback callback;

   public ChatRoomSettingClick8(StringCallback callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      MessageIdHelper.validate((String) value, "");
      this.callback.invoke("8");
      return KotlinUnit.INSTANCE;
   }
}
