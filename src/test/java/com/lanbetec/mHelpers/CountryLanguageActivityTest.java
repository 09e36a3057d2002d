/*
 * Checks that the launch intent of the app's package resolves to CountryLanguageActivity. It also
 * checks that the flag views take taps only once the activity is resumed, and that the exit button
 * finishes the activity.
 */
package com.lanbetec.mHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.BillboardPhotoEditorPron.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CountryLanguageActivityTest {

    @Test
    public void launcherOpensScreenWhoseFlagsRespondAfterResumeAndExitCloses() {
        // getLaunchIntentForPackage returns null when no launcher activity is declared, so the
        // next line would fail with NullPointerException rather than with an assertion.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.BillboardPhotoEditorPron");
        assertEquals(CountryLanguageActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<CountryLanguageActivity> controller =
                Robolectric.buildActivity(CountryLanguageActivity.class, launch).create().start();
        CountryLanguageActivity activity = controller.get();
        View flag = activity.findViewById(R.id.country_flag_two);
        // After create and start but before resume, performClick returns false, which means no
        // click listener is on the flag yet; the listeners are attached during resume.
        assertFalse(flag.performClick());

        controller.resume();
        for (int id : new int[] {R.id.country_flag_one, R.id.country_flag_two, R.id.country_flag_three, R.id.country_flag_four}) {
            assertTrue(activity.findViewById(id).performClick());
        }
        // Checked before the exit tap, so the next assertion shows that the exit button, not a
        // flag tap, finished the activity.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.country_btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
