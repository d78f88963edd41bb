/*
 * Invokes methods by name on a wrapped object or class through reflection, wrapping each result in
 * a new Reflector so calls can be chained. call resolves the method with findMethod, first by the
 * given parameter types and then by the argument classes, and rethrows any failure as
 * ApiException.
 */
package app.error

import java.lang.reflect.Method
import java.lang.reflect.Modifier

class Reflector {
	
	@JvmField var target:Any? = null
	@JvmField var targetClass:Class<*>? = null
	@JvmField var targetIsClass = false
	
	/**
	 * Wrapping a Class makes the class object itself the invocation receiver, as used for static
	 * methods.
	 */
	constructor(targetClass:Class<*>?) {
		this.targetClass = targetClass
		this.target = targetClass
		targetIsClass = true
	}
	
	constructor(target:Any?) {
		targetClass = target?.javaClass
		this.target = target
		targetIsClass = false
	}
	
	fun call(name:String):Reflector {
		return call(name, arrayOf())
	}
	
	@Throws(ApiException::class)
	fun findMethod(name:String, cs:Array<Class<*>>):Method {
		var c2:Class<*>? = targetClass
		if (c2 == null) {
			c2 = if (targetIsClass) target as Class<*> else target?.javaClass
		}
		try {
			val m = c2!!.getMethod(name, *cs)
			if (!m.isAccessible) {
				m.isAccessible = true
			}
			val declaredClass = m.declaringClass
			if (Modifier.isPublic(m.modifiers) && Modifier.isPublic(declaredClass.modifiers)) {
				return m
			}
			return m
		} catch (e1:Exception) {
			// Fall back to declared methods, walking up the class hierarchy
			var c = c2
			// Superclasses are walked because getDeclaredMethod sees only a class's own methods,
			// including non-public ones; reaching the root throws with the first lookup's message.
			while (true) {
				try {
					val m = c!!.getDeclaredMethod(name, *cs)
					if (!m.isAccessible) {
						m.isAccessible = true
					}
					val declaredClass = m.declaringClass
					if (Modifier.isPublic(m.modifiers) && Modifier.isPublic(declaredClass.modifiers)) {
						return m
					}
					return m
				} catch (e2:NoSuchMethodException) {
					c = c!!.superclass
					if (c == null) {
						throw ApiException(e1.message)
					}
				}
			}
		}
	}
	
	fun call(name:String, os:Array<Any?>):Reflector {
		return call(name, arrayOf(), os)
	}
	
	@Throws(ApiException::class)
	fun call(name:String, cs:Array<Class<*>>, os:Array<Any?>):Reflector {
		var m:Method
		try {
			m = findMethod(name, cs)
		} catch (e1:Exception) {
			try {
				// Runtime classes are used, so an Int argument becomes Integer and will not match
				// an int parameter; null arguments map to Marker.
				m = findMethod(name, os.map<Any?, Class<*>> { it?.javaClass ?: Marker::class.java }.toTypedArray())
			} catch (e2:Exception) {
				throw ApiException(e = e2)
			}
		}
		try {
			// A void method returns null from invoke, so the chain continues on the original
			// target instead.
			return if (m.returnType == Void.TYPE) {
				m.invoke(target, *os)
				Reflector(target!!)
			} else Reflector(m.invoke(target, *os))
		} catch (e3:Exception) {
			throw ApiException(e = e3)
		}
	}
	
	companion object
	
	// Stand-in parameter type for null arguments
	inner class Marker
}
