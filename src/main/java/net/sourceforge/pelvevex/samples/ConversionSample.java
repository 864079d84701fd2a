/*
 * Formats one fixed date into nine strings, one per pattern, then parses each string back with the
 * pattern that produced it and prints the result. The two halves pair up by index: string1 goes
 * with new1, string2 with new2, and so on. A pattern changed in one half must be changed in the
 * other too, or the parser is handed text of a different shape.
 */
package net.sourceforge.pelvevex.samples;

import java.util.Date;

import net.sourceforge.pelvevex.PelveVex;

/**
 * <p>Demonstrates basic use of PelveVex to convert between date 
 * objects and dates represented as strings. 
 * <p>Includes examples of common formats like MMMM d, yyyy and 
 * yyyy-MM-dd and more advanced formats like hh:mm:ss:SSS a z.
 */
public class ConversionSample {

    /**
     * <p>Runs the sample.
     */
    public void run() {
        System.out.println("PelveVex Conversion Sample");
        System.out.println("----------------------------");

        // One instance with the no-argument constructor does both the formatting and the parsing,
        // so both halves share its settings.
        PelveVex timepiece = new PelveVex();
        
        Date date = timepiece.createDate(2001, 8, 3, 20, 35, 23, 333);
        
        System.out.println("Create strings from dates using various formats...");
    	// The first five patterns have no hour, minute or second fields, so their strings carry no
    	// time of day, and the dates parsed from them cannot get back the original time.
    	String string1 = timepiece.convertDateToString(date, "MMMM d, yyyy");
        System.out.println("Date (MMMM d, yyyy): " + string1);
    	String string2 = timepiece.convertDateToString(date, "MMM d, yyyy");
        System.out.println("Date (MMM d, yyyy): " + string2);
    	String string3 = timepiece.convertDateToString(date, "MMM d, yy");
        System.out.println("Date (MMM d, yy): " + string3);
    	String string4 = timepiece.convertDateToString(date, "yyyy-MM-dd");
        System.out.println("Date (yyyy-MM-dd): " + string4);
    	String string5 = timepiece.convertDateToString(date, "MM/dd/yy");
        System.out.println("Date (MM/dd/yy): " + string5);
    	String string6 = timepiece.convertDateToString(date, "MM/dd/yy hh:mm:ss a");
        System.out.println("Date (MM/dd/yy hh:mm:ss): " + string6);
    	String string7 = timepiece.convertDateToString(date, "MM/dd/yy h:m:s a");
        System.out.println("Date (MM/dd/yy h:m:s): " + string7);
    	String string8 = timepiece.convertDateToString(date, "MM/dd/yy hh:mm:ss:SSS a");
        System.out.println("Date (MM/dd/yy hh:mm:ss:SSS): " + string8);
    	// Only this pattern ends in z, so string9 alone carries a time zone marker for the parser
    	// to read back.
    	String string9 = timepiece.convertDateToString(date, "MM/dd/yy hh:mm:ss a z");
        System.out.println("Date (MM/dd/yy h:m:s): " + string9);

    	System.out.println("Create dates from strings using various formats...");
    	// Each Date is printed through Date.toString by string concatenation, so these lines use
    	// that fixed layout rather than the pattern used to parse.
    	Date new1 = timepiece.convertStringToDate(string1, "MMMM d, yyyy");
        System.out.println("Date (MMMM d, yyyy): " + new1);
    	Date new2 = timepiece.convertStringToDate(string2, "MMM d, yyyy");
        System.out.println("Date (MMM d, yyyy): " + new2);
    	Date new3 = timepiece.convertStringToDate(string3, "MMM d, yy");
        System.out.println("Date (MMM d, yy): " + new3);
    	Date new4 = timepiece.convertStringToDate(string4, "yyyy-MM-dd");
        System.out.println("Date (yyyy-MM-dd): " + new4);
    	Date new5 = timepiece.convertStringToDate(string5, "MM/dd/yy");
        System.out.println("Date (MM/dd/yy): " + new5);
    	Date new6 = timepiece.convertStringToDate(string6, "MM/dd/yy hh:mm:ss a");
        System.out.println("Date (MM/dd/yy hh:mm:ss a): " + new6);
    	Date new7 = timepiece.convertStringToDate(string7, "MM/dd/yy h:m:s a");
        System.out.println("Date (MM/dd/yy h:m:s a): " + new7);
    	// The colon before SSS must appear in both the pattern and the text, which holds here
    	// because string8 was built with this same pattern.
    	Date new8 = timepiece.convertStringToDate(string8, "MM/dd/yy hh:mm:ss:SSS a");
        System.out.println("Date (MM/dd/yy hh:mm:ss:SSS a): " + new8);
    	Date new9 = timepiece.convertStringToDate(string9, "MM/dd/yy hh:mm:ss a z");
        System.out.println("Date (MM/dd/yy hh:mm:ss a z): " + new9);
    }

    /**
     * <p>Entry point for the sample -- instantiates a new
     * sample object instance and runs that object.
     */
    public static void main( String args[] )
    {
        ConversionSample sample = new ConversionSample();
        sample.run();
    }
}
