/*
 * Callbacks for an animator's lifecycle, with one method for each kind of event.
 */
package unnamed;

import android.animation.Animator;

/**
 * 动画事件监听器
 */
public interface AnimationEventListener {
    void onStart(Animator animation);

    void onEnd(Animator animation);

    void onCancel(Animator animation);

    void onRepeat(Animator animation);
}
