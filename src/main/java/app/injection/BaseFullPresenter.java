/*
 * Abstract fragment-level component type with no body: it joins fourteen app injector and builder
 * interfaces with Hilt's FragmentComponent, the fragment entry point for default ViewModel
 * factories and the GeneratedComponent marker. A concrete subclass must implement every method
 * those seventeen interfaces declare, so one object can be passed wherever any single one of these
 * injectors or builders is expected.
 */
package app.injection;

import about.AboutFragmentInjector;
import components.BottomSheetComponentBuilder;
import components.FragmentComponentBuilder;
import details.DetailsFragmentInjector;
import favorites.FavoritesFragmentInjector;
import feed.FeedFragmentInjector;
import history.HistoryFragmentInjector;
import app.list.LeaderboardFragmentInjector;
import matchstats.MatchStatsFragmentInjector;
import overview.OverviewFragmentInjector;
import profile.ProfileFragmentInjector;
import search.SearchFragmentInjector;
import settings.SettingsFragmentInjector;
import summary.SummaryFragmentInjector;

public abstract class BaseFullPresenter
    implements
        OverviewFragmentInjector,
        DetailsFragmentInjector,
        HistoryFragmentInjector,
        LeaderboardFragmentInjector,
        MatchStatsFragmentInjector,
        BottomSheetComponentBuilder,
        FragmentComponentBuilder,
        ProfileFragmentInjector,
        SearchFragmentInjector,
        FavoritesFragmentInjector,
        SettingsFragmentInjector,
        SummaryFragmentInjector,
        FeedFragmentInjector,
        AboutFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
