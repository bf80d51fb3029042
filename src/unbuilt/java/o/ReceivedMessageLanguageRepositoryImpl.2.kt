/*
 * Turns the data source's raw reply for a country code into a typed result, reporting success only
 * when the reply is marked ok and carries at least one language.
 */
package o

import javax.inject.Inject

class ReceivedMessageLanguageRepositoryImpl @Inject constructor(
  private val dataSource: ReceivedMessageLanguageDataSource
) : ReceivedMessageLanguageRepository {
  override suspend fun getReceivedMessageLanguageList(
    countryCode: String
  ): LanguageListResult {
    val response = dataSource.getReceivedMessageLanguageList(countryCode)

    return if (response?.ret == true && !response?.mateLangList.isNullOrEmpty()) {
      LanguageListResult.Success(response?.mateLangList ?: emptyList())
    } else {
      // A null response also lands here, with code -1.
      LanguageListResult.Error(
          response?.errorCode ?: -1,
          response?.msg ?: "")
    }
  }
}
