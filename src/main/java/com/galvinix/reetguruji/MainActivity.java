/*
 * Home screen that connects each of six cards to the quiz screen it opens. onCreate must set the
 * layout before any openOnClick call, because findViewById looks each card up in that layout.
 */
package com.galvinix.reetguruji;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: one card per quiz, and a tap on a card opens that quiz.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        openOnClick(R.id.cardView1, HistoryActivity.class);
        openOnClick(R.id.cardView2, EnglishActivity.class);
        openOnClick(R.id.cardView3, HindiActivity.class);
        openOnClick(R.id.cardView4, PshycoActivity.class);
        openOnClick(R.id.cardView5, PolityActivity.class);
        openOnClick(R.id.cardView6, ManagementActivity.class);
    }

    /**
     * The listener keeps the screen class and builds a new intent on each tap, so every tap starts
     * that screen again.
     */
    private void openOnClick(int cardId, final Class<?> quiz) {
        findViewById(cardId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, quiz));
            }
        });
    }
}
