// Stand-in for androidx.appcompat's AppCompatActivity, which is not served here: a plain
// android.app.Activity, since the app's activities call nothing of AppCompat's own.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
