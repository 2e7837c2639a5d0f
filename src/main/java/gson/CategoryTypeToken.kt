/*
 * Captures Category as a runtime Type for Gson to read.
 */
package gson

import com.melnorel.dxrepository.data.model.Category
import com.google.gson.reflect.TypeToken

class CategoryTypeToken : TypeToken<Category?>()
