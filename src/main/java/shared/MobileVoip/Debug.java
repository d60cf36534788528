/*
 * Logs formatted debug messages at Android's debug level.
 */
package shared.MobileVoip;

import android.util.Log;

public class Debug
{
	/**
	 * Formats the message and writes it to the log under the caller's class name.
	 */
	public static void Trace(Object caller, String format, Object... args)
	{
		// A null caller or mismatched format arguments throw here, before anything is logged.
		Log.d(caller.getClass().getSimpleName(), String.format(format, args));
	}
}
