/*
 * Declares the contract for calls, peer-to-peer sessions, charges, phone-to-phone calls, SMS and
 * local-access numbers, and extends the six matching codebase interfaces. It also holds shared
 * string keys, three state enums and small holder classes used by those methods. Each enum carries
 * an int id that getId returns and parse maps back. That lets a state be stored or sent as an int
 * and rebuilt elsewhere. The holder classes carry SMS requests, SMS length figures and name-number
 * pairs between callers and implementations.
 */
package shared.MobileVoip;

import JavaVoipCommonCodebaseItf.CallControl.ICallControl;
import JavaVoipCommonCodebaseItf.Charge.ICharge;
import JavaVoipCommonCodebaseItf.LocalAccess.ILocalAccess;
import JavaVoipCommonCodebaseItf.P2P.IP2P;
import JavaVoipCommonCodebaseItf.Phone2PhoneControl.IPhone2PhoneControl;
import JavaVoipCommonCodebaseItf.Sms.ISms;

import android.content.Context;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Date;

public  interface CommunicationControl extends ICallControl,IP2P,ICharge,IPhone2PhoneControl,ISms,ILocalAccess
{

	
	/**
	 * These strings are matched exactly. Any code that sends or reads one must use the same
	 * constant, so changing a value breaks matching on both sides at once.
	 */
	public final static String BROADCAST_START_CALL_REQUESTED = "com.uzvoip.BroadcastId.CALL_REQUESTED";
	public final static String BROADCAST_SMS_REQUESTED = "com.uzvoip.BroadcastId.SMS_REQUESTED";
	public final static String BROADCASTID_SELECTED_PHONENUMBER = "com.uzvoip.BroadCastId.SELECTED_PHONENUMBER";
	public final static String BROADCASTID_CURRENT_CALLSTATE = "com.uzvoip.BroadCastId.CURRENT_CALLSTATE";
	public final static String BROADCASTID_P2P_STATE = "com.uzvoip.BroadCastId.P2P";
	public final static String BROADCASTID_CHARGE = "finerae.MobileVoip.BroadcastId.CHARGE";
	public final static String BROADCAST_PHONE2PHONE_UPDATE = "com.uzvoip.Phone2Phone.UPDATE";
	public final static String BROADCAST_PHONE2PHONE_END = "com.uzvoip.Phone2Phone.END";
	public final static String BROADCASTID_PHONE_BUSY = "com.uzvoip.Value.PHONE_BUSY";

	public final static String VALUE_PHONE_BUSY = "com.uzvoip.Value.PHONE_BUSY";
	public final static String VALUE_CURRENT_CALLTYPE = "com.uzvoip.Value.CURRENT_CALLTYPE";
	public final static String VALUE_CURRENT_CALLSTATE = "com.uzvoip.Value.CURRENT_CALLSTATE";
	public final static String VALUE_CURRENT_PHONENUMBER = "com.uzvoip.Value.CURRENT_PHONENUMBER";
	public final static String VALUE_CHARGE = "com.uzvoip.Value.CHARGE";
	public final static String VALUE_SELECTED_PHONENUMBER = "com.uzvoip.Value.SELECTED_PHONENUMBER";
	
	public final static String VALUE_P2P_EVENT_TYPE = "com.uzvoip.Value.P2P_EVENT_TYPE";
	public final static String VALUE_P2P_EVENT_INFO = "com.uzvoip.Value.P2P_EVENT_INFO";
	public final static String VALUE_P2P_EVENT_BNR = "com.uzvoip.Value.P2P_EVENT_BNR";
	public final static String VALUE_P2P_EVENT_OTHER_PARTY_NAME = "com.uzvoip.Value.P2P_OTHER_PARTY_NAME";
	public final static String VALUE_P2P_EVENT_OTHER_PARTY_NR = "com.uzvoip.Value.P2P_OTHER_PARTY_NR";
	public final static String VALUE_P2P_EVENT_SESSION_TYPE = "com.uzvoip.Value.P2P_SESSION_TYPE";
	
	public final static int END_CAUSE_NO_CREDIT = 7;
	public final static int VALUE_NO_END_CAUSE = -1;
	public final static String VALUE_CURRENT_END_CAUSE = "com.uzvoip.Value.CURRENT_END_CAUSE";
	public final static String VALUE_SETUP_CHARGE = "com.uzvoip.Value.SETUP_CHARGE";

	
	public final static String VALUE_P2P_FROM_STATE = "com.uzvoip.Value.P2P_FROM_STATE";
	public final static String VALUE_P2P_TO_STATE = "com.uzvoip.Value.P2P_TO_STATE";
	
	public final static String VALUE_PHONE2PHONE_ASTATE = "com.uzvoip.Phone2Phone.ASTATE";
	public final static String VALUE_PHONE2PHONE_ANR = "com.uzvoip.Phone2Phone.ANR";
	public final static String VALUE_PHONE2PHONE_AINTERVAL = "com.uzvoip.Phone2Phone.AINTERVAL";
	public final static String VALUE_PHONE2PHONE_ATARIF = "com.uzvoip.Phone2Phone.ATARIF";
	public final static String VALUE_PHONE2PHONE_BSTATE = "com.uzvoip.Phone2Phone.BSTATE";
	public final static String VALUE_PHONE2PHONE_BNR = "com.uzvoip.Phone2Phone.BNR";
	public final static String VALUE_PHONE2PHONE_BINTERVAL = "com.uzvoip.Phone2Phone.BINTERVAL";
	public final static String VALUE_PHONE2PHONE_BTARIF = "com.uzvoip.Phone2Phone.BTARIF";
	public final static String VALUE_PHONE2PHONE_ACHARGEVALID = "com.uzvoip.Phone2Phone.ACHARGEVALID";
	public final static String VALUE_PHONE2PHONE_ACONNECTEDSECS = "com.uzvoip.Phone2Phone.ACONNECTEDSECS";
	public final static String VALUE_PHONE2PHONE_BCONNECTEDSECS = "com.uzvoip.Phone2Phone.BCONNECTEDSECS";
	public final static String VALUE_PHONE2PHONE_BCHARGEVALID = "com.uzvoip.Phone2Phone.BCHARGEVALID";
	public final static String VALUE_PHONE2PHONE_ENDCAUSE = "com.uzvoip.Phone2Phone.ENDCAUSE";
	public final static String VALUE_PHONE2PHONE_ENDLOCATION = "com.uzvoip.Phone2Phone.ENDLOCATION";
	public final static String VALUE_PHONE2PHONE_BSETUP = "com.uzvoip.Phone2Phone.BSETUP";
	public final static String VALUE_PHONE2PHONE_ASETUP = "com.uzvoip.Phone2Phone.ASETUP";
	
	public final static String VALUE_SMS_BNR = "com.uzvoip.Sms.BNR";
	public final static String VALUE_SMS_FULLNAME = "com.uzvoip.Sms.FULLNAME";
	
	/**
	 * The ids happen to equal declaration order, but parse maps them by explicit cases. Adding a
	 * constant therefore needs a new case in parse, or its id will throw there.
	 */
	public static enum ECallState
	{
		Idle(0),
		Dialing(1),
		Ringing(2),
		Connected(3),
		Ended(4);

		private final int id;
		ECallState(int id) { this.id = id; }
		public int getId() { return id; }
		/**
		 * For example, parse(3) returns Connected, while parse(5) or parse(-1) throws
		 * InvalidParameterException, an unchecked IllegalArgumentException subclass. Every valid
		 * id assigns results, so this method never returns null.
		 */
		public static ECallState parse(int id)
		{
			ECallState results = null;
		    switch (id)
		    {
		         case 0 : results = Idle;     break;
		         case 1 : results = Dialing;     break;
		         case 2 : results = Ringing;     break;
		         case 3 : results = Connected;     break;
		         case 4 : results = Ended;     break;
		     default: throw new InvalidParameterException();
		    }
		    return results;
		}
	}
	
	/**
	 * None has id 3, not 0, so an int left at its default of 0 parses as P2PIncoming rather than
	 * None.
	 */
	public static enum ECallType
	{
		P2PIncoming(0),
		P2POutgoing(1),
		VoIPOut(2),
		None(3);

		private final int id;
		ECallType(int id) { this.id = id; }
		public int getId() { return id; }
		/**
		 * Ids 0 to 3 map to the constants above; any other id throws InvalidParameterException.
		 */
		public static ECallType parse(int id)
		{
			ECallType results = null;
		    switch (id)
		    {
		         case 0 : results = P2PIncoming;     break;
		         case 1 : results = P2POutgoing;     break;
		         case 2 : results = VoIPOut;     break;
		         case 3 : results = None;     break;
		     default: throw new InvalidParameterException();
		    }
		    return results;
		}
	}
	
    public void SetOwnNumber(String phoneNumber);
    public String GetOwnNumber();
    public boolean GetPhoneBusy();
    public void SetCallBlock(boolean blocked);
    public boolean ShouldCallBeBlocked();
    public void  StartCall(String ID,  MobileApplicationActivity currentActivity);
    public void StartAnyTypeCall(String ID);
    public boolean CheckRequestCall();
    public boolean CheckSMSRequested();
	public boolean IsEndCauseNoBalance();
	public void ResetCallStates();
	public String GetCallIsoCountryName();
	public void  StopCall();
	public void SetNewCallAndSimCountry();
    public ECallState GetCallState();
    public Date GetCallStartTime();
    public ECallType GetCurrentCallType();
    public boolean IsACallInProgress();
    public void  SendDTMF(String digits);
    public String GetRequestCallPhoneNumber();
    public int StartCallSession(String phoneNumber, String result);
    public int RejectSession(String accRejBNR);
    public void AbortAllCalls();
    public int AcceptSession(String accRejBNR);
    public int EndSession(String accRejBNR);
	public String GetSelectedPhoneNumber();
	public void SetSelectedPhoneNumber(String phoneNumber);
	public String GetDefaultLocalAccessNumber();
	public void SetDefaultLocalAccessNumber(String phoneNumber);
	public void StartLocalAccessCall(Context context,String phoneNumber);
	public void StartLocalAccessCall(String phoneNumber);
	public String GetSIMCountryName();
	public CallInformation GetPhone2PhoneInformation();
	public void EndPhone2PhoneCall();
	public void StartPhone2PhoneCall(Context context,String phoneNumber);
	public void StartPhone2PhoneCall(String phoneNumber,String description);
	/**
	 * Uses the same id scheme with ids 0 to 5. For example, parse(4) gives wakingupdevice and
	 * parse(6) throws.
	 */
	public static enum EP2PState
	{
		idle(0),
		incomming(1),
		connected(2),
		dialing(3),
		wakingupdevice(4),
		ringing(5);

		private final int id;
		EP2PState(int id) { this.id = id; }
		public int getId() { return id; }
		public static EP2PState parse(int id)
		{
			EP2PState results = null;
		    switch (id)
		    {
		         case 0 : results = idle;     break;
		         case 1 : results = incomming;break;
		         case 2 : results = connected;     break;
		         case 3 : results = dialing;     break;
		         case 4 : results = wakingupdevice;     break;
		         case 5 : results = ringing;     break;
		     default: throw new InvalidParameterException();
		    }
		    return results;
		}
	}
	public EP2PState GetP2PState();
	public String GetIncommingPhoneNumber();
	public String GetIncommingName();
	public void StartSMS(String phoneNumber,String message,String name,MobileApplicationActivity currentActivity);	
	/**
	 * A mutable holder with no constructor, so any field left unset stays null. It is handed in
	 * through RequestSMS and read back through GetRequestedSMS.
	 */
	public static class RequestedSMS
	{
		public String phoneNumber;
		public String message;
		public String fullName;
	}
	public RequestedSMS GetRequestedSMS();
	/**
	 * An output holder for the SmsInfo method. That method returns void, so its results can come
	 * back only through these four public fields on the instance the caller passes in.
	 */
	public static class SmsInfo
	{
		public int CurrentCharacterCount;
		public int MaxCharacterCount;
		public int VirtualCharacterCountForCurrentPartCount;
		public int CurrentPartCount;
	}
	/**
	 * Pairs a display name with a number for SendSms. The constructor stores both exactly as
	 * given, null included, with no check.
	 */
	static class ContactNumber
	{
		public ContactNumber(String Name,String nr)
		{
			
			this.Name = Name;
			this.PhoneNumber = nr;
		}
		public String Name;
		public String PhoneNumber;
	}
	/**
	 * The caller creates the SmsInfo and passes it as the third argument, and the figures for the
	 * body and part count are read from that instance afterwards.
	 */
	public void SmsInfo(String body,int intPartCount,SmsInfo smsInfo);
	public boolean GetLocalAccessWizardCompleted();
	public void SetLocalAccessWizardCompleted();
	public void RequestSMS(RequestedSMS requestedSMS);
	/**
	 * Takes a list so one message can go to several contacts, and reports the outcome as a
	 * VCCBError return value.
	 */
	public VCCBError SendSms(ArrayList<ContactNumber> numbers,String message);
}
