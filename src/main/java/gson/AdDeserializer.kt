/*
 * Turns one ad JSON element into an Ad in two passes. First a fresh Gson reads the element as
 * AdWithoutJumpObj, whose jump field is a JSON object stored as a string. Then that string is
 * parsed and its fields are picked out one by one and passed to toAd. Any exception is printed and
 * swallowed, so the caller gets whatever resultAd held at that moment. That is null if the first
 * read failed, or the ad without jump data if only the jump parse failed.
 */
package gson

import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.network.response.AdWithoutJumpObj
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.lang.reflect.Type

/** 广告反序列化器 */
open class AdDeserializer : JsonDeserializer<Ad> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement, type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): Ad? {
        // Declared outside the try so a later failure still returns the value set before it.
        var resultAd: Ad? = null

        try {
            // A new Gson with no registered adapters reads the element, so the lenient adapters
            // from createGson do not apply to its nested fields.
            val adWithoutJumpObj =
                Gson().fromJson<AdWithoutJumpObj>(jsonElement, AdWithoutJumpObjTypeToken().type)
            // Set before the jump string is parsed, so a missing or malformed jump still returns
            // an ad, just without jump data.
            resultAd = adWithoutJumpObj.toAd()

            // jump 字段是 JSON 字符串，需要单独解析
            val jumpObj = JsonParser.parseString(adWithoutJumpObj.jump).asJsonObject
            // An absent key, JSON null, object or array each gives null; asString also turns a
            // number such as 12 into "12".
            val shopId =
                if (jumpObj.get("shopId") != null && jumpObj.get("shopId").isJsonPrimitive) jumpObj.get(
                    "shopId"
                ).asString else null
            val value =
                if (jumpObj.get("value") != null && jumpObj.get("value").isJsonPrimitive) jumpObj.get(
                    "value"
                ).asString else null
            val luckyBagId =
                if (jumpObj.get("luckyBagId") != null && jumpObj.get("luckyBagId").isJsonPrimitive) jumpObj.get(
                    "luckyBagId"
                ).asString else null
            // A non-numeric string such as "abc" makes asInt throw, which skips everything below
            // and returns the jump-less ad; absence gives 0.
            val articleId =
                if (jumpObj.get("articleId") != null && jumpObj.get("articleId").isJsonPrimitive) jumpObj.get(
                    "articleId"
                ).asInt else 0
            val articleUrl =
                if (jumpObj.get("articleUrl") != null && jumpObj.get("articleUrl").isJsonPrimitive) jumpObj.get(
                    "articleUrl"
                ).asString else null
            val externalUrl =
                if (jumpObj.get("externalUrl") != null && jumpObj.get("externalUrl").isJsonPrimitive) jumpObj.get(
                    "externalUrl"
                ).asString else null
            // classifyId must be a nested object, not an id; a primitive value such as 5 is
            // ignored and gives null.
            val category =
                if (jumpObj.get("classifyId") != null && jumpObj.get("classifyId").isJsonObject) Gson().fromJson<Category>(
                    jumpObj.get("classifyId"),
                    CategoryTypeToken().type
                ) else null
            val artClass =
                if (jumpObj.get("artClassId") != null && jumpObj.get("artClassId").isJsonObject) Gson().fromJson<Ad.Jump.ArtClass>(
                    jumpObj.get("artClassId"), ArtClassTypeToken().type
                ) else null
            val gameClass =
                if (jumpObj.get("gameClass") != null && jumpObj.get("gameClass").isJsonObject) Gson().fromJson<Ad.Jump.GameClass>(
                    jumpObj.get("gameClass"), GameClassTypeToken().type
                ) else null

            // Overwrites the jump-less ad only once every jump field has been read without error.
            resultAd = adWithoutJumpObj.toAd(
                luckyBagId,
                category,
                shopId,
                value,
                gameClass,
                artClass,
                articleId,
                articleUrl,
                externalUrl
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return resultAd
    }
}
