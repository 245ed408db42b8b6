/*
 * Supplies the IO and main coroutine dispatchers through open methods, so a subclass can hand back
 * other dispatchers, for example in tests.
 */
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class DispatcherProvider {
    open fun io(): CoroutineDispatcher = Dispatchers.IO
    open fun main(): CoroutineDispatcher = Dispatchers.Main
}
