package net.sourceforge.pelvevex.samples;

import java.util.Date;

import net.sourceforge.pelvevex.PelveVex;

/**
 * <p>Demonstrates basic use of the PelveVex class to 
 * retrieve information about a Date instance.
 * <p>Includes retrieval of the following information:
 * year, month(numeric), month(string), month(abrv), 
 * last day of month, week of month, week of year, day of month,
 * day of week, day of year, day(string), day(abrv), 12-hour,
 * 24-hour, minute, second, millisecond, timezone offset,
 * AM<em>vs</em>PM, leap-year, and standard Date comparison
 * (before, after, and equality). 
 */
public class AccessorSample {

    /**
	 * <p>Runs the sample.
	 */
	public void run() {
		System.out.println("PelveVex Accessor Sample");
        System.out.println("-------------------------");

        PelveVex timepiece = new PelveVex();

        // Months are zero-based, so 8 is September, and hours are 24-hour, so 20 is 8 pm. The date
        // is September 3, 2001, 20:35:23.333.
        Date date = timepiece.createDate(2001, 8, 3, 20, 35, 23, 333);
        String dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("Date: " + dateString);

        System.out.println("Retrieve information about the date...");
        System.out.println("Year: " + timepiece.getYear(date));
        System.out.println("Month: " + timepiece.getMonth(date) + " (Months start at zero.)");
        System.out.println("Month Name: " + timepiece.getMonthName(date));
        System.out.println("Month Abrv: " + timepiece.getMonthAbrv(date));
        
        // The month's last day is found by building the last date of the month and reading its
        // day. For September that day is 30.
        System.out.println("Last Day of Month: " + timepiece.getDayOfMonth(timepiece.getLastDateOfMonth(date)) );
        System.out.println("Week of Month: " + timepiece.getWeekOfMonth(date));
        System.out.println("Week of Year: " + timepiece.getWeekOfYear(date));
        System.out.println("Day of Week: " + timepiece.getDayOfWeek(date));
        System.out.println("Day of Month: " + timepiece.getDayOfMonth(date));
        // Day of year for September 3, 2001 is the 243 days through August plus 3, giving 246.
        System.out.println("Day of Year: " + timepiece.getDayOfYear(date));

        System.out.println("Day Name: " + timepiece.getDayName(date));
        System.out.println("Day Abrv: " + timepiece.getDayAbrv(date));
        // Hour is the 12-hour value and hour of day the 24-hour value, so 20:35 gives 8 and 20.
        System.out.println("Hour: " + timepiece.getHour(date));
        System.out.println("Hour of Day: " + timepiece.getHourOfDay(date));
        System.out.println("Minute: " + timepiece.getMinute(date));
        System.out.println("Second: " + timepiece.getSecond(date));
        System.out.println("Millisecond: " + timepiece.getMillisecond(date));

        System.out.println("AM?: " + timepiece.isAM(date));
        System.out.println("PM?: " + timepiece.isPM(date));
        System.out.println("Leap Year?: " + timepiece.isLeapYear(date));
        System.out.println("Time Zone Offset: " + timepiece.getTimeZoneOffset(date));

        // The current date is read once, so all three comparisons use the same instant.
        Date current = timepiece.getCurrentDate();
        System.out.println("Equal to Current Date?: " + timepiece.isEqualTo(date, current));
        System.out.println("Before Current Date?: " + timepiece.isBefore(date, current));
        System.out.println("After Current Date?: " + timepiece.isAfter(date, current));
    }

    /**
     * <p>Entry point for the sample -- instantiates a new
	 * sample object instance and runs that object.
	 */
	public static void main( String args[] )
	{
		AccessorSample sample = new AccessorSample();
		sample.run();
	}
}
