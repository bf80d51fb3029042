/*
 * Validates the incoming string with MessageIdHelper.validate, then forwards only the fixed string
 * "7" to the wrapped callback.
 */
package o;

public final class ChatRoomSettingClick7 implements StringCallback {
   private final StringCallback callback;

   public ChatRoomSettingClick7(StringCallback callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      MessageIdHelper.validate((String) value, "");
      this.callback.invoke("7");
      return KotlinUnit.INSTANCE;
   }
}
