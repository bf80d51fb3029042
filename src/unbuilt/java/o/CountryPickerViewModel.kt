/*
 * Holds the country picker's state: a fixed country list loaded once, a search keyword whose
 * settled changes re-filter that list, and a one-shot event stream for selection and closing.
 * Every input goes through setEvent, which runs in viewModelScope, and filtering replaces the
 * exposed list as a whole.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CountryPickerViewModel @Inject constructor(
  private val dataSource: CountryDataSource
) : ViewModel(), CountryPickerContract {

  /**
   * Loaded once at construction; clicks and filtering always work from this full list, never from
   * the filtered one.
   */
  private val countries = dataSource.getCountryList()

  override val searchKeyword: MutableStateFlow<String> = MutableStateFlow("")

  private val _countryList = MutableStateFlow<List<PhoneCountryItem>>(
      PhoneCountryMapper.toPhoneCountryState(countries))
  override val countryList: StateFlow<List<PhoneCountryItem>> = _countryList.asStateFlow()

  /**
   * No replay or buffer, so an event emitted while nothing collects it is dropped.
   */
  private val _event = MutableSharedFlow<CountryPickerUiEvent>()
  override val event: SharedFlow<CountryPickerUiEvent> = _event.asSharedFlow()

  /**
   * True once the displayed list is empty; starts as false and stops the upstream five seconds
   * after the last subscriber leaves.
   */
  override val isCountryListEmpty: StateFlow<Boolean> =
    combine(countryList) { it.firstOrNull().isNullOrEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

  init {
    viewModelScope.launch {
      // Filter again once the keyword has stopped changing for a moment.
      searchKeyword.debounce(150).collectLatest {
        setEvent(CountryPickerEvent.OnSearch)
      }
    }
  }

  override fun setEvent(viewData: CountryPickerEvent) {
    viewModelScope.launch {
      when (viewData) {
        is CountryPickerEvent.OnCountryClick -> {
          // Picks the first country with a matching isoCode; an unknown code emits nothing.
          countries.find { it.isoCode == viewData.isoCode }?.run {
            _event.emit(CountryPickerUiEvent.SelectCountry(this))
          }
        }

        CountryPickerEvent.OnSearch -> {
          filterCountries(searchKeyword.value)
        }

        CountryPickerEvent.OnClose -> {
          _event.emit(CountryPickerUiEvent.Close)
        }
      }
    }
  }

  private fun filterCountries(searchKeyword: String) {
    _countryList.value = PhoneCountryMapper.toPhoneCountryState(countries
        .filter {
          // Keyword and name are uppercased for the matcher; the second check gets the
          // original-case values.
          SearchTextMatcher.matches(
              searchKeyword.uppercase(),
              it.countryName.uppercase()) || isSidewinderDevice.write(it.countryName, searchKeyword, true)
        })
  }
}
