/*
 * Wraps the shared CJavaVoipCommonCodebaseItf singleton in a guarded start and stop lifecycle.
 * Start passes the fourteen interface implementations to Init, and Stop calls Exit, each only when
 * the started flag allows it. Every state change goes through setVCCBState, which logs the state,
 * stores it and broadcasts its id on the stored context. Start, Stop and GetVCCBState all
 * synchronize on this instance, so they never interleave.
 */
package shared.MobileVoip;

import JavaVoipCommonCodebaseItf.CJavaVoipCommonCodebaseItf;
import JavaVoipCommonCodebaseItf.CallControl.ICallControl;
import JavaVoipCommonCodebaseItf.Charge.ICharge;
import JavaVoipCommonCodebaseItf.Chat.IChat;
import JavaVoipCommonCodebaseItf.Chat.IStorage;
import JavaVoipCommonCodebaseItf.ConfigurationStorage.IConfigurationStorage;
import JavaVoipCommonCodebaseItf.Connections.IConnections;
import JavaVoipCommonCodebaseItf.LocalAccess.ILocalAccess;
import JavaVoipCommonCodebaseItf.Media.IMedia;
import JavaVoipCommonCodebaseItf.P2P.IP2P;
import JavaVoipCommonCodebaseItf.Phone2PhoneControl.IPhone2PhoneControl;
import JavaVoipCommonCodebaseItf.Sms.ISms;
import JavaVoipCommonCodebaseItf.Test.ITest;
import JavaVoipCommonCodebaseItf.UserAccount.IUserAccount;
import JavaVoipCommonCodebaseItf.UserAlert.IUserAlert;

import android.content.Context;
import android.content.Intent;

public class AppVCCBControl implements VCCBControl
{
 
	/**
	 * Gates Start and Stop, and is true only between a completed Init and the next Stop. It is
	 * kept apart from mVCCBState, which can read Starting or Stopping while this flag still holds
	 * the old value.
	 */
	private boolean mJVCCBItfStarted = false;
	private EVCCBState mVCCBState = EVCCBState.Unstarted;
	
	/**
	 * Used only to send the state broadcasts.
	 */
	private Context mContext;
	
	public AppVCCBControl(Context applicationContext)
	{
		mContext = applicationContext;
		// Fetches the singleton once at construction. The reference is not kept, so each later use
		// fetches it again.
		CJavaVoipCommonCodebaseItf.getInstance();
	}
	
	
	public synchronized boolean Start(ICallControl itfCallControl, IConnections itfConnections,IUserAlert itfUserAlert, IConfigurationStorage itfConfigurationStorage, IMedia itfMedia,IUserAccount itfUserAccount, IP2P itfP2P,IChat itfChat, IStorage itfStorage, ICharge itfCharge, IPhone2PhoneControl itfPhone2PhoneControl, ISms itfSms,ILocalAccess itfLocalAccess,ITest itfTest)
	{
		boolean isStarted = false;
    	// A second Start while already started returns false and does not call Init again.
    	if(!mJVCCBItfStarted)
    	{
        	// If Init throws, the state stays Starting and the flag stays false, so a later Start
        	// runs Init again.
        	setVCCBState(EVCCBState.Starting);
        	CJavaVoipCommonCodebaseItf.getInstance().Init(itfCallControl,itfConnections,itfUserAlert,itfConfigurationStorage,itfMedia,itfUserAccount,itfP2P,itfChat,itfStorage,itfCharge,itfPhone2PhoneControl,itfSms,itfLocalAccess,itfTest);
        	setVCCBState(EVCCBState.Started);
       		// The flag is set only after Init returns.
       		mJVCCBItfStarted = true;
       		isStarted = true;
    	}
		return isStarted;
	}
	
    public synchronized boolean Stop()
    {
    	boolean isStopped = false;
    	// Stop before Start, or a second Stop, returns false and sends no broadcast.
    	if(mJVCCBItfStarted)
    	{
        	setVCCBState(EVCCBState.Stopping);
        	// If Exit throws, the flag stays true and the state stays Stopping.
        	CJavaVoipCommonCodebaseItf.getInstance().Exit();
        	setVCCBState(EVCCBState.Stopped);
       		mJVCCBItfStarted = false;
       		isStopped = true;
    	}
    	return isStopped;
    }



	
	public synchronized EVCCBState GetVCCBState()
	{
		return mVCCBState;
	}

	private synchronized void setVCCBState(EVCCBState current)
	{
		EventDbs.instance.Add(EventDbs.EventType.Application,"Voip base is " + current.toString());
		mVCCBState = current;
		Intent intent = new Intent(BROADCASTID_VCCB_STATE);
		// Receivers get the enum's int id, not its name. A successful Start therefore sends two
		// broadcasts, Starting and then Started.
		intent.putExtra(VALUE_CURRENT_VCCB_STATE, current.getId());
		Debug.Trace(this,"SENDING VALUE_CURRENT_VCCB_STATE{%s}",current.toString());
        mContext.sendBroadcast(intent);
	}
	
}
