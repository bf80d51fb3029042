package o

import com.soldeno.lysn.domains.PushMessageInfo
import com.google.gson.reflect.TypeToken

/** Gson type token for [PushMessageInfo]. */
class PushMessageInfoTypeToken : TypeToken<PushMessageInfo>()
