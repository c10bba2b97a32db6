/*
 * Launcher screen whose only content is a CleanTabFragment, created with "clean" and "clean_page"
 * and added straight into the window's content frame, so no layout file is inflated.
 */
package com.pelvivel.jk.weather.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.pelvivel.jk.weather.modules.news.mvp.ui.fragments.CleanTabFragment;

/**
 * 主页面：显示清理 tab
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the tab itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, CleanTabFragment.newInstance("clean", "clean_page"))
                    .commit();
        }
    }
}
