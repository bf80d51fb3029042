package o

import androidx.lifecycle.LiveData
import com.soldeno.lysn.domains.Alert

/** A holder whose requests show a busy state and answer with alerts. */
interface BusyAlertSource {
    val busy: LiveData<Boolean>
    val alert: LiveData<Alert>
}
