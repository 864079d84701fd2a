/*
 * Exercises the PelveVex date helper through JUnit 3 tests. Each test builds Date values with
 * createDate or from text, then checks them through the getters, comparisons, arithmetic,
 * difference and setter methods. Most tests use one instance fixed to America/Chicago, so offsets,
 * hours and day boundaries follow that zone's daylight-saving calendar. One test builds its own
 * instances over a SimpleTimeZone to control the rules directly. Months passed to createDate are
 * zero-based Calendar values, so 8 means September throughout.
 */
package net.sourceforge.pelvevex;

import java.util.Calendar;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import junit.framework.TestCase;

/**
 * <p>Tests each job of the PelveVex class, working in the time
 * zone 'America/Chicago' wherever a result depends on the zone.
 */
public class PelveVexTests extends TestCase
{
	/**
	 * JUnit 3 builds a fresh test-class instance for each test method, so this field carries no
	 * state from one test to the next.
	 */
	private final PelveVex timepiece = new PelveVex(TimeZone.getTimeZone("America/Chicago"));

	/**
	 * JUnit 3 passes the test method's name here, and TestCase uses it to pick which method to
	 * run.
	 */
	public PelveVexTests( String name )
	{
		super(name);
	}

	public void testAccessors()
	{
		// September 3, 2001 fell on a Monday, and it is day 246 of the year: 243 days from January
		// through August, plus 3.
		Date date = timepiece.createDate(2001, 8, 3, 20, 35, 23, 333);
		assertEquals(2001, timepiece.getYear(date));
		assertEquals(8, timepiece.getMonth(date));
		assertEquals("September", timepiece.getMonthName(date));
		assertEquals("Sep", timepiece.getMonthAbrv(date));
		// September 1, 2001 was a Saturday, so with weeks starting on Sunday the 3rd lies in week
		// 2 of the month.
		assertEquals(2, timepiece.getWeekOfMonth(date));
		assertEquals(36, timepiece.getWeekOfYear(date));
		assertEquals(Calendar.MONDAY, timepiece.getDayOfWeek(date));
		assertEquals(3, timepiece.getDayOfMonth(date));
		assertEquals(246, timepiece.getDayOfYear(date));
		assertEquals("Monday", timepiece.getDayName(date));
		assertEquals("Mon", timepiece.getDayAbrv(date));
		// getHour is the 12-hour field, so 20:35 reads as 8 while getHourOfDay keeps 20.
		assertEquals(8, timepiece.getHour(date));
		assertEquals(20, timepiece.getHourOfDay(date));
		assertEquals(35, timepiece.getMinute(date));
		assertEquals(23, timepiece.getSecond(date));
		assertEquals(333, timepiece.getMillisecond(date));
		// The six-argument createDate leaves the milliseconds at zero.
		assertEquals(0, timepiece.getMillisecond(timepiece.createDate(2001, 8, 3, 20, 35, 23)));
		assertFalse(timepiece.isAM(date));
		assertTrue(timepiece.isPM(date));

		// September has 30 days; the two Februaries below check that the leap rule reaches the
		// month-end calculation.
		assertEquals(30, timepiece.getDayOfMonth(timepiece.getLastDateOfMonth(date)));
		Date leapFebruary = timepiece.createDate(2000, Calendar.FEBRUARY, 10, 12, 0, 0);
		Date commonFebruary = timepiece.createDate(2001, Calendar.FEBRUARY, 10, 12, 0, 0);
		assertEquals(29, timepiece.getDayOfMonth(timepiece.getLastDateOfMonth(leapFebruary)));
		assertEquals(28, timepiece.getDayOfMonth(timepiece.getLastDateOfMonth(commonFebruary)));
		assertTrue(timepiece.isLeapYear(leapFebruary));
		assertFalse(timepiece.isLeapYear(commonFebruary));

		// Chicago is 5 hours behind UTC in September (daylight saving) and 6 in February.
		assertEquals(-5 * 60 * 60 * 1000, timepiece.getTimeZoneOffset(date));
		assertEquals(-6 * 60 * 60 * 1000, timepiece.getTimeZoneOffset(commonFebruary));

		// A second Date built from the same fields must compare equal, so isEqualTo goes by
		// instant rather than object identity.
		assertTrue(timepiece.isEqualTo(date, timepiece.createDate(2001, 8, 3, 20, 35, 23, 333)));
		assertFalse(timepiece.isEqualTo(date, commonFebruary));
		assertTrue(timepiece.isBefore(commonFebruary, date));
		assertFalse(timepiece.isBefore(date, commonFebruary));
		assertTrue(timepiece.isAfter(date, commonFebruary));
		assertFalse(timepiece.isAfter(commonFebruary, date));
		// Compares against the wall clock, so this holds only while the test runs after 2001.
		assertTrue(timepiece.isBefore(date, timepiece.getCurrentDate()));
	}

	public void testCreateDateFromString()
	{
		// September 3, 2001 08:35:23.333 PM in Chicago is 01:35:23.333 UTC on September 4.
		Date date = timepiece.convertStringToDate("09/03/01 08:35:23:333 PM", "MM/dd/yy hh:mm:ss:SSS a");
		assertEquals(new Date(999567323333L), date);

		// When the text does not fit the pattern, the conversion is expected to return null
		// instead of throwing.
		assertNull(timepiece.convertStringToDate("September 3, 2001", "yyyy-MM-dd"));
	}

	public void testCreateStringFromDate()
	{
		Date date = new Date(999567323333L);
		// The same instant as in the parsing test, printed back in Chicago time, so the two tests
		// together check a round trip.
		assertEquals("September 3, 2001 08:35:23:333 PM", timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss:SSS a"));
	}

	public void testAdditions()
	{
		Date date = timepiece.createDate(2001, 8, 3, 20, 35, 23, 333);
		assertEquals(334, timepiece.getMillisecond(timepiece.addMillisecond(date, 1)));
		assertEquals(24, timepiece.getSecond(timepiece.addSecond(date, 1)));
		assertEquals(36, timepiece.getMinute(timepiece.addMinute(date, 1)));
		assertEquals(21, timepiece.getHourOfDay(timepiece.addHour(date, 1)));
		assertEquals(4, timepiece.getDayOfMonth(timepiece.addDay(date, 1)));
		assertEquals(9, timepiece.getMonth(timepiece.addMonth(date, 1)));
		assertEquals(2000, timepiece.getYear(timepiece.addYear(date, -1)));

		// January 31 plus one month has no February 31, so the day is expected to clamp to
		// February 29 in the leap year 2000.
		Date leapFebruary = timepiece.addMonth(timepiece.createDate(2000, Calendar.JANUARY, 31, 12, 0, 0), 1);
		assertEquals(Calendar.FEBRUARY, timepiece.getMonth(leapFebruary));
		assertEquals(29, timepiece.getDayOfMonth(leapFebruary));
	}

	public void testDifferences()
	{
		// Date1 to date2 is 10 days 19:05:42.434 on the clock, but 11 calendar days. Date3 is
		// 62 days 23:18:12.143, 63 calendar days and 2 calendar months, before date1.
		Date date1 = timepiece.createDate(2001, 8, 3, 20, 35, 23, 333);
		Date date2 = timepiece.createDate(2001, 8, 14, 15, 41, 5, 767);
		Date date3 = timepiece.createDate(2001, 6, 2, 21, 17, 11, 190);
		// 10 days is 864000000 ms, 19 hours 68400000, 5 minutes 300000, plus 42434, giving
		// 932742434. The fractional getters below match this divided by 1000, 60000, 3600000 and
		// 86400000.
		assertEquals(932742434L, timepiece.getMillisecondsAfter(date1, date2));
		assertEquals(932742.434, timepiece.getSecondsAfter(date1, date2), 1e-6);
		assertEquals(15545.7072333, timepiece.getMinutesAfter(date1, date2), 1e-6);
		assertEquals(259.0951206, timepiece.getHoursAfter(date1, date2), 1e-6);
		assertEquals(10.7956300, timepiece.getDaysAfter(date1, date2), 1e-6);
		assertEquals(11, timepiece.getCalendarDaysAfter(date1, date2));
		// Negative because date3 is earlier: 62 days of 86400000 ms plus 23:18:12.143 gives
		// 5440692143. Both dates fall in daylight time, so no offset shift enters.
		assertEquals(-5440692143L, timepiece.getMillisecondsAfter(date1, date3));
		assertEquals(-63, timepiece.getCalendarDaysAfter(date1, date3));
		assertEquals(-2, timepiece.getCalendarMonthsAfter(date1, date3));

		// December 31, 2001 23:00 to January 1, 2002 01:00 crosses into the next day, month and year.
		Date newYearsEve = timepiece.createDate(2001, Calendar.DECEMBER, 31, 23, 0, 0);
		Date newYearsDay = timepiece.createDate(2002, Calendar.JANUARY, 1, 1, 0, 0);
		assertEquals(1, timepiece.getCalendarDaysAfter(newYearsEve, newYearsDay));
		assertEquals(1, timepiece.getCalendarMonthsAfter(newYearsEve, newYearsDay));
		assertEquals(1, timepiece.getCalendarYearsAfter(newYearsEve, newYearsDay));

		// Daylight saving starts in Chicago on March 10, 2024, so two noons 2 days apart are 47 hours apart.
		Date before = timepiece.createDate(2024, Calendar.MARCH, 9, 12, 0, 0);
		Date after = timepiece.createDate(2024, Calendar.MARCH, 11, 12, 0, 0);
		// The 23-hour day on March 10 makes 48 wall-clock hours only 47 elapsed, while the
		// calendar-day count still sees two dates.
		assertEquals(47.0, timepiece.getHoursAfter(before, after), 1e-9);
		assertEquals(2, timepiece.getCalendarDaysAfter(before, after));
	}

	public void testDaylightSavingsRules()
	{
		// -21600000 ms is a fixed -6 hours, and with no rules set yet the zone has no daylight
		// saving, so 0:30 to 2:30 is a plain 120 minutes.
		SimpleTimeZone timeZone = new SimpleTimeZone(-21600000, "America/Chicago");
		PelveVex timepiece = new PelveVex(timeZone);
		Date date1 = timepiece.createDate(2001, Calendar.APRIL, 1, 0, 30, 0);
		Date date2 = timepiece.createDate(2001, Calendar.APRIL, 1, 2, 30, 0);
		assertEquals(120.0, timepiece.getMinutesAfter(date1, date2), 1e-9);

		// From the first Sunday in April, April 1, 2001, 2:30 falls in the hour skipped at 2:00.
		timeZone.setStartRule(Calendar.APRIL, 1, Calendar.SUNDAY, 7200000);
		// -1 selects the last Sunday of October, again at 7200000 ms, that is 2:00.
		timeZone.setEndRule(Calendar.OCTOBER, -1, Calendar.SUNDAY, 7200000);
		timepiece = new PelveVex(timeZone);
		date1 = timepiece.createDate(2001, Calendar.APRIL, 1, 0, 30, 0);
		date2 = timepiece.createDate(2001, Calendar.APRIL, 1, 2, 30, 0);
		// Under the new rules the same two wall-clock times are expected to be only 60 minutes
		// apart.
		assertEquals(60.0, timepiece.getMinutesAfter(date1, date2), 1e-9);
	}

	public void testMutators()
	{
		Date date = timepiece.createDate(2001, 8, 3, 20, 35, 23, 333);
		assertEquals(2002, timepiece.getYear(timepiece.setYear(date, 2002)));
		assertEquals(9, timepiece.getMonth(timepiece.setMonth(date, 9)));
		Date weekOfMonth = timepiece.setWeekOfMonth(date, 4);
		// Moving to week 4 must stay inside September rather than rolling into another month.
		assertEquals(8, timepiece.getMonth(weekOfMonth));
		assertEquals(4, timepiece.getWeekOfMonth(weekOfMonth));
		assertEquals(24, timepiece.getWeekOfYear(timepiece.setWeekOfYear(date, 24)));
		// The Wednesday of the week of Monday, September 3 is September 5.
		assertEquals(5, timepiece.getDayOfMonth(timepiece.setDayOfWeek(date, Calendar.WEDNESDAY)));
		assertEquals(1, timepiece.getDayOfMonth(timepiece.setDayOfMonth(date, 1)));
		// Day 100 of 2001 is April 10 (31 + 28 + 31 + 10).
		Date dayOfYear = timepiece.setDayOfYear(date, 100);
		assertEquals(Calendar.APRIL, timepiece.getMonth(dayOfYear));
		assertEquals(10, timepiece.getDayOfMonth(dayOfYear));
		assertEquals(55, timepiece.getMinute(timepiece.setMinute(date, 55)));
		assertEquals(49, timepiece.getSecond(timepiece.setSecond(date, 49)));
		assertEquals(100, timepiece.getMillisecond(timepiece.setMillisecond(date, 100)));
		// setYear(date, 2002) above must not have altered date, so setters are expected to return
		// a separate Date.
		assertEquals(2001, timepiece.getYear(date));

		// The 12-hour field keeps PM, so 8 is 20:00; hour of day 8 is 8 am.
		assertEquals(20, timepiece.getHourOfDay(timepiece.setHour(date, 8)));
		Date morning = timepiece.setHourOfDay(date, 8);
		assertEquals(8, timepiece.getHourOfDay(morning));
		assertTrue(timepiece.isAM(morning));
	}

}
