/*
 * Creates one date and runs it through a chain of setters, one field at a time, assigning each
 * result back to date so that every change builds on the one before. After each step it reads the
 * field back with the matching getter and prints the whole date, which shows how each setter
 * affects the other fields. Order matters: each setter works on whatever year, month and day the
 * earlier calls left.
 */
package net.sourceforge.pelvevex.samples;

import java.util.Date;

import net.sourceforge.pelvevex.PelveVex;

/**
 * <p>Demonstrates basic use of the PelveVex class to 
 * alter date values.  The individual mutator methods set 
 * different pieces of a date and return the resulting date.
 * <br><br>
 * <p>Mutators support the same manipulations described by 
 * accessors.
 */
public class MutatorSample {

    /**
     * <p>Runs the sample.
     */
    public void run() {
        System.out.println("PelveVex Mutator Sample");
        System.out.println("----------------------------------------");

        // A single instance built with the default constructor serves every setter and getter
        // below.
        PelveVex timepiece = new PelveVex();

        Date date = timepiece.createDate(2001, 8, 3, 20, 35, 23, 333);
        String dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("Original Date: " + dateString);

        // Assigning the return value back to date is what carries this change forward; if the
        // result were dropped, date would keep its old value.
        date = timepiece.setYear(date, 2002);
        System.out.println("New Year: " + timepiece.getYear(date));
        dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("New Date: " + dateString);

        // The 9 is on the same zero-based scale that the getter reports, as the printed note says.
        date = timepiece.setMonth(date, 9);
        System.out.println("New Month: " + timepiece.getMonth(date) + " (Months start at zero.)");
        dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("New Date: " + dateString);

        // The week, day-of-week, day-of-month and day-of-year setters each place the day within
        // the year and month set above, so moving any of them ahead of setYear or setMonth would
        // give a different final date.
        date = timepiece.setWeekOfMonth(date, 4);
        System.out.println("New Week of Month: " + timepiece.getWeekOfMonth(date));
        dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("New Date: " + dateString);

        date = timepiece.setWeekOfYear(date, 24);
        System.out.println("New Week of Year: " + timepiece.getWeekOfYear(date));
        dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("New Date: " + dateString);

        date = timepiece.setDayOfWeek(date, 1);
        System.out.println("New Day of Week: " + timepiece.getDayOfWeek(date));
        dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("New Date: " + dateString);

        // Setting the day of month to 1 comes after setDayOfWeek, so it replaces whatever day that
        // step chose.
        date = timepiece.setDayOfMonth(date, 1);
        System.out.println("New Day of Month: " + timepiece.getDayOfMonth(date));
        dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("New Date: " + dateString);

        date = timepiece.setDayOfYear(date, 100);
        System.out.println("New Day of Year: " + timepiece.getDayOfYear(date));
        dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("New Date: " + dateString);

        // setHour and setHourOfDay mirror the 12-hour and 24-hour getters, so the same value 8 can
        // mean different times of day; the AM/PM marker in each New Date line shows which.
        date = timepiece.setHour(date, 8);
        System.out.println("New Hour: " + timepiece.getHour(date));
        dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("New Date: " + dateString);
        
        date = timepiece.setHourOfDay(date, 8);
        System.out.println("New Hour of Day: " + timepiece.getHourOfDay(date));
        dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("New Date: " + dateString);
        
        date = timepiece.setMinute(date, 55);
        System.out.println("New Minute: " + timepiece.getMinute(date));
        dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("New Date: " + dateString);

        date = timepiece.setSecond(date, 49);
        System.out.println("New Second: " + timepiece.getSecond(date));
        dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("New Date: " + dateString);

        // The print pattern has no millisecond field, so the New Date line after this step matches
        // the one before it, and only the getter line shows the 100.
        date = timepiece.setMillisecond(date, 100);
        System.out.println("New Millisecond: " + timepiece.getMillisecond(date));
        dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("New Date: " + dateString);
    }

    /**
     * <p>Entry point for the sample -- instantiates a new
     * sample object instance and runs that object.
     */
    public static void main( String args[] )
    {
        MutatorSample sample = new MutatorSample();
        sample.run();
    }
}
