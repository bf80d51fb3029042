/*
 * Decodes text through the shared UserRepository, turning a null result into an empty string.
 */
package o

import com.soldeno.lysn.data.UserRepository
import javax.inject.Inject

class StringDecoder @Inject constructor() : TextOutput {
    override suspend fun decode(output: String): String = UserRepository.getInstance().decode(output).orEmpty()
}
