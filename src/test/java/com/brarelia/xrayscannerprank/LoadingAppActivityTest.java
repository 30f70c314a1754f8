/*
 * Runs one Robolectric test on LoadingAppActivity. It checks that this activity is the launcher
 * entry, then advances the main looper and expects MainActivity to start, and the loader to
 * finish, only after 5000 ms. A second loader, destroyed before the delay, must start nothing.
 * Both share the main looper, so idling it also runs anything the destroyed one posted.
 */
package com.brarelia.xrayscannerprank;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LoadingAppActivityTest {
    @Test
    public void launcherOpensMainActivityAfter5sUnlessClosedEarly() {
        Activity activity = Robolectric.buildActivity(LoadingAppActivity.class).setup().get();
        assertEquals(LoadingAppActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        Activity closedEarly = Robolectric.buildActivity(LoadingAppActivity.class).setup().pause().stop().destroy().get();
        // 4900 ms stays just short of the delay, so no activity may have started yet.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(closedEarly).getNextStartedActivity());
    }
}
