/*
 * Builds the app's dependency graph as nested components. An application-wide component holds
 * lazily created singletons: HTTP client, Moshi, network services, SQLDelight driver and database,
 * repositories, coroutine scope and preferences. Per-retained-activity, per-activity, per-fragment
 * and per-view-model components reach those singletons through back-references to their parents.
 * Control starts at builder().setAppModule(...).build(). From there retainedComponentBuilder(),
 * activityComponentBuilder(), fragmentComponentBuilder() and getHiltInternalFactoryFactory() lead
 * down the hierarchy. Each component's SwitchingProvider maps an integer id to one binding in a
 * switch. App-level providers are cached with DoubleCheck, while view model providers construct a
 * new object on every get.
 */
package app.injection;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import app.match.BookmarkQueries;
import app.match.ComparisonQueries;
import app.match.CompetitiveQueries;
import app.match.HeroQueries;
import app.match.LeaderboardQueries;
import app.match.MatchBookmarkQueries;
import app.match.MatchQueries;
import app.match.MatchStatsQueries;
import app.match.PeerQueries;
import app.match.PlayerQueries;
import app.match.PlayerStatsQueries;
import app.match.SearchHistoryQueries;

import com.belvoza.jakshic.dagger.DaggerApp;
import com.belvoza.jakshic.dagger.MainActivity;
import com.belvoza.jakshic.dagger.bookmark.match.MatchBookmarkViewModel;
import com.belvoza.jakshic.dagger.bookmark.player.PlayerBookmarkViewModel;
import com.belvoza.jakshic.dagger.competitive.CompetitiveViewModel;
import com.belvoza.jakshic.dagger.leaderboard.RegionLeaderboardFragment;
import com.belvoza.jakshic.dagger.leaderboard.RegionViewModel;
import com.belvoza.jakshic.dagger.matchstats.MatchStatsFragment;
import com.belvoza.jakshic.dagger.matchstats.MatchStatsViewModel;
import com.belvoza.jakshic.dagger.matchstats.comparison.ComparisonDialog;
import com.belvoza.jakshic.dagger.matchstats.comparison.ComparisonFragment;
import com.belvoza.jakshic.dagger.matchstats.comparison.ComparisonViewModel;
import com.belvoza.jakshic.dagger.profile.ProfileFragment;
import com.belvoza.jakshic.dagger.profile.ProfileViewModel;
import com.belvoza.jakshic.dagger.profile.heroes.HeroFragment;
import com.belvoza.jakshic.dagger.profile.heroes.HeroViewModel;
import com.belvoza.jakshic.dagger.profile.matches.MatchFragment;
import com.belvoza.jakshic.dagger.profile.matches.MatchViewModel;
import com.belvoza.jakshic.dagger.profile.matches.byhero.MatchesByHeroFragment;
import com.belvoza.jakshic.dagger.profile.matches.byhero.MatchesByHeroViewModel;
import com.belvoza.jakshic.dagger.profile.peers.PeerFragment;
import com.belvoza.jakshic.dagger.profile.peers.PeerViewModel;
import com.belvoza.jakshic.dagger.search.SearchFragment;
import com.belvoza.jakshic.dagger.search.SearchViewModel;
import com.belvoza.jakshic.dagger.stream.StreamFragment;
import com.belvoza.jakshic.dagger.stream.StreamViewModel;

import comparison.ComparisonViewModelKeyModule;

import competitive.CompetitiveFragment;
import competitive.CompetitiveViewModelKeyModule;

import coroutines.DispatcherProvider;

import heroes.HeroRepository;
import heroes.HeroViewModelKeyModule;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import leaderboard.LeaderboardRefresher;
import leaderboard.LeaderboardRepository;
import leaderboard.RegionViewModelKeyModule;

import mapper.Mapper;

import matchbookmark.MatchBookmarkFragment;
import matchbookmark.MatchBookmarkViewModelKeyModule;

import matches.MatchPagingFactory;
import matches.MatchRepository;
import matches.MatchViewModelKeyModule;

import matchesbyhero.MatchesByHeroViewModelKeyModule;

import matchstats.MatchStatsViewModelKeyModule;

import modules.AppDatabaseFactory;
import modules.BookmarkQueriesFactory;
import modules.ComparisonQueriesFactory;
import modules.CompetitiveQueriesFactory;
import modules.CoroutineScopeFactory;
import modules.DriverFactory;
import modules.GameServiceFactory;
import modules.HeroQueriesFactory;
import modules.HttpClientFactory;
import modules.ImageLoaderFactory;
import modules.JsonFactory;
import modules.LeaderboardQueriesFactory;
import modules.MatchBookmarkQueriesFactory;
import modules.MatchQueriesFactory;
import modules.MatchStatsQueriesFactory;
import modules.PeerQueriesFactory;
import modules.PlayerQueriesFactory;
import modules.PlayerStatsQueriesFactory;
import modules.SearchHistoryQueriesFactory;
import modules.SharedPreferencesFactory;
import modules.StatsServiceFactory;
import modules.StreamServiceFactory;

import network.GameService;
import network.StatsService;
import network.StreamService;

import peers.PeerRepository;
import peers.PeerViewModelKeyModule;

import playerbookmark.PlayerBookmarkFragment;
import playerbookmark.PlayerBookmarkViewModelKeyModule;

import profile.PlayerRepository;
import profile.ProfileViewModelKeyModule;

import search.SearchViewModelKeyModule;

import stream.StreamRepository;
import stream.StreamViewModelKeyModule;

/**
 * Only builder() is public. All component and builder classes below are private and are reached
 * through the builder methods and the Hilt builder interfaces they implement.
 */
public abstract class DaggerAppComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Wraps the Application; every binding that needs a Context reads it through
     * ApplicationContextModule_ProvideContextFactory.provideContext on this module.
     */
    private dagger.hilt.android.internal.modules.ApplicationContextModule appModule;

    private Builder() {
    }

    public Builder setAppModule(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
      // A null argument is rejected here by checkNotNull, so the failure appears at the call site
      // rather than later inside a provider that needs a Context.
      this.appModule = (dagger.hilt.android.internal.modules.ApplicationContextModule) dagger.internal.Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // If setAppModule was never called, appModule is still null and build throws here instead of
      // returning a component that would fail on its first Context lookup.
      dagger.internal.Preconditions.checkBuilderRequirement(appModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Owns the application singletons. Each provider field is a DoubleCheck around a
   * SwitchingProvider with a fixed id. The first get() runs that id's case, and later calls return
   * the same object. The fields are untyped, so each consumer casts the result to the type its
   * case builds.
   */
  private static final class AppComponentImpl extends AppComponent {
    private dagger.internal.Provider httpClientProvider;

    private dagger.internal.Provider imageLoaderProvider;

    private dagger.internal.Provider jsonProvider;

    private dagger.internal.Provider gameServiceProvider;

    private dagger.internal.Provider driverProvider;

    private dagger.internal.Provider databaseProvider;

    private dagger.internal.Provider dispatchersProvider;

    private dagger.internal.Provider mapperProvider;

    private dagger.internal.Provider statsServiceProvider;

    private dagger.internal.Provider heroRepositoryProvider;

    private dagger.internal.Provider matchRepositoryProvider;

    private dagger.internal.Provider matchPagingFactoryProvider;

    private dagger.internal.Provider peerRepositoryProvider;

    private dagger.internal.Provider playerRepositoryProvider;

    private dagger.internal.Provider scopeProvider;

    private dagger.internal.Provider sharedPreferencesProvider;

    private dagger.internal.Provider leaderboardRefresherProvider;

    private dagger.internal.Provider leaderboardRepositoryProvider;

    private dagger.internal.Provider streamServiceProvider;

    private dagger.internal.Provider streamRepositoryProvider;

    /**
     * Alias of this, passed to every SwitchingProvider and child builder so they all read the
     * provider fields of this one instance.
     */
    private final AppComponentImpl appComponent = this;

    private final dagger.hilt.android.internal.modules.ApplicationContextModule appModule;

    private AppComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
      this.appModule = appModule;

      // Only stores providers; nothing is built yet, because SwitchingProvider reads the
      // component's fields when get() runs, not when it is created.
      initialize(appModule);
    }

    /**
     * Query accessors like this one are not cached. Each call runs the factory again, but always
     * against the one database from databaseProvider (id 5), which on first use also builds the
     * driver (id 6) from the application context.
     */
    private CompetitiveQueries competitiveQueries() {
      return CompetitiveQueriesFactory.provide((AppDatabase) databaseProvider.get());
    }

    private ComparisonQueries comparisonQueries() {
      return ComparisonQueriesFactory.provide((AppDatabase) databaseProvider.get());
    }

    private HeroQueries heroQueries() {
      return HeroQueriesFactory.provide((AppDatabase) databaseProvider.get());
    }

    // Every application-wide binding is wrapped so that it is created only once.
    private void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
      // Assignment order here does not have to follow the dependency order of the ids. For
      // example, imageLoaderProvider (id 0) needs the HTTP client, but every field is set before
      // anything calls get(). Tracing a first gameServiceProvider.get(): case 3 pulls
      // httpClientProvider (id 1, built from the context) and jsonProvider (id 4). Both stay
      // cached, so the stats service (id 8) and stream service (id 19) later reuse the same client
      // and Moshi instance.
      this.httpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 1));
      this.imageLoaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 0));
      this.jsonProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 4));
      this.gameServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 3));
      this.driverProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 6));
      this.databaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 5));
      this.dispatchersProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 7));
      this.mapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 2));
      this.statsServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 8));
      this.heroRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 9));
      this.matchRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 10));
      this.matchPagingFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 11));
      this.peerRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 12));
      this.playerRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 13));
      this.scopeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 16));
      this.sharedPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 17));
      this.leaderboardRefresherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 15));
      this.leaderboardRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 14));
      this.streamServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 19));
      this.streamRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 18));
    }

    private DaggerApp injectDaggerApp(DaggerApp app) {
      // The first get here runs case 0, which also builds the HTTP client through case 1 if no
      // other binding has done so yet.
      AppGraphBinder.bindGraph(app, (coil.ImageLoader) imageLoaderProvider.get());
      return app;
    }

    private LeaderboardQueries leaderboardQueries() {
      return LeaderboardQueriesFactory.provide((AppDatabase) databaseProvider.get());
    }

    /**
     * Requested by two view model cases (3 and 4); each gets its own factory call, but both are
     * backed by the same database.
     */
    private MatchBookmarkQueries matchBookmarkQueries() {
      return MatchBookmarkQueriesFactory.provide((AppDatabase) databaseProvider.get());
    }

    private MatchQueries matchQueries() {
      return MatchQueriesFactory.provide((AppDatabase) databaseProvider.get());
    }

    private MatchStatsQueries matchStatsQueries() {
      return MatchStatsQueriesFactory.provide((AppDatabase) databaseProvider.get());
    }

    private PeerQueries peerQueries() {
      return PeerQueriesFactory.provide((AppDatabase) databaseProvider.get());
    }

    private BookmarkQueries bookmarkQueries() {
      return BookmarkQueriesFactory.provide((AppDatabase) databaseProvider.get());
    }

    private PlayerQueries playerQueries() {
      return PlayerQueriesFactory.provide((AppDatabase) databaseProvider.get());
    }

    private PlayerStatsQueries playerStatsQueries() {
      return PlayerStatsQueriesFactory.provide((AppDatabase) databaseProvider.get());
    }

    private SearchHistoryQueries searchHistoryQueries() {
      return SearchHistoryQueriesFactory.provide((AppDatabase) databaseProvider.get());
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      // Returns an empty set, so no entries are registered for this setting.
      return Collections.emptySet();
    }

    @Override
    public void accept(DaggerApp app) {
      // Injecting the application only hands it the singleton image loader through
      // AppGraphBinder.bindGraph.
      injectDaggerApp(app);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this component; the builder must be given a
      // SavedStateHandleHolder before build().
      return new ActivityRetainedComponentBuilder(appComponent);
    }

    /**
     * One class serves all 20 app bindings, and id selects the case. Because it holds the
     * component rather than the dependencies themselves, a case fetches its inputs through the
     * component's cached providers when it runs. Cases therefore resolve lazily and share the same
     * singletons.
     */
    private static final class SwitchingProvider implements dagger.internal.Provider {
      private final AppComponentImpl component;

      /**
       * Fixed at construction; it must match a case in get(), which the ids 0 to 19 in initialize
       * do.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      // Creates the binding selected by id.
      @Override
      public Object get() {
        // Adding a binding takes a new case here, a new provider field, and a DoubleCheck wrapper
        // with the same id in initialize. An id with no case reaches default.
        switch (id) {
          case 0: {
            // The image loader shares the cached HTTP client with the network services built in
            // cases 3, 8 and 19.
            return ImageLoaderFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule), (okhttp3.OkHttpClient) component.httpClientProvider.get());
          }
          case 1: {
            return HttpClientFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule));
          }
          case 2: {
            // On its first get this can build the game service (3), the database (5, with driver
            // 6) and dispatchers (7) if they do not exist yet. The Mapper that results is the one
            // MainActivity receives.
            return new Mapper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule), (GameService) component.gameServiceProvider.get(), (AppDatabase) component.databaseProvider.get(),
                (DispatcherProvider) component.dispatchersProvider.get());
          }
          case 3: {
            return GameServiceFactory.provide((okhttp3.OkHttpClient) component.httpClientProvider.get(), (com.squareup.moshi.Moshi) component.jsonProvider.get());
          }
          case 4: {
            return JsonFactory.provide();
          }
          case 5: {
            // The database is built on top of the cached driver from case 6.
            return AppDatabaseFactory.provide((app.cash.sqldelight.db.SqlDriver) component.driverProvider.get());
          }
          case 6: {
            return DriverFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule));
          }
          case 7: {
            return new DispatcherProvider();
          }
          case 8: {
            return StatsServiceFactory.provide((okhttp3.OkHttpClient) component.httpClientProvider.get(), (com.squareup.moshi.Moshi) component.jsonProvider.get());
          }
          case 9: {
            // heroQueries() runs only once for this repository, because the repository itself is
            // cached by heroRepositoryProvider.
            return new HeroRepository(component.heroQueries(), (StatsService) component.statsServiceProvider.get(), (DispatcherProvider) component.dispatchersProvider.get());
          }
          case 10: {
            // Receives three separate query groups, each from its own factory call, all over one
            // database.
            return new MatchRepository((StatsService) component.statsServiceProvider.get(), component.matchQueries(), component.matchStatsQueries(), component.playerStatsQueries(),
                (DispatcherProvider) component.dispatchersProvider.get());
          }
          case 11: {
            // Takes the raw driver directly rather than the database, yet shares the driver
            // instance with case 5.
            return new MatchPagingFactory((app.cash.sqldelight.db.SqlDriver) component.driverProvider.get());
          }
          case 12: {
            return new PeerRepository((StatsService) component.statsServiceProvider.get(), component.peerQueries(), (DispatcherProvider) component.dispatchersProvider.get());
          }
          case 13: {
            return new PlayerRepository((StatsService) component.statsServiceProvider.get(), component.playerQueries(), (DispatcherProvider) component.dispatchersProvider.get());
          }
          // A first leaderboardRepositoryProvider.get() can cascade through many bindings.
          // Dispatchers (7), then leaderboardQueries over the database (5, driver 6), then the
          // stats service (8, with 1 and 4). Finally the refresher (15), which pulls the scope
          // (16), preferences (17) and game service (3), reusing client and Moshi already cached.
          case 14: {
            return new LeaderboardRepository((DispatcherProvider) component.dispatchersProvider.get(), component.leaderboardQueries(), (StatsService) component.statsServiceProvider.get(),
                (LeaderboardRefresher) component.leaderboardRefresherProvider.get());
          }
          case 15: {
            return new LeaderboardRefresher((kotlinx.coroutines.CoroutineScope) component.scopeProvider.get(), (DispatcherProvider) component.dispatchersProvider.get(),
                (SharedPreferences) component.sharedPreferencesProvider.get(), (GameService) component.gameServiceProvider.get());
          }
          case 16: {
            // Built from the dispatchers; since scopeProvider is cached, the refresher receives
            // one shared application scope.
            return CoroutineScopeFactory.provide((DispatcherProvider) component.dispatchersProvider.get());
          }
          case 17: {
            return SharedPreferencesFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule));
          }
          case 18: {
            return new StreamRepository((DispatcherProvider) component.dispatchersProvider.get(), (StreamService) component.streamServiceProvider.get());
          }
          case 19: {
            return StreamServiceFactory.provide((okhttp3.OkHttpClient) component.httpClientProvider.get(), (com.squareup.moshi.Moshi) component.jsonProvider.get());
          }
          default: {
            // The AssertionError carries the unknown id, so the failing binding can be identified.
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * One per retained activity lifecycle. It holds the retained lifecycle and hands out activity
   * component builders that share the parent app component.
   */
  private static final class ActivityRetainedComponentImpl extends BaseListPresenter {
    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl activityRetained = this;

    private dagger.internal.Provider retainedLifecycleProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl component,
        dagger.hilt.android.internal.managers.SavedStateHandleHolder module) {
      this.component = component;

      initialize(module);
    }

    private void initialize(final dagger.hilt.android.internal.managers.SavedStateHandleHolder module) {
      // DoubleCheck makes getActivityRetainedLifecycle return the same lifecycle object for the
      // whole life of this component.
      this.retainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(component, activityRetained, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new builder, but every activity component built from it refers back to
      // this same retained component.
      return new ActivityComponentBuilder(component, activityRetained);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (dagger.hilt.android.ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider implements dagger.internal.Provider {
      private final AppComponentImpl component;

      private final ActivityRetainedComponentImpl activityRetained;

      private final int id;

      SwitchingProvider(AppComponentImpl component,
          ActivityRetainedComponentImpl activityRetained, int id) {
        this.component = component;
        this.activityRetained = activityRetained;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0: {
            return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          }
          default: {
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Created once per view model request through ViewModelComponentBuilder. owner is that request's
   * SavedStateHandle and is passed into the view models whose constructors take saved state.
   */
  private static final class ViewModelComponentImpl extends BaseSheetPresenter {
    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl activityRetained;

    private final ViewModelComponentImpl viewModelComponent = this;

    private final SavedStateHandle owner;

    private dagger.internal.Provider comparisonViewModelProvider;

    private dagger.internal.Provider competitiveViewModelProvider;

    private dagger.internal.Provider heroViewModelProvider;

    private dagger.internal.Provider matchBookmarkViewModelProvider;

    private dagger.internal.Provider matchStatsViewModelProvider;

    private dagger.internal.Provider matchViewModelProvider;

    private dagger.internal.Provider matchesByHeroViewModelProvider;

    private dagger.internal.Provider peerViewModelProvider;

    private dagger.internal.Provider playerBookmarkViewModelProvider;

    private dagger.internal.Provider profileViewModelProvider;

    private dagger.internal.Provider regionViewModelProvider;

    private dagger.internal.Provider searchViewModelProvider;

    private dagger.internal.Provider streamViewModelProvider;

    private ViewModelComponentImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetained, SavedStateHandle owner,
        dagger.hilt.android.ViewModelLifecycle viewModelModule) {
      this.component = component;
      this.activityRetained = activityRetained;
      this.owner = owner;

      initialize(owner, viewModelModule);
    }

    /**
     * Unlike the app component, these providers are not wrapped in DoubleCheck, so every get()
     * runs the constructor again. The repositories and services handed in are still the app
     * singletons.
     */
    private void initialize(final SavedStateHandle owner, final dagger.hilt.android.ViewModelLifecycle viewModelModule) {
      this.comparisonViewModelProvider = new SwitchingProvider(component, activityRetained, viewModelComponent, 0);
      this.competitiveViewModelProvider = new SwitchingProvider(component, activityRetained, viewModelComponent, 1);
      this.heroViewModelProvider = new SwitchingProvider(component, activityRetained, viewModelComponent, 2);
      this.matchBookmarkViewModelProvider = new SwitchingProvider(component, activityRetained, viewModelComponent, 3);
      this.matchStatsViewModelProvider = new SwitchingProvider(component, activityRetained, viewModelComponent, 4);
      this.matchViewModelProvider = new SwitchingProvider(component, activityRetained, viewModelComponent, 5);
      this.matchesByHeroViewModelProvider = new SwitchingProvider(component, activityRetained, viewModelComponent, 6);
      this.peerViewModelProvider = new SwitchingProvider(component, activityRetained, viewModelComponent, 7);
      this.playerBookmarkViewModelProvider = new SwitchingProvider(component, activityRetained, viewModelComponent, 8);
      this.profileViewModelProvider = new SwitchingProvider(component, activityRetained, viewModelComponent, 9);
      this.regionViewModelProvider = new SwitchingProvider(component, activityRetained, viewModelComponent, 10);
      this.searchViewModelProvider = new SwitchingProvider(component, activityRetained, viewModelComponent, 11);
      this.streamViewModelProvider = new SwitchingProvider(component, activityRetained, viewModelComponent, 12);
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      // Returns an empty map, so no assisted view model factories are supplied through this
      // component.
      return Collections.emptyMap();
    }

    // View model providers keyed by the view model's class name.
    @Override
    public Map getHiltViewModelMap() {
      // Holds 13 entries, one per provider field set in initialize, with ids 0 to 12 in the same
      // order.
      return dagger.internal.MapBuilder.newMapBuilder(13).put("com.belvoza.jakshic.dagger.matchstats.comparison.ComparisonViewModel", comparisonViewModelProvider)
          .put("com.belvoza.jakshic.dagger.competitive.CompetitiveViewModel", competitiveViewModelProvider)
          .put("com.belvoza.jakshic.dagger.profile.heroes.HeroViewModel", heroViewModelProvider)
          .put("com.belvoza.jakshic.dagger.bookmark.match.MatchBookmarkViewModel", matchBookmarkViewModelProvider)
          .put("com.belvoza.jakshic.dagger.matchstats.MatchStatsViewModel", matchStatsViewModelProvider)
          .put("com.belvoza.jakshic.dagger.profile.matches.MatchViewModel", matchViewModelProvider)
          .put("com.belvoza.jakshic.dagger.profile.matches.byhero.MatchesByHeroViewModel", matchesByHeroViewModelProvider)
          .put("com.belvoza.jakshic.dagger.profile.peers.PeerViewModel", peerViewModelProvider)
          .put("com.belvoza.jakshic.dagger.bookmark.player.PlayerBookmarkViewModel", playerBookmarkViewModelProvider)
          .put("com.belvoza.jakshic.dagger.profile.ProfileViewModel", profileViewModelProvider)
          .put("com.belvoza.jakshic.dagger.leaderboard.RegionViewModel", regionViewModelProvider)
          .put("com.belvoza.jakshic.dagger.search.SearchViewModel", searchViewModelProvider)
          .put("com.belvoza.jakshic.dagger.stream.StreamViewModel", streamViewModelProvider).build();
    }

    private static final class SwitchingProvider implements dagger.internal.Provider {
      private final AppComponentImpl component;

      private final ActivityRetainedComponentImpl activityRetained;

      private final ViewModelComponentImpl viewModelComponent;

      private final int id;

      SwitchingProvider(AppComponentImpl component,
          ActivityRetainedComponentImpl activityRetained,
          ViewModelComponentImpl viewModelComponent, int id) {
        this.component = component;
        this.activityRetained = activityRetained;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }

      // Creates a new view model instance for the given id.
      @Override
      public Object get() {
        // Example: id 5 builds a MatchViewModel from the cached match repository and paging
        // factory, a fresh matchQueries() result, the dispatchers, and this component's owner. Two
        // requests give two view models over one repository.
        switch (id) {
          case 0: {
            // Cases 0, 2, 4, 5, 6, 7, 9 and 10 take the saved state handle; cases 1, 3, 8, 11 and
            // 12 do not.
            return new ComparisonViewModel(component.comparisonQueries(), (DispatcherProvider) component.dispatchersProvider.get(), viewModelComponent.owner);
          }
          case 1: {
            // Builds directly from the stats service and a query group, with no repository in
            // between.
            return new CompetitiveViewModel((StatsService) component.statsServiceProvider.get(), component.competitiveQueries(), (DispatcherProvider) component.dispatchersProvider.get());
          }
          case 2: {
            return new HeroViewModel((HeroRepository) component.heroRepositoryProvider.get(), viewModelComponent.owner);
          }
          case 3: {
            return new MatchBookmarkViewModel(component.matchBookmarkQueries(), (DispatcherProvider) component.dispatchersProvider.get());
          }
          case 4: {
            return new MatchStatsViewModel((MatchRepository) component.matchRepositoryProvider.get(), component.matchBookmarkQueries(), (DispatcherProvider) component.dispatchersProvider.get(),
                viewModelComponent.owner);
          }
          case 5: {
            return new MatchViewModel((MatchRepository) component.matchRepositoryProvider.get(), component.matchQueries(), (MatchPagingFactory) component.matchPagingFactoryProvider.get(),
                (DispatcherProvider) component.dispatchersProvider.get(), viewModelComponent.owner);
          }
          case 6: {
            return new MatchesByHeroViewModel(component.comparisonQueries(), (StatsService) component.statsServiceProvider.get(), (DispatcherProvider) component.dispatchersProvider.get(),
                viewModelComponent.owner);
          }
          case 7: {
            return new PeerViewModel((PeerRepository) component.peerRepositoryProvider.get(), viewModelComponent.owner);
          }
          case 8: {
            return new PlayerBookmarkViewModel(component.bookmarkQueries(), (DispatcherProvider) component.dispatchersProvider.get());
          }
          case 9: {
            return new ProfileViewModel(component.playerQueries(), component.bookmarkQueries(), (PlayerRepository) component.playerRepositoryProvider.get(),
                (DispatcherProvider) component.dispatchersProvider.get(), viewModelComponent.owner);
          }
          case 10: {
            return new RegionViewModel((LeaderboardRepository) component.leaderboardRepositoryProvider.get(), viewModelComponent.owner);
          }
          case 11: {
            return new SearchViewModel(component.searchHistoryQueries(), (PlayerRepository) component.playerRepositoryProvider.get(), (DispatcherProvider) component.dispatchersProvider.get());
          }
          case 12: {
            return new StreamViewModel((StreamRepository) component.streamRepositoryProvider.get());
          }
          default: {
            // Reached only for an id outside 0 to 12, none of which initialize assigns.
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * One per activity. It injects MainActivity and supplies the view model factory and fragment
   * component builders, keeping references to the app and retained components for both.
   */
  private static final class ActivityComponentImpl extends BaseScreenPresenter {
    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl activityRetained;

    private final ActivityComponentImpl activityComponent = this;

    private ActivityComponentImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetained, Activity activityParam) {
      this.component = component;
      this.activityRetained = activityRetained;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Writes the app-wide Mapper into the activity, so every MainActivity instance receives the
      // same Mapper object.
      MainActivityMembersInjector.injectMapper(instance, (Mapper) component.mapperProvider.get());
      return instance;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs the view model key set with a new ViewModelComponentBuilder. That builder
      // carries the app and retained components, not this activity component, so view models see
      // only those two levels.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelClasses(), new ViewModelComponentBuilder(component, activityRetained));
    }

    @Override
    public void inject(final MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment builder keeps this activity component, which fragments use to reach its view
      // model factory.
      return new FragmentComponentBuilder(component, activityRetained, activityComponent);
    }

    /**
     * The 13 keys are built separately from the 13 providers in getHiltViewModelMap, so a new view
     * model has to be added to both lists.
     */
    public Set viewModelClasses() {
      return dagger.internal.SetBuilder.newSetBuilder(13).add(ComparisonViewModelKeyModule.provide()).add(CompetitiveViewModelKeyModule.provide()).add(HeroViewModelKeyModule.provide())
          .add(MatchBookmarkViewModelKeyModule.provide()).add(MatchStatsViewModelKeyModule.provide()).add(MatchViewModelKeyModule.provide())
          .add(MatchesByHeroViewModelKeyModule.provide()).add(PeerViewModelKeyModule.provide()).add(PlayerBookmarkViewModelKeyModule.provide())
          .add(ProfileViewModelKeyModule.provide()).add(RegionViewModelKeyModule.provide()).add(SearchViewModelKeyModule.provide())
          .add(StreamViewModelKeyModule.provide()).build();
    }
  }

  /**
   * One per fragment. It exposes the activity's view model factory and offers inject methods for
   * each fragment type.
   */
  private static final class FragmentComponentImpl extends BaseFullPresenter {
    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl activityRetained;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl fragmentComponent = this;

    private FragmentComponentImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetained, ActivityComponentImpl activityComponent,
        androidx.fragment.app.Fragment fragmentParam) {
      this.component = component;
      this.activityRetained = activityRetained;
      this.activityComponent = activityComponent;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so fragments get view models through the same key set and a
      // builder tied to the same app and retained components.
      return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * This and the following inject methods have empty bodies, so calling them leaves the
     * fragment's fields unchanged.
     */
    @Override
    public void inject(final ComparisonFragment comparisonFragment) {
    }

    @Override
    public void inject(final CompetitiveFragment competitiveFragment) {
    }

    @Override
    public void inject(final HeroFragment heroFragment) {
    }

    @Override
    public void inject(final MatchesByHeroFragment matchesByHeroFragment) {
    }

    @Override
    public void inject(final MatchFragment matchFragment) {
    }

    @Override
    public void inject(final SearchFragment searchFragment) {
    }

    @Override
    public void inject(final PeerFragment peerFragment) {
    }

    @Override
    public void inject(final StreamFragment streamFragment) {
    }

    @Override
    public void inject(final MatchStatsFragment matchStatsFragment) {
    }

    @Override
    public void inject(final PlayerBookmarkFragment playerBookmarkFragment) {
    }

    @Override
    public void inject(final ProfileFragment profileFragment) {
    }

    @Override
    public void inject(final MatchBookmarkFragment matchBookmarkFragment) {
    }

    @Override
    public void inject(final RegionLeaderboardFragment regionFragment) {
    }

    @Override
    public void inject(final ComparisonDialog comparisonDialog) {
    }
  }

  /**
   * Collects the two inputs a view model component needs; both setters reject null, and build
   * checks that both were set.
   */
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private SavedStateHandle owner;

    private dagger.hilt.android.ViewModelLifecycle viewModelModule;

    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl activityRetained;

    private ViewModelComponentBuilder(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetained) {
      this.component = component;
      this.activityRetained = activityRetained;
    }

    @Override
    public BaseSheetPresenter build() {
      // If either savedStateHandle or viewModelLifecycle was never called, the matching field is
      // null and build throws before any component is made.
      dagger.internal.Preconditions.checkBuilderRequirement(owner, SavedStateHandle.class);
      dagger.internal.Preconditions.checkBuilderRequirement(viewModelModule, dagger.hilt.android.ViewModelLifecycle.class);
      return new ViewModelComponentImpl(component, activityRetained, owner, viewModelModule);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle owner) {
      this.owner = (SavedStateHandle) dagger.internal.Preconditions.checkNotNull(owner);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelModule) {
      this.viewModelModule = (dagger.hilt.android.ViewModelLifecycle) dagger.internal.Preconditions.checkNotNull(viewModelModule);
      return this;
    }
  }

  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private androidx.fragment.app.Fragment fragment;

    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl activityRetained;

    private final ActivityComponentImpl activityComponent;

    private FragmentComponentBuilder(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetained, ActivityComponentImpl activityComponent) {
      this.component = component;
      this.activityRetained = activityRetained;
      this.activityComponent = activityComponent;
    }

    @Override
    public BaseFullPresenter build() {
      // Throws if fragment() was not called first; the fragment instance itself is passed in but
      // not stored by the component.
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
      return new FragmentComponentImpl(component, activityRetained, activityComponent, fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
      this.fragment = (androidx.fragment.app.Fragment) dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl activityRetained;

    private ActivityComponentBuilder(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetained) {
      this.component = component;
      this.activityRetained = activityRetained;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // Rejects null here so a missing activity is reported at the setter rather than at build.
      this.activity = (Activity) dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseScreenPresenter build() {
      // build requires activity() to have been called; otherwise the field is still null and this
      // check throws.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(component, activityRetained, activity);
    }
  }

  /**
   * Builds retained components for the app component; savedStateHandleHolder has to be set before
   * build.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder module;

    private final AppComponentImpl component;

    private ActivityRetainedComponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BaseListPresenter build() {
      // Throws when savedStateHandleHolder was never supplied, so every retained component is
      // built with a holder present.
      dagger.internal.Preconditions.checkBuilderRequirement(module, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(component, module);
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder module) {
      this.module = (dagger.hilt.android.internal.managers.SavedStateHandleHolder) dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }
  }
}
