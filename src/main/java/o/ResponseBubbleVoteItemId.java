/*
 * Single-method callback interface that is handed one CountryData value and returns nothing.
 */
package o;

import com.soldeno.lysn.domains.CountryData;

public interface ResponseBubbleVoteItemId {
    void RemoteActionCompatParcelizer(CountryData countryData);
}
