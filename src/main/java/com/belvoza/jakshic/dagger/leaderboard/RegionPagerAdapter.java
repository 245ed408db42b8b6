/*
 * Pages four regional leaderboards, building each page's fragment with
 * RegionLeaderboardFragment.factory for the region at that position.
 */
package com.belvoza.jakshic.dagger.leaderboard;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.list.Region;

public final class RegionPagerAdapter extends FragmentStateAdapter {

    public RegionPagerAdapter(Fragment fragment) {
        // Pages live in the fragment's child manager and follow its view lifecycle, so construct
        // this only after the fragment's view exists.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public int getItemCount() {
        return 4;
    }

    @Override
    public Fragment createFragment(int pos) {
        RegionLeaderboardFragment.RegionFragmentFactory factory;
        Region region;
        // Positions 0, 1 and 2 give Europe, Americas and China; 3 and any other value fall to the
        // default, SE_ASIA.
        switch (pos) {
            case 0:
                factory = RegionLeaderboardFragment.factory;
                region = Region.EUROPE;
                break;
            case 1:
                factory = RegionLeaderboardFragment.factory;
                region = Region.AMERICAS;
                break;
            case 2:
                factory = RegionLeaderboardFragment.factory;
                region = Region.CHINA;
                break;
            default:
                factory = RegionLeaderboardFragment.factory;
                region = Region.SE_ASIA;
        }
        return factory.create(region);
    }
}
