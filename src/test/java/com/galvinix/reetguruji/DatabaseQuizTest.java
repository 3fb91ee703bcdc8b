/*
 * Runs one test for each database screen against the quiz.json fixture, with the node that screen
 * reads. The controller is stepped by hand. After create alone the screen must show the loading
 * toast and answer taps with "Please Wait", because the data arrives only when the main looper
 * runs. The fixture's questions start with their node name, so a question taken from another node
 * fails the prefix check.
 */
package com.galvinix.reetguruji;

import static com.galvinix.reetguruji.Screens.OPTIONS;
import static com.galvinix.reetguruji.Screens.idle;
import static com.galvinix.reetguruji.Screens.rightOption;
import static com.galvinix.reetguruji.Screens.score;
import static com.galvinix.reetguruji.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The four screens that read their questions from the database, fed from src/test/resources/quiz.json. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DatabaseQuizTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {HistoryActivity.class, "history"},
                {EnglishActivity.class, "english"},
                {HindiActivity.class, "hindi"},
                {PshycoActivity.class, "pshyco"}});
    }

    private final Class<? extends Activity> screen;
    private final String node;

    public DatabaseQuizTest(Class<? extends Activity> screen, String node) {
        this.screen = screen;
        this.node = node;
    }

    @Test
    public void playsQuestionsFromItsOwnNode() throws Exception {
        System.setProperty("reetguruji.database", "src/test/resources/quiz.json");
        // Runs create only, so no posted read has run yet.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
        Activity activity = controller.get();
        assertTrue(ShadowToast.showedToast("Questions Laoding....."));
        text(activity, R.id.btnoption1).performClick();
        assertEquals("Please Wait", ShadowToast.getTextOfLatestToast());

        // These calls finish the rest of what setup does, and idle then delivers the posted node.
        controller.start().postCreate(null).resume().visible();
        idle();
        assertTrue(text(activity, R.id.tvquestion).getText().toString().startsWith(node + " "));
        // Expects no space after the colon, unlike the counter text checked in BuiltInQuizTest.
        assertEquals("Question Attempted:1/20", text(activity, R.id.tvnoquestionsattepted).getText().toString());
        TextView right = rightOption(activity);
        // Two taps on the right option must score 1, not 2.
        right.performClick();
        right.performClick();
        assertEquals(1, score(activity));
        for (int id : OPTIONS) {
            assertEquals(text(activity, id) == right ? Color.BLUE : Color.RED, text(activity, id).getCurrentTextColor());
        }

        text(activity, R.id.tvnextquestion).performClick();
        assertEquals("Question Attempted:2/20", text(activity, R.id.tvnoquestionsattepted).getText().toString());
        assertTrue(text(activity, R.id.tvquestion).getText().toString().startsWith(node + " "));
    }
}
