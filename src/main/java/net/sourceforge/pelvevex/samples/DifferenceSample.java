package net.sourceforge.pelvevex.samples;

import java.util.Date;

import net.sourceforge.pelvevex.PelveVex;

/**
 * <p>Demonstrates how to calculate various types of differences 
 * between two dates.
 * <p>Includes basic "calendar" differences (days, months, years) as 
 * well as "actual" differences (milliseconds, seconds, minutes, hours, days).
 */
public class DifferenceSample {

    /**
     * <p>Runs the sample.
     */
    public void run() {
        System.out.println("PelveVex Difference Sample");
        System.out.println("----------------------------");

        PelveVex timepiece = new PelveVex();

        // Date3 (July 2) is earlier than date1 (September 3), so the second comparison runs in the
        // reverse order to the first.
        Date date1 = timepiece.createDate(2001, 8, 3, 20, 35, 23, 333);
        Date date2 = timepiece.createDate(2001, 8, 14, 15, 41, 5, 767);
        Date date3 = timepiece.createDate(2001, 6, 2, 21, 17, 11, 190);

        String dateString1 = timepiece.convertDateToString(date1, "MMMM d, yyyy hh:mm:ss a");
        String dateString2 = timepiece.convertDateToString(date2, "MMMM d, yyyy hh:mm:ss a");
        String dateString3 = timepiece.convertDateToString(date3, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("Original Date1: " + dateString1);
        System.out.println("Original Date2: " + dateString2);
        System.out.println("Original Date3: " + dateString3);

        System.out.println("Compare Date1 and Date2...");
        // By the clock, date1 to date2 is 10 days 19:05:42.434, short of 11 full days, while the
        // calendar dates are 11 days apart. Actual and calendar day counts can therefore differ.
        System.out.println("Milliseconds After: " + timepiece.getMillisecondsAfter(date1, date2));
        System.out.println("Seconds After: " + timepiece.getSecondsAfter(date1, date2));
        System.out.println("Minutes After: " + timepiece.getMinutesAfter(date1, date2));
        System.out.println("Hours After: " + timepiece.getHoursAfter(date1, date2));
        System.out.println("Days After: " + timepiece.getDaysAfter(date1, date2));
        System.out.println("Calendar Days After: " + timepiece.getCalendarDaysAfter(date1, date2));
        System.out.println("Calendar Months After: " + timepiece.getCalendarMonthsAfter(date1, date2));
        System.out.println("Calendar Years After: " + timepiece.getCalendarYearsAfter(date1, date2));

        System.out.println("Compare Date1 and Date3...");
        // Here the dates are 63 calendar days and 2 calendar months apart, but the clock gap is 62
        // days 23:18:12.143, short of 63 full days. Both pairs share the year 2001.
        System.out.println("Milliseconds After: " + timepiece.getMillisecondsAfter(date1, date3));
        System.out.println("Seconds After: " + timepiece.getSecondsAfter(date1, date3));
        System.out.println("Minutes After: " + timepiece.getMinutesAfter(date1, date3));
        System.out.println("Hours After: " + timepiece.getHoursAfter(date1, date3));
        System.out.println("Days After: " + timepiece.getDaysAfter(date1, date3));
        System.out.println("Calendar Days After: " + timepiece.getCalendarDaysAfter(date1, date3));
        System.out.println("Calendar Months After: " + timepiece.getCalendarMonthsAfter(date1, date3));
        System.out.println("Calendar Years After: " + timepiece.getCalendarYearsAfter(date1, date3));
    }

    /**
     * <p>Entry point for the sample -- instantiates a new 
     * sample object instance and runs that object.
     */
    public static void main( String args[] )
    {
        DifferenceSample sample = new DifferenceSample();
        sample.run();
    }
}
