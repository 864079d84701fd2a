package net.sourceforge.pelvevex.samples;

import java.util.Date;

import net.sourceforge.pelvevex.PelveVex;

/**
 * <p>Demonstrates basic use of the PelveVex class to add small
 * amounts of time to a date (also has examples of subtracting). 
 * <p>Includes methods to add Millisecond, Second, Minute, Hour, 
 * Day, Month, and Year.
 */
public class AdditionSample {

    /**
	 * <p>Runs the sample.
	 */
	public void run() {
		System.out.println("PelveVex Addition Sample");
        System.out.println("-------------------------");

        PelveVex timepiece = new PelveVex();

        Date date = timepiece.createDate(2001, 8, 3, 20, 35, 23, 333);
        String dateString = timepiece.convertDateToString(date, "MMMM d, yyyy hh:mm:ss a");
        System.out.println("Original Date: " + dateString);

        // Each addition starts again from the original date.
        Date newDate = timepiece.addMillisecond(date, 1);
        // Only the changed field is printed. From 20:35:23.333 the pairs are millisecond 334/332,
        // second 24/22, minute 36/34 and day 4/2, and none of them carries into a larger field.
        System.out.println("Add 1 Millisecond: " + timepiece.getMillisecond(newDate));

        newDate = timepiece.addMillisecond(date, -1);
        System.out.println("Subtract 1 Millisecond: " + timepiece.getMillisecond(newDate));

        newDate = timepiece.addSecond(date, 1);
        System.out.println("Add 1 Second: " + timepiece.getSecond(newDate));

        newDate = timepiece.addSecond(date, -1);
        System.out.println("Subtract 1 Second: " + timepiece.getSecond(newDate));

        newDate = timepiece.addMinute(date, 1);
        System.out.println("Add 1 Minute: " + timepiece.getMinute(newDate));

        newDate = timepiece.addMinute(date, -1);
        System.out.println("Subtract 1 Minute: " + timepiece.getMinute(newDate));

        newDate = timepiece.addHour(date, 1);
        // The hour is shown on the 12-hour clock, so 21:35 prints 9 and 19:35 prints 7.
        System.out.println("Add 1 Hour: " + timepiece.getHour(newDate));

        newDate = timepiece.addHour(date, -1);
        System.out.println("Subtract 1 Hour: " + timepiece.getHour(newDate));

        newDate = timepiece.addDay(date, 1);
        System.out.println("Add 1 Day: " + timepiece.getDayOfMonth(newDate));

        newDate = timepiece.addDay(date, -1);
        System.out.println("Subtract 1 Day: " + timepiece.getDayOfMonth(newDate));

        newDate = timepiece.addMonth(date, 1);
        // Months are zero-based: September is 8, so adding one prints 9 and subtracting one prints
        // 7.
        System.out.println("Add 1 Month: " + timepiece.getMonth(newDate));

        newDate = timepiece.addMonth(date, -1);
        System.out.println("Subtract 1 Month: " + timepiece.getMonth(newDate));

        newDate = timepiece.addYear(date, 1);
        System.out.println("Add 1 Year: " + timepiece.getYear(newDate));

        newDate = timepiece.addYear(date, -1);
        System.out.println("Subtract 1 Year: " + timepiece.getYear(newDate));
    }

    /**
     * <p>Entry point for the sample -- instantiates a new 
	 * sample object instance and runs that object.
	 */
	public static void main( String args[] )
	{
		AdditionSample sample = new AdditionSample();
		sample.run();
	}
}
