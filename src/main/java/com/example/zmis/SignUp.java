/*
 * Login screen that reads the server base address from ServerUrlDb, storing the built-in default
 * when the table is empty, and builds the login URL from it. On the login button it checks the
 * fields and connectivity, then POSTs the credentials with Volley. A "Successful" JSON reply fills
 * static AppSession fields (user, district and the LZC lists) and opens ActivitySelection; any
 * other reply shows an error dialog. baseUrl is static and shared, and onResume reloads it, so an
 * address changed in ServerUpdate takes effect when the user comes back.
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
import android.net.Uri;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.example.zims.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SignUp extends AppCompatActivity {

    /**
     * Default address used only while the database holds none; loadServerUrl overwrites it with
     * the stored value.
     */
    public static String baseUrl = "https://portal.example/app";
    ServerUrlDb serverUrlDb;

    /**
     * Appended to baseUrl to form loginUrl.
     */
    public String loginPath = "/Dist_GA_mustahiq_reg_api/Login";
    /**
     * Set only by loadServerUrl, which must run before performLogin posts to it; onCreate and
     * onResume both call that method.
     */
    public String loginUrl;
    EditText usernameField;
    public EditText passwordField;
    String username ;
    String password ;
    ImageView showPasswordButton;
    ImageView hidePasswordButton;
    Button loginButton;
    Button videoButton;
    Button changePasswordButton;
    Intent selectionIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.signup);

        setTitle("                        "+ "Signing in");


        // Initializing Database Object
        serverUrlDb = new ServerUrlDb(this);
        // Must come after serverUrlDb is created, because it reads from the database and may also
        // write to it.
        loadServerUrl();

        if (getIntent().getStringExtra("serverURL_Updated") != null) {
            String msg = getIntent().getStringExtra("serverURL_Updated");
            AppSession.showMessage(this, msg);
        }

        usernameField = findViewById(R.id.etSearchinDB_Username_id);
        passwordField = findViewById(R.id.etPassword_id);

        // Both values are set only after a successful login in performLogin, so the fields are
        // filled only when an earlier sign-in succeeded.
        if (AppSession.savedUsername != null && AppSession.savedPassword != null) {            // Loading Session Values Of Username and Passwords
            usernameField.setText(AppSession.savedUsername);
            passwordField.setText(AppSession.savedPassword);
        }

        //-----------------   ICON SHOW/HIDE PASSWORD        ----------------------
        showPasswordButton = findViewById(R.id.btn_password_show_id);
        hidePasswordButton = findViewById(R.id.btn_password_hide_id);


        showPasswordButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shows the password characters; swapping the two icons' visibility keeps exactly
                // one of them on screen.
                passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); //Show Password
                showPasswordButton.setVisibility(View.GONE);
                hidePasswordButton.setVisibility(View.VISIBLE);
            }
        });

        hidePasswordButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance()); //Hide Password
                hidePasswordButton.setVisibility(View.GONE);
                showPasswordButton.setVisibility(View.VISIBLE);
            }
        });

        // Shows the message passed in under "keyRegistration"
        if (getIntent().getStringExtra("keyRegistration") != null) {

            new c.c.a.a_2.a_3(this, "" + getIntent().getStringExtra("keyRegistration"), 7000, c.c.a.a_2.c_4,
                    c.c.a.a_2.a).c();
        }


        // Shows the message passed in under "keyPassword"
        if (getIntent().getStringExtra("keyPassword") != null) {

            new c.c.a.a_2.a_3(this, "" + getIntent().getStringExtra("keyPassword"), 7000, c.c.a.a_2.c_4,
                    c.c.a.a_2.a).c();
        }


        changePasswordButton = findViewById(R.id.btn_ChangePassword_id);


        changePasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SignUp.this, ChangePassword.class);
                startActivity(i);
            }
        });

        videoButton = findViewById(R.id.btn_AppVideo_id);
        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the connection before handing the video address to an external viewer
                // through ACTION_VIEW.
                if (AppSession.isConnected(SignUp.this)) {
                    Intent video = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://portal.example/app/video.php"));

                    startActivity(video);
                    Log.i("Video", "Video Playing....");
                } else {
                    showNoInternetDialog();
                }
            }
        });

        loginButton = findViewById(R.id.btn_login);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                username = usernameField.getText().toString();
                password = passwordField.getText().toString();

                // The two checks run independently, so both empty fields get an error. When both
                // are empty, the password field ends up with focus because it requests focus last.
                if (username.equals("")) {
                    usernameField.setError("Enter Username");
                    usernameField.requestFocus();
                }
                if (password.equals("")) {
                    passwordField.setError("Enter Password");
                    passwordField.requestFocus();
                }
                // The request goes out only when both fields are non-empty and a network is
                // active.
                if(!username.equals("") &&!password.equals("")){
                    if (isNetworkAvailable()) {
                        performLogin(username, password);
                    } else {
                        showNoInternetDialog();
                    }
                }
            }
        });
    }

    //Initializing Server URL
    private void loadServerUrl() {
        // A null result means the table has no rows. In that case the default baseUrl is saved so
        // later reads find it. loginUrl is rebuilt in both branches.
        String s = serverUrlDb.getServerUrl(1);
        if (s != null) {
            baseUrl = serverUrlDb.getServerUrl(1);
            loginUrl = baseUrl + loginPath;
        } else {
            loginUrl = baseUrl + loginPath;
            serverUrlDb.saveServerUrl(baseUrl);
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_login, menu); //R.menu.menu_login is the file name in res->menu
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refreshes baseUrl from the database, or seeds the database when it is empty, before
        // opening ServerUpdate.
        if(item.getItemId() == R.id.item_SelectSystemType_id){
            String s = serverUrlDb.getServerUrl(1);
            if (s != null) {
                baseUrl = serverUrlDb.getServerUrl(1);
            } else {
                serverUrlDb.saveServerUrl(baseUrl);
            }

            Intent intent = new Intent(SignUp.this, ServerUpdate.class);
            startActivity(intent);
            return true;
        }
        //handle presses on the action bar items
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppSession.AppState.refresh(getApplicationContext());
        // Clears the credential fields every time the screen comes back into view.
        usernameField.getText().clear();
        passwordField.getText().clear();

        // Reload in case the server address was changed
        loadServerUrl();
    }

    private void performLogin(final String username, final String pass) {

        // Cleared before each attempt so that a repeated login does not append to the entries of
        // an earlier one.
        AppSession.lzcIds.clear();
        AppSession.lzcNames.clear();

        final ProgressDialog mProg = new ProgressDialog(SignUp.this);
        mProg.setTitle("Please wait");
        mProg.setMessage("Request for Signing in");
        // Cannot be cancelled while the request is pending; both the success and the error
        // listener dismiss it.
        mProg.setCancelable(false);
        mProg.show();
        // Each login builds a new queue, and both listeners stop it once the reply has been
        // handled.
        RequestQueue queue = Volley.newRequestQueue(this);
        StringRequest request = new StringRequest(Request.Method.POST, loginUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("response", response);

                try {
                    // The reply must be a JSON object with Result and Description. If either key
                    // is missing, getString throws, and the catch below shows the exception
                    // message.
                    JSONObject mJsonObj = new JSONObject(response);
                    String result = mJsonObj.getString("Result");
                    String description = mJsonObj.getString("Description");

                    // Only the exact string "Successful" counts as success; any other Result shows
                    // Description in an error dialog and marks both fields invalid.
                    if (result.equals("Successful")) {  //Login Successful

                        // GETTING USER INFORMATION
                        AppSession.userId = mJsonObj.getString("userid");
                        AppSession.personName = mJsonObj.getString("personname");
                        AppSession.districtId = mJsonObj.getString("district_id");
                        AppSession.districtName = mJsonObj.getString("district_name");

                        // Sending Username
                        // Sending 'Description' Storing 'Data' for GETTING IN THE NEXT ACTIVITY
                        selectionIntent = new Intent(SignUp.this, ActivitySelection.class);

                        // Passes the typed username and the server's Description to
                        // ActivitySelection as extras.
                        if (usernameField.getText() != null) {
                            selectionIntent.putExtra("signedin_username", usernameField.getText().toString());
                        }
                        selectionIntent.putExtra("loginSuccessfully", description);
                        startActivity(selectionIntent);

                        //******************* Hold on Your Session Variables *********************
                        AppSession.savedUsername = username;
                        AppSession.savedPassword = pass;

                        // Storing 'lzc_name Data' for GETTING IN THE NEXT ACTIVITY

                        if (!mJsonObj.isNull("gs_lzc_name")) {
                            JSONArray jsonArray = mJsonObj.getJSONArray("gs_lzc_name");

                            AppSession.lzcNames.add("Select--");
                            AppSession.lzcIds.add("-1");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonLZC = jsonArray.getJSONObject(i);
                                AppSession.lzcIds.add(jsonLZC.getString("id"));
                                AppSession.lzcNames.add(jsonLZC.getString("lzc_name"));
                            }

                        }


                    } else {  //Login faild: Error from server
                        AppSession.showErrorDialog(SignUp.this, description);
                        usernameField.setError("Enter valid Username");
                        passwordField.setError("Enter valid Password");
                    }
                } catch (Exception e) {
                    AppSession.showMessage(SignUp.this, "Exception: " + e.getMessage());
                }
                Log.i("My success", "" + response);
                mProg.dismiss();
                queue.stop();
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error notice is skipped when AppSession reports errors as suppressed; the
                // log entry and dismiss still run.
                if(!AppSession.isErrorSuppressed()) {
                    String msg = "Server not responding. Please check Server Configuration / Settings \n OR check Internet connection.";
                    new c.c.a.a_2.a_3(SignUp.this, "\nERROR: " + msg + "\n", 6000, c.c.a.a_2.d_3, c.c.a.a_2.a).c();
                }
                Log.i("My error", "" + error);

                mProg.dismiss();
                queue.stop();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<String, String>();
                map.put("username", username);
                map.put("password", pass);
                map.put("Version", getResources().getString(R.string.app_version));

                return map;
            }
        };
        queue.add(request);

    }

    // Checks whether there is an active network
    private boolean isNetworkAvailable() {
        // Availability is judged only by whether an active network exists, not by whether the
        // server can be reached.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }
        return networkInfo != null;
    }

    public void showNoInternetDialog() {
        AlertDialog.Builder mDialog = new AlertDialog.Builder(SignUp.this);
        mDialog.setCancelable(true);
        mDialog.setTitle("Sorry..!");
        mDialog.setMessage("No Internet Connection");
        // Opens Wi-Fi settings by naming its class inside the system settings package; the other
        // button opens the data usage screen the same way.
        mDialog.setPositiveButton("Open WiFi", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setClassName("com.android.settings", "com.android.settings.wifi.WifiSettings");
                startActivity(intent);
            }
        });
        mDialog.setNegativeButton("Mobile Data", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                startActivity(intent);

            }
        });
        mDialog.create().show();
    }



}
