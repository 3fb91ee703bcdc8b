/*
 * Checks a database screen that gets nothing usable to show. useDatabase writes JSON to a
 * temporary file and puts its path in the "reetguruji.database" system property. Each case writes
 * its file before it builds the screen or the reference that reads it.
 */
package com.galvinix.reetguruji;

import static com.galvinix.reetguruji.Screens.idle;
import static com.galvinix.reetguruji.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A database screen when its node has no questions or the database can't be read. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseErrorsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The rule gives a new file on each call, so one case's JSON never shows up in another case.
     */
    private void useDatabase(String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("reetguruji.database", file.getPath());
    }

    @Test
    public void withoutQuestionsEveryTapAnswersPleaseWait() throws Exception {
        // Covers three cases: an empty history node, a file with no history node, and text that
        // isn't JSON. In each case the screen has no question, so an option tap must toast "Please
        // Wait" and Next must leave the question text empty.
        for (String json : new String[]{"{\"history\": {}}", "{\"english\": {}}", "not json"}) {
            useDatabase(json);
            Activity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
            idle();
            text(activity, R.id.btnoption2).performClick();
            assertEquals(json, "Please Wait", ShadowToast.getTextOfLatestToast());
            text(activity, R.id.tvnextquestion).performClick();
            assertEquals("", text(activity, R.id.tvquestion).getText().toString());
        }
    }

    @Test
    public void anUnreadableDatabaseReachesOnCancelled() throws Exception {
        // Cut-off JSON makes the JSONObject parse throw. DatabaseReference turns that into
        // onCancelled, with the exception text in the message, and that text contains "JSON".
        useDatabase("{\"history\": ");
        final String[] why = new String[1];
        FirebaseDatabase.getInstance().getReference("history").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                why[0] = "data";
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                why[0] = error.getMessage();
            }
        });
        // Delivery is posted to the main looper, so why[0] stays null until idle runs the posted
        // read.
        idle();
        assertTrue(why[0], why[0].contains("JSON"));
    }
}
