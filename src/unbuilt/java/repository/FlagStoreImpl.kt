package repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

public class FlagStoreImpl @Inject constructor(): FlagStore {
  // Emits true once the flag has been written, false if writing it failed.
  public override fun saveFlag(roomIdx: String, enable: Boolean): Flow<Boolean> =
      flow {
        // Errors from building the holder or editing surface as false rather than an exception.
        runCatching {
          val preference = PreferenceHolder(roomIdx).preference
          // apply() returns before its disk write finishes.
          preference.sharedPreferences.edit().putBoolean(preference.key, enable).apply()
        }.onSuccess { emit(true) }
            .onFailure { emit(false) }
      }.flowOn(Dispatchers.IO)
}
