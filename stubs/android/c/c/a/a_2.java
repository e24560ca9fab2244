// Replacement for the toast library that the app calls under the obfuscated name c.c.a.a_2:
// a_3(context, text, durationMs, type, style).c() shows the text as an Android toast.
package c.c.a;

import android.content.Context;
import android.widget.Toast;

public class a_2 {
    public static final int a = 1;
    public static final int b = 2;
    public static final int c_4 = 3;
    public static final int d_3 = 4;

    public static class a_3 {
        private final Context context;
        private final String text;
        private final int durationMs;

        public a_3(Context context, String text, int durationMs, int type, int style) {
            this.context = context;
            this.text = text;
            this.durationMs = durationMs;
        }

        public void c() {
            Toast.makeText(context, text, durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }
}
