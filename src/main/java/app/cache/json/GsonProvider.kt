package app.cache.json

import app.ad.config.entity.AliasFieldNamingStrategy
import com.google.gson.Gson

/**
 * Gson 提供者单例
 * 每次调用创建一个使用 AliasFieldNamingStrategy 的 Gson 实例
 */
internal object GsonProvider : ()-> Gson{
    override fun invoke(): Gson {
         return Gson().newBuilder()
             .setFieldNamingStrategy(AliasFieldNamingStrategy())
             .create()
    }
}
