/*
 * A single-screen age calculator that keeps two dates as "day : month : year" text in views,
 * parses them again with Joda-Time on every action and writes the age figures back into other text
 * views. onCreate loads a banner ad and an interstitial ad, asks for the ad consent status and
 * shows the consent form once it has loaded. It then binds the views, sets both dates to today and
 * puts placeholders in every result view. Two image buttons open date pickers that share one
 * listener, and the data field records which button opened the picker so the chosen date reaches
 * the right view. The calculate button passes both parsed dates to displayCurrentAge,
 * anniverssairesuivante and analysediffAge and lists the next seven birthdays. The reset button
 * shows the interstitial if it is ready, puts both dates back to the launch date and clears the
 * results.
 */
package com.brivarex.findmyagecalculator;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.Weeks;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Find_Age_Calculator extends AppCompatActivity {
    /**
     * Built on each calculate click for the next-birthday lines; a birthday on 20 July 2024 prints
     * as "Saturday ==> 20 - July - 2024", with the day and month names in the device locale.
     */
    public DateTimeFormatter formatdate2;
    public Button bucalculerAGE;
    public Button buinitialiserAGE;
    /**
     * Shown only from the reset button, and only when isLoaded reports true; the close listener
     * then requests a fresh ad.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Today's date as "d : m : y" text; every calculation parses this text again instead of
     * keeping a DateTime.
     */
    public TextView dhaujourdhuit;
    public TextView danniversaire;
    /**
     * Short weekday name for the date in dhaujourdhuit, refreshed each time that text is set.
     */
    public TextView dhaujourdhuitday;
    public TextView danniversaireday;
    public TextView AGE_Calculator_day;
    public TextView AGE_Calculator_month;
    public TextView AGE_Calculator_year;
    public ImageView budaujourdhuit;
    public ImageView budanniversaie;
    public String getTodayDate;
    public String getBirthdayDate;
    public Animation anim_1;
    /**
     * Set to date1 by the today button or to date2 by the birthday button; onDateSet reads it to
     * choose which date view receives the picked date.
     */
    public int data;
    public static final int date1=1;
    public static final int date2=2;

    /**
     * Days part of the interval to the next birthday; getMoisDateNext holds the months part, and
     * anniverssairesuivante sets both.
     */
    public TextView getJourDateNext;
    public TextView getMoisDateNext;

    /**
     * nextb1 to nextb7 show the birthdays at the completed age plus one through plus seven.
     */
    public TextView nextb1;
    public TextView nextb2;
    public TextView nextb3;
    public TextView nextb4;
    public TextView nextb5;
    public TextView nextb6;
    public TextView nextb7;
    /**
     * The Total_ views are filled by analysediffAge and reset to asterisks by the reset button.
     */
    public TextView Total_Years;
    public TextView Total_Months;
    public TextView Total_Weeks;
    public TextView Total_Days;
    public TextView Total_Hours;
    public TextView Total_Minutes;
    public TextView Total_Seconde;


    /**
     * joda calculator
     */
    /**********************************************/
    public DateTime todayDateTime;
    public DateTime birthdayDateTime;


/**********************************************/

    public DateTimeFormatter formatdate;
    /**
     * c and the d, m, y fields are read once, when the activity object is created. The pickers
     * open on that date and reset restores it, even if the activity stays open past midnight. m is
     * zero-based like Calendar.MONTH, hence the +1 wherever it is printed.
     */
    public final Calendar c = Calendar.getInstance();
    public final int d = c.get(Calendar.DAY_OF_MONTH);
    public final int m = c.get(Calendar.MONTH);
    public final int y = c.get(Calendar.YEAR);
    /**
     * Assigned near the end of onCreate, after the click listeners that pass it to the dialogs;
     * this works because those listeners read the field only when clicked, after onCreate has
     * returned.
     */
    private DatePickerDialog.OnDateSetListener DatesetListener;

    /**
     * ask user consent
     */
    ConsentForm form;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout);


        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Requested at start-up so an ad can be ready by the first reset click.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest requestInterstitial = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(requestInterstitial);


        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {

            }
        });
        // Replaces the listener set just above, so the reload on close is the ad callback in
        // effect; each closed interstitial starts a new request, so isLoaded can be true again at
        // the next reset.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                AdRequest requestInterstitial = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(requestInterstitial);
            }});


        /**
         * consent form google
         */
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {"YOUR_PUBLISHER_ID"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });
        URL privacyUrl = null;
        try {
            // If parsing fails, the exception is only printed and privacyUrl stays null when
            // passed to the builder.
            privacyUrl = new URL("https://findmyage.example/privacy");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The form offers personalized, non-personalized and ad-free choices; onConsentFormLoaded
        // shows it, so it appears as soon as loading completes, and the closing callback ignores
        // the chosen status.
        form = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully.
                        form.show();
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }

                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {}

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        // Consent form error.
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
        // load() runs after the built form is assigned to form, so the field is set by the time
        // onConsentFormLoaded calls form.show().
        form.load();

/*
*********************Declaration*******************
 */
        dhaujourdhuit = findViewById(R.id.date_aujourd_huit);
        danniversaire = findViewById(R.id.date_anniversaire);
        AGE_Calculator_day = findViewById (R.id.AGE_Calculator_DAY);
        AGE_Calculator_month = findViewById (R.id.AGE_Calculator_MONTH);
        AGE_Calculator_year = findViewById (R.id.AGE_Calculator_YEAR);
        getJourDateNext = findViewById (R.id.AGE_Calculator_DAY2);
        getMoisDateNext = findViewById (R.id.AGE_Calculator_MONTH2);

        dhaujourdhuitday = findViewById(R.id.textView2);
        danniversaireday = findViewById(R.id.textView3);

        nextb1 = findViewById(R.id.NextB1);
        nextb2 = findViewById(R.id.NextB2);
        nextb3 = findViewById(R.id.NextB3);
        nextb4 = findViewById(R.id.NextB4);
        nextb5 = findViewById(R.id.NextB5);
        nextb6 = findViewById(R.id.NextB6);
        nextb7 = findViewById(R.id.NextB7);



        budaujourdhuit = findViewById (R.id.budateau);
        budanniversaie = findViewById ( R.id.budateann);
        bucalculerAGE = findViewById (R.id.buttoncalculer);
        buinitialiserAGE = findViewById (R.id.buttoninitialiser);
        
        // Both dates start as today; todayDateText appends a trailing space, which the trim in
        // covertToDateTime discards.
        dhaujourdhuit.setText(todayDateText());
        danniversaire.setText( todayDateText());

        Total_Years = findViewById(R.id.totaldannee);
        Total_Months = findViewById(R.id.totaldemois);
        Total_Weeks = findViewById(R.id.totaldesemaine);
        Total_Days = findViewById( R.id.totaldejours);
        Total_Hours = findViewById(R.id.totaldeheurs);
        Total_Minutes = findViewById(R.id.totaldeminutest);
        Total_Seconde = findViewById(R.id.totaldeseconds);



        String todayDate = dhaujourdhuit.getText().toString();
        String birthdayDate = danniversaire.getText().toString();

        covertToDateTime(todayDate);
        covertToDateTime(birthdayDate);


        // Pattern "E" prints the short weekday name, as in "Mon", for the two weekday labels.
        formatdate = DateTimeFormat.forPattern("E");

/**
 * set default
 */
        AGE_Calculator_day.setText("**");
        AGE_Calculator_month.setText("**");
        AGE_Calculator_year.setText("****");
        getJourDateNext.setText("**");
        getMoisDateNext.setText("**");

        Total_Years.setText(" ************* ");
        Total_Months.setText(" ************* ");
        Total_Weeks.setText(" ************* ");
        Total_Days.setText(" ************* ");
        Total_Hours.setText(" ************* ");
        Total_Minutes.setText(" ************* ");
        Total_Seconde.setText(" ************* ");

        nextb1.setText("**** ==> **"+ " - **** - " +  "****");
        nextb2.setText("**** ==> **"+ " - **** - " +  "****");
        nextb3.setText("**** ==> **"+ " - **** - " +  "****");
        nextb4.setText("**** ==> **"+ " - **** - " +  "****");
        nextb5.setText("**** ==> **"+ " - **** - " +  "****");
        nextb6.setText("**** ==> **"+ " - **** - " +  "****");
        nextb7.setText("**** ==> **"+ " - **** - " +  "****");


        String todayDate2 = dhaujourdhuit.getText().toString();
        String birthdayDate2 = danniversaire.getText().toString();

        // The initial texts come from todayDateText, so both weekday labels start as today's
        // weekday.
        DateTime todayDateTime2 = covertToDateTime(todayDate2);
        DateTime birthdayDateTime2 = covertToDateTime(birthdayDate2);

        danniversaireday.setText(formatdate.print(birthdayDateTime2));
        dhaujourdhuitday.setText(formatdate.print(todayDateTime2));

/*
************************ Bouton  date de aujourd`hui ************************
 */
        budaujourdhuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Fades the button from transparent to opaque over 200 ms as click feedback.
                AlphaAnimation buttonClick = new AlphaAnimation(0F, 1F);
                buttonClick.setDuration(200);
                budaujourdhuit.startAnimation(buttonClick);

                // Opens on the activity's creation date (y, m, d), not on the date currently shown
                // in the view.
                DatePickerDialog dp = new DatePickerDialog(Find_Age_Calculator.this, android.R.style.Theme_Black
                        , DatesetListener,y,m,d);
                dp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dp.show();

                // Setting this after show() still comes before any choice, since onDateSet runs
                // only when the user confirms a date.
                data=date1;
            }

        });

/*
************************ Bouton  date de anniversaire ************************
 */
        budanniversaie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                AlphaAnimation buttonClick2 = new AlphaAnimation(0F, 1F);
                buttonClick2.setDuration(200);
                budanniversaie.startAnimation(buttonClick2);

                DatePickerDialog dp2= new DatePickerDialog(Find_Age_Calculator.this, android.R.style.Theme_Black
                        , DatesetListener,y,m,d);
                dp2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dp2.show();

                data=date2;

            }


        });

/**
 * set date in the dialog
 */

        DatesetListener  = new DatePickerDialog.OnDateSetListener(){

            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // The picker's month is zero-based, so 15 March 2024 arrives as month 2 and is
                // written "15 : 3 : 2024"; the spaces around each colon are trimmed again when the
                // text is parsed.
                String pickedDate = dayOfMonth + " : " + (month + 1) + " : " + year;

                if (data==date1){

                    dhaujourdhuit.setText(pickedDate);

                    //get day by joda
                    String todayDate1 = dhaujourdhuit.getText().toString();
                    // Parses the new text to refresh the weekday label next to it.
                    DateTime todayDateTime1 = covertToDateTime(todayDate1);
                    dhaujourdhuitday.setText(formatdate.print(todayDateTime1));
                }
                if (data==date2){

                    danniversaire.setText(pickedDate);

                    //get day by joda
                    String birthdayDate1 = danniversaire.getText().toString();
                    DateTime birthdayDateTime1 = covertToDateTime(birthdayDate1);
                    danniversaireday.setText(formatdate.print(birthdayDateTime1));


                }

            }

        };


        /*do calcul age
        *********************  Bouton do calcule ***********************************        *
        */
        bucalculerAGE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {

                AlphaAnimation buttonClick = new AlphaAnimation(0F, 1F);
                buttonClick.setDuration(200);
                bucalculerAGE.startAnimation(buttonClick);

                String todayDate = dhaujourdhuit.getText().toString();
                String birthdayDate = danniversaire.getText().toString();

                DateTime todayDateTime = covertToDateTime(todayDate);
                DateTime birthdayDateTime = covertToDateTime(birthdayDate);

                formatdate2 = DateTimeFormat.forPattern("EEEE ==> d - MMMM - YYYY");

                // isAfter is strict, so equal dates also lead to the toast; after launch or reset
                // both dates are today, and calculate only shows the message.
                if (todayDateTime.isAfter(birthdayDateTime)) {

                // Today 15 : 3 : 2024 with birthday 20 : 7 : 1990 shows 33 years, 7 months and 24
                // days.
                displayCurrentAge(todayDateTime, birthdayDateTime);
                anniverssairesuivante(todayDateTime,birthdayDateTime);

                analysediffAge(todayDateTime,birthdayDateTime);



                /*Get age
                 *****************************************************************/
                int myAge = calculateAge(todayDateTime, birthdayDateTime).getYears();

                /*Get date next
                 * *******************************************************************/
                    nextb1.setText(formatdate2.print( birthdayDateTime.plusYears(myAge+1) ));
                    // Each line adds one more year to the completed age; with age 33 and birthday
                    // 20 July 1990, nextb1 to nextb7 show 20 July of 2024 through 2030. A 29
                    // February birthday becomes 28 February in non-leap target years, because
                    // plusYears keeps the day within the month.
                    nextb2.setText(formatdate2.print( birthdayDateTime.plusYears(myAge+2) ));
                    nextb3.setText(formatdate2.print( birthdayDateTime.plusYears(myAge+3) ));
                    nextb4.setText(formatdate2.print( birthdayDateTime.plusYears(myAge+4) ));
                    nextb5.setText(formatdate2.print( birthdayDateTime.plusYears(myAge+5) ));
                    nextb6.setText(formatdate2.print( birthdayDateTime.plusYears(myAge+6) ));
                    nextb7.setText(formatdate2.print( birthdayDateTime.plusYears(myAge+7) ));

                }
                else {
                    Toast.makeText(Find_Age_Calculator.this, "Today's date must be greater than the birthday date.",  Toast.LENGTH_LONG).show() ;
                }


            }

            });

   /**
                 * do inilialize all
                 *********************  Bouton do Initialiser ***********************************
                 */


        buinitialiserAGE.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)  {

                AlphaAnimation buttonClick = new AlphaAnimation(0F, 1F);
                buttonClick.setDuration(200);
                buinitialiserAGE.startAnimation(buttonClick);

                // Without a loaded ad the reset still runs and only logs.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }



                // do initialiser
                dhaujourdhuit.setText(d + " : "+ (m + 1) + " : " + y);
                // Both dates return to the creation-time fields d, m, y, not to a fresh
                // todayDateText call.
                danniversaire.setText(d+ " : " + (m + 1) + " : " + y);


                AGE_Calculator_day.setText("00");
                AGE_Calculator_month.setText("00");
                AGE_Calculator_year.setText("0000");
                getJourDateNext.setText("00");
                getMoisDateNext.setText("00");
                Total_Years.setText(" ************* ");
                Total_Months.setText(" ************* ");
                Total_Weeks.setText(" ************* ");
                Total_Days.setText(" ************* ");
                Total_Hours.setText(" ************* ");
                Total_Minutes.setText(" ************* ");
                Total_Seconde.setText(" ************* ");
                nextb1.setText("**** ==> **"+ " - **** - " +  "****");
                nextb2.setText("**** ==> **"+ " - **** - " +  "****");
                nextb3.setText("**** ==> **"+ " - **** - " +  "****");
                nextb4.setText("**** ==> **"+ " - **** - " +  "****");
                nextb5.setText("**** ==> **"+ " - **** - " +  "****");
                nextb6.setText("**** ==> **"+ " - **** - " +  "****");
                nextb7.setText("**** ==> **"+ " - **** - " +  "****");

                String todayDate2 = dhaujourdhuit.getText().toString();
                String birthdayDate2  = danniversaire.getText().toString();

                // Parses the restored texts so both weekday labels show that date's weekday again.
                DateTime todayDateTime2 = covertToDateTime(todayDate2);
                DateTime birthdayDateTime2 = covertToDateTime(birthdayDate2);

                danniversaireday.setText(formatdate.print(birthdayDateTime2));
                dhaujourdhuitday.setText(formatdate.print(todayDateTime2));

            }
        });








    } // on create





/**
 * Joda functions
 */
    /*Get current age
     ********************************************************************************************/
    private void displayCurrentAge(DateTime todayDate, DateTime birthdayDate) {
    // Only the years, months and days of the period are shown; its time fields are not displayed.
    Period period = calculateAge(todayDate, birthdayDate);//current age
                        int myDay = period.getDays();
                         int myMonth = period.getMonths();
                          int myYear = period.getYears();

                           AGE_Calculator_year.setText(Html.fromHtml(String.valueOf(myYear)));
                           AGE_Calculator_month.setText(Html.fromHtml(String.valueOf(myMonth)));
                            AGE_Calculator_day.setText(Html.fromHtml(String.valueOf(myDay)));
    }

    private Period calculateAge(DateTime todayDate, DateTime birthdayDate) {
     // Arguments are (end, start): the period runs from birthdayDate to todayDate.
     // anniverssairesuivante passes the later date first so that it measures forward from today.
     return new Period(birthdayDate, todayDate, PeriodType.yearMonthDayTime());
    }

    /*Convert String to Joda DateTime
     ****************************************************************************************/
    private DateTime covertToDateTime(String date) {
        // Input must have three numeric parts in day, month, year order. Otherwise the array index
        // or parseInt throws, and LocalDate throws for a day the month lacks, such as 31 : 2.
        String[] dateArray = convertStringToArray(date);
        int year = Integer.parseInt(dateArray[2].trim());
        int month = Integer.parseInt(dateArray[1].trim());
        int day = Integer.parseInt(dateArray[0].trim());
        LocalDate localDate = new LocalDate(year, month, day);
        // The time of day comes from localDate.toDate(), the start of that day in the default
        // zone, so two parsed dates differ by whole local days.
        return localDate.toDateTime(LocalTime.fromDateFields(localDate.toDate()));
    }

    private String[] convertStringToArray(String str) {

        // split takes a regular expression, but ":" has no special meaning there, so the text is
        // cut at each colon.
        return str.split(":");
    }

    /*Get time until the next birthday, placed in the year after the current one
     ***********************************************************************/
    private void anniverssairesuivante(DateTime todayDate, DateTime birthdayDate) {

        //get next birthday
                int currentYear = todayDate.getYear();

                // withYear keeps the month and day; birthday 20 July 1990 with today in 2024 gives
                // 20 July 2025.
                DateTime nextBirthday = birthdayDate.withYear(currentYear + 1);
                // With today as the start, the period runs forward; from 15 March 2024 to 20 July
                // 2025 it is 1 year, 4 months, 5 days, of which the days 5 and months 4 are
                // written.
                Period period = calculateAge(nextBirthday, todayDate);
                 int nextBirthdayDays = period.getDays();
                  int nextBirthdayMonth = period.getMonths();

        //get result next birthday
                     getJourDateNext.setText(Html.fromHtml(String.valueOf(nextBirthdayDays)));
                     getMoisDateNext.setText(Html.fromHtml(String.valueOf(nextBirthdayMonth)));
    }







    private int year;
    private int month;
    /**
     * Fields written by todayDateText; they record the moment that method last ran.
     */
    private int day;
    /**
     * Builds "d : m : y " for the current moment, adding 1 to the zero-based Calendar month and
     * appending a trailing space; it also overwrites the year, month and day fields.
     */
    public String todayDateText(){
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day=calendar.get(Calendar.DAY_OF_MONTH);
        return ((day + " : " + (month + 1) + " : " + year)+" "); }



    private void analysediffAge(DateTime todayDate, DateTime birthdayDate) {

        // Total months combine the period's years and months: 33 years and 7 months give 33*12+7 =
        // 403.
        Period period = calculateAge(todayDate,birthdayDate);
             int myMonth = period.getMonths();
               int myYear = period.getYears();

        // weeksBetween and daysBetween count whole units only, so 20 days give 2 weeks.
        int TotalWeeks = Weeks.weeksBetween(birthdayDate, todayDate).getWeeks();
        int TotalDays = Days.daysBetween(birthdayDate, todayDate).getDays();
        // hoursBetween counts elapsed hours between the two instants, so across a change in the
        // zone's UTC offset it can differ from TotalDays*24 by the size of that shift.
        int TotalHours = Hours.hoursBetween(birthdayDate, todayDate).getHours();
        // Minutes and seconds come from the whole-hour count, so they are multiples of 60 and
        // 3600; 10 days with no offset change give 240 hours, 14400 minutes and 864000 seconds.
        int TotalMinutes = TotalHours*60;

        Total_Years.setText(Html.fromHtml(String.valueOf(myYear)));
        Total_Months.setText(Html.fromHtml(String.valueOf(myMonth+(myYear*12))));
        Total_Weeks.setText(Html.fromHtml(String.valueOf(TotalWeeks)));
        Total_Days.setText(Html.fromHtml(String.valueOf(TotalDays)));
        Total_Hours.setText(Html.fromHtml(String.valueOf(TotalHours)));
        Total_Minutes.setText(Html.fromHtml(String.valueOf(TotalMinutes)));
        // long avoids overflow for ages above about 68 years
        Total_Seconde.setText(Html.fromHtml(String.valueOf((long) TotalMinutes*60)));

    }

}
