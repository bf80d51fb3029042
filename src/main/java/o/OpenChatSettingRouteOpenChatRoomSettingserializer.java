package o;
import androidx.compose.runtime.MutableState;

final public class OpenChatSettingRouteOpenChatRoomSettingserializer implements  getServerClientId{
	
	private MutableState element;
	
	@Override
	public final java.lang.Object invoke(Object value){
		MutableState element = this.element;
		BasicTextKtBasicText1 event = (BasicTextKtBasicText1) value;
		getMessageId.RemoteActionCompatParcelizer(event,"");
		
		element.setValue(event.isFocused());
		
		return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
	}
	
	public OpenChatSettingRouteOpenChatRoomSettingserializer(MutableState element){
		this.element = element;
	}
	
}
