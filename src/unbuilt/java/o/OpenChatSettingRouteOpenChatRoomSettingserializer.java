package o;

final public class OpenChatSettingRouteOpenChatRoomSettingserializer implements  getServerClientId{
	
	private DraggableElement element;
	
	@Override
	public final java.lang.Object invoke(Object value){
		DraggableElement element = this.element;
		BasicTextKtBasicText1 event = (BasicTextKtBasicText1) value;
		getMessageId.RemoteActionCompatParcelizer(event,"");
		
		element.setValue(event.isFocused());
		
		return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
	}
	
	public OpenChatSettingRouteOpenChatRoomSettingserializer(DraggableElement element){
		this.element = element;
	}
	
}
