package unnamed;

/**
 * 动画所属组件
 */
public interface AnimationHost {
}
