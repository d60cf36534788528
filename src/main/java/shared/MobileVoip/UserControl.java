/*
 * Declares one contract for the user-facing side of a mobile VoIP client. It extends the account
 * and alert interfaces with sign-in, verification, caller-id, credit, feedback and permission
 * operations. Three of its enums carry explicit integer ids, with getId and a static parse that
 * convert a state to and from an int. Other nested types are plain holders with public fields,
 * such as providers, phone numbers, denials and alerts, or small interfaces for requests still in
 * progress. No call order is enforced here; the methods are only declared.
 */
package shared.MobileVoip;

import JavaVoipCommonCodebaseItf.ConfigurationStorage.IConfigurationStorage;
import JavaVoipCommonCodebaseItf.UserAccount.IUserAccount;
import JavaVoipCommonCodebaseItf.UserAccount.UserAccount;
import JavaVoipCommonCodebaseItf.UserAlert.IUserAlert;

import java.security.InvalidParameterException;
import java.util.ArrayList;

public interface UserControl extends IUserAccount, IUserAlert
{
	/**
	 * A read-only view made up of getters only. It covers the login fields, the two notification
	 * texts, the login button flag and which of the three UIState screens applies.
	 */
	interface UserInterfaceState
	{
		enum UIState
		{
			LoginScreen,
			FullApp,
			NotifyingInFullApp
		}
		public boolean allowedToRedraw();
		public String getPassword();
		public String getUsername();
		public String getSipServer();
		public String getProxy();
		public String getProvider();
		public int getPort();
		public String getNotificationBar();
		public String getBlockingNotification();
		public UIState getUIState();
		public boolean isLoginButtonEnabled();
	}
	
	/**
	 * Fixed string identifiers shared between implementers and callers. Nothing here pairs an id
	 * with its value keys, so the code that sends and reads them must use matching constants.
	 */
	static final String VALUE_POPUP_TOAST_TEXT = "finarea.MobileApplication.Value.POPUP_TOAST_TEXT";
	static final String VALUE_ALERTDIALOG_ID = "finarea.MobileApplication.Value.ALERTDIALOG_ID";
	static final String VALUE_POPUP_TOAST_DURATION = "finarea.MobileApplication.Value.POPUP_TOAST_DURATION";
	static final String BROADCASTID_POPUP_TOAST = 		   			"finarea.MobileApplication.Value.POPUP_TOAST";
	static final String BROADCASTID_ALERTDIALOG = 				"finarea.MobileApplication.Value.ALERTDIALOG";
	static final String BROADCASTID_CURRENT_ACCOUNT_INFO = "com.uzvoip.BroadCastId.CURRENT_ACCOUNT_INFO";
	static final String BROADCASTID_CURRENT_USER_STATE =		"com.uzvoip.BroadCastId.CURRENT_USER_STATE";
	static final String BROADCASTID_UI_STATE =					"com.uzvoip.BroadCastId.UI_STATE";


	static final String VALUE_CURRENT_ACCOUNT_INFO_USERNAME = "com.uzvoip.Value.CURRENT_ACCOUNT_INFO_USERNAME";
	static final String VALUE_CURRENT_ACCOUNT_INFO_PASSWORD = "com.uzvoip.Value.CURRENT_ACCOUNT_INFO_PASSWORD";
	static final String VALUE_CURRENT_USER_STATE = "com.uzvoip.Value.CURRENT_USER_STATE";
	static final String VALUE_VERIFICATION_STATE = "finarea.Scydo.Value.VERIFICATION_STATE";
	static final String BROADCASTID_VERIFICATION_STATE =   				"finarea.Scydo.BroadCastId.VERIFICATION";

	static final String BROADCASTID_REGISTRATION_STATE =   				"finarea.Scydo.BroadCastId.REGISTRATION";
	static final String VALUE_REGISTRATION_STATE = "finarea.Scydo.Value.REGISTRATION_STATE";
	static final String VALUE_REGISTRATION_ERROR = "finarea.Scydo.Value.REGISTRATION_ERROR";

	static final String VALUE_VERIFICATION_RESULT = "finarea.Scydo.Value.VERIFICATION_RESULT";
	static final String VALUE_REGISTRATION_RESULT = "finarea.Scydo.Value.REGISTRATION_RESULT";
	static final String VALUE_USERBALANCE_INFORMATION = "finarea.Scydo.Value.USERBALANCE_INFORMATION";

	void ShowAlertDialog(String title, String message, UserControl.Alert.Button positiveButton, UserControl.Alert.Button negative);
	
	static final String BROADCASTID_USERBALANCE_INFORMATION = 	"finarea.Scydo.BroadCastId.USERBALANCE_INFORMATION";
	static final String BROADCASTID_CREATION_STATE = 	"com.uzvoip.BroadCastId.CREATION";
	static final String VALUE_CREATION_FROM_STATE = 	"com.uzvoip.Value.CREATION_FROM_STATE";
	static final String VALUE_CREATION_TO_STATE = 	"com.uzvoip.Value.CREATION_TO_STATE";

	static final String BROADCASTID_PROVIDER_LIST_STATE = 	"com.uzvoip.BroadCastId.PROVIDER_LIST_STATE";
	static final String VALUE_PROVIDER_LIST_STATE = "com.uzvoip.Value.PROVIDER_LIST_STATE";
	
	static final String BROADCASTID_PHONE_VERIFICATION_ERROR = "com.uzvoip.BroadCastId.PHONE_VERIFICATION_ERROR";
	static final String VALUE_PHONE_VERIFICATION_ERROR = "com.uzvoip.Value.PHONE_VERIFICATION_ERROR";
	static final String VALUE_PHONE_VERIFICATION_ERROR_DESCRIPTION = "com.uzvoip.Value.PHONE_VERIFICATION_ERROR_DESCRIPTION";
	
	static final String BROADCASTID_PHONE_VERIFICATION_CODE = "com.uzvoip.BroadCastId.PHONE_VERIFICATION_CODE";

	static final String VALUE_PHONE_VERIFICATION_PHONENR = 	"com.uzvoip.Value.PHONE_VERIFICATION_PHONENR";
	static final String VALUE_PHONE_VERIFICATION_PHONETYPE = 	"com.uzvoip.Value.PHONE_VERIFICATION_PHONETYPE";
	static final String VALUE_PHONE_VERIFICATION_TYPE = 	"com.uzvoip.Value.PHONE_VERIFICATION_TYPE";
	
	static final String BROADCASTID_PHONE_VERIFICATION_CODE_RESULT = "com.uzvoip.BroadCastId.PHONE_VERIFICATION_CODE_RESULT";
	static final String VALUE_PHONE_VERIFICATION_RESULT = 	"com.uzvoip.Value.PHONE_VERIFICATION_RESULT";
	
	static final String VALUE_NEW_VALIDATE_CODE_REQUEST_RESULT = "com.uzvoip.Value.VALUE_NEW_VALIDATE_CODE_REQUEST_RESULT";
	
	static final String VALUE_VALIDATION_TYPE = 	"com.uzvoip.Value.VALIDATION_TYPE";
	
	static final String BROADCASTID_BUY_CREDIT_UPDATE = "com.uzvoip.BroadCastId.BUY_CREDIT_UPDATE";
	static final String BROADCASTID_PHONE_VERIFICATION_UPDATE = "com.uzvoip.BroadCastId.PHONE_VERIFICATION_UPDATE";
	static final String BROADCASTID_SIP_PROVIDERS_UPDATE =	"com.uzvoip.BroadCastId.SIP_PROVIDERS_UPDATE";
	static final String BROADCASTID_SUBMIT_FEEDBACK_UPDATE = "com.uzvoip.BroadCastId.SUBMIT_FEEDBACK_UPDATE";
	
	
	/**
	 * Each id equals the constant's position in declaration order, from Idle = 0 up to Created =
	 * 5.
	 */
	public enum ECreationState
	{
		Idle(0),
		Creating(1),
		Asking_Validate_Code(2),
		Wait_Request_New_Validate_Code_Result(3),
		Validating(4),
		Created(5);
		
		private final int id;
		ECreationState(int id) { this.id = id; }
	    public int getId() { return id; }
	    
	    /**
	     * Inverse of getId: parse(3) returns Wait_Request_New_Validate_Code_Result, and
	     * parse(x).getId() == x for 0..5. Any other int reaches the default branch and throws
	     * InvalidParameterException, so the null initial value is never returned.
	     */
	    public static ECreationState parse(int id)
	    {
	    	ECreationState state = null; // Default
    	    switch(id)
    	    {
    	    case 0:	
    	    	state = Idle;
    	    	break;
    	    case 1:	
    	    	state = Creating;
    	    	break;
    	    case 2:	
    	    	state = Asking_Validate_Code;
    	    	break;
    	    case 3:	
    	    	state = Wait_Request_New_Validate_Code_Result;
    	    	break;
    	    case 4:	
    	    	state = Validating;
    	    	break;
    	    case 5:	
    	    	state = Created;
    	    	break;
    	    	
    	    default:
    	    {
    	    	throw new InvalidParameterException();
    	    }
    	    	
    	    }
    	    
    	    return state;
	    }
	}

	/**
	 * The ids run 0..2 in declaration order, so Receiving maps to 1.
	 */
	public enum EProviderListState
	{
		Idle(0),
		Receiving(1),
		Received(2);
		
		private final int id;
		EProviderListState(int id) { this.id = id; }
	    public int getId() { return id; }
	    
	    /**
	     * Maps 0, 1 and 2 back to their constants; parse(2) gives Received. Negative or larger ids
	     * throw InvalidParameterException rather than returning null.
	     */
	    public static EProviderListState parse(int id)
	    {
	    	EProviderListState state = null; // Default
    	    switch(id)
    	    {
    	    case 0:	
    	    	state = Idle;
    	    	break;
    	    case 1:	
    	    	state = Receiving;
    	    	break;
    	    case 2:	
    	    	state = Received;
    	    	break;
    	    	
    	    default:
    	    {
    	    	throw new InvalidParameterException();
    	    }
    	    	
    	    }
    	    
    	    return state;
	    }
	}
	
	/**
	 * A mutable holder whose natural order and printed form both come from sDescription alone. The
	 * three int fields play no part in comparing.
	 */
	static class CProvider implements Comparable<CProvider>
	{
		public String sDescription;
		public int iWxxProduct;
		public int iProduct;
		public int iBrand;
		
		@Override
		public int compareTo(CProvider provider) 
		{
			// A null argument makes this provider compare as greater, returning 1. Otherwise case
			// is ignored: "abc" against "ABD" is negative and "Sip" against "sip" is 0, so such
			// providers sort as equal. Both descriptions must be non-null, or compareToIgnoreCase
			// throws NullPointerException.
			return(provider == null) ? 1 : 
				sDescription.compareToIgnoreCase(provider.sDescription);
		}
		
		/**
		 * A provider prints as its bare description, which can be null if never set.
		 */
		public String toString()
		{
			return(this.sDescription);
		}
	}
	
	static class PhoneNumber
	{
		/**
		 * The parameter order is type, number, verified, not the field order below. Swapping the
		 * two strings at a call site compiles silently.
		 */
		public PhoneNumber(String type, String nr, boolean verified) 
		{
			this.Number = nr;
			this.Type = type;
			this.Verified = verified;
		}
		public String Number;
		public String Type;
		public boolean Verified;
	}
	
	/**
	 * Sub-interface for a credit purchase in progress. Its State enum has no ids and no parse,
	 * unlike the creation and verification enums.
	 */
	interface BuyCreditRequest
	{
		public enum State
		{
			Idle,
			ResolvingBillingSupported,
			RequestingProductsList,
			SelectProduct,
			InAppBillingNotPossible,
			CheckingProductAllowed,
			RequestingPurchase,
			PurchaseOk,
			PurchaseFailed,
			Error,
			Cancelled
		}

		InAppProduct[] AllowedProducts();
		boolean CanBuyInApp();
		void Cancel();
		String GetReason();
		State GetState();
		boolean IsBusy();
		boolean IsCancelled();
		boolean IsFinished();
		void SelectProduct(int index);
		void SetUserNotified();
		boolean ShouldOpenWebsite();
		boolean ShouldSelectInAppProduct();
		boolean WasUserNotified();
	}
	
	interface InAppProduct
	{
		int GetAmountInCents();
		String GetId();
	}
	
	/**
	 * Ids 0..4 follow declaration order, from Unspecified up to Finished.
	 */
	public enum PhoneVerificationState 
	{
		Unspecified(0),
		VerificationRequested(1),
		PromptingForCode(2),
		VerifyingCode(3),
		Finished(4);
		
		private final int id;
		PhoneVerificationState(int id) { this.id = id; }
	    public int getId() { return id; }
	    
	    /**
	     * Unlike the other parse methods, this one does not throw. Any id outside 0..4, for
	     * example 7 or -1, falls through the default branch and returns null, so callers must
	     * check for null.
	     */
	    public static PhoneVerificationState parse(int id)
	    {
	    	PhoneVerificationState state = null; // Default
    	    switch(id)
    	    {
    	    case 0:	
    	    	state = Unspecified;
    	    	break;
    	    case 1:	
    	    	state = VerificationRequested;
    	    	break;
    	    case 2:	
    	    	state = PromptingForCode;
    	    	break;
    	    case 3:	
    	    	state = VerifyingCode;
    	    	break;
    	    case 4:	
    	    	state = Finished;
    	    	break;
    	    	
    	    default:
    	    {
    	    	// Unknown ids yield null
    	    	break;
    	    }
    	    	
    	    }
    	    
    	    return state;
	    }
	}
	
	/**
	 * Read access to one phone verification. GetState reports progress with the enum above.
	 */
	public interface PhoneVerification{
		 int GetTotalInvalidCodesProvided();
		 String GetProvidedCode();
		 PhoneVerificationState GetState();
		 UserAccount.PhoneInfo GetPhoneInfo();
		 int GetVerificationType();
	}
	
	

	/**
	 * Sub-interface for a feedback submission. Cancel and the user-notified flag mirror the ones
	 * in BuyCreditRequest.
	 */
	public interface SubmitFeedbackRequest
	{
		public enum State
		{
			Idle,
			WaitResponse,
			Submitted,
			Error,
		}
		
		 void Cancel();

		 State GetState();

		 void SetUserNotified();

		 boolean WasUserNotified();
	}
	
	/**
	 * Three public message parts explaining why an action is refused. Any of them may be null,
	 * because the fields are assigned straight from the arguments or left unset.
	 */
	static public class Denial
	{
		public String YouCannotDoThatBecauseReason;
		public String PleaseSuggestion;
		public String WeAreTryingToAction;
		
		/**
		 * The argument order is action, reason, suggestion, which differs from the field order.
		 * For example, Denial("call", "no credit", "buy credit") stores "call" in
		 * WeAreTryingToAction.
		 */
		public Denial(String appAction, String reason, String suggestion)
		{
			this.YouCannotDoThatBecauseReason 	= reason;
			this.PleaseSuggestion 				= suggestion;
			this.WeAreTryingToAction 			= appAction;
		}
		
		/**
		 * Leaves all three fields null, for callers that fill them in later.
		 */
		public Denial()
		{
			
		}
	}

	/**
	 * The actions checked by both IsUserPermittedTo overloads and by authorisedAction.
	 */
	public enum EPermission {
		LogIn,
		LogOut,
		ManageCallerId,
		BuyCredit,
		ForgotPassword,
		CreateUser,
		SendMessage,
		CallVoip,
		CallBack, 
		LocalAccess,
		ViewVOIPContacts, 
		SendInvitations
	}

	
	/**
	 * Holds the title, message and up to two Android dialog buttons, exactly as given to the
	 * constructor.
	 */
	static public class Alert
	{
		/**
		 * A button's title and click listener. The fields have package access only, so code
		 * outside shared.MobileVoip can build a button but cannot read it back.
		 */
		public static class Button
		{
			public Button(String title, android.content.DialogInterface.OnClickListener onClickListener)
			{
				this.Title = title;
				this.Listener = onClickListener;
			}
			
			String Title;
			android.content.DialogInterface.OnClickListener Listener;
		}
		
		/**
		 * Stores the four references unchanged and does no checks, so a null button is kept as
		 * null.
		 */
		public Alert(String title, String message, Button positiveButton, Button negativeButton)
		{
			this.Title = title;
			this.Message = message;
			this.PositiveButton = positiveButton;
			this.NegativeButton = negativeButton;
		}
		
		public String Title;
		public String Message;
		public Button PositiveButton;
		public Button NegativeButton;
	}
	
	 Alert GetAlert(int alertId);
	
	void PopupToast(String text, int duration);
	
	/// <summary>
	/// Call back phone numbers.
	/// </summary>
	ArrayList<String> GetCallBackPhoneNumbers(String country);

	/// <summary>
	/// Sets the caller id.
	/// </summary>
	int SetCallerId(String callerId, boolean applyForAllAccounts);
	
	/// <summary>
	/// Gets the caller id.
	/// </summary>
	String GetCallerId();

	/// <summary>
	/// Sets the changed user account.
	/// </summary>
	boolean SetChangedUserAccount(String lastName,String firstName, 
			String password,
			String city,
			int phone,
			String email,
			int age);
	
	/// <summary>
	/// Sets the phone numbers.
	/// </summary>
	int SetPhoneNumbers(UserAccount.PhoneInfo[] phoneNumbers);
	
	/// <summary>
	/// Sends the e mail invitation.
	/// </summary>
	boolean SendInvitationEMail(String emailAddress);

	/// <summary>
	/// Sends the invitation by phone number.
	/// </summary>
	boolean SendInvitationSMS(String phoneNumber);

	/// <summary>
	/// Requests exit of the controls.
	/// </summary>
	void RequestExit();

	/// <summary>
	/// Opens the web site.
	/// </summary>
	void OpenWebsite();

	/// <summary>
	/// Gets the type of the application.
	/// </summary>
	IConfigurationStorage.ApplicationType GetApplicationType();

	/// <summary>
	/// Gets the phone number info.
	/// </summary>
	UserAccount.PhoneNumberInfo GetPhoneNumberInfo();
	
	/// <summary>
	/// Notifies that the validation was cancelled.
	/// </summary>
	void ValidationCancelled();

	/// <summary>
	/// Checks the verification code.
	/// </summary>
	int CheckVerificationCode(String verificationCode);

	/// <summary>
	/// Cancels the verification.
	/// </summary>
	void CancelVerification();

	/// <summary>
	/// Requests the new verification code.
	/// </summary>
	int RequestNewVerificationCode();

	/// <summary>
	/// Gets the feedback.
	/// </summary>
	SubmitFeedbackRequest GetFeedback();

	/// <summary>
	/// Gets the creation state.
	/// </summary>
	ECreationState GetCreationState();

	/// <summary>
	/// Gets the user balance information.
	/// </summary>
	String GetUserBalanceInformation();
	
	/// <summary>
	/// Shows the buy credit dialog.
	/// </summary>
	boolean ShowBuyCreditDialog();
	
	/// <summary>
	/// Starts buying credit.
	/// </summary>
	void StartBuyCredit();

	/// <summary>
	/// Gets the buy credit.
	/// </summary>
	BuyCreditRequest GetBuyCredit();

	/// <summary>
	/// Gets the verifying state.
	/// </summary>
	boolean GetVerifyingState();

	/// <summary>
	/// Gets the currency symbol.
	/// </summary>
	String GetCurrencySymbol();

	/// <summary>
	/// Signs the user out.
	/// </summary>
	void SignOut();

	/// <summary>
	/// Gets the SIP providers.
	/// </summary>
	String[] GetSIPProviders();

	/**
	 * The phone verification accessor, together with the calls that start a sign-in and verify a
	 * phone number and its code.
	 */
	PhoneVerification GetPhoneVerification();
	int StartSignIn(String phoneNumber);
	void VerifyPhoneNr(UserAccount.PhoneInfo number);
	void VerifyPhoneNrCode(String verificationCode);
	RegistrationResult GetRegistrationState();

	UserState GetCurrentUserState();
	UserAccountInfo GetCurrentAccountInfo();
	void SetCurrentAccountInfo(UserAccountInfo currentaccountInfo);
	/**
	 * Takes the phone as a String, whereas SetChangedUserAccount takes it as an int.
	 */
	void SIPUserLogin(String lastName,String firstName,
			String password,
			String city,
			String phone,
			int age);
	void SipUserLogoff();
	void SubmitFeedback(String lastName, UserAccount.EIssueType sysFunctional, String feedbackText);
	
	ArrayList<String> GetLocalAccessPhoneNumbers();
	
	boolean UserShouldProvideCredentials();
	/**
	 * There are two overloads: one takes a Denial argument alongside the permission, and one takes
	 * only the permission.
	 */
	boolean IsUserPermittedTo(EPermission whatToDo, Denial feedback);
	boolean IsUserPermittedTo(EPermission whatToDo);
	/**
	 * Pairs a permission with a Runnable to run once the action is authorised, and returns a
	 * boolean.
	 */
	boolean authorisedAction(final EPermission whatToDo, Runnable onAuthorized);
	UserInterfaceState getUIState();
}
