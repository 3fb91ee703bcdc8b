/*
 * Runs a 20-question multiple-choice quiz whose questions come from the "history" node of Firebase
 * Realtime Database. A value listener registered in onCreate rebuilds quizModalArrayList and shows
 * a random question. Each option tap scores against that question's stored answer and colours the
 * options, and Next shows another random question. The fields currentpos, currentscore,
 * questionAttempted and answered are shared by these handlers and by setDatatoViews, which opens a
 * score bottom sheet once the count reaches 21. onDestroy removes the receiver and listener added
 * in onCreate.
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

public class HistoryActivity extends AppCompatActivity {
    private TextView tvquesno;
    private TextView tvquestion;
    private TextView btnoption1;
    private TextView nextq;
    private TextView btnoption2;
    private TextView btnoption4;
    private TextView btnoption3;
    /**
     * Index into quizModalArrayList of the question now on screen; each option handler and
     * changecbtncolor read it.
     */
    int currentpos;
    int currentscore=0;
    /**
     * 1-based count of the question on screen, raised by Next and reset to 1 by setDatatoViews
     * once it reaches 21.
     */
    int questionAttempted=1;
    BroadcastReceiver broadcastReceiver;
    Random random;
    // Set once a tap has shown the answer, so further taps on that question score nothing.
    boolean answered;
    DatabaseReference databaseReference;
    ValueEventListener valueEventListener;
    private ArrayList<QuizModal> quizModalArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_history);
        broadcastReceiver=new ConnectionReceiver();
        // Unregistered in onDestroy; registering here and unregistering there keeps the pair
        // balanced over the activity's life.
        registerReceiver(broadcastReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        FirebaseApp.initializeApp(this);
        databaseReference= FirebaseDatabase.getInstance().getReference("history");
        tvquesno=findViewById(R.id.tvnoquestionsattepted);
        tvquestion=findViewById(R.id.tvquestion);
        nextq=findViewById(R.id.tvnextquestion);
        btnoption1=findViewById(R.id.btnoption1);
        btnoption2=findViewById(R.id.btnoption2);
        btnoption3=findViewById(R.id.btnoption3);
        btnoption4=findViewById(R.id.btnoption4);
        quizModalArrayList=new ArrayList<>();
        random=new Random();
        // Set once questions have arrived; held in an array so the listeners can change it
        final boolean[] Datafeched = {false};
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Runs on first load and again on every later change under "history" until
                // onDestroy; each run rebuilds the list from every child.
                quizModalArrayList.clear();
                Datafeched[0] = false;
                for(DataSnapshot snapshot1: snapshot.getChildren()){
                    QuizModal modal=snapshot1.getValue(QuizModal.class);
                    quizModalArrayList.add(modal);
                    // The index is drawn from the list built so far, so with three children the
                    // views are filled three times and only the last draw, over all three, stays
                    // on screen.
                    currentpos=random.nextInt(quizModalArrayList.size());
                    setDatatoViews(currentpos);
                    // Stays false when the snapshot has no children, so every button keeps showing
                    // "Please Wait".
                    Datafeched[0] =true;
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(HistoryActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Snapshot callbacks arrive later on the main thread, so on first creation the list is
        // normally still empty here and the loading toast is shown instead.
        if(quizModalArrayList.size()>0){
            currentpos=random.nextInt(quizModalArrayList.size());

        }
        else {
            Toast.makeText(this,"Questions Laoding.....",Toast.LENGTH_SHORT).show();

        }


        btnoption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards the get(currentpos) call below, which would fail on an empty list.
                if(Datafeched[0]){
                    // Both sides are trimmed and lower-cased, so " Akbar" and "akbar" match. The
                    // answered check means only the first tap on a question can score, even if it
                    // was wrong.
                    if(!answered && (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase()).equals(btnoption1.getText().toString().trim().toLowerCase())){
                        currentscore++;
                    }

                    // Called on every tap, right or wrong, so the correct option is always
                    // revealed and answered is set.
                    changecbtncolor();
                }else {
                    Toast.makeText(HistoryActivity.this,"Please Wait",Toast.LENGTH_SHORT).show();

                }
            }
        });

        btnoption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Datafeched[0]){
                    if(!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption2.getText().toString().trim().toLowerCase())){
                        currentscore++;
                    }

                    changecbtncolor();
                }else {
                    Toast.makeText(HistoryActivity.this,"Please Wait",Toast.LENGTH_SHORT).show();

                }
            }
        });
        btnoption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Datafeched[0]){
                    if(!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption3.getText().toString().trim().toLowerCase())){
                        currentscore++;
                    }

                    changecbtncolor();
                }else {
                    Toast.makeText(HistoryActivity.this,"Please Wait",Toast.LENGTH_SHORT).show();

                }
            }
        });
        btnoption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Datafeched[0]){
                    if(!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption4.getText().toString().trim().toLowerCase())){
                        currentscore++;
                    }


                    changecbtncolor();
                }else {
                    Toast.makeText(HistoryActivity.this,"Please Wait",Toast.LENGTH_SHORT).show();

                }
            }
        });
        nextq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Datafeched[0]){
                    // Counts the question as attempted even if no option was tapped, so skipping
                    // still uses up one of the 20.
                    questionAttempted++;
                    // Draws from the whole list with replacement, so the same question can come up
                    // again, even twice in a row.
                    currentpos=random.nextInt(quizModalArrayList.size());
                    setDatatoViews(currentpos);
                }else {
                    Toast.makeText(HistoryActivity.this,"Please Wait",Toast.LENGTH_SHORT).show();

                }

            }
        });
    }

    /**
     * Picks the first option whose text equals the answer under the same trim and lower-case rule
     * as the tap handlers, colours it blue and the other three red. If no option matches, no
     * colour changes but answered is still set. If two options match, the earlier one wins.
     */
    private void changecbtncolor() {
        answered = true;

        if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption1.getText().toString().trim().toLowerCase())
        ) {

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
     * Shown only from setDatatoViews at the end of a round. The sheet cannot be dismissed by back
     * or an outside tap, so the user must choose restart or home.
     */
    private void showBottomSheet() {
        final BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(HistoryActivity.this);
        View bs = LayoutInflater.from(getApplicationContext()).inflate(R.layout.scorebottomsheet, findViewById(R.id.llscore));
        bottomSheetDialog.show();
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(bs);
        TextView scoreText=bs.findViewById(R.id.idtvscore);
        Button restrat=bs.findViewById(R.id.btnrestart);
        Button home=bs.findViewById(R.id.btnhomebtms);

        // The denominator is fixed at 20, matching the round length that setDatatoViews enforces.
        scoreText.setText("Your Score is \n" + currentscore +"/20");
        restrat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons take the same ad step: the premium flag in DataClass decides
                // between disabling ads and showing one.
                if (DataClass.premium) {
                    Ads.disable();
                } else {
                    Ads.show(HistoryActivity.this);
                }
                 // By now setDatatoViews has already reset questionAttempted to 1, so the redrawn
                 // label reads "1/20". setDatatoViews also clears answered, so the new question
                 // can score again.
                 currentscore=0;
                 currentpos=random.nextInt(quizModalArrayList.size());
                 setDatatoViews(currentpos);
                 questionAttempted=1;

                bottomSheetDialog.dismiss();
                questionAttempted = 1;
            }

        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DataClass.premium) {
                    Ads.disable();
                } else {
                    Ads.show(HistoryActivity.this);
                }
                // finishAffinity closes this activity and the ones below it in the task, so
                // MainActivity starts as a new screen rather than returning to an older one.
                finishAffinity();
                bottomSheetDialog.dismiss();
                Intent intent = new Intent(HistoryActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The parameter shadows the field of the same name; callers pass the field, so both hold the
     * same index.
     */
    private void setDatatoViews(int currentpos) {
        // The label is written before the check, so on the call that reaches 21 it reads "21/20"
        // behind the score sheet.
        tvquesno.setText("Question Attempted:" + questionAttempted + "/20");
        // Trace: the count starts at 1 and each Next adds one, so the 20th tap on Next makes it
        // 21. That call shows the sheet instead of a new question.
        if (questionAttempted == 21) {
            questionAttempted = 1;


            showBottomSheet();
        } else {
            // Cleared only when a new question is drawn; on the sheet path it stays as it was
            // until restart redraws.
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
        // Yes starts MainActivity; nothing here finishes this activity, so it stays on the back
        // stack.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(HistoryActivity.this, MainActivity.class);
                startActivity(intent);

            }
        });
        // No simply closes the dialog; since super.onBackPressed is never called, back never
        // leaves the quiz directly.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        // Removing the listener stops later database changes from calling setDatatoViews on the
        // views of a destroyed activity.
        databaseReference.removeEventListener(valueEventListener);
    }
}
