/*
 * Checks on the shared ActivityStack that finishUntil finishes every activity pushed above the
 * first one of the given class, removes them from the stack, and leaves that activity on top and
 * still running.
 */
package app.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {

    public static class First extends Activity {}

    public static class Second extends Activity {}

    @Test
    public void finishUntilKeepsTheTargetAndFinishesWhatLiesAbove() {
        ActivityStack stack = ActivityStack.getInstance();
        // The stack is a singleton, so it is emptied first to drop activities left behind by other
        // tests.
        stack.finishAll();
        Activity first = Robolectric.buildActivity(First.class).create().get();
        Activity second = Robolectric.buildActivity(Second.class).create().get();
        stack.push(first);
        stack.push(second);

        stack.finishUntil(First.class);

        assertSame(first, stack.getTopActivity());
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
        assertFalse(stack.hasActivity(Second.class));
    }
}
