package com.example.secondapplication;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

// counter for light and chocolate milk
public class MainActivity extends AppCompatActivity {

    // on create activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // let the superclass restore the saved state
        super.onCreate(savedInstanceState);
        // request full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window features must be requested before setContentView adds content, so these steps
        // stay above it.
        getSupportActionBar().hide();
        // Passing FLAG_FULLSCREEN as both value and mask sets only that bit and leaves other
        // window flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // set the xml layout file as the content view
        setContentView(R.layout.activity_main);
    }

    // add one to regular milk total
    public void addOneToMilk(View v){
        // get text view by id
        TextView t1 = findViewById (R.id.light);
        // The text must be a plain integer or Integer.valueOf throws, so this view should only
        // ever hold counts written here.
        String text = t1.getText().toString();
        // convert string text to int
        int value = Integer.valueOf(text);
        // if didn't reach upper limit
        if (value < 100) {
            // add one to value
            value++;
            // convert int value to string
            text = Integer.toString(value);
            // replace original value
            t1.setText(text);
        }
    }
    // subtract one from regular milk total
    public void deductOneToMilk(View v){
        // get text view by id
        TextView t1 = findViewById (R.id.light);
        // The count stops at 0, e.g. "1" becomes "0" and "0" stays unchanged.
        String text = t1.getText().toString();
        // convert string text to int
        int value = Integer.valueOf(text);
        // if didn't reach lower limit
        if (value != 0) {
            // subtract one from value
            value--;
            // convert int value to string
            text = Integer.toString(value);
            // replace original value
            t1.setText(text);
        }
    }
    // add one to chocolate milk total
    public void addOneToChocoMilk(View v){
        // get text view by id
        TextView t1 = findViewById (R.id.dark);
        // The chocolate count caps at 100, e.g. "99" becomes "100" and "100" stays unchanged.
        String text = t1.getText().toString();
        // convert string text to int
        int value = Integer.valueOf(text);
        // if didn't reach upper limit
        if (value < 100) {
            // add one to value
            value++;
            // convert int value to string
            text = Integer.toString(value);
            // replace original value
            t1.setText(text);
        }
    }
    // subtract one from chocolate milk total
    public void deductOneToChocoMilk(View v){
        // get text view by id
        TextView t1 = findViewById (R.id.dark);
        // The chocolate count stops at 0, the same as the light count.
        String text = t1.getText().toString();
        // convert string text to int
        int value = Integer.valueOf(text);
        // if didn't reach lower limit
        if (value != 0) {
            // subtract one from value
            value--;
            // convert int value to string
            text = Integer.toString(value);
            // replace original value
            t1.setText(text);
        }
    }
    // reset milk totals to 100
    public void resetMilkCount(View v){
        // get the two text views
        TextView t1 = findViewById (R.id.light);
        TextView t2 = findViewById (R.id.dark);
        // set all to 100
        t1.setText("100");
        // 100 is the upper cap, so after a reset adding does nothing until a count is lowered.
        t2.setText("100");
    }
}
