/*
 * Robolectric tests of the screens that work without a server. They cover sign-in field checks and
 * the password toggle, the server address setting stored in ServerUrlDb, the video link, the
 * change-password checks, and the stored language choice on the selection screen with its
 * navigation to the form. launch, follow and click are static so the server-backed test classes
 * reuse them. Two kinds of static state outlive a test: SignUp.baseUrl is recorded before each
 * test and put back after it, and the AppSession committee lists are refilled where a test depends
 * on them.
 */
package com.example.zmis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.zims.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The address the app is expected to use when no other has been saved. Both loginUrl and the
     * Server Setting field start from it.
     */
    static final String DEFAULT_URL = "https://portal.example/app";
    // SignUp.baseUrl outlives a test: each test puts back the address that it found
    static String foundUrl;

    @Before
    public void keepServerUrl() {
        // foundUrl is static because PortalSignInTest and GuzaraAllowanceTest do not run this
        // setup, yet they set and restore the address through this same field.
        foundUrl = SignUp.baseUrl;
    }

    @After
    public void restoreServerUrl() {
        SignUp.baseUrl = foundUrl;
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so views, menus
        // and listeners are ready before a test touches them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that the given one asked for, as Android would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so a later call returning null
        // proves nothing else was started. Checking the class before launching catches navigation
        // to the wrong screen. Launching with the same intent carries its extras into the new
        // screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return launch(expected, next);
    }

    static SignUp signIn() {
        // Each call builds a fresh sign-in screen with an empty intent, so loginUrl reflects the
        // server address saved at that moment.
        return launch(SignUp.class, new Intent());
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    @Test
    public void signInScreenTogglesPasswordAndRefusesEmptyFields() {
        SignUp signUp = signIn();
        // The login address is the default base plus the login path, which fixes loginUrl before
        // any server setting has been saved.
        assertEquals(DEFAULT_URL + "/Dist_GA_mustahiq_reg_api/Login", signUp.loginUrl);
        View show = signUp.findViewById(R.id.btn_password_show_id);
        View hide = signUp.findViewById(R.id.btn_password_hide_id);
        // Only one of the two eye buttons is visible at a time, and the hide button starts gone.
        assertEquals(View.GONE, hide.getVisibility());

        // HideReturnsTransformationMethod shows the password as typed. Pressing hide restores
        // PasswordTransformationMethod, which masks it again.
        show.performClick();
        assertTrue(signUp.passwordField.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(View.GONE, show.getVisibility());
        assertEquals(View.VISIBLE, hide.getVisibility());
        hide.performClick();
        assertTrue(signUp.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(View.VISIBLE, show.getVisibility());

        // With only the password filled in, the username gets an error and the password gets none,
        // so each field is checked on its own.
        signUp.passwordField.setText("secret");
        click(signUp, R.id.btn_login);
        EditText user = signUp.findViewById(R.id.etSearchinDB_Username_id);
        assertEquals("Enter Username", user.getError().toString());
        assertNull(signUp.passwordField.getError());

        user.setText("ali");
        signUp.passwordField.setText("");
        click(signUp, R.id.btn_login);
        assertEquals("Enter Password", signUp.passwordField.getError().toString());
        // No dialog at all means no progress dialog opened, so no request went out.
        assertNull("nothing is sent", ShadowDialog.getLatestDialog());
    }

    @Test
    public void serverSettingSavesTheNewAddressForSignIn() {
        SignUp signUp = signIn();
        // The menu item opens Server Setting, which shows the stored address; here that is the
        // default.
        shadowOf(signUp).clickMenuItem(R.id.item_SelectSystemType_id);
        ServerUpdate update = follow(signUp, ServerUpdate.class);
        EditText url = update.findViewById(R.id.etURL_id);
        assertEquals(DEFAULT_URL, url.getText().toString());

        url.setText("http://127.0.0.1:8099/app");
        click(update, R.id.btn_Update_url_id);
        // Record 1 must hold the new address as soon as Update is clicked, before the sign-in
        // screen opens again.
        assertEquals("http://127.0.0.1:8099/app", new ServerUrlDb(update).getServerUrl(1));

        SignUp again = follow(update, SignUp.class);
        assertEquals("Server Address Updated Successfully", ShadowToast.getTextOfLatestToast());
        // The reopened sign-in screen builds loginUrl from the saved address, so the login path
        // now follows the new base.
        assertEquals("http://127.0.0.1:8099/app/Dist_GA_mustahiq_reg_api/Login", again.loginUrl);
    }

    @Test
    public void serverSettingRefusesAnEmptyAddressAndGoesBack() {
        SignUp signUp = signIn();
        shadowOf(signUp).clickMenuItem(R.id.item_SelectSystemType_id);
        ServerUpdate update = follow(signUp, ServerUpdate.class);
        ((EditText) update.findViewById(R.id.etURL_id)).setText("");
        click(update, R.id.btn_Update_url_id);
        assertEquals("Please Enter Server Address to Update", ShadowToast.getTextOfLatestToast());
        // An empty address gives only a toast: there is no navigation, and the stored address
        // stays the default.
        assertNull(shadowOf(update).getNextStartedActivity());
        assertEquals(DEFAULT_URL, new ServerUrlDb(update).getServerUrl(1));

        // Back from Server Setting starts the sign-in screen again, which follow asserts.
        update.onBackPressed();
        follow(update, SignUp.class);
    }

    @Test
    public void videoButtonOpensTheVideoPage() {
        SignUp signUp = signIn();
        click(signUp, R.id.btn_AppVideo_id);
        Intent video = shadowOf(signUp).getNextStartedActivity();
        // The video button hands the page address to any viewer app through ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("http://portal.example/app/video.php", video.getDataString());
    }

    @Test
    public void changePasswordScreenRefusesEmptyFieldsAndGoesBack() {
        SignUp signUp = signIn();
        click(signUp, R.id.btn_ChangePassword_id);
        ChangePassword change = follow(signUp, ChangePassword.class);

        // A single click with all three fields empty sets all three errors, so the checks continue
        // past the first empty field.
        click(change, R.id.btn_reset_password_id);
        assertEquals("Please Enter Username", change.usernameField.getError().toString());
        assertEquals("Please Enter Old Password", change.oldPasswordField.getError().toString());
        assertEquals("Please Enter New Password", change.newPasswordField.getError().toString());
        assertNull("nothing is sent", ShadowDialog.getLatestDialog());

        // The old and new password fields each have their own show and hide buttons, which swap
        // visibility like the sign-in pair.
        click(change, R.id.btn_OldPassword_show_id);
        assertTrue(change.oldPasswordField.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(View.VISIBLE, change.findViewById(R.id.btn_OldPassword_hide_id).getVisibility());
        click(change, R.id.btn_NewPassword_show_id);
        click(change, R.id.btn_NewPassword_hide_id);
        assertTrue(change.newPasswordField.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(View.VISIBLE, change.findViewById(R.id.btn_NewPassword_show_id).getVisibility());

        click(change, R.id.btn_back_id);
        // Back finishes this screen.
        assertTrue(change.isFinishing());
    }

    @Test
    public void selectionKeepsTheChosenLanguageAndShowsTheLastRecord() {
        ActivitySelection selection = launch(ActivitySelection.class, new Intent());
        Button guzara = selection.findViewById(R.id.btn_guzaraAllowance_id);
        // Choosing English relabels the buttons at once and stores Eng under selected_Language in
        // the MyPref_ZMIS preferences.
        shadowOf(selection).clickMenuItem(R.id.english_id);
        assertEquals("GUZARA ALLOWANCE", guzara.getText().toString());
        assertEquals("Eng", RuntimeEnvironment.getApplication()
                .getSharedPreferences("MyPref_ZMIS", Context.MODE_PRIVATE).getString("selected_Language", null));

        // These extras make the screen show the last saved record, with the CNIC in parentheses
        // after the CNIC NO: label.
        Intent saved = new Intent().putExtra("personname", "Bibi Amna")
                .putExtra("personcnic", "1730112345671").putExtra("description", "Saved");
        // The new instance shows English without any menu click, so the language comes from the
        // stored preference on start.
        ActivitySelection next = launch(ActivitySelection.class, saved);
        assertEquals("GUZARA ALLOWANCE", ((Button) next.findViewById(R.id.btn_guzaraAllowance_id)).getText().toString());
        assertEquals(View.VISIBLE, next.findViewById(R.id.lastRecordSaved_layout_id).getVisibility());
        assertEquals("Name: Bibi Amna", ((TextView) next.findViewById(R.id.personname_id)).getText().toString());
        assertEquals("CNIC NO: (1730112345671)", ((TextView) next.findViewById(R.id.personCNIC_id)).getText().toString());

        shadowOf(next).clickMenuItem(R.id.urdu_id);
        String urdu = ((Button) next.findViewById(R.id.btn_guzaraAllowance_id)).getText().toString();
        // The test only checks that the Urdu label differs from English and survives a relaunch;
        // it does not fix the wording.
        assertTrue(!urdu.equals("GUZARA ALLOWANCE"));
        Button reopened = launch(ActivitySelection.class, new Intent()).findViewById(R.id.btn_guzaraAllowance_id);
        assertEquals(urdu, reopened.getText().toString());
    }

    @Test
    public void selectionOpensTheFormInTheChosenLanguageAndTheOtherScreens() {
        // The AppSession lists are static and outlive tests, so they are cleared and refilled
        // here. Index 0 is the placeholder, which gives a spinner of three items.
        AppSession.lzcIds.clear();
        AppSession.lzcNames.clear();
        AppSession.lzcIds.addAll(Arrays.asList("-1", "11", "12"));
        AppSession.lzcNames.addAll(Arrays.asList("Select--", "LZC One", "LZC Two"));

        ActivitySelection selection = launch(ActivitySelection.class, new Intent());
        shadowOf(selection).clickMenuItem(R.id.english_id);
        click(selection, R.id.btn_guzaraAllowance_id);
        Guzara_Allowance english = follow(selection, Guzara_Allowance.class);
        // The form picks up the language chosen on the selection screen through the intent that
        // follow passes on.
        assertEquals("Eng", english.language);
        assertNotNull(english.findViewById(R.id.tv_marla_id));
        Spinner lzc = english.findViewById(R.id.spinner_LZCName_id);
        assertEquals(3, lzc.getCount());
        assertEquals("LZC Two", lzc.getItemAtPosition(2));

        // The selection screen is still alive after starting the form, so its menu can switch to
        // Urdu and open a second form.
        shadowOf(selection).clickMenuItem(R.id.urdu_id);
        click(selection, R.id.btn_guzaraAllowance_id);
        Guzara_Allowance urdu = follow(selection, Guzara_Allowance.class);
        assertEquals("Urdu", urdu.language);
        CharSequence englishHint = ((EditText) english.findViewById(R.id.etCNICNo_id)).getHint();
        // The CNIC hint differs between the two forms, so each language shows its own hint text
        // while the committee list stays the same.
        assertTrue(!englishHint.equals(((EditText) urdu.findViewById(R.id.etCNICNo_id)).getHint()));
        assertEquals("LZC One", ((Spinner) urdu.findViewById(R.id.spinner_LZCName_id)).getItemAtPosition(1));

        // The last steps only check that the orphan screen and the record search screen start
        // without failing.
        click(selection, R.id.btn_ORPHAN_PROFORMA_id);
        follow(selection, Orphan.class);
        launch(Find_Record_Activity.class, new Intent());
    }
}
