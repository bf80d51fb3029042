package o;

public interface ChatRoomSettingDeleteDialogView {
   /**
    * Emits ChatRoomSettingCommand values; deleteEnabled carries a Boolean.
    */
   zat<ChatRoomSettingCommand> commands();

   zaD<Boolean> deleteEnabled();

   void onCancel();

   void onConfirm();

   void onDismiss();
}
