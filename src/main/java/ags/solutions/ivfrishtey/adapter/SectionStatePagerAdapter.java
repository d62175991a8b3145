/*
 * Supplies the home pager's fragments and tab titles from two parallel lists that addFragment
 * fills together, keeping each title at the same index as its fragment. getItem, getCount and
 * getPageTitle all read these lists by position. Pages added after the pager has read the count
 * need notifyDataSetChanged before they appear.
 */
package ags.solutions.ivfrishtey.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home pager's pages, each with the title its tab shows.
 */
public class SectionStatePagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragment_list = new ArrayList<>();
    private final List<String> fragment_title_list = new ArrayList<>();

    public SectionStatePagerAdapter(FragmentManager fm) {
        // With this behaviour only the page in view is resumed, and its neighbours stay merely
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragment_list.add(fragment);
        fragment_title_list.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragment_list.get(position);
    }

    @Override
    public int getCount() {
        return fragment_list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragment_title_list.get(position);
    }
}
