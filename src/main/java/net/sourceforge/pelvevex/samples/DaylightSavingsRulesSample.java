package net.sourceforge.pelvevex.samples;

import java.util.Calendar;
import java.util.Date;
import java.util.SimpleTimeZone;

import net.sourceforge.pelvevex.PelveVex;

/**
 * <p>Demonstrates how to use the PelveVex class in support of 
 * a TimeZone object with Daylight Savings Rules.
 * <p>In order to make the PelveVex class's operations aware of 
 * the Daylight Savings Rules, a TimeZone object is passed to the 
 * constructor. 
 * <br>
 * <p>The example defines Daylight Savings Rules generically (for 
 * the time zone 'America/Chicago') and then compares two times 
 * of a single day (where the Daylight Savings change occurs), 
 * first without and then with the rules applied.
 */
public class DaylightSavingsRulesSample {

    /**
     * <p>Runs the sample.
     */
    public void run() {
        System.out.println("PelveVex Daylight Savings Rules Sample");
        System.out.println("----------------------------------------");

        // The raw offset is in milliseconds: -21600000 is 6 hours behind UTC. No start or end rule is set yet.
        SimpleTimeZone timeZone = new SimpleTimeZone(-21600000, "America/Chicago");
        PelveVex timepiece = new PelveVex(timeZone);
        
        // April 1, 2001 is the first Sunday in April, so both times fall on the day of the switch:
        // 0:30 is before it and 2:30 is inside the hour skipped at 2:00.
        Date date1 = timepiece.createDate(2001, Calendar.APRIL, 1, 0, 30, 0);
        Date date2 = timepiece.createDate(2001, Calendar.APRIL, 1, 2, 30, 0);
        
        // Compare the two dates while the time zone has no start/end rules.
        System.out.println("Minutes After Without DSL Rule: " + timepiece.getMinutesAfter(date1, date2));
        
        // Give the time zone Daylight Savings Rules: from the first Sunday 
        // in April to the last Sunday in October, switching at 2:00 am.
        timeZone.setStartRule(Calendar.APRIL, 1, Calendar.SUNDAY, 7200000);
        timeZone.setEndRule(Calendar.OCTOBER, -1, Calendar.SUNDAY, 7200000);

        // Rebuild the PelveVex with the updated time zone.
        timepiece = new PelveVex(timeZone);
        
        // Recreate the dates under the new rules before comparing them again.
        date1 = timepiece.createDate(2001, Calendar.APRIL, 1, 0, 30, 0);
        // A Date holds a fixed instant, so the dates built before the rules were set are not
        // reused.
        date2 = timepiece.createDate(2001, Calendar.APRIL, 1, 2, 30, 0);

        System.out.println("Minutes After With DSL Rule: " + timepiece.getMinutesAfter(date1, date2));
    }

    /**
     * <p>Entry point for the sample -- instantiates a new
     * sample object instance and runs that object.
     */
    public static void main( String args[] )
    {
        DaylightSavingsRulesSample sample = new DaylightSavingsRulesSample();
        sample.run();
    }
}
