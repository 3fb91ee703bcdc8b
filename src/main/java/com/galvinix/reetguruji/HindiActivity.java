/*
 * Runs a 20-question quiz over the "hindi" node of Firebase Realtime Database, in the same way as
 * EnglishActivity. A value listener added in onCreate rebuilds the question list and raises a
 * shared flag once data exists. The option and next handlers do nothing but toast until that flag
 * is set. Scoring happens in the option handlers, changecbtncolor reveals the answer, and
 * setDatatoViews either loads a question or, when the counter reaches 21, opens the score sheet,
 * whose buttons start a new round or return home. onDestroy removes the receiver and database
 * listener registered in onCreate.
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

public class HindiActivity extends AppCompatActivity {

    /**
     * Paired with unregisterReceiver in onDestroy; removing either call unbalances the
     * registration.
     */
    BroadcastReceiver broadcastReceiver;

    /**
     * currentscore is the number of correct first taps this round; questionAttempted is the
     * 1-based position of the question on screen; currentpos is the list index of that question.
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
     * Only the database listener writes this list; until its first callback it is empty.
     */
    private ArrayList<QuizModal> quizModalArrayList;
    DatabaseReference databaseReference;
    /**
     * Stored so onDestroy can detach this listener from databaseReference.
     */
    ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the window secure, so screenshots are blocked and the recent-apps preview is
        // blank.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_history);
        broadcastReceiver = new ConnectionReceiver();
        registerReceiver(broadcastReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Must run before FirebaseDatabase.getInstance below.
        FirebaseApp.initializeApp(this);
        databaseReference = FirebaseDatabase.getInstance().getReference("hindi");

        tvquesno = findViewById(R.id.tvnoquestionsattepted);
        tvquestion = findViewById(R.id.tvquestion);
        nextq = findViewById(R.id.tvnextquestion);
        btnoption1 = findViewById(R.id.btnoption1);
        btnoption2 = findViewById(R.id.btnoption2);
        btnoption3 = findViewById(R.id.btnoption3);
        btnoption4 = findViewById(R.id.btnoption4);
        quizModalArrayList = new ArrayList<>();
        random = new Random();

        // The array wrapper lets the anonymous listeners flip this flag even though captured
        // locals must be effectively final. True means at least one question is in the list.
        final boolean[] Datafeched = {false};
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The snapshot holds the whole node, so each call rebuilds the list from it.
                quizModalArrayList.clear();
                // Lowered while the list is rebuilt; if the node is empty it stays false and all
                // handlers answer "Please Wait".
                Datafeched[0] = false;
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    QuizModal quizModal = dataSnapshot.getValue(QuizModal.class);
                    quizModalArrayList.add(quizModal);
                    // Evaluated for every child, so a random question from those added so far is
                    // displayed each time, and the one picked after the final child is what
                    // remains. With two children the first pick is always index 0 and the second
                    // is 0 or 1.
                    currentpos = random.nextInt(quizModalArrayList.size());
                    setDatatoViews(currentpos);
                    Datafeched[0] = true;
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Only reports the error; the last loaded questions, if any, stay usable.
                Toast.makeText(HindiActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // The listener fills the list asynchronously, so this usually finds it empty and shows the
        // loading toast.
        if (quizModalArrayList.size() > 0) {
            currentpos = random.nextInt(quizModalArrayList.size());

        } else {
            Toast.makeText(this, "Questions Laoding.....", Toast.LENGTH_SHORT).show();
        }

        // Compares the stored answer with this button's text, both trimmed and lowercased, so "
        // Sangya" matches "sangya". The !answered test comes first, so only the first tap on a
        // question can raise currentscore, and the colour reveal still runs on every tap.
        btnoption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Datafeched[0]) {
                    if (!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption1.getText().toString().trim().toLowerCase())) {
                        currentscore++;
                    }
                    changecbtncolor();

                } else {
                    Toast.makeText(HindiActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Same check as the first option, against the second button's text.
        btnoption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Datafeched[0]) {
                    if (!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption2.getText().toString().trim().toLowerCase())) {
                        currentscore++;
                    }
                    changecbtncolor();

                } else {
                    Toast.makeText(HindiActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }


            }
        });
        // Same check, against the third button's text.
        btnoption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Datafeched[0]) {
                    if (!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption3.getText().toString().trim().toLowerCase())) {
                        currentscore++;
                    }
                    changecbtncolor();

                } else {
                    Toast.makeText(HindiActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }


            }
        });
        // Same check, against the fourth button's text.
        btnoption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Datafeched[0]) {
                    if (!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption4.getText().toString().trim().toLowerCase())) {
                        currentscore++;
                    }
                    changecbtncolor();

                } else {
                    Toast.makeText(HindiActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }


            }
        });
        // Each tap draws a fresh random index, so repeats are possible within a round. After
        // question 20 the increment gives 21 and setDatatoViews ends the round instead of loading
        // a question.
        nextq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Datafeched[0]) {
                    questionAttempted++;
                    currentpos = random.nextInt(quizModalArrayList.size());
                    setDatatoViews(currentpos);
                } else {
                    Toast.makeText(HindiActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }


            }
        });

    }


    /**
     * answered is set first, so no later tap on this question can score. Options are checked in
     * order 1 to 4, and the first whose normalised text equals the answer turns blue while the
     * rest turn red. If no option matches, the texts stay black.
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
     * Displays the round's score in a non-cancelable sheet, leaving restart and home as the only
     * ways out.
     */
    private void showBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(HindiActivity.this);
        View bottomsheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.scorebottomsheet,
                findViewById(R.id.llscore));
        TextView texViewscore = bottomsheetView.findViewById(R.id.idtvscore);
        Button btnrestart = bottomsheetView.findViewById(R.id.btnrestart);
        Button btnhome = bottomsheetView.findViewById(R.id.btnhomebtms);
        // The fixed "/20" matches the round length checked in setDatatoViews.
        texViewscore.setText("Your Score is \n" + currentscore + "/20");

        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Premium users skip Ads.show here and on the home button.
                if (DataClass.premium) {
                    Ads.disable();
                } else {
                    Ads.show(HindiActivity.this);
                }
                // Set to 1 before setDatatoViews so it loads a question labelled "1/20" rather
                // than reopening the sheet.
                questionAttempted = 1;
                // Safe to draw here because the list has questions whenever a round has been
                // completed.
                currentpos = random.nextInt(quizModalArrayList.size());

                setDatatoViews(currentpos);
                questionAttempted = 1;
                // Zeroed after the new question is shown; setDatatoViews does not read the score.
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
                    Ads.show(HindiActivity.this);
                }
                // Finishes this activity and those below it in the task before MainActivity is
                // started.
                finishAffinity();
                Intent intent = new Intent(HindiActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(bottomsheetView);
        bottomSheetDialog.show();
    }

    /**
     * The label is written before the end-of-round test. When the counter reaches 21 it is reset
     * to 1 and the sheet opens, while the previous question, its colours and answered stay as they
     * were. Otherwise answered is cleared and the question and four options are loaded with black
     * text. The parameter hides the field of the same name, but callers pass that field.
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
     * Back is intercepted without calling super; Yes opens MainActivity while leaving this
     * activity in the task, and No just closes the dialog.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(HindiActivity.this);
        alertDialogBuilder.setTitle("Exit App");
        alertDialogBuilder.setMessage("Do you want to Leave Test?");
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(HindiActivity.this, MainActivity.class);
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
     * Detaches the connectivity receiver and the database listener added in onCreate, so neither
     * calls into this activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        databaseReference.removeEventListener(valueEventListener);
    }
}
