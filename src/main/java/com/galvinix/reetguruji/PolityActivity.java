/*
 * Runs a twenty-question multiple-choice quiz screen over a fixed in-memory bank of Hindi-language
 * questions. onCreate fills the bank through addQuestions, draws a random index and passes it to
 * setDatatoViews, which writes the question and its four options into the views. Option taps go
 * through checkAnswer and changecbtncolor, which share currentpos, answered and currentscore. The
 * Next view raises questionAttempted, draws again and clears the colours; once the count reaches
 * 21, setDatatoViews opens a score sheet whose buttons either restart the round or go to
 * MainActivity, while a connectivity receiver stays registered from onCreate until onDestroy.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Random;

/**
 * All quiz state lives in instance fields and is not saved to the Bundle, so a recreated activity
 * starts a fresh round with a new random question, a score of zero and a count of one.
 */
public class PolityActivity extends AppCompatActivity {
    /**
     * The four option views act as buttons, and their displayed text is the value compared with
     * the answer. Whatever setDatatoViews writes into them must therefore be exactly the option
     * string, because any added prefix or numbering would stop every match.
     */
    private TextView tvquestion,nextq,btnoption1,btnoption2,btnoption3,btnoption4;
    /**
     * Filled once by addQuestions and never changed afterwards, so its indexes stay fixed for the
     * activity's life. Entry order decides which index each question gets, and currentpos indexes
     * into this list.
     */
    private ArrayList<QuizModal> quizModalArrayList;
    /**
     * One generator serves onCreate, the Next listener and the restart button. Each call to
     * nextInt is an independent draw, so the same question can come up more than once in a round,
     * or even twice in a row.
     */
    Random random;
    // Set once a tap has shown the answer, so further taps on that question score nothing.
    boolean answered;
    /**
     * Index of the question on screen. checkAnswer and changecbtncolor read it to fetch the
     * expected answer, so it must already point at the displayed question before any option is
     * tapped. Every place that draws a new value calls setDatatoViews with it straight away.
     */
    int currentpos;
    /**
     * Shows the progress header that setDatatoViews rewrites on every call, including the call
     * that opens the score sheet.
     */
    private TextView tvquesno;

    /**
     * questionAttempted starts at 1 because onCreate shows the first question before any Next tap,
     * so it counts the question currently on screen rather than the ones finished. currentscore
     * only grows in checkAnswer and only drops back to zero in the restart handler.
     */
    int currentscore=0,questionAttempted=1;
    /**
     * Kept in a field so that onDestroy unregisters the same instance that onCreate registered.
     * Unregistering a receiver object that was never registered throws.
     */
    BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system treat the window as secure, which blocks screenshots and
        // screen recording of it and hides its content in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        // The content view comes from the activity_history layout, so every view id looked up
        // below must exist in that layout.
        setContentView(R.layout.activity_history);
        // The receiver is registered in onCreate and released in onDestroy, so it keeps getting
        // connectivity broadcasts while the activity is stopped in the background, not only while
        // it is visible.
        broadcastReceiver = new ConnectionReceiver();
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // These lookups must come after setContentView; before it, findViewById returns null and
        // the listener setup below would fail with a NullPointerException.
        tvquesno=findViewById(R.id.tvnoquestionsattepted);
        tvquestion=findViewById(R.id.tvquestion);
        nextq=findViewById(R.id.tvnextquestion);
        btnoption1=findViewById(R.id.btnoption1);
        btnoption2=findViewById(R.id.btnoption2);
        btnoption3=findViewById(R.id.btnoption3);
        btnoption4=findViewById(R.id.btnoption4);
        // The list has to exist before addQuestions runs, because that method only appends to it.
        quizModalArrayList=new ArrayList<>();
        random = new Random();
        // After this call the list holds 201 entries, so the first draw below returns an index
        // from 0 to 200 inclusive.
        addQuestions();

        if (quizModalArrayList.size() > 0) {
            // nextInt(size) returns a value from 0 up to size minus 1, so the index always falls
            // inside the list.
            currentpos = random.nextInt(quizModalArrayList.size());
            setDatatoViews(currentpos);
        } else {
            Toast.makeText(this, "No questions available", Toast.LENGTH_SHORT).show();
        }

        // checkAnswer must run before changecbtncolor takes effect, because changecbtncolor sets
        // answered to true. If the order were reversed, the first tap would already see answered
        // set and would never score.
        btnoption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btnoption1);
                changecbtncolor();
            }
        });
        // Same flow as the first option; only the view passed to checkAnswer differs, and its text
        // is what gets compared with the answer.
        btnoption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btnoption2);
                changecbtncolor();
            }
        });
        // Third option, handled the same way. The colour pass marks the matching option blue no
        // matter which option was tapped.
        btnoption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btnoption3);
                changecbtncolor();
            }
        });
        // Fourth option. Because the answered flag guards the score, tapping this after another
        // option has been tapped on the same question only repaints the colours.
        btnoption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btnoption4);
                changecbtncolor();
            }
        });
        // Advances to the next question. Tapping Next without choosing an option still counts the
        // question as attempted and adds no point, so the final score reflects unanswered
        // questions as misses.
        nextq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is raised before setDatatoViews so that the header and the threshold
                // check both see the new value. Example: on the twentieth question the count is
                // 20; this tap makes it 21, and setDatatoViews then opens the score sheet instead
                // of loading a question.
                questionAttempted++;
                // nextInt throws IllegalArgumentException for a bound of zero, so this step
                // depends on the list holding at least one entry. The draw happens even on the tap
                // that ends the round; in that case setDatatoViews ignores the index.
                currentpos = random.nextInt(quizModalArrayList.size());
                setDatatoViews(currentpos);
                // Colours are cleared after the new texts are in place, and this also runs on the
                // round-ending tap. That leaves the options black behind the score sheet, which
                // the restart path relies on, since restart does not reset colours itself.
                resetButtonColors();
            }
        });
    }

    /**
     * The answer counts only when it equals the chosen option's text after trimming and ignoring
     * case, and only on the question's first tap. Colours are updated whether the answer was right or wrong.
     */
    private void checkAnswer(TextView selectedoption) {
        // The answered check comes first, so once a question has been answered the string
        // comparison is skipped. toLowerCase uses the default locale and leaves Devanagari
        // unchanged, so for most entries only the outer-space trimming loosens the match. Example:
        // an answer of "1950" equals an option reading " 1950 " after trimming.
        if (!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(selectedoption.getText().toString().trim().toLowerCase())) {
            // The only place the score rises, and at most once per question shown. With 20
            // questions per round, the score stays between 0 and 20.
            currentscore++;
        }
        // Colouring runs whether or not the tap scored, and it is what sets answered, which locks
        // the question against further scoring.
        changecbtncolor();
    }

    // Marks the correct option blue and the other options red.
    @SuppressLint("ResourceAsColor")
    private void changecbtncolor() {
        // The flag is set before any comparison, so even if no option text matches the answer, the
        // question still stops scoring on later taps. The colours then stay as they were.
        answered = true;
        // Options are checked in order 1 to 4 and the first match wins. If two options had the
        // same text as the answer, only the lower-numbered one would turn blue and the other would
        // be marked red.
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
     * Restores the four options to black. It is called only from the Next listener, so it runs
     * once per question change, after setDatatoViews.
     */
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
        // The header is written before the threshold check, so when the count reaches 21 it
        // briefly reads "Question Attempted: 21/20" behind the score sheet. The next restart
        // brings it back to "1/20".
        tvquesno.setText("Question Attempted: " + questionAttempted + "/20");
        // The check is for equality with 21, not greater-than. This works because the count rises
        // by one per Next tap and the non-cancelable sheet blocks further Next taps until restart
        // sets it back to 1.
        if (questionAttempted==21){
            showBottomSheet();
        }else {
            // Clearing the flag here lets the newly shown question score. The sheet branch leaves
            // the flag as it was, so it is cleared only when real question data is loaded.
            answered = false;
            // The option texts come from the entry at pos in the order option 1 to 4, so button
            // position and option number always correspond. changecbtncolor relies on this when it
            // compares each button's text.
            btnoption1.setText(quizModalArrayList.get(pos).getOption1());
            btnoption2.setText(quizModalArrayList.get(pos).getOption2());
            btnoption3.setText(quizModalArrayList.get(pos).getOption3());
            btnoption4.setText(quizModalArrayList.get(pos).getOption4());
            tvquestion.setText(quizModalArrayList.get(pos).getQuestion());
        }
    }

    @SuppressLint("SetTextI18n")
    private void showBottomSheet() {
        // The dialog is built with the activity as its context, and a new one is created every
        // time the round ends. Nothing keeps a reference after show.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(PolityActivity.this);
        // The two-argument inflate attaches the layout to the given parent when that parent is
        // non-null and returns the parent; when the lookup returns null, it returns the inflated
        // sheet layout itself.
        View bottomsheetview = LayoutInflater.from(getApplicationContext()).inflate(R.layout.scorebottomsheet, findViewById(R.id.llscore));
        TextView tvscore = bottomsheetview.findViewById(R.id.idtvscore);
        Button btnrestart = bottomsheetview.findViewById(R.id.btnrestart);
        Button btnhome = bottomsheetview.findViewById(R.id.btnhomebtms);
        // The score is shown over a fixed denominator of 20, matching the threshold in
        // setDatatoViews. Example: three scoring taps in a round display "Your Score is" followed
        // by "3/20" on the next line.
        tvscore.setText("Your Score is \n" + currentscore + "/20");
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Premium users get Ads.disable() instead of Ads.show; the home button uses the
                // same branch.
                if (DataClass.premium){
                    Ads.disable();
                }else {
                    Ads.show(PolityActivity.this);
                }

                // The count must be reset before setDatatoViews runs. If it were still 21,
                // setDatatoViews would open a second score sheet instead of loading a question.
                questionAttempted = 1;
                currentpos = random.nextInt(quizModalArrayList.size());
                // This loads a fresh question and clears answered. Colours are already black from
                // the Next tap that ended the round.
                setDatatoViews(currentpos);
                // Resetting the score after setDatatoViews is safe, because setDatatoViews does
                // not read currentscore.
                currentscore = 0;
                // Dismissing is the only way the sheet closes, because it is set as non-cancelable
                // below.
                bottomSheetDialog.dismiss();
            }
        });
        // The same premium branch as restart runs first, then the activity stack is cleared before
        // going home.
        btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DataClass.premium){
                    Ads.disable();
                }else {
                    Ads.show(PolityActivity.this);
                }

                // finishAffinity finishes this activity and the activities below it that share its
                // affinity. startActivity still works afterwards because the activity is only
                // marked as finishing at this point.
                finishAffinity();
                // MainActivity is started fresh after the stack is cleared, so Back from it does
                // not return to this quiz.
                Intent main = new Intent(PolityActivity.this, MainActivity.class);
                startActivity(main);
            }
        });

        // Non-cancelable means Back and taps outside the sheet do not close it, so the user must
        // choose restart or home. This also keeps the Next view unreachable while the count sits
        // at 21.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(bottomsheetview);
        bottomSheetDialog.show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back never closes the activity directly; it only
        // opens this confirmation dialog, even during a round.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit App");
        builder.setMessage("Do you want to Leave Test?");
        // Yes starts MainActivity on top of this activity without finishing it, so the quiz and
        // its current state stay on the back stack beneath MainActivity.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent main = new Intent(PolityActivity.this, MainActivity.class);
                startActivity(main);
            }
        });

        // An empty listener still closes the dialog, since AlertDialog dismisses itself when a
        // button is pressed, so No simply returns to the current question unchanged.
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
        // This pairs with the registration in onCreate. The receiver must be unregistered before
        // the activity is gone, or the system reports a leaked receiver.
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Each call appends one QuizModal built from six strings: the question, four option texts and
     * a sixth string that, in the entries here, repeats one of the four options word for word. The
     * appending order fixes each entry's index, starting at 0 for the first entry and ending at
     * 200 for the last.
     */
    private void addQuestions() {
        // Index 0. The sixth string repeats the second option exactly, so when this entry is
        // drawn, the second button turns blue, and a first tap on it adds a point.
        quizModalArrayList.add(new QuizModal(
            "संगम काल किस क्षेत्र से संबंधित था?",
            "उत्तर भारत",
            "दक्षिण भारत",
            "पश्चिम भारत",
            "पूर्व भारत",
            "दक्षिण भारत"
        ));

        // Both the answer and the option texts are Devanagari, which toLowerCase leaves unchanged,
        // so this entry matches only on exact text once the outer spaces are trimmed.
        quizModalArrayList.add(new QuizModal(
            "संगम काल की भाषा क्या थी?",
            "संस्कृत",
            "तमिल",
            "प्राकृत",
            "तेलुगु",
            "तमिल"
        ));

        quizModalArrayList.add(new QuizModal(
            "संगम काल के प्रमुख साहित्यिक ग्रंथों में से एक कौन सा है?",
            "महाभारत",
            "रामायण",
            "तिरुक्कुरल",
            "गीता",
            "तिरुक्कुरल"
        ));

        quizModalArrayList.add(new QuizModal(
            "संगम साहित्य की प्रमुख थीम क्या थी?",
            "धर्म",
            "प्रेम और युद्ध",
            "तपस्या",
            "ज्ञान",
            "प्रेम और युद्ध"
        ));

        quizModalArrayList.add(new QuizModal(
            "संगम काल के दौरान व्यापार किसके साथ होता था?",
            "चीन",
            "यूनान",
            "रोम",
            "मिस्र",
            "रोम"
        ));

        quizModalArrayList.add(new QuizModal(
            "संगम काल के किस राजा ने पत्तन शहर कांचीपुरम को विकसित किया?",
            "नंदिवर्मन",
            "करिकाला चोल",
            "शेनुगुट्टवन",
            "कुलोत्तुंग चोल",
            "करिकाला चोल"
        ));

        quizModalArrayList.add(new QuizModal(
            "संगम काल की रचनाओं का संबंध किस धर्म से था?",
            "बौद्ध",
            "शैव और वैष्णव",
            "जैन",
            "इस्लाम",
            "शैव और वैष्णव"
        ));

        quizModalArrayList.add(new QuizModal(
            "संगम काल में प्रमुख बंदरगाह कौन सा था?",
            "तंजावुर",
            "मदुरै",
            "कांचीपुरम",
            "पोहार",
            "पोहार"
        ));

        quizModalArrayList.add(new QuizModal(
            "संगम काल की सभ्यता का प्रमुख केंद्र क्या था?",
            "कांची",
            "उज्जैन",
            "तंजावुर",
            "मदुरै",
            "मदुरै"
        ));

        quizModalArrayList.add(new QuizModal(
            "संगम काल के राजाओं को किस नाम से पुकारा जाता था?",
            "चेर",
            "पांड्य",
            "मुवेंद्र",
            "चोल",
            "मुवेंद्र"
        ));

        // The sixth string matches the second option here. Where an answer sits among the options
        // does not change scoring; it only decides which button turns blue.
        quizModalArrayList.add(new QuizModal(
            "गुप्त साम्राज्य का संस्थापक कौन था?",
            "चंद्रगुप्त मौर्य",
            "श्रीगुप्त",
            "समुद्रगुप्त",
            "स्कंदगुप्त",
            "श्रीगुप्त"
        ));

        quizModalArrayList.add(new QuizModal(
            "गुप्त काल को भारतीय इतिहास का कौन सा काल माना जाता है?",
            "वीर युग",
            "धर्म युग",
            "स्वर्ण युग",
            "अंधकार युग",
            "स्वर्ण युग"
        ));

        quizModalArrayList.add(new QuizModal(
            "गुप्त साम्राज्य के सबसे प्रसिद्ध शासक कौन थे?",
            "चंद्रगुप्त",
            "विक्रमादित्य",
            "समुद्रगुप्त",
            "स्कंदगुप्त",
            "समुद्रगुप्त"
        ));

        quizModalArrayList.add(new QuizModal(
            "गुप्त काल के दौरान किसने चीनी यात्री फाह्यान का स्वागत किया?",
            "समुद्रगुप्त",
            "श्रीगुप्त",
            "स्कंदगुप्त",
            "चंद्रगुप्त II",
            "चंद्रगुप्त II"
        ));

        quizModalArrayList.add(new QuizModal(
            "गुप्त काल में शिक्षा का प्रमुख केंद्र कौन सा था?",
            "तक्षशिला",
            "नालंदा विश्वविद्यालय",
            "अजन्ता",
            "काशी",
            "नालंदा विश्वविद्यालय"
        ));

        // The question contains quotation marks inside the text. Only the option and answer
        // strings are compared, so punctuation in a question never affects scoring.
        quizModalArrayList.add(new QuizModal(
            "गुप्त काल में किस खगोलविद् ने 'आर्यभटीय' की रचना की?",
            "वराहमिहिर",
            "चाणक्य",
            "आर्यभट्ट",
            "ब्रह्मगुप्त",
            "आर्यभट्ट"
        ));

        quizModalArrayList.add(new QuizModal(
            "गुप्त काल के दौरान किस भाषा का विकास हुआ?",
            "प्राकृत",
            "पाली",
            "हिंदी",
            "संस्कृत",
            "संस्कृत"
        ));

        quizModalArrayList.add(new QuizModal(
            "गुप्त काल के किस शासक ने समुद्री मार्गों से व्यापार को प्रोत्साहित किया?",
            "समुद्रगुप्त",
            "विक्रमादित्य",
            "स्कंदगुप्त",
            "चंद्रगुप्त II",
            "चंद्रगुप्त II"
        ));

        quizModalArrayList.add(new QuizModal(
            "गुप्त काल में कौन सा प्रमुख सिक्का प्रचलित था?",
            "रुपया",
            "टंका",
            "दीनार",
            "पैसा",
            "दीनार"
        ));

        quizModalArrayList.add(new QuizModal(
            "गुप्त काल की कला और संस्कृति का प्रमुख उदाहरण कौन सा है?",
            "महाबलीपुरम",
            "सांची स्तूप",
            "अजन्ता की गुफाएँ",
            "एलोरा की गुफाएँ",
            "अजन्ता की गुफाएँ"
        ));

        quizModalArrayList.add(new QuizModal(
            "चोल वंश का सबसे महान शासक कौन था?",
            "कुलोत्तुंग चोल",
            "विजयालय",
            "राजराजा चोल",
            "परांतक चोल",
            "राजराजा चोल"
        ));

        quizModalArrayList.add(new QuizModal(
            "चोल वंश की राजधानी कौन सी थी?",
            "कांची",
            "मदुरै",
            "तंजावुर",
            "उज्जैन",
            "तंजावुर"
        ));

        quizModalArrayList.add(new QuizModal(
            "चोल वंश का कौन सा शासक बृहदेश्वर मंदिर का निर्माता था?",
            "रजेंद्र चोल",
            "विजयालय",
            "परांतक चोल",
            "राजराजा चोल",
            "राजराजा चोल"
        ));

        quizModalArrayList.add(new QuizModal(
            "चोल वंश के दौरान किस क्षेत्र में विजयी अभियान चलाया गया था?",
            "श्रीलंका",
            "बर्मा",
            "मालदीव",
            "थाईलैंड",
            "श्रीलंका"
        ));

        // The answer repeats the fourth option, so changecbtncolor reaches the last branch only
        // after three failed comparisons.
        quizModalArrayList.add(new QuizModal(
            "चोल शासक राजेंद्र चोल ने अपनी नई राजधानी कहाँ बनाई?",
            "तंजावुर",
            "कांचीपुरम",
            "मदुरै",
            "गंगईकोंडचोलपुरम",
            "गंगईकोंडचोलपुरम"
        ));

        quizModalArrayList.add(new QuizModal(
            "चोल वंश की मुख्य बंदरगाह कौन सी थी?",
            "महाबलीपुरम",
            "पोहार",
            "तंजावुर",
            "नागपट्टनम",
            "नागपट्टनम"
        ));

        quizModalArrayList.add(new QuizModal(
            "चोल वंश के दौरान किस धार्मिक भवन का निर्माण किया गया?",
            "कैलाश मंदिर",
            "मीनाक्षी मंदिर",
            "महाबलीपुरम मंदिर",
            "बृहदेश्वर मंदिर",
            "बृहदेश्वर मंदिर"
        ));

        quizModalArrayList.add(new QuizModal(
            "चोल काल में प्रमुख प्रशासनिक इकाई क्या थी?",
            "प्रांत",
            "जिला",
            "ग्राम",
            "नाडु",
            "नाडु"
        ));

        quizModalArrayList.add(new QuizModal(
            "चोल वंश के दौरान किस कला का सबसे अधिक विकास हुआ?",
            "संगीत",
            "साहित्य",
            "मूर्ति कला",
            "चित्रकला",
            "मूर्ति कला"
        ));

        quizModalArrayList.add(new QuizModal(
            "चोल वंश का प्रमुख धर्म कौन सा था?",
            "जैन धर्म",
            "बौद्ध धर्म",
            "शैव धर्म",
            "वैष्णव धर्म",
            "शैव धर्म"
        ));

        quizModalArrayList.add(new QuizModal(
            "दिल्ली सल्तनत की स्थापना किसने की?",
            "अलाउद्दीन खिलजी",
            "बलबन",
            "कुतुबुद्दीन ऐबक",
            "गयासुद्दीन तुगलक",
            "कुतुबुद्दीन ऐबक"
        ));

        quizModalArrayList.add(new QuizModal(
            "दिल्ली सल्तनत का अंतिम शासक कौन था?",
            "अलाउद्दीन खिलजी",
            "गयासुद्दीन तुगलक",
            "इब्राहिम लोदी",
            "बलबन",
            "इब्राहिम लोदी"
        ));

        quizModalArrayList.add(new QuizModal(
            "खिलजी वंश का सबसे प्रमुख शासक कौन था?",
            "फिरोजशाह तुगलक",
            "गयासुद्दीन तुगलक",
            "जालालुद्दीन खिलजी",
            "अलाउद्दीन खिलजी",
            "अलाउद्दीन खिलजी"
        ));

        quizModalArrayList.add(new QuizModal(
            "दिल्ली सल्तनत में किस शासक ने बाजार नियंत्रण नीति लागू की?",
            "बलबन",
            "इल्तुतमिश",
            "अलाउद्दीन खिलजी",
            "कुतुबुद्दीन ऐबक",
            "अलाउद्दीन खिलजी"
        ));

        quizModalArrayList.add(new QuizModal(
            "कुतुबमीनार का निर्माण किसने शुरू किया?",
            "मोहम्मद बिन तुगलक",
            "अलाउद्दीन खिलजी",
            "कुतुबुद्दीन ऐबक",
            "इल्तुतमिश",
            "कुतुबुद्दीन ऐबक"
        ));

        quizModalArrayList.add(new QuizModal(
            "दिल्ली सल्तनत के किस शासक ने कृषि सुधारों की शुरुआत की?",
            "मोहम्मद बिन तुगलक",
            "इब्राहिम लोदी",
            "बलबन",
            "अलाउद्दीन खिलजी",
            "मोहम्मद बिन तुगलक"
        ));

        quizModalArrayList.add(new QuizModal(
            "दिल्ली सल्तनत में सिकंदर लोदी का शासन किस वंश से संबंधित था?",
            "लोदी वंश",
            "खिलजी वंश",
            "तुगलक वंश",
            "गुलाम वंश",
            "लोदी वंश"
        ));

        quizModalArrayList.add(new QuizModal(
            "इल्तुतमिश ने किस किले का निर्माण कराया?",
            "अजमेर का किला",
            "तुगलकाबाद",
            "कुतुब मीनार",
            "आगरा का किला",
            "अजमेर का किला"
        ));

        quizModalArrayList.add(new QuizModal(
            "दिल्ली सल्तनत का सबसे लंबा शासन किस वंश का था?",
            "तुगलक वंश",
            "खिलजी वंश",
            "गुलाम वंश",
            "लोदी वंश",
            "तुगलक वंश"
        ));

        quizModalArrayList.add(new QuizModal(
            "दिल्ली सल्तनत के किस सुल्तान ने दक्षिण भारत पर विजय प्राप्त की?",
            "अलाउद्दीन खिलजी",
            "मोहम्मद बिन तुगलक",
            "इल्तुतमिश",
            "बलबन",
            "अलाउद्दीन खिलजी"
        ));

        quizModalArrayList.add(new QuizModal(
            "विजयनगर साम्राज्य का संस्थापक कौन था?",
            "कृष्णदेवराय",
            "रुद्रदेव",
            "देवराय II",
            "हरिहर और बुक्का",
            "हरिहर और बुक्का"
        ));

        quizModalArrayList.add(new QuizModal(
            "विजयनगर साम्राज्य की राजधानी कौन सी थी?",
            "हंपी",
            "कांचीपुरम",
            "मैसूर",
            "तंजावुर",
            "हंपी"
        ));

        quizModalArrayList.add(new QuizModal(
            "कृष्णदेवराय किस साम्राज्य के राजा थे?",
            "विजयनगर साम्राज्य",
            "चोल साम्राज्य",
            "पल्लव साम्राज्य",
            "होयसल साम्राज्य",
            "विजयनगर साम्राज्य"
        ));

        quizModalArrayList.add(new QuizModal(
            "विजयनगर साम्राज्य की प्रमुख भाषा कौन सी थी?",
            "कन्नड़",
            "तमिल",
            "संस्कृत",
            "तेलुगु",
            "तेलुगु"
        ));

        quizModalArrayList.add(new QuizModal(
            "विजयनगर साम्राज्य का पतन किस युद्ध के बाद हुआ?",
            "पानीपत का युद्ध",
            "रकसोल का युद्ध",
            "कुरुक्षेत्र का युद्ध",
            "तालीकोटा का युद्ध",
            "तालीकोटा का युद्ध"
        ));

        quizModalArrayList.add(new QuizModal(
            "सूफी आंदोलन का प्रमुख उद्देश्य क्या था?",
            "धर्मयुद्ध",
            "सद्भाव और प्रेम",
            "धन संचय",
            "व्यापार",
            "सद्भाव और प्रेम"
        ));

        quizModalArrayList.add(new QuizModal(
            "सूफी संतों को किस नाम से जाना जाता था?",
            "दरवेश",
            "फकीर",
            "पादरी",
            "ऋषि",
            "फकीर"
        ));

        quizModalArrayList.add(new QuizModal(
            "सूफी आंदोलन के दौरान कौन सा सिद्धांत प्रमुख था?",
            "तावीज",
            "वहदत-उल-वजूद",
            "जकात",
            "हज",
            "वहदत-उल-वजूद"
        ));

        quizModalArrayList.add(new QuizModal(
            "सूफी आंदोलन का संबंध किस धर्म से था?",
            "हिंदू धर्म",
            "जैन धर्म",
            "बौद्ध धर्म",
            "इस्लाम",
            "इस्लाम"
        ));

        quizModalArrayList.add(new QuizModal(
            "सूफी आंदोलन का प्रमुख केंद्र कौन सा था?",
            "दिल्ली",
            "लाहौर",
            "अजमेर",
            "काबुल",
            "अजमेर"
        ));

        // Three of the options appear in other entries too, but scoring looks only within this
        // entry's own four options and sixth string.
        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता का प्रमुख नगर कौन सा था?",
            "कालीबंगन",
            "मोहनजोदड़ो",
            "लथल",
            "राखीगढ़ी",
            "मोहनजोदड़ो"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता का कौन सा स्थल पाकिस्तान में स्थित है?",
            "धौलावीरा",
            "हड़प्पा",
            "कालीबंगन",
            "रंगपुर",
            "हड़प्पा"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता की प्रमुख नदी कौन सी थी?",
            "गंगा",
            "सिंधु",
            "यमुना",
            "नर्मदा",
            "सिंधु"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता के लोग किस धातु से परिचित नहीं थे?",
            "सोना",
            "चांदी",
            "लोहा",
            "तांबा",
            "लोहा"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता का सबसे बड़ा नगर कौन सा था?",
            "राखीगढ़ी",
            "मोहनजोदड़ो",
            "हड़प्पा",
            "लथल",
            "मोहनजोदड़ो"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता के किस स्थल से प्राचीन गोदी का साक्ष्य मिलता है?",
            "धौलावीरा",
            "लथल",
            "कालीबंगन",
            "हड़प्पा",
            "लथल"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता में किस वस्त्र का प्रमाण नहीं मिलता?",
            "सूती कपड़ा",
            "रेशम",
            "ऊन",
            "खादी",
            "रेशम"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता का प्रमुख व्यापारिक केंद्र कौन सा था?",
            "धौलावीरा",
            "हड़प्पा",
            "लोथल",
            "मोहनजोदड़ो",
            "लोथल"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता के लोग किस प्रकार के मकानों में रहते थे?",
            "कच्चे मकान",
            "इटों के मकान",
            "लकड़ी के मकान",
            "पथरीले मकान",
            "इटों के मकान"
        ));

        // Years are stored as plain strings, so "1921" is compared as text rather than as a
        // number, and a value such as "01921" would not match.
        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता का पहला अवशेष किस वर्ष में खोजा गया?",
            "1857",
            "1921",
            "1947",
            "1901",
            "1921"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता के किस स्थल पर धान की खेती के प्रमाण मिले हैं?",
            "हड़प्पा",
            "कालीबंगन",
            "धौलावीरा",
            "लोथल",
            "धौलावीरा"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता की लिपि कैसी थी?",
            "लौकिक",
            "चित्रलिपि",
            "धातुलिपि",
            "अक्षर लिपि",
            "चित्रलिपि"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता के लोग किस जानवर को नहीं जानते थे?",
            "हाथी",
            "गाय",
            "घोड़ा",
            "बकरी",
            "घोड़ा"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता का कौन सा स्थल सरस्वती नदी के पास स्थित है?",
            "कालीबंगन",
            "राखीगढ़ी",
            "धौलावीरा",
            "लोथल",
            "राखीगढ़ी"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता में नृत्य का साक्ष्य कहाँ मिला?",
            "लोथल",
            "मोहनजोदड़ो",
            "धौलावीरा",
            "कालीबंगन",
            "मोहनजोदड़ो"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता में किस देवता की पूजा होती थी?",
            "शिव",
            "विष्णु",
            "इंद्र",
            "पशुपति",
            "पशुपति"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता के कौन से स्थल को 'सिंधु घाटी की ममी' कहा जाता है?",
            "राखीगढ़ी",
            "कालीबंगन",
            "मोहनजोदड़ो",
            "हड़प्पा",
            "मोहनजोदड़ो"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता के लोग किस चीज का व्यापार करते थे?",
            "सोना",
            "कपास",
            "लोहा",
            "रेशम",
            "कपास"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता के प्रमुख लोग किस प्रकार की कला में निपुण थे?",
            "नृत्य",
            "संगीत",
            "मूर्ति कला",
            "चित्रकला",
            "मूर्ति कला"
        ));

        quizModalArrayList.add(new QuizModal(
            "हड़प्पा सभ्यता के किस स्थल से घोड़े की हड्डियों के प्रमाण मिले हैं?",
            "धौलावीरा",
            "कालीबंगन",
            "सुरकोटदा",
            "हड़प्पा",
            "सुरकोटदा"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक सभ्यता का प्रमुख ग्रंथ कौन सा है?",
            "उपनिषद",
            "रामायण",
            "महाभारत",
            "ऋग्वेद",
            "ऋग्वेद"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक काल के लोग किस फसल की खेती करते थे?",
            "चावल",
            "कपास",
            "गेहूं",
            "जौ",
            "जौ"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक काल में किस देवता को प्रमुख माना जाता था?",
            "अग्नि",
            "इंद्र",
            "वरुण",
            "विष्णु",
            "इंद्र"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक समाज का प्रमुख विभाजन किस आधार पर था?",
            "आर्थिक",
            "धार्मिक",
            "जाति",
            "श्रम",
            "जाति"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक काल के लोग किस प्रकार के घरों में रहते थे?",
            "कच्चे मकान",
            "लकड़ी के मकान",
            "ईटों के मकान",
            "पश्मीने के मकान",
            "लकड़ी के मकान"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक काल का प्रमुख आर्थिक कार्य क्या था?",
            "व्यापार",
            "कृषि",
            "शिल्प",
            "वस्त्र निर्माण",
            "कृषि"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक काल में सबसे महत्वपूर्ण पशु कौन सा था?",
            "गाय",
            "घोड़ा",
            "बकरी",
            "हाथी",
            "गाय"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक सभ्यता में किस धातु का उपयोग किया जाता था?",
            "तांबा",
            "लोहा",
            "सोना",
            "चांदी",
            "तांबा"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक काल में शिक्षा का प्रमुख केंद्र क्या था?",
            "गुरुकुल",
            "विश्वविद्यालय",
            "मठ",
            "आश्रम",
            "गुरुकुल"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक समाज में विवाह का प्रमुख रूप कौन सा था?",
            "पोलियांड्री",
            "मोनोगैमी",
            "पॉलीगेमी",
            "स्वयंवर",
            "स्वयंवर"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक काल में राजा को कौन सा अधिकार नहीं था?",
            "धार्मिक",
            "न्यायिक",
            "विधान",
            "सैन्य",
            "विधान"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक काल का प्रसिद्ध यज्ञ कौन सा था?",
            "राजसूय यज्ञ",
            "अश्वमेध यज्ञ",
            "वाजपेय यज्ञ",
            "सोम यज्ञ",
            "अश्वमेध यज्ञ"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक काल में ब्राह्मणों का मुख्य कर्तव्य क्या था?",
            "शिक्षण",
            "युद्ध",
            "कृषि",
            "व्यापार",
            "शिक्षण"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक काल के किस काल में लोहे का उपयोग हुआ?",
            "पूर्व वैदिक",
            "उत्तर वैदिक",
            "मध्य वैदिक",
            "हड़प्पा काल",
            "उत्तर वैदिक"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक समाज में किस वर्ग को सबसे अधिक सम्मान प्राप्त था?",
            "ब्राह्मण",
            "क्षत्रिय",
            "वैश्य",
            "शूद्र",
            "ब्राह्मण"
        ));

        // The question text contains quotation marks; the answer repeats the fourth option, so the
        // fourth button is the one coloured blue.
        quizModalArrayList.add(new QuizModal(
            "वैदिक सभ्यता के कौन से ग्रंथ को 'भारतीय संविधान' माना जाता है?",
            "ऋग्वेद",
            "अथर्ववेद",
            "सामवेद",
            "मनुस्मृति",
            "मनुस्मृति"
        ));

        quizModalArrayList.add(new QuizModal(
            "वैदिक काल के लोग किस भाषा में बात करते थे?",
            "संस्कृत",
            "प्राकृत",
            "पाली",
            "तमिल",
            "संस्कृत"
        ));

        quizModalArrayList.add(new QuizModal(
            "मुग़ल साम्राज्य की स्थापना किसने की थी?",
            "शेर शाह सूरी",
            "बाबर",
            "अकबर",
            "जहाँगीर",
            "बाबर"
        ));

        quizModalArrayList.add(new QuizModal(
            "अकबर के दरबार में कौन से नवरत्न शामिल थे?",
            "चाणक्य",
            "बीरबल",
            "कबीर",
            "तुलसीदास",
            "बीरबल"
        ));

        quizModalArrayList.add(new QuizModal(
            "शेर शाह सूरी द्वारा निर्मित कौन सा मार्ग प्रसिद्ध है?",
            "हिमालय मार्ग",
            "महान मार्ग",
            "पंचमार्ग",
            "गंगा मार्ग",
            "महान मार्ग"
        ));

        quizModalArrayList.add(new QuizModal(
            "मराठा साम्राज्य की स्थापना किसने की थी?",
            "छत्रपति शिवाजी",
            "संताजी गार्डी",
            "सावजी",
            "शिवाजी II",
            "छत्रपति शिवाजी"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस मराठा नेता ने औरंगज़ेब के खिलाफ लड़ा?",
            "सिंधिया",
            "बाजी राव",
            "तानाजी",
            "शिवाजी",
            "तानाजी"
        ));

        quizModalArrayList.add(new QuizModal(
            "मराठा साम्राज्य का प्रमुख क्षेत्र कहाँ था?",
            "बंगाल",
            "राजस्थान",
            "महाराष्ट्र",
            "उड़ीसा",
            "महाराष्ट्र"
        ));

        quizModalArrayList.add(new QuizModal(
            "भारत में पहला यूरोपीय व्यापारी कौन था?",
            "डच",
            "फ्रेंच",
            "ब्रिटिश",
            "पुर्तगाली",
            "पुर्तगाली"
        ));

        quizModalArrayList.add(new QuizModal(
            "कौन सा यूरोपीय देश भारत में सबसे पहले आया?",
            "नीदरलैंड",
            "पुर्तगाल",
            "फ्रांस",
            "इंग्लैंड",
            "पुर्तगाल"
        ));

        // The options are four year strings. Lowercasing and trimming leave them unchanged, so
        // only an exact character match scores.
        quizModalArrayList.add(new QuizModal(
            "भारत में ईस्ट इंडिया कंपनी की स्थापना कब हुई?",
            "1600",
            "1700",
            "1800",
            "1900",
            "1600"
        ));

        quizModalArrayList.add(new QuizModal(
            "सारागढ़ी की लड़ाई किस वर्ष लड़ी गई थी?",
            "1897",
            "1857",
            "1900",
            "1920",
            "1897"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस अधिनियम के तहत भारतीय राष्ट्रीय कांग्रेस की स्थापना हुई थी?",
            "भारतीय परिषद अधिनियम",
            "ब्रिटिश राज",
            "गवर्नमेंट ऑफ इंडिया एक्ट",
            "संपूर्ण स्वतंत्रता",
            "भारतीय परिषद अधिनियम"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस महायुद्ध के बाद भारत में ब्रिटिश सत्ता का विस्तार हुआ?",
            "प्रथम विश्व युद्ध",
            "द्वितीय विश्व युद्ध",
            "कोलोनियल युद्ध",
            "अंग्रेज़ों का राज",
            "प्रथम विश्व युद्ध"
        ));

        quizModalArrayList.add(new QuizModal(
            "किसी एक वस्त्र उद्योग को खत्म करने के लिए ब्रिटिश शासन ने क्या किया?",
            "किसानों पर कर लगाना",
            "जमींदारी प्रथा लागू करना",
            "नया उद्योग लगाना",
            "निर्यात करना",
            "किसानों पर कर लगाना"
        ));

        quizModalArrayList.add(new QuizModal(
            "ब्रिटिश शासन के दौरान कौन सा उद्योग सबसे अधिक प्रभावित हुआ?",
            "लौह उद्योग",
            "कपड़ा उद्योग",
            "कृषि",
            "सामुद्रिक उद्योग",
            "कपड़ा उद्योग"
        ));

        quizModalArrayList.add(new QuizModal(
            "भारत की कृषि पर ब्रिटिश शासन का क्या प्रभाव पड़ा?",
            "सुधार",
            "क्षति",
            "वृद्धि",
            "विकास",
            "क्षति"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस आंदोलन के तहत भारतीय किसान भूमि अधिकारों के लिए लड़े?",
            "गांधी आंदोलन",
            "बेताल आंदोलन",
            "किसान आंदोलन",
            "बिजली आंदोलन",
            "किसान आंदोलन"
        ));

        // The fourth option mixes Latin and Devanagari letters. toLowerCase would change its Latin
        // part, but it is compared only when the answer does not match the first option, and here
        // the answer repeats the first option.
        quizModalArrayList.add(new QuizModal(
            "किसी बड़े किसान आंदोलन की अगुवाई किसने की?",
            "गांधी जी",
            "सुभाष चंद्र बोस",
            "नेहरू",
            "भagat Singh",
            "गांधी जी"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस आंदोलन ने भारत के मजदूरों को एकजुट करने में मदद की?",
            "स्वराज आंदोलन",
            "किसान आंदोलन",
            "गाँधी आंदोलन",
            "सामाजिक आंदोलन",
            "गाँधी आंदोलन"
        ));

        quizModalArrayList.add(new QuizModal(
            "1857 की क्रांति का एक प्रमुख कारण क्या था?",
            "सामाजिक असमानता",
            "राजनीतिक असंतोष",
            "धार्मिक असहमति",
            "आर्थिक संकट",
            "राजनीतिक असंतोष"
        ));

        quizModalArrayList.add(new QuizModal(
            "1857 की क्रांति में किसने झाँसी की रानी का नेतृत्व किया?",
            "लक्ष्मीबाई",
            "झाँसी",
            "सर्वोत्तम",
            "रानी दुर्गावती",
            "लक्ष्मीबाई"
        ));

        quizModalArrayList.add(new QuizModal(
            "1857 की क्रांति के प्रमुख नेता कौन थे?",
            "सुभाष चंद्र बोस",
            "गाँधी",
            "तांत्या टोपे",
            "नेहरू",
            "तांत्या टोपे"
        ));

        quizModalArrayList.add(new QuizModal(
            "नरमपंथी और गरमपंथी में क्या अंतर है?",
            "आन्दोलन",
            "विचारधारा",
            "नेतृत्व",
            "लक्ष्य",
            "विचारधारा"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस नेता को नरमपंथी माना जाता है?",
            "जवाहरलाल नेहरू",
            "गांधी जी",
            "लाला लाजपत राय",
            "गोकुलदास",
            "गांधी जी"
        ));

        quizModalArrayList.add(new QuizModal(
            "गरमपंथी विचारधारा का प्रवर्तक कौन था?",
            "तिलक",
            "गांधी",
            "नेहरू",
            "सुभाष चंद्र बोस",
            "तिलक"
        ));

        quizModalArrayList.add(new QuizModal(
            "गांधीयुग का प्रमुख आंदोलन क्या था?",
            "सत्याग्रह",
            "स्वराज",
            "अहिंसा",
            "बिक्री",
            "सत्याग्रह"
        ));

        quizModalArrayList.add(new QuizModal(
            "गांधी जी ने कौन सा आंदोलन शुरू किया था?",
            "नमक आंदोलन",
            "स्वराज आंदोलन",
            "अहिंसा आंदोलन",
            "सत्याग्रह आंदोलन",
            "नमक आंदोलन"
        ));

        quizModalArrayList.add(new QuizModal(
            "गांधी जी का प्रमुख सिद्धांत क्या था?",
            "सत्य",
            "अहिंसा",
            "शांति",
            "समानता",
            "अहिंसा"
        ));

        // An entry later in the list asks the same question with different third and fourth
        // options. Each is a separate entry with its own chance of being drawn.
        quizModalArrayList.add(new QuizModal(
            "भारत का संविधान कब लागू हुआ?",
            "1947",
            "1950",
            "1948",
            "1952",
            "1950"
        ));

        quizModalArrayList.add(new QuizModal(
            "भारत का पहला राष्ट्रपति कौन था?",
            "सर्वपल्ली राधाकृष्णन",
            "जवाहरलाल नेहरू",
            "गांधी जी",
            "बिड़ला",
            "सर्वपल्ली राधाकृष्णन"
        ));

        // A question with the same text appears again further down with identical options, so a
        // round can show this question twice by drawing either copy.
        quizModalArrayList.add(new QuizModal(
            "भारत का पहला प्रधानमंत्री कौन था?",
            "गांधी जी",
            "नेहरू",
            "राधाकृष्णन",
            "सुभाष चंद्र बोस",
            "नेहरू"
        ));

        // The spelling of the answer here matches this entry's own first option. Matching never
        // compares one entry with another, so spellings only need to agree within an entry.
        quizModalArrayList.add(new QuizModal(
            "कौन सा मुग़ल सम्राट सबसे लंबे समय तक शासन में रहा?",
            "आकबर",
            "शाहजहाँ",
            "जहाँगीर",
            "बाबर",
            "आकबर"
        ));

        quizModalArrayList.add(new QuizModal(
            "मुग़ल सम्राट के समय में कौन सी भाषा को प्रोत्साहित किया गया?",
            "उर्दू",
            "फारसी",
            "संस्कृत",
            "हिन्दी",
            "फारसी"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस सम्राट ने ताज महल का निर्माण कराया?",
            "अकबर",
            "शाहजहाँ",
            "हुमायूँ",
            "जहाँगीर",
            "शाहजहाँ"
        ));

        quizModalArrayList.add(new QuizModal(
            "मराठा साम्राज्य के सबसे प्रसिद्ध सेनापति कौन थे?",
            "बाजी राव",
            "शिवाजी",
            "सिंधिया",
            "तांत्या टोपे",
            "बाजी राव"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस वर्ष में शिवाजी ने रायगढ़ किला स्थापित किया?",
            "1645",
            "1655",
            "1665",
            "1675",
            "1645"
        ));

        quizModalArrayList.add(new QuizModal(
            "मराठा साम्राज्य का अंत किस युद्ध के साथ हुआ?",
            "पानीपत का तीसरा युद्ध",
            "बक्सर का युद्ध",
            "हल्दीघाटी का युद्ध",
            "कर्णाल का युद्ध",
            "पानीपत का तीसरा युद्ध"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस यूरोपीय देश ने भारत में सबसे पहले व्यापार शुरू किया?",
            "पुर्तगाल",
            "नीदरलैंड",
            "ब्रिटेन",
            "फ्रांस",
            "पुर्तगाल"
        ));

        quizModalArrayList.add(new QuizModal(
            "ईस्ट इंडिया कंपनी की स्थापना कब हुई थी?",
            "1600",
            "1700",
            "1800",
            "1900",
            "1600"
        ));

        quizModalArrayList.add(new QuizModal(
            "भारत में फ्रांसीसी उपनिवेश की राजधानी कौन सी थी?",
            "पॉंडिचेरी",
            "कोच्चि",
            "कलकत्ता",
            "मुंबई",
            "पॉंडिचेरी"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस युद्ध ने भारत में ब्रिटिश सत्ता के विस्तार में महत्वपूर्ण भूमिका निभाई?",
            "बक्सर का युद्ध",
            "पानीपत का युद्ध",
            "हल्दीघाटी का युद्ध",
            "सिंधिया का युद्ध",
            "बक्सर का युद्ध"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस अधिनियम के अंतर्गत भारत को सीधे ब्रिटिश क्राउन के अधीन किया गया?",
            "गवर्नमेंट ऑफ इंडिया एक्ट",
            "भारतीय परिषद अधिनियम",
            "1858 का अधिनियम",
            "1947 का अधिनियम",
            "1858 का अधिनियम"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस महायुद्ध के बाद भारत में स्वराज की मांग तेज हुई?",
            "प्रथम विश्व युद्ध",
            "द्वितीय विश्व युद्ध",
            "साम्राज्य युद्ध",
            "अमेरिकी स्वतंत्रता युद्ध",
            "प्रथम विश्व युद्ध"
        ));

        quizModalArrayList.add(new QuizModal(
            "ब्रिटिश शासन के दौरान किस उद्योग को सबसे अधिक नुकसान हुआ?",
            "कृषि",
            "वस्त्र उद्योग",
            "इस्पात उद्योग",
            "सिंचाई",
            "वस्त्र उद्योग"
        ));

        quizModalArrayList.add(new QuizModal(
            "ब्रिटिश शासन के समय में कौन सा उत्पाद भारत से बाहर भेजा गया?",
            "चाय",
            "सिरका",
            "नमक",
            "साबुन",
            "चाय"
        ));

        quizModalArrayList.add(new QuizModal(
            "किसका प्रभाव भारतीय कृषि पर सबसे अधिक पड़ा?",
            "पैसों का उधार",
            "नैतिक सुधार",
            "विकास योजना",
            "उद्योगों का विकास",
            "पैसों का उधार"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस आंदोलन ने भारतीय किसानों को संगठित किया?",
            "चौरी चौरा",
            "किसान आंदोलन",
            "स्वराज आंदोलन",
            "सत्याग्रह आंदोलन",
            "किसान आंदोलन"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस नेता ने किसान आंदोलन का नेतृत्व किया?",
            "सुभाष चंद्र बोस",
            "महात्मा गांधी",
            "लाल बहादुर शास्त्री",
            "नेहरू",
            "महात्मा गांधी"
        ));

        quizModalArrayList.add(new QuizModal(
            "किसी किसान आंदोलन का एक प्रमुख कारण क्या था?",
            "जल की कमी",
            "राज्य कर",
            "भूमि अधिग्रहण",
            "सरकारी नीतियाँ",
            "भूमि अधिग्रहण"
        ));

        quizModalArrayList.add(new QuizModal(
            "1857 की क्रांति का एक प्रमुख नेता कौन था?",
            "गुरुदास",
            "सुभाष चंद्र बोस",
            "तांत्या टोपे",
            "मंजूर",
            "तांत्या टोपे"
        ));

        // Both of the first two options are plausible readings, but only the first equals the
        // sixth string, so only the first button turns blue.
        quizModalArrayList.add(new QuizModal(
            "1857 की क्रांति में किस रानी ने प्रमुख भूमिका निभाई?",
            "झाँसी की रानी",
            "लक्ष्मीबाई",
            "नौरंगी",
            "सरस्वती",
            "झाँसी की रानी"
        ));

        quizModalArrayList.add(new QuizModal(
            "1857 की क्रांति में किसने बगावत की थी?",
            "किसान",
            "सेना",
            "शिक्षक",
            "व्यापारी",
            "सेना"
        ));

        quizModalArrayList.add(new QuizModal(
            "गांधी जी ने किस चरण को नरमपंथी कहा?",
            "सत्याग्रह",
            "अहिंसा",
            "स्वराज",
            "सामाजिक आंदोलन",
            "सत्याग्रह"
        ));

        quizModalArrayList.add(new QuizModal(
            "गरमपंथी आंदोलन में प्रमुख कौन था?",
            "जवाहरलाल नेहरू",
            "लालालाजपत राय",
            "सुभाष चंद्र बोस",
            "महात्मा गांधी",
            "लालालाजपत राय"
        ));

        quizModalArrayList.add(new QuizModal(
            "नरमपंथी और गरमपंथी के बीच क्या अंतर है?",
            "विचारधारा",
            "नेतृत्व",
            "उद्देश्य",
            "आंदोलन",
            "विचारधारा"
        ));

        quizModalArrayList.add(new QuizModal(
            "महात्मा गांधी के नेतृत्व में कौन सा आंदोलन चलाया गया?",
            "नमक सत्याग्रह",
            "अहिंसा आंदोलन",
            "स्वराज आंदोलन",
            "सत्याग्रह आंदोलन",
            "नमक सत्याग्रह"
        ));

        quizModalArrayList.add(new QuizModal(
            "गांधी जी का प्रमुख सिद्धांत क्या था?",
            "सत्य",
            "अहिंसा",
            "समानता",
            "विकास",
            "अहिंसा"
        ));

        quizModalArrayList.add(new QuizModal(
            "गांधी जी के किस आंदोलन ने भारत को स्वतंत्रता दिलाई?",
            "नमक सत्याग्रह",
            "स्वराज आंदोलन",
            "अहिंसा आंदोलन",
            "किसान आंदोलन",
            "नमक सत्याग्रह"
        ));

        // This entry has the same question and options as a later entry. Both stay in the list,
        // which doubles this question's share of random draws.
        quizModalArrayList.add(new QuizModal(
            "भारत का संविधान कब लागू हुआ?",
            "1947",
            "1950",
            "1952",
            "1955",
            "1950"
        ));

        quizModalArrayList.add(new QuizModal(
            "भारत का पहला प्रधानमंत्री कौन था?",
            "गांधी जी",
            "नेहरू",
            "राधाकृष्णन",
            "सुभाष चंद्र बोस",
            "नेहरू"
        ));

        quizModalArrayList.add(new QuizModal(
            "भारत का पहला राष्ट्रपति कौन था?",
            "सर्वपल्ली राधाकृष्णन",
            "गांधी जी",
            "नेहरू",
            "सरदार पटेल",
            "सर्वपल्ली राधाकृष्णन"
        ));

        quizModalArrayList.add(new QuizModal(
            "मुग़ल साम्राज्य का सबसे बड़ा विस्तार किसके समय में हुआ?",
            "बाबर",
            "अकबर",
            "शाहजहाँ",
            "जहाँगीर",
            "अकबर"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस मुग़ल सम्राट ने शांति और धार्मिक सहिष्णुता की नीति अपनाई?",
            "अकबर",
            "बाबर",
            "शाहजहाँ",
            "जहाँगीर",
            "अकबर"
        ));

        quizModalArrayList.add(new QuizModal(
            "मराठा साम्राज्य का संस्थापक कौन था?",
            "शिवाजी",
            "बाजी राव",
            "सिंधिया",
            "तांत्या टोपे",
            "शिवाजी"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस यूरोपीय देश ने भारत में सबसे पहले उपनिवेश स्थापित किया?",
            "पुर्तगाल",
            "फ्रांस",
            "ब्रिटेन",
            "नीदरलैंड",
            "पुर्तगाल"
        ));

        quizModalArrayList.add(new QuizModal(
            "ब्रिटिश शासन ने भारतीय प्रशासन में क्या बदलाव किया?",
            "स्थायी जमींदारी",
            "भूमि सुधार",
            "कृषि सुधार",
            "उद्योगीकरण",
            "स्थायी जमींदारी"
        ));

        quizModalArrayList.add(new QuizModal(
            "ब्रिटिश राज में कौन सा उत्पाद भारत से सबसे अधिक निर्यात किया गया?",
            "चाय",
            "कपास",
            "गन्ना",
            "साबुन",
            "चाय"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस आंदोलन ने भारतीय श्रमिकों के अधिकारों की रक्षा की?",
            "स्वराज आंदोलन",
            "श्रमिक आंदोलन",
            "किसान आंदोलन",
            "अहिंसा आंदोलन",
            "श्रमिक आंदोलन"
        ));

        quizModalArrayList.add(new QuizModal(
            "1857 की क्रांति में अंग्रेज़ों ने किसकी मदद से विद्रोह को कुचला?",
            "सिंह",
            "भारत की सेना",
            "ब्रिटिश सेना",
            "मुस्लिम लीग",
            "ब्रिटिश सेना"
        ));

        quizModalArrayList.add(new QuizModal(
            "किसी व्यक्ति को गरमपंथी किसके लिए जाना जाता है?",
            "तिलक",
            "गांधी",
            "नेहरू",
            "सुभाष चंद्र बोस",
            "तिलक"
        ));

        quizModalArrayList.add(new QuizModal(
            "महात्मा गांधी का जन्म कहाँ हुआ था?",
            "पोरबंदर",
            "सूरत",
            "मुंबई",
            "दिल्ली",
            "पोरबंदर"
        ));

        quizModalArrayList.add(new QuizModal(
            "भारत का संविधान किसे तैयार किया?",
            "डॉ. भीमराव अंबेडकर",
            "जवाहरलाल नेहरू",
            "सर्वपल्ली राधाकृष्णन",
            "महात्मा गांधी",
            "डॉ. भीमराव अंबेडकर"
        ));

        quizModalArrayList.add(new QuizModal(
            "मुग़ल साम्राज्य के किस सम्राट ने एक नया धर्म 'दीने इलाही' की स्थापना की?",
            "जहाँगीर",
            "आकबर",
            "शाहजहाँ",
            "बाबर",
            "आकबर"
        ));

        quizModalArrayList.add(new QuizModal(
            "मुग़ल साम्राज्य का अंतिम सम्राट कौन था?",
            "अकबर",
            "बहादुर शाह ज़फर",
            "शाहजहाँ",
            "जहाँगीर",
            "बहादुर शाह ज़फर"
        ));

        quizModalArrayList.add(new QuizModal(
            "मुग़ल साम्राज्य में शहंशाह का क्या मतलब होता था?",
            "सभी का राजा",
            "सर्वश्रेष्ठ राजा",
            "शांतिदाता",
            "महान सम्राट",
            "सर्वश्रेष्ठ राजा"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस मराठा नेता ने बिदर का विजय प्राप्त किया?",
            "शिवाजी",
            "संताजी",
            "बाजी राव",
            "धनजी",
            "शिवाजी"
        ));

        quizModalArrayList.add(new QuizModal(
            "मराठा साम्राज्य का कौन सा भाग सबसे पहले स्वतंत्र हुआ?",
            "नासिक",
            "कोल्हापुर",
            "सिंधुदुर्ग",
            "धार",
            "कोल्हापुर"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस युद्ध के बाद मराठों की शक्ति में कमी आई?",
            "पानीपत का तीसरा युद्ध",
            "पानीपत का पहला युद्ध",
            "पानीपत का दूसरा युद्ध",
            "हल्दीघाटी का युद्ध",
            "पानीपत का तीसरा युद्ध"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस यूरोपीय देश ने भारत में सबसे पहले मसालों का व्यापार शुरू किया?",
            "पुर्तगाल",
            "नीदरलैंड",
            "ब्रिटेन",
            "फ्रांस",
            "पुर्तगाल"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस व्यक्ति ने भारत में ब्रिटिश राज की नींव रखी?",
            "क्लाइव",
            "डॉ. जॉनसन",
            "विलियम हंटर",
            "जॉर्ज वॉरेन",
            "क्लाइव"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस देश के व्यापारी ने सबसे पहले भारतीय उपमहाद्वीप में कदम रखा?",
            "पुर्तगाल",
            "ब्रिटेन",
            "फ्रांस",
            "नीदरलैंड",
            "पुर्तगाल"
        ));

        quizModalArrayList.add(new QuizModal(
            "भारत में ब्रिटिश साम्राज्य के विस्तार में किस युद्ध का प्रमुख योगदान था?",
            "बक्सर",
            "पानीपत",
            "सिंधिया",
            "हल्दीघाटी",
            "बक्सर"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस अधिनियम ने भारतीय शासन में ब्रिटिश क्राउन का शासन स्थापित किया?",
            "1858 का अधिनियम",
            "1919 का अधिनियम",
            "1935 का अधिनियम",
            "1861 का अधिनियम",
            "1858 का अधिनियम"
        ));

        quizModalArrayList.add(new QuizModal(
            "ब्रिटिश राज में भारतीय सिविल सेवाओं की स्थापना कब हुई?",
            "1853",
            "1885",
            "1900",
            "1920",
            "1853"
        ));

        quizModalArrayList.add(new QuizModal(
            "ब्रिटिश राज में भारत के कृषि उत्पादन में क्या कमी आई?",
            "अन्य उपज",
            "चावल",
            "गेहूँ",
            "नमक",
            "चावल"
        ));

        quizModalArrayList.add(new QuizModal(
            "ब्रिटिश शासन के दौरान भारत में कौन सा उद्योग सबसे ज्यादा प्रभावित हुआ?",
            "वस्त्र उद्योग",
            "कृषि",
            "इस्पात उद्योग",
            "कृषि उत्पाद",
            "वस्त्र उद्योग"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस आंदोलन ने भारतीय किसानों को संगठित किया?",
            "किसान आंदोलन",
            "स्वराज आंदोलन",
            "अहिंसा आंदोलन",
            "प्रदर्शन",
            "किसान आंदोलन"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस किसान नेता ने 1942 में 'किसान मेला' आयोजित किया?",
            "संत तुकाराम",
            "संत जीतेन्द्र",
            "महात्मा गांधी",
            "सुभाष चंद्र बोस",
            "महात्मा गांधी"
        ));

        quizModalArrayList.add(new QuizModal(
            "1857 की क्रांति में विद्रोहियों का मुख्य केंद्र कौन सा था?",
            "दिल्ली",
            "कानपूर",
            "लखनऊ",
            "झाँसी",
            "दिल्ली"
        ));

        // The answer repeats the first option, so changecbtncolor matches on its first comparison
        // and marks the other three red.
        quizModalArrayList.add(new QuizModal(
            "किस विद्रोही ने 1857 में लखनऊ का किला संभाला?",
            "नाना नानी",
            "तांत्या टोपे",
            "झाँसी की रानी",
            "साहिबजादा",
            "नाना नानी"
        ));

        quizModalArrayList.add(new QuizModal(
            "नरमपंथी और गरमपंथी के बीच क्या अंतर है?",
            "राजनीति",
            "विचारधारा",
            "उद्देश्य",
            "आंदोलन",
            "विचारधारा"
        ));

        quizModalArrayList.add(new QuizModal(
            "महात्मा गांधी ने किस आंदोलन का नेतृत्व किया?",
            "नमक आंदोलन",
            "अहिंसा आंदोलन",
            "स्वराज आंदोलन",
            "सत्याग्रह आंदोलन",
            "नमक आंदोलन"
        ));

        quizModalArrayList.add(new QuizModal(
            "भारत का संविधान कब लागू हुआ?",
            "1947",
            "1950",
            "1952",
            "1955",
            "1950"
        ));

        // The options are digit strings; the answer "6" matches the third option, and a first tap
        // on that button scores regardless of the numeric meaning.
        quizModalArrayList.add(new QuizModal(
            "मुग़ल साम्राज्य में कितने सम्राट थे?",
            "4",
            "5",
            "6",
            "7",
            "6"
        ));

        quizModalArrayList.add(new QuizModal(
            "मराठा साम्राज्य की राजधानी कौन सी थी?",
            "पुणे",
            "सतारा",
            "नासिक",
            "कोल्हापुर",
            "पुणे"
        ));

        quizModalArrayList.add(new QuizModal(
            "किसके द्वारा भारत में ब्रिटिश राज की नींव रखी गई?",
            "क्लाइव",
            "फारसेट",
            "स्टैनली",
            "मैकलोहन",
            "क्लाइव"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस अधिनियम ने भारत में ब्रिटिश राज को स्थायी रूप से स्थापित किया?",
            "1858 का अधिनियम",
            "1935 का अधिनियम",
            "1947 का अधिनियम",
            "1919 का अधिनियम",
            "1858 का अधिनियम"
        ));

        quizModalArrayList.add(new QuizModal(
            "ब्रिटिश शासन के दौरान भारतीय वस्त्र उद्योग को कौन सा नुकसान हुआ?",
            "गुणवत्ता",
            "कच्चा माल",
            "बाजार",
            "श्रम",
            "बाजार"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस आंदोलन का आयोजन 1920 में किया गया था?",
            "अहिंसा आंदोलन",
            "सत्याग्रह आंदोलन",
            "किसान आंदोलन",
            "स्वराज आंदोलन",
            "अहिंसा आंदोलन"
        ));

        quizModalArrayList.add(new QuizModal(
            "1857 की क्रांति का एक प्रमुख कारण क्या था?",
            "धार्मिक कारण",
            "राजनीतिक कारण",
            "आर्थिक कारण",
            "सामाजिक कारण",
            "धार्मिक कारण"
        ));

        quizModalArrayList.add(new QuizModal(
            "नरमपंथी नेता कौन थे?",
            "गांधी",
            "सुभाष",
            "टिलक",
            "नेहरू",
            "गांधी"
        ));

        quizModalArrayList.add(new QuizModal(
            "महात्मा गांधी की अहिंसा का सिद्धांत किस पर आधारित था?",
            "सत्य",
            "नैतिकता",
            "राजनीति",
            "संस्कृति",
            "सत्य"
        ));

        quizModalArrayList.add(new QuizModal(
            "भारत के स्वतंत्रता संग्राम में किसका योगदान महत्वपूर्ण था?",
            "गांधी",
            "नेहरू",
            "सुभाष",
            "टिलक",
            "गांधी"
        ));

        quizModalArrayList.add(new QuizModal(
            "मुग़ल साम्राज्य के किस सम्राट ने 'ताज महल' का निर्माण करवाया?",
            "शाहजहाँ",
            "आकबर",
            "बाबर",
            "जहाँगीर",
            "शाहजहाँ"
        ));

        quizModalArrayList.add(new QuizModal(
            "मुग़ल साम्राज्य के दौरान भारतीय उपमहाद्वीप में सबसे बड़े रियासतों में से एक कौन सी थी?",
            "बंगाल",
            "दिल्ली",
            "आगरा",
            "उज्जैन",
            "बंगाल"
        ));

        quizModalArrayList.add(new QuizModal(
            "मुग़ल साम्राज्य के किस सम्राट ने 'नवाबों' को राज्य प्रशासक के रूप में नियुक्त किया?",
            "शेरशाह",
            "आकबर",
            "जहाँगीर",
            "अहमदशाह",
            "आकबर"
        ));

        // The last option is the answer here, so the blue colour lands on the fourth button after
        // all three earlier comparisons fail.
        quizModalArrayList.add(new QuizModal(
            "मुग़ल साम्राज्य में विद्रोहों के प्रमुख कारण क्या थे?",
            "राजनीतिक असंतोष",
            "धार्मिक भेदभाव",
            "आर्थिक शोषण",
            "सभी",
            "सभी"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस मुग़ल सम्राट ने 'फतेहपुर सीकरी' की स्थापना की?",
            "आकबर",
            "जहाँगीर",
            "शाहजहाँ",
            "बाबर",
            "आकबर"
        ));

        quizModalArrayList.add(new QuizModal(
            "मुग़ल साम्राज्य में 'साधु' का क्या महत्व था?",
            "धार्मिक नेता",
            "राजनीतिक नेता",
            "आर्थिक नेता",
            "सामाजिक नेता",
            "धार्मिक नेता"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस सम्राट के समय में मुग़ल साम्राज्य की चरम सीमा थी?",
            "आकबर",
            "शाहजहाँ",
            "बाबर",
            "जहाँगीर",
            "शाहजहाँ"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस मुग़ल सम्राट ने भारत में सबसे बड़ा पुस्तकालय स्थापित किया?",
            "शाहजहाँ",
            "आकबर",
            "जहाँगीर",
            "बाबर",
            "आकबर"
        ));

        quizModalArrayList.add(new QuizModal(
            "किस मुग़ल सम्राट ने भारत के पहले अस्पताल की स्थापना की?",
            "बाबर",
            "आकबर",
            "शाहजहाँ",
            "जहाँगीर",
            "आकबर"
        ));

        // The same question wording appears in other entries in different forms. Scoring depends
        // only on this entry's own strings.
        quizModalArrayList.add(new QuizModal(
            "भारत में स्वतंत्रता प्राप्ति के बाद पहले प्रधानमंत्री कौन बने?",
            "राजीव गांधी",
            "नेहरू",
            "गांधी",
            "सुभाष",
            "नेहरू"
        ));

        quizModalArrayList.add(new QuizModal(
            "महात्मा गांधी ने किस घटना के बाद भारतीय स्वतंत्रता संग्राम को नया मोड़ दिया?",
            "दांडी मार्च",
            "नमक आंदोलन",
            "स्वदेशी आंदोलन",
            "सत्याग्रह आंदोलन",
            "दांडी मार्च"
        ));

        // Index 200, the highest value nextInt(201) can return, so this entry is as likely to be
        // drawn as index 0.
        quizModalArrayList.add(new QuizModal(
            "किस वर्ष में भारत ने अपना पहला आम चुनाव आयोजित किया?",
            "1947",
            "1951",
            "1952",
            "1950",
            "1952"
        ));
    }
}
