/*
 * Runs sign-in and password change through the real screens against a local PortalServer loaded
 * from users.tsv. It also provides helpers that GuzaraAllowanceTest reuses. Each test starts a
 * server on a free port and stores its address the way the Server Setting screen does. Afterwards
 * it stops the server and restores SignUp.baseUrl. Requests are answered asynchronously, so
 * awaitReply polls the main looper until the progress dialog closes.
 */
package com.example.zmis;

import static com.example.zmis.AppStartTest.click;
import static com.example.zmis.AppStartTest.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.EditText;

import com.example.zims.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.Arrays;

import portal.PortalServer;

/** Sign-in and change password through the app against the portal replacement in stubs/portal. */
@RunWith(RobolectricTestRunner.class)
public class PortalSignInTest {

    PortalServer portal;

    @Before
    public void startPortal() throws Exception {
        portal = startPortalForTheApp();
    }

    static PortalServer startPortalForTheApp() throws IOException {
        // Recorded here because GuzaraAllowanceTest does not run AppStartTest's setup but restores
        // from the same field.
        AppStartTest.foundUrl = SignUp.baseUrl;
        // Port 0 lets the server take any free port, which port() then reports.
        PortalServer portal = new PortalServer(0, Paths.get("stubs/portal/users.tsv"));
        // The address as the Server Setting screen stores it
        new ServerUrlDb(RuntimeEnvironment.getApplication()).saveServerUrl("http://127.0.0.1:" + portal.port() + "/app");
        return portal;
    }

    @After
    public void stopPortal() {
        portal.stop();
        SignUp.baseUrl = AppStartTest.foundUrl;
    }

    /** Waits for the request behind the progress dialog that is showing to be answered. */
    static void awaitReply() throws InterruptedException {
        // Polls up to 500 times at 20 ms, about 10 seconds in total, idling the main looper each
        // time so the reply's callbacks can run. If the progress dialog is still open after that,
        // the test fails with no reply.
        for (int i = 0; i < 500 && waitingForReply(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("no reply", waitingForReply());
    }

    static boolean waitingForReply() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Waiting continues only while the latest dialog is a ProgressDialog that is still
        // showing. A dismissal, or an alert shown on top, ends the wait.
        return latest instanceof ProgressDialog && latest.isShowing();
    }

    static SignUp signInAs(SignUp signUp, String username, String password) throws InterruptedException {
        ((EditText) signUp.findViewById(R.id.etSearchinDB_Username_id)).setText(username);
        signUp.passwordField.setText(password);
        click(signUp, R.id.btn_login);
        // Waits before returning, so callers can check AppSession, alerts or the next activity
        // right away.
        awaitReply();
        return signUp;
    }

    static String alertMessage() {
        // An alert must have been shown before this is called.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void knownUserSignsInWithTheirDistrictsCommittees() throws Exception {
        SignUp signUp = signInAs(AppStartTest.signIn(), "ali", "ali@123");
        // A successful sign-in fills the identity fields and the parallel committee lists, with -1
        // and Select-- as the placeholder at index 0.
        assertEquals("7", AppSession.userId);
        assertEquals("Ali Khan", AppSession.personName);
        assertEquals("3", AppSession.districtId);
        assertEquals("Peshawar", AppSession.districtName);
        assertEquals(Arrays.asList("-1", "31", "32"), AppSession.lzcIds);
        assertEquals(Arrays.asList("Select--", "LZC Hayatabad", "LZC Gulbahar"), AppSession.lzcNames);

        follow(signUp, ActivitySelection.class);
        assertEquals("Welcome Ali Khan", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordShowsTheServersReason() throws Exception {
        SignUp signUp = signInAs(AppStartTest.signIn(), "ali", "wrong");
        assertEquals("Invalid username or password", alertMessage());
        // A refused sign-in also marks both fields with errors, in addition to showing the
        // server's reason.
        assertEquals("Enter valid Username",
                ((EditText) signUp.findViewById(R.id.etSearchinDB_Username_id)).getError().toString());
        assertEquals("Enter valid Password", signUp.passwordField.getError().toString());
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void serverDownShowsServerNotResponding() throws Exception {
        // Stopping the server before the click makes the request fail, which ends in a toast and
        // no navigation.
        portal.stop();
        SignUp signUp = signInAs(AppStartTest.signIn(), "ali", "ali@123");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Server not responding"));
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void changedPasswordReplacesTheOldOne() throws Exception {
        SignUp signUp = AppStartTest.signIn();
        click(signUp, R.id.btn_ChangePassword_id);
        ChangePassword change = follow(signUp, ChangePassword.class);
        change.usernameField.setText("ali");
        change.oldPasswordField.setText("not-it");
        change.newPasswordField.setText("new@456");
        click(change, R.id.btn_reset_password_id);
        awaitReply();
        // A wrong old password leaves the screen open with only the server's toast.
        assertEquals("Username or old password is wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        assertNull(shadowOf(change).getNextStartedActivity());

        change.oldPasswordField.setText("ali@123");
        click(change, R.id.btn_reset_password_id);
        awaitReply();
        // Success returns to sign-in. After that the old password is refused and the new one signs
        // in.
        SignUp reopened = follow(change, SignUp.class);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());

        signInAs(reopened, "ali", "ali@123");
        assertEquals("Invalid username or password", alertMessage());
        signInAs(reopened, "ali", "new@456");
        follow(reopened, ActivitySelection.class);
    }
}
