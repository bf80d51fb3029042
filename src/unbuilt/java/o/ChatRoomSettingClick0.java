/*
 * Validates the incoming string with MessageIdHelper.validate, then forwards only the fixed string
 * "0" to the wrapped callback.
 */
package o;

public final class ChatRoomSettingClick0 implements StringCallback {
   private final StringCallback callback;

   public ChatRoomSettingClick0(StringCallback callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      MessageIdHelper.validate((String) value, "");
      this.callback.invoke("0");
      return KotlinUnit.INSTANCE;
   }
}
