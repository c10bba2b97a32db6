/*
 * Robolectric tests that MainActivity is the launcher activity, that it shows a CleanTabFragment
 * filling the content frame with the expected arguments, and that recreation keeps exactly one
 * such fragment.
 */
package com.pelvivel.jk.weather.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelvivel.jk.weather.modules.news.mvp.ui.fragments.CleanTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

/**
 * The README's start command runs this class: it prints the started screen's view tree.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityShowingTheCleanTab() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(MainActivity.class.getName(), context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());

        // setup() takes the activity through create, start and resume, so the transaction
        // committed in onCreate has run before views and fragments are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Prints the decor view tree to standard output; it asserts nothing.
        ShadowView.dump(activity.getWindow().getDecorView());

        CleanTabFragment fragment = (CleanTabFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Being the first child of the content frame shows the fragment was added to
        // android.R.id.content itself.
        assertSame(content.getChildAt(0), fragment.getView());
        // newInstance stores its first argument under News_Tab_Entity and its second under
        // currentPageId.
        assertEquals("clean", fragment.getArguments().getString("News_Tab_Entity"));
        assertEquals("clean_page", fragment.getArguments().getString("currentPageId"));
    }

    @Test
    public void recreationKeepsOneTabWithItsIds() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate() hands saved state to the new activity, so its onCreate skips the add and only
        // the restored fragment remains; adding again would make the count 2.
        controller.recreate();

        java.util.List<Fragment> fragments = controller.get().getSupportFragmentManager().getFragments();
        assertEquals(1, fragments.size());
        assertEquals("clean_page", fragments.get(0).getArguments().getString("currentPageId"));
    }
}
