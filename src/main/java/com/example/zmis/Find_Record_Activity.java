/*
 * Shows the find_record layout and nothing else; it sets no listeners and reads no extras.
 */
package com.example.zmis;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.zims.R;

public class Find_Record_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_record);

    }
}
