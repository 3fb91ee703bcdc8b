package com.galvinix.reetguruji;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

/**
 * Quiz screen that shows a random question from quizModalArrayList, filled by addQuestions, and
 * picks another on Next.
 */
public class ManagementActivity extends AppCompatActivity {

    private TextView nextq, tvquestion, btnoption1, btnoption2, btnoption3, btnoption4;
    private TextView  tvquesno;
    Random random;
    int currentpos;
    private ArrayList<QuizModal> quizModalArrayList;
    int currentscore = 0, questionAttempted = 1;
    BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps screenshots and screen recording from capturing the questions; it is
        // set before setContentView so the window is secure from its first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_history);

        broadcastReceiver = new ConnectionReceiver();
        registerReceiver(broadcastReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        tvquesno = findViewById(R.id.tvnoquestionsattepted);
        tvquestion = findViewById(R.id.tvquestion);
        nextq = findViewById(R.id.tvnextquestion);

        btnoption1 = findViewById(R.id.btnoption1);
        btnoption2 = findViewById(R.id.btnoption2);
        btnoption3 = findViewById(R.id.btnoption3);
        btnoption4 = findViewById(R.id.btnoption4);

        quizModalArrayList = new ArrayList<>();
        random = new Random();

        addQuestions();
        if (quizModalArrayList.size() > 0) {
            // Random.nextInt throws IllegalArgumentException for a bound of 0, hence the size
            // check. With 20 questions it picks 0 to 19, and the same question can come up again.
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
                // Starts at 1 because onCreate already showed the first question, so each Next
                // click counts the question it brings up.
                questionAttempted = questionAttempted + 1;
                // nothing to show when the question list is empty
                if (quizModalArrayList.size() > 0) {
                    currentpos = random.nextInt(quizModalArrayList.size());
                    setDatatoViews(currentpos);
                }
                // Colours are reset even when no new question could be shown.
                resetButtonColors();

            }
        });

    }

}
