/*
 * Runs a 20-question quiz whose questions are drawn at random from the "english" node of Firebase
 * Realtime Database. A value listener registered in onCreate rebuilds the in-memory question list
 * and sets a shared one-element flag once at least one question exists, and every button handler
 * checks that flag before it touches the list. Option taps score against the current question and
 * then call changecbtncolor to reveal the answer. The next button advances to another question,
 * and setDatatoViews either shows that question or, after the twentieth, opens the score sheet.
 * onDestroy undoes the receiver and listener registrations made in onCreate.
 */
package com.galvinix.reetguruji;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Random;

public class EnglishActivity extends AppCompatActivity {

    /**
     * Registered in onCreate for connectivity changes and unregistered in onDestroy, so the two
     * calls must stay paired.
     */
    BroadcastReceiver broadcastReceiver;

    /**
     * currentscore counts correct first taps in the current round; questionAttempted is the
     * 1-based number of the question on screen and runs from 1 to 20 before the sheet opens;
     * currentpos indexes quizModalArrayList for the question now shown.
     */
    int currentscore = 0,
            questionAttempted = 1,
            currentpos;
    Random random;
    // Set once a tap has shown the answer, so further taps on that question score nothing.
    boolean answered;
    private TextView tvquestion,
            tvquesno, btnoption1,
            btnoption2,
            btnoption3,
            btnoption4,
            nextq;
    /**
     * Filled only by the database listener and empty until its first callback; every read through
     * currentpos assumes it holds at least one question.
     */
    private ArrayList<QuizModal> quizModalArrayList;
    DatabaseReference databaseReference;
    /**
     * Kept so onDestroy can remove the exact listener instance that onCreate added.
     */
    ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system treat the window as secure, which blocks screenshots and
        // blanks its recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Every view id looked up below must exist in this layout, which HindiActivity also uses.
        setContentView(R.layout.activity_history);

        broadcastReceiver = new ConnectionReceiver();
        registerReceiver(broadcastReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Initialises Firebase before FirebaseDatabase.getInstance is called on the next line.
        FirebaseApp.initializeApp(this);
        databaseReference = FirebaseDatabase.getInstance().getReference("english");


        tvquesno = findViewById(R.id.tvnoquestionsattepted);
        tvquestion = findViewById(R.id.tvquestion);
        nextq = findViewById(R.id.tvnextquestion);
        btnoption1 = findViewById(R.id.btnoption1);
        btnoption2 = findViewById(R.id.btnoption2);
        btnoption3 = findViewById(R.id.btnoption3);
        btnoption4 = findViewById(R.id.btnoption4);
        quizModalArrayList = new ArrayList<>();
        random = new Random();
        // A one-element array, because the anonymous listeners below can only capture effectively
        // final locals but must change this flag. It stays false until at least one question has
        // loaded.
        final boolean[] Datafeched = {false};
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The snapshot holds the whole node, so each call rebuilds the list from it.
                quizModalArrayList.clear();
                // Cleared first, so taps are rejected while the list is rebuilt; if the node has
                // no children the flag stays false and every tap shows "Please Wait".
                Datafeched[0] = false;
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    QuizModal quizModal = dataSnapshot.getValue(QuizModal.class);
                    quizModalArrayList.add(quizModal);
                    // This runs once per child, so each pass picks from the questions loaded so
                    // far and displays the pick; only the pick after the last child stays on
                    // screen. With three children the index comes from 0..0, then 0..1, then 0..2.
                    currentpos = random.nextInt(quizModalArrayList.size());
                    setDatatoViews(currentpos);
                    Datafeched[0] = true;
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Shows the database error text; the list and flag keep whatever the last data
                // callback left.
                Toast.makeText(EnglishActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Listener callbacks arrive later on the main thread, so right after registration the list
        // is normally still empty and the loading toast shows.
        if (quizModalArrayList.size() > 0) {

            currentpos = random.nextInt(quizModalArrayList.size());

        } else {

            Toast.makeText(this, "Questions Laoding.....", Toast.LENGTH_SHORT).show();
        }
        // Each option handler compares its own text with the stored answer after trimming and
        // lowercasing both, so an answer of " Noun" matches a button reading "noun". Because
        // !answered is tested first, only the first tap on a question can add to currentscore,
        // while the answer reveal runs on every tap.
        btnoption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Datafeched[0]) {
                    if (!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption1.getText().toString().trim().toLowerCase())) {
                        currentscore++;
                    }
                    changecbtncolor();

                } else {
                    Toast.makeText(EnglishActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }


            }
        });
        // Same scoring rule as the first option, applied to the second button's text.
        btnoption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Datafeched[0]) {
                    if (!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption2.getText().toString().trim().toLowerCase())) {
                        currentscore++;
                    }
                    changecbtncolor();

                } else {
                    Toast.makeText(EnglishActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }


            }
        });
        // Same scoring rule, applied to the third button's text.
        btnoption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Datafeched[0]) {
                    if (!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption3.getText().toString().trim().toLowerCase())) {
                        currentscore++;
                    }
                    changecbtncolor();

                } else {
                    Toast.makeText(EnglishActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }


            }
        });
        // Same scoring rule, applied to the fourth button's text.
        btnoption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Datafeched[0]) {
                    if (!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption4.getText().toString().trim().toLowerCase())) {
                        currentscore++;
                    }
                    changecbtncolor();

                } else {
                    Toast.makeText(EnglishActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }


            }
        });
        // Indices are drawn independently on each tap, so a question can repeat within a round.
        // The counter is incremented before setDatatoViews, so the tap after question 20 makes it
        // 21, which ends the round.
        nextq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Datafeched[0]) {
                    questionAttempted++;
                    currentpos = random.nextInt(quizModalArrayList.size());
                    setDatatoViews(currentpos);
                } else {
                    Toast.makeText(EnglishActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }


            }
        });

    }

    /**
     * Sets answered before any colouring, so a tap still blocks further scoring even when no
     * option matches. Options are checked in order 1 to 4; the first whose trimmed lowercase text
     * equals the answer turns blue and the other three turn red. If none matches, all four keep
     * the black set by setDatatoViews.
     */
    private void changecbtncolor() {
        answered = true;

        if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption1.getText().toString().trim().toLowerCase())) {
            btnoption1.setTextColor(Color.BLUE);
            btnoption2.setTextColor(Color.RED);
            btnoption3.setTextColor(Color.RED);
            btnoption4.setTextColor(Color.RED);

        } else if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption2.getText().toString().trim().toLowerCase())) {
            btnoption2.setTextColor(Color.BLUE);
            btnoption1.setTextColor(Color.RED);
            btnoption3.setTextColor(Color.RED);
            btnoption4.setTextColor(Color.RED);

        } else if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption3.getText().toString().trim().toLowerCase())) {
            btnoption3.setTextColor(Color.BLUE);
            btnoption1.setTextColor(Color.RED);
            btnoption2.setTextColor(Color.RED);
            btnoption4.setTextColor(Color.RED);

        } else if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption4.getText().toString().trim().toLowerCase())) {
            btnoption4.setTextColor(Color.BLUE);
            btnoption1.setTextColor(Color.RED);
            btnoption2.setTextColor(Color.RED);
            btnoption3.setTextColor(Color.RED);

        }
    }

    /**
     * Shows the result of a finished round; the sheet is not cancelable, so the user has to choose
     * restart or home.
     */
    private void showBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(EnglishActivity.this);
        View bottomsheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.scorebottomsheet,
                findViewById(R.id.llscore));
        TextView texViewscore = bottomsheetView.findViewById(R.id.idtvscore);
        Button btnrestart = bottomsheetView.findViewById(R.id.btnrestart);
        Button btnhome = bottomsheetView.findViewById(R.id.btnhomebtms);
        // The denominator is fixed at 20 to match the round length that setDatatoViews enforces.
        texViewscore.setText("Your Score is \n" + currentscore + "/20");

        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Premium users skip Ads.show; the home button does the same.
                if (DataClass.premium) {
                    Ads.disable();
                } else {
                    Ads.show(EnglishActivity.this);
                }

                // Reset before setDatatoViews, so the new question shows with "1/20" instead of
                // the round ending again.
                questionAttempted = 1;

                // The list is non-empty here, because a round can only reach the sheet after
                // questions have loaded.
                currentpos = random.nextInt(quizModalArrayList.size());

                setDatatoViews(currentpos);
                questionAttempted = 1;
                // The score is cleared after the display update, which does not read it.
                currentscore = 0;
                bottomSheetDialog.dismiss();

            }
        });
        btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DataClass.premium) {
                    Ads.disable();
                } else {
                    Ads.show(EnglishActivity.this);
                }

                // finishAffinity closes this activity and those beneath it in the task, and then
                // MainActivity is started fresh.
                finishAffinity();
                Intent intent = new Intent(EnglishActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(bottomsheetView);
        bottomSheetDialog.show();
    }

    /**
     * Writes the counter label before checking for the end of the round. At 21 the counter is
     * reset to 1 and the sheet opens, while the question views and answered keep their previous
     * state. Otherwise answered is cleared, the question text is set and all four options get new
     * text in black. The parameter shadows the field, but callers pass the field's own value.
     */
    private void setDatatoViews(int currentpos) {
        tvquesno.setText("Question Attempted:" + questionAttempted + "/20");

        if (questionAttempted == 21) {
            questionAttempted = 1;
            showBottomSheet();
        } else {
            answered = false;
            btnoption1.setText(quizModalArrayList.get(currentpos).getOption1());
            btnoption1.setTextColor(Color.BLACK);
            btnoption2.setText(quizModalArrayList.get(currentpos).getOption2());
            btnoption2.setTextColor(Color.BLACK);
            btnoption3.setText(quizModalArrayList.get(currentpos).getOption3());
            btnoption3.setTextColor(Color.BLACK);
            btnoption4.setText(quizModalArrayList.get(currentpos).getOption4());
            btnoption4.setTextColor(Color.BLACK);
            tvquestion.setText(quizModalArrayList.get(currentpos).getQuestion());
        }
    }

    /**
     * Does not call super, so Back never closes the screen directly; Yes starts MainActivity
     * without finishing this one, and No only dismisses the dialog.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EnglishActivity.this);
        alertDialogBuilder.setTitle("Exit App");
        alertDialogBuilder.setMessage("Do you want to Leave Test?");
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(EnglishActivity.this, MainActivity.class);
                startActivity(intent);

            }
        });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        alertDialogBuilder.show();

    }

    /**
     * Undoes both registrations from onCreate so neither connectivity broadcasts nor database
     * callbacks reach a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        databaseReference.removeEventListener(valueEventListener);
    }
}
