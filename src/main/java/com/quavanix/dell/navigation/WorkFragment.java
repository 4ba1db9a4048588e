/*
 * Shows its layout, then uses a 500 ms one-shot timer to start Work. The timer is scheduled after
 * the host activity is available and cancelled in onDestroyView.
 */
package com.quavanix.dell.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.Timer;
import java.util.TimerTask;

public class WorkFragment extends Fragment {

    /**
     * Rebuilt in each onActivityCreated call, since a Timer that has been cancelled cannot be
     * reused.
     */
    private Timer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_work, container, false);
    }

    public Button btn;
    public FragmentActivity mActivity;
    public Intent mIntent;

    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        mActivity = getActivity();
        mIntent = mActivity.getIntent();
        /* Timer class */
        timer = new Timer();

        // Fires once after 500 ms on the Timer's own thread; the Intent's context comes from
        // getActivity() at fire time.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Intent myIntent = new Intent(getActivity(), Work.class);
                startActivity(myIntent);
            }
        },500);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If the view is destroyed before the delay ends, the launch is dropped; a task that has
        // already begun still runs to completion.
        timer.cancel();
    }
}
