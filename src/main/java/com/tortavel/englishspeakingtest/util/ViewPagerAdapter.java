/*
 * Serves ViewPager2 a list of fragments that the caller builds with addFragment, where each page
 * position indexes that list.
 */
package com.tortavel.englishspeakingtest.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ViewPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * No change notification is sent, so the pager sees new pages only when it next calls
     * getItemCount.
     */
    public final void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new fragment, and a position at or past
        // getItemCount throws IndexOutOfBoundsException.
        return this.fragments.get(position);
    }
}
