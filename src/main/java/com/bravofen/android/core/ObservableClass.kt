/*
 * Lets a subclass watch its own fields by name through reflection. keyPath wraps a declared
 * field's current value in a Variable with a null-aware change test and stores it in observables
 * under the field name. It keeps the result of launchInJavaOnBackgroundThread as that Variable's
 * job, which is cancelled on removal or when the Variable's lifecycle is destroyed.
 * updateWithValue writes a value into both the registered Variable and the field, and
 * updateWithObject does this for each instance field of another object of the same class.
 */
package com.bravofen.android.core

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

abstract class ObservableClass {
    private val observables = HashMap<String, @JvmSuppressWildcards Variable<Any>>()

    fun <T> keyPath(
        fieldName: @JvmSuppressWildcards String,
        onNext: (T, T) -> Unit = { _, _ -> },
        hasChanged: (oldValue: T, currentValue: T) -> Boolean = { oldValue, currentValue -> true },
        skipCount: Int = 0
    ) {
        try {
            // Only fields declared on the runtime class itself are searched, not inherited ones;
            // with no match nothing is registered and control reaches the log below.
            val field = javaClass.declaredFields.firstOrNull { it.name == fieldName }
            field?.isAccessible = true
            var variable: Variable<Any>? = null
            field?.let {
                //CHECK IF KEYPATH ALREADY EXIST
                if (observables.containsKey(it.name)) {
                    // Registering an existing name again keeps the first registration, and these
                    // callbacks and skipCount are dropped.
                    Log.d("", "")
                    return
                }

                // A change between null and non-null always counts; otherwise the caller's
                // hasChanged decides.
                variable = Variable(it.get(this)) { x: Any?, y: Any? ->
                    //CHECK IF X VALUE IS NULL AND Y VALUE IS NOT
                    if (x == null && y != null) return@Variable true
                    //CHECK IF Y VALUE IS NULL AND X VALUE IS NOT
                    else if (x != null && y == null) return@Variable true

                    try {
                        //CHECK IF KEYPATH VALUE HAS CHANGED
                        return@Variable hasChanged(
                            x as T,
                            y as T
                        )
                    } catch (e: ClassCastException) {
                        throw IllegalArgumentException()
                    }
                }
                variable?.let { itVariable ->
                    observables[it.name] = itVariable

                    itVariable.job = launchInJavaOnBackgroundThread(
                        itVariable.doOnNext(
                            onNext = { x: Any?, y: Any? ->
                                try {
                                    onNext(x as T, y as T)
                                } catch (e: ClassCastException) {
                                    throw IllegalArgumentException()
                                }

                            }, skipCount = skipCount
                        )
                    )

                    // On destroy only the job is cancelled; the entry stays in observables until
                    // it is removed.
                    itVariable.lifecycle.addObserver(object : LifecycleObserver {
                        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                        fun onVariableDestroyed() {
                            itVariable.job?.cancel()
                            itVariable.lifecycle.removeObserver(this)
                        }
                    })
                }
                return
            }
            Log.d("", "")
        } catch (e: Exception) {
            // Any exception thrown in this block, whatever its cause, is replaced by this one.
            throw IllegalArgumentException("Field not found!")
        }
    }

    fun getKeyPath(fieldName: @JvmSuppressWildcards String): @JvmSuppressWildcards Variable<Any>? {
        return observables[fieldName]
    }

    fun getKeyPaths(): @JvmSuppressWildcards HashMap<String, Variable<Any>> {
        // The map itself is returned, so changes made through it affect the registrations.
        return observables
    }

    fun removeKeyPath(
        fieldName: @JvmSuppressWildcards String,
        onRemove: (() -> Unit)?
    ) {
        // The callback runs first, and it runs even when no key path has that name.
        onRemove?.let { it() }
        observables.remove(fieldName)?.job?.cancel()
    }

    fun removeAllKeyPath(onRemove: (() -> Unit)?) {
        onRemove?.let { it() }
        observables.values.forEach { it.job?.cancel() }
        observables.clear()
    }

    fun updateWithObject(updateObject: ObservableClass?) {
        //UPDATE MVVM CLASS VARIABLES WITH MVVM CLASS OBJECT VALUES
        if (updateObject != null && updateObject::class == this::class) {
            this.javaClass.declaredFields.forEach {
                // Class-level fields (the companion, constants) are not the object's values.
                if (java.lang.reflect.Modifier.isStatic(it.modifiers)) return@forEach

                val field = updateObject.javaClass.declaredFields.firstOrNull { itField ->
                    itField.name == it.name
                }

                var oldValue: Any? = null
                field?.let { itField ->
                    itField.isAccessible = true
                    oldValue = itField.get(updateObject)
                }
                // Every non-static field goes through here, so observed fields also update their
                // Variable.
                updateWithValue(it.name, oldValue)
            }
        }
    }

    fun updateWithValue(keyPath: @JvmSuppressWildcards String, updatedValue: Any?) {
        val field = javaClass.declaredFields.firstOrNull { it.name == keyPath }
        field?.isAccessible = true
        //UPDATE MVVM CLASS PROPRETY FROM KEYPATH OBSERVABLE AND UPDATE CLASS PROPRETY
        (getKeyPath(keyPath) as Variable<Any?>?)?.value = updatedValue
        field?.set(this, updatedValue)
    }
}
