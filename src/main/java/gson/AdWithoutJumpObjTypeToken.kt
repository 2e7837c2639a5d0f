/*
 * Captures AdWithoutJumpObj as a runtime Type for Gson to read.
 */
package gson

import com.melnorel.dxrepository.data.network.response.AdWithoutJumpObj
import com.google.gson.reflect.TypeToken

class AdWithoutJumpObjTypeToken : TypeToken<AdWithoutJumpObj?>()
