/*
 * Captures Ad.Jump.GameClass as a runtime Type for Gson reads.
 */
package gson

import com.melnorel.dxrepository.data.model.Ad
import com.google.gson.reflect.TypeToken

class GameClassTypeToken: TypeToken<Ad.Jump.GameClass?>()
