// Stand-in for AndroidX ViewModelLazy (lifecycle-viewmodel): a Lazy that asks a ViewModelProvider
// for the view model on first use and keeps it.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

open class ViewModelLazy<VM : ViewModel> @JvmOverloads constructor(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras = { CreationExtras.Empty.INSTANCE }
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() {
            val viewModel = cached
            return if (viewModel == null) {
                ViewModelProvider(storeProducer(), factoryProducer(), extrasProducer())
                    .get(viewModelClass.java)
                    .also { cached = it }
            } else {
                viewModel
            }
        }

    override fun isInitialized(): Boolean = cached != null

    /**
     * A shared flow kept beside the lazy, as an R8-merged lambda of the app reads it (it emits Unit
     * to it); nothing else sets it.
     */
    @JvmField
    var liveData: Any? = null
}
