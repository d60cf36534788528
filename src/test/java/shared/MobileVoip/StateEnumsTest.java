/*
 * Checks the id mapping of each VoIP state enum and the ordering of providers. Each enum's parse
 * must return the same constant for that constant's own getId. An id the enum does not use throws
 * InvalidParameterException, except in PhoneVerificationState, whose parse returns null. CProvider
 * must sort by description without regard to case and print as that description.
 */
package shared.MobileVoip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import shared.MobileVoip.CommunicationControl.ECallState;
import shared.MobileVoip.CommunicationControl.ECallType;
import shared.MobileVoip.CommunicationControl.EP2PState;
import shared.MobileVoip.UserControl.CProvider;
import shared.MobileVoip.UserControl.ECreationState;
import shared.MobileVoip.UserControl.EProviderListState;
import shared.MobileVoip.UserControl.PhoneVerificationState;
import shared.MobileVoip.VCCBControl.EVCCBState;

public class StateEnumsTest
{
	@Test
	public void EachIdParsesBackToItsState()
	{
		// Two constants sharing an id within one enum would fail here, because parse could return
		// only one of them.
		for (ECallState state : ECallState.values()) assertSame(state, ECallState.parse(state.getId()));
		for (ECallType type : ECallType.values()) assertSame(type, ECallType.parse(type.getId()));
		for (EP2PState state : EP2PState.values()) assertSame(state, EP2PState.parse(state.getId()));
		for (ECreationState state : ECreationState.values()) assertSame(state, ECreationState.parse(state.getId()));
		for (EProviderListState state : EProviderListState.values()) assertSame(state, EProviderListState.parse(state.getId()));
		for (PhoneVerificationState state : PhoneVerificationState.values()) assertSame(state, PhoneVerificationState.parse(state.getId()));
		for (EVCCBState state : EVCCBState.values()) assertSame(state, EVCCBState.parse(state.getId()));
	}

	@Test
	public void AnUnknownIdThrowsButPhoneVerificationStateGivesNull()
	{
		// Each id here must stay unused by its enum; giving a new constant one of these ids breaks
		// this test.
		assertThrows(InvalidParameterException.class, () -> ECallState.parse(5));
		assertThrows(InvalidParameterException.class, () -> ECallType.parse(4));
		assertThrows(InvalidParameterException.class, () -> EP2PState.parse(6));
		assertThrows(InvalidParameterException.class, () -> ECreationState.parse(6));
		assertThrows(InvalidParameterException.class, () -> EProviderListState.parse(3));
		assertThrows(InvalidParameterException.class, () -> EVCCBState.parse(5));
		// Callers of PhoneVerificationState.parse must check for null instead of catching an
		// exception.
		assertNull(PhoneVerificationState.parse(5));
	}

	private static CProvider Provider(String description)
	{
		CProvider provider = new CProvider();
		provider.sDescription = description;
		return provider;
	}

	@Test
	public void ProvidersSortByDescriptionIgnoringCaseAndShowAsIt()
	{
		List<CProvider> providers = Arrays.asList(Provider("beta"), Provider("Gamma"), Provider("ALPHA"));
		Collections.sort(providers);
		// Case-insensitive order gives ALPHA, beta, Gamma. A case-sensitive order would give
		// ALPHA, Gamma, beta, because capitals sort before lowercase letters. The string shows
		// each provider as its description.
		assertEquals("[ALPHA, beta, Gamma]", providers.toString());
	}
}
