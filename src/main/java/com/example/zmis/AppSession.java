/*
 * Process-wide static state and small helpers that the screens share across activity changes.
 * Sign-in writes the identity fields and the committee lists, and the form creates and fills its
 * option lists. Later screens read these fields without passing anything through intents.
 * AppState.refresh clears only the four identity fields, so credentials, committees and option
 * lists keep their values until something overwrites them. The helpers wrap connectivity checks,
 * empty-text checks, toasts and simple one-button dialogs.
 */
package com.example.zmis;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Session state shared by the screens: the signed-in user, the local zakat committees of the
 * user's district and the option lists of the Guzara Allowance form, with the small helpers the
 * screens use to check input and show messages.
 */
public class AppSession {

    /**
     * These are plain static fields, so they last as long as the process and start as null.
     * refresh never clears the saved credentials.
     */
    public static String savedUsername, savedPassword;
    public static String userId, personName, districtId, districtName;

    // Filled by SignUp on sign-in, index 0 being the placeholder
    public static final ArrayList<String> lzcIds = new ArrayList<String>();
    /**
     * The two lists are parallel: position i in lzcIds is the id of the committee named at
     * position i in lzcNames. Always fill or clear them together. They are final, so only their
     * contents change.
     */
    public static final ArrayList<String> lzcNames = new ArrayList<String>();

    // Created and filled by Guzara_Allowance.populateSpinnerOptions
    public static ArrayList<String> disabilityOptions, relationOptions, yearOptions, installmentOptions,
            vulnerabilityOptions, utilityTypes, otherIncomeSources, livestockOptions, transportOptions,
            householdOptions, houseTypeOptions, houseStatusOptions, categoryOptions, waterOptions,
            fuelOptions, electricityOptions, assistanceOptions, maritalOptions, goldOptions,
            adultDependents, incomeRanges, monthlyIncomeOptions, otherIncomeOptions,
            monthlyIncomeSourceOptions, accountBalanceOptions, householdSizeOptions;

    /**
     * Returns false when the connectivity service is missing or there is no active network. Only
     * an active network that reports itself connected returns true.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * The field must be non-null. Only zero-length text counts as empty, so a field holding a
     * single space passes this check.
     */
    public static boolean isFieldEmpty(EditText field) {
        return isEmpty(field.getText().toString());
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * A null listener on OK still lets the button dismiss the dialog, and nothing else runs when
     * it closes.
     */
    public static void showErrorDialog(Activity activity, String description) {
        new AlertDialog.Builder(activity)
                .setTitle("Error..!")
                .setMessage(description)
                .setPositiveButton("OK", null)
                .show();
    }

    public static void showNoInternetDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Sorry..!")
                .setMessage("No Internet Connection")
                .setPositiveButton("OK", null)
                .show();
    }

    // Nothing in the app suppresses the "Server not responding" notice
    public static boolean isErrorSuppressed() {
        return false;
    }

    public static class AppState {
        // The sign-in screen showing again signs the user out
        public static void refresh(Context context) {
            // Only the signed-in identity is cleared. saved credentials, committee lists and
            // option lists keep their values.
            userId = null;
            personName = null;
            districtId = null;
            districtName = null;
        }
    }
}
