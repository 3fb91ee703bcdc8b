package com.galvinix.reetguruji;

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

/**
 * Runs a 20-question quiz drawn at random from quizModalArrayList and scores exact text matches.
 */
public class ManagementActivity extends AppCompatActivity {
    private ArrayList<QuizModal> quizModalArrayList;
    Random random;
    int currentpos;
    int currentscore=0;
    int questionAttempted=1;
    private TextView tvquestion;
    BroadcastReceiver broadcastReceiver;
    private TextView btnoption1;
    private TextView btnoption2;
    private TextView btnoption3;
    private TextView btnoption4;
    private TextView tvquesno;

    private void checkAnswer(TextView textView){
        // Trimmed, case-insensitive match against the stored answer; only a match raises the
        // score.
        if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(textView.getText().toString().trim().toLowerCase())){
            currentscore++;
        }
        changecbtncolor();
    }

    // Highlights the correct option in blue and the others in red
    private void  changecbtncolor(){
        if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption1.getText().toString().trim().toLowerCase())){
            btnoption1.setTextColor(Color.BLUE);
            btnoption2.setTextColor(Color.RED);
            btnoption3.setTextColor(Color.RED);
            btnoption4.setTextColor(Color.RED);
        }
        else if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption2.getText().toString().trim().toLowerCase())){
            btnoption2.setTextColor(Color.BLUE);
            btnoption1.setTextColor(Color.RED);
            btnoption3.setTextColor(Color.RED);
            btnoption4.setTextColor(Color.RED);
        }
        else if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption3.getText().toString().trim().toLowerCase())){
            btnoption3.setTextColor(Color.BLUE);
            btnoption1.setTextColor(Color.RED);
            btnoption2.setTextColor(Color.RED);
            btnoption4.setTextColor(Color.RED);
        }
        else if (quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(btnoption4.getText().toString().trim().toLowerCase())){
            btnoption4.setTextColor(Color.BLUE);
            btnoption1.setTextColor(Color.RED);
            btnoption2.setTextColor(Color.RED);
            btnoption3.setTextColor(Color.RED);
        }
    }

    /**
     * Black is the neutral colour shown before an answer is chosen.
     */
    private void resetButtonColors(){
        btnoption1.setTextColor(Color.BLACK);
        btnoption2.setTextColor(Color.BLACK);
        btnoption3.setTextColor(Color.BLACK);
        btnoption4.setTextColor(Color.BLACK);
    }
    // After 20 attempted questions the score sheet is shown instead of a new question
    private void setDatatoViews(int currentpos){
        tvquesno.setText("Question Attempted: "+questionAttempted+"/20");
        // A count of 21 means all 20 questions are done.
        if (questionAttempted==21){
            showBottomSheet();
        }else {
            btnoption1.setText(quizModalArrayList.get(currentpos).getOption1());
            btnoption2.setText(quizModalArrayList.get(currentpos).getOption2());
            btnoption3.setText(quizModalArrayList.get(currentpos).getOption3());
            btnoption4.setText(quizModalArrayList.get(currentpos).getOption4());
            tvquestion.setText(quizModalArrayList.get(currentpos).getQuestion());

        }
    }
    private void showBottomSheet() {
        BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(this);
        View view= LayoutInflater.from(getApplicationContext()).inflate(R.layout.scorebottomsheet,
                (LinearLayout) findViewById(R.id.llscore));
        TextView textView=view.findViewById(R.id.idtvscore);
        Button btnrestart=view.findViewById(R.id.btnrestart);
        Button btnhome=view.findViewById(R.id.btnhomebtms);
        textView.setText("Your Score is \n"+String.valueOf(currentscore)+"/20");
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DataClass.premium){
                    Ads.disable();
                }else {
                    Ads.show1(ManagementActivity.this);
                }
                // Resetting the count before setDatatoViews matters: left at 21, the call would
                // reopen this score sheet instead of showing a question.
                questionAttempted=1;
                // nextInt needs a non-empty list, and because each pick is independent a question
                // can come up again within one round.
                currentpos=random.nextInt(quizModalArrayList.size());
                setDatatoViews(currentpos);
                currentscore=0;
                bottomSheetDialog.dismiss();

            }
        });
        btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DataClass.premium) {
                    Ads.disable();
                } else {
                    Ads.show1(ManagementActivity.this);
                }
                // finishAffinity closes this task's activities before MainActivity starts, so back
                // does not return to the finished test.
                finishAffinity();
                Intent intent=new Intent(ManagementActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        // Not cancelable, so the sheet can only be left through restart or home, and the round
        // cannot continue past 20.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert=new AlertDialog.Builder(this);
        alert.setTitle("Exit App");
        alert.setMessage("Do you want to Leave Test?");
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent=new Intent(ManagementActivity.this,MainActivity.class);
                startActivity(intent);
            }
        });
        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        alert.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver must have been registered by this activity, as unregisterReceiver throws
        // for one that is not.
        unregisterReceiver(broadcastReceiver);
    }
}
