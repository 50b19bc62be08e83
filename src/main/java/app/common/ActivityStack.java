package app.common;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * App Activity管理，负责管理Activity
 */
public class ActivityStack {

    public static ActivityStack instance;

    public static Stack<Activity> activities;

    /**
     * Creates the single instance and the shared static stack on first call, so every caller works
     * on the same stack.
     */
    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
            if (activities == null)
                activities = new Stack<>();
        }
        return instance;
    }

    /**
     * finish the top activity
     */
    public void finishTop() {
        // The stack must not be empty here, because lastElement() throws NoSuchElementException on
        // an empty Stack.
        final Activity top = activities.lastElement();
        if (top != null && !top.isFinishing())
            top.finish();
    }

    public void finishAllExcept(Class clz) {
        Activity target = null;
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i) != null && !activities.get(i).isFinishing()) {
                Activity activity = activities.get(i);
                if (!activity.getClass().equals(clz)) {
                    activities.get(i).finish();
                } else
                    target = activity;
            }
        }
        // Every entry is dropped from the stack. Only the last unfinished instance of clz is
        // pushed back, and earlier instances of clz are removed without being finished.
        activities.clear();
        if (target != null)
            activities.add(target);
    }

    public Activity getTopActivity() {
        if (activities.size() == 0) {
            return null;
        }
        return activities.lastElement();
    }

    /**
     * Only this method tolerates the stack being null before getInstance() has run.
     */
    public int size() {
        return activities != null ? activities.size() : 0;
    }

    public void finishActivities(Class<?> clz) {
        if (clz == null) {
            return;
        }

        Activity clzInstance = null;
        for (Activity activity : activities) {
            if (activity.getClass().equals(clz) && !activity.isFinishing()) {
                activity.finish();
                clzInstance = activity;
            }
        }
        // Only the last matched instance is removed, so earlier matches stay in the stack. With no
        // match this is remove(null), which leaves the stack unchanged.
        activities.remove(clzInstance);
    }

    /**
     * Push a new activity to the stack containing current activity
     * instances.
     */
    public void push(Activity activity) {
        // Duplicates are not checked, so the same activity can be pushed twice.
        activities.add(activity);
    }

    /**
     * Remove the given activity from the stack and finish it.
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            if (!activity.isFinishing())
                activity.finish();
        }
    }

    /**
     * Does the given instance exist in the current stack?
     */
    public boolean contains(Activity activity) {
        for (Activity element : activities)
            if (element.equals(activity))
                return true;
        return false;
    }

    /**
     * Does an activity of the given class exist in the current stack?
     */
    public boolean hasActivity(Class<?> clz) {
        for (Activity element : activities) {
            if (element.getClass().equals(clz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first activity of the given class in the stack, or null.
     */
    public Activity getActivity(Class<?> clz) {
        for (Activity element : activities) {
            if (element.getClass().equals(clz))
                return element;
        }
        return null;
    }

    /**
     * Return the underlying collection of activities.
     */
    public Stack<Activity> getActivities() {
        // This is the live shared stack, so changes made through it affect every caller.
        return activities;
    }

    /**
     * Finish all activities in the stack until the target class is found. If
     * the target class is not in the stack, all activities are finished.
     */
    public void finishUntil(Class clz) {
        // The loop ends because removeActivity pops the top each pass. It stops at the topmost
        // instance of clz, which is kept and not finished.
        for (Activity top = getTopActivity(); top != null; top = getTopActivity()) {
            if (top.getClass().equals(clz)) {
                break;
            }

            removeActivity(top);
        }
    }

    /**
     * Finish all activities in the stack.
     */
    public void finishAll() {
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i) != null && !activities.get(i).isFinishing())
                activities.get(i).finish();
        }
        activities.clear();
    }

}
