/*
 * Fragment built through a factory that stores two ids in its arguments and displays a fixed
 * layout.
 */
package com.pelvivel.jk.weather.modules.news.mvp.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelvivel.jk.weather.R;

public class CleanTabFragment extends Fragment {


    /**
     * Arguments, unlike fields, are restored when the framework recreates the fragment, so both
     * ids survive.
     */
    public static CleanTabFragment newInstance(String tabId, String currentPageId) {
        CleanTabFragment cleanTabFragment = new CleanTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("News_Tab_Entity", tabId);
        bundle.putString("currentPageId", currentPageId);
        cleanTabFragment.setArguments(bundle);
        return cleanTabFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_appwidget_setting_4x1, container, false);
    }


}
