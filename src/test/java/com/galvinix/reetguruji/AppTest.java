/*
 * Robolectric tests that drive real screens by tapping them, then read the results from views,
 * dialogs, started intents and log lines. The Screens helpers read private fields by reflection.
 * finishRound taps Next until the score sheet shows. started takes the next intent the activity
 * launched off a queue, so each call uses one up. The ad test changes the shared premium flag and
 * resets it in finally, so later tests see the default again.
 */
package com.galvinix.reetguruji;

import static com.galvinix.reetguruji.Screens.idle;
import static com.galvinix.reetguruji.Screens.rightOption;
import static com.galvinix.reetguruji.Screens.score;
import static com.galvinix.reetguruji.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Home screen, round end, ads and leaving a test. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * getNextStartedActivity gives null when nothing was started, and then getComponent throws a
     * NullPointerException. A missing launch therefore fails the test instead of returning a name.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Plays the rest of a round and gives the score sheet. */
    private static Dialog finishRound(Activity activity) {
        // Twenty taps take a round of twenty questions from the first question past the last one,
        // so the round ends inside the loop.
        for (int i = 0; i < 20; i++) {
            text(activity, R.id.tvnextquestion).performClick();
        }
        // Runs the pending main-looper work before the latest dialog is read.
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void eachCardOpensItsQuiz() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] cards = {R.id.cardView1, R.id.cardView2, R.id.cardView3, R.id.cardView4, R.id.cardView5, R.id.cardView6};
        Class<?>[] quizzes = {HistoryActivity.class, EnglishActivity.class, HindiActivity.class,
                PshycoActivity.class, PolityActivity.class, ManagementActivity.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            assertEquals(quizzes[i].getName(), started(home));
        }
    }

    @Test
    public void aRoundEndsOnTheScoreSheet() throws Exception {
        Activity activity = Robolectric.buildActivity(PolityActivity.class).setup().get();
        // One right answer followed by a full round should give 1/20. Back must leave the sheet
        // showing. Restart must close it, reset the counter to the first question and set the
        // score to 0.
        rightOption(activity).performClick();
        Dialog sheet = finishRound(activity);
        assertEquals("Your Score is \n1/20", ((TextView) sheet.findViewById(R.id.idtvscore)).getText().toString());
        sheet.onBackPressed();
        assertTrue(sheet.isShowing());

        sheet.findViewById(R.id.btnrestart).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("Question Attempted: 1/20", text(activity, R.id.tvnoquestionsattepted).getText().toString());
        assertEquals(0, score(activity));

        // The second round ends the same way. Here Home must start MainActivity and finish the
        // quiz screen.
        finishRound(activity).findViewById(R.id.btnhomebtms).performClick();
        assertEquals(MainActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyUsersWhoAreNotPremiumGetTheAd() {
        try {
            // premium is true on the first pass, and no "Ads" line may be logged. On the second
            // pass exactly one line is expected, naming the unit and the screen. The log is
            // cleared on each pass, so the count covers only that pass's round.
            for (boolean premium : new boolean[]{true, false}) {
                DataClass.premium = premium;
                ShadowLog.clear();
                Activity activity = Robolectric.buildActivity(ManagementActivity.class).setup().get();
                finishRound(activity).findViewById(R.id.btnrestart).performClick();
                assertEquals(premium ? 0 : 1, ShadowLog.getLogsForTag("Ads").size());
                if (!premium) {
                    assertEquals("interstitial " + activity.getString(R.string.reetinter) + " shown on ManagementActivity",
                            ShadowLog.getLogsForTag("Ads").get(0).msg);
                }
            }
        } finally {
            // Puts the static flag back to its default for the other tests in the same run.
            DataClass.premium = false;
        }
    }

    @Test
    public void backAsksBeforeLeavingTheTest() {
        // Back opens a confirmation. The negative button must start nothing, and the positive
        // button must start MainActivity.
        Activity activity = Robolectric.buildActivity(HindiActivity.class).setup().get();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to Leave Test?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), started(activity));
    }
}
