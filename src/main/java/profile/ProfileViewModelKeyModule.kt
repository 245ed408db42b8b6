/*
 * Returns a fixed fully qualified class name, used as a map key.
 */
package profile

/** Key of the view model in the graph's view-model map. */
object ProfileViewModelKeyModule {
    @JvmStatic
    fun provide(): String = "com.belvoza.jakshic.dagger.profile.ProfileViewModel"
}
