/*
 * Shows the history tab as a plain inflated layout with no behaviour of its own.
 */
package com.cc.language.translator.voice.translation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.measurement.r3_2;

public final class FragmentHistoryTab extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        r3_2.j("inflater", inflater);
        // Passing false leaves attaching the view to the fragment manager, which adds it to the
        // container itself.
        return inflater.inflate(R.layout.fragment_history_tab, container,
                false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
