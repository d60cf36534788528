package shared.MobileVoip;

import android.app.Activity;

/**
 * The Activity that the app's screens build on.
 */
public class MobileApplicationActivity extends Activity
{
}
