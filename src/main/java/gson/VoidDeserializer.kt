/*
 * Gson deserializer for Void that never looks at the JSON, so any body read as Void ends as null.
 */
package gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/** Void 类的反序列化器，始终返回 null */
class VoidDeserializer : LenientDeserializer<Void>() {
    @Throws(JsonParseException::class)
    override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): Void? {
        return null
    }
}
