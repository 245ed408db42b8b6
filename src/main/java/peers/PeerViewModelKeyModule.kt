/*
 * Exposes the peer view model's key through a static method for Java graph code.
 */
package peers

/** Key of the view model in the graph's view-model map. */
object PeerViewModelKeyModule {
    @JvmStatic
    fun provide(): String = "com.belvoza.jakshic.dagger.profile.peers.PeerViewModel"
}
