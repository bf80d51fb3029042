/*
 * After 150 ms, calls RemoteActionCompatParcelizer on ResultReceiver(this).messageList unless
 * read(this).messageSid() is true; exceptions and cancellation propagate.
 */
package o

import kotlinx.coroutines.delay

public suspend  fun ResponseGetOptionalProfile.refreshMessages()
{
 delay(150)
 if ( ResponseGetOptionalProfile.read(this).messageSid() ) return
 ResponseGetOptionalProfile.ResultReceiver(this).messageList.RemoteActionCompatParcelizer()
}
