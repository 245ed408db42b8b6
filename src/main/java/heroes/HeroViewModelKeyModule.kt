/*
 * Exposes the hero view model's key through a static method, so Java graph code can call it
 * without the object instance.
 */
package heroes

/** Key of the view model in the graph's view-model map. */
object HeroViewModelKeyModule {
    @JvmStatic
    fun provide(): String = "com.belvoza.jakshic.dagger.profile.heroes.HeroViewModel"
}
