/*
 * Runs a 20-question multiple-choice quiz whose questions come from the "pshyco" node of Firebase
 * Realtime Database. A value listener fills quizModalArrayList, and each question is drawn at
 * random from it by index into currentpos. The four option views score a tap and colour the
 * answers through changecbtncolor, while the next view counts attempts and loads another random
 * question through setDatatoViews. After the twentieth question, setDatatoViews opens a score
 * sheet that can restart the quiz or go home. The connectivity receiver and the database listener
 * are registered in onCreate and removed in onDestroy.
 */
package com.galvinix.reetguruji;

import android.annotation.SuppressLint;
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

public class PshycoActivity extends AppCompatActivity {
    private TextView tvquesno,tvquestion,btnoption1,btnoption2,btnoption3,btnoption4,nextq;
    DatabaseReference databaseReference;
    ValueEventListener valueEventListener;
    private ArrayList<QuizModal> quizModalArrayList;
    /**
     * Index into quizModalArrayList of the question on screen; the option handlers and
     * changecbtncolor all read this index, so it must always be set together with a call to
     * setDatatoViews.
     */
    int currentpos;
    Random random;
    // Set once a tap has shown the answer, so further taps on that question score nothing.
    boolean answered;
    /**
     * Correct first taps in the current round; it is reset only by the restart button.
     */
    int currentscore = 0;
    /**
     * Number of the question now on screen, counted from 1; the next view raises it, and
     * setDatatoViews treats 21 as the end of a 20-question round.
     */
    int questionAttempted = 1;
    BroadcastReceiver broadcastReceiver;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().setFlags
                (WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_history);
        broadcastReceiver = new ConnectionReceiver();
        // Registered for connectivity changes here and unregistered in onDestroy, so the two calls
        // must stay paired.
        registerReceiver(broadcastReceiver,new IntentFilter((ConnectivityManager.CONNECTIVITY_ACTION)));
        // The Firebase app is initialised before FirebaseDatabase.getInstance is called on the
        // next line.
        FirebaseApp.initializeApp(this);
        FirebaseDatabase database = FirebaseDatabase.getInstance();
         databaseReference = database.getReference("pshyco");
        tvquesno = findViewById(R.id.tvnoquestionsattepted);
        tvquestion = findViewById(R.id.tvquestion);
        nextq = findViewById(R.id.tvnextquestion);
        btnoption1 = findViewById(R.id.btnoption1);
        btnoption2 = findViewById(R.id.btnoption2);
        btnoption3 = findViewById(R.id.btnoption3);
        btnoption4 = findViewById(R.id.btnoption4);
        quizModalArrayList = new ArrayList<>();
        random = new Random();
        // A one-element array lets the anonymous listeners below change the flag, since a captured
        // local must be effectively final.
        final boolean[] Datafeched = {false};
        // The listener stays attached until onDestroy, so onDataChange runs again on every change
        // under the node. Each run rebuilds quizModalArrayList from that snapshot's children.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                quizModalArrayList.clear();
                // Cleared before the loop, so a snapshot with no children leaves the flag false
                // and every button answers with "Please Wait" instead of indexing an empty list.
                Datafeched[0] = false;
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    QuizModal quizModal = dataSnapshot.getValue(QuizModal.class);
                    quizModalArrayList.add(quizModal);
                    // A question is drawn from the children read so far and shown on each pass.
                    // With three children, the draws come from 1, 2 and 3 items, and only the last
                    // draw, in the range 0 to 2, stays on screen.
                    currentpos = random.nextInt(quizModalArrayList.size());
                    setDatatoViews(currentpos);
                    Datafeched[0] = true;

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(PshycoActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // If the list already holds questions at this point, a start index is drawn; otherwise a
        // loading message is shown and the listener above fills the list later.
        if (quizModalArrayList.size()>0) {
            currentpos = random.nextInt(quizModalArrayList.size());
        }else{
            Toast.makeText(PshycoActivity.this, "Questions Laoding.....", Toast.LENGTH_SHORT).show();
        }
        btnoption1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only the tap that first shows the answer can score. changecbtncolor sets
                // answered, so a second tap on any option only repaints the colours.
                if (Datafeched[0]) {
                    if (!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption1.getText().toString().trim().toLowerCase())) {
                        currentscore++;
                    }
                    changecbtncolor();

                }else{
                    Toast.makeText(PshycoActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnoption2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (Datafeched[0]) {
                    if (!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption2.getText().toString().trim().toLowerCase())) {
                        currentscore++;
                    }
                    changecbtncolor();

                }else{
                    Toast.makeText(PshycoActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnoption3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (Datafeched[0]) {
                    if (!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption3.getText().toString().trim().toLowerCase())) {
                        currentscore++;
                    }
                    changecbtncolor();

                }else{
                    Toast.makeText(PshycoActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnoption4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (Datafeched[0]) {
                    if (!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption4.getText().toString().trim().toLowerCase())) {
                        currentscore++;
                    }
                    changecbtncolor();

                }else{
                    Toast.makeText(PshycoActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Moves on to a new random question. The draw is uniform over the whole list, so a
        // question can come up more than once in a round.
        nextq.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (Datafeched[0]) {
                    questionAttempted++;
                    currentpos = random.nextInt(quizModalArrayList.size());
                    setDatatoViews(currentpos);

                }else{
                    Toast.makeText(PshycoActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * Marks the question as answered and finds the first option whose trimmed, lower-cased text
     * equals the answer, compared the same way, so an answer of " Piaget " matches an option
     * reading "piaget". That option turns blue and the other three red; if no option matches, all
     * colours stay as they were.
     */
    private void changecbtncolor(){
        answered = true;
        if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption1.getText().toString().trim().toLowerCase())) {
            btnoption1.setTextColor(Color.BLUE);
            btnoption2.setTextColor(Color.RED);
            btnoption3.setTextColor(Color.RED);
            btnoption4.setTextColor(Color.RED);
        }
        else if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption2.getText().toString().trim().toLowerCase())) {
            btnoption2.setTextColor(Color.BLUE);
            btnoption1.setTextColor(Color.RED);
            btnoption3.setTextColor(Color.RED);
            btnoption4.setTextColor(Color.RED);

        }
        else if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption3.getText().toString().trim().toLowerCase())) {
            btnoption3.setTextColor(Color.BLUE);
            btnoption1.setTextColor(Color.RED);
            btnoption2.setTextColor(Color.RED);
            btnoption4.setTextColor(Color.RED);

        }
        else if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption4.getText().toString().trim().toLowerCase())) {
            btnoption4.setTextColor(Color.BLUE);
            btnoption1.setTextColor(Color.RED);
            btnoption2.setTextColor(Color.RED);
            btnoption3.setTextColor(Color.RED);

        }
    }
    @SuppressLint("SetTextI18n")
    private void showBottomSheet(){
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);

        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.scorebottomsheet,findViewById(R.id.llscore));

        TextView tvscore  =view.findViewById(R.id.idtvscore);
        Button btnrestart = view.findViewById(R.id.btnrestart);
        Button btnhome = view.findViewById(R.id.btnhomebtms);

        // The score is always shown out of a fixed 20, matching the round length checked in
        // setDatatoViews.
        tvscore.setText("Your Score is \n"+currentscore +"/20");

        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restart draws and shows a fresh question with the counter at 1, then clears the
                // score, so the new round starts from zero.
                questionAttempted = 1;
                currentpos = random.nextInt(quizModalArrayList.size());
                setDatatoViews(currentpos);
                questionAttempted=1;
                currentscore = 0;
                bottomSheetDialog.dismiss();
                // restart quiz

            }
        });

        btnhome.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // finishAffinity closes this task's activities before MainActivity is started
                // again.
                finishAffinity();

                Intent intent = new Intent(PshycoActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // The sheet can't be dismissed by tapping outside it, so the user must choose restart or
        // home.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void setDatatoViews(int currentpos){
        // The counter text is set before the round-end check, so when questionAttempted reaches 21
        // the label reads 21/20 while the score sheet is shown.
        tvquesno.setText("Question Attempted:"+questionAttempted+"/20");
        // 21 means twenty questions have been shown. The counter goes back to 1 and the score
        // sheet opens instead of loading a question.
        if (questionAttempted == 21){
            questionAttempted=1;
            showBottomSheet();
        }else{
            // Clearing answered and resetting all four colours to black readies the new question
            // for scoring.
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
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit App");
        builder.setMessage("Do you want to Leave Test?");
        // Yes opens MainActivity; No has an empty handler, so the dialog just closes and the test
        // carries on.
        builder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(PshycoActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.show();

    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver and detaches the database listener added in onCreate, so no
        // more snapshot callbacks reach this activity once it is destroyed.
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        databaseReference.removeEventListener(valueEventListener);
    }
}
