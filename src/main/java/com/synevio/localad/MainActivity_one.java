/*
 * Shows the start screen: tapping the start button opens MainActivity_two, and the back key opens
 * Main_Back_Activity instead of leaving.
 */
package com.synevio.localad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.synevio.R;

public class MainActivity_one extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_one);

        Button btn_start = findViewById(R.id.btn_start);
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity_one.this, MainActivity_two.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity does not finish and stays on the
        // back stack beneath the new one.
        startActivity(new Intent(MainActivity_one.this, Main_Back_Activity.class));
    }
}
