package o;

import com.soldeno.lysn.domains.Alert;

/**
 * Supplies alerts and an enabled flag as two separate value streams.
 */
public interface AlertSource {
    ValueStream<Alert> alerts();

    ValueStream<Boolean> enabled();
}
