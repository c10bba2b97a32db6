/*
 * Adapts an Android Animator.AnimatorListener to an AnimationEventListener by forwarding each of
 * the four animator events (start, end, cancel, repeat) to the callback method of the same
 * meaning.
 */
package unnamed;

import android.animation.Animator;

/**
 * 动画监听器桥接类
 * 将各个动画事件转发给事件监听器
 *
 */
public class AnimatorListenerBridge implements Animator.AnimatorListener {

    /**
     * 所属组件
     */
    public final AnimationHost owner;

    /**
     * 事件监听器
     */
    public final AnimationEventListener callback;

    /**
     * 构造方法
     *
     * @param host     所属组件
     * @param listener 事件监听器
     */
    public AnimatorListenerBridge(AnimationHost host, AnimationEventListener listener) {
        this.owner = host;
        this.callback = listener;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The Animator argument is not passed on, so every forwarded event carries null and
        // callbacks must not rely on their argument.
        this.callback.onStart(null);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.callback.onEnd(null);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.callback.onCancel(null);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        this.callback.onRepeat(null);
    }
}
