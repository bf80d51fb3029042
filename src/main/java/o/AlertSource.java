/*
 * Exposes two Kotlin flows, one emitting Alert values and one emitting a Boolean on/off state.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import com.soldeno.lysn.domains.Alert;

public interface AlertSource {
    Flow<Alert> alerts();

    Flow<Boolean> enabled();
}
