/*
 * Declares the start/stop lifecycle of a component that receives its fourteen service interfaces
 * all at once in Start. The state enum maps ids 0..4 to lifecycle steps, and its parse rejects any
 * other id. Two string constants name the identifiers tied to that state.
 */
package shared.MobileVoip;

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

import java.security.InvalidParameterException;

public interface VCCBControl 
{
	public enum EVCCBState
	{
		Unstarted(0),
		Starting(1),
		Started(2),
		Stopping(3),
		Stopped(4);
		
		private final int id;
		EVCCBState(int id) { this.id = id; }
	    public int getId() { return id; }
	    
	    /**
	     * Inverse of getId: parse(2) returns Started. Ids outside 0..4 throw
	     * InvalidParameterException, so null is never returned.
	     */
	    public static EVCCBState parse(int id)
	    {
	    	EVCCBState state = null; // Default
    	    switch(id)
    	    {
    	    case 0:	
    	    	state = Unstarted;
    	    	break;
    	    case 1:	
    	    	state = Starting;
    	    	break;
    	    case 2:	
    	    	state = Started;
    	    	break;
    	    case 3:	
    	    	state = Stopping;
    	    	break;
    	    case 4:	
    	    	state = Stopped;
    	    	break;
    	    	
    	    default:
    	    {
    	    	throw new InvalidParameterException();
    	    }
    	    	
    	    }
    	    
    	    return state;
	    }
	}
	static final String BROADCASTID_VCCB_STATE =   				"com.uzvoip.Value.VCCB_STATE";
	static final String VALUE_CURRENT_VCCB_STATE = 	"com.uzvoip.Value.CURRENT_STATE";

	/**
	 * Every collaborator is passed in this single call, in this fixed order. The boolean result is
	 * the only success signal the contract exposes.
	 */
	boolean Start(ICallControl iCallControl,
			IConnections iConnections,
			IUserAlert iUserAlert,
			IConfigurationStorage iConfiguration, 
			IMedia iMedia, 
			IUserAccount iUserAccount, 
			IP2P iP2P, 
			IChat iChat, 
			IStorage iStorage, 
			ICharge iCharge, 
			IPhone2PhoneControl iPhone2PhoneControl, 
			ISms iSms, 
			ILocalAccess iLocalAccess, 
			ITest iTest);
	/**
	 * Stop returns a boolean, and GetVCCBState reports the current EVCCBState.
	 */
	boolean Stop();
	EVCCBState GetVCCBState();
	

 
}
