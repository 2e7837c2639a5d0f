/*
 * Builds the shared Gson with per-type fallback deserializers, and flattens request objects into
 * string maps through their JSON form.
 */
package gson

import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.model.Order
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.lang.reflect.Type

object RequestParamMapper {
    /**
     * Lenient parsing; Void bodies always give null; LoginInfo, Order and Category become null on
     * bad data; Ad goes through AdDeserializer.
     */
    fun createGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .registerTypeAdapter(Void::class.java, VoidDeserializer())
            .registerTypeAdapter(LoginInfo::class.java, LenientDeserializer<LoginInfo>())
            .registerTypeAdapter(Order::class.java, LenientDeserializer<Order>())
            .registerTypeAdapter(Category::class.java, LenientDeserializer<Category>())
            .registerTypeAdapter(Ad::class.java, AdDeserializer())
            .create()
    }

    /**
     * Serializes request to a JSON tree and copies each top-level field into the map as text. For
     * an array field each element overwrites the same key, so ["a","b"] leaves "b". A nested
     * object field makes asString throw.
     */
    fun toParamMap(request: Any?, type: Type?, gson: Gson = GsonBuilder().create()): MutableMap<String, String> {
        // LinkedHashMap keeps the fields in the order the JSON object lists them.
        val map: MutableMap<String, String> = LinkedHashMap()
        val jsonTree = gson.toJsonTree(request, type)
        val jsonObject =
            gson.fromJson(jsonTree, JsonObject::class.java)
        val keys = jsonObject.keySet()
        for (key in keys) {
            if (jsonObject[key].isJsonArray) {
                val array = jsonObject[key].asJsonArray
                for (e in array) {
                    val value = e.asString
                    map[key] = value
                }
            } else {
                val value = jsonObject[key].asString
                if (value != null) {
                    map[key] = value
                }
            }
        }
        return map
    }
}
