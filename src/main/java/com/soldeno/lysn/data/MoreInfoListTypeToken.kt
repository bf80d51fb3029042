/*
 * Gives Gson the full generic type ArrayList<MoreInfo> for deserializing JSON lists.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.domains.MoreInfo
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class MoreInfoListTypeToken internal constructor() : TypeToken<ArrayList<MoreInfo>>()
