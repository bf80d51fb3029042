/*
 * Passes a one-argument function call on to CountryData.handleCallback for the CountryData given
 * at construction, and returns that result.
 */
package app;

public final class CountryDataCallback implements SingleArgFunction {
    private CountryData countryData;

    public CountryDataCallback(CountryData countryData) {
        this.countryData = countryData;
    }

    @Override
    public final Object invoke(Object obj) {
        CountryData countryData = this.countryData;
        Boolean value = (Boolean) obj;
        return CountryData.handleCallback(countryData);
    }
}
