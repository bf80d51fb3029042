/*
 * Validates the incoming string with MessageIdHelper.validate, then discards it and runs the
 * wrapped no-argument callback, returning KotlinUnit.INSTANCE.
 */
package o;

public final class ChatRoomSettingLanguageClick implements StringCallback {
   private final VoidCallback array;

   public ChatRoomSettingLanguageClick(VoidCallback array) {
      this.array = array;
   }

   @Override
   public final Object invoke(Object value) {
      MessageIdHelper.validate((String) value, "");
      this.array.invoke();
      return KotlinUnit.INSTANCE;
   }
}
