/*
 * Robolectric tests for the small helpers: dialog dismissal clearing DialogCleanup, animator
 * events bridged to an AnimationEventListener, native ad results routed to an AdLoadCallback, and
 * SpinnerDrawable's stepped rotation and drawing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * JUnit creates a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void dismissingADialogRunsTheCleanup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setOnDismissListener(new DialogDismissHandler());
        dialog.show();
        // Assigned after show() so the dismiss handler has a dialog to clear.
        DialogCleanup.showingDialog = dialog;

        dialog.dismiss();
        // Dialog delivers its dismiss listener through a message on the main looper, so the looper
        // must run before the field is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(DialogCleanup.showingDialog);
    }

    @Test
    public void animatorEventsReachTheListenerInOrder() {
        ValueAnimator animator = ValueAnimator.ofInt(0, 10);
        animator.setDuration(100);
        // One repeat at 100 ms per run finishes within the 300 ms idled below, giving start,
        // repeat and end.
        animator.setRepeatCount(1);
        animator.addListener(new AnimatorListenerBridge(new AnimationHost() {
        }, new AnimationEventListener() {
            public void onStart(Animator animation) {
                events.add("start " + animation);
            }

            public void onEnd(Animator animation) {
                events.add("end " + animation);
            }

            public void onCancel(Animator animation) {
                events.add("cancel " + animation);
            }

            public void onRepeat(Animator animation) {
                events.add("repeat " + animation);
            }
        }));

        animator.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        animator.start();
        // Cancelling a running animator reports cancel and then end.
        animator.cancel();

        // Every event reaches the listener with a null animator, so listener code cannot use that
        // argument.
        assertEquals(Arrays.asList("start null", "repeat null", "end null", "start null", "cancel null", "end null"), events);
    }

    @Test
    public void nativeAdResultsReachTheCallback() {
        NativeAdLoadListener listener = new NativeAdLoadListener(new AdLoadHelper(), new AdLoadCallback() {
            public void onAdLoaded(List<NativeUnifiedADData> ads) {
                events.add("loaded " + ads.size());
            }

            public void onError(int code, String msg) {
                events.add("error " + code + " " + msg);
            }
        });
        NativeUnifiedADData ad = new NativeUnifiedADData() {
        };

        // Two ads give "loaded 2", while an empty list and null both become error -1 with the same
        // message.
        listener.onADLoaded(Arrays.asList(ad, ad));
        listener.onADLoaded(new ArrayList<>());
        listener.onADLoaded(null);
        // onNoAD passes the AdError's own code and message through.
        listener.onNoAD(new AdError(5004, "no fill"));

        assertEquals(Arrays.asList("loaded 2", "error -1 广告列表为空", "error -1 广告列表为空", "error 5004 no fill"), events);
    }

    @Test
    public void spinnerTurnsByWholeStepsWhileRunning() {
        SpinnerDrawable spinner = new SpinnerDrawable();
        spinner.start();
        assertTrue(spinner.isRunning());
        // After 1234 ms of looper time the angle has moved more than one step and is a multiple of
        // 30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1234));

        int angle = spinner.rotationAngle;
        assertTrue("angle " + angle, angle > 30 && angle % 30 == 0);

        spinner.stop();
        // Once stopped, a further second of looper time leaves the angle where it was.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(spinner.isRunning());
        assertEquals(angle, spinner.rotationAngle);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void spinnerDrawsTwelveSpokesAroundTheCentre() {
        SpinnerDrawable spinner = new SpinnerDrawable();
        spinner.setBounds(0, 0, 44, 44);
        Bitmap bitmap = Bitmap.createBitmap(44, 44, Bitmap.Config.ARGB_8888);

        // Native graphics mode makes drawing fill real pixels that getPixel can read.
        spinner.draw(new Canvas(bitmap));

        // Spokes start away from the centre, so its pixel stays transparent; the spoke to the
        // right is fully opaque, and those below and to the left are drawn at some alpha.
        assertEquals(0, Color.alpha(bitmap.getPixel(22, 22)));
        assertEquals(255, Color.alpha(bitmap.getPixel(40, 22)));
        assertTrue(Color.alpha(bitmap.getPixel(22, 40)) > 0);
        assertTrue(Color.alpha(bitmap.getPixel(4, 22)) > 0);
    }
}
