/*
 * Validates the incoming string with MessageIdHelper.validate, then forwards only the fixed string
 * "2" to the wrapped callback.
 */
package o;

public final class ChatRoomSettingClick2 implements StringCallback {
   private final StringCallback callback;

   public ChatRoomSettingClick2(StringCallback callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      MessageIdHelper.validate((String) value, "");
      this.callback.invoke("2");
      return KotlinUnit.INSTANCE;
   }
}
