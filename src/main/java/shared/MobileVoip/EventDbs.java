/*
 * Appends timestamped events to one list shared through the static instance. Add is synchronized,
 * so concurrent callers each append a whole entry.
 */
package shared.MobileVoip;

import java.util.ArrayList;
import java.util.Date;

/**
 * Keeps the app's events in memory, in the order they were added.
 */
public class EventDbs
{
	public enum EventType
	{
		Application
	}

	private static class Event
	{
		final EventType mType;
		final String mText;
		final Date mTime;

		Event(EventType type, String text, Date time)
		{
			mType = type;
			mText = text;
			mTime = time;
		}
	}

	public static final EventDbs instance = new EventDbs();

	private final ArrayList<Event> mEvents = new ArrayList<Event>();

	public synchronized void Add(EventType type, String text)
	{
		// The timestamp is taken when Add runs; callers do not pass it in.
		mEvents.add(new Event(type, text, new Date()));
	}
}
