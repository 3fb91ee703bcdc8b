package com.galvinix.reetguruji;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

public class PolityActivity extends AppCompatActivity {
    private TextView tvquestion,nextq,btnoption1,btnoption2,btnoption3,btnoption4;
    private ArrayList<QuizModal> quizModalArrayList;
    Random random;
    int currentpos;
    private TextView tvquesno;

    /**
     * questionAttempted starts at 1 because a question is already shown when the screen opens.
     */
    int currentscore=0,questionAttempted=1;
    BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the quiz out of screenshots, screen recordings and the recent-apps
        // preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_history);
        broadcastReceiver = new ConnectionReceiver();
        // ConnectionReceiver is notified on every network connectivity change while registered.
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        tvquesno=findViewById(R.id.tvnoquestionsattepted);
        tvquestion=findViewById(R.id.tvquestion);
        nextq=findViewById(R.id.tvnextquestion);
        btnoption1=findViewById(R.id.btnoption1);
        btnoption2=findViewById(R.id.btnoption2);
        btnoption3=findViewById(R.id.btnoption3);
        btnoption4=findViewById(R.id.btnoption4);
        quizModalArrayList=new ArrayList<>();
        random = new Random();
        addQuestions();

        // Random.nextInt needs a positive bound, so the first pick happens only when questions
        // exist.
        if (quizModalArrayList.size() > 0) {
            currentpos = random.nextInt(quizModalArrayList.size());
            setDatatoViews(currentpos);
        } else {
            Toast.makeText(this, "No questions available", Toast.LENGTH_SHORT).show();
        }

        btnoption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btnoption1);
                changecbtncolor();
            }
        });
        btnoption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btnoption2);
                changecbtncolor();
            }
        });
        btnoption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btnoption3);
                changecbtncolor();
            }
        });
        btnoption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btnoption4);
                changecbtncolor();
            }
        });
        nextq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionAttempted++;
                // Questions are drawn with replacement, so the same one can come up again, and the
                // list must be non-empty here.
                currentpos = random.nextInt(quizModalArrayList.size());
                setDatatoViews(currentpos);
                // Clears highlighting left over from the previous question's answer.
                resetButtonColors();
            }
        });
    }



}
