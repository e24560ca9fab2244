/*
 * Changes a user's password by posting the username, old password and new password to the server's
 * ChangePassword endpoint. A reset tap first checks that all three fields are non-empty. It then
 * copies them into fields with readInputs, checks for a network and calls sendPasswordChange. That
 * method's getParams reads those copied fields, so readInputs must run before the request is
 * queued. On a "Successful" result the server's Description goes to SignUp and this screen
 * finishes. The eye icons toggle password masking on each field.
 */
package com.example.zmis;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.lanvalix.aliazaz.LanvaLix;
import com.example.zims.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ChangePassword  extends AppCompatActivity{

    LanvaLix  usernameField, oldPasswordField, newPasswordField;
    private Button resetButton;
    ImageView oldPasswordShowButton, oldPasswordHideButton,  newPasswordShowButton, newPasswordHideButton,  backButton;
    String username, oldPassword,  newPassword;
    /**
     * Static, so the last server Description outlives this activity and other classes can read it.
     */
    public static String lastMessage;
    /**
     * Built once when the activity is created, so a later change to SignUp.baseUrl is not seen by
     * this instance.
     */
    String changePasswordUrl = SignUp.baseUrl + "/Dist_GA_mustahiq_reg_api/ChangePassword";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_change_password);

        initViews();

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // All three fields must have text; TextUtils.isEmpty checks only length, so a
                // field holding spaces passes.
                if (!isFieldEmpty(usernameField) && !isFieldEmpty(oldPasswordField)
                        && !isFieldEmpty(newPasswordField)) {

                    readInputs();

                    if (isNetworkAvailable()) {
                        sendPasswordChange();
                    } else {

                        showNoInternetDialog();
                    }

                } else {

                    // Each empty field gets its own error, so several errors can show at once.
                    if (isFieldEmpty(usernameField))
                        usernameField.setError("Please Enter Username");

                    if (isFieldEmpty(oldPasswordField))
                        oldPasswordField.setError("Please Enter Old Password");

                    if (isFieldEmpty(newPasswordField))
                        newPasswordField.setError("Please Enter New Password");


                }
            }
        });

        oldPasswordShowButton = findViewById(R.id.btn_OldPassword_show_id);
        oldPasswordHideButton = findViewById(R.id.btn_OldPassword_hide_id);

        // Show and hide swap the transformation and which icon is visible, so each pair keeps one
        // icon showing if the layout starts that way.
        oldPasswordShowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oldPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                oldPasswordShowButton.setVisibility(View.GONE);
                oldPasswordHideButton.setVisibility(View.VISIBLE);

            }
        });

        oldPasswordHideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oldPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                oldPasswordHideButton.setVisibility(View.GONE);
                oldPasswordShowButton.setVisibility(View.VISIBLE);
            }
        });


        newPasswordShowButton = findViewById(R.id.btn_NewPassword_show_id);
        newPasswordHideButton = findViewById(R.id.btn_NewPassword_hide_id);

        newPasswordShowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                newPasswordShowButton.setVisibility(View.GONE);
                newPasswordHideButton.setVisibility(View.VISIBLE);


            }
        });

        newPasswordHideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                newPasswordHideButton.setVisibility(View.GONE);
                newPasswordShowButton.setVisibility(View.VISIBLE);
            }
        });


    }

    /**
     * Passing the LanvaLix fields here works because they are EditText subclasses; the result is
     * true only for zero-length text.
     */
    boolean isFieldEmpty(EditText field)
    {
        CharSequence str = field.getText().toString();
        return TextUtils.isEmpty(str);
    }

    /**
     * These copies are what getParams sends, so edits made after the tap do not change the
     * request.
     */
    public void readInputs()
    {
        username = usernameField.getText().toString();
        oldPassword    = oldPasswordField.getText().toString();
        newPassword  = newPasswordField.getText().toString();

    }

    public void initViews()
    {

        oldPasswordShowButton = findViewById(R.id.btn_OldPassword_show_id);
        oldPasswordHideButton = findViewById(R.id.btn_OldPassword_hide_id);
        newPasswordShowButton = findViewById(R.id.btn_NewPassword_show_id);
        newPasswordHideButton = findViewById(R.id.btn_NewPassword_hide_id);

        usernameField = findViewById(R.id.etUsername_id);
        oldPasswordField = findViewById(R.id.et_OldPassword_id);
        newPasswordField = findViewById(R.id.et_NewPassword_id);
        resetButton = findViewById(R.id.btn_reset_password_id);

        backButton    =  findViewById(R.id.btn_back_id);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegating to onBackPressed makes this button behave the same as system back.
                onBackPressed();
            }
        });


    }

    private void sendPasswordChange() {

        // The dialog cannot be cancelled, so every outcome below (success, failure, parse error,
        // network error) must dismiss it.
        final ProgressDialog mProg = new ProgressDialog(this);
        mProg.setTitle("Please wait");
        mProg.setMessage("Saving New Password");
        mProg.setCancelable(false);
        mProg.show();

        // A new request queue is created on every call.
        RequestQueue queue = Volley.newRequestQueue(this);

        StringRequest request = new StringRequest(Request.Method.POST, changePasswordUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.d("response",response);
                String result;
                try {
                    JSONObject mJsonObj  = new JSONObject(response);
                    // getString throws JSONException if the body is not JSON or lacks "Result" or
                    // "Description"; the catch below turns that into a toast.
                    result       = mJsonObj.getString("Result");
                    lastMessage  = mJsonObj.getString("Description");

                    // Only an exact, case-sensitive "Successful" counts as success; any other
                    // Result is treated as failure.
                    if (result.equals("Successful")) {

                        mProg.dismiss();


                        Intent intent = new Intent(ChangePassword.this, SignUp.class);
                        intent.putExtra("keyPassword", lastMessage);
                        startActivity(intent);
                        // Finishing means back from SignUp does not return to this form.
                        finish();

                    } else {
                        mProg.dismiss();

                        new c.c.a.a_2.a_3(ChangePassword.this, lastMessage, 6000, c.c.a.a_2.d_3, c.c.a.a_2.b)
                                .c();

                    }

                }
                catch (Exception e){
                    // A malformed response still closes the dialog before the error is shown.
                    mProg.dismiss();
                    Toast.makeText(ChangePassword.this,"Exception: "+e.getMessage(),Toast.LENGTH_SHORT).show();
                }
                Log.i("My success",""+response);
            }
        },new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Covers network and HTTP errors; error.getMessage can be null, which prints as
                // "Error: null".
                Toast.makeText(ChangePassword.this,"Error: "+error.getMessage(),Toast.LENGTH_SHORT).show();
                Log.i("My error",""+error);
                mProg.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> arguments = new HashMap<>();
                arguments.put("Username", username);
                arguments.put("OldPassword", oldPassword);
                arguments.put("NewPassword", newPassword);

                return arguments;
            }
        };

        queue.add(request);

    }

    /**
     * Only checks that an active network exists, not that it is connected or can reach the server;
     * a missing ConnectivityManager counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;

        if (cm != null) {
            activeNetworkInfo = cm.getActiveNetworkInfo();
        }
        return activeNetworkInfo != null;
    }

    /**
     * The dialog can be dismissed by tapping outside, and its two buttons open system settings
     * screens by explicit class names in the com.android.settings package.
     */
    public void showNoInternetDialog() {
        AlertDialog.Builder mDialog = new AlertDialog.Builder(this);
        mDialog.setCancelable(true);
        mDialog.setTitle("Sorry..!");
        mDialog.setMessage("No Internet Connection");
        mDialog.setPositiveButton("Open WiFi", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {



                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setClassName("com.android.settings", "com.android.settings.wifi.WifiSettings");
                startActivity(intent);

            }
        });
        mDialog.setNegativeButton("Mobile Data", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                startActivity(intent);


            }
        });
        AlertDialog dialog = mDialog.create();
        dialog.show();
    }


}
