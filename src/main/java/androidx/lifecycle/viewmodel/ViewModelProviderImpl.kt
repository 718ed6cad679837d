package androidx.lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras
) {

    fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String = l1.e_2.c(modelClass)
    ): T {
        val fast = store[key]

        // A missing entry is null, and isInstance(null) is false, so it is created.
        if (modelClass.isInstance(fast)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(fast!!)
            }

            @Suppress("UNCHECKED_CAST")
            return fast as T
        } else {
            // The extras are copied with the key added, so the factory can see it.
            val extras = MutableCreationExtras(this.extras)
                .apply { this[l1.e_2.a_2] = key }

            return e_2.a(factory, modelClass, extras).apply {
                // This replaces whatever was stored under the key, including an instance of
                // another class.
                store.put(key, this)
            }
        }
    }
}
