package com.galvinix.reetguruji;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Random;

public class PolityActivity extends AppCompatActivity {

    private TextView tvquestion, tvquesno;
    private TextView btnoption1, btnoption2, btnoption3, btnoption4;
    int questionAttempted = 1;
    int currentpos;
    private ArrayList<QuizModal> quizModalArrayList;
    Random random;
    int currentscore = 0;
    BroadcastReceiver broadcastReceiver;

    /**
     * The answer counts only when it equals the chosen option's text after trimming and ignoring
     * case. Colours are updated whether the answer was right or wrong.
     */
    private void checkAnswer(TextView selectedoption) {
        if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(selectedoption.getText().toString().trim().toLowerCase())) {
            currentscore++;
        }
        changecbtncolor();
    }

    // Marks the correct option blue and the other options red.
    @SuppressLint("ResourceAsColor")
    private void changecbtncolor() {
        // If no option matches the stored answer, no branch runs and the colours stay as they
        // were.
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

    @SuppressLint("ResourceAsColor")
    private void resetButtonColors() {
        btnoption1.setTextColor(Color.BLACK);
        btnoption2.setTextColor(Color.BLACK);
        btnoption3.setTextColor(Color.BLACK);
        btnoption4.setTextColor(Color.BLACK);
    }

    // After 20 questions the score sheet is shown instead of the next question.
    @SuppressLint("SetTextI18n")
    private void setDatatoViews(int pos) {
        tvquesno.setText("Question Attempted: " + questionAttempted + "/20");
        // questionAttempted counts from 1, so 21 means 20 questions are done. The label above is
        // already set at that point and reads 21/20 under the sheet.
        if (questionAttempted==21){
            showBottomSheet();
        }else {
            btnoption1.setText(quizModalArrayList.get(pos).getOption1());
            btnoption2.setText(quizModalArrayList.get(pos).getOption2());
            btnoption3.setText(quizModalArrayList.get(pos).getOption3());
            btnoption4.setText(quizModalArrayList.get(pos).getOption4());
            tvquestion.setText(quizModalArrayList.get(pos).getQuestion());
        }
    }

    @SuppressLint("SetTextI18n")
    private void showBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(PolityActivity.this);
        View bottomsheetview = LayoutInflater.from(getApplicationContext()).inflate(R.layout.scorebottomsheet, (LinearLayout) findViewById(R.id.llscore));
        TextView tvscore = bottomsheetview.findViewById(R.id.idtvscore);
        Button btnrestart = bottomsheetview.findViewById(R.id.btnrestart);
        Button btnhome = bottomsheetview.findViewById(R.id.btnhomebtms);
        tvscore.setText("Your Score is \n" + currentscore + "/20");
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Premium users get Ads.disable() instead of Ads.show1; the home button uses the
                // same branch.
                if (DataClass.premium){
                    Ads.disable();
                }else {
                    Ads.show1(PolityActivity.this);
                }

                questionAttempted = 1;
                // Throws IllegalArgumentException if the list is empty. Questions are picked at
                // random, so a round may repeat one.
                currentpos = random.nextInt(quizModalArrayList.size());
                setDatatoViews(currentpos);
                // setDatatoViews does not read the score, so resetting it after that call is still
                // in time for the next round.
                currentscore = 0;
                bottomSheetDialog.dismiss();
            }
        });
        btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DataClass.premium){
                    Ads.disable();
                }else {
                    Ads.show1(PolityActivity.this);
                }

                // Clears this task's activities before MainActivity starts, so pressing back there
                // does not return to the finished quiz.
                finishAffinity();
                Intent main = new Intent(PolityActivity.this, MainActivity.class);
                startActivity(main);
            }
        });

        // The sheet cannot be dismissed by back or an outside tap, so the round ends only through
        // restart or home.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(bottomsheetview);
        bottomSheetDialog.show();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the quiz directly. Yes starts MainActivity but
        // leaves this activity in place.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit App");
        builder.setMessage("Do you want to Leave Test?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent main = new Intent(PolityActivity.this, MainActivity.class);
                startActivity(main);
            }
        });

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
        // The receiver must have been registered by this activity, or unregisterReceiver throws
        // IllegalArgumentException.
        unregisterReceiver(broadcastReceiver);
    }
}
