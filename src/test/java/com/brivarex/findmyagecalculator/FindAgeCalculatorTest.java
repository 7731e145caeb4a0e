/*
 * Drives the age calculator activity under Robolectric as a user would: it picks dates through the
 * calendar images and taps the calculate and reset buttons with Launch's pickDate and tap helpers,
 * then reads the resulting TextViews. Each test starts from a fresh activity built in open, so
 * both dates begin as today and the result fields begin as asterisk placeholders. Expected dates
 * and weekdays come from LocalDate.now() and the default locale, so the opening-screen checks hold
 * whatever day the tests run.
 */
package com.brivarex.findmyagecalculator;

import static com.brivarex.findmyagecalculator.Launch.pickDate;
import static com.brivarex.findmyagecalculator.Launch.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FindAgeCalculatorTest {
    private static final String NEXT_PLACEHOLDER = "**** ==> ** - **** - ****";
    private static final String TOTAL_PLACEHOLDER = " ************* ";

    private Find_Age_Calculator app;

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before any step runs.
        app = Robolectric.buildActivity(Find_Age_Calculator.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) app.findViewById(id)).getText().toString();
    }

    /**
     * Builds the form the date fields use: unpadded numbers and a 1-based month, so 5 March 2024
     * gives "5 : 3 : 2024".
     */
    private static String today() {
        LocalDate today = LocalDate.now();
        return today.getDayOfMonth() + " : " + today.getMonthValue() + " : " + today.getYear();
    }

    private static String todayWeekday() {
        return LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
    }

    /**
     * The opening date texts are trimmed, so only the date itself must match; textView2 and
     * textView3 hold the weekdays of the today and birthday dates.
     */
    private void assertDatesAreToday() {
        assertEquals(today(), text(R.id.date_aujourd_huit).trim());
        assertEquals(today(), text(R.id.date_anniversaire).trim());
        assertEquals(todayWeekday(), text(R.id.textView2));
        assertEquals(todayWeekday(), text(R.id.textView3));
    }

    private void assertTotalsAndNextBirthdaysArePlaceholders() {
        for (int id : new int[] {R.id.totaldannee, R.id.totaldemois, R.id.totaldesemaine, R.id.totaldejours,
                R.id.totaldeheurs, R.id.totaldeminutest, R.id.totaldeseconds}) {
            assertEquals(TOTAL_PLACEHOLDER, text(id));
        }
        for (int id : new int[] {R.id.NextB1, R.id.NextB2, R.id.NextB3, R.id.NextB4, R.id.NextB5, R.id.NextB6, R.id.NextB7}) {
            assertEquals(NEXT_PLACEHOLDER, text(id));
        }
    }

    /**
     * Months are 1-based here because pickDate shifts them for the picker; today is picked first,
     * then the birthday, and calculate is tapped last.
     */
    private void calculate(int day, int month, int year, int birthDay, int birthMonth, int birthYear) {
        pickDate(app.budaujourdhuit, day, month, year);
        pickDate(app.budanniversaie, birthDay, birthMonth, birthYear);
        tap(app.bucalculerAGE);
    }

    private void assertAge(String years, String months, String days, String monthsToNext, String daysToNext) {
        assertEquals(years, text(R.id.AGE_Calculator_YEAR));
        assertEquals(months, text(R.id.AGE_Calculator_MONTH));
        assertEquals(days, text(R.id.AGE_Calculator_DAY));
        assertEquals(monthsToNext, text(R.id.AGE_Calculator_MONTH2));
        assertEquals(daysToNext, text(R.id.AGE_Calculator_DAY2));
    }

    private void assertOpeningScreen() {
        assertDatesAreToday();
        assertAge("****", "**", "**", "**", "**");
        assertTotalsAndNextBirthdaysArePlaceholders();
    }

    @Test
    public void opensOnTodayWithPlaceholders() {
        assertOpeningScreen();
    }

    @Test
    public void calendarImagesWriteThePickedDateAndWeekdayIntoTheirOwnFields() {
        pickDate(app.budaujourdhuit, 5, 3, 2024);
        assertEquals("5 : 3 : 2024", text(R.id.date_aujourd_huit));
        assertEquals("Tue", text(R.id.textView2));
        assertEquals(today(), text(R.id.date_anniversaire).trim());

        pickDate(app.budanniversaie, 10, 3, 2000);
        assertEquals("10 : 3 : 2000", text(R.id.date_anniversaire));
        assertEquals("Fri", text(R.id.textView3));
        assertEquals("5 : 3 : 2024", text(R.id.date_aujourd_huit));
    }

    @Test
    public void calculateShowsAgeNextBirthdayTotalsAndNextBirthdays() {
        // From 10 March 2000 to 5 March 2024 is 23 years, 11 months and 24 days, and the next
        // birthday is 0 months and 5 days away.
        calculate(5, 3, 2024, 10, 3, 2000);

        assertAge("23", "11", "24", "0", "5");
        // The totals agree with 8761 days: 23 × 12 + 11 = 287 months, 8761 / 7 = 1251 whole weeks,
        // 8761 × 24 = 210264 hours, × 60 = 12615840 minutes, × 60 = 756950400 seconds.
        assertEquals("23", text(R.id.totaldannee));
        assertEquals("287", text(R.id.totaldemois));
        assertEquals("1251", text(R.id.totaldesemaine));
        assertEquals("8761", text(R.id.totaldejours));
        assertEquals("210264", text(R.id.totaldeheurs));
        assertEquals("12615840", text(R.id.totaldeminutest));
        assertEquals("756950400", text(R.id.totaldeseconds));
        assertEquals("Sunday ==> 10 - March - 2024", text(R.id.NextB1));
        assertEquals("Sunday ==> 10 - March - 2030", text(R.id.NextB7));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calculateOnEqualDatesOnlyAsksForALaterToday() {
        // Both dates still hold today, so calculate is refused with a toast and no field changes.
        tap(app.bucalculerAGE);

        assertEquals("Today's date must be greater than the birthday date.", ShadowToast.getTextOfLatestToast());
        assertOpeningScreen();
    }

    @Test
    public void resetAfterACalculationPutsBackTodayAndClearsTheResults() {
        calculate(5, 3, 2024, 10, 3, 2000);
        tap(app.buinitialiserAGE);

        assertDatesAreToday();
        assertAge("0000", "00", "00", "00", "00");
        assertTotalsAndNextBirthdaysArePlaceholders();
    }

    @Test
    public void leapDayBirthdayFallsOn28FebruaryInOtherYears() {
        // From 29 February 2000 to 28 February 2023 counts as exactly 23 years because the
        // birthday falls on 28 February in a non-leap year; the next birthday, one day later, is
        // the real 29 February 2024.
        calculate(28, 2, 2023, 29, 2, 2000);

        assertAge("23", "0", "0", "0", "1");
        assertEquals("Thursday ==> 29 - February - 2024", text(R.id.NextB1));
        assertEquals("Friday ==> 28 - February - 2025", text(R.id.NextB2));
    }
}
