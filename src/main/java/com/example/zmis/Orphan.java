/*
 * Activity that only inflates the orphan layout and adds no listeners, fields or behavior of its
 * own.
 */
package com.example.zmis;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.zims.R;

public class Orphan extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orphan);

    }
}
