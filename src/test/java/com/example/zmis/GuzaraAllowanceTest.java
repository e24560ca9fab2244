/*
 * Drives the Guzara Allowance form end to end against a local PortalServer. Each test signs in as
 * a known user, picks a language on the selection screen, fills the form and presses Save. Every
 * test gets a fresh server from startPortalForTheApp and stops it afterwards, restoring
 * SignUp.baseUrl. answerAll fills every question that is always visible. The tests then reveal
 * sections to check validation order, the confirmation dialog, the fields stored on the server,
 * and the listeners that show or hide sections and reset their choices. The main looper is idled
 * wherever spinner selections, dialog buttons or delayed toasts have to reach their listeners.
 */
package com.example.zmis;

import static com.example.zmis.AppStartTest.click;
import static com.example.zmis.AppStartTest.follow;
import static com.example.zmis.PortalSignInTest.alertMessage;
import static com.example.zmis.PortalSignInTest.awaitReply;
import static com.example.zmis.PortalSignInTest.signInAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.zims.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Map;

import portal.PortalServer;

/** The Guzara Allowance form, opened from a real sign-in against the portal replacement. */
@RunWith(RobolectricTestRunner.class)
public class GuzaraAllowanceTest {

    /**
     * Thirteen digits. The validation test drops the last digit to trigger the invalid-CNIC error.
     */
    static final String CNIC = "1730112345671";

    PortalServer portal;

    @Before
    public void startPortal() throws Exception {
        // Each test gets a new server on a free port, and the app's stored address points at it.
        portal = PortalSignInTest.startPortalForTheApp();
    }

    @After
    public void stopPortal() {
        portal.stop();
        // Restores the base address that startPortalForTheApp recorded, so later tests see the
        // address that was there before this one.
        SignUp.baseUrl = AppStartTest.foundUrl;
    }

    static Guzara_Allowance openForm(int languageItem) throws Exception {
        // Signs in with the credentials that the portal tests show succeeding, so AppSession holds
        // that district's committees when the form builds its committee spinner.
        ActivitySelection selection = follow(signInAs(AppStartTest.signIn(), "ali", "ali@123"), ActivitySelection.class);
        shadowOf(selection).clickMenuItem(languageItem);
        click(selection, R.id.btn_guzaraAllowance_id);
        return follow(selection, Guzara_Allowance.class);
    }

    static void choose(Spinner spinner, String item) {
        // Items are matched with equals, so the text must match exactly, including case and
        // spaces. An item that isn't found fails the test instead of leaving the old selection in
        // place.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
                // The selection reaches the spinner's listener on the next layout
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no " + item);
    }

    static void pickBirthDate(Guzara_Allowance form, Calendar date) {
        // Opens the form's date picker, sets the date and presses OK as a user would, so the
        // form's own listener fills the date of birth and the age.
        form.calendarIcon.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A dialog button's click reaches its listener through the main looper
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers every question that shows while each section stays hidden. */
    static void answerAll(Guzara_Allowance form) {
        // The test expects this committee to be saved under id 31 as LZC_name.
        choose(form.lzcNameSpinner, "LZC Hayatabad");
        form.cnicField.setText(CNIC);
        form.istehqaqField.setText("IST-42");
        form.applicantNameField.setText("Bibi Amna");
        form.fatherNameField.setText("Gul Khan");
        form.contactField.setText("03001234567");
        form.postalAddressField.setText("Street 1, Peshawar");
        form.permanentAddressField.setText("Village 2, Peshawar");
        // Each choice in this helper keeps its conditional section hidden: Poor category, No on
        // every radio pair, Homeless, Unemployed, no other income and no electricity.
        choose(form.categorySpinner, "Poor");
        Calendar birth = Calendar.getInstance();
        // A fixed birth date that the saved record must carry as 1960-03-01.
        birth.set(1960, Calendar.MARCH, 1);
        pickBirthDate(form, birth);
        // Male can be picked here because, in the listener test, only Widow disables it.
        form.maleRadio.performClick();
        choose(form.maritalStatusSpinner, "Un-Married");
        form.financeNoRadio.performClick();
        form.goldNoRadio.performClick();
        choose(form.houseStatusSpinner, "No (Homeless)");
        choose(form.monthlyIncomeSourceSpinner, "Unemployed");
        choose(form.otherIncomeSpinner, "None");
        form.bankAccountNoRadio.performClick();
        form.livestockNoRadio.performClick();
        choose(form.transportSpinner, "None (Pedestrian)");
        choose(form.electricitySpinner, "No electricity");
        choose(form.fuelSpinner, "Wood");
        choose(form.waterSpinner, "Nil");
    }

    /** Lets the form's delayed notices fall due. */
    static void threeSecondsPass() {
        // idleFor moves the looper clock forward three seconds so that delayed toasts run. The
        // saved notice appears only after this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    static AlertDialog confirmation() {
        // Returns the dialog only if the latest alert is still showing with the save-confirmation
        // title. An earlier error alert or a dismissed confirmation therefore counts as none.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        boolean shown = dialog != null && dialog.isShowing()
                && "Save Information Alert..!".equals(shadowOf(dialog).getTitle().toString());
        return shown ? dialog : null;
    }

    /** Presses Save, which must stop with this notice or field error and ask nothing. */
    static void saveStopsAt(Guzara_Allowance form, String notice, TextView field) {
        // Clearing toasts first makes a stale toast from an earlier step fail the check instead of
        // passing it.
        ShadowToast.reset();
        click(form, R.id.btn_Save_id);
        assertNull("confirmation asked", confirmation());
        // A null field means the stop is reported by toast. Otherwise it is the field's error,
        // which is then cleared so the next call sees only a fresh error.
        if (field == null) {
            assertEquals(notice, ShadowToast.getTextOfLatestToast());
        } else {
            assertEquals(notice, field.getError().toString());
            field.setError(null);
        }
    }

    static void saveAndAnswer(Guzara_Allowance form, int button) throws InterruptedException {
        click(form, R.id.btn_Save_id);
        AlertDialog dialog = confirmation();
        assertTrue("no confirmation", dialog != null);
        // The button's listener runs through the main looper, hence the idle. Only Yes sends a
        // request, so only Yes waits for the reply.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (button == DialogInterface.BUTTON_POSITIVE) {
            awaitReply();
        }
    }

    @Test
    public void englishSaveAsksFirstThenRegistersTheApplicant() throws Exception {
        Guzara_Allowance form = openForm(R.id.english_id);
        answerAll(form);
        // No closes the dialog and leaves the filled form on screen, with nothing started.
        saveAndAnswer(form, DialogInterface.BUTTON_NEGATIVE);
        assertNull(confirmation());
        assertEquals(CNIC, form.cnicField.getText().toString());
        assertNull(shadowOf(form).getNextStartedActivity());

        saveAndAnswer(form, DialogInterface.BUTTON_POSITIVE);
        Map<String, String> saved = portal.applicant(CNIC);
        assertEquals("Bibi Amna", saved.get("mustahiq_name"));
        // addedby and district_id come from the signed-in user (7 and 3). LZC_name carries the
        // committee id 31, not its name.
        assertEquals("7", saved.get("addedby"));
        assertEquals("3", saved.get("district_id"));
        assertEquals("31", saved.get("LZC_name"));
        assertEquals("1960-03-01", saved.get("dob"));
        assertEquals("Male", saved.get("gender"));
        // The choice None (Pedestrian) reaches the server as None, so stored values can differ
        // from the spinner text.
        assertEquals("None", saved.get("mode_of_transportation"));

        // After success the form starts the selection screen exactly once, passing the applicant
        // on for the last-record box.
        ActivitySelection selection = follow(form, ActivitySelection.class);
        assertNull("opened once", shadowOf(form).getNextStartedActivity());
        assertEquals("Name: Bibi Amna", ((TextView) selection.findViewById(R.id.personname_id)).getText().toString());
        assertEquals("CNIC NO: (" + CNIC + ")", ((TextView) selection.findViewById(R.id.personCNIC_id)).getText().toString());
        // There are two notices: the registered toast appears at once, and Applicant Data Saved
        // Successfully follows three seconds later.
        assertEquals("Bibi Amna (" + CNIC + ") registered successfully", ShadowToast.getTextOfLatestToast());
        threeSecondsPass();
        assertEquals("Applicant Data Saved Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void urduSaveSendsSelectForTheUrduPlaceholder() throws Exception {
        Guzara_Allowance form = openForm(R.id.urdu_id);
        answerAll(form);
        saveAndAnswer(form, DialogInterface.BUTTON_POSITIVE);
        Map<String, String> saved = portal.applicant(CNIC);
        // With Urdu chosen, every hidden section still sends its spinner's placeholder, and it
        // reaches the server as Select--.
        for (String key : new String[] {"financial_assistance_type", "gold_status_value", "house_status_type",
                "no_of_dependences", "dependences_daughters", "monthly_income_value", "other_source_income_value2",
                "other_source_income_value22", "bankaccount_value_marks", "live_stock_type"}) {
            assertEquals(key, "Select--", saved.get(key));
        }
        ActivitySelection selection = follow(form, ActivitySelection.class);
        assertEquals("Name: Bibi Amna", ((TextView) selection.findViewById(R.id.personname_id)).getText().toString());
    }

    @Test
    public void refusedSaveShowsTheServersReasonAndStays() throws Exception {
        Guzara_Allowance form = openForm(R.id.english_id);
        answerAll(form);
        saveAndAnswer(form, DialogInterface.BUTTON_POSITIVE);
        // Discards the first save's navigation and lets its delayed toast fire, so only the second
        // save's effects are checked.
        shadowOf(form).clearNextStartedActivities();
        threeSecondsPass();
        ShadowToast.reset();

        saveAndAnswer(form, DialogInterface.BUTTON_POSITIVE);
        // Saving the same CNIC again shows the server's refusal in an alert. The form stays open,
        // and no delayed saved notice follows.
        assertEquals("CNIC " + CNIC + " is already registered", alertMessage());
        assertNull(shadowOf(form).getNextStartedActivity());
        threeSecondsPass();
        assertEquals("no saved notice", 0, ShadowToast.shownToastCount());
    }

    @Test
    public void saveStopsAtTheFirstMissingAnswerInTheFormsOrder() throws Exception {
        Guzara_Allowance form = openForm(R.id.english_id);
        // On an empty form, the committee is the first question checked, and the stop comes as a
        // toast.
        saveStopsAt(form, "Please select Local zakat Committee Name", null);

        answerAll(form);
        // Three faults are present at once: a 12-digit CNIC, a 10-digit contact number and no
        // water choice. Save reports them one per press, in form order.
        form.cnicField.setText("173011234567");
        form.contactField.setText("0300123456");
        choose(form.waterSpinner, "Select--");
        saveStopsAt(form, "Enter valid CNIC number..!", form.cnicField);
        form.cnicField.setText(CNIC);
        saveStopsAt(form, "Enter valid Contact number..!", form.contactField);
        form.contactField.setText("03001234567");
        saveStopsAt(form, "Please select Water coverage", null);
        choose(form.waterSpinner, "Nil");
        // Once every check passes, the confirmation appears. Answering No sends nothing, so the
        // server holds no applicant.
        saveAndAnswer(form, DialogInterface.BUTTON_NEGATIVE);
        assertNull("nothing sent", portal.applicant(CNIC));
    }

    @Test
    public void revealedSectionsAreCheckedAndHiddenOnesSkipped() throws Exception {
        Guzara_Allowance form = openForm(R.id.english_id);
        answerAll(form);
        // Yes on finance reveals its section, and the empty finance type now stops Save.
        form.financeYesRadio.performClick();
        saveStopsAt(form, "Please select Availed Finance type", null);
        // The Orphan category reveals the guardian relation, which is checked before the
        // still-empty finance type.
        choose(form.categorySpinner, "Orphan");
        form.maleRadio.performClick();
        saveStopsAt(form, "Please select Relation with guardian", null);
        choose(form.relationWithGuardianSpinner, "Mother");
        choose(form.financeTypeSpinner, "BISP");
        // Commercial income reveals the monthly income spinner and relabels the count field as No
        // of Shops*, and the field's error follows that label.
        choose(form.otherIncomeSpinner, "Commercial");
        saveStopsAt(form, "Please select Monthly income Rs.", null);
        choose(form.monthlyIncome2Spinner, "Below 6000");
        saveStopsAt(form, "Enter No of Shops*..!", form.marlaField);
        form.marlaField.setText("2");
        // Electricity provided by the government reveals the monthly bill field, which is checked
        // last.
        choose(form.electricitySpinner, "Provided by Govt (WAPDA)");
        saveStopsAt(form, "Enter Average Monthly Bill..!", form.monthlyBillField);

        // Switching back to No electricity hides the bill field, and Save reaches the
        // confirmation, so the hidden empty field is skipped.
        choose(form.electricitySpinner, "No electricity");
        saveAndAnswer(form, DialogInterface.BUTTON_NEGATIVE);
    }

    @Test
    public void listenersShowSectionsAndResetHiddenChoices() throws Exception {
        Guzara_Allowance form = openForm(R.id.english_id);
        // Disable shows the disability section. Moving to Widow hides it, resets its choice to the
        // placeholder, checks Female and disables Male.
        choose(form.categorySpinner, "Disable");
        assertEquals(View.VISIBLE, form.disabilityLayout.getVisibility());
        choose(form.disabilityTypeSpinner, "Visual");
        choose(form.categorySpinner, "Widow");
        assertEquals(View.GONE, form.disabilityLayout.getVisibility());
        assertEquals(0, form.disabilityTypeSpinner.getSelectedItemPosition());
        assertTrue(form.femaleRadio.isChecked());
        assertFalse(form.maleRadio.isEnabled());
        // Orphan shows the guardian section and removes the gender lock that Widow set.
        choose(form.categorySpinner, "Orphan");
        assertEquals(View.VISIBLE, form.guardianLayout.getVisibility());
        assertFalse(form.femaleRadio.isChecked());
        assertTrue(form.maleRadio.isEnabled());

        // The marital section is hidden for Un-Married and shown for Married.
        choose(form.maritalStatusSpinner, "Un-Married");
        assertEquals(View.GONE, form.maritalLayout.getVisibility());
        choose(form.maritalStatusSpinner, "Married");
        assertEquals(View.VISIBLE, form.maritalLayout.getVisibility());

        // Agriculture and Commercial both show the monthly income section. The count label reads
        // Marla for one and Shops for the other.
        choose(form.otherIncomeSpinner, "Agriculture");
        assertEquals(View.VISIBLE, form.monthlyIncome2Layout.getVisibility());
        assertEquals("No of Marla*", form.marlaLabel.getText().toString());
        choose(form.otherIncomeSpinner, "Commercial");
        assertEquals("No of Shops*", form.marlaLabel.getText().toString());

        assertHidesAndResets(form.houseStatusSpinner, "Yes (House hold)", "No (Homeless)",
                form.houseTypeLayout, form.houseTypeSpinner);
        assertHidesAndResets(form.monthlyIncomeSourceSpinner, "Employed (Non Govt. Employee)", "Unemployed",
                form.incomeLayout, form.monthlyIncomeRsSpinner);
        assertHidesAndResets(form.otherIncomeSpinner, "Agriculture", "None",
                form.monthlyIncome2Layout, form.monthlyIncome2Spinner);
        choose(form.electricitySpinner, "Provided by Govt (WAPDA)");
        assertEquals(View.VISIBLE, form.monthlyBillLayout.getVisibility());
        choose(form.electricitySpinner, "Own arrangement (Solar, UPS, etc)");
        assertEquals(View.GONE, form.monthlyBillLayout.getVisibility());

        // Each Yes shows its section. After that section's spinner moves to item 2, No hides the
        // section and returns the spinner to 0, so a hidden answer is not kept.
        RadioButton[][] yesNo = {{form.financeYesRadio, form.financeNoRadio}, {form.goldYesRadio, form.goldNoRadio},
                {form.bankAccountYesRadio, form.bankAccountNoRadio}, {form.livestockYesRadio, form.livestockNoRadio}};
        View[] sections = {form.financeFormLayout, form.goldLayout, form.bankAccountLayout, form.livestockLayout};
        Spinner[] choices = {form.financeTypeSpinner, form.goldStatusSpinner, form.accountBalanceSpinner, form.liveStockTypeSpinner};
        for (int i = 0; i < sections.length; i++) {
            yesNo[i][0].performClick();
            assertEquals(View.VISIBLE, sections[i].getVisibility());
            choices[i].setSelection(2);
            yesNo[i][1].performClick();
            assertEquals(View.GONE, sections[i].getVisibility());
            assertEquals(0, choices[i].getSelectedItemPosition());
        }
    }

    /**
     * Picks the answer that shows the section and moves the section's spinner off the placeholder.
     * It then picks an answer that hides the section and expects the section hidden and the
     * spinner reset.
     */
    static void assertHidesAndResets(Spinner answer, String shows, String hides, View section, Spinner choice) {
        choose(answer, shows);
        assertEquals(View.VISIBLE, section.getVisibility());
        choice.setSelection(1);
        choose(answer, hides);
        assertEquals(View.GONE, section.getVisibility());
        assertEquals(0, choice.getSelectedItemPosition());
    }

    @Test
    public void birthDateFillsTheFieldAndTheAgeOnBothSidesOfTheBirthday() throws Exception {
        Guzara_Allowance form = openForm(R.id.english_id);
        Calendar birth = Calendar.getInstance();
        // Exactly 30 years back lands on today's birthday, which gives an age of 30.
        birth.add(Calendar.YEAR, -30);
        pickBirthDate(form, birth);
        // The date field uses yyyy-MM-dd, the same format the server received as 1960-03-01.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(birth.getTime()), form.dobField.getText().toString());
        assertEquals("30", form.ageField.getText().toString());

        // One day later the birthday falls tomorrow, so the year is not complete and the age is
        // 29. Age therefore counts whole years, not the difference between year numbers.
        birth.add(Calendar.DAY_OF_MONTH, 1);
        pickBirthDate(form, birth);
        assertEquals("29", form.ageField.getText().toString());
    }
}
