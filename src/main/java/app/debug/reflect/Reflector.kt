/*
 * Wraps an object and its class so that methods can be called by name through reflection, with
 * each result wrapped again for chaining. `call` resolves a `Method` through `findMethod`, first
 * with the given `argTypes` and then with the runtime classes of the arguments, then invokes it on
 * `target`. `findMethod` tries public methods, including inherited ones, before walking up the
 * superclasses for declared ones. Lookup and invocation failures are rethrown as
 * `AppRuntimeException`.
 */
package app.debug.reflect

import app.error2.AppRuntimeException
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * 多功能反射框架
 * 在调用内部方法或参数涉及内部类的时候,使用此类比较方便.
 */
class Reflector(target: Any?) {
    @JvmField
    var type: Class<*>? = target?.javaClass

    @JvmField
    var target: Any? = target

    fun call(name: String): Reflector =
        call(name, *emptyArray<Any?>())

    /**
     * With no explicit types, the first lookup only matches a method with no parameters; the
     * runtime argument classes are tried only after that fails.
     */
    fun call(name: String, vararg args: Any?): Reflector =
        call(name, emptyArray<Class<*>>(), *args)

    fun call(name: String, argTypes: Array<Class<*>>, vararg args: Any?): Reflector {
        // A null has no runtime class, so its slot is filled with `NullMarker`'s class.
        val argClasses = args.map { (it?.javaClass ?: NullMarker::class.java) as Class<*> }
            .toTypedArray()
        val method = try {
            try {
                findMethod(name, argTypes)
            } catch (e: Exception) {
                findMethod(name, argClasses)
            }
        } catch (e: Exception) {
            throw AppRuntimeException(e)
        }
        return try {
            if (method.returnType == Void.TYPE) { // 无返回值
                method.invoke(target, *args)
                // Void methods give back a wrapper of the same target, so further calls stay on
                // that object.
                Reflector(target!!)
            } else { // 有返回值
                val result = method.invoke(target, *args)
                // The new wrapper takes its `type` from the result's runtime class, so a null
                // result leaves `type` null.
                Reflector(result)
            }
        } catch (e: Exception) {
            throw AppRuntimeException(e)
        }
    }

    inner class NullMarker

    fun findMethod(name: String, argTypes: Array<Class<*>>): Method {
        // An explicitly set `type` takes precedence over the target's own class.
        var clazz: Class<*>? = if (type != null) {
            type
        } else {
            target?.javaClass
        }
        try {
            return clazz!!.getMethod(name, *argTypes).also { m ->
                if (!m.isAccessible) {
                    m.isAccessible = true
                }
                if (m is Member && Modifier.isPublic(m.modifiers)) { // 成员可以公开访问
                    Modifier.isPublic(m.declaringClass.modifiers) // 类可以公开访问
                }
            }
        } catch (e: Exception) { // 找不到公开方法时, 沿父类逐级查找声明的方法
            // Example: a private method declared in A and called on a B that extends A fails
            // `getMethod` and B's declared methods, then is found among A's; reaching a null
            // superclass throws with the first exception's message.
            while (true) {
                try {
                    return clazz!!.getDeclaredMethod(name, *argTypes).also { dm ->
                        if (!dm.isAccessible) {
                            dm.isAccessible = true
                        }
                        if (dm is Member && Modifier.isPublic(dm.modifiers)) { // 成员可以公开访问
                            Modifier.isPublic(dm.declaringClass.modifiers) // 类可以公开访问
                        }
                    }
                } catch (e1: NoSuchMethodException) {
                    clazz = clazz?.superclass ?: throw AppRuntimeException(e.message)
                }
            }
        }
    }
}
