/*
 * A fragment for received proposals that only inflates fragment_proposal_received without
 * attaching it to the container and returns it; it holds no state and binds no views.
 */
package ags.solutions.ivfrishtey.fragment;

import ags.solutions.ivfrishtey.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class ProposalReceivedFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View receivedView = inflater.inflate(R.layout.fragment_proposal_received, container, false);
        return receivedView;
    }
}
