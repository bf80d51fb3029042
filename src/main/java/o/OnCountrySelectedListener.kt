package o

import com.soldeno.lysn.domains.CountryData

/** What [SelectCountryDialog] tells its caller when a country is tapped. */
interface OnCountrySelectedListener {
    fun onCountrySelected(country: CountryData)
}
