/*
 * Reflection helpers that read a static field by class and field name, and call a public method by
 * name. getStaticFieldValue relies on findField, and both it and invokeMethod print exceptions and
 * return null instead of throwing.
 */
@file:JvmName("ReflectUtil")

package app.config.selector

import android.content.Context
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * 通过反射读取指定类的静态字段值，失败时返回 null
 */
fun getStaticFieldValue(context: Context, className: String, fieldName: String): Any? {
    var result: Any? = null
    try {
        val idClass = context.classLoader.loadClass(className)
        val field = findField(idClass, fieldName)
        // A null receiver only works for static fields; an instance field throws here, and the
        // catch turns that into a null result.
        result = field[null]
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

/**
 * 通过反射获取Class对应字段
 *
 * @param clazz       class
 * @param fieldName   字段名
 */
@Throws(Exception::class)
fun findField(clazz: Class<*>, fieldName: String): Field {
    return try {
        val field = clazz.getDeclaredField(fieldName)
        field.isAccessible = true
        field
    } catch (e: Exception) {
        // getDeclaredField misses inherited fields, so this falls back to getField, which finds
        // public ones up the hierarchy; if both fail, the second exception propagates.
        try {
            val field = clazz.getField(fieldName)
            field.isAccessible = true
            field
        } catch (e2: Exception) {
            throw e2
        }
    }
}

/**
 * 通过反射调用对象的公共方法，失败时返回 null
 * @param typeList   参数类型列表
 * @param valueList  参数值列表
 * @param methodName 方法名
 */
fun invokeMethod(
    instance: Any, methodName: String, typeList: Array<Class<*>>,
    valueList: Array<Any>
): Any? {
    var this_method: Method?
    try {
        this_method = instance.javaClass.getMethod(methodName, *typeList)
        return this_method.invoke(instance, *valueList)
    } catch (ex: NoSuchMethodException) {
        ex.printStackTrace()
    } catch (ex: IllegalArgumentException) {
        ex.printStackTrace()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    // Null also comes back when the method returns null or is void, so callers cannot tell success
    // from failure.
    return null
}
