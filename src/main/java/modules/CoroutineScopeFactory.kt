/*
 * Builds a scope on the IO dispatcher with a supervisor job, so one failing child coroutine does
 * not cancel its siblings or the scope.
 */
package modules

import coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object CoroutineScopeFactory {
    @JvmStatic
    fun provide(dispatchers: DispatcherProvider): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatchers.io())
}
