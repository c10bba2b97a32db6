/*
 * Declares five lifecycle callbacks: start, stop, destroy, resume and pause.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();

    void onResume();

    void onPause();
}
