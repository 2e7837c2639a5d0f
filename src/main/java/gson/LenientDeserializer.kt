/*
 * Gson deserializer that parses with a fresh Gson and returns null instead of throwing when the
 * element does not fit type T.
 */
package gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/** 宽容反序列化器，反序列化失败时返回 null */
open class LenientDeserializer<T> : JsonDeserializer<T> {
    @Throws(JsonParseException::class)
    override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): T? {
        var resultT: T? = null

        try {
            // A plain Gson has no adapter registered for T, so this call cannot come back into
            // this deserializer.
            resultT = Gson().fromJson<T>(jsonElement, type)
        } catch (ignore: Exception) {
        }

        return resultT
    }
}
