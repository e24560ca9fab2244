/*
 * Serves as the post-login menu, sending the user to the Guzara_Allowance form or the Orphan form.
 * It also lets the options menu switch the Guzara button between English and Urdu. The language
 * lives in the "MyPref_ZMIS" shared preferences under "selected_Language". onCreate reads it to
 * label the button, and each button tap reads it again, so a menu change made after onCreate still
 * counts. Intent extras from the previous screen can reveal a panel with the last saved record's
 * name and CNIC.
 */
package com.example.zmis;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.zims.R;

public class ActivitySelection extends AppCompatActivity {

    Button guzaraButton, orphanButton;
    LinearLayout lastRecordLayout;
    TextView  personCnicView, personNameView;
    public String description, personName, personCnic;
    /**
     * This default stands until a stored preference replaces it, so language is never null when
     * the click handlers compare it.
     */
    String language="Urdu";
    /**
     * saveLanguage reassigns this field; the click handlers read through it.
     */
    public SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_selection);

         setTitle("        Select Option");


        initViews();

        // Calling toString on the shared AppSession lists means they must be set before this
        // screen opens.
        Log.i("LZC ID's: ", AppSession.lzcIds.toString());
        Log.i("LZC_Names: ", AppSession.lzcNames.toString());

        // Reading Data from Setting Menu
        preferences = getApplicationContext().getSharedPreferences("MyPref_ZMIS", Context.MODE_PRIVATE);

        // Only a non-null stored value replaces the default, and null means no language has been
        // saved yet.
        if (preferences.getString("selected_Language", null) != null) {
            language = preferences.getString("selected_Language", null);
        }

        // A value other than "Eng" or "Urdu" leaves the button with the text and size from the
        // layout.
        if (!AppSession.isEmpty(language)&&language.equals("Eng"))  {
            guzaraButton.setText("GUZARA ALLOWANCE");
            guzaraButton.setTextSize(17);
        }

        else if (!AppSession.isEmpty(language)&&language.equals("Urdu")) {
            guzaraButton.setText("\u06af\u0632\u0627\u0631\u06c1 \u0627\u0644\u0627\u0624\u0646\u0633 \u0641\u0627\u0631\u0645");
            guzaraButton.setTextSize(22);
        }

        if (getIntent().getStringExtra("loginSuccessfully")!=null) {

            new c.c.a.a_2.a_3(ActivitySelection.this,""+getIntent().getStringExtra("loginSuccessfully"),4000, c.c.a.a_2.c_4, c.c.a.a_2.b)
                    .c();

        }

        // The panel appears only when both name and CNIC are present; description may still be
        // null when it reaches showMessage.
        if (getIntent().getStringExtra("personname")!=null&&getIntent().getStringExtra("personcnic")!=null)
        {
            lastRecordLayout.setVisibility(View.VISIBLE);

            personName = getIntent().getStringExtra("personname");
            personCnic = getIntent().getStringExtra("personcnic");
            description = getIntent().getStringExtra("description");
            AppSession.showMessage(ActivitySelection.this, description);

            personNameView.setText("Name: "+personName);
            personCnicView.setText("CNIC NO: ("+personCnic+")");
        }

        guzaraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                    // The preference is read again at click time because the options menu may have
                    // changed it since onCreate.
                    if (preferences.getString("selected_Language", null) != null) {
                        language = preferences.getString("selected_Language", null);
                    }

                // Slot 0 of the shared lzcNames list is overwritten with the prompt for the chosen
                // language, so the list must already hold at least one entry or set throws
                // IndexOutOfBoundsException.
                if (language.equals("Eng"))
                    AppSession.lzcNames.set(0,"Select--");

                else if (language.equals("Urdu"))
                    AppSession.lzcNames.set(0,"--\u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba--");

                Intent intent = new Intent(ActivitySelection.this,Guzara_Allowance.class);
                // Guzara_Allowance receives the language as the "key" extra.
                intent.putExtra("key", language);
                startActivity(intent);

            }

        });



        orphanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (preferences.getString("selected_Language", null) != null) {
                        language = preferences.getString("selected_Language", null);
                    }

                Intent intent = new Intent(ActivitySelection.this,com.example.zmis.Orphan.class);
                startActivity(intent);

            }

        });

    }

    private void initViews(){

        guzaraButton = findViewById(R.id.btn_guzaraAllowance_id);
        orphanButton= findViewById(R.id.btn_ORPHAN_PROFORMA_id);
        lastRecordLayout = findViewById(R.id.lastRecordSaved_layout_id);
        personCnicView = findViewById(R.id.personCNIC_id);
        personNameView = findViewById(R.id.personname_id);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each choice relabels the button at once and saves the language, so later taps and the
        // next onCreate use it; sizes 17 and 22 match those set in onCreate.
        int id = item.getItemId();

        // Handle item selection
        switch (id) {
            case R.id.english_id:

                guzaraButton.setText("GUZARA ALLOWANCE");
                guzaraButton.setTextSize(17);

               saveLanguage("Eng");

                return true;

            case R.id.urdu_id:

                guzaraButton.setText("\u06af\u0632\u0627\u0631\u06c1 \u0627\u0644\u0627\u0624\u0646\u0633 \u0641\u0627\u0631\u0645");
                guzaraButton.setTextSize(22);

                saveLanguage("Urdu");

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * apply writes to disk in the background, but the in-memory value is visible to the next
     * getString straight away; the language field itself is updated only when a handler reads the
     * preference again.
     */
    private void saveLanguage(String typeSelected) {
        preferences = getApplicationContext().getSharedPreferences("MyPref_ZMIS", Context.MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        preferencesEditor.putString("selected_Language", typeSelected);
        preferencesEditor.apply();
    }

}
