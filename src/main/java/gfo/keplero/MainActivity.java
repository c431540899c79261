/*
 * Activity that reads mass, semi-major axis and period from three text fields and fills in the one
 * left at zero using Kepler's third law with G taken as 6.67e-11.
 */
package gfo.keplero;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

public class MainActivity extends AppCompatActivity {

    private EditText editTextM;
    private EditText editTextA;
    private EditText editTextT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        editTextM = findViewById(R.id.editTextM);
        editTextA = findViewById(R.id.editTextA);
        editTextT = findViewById(R.id.editTextT);
    }

    public void calcola(View v) {
        // A field that is empty or fails to parse stays at zero, so a blank field marks the
        // unknown.
        double m = 0;
        double a = 0;
        double t = 0;

        try {
            m = Double.parseDouble(editTextM.getText().toString());
        }
        catch (Exception e) {}
        try {
            a = Double.parseDouble(editTextA.getText().toString());
        }
        catch (Exception e) {}
        try {
            t = Double.parseDouble(editTextT.getText().toString());
        }
        catch (Exception e) {}
        
        // Kepler's third law, T^2 = 4 pi^2 a^3 / (G m): solve for the field left at zero
        if (m == 0 && a >= 0 && t >= 0) {
            // Branches are tried in order, so when several fields are zero the mass is solved
            // first; a negative input matches no branch and nothing is written.
            m = 4 * Math.PI * Math.PI * a * a * a / (6.67e-11 * t * t);
            editTextM.setText(Double.toString(m));
        }
        else if (m >= 0 && a == 0 && t >= 0) {
            // For example, m = 2e30 and t = 3.156e7 give a ≈ 1.5e11.
            a = Math.pow ((6.67e-11 * m * t * t / (4 * Math.PI * Math.PI)), 1.0 / 3.0);
            editTextA.setText(Double.toString(a));
        }
        else if (m >= 0 && a >= 0 && t == 0) {
            t = Math.sqrt (4 * Math.PI * Math.PI * a * a * a / (6.67e-11 * m));
            editTextT.setText(Double.toString(t));
        }
    }
}
