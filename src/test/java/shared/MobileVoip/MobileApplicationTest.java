/*
 * Checks under Robolectric that creating the app starts its VoIP base. Stop and Start must return
 * whether the state changed and broadcast each transition. BroadcastStates turns the recorded
 * state broadcasts into a list and then clears them, so each check sees only what the previous
 * step sent.
 */
package shared.MobileVoip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import shared.MobileVoip.VCCBControl.EVCCBState;

@RunWith(RobolectricTestRunner.class)
public class MobileApplicationTest
{
	private static List<EVCCBState> BroadcastStates(ShadowApplication shadow)
	{
		List<EVCCBState> states = new ArrayList<EVCCBState>();
		for (Intent intent : shadow.getBroadcastIntents())
		{
			if (VCCBControl.BROADCASTID_VCCB_STATE.equals(intent.getAction()))
			{
				// -1 is the value a broadcast without the state extra yields.
				states.add(EVCCBState.parse(intent.getIntExtra(VCCBControl.VALUE_CURRENT_VCCB_STATE, -1)));
			}
		}
		// Without clearing, a later call would count these broadcasts again.
		shadow.clearBroadcastIntents();
		return states;
	}

	@Test
	public void TheHostStartsTheVoipBaseAndStopAndStartChangeItsState()
	{
		// Robolectric has already created this app and run onCreate, so Starting and Started were
		// broadcast before the test body began.
		MobileApplication application = (MobileApplication) RuntimeEnvironment.getApplication();
		ShadowApplication shadow = shadowOf(application);
		VCCBControl control = application.GetVCCBControl();

		assertEquals(EVCCBState.Started, control.GetVCCBState());
		assertEquals(Arrays.asList(EVCCBState.Starting, EVCCBState.Started), BroadcastStates(shadow));

		// Starting a base that is already started returns false and sends nothing.
		assertFalse(control.Start(null, null, null, null, null, null, null, null, null, null, null, null, null, null));
		assertEquals(Arrays.asList(), BroadcastStates(shadow));

		assertTrue(control.Stop());
		assertEquals(EVCCBState.Stopped, control.GetVCCBState());
		assertEquals(Arrays.asList(EVCCBState.Stopping, EVCCBState.Stopped), BroadcastStates(shadow));
		// A second Stop likewise returns false.
		assertFalse(control.Stop());

		assertTrue(control.Start(null, null, null, null, null, null, null, null, null, null, null, null, null, null));
		assertEquals(Arrays.asList(EVCCBState.Starting, EVCCBState.Started), BroadcastStates(shadow));
	}
}
