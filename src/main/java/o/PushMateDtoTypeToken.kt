package o

import com.tordanex.bubble.data.dto.push.PushMateDTO
import com.google.gson.reflect.TypeToken

/** Gson type token for [PushMateDTO]. */
class PushMateDtoTypeToken : TypeToken<PushMateDTO>()
