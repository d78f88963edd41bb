/*
 * Tells Gson which serialized name a field uses by resolving the value of its AliasKey annotation
 * through five lookup tables.
 */
package app.ad.config.entity

import app.ad.config.ConfigBootstrap
import app.ad.config.ConfigExtraHolder
import app.ad.config.ConfigLoader
import app.ad.config.ConfigMisc
import app.ad.config.ConfigStrings
import app.ad.config.entity.AliasKey as Logger
import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field

class AliasFieldNamingStrategy : FieldNamingStrategy {
    override fun translateName(field: Field): String {

        // 按注解中的别名依次查表，都查不到时使用字段原名
        field.declaredAnnotations.toList().forEach {
            when (it) {
                is Logger -> {
                    val alias = it.value
                    // The first table that returns a non-null name wins, so ConfigBootstrap takes
                    // precedence over the tables after it.
                    val name = ConfigBootstrap.fieldNameOf(alias)
                        ?: ConfigExtraHolder.fieldNameOf(alias)
                        ?: ConfigLoader.fieldNameOf(alias)
                        ?: ConfigStrings.fieldNameOf(alias)
                        ?: ConfigMisc.fieldNameOf(alias)
                    // An alias that no table knows falls through to the next annotation instead of
                    // returning.
                    if (name != null) {
                        return name
                    }
                }
            }
        }
        return field.name
    }
}
