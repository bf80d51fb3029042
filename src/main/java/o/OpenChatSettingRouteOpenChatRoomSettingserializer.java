/*
 * Acts as a callback that copies the focus flag of each incoming BasicTextKtBasicText1 event into
 * a captured MutableState, so readers of that state see whether the latest event reported focus.
 */
package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final public class OpenChatSettingRouteOpenChatRoomSettingserializer implements  Function1{
	
	private MutableState element;
	
	@Override
	public final java.lang.Object invoke(Object value){
		MutableState element = this.element;
		BasicTextKtBasicText1 event = (BasicTextKtBasicText1) value;
		// A null event throws here, before the state is changed.
		Intrinsics.checkNotNullParameter(event,"");
		
		element.setValue(event.isFocused());
		
		return Unit.INSTANCE;
	}
	
	public OpenChatSettingRouteOpenChatRoomSettingserializer(MutableState element){
		this.element = element;
	}
	
}
