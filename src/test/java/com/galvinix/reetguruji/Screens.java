/*
 * Helpers that read a quiz screen's state, using views by id and private fields by name.
 * Reflection means a renamed field in a screen breaks these helpers at run time with
 * NoSuchFieldException rather than at compile time.
 */
package com.galvinix.reetguruji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

/** What the tests read off a quiz screen. */
final class Screens {
    static final int[] OPTIONS = {R.id.btnoption1, R.id.btnoption2, R.id.btnoption3, R.id.btnoption4};

    static Object field(Activity activity, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the activity's own class, so the field must be declared
        // there and not in a superclass.
        Field field = activity.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }

    /** The stored question on screen. */
    static QuizModal onScreen(Activity activity) throws ReflectiveOperationException {
        List<?> questions = (List<?>) field(activity, "quizModalArrayList");
        // The Integer cast unboxes currentpos so List.get(int) can use it.
        return (QuizModal) questions.get((Integer) field(activity, "currentpos"));
    }

    static int score(Activity activity) throws ReflectiveOperationException {
        return (Integer) field(activity, "currentscore");
    }

    static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The option showing the stored answer. */
    static TextView rightOption(Activity activity) throws ReflectiveOperationException {
        // Compares the option text with the stored answer for an exact match. If two options are
        // equal, the first in OPTIONS is returned.
        for (int id : OPTIONS) {
            if (text(activity, id).getText().toString().equals(onScreen(activity).getAnswer())) {
                return text(activity, id);
            }
        }
        throw new AssertionError("no option shows the answer");
    }

    /**
     * Runs every task queued on the main looper so far, including posted database reads.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
