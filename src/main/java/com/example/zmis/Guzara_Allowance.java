/*
 * Collects one applicant's registration form, checks it and posts it to a fixed server endpoint.
 * onCreate picks the English or Urdu layout from the key intent extra, binds the views and hides
 * the conditional sections. It then fills shared option lists in AppSession and hands them to
 * spinners whose listeners show or hide the dependent sections. Pressing Save runs collectFormData
 * to copy every widget into String fields, then checks connectivity and validateForm, and after a
 * confirmation dialog submitApplication sends those strings with Volley. A Successful result opens
 * ActivitySelection; other outcomes are reported on this screen, and network errors are shown
 * unless AppSession suppresses them.
 */
package com.example.zmis;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.zims.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds the form twice: as view references and as a parallel set of String fields. The strings
 * change only when collectFormData runs, so getParams sends the state captured at the last Save
 * press, not the live widget values.
 */
public class Guzara_Allowance extends AppCompatActivity {

    /**
     * The collected cnic and contact values must be exactly 13 and 11 characters long. marlaField,
     * accountNumberField and monthlyBillField are required only while their section is visible.
     * Sons, other dependents, comments and age are never checked by validateForm.
     */
    EditText cnicField, ageField, contactField, istehqaqField,
            fatherNameField, applicantNameField, sonsDaughtersOthersField,
            marlaField, accountNumberField, monthlyBillField, commentsField,
            sonsField, postalAddressField, permanentAddressField, dobField;

    /**
     * validateForm reads these visibilities: any check inside a section runs only while that
     * section is VISIBLE. onCreate hides every one of them except maritalLayout, which starts
     * visible and is hidden only when Un-Married is chosen.
     */
    LinearLayout  monthlyBillLayout,bankAccountLayout,incomeLayout,livestockLayout, houseTypeLayout,
            monthlyIncome2Layout,maritalLayout,goldLayout, financeFormLayout, disabilityLayout, guardianLayout;

    /**
     * Each list built in populateSpinnerOptions starts with a placeholder at index 0, and
     * validateForm treats position 0 as no choice made. lzcNameSpinner is fed from
     * AppSession.lzcNames instead, which this class never builds.
     */
    Spinner accountBalanceSpinner,monthlyIncomeSourceSpinner,otherIncomeSpinner,monthlyIncomeRsSpinner,monthlyIncome2Spinner,
           daughtersSpinner,noOfDependencesSpinner, goldStatusSpinner,maritalStatusSpinner, financeTypeSpinner, electricitySpinner,
            fuelSpinner, waterSpinner, installmentSpinner, yearSpinner, lzcNameSpinner,disabilityTypeSpinner,relationWithGuardianSpinner,
            houseStatusSpinner,houseTypeSpinner,categorySpinner,householdMembersSpinner,transportSpinner, liveStockTypeSpinner,
            surveyConclusionSpinner;

    /**
     * Each Yes/No pair is read separately in collectFormData. Only the Yes buttons have listeners,
     * and those listeners show or hide the matching section.
     */
    RadioButton maleRadio, femaleRadio,  financeYesRadio, financeNoRadio, goldYesRadio, goldNoRadio,
            livestockYesRadio,livestockNoRadio,bankAccountYesRadio,bankAccountNoRadio;

    ImageView calendarIcon;

    TextView personNameText,districtText,marlaLabel;
    /**
     * collectFormData sets this from the gender radios, and the category listener sets it to null
     * whenever a category other than Widow is selected. validateForm rejects it while
     * AppSession.isEmpty reports it empty.
     */
    String gender;

    Button saveButton;

    /**
     * Snapshot filled by collectFormData and read by validateForm and getParams. Several spinner
     * values here are rewritten in place by getParams when they still hold the Urdu placeholder.
     */
    String lzcId, istehqaqNumber, applicantName, fatherName, cnic, contactNumber, maritalStatusValue, disabilityValue, relationWithGuardian, category, dob, age, financialAssistance, goldStatus,
            houseStatusValue, noOfDependencesValue,daughtersValue,monthlyIncomeValue,otherIncomeValue,livestock,installmentValue,bankAccountNumber,
            postalAddress,permanentAddress,sons,otherDependents,monthlyIncomeSource,otherIncomeSource,marla,bankAccount,bankAccountValue,liveStockType,
            pescoBill, fuelValue, waterValue,comments,transportMode,electricityValue,houseTypeValue,financeTypeValue,goldStatusValue;

    /**
     * One adapter per spinner, created in setupSpinners over the lists that populateSpinnerOptions
     * has just filled in AppSession.
     */
    ArrayAdapter accountBalanceAdapter,monthlyIncomeSourceAdapter,otherIncomeAdapter,monthlyIncomeRsAdapter,monthlyIncome2Adapter,
            daughtersAdapter,dependencesAdapter, goldAdapter,maritalAdapter, financeAdapter, waterAdapter, fuelAdapter,
            electricityAdapter, installmentAdapter, disabilityAdapter, relationAdapter, yearAdapter, lzcAdapter,
            householdAdapter,categoryAdapter,surveyConclusionAdapter,liveStockAdapter,transportAdapter,houseStatusAdapter, houseTypeAdapter;

    /**
     * Gives the year, month and day the date picker opens on. It holds the moment onCreate ran and
     * is not refreshed on later clicks.
     */
    Calendar calendar;
    /**
     * Filled from the JSON reply. Because these are fields, not locals, a reply that lacks one of
     * the keys keeps the value from an earlier reply in this activity. Before any reply, result is
     * empty, so such a reply takes the error branch.
     */
    String result = "";
    String description = "";
    /**
     * serverUrl is built once, when the activity object is created, from whatever SignUp.baseUrl
     * holds at that moment. language chooses both the layout and the placeholder text of every
     * option list.
     */
    public String language, serverUrl = SignUp.baseUrl + "/Dist_GA_mustahiq_reg_api/GA_Mustahiqeen_Save";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the exact strings Eng and Urdu pick a layout here. Every later language check
        // compares against the same two values.
        if (getIntent().getStringExtra("key") != null) {
            language = getIntent().getStringExtra("key");
        }
        if (language.equals("Eng")) {
            setContentView(R.layout.guzara_allowance);
        }
        if (language.equals("Urdu")) {

            setContentView(R.layout.guzara_allowance_ur);
        }

        // Must run after setContentView, because every findViewById searches the layout just set.
        // It must also run before populateSpinnerOptions, which calls setEnabled on yearSpinner.
        bindViews();

        // load personName and district
        if (!AppSession.isEmpty(AppSession.personName) && !AppSession.isEmpty(AppSession.districtName)) {
            // The header is filled only when both session values are present; otherwise the
            // layout's own text stays.
            personNameText = findViewById(R.id.tv_personname_id);
            districtText = findViewById(R.id.tv_userDistrict_id);
            personNameText.setText(AppSession.personName);
            districtText.setText(AppSession.districtName);
        }

        // Every conditional section starts hidden. The spinner listeners attached in setupSpinners
        // and the Yes-radio listeners open them again when the matching option is chosen.
        financeFormLayout.setVisibility(View.GONE);
        disabilityLayout.setVisibility(View.GONE);
        guardianLayout.setVisibility(View.GONE);
        goldLayout.setVisibility(View.GONE);
        livestockLayout.setVisibility(View.GONE);
        houseTypeLayout.setVisibility(View.GONE);
        incomeLayout.setVisibility(View.GONE);
        monthlyIncome2Layout.setVisibility(View.GONE);
        bankAccountLayout.setVisibility(View.GONE);
        monthlyBillLayout.setVisibility(View.GONE);

        // The order matters. The option lists must exist before setupSpinners wraps them in
        // adapters, and yearSpinner.setSelection below needs the adapter that setupSpinners sets.
        populateSpinnerOptions();
        setupSpinners();
        // The year is locked: index 1 is the only entry after the placeholder, and
        // populateSpinnerOptions disabled the spinner, so validateForm's year check passes without
        // any user input.
        yearSpinner.setSelection(1);
        calendar = Calendar.getInstance();

    }


    /**
     * Shows a blocking progress dialog, posts the collected strings and routes the reply. The
     * reply is acted on only for type AddNew, which is the value showSaveConfirmation passes.
     */
    private void submitApplication(final String type) {

        final ProgressDialog mProg = new ProgressDialog(this);
        mProg.setTitle("Please wait");
        if (type.equals("AddNew")) {
            mProg.setMessage("Saving Information");
        }

        // Not cancelable, so the screen stays covered while the request is in flight. Each AddNew
        // reply path and the error listener below dismiss it.
        mProg.setCancelable(false);
        mProg.show();

        // A new queue is created for each submission. It holds only this request and is stopped
        // once the request is answered.
        RequestQueue queue = Volley.newRequestQueue(Guzara_Allowance.this);

        // POST to serverUrl, with the body coming from the overridden getParams. Volley delivers
        // both listeners on the main thread, so they can update views directly.
        StringRequest request = new StringRequest(Request.Method.POST, serverUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // A body that is not a JSON object throws here and goes to the catch below,
                    // which shows the exception text instead of the server's Description.
                    JSONObject mJsonObj = new JSONObject(response);

                    // Each key is read only when it is present and not JSON null.
                    if (!mJsonObj.isNull("Result")) {
                        result = mJsonObj.getString("Result");
                    }
                    if (!mJsonObj.isNull("Description")) {
                        description = mJsonObj.getString("Description");
                    }
                    if (type.equals("AddNew")) {

                        // Only the exact string Successful counts as saved. Any other Result,
                        // including an empty one, shows Description in an error dialog.
                        if (result.equals("Successful")) {
                            mProg.dismiss();
                            // These extras are read from the text fields themselves, not from the
                            // collected strings. The non-cancelable dialogs keep the fields from
                            // changing in between.
                            Intent i = new Intent(Guzara_Allowance.this, ActivitySelection.class);
                            i.putExtra("personname", applicantNameField.getText().toString());
                            i.putExtra("personcnic", cnicField.getText().toString());
                            i.putExtra("description", description);
                            startActivity(i);
                            // The success message is posted 3000 ms later through this activity,
                            // after ActivitySelection has already been started.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AppSession.showMessage(Guzara_Allowance.this, "Applicant Data Saved Successfully");
                                }
                            }, 3000);

                            Log.i("Result", "" + description);

                        } else {
                            mProg.dismiss();
                            AppSession.showErrorDialog(Guzara_Allowance.this, description);
                            Log.i("Result", "" + description);
                        }

                    }

                } catch (Exception e) {
                    // Covers JSON errors and anything thrown while starting the next screen. The
                    // progress dialog is closed before the toast appears.
                    mProg.dismiss();
                    Toast.makeText(Guzara_Allowance.this, "Exception: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                queue.stop();
            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The message is shown only when AppSession.isErrorSuppressed() reports false. The
                // progress dialog is closed in every case.
                if (!AppSession.isErrorSuppressed()) {
                    String msg = "Server not responding. Please check Server Configuration / Settings \n OR check Internet connection.";
                    new c.c.a.a_2.a_3(Guzara_Allowance.this, "ERROR: " + msg, 6000, c.c.a.a_2.d_3, c.c.a.a_2.a).c();
                }
                Log.i("My error", "" + error);
                mProg.dismiss();
                queue.stop();
            }


        }) {
            // Builds the form-encoded body from the String snapshot. Volley calls this only when
            // it encodes the request, which is after collectFormData has filled every field.
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                // The user and district come from AppSession, not from the form. LZC_name carries
                // lzcId, the id matched to the chosen committee name, not the name text.
                params.put("addedby", AppSession.userId);
                params.put("mustahiq_name", applicantName);
                params.put("father_name", fatherName);
                params.put("mustahiq_cnic", cnic);
                params.put("contact_number", contactNumber);
                params.put("gender", gender);
                params.put("district_id", AppSession.districtId);
                params.put("LZC_name", lzcId);
                params.put("postal_address", postalAddress);
                params.put("permanent_address", permanentAddress);
                params.put("dob", dob);
                params.put("age", age);
                params.put("marital_status", maritalStatusValue);
                params.put("istehqaqnumber", istehqaqNumber);
                params.put("category", category);
                params.put("RelationWithGuardian", relationWithGuardian);
                params.put("disable_type", disabilityValue);
                params.put("financial_assistance", financialAssistance);
                // Each value rewritten in this method is required by validateForm only while its
                // section is visible, so it can still hold the index-0 placeholder. The Urdu
                // placeholder is mapped to Select--, so the server gets the same text in both
                // languages. The assignment changes the field itself, so a repeated call finds
                // Select-- and passes it through unchanged.
                if (!AppSession.isEmpty(financeTypeValue)) {
                    if (financeTypeValue.equals("--منتخب کریں--")) {
                        financeTypeValue = "Select--";
                    }
                }
                params.put("financial_assistance_type", financeTypeValue);
                params.put("gold_status", goldStatus);
                if (!AppSession.isEmpty(goldStatusValue)) {
                    if (goldStatusValue.equals("--منتخب کریں--")) {
                        goldStatusValue = "Select--";
                    }
                }
                params.put("gold_status_value", goldStatusValue);
                params.put("house_status", houseStatusValue);
                if (!AppSession.isEmpty(houseTypeValue)) {
                    if (houseTypeValue.equals("--منتخب کریں--")) {
                        houseTypeValue = "Select--";
                    }
                }
                params.put("house_status_type", houseTypeValue);
                // The dependents pair is validated only while maritalLayout is visible, that is,
                // for every marital choice except Un-Married.
                if (!AppSession.isEmpty(noOfDependencesValue)) {
                    if (noOfDependencesValue.equals("--منتخب کریں--")) {
                        noOfDependencesValue = "Select--";
                    }
                }
                params.put("no_of_dependences", noOfDependencesValue);

                // collectFormData already turned a blank sons entry, and a blank other-dependents
                // entry, into 0.
                params.put("dependences_sons", sons);
                if (!AppSession.isEmpty(daughtersValue)) {
                    if (daughtersValue.equals("--منتخب کریں--")) {
                        daughtersValue = "Select--";
                    }
                }
                params.put("dependences_daughters", daughtersValue);
                params.put("dependences_others", otherDependents);
                params.put("monthly_income_source", monthlyIncomeSource);
                if (!AppSession.isEmpty(monthlyIncomeValue)) {
                    if (monthlyIncomeValue.equals("--منتخب کریں--")) {
                        monthlyIncomeValue = "Select--";
                    }
                }
                params.put("monthly_income_value", monthlyIncomeValue);
                params.put("other_source_of_income", otherIncomeSource);
                // marla and otherIncomeValue are each sent under two keys, value1/value11 and
                // value2/value22, with the same content.
                params.put("other_source_income_value1", marla);
                if (!AppSession.isEmpty(otherIncomeValue)) {
                    if (otherIncomeValue.equals("--منتخب کریں--")) {
                        otherIncomeValue = "Select--";
                    }
                }
                params.put("other_source_income_value2", otherIncomeValue);
                params.put("other_source_income_value11", marla);
                params.put("other_source_income_value22", otherIncomeValue);
                // bankaccount_value is the Yes/No answer, and the selected balance range goes out
                // as bankaccount_value_marks.
                params.put("bankaccount_value",bankAccount);
                params.put("bank_account_number", bankAccountNumber);
                if (!AppSession.isEmpty(bankAccountValue)) {
                    if (bankAccountValue.equals("--منتخب کریں--")) {
                        bankAccountValue = "Select--";
                    }
                }
                params.put("bankaccount_value_marks", bankAccountValue);
                params.put("live_stock", livestock);
                if (!AppSession.isEmpty(liveStockType)) {
                    if (liveStockType.equals("--منتخب کریں--")) {
                        liveStockType = "Select--";
                    }
                }
                params.put("live_stock_type", liveStockType);
                // transportMode was already shortened from None (Pedestrian) to None in
                // collectFormData. The bill key below carries the raw text of monthlyBillField.
                params.put("mode_of_transportation", transportMode);
                params.put("electricity_type", electricityValue);
                params.put("pesco_bill_value", pescoBill);
                params.put("fuel_type", fuelValue);
                params.put("water_type", waterValue);
                params.put("comments", comments);
                // setupSpinners locks the installment at index 1, so this value is 1 in normal
                // use. Device is a constant.
                params.put("Installment", installmentValue);
                params.put("Device", "Mobile");

                return params;
            }
        };

        // A 30 second socket timeout, one retry
        int socketTimeout = 30000;
        // The arguments are timeout 30000 ms, one retry and a backoff multiplier of 1.0. The
        // multiplier adds the timeout to itself for the retry, so the retry waits 60 seconds.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        request.setRetryPolicy(policy);

        // Adding the request starts it asynchronously. The method returns at once, and the
        // listeners above finish the flow.
        queue.add(request);
    }

    /**
     * Rebuilds every shared option list in AppSession from new, empty lists, so recreating this
     * activity does not append duplicates. Each list starts with the placeholder for the current
     * language, followed by English entries in both languages. The listeners in setupSpinners
     * compare against those English strings, so they work with either layout.
     */
    private void populateSpinnerOptions() {

        AppSession.disabilityOptions = new ArrayList<String>();
        AppSession.relationOptions = new ArrayList<String>();
        AppSession.yearOptions= new ArrayList<String>();
        AppSession.vulnerabilityOptions = new ArrayList<String>();
        AppSession.utilityTypes = new ArrayList<String>();
        AppSession.otherIncomeSources = new ArrayList<String>();
        AppSession.livestockOptions = new ArrayList<String>();
        AppSession.transportOptions = new ArrayList<String>();
        AppSession.householdOptions = new ArrayList<String>();
        AppSession.houseTypeOptions = new ArrayList<String>();
        AppSession.houseStatusOptions = new ArrayList<String>();
        AppSession.categoryOptions = new ArrayList<String>();
        AppSession.waterOptions= new ArrayList<String>();
        AppSession.fuelOptions= new ArrayList<String>();
        AppSession.electricityOptions= new ArrayList<String>();
        AppSession.assistanceOptions = new ArrayList<String>();
        AppSession.maritalOptions = new ArrayList<String>();
        AppSession.goldOptions = new ArrayList<String>();
        AppSession.adultDependents = new ArrayList<String>();
        AppSession.incomeRanges = new ArrayList<String>();
        AppSession.monthlyIncomeOptions = new ArrayList<String>();
        AppSession.otherIncomeOptions = new ArrayList<String>();
        AppSession.monthlyIncomeSourceOptions = new ArrayList<String>();
        AppSession.accountBalanceOptions = new ArrayList<String>();
        AppSession.householdSizeOptions= new ArrayList<String>();
        AppSession.installmentOptions = new ArrayList<String>();


        // Index 0 must stay the placeholder. validateForm treats position 0 as unanswered, and
        // getParams matches the Urdu placeholder text. Putting any option before it breaks both
        // rules.
        if (language.equals("Urdu")) {
            AppSession.accountBalanceOptions.add("--منتخب کریں--");
        } else {
            AppSession.accountBalanceOptions.add("Select--");
        }
        AppSession.accountBalanceOptions.add("No Balance");
        AppSession.accountBalanceOptions.add("4000 or less");
        AppSession.accountBalanceOptions.add("4001 - 8000");
        AppSession.accountBalanceOptions.add("8001 - 11999");
        AppSession.accountBalanceOptions.add("12000 or Above");

        if (language.equals("Urdu")) {
            AppSession.monthlyIncomeSourceOptions.add("--منتخب کریں--");
        } else {
            AppSession.monthlyIncomeSourceOptions.add("Select--");
        }
        // The monthly-income listener matches this exact text to open incomeLayout, so a change
        // here needs the same change there.
        AppSession.monthlyIncomeSourceOptions.add("Employed (Non Govt. Employee)");
        AppSession.monthlyIncomeSourceOptions.add("Unemployed");

        if (language.equals("Urdu")) {
            AppSession.otherIncomeOptions.add("--منتخب کریں--");
        } else {
            AppSession.otherIncomeOptions.add("Select--");
        }
        // Agriculture and Commercial both open monthlyIncome2Layout, each with its own label for
        // marlaField. None and the placeholder hide it.
        AppSession.otherIncomeOptions.add("None");
        AppSession.otherIncomeOptions.add("Agriculture");
        AppSession.otherIncomeOptions.add("Commercial");

        if (language.equals("Urdu")) {
            AppSession.monthlyIncomeOptions.add("--منتخب کریں--");
        } else {
            AppSession.monthlyIncomeOptions.add("Select--");
        }
        // Feeds monthlyIncome2Spinner, the income shown for Agriculture or Commercial.
        // incomeRanges below feeds monthlyIncomeRsSpinner instead.
        AppSession.monthlyIncomeOptions.add("No Income");
        AppSession.monthlyIncomeOptions.add("Below 6000");
        AppSession.monthlyIncomeOptions.add("6001 - 11999");
        AppSession.monthlyIncomeOptions.add("12000 and Above");

        if (language.equals("Urdu")) {
            AppSession.incomeRanges.add("--منتخب کریں--");
        } else {
            AppSession.incomeRanges.add("Select--");
        }
        // Income bands for monthlyIncomeRsSpinner, which is shown only for the employed income
        // source.
        AppSession.incomeRanges.add("4000 Or Less");
        AppSession.incomeRanges.add("8000 Or Less");
        AppSession.incomeRanges.add("12000 Or Less");
        AppSession.incomeRanges.add("More than 12000");

        if (language.equals("Urdu")) {
            AppSession.adultDependents.add("--منتخب کریں--");
        } else {
            AppSession.adultDependents.add("Select--");
        }
        // These adult-dependent entries feed daughtersSpinner.
        AppSession.adultDependents.add("3 or Above Adult(Un-Married)");
        AppSession.adultDependents.add("2 Adult(Un-Married)");
        AppSession.adultDependents.add("1 Adult(Un-Married)");
        AppSession.adultDependents.add("None");

        if (language.equals("Urdu")) {
            AppSession.householdSizeOptions.add("--منتخب کریں--");
        } else {
            AppSession.householdSizeOptions.add("Select--");
        }
        // These household-size entries feed noOfDependencesSpinner.
        AppSession.householdSizeOptions.add("3 or Less");
        AppSession.householdSizeOptions.add("4-6");
        AppSession.householdSizeOptions.add("Above 7");

        if (language.equals("Urdu")) {
            AppSession.goldOptions.add("--منتخب کریں--");
        } else {
            AppSession.goldOptions.add("Select--");
        }
        // Feeds goldStatusSpinner, shown only while the gold Yes radio is checked.
        AppSession.goldOptions.add("1 Tola Or Less");
        AppSession.goldOptions.add("2-3 Tolas");
        AppSession.goldOptions.add("4-5 Tolas");
        AppSession.goldOptions.add("6-7 Tolas");

        if (language.equals("Urdu")) {
            AppSession.maritalOptions.add("--منتخب کریں--");
        } else {
            AppSession.maritalOptions.add("Select--");
        }
        // The marital listener matches Un-Married exactly to hide the dependents section.
        AppSession.maritalOptions.add("Married");
        AppSession.maritalOptions.add("Un-Married");
        AppSession.maritalOptions.add("Divorced");


        if (language.equals("Urdu")) {
            AppSession.assistanceOptions.add("--منتخب کریں--");
        } else {
            AppSession.assistanceOptions.add("Select--");
        }
        // Feeds financeTypeSpinner, shown only while the finance Yes radio is checked.
        AppSession.assistanceOptions.add("BISP");
        AppSession.assistanceOptions.add("Bait-ul-Maal");
        AppSession.assistanceOptions.add("Ehsaas");
        AppSession.assistanceOptions.add("Zakat Fund");

        if (language.equals("Urdu")) {
            AppSession.electricityOptions.add("--منتخب کریں--");
        } else {
            AppSession.electricityOptions.add("Select--");
        }
        // The electricity listener matches the first entry exactly to show the monthly bill field.
        AppSession.electricityOptions.add("Provided by Govt (WAPDA)");
        AppSession.electricityOptions.add("Own arrangement (Solar, UPS, etc)");
        AppSession.electricityOptions.add("No electricity");

        if (language.equals("Urdu")) {
            AppSession.fuelOptions.add("--منتخب کریں--");
        } else {
            AppSession.fuelOptions.add("Select--");
        }
        AppSession.fuelOptions.add("Natural Gas (SNGPL)");
        AppSession.fuelOptions.add("LP Gas (Cylinder)");
        AppSession.fuelOptions.add("Wood");
        AppSession.fuelOptions.add("Other/Coal");
        AppSession.fuelOptions.add("Nil");

        if (language.equals("Urdu")) {
            AppSession.waterOptions.add("--منتخب کریں--");
        } else {
            AppSession.waterOptions.add("Select--");
        }
        AppSession.waterOptions.add("Govt Water Supply");
        AppSession.waterOptions.add("Own Bore Hole with hand-pump");
        AppSession.waterOptions.add("Community Bore Hole");
        AppSession.waterOptions.add("Open / Dug well");
        AppSession.waterOptions.add("River / Pond / Stream");
        AppSession.waterOptions.add("Nil");


        if (language.equals("Urdu")) {
            AppSession.disabilityOptions.add("--منتخب کریں--");
        } else {
            AppSession.disabilityOptions.add("Select--");
        }
        // Feeds disabilityTypeSpinner, shown only for the Disable category.
        AppSession.disabilityOptions.add("Physical");
        AppSession.disabilityOptions.add("Visual");
        AppSession.disabilityOptions.add("Deaf & Dumb");
        AppSession.disabilityOptions.add("Mental");

        if (language.equals("Urdu")) {
            AppSession.relationOptions.add("--منتخب کریں--");
        } else {
            AppSession.relationOptions.add("Select--");
        }
        // Feeds relationWithGuardianSpinner, shown only for the Orphan category.
        AppSession.relationOptions.add("Mother");
        AppSession.relationOptions.add("Uncle/Aunt");
        AppSession.relationOptions.add("Grand Parents");
        AppSession.relationOptions.add("Maternal Relation");
        AppSession.relationOptions.add("Other");

        if (language.equals("Urdu")) {
            AppSession.yearOptions.add("--منتخب کریں--");
        } else {
            AppSession.yearOptions.add("Select--");
        }
        // The only entry after the placeholder. onCreate selects it at index 1, and the spinner is
        // disabled just below.
        AppSession.yearOptions.add("2019-20");

        if (language.equals("Urdu")) {
            AppSession.installmentOptions.add("--منتخب کریں--");
        } else {
            AppSession.installmentOptions.add("Select--");
        }
        AppSession.installmentOptions.add("1");
        AppSession.installmentOptions.add("2");
        AppSession.installmentOptions.add("1 and 2 Both");

        // yearSpinner is already bound here because onCreate runs bindViews before this method.
        yearSpinner.setEnabled(false);

        if (language.equals("Urdu")) {
            AppSession.vulnerabilityOptions.add("--منتخب کریں--");
        } else {
            AppSession.vulnerabilityOptions.add("Select--");
        }
        // These entries feed surveyConclusionSpinner in setupSpinners.
        AppSession.vulnerabilityOptions.add("Most Vulnerable");
        AppSession.vulnerabilityOptions.add("Vulnerable");
        AppSession.vulnerabilityOptions.add("Invulnerable");

        if (language.equals("Urdu")) {
            AppSession.utilityTypes.add("--منتخب کریں--");
        } else {
            AppSession.utilityTypes.add("Select--");
        }
        AppSession.utilityTypes.add("Electricity");
        AppSession.utilityTypes.add("Fuel");
        AppSession.utilityTypes.add("Water");

        if (language.equals("Urdu")) {
            AppSession.otherIncomeSources.add("--منتخب کریں--");
        } else {
            AppSession.otherIncomeSources.add("Select--");
        }
        AppSession.otherIncomeSources.add("Govt");
        AppSession.otherIncomeSources.add("Private");
        AppSession.otherIncomeSources.add("Land hold");
        AppSession.otherIncomeSources.add("None");

        if (language.equals("Urdu")) {
            AppSession.livestockOptions.add("--منتخب کریں--");
        } else {
            AppSession.livestockOptions.add("Select--");
        }
        // Feeds liveStockTypeSpinner, shown only while the livestock Yes radio is checked.
        AppSession.livestockOptions.add("Cow/Buffalos");
        AppSession.livestockOptions.add("Sheep/Goats");
        AppSession.livestockOptions.add("Both");

        if (language.equals("Urdu")) {
            AppSession.transportOptions.add("--منتخب کریں--");
        } else {
            AppSession.transportOptions.add("Select--");
        }
        // collectFormData shortens the last entry to None before it is sent.
        AppSession.transportOptions.add("Car");
        AppSession.transportOptions.add("Motorcycle / Rickshaw");
        AppSession.transportOptions.add("Cart");
        AppSession.transportOptions.add("Bicycle");
        AppSession.transportOptions.add("Public Transport");
        AppSession.transportOptions.add("None (Pedestrian)");

        if (language.equals("Urdu")) {
            AppSession.householdOptions.add("--منتخب کریں--");
        } else {
            AppSession.householdOptions.add("Select--");
        }
        AppSession.householdOptions.add("Above 05");
        AppSession.householdOptions.add("Above 03");
        AppSession.householdOptions.add("Below 03");

        if (language.equals("Urdu")) {
            AppSession.houseTypeOptions.add("--منتخب کریں--");
        } else {
            AppSession.houseTypeOptions.add("Select--");
        }
        // Feeds houseTypeSpinner, shown only for the first house-status entry.
        AppSession.houseTypeOptions.add("Concrete (Pakka)");
        AppSession.houseTypeOptions.add("Semi Pakka");
        AppSession.houseTypeOptions.add("Kacha");
        AppSession.houseTypeOptions.add("Rental");
        AppSession.houseTypeOptions.add("Shelter");

        if (language.equals("Urdu")) {
            AppSession.houseStatusOptions.add("--منتخب کریں--");
        } else {
            AppSession.houseStatusOptions.add("Select--");
        }
        // The house-status listener matches the first entry exactly to show the house type.
        AppSession.houseStatusOptions.add("Yes (House hold)");
        AppSession.houseStatusOptions.add("No (Homeless)");

        if (language.equals("Urdu")) {
            AppSession.categoryOptions.add("--منتخب کریں--");
        } else {
            AppSession.categoryOptions.add("Select--");
        }
        // The category listener matches Orphan, Widow and Disable to show the guardian section,
        // force the female radio, or show the disability type.
        AppSession.categoryOptions.add("Orphan");
        AppSession.categoryOptions.add("Poor");
        AppSession.categoryOptions.add("Widow");
        AppSession.categoryOptions.add("Disable");
    }

    /**
     * Looks up every widget and attaches the click and check listeners. The listeners refer to
     * layouts and spinners assigned later in this method, which works because they run only on
     * user input, after onCreate has returned.
     */
    private void bindViews() {

        saveButton = findViewById(R.id.btn_Save_id);
        ageField = findViewById(R.id.etAge_id);
        dobField = findViewById(R.id.et_DOB_id);
        calendarIcon = findViewById(R.id.calender_id);

        marlaLabel = findViewById(R.id.tv_marla_id);

        financeNoRadio = findViewById(R.id.radiofinanceNo_id);
        financeYesRadio = findViewById(R.id.radiofinanceYes_id);
        goldNoRadio = findViewById(R.id.radioGoldNo_id);
        maleRadio = findViewById(R.id.radioMale_id);
        femaleRadio = findViewById(R.id.radioFemale_id);
        goldYesRadio = findViewById(R.id.radioGoldYes_id);
        livestockYesRadio = findViewById(R.id.radioLivestockYes_id);
        livestockNoRadio = findViewById(R.id.radioLivestockNo_id);
        bankAccountYesRadio = findViewById(R.id.radioBankAccountYes_id);
        bankAccountNoRadio = findViewById(R.id.radioBankAccountNo_id);

        cnicField = findViewById(R.id.etCNICNo_id);
        istehqaqField = findViewById(R.id.et_Istehqaq_No_id);
        applicantNameField = findViewById(R.id.etApplicant_Name_id);
        fatherNameField = findViewById(R.id.et_FatherName_id);
        contactField = findViewById(R.id.etContactNo_id);
        postalAddressField = findViewById(R.id.etPostalAddress_id);
        permanentAddressField = findViewById(R.id.etPermanentAddress_id);
        sonsField = findViewById(R.id.etSons_id);
        sonsDaughtersOthersField = findViewById(R.id.etSonDauOthers_id);
        marlaField = findViewById(R.id.etNoOf_Marla_id);
        accountNumberField = findViewById(R.id.etAccountNo_id);
        monthlyBillField = findViewById(R.id.etMonthlyBill_id);
        commentsField = findViewById(R.id.etComments_id);

        // Collection has to come first: validateForm checks the length of the cnic and contact
        // strings, and getParams later reads the same fields. When offline, nothing is validated
        // and a no-internet dialog is shown.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collectFormData();

                if (AppSession.isConnected(Guzara_Allowance.this)) {
                    if (validateForm()) {
                        showSaveConfirmation();
                    }
                } else {
                    AppSession.showNoInternetDialog(Guzara_Allowance.this);
                }
            }
        });

        // While Yes is checked the account section is shown. On uncheck it is hidden and the
        // balance goes back to the placeholder, which is then sent. accountNumberField keeps its
        // text and is still collected.
        bankAccountYesRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    bankAccountLayout.setVisibility(View.VISIBLE);


                } else {
                    bankAccountLayout.setVisibility(View.GONE);
                    accountBalanceSpinner.setSelection(0);

                }
            }
        });
        // Resetting the type when Yes is unchecked keeps a hidden section from sending an earlier
        // choice.
        livestockYesRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    livestockLayout.setVisibility(View.VISIBLE);


                } else {
                    livestockLayout.setVisibility(View.GONE);
                    liveStockTypeSpinner.setSelection(0);
                }
            }
        });



        // Same pattern for financial assistance: hide the section and send the placeholder type
        // when Yes is unchecked.
        financeYesRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    financeFormLayout.setVisibility(View.VISIBLE);


                } else {
                    financeFormLayout.setVisibility(View.GONE);
                    financeTypeSpinner.setSelection(0);
                }
            }
        });

        // Same pattern for gold: the quantity goes back to index 0 when Yes is unchecked.
        goldYesRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    goldLayout.setVisibility(View.VISIBLE);


                } else {
                    goldLayout.setVisibility(View.GONE);
                    goldStatusSpinner.setSelection(0);
                }
            }
        });

        // These layouts are assigned after the listeners above that use them. That is enough,
        // since those listeners fire only when a button changes.
        houseTypeLayout = findViewById(R.id.layout_HouseType_id);
        incomeLayout = findViewById(R.id.layout_income_id);
        livestockLayout = findViewById(R.id.layout_Livestock_id);
        monthlyIncome2Layout = findViewById(R.id.layout_MonthlyIncome2_id);
        disabilityLayout= findViewById(R.id.layoutDisable_id);
        guardianLayout= findViewById(R.id.layoutRelationGuardian_id);
        financeFormLayout = findViewById(R.id.layoutFinancialForm_id);
        goldLayout = findViewById(R.id.layoutGoldYes_id);
        maritalLayout = findViewById(R.id.layoutMeritalStatus_id);

        bankAccountLayout = findViewById(R.id.layout_BankAccountInfo_id);

        monthlyBillLayout= findViewById(R.id.layout_MonthlyBill_id);
        accountBalanceSpinner= findViewById(R.id.spinner_AccountBalance_id);
        monthlyIncomeSourceSpinner = findViewById(R.id.spinner_MonthlyIncomeSource_id);
        otherIncomeSpinner = findViewById(R.id.spinner_OtherSourceIncome_id);
        monthlyIncomeRsSpinner= findViewById(R.id.spinner_MonthlyIncomeRs_id);
        monthlyIncome2Spinner = findViewById(R.id.spinner_MonthlyIncome2_id);
        daughtersSpinner = findViewById(R.id.spinner_Daughters_id);
        noOfDependencesSpinner = findViewById(R.id.spinner_NoofDependences_id);
        goldStatusSpinner = findViewById(R.id.spinner_GoldStatus_id);
        maritalStatusSpinner = findViewById(R.id.spinner_MaritalStatus_id);
        financeTypeSpinner = findViewById(R.id.spinner_FinancialForm_id);
        electricitySpinner = findViewById(R.id.spinner_Electricity_id);
        fuelSpinner = findViewById(R.id.spinner_Fuel_id);
        waterSpinner = findViewById(R.id.spinner_Water_id);
        installmentSpinner = findViewById(R.id.spinner_Installment_id);
        yearSpinner = findViewById(R.id.spinner_Year_id);
        lzcNameSpinner = findViewById(R.id.spinner_LZCName_id);
        Spinner districtSpinner = findViewById(R.id.spinner_district_id);
        disabilityTypeSpinner = findViewById(R.id.spinner_DisablityType_id);
        relationWithGuardianSpinner = findViewById(R.id.spinner_RelationWithGuardian_id);
        houseStatusSpinner= findViewById(R.id.spinner_HouseStatus_id);
        houseTypeSpinner = findViewById(R.id.spinner_Housetype_if_yes_id);
        categorySpinner = findViewById(R.id.spinner_category_id);
        householdMembersSpinner = findViewById(R.id.spinner_HouseHoldMember_id);
        transportSpinner = findViewById(R.id.spinner_ModeofTransportation_id);
        liveStockTypeSpinner= findViewById(R.id.spinner_liveStockType_id);
        Spinner fatherOccupationSpinner = findViewById(R.id.spinner_Father_Occupation_id);
        Spinner utilitiesCoverageSpinner = findViewById(R.id.spinner_Utilities_Coverage_id);
        surveyConclusionSpinner = findViewById(R.id.spinner_survey_conclusion_id);

        // Opens a date picker on the date stored in onCreate. The chosen date fills dobField as
        // yyyy-MM-dd, and ageField gets the age from calculateAge.
        calendarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog dialog = new DatePickerDialog(
                        Guzara_Allowance.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                        String _year = String.valueOf(year);
                        String _month;
                        String _date;
                        // DatePicker months are zero-based, so month + 1 is the calendar month.
                        // Single digits get a leading zero: month 2 and day 5 become 03 and 05.
                        if (month + 1 < 10) {
                            _month = "0" + (month + 1);
                        } else {
                            _month = String.valueOf(month + 1);
                        }

                        if (day < 10) {
                            _date = "0" + day;
                        } else {
                            _date = String.valueOf(day);
                        }

                        // This string has to match the yyyy-MM-dd pattern given to calculateAge
                        // below; if it does not, parsing fails and the age becomes 0.
                        String _pickedDate = _year + "-" + _month + "-" + _date;

                        Log.e("PickedDate: ", "Date: " + _pickedDate);
                        dobField.setText(_pickedDate);
                        int tempAge = calculateAge(_pickedDate, "yyyy-MM-dd");
                        if (tempAge < 0) {
                            ageField.setText("0");
                        } else {
                            ageField.setText("" + tempAge);
                        }
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));

                DatePicker datePicker = dialog.getDatePicker();

                // latest selectable birth date is five years ago
                long maxTime = System.currentTimeMillis() - 157788000000L;

                // Limits the dates the picker offers. The dialog was built with the date from
                // onCreate, which lies after this bound.
                datePicker.setMaxDate(maxTime);
                dialog.show();


            }
        });
    }

    /**
     * Last step before sending. Yes calls submitApplication with AddNew, and No only closes the
     * dialog. setCancelable(false) stops Back or an outside tap from closing it without an answer.
     */
    private void showSaveConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Save Information Alert..!")
                .setIcon(R.drawable.alert11)
                .setMessage("Please make sure that you have entered correct information.\n Do you want to save?")
                .setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                submitApplication("AddNew");
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Checks the form from top to bottom and stops at the first problem. It returns false after
     * opening that spinner with performClick, or after focusing the text field and setting an
     * inline error. Conditional checks run only while their section is VISIBLE, so the listeners
     * decide what is required.
     */
    private boolean validateForm() {

        // lzcNameSpinner's index 0 counts as no choice, the same rule used for the built lists.
        if (lzcNameSpinner.getSelectedItemPosition() == 0) {
            lzcNameSpinner.performClick();
            Toast.makeText(Guzara_Allowance.this, "Please select Local zakat Committee Name", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Year and installment are preselected at index 1 and disabled, so these two checks pass
        // in normal use.
        if (yearSpinner.getSelectedItemPosition() == 0) {
            yearSpinner.performClick();
            Toast.makeText(Guzara_Allowance.this, "Please select Year", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (installmentSpinner.getSelectedItemPosition() == 0) {
            installmentSpinner.performClick();
            Toast.makeText(Guzara_Allowance.this, "Please select Installment Number", Toast.LENGTH_SHORT).show();
            return false;
        }

        // CNIC
        if (AppSession.isFieldEmpty(cnicField)||cnic.length()!=13) {
            // The length test uses the collected cnic string, so any 13 characters pass. For
            // example, 13 digits pass, while the same digits with two dashes, 15 characters, fail.
            cnicField.requestFocus();
            cnicField.setError("Enter valid CNIC number..!");
            return false;
        }

        // Istehqaq
        if (AppSession.isFieldEmpty(istehqaqField)) {
            istehqaqField.requestFocus();
            istehqaqField.setError("Enter Istehqaq number..!");
            return false;
        }
        // Applicant Name
        if (AppSession.isFieldEmpty(applicantNameField)) {
            applicantNameField.requestFocus();
            applicantNameField.setError("Enter Applicatn Name..!");
            return false;
        }
        // Father Name
        if (AppSession.isFieldEmpty(fatherNameField)) {
            fatherNameField.requestFocus();
            fatherNameField.setError("Enter Father / Guardian Name..!");
            return false;
        }
        // ContactNumber
        if (AppSession.isFieldEmpty(contactField)||contactNumber.length()!=11) {
            // Same rule for the contact string: exactly 11 characters, with the length taken from
            // the collected copy.
            contactField.requestFocus();
            contactField.setError("Enter valid Contact number..!");
            return false;
        }
        // Postal Address
        if (AppSession.isFieldEmpty(postalAddressField)) {
            postalAddressField.requestFocus();
            postalAddressField.setError("Enter Postal Address..!");
            return false;
        }
        // Permanent Address
        if (AppSession.isFieldEmpty(permanentAddressField)) {
            permanentAddressField.requestFocus();
            permanentAddressField.setError("Enter Permanent Address..!");
            return false;
        }


        // Category
        if (categorySpinner.getSelectedItemPosition() == 0) {
            categorySpinner.performClick();
            Toast.makeText(Guzara_Allowance.this, "Please select Applicant Category", Toast.LENGTH_SHORT).show();
            return false;
        }

        // RelationWithGuardian
        if (guardianLayout.getVisibility() == View.VISIBLE) {
            // Reached only for Orphan, the one category that shows guardianLayout.
            if (relationWithGuardianSpinner.getSelectedItemPosition() == 0) {
                relationWithGuardianSpinner.performClick();
                Toast.makeText(Guzara_Allowance.this, "Please select Relation with guardian", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // Disability Type
        if (disabilityLayout.getVisibility() == View.VISIBLE) {
            // Reached only for Disable, the one category that shows disabilityLayout.
            if (disabilityTypeSpinner.getSelectedItemPosition() == 0) {
                disabilityTypeSpinner.performClick();
                Toast.makeText(Guzara_Allowance.this, "Please select Disability Type", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Applicant DOB
        if (AppSession.isFieldEmpty(dobField)) {
            // dobField is filled only through the picker, so an empty value reopens the picker by
            // clicking calendarIcon.
            dobField.requestFocus();
            calendarIcon.performClick();
            Toast.makeText(Guzara_Allowance.this, "Please select Applicant Date of birth", Toast.LENGTH_LONG).show();
            return false;
        }

        // Applicant Gender
        if (AppSession.isEmpty(gender)) {
            // Empty in practice means neither gender radio was checked at collection time, because
            // the category listener clears gender whenever it unchecks the female radio.
            dobField.requestFocus();
            Toast.makeText(Guzara_Allowance.this, "Please select Applicant Gender", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Merital Status
        if (maritalStatusSpinner.getSelectedItemPosition() == 0) {
            maritalStatusSpinner.performClick();
            Toast.makeText(Guzara_Allowance.this, "Please select Merital Status", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Availed Finance Assistance
        if (AppSession.isEmpty(financialAssistance)) {
            // financialAssistance stays empty until one of the finance radios is checked, and
            // collectFormData never clears it.
            Toast.makeText(Guzara_Allowance.this, "Please select Availed Finance Assisstance Yes/No?", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            if (financeFormLayout.getVisibility() == View.VISIBLE) {
                // The type is required only after Yes has opened financeFormLayout.
                if (financeTypeSpinner.getSelectedItemPosition() == 0) {
                    financeTypeSpinner.performClick();
                    Toast.makeText(Guzara_Allowance.this, "Please select Availed Finance type", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }

        // Gold Status
        if (AppSession.isEmpty(goldStatus)) {
            Toast.makeText(Guzara_Allowance.this, "Please select Gold status Yes/No?", Toast.LENGTH_SHORT).show();
            return false;
        }else {
            if (goldLayout.getVisibility() == View.VISIBLE) {
                // The quantity is required only after the gold Yes radio has opened goldLayout.
                if (goldStatusSpinner.getSelectedItemPosition() == 0) {
                    goldStatusSpinner.performClick();
                    Toast.makeText(Guzara_Allowance.this, "Please select Gold quantity", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }

        // House Status
        if (houseStatusSpinner.getSelectedItemPosition() == 0) {
            houseStatusSpinner.performClick();
            Toast.makeText(Guzara_Allowance.this, "Please select House status", Toast.LENGTH_SHORT).show();
            return false;
        }else {
            if (houseTypeLayout.getVisibility() == View.VISIBLE) {
                // House type is required only when the first house-status entry opened
                // houseTypeLayout.
                if (houseTypeSpinner.getSelectedItemPosition() == 0) {
                    houseTypeSpinner.performClick();
                    Toast.makeText(Guzara_Allowance.this, "Please select House type", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }

        // Dependents
        if (maritalLayout.getVisibility() == View.VISIBLE) {
            // maritalLayout is visible for every marital choice except Un-Married, including the
            // placeholder. Since marital status is already required above, both dependents
            // spinners are required unless Un-Married is chosen.
            if (noOfDependencesSpinner.getSelectedItemPosition() == 0) {
                noOfDependencesSpinner.performClick();
                Toast.makeText(Guzara_Allowance.this, "Please select No of Dependents", Toast.LENGTH_SHORT).show();
                return false;
            }

            if (daughtersSpinner.getSelectedItemPosition() == 0) {
                daughtersSpinner.performClick();
                Toast.makeText(Guzara_Allowance.this, "Please select No of Daughters", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Monthly Income Source
        if (monthlyIncomeSourceSpinner.getSelectedItemPosition() == 0) {
            monthlyIncomeSourceSpinner.performClick();
            Toast.makeText(Guzara_Allowance.this, "Please select Monthly income source", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            if (incomeLayout.getVisibility() == View.VISIBLE) {
                // incomeLayout is open only for the employed income source, so the amount is
                // required only then.
                if (monthlyIncomeRsSpinner.getSelectedItemPosition() == 0) {
                    monthlyIncomeRsSpinner.performClick();
                    Toast.makeText(Guzara_Allowance.this, "Please select Monthly income Rs.", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }

        // Other source of income
        if (otherIncomeSpinner.getSelectedItemPosition() == 0) {
            otherIncomeSpinner.performClick();
            Toast.makeText(Guzara_Allowance.this, "Please select other Source of income", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            if (monthlyIncome2Layout.getVisibility() == View.VISIBLE) {
                // Monthly income in Rs2
                if (monthlyIncome2Spinner.getSelectedItemPosition() == 0) {
                    monthlyIncome2Spinner.performClick();
                    Toast.makeText(Guzara_Allowance.this, "Please select Monthly income Rs.", Toast.LENGTH_SHORT).show();
                    return false;
                }else {
                    // marlaLabel holds whichever label the other-income listener set, so this
                    // error names the field the user sees.
                    if (AppSession.isFieldEmpty(marlaField)) {
                        marlaField.requestFocus();
                        marlaField.setError("Enter " + marlaLabel.getText().toString() + "..!");
                        return false;
                    }
                }
            }
        }

        // Have Bank Account
        if (AppSession.isEmpty(bankAccount)) {
            Toast.makeText(Guzara_Allowance.this, "Please select have Bank Account Yes/No?", Toast.LENGTH_SHORT).show();
            return false;
        }else {
            if (bankAccountLayout.getVisibility() == View.VISIBLE) {

                //  Account Number
                if (AppSession.isFieldEmpty(accountNumberField)) {
                    // While the account section is visible, both the number and a balance range
                    // are required. With No, neither is checked, but both are still sent as
                    // collected.
                    accountNumberField.requestFocus();
                    accountNumberField.setError("Enter Bank Account number..!");
                    return false;
                }

                // Account Balance in Rs
                if (accountBalanceSpinner.getSelectedItemPosition() == 0) {
                    accountBalanceSpinner.performClick();
                    Toast.makeText(Guzara_Allowance.this, "Please select Account Balance Rs.", Toast.LENGTH_SHORT).show();
                    return false;
                }


            }
        }


        // have LiveStock
        if (AppSession.isEmpty(livestock)) {
            Toast.makeText(Guzara_Allowance.this, "Please select have Live Stock Yes/No?", Toast.LENGTH_SHORT).show();
            return false;
        }else {
            if (livestockLayout.getVisibility() == View.VISIBLE) {
                // The livestock type is required only after Yes has opened livestockLayout.
                if (liveStockTypeSpinner.getSelectedItemPosition() == 0) {
                    liveStockTypeSpinner.performClick();
                    Toast.makeText(Guzara_Allowance.this, "Please select type of Live Stock", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }


        // Transportation Mode
        if (transportSpinner.getSelectedItemPosition() == 0) {
            transportSpinner.performClick();
            Toast.makeText(Guzara_Allowance.this, "Please select Transportation Mode", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Electricity
        if (electricitySpinner.getSelectedItemPosition() == 0) {
            electricitySpinner.performClick();
            Toast.makeText(Guzara_Allowance.this, "Please select Electricity coverage", Toast.LENGTH_SHORT).show();
            return false;
        }else {
            if (monthlyBillLayout.getVisibility() == View.VISIBLE) {
                // The bill is required only while the first electricity entry keeps
                // monthlyBillLayout visible.
                if (AppSession.isFieldEmpty(monthlyBillField)) {
                    monthlyBillField.requestFocus();
                    monthlyBillField.setError("Enter Average Monthly Bill..!");
                    return false;
                }
            }


        }

        // Fuel
        if (fuelSpinner.getSelectedItemPosition() == 0) {
            // Fuel and water have no dependent sections, so the only thing rejected is their
            // index-0 placeholder.
            fuelSpinner.performClick();
            Toast.makeText(Guzara_Allowance.this, "Please select Fuel coverage", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Water
        if (waterSpinner.getSelectedItemPosition() == 0) {
            waterSpinner.performClick();
            Toast.makeText(Guzara_Allowance.this, "Please select Water coverage", Toast.LENGTH_SHORT).show();
            return false;
    }

        // Reached only when no check returned early; the caller then asks for confirmation.
        return true;
    }


    /**
     * Copies every widget into the String fields without checking anything. It must run before
     * validateForm and getParams, which both read these copies. Spinner values are the displayed
     * item text, so placeholders are copied as well.
     */
    private void collectFormData() {

        // CNIC
        cnic = cnicField.getText().toString();
        istehqaqNumber = istehqaqField.getText().toString();
        applicantName = applicantNameField.getText().toString();
        fatherName = fatherNameField.getText().toString();
        contactNumber = contactField.getText().toString();
        postalAddress = postalAddressField.getText().toString();
        permanentAddress = permanentAddressField.getText().toString();

        // Date Of Birth
        dob = dobField.getText().toString();
        // Age
        age = ageField.getText().toString();

        // Gender
        if (maleRadio.isChecked()) {
            // gender, financialAssistance, goldStatus, bankAccount and livestock are set only when
            // a radio is checked. With neither radio checked, they keep their earlier value.
            gender = "Male";
        }
        if (femaleRadio.isChecked()) {
            gender = "Female";
        }

        // Merital Status
        maritalStatusValue = maritalStatusSpinner.getSelectedItem().toString();
        // Disability Type
        disabilityValue = disabilityTypeSpinner.getSelectedItem().toString();
        //Relation With Guardian
        relationWithGuardian = relationWithGuardianSpinner.getSelectedItem().toString();
        // Category
        category = categorySpinner.getSelectedItem().toString();


        // Availed finance Assistance
        if (financeYesRadio.isChecked()) {
            financialAssistance = "Yes";
        }
        if (financeNoRadio.isChecked()) {
            financialAssistance = "No";

        }

        // Availed Finance Type
        financeTypeValue = financeTypeSpinner.getSelectedItem().toString();



        // Gold Status
        if (goldYesRadio.isChecked()) {
            goldStatus = "Yes";
        }
        if (goldNoRadio.isChecked()) {
            goldStatus = "No";
        }


        // Gold Type
        goldStatusValue = goldStatusSpinner.getSelectedItem().toString();

        // House Status
        houseStatusValue = houseStatusSpinner.getSelectedItem().toString();

        // House Type
        houseTypeValue = houseTypeSpinner.getSelectedItem().toString();

        // No of Dependents
        noOfDependencesValue = noOfDependencesSpinner.getSelectedItem().toString();

        // No of Sons
        sons = sonsField.getText().toString();
        // A blank sons entry is sent as 0, and other dependents below get the same default.
        if (AppSession.isEmpty(sons)) {
            sons = "0";
        }
        // No of Daughters
        daughtersValue = daughtersSpinner.getSelectedItem().toString();

        //Other Dependents
        otherDependents = sonsDaughtersOthersField.getText().toString();
        if (AppSession.isEmpty(otherDependents)) {
            otherDependents = "0";
        }
        // MonthlyIncomeSource
        monthlyIncomeSource = monthlyIncomeSourceSpinner.getSelectedItem().toString();

        // MonthlyIncomeRs
        monthlyIncomeValue = monthlyIncomeRsSpinner.getSelectedItem().toString();

        // OtherIncomeSource
        otherIncomeSource = otherIncomeSpinner.getSelectedItem().toString();

        // marla
        marla = marlaField.getText().toString();

        // OtherIncomeSource2
        otherIncomeValue = monthlyIncome2Spinner.getSelectedItem().toString();

        // Have Bank Account
        if (bankAccountYesRadio.isChecked()) {
            bankAccount = "Yes";
        }
        if (bankAccountNoRadio.isChecked()) {
            bankAccount = "No";
        }

        // Bank Account Number
        bankAccountNumber = accountNumberField.getText().toString();

        // Bank Account Balance
        bankAccountValue = accountBalanceSpinner.getSelectedItem().toString();

        // Have LiveStock
        if (livestockYesRadio.isChecked()) {
            livestock = "Yes";
        }
        if (livestockNoRadio.isChecked()) {
            livestock = "No";
        }

        // LiveStock Type
        liveStockType = liveStockTypeSpinner.getSelectedItem().toString();

        // Transportation Mode
        transportMode = transportSpinner.getSelectedItem().toString();
        // The last transport entry is sent as None; every other entry is sent as displayed.
        if (!AppSession.isEmpty(transportMode)) {
            if (transportMode.equals("None (Pedestrian)")) {
                transportMode = "None";
            }
        }

        // Electricity
        electricityValue = electricitySpinner.getSelectedItem().toString();

        // Utilities Coverage Fuel
        fuelValue= fuelSpinner.getSelectedItem().toString();

        // Pesco Bill
        pescoBill = monthlyBillField.getText().toString();

        //Utilities Coverage Water
        waterValue= waterSpinner.getSelectedItem().toString();

        // Comments
        comments = commentsField.getText().toString();
        // Installment
        installmentValue = installmentSpinner.getSelectedItem().toString();
    }

    /**
     * Returns completed years between birthDate, parsed with pattern, and today. It returns 0
     * when parsing fails and when the birth year is the current year or later, because age is
     * only assigned inside the ageYear > 0 branch.
     */
    private int calculateAge(String birthDate, String pattern) {
        // Makes a new SimpleDateFormat on each call, using the device's default locale, to parse
        // the picker string.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        int age = 0;
        try {
            Date date = dateFormat.parse(birthDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);

            Date currentDate = new Date(); // Current date
            Calendar calToday = Calendar.getInstance();
            calToday.setTime(currentDate);
            int yearNow = calToday.get(Calendar.YEAR);
            int monthNow = calToday.get(Calendar.MONTH);
            int dayNow = calToday.get(Calendar.DAY_OF_MONTH);

            // The year difference drops by one when this year's birthday has not come yet. Born on
            // day 20 of a month 24 years ago and checked on day 19 of that month: ageYear 24,
            // ageMonth 0, ageDay -1, so age is 23. Checked on day 20, it is 24.
            int ageYear = yearNow - year;
            int ageMonth = monthNow - month;
            int ageDay = dayNow - day;
            if (ageYear > 0) {
                if (ageMonth < 0) {
                    age = ageYear - 1;
                } else if (ageMonth == 0 && ageDay < 0) {
                    age = ageYear - 1;
                } else {
                    age = ageYear;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return age;
    }


    /**
     * Attaches an adapter over each AppSession list. Where a choice controls a section, it also
     * adds a listener that shows the section or hides it and resets its spinner to index 0.
     * Spinners report their initial selection to the listener after layout, so these rules also
     * run once at startup with index 0.
     */
    private void setupSpinners() {
        // Account Balance in Rs
        accountBalanceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.accountBalanceOptions);
        accountBalanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        accountBalanceSpinner.setAdapter(accountBalanceAdapter);
        accountBalanceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Monthly income Source
        monthlyIncomeSourceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.monthlyIncomeSourceOptions);
        monthlyIncomeSourceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        monthlyIncomeSourceSpinner.setAdapter(monthlyIncomeSourceAdapter);
        monthlyIncomeSourceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Matches the English entry text, which both languages share. Any other choice
                // hides the amount and resets it to its placeholder.
                String mIncomeSource = monthlyIncomeSourceSpinner.getSelectedItem().toString();
                if (mIncomeSource.equals("Employed (Non Govt. Employee)")){
                    incomeLayout.setVisibility(View.VISIBLE);

                } else {
                    incomeLayout.setVisibility(View.GONE);
                    monthlyIncomeRsSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Other income Source
        otherIncomeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.otherIncomeOptions);
        otherIncomeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        otherIncomeSpinner.setAdapter(otherIncomeAdapter);
        otherIncomeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String mIncomeSource = otherIncomeSpinner.getSelectedItem().toString();
                // Agriculture and Commercial share monthlyIncome2Layout, and only marlaLabel
                // changes between them. When the section hides, marlaField keeps its text and
                // collectFormData still reads it.
                if (mIncomeSource.equals("Agriculture")){
                    monthlyIncome2Layout.setVisibility(View.VISIBLE);
                    if (language.equals("Urdu")) {
                    marlaLabel.setText("مرلہ کی تعداد*");
                    }
                    if (language.equals("Eng")) {
                        marlaLabel.setText("No of Marla*");
                    }

                } else if(mIncomeSource.equals("Commercial")) {
                    monthlyIncome2Layout.setVisibility(View.VISIBLE);
                    if (language.equals("Urdu")) {
                    marlaLabel.setText("دکانوں کی تعداد*");
                    }
                    if (language.equals("Eng")) {
                        marlaLabel.setText("No of Shops*");
                    }
                } else {
                    monthlyIncome2Layout.setVisibility(View.GONE);
                    monthlyIncome2Spinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Monthly income Rs.
        monthlyIncomeRsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.incomeRanges);
        monthlyIncomeRsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        monthlyIncomeRsSpinner.setAdapter(monthlyIncomeRsAdapter);
        monthlyIncomeRsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //  income source2 Spinner
        monthlyIncome2Adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.monthlyIncomeOptions);
        monthlyIncome2Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        monthlyIncome2Spinner.setAdapter(monthlyIncome2Adapter);
        monthlyIncome2Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Daughters Spinner
        daughtersAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.adultDependents);
        daughtersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        daughtersSpinner.setAdapter(daughtersAdapter);
        daughtersSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // No of Dependents Spinner
        dependencesAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.householdSizeOptions);
        dependencesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        noOfDependencesSpinner.setAdapter(dependencesAdapter);
        noOfDependencesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Gold Spinner

        goldAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.goldOptions);
        goldAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        goldStatusSpinner.setAdapter(goldAdapter);
        goldStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Merital Spinner

        maritalAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.maritalOptions);
        maritalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        maritalStatusSpinner.setAdapter(maritalAdapter);
        maritalStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String marritalStatus = maritalStatusSpinner.getSelectedItem().toString();
                // Only Un-Married hides the dependents. Both spinners go back to index 0, so their
                // placeholder is what gets sent.
                if (marritalStatus.equals("Un-Married")){
                    maritalLayout.setVisibility(View.GONE);
                    noOfDependencesSpinner.setSelection(0);
                    daughtersSpinner.setSelection(0);

                } else {
                    maritalLayout.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Availed Finance type Spinner

        financeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.assistanceOptions);
        financeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        financeTypeSpinner.setAdapter(financeAdapter);
        financeTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Electricity Spinner
        electricityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.electricityOptions);
        electricityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        electricitySpinner.setAdapter(electricityAdapter);
        electricitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String energy = electricitySpinner.getSelectedItem().toString();
                // Nothing is reset when the section hides. The bill text stays in
                // monthlyBillField, and collectFormData still reads it.
                if (energy.equals("Provided by Govt (WAPDA)")){
                    monthlyBillLayout.setVisibility(View.VISIBLE);
                } else {
                    monthlyBillLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Fuel Spinner
        fuelAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.fuelOptions);
        fuelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fuelSpinner.setAdapter(fuelAdapter);
        waterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Water Spinner
        waterAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.waterOptions);
        waterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        waterSpinner.setAdapter(waterAdapter);
        waterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Installment Spinner
        installmentAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.installmentOptions);
        installmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        installmentSpinner.setAdapter(installmentAdapter);
        installmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Fixing the installment at index 1 and disabling the spinner is what lets validateForm's
        // installment check pass.
        installmentSpinner.setSelection(1);
        installmentSpinner.setEnabled(false);


        // Disability  Type Spinner
        disabilityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.disabilityOptions);
        disabilityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        disabilityTypeSpinner.setAdapter(disabilityAdapter);
        disabilityTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //  Relation With Guardian Type Spinner
        relationAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.relationOptions);
        relationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        relationWithGuardianSpinner.setAdapter(relationAdapter);
        relationWithGuardianSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //  LZC Spinner
        lzcAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.lzcNames);
        lzcAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        lzcNameSpinner.setAdapter(lzcAdapter);
        lzcNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!(lzcNameSpinner.getSelectedItemPosition() == 0)) {
                    // lzcIds is read at the same index as the name list shown in this spinner,
                    // so both lists must have the same order and length, including an entry at
                    // index 0. Index 0 leaves lzcId unchanged, and validateForm rejects that
                    // position.
                    lzcId= AppSession.lzcIds.get(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //  Year Spinner
        yearAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.yearOptions);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinner.setAdapter(yearAdapter);
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // House Status Spinner
        houseStatusAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.houseStatusOptions);
        houseStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        houseStatusSpinner.setAdapter(houseStatusAdapter);
        houseStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String houseStatus = houseStatusSpinner.getSelectedItem().toString();
                // The first house-status entry opens the house type. The other entry or the
                // placeholder hides it and resets the type to index 0.
                if (houseStatus.equals("Yes (House hold)")) {
                    houseTypeLayout.setVisibility(View.VISIBLE);
                } else {
                    houseTypeLayout.setVisibility(View.GONE);
                    houseTypeSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // House Type Spinner
        houseTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.houseTypeOptions);
        houseTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        houseTypeSpinner.setAdapter(houseTypeAdapter);
        houseTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Household Spinner
        householdAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.householdOptions);
        householdAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        householdMembersSpinner.setAdapter(householdAdapter);
        householdMembersSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Transportation Mode Spinner
        transportAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.transportOptions);
        transportAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transportSpinner.setAdapter(transportAdapter);
        transportSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?>adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Live Stock Spinner
        liveStockAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.livestockOptions);
        liveStockAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        liveStockTypeSpinner.setAdapter(liveStockAdapter);
        liveStockTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?>adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });  // Survey Conclusion Spinner
        surveyConclusionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.vulnerabilityOptions);
        surveyConclusionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        surveyConclusionSpinner.setAdapter(surveyConclusionAdapter);
        surveyConclusionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Category Spinner

        categoryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppSession.categoryOptions);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categorySpinner.setAdapter(categoryAdapter);
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?>adapterView, View view, int i, long l) {
                // This local category hides the field with the same name. The field itself is set
                // only in collectFormData.
                String category = categorySpinner.getSelectedItem().toString();
                // Disable and Orphan each open one extra section and reset it when the category
                // changes away, so the hidden spinner sends its placeholder.
                if (category.equals("Disable")) {
                    disabilityLayout.setVisibility(View.VISIBLE);

                } else {
                    disabilityLayout.setVisibility(View.GONE);
                    disabilityTypeSpinner.setSelection(0);
                }

                if (category.equals("Orphan")) {
                    guardianLayout.setVisibility(View.VISIBLE);

                } else {
                    guardianLayout.setVisibility(View.GONE);
                    relationWithGuardianSpinner.setSelection(0);
                }
                // Widow checks the female radio and disables the male one. Any other category
                // unchecks female, enables male again and clears gender, so a female choice does
                // not survive a category change.
                if (category.equals("Widow")){
                    femaleRadio.setChecked(true);
                    maleRadio.setEnabled(false);
                }else {
                    femaleRadio.setChecked(false);
                    maleRadio.setEnabled(true);
                    gender=null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
