package o

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.soldeno.lysn.domains.CountryData
import java.util.Locale

/**
 * The region choice of the sign-up's optional information: the countries Locale knows, by name in
 * the device's language; a tap hands the country to [listener] and closes the list.
 */
class SelectCountryDialog : DialogFragment() {
    var listener: OnCountrySelectedListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val countries = Locale.getISOCountries()
            .map { CountryData(it, Locale("", it).displayCountry) }
            .sortedBy { it.countryName }
        return AlertDialog.Builder(requireContext())
            .setItems(countries.map { it.countryName }.toTypedArray()) { _, which ->
                listener?.onCountrySelected(countries[which])
            }
            .create()
    }
}
