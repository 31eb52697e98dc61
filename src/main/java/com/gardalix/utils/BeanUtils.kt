/*
 * Converts objects to field-name maps and back using reflection. toMap reads only the runtime
 * class's own declared fields. toAny creates an instance through the no-arg constructor. It fills
 * that instance's fields, including inherited ones found by getAllFields, from keys that match
 * field names. toMap skips fields it cannot read, while toAny returns null on any failure.
 */
package com.gardalix.utils

import java.lang.reflect.Field
import java.lang.reflect.Modifier

//转换成map
fun Any?.toMap(): Map<String, Any>? {
    if (this == null) {
        return null
    }
    val map = HashMap<String, Any>()
    // Superclass fields are not read here, unlike in toAny.
    val c: Class<in Any> = this.javaClass
    println(c)
    for (field in c.declaredFields) {
        field.isAccessible = true
        try {
            // A null field value is stored as "" because map values are non-null.
            map[field.name] = field[this] ?: ""
        } catch (e: Exception) {

        }
    }
    return map
}

//转换成实体
fun Map<*, *>?.toAny(beanClass: Class<out Any>?): Any? {
    return this?.let {
        beanClass?.let {
            try {
                // A class without an accessible no-arg constructor throws here, so the whole call
                // returns null.
                val bean = beanClass.newInstance()
                val fields: List<Field>? = bean.getAllFields()
                for (field in fields!!) {
                    val mod = field.modifiers
                    if (Modifier.isStatic(mod) || Modifier.isFinal(mod)) {
                        continue
                    }
                    field.isAccessible = true
                    if (this.containsKey(field.name)) {
                        // A missing key leaves the constructor default, and a value of the wrong
                        // type throws and yields null.
                        field[bean] = this[field.name]
                    }
                }
                return bean
            } catch (e: Exception) {
                null
            }
        }
    }
}

//获取所有字段
fun Any?.getAllFields(): List<Field>? {
    if (this == null) {
        return null
    }
    var clazz: Class<in Any>? = this.javaClass
    val fields: MutableList<Field> = ArrayList()
    // Walks from the runtime class up through each superclass, so subclass fields come first.
    while (clazz != null) {
        fields.addAll(clazz.declaredFields)
        clazz = clazz.superclass
    }
    return fields
}
