/*
 * Holds one VoIP base control for the app's life. onCreate builds and starts it, onTerminate stops
 * it, and GetVCCBControl hands it to other code.
 */
package shared.MobileVoip;

import android.app.Application;

/**
 * Starts the VoIP base when Android creates the app, and stops it when the app terminates.
 */
public class MobileApplication extends Application
{
	private AppVCCBControl mVCCBControl;

	@Override
	public void onCreate()
	{
		super.onCreate();
		mVCCBControl = new AppVCCBControl(getApplicationContext());
		// The subsystems are the larger app's controllers, which this core does not hold.
		mVCCBControl.Start(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
	}

	@Override
	public void onTerminate()
	{
		mVCCBControl.Stop();
		super.onTerminate();
	}

	public VCCBControl GetVCCBControl()
	{
		// Returns null until onCreate has run.
		return mVCCBControl;
	}
}
