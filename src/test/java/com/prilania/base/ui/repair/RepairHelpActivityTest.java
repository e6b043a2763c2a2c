/*
 * Checks that the help screen's back button closes the screen.
 */
package com.prilania.base.ui.repair;

import static org.junit.Assert.assertTrue;

import com.cjxjqsy.cjdnj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepairHelpActivityTest {

    @Test
    public void backButtonClosesHelp() {
        RepairHelpActivity activity = Robolectric.buildActivity(RepairHelpActivity.class).setup().get();
        activity.findViewById(R.id.iv_help_back2).performClick();
        assertTrue(activity.isFinishing());
    }
}
