/*
 * Declares a single method that supplies a list of CountryData values.
 */
package o;

import com.soldeno.lysn.domains.CountryData;

import java.util.List;

public interface CountryListSource {
    List<CountryData> getCountries();
}
