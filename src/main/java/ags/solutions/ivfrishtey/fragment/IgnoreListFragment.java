/*
 * Inflates fragment_ignore_list as this fragment's view, passing false so the framework, not
 * inflate, attaches it to the container; nothing else is set up.
 */
package ags.solutions.ivfrishtey.fragment;

import ags.solutions.ivfrishtey.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class IgnoreListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ignore_list, container, false);
    }

}
