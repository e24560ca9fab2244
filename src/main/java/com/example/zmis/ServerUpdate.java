/*
 * Lets the user edit the server base address that other screens read as SignUp.baseUrl. The field
 * starts with the current value. On Update the new text goes to ServerUrlDb.updateServerUrl, and
 * on success SignUp is restarted with the task cleared. Taps on the logo fill in preset addresses,
 * and taps on the background hide the keyboard.
 */
package com.example.zmis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.zims.R;

public class ServerUpdate extends AppCompatActivity {

    Button updateButton;
    EditText urlField;
    ImageView logo;
    RelativeLayout baseLayout;
    ServerUrlDb serverUrlStore;
    /**
     * Counts logo taps for the life of the activity and is never reset.
     */
    int tapCount =0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_server_update);

        setTitle("          Server Setting");

        updateButton = findViewById(R.id.btn_Update_url_id);
        urlField     = findViewById(R.id.etURL_id);

        baseLayout = findViewById(R.id.id_baseLayout);

        baseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideKeyboard(ServerUpdate.this);
            }
        });


        serverUrlStore = new ServerUrlDb(this);
        String savedUrl = SignUp.baseUrl;
        // When no base address is set, the field stays empty.
        if (savedUrl != null) {
            urlField.setText(savedUrl);
        }

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isFieldEmpty(urlField)) {
                    String newServerURL = urlField.getText().toString();
                    // A false result keeps this screen open and shows a toast; only true moves on.
                    boolean data_Updated = serverUrlStore.updateServerUrl(newServerURL, 1);
                    if (data_Updated) {
                        Intent intent = new Intent(ServerUpdate.this, SignUp.class);
                        intent.putExtra("serverURL_Updated", "Server Address Updated Successfully");
                        startActivity(intent);
                        // finishAffinity closes this and every activity below it in the task,
                        // leaving the new SignUp as the only screen.
                        finishAffinity();
                    } else {
                        Toast.makeText(ServerUpdate.this, "Server Address Updation Failed", Toast.LENGTH_LONG).show();
                    }

                } else {
                    AppSession.showMessage(ServerUpdate.this, "Please Enter Server Address to Update");
                }
            }
        });

        logo = findViewById(R.id.id_logo);

        // Repeated taps on the logo fill in preset server addresses
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    tapCount++;
                    // Every third tap sets the first preset and every fifth the second; on tap 15
                    // both run and the second wins because it is applied last.
                    if(tapCount%3 ==0)
                        urlField.setText("http://203.0.113.10/training");


                    if(tapCount%5 ==0){
                        urlField.setText("http://server.example/portal");

                    }



            }
        });

    }

    boolean isFieldEmpty(EditText field)
    {
        CharSequence str = field.getText().toString();
        return TextUtils.isEmpty(str);
    }

    /**
     * Back goes to a fresh SignUp with the task cleared instead of returning to the previous
     * screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ServerUpdate.this, SignUp.class);
        startActivity(intent);
        finishAffinity();
    }


    /**
     * Static so any activity can call it; it hides the keyboard through the window token of the
     * focused view.
     */
    public static void hideKeyboard(Activity activity) {

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            View view = activity.getCurrentFocus();
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = new View(activity);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }
}
