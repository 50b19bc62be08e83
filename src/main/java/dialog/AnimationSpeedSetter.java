package dialog;

/**
 * ClassName:AnimationSpeedSetter
 * Description:Set animation speed
 */
public interface AnimationSpeedSetter {


    /**
     * This interface sets no unit or range for speed.
     */
    void setAnimationSpeed(float speed);
}
