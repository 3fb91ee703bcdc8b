/*
 * Runs one test for each screen that keeps its questions in code. It checks the question counter
 * and that a wrong tap scores nothing. It also checks that the wrong tap colours the right option
 * blue and the others red. A later tap on the right option must add nothing, Next must reset every
 * option to black, and a right answer tapped twice must score once.
 */
package com.galvinix.reetguruji;

import static com.galvinix.reetguruji.Screens.OPTIONS;
import static com.galvinix.reetguruji.Screens.rightOption;
import static com.galvinix.reetguruji.Screens.score;
import static com.galvinix.reetguruji.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** The two screens that hold their questions in code. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BuiltInQuizTest {
    /**
     * The name pattern "{0}" labels each run with its screen class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{{PolityActivity.class}, {ManagementActivity.class}});
    }

    private final Class<? extends Activity> screen;

    public BuiltInQuizTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Test
    public void scoresOnlyTheStoredAnswerAndColoursIt() throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        Activity activity = controller.get();
        assertEquals("Question Attempted: 1/20", text(activity, R.id.tvnoquestionsattepted).getText().toString());
        TextView right = rightOption(activity);
        // Uses option 1 as the wrong option unless option 1 is the right one, in which case it
        // uses option 2, so the two never match.
        TextView wrong = text(activity, right.getId() == R.id.btnoption1 ? R.id.btnoption2 : R.id.btnoption1);

        wrong.performClick();
        assertEquals(0, score(activity));
        for (int id : OPTIONS) {
            assertEquals(text(activity, id) == right ? Color.BLUE : Color.RED, text(activity, id).getCurrentTextColor());
        }
        // The earlier wrong tap already answered this question, so a right tap now must leave the
        // score at 0.
        right.performClick();
        assertEquals(0, score(activity));

        text(activity, R.id.tvnextquestion).performClick();
        assertEquals("Question Attempted: 2/20", text(activity, R.id.tvnoquestionsattepted).getText().toString());
        for (int id : OPTIONS) {
            assertEquals(Color.BLACK, text(activity, id).getCurrentTextColor());
        }
        right = rightOption(activity);
        right.performClick();
        right.performClick();
        assertEquals(1, score(activity));
        // Takes the screen through pause, stop and destroy so its lifecycle ends inside the test.
        controller.pause().stop().destroy();
    }
}
