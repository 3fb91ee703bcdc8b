/*
 * Runs a twenty-question multiple-choice quiz from a fixed in-memory bank of management questions.
 * onCreate fills the bank through addQuestions and shows a random question. Each option tap scores
 * that option against the stored answer and colours the four options; Next draws another random
 * index, which can repeat an earlier question. currentpos, answered, currentscore and
 * questionAttempted are shared by all the click handlers. setDatatoViews switches to the score
 * sheet once questionAttempted reaches 21, and that sheet either restarts the round or returns to
 * MainActivity.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Random;

/**
 * Quiz screen that shows a random question from quizModalArrayList, filled by addQuestions, and
 * picks another on Next.
 * Runs a 20-question quiz drawn at random from quizModalArrayList and scores exact text matches.
 */
public class ManagementActivity extends AppCompatActivity {

    /**
     * The four option TextViews act as buttons, and the text they display is what gets compared
     * with the stored answer, so setDatatoViews must fill them before any tap is scored.
     */
    private TextView nextq, tvquestion, btnoption1, btnoption2, btnoption3, btnoption4;
    private TextView  tvquesno;
    /**
     * A single generator is used for every draw, and draws are with replacement, so the same
     * question can come up twice in a round, even back to back.
     */
    Random random;
    // Set once a tap has shown the answer, so further taps on that question score nothing.
    boolean answered;
    /**
     * Index into quizModalArrayList of the question on screen; it is only ever set from
     * random.nextInt(size), so it stays in range while the list is non-empty.
     */
    int currentpos;
    private ArrayList<QuizModal> quizModalArrayList;
    /**
     * currentscore counts questions scored on their first tap. questionAttempted is the 1-based
     * number of the question on screen, so the first question reads 1/20 and the value 21 ends the
     * round.
     */
    int currentscore = 0, questionAttempted = 1;
    /**
     * Kept in a field so that onDestroy unregisters the same instance that onCreate registered.
     */
    BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE makes the window content secure, which blocks screenshots and display on
        // non-secure screens while the quiz is open.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_history);

        broadcastReceiver = new ConnectionReceiver();
        // Paired with unregisterReceiver in onDestroy. Removing either call breaks the pairing,
        // and unregistering a receiver that was never registered throws IllegalArgumentException.
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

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
        // Random.nextInt throws for a bound of zero, so with an empty bank no index is drawn and
        // setDatatoViews is never reached.
        if (quizModalArrayList.size() > 0) {
            currentpos = random.nextInt(quizModalArrayList.size());
            setDatatoViews(currentpos);
        } else {
            Toast.makeText(this, "No questions available", Toast.LENGTH_SHORT).show();
        }

        // Each option listener passes its own TextView to checkAnswer. The extra changecbtncolor
        // call afterwards only re-applies the same colours and the answered flag, so the score is
        // unchanged.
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
                // The counter rises whether or not the current question was answered, so skipped
                // questions count toward the 20. From 1, nineteen Next taps reach 20, and the
                // twentieth reaches 21 and opens the sheet.
                questionAttempted = questionAttempted + 1;
                // nothing to show when the question list is empty
                if (quizModalArrayList.size() > 0) {
                    currentpos = random.nextInt(quizModalArrayList.size());
                    setDatatoViews(currentpos);
                }
                // Runs after setDatatoViews so the new options start black; it also runs when the
                // sheet opens, which leaves the options black for a restart.
                resetButtonColors();

            }
        });

    }

    private void checkAnswer(TextView textView){
        // Trimmed, case-insensitive match against the stored answer; only a match on the
        // question's first tap raises the score.
        if (!answered && quizModalArrayList.get(currentpos).getAnswer().trim().toLowerCase().equals(textView.getText().toString().trim().toLowerCase())){
            currentscore++;
        }
        // This call must come after the score check because it sets answered; if it ran first,
        // even a correct first tap would fail the !answered test and not score.
        changecbtncolor();
    }

    // Highlights the correct option in blue and the others in red
    private void  changecbtncolor(){
        // Set before matching. If no option equals the answer, no colour changes, but the question
        // still counts as answered and later taps cannot score.
        answered = true;
        // Options are tested in order and the first match wins. For example, with answer "30:1"
        // and options 40:1, 45:1, 35:1, 30:1, the fourth branch runs: option 4 turns blue and
        // options 1 to 3 turn red.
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
     * Only the text colour is reset; the option texts stay until setDatatoViews replaces them.
     */
    private void resetButtonColors(){
        btnoption1.setTextColor(Color.BLACK);
        btnoption2.setTextColor(Color.BLACK);
        btnoption3.setTextColor(Color.BLACK);
        btnoption4.setTextColor(Color.BLACK);
    }
    // After 20 attempted questions the score sheet is shown instead of a new question
    private void setDatatoViews(int currentpos){
        // The label is written before the end check, so it also changes on the call that opens the
        // sheet.
        tvquesno.setText("Question Attempted: "+questionAttempted+"/20");
        // On 21 the previous question and options stay in place and answered is not cleared, so
        // the last question's state remains under the sheet.
        if (questionAttempted==21){
            showBottomSheet();
        }else {
            answered = false;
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
                findViewById(R.id.llscore));
        TextView textView=view.findViewById(R.id.idtvscore);
        Button btnrestart=view.findViewById(R.id.btnrestart);
        Button btnhome=view.findViewById(R.id.btnhomebtms);
        textView.setText("Your Score is \n"+currentscore+"/20");
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both sheet buttons do the same thing first: Ads.disable when DataClass.premium
                // is set, otherwise Ads.show with this activity.
                if (DataClass.premium){
                    Ads.disable();
                }else {
                    Ads.show(ManagementActivity.this);
                }
                // questionAttempted must be back at 1 before setDatatoViews runs, or the call
                // would see 21 again and reopen the sheet path instead of loading a question.
                questionAttempted=1;
                // The bound cannot be zero here, because the sheet only opens from setDatatoViews,
                // and onCreate and Next call that only when the list is non-empty.
                currentpos=random.nextInt(quizModalArrayList.size());
                setDatatoViews(currentpos);
                // Cleared after setDatatoViews, which does not read currentscore, so the new round
                // starts from zero either way.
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
                    Ads.show(ManagementActivity.this);
                }
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, so Home leaves a new MainActivity rather than returning to earlier
                // screens.
                finishAffinity();
                Intent intent=new Intent(ManagementActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        // With cancel disabled, back presses and outside taps cannot close the sheet, so the round
        // ends only through Restart or Home.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back only opens this prompt and never closes the
        // screen directly.
        AlertDialog.Builder alert=new AlertDialog.Builder(this);
        alert.setTitle("Exit App");
        alert.setMessage("Do you want to Leave Test?");
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Yes starts MainActivity without finishing this activity, so the quiz stays in
                // the back stack beneath it.
                Intent intent=new Intent(ManagementActivity.this,MainActivity.class);
                startActivity(intent);
            }
        });
        // The empty listener still closes the dialog, because the dialog dismisses itself when a
        // button is clicked, and the quiz continues where it was.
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
        // Matches the registration in onCreate; see the note on the receiver field.
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Appends the 20 classroom and school management questions, one add call each; the sixth
     * string repeats the right option word for word.
     */
    private void addQuestions() {
        // The order of entries does not matter in play, since indices are drawn at random. Each
        // answer must equal one of its four options after trimming and lowercasing, or no option
        // is coloured and no tap can score.
        quizModalArrayList.add(new QuizModal(
            "कक्षा प्रबंधन का मुख्य उद्देश्य क्या है?",
            "अनुशासन के लिए दंड देना",
            "सीखने के लिए अनुकूल वातावरण बनाना",
            "पाठ्यक्रम जल्दी पूरा करना",
            "परीक्षा परिणाम घोषित करना",
            "सीखने के लिए अनुकूल वातावरण बनाना"
        ));

        quizModalArrayList.add(new QuizModal(
            "विद्यालय प्रबंधन समिति का गठन किस अधिनियम के अंतर्गत अनिवार्य है?",
            "शिक्षा का अधिकार अधिनियम 2009",
            "राष्ट्रीय शिक्षा नीति 1986",
            "कोठारी आयोग",
            "मुदालियर आयोग",
            "शिक्षा का अधिकार अधिनियम 2009"
        ));

        // The answer matches the third option, so changecbtncolor takes its third branch: option 3
        // blue, the rest red.
        quizModalArrayList.add(new QuizModal(
            "शिक्षा का अधिकार अधिनियम के अनुसार विद्यालय प्रबंधन समिति के कम से कम कितने सदस्य अभिभावक होने चाहिए?",
            "आधे",
            "एक-तिहाई",
            "तीन-चौथाई",
            "एक-चौथाई",
            "तीन-चौथाई"
        ));

        // The answer is the fourth option, which exercises the last branch of changecbtncolor.
        quizModalArrayList.add(new QuizModal(
            "शिक्षा का अधिकार अधिनियम के अनुसार प्राथमिक स्तर पर छात्र-शिक्षक अनुपात कितना होना चाहिए?",
            "40:1",
            "45:1",
            "35:1",
            "30:1",
            "30:1"
        ));

        // The ratio strings here also appear as options in the previous question. Matching only
        // uses the current entry's answer, so the shared text does not mix the two up.
        quizModalArrayList.add(new QuizModal(
            "शिक्षा का अधिकार अधिनियम के अनुसार उच्च प्राथमिक स्तर पर छात्र-शिक्षक अनुपात कितना होना चाहिए?",
            "35:1",
            "30:1",
            "40:1",
            "25:1",
            "35:1"
        ));

        quizModalArrayList.add(new QuizModal(
            "कक्षा में अनुशासन बनाए रखने का सबसे अच्छा तरीका क्या है?",
            "शारीरिक दंड",
            "छात्रों को कक्षा से बाहर भेजना",
            "रोचक शिक्षण और स्पष्ट नियम",
            "अभिभावकों से शिकायत करना",
            "रोचक शिक्षण और स्पष्ट नियम"
        ));

        quizModalArrayList.add(new QuizModal(
            "शिक्षा का अधिकार अधिनियम की किस धारा में बच्चों को शारीरिक दंड और मानसिक उत्पीड़न निषिद्ध है?",
            "धारा 12",
            "धारा 17",
            "धारा 21",
            "धारा 29",
            "धारा 17"
        ));

        quizModalArrayList.add(new QuizModal(
            "समय-सारणी बनाते समय कठिन विषय किन कालांशों में रखने चाहिए?",
            "अंतिम कालांश में",
            "भोजनावकाश के तुरंत बाद",
            "किसी भी कालांश में",
            "आरंभिक कालांशों में",
            "आरंभिक कालांशों में"
        ));

        quizModalArrayList.add(new QuizModal(
            "सतत एवं व्यापक मूल्यांकन का मुख्य उद्देश्य क्या है?",
            "छात्र के सर्वांगीण विकास का मूल्यांकन",
            "केवल वार्षिक परीक्षा लेना",
            "छात्रों को अनुत्तीर्ण करना",
            "रटने को बढ़ावा देना",
            "छात्र के सर्वांगीण विकास का मूल्यांकन"
        ));

        quizModalArrayList.add(new QuizModal(
            "शिक्षा का अधिकार अधिनियम के अनुसार विद्यालय विकास योजना कौन तैयार करता है?",
            "जिला शिक्षा अधिकारी",
            "ग्राम पंचायत",
            "विद्यालय प्रबंधन समिति",
            "राज्य सरकार",
            "विद्यालय प्रबंधन समिति"
        ));

        quizModalArrayList.add(new QuizModal(
            "धीमी गति से सीखने वाले छात्रों के लिए शिक्षक को क्या करना चाहिए?",
            "उन्हें दंड देना",
            "उपचारात्मक शिक्षण",
            "उन्हें अनदेखा करना",
            "उनकी कक्षा बदल देना",
            "उपचारात्मक शिक्षण"
        ));

        // The answer is the fourth option, so changecbtncolor reaches its last branch here too.
        quizModalArrayList.add(new QuizModal(
            "प्रभावी कक्षा प्रबंधन में शिक्षक की भूमिका क्या होती है?",
            "तानाशाह",
            "दर्शक",
            "केवल व्याख्याता",
            "सुगमकर्ता",
            "सुगमकर्ता"
        ));

        quizModalArrayList.add(new QuizModal(
            "निदानात्मक परीक्षण का उद्देश्य क्या है?",
            "छात्रों को श्रेणी देना",
            "सीखने की कठिनाइयों का पता लगाना",
            "प्रवेश देना",
            "छात्रवृत्ति देना",
            "सीखने की कठिनाइयों का पता लगाना"
        ));

        quizModalArrayList.add(new QuizModal(
            "विद्यालय में प्रार्थना सभा का मुख्य उद्देश्य क्या है?",
            "अनुशासन और नैतिक मूल्यों का विकास",
            "समय बिताना",
            "उपस्थिति लेना",
            "खेल प्रतियोगिता कराना",
            "अनुशासन और नैतिक मूल्यों का विकास"
        ));

        quizModalArrayList.add(new QuizModal(
            "शिक्षक-अभिभावक बैठक का मुख्य उद्देश्य क्या है?",
            "शुल्क एकत्र करना",
            "शिक्षकों की शिकायत करना",
            "बच्चे की प्रगति पर अभिभावकों से चर्चा",
            "परीक्षा लेना",
            "बच्चे की प्रगति पर अभिभावकों से चर्चा"
        ));

        quizModalArrayList.add(new QuizModal(
            "विद्यालय प्रबंधन समिति में कम से कम कितने प्रतिशत सदस्य महिलाएँ होनी चाहिए?",
            "25 प्रतिशत",
            "33 प्रतिशत",
            "75 प्रतिशत",
            "50 प्रतिशत",
            "50 प्रतिशत"
        ));

        quizModalArrayList.add(new QuizModal(
            "शिक्षा का अधिकार अधिनियम के अंतर्गत निजी विद्यालयों में कमजोर वर्ग के बच्चों के लिए कितने प्रतिशत सीटें आरक्षित हैं?",
            "10 प्रतिशत",
            "25 प्रतिशत",
            "15 प्रतिशत",
            "30 प्रतिशत",
            "25 प्रतिशत"
        ));

        quizModalArrayList.add(new QuizModal(
            "कक्षा में बैठने की व्यवस्था U आकार में रखने का मुख्य लाभ क्या है?",
            "अधिक छात्र बैठ सकते हैं",
            "कम जगह लगती है",
            "शिक्षक और सभी छात्रों के बीच आमने-सामने संवाद",
            "छात्र आपस में बात नहीं कर पाते",
            "शिक्षक और सभी छात्रों के बीच आमने-सामने संवाद"
        ));

        quizModalArrayList.add(new QuizModal(
            "संचयी अभिलेख में क्या दर्ज किया जाता है?",
            "छात्र की सर्वांगीण प्रगति का विवरण",
            "केवल शुल्क का विवरण",
            "केवल उपस्थिति",
            "शिक्षक का वेतन",
            "छात्र की सर्वांगीण प्रगति का विवरण"
        ));

        // Last of the twenty entries. Because a round also draws twenty times with replacement, it
        // need not show every entry, and it can show some entries more than once.
        quizModalArrayList.add(new QuizModal(
            "शिक्षा का अधिकार अधिनियम 2009 किस आयु वर्ग के बच्चों को निःशुल्क और अनिवार्य शिक्षा देता है?",
            "3 से 10 वर्ष",
            "5 से 15 वर्ष",
            "6 से 18 वर्ष",
            "6 से 14 वर्ष",
            "6 से 14 वर्ष"
        ));
    }
}
