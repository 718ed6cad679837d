/*
 * Returns the ViewModel stored under a key when it has the requested class, and otherwise builds a
 * new one through the factory and stores it under that key.
 */
package androidx.lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.internal.ViewModelProviders
import kotlin.reflect.KClass

class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras
) {

    fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String = ViewModelProviders.getDefaultKey(modelClass)
    ): T {
        val viewModel = store[key]

        // This is false for a missing entry and for an entry of another class, and in both cases a
        // new instance replaces whatever was stored.
        if (modelClass.isInstance(viewModel)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                // The `!!` cannot fail here, because isInstance is false for null.
                factory.onRequery(viewModel!!)
            }

            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        } else {
            // A copy of the constructor extras, with the key added, is what the factory receives.
            val extras = MutableCreationExtras(this.extras)
                .apply { this[ViewModelProviders.ViewModelKey] = key }

            return createViewModel(factory, modelClass, extras).apply {
                store.put(key, this)
            }
        }
    }
}
