/*
 * Runs the app once without a device so its screen can be inspected. A single Robolectric test
 * builds the activity, replays the steps given in the "steps" system property, prints every
 * TextView that has an id, and renders the window to a PNG. Its tap and pickDate helpers are also
 * imported by FindAgeCalculatorTest, so both drive the screen the same way.
 */
package com.brivarex.findmyagecalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its host would, does the steps of -Dsteps (comma-separated: "today D M Y",
 * "birthday D M Y", "calculate", "reset") as a finger would, then prints the screen and writes it
 * to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        Find_Age_Calculator activity = Robolectric.buildActivity(Find_Age_Calculator.class).setup().get();
        // With no property set, the step list is empty and the run only prints and saves the
        // opening screen. Steps are split on commas, ignoring spaces around them, as in "today 5 3
        // 2024, calculate".
        String steps = System.getProperty("steps", "").trim();
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s*,\\s*")) {
            // matches() needs the whole step to fit, so "today 5 3" or a step with extra words
            // falls through to the error below.
            Matcher date = Pattern.compile("(today|birthday) (\\d+) (\\d+) (\\d+)").matcher(step);
            if (date.matches()) {
                pickDate(date.group(1).equals("today") ? activity.budaujourdhuit : activity.budanniversaie,
                        Integer.parseInt(date.group(2)), Integer.parseInt(date.group(3)), Integer.parseInt(date.group(4)));
            } else if (step.equals("calculate")) {
                tap(activity.bucalculerAGE);
            } else if (step.equals("reset")) {
                tap(activity.buinitialiserAGE);
            } else {
                throw new IllegalArgumentException("Can't read the step \"" + step + "\"");
            }
        }
        print(activity.findViewById(android.R.id.content));
        // ShadowToast keeps the latest toast, so a refusal message is printed after the field
        // list.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and NATIVE graphics mode makes draw
        // paint real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // Only TextViews with an id are printed, because the entry name is looked up from that id;
        // the walk recurses into each ViewGroup child in order.
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Taps a view and lets the main looper run what the tap posted. */
    static void tap(View view) {
        view.performClick();
        // Idling the main looper runs what performClick posted, so the dialog or result is in
        // place when tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a calendar image, sets the date picker that opens to day/month/year, and presses OK. */
    static void pickDate(View calendarImage, int day, int month, int year) {
        tap(calendarImage);
        // The tap is expected to open a DatePickerDialog, which is fetched as the latest dialog.
        // updateDate wants a 0-based month, hence month - 1, and the positive button then confirms
        // the date.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
